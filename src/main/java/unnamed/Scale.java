/*
 * Holds a scale factor, a packed transform origin and an animation spec, and gives them
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Scale {
   public float scale;
   public long transformOrigin;
   public FiniteAnimationSpec animationSpec;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scale)) {
         return false;
      } else {
         Scale that = (Scale)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
         // matches Float.hashCode in hashCode.
         if (Float.compare(this.scale, that.scale) != 0) {
            return false;
         } else if (!TransformOrigins.isEqual(this.transformOrigin, that.transformOrigin)) {
            return false;
         } else {
            return ComposeViews.areEqual(this.animationSpec, that.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      int scaleHash = Float.hashCode(this.scale);
      int stable = TransformOrigins.stable;
      // The scale hash is multiplied by 31 and then mixed with the origin, and the spec hash is
      // added last, so all three fields feed the result.
      return this.animationSpec.hashCode() + Hashing.combineHash(this.transformOrigin, scaleHash * 31, 31);
   }

   @Override
   public final String toString() {
      String x = TransformOrigins.format(this.transformOrigin);
      return "Scale(scale=" + this.scale + ", transformOrigin=" + x + ", animationSpec=" + this.animationSpec + ')';
   }
}
