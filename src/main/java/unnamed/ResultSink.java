/*
 * Where a finished listening session's text goes (kind 12): sent by RadioService through
 * AppUiUtils2.sendVoiceMessage, with the wake words to strip.
 */
package unnamed;

import com.mellelia.haedoo.voice.RadioService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSink implements Function1 {
    public final int kind;
    public RadioService service;
    public List words;

    public ResultSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        AppUiUtils2.sendVoiceMessage(service, text == null ? "" : (String) text, words);
        return Unit.INSTANCE;
    }
}
