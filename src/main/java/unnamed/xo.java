/*
 * Subclass of za0 that adds one ByteBuffer field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class xo extends za0 {
    public ByteBuffer buffer;
}
