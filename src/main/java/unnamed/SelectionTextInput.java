/*
 * The input a selectable text was laid out from: its annotated text.
 */
package unnamed;

public final class SelectionTextInput {
    public final AnnotatedText annotatedText;

    public SelectionTextInput(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
