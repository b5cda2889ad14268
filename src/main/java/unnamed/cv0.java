/*
 * Two providers the image store (bv0) is given: a its own, b the default one its scope holder keeps.
 * No caller shows what they provide and nothing reads them, so each is only a named marker.
 */
package unnamed;

public final class cv0 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
