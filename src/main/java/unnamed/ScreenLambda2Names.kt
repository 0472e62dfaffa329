package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// Compose and material icons under the short names of the shrunk build that ComposeScreenLambda2
// (the player overlay's and the live player's icons, the search fields' placeholders and the
// gate's hints) uses; each holder calls the real library.

/** A composable lambda of the shrunk build without a receiver: (composer, changed). */
interface mm1 : Function2<Any?, Any?, Any?>

/**
 * The composer (Composer) under its short name, as ComposeScreenLambda2's variants read it: it holds
 * the runtime's composer (Composer is sealed, so no class outside the runtime stands for it); D is
 * getSkipping, R skipToGroupEnd, and the Icon and Text holders take it for the composer it holds.
 * The runtime hands lambdas its own composer, so such a lambda is given to the runtime through
 * [content] (ComposableLambdaHolder does this for every mm1), which wraps the composer on each call.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ce0(@JvmField val composer: Composer) {
    fun D(): Boolean = composer.skipping

    fun R() = composer.skipToGroupEnd()

    // Root screen (HistoryItemContent.java): the composer's other members under their short names.
    // O (inserting) and P (compoundKeyHash) are read as fields: every call below, and each holder
    // that takes a ce0, brings them up to date, so they hold the composer's values when read.
    @JvmField var O: Boolean = composer.inserting
    @JvmField var P: Int = composer.compoundKeyHash

    fun sync(): ce0 = apply {
        O = composer.inserting
        P = composer.compoundKeyHash
    }

    fun f(value: Any?): Boolean = composer.changed(value).also { sync() }
    fun h(value: Any?): Boolean = composer.changedInstance(value).also { sync() }
    fun g(value: Boolean): Boolean = composer.changed(value).also { sync() }
    fun d(value: Int): Boolean = composer.changed(value).also { sync() }
    fun W(key: Int) { composer.startReplaceGroup(key); sync() }
    fun M(): Any? = composer.rememberedValue().also { sync() }
    fun g0(value: Any?) { composer.updateRememberedValue(value); sync() }

    /** end(true) ends a node, end(false) a replace group. */
    fun q(node: Boolean) {
        if (node) composer.endNode() else composer.endReplaceGroup()
        sync()
    }

    fun m(): NodeApplier = NodeApplier(composer.currentCompositionLocalMap).also { sync() }
    fun a0() { composer.startReusableNode(); sync() }
    fun l(factory: Function0<*>) { composer.createNode(factory); sync() }
    fun j0() { composer.useNode(); sync() }

    companion object {
        /** The lambda as composable content (composer, changed) that the runtime can call. */
        @JvmStatic
        fun content(body: mm1): Function2<Composer, Int, Any?> = Ce0Content(body)
    }
}

private class Ce0Content(private val body: mm1) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = body.invoke(ce0(composer), changed)

    override fun equals(other: Any?) = other is Ce0Content && other.body == body
    override fun hashCode() = body.hashCode()
}

/** ComposeScreenLambda2's icons as composable content: its variant [index] under the key the caller gives. */
object ScreenLambda2Content {
    @JvmStatic
    fun of(key: Int, index: Int): ComposableLambdaHolder = ComposableLambdaHolder(key, ComposeScreenLambda2(index, 0), false)
}

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height, tint, blend mode, autoMirror); b builds it. */
class az1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): bz1 = bz1(builder.build())

    companion object {
        /** addPath(pathData, fill, ...); the files pass the fill alpha, fill type and defaults mask. */
        @JvmStatic
        fun a(builder: az1, nodes: List<*>, fill: dr4?, stroke: dr4?, fillAlpha: Float, strokeWidth: Int, pathFillType: Int, mask: Int) {
            builder.builder.addPath(pathNodes(nodes), if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.let { RealSolidColor(color(it.value)) }, fillAlpha = fillAlpha,
                stroke = stroke?.let { RealSolidColor(color(it.value)) })
        }
    }
}

/** A solid fill of a packed color (SolidColor). */
class dr4(@JvmField val value: Long)

/** PathFillType.NonZero, the fill type of material icons. */
object uf5 {
    @JvmField val a: Int = 0
}

/**
 * A path's commands (PathBuilder); a is the list the commands go into. p moveTo, n lineTo, o
 * lineToRelative, l horizontalLineTo, m horizontalLineToRelative, t verticalLineTo, u
 * verticalLineToRelative, i curveTo, j curveToRelative, q reflectiveCurveTo, r
 * reflectiveCurveToRelative, h close.
 */
class oo3(mask: Int) {
    private val builder = RealPathBuilder()
    @JvmField val a: List<PathNode> = builder.nodes

    fun p(x: Float, y: Float) { builder.moveTo(x, y) }
    fun n(x: Float, y: Float) { builder.lineTo(x, y) }
    fun o(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun l(x: Float) { builder.horizontalLineTo(x) }
    fun m(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun t(y: Float) { builder.verticalLineTo(y) }
    fun u(dy: Float) { builder.verticalLineToRelative(dy) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun h() { builder.close() }
}

/**
 * x: material's Audiotrack, built once by its first user. c is a composable without parameters,
 * (changed flags, composer), that ComposeScreenLambda2's variant 1 restarts; its body is not in
 * the first commit and nothing calls it.
 */
object y12 {
    @JvmField var x: bz1? = null

    @JvmStatic
    fun c(changed: Int, composer: ce0): Nothing = throw UnsupportedOperationException("a composable whose body is not in the first commit")
}

/** Material's Refresh, built once by its first user. */
object de2 {
    @JvmField var c: bz1? = null
}

/** Material's LockOpen, built once by its first user. */
object aa2 {
    @JvmField var a: bz1? = null
}

/** Material's BookmarkRemove, built once by its first user. */
object ya {
    @JvmField var y: bz1? = null
}

/** Material's Clear (a cross). */
object xe2 {
    private val clear: bz1 by lazy { bz1(Icons.Filled.Clear) }

    @JvmStatic
    fun v(): bz1 = clear
}

/** Material icons that merged holders of the shrunk build return: the back arrow, delete, download, settings, picture-in-picture. */
internal object Lambda2Icons {
    val back: bz1 by lazy { bz1(Icons.AutoMirrored.Filled.ArrowBack) }
    val delete: bz1 by lazy { bz1(Icons.Filled.Delete) }
    val download: bz1 by lazy { bz1(downloadIconVector()) }
    val settings: bz1 by lazy { bz1(Icons.Filled.Settings) }
    val search: bz1 by lazy { bz1(Icons.Filled.Search) }
    val pictureInPicture: bz1 by lazy {
        bz1(ImageVector.Builder("Filled.PictureInPicture", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M19 7h-8v6h8V7zm2-4H3c-1.1 0-2 .9-2 2v14c0 1.1.9 1.98 2 1.98h18c1.1 0 2-.88 2-1.98V5c0-1.1-.9-2-2-2zm0 16.01H3V4.98h18v14.03z")
                .toNodes(), fill = RealSolidColor(androidx.compose.ui.graphics.Color.Black)).build())
    }
}
