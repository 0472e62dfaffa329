/*
 * Renders the body of an update prompt as a Compose content lambda, called with a scope, a
 * Composer and int change flags. It emits a column holding an icon box, a title, the version line,
 * and either the release notes in a card or a fixed fallback sentence. Below that, isDownloading
 * chooses between a progress column with a file label and a pair of buttons wired to onUpdateClick
 * and onDismiss. Each layout node opens with startReusableNode and closes with endNode, and each
 * conditional branch sits in a replace group with its own key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class UpdateAvailableContent implements nm1 {
    public final UpdateInfo info;
    public final boolean isDownloading;
    public final wl1 onUpdateClick;
    public final wl1 onDismiss;
    /**
     * Wrapped in a remembered ProgressSupplier, which is rebuilt whenever a recomposition sees a
     * different value.
     */
    public final int progress;
    /**
     * An empty name switches the progress label to the generic downloading text.
     */
    public final String fileName;

    public UpdateAvailableContent(final UpdateInfo info, final boolean isDownloading, final wl1 onUpdateClick,
            final wl1 onDismiss, final int progress, final String fileName) {
        this.info = info;
        this.isDownloading = isDownloading;
        this.onUpdateClick = onUpdateClick;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.fileName = fileName;
    }

    /**
     * Casts the three arguments to the scope, the Composer and the int flags, checks the scope for
     * null through getClass(), and returns uc5.a on both the skipping and the rendering path.
     */
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final ra0 scope = (ra0) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        scope.getClass();
        // nothing changed and the composer may skip this group
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final o53 modifier = o53.a;
            final Modifier columnModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 24.0F, 26.0F);
            final mt horizontalAlignment = ax.D;
            final ul verticalArrangement = n90.c_2;
            final qa0 columnPolicy = oa0.a(verticalArrangement, horizontalAlignment, composer, 48);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = fb5.K(composer, columnModifier);
            sd0.h.getClass();
            final ve0 nodeFactory = rd0.b;
            // Opens the outer column node. On first insertion the node is created with rd0.b; on
            // recomposition the existing node is reused. Its measure policy, local map, key hash
            // and modifier are then applied before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final t setMeasurePolicy = rd0.e;
            nb2.R(composer, setMeasurePolicy, columnPolicy);
            final t setLocalMap = rd0.d;
            nb2.R(composer, setLocalMap, localMap);
            final t setKeyHash = rd0.f;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update on recomposition.
            if (composer.getInserting() || !m32.e(composer.rememberedValue(), keyHash)) {
                yf.r(keyHash, composer, keyHash, setKeyHash);
            }
            final t setModifier = rd0.c;
            nb2.R(composer, setModifier, materializedModifier);
            // The icon box is sized by c.k(modifier, 64), and its background is built from
            // t90.c(0.15F, …) on the same colour value used to tint the icon, with the zc4.a
            // shape.
            final Modifier iconBoxModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.k(modifier, 64.0F),
                    t90.c(0.15F, wt5.f(4279149278L)), zc4.a);
            final jw2 boxPolicy = jv.e(ax.v, false);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = fb5.K(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            nb2.R(composer, setMeasurePolicy, boxPolicy);
            nb2.R(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !m32.e(composer.rememberedValue(), boxKeyHash)) {
                yf.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            nb2.R(composer, setModifier, boxModifier);
            final bz1 icon = dc2.E();
            final long accentColor = wt5.f(4279149278L);
            yx1.a(icon, "Update", androidx.compose.foundation.layout.c.k(modifier, 34.0F), accentColor, composer, 3504, 0);
            // Closes the icon box node, so the spacer and texts that follow are emitted back into
            // the outer column.
            composer.endNode();
            df2.d(composer, androidx.compose.foundation.layout.c.f(modifier, 16.0F));
            s25.b("New Version Available", null, t90.e, le2.t(20), gj1.f, 0L, new q05(3), 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 130514);
            df2.d(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            final UpdateInfo info = this.info;
            // An info.version of "2.1" is shown as "Version 2.1".
            final String versionText = "Version ".concat(info.version);
            final long mutedColor = x90.c;
            s25.b(versionText, null, mutedColor, le2.t(13), gj1.e, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            // Non-empty release notes get a full-width card whose content is
            // UpdateInfoContent(info, 0), and empty notes get the fixed sentence instead. The two
            // branches use distinct replace-group keys, so switching between them replaces the
            // whole group.
            if (info.releaseNotes.length() > 0) {
                composer.startReplaceGroup(1317434651);
                df2.d(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                final f30 cardColors = fb5.u(x90.b, composer, 6);
                final yc4 cardShape = zc4.a(10.0F);
                n90.b(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColors, null, null,
                        vn3.G(2074836039, new UpdateInfoContent(info, 0), composer), composer, 196614, 24);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1318111536);
                df2.d(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                s25.b("A new update is available with improvements and fixes.", null, wt5.f(4289770424L), le2.t(13),
                        null, 0L, new q05(3), le2.t(18), 0, false, 0, 0, null, composer, 3462, 6, 129522);
                composer.endReplaceGroup();
            }
            df2.d(composer, androidx.compose.foundation.layout.c.f(modifier, 22.0F));
            // While downloading, a nested column with the progress indicator and file label takes
            // the place of the buttons; otherwise the update and dismiss buttons appear.
            if (this.isDownloading) {
                composer.startReplaceGroup(1318631189);
                final Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                final qa0 progressColumnPolicy = oa0.a(verticalArrangement, horizontalAlignment, composer, 48);
                final int progressKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier progressModifier = fb5.K(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                nb2.R(composer, setMeasurePolicy, progressColumnPolicy);
                nb2.R(composer, setLocalMap, progressLocalMap);
                if (composer.getInserting() || !m32.e(composer.rememberedValue(), progressKeyHash)) {
                    yf.r(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                nb2.R(composer, setModifier, progressModifier);
                final int currentProgress = this.progress;
                // The supplier is rebuilt only when progress changed since the last composition or
                // the slot still holds vd0.a, so an unchanged value keeps the old supplier.
                final boolean progressChanged = composer.changed(currentProgress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == vd0.a) {
                    progressProvider = new ProgressSupplier(currentProgress, 0);
                    composer.updateRememberedValue(progressProvider);
                }
                // zx3.b gets the progress through the remembered supplier, not the raw int.
                zx3.b((wl1) progressProvider,
                        m32.o(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        8.0F), zc4.a(4.0F)), mutedColor, wt5.f(4281545528L), 0, 0.0F, null, composer, 3456, 112);
                df2.d(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                final String fileName = this.fileName;
                // A fileName of "app.apk" gives "Downloading: app.apk", and an empty name gives
                // "Downloading update...".
                s25.b((fileName.length() > 0) ? "Downloading: ".concat(fileName) : "Downloading update...", null,
                        x90.f, le2.t(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Closes the progress column; the outer column stays open until the final endNode.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1319684352);
                final Modifier fillHeightModifier = androidx.compose.foundation.layout.c.f(
                        androidx.compose.foundation.layout.c.d(modifier, 1.0F), 48.0F);
                final yc4 buttonShape = zc4.a(12.0F);
                final tl3 buttonDefaults = ux.a;
                final tx buttonColors = ux.a(wt5.f(4279149278L), composer);
                final xc0 updateButtonContent = n90.j;
                // The update button gets onUpdateClick, the modifier from c.f(…, 48), the
                // zc4.a(12) shape and colours built from the accent value; its label comes from
                // n90.j.
                vn3.a(this.onUpdateClick, fillHeightModifier, false, buttonShape, buttonColors, null, null, null,
                        updateButtonContent, composer, 805306416, 484);
                df2.d(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                final xc0 dismissButtonContent = n90.k;
                // The dismiss button gets onDismiss and takes its label from n90.k.
                vn3.c(this.onDismiss, null, false, null, null, null, dismissButtonContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // Closes the outer column, matching the first startReusableNode of this call.
            composer.endNode();
        }
        return uc5.a;
    }
}
