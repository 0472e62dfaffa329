package unnamed

/** One-argument lambdas of the shrunk build, each a Kotlin Function1. */
interface SingleArgFunction : Callback1

interface SuspendFunction1 : Function1<Any?, Any?>

/** A no-argument callback (Function0). */
interface Callback : Function0<Any?>, Action, NoArgFunction

/** A click action (Function0), as the player names it. */
interface Action : Function0<Any?>
