/*
 * The sealed serializer of the code highlighter's model (dev.snipme.highlights.model.CodeHighlight);
 * DispatchTask kind 23 builds its descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HighlightHolder extends SealedSerializer {
    public HighlightHolder(Class<?> baseClass, List classAnnotations, Map subclassSerializers) {
        super(baseClass, classAnnotations, subclassSerializers);
    }
}
