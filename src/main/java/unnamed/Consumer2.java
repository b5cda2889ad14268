/*
 * What the thread menu (ChatItemActions) does with a category picked in its chip row: given the
 * category's name, or null when the thread leaves its category (Clear).
 */
package unnamed;

public interface Consumer2 extends ActionCallback {
}
