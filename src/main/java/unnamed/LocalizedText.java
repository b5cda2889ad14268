/*
 * The app's language choice: every user-facing text comes as a Korean and an English pair, and
 * the Korean one is shown when the device's language is Korean, the English one otherwise. The
 * language is read again on each call, so a change of the device's language shows at the next
 * text built.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedText {
    private LocalizedText() {
    }

    // korean when Locale.getDefault() is Korean ("ko"), else english.
    public static String choose(String korean, String english) {
        return "ko".equals(Locale.getDefault().getLanguage()) ? korean : english;
    }

    public static String pick(String korean, String english) {
        return choose(korean, english);
    }
}
