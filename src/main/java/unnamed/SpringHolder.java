/*
 * What a fling's frame callback holds of its scrollable: the scrolling logic (Scheduler) whose
 * scope the frames scroll through.
 */
package unnamed;

public final class SpringHolder {
    public final Scheduler scheduler;

    public SpringHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
