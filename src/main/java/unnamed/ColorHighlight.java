/*
 * Pairs a location with a packed RGB integer as a value type; the location is exposed through the
 * inherited a() accessor, and equality, hashing and the string form all cover both fields.
 */
package unnamed;

public final class ColorHighlight extends oz {
    public static final f00 Companion = new f00();

    public final d92 location;
    public final int rgb;

    public ColorHighlight(d92 location, int rgb) {
        this.location = location;
        this.rgb = rgb;
    }

    @Override
    public final d92 a() {
        return location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColorHighlight) {
                ColorHighlight other = (ColorHighlight) o;
                if (i91.u(location, other.location) && rgb == other.rgb) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier 31: location hash times 31 plus rgb. For example, a location
        // hash of 2 and rgb 5 give 67.
        int i = location.hashCode() * 31;
        return Integer.hashCode(rgb) + i;
    }

    @Override
    public final String toString() {
        return "ColorHighlight(location=" + location + ", rgb=" + rgb + ")";
    }
}
