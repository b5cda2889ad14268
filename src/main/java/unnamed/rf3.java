/*
 * androidx.core's typeface loading (TypefaceCompat) under the code's name, as
 * ComposeUtilsKt.loadFont calls it: d makes the cache key of a font resource, b.a looks it up in
 * the typeface cache, c loads a font file, b(...) a font family from its parsed XML. All load with
 * the normal style.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

public final class rf3 {
    // A font resource as the cache knows it.
    public static final class Key {
        final Resources resources;
        final int id;
        final String path;
        final int cookie;

        Key(Resources resources, int id, String path, int cookie) {
            this.resources = resources;
            this.id = id;
            this.path = path;
            this.cookie = cookie;
        }
    }

    // The typeface cache: a(key) is the cached typeface or null.
    public static final class Cache {
        public Object a(Key key) {
            return TypefaceCompat.findFromCache(key.resources, key.id, key.path, key.cookie, Typeface.NORMAL);
        }
    }

    public static final Cache b = new Cache();

    public static Key d(Resources resources, int id, String path, int cookie) {
        return new Key(resources, id, path, cookie);
    }

    // The library's file loader takes a context that it only uses below API 29 (for a temp file);
    // the code gives none.
    public static Typeface c(Resources resources, int id, String path, int cookie) {
        return TypefaceCompat.createFromResourcesFontFile(null, resources, id, path, cookie, Typeface.NORMAL);
    }

    // callback: the code passes null (load synchronously, no callback).
    public static Typeface b(Context context, FontResourcesParserCompat.FamilyResourceEntry family, Resources resources, int id,
            String path, int cookie, Object callback) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, id, path, cookie, Typeface.NORMAL, null, null, false);
    }
}
