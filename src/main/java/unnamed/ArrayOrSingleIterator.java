/*
 * Walks either a slice of an Object array or one lone object as a bidirectional list iterator,
 * with the cursor index and bounds kept by IndexedListIterator. The mode field picks the source: 0
 * reads array slots, 1 hands back the same stored object each time the cursor moves.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedListIterator {
    public final int mode;
    public final Object items;

    /**
     * Single-object form: a size of 1 lets the cursor step over the item once in each direction.
     */
    public ArrayOrSingleIterator(Object item, int index) {
        super(index, 1);
        mode=1;
        this.items=item;
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object o = null;
        Object items = this.items;
        switch (mode) {
            case 0:{
                if (hasNext()) {
                    // Reads the slot at the cursor, then advances it: with index 2 this returns
                    // items[2] and leaves index at 3.
                    o = ((Object[]) this.items)[this.index++];
                } else {
                    Exceptions.noSuchElement();
                }
                return o;
            }
            default:{
                if (hasNext()) {
                    o = items;
                    this.index++;
                } else {
                    Exceptions.noSuchElement();
                }
                return o;
            }
        }
    }

    @Override
    public final Object previous() {
        int mode = this.mode;
        Object o = null;
        Object items = this.items;
        switch (mode) {
            case 0:{
                if (hasPrevious()) {
                    // Pre-decrement so previous returns the element just passed: with index 3 it
                    // reads items[2] and leaves index at 2.
                    o = ((Object[]) this.items)[--this.index];
                } else {
                    Exceptions.noSuchElement();
                }
                return o;
            }
            default:{
                if (hasPrevious()) {
                    o = items;
                    this.index--;
                } else {
                    Exceptions.noSuchElement();
                }
                return o;
            }
        }
    }

    public ArrayOrSingleIterator(Object[] items, int index, int size) {
        super(index, size);
        mode=0;
        this.items=items;
    }
}
