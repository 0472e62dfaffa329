/*
 * A single shared empty sequence. Slicing with any count returns the same instance, and iteration
 * uses the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements SliceableSequence, ItemSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final SliceableSequence getSelf(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
