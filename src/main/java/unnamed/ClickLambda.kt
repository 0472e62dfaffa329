package unnamed

/** A click that runs its callback (the poster card's click, kind 5). */
class ClickLambda(private val kind: Int, private val onClick: Function0<*>) : Callback {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
