/*
 * Colour helpers under the code's name: a is Color equality on packed values (a Color is its
 * packed long, so equal colours have equal longs).
 */
package unnamed;

public final class nc3 {
    private nc3() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
