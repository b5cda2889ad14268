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
}
