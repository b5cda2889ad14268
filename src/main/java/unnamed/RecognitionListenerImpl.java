/*
 * The speech recognizer's listener for one radio session: partial results go to partialText,
 * final ones are added to transcript (and the session's final handler runs), the sound level to
 * soundLevel. heardAt notes when words last came in, for the silence countdown. A recognizer that
 * ended without a failure (no match, timeout) is marked ended, and the watchdog opens a new one;
 * any other error fails the session.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class RecognitionListenerImpl implements RecognitionListener {
    public VoiceSession session;
    // SystemClock.elapsedRealtime when words last came in; 0 before any.
    public volatile long heardAt;
    // The recognizer stopped on its own (end of an utterance, no match or a timeout).
    public volatile boolean ended;

    @Override
    public void onReadyForSpeech(Bundle params) {
        ended = false;
    }

    @Override
    public void onBeginningOfSpeech() {
        heardAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // The recognizer reports about -2 dB (quiet) to 10 dB (loud).
        float level = (rmsdB + 2.0f) / 12.0f;
        session.soundLevel.setFloatValue(level < 0.0f ? 0.0f : Math.min(level, 1.0f));
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT
                || error == SpeechRecognizer.ERROR_CLIENT || error == SpeechRecognizer.ERROR_RECOGNIZER_BUSY) {
            ended = true;
            return;
        }
        if (session.finished) {
            return;
        }
        session.fail(error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS
                ? StringResources.localized("마이크 권한을 허용해 주세요", "No mic permission — allow it in the app")
                : StringResources.localized("음성 인식이 멈췄어요 (" + error + ")", "Speech recognition stopped (" + error + ")"));
    }

    @Override
    public void onResults(Bundle results) {
        String text = first(results);
        if (text != null && !text.trim().isEmpty()) {
            String heard = (String) session.transcript.getValue();
            session.setTranscript(heard == null || heard.isEmpty() ? text.trim() : heard + " " + text.trim());
            heardAt = SystemClock.elapsedRealtime();
        }
        session.setPartialText("");
        ended = true;
        if (session.onFinalResult != null) {
            session.onFinalResult.invoke();
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        String text = first(partialResults);
        if (text == null) {
            return;
        }
        Object before = session.partialText.getValue();
        session.setPartialText(text);
        if (!text.equals(before)) {
            heardAt = SystemClock.elapsedRealtime();
        }
        if (session.onPartialResult != null) {
            session.onPartialResult.invoke();
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    // The best guess of a result bundle, null when there is none.
    public static String first(Bundle bundle) {
        ArrayList<String> list = bundle == null ? null : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
