/*
 * A one-dimensional animation the velocity code steps per element: n gives the velocity for one
 * element's value at the given play time in nanoseconds.
 */
package unnamed;

public interface cs0 {
    float n(float value, long playTimeNanos);
}
