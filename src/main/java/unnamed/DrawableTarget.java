/*
 * Base class for a view target that shows a drawable and keeps any Animatable drawable running
 * only while its owner is started. onStart and onStop with an owner flip isStarted and reapply it.
 * Each image result, whether start, success or error, replaces the drawable through updateImage,
 * which stops the old animation before the swap.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import coil3.Image;
import coil3.transition.TransitionTarget;

public abstract class DrawableTarget implements TransitionTarget, DefaultLifecycleObserver {
   /**
    * Lifecycle flag read by updateAnimation; it starts false, so animations stay stopped until
    * onStart with an owner.
    */
   private boolean isStarted;

   public abstract Drawable getDrawable();

   public abstract View getView();

   @Override
   public void onError(Image result) {
      this.updateImage(result);
   }

   @Override
   public void onStart(LifecycleOwner owner) {
      this.isStarted = true;
      this.updateAnimation();
   }

   public void onStart(Image result) {
      this.updateImage(result);
   }

   @Override
   public void onStop(LifecycleOwner owner) {
      this.isStarted = false;
      this.updateAnimation();
   }

   public void onSuccess(Image result) {
      this.updateImage(result);
   }

   public abstract void setDrawable(Drawable drawable);

   /**
    * Drawables that do not implement Animatable are left alone; otherwise start or stop follows
    * isStarted.
    */
   public final void updateAnimation() {
      Drawable drawable = this.getDrawable();
      Animatable animatable;
      if (drawable instanceof Animatable) {
         animatable = (Animatable)drawable;
      } else {
         animatable = null;
      }

      if (animatable != null) {
         if (this.isStarted) {
            animatable.start();
         } else {
            animatable.stop();
         }
      }
   }

   public final void updateImage(Image result) {
      Animatable animatable = null;
      // A null result clears the drawable; otherwise the result is converted with the view's
      // resources.
      Drawable drawable = result != null ? ComposeViews.v(result, this.getView().getResources()) : null;

      Drawable current = this.getDrawable();
      if (current instanceof Animatable) {
         animatable = (Animatable)current;
      }

      // The outgoing drawable is stopped first so it does not keep animating after it is replaced.
      if (animatable != null) {
         animatable.stop();
      }

      this.setDrawable(drawable);
      // The new drawable starts animating at once only if the owner is already started.
      this.updateAnimation();
   }
}
