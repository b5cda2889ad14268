/*
 * Marks a shared element that stands for no value (AlwaysPresent); it declares nothing.
 */
package unnamed;

public interface Marker {
}
