#!/usr/bin/env bash
# Resource step of the build (run by the root pom): unpacks the AARs that Maven copied into
# $1/aar-files, then has Debian's aapt build the R classes of the app and of every library from
# src/main/res and the libraries' res, and package them for Robolectric.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar"
packages=()
resdirs=()
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  if [ ! -f "$dir/classes.jar" ] || [ "$aar" -nt "$dir/classes.jar" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] || (cd "$dir" && mkdir -p empty && jar cf classes.jar -C empty .)
    # Jars bundled inside the AAR join its classes.jar, the one jar the app module names.
    for lib in "$dir"/libs/*.jar; do
      [ -f "$lib" ] || continue
      rm -rf "$dir/libclasses" && mkdir "$dir/libclasses" && (cd "$dir/libclasses" && jar xf "$lib")
      jar uf "$dir/classes.jar" -C "$dir/libclasses" .
    done
    if [ -d "$dir/res" ]; then
      # Debian's aapt (v1) knows neither aapt2's <id name=".."/> shorthand nor API-31 attributes.
      find "$dir/res" -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
done
rm -rf "$out/gen" && mkdir -p "$out/gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.cinewav.app | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${resdirs[@]}" \
  -I "$framework" -J "$out/gen" --extra-packages "$extra" -F "$out/resources.ap_"
