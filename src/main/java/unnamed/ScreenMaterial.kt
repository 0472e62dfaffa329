package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

// Material pieces, colors, gradients and vector icons of ComposeScreenLambda under the names its
// Java gives them; each calls the real library. Buttons take the original's reduced parameter
// list and its defaults mask (bit i = parameter i of the real composable takes its default).

/** A boxed packed Color, and the Color constants and alpha copy as packed longs. */
class ComposeColor(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) of a packed color. */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
    }
}

/** A linear gradient (Brush.linearGradient) over boxed colors between two packed offsets. */
class LinearGradientBrush(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long) {
    fun toBrush(): RealBrush = RealBrush.linearGradient(colors.map { color((it as ComposeColor).value) }, Offsets.unpack(start),
        Offsets.unpack(end))
}

/** A painter that fills with one packed color (ColorPainter). */
class SolidColorPainter(color: Long) {
    @JvmField val painter: Painter = ColorPainter(color(color))
}


/** A button's colors (ButtonColors), as ButtonStyles gives them. */
class ButtonColorSet(@JvmField val colors: ButtonColors)

/** ButtonDefaults: the content padding and the colors of a filled button with a packed container color. */
object ButtonStyles {
    @JvmField val CONTENT_PADDING: ContentPadding = ContentPadding.of(RealButtonDefaults.ContentPadding)

    // ComposeSectionLambda.java
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): ButtonColorSet = buttonColors(containerColor, composer)

    @JvmStatic
    fun buttonColors(containerColor: Long, composer: Composer): ButtonColorSet = ButtonColorSet(ButtonDefaults.colors(containerColor, composer))

    // Root screen (LoginFormContent.java)
    @JvmField val DEFAULTS: ButtonDefaultsValue = ButtonDefaultsValue()
}

/** material3 buttons and rememberComposableLambda. */
object ComposeKit {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    // ScreenLambda.java
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = rememberComposableLambda(key, block, composer)

    /** The player's "Forward 10s" mark. */
    @JvmStatic
    fun forwardIcon(): ImageVector = forwardVector

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource was dropped. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer,
        changed: Int, mask: Int) {
        composer.compose {
            Button({ onClick.invoke() }, if (mask.isDefault(1) || modifier == null) Modifier else modifier,
                mask.isDefault(2) || enabled,
                if (mask.isDefault(3) || shape == null) RealButtonDefaults.shape else shape,
                if (mask.isDefault(4) || colors == null) RealButtonDefaults.buttonColors()
                else if (colors is ButtonColors) colors else (colors as ButtonColorSet).colors,
                if (mask.isDefault(5) || elevation !is ButtonElevation) RealButtonDefaults.buttonElevation() else elevation,
                if (mask.isDefault(6)) null else borderOf(border),
                if (mask.isDefault(7) || contentPadding == null) RealButtonDefaults.ContentPadding else contentPadding) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, padding and interactionSource were dropped. */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: Any?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            TextButton({ onClick.invoke() }, if (mask.isDefault(1) || modifier == null) Modifier else modifier,
                mask.isDefault(2) || enabled,
                if (mask.isDefault(3) || shape == null) RealButtonDefaults.textShape else shape,
                if (mask.isDefault(4) || colors == null) RealButtonDefaults.textButtonColors() else colors.colors,
                if (mask.isDefault(5) || elevation !is ButtonElevation) null else elevation) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    private fun borderOf(border: Any?): BorderStroke? = when (border) {
        is BorderStroke -> border
        is BorderHolder -> border.stroke
        else -> null
    }
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); the ints are flags and mask. */
object ImageComposables {
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, mask: Int) =
        RootHost.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)
}

/** AnnotatedString.Builder: text is the text so far, and each pushed style spans what is appended until its pop. */
class AnnotatedStringBuilder {
    private val builder = AnnotatedBuilder()
    @JvmField val text: StringBuilder = builder.text

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style)

    fun pop(index: Int) = builder.pop(index)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}

/** An image vector (ImageVector). */
class VectorImage(@JvmField val vector: ImageVector)

/** A solid fill of a packed color (SolidColor). */
class SolidColorBrush(@JvmField val value: Long)


/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height, tint, blend mode, autoMirror). */
class VectorImageBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): VectorImage = VectorImage(builder.build())

    companion object {
        /**
         * A material path (materialPath): the fill, stroke, stroke width, cap (0 butt, 1 round,
         * 2 square) and join (0 miter, 1 round, 2 bevel); the fill type is NonZero.
         */
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<PathNode>, fill: SolidColorBrush?, stroke: SolidColorBrush?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, mask: Int) {
            builder.builder.addPath(nodes, PathFillType.NonZero, fill = fill?.let { RealSolidColor(color(it.value)) },
                stroke = stroke?.let { RealSolidColor(color(it.value)) }, strokeLineWidth = strokeLineWidth,
                strokeLineCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeLineCap],
                strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin])
        }
    }
}

/** Icons built once, and the detail header's close button content. */
object IconSingletons {
    /** Material's Filled.AccountCircle, built on first use by the account row. */
    @JvmField var accountCircle: VectorImage? = null

    /** The close button's icon: a white close cross. */
    @JvmField val closeButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "Close", tint = Color.White)
    }
}

/** Material's Filled.Language (a globe), the website icon. */
internal val websiteIconVector: ImageVector by lazy {
    ImageVector.Builder("Filled.Language", 24.dp, 24.dp, 24f, 24f).addPath(PathParser().parsePathString(
        "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2z" +
            "M18.92,8h-2.95c-0.32,-1.25 -0.78,-2.45 -1.38,-3.56 1.84,0.63 3.37,1.91 4.33,3.56z" +
            "M12,4.04c0.83,1.2 1.48,2.53 1.91,3.96h-3.82c0.43,-1.43 1.08,-2.76 1.91,-3.96z" +
            "M4.26,14C4.1,13.36 4,12.69 4,12s0.1,-1.36 0.26,-2h3.38c-0.08,0.66 -0.14,1.32 -0.14,2 0,0.68 0.06,1.34 0.14,2L4.26,14z" +
            "M5.08,16h2.95c0.32,1.25 0.78,2.45 1.38,3.56 -1.84,-0.63 -3.37,-1.9 -4.33,-3.56z" +
            "M8.03,8L5.08,8c0.96,-1.66 2.49,-2.93 4.33,-3.56C8.81,5.55 8.35,6.75 8.03,8z" +
            "M12,19.96c-0.83,-1.2 -1.48,-2.53 -1.91,-3.96h3.82c-0.43,1.43 -1.08,2.76 -1.91,3.96z" +
            "M14.34,14L9.66,14c-0.09,-0.66 -0.16,-1.32 -0.16,-2 0,-0.68 0.07,-1.35 0.16,-2h4.68c0.09,0.65 0.16,1.32 0.16,2 0,0.68 -0.07,1.34 -0.16,2z" +
            "M14.59,19.56c0.6,-1.11 1.06,-2.31 1.38,-3.56h2.95c-0.96,1.65 -2.49,2.93 -4.33,3.56z" +
            "M16.36,14c0.08,-0.66 0.14,-1.32 0.14,-2 0,-0.68 -0.06,-1.34 -0.14,-2h3.38c0.16,0.64 0.26,1.31 0.26,2s-0.1,1.36 -0.26,2h-3.38z")
        .toNodes(), fill = RealSolidColor(Color.Black)).build()
}

/** listOf, the column and row arrangements, and the welcome dialog's two button contents. */
object CommonValues {
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val topArrangement: ColumnArrangement = arrangement(Arrangement.Top)
    @JvmField val centerArrangement: ArrangementSpec = arrangement(Arrangement.Center)

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    /** "Visit Website" in white, after a globe icon drawn 25 dp left of its place and an 8 dp gap (ContentSlot 23). */
    @JvmField val primaryButtonContent: @Composable RowScope.() -> Unit = slotContent(-1406214416, 23)

    /** "Maybe later" in grey (ContentSlot 24). */
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = slotContent(1265604559, 24)
}
