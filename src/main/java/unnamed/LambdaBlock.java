/*
 * Two-argument lambda whose captured fields are read differently per kind: kind 0 calls
 * UiHelpers.CommandItem, and any other kind calls ContextElementLookup.e; both return og3.a.
 */
package unnamed;

import android.content.Context;

public final class LambdaBlock implements rx0 {
   public boolean flag;
   public Object first;
   public Object second;
   public Object third;
   public final int kind;

   public LambdaBlock(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      Object unit = og3.a;
      // The casts assume the fields were filled to match kind before j runs; a mismatch throws
      // ClassCastException, while null fields pass through the casts.
      switch (this.kind) {
         case 0: {
            CommandInfo command = (CommandInfo) this.first;
            boolean flag = this.flag;
            gm0 handler = (gm0) this.second;
            Context context = (Context) this.third;
            UiHelpers.CommandItem(command, flag, handler, context, (py0) composer, CoroutineUtils.F(1));
            return unit;
         }
         default: {
            PromptCategory category = (PromptCategory) this.first;
            String label = (String) this.second;
            boolean flag = this.flag;
            ChangeHandler callback = (ChangeHandler) this.third;
            ContextElementLookup.e(category, label, flag, callback, (py0) composer, CoroutineUtils.F(9));
            return unit;
         }
      }
   }
}
