/*
 * Turns a text field's text into the text shown (a visual transformation), with the mapping of
 * offsets between the two.
 */
package unnamed;

public interface VisualTransformer {
    TransformedText transform(AnnotatedText text);
}
