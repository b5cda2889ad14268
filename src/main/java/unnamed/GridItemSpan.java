/*
 * Immutable-by-convention wrapper around one packed long, compared and hashed only by that value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GridItemSpan {
   public long packedValue = 0L;

   public static final GridItemSpan a(long packed) {
      final GridItemSpan span = new GridItemSpan();
      span.packedValue = packed;
      // The fence orders the packedValue write before the reference is returned, so a thread that
      // receives the span through a plain publication sees the value set.
      VarHandle.storeStoreFence();
      return span;
   }

   @Override
   public boolean equals(Object other) {
      long packed = this.packedValue;
      boolean equal;
      // Only the packed long decides equality, so two spans built from the same value are equal
      // even as separate instances.
      if (other instanceof GridItemSpan && packed == ((GridItemSpan)other).packedValue) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high half into the low half, so 1L << 32 hashes to 1.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      long packed = this.packedValue;
      return "GridItemSpan(packedValue=" + packed + ")";
   }
}
