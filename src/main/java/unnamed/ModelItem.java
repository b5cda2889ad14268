/*
 * An entry of the model list the screen scrolls to (ChatActions mode 1 finds it by id).
 */
package unnamed;

public interface ModelItem {
    String getId();
}
