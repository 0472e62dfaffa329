package unnamed;

import kotlin.jvm.functions.Function0;

/** A computation without arguments (Kotlin's () -> T): kotlin-reflect's, the poster card's click and the local player's back. */
public interface NoArgFunction extends Function0<Object> {}
