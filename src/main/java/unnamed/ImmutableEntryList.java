/*
 * A list view over an ImmutableArrayMap's entries. Each get builds a fresh immutable entry from
 * the map's interleaved keyValues array, and the size is the map's entryCount.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableListBase {
   public final ImmutableArrayMap map;

   public ImmutableEntryList(ImmutableArrayMap map) {
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      ImmutableArrayMap parent = this.map;
      // The index is checked against entryCount, not against the array length, which holds twice
      // as many slots.
      StateFactory.checkElementIndex(index, parent.entryCount);
      // keys and values are stored interleaved
      Object[] array = parent.keyValues;
      // Example: index 2 reads the key from slot 4 and the value from slot 5.
      int i = index * 2;
      Object key = array[i];
      // A null key or value fails with a NullPointerException instead of producing an entry.
      key.getClass();
      Object value = parent.keyValues[i + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.map.entryCount;
   }
}
