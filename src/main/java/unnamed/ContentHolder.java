/*
 * Holds a composable content that is handed around before it is shown (ContentLambda shows it
 * with a colour; the hub's chat list carries one).
 */
package unnamed;

public class ContentHolder {
    public Object content;
}
