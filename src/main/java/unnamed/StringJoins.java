/*
 * String concatenation in one call, as data-class toString and messages build it: the parts are
 * appended in order, so concat("Profile(name=", name, ")") gives "Profile(name=" + name + ")".
 */
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // The builder holding the parts appended in order, for callers that append more (Kotlin's
    // string-template builder, StringBuilder(a).append(b)...).
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
