#!/usr/bin/env python3
"""Resolves the Android (AAR) dependency graph the way Gradle would and writes it into the poms.

Plain Maven cannot do it: androidx POMs name AAR dependencies without <type>, pin siblings with
exact ranges and rely on Gradle's highest-version-wins and published constraints. Run this only
after editing android-deps.txt; the build itself needs neither python nor the network beyond Maven.

  python3 tools/android_deps.py [repository-url]

Reads  android-deps.txt      lines "group:artifact:version" (a leading "=" pins the version,
                             "test " marks a root of the test classpath only)
Writes android-deps.lock.txt what was chosen, and why
       pom.xml               the AARs copied and unpacked (between the GENERATED markers)
       app/pom.xml           the compile classpath: AAR classes.jar files and plain jars
"""
import concurrent.futures, os, re, sys, urllib.request
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = sys.argv[1] if len(sys.argv) > 1 else 'https://repo.maven.apache.org/maven2'
CACHE = os.path.expanduser('~/.cache/android-deps')
NS = '{http://maven.apache.org/POM/4.0.0}'
_fetched = {}


def fetch(path):
    if path in _fetched:
        return _fetched[path]
    local = os.path.join(CACHE, path)
    data = None
    if os.path.exists(local):
        with open(local, 'rb') as f:
            data = f.read() or None
    else:
        try:
            with urllib.request.urlopen(f'{REPO}/{path}', timeout=60) as r:
                data = r.read()
        except Exception:
            data = None
        if not path.endswith('maven-metadata.xml') or data:
            os.makedirs(os.path.dirname(local), exist_ok=True)
            with open(local, 'wb') as f:
                f.write(data or b'')
    _fetched[path] = data
    return data


def gpath(g, a):
    return g.replace('.', '/') + '/' + a


def versions(g, a):
    data = fetch(gpath(g, a) + '/maven-metadata.xml')
    return re.findall(r'<version>([^<]+)</version>', data.decode()) if data else []


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(m.group(1), 0) if m else 0
            key.append((rank, int(m.group(2) or 0) if m else 0, p))
    return key


def text(el, tag, props):
    child = el.find(NS + tag)
    return interpolate(child.text.strip(), props) if child is not None and child.text else None


def interpolate(s, props):
    for _ in range(5):
        s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        if s2 == s:
            break
        s = s2
    return s


_poms = {}


def pom(g, a, v):
    """Packaging, dependencies and dependencyManagement of a module, parents merged."""
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    data = fetch(f'{gpath(g, a)}/{v}/{a}-{v}.pom')
    if not data:
        _poms[key] = None
        return None
    root = ET.fromstring(data)
    props, manage = {}, {}
    parent = root.find(NS + 'parent')
    if parent is not None:
        pg, pa, pv = (parent.find(NS + t).text.strip() for t in ('groupId', 'artifactId', 'version'))
        p = pom(pg, pa, pv)
        if p:
            props.update(p['props'])
            manage.update(p['manage'])
    props.update({'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v})
    pr = root.find(NS + 'properties')
    if pr is not None:
        for child in pr:
            props[child.tag.replace(NS, '')] = (child.text or '').strip()
    dm = root.find(f'{NS}dependencyManagement/{NS}dependencies')
    constraints = []
    if dm is not None:
        for d in dm.findall(NS + 'dependency'):
            dg, da, dv = text(d, 'groupId', props), text(d, 'artifactId', props), text(d, 'version', props)
            if text(d, 'scope', props) == 'import' and dv:
                imp = pom(dg, da, dv)
                if imp:
                    manage.update(imp['manage'])
                continue
            if dv:
                manage[(dg, da)] = dv
                constraints.append((dg, da, dv))
    deps = []
    ds = root.find(f'{NS}dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            dg, da = text(d, 'groupId', props), text(d, 'artifactId', props)
            scope = text(d, 'scope', props) or 'compile'
            if scope not in ('compile', 'runtime') or text(d, 'optional', props) == 'true':
                continue
            dv = text(d, 'version', props) or manage.get((dg, da))
            if dv:
                deps.append((dg, da, dv, text(d, 'type', props)))
    packaging = text(root, 'packaging', props) or 'jar'
    gradle = b'published-with-gradle-metadata' in data
    _poms[key] = dict(props=props, manage=manage, deps=deps, packaging=packaging,
                      constraints=constraints if gradle else [])
    return _poms[key]


def plain_version(spec):
    m = re.match(r'[\[(]\s*([^,\])]+)', spec)
    return m.group(1).strip() if m else spec


_redirect = {}


def redirect(g, a, v):
    """Kotlin-multiplatform umbrella modules carry no classes: use their -android or else -jvm
    module of the same release line, as Gradle's module metadata would."""
    if (g, a, v) not in _redirect:
        base, target = re.sub('-jvm$', '', a), a
        line = v.split('.')[:2]
        for suffix in ('-android', '-jvm'):
            if any(x.split('.')[:2] == line for x in versions(g, base + suffix)):
                target = base + suffix
                break
        _redirect[(g, a, v)] = target
    return _redirect[(g, a, v)]


def served(g, a, v, notes):
    vs = versions(g, a)
    if not vs or v in vs:
        return v
    newer = sorted((x for x in vs if vkey(x) > vkey(v) and not re.search('alpha|beta|rc', x)), key=vkey)
    same = [x for x in newer if x.split('.')[:2] == v.split('.')[:2]]
    pick = (same or newer or [v])[0]
    notes.append(f'{g}:{a} {v} is not served; took {pick}')
    return pick


def base(a):
    return re.sub('-(android|jvm)$', '', a)


def resolve(roots, pins):
    """Highest requested or constrained version per module, an umbrella and its -android/-jvm
    module counting as one; then only what the chosen versions still reach."""
    floor = {(g, base(a)): v for (g, a), v in pins.items()}
    pinned = set(floor)
    while True:
        chosen, asked = {}, {}
        queue = [(g, a, v, 'root') for g, a, v in roots]
        seen = set()
        while queue:
            g, a, v, by = queue.pop()
            v = plain_version(v)
            key = (g, base(a))
            asked.setdefault(key, {}).setdefault(v, by)
            cur = chosen.get(key)
            best = pins_or_max(key, cur, v, floor, pinned)
            if (key, best) in seen:
                continue
            chosen[key] = best
            seen.add((key, best))
            art = redirect(g, a, best)
            p = pom(g, art, served(g, art, best, []))
            if p:
                queue.extend((dg, da, dv, f'{art}:{best}') for dg, da, dv, _ in p['deps'])
        # Gradle constraints: a module's published dependencyManagement lifts its siblings.
        changed = False
        for (g, b), v in list(chosen.items()):
            art = redirect(g, b, v)
            p = pom(g, art, served(g, art, v, []))
            for cg, ca, cv in (p['constraints'] if p else []):
                key = (cg, base(ca))
                if key in chosen and key not in pinned and vkey(cv) > vkey(chosen[key]) \
                        and vkey(cv) > vkey(floor.get(key, '0')):
                    floor[key] = cv
                    changed = True
        if not changed:
            break
    final, notes, todo = {}, [], [(g, a) for g, a, _ in roots]
    while todo:
        g, a = todo.pop()
        key = (g, base(a))
        art = redirect(g, a, chosen[key])
        if (g, art) in final:
            continue
        v = final[(g, art)] = served(g, art, chosen[key], notes)
        p = pom(g, art, v)
        todo.extend((dg, da) for dg, da, _, _ in (p['deps'] if p else []))
    return final, notes, {(g, art): asked[(g, base(art))] for (g, art) in final}


def pins_or_max(key, cur, v, floor, pinned):
    if key in pinned:
        return floor[key]
    return max([x for x in (cur, v, floor.get(key)) if x], key=vkey)


def main():
    roots, test_roots, pins = [], [], {}
    with open(os.path.join(ROOT, 'android-deps.txt')) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if not line:
                continue
            test = line.startswith('test ')
            line = line[5:].strip() if test else line
            pin = line.startswith('=')
            g, a, v = line.lstrip('=').split(':')
            (test_roots if test else roots).append((g, a, v))
            if pin:
                pins[(g, a)] = v
    main_graph = resolve(roots, pins)[0]
    chosen, notes, asked = resolve(roots + test_roots, pins)
    aars, jars = [], []
    for (g, a), v in sorted(chosen.items()):
        p = pom(g, a, v)
        if p is None or p['packaging'] == 'pom':
            continue
        scope = 'compile' if (g, a) in main_graph else 'test'
        (aars if p['packaging'] == 'aar' else jars).append((g, a, v, scope))
    with open(os.path.join(ROOT, 'android-deps.lock.txt'), 'w') as f:
        f.write('# written by tools/android_deps.py from android-deps.txt; do not edit\n')
        for kind, items in (('aar', aars), ('jar', jars)):
            for g, a, v, scope in items:
                f.write(f'{kind} {scope} {g}:{a}:{v}  asked {", ".join(f"{x} by {asked[(g, a)][x]}" for x in sorted(asked[(g, a)], key=vkey))}\n')
        for n in notes:
            f.write(f'# {n}\n')
    ind = ' ' * 16
    items = ''.join(f'{ind}<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                    f'<version>{v}</version><type>aar</type></artifactItem>\n' for g, a, v, _ in aars)
    replace(os.path.join(ROOT, 'pom.xml'), items)
    ind = ' ' * 8
    deps = ''.join(f'{ind}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<scope>system</scope><systemPath>${{aar.dir}}/{g}.{a}-{v}/classes.jar</systemPath></dependency>\n'
                   for g, a, v, _ in aars)
    deps += ''.join(f'{ind}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'{"" if scope == "compile" else "<scope>test</scope>"}<exclusions><exclusion><groupId>*</groupId>'
                    f'<artifactId>*</artifactId></exclusion></exclusions></dependency>\n' for g, a, v, scope in jars)
    replace(os.path.join(ROOT, 'app', 'pom.xml'), deps)
    print(f'{len(aars)} AARs, {len(jars)} jars; {len(notes)} substitutions (see android-deps.lock.txt)')


def replace(path, body):
    with open(path) as f:
        s = f.read()
    s = re.sub(r'(<!-- GENERATED BEGIN[^\n]*\n).*?(\s*<!-- GENERATED END)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), s, flags=re.S)
    with open(path, 'w') as f:
        f.write(s)


if __name__ == '__main__':
    main()
