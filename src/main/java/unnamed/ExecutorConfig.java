/*
 * Mutable holder of executor and pool settings: a main and a background executor, a scheduler, an
 * object pool, capacity limits, a threshold and flags, with no behavior of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {

    public Executor mainExecutor;

    public Object scheduler;

    public Executor backgroundExecutor;

    public Object pool;

    public CommonValues primaryValues;

    public CommonValues secondaryValues;

    public Object hook;

    public int parallelism;

    public int initialCapacity;

    public int maxCapacity;

    public int threshold;

    public boolean enabled;

    public EmptyMarker marker;

    public boolean cancelable;
}
