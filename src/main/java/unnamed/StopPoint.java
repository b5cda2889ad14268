/*
 * One dimension's spring (Compose's FloatSpringSpec): damping ratio, stiffness and the
 * visibility threshold below which it counts as settled (0.01 by default).
 */
package unnamed;

public final class StopPoint {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public StopPoint(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public StopPoint(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01F);
    }
}
