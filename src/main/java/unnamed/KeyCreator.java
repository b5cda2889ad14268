/*
 * The Parcelable creators of saved keys, picked by kind: kind 1 reads a LazyIndexKey (Compose's
 * DefaultLazyKey) back from its one int, the index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyCreator implements Parcelable.Creator {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LazyIndexKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new LazyIndexKey[size];
    }
}
