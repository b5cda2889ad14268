/*
 * The writer over a composition's slot table that change-list operations edit: holds the Compose
 * runtime's SlotWriter the change is applied to.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public class kw2 {
    public final SlotWriter writer;

    public kw2(SlotWriter writer) {
        this.writer = writer;
    }
}
