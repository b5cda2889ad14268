/*
 * The image store ComposeUtilsKt.createChatStore assembles (shaped like Coil's image loader): a the
 * application context's holder, b the memory-cache size, c a provider, d the coroutine scope's
 * holder, e the loader, f the callback pointing back at the store. Nothing calls createChatStore
 * and nothing reads a store, so it only holds what it is given.
 */
package unnamed;

public final class bv0 {
    public d8 a;
    public e8 b;
    public Object c;
    public hv0 d;
    public v22 e;
    public p f;
}
