/*
 * A buffered byte source under the code's short name (okio's BufferedSource): n reads a
 * little-endian long, j a little-endian int and c one byte.
 */
package unnamed;

public abstract class re2 {
    public abstract long n();

    public abstract int j();

    public abstract byte c();
}
