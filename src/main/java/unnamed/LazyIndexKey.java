/*
 * Wraps a single int index as a Parcelable key whose equality and hash depend only on that index,
 * so two keys built from the same index are interchangeable in maps. The parcel carries just the
 * int, and CREATOR, a KeyCreator built with 1, rebuilds instances from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable {
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new KeyCreator(1);
    public final int index;

    public LazyIndexKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyIndexKey)) {
            return false;
        }
        return this.index == ((LazyIndexKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.index);
    }

    @Override
    public final java.lang.String toString() {
        return StringHelpers.wrap(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, so the creator has to read back exactly one int.
        parcel.writeInt(this.index);
    }
}
