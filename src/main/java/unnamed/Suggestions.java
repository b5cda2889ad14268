/*
 * The one-tap replies offered under an answer before the hub suggests any: none.
 */
package unnamed;

import java.util.List;

public final class Suggestions {
    private Suggestions() {
    }

    public static final List<String> defaults = List.of();
}
