/*
 * Message type with no readable fields of its own beyond a bit field and a status code. Its
 * dynamicMethod answers numbered requests with a flag byte, schema data, a fresh instance, a
 * builder or the shared default. The static block builds that default once and registers it with
 * ParentBuilder.
 */
package unnamed;

public final class LiteMessage extends ParentBuilder {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int statusCode_;

    @Override // unnamed.ParentBuilder
    public final Object dynamicMethod(int method, ParentBuilder message) {
        // The request number is 1-based, so subtracting one maps it onto the cases. For example,
        // method 4 lands on case 3 and returns a new empty LiteMessage, while method 2 and any
        // number outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMarker.DEFAULT});
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LiteMessage messageLite = new LiteMessage();
        DEFAULT_INSTANCE = messageLite;
        // Registration runs after DEFAULT_INSTANCE is assigned, so anything looked up through the
        // registry sees the same object that case 5 returns.
        ParentBuilder.registerDefaultInstance(LiteMessage.class, messageLite);
    }
}
