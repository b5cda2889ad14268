/*
 * A size boxed as an object (Compose's Size): two floats packed in value, width high; the all-NaN
 * value 9205357640488583168 is Size.Unspecified.
 */
package unnamed;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    public static SizeValue of(long value) {
        return new SizeValue(value);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
