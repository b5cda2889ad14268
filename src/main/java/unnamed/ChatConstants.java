/*
 * Holds DEFAULT_VALUE, fixed at 0, and builds an su1(0) during class initialisation without
 * keeping it.
 */
package unnamed;

public abstract class ChatConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new su1(0);
    }
}
