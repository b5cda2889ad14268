/*
 * Text helpers under the code's name.
 */
package unnamed;

public final class TextUtils3 {
    // The text as a String.
    public static String asString(CharSequence text) {
        return text.toString();
    }
}
