/*
 * Kotlin's require failure under the code's name: a throws IllegalArgumentException with the message.
 */
package unnamed;

public final class z61 {
    private z61() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
