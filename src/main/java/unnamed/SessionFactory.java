/*
 * Opens a Session for a resource (CategoryUi.useSession).
 */
package unnamed;

public interface SessionFactory {
    Session open(String resource);
}
