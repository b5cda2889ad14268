/*
 * Forwards the captured context, text, content and textSize to h41.b, with flags ORed with 1 and
 * passed through no1.F.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class TextStyleContent implements rx0 {

    public Painter context;

    public String text;

    public Modifier content;

    public long textSize;

    public int flags;

    @Override
    public final Object j(Object o, Object o1) {
        py0 c = (py0) o;
        h41.b(this.context, this.text, this.content, this.textSize, c, no1.F(this.flags | 1));
        return og3.a;
    }
}
