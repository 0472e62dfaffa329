/*
 * Turns a type into a simple type: the delegate takes its lower bound, the substitutor maps that
 * bound, and the delegate converts the result back.
 */
package unnamed;

public final class ChainedTransformer extends CustomTypeTransform {
    public final TypeOperations delegate;
    public final Substitutor mapper;

    public ChainedTransformer(TypeOperations delegate, Substitutor mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final SimpleTypeHandle transformType(TypeCheckState state, TypeHandle type) {
        // The getClass calls act as null checks and throw NullPointerException before any work is
        // done.
        state.getClass();
        type.getClass();
        TypeOperations operations = this.delegate;
        // Substitutes the lower bound and turns the result back into a simple type.
        SimpleTypeValue mapped = this.mapper.substitute(1, operations.lowerBound(type));
        SimpleTypeValue result = operations.asSimpleType(mapped);
        result.getClass();
        return result;
    }
}
