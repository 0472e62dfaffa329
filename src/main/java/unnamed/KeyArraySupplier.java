package unnamed;

/**
 * Builds one object-kind element descriptor for each of the first count enum entries.
 */
public final class KeyArraySupplier implements ComposeModifierFn {
    public final int count;
    public final String serialName;
    public final EnumDescriptorSource source;

    public KeyArraySupplier(int count, String serialName, EnumDescriptorSource source) {
        this.count = count;
        this.serialName = serialName;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // count must not exceed source.entries.length, or the loop throws
        // ArrayIndexOutOfBoundsException.
        int count = this.count;
        ElementDescriptor[] descriptors = new ElementDescriptor[count];
        for (int index = 0; index < count; index++) {
            // Each element name is serialName, a dot, then the entry, for example "Mode.FIT";
            // these elements have no children.
            descriptors[index] = LazyHost.build(this.serialName + "." + this.source.entries[index], DescriptorKind.OBJECT, new ElementDescriptor[0]);
        }
        return descriptors;
    }
}
