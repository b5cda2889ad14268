/*
 * Mutable Map backed by a single versioned state record held in g; a replaces g and d returns it.
 * Reads go through e and query that record's immutable map value. Writes copy the map into a
 * builder, apply the change, and commit the new value only if the record's modification count is
 * unchanged, retrying otherwise. entrySet, keySet and values return the h, i and j views as
 * stored, without building them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements FlagSource, Map, qa1 {
   public MapRecord g;
   public MapView h;
   public MapView i;
   public MapView j;

   /**
    * Compare-and-set under hs.sharedLock: with record.d at 5, an expected value of 5 stores value
    * and bumps d to 6, returning true, while an expected value of 4 leaves the record untouched
    * and returns false.
    */
   public static boolean c(MapRecord record, int expectedModification, StateValue value) {
      Object lock = hs.sharedLock;
      synchronized (lock) {
         int modification = record.d;
         if (modification != expectedModification) {
            return false;
         } else {
            record.c = value;
            record.d = modification + 1;
            return true;
         }
      }
   }

   @Override
   public StateRecordBase a() {
      return this.g;
   }

   @Override
   public void clear() {
      MapRecord record = this.g;
      record.getClass();
      // When the current value is already the StateValue.i instance, clear writes nothing and
      // skips the mx2.l call.
      StateValue current = ((MapRecord)mx2.f(record)).c;
      StateValue empty = StateValue.i;
      if (empty != current) {
         record = this.g;
         record.getClass();
         Snapshot snapshot;
         // Unlike put, clear writes without checking the count, but it still increments d so that
         // a put or remove already in progress fails its compare and retries against the empty
         // map.
         synchronized (mx2.c) {
            snapshot = mx2.h();
            MapRecord writable = (MapRecord)mx2.w(record, this, snapshot);
            synchronized (hs.sharedLock) {
               writable.c = empty;
               ++writable.d;
            }
         }

         // mx2.l receives the snapshot obtained inside the lock, and the call happens only after
         // mx2.c is released.
         mx2.l(snapshot, this);
      }
   }

   @Override
   public boolean containsKey(Object key) {
      return this.e().c.containsKey(key);
   }

   @Override
   public boolean containsValue(Object value) {
      return this.e().c.containsValue(value);
   }

   @Override
   public void d(StateRecordBase value) {
      this.g = (MapRecord)value;
   }

   /**
    * e reads the record through mx2.s with this map; get, containsKey, containsValue, size and
    * isEmpty all go through it.
    */
   public MapRecord e() {
      MapRecord record = this.g;
      record.getClass();
      return (MapRecord)mx2.s(record, this);
   }

   @Override
   public Set entrySet() {
      return this.h;
   }

   @Override
   public Object get(Object key) {
      return this.e().c.get(key);
   }

   @Override
   public boolean isEmpty() {
      return ((c0)this.e().c).isEmpty();
   }

   @Override
   public Set keySet() {
      return this.i;
   }

   @Override
   public Object put(Object key, Object value) {
      Object previous;
      boolean updated;
      // One optimistic attempt: the map value and its modification count are read together under
      // the shared lock so that they match each other.
      do {
         StateValue map;
         int modification;
         synchronized (hs.sharedLock) {
            MapRecord record = this.g;
            record.getClass();
            MapRecord current = (MapRecord)mx2.f(record);
            map = current.c;
            modification = current.d;
         }

         // put works on a builder copied from the map, so the stored value is never changed in
         // place; previous is the builder's earlier value for key.
         map.getClass();
         MutableMapValue builder = map.f();
         previous = builder.put(key, value);
         StateValue updatedMap = builder.f();
         // When ComposeViews.u reports that the rebuilt map matches the old one, put returns
         // without writing, bumping the count or calling mx2.l.
         if (ComposeViews.u(updatedMap, map)) {
            return previous;
         }
         MapRecord record = this.g;
         record.getClass();
         Snapshot snapshot;
         synchronized (mx2.c) {
            snapshot = mx2.h();
            // c commits only if no other writer bumped d since the read; for example, a count read
            // as 3 but now 4 makes c return false.
            updated = c((MapRecord)mx2.w(record, this, snapshot), modification, updatedMap);
         }

         mx2.l(snapshot, this);
      } while (!updated);
      return previous;
   }

   /**
    * Same read, build, compare and commit loop as put, with every entry of from applied in one
    * builder pass and one commit.
    */
   @Override
   public void putAll(Map from) {
      boolean updated;
      do {
         StateValue map;
         int modification;
         synchronized (hs.sharedLock) {
            MapRecord record = this.g;
            record.getClass();
            MapRecord current = (MapRecord)mx2.f(record);
            map = current.c;
            modification = current.d;
         }

         map.getClass();
         MutableMapValue builder = map.f();
         builder.putAll(from);
         StateValue updatedMap = builder.f();
         if (ComposeViews.u(updatedMap, map)) {
            return;
         }
         MapRecord record = this.g;
         record.getClass();
         Snapshot snapshot;
         synchronized (mx2.c) {
            snapshot = mx2.h();
            updated = c((MapRecord)mx2.w(record, this, snapshot), modification, updatedMap);
         }

         mx2.l(snapshot, this);
      } while (!updated);
   }

   /**
    * Same optimistic loop as put; removing an absent key leaves the map unchanged, which returns
    * the builder's result without a write.
    */
   @Override
   public Object remove(Object key) {
      Object previous;
      boolean updated;
      do {
         StateValue map;
         int modification;
         synchronized (hs.sharedLock) {
            MapRecord record = this.g;
            record.getClass();
            MapRecord current = (MapRecord)mx2.f(record);
            map = current.c;
            modification = current.d;
         }

         map.getClass();
         MutableMapValue builder = map.f();
         previous = builder.remove(key);
         StateValue updatedMap = builder.f();
         if (ComposeViews.u(updatedMap, map)) {
            return previous;
         }
         MapRecord record = this.g;
         record.getClass();
         Snapshot snapshot;
         synchronized (mx2.c) {
            snapshot = mx2.h();
            updated = c((MapRecord)mx2.w(record, this, snapshot), modification, updatedMap);
         }

         mx2.l(snapshot, this);
      } while (!updated);
      return previous;
   }

   @Override
   public int size() {
      // size and isEmpty cast the stored value to c0 and ask it directly.
      return ((c0)this.e().c).c();
   }

   @Override
   public String toString() {
      MapRecord record = this.g;
      record.getClass();
      StateValue current = ((MapRecord)mx2.f(record)).c;
      int hashCode = this.hashCode();
      return "SnapshotStateMap(value=" + current + ")@" + hashCode;
   }

   @Override
   public Collection values() {
      return this.j;
   }
}
