/*
 * Wraps platform window insets in a version-specific implementation object that points back to its
 * wrapper. The copy constructor builds a copy of the source's implementation class. create builds
 * a fresh wrapper from WindowInsets, adding root view data only when the view is attached.
 * Equality and hashing delegate to the implementation.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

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
            else if (source instanceof rl3) {
                this.impl = new rl3(this, (rl3) source);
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
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right
                && newBottom == insets.bottom) {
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
            return ((Impl21) impl).c;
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

    /*
     * The implementation chain, each class extending the one before: WindowInsetsCompatBase, Impl21,
     * Impl24, Impl26, rl3, Impl27, Impl28, Impl29, Impl30. The base keeps the root data that create
     * sets and that attach carries over to a copy; Impl21 and its subclasses hold the platform insets.
     */
    static class WindowInsetsCompatBase {
        final WindowInsetsWrapper host; // the wrapper this implementation belongs to
        WindowInsetsWrapper rootInsets; // the root view's insets
        View rootView;
        View ownerRoot;
        int systemUiVisibility;
        boolean consumed;

        WindowInsetsCompatBase(WindowInsetsWrapper host) {
            this.host = host;
        }

        void setWindowInsets(WindowInsetsWrapper rootInsets) {
            this.rootInsets = rootInsets;
        }

        void setRootView(View rootView) {
            this.rootView = rootView;
        }

        void setOwnerRoot(View ownerRoot) {
            this.ownerRoot = ownerRoot;
        }

        // Runs after create has set the root data; this copy derives nothing further from it.
        void finalizeInsets() {
        }

        void setSystemUiVisibility(int visibility) {
            this.systemUiVisibility = visibility;
        }

        void markConsumed() {
            this.consumed = true;
        }

        // Hands this implementation's root data on to the other wrapper's implementation.
        void attach(WindowInsetsWrapper other) {
            WindowInsetsCompatBase target = other.impl;
            target.setWindowInsets(rootInsets);
            target.setRootView(rootView);
            target.setOwnerRoot(ownerRoot);
            target.setSystemUiVisibility(systemUiVisibility);
        }
    }

    // Holds the platform insets (as c, the name rl3 reads); equal when the platform insets are.
    static class Impl21 extends WindowInsetsCompatBase {
        final WindowInsets c;

        Impl21(WindowInsetsWrapper host, WindowInsets insets) {
            super(host);
            this.c = insets;
        }

        // A copy holds its own copy of the other's platform insets.
        Impl21(WindowInsetsWrapper host, Impl21 other) {
            this(host, new WindowInsets(other.c));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl21 && Objects.equals(c, ((Impl21) other).c);
        }

        @Override
        public int hashCode() {
            return c == null ? 0 : c.hashCode();
        }
    }

    static class Impl24 extends Impl21 {
        Impl24(WindowInsetsWrapper host, WindowInsets insets) {
            super(host, insets);
        }

        Impl24(WindowInsetsWrapper host, Impl24 other) {
            super(host, other);
        }
    }

    static class Impl26 extends Impl24 {
        Impl26(WindowInsetsWrapper host, WindowInsets insets) {
            super(host, insets);
        }

        Impl26(WindowInsetsWrapper host, Impl26 other) {
            super(host, other);
        }
    }

    static class Impl27 extends rl3 {
        Impl27(WindowInsetsWrapper host, WindowInsets insets) {
            super(host, insets);
        }

        Impl27(WindowInsetsWrapper host, Impl27 other) {
            super(host, other);
        }
    }

    static class Impl28 extends Impl27 {
        Impl28(WindowInsetsWrapper host, WindowInsets insets) {
            super(host, insets);
        }

        Impl28(WindowInsetsWrapper host, Impl28 other) {
            super(host, other);
        }
    }

    static class Impl29 extends Impl28 {
        // The platform's consumed insets, wrapped.
        static final WindowInsetsWrapper CONSUMED = create(null, WindowInsets.CONSUMED);

        Impl29(WindowInsetsWrapper host, WindowInsets insets) {
            super(host, insets);
        }

        Impl29(WindowInsetsWrapper host, Impl29 other) {
            super(host, other);
        }
    }

    static class Impl30 extends Impl29 {
        Impl30(WindowInsetsWrapper host, WindowInsets insets) {
            super(host, insets);
        }

        Impl30(WindowInsetsWrapper host, Impl30 other) {
            super(host, other);
        }
    }

    // The root view's insets, wrapped; null while the view has none (not attached).
    static final class ViewUtils {
        static WindowInsetsWrapper getRootInsets(View view) {
            WindowInsets root = view.getRootWindowInsets();
            return root == null ? null : create(null, root);
        }
    }

    // A static int that create reads and drops; nothing in this copy sets it.
    static final class ViewFlags {
        static int value;
    }
}
