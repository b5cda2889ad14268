/*
 * Collects a class descriptor's elements while it is built (kotlinx.serialization's
 * ClassSerialDescriptorBuilder): element adds one element by name and descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<es2> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void element(DescriptorBuilder builder, String elementName, es2 descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
