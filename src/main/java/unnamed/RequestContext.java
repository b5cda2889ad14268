/*
 * The converter of an animated value type (Compose's TwoWayConverter): converter() turns a value
 * into its FloatVector.
 */
package unnamed;

public interface RequestContext {
    Converter converter();

    // One direction of the conversion: a value to its vector.
    interface Converter {
        Object convert(Object value);
    }
}
