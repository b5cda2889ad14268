/*
 * Forwards values given to resumeWith on to sink, and exposes sink through getCallerFrame and
 * parent through getContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ForwardingHandle implements Continuation, CoroutineStackFrame {
   public BaseContinuationImpl sink;
   public CoroutineContext parent;

   @Override
   public CoroutineStackFrame getCallerFrame() {
      BaseContinuationImpl sink = this.sink;
      if (sink != null) {
         return sink;
      }

      return null;
   }

   @Override
   public CoroutineContext getContext() {
      return this.parent;
   }

   // No source position is recorded for this frame.
   @Override
   public StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public void resumeWith(Object value) {
      // Calling resumeWith while sink is null throws NullPointerException.
      this.sink.resumeWith(value);
   }
}
