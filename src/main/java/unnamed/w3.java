/*
 * Outlined steps shared by several classes. d is one step of a data-class hashCode for a packed
 * long field (a TextRange hashes as its packed long): (seed + Long.hashCode(value)) * factor.
 */
package unnamed;

public final class w3 {
    private w3() {
    }

    public static int d(long value, int seed, int factor) {
        return (seed + Long.hashCode(value)) * factor;
    }

    // Outlined string concatenation of three parts.
    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    // Outlined "<first>" + a + "<second>" + b, as the index checks build their messages.
    public static String i(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    // A StringBuilder holding first + a + second + b + third, for the caller to go on appending.
    public static StringBuilder s(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    // The layout node's compound key hash step (Hashing.w)
    public static void w(int hash, py0 composer, kotlin.jvm.functions.Function2 setter, py0 other) {
        Hashing.w(hash, composer, setter, other);
    }

    // first + a (string concatenation).
    public static String l(String first, int a) {
        return first + a;
    }

    // first + a (string concatenation).
    public static String n(String first, long a) {
        return first + a;
    }

    // Writes the composite key hash into the node (ComposeUiNode's SetCompositeKeyHash): remembers
    // hash and applies setter with value; callers check first that it changed.
    public static void v(int hash, py0 composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.updateCompositeHash(hash, composer, value, setter);
    }
}
