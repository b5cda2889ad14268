/*
 * A default argument of AppUtils.renderScreen (its tenth parameter): made fresh when the caller
 * leaves it out. No member of it is read in the first commit.
 */
package unnamed;

public final class ScreenBotMessage {
}
