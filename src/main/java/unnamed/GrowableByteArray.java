/*
 * Collects bytes in a buffer that grows on demand, where size counts the bytes in use.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilderBase {
    public byte[] buffer;
    public int size;

    @Override
    public final Object toByteArray() {
        // Returns a copy cut to size, so later writes to buffer do not show up in it.
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            // The new length is the larger of the request and double the old length: an 8-byte
            // buffer asked for 10 becomes 16, and asked for 20 becomes 20.
            int length = current.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.buffer = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
