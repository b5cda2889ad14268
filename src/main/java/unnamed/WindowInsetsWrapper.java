/*
 * Wraps platform window insets in a version-specific implementation object that points back to its
 * wrapper. The copy constructor builds a copy of the source's implementation class. create builds
 * a fresh wrapper from WindowInsets, adding root view data only when the view is attached.
 * Equality and hashing delegate to the implementation.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class WindowInsetsWrapper {
    public static final WindowInsetsWrapper CONSUMED = Impl29.CONSUMED;
    public WindowInsetsCompatBase impl;

    public WindowInsetsWrapper(WindowInsetsWrapper other) {
        if (other != null) {
            WindowInsetsCompatBase source = other.impl;
            // The first class in this chain that matches decides which copy constructor runs.
            if (source instanceof Impl30) {
                this.impl = new Impl30(this, (Impl30) source);
            }
            else if (source instanceof Impl29) {
                this.impl = new Impl29(this, (Impl29) source);
            }
            else if (source instanceof Impl28) {
                this.impl = new Impl28(this, (Impl28) source);
            }
            else if (source instanceof Impl27) {
                this.impl = new Impl27(this, (Impl27) source);
            }
            else if (source instanceof WindowInsetsImpl) {
                this.impl = new WindowInsetsImpl(this, (WindowInsetsImpl) source);
            }
            else if (source instanceof Impl26) {
                this.impl = new Impl26(this, (Impl26) source);
            }
            else if (source instanceof Impl24) {
                this.impl = new Impl24(this, (Impl24) source);
            }
            else if (source instanceof Impl21) {
                this.impl = new Impl21(this, (Impl21) source);
            }
            else {
                this.impl = new WindowInsetsCompatBase(this);
            }

            source.attach(this);
            return;
        }

        // A null source gets an empty base implementation.
        this.impl = new WindowInsetsCompatBase(this);
    }

    /**
     * Reduces each side by the given amount, never below 0: insets 10,20,0,5 minus 4,30,1,5 give
     * 6,0,0,0.
     */
    public static Insets subtract(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Insets must be non-null; a null or detached view leaves only the insets themselves wrapped.
     */
    public static WindowInsetsWrapper create(View view, WindowInsets insets) {
        Objects.requireNonNull(insets);
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper();
        WindowInsetsCompatBase impl = new Impl30(wrapper, insets);
        wrapper.impl = impl;
        // Orders the stores above before any later store that could publish the wrapper.
        VarHandle.storeStoreFence();
        if (view != null && view.isAttachedToWindow()) {
            int flags = ViewFlags.value;
            // Root insets and root view are read only for an attached view.
            impl.setWindowInsets(ViewUtils.getRootInsets(view));
            View rootView = view.getRootView();
            impl.setRootView(rootView);
            impl.setOwnerRoot(rootView);
            impl.finalizeInsets();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }

        return wrapper;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsCompatBase impl = this.impl;
        // Only an Impl21 or a subclass holds platform insets; any other implementation gives null.
        if (impl instanceof Impl21) {
            return ((Impl21) impl).insets;
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WindowInsetsWrapper)) {
            return false;
        }

        // Two wrappers are equal when their implementations are, two nulls included.
        return Objects.equals(this.impl, ((WindowInsetsWrapper) other).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsCompatBase impl = this.impl;
        // A null implementation hashes to 0, in line with equals.
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public WindowInsetsWrapper() {}
}
