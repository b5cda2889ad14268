/*
 * Holds four Ruler references plus a payload whose type depends on kind. toString prints either an
 * innermostOf list of nested RulerSets or a RectRulers label.
 */
package unnamed;

import androidx.compose.ui.layout.Ruler;

import java.io.Serializable;

public final class RulerSet {

    public Ruler first;
    public Ruler second;
    public Ruler third;
    public Ruler fourth;
    public Serializable payload;
    public final int kind;

    public RulerSet(int kind) {
        this.kind = kind;
    }

    public final Ruler fourth() {
        return fourth;
    }

    public final Ruler first() {
        return first;
    }

    public final Ruler third() {
        return third;
    }

    public final Ruler second() {
        return second;
    }

    @Override
    public final String toString() {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 requires payload to be a RulerSet array. For example, elements a and
                    // b print as innermostOf(a, b).
                    RulerSet[] rulers = (RulerSet[]) payload;
                    StringBuilder builder = new StringBuilder();
                    ((Appendable) builder).append((CharSequence) "innermostOf(");
                    int index = 0;
                    for (RulerSet ruler : rulers) {
                        // index is increased before the test, so the separator comes before every
                        // element after the first.
                        if (++index > 1) {
                            ((Appendable) builder).append((CharSequence) ", ");
                        }
                        FallbackIcon.appendTo(builder, ruler, null);
                    }
                    ((Appendable) builder).append((CharSequence) ")");
                    return builder.toString();
                }
                default:
                    // Every other kind reads payload as a String, for example RectRulers(name).
                    return w3.o("RectRulers(", (String) payload, ")");
            }
        } catch (Throwable thrown) {
            // Appendable.append declares IOException. The throwable is rethrown unchanged, so
            // toString does not need to declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
