/*
 * The executors the profile writer is given, picked by kind: kind 1 runs each task at once on the
 * calling thread (Runnable::run).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Policy implements Executor {
    public final int kind;

    public Policy(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
