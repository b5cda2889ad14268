/*
 * The options a setup screen has gathered, as name to value.
 */
package unnamed;

import java.util.Map;

public interface SettingsState {
    Map current();
}
