/*
 * Wraps a java.util.regex Matcher and its input to serve one match and to find the next. The
 * groups view is built eagerly in the constructor. The list of group values is built lazily on the
 * first getGroupValues call and then kept. Both views point back at this match, so they read its
 * matcher state rather than copying it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class RegexMatch {
    public GroupValues groupValues;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        MatchGroups groups = new MatchGroups(0);
        groups.owner = this;
        VarHandle.storeStoreFence();
        this.groups = groups;
    }

    public final List getGroupValues() {
        GroupValues groupValues = this.groupValues;
        if (groupValues == null) {
            GroupValues groupValues2 = new GroupValues(0);
            groupValues2.owner = this;
            VarHandle.storeStoreFence();
            groupValues = groupValues2;
            this.groupValues = groupValues2;
        }
        return groupValues;
    }

    public final IntRange getRange() {
        return MathUtils.rangeUntil(this.matcher.start(), this.matcher.end());
    }

    /**
     * Throws NullPointerException if the matcher reports a null group.
     */
    public final String getValue() {
        String group = this.matcher.group();
        if (group != null) {
            return group;
        }
        throw new NullPointerException();
    }

    /**
     * Resumes the search at this match's end. After an empty match it starts one character later,
     * so the same empty match is never found again. It returns null once the start would pass the
     * input's length: an empty match at the end of "ab" gives 3 > 2, so the search stops.
     */
    public final RegexMatch findNext() {
        CharSequence charSequence = this.input;
        Matcher matcher = this.matcher;
        int end = matcher.end();
        if (matcher.end() == matcher.start()) {
            end++;
        }
        if (end <= charSequence.length()) {
            return CategoryUi.findMatchFrom(matcher.pattern().matcher(charSequence), end, charSequence);
        }
        return null;
    }
}
