/*
 * A message's markdown state (the markdown renderer's MarkdownState): the input, a flow holding a
 * StateSnapshot until parse() puts the parsed result (the library's State.Success) in it, a
 * read-only view of that flow, and a flow of the reference links found. parse() runs the
 * library's parser on the current input right away, on the calling thread.
 */
package unnamed;

import com.mikepenz.markdown.model.Input;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MarkdownState {
    public MarkdownInput input;
    public MutableStateFlow flow;
    public StateFlow readOnly;
    public MutableStateFlow results;

    public void parse() {
        MarkdownInput current = input;
        com.mikepenz.markdown.model.MarkdownState parsed = new com.mikepenz.markdown.model.MarkdownState(
                new Input(current.text, true, current.parser, current.renderer.parser, current.references));
        flow.setValue(parsed.parseBlocking$multiplatform_markdown_renderer_release());
        results.setValue(parsed.getLinks().getValue());
    }
}
