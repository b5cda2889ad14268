/*
 * The groups view of a RegexMatch (as kotlin.text.MatchResult.groups); it reads its owner's
 * matcher. The code reads nothing of it yet.
 */
package unnamed;

public final class MatchGroups {
    public final int kind;
    public RegexMatch owner;

    public MatchGroups(int kind) {
        this.kind = kind;
    }
}
