/*
 * Iterator over exactly one item: hasNext stays true until next has returned it once.
 */
package unnamed;

public final class SingleElementIterator extends ReadOnlyIterator {
    public final Object item;
    public boolean consumed;

    public SingleElementIterator(Object item) {
        super(3);
        this.item=item;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.item;
        } else {
            // Once the item is consumed, further calls go to Exceptions.noSuchElement.
            Exceptions.noSuchElement();
            return null;
        }
    }
}
