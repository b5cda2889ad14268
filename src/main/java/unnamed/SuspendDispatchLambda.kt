/*
 * Runs the bodies of many small suspend lambdas from one class: the caseIndex fixed at
 * construction picks the branch of t that runs, and label records where a suspended branch
 * resumes. j is the entry point. It builds a fresh instance through r with the given completion,
 * then starts t with og3.a as the first result. r decides which captured values the fresh copy
 * keeps, so per-call state written into capturedA is not shared between invocations. Every branch
 * follows the same pattern: set label, make the call, return t90.COROUTINE_SUSPENDED if that call
 * suspended, and finish in the matching label arm on re-entry.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import com.mellelia.haedoo.R
import com.mellelia.haedoo.notify.NotificationService
import com.mellelia.haedoo.voice.RadioService
import java.lang.invoke.VarHandle

/**
 * Body shared by several suspend lambdas: [caseIndex] selects the lambda that runs,
 * [capturedA] and [capturedB] hold the values it captured.
 */
class SuspendDispatchLambda(
    @JvmField var capturedA: Any?,
    @JvmField val capturedB: Any?,
    completion: a80?,
    @JvmField val caseIndex: Int,
) : SuspendLambdaRt(2, completion), rx0 {

    /**
     * Used by lambdas that capture a single value; capturedA starts null, and for cases 1, 7 and
     * 18 r later fills it from the invocation argument.
     */
    constructor(capturedB: Any?, completion: a80?, caseIndex: Int) :
        this(null, capturedB, completion, caseIndex)

    /**
     * Fixes caseIndex 3, so t reads capturedA as the y42 state and capturedB as the o8 block.
     */
    constructor(state: y42, block: o8, completion: a80?) : this(state, block, completion, 3)

    /**
     * Fixes caseIndex 11, which runs the same steps as case 3 against the ew2 fields t, x and y
     * instead of c, j and k.
     */
    constructor(state: ew2, block: o8, completion: a80?) : this(state, block, completion, 11)

    /**
     * p2 must be the completion and p1 the invocation value handed to r; whatever t returns,
     * including t90.COROUTINE_SUSPENDED, is passed straight back.
     */
    override fun j(p1: Any?, p2: Any?): Any? =
        (r(p2 as a80, p1) as SuspendDispatchLambda).t(og3.a)

    /**
     * Always returns a new instance with label 0, so each invocation starts its own state machine
     * while keeping capturedB and caseIndex.
     */
    override fun r(completion: a80?, value: Any?): a80 =
        when (caseIndex) {
            // These lambdas keep the value they are created with.
            1, 7, 18 -> SuspendDispatchLambda(value, capturedB, completion, caseIndex)
            // Case 6 keeps its word list in capturedA between suspensions, so a fresh copy starts
            // with it cleared and rebuilds the list from prefs.
            6 -> SuspendDispatchLambda(null, capturedB, completion, caseIndex)
            else -> SuspendDispatchLambda(capturedA, capturedB, completion, caseIndex)
        }

    /** Resume point of the state machine. */
    @JvmField
    var label = 0

    /**
     * The tag is cleared only while om3.a still returns this same m, so a tag that another owner
     * has set since is left in place.
     */
    private fun View.clearTag(m: Any) {
        if (om3.a(this) === m) {
            setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }

    /**
     * result is the value delivered on resumption; out is what the method returns and stays og3.a
     * unless a branch assigns it.
     */
    override fun t(result: Any?): Any? {
        // Default wait for case 12, replaced by the accessibility timeout when capturedB is
        // present.
        var longValue = 4000L
        var out: Any? = og3.a
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        no1.E(result)
                        val scrollable = (capturedA as hy1).a
                        label = 1
                        // label is set before the call so that a later resume enters arm 1 rather
                        // than repeating the call.
                        if (scrollable.g(vv1.UserInput, capturedB as rx0, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                // Case 1 first holds its s90 scope in capturedA; after starting the job it
                // overwrites capturedA with the job so that arm 1 can find it again after
                // suspension.
                val job: z91
                when (label) {
                    0 -> {
                        no1.E(result)
                        // The job must exist before task runs, because every exit path below calls
                        // c(null) on it.
                        job = pf3.P(capturedA as s90, null, null, j3(2, null), 3)
                        try {
                            val task = capturedB as ms
                            capturedA = job
                            label = 1
                            out = task.r(this)
                        } catch (throwable: Throwable) {
                            // A failure thrown by task.r still reaches job.c(null) before it
                            // propagates.
                            job.c(null)
                            throw throwable
                        }
                        // On suspension the job keeps running; c(null) is called when t is resumed
                        // and reaches the end of this branch.
                        if (out === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        job = capturedA as z91
                        try {
                            no1.E(result)
                            out = result
                        } catch (throwable: Throwable) {
                            job.c(null)
                            throw throwable
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after either arm completes normally, so the job gets c(null) whether or
                // not task suspended; out still carries task's result for the caller.
                job.c(null)
            }

            2 -> {
                val m = capturedA as AgentApiClient
                when (label) {
                    0 -> {
                        no1.E(result)
                        // The g70 client receives the AgentApiClient before the SSE session is
                        // built on top of it.
                        val client = g70()
                        client.a = m
                        val running = qz2.a(true)
                        val session = SseSession(running, client, null)
                        val events = fo3.C(sp(session, lm0.g, -2, wn.SUSPEND), vb0.i)
                        val notificationService: NotificationService =
                            capturedB as NotificationService
                        // ActionHandler(4) forwards collected events to the notification service
                        // stored in target.
                        val handler = ActionHandler(4)
                        handler.target = notificationService
                        // Orders the write of target before later stores, so the handler is not
                        // published with an unset target.
                        VarHandle.storeStoreFence()
                        label = 1
                        // Collecting events with the handler keeps this branch suspended until the
                        // flow ends.
                        if (events.a(handler, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                val state = capturedA as y42
                val loadingState = state.c
                when (label) {
                    0 -> {
                        no1.E(result)
                        // The flag is raised before the guarded call and lowered at the end of the
                        // branch, so it stays true across any suspension.
                        loadingState.value = true
                        val mutex = state.k
                        val scope = state.j
                        label = 1
                        // aw1 bundles vv1.UserInput, the mutex, the captured block and the scope;
                        // h91.s runs it and may suspend.
                        if (h91.s(aw1(vv1.UserInput, mutex, capturedB as o8, scope, null), this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after h91.s has returned a value or this lambda has been resumed.
                loadingState.value = false
            }

            4 -> {
                // out starts null, so with no classifier the branch returns null instead of og3.a.
                out = null
                val m: TextClassifier? = capturedA as TextClassifier?
                when (label) {
                    0 -> {
                        no1.E(result)
                        if (m != null) {
                            val block = capturedB as rx0
                            label = 1
                            // The block's own result becomes this lambda's result, both when it
                            // returns at once and when it arrives later as result in arm 1.
                            out = block.j(m, this)
                            if (out === t90.COROUTINE_SUSPENDED) return out
                        }
                    }

                    1 -> {
                        no1.E(result)
                        out = result
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                val radioService: RadioService = capturedB as RadioService
                when (label) {
                    0 -> {
                        no1.E(result)
                        val counter = capturedA as MessageCounter
                        // A new AgentApiClient is built from the service's current prefs on every
                        // run, so the count reflects present settings.
                        val client = AgentApiClient(radioService.prefs)
                        label = 1
                        val count = counter.count(client, this)
                        if (count === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                        // A count returned without suspending is kept in out, the same slot arm 1
                        // fills from result.
                        out = count
                    }

                    1 -> {
                        no1.E(result)
                        out = result
                    }

                    2 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Arms 0 and 1 arrive with the count in out; arm 2 has already published the
                // update and only the final status check remains.
                if (label != 2) {
                    val num: Int = (out as Number).toInt()
                    // A count of zero or less ends the branch with no state change; a count of 3,
                    // for example, continues and publishes a Counter with count 3.
                    if (num <= 0) return og3.a
                    radioService.dispatchFlag(PowerState.leave)
                    val update = Counter(7)
                    update.count = num
                    // Publishes the count field before the Counter is handed to SendState.update.
                    VarHandle.storeStoreFence()
                    SendState.update(update)
                    radioService.showNotification()
                    label = 2
                    // label 2 is set first, so after the 4000L call resumes t skips this block and
                    // goes straight to the status check.
                    if (fo3.x(4000L, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                }
                // Pause is published only if the status is still Sent after the wait; any status
                // set in the meantime is left alone.
                if (SendState.current().status === SendStatus.Sent) {
                    radioService.publishState(SendStatus.Pause, "")
                }
                out = og3.a
            }

            6 -> {
                val radioService = capturedB as RadioService
                val words: List<*>
                when (label) {
                    0 -> {
                        no1.E(result)
                        // The keyword list is built once per run; later passes through the loop
                        // reuse it from capturedA.
                        words = WordLists.of(radioService.prefs.keywords())
                    }

                    1 -> {
                        words = capturedA as List<*>
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // The loop repeats while the session exists and reports itself active,
                    // refreshing voice state and the notification on each pass.
                    val session = radioService.session
                    if (session != null && session.isActive()) {
                        // session is read a second time; if it has become null since the first
                        // read, control falls through to the ended-session check.
                        val activeSession = radioService.session
                        if (activeSession != null) {
                            radioService.updateVoiceState(activeSession, words)
                            radioService.showNotification()
                            // Keeping words in capturedA lets arm 1 restore the list when t is
                            // resumed after the 250L call.
                            capturedA = words
                            label = 1
                            if (fo3.x(250L, this) === t90.COROUTINE_SUSPENDED) {
                                return t90.COROUTINE_SUSPENDED
                            }
                            // When fo3.x returns without suspending, the next pass starts at once.
                            continue
                        }
                    }
                    val endedSession = radioService.session
                    if (endedSession != null) {
                        // An error is reported only for a session that still exists and holds a
                        // non-null message.
                        val errorMessage = endedSession.error.value as String?
                        if (errorMessage != null) {
                            radioService.session?.close(null)
                            // Error is published only while the status is IsListening, so an Error
                            // does not overwrite another status.
                            if (SendState.current().status === SendStatus.IsListening) {
                                radioService.publishState(SendStatus.Error, errorMessage)
                            }
                        }
                    }
                    // Reached when the session is gone or inactive; the branch then returns og3.a.
                    break
                }
            }

            7 -> {
                val scope = capturedA as s90
                val owner = capturedB as aa
                when (label) {
                    0 -> {
                        no1.E(result)
                        val stateFlow = owner.u.a
                        // bx(7) receives the owner and scope as its h and i fields before the
                        // store fence publishes them.
                        val collector = bx(7)
                        collector.h = owner
                        collector.i = scope
                        VarHandle.storeStoreFence()
                        label = 1
                        st2.k(stateFlow, collector, this)
                        // Collecting never completes normally, only through resumption.
                        return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            8 -> {
                val fling = capturedA as qi0
                when (label) {
                    0 -> {
                        no1.E(result)
                        // direction is -1.0f when fling.b is set and 1.0f otherwise, and it goes
                        // into vi3.g together with fling.a.
                        val direction = if (fling.b) -1.0f else 1.0f
                        val scroller = (capturedB as un2).X
                        val delta = vi3.g(direction, fling.a)
                        label = 1
                        // scroller.c receives the computed delta with false as its second
                        // argument.
                        if (scroller.c(delta, false, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            9 -> {
                val target = capturedA as dz
                when (label) {
                    0 -> {
                        no1.E(result)
                        // ch3.T converts the captured ke before it is passed on to the target.
                        val converted = ch3.T(capturedB as ke)
                        label = 1
                        (target as t5).a(converted)
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            10 -> {
                val requester = capturedA as wm
                when (label) {
                    0 -> {
                        no1.E(result)
                        // capturedB must be a t61 whose h field holds an ig2; that rect is what
                        // the requester receives.
                        val rect = (capturedB as t61).h as ig2
                        label = 1
                        if (requester.a(rect, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                val state = capturedA as ew2
                val activeState = state.t
                when (label) {
                    0 -> {
                        no1.E(result)
                        // Same pattern as case 3: activeState stays true from here until the
                        // guarded call completes.
                        activeState.value = true
                        val mutex = state.y
                        val scope = state.x
                        label = 1
                        if (h91.s(aw1(vv1.UserInput, mutex, capturedB as o8, scope, null), this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                activeState.value = false
            }

            12 -> {
                val pending = capturedA as rw2?
                when (label) {
                    0 -> {
                        no1.E(result)
                        // With nothing pending the branch returns immediately, without waiting and
                        // without calling a().
                        if (pending == null) return og3.a
                        val accessibility = capturedB as g1?
                        if (accessibility != null) {
                            val recommendedTimeoutMillis: Int =
                                (accessibility as m5).a.getRecommendedTimeoutMillis(4000, 3)
                            // Int.MAX_VALUE maps to Long.MAX_VALUE and any other value is widened;
                            // a returned 6000, for example, becomes 6000L.
                            longValue = if (recommendedTimeoutMillis == Int.MAX_VALUE) Long.MAX_VALUE else recommendedTimeoutMillis.toLong()
                        }
                        label = 1
                        if (fo3.x(longValue, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // pending is non-null here: a null value returned at the check above, and this
                // case never reassigns capturedA.
                pending!!.a()
            }

            13 -> {
                val holder = capturedA as oa
                when (label) {
                    0 -> {
                        no1.E(result)
                        val animatable = holder.c as hc
                        val spec = capturedB as yd
                        label = 1
                        // The animatable in holder.c is driven toward 0.0f using the captured
                        // spec.
                        if (hc.a(animatable, 0.0f, spec, this, 12) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            14 -> {
                when (label) {
                    0 -> {
                        no1.E(result)
                        val job = capturedA as z91
                        label = 1
                        // The first step waits on the captured job; arm 1 then falls through to
                        // the second step below.
                        if (job.L(this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    2 -> {
                        no1.E(result)
                        // Arm 2 means the second step has also completed, so the branch returns
                        // og3.a and ignores that step's result.
                        return og3.a
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val next = capturedB as dc2
                label = 2
                if (next.e(this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
            }

            15 -> {
                val source = capturedA as gg1
                when (label) {
                    0 -> {
                        no1.E(result)
                        // e80(7) wraps the source, and zo1.L turns it into the flow that is
                        // collected below.
                        val reader = e80(7)
                        reader.h = source
                        VarHandle.storeStoreFence()
                        val flow = zo1.L(reader)
                        val sink = capturedB as pv1
                        // bx(9) receives both the source and the sink before the fence, so the
                        // collector writes the flow's values to the sink.
                        val collector = bx(9)
                        collector.h = source
                        collector.i = sink
                        VarHandle.storeStoreFence()
                        label = 1
                        if (flow.a(collector, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            16 -> {
                when (label) {
                    0 -> {
                        no1.E(result)
                        val state = capturedA as qv1
                        val gc = capturedB as gc3
                        label = 1
                        // qv1.a receives the captured state and gc3 value and may suspend this
                        // lambda.
                        if (qv1.a(state, gc, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            17 -> {
                val handle = capturedB as cx0
                when (label) {
                    0 -> {
                        no1.E(result)
                        // handle.a() runs exactly once on every exit: a failure from b, a failure
                        // on resume, a failed Set cast, or normal completion.
                        try {
                            val source = capturedA as hf3
                            label = 1
                            out = source.b(this)
                            if (out === t90.COROUTINE_SUSPENDED) return out
                        } catch (throwable: Throwable) {
                            handle.a()
                            throw throwable
                        }
                    }

                    1 -> {
                        try {
                            no1.E(result)
                            out = result
                        } catch (throwable2: Throwable) {
                            handle.a()
                            throw throwable2
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The cast only checks that the result is a Set; the set itself is dropped and
                    // the branch returns og3.a.
                    out as Set<*>
                } catch (throwable3: Throwable) {
                    handle.a()
                    throw throwable3
                }
                handle.a()
                out = og3.a
            }

            18 -> {
                val value = capturedA
                when (label) {
                    0 -> {
                        no1.E(result)
                        val collector = capturedB as hs0
                        // capturedA is cleared before handing the value to the collector, so this
                        // instance holds no reference to it while suspended.
                        capturedA = null
                        label = 1
                        if (collector.o(value, this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        no1.E(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                // Reached for every caseIndex not listed above; capturedA must be a cg2 and
                // capturedB the view whose tag refers to it.
                val recomposer = capturedA as cg2
                val composedView = capturedB as View
                when (label) {
                    0 -> {
                        no1.E(result)
                        try {
                            label = 1
                            // ag2(2, null, 0) is passed with recomposer.u to y6.q, which may
                            // suspend this lambda.
                            if (y6.q(recomposer.u, ag2(2, null, 0), this) === t90.COROUTINE_SUSPENDED) return t90.COROUTINE_SUSPENDED
                        } catch (throwable: Throwable) {
                            // A failure still clears the view's composition-context tag before it
                            // propagates.
                            composedView.clearTag(recomposer)
                            throw throwable
                        }
                    }

                    1 -> {
                        try {
                            no1.E(result)
                        } catch (throwable: Throwable) {
                            composedView.clearTag(recomposer)
                            throw throwable
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion clears the tag as well, so the view does not keep pointing at
                // this recomposer on any path.
                composedView.clearTag(recomposer)
            }
        }
        // out is og3.a except in cases 1 and 4, which return their callee's result (case 4 returns
        // null when no classifier was captured).
        return out
    }
}

// RadioService.updateVoiceState with the wake words as case 6 keeps them (a List<*> read back from
// capturedA); the list holds WordLists.of's strings.
@Suppress("UNCHECKED_CAST")
private fun RadioService.updateVoiceState(session: VoiceSession, words: List<*>) =
    updateVoiceState(session, words as List<String>)
