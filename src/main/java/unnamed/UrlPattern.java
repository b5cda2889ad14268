/*
 * kotlin.text.Regex's functions under the code's name: so far findAll.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class UrlPattern {
    private UrlPattern() {
    }

    // Regex.findAll(input) with its default start index 0: a lazy sequence of MatchResult.
    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
