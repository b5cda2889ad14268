/*
 * The effort levels the app knows, as ChipItemsKt names them (pl0.a): low, medium and high, the
 * options of the composer's effort chip (ChipItemsKt.items).
 */
package unnamed;

import java.util.List;

public final class pl0 {
    public static final List<String> a = List.of("low", "medium", "high");
}
