/*
 * The group values of a RegexMatch (as kotlin.text.MatchResult.groupValues): element i is group i
 * of the match, or "" when that group took part in no match; element 0 is the whole match.
 */
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList {
    public final int kind;
    public RegexMatch owner;

    public GroupValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        String group = this.owner.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return this.owner.matcher.groupCount() + 1;
    }
}
