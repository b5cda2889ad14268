/*
 * The card screen's layout state (CardScreenContent.layoutState), which only the main layout hands
 * to vr2.o. No first-commit file makes one or holds its body: a plain stand-in.
 */
package unnamed;

public interface q52 {
}
