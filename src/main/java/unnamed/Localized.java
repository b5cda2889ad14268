/*
 * Names under which callers reach the app's Korean/English text choice (LocalizedText).
 */
package unnamed;

public final class Localized {
    private Localized() {
    }

    public static String pick(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }
}
