/*
 * Function2 that holds every argument of a TextLine.draw call; invoke replays that call against
 * the composer it receives and ignores its second argument.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
    public String text;
    public UiModifier modifier;
    public float fontSize;
    public TextStyle style;
    public int maxLines;
    public AlignmentSpec align;
    public int overflow;
    public int minLines;
    public RequestBuilder request;
    /**
     * Change flags for the draw call; invoke ORs in bit 1 before passing them to changedFlags, so
     * e.g. 4 becomes 5.
     */
    public int changed;

    @Override
    public final Object invoke(Object composer, Object num) {
        // Re-runs the composable with the captured arguments
        TextLine.draw(this.text, this.modifier, this.fontSize, this.style, this.maxLines, this.align, this.overflow, this.minLines, this.request, (py0) composer, CoroutineUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
