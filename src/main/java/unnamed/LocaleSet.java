/*
 * A text's locale list: its LocaleItems in order (iterable over them).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable {
    public final List locales;

    public LocaleSet(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator iterator() {
        return locales.iterator();
    }
}
