/*
 * Two shared SentinelKey constants labelled NULL and UNINITIALIZED, built with the same first
 * argument.
 */
package unnamed;

public abstract class SentinelKeys {
    public static final SentinelKey NULL_KEY = new SentinelKey(5, "NULL");
    public static final SentinelKey UNINITIALIZED_KEY = new SentinelKey(5, "UNINITIALIZED");
}
