package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the shrunk build's name: the base of a lambda class of the given arity. */
public abstract class lambda extends Lambda<Object> {
    public lambda(int arity) {
        super(arity);
    }
}
