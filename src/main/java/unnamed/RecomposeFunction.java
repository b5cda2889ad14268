/*
 * Re-invokes ConfigSectionKt.ShowSection with the captured content, modifier and change values,
 * then returns og3.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RecomposeFunction implements rx0 {

    public Modifier content;

    public rx0 modifier;

    public int flags;

    public int changed;

    @Override
    public final Object j(Object o, Object o1) {
        Modifier content = this.content;
        rx0 modifier = this.modifier;
        int flags = this.flags;
        int changed = this.changed;
        py0 py = (py0) o;
        // flags is ORed with 1 before no1.F, so bit 0 is always set on this call.
        ConfigSectionKt.ShowSection(content, modifier, py, no1.F(flags | 1), changed);
        return og3.a;
    }
}
