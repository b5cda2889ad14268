/*
 * A live entry view over one slot of a BackingMap. Key and value are read from, and written to,
 * the map's keys and values arrays at index. Every access first checks that the map's modCount
 * still equals the count recorded for this entry, and throws ConcurrentModificationException
 * otherwise.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntry {
   public int expectedModCount;
   public BackingMap map;
   public int index;

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         return ComposeViews.areEqual(entry.getKey(), this.getKey()) && ComposeViews.areEqual(entry.getValue(), this.getValue());
      }

      return false;
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      // getClass throws NullPointerException here when the values array has not been allocated
      // yet.
      values.getClass();
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      // A null key or value hashes to 0, and the result XORs the key and value hashes, so equal
      // key and value hashes give 0.
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      int valueHash = value != null ? value.hashCode() : 0;
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      BackingMap map = this.map;
      // checkMutable runs before anything is written, so a map that rejects changes is never
      // altered.
      map.checkMutable();
      Object[] values = map.values;
      // The values array is allocated on the first write with a length of keys.length, so every
      // key index has a value slot.
      if (values == null) {
         int capacity = map.keys.length;
         if (capacity < 0) {
            Assertions.fail("capacity must be non-negative.");
            return null;
         }

         values = new Object[capacity];
         map.values = values;
      }

      int index = this.index;
      Object oldValue = values[index];
      values[index] = value;
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
