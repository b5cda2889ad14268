/*
 * String concatenation of a text and a number, as Kotlin's string templates compile.
 */
package unnamed;

public final class StringConcat {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
