/*
 * Singleton that compares and hashes ImageModel values by content, so two separately built models
 * with the same context, data, options, key and size count as the same. Any other objects fall
 * back to plain equality and hashCode.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ImageModelEqualityDelegate {
    @NonNull public static final ImageModelEqualityDelegate INSTANCE = new ImageModelEqualityDelegate();

    public final boolean areEqual(Object a, Object b) {
        if (this != b) {
            // Mixed or non-model arguments are handed to ComposeViews.areEqual, so this delegate
            // only widens equality for pairs of ImageModels.
            if (!(a instanceof ImageModel) || !(b instanceof ImageModel)) {
                return ComposeViews.areEqual(a, b);
            }
            ImageModel ra = (ImageModel) a;
            ImageModel rb = (ImageModel) b;
            // All six fields must match; context and key go through ComposeViews.areEqual, and the
            // rest through equals.
            if (!ComposeViews.areEqual(ra.context, rb.context)
                    || !ra.data.equals(rb.data)
                    || !ra.options.equals(rb.options)
                    || !ComposeViews.areEqual(ra.key, rb.key)
                    || !ra.widthPx.equals(rb.widthPx)
                    || !ra.heightPx.equals(rb.heightPx)) {
                return false;
            }
        }
        return true;
    }

    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageModel)) {
            // A null argument hashes to 0.
            return obj != null ? obj.hashCode() : 0;
        }
        ImageModel r = (ImageModel) obj;
        // Uses the same six fields as areEqual, so models it calls equal get equal hashes.
        int withContext = r.context.hashCode() * 31;
        int withData = (r.data.hashCode() + withContext) * 961;
        int withOptions = Hashing.combineObject(r.options, withData, 961);
        int withKey = (r.key.hashCode() + withOptions) * 31;
        int withWidth = (r.widthPx.hashCode() + withKey) * 31;
        return r.heightPx.hashCode() + withWidth;
    }

    @Override
    @NonNull
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
