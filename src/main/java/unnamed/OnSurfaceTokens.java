/*
 * Content color role and the 0.38 alpha used when content is disabled.
 */
package unnamed;

public abstract class OnSurfaceTokens {
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;
}
