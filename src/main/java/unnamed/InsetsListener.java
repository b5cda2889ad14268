/*
 * A view's window-insets listener (androidx.core's OnApplyWindowInsetsListener) under the code's
 * name.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface InsetsListener extends OnApplyWindowInsetsListener {
}
