/*
 * A resource released by closing it (DispatchTask kind 14 closes it quietly).
 */
package unnamed;

import java.io.Closeable;

public interface Releasable extends Closeable {
}
