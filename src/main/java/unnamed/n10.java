/*
 * An append-only table of three parallel arrays, as ComposeUtilsKt.appendEntry grows it: a the
 * positions (each the sum of the widths so far), b the characters, c the flags, and e a number
 * carried with the table (the caller's indent). g is the position the next entry starts from (the
 * last one, 0 when empty); d builds the table with new arrays and number. The markdown reader's
 * Table (markers b, offsets a) is the same table.
 */
package unnamed;

public final class n10 {
    public final int[] a;
    public final char[] b;
    public final boolean[] c;
    public final int e;

    public n10(int[] a, char[] b, boolean[] c, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    public int g() {
        return a.length == 0 ? 0 : a[a.length - 1];
    }

    public n10 d(int[] a, char[] b, boolean[] c, int e) {
        return new n10(a, b, c, e);
    }
}
