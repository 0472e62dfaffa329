package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.data.model.MovieSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable screens for the media home, a poster card and a local-file video player, written
 * against the Compose runtime directly: each screen opens a restart group, skips when its inputs
 * are unchanged, and registers a restart block so it can be recomposed by itself.
 */
public abstract class HomeScreens {

    public static final void MovieSubjectCard(MovieSubject subject, NoArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1121209676);
        // Each parameter takes two flag bits: subject in bits 0–1, a constant 0x30 for the unused
        // slot, and onClick in bits 7–8. 0x93 with value 146 means every compared slot reports
        // "unchanged".
        int dirty = changed | (composer.changedInstance(subject) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier widthModifier = androidx.compose.foundation.layout.c.n(modifier, 110.0F);
            // Bits 7–8 equal to 256 mean onClick was reported changed, so the click wrapper is
            // rebuilt; otherwise the remembered wrapper is reused.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerCompanion.Empty) {
                clickAction = new ClickLambda(5, onClick);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickableModifier = androidx.compose.foundation.a.f(widthModifier, false, null, (NoArgFunction) clickAction, 7);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // Column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written when the node is new or when the stored hash differs,
            // keeping state restoration tied to this position in the tree.
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            UiModifier posterModifier = UiUtils.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.f(modifier, 160.0F),
                    1.0F), RoundedShapes.rounded(8.0F));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, posterModifier);
            // Poster box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setCompositionLocals, boxLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // The poster URL doubles as the memory and disk cache key, so two subjects sharing a
            // poster URL share one cached image.
            requestBuilder.data = subject.getPoster();
            requestBuilder.memoryCacheKey(subject.getPoster());
            requestBuilder.diskCacheKey = subject.getPoster();
            requestBuilder.resetResolvedValues();
            // Inexact precision lets the loader decode at a size that need not match the
            // 160-unit-high box exactly; crop scaling then fills the box.
            requestBuilder.precision = ImagePrecision.INEXACT;
            requestBuilder.crossfade(0);
            ImageRequestData request = requestBuilder.build();
            String name = subject.getName();
            // Placeholder and error use the same solid colour, so a failed load looks like a
            // still-loading one.
            SolidColorPainter placeholder = new SolidColorPainter(ComposeEffects.color(4280163874L));
            SolidColorPainter error = new SolidColorPainter(ComposeEffects.color(4280163874L));
            CommonHelpers.asyncImage(request, name, androidx.compose.foundation.layout.c.c, placeholder, error, ContentScales.crop, composer, 384);
            // An empty replace group is opened and closed straight away, keeping the group
            // structure stable; the next end(true) closes the poster box node.
            composer.startReplaceGroup(1580209722);
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            String title = subject.getName();
            long titleSize = CommonHelpers.sp(13);
            TextWeight titleWeight = TextWeight.semiBold;
            // The title is limited to two lines with an overflow mode set, so long names do not
            // change the card height beyond two lines.
            TextComposables.text(title, null, Palette.textPrimary, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            String year = subject.getYear();
            // A null year shows the fixed text rather than an empty line, keeping card heights
            // equal.
            String yearText = year == null ? "Not available" : year;
            long yearSize = CommonHelpers.sp(11);
            TextComposables.text(yearText, null, Palette.textTertiary, yearSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartWithCallbackLambda(subject, onClick, changed, 3);
        }
    }
}
