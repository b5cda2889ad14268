/*
 * Runnable whose run does one of several jobs, chosen by caseIndex, with target and payload as its
 * inputs. These jobs log and schedule a work item, drain a dispatcher's queue, pass a value to a
 * consumer, run a task and then signal a lock, start tracking one spec, or deliver a future's
 * outcome to a callback. Case 2 is set only by the two-argument constructor and loops until the
 * dispatcher has no more tasks.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ShutdownTask implements Runnable {
    public final int caseIndex;
    /**
     * The meaning of target and payload depends on caseIndex, and the casts in run fail if they
     * were set for a different case.
     */
    public Object target, payload;

    public ShutdownTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ShutdownTask(yh1 yh1, Runnable runnable) { this.caseIndex = 2; target = yh1; payload = runnable; }

    /**
     * The spec is looked up while holding specSource.j and then recorded while holding holder.i;
     * the two locks are never held at the same time.
     */
    private final void startTracking() {
        tc2 specSource = ((j33) this.target).g.f;
        String specId = (String) this.payload;
        Object lock = specSource.j;
        nn3 workSpec;
        synchronized (lock) {
            co3 entry = specSource.c(specId);
            if (entry != null) {
                workSpec = entry.a;
            } else {
                workSpec = null;
            }
        }
        // A missing spec, or one whose j equals a60.j, is skipped without touching the holder.
        if (workSpec != null && !i91.u(a60.j, workSpec.j)) {
            j33 holder = (j33) this.target;
            // Both maps get an entry under the same key from mp1.m, inside one lock, so code that
            // takes holder.i sees either both entries or neither.
            synchronized (holder.i) {
                holder.l.put(mp1.m(workSpec), workSpec);
                bz2 value = tm3.a(holder.n, workSpec, holder.h.b, holder);
                holder.m.put(mp1.m(workSpec), value);
            }
        }
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                // Case 0 does nothing.
                break;
            case 1:
                ql1.f().c(qd0.e, "Scheduling work " + ((nn3) this.payload).a);
                ((qd0) this.target).a.c((nn3) this.payload);
                break;
            case 2: {
                // counter counts the tasks run in this pass; it is not reset, so once it reaches
                // 16 the og0.c check runs after every further task.
                int counter = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable ce) {
                            // A task that throws is passed to za0.x, and the loop goes on to the
                            // next task.
                            za0.x(lm0.g, ce);
                        }
                        // A null from S ends the loop normally, without the decrement below.
                        Runnable runner = ((yh1) this.target).S();
                        if (runner == null) {
                            return;
                        }
                        this.payload = runner;
                        // After 16 tasks in a row, hand this runner back through og0 when og0.c allows it.
                        if (++counter >= 16) {
                            yh1 dispatcher = (yh1) this.target;
                            if (og0.c(dispatcher.j, dispatcher)) {
                                og0.b(dispatcher.j, dispatcher, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Only failures that escape the loop reach here; the dispatcher's count is
                    // decremented while holding m, and the error is rethrown.
                    yh1 dispatcher = (yh1) this.target;
                    synchronized (dispatcher.m) {
                        yh1.n.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            }
            case 3:
                ((nv0) this.payload).accept(this.target);
                return;
            case 4:
                ((jq) this.target).F((mp0) this.payload);
                return;
            case 5:
                try {
                    ((Runnable) this.target).run();
                } finally {
                    // The finally makes a() run while holding the payload's j lock even when the
                    // target task throws.
                    synchronized (((gs2) this.payload).j) {
                        ((gs2) this.payload).a();
                    }
                }
                return;
            case 6:
                startTracking();
                return;
            default: {
                // A cancelled future sends null to p; otherwise the value, or the wrapped cause of
                // an ExecutionException, goes to i.
                Future future = (ak1) this.payload;
                boolean cancelled = future.isCancelled();
                jq callback = (jq) this.target;
                if (!cancelled) {
                    // Waits for the result without giving up on interrupts, restoring the interrupt flag afterwards.
                    boolean interrupted = false;
                    ExecutionException failure;
                    while (true) {
                        Object value;
                        try {
                            // An InterruptedException is noted and get is called again, so only a
                            // result or a failure leaves the loop.
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (ExecutionException e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            failure = e;
                            break;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        callback.i(value);
                        return;
                    }
                    Throwable cause = failure.getCause();
                    // getClass throws NullPointerException if the ExecutionException has no cause,
                    // so no null cause reaches no1.n.
                    cause.getClass();
                    callback.i(no1.n(cause));
                    return;
                }
                callback.p(null);
                return;
            }
        }
    }
}
