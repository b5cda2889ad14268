/*
 * Draws one ProgramUsage row: its name, a bar scaled against fraction, the formatted amount and
 * the percent with one decimal.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.Locale;

public final class PercentBarContent implements sx0 {

    public ProgramUsage state;

    public double fraction;

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        py0 py = (py0) o1;
        int intValue = ((Number) o2).intValue();
        ProgramUsage state = this.state;
        // When neither bit of mask 6 is set, the result of py.f(scope) is recorded in the mask as
        // 4 if true and 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= py.f(scope) ? 4 : 2;
        }
        if (py.O(intValue & 1, (intValue & 0x13) != 18)) {
            String name = state.name;
            double percent = state.percent;
            Modifier base = ps1.b;
            HaedooLayoutKt.LabelText(name, scope.weight(base, 1.0F, true), false, false, false, py, 0, 28);
            double fraction = this.fraction;
            // The bar input is percent divided by fraction, passed to sq1.b with bounds 0.0 and
            // 1.0; a non-positive fraction gives 0 without dividing. For example, percent 30 and
            // fraction 60 give 0.5.
            HaedooLayoutKt.DrawBanner(fraction <= 0.0 ? 0.0F : (float) sq1.b(percent / fraction, 0.0, 1.0), gv2.l(base, 72.0F), py, 48);
            HaedooLayoutKt.LabelText(UsageFormat.formatAmount(state.mega), gv2.l(base, 76.0F), true, true, false, py, 3504, 16);
            // Locale.US fixes the decimal point, so 12.34 prints as "12.3%" on any device locale.
            HaedooLayoutKt.LabelText(String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)),
                    gv2.l(base, 56.0F), true, false, true, py, 25008, 8);
        } else {
            py.R();
        }
        return og3.a;
    }
}
