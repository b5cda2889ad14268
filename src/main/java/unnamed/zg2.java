/*
 * The remember manager a change list reports remembered, forgotten and released objects to
 * (Compose runtime's RememberManager).
 */
package unnamed;

import androidx.compose.runtime.RememberManager;

public interface zg2 extends RememberManager {
}
