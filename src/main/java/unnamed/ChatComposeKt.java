/*
 * Text unit arithmetic of compose-ui under the code's names, as TextUnit's inline operators leave
 * it in compiled code: s is the check that the unit is specified, packFloatIntoLong packs a value
 * with a unit type (TextUnitKt.pack).
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ChatComposeKt {
    public static void s(long textUnit) {
        ComposeBridges.checkTextUnitArithmetic(textUnit);
    }

    // value with unitType (the unit bits of a packed TextUnit).
    public static long packFloatIntoLong(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
