/*
 * Value object for a bundle list, a byte count and a count. Equality and hashing use all three
 * fields, and toString prints them labeled under the name Context.
 */
package unnamed;

import java.util.List;

public final class BundleContext {
   public List bundles;
   public long alwaysOnBytes;
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BundleContext)) {
         return false;
      } else {
         BundleContext that = (BundleContext)other;
         // Fields are compared in order: bundles through List.equals, then the byte count, then
         // count, and the first mismatch returns false.
         if (!this.bundles.equals(that.bundles)) {
            return false;
         } else if (this.alwaysOnBytes != that.alwaysOnBytes) {
            return false;
         } else {
            return this.count != that.count ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int bundlesHash = this.bundles.hashCode();
      // The bundles hash is multiplied by 31 and mixed with alwaysOnBytes, then count is added, so
      // objects that are equal always get the same hash.
      int combined = Hashing.combine(this.alwaysOnBytes, bundlesHash * 31, 31);
      return Integer.hashCode(this.count) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Context(bundles=");
      builder.append(this.bundles);
      builder.append(", alwaysOnBytes=");
      builder.append(this.alwaysOnBytes);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(")");
      return builder.toString();
   }
}
