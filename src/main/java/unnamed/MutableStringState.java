/*
 * A Compose State the code reads through its own name (animated values, derived states).
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableStringState extends State {
}
