/*
 * compose-ui's FontStyle as its raw int (Normal 0, Italic 1).
 */
package unnamed;

public final class FontStyleValue {
    private FontStyleValue() {
    }

    public static int of(int value) {
        return value;
    }
}
