package unnamed;

import java.util.AbstractList;

/** An immutable list over an array (the shrunk build's ImmutableList), whose size it reads as a field. */
public final class ArrayImmutableList extends AbstractList<Object> {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);

    public final int size;
    private final Object[] items;

    public ArrayImmutableList(Object[] items) {
        this.items = items.clone();
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
