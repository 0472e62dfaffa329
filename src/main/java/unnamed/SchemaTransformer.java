/*
 * A callback that maps a SchemaNode through the owner's mapper and wraps the result together with
 * the input. Mode 0 uses transform and any other mode transformAlternate, both with argument 16.
 */
package unnamed;

public final class SchemaTransformer implements SingleArgCallback {

    public final SchemaSource owner;
    public final int mode;

    public SchemaTransformer(SchemaSource owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        SchemaSource owner = this.owner;
        switch (mode) {
            case 0: {
                SchemaNode input = (SchemaNode) argument;
                // A null input is reported with code 8, and throw null then raises
                // NullPointerException if reporting returns.
                if (input == null) {
                    SchemaSource.reportNull(8);
                    throw null;
                }
                return owner.wrapResult(input, owner.getMapper().transform(input, 16));
            }
            default: {
                SchemaNode input = (SchemaNode) argument;
                if (input == null) {
                    SchemaSource.reportNull(4);
                    throw null;
                }
                return owner.wrapResult(input, owner.getMapper().transformAlternate(input, 16));
            }
        }
    }
}
