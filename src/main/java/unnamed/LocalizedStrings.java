/*
 * The app's Korean-or-English strings under the name ComposeUtilsKt reads them by: select gives
 * the text for the app's language (StringResources.pick).
 */
package unnamed;

public final class LocalizedStrings {
    public static String select(String korean, String english) {
        return StringResources.pick(korean, english);
    }
}
