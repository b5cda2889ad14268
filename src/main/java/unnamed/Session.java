/*
 * A session opened for a resource (CategoryUi.useSession): execute runs it, close ends it.
 */
package unnamed;

import java.io.Closeable;

public interface Session extends Closeable {
    void execute();
}
