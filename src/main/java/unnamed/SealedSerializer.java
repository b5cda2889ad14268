/*
 * The serializer of a sealed class hierarchy (kotlinx.serialization's SealedClassSerializer), as far
 * as its descriptor is built from it: the base class, the annotations on it, and each subclass's
 * serializer by its serial name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class SealedSerializer {
    public final Class<?> baseClass;
    public final List classAnnotations;
    // Values are TypeSerializers.
    public final Map subclassSerializers;

    public SealedSerializer(Class<?> baseClass, List classAnnotations, Map subclassSerializers) {
        this.baseClass = baseClass;
        this.classAnnotations = classAnnotations;
        this.subclassSerializers = subclassSerializers;
    }
}
