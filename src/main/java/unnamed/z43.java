/*
 * A task of OkHttp's task runner under the code's short name: the real Task, whose runOnce hands
 * on to a (the delay in nanoseconds until the next run, -1 for none).
 */
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class z43 extends Task {
    public z43(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}
