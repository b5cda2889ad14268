/*
 * What SuffixUtils.stripSuffix found: whether a configured word matched, and the original text
 * after the match (trimmed; empty when nothing matched).
 */
package unnamed;

public final class StripResult {
    public final boolean matched;
    public final String remainder;

    public StripResult(boolean matched, String remainder) {
        this.matched = matched;
        this.remainder = remainder;
    }
}
