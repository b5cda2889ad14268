/*
 * A screen callback that takes one text (ChatActions mode 1 hands it the selected id).
 */
package unnamed;

public interface TextHandler {
    void handle(String text);
}
