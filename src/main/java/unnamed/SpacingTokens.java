/*
 * Spacing of the material buttons the code copies: the horizontal padding before and after a
 * button's content, in dp (24, as material3's ButtonDefaults has it).
 */
package unnamed;

public final class SpacingTokens {
    private SpacingTokens() {
    }

    public static final float paddingStart = 24.0f;
    public static final float paddingEnd = 24.0f;
}
