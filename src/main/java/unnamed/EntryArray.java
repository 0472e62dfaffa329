package unnamed;

import java.util.Objects;

/**
 * Read-only view over every other slot of a shared array, starting at offset.
 */
public final class EntryArray extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public EntryArray(Object[] elements, int offset, int size) {
        this.elements = elements;
        this.offset = offset;
        this.size = size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Checks i against size, not against the array length.
        IndexChecks.checkIndex(i, this.size);
        // Element i is read from slot offset + 2i; for example, offset 1 and size 3 read slots 1,
        // 3 and 5.
        Object obj = this.elements[(i * 2) + this.offset];
        // A null in a read slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // unnamed.ReadOnlyList
    public final boolean isView() {
        // Reports itself as a view because it reads the array it was given and holds no copy of
        // it.
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }
}
