/*
 * A projection over a type whose text form puts "{Transient} : " in front of the type.
 */
package unnamed;

public final class TransientValue extends ProjectionBase {
    public TransientValue(TypeModel type) {
        super(type);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
