/*
 * Message type whose default instance is created and registered with ParentBuilder when the class
 * loads; dynamicMethod answers requests selected by a mode number.
 */
package unnamed;

public final class ProtoMessage extends ParentBuilder {
    private int flags_;
    private int type_;
    private double first_;
    private double second_;
    private double third_;
    private double fourth_;

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ParentBuilder.registerDefault(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int mode, ParentBuilder arg) {
        // Mode 1 gives byte 1, mode 2 gives null, mode 3 gives schema info built on the default
        // instance, mode 4 gives a new empty message, mode 5 gives a builder seeded with the
        // default, and mode 6 gives the default itself; any other mode gives null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
