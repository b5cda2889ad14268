/*
 * An animated value as floats, one per dimension (Compose's AnimationVector).
 */
package unnamed;

public interface FloatVector {
    int size();

    float get(int index);
}
