/*
 * Restores a ValueHolder from a Parcel by reading the stored value and then an int policy code.
 * The reads must follow the order used when the state was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel source, ClassLoader loader) {
      return readState(source, loader);
   }

   public static ValueHolder readState(Parcel source, ClassLoader loader) {
      ClassLoader classLoader = loader;
      // With no loader given, this class's own loader is used to read the value.
      if (loader == null) {
         classLoader = StateParcelCreator.class.getClassLoader();
      }

      Object value = source.readValue(classLoader);
      int policy = source.readInt();
      // Codes map as 0 to never-equal, 1 to structural and 2 to referential. Any other code is
      // reported through Assertions.illegalArgument with the code in its message.
      switch(policy) {
         case 0:
           PolicyValue statementPolicy = CommonValues.neverEqualPolicy;

            return new ValueHolder(value, statementPolicy);
         case 1:
            statementPolicy = EqualityPolicies.structural;
            return new ValueHolder(value, statementPolicy);
         case 2:
            statementPolicy = EqualityPolicies.referential;
            return new ValueHolder(value, statementPolicy);
         default:
            String message = Hashing.concat(policy, "Unsupported MutableState policy ", " was restored");
            Assertions.illegalArgument(message);
            return null;
      }
   }

   @Override
   public final Object createFromParcel(Parcel source) {
      return readState(source, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ValueHolder[size];
   }

}
