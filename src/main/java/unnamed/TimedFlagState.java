/*
 * Plain holder for a state target, a delay in milliseconds and an enabled flag.
 */
package unnamed;

public final class TimedFlagState extends Lists {
    public StateTarget target;
    public long delayMs;
    public boolean enabled;
}
