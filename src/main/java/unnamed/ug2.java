/*
 * Kotlin's Regex functions under the code's name: b is regex.findAll(text) from the start.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class ug2 {
    public static Sequence b(Regex regex, CharSequence text) {
        return regex.findAll(text, 0);
    }

    // Kotlin's Regex as the code builds it: new ug2(pattern), g its java Pattern, d matches
    public final java.util.regex.Pattern g;

    public ug2(String pattern) {
        this.g = java.util.regex.Pattern.compile(pattern);
    }

    // matches(input): the whole input matches
    public boolean d(CharSequence input) {
        return g.matcher(input).matches();
    }
}
