/*
 * ui-unit's TextUnit packing: pack(type, value), where type 4294967296 is Sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitPacker {
    private TextUnitPacker() {
    }

    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
