package unnamed

/** One-argument lambdas of the shrunk build, each a Kotlin Function1. */
interface SingleArgFunction : Function1<Any?, Any?>

interface SuspendFunction1 : Function1<Any?, Any?>

/** A no-argument callback (Function0). */
interface Callback : NoArgFunction

/** A no-argument function (Function0). */
interface NoArgFunction : Function0<Any?>
