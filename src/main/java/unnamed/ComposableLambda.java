package unnamed;

import kotlin.jvm.functions.Function4;

/** A lazy-list item content lambda of the shrunk build: (item scope, index, composer, changed) -> Unit, a Function4. */
public interface ComposableLambda extends Function4<Object, Object, Object, Object, Object> {
}
