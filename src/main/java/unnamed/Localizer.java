/*
 * Picks the Korean or the English text by the device's language (Localized.pick).
 */
package unnamed;

public final class Localizer {
    private Localizer() {
    }

    public static String pick(String korean, String english) {
        return Localized.pick(korean, english);
    }
}
