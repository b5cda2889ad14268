/*
 * A default argument of AppUtils.renderScreen (its ninth parameter): made fresh when the caller
 * leaves it out. No member of it is read in the first commit.
 */
package unnamed;

public final class ScreenUserMessage {
}
