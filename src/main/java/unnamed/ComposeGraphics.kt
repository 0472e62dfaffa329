package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.unit.dp

// Vector icons and styled text as the shrunk build's Java builds them.

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height, tint, blend mode, autoMirror). */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill, ...); the files pass the fill alpha, fill type and defaults mask. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColor?, stroke: SolidColor?, fillAlpha: Float,
            strokeWidth: Int, pathFillType: Int, mask: Int) {
            builder.builder.addPath(pathNodes(nodes), if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.let { RealSolidColor(color(it.value)) }, fillAlpha = fillAlpha,
                stroke = stroke?.let { RealSolidColor(color(it.value)) })
        }
    }
}

/** A path's commands (PathBuilder); nodes is the list the commands go into. */
open class PathBuilder(mask: Int) {
    private val builder = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun moveToRelative(x: Float, y: Float) { builder.moveToRelative(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(x: Float, y: Float) { builder.lineToRelative(x, y) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(x: Float) { builder.horizontalLineToRelative(x) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(y: Float) { builder.verticalLineToRelative(y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveToRelative(x1, y1, x2, y2, x3, y3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveToRelative(x1, y1, x2, y2) }
    fun arcToRelative(a: Float, b: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        builder.arcToRelative(a, b, theta, large, sweep, dx, dy)
    }
    fun arcTo(a: Float, b: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) {
        builder.arcTo(a, b, theta, large, sweep, x, y)
    }
    fun close() { builder.close() }
}

/** A solid fill of a packed color. */
open class SolidColor(@JvmField val value: Long)

object ColorKey {
    /** PathFillType.NonZero. */
    @JvmField val defaultType: Int = 0
    @JvmField val defaultFillType: Int = 0

    // ContentSlot.java, ComposeSectionLambda.java
    @JvmField val VALUE: Int = 0
    @JvmField val DEFAULT: Int = 0
}

/** Icons built once. */
object IconCache {
    @JvmField var searchOff: ImageVector? = null
    @JvmField var moreHoriz: ImageVector? = null
    @JvmField var tvOffIcon: VectorIcon? = null

    // ContentSlot.java
    @JvmField var DOWNLOAD_DONE: ImageVector? = null
}

/** Material's download arrow. */
fun downloadIconVector(): ImageVector = ImageVector.Builder("Filled.Download", 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString("M19 9h-4V3H9v6H5l7 7 7-7zM5 18v2h14v-2H5z").toNodes(),
        fill = RealSolidColor(androidx.compose.ui.graphics.Color.Black)).build()

/** AnnotatedString.Builder: text is the text so far, and each pushed style spans what is appended until its pop. */
class AnnotatedBuilder {
    @JvmField val text = StringBuilder()
    private val open = ArrayList<Pair<RealSpanStyle, Int>>()
    private val ranges = ArrayList<AnnotatedString.Range<RealSpanStyle>>()

    fun pushStyle(style: SpanStyle): Int {
        open.add(style.style to text.length)
        return open.size - 1
    }

    fun pop(index: Int) {
        while (open.size > index) {
            val (style, start) = open.removeAt(open.size - 1)
            ranges.add(AnnotatedString.Range(style, start, text.length))
        }
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), spanStyles = ranges)
}

/** A span style; the shrunk build passes only its color (the rest take defaults). */
class SpanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val style = RealSpanStyle(color = color(color))
}
