/*
 * Insets behavior that ignores applied insets; its insets constructor also marks them consumed
 * after handing them to the base class.
 */
package unnamed;

import androidx.annotation.NonNull;

public class SimpleBehavior extends ConfiguredBase {
    public SimpleBehavior() {}

    public SimpleBehavior(WindowInsetsWrapper insets) {
        super(insets);
        insets.impl.markConsumed();
    }

    @Override
    public void applyInsets(@NonNull WindowInsetsWrapper insets) {
    }
}
