/*
 * The card screen's navigation state as CardScreenContent holds it (navState): e() is its current
 * value, which the main layout hands to vr2.o. No first-commit file makes one or holds its body: a
 * plain stand-in (the work-card host gives one whose value is null).
 */
package unnamed;

public interface dd0 {
    gc3 e();
}
