package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable holder; the items list is kept by reference as passed, not copied.
 */
public final class Payload {

    public static final int NONE;
    public final PayloadHeader header;
    public final List items;
    public final PayloadMeta meta;
    public final String traceId;

    static {
        // NONE is fixed at 0 in the static initialiser.
        NONE = 0;
        // The unmodifiable list built here is not stored anywhere.
        Collections.unmodifiableList(new ArrayList());
    }

    public Payload(PayloadHeader header, List items, PayloadMeta meta, String traceId) {
        this.header = header;
        this.items = items;
        this.meta = meta;
        this.traceId = traceId;
    }
}
