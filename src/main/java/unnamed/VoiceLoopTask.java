/*
 * The two loops of a radio listening session, suspend lambdas (scope, completion) on the session's
 * scope, chosen by kind. Kind 0, the watchdog (on-device recognition, which stops after each
 * utterance): every half second, a recognizer that ended is replaced by a new one while the
 * session lasts. Kind 1, the silence timer: every tenth of a second the countdown runs from the
 * last words heard while the session has something to send (its partial handler says so); when it
 * reaches zero the session ends and its text goes to the finish handler.
 */
package unnamed;

import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class VoiceLoopTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceSession session;
    public final int kind;
    // 0 before the first pass, 1 after a wait
    public int label;

    public VoiceLoopTask(VoiceSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VoiceLoopTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VoiceLoopTask(this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        VoiceSession s = session;
        while (!s.finished) {
            if (kind == 0) {
                restartIfEnded(s);
            } else if (tick(s)) {
                break;
            }
            label = 1;
            Object waited = DelayKt.delay(kind == 0 ? 500L : 100L, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        return Unit.INSTANCE;
    }

    // Opens a new recognizer in place of one that stopped on its own.
    public static void restartIfEnded(VoiceSession s) {
        RecognitionListenerImpl listener = (RecognitionListenerImpl) s.listener;
        if (listener == null || !listener.ended || !s.isListening()) {
            return;
        }
        listener.ended = false;
        s.destroyRecognizer();
        SpeechRecognizer recognizer = s.createRecognizer();
        recognizer.setRecognitionListener(listener);
        s.recognizer = recognizer;
        try {
            recognizer.startListening(s.recognizerIntent());
        } catch (Throwable e) {
            s.fail(StringResources.localized(
                    "마이크를 켜지 못했어요. 다른 앱이 쓰고 있는지 확인해 주세요",
                    "I couldn't open the mic. Check whether another app is using it"));
        }
    }

    // One step of the silence countdown; true when the session ended here.
    public static boolean tick(VoiceSession s) {
        RecognitionListenerImpl listener = (RecognitionListenerImpl) s.listener;
        String text = s.text();
        boolean ready = !text.isEmpty() && (s.onPartialResult == null || Boolean.TRUE.equals(s.onPartialResult.invoke()));
        if (!ready || listener == null || listener.heardAt == 0L) {
            s.countdown.setLongValue(s.silenceMillis);
            return false;
        }
        long left = s.silenceMillis - (SystemClock.elapsedRealtime() - listener.heardAt);
        s.countdown.setLongValue(left < 0L ? 0L : left);
        if (left > 0L) {
            return false;
        }
        s.stop();
        if (s.onFinished != null) {
            s.onFinished.invoke(text);
        }
        return true;
    }
}
