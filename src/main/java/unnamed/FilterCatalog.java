/*
 * The chip filters (ChannelFilters.all) and a category chip's label, under the filter strip's
 * names. A category's label is its name.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterCatalog {
    private FilterCatalog() {
    }

    public static ArrayList allFilters() {
        return ChannelFilters.all();
    }

    public static String labelFor(String name) {
        return name;
    }
}
