/*
 * Cancellation listener whose target is cast per kind. Kind 0 cancels a Job, and any
 * other kind resets both A and B of an i83's view to p93.a(p93.b).
 */
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
   public Object target;
   private final int kind;

   public CancelSignalListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onCancel() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ((Job) target).cancel(null);
            return;
         default:
            i83 handle = (i83) target;
            // Only this branch tolerates a null target; handle.d is read again before the second
            // reset.
            if (handle != null) {
               vg1 hostView = handle.d;
               if (hostView != null) {
                  long reset = p93.b;
                  hostView.B.setValue(p93.a(reset));
               }

               vg1 sameView = handle.d;
               if (sameView != null) {
                  long reset = p93.b;
                  sameView.A.setValue(p93.a(reset));
               }
            }
            return;
      }
   }
}
