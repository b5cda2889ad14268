/*
 * A subscription taken from a Lease; closing it gives it back.
 */
package unnamed;

import java.io.Closeable;

public interface Managed extends Closeable {
}
