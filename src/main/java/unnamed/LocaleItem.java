/*
 * One locale of a text's locale list.
 */
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
