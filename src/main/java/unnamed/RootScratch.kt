package unnamed
// SCRATCH: stand-ins for other branches' names, to compile the root before they land. Not committed.
object SurfaceHost {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask)
}
interface Callback1 : Function1<Any?, Any?>
class NoOpClick(kind: Int) : Action { override fun invoke(): Any? = Unit }
object Equality { @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b }
object LiveTvUi { @JvmStatic fun LiveTvScreen(vm: MovieViewModel, c: androidx.compose.runtime.Composer, ch: Int) {}
 @JvmStatic fun ChannelCard(ch: com.example.data.model.UnifiedChannel, f: ComposeModifierFn, c: androidx.compose.runtime.Composer, i: Int) {} }
class OverlayContent(val vm: MovieViewModel, val kind: Int) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> { override fun invoke(a: Any?, c: androidx.compose.runtime.Composer, i: Int) {} }
class LazyBinder(val kind: Int, val vm: MovieViewModel, val captured: Any?) : Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = Unit }
class PlayerActions(vm: MovieViewModel, email: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>, otp: androidx.compose.runtime.MutableState<*>) : Callback { override fun invoke(): Any? = Unit }
class ScreenLambda : TripleFunction {
    constructor(kind: Int, vm: MovieViewModel, state: MutableState2<*>, first: Any?)
    constructor(vm: MovieViewModel, ctx: android.content.Context, state: MutableState2<*>)
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}
