/*
 * The converter of an animated value type (Compose's TwoWayConverter): converter() turns a value
 * into its FloatVector, getVectorToValue() turns a vector back into its value.
 */
package unnamed;

public interface RequestContext {
    Converter converter();

    // converter() under the name AnimationValue calls it by.
    default Converter getValueToVector() {
        return converter();
    }

    // The other direction: a vector back to its value.
    Converter getVectorToValue();

    // One direction of the conversion (value to vector, or back).
    interface Converter {
        Object convert(Object value);
    }
}
