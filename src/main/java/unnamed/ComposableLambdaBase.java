package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the shrunk build's Java lambda classes (kotlin.jvm.internal.Lambda): a function of the given arity. */
public abstract class ComposableLambdaBase extends Lambda<Object> {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
