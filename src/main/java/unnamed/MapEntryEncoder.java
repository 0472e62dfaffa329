package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Selects behaviour by kind: only kind 1 encodes anything, and every other kind, including 0,
 * throws naming the value's runtime type.
 */
public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // value must be non-null here, since its class name goes into the message.
                throw new AppException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // Kind 1 requires a Map.Entry value and an ObjectEncoderContext context; anything
                // else fails with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                // The key is written before the value, so the output keeps that field order.
                objectEncoderContext.add(EntryFields.KEY, entry.getKey());
                objectEncoderContext.add(EntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new AppException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
