/*
 * One listening session of the radio's speech recognition. RadioService fills the fields, opens
 * the recognizer (createRecognizer, recognizerIntent) and starts the watchdog and timer jobs; the
 * recognizer's listener writes what was heard into transcript and partialText. The session ends
 * by stop, or by fail, which also leaves the message in error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class VoiceSession {
    public Context context;
    public CoroutineScope scope;
    // Silence after which speech counts as complete.
    public long silenceMillis;
    public Function0 onPartialResult;
    public Function0 onFinalResult;
    public Function1 onFinished;
    // Boolean: the recognizer is open.
    public MutableState listeningState;
    // String: the text recognized so far, and the words still being recognized.
    public MutableState transcript;
    public MutableState partialText;
    // String: why the session failed, null while it did not.
    public MutableState error;
    // Milliseconds of silence left before the session ends.
    public MutableLongState countdown;
    public MutableFloatState soundLevel;
    public boolean onDevice;
    public RecognitionListener listener;
    public SpeechRecognizer recognizer;
    // SystemClock.elapsedRealtime when listening started.
    public long startedAt;
    public boolean finished;
    public Job watchdogJob;
    public Job timerJob;

    public VoiceSession() {
    }

    // A session with its references given; ChatViewModel's initial state passes all null.
    public VoiceSession(Context context, CoroutineScope scope, Function0 onPartialResult, Function0 onFinalResult, Function1 onFinished,
            MutableState listeningState, MutableState transcript, MutableState partialText, MutableState error,
            MutableLongState countdown, MutableFloatState soundLevel, RecognitionListener listener, SpeechRecognizer recognizer,
            Job watchdogJob, Job timerJob) {
        this.context = context;
        this.scope = scope;
        this.onPartialResult = onPartialResult;
        this.onFinalResult = onFinalResult;
        this.onFinished = onFinished;
        this.listeningState = listeningState;
        this.transcript = transcript;
        this.partialText = partialText;
        this.error = error;
        this.countdown = countdown;
        this.soundLevel = soundLevel;
        this.listener = listener;
        this.recognizer = recognizer;
        this.watchdogJob = watchdogJob;
        this.timerJob = timerJob;
    }

    public boolean isListening() {
        return listeningState != null && Boolean.TRUE.equals(listeningState.getValue());
    }

    // isListening under the name the radio loop uses.
    public boolean isActive() {
        return isListening();
    }

    public void setTranscript(String text) {
        transcript.setValue(text);
    }

    public void setPartialText(String text) {
        partialText.setValue(text);
    }

    // Everything heard so far: the transcript followed by the words still being recognized.
    public String text() {
        String heard = transcript != null ? (String) transcript.getValue() : "";
        String partial = partialText != null ? (String) partialText.getValue() : "";
        return ((heard == null ? "" : heard) + " " + (partial == null ? "" : partial)).trim();
    }

    // text under the name the radio's state tasks use.
    public String describe() {
        return text();
    }

    // The on-device recognizer when asked for and available (Android 12+), else the default one.
    public SpeechRecognizer createRecognizer() {
        if (onDevice && Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            return SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
        }
        return SpeechRecognizer.createSpeechRecognizer(context);
    }

    // Free-form recognition with partial results, ending after silenceMillis of silence.
    public Intent recognizerIntent() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, silenceMillis);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, silenceMillis);
        intent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, onDevice);
        return intent;
    }

    public void destroyRecognizer() {
        SpeechRecognizer current = recognizer;
        recognizer = null;
        if (current != null) {
            current.destroy();
        }
    }

    // Ends the session with message as its error.
    public void fail(String message) {
        error.setValue(message);
        stop();
    }

    // Ends the session: the jobs stop, the recognizer closes and listening turns off.
    public void stop() {
        finished = true;
        if (watchdogJob != null) {
            watchdogJob.cancel(null);
        }
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        SpeechRecognizer current = recognizer;
        if (current != null) {
            current.stopListening();
        }
        destroyRecognizer();
        if (listeningState != null) {
            listeningState.setValue(Boolean.FALSE);
        }
    }

    // stop under the name the radio loop uses; cause is not used.
    public void close(Object cause) {
        stop();
    }
}
