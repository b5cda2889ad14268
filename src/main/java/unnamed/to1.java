/*
 * The window insets in force (WindowInsetsHolder.current under the code's name): l is the safe
 * drawing area the search screen keeps within.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class to1 {
    public final WindowInsets l;

    private to1(WindowInsets l) {
        this.l = l;
    }

    public static to1 o(py0 composer) {
        return new to1(SearchResultsBridges.searchSafeInsets(composer, 0));
    }
}
