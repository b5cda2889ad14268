/*
 * A pair as the code makes it: g the first value, h the second (TokenUsageContent's period chips:
 * day count and label).
 */
package unnamed;

public final class l42 {
    public final Object g;
    public final Object h;

    public l42(Object g, Object h) {
        this.g = g;
        this.h = h;
    }
}
