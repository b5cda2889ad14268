/*
 * Unknown: the target of Hashing.advance (no caller in the first commit), which calls i() twice
 * along and then w(value); rl0 builds one as a snapshot it publishes. Only these members are named.
 */
package unnamed;

public abstract class xe {
    public abstract xe i();

    public abstract void w(long value);
}
