/*
 * Marker that ChatUiHelpers carries; it declares nothing.
 */
package unnamed;

public interface ThemeAware {
}
