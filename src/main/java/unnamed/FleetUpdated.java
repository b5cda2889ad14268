/*
 * The fleet's presence changed ("fleet_updated"); it carries nothing, so one instance serves.
 */
package unnamed;

public final class FleetUpdated implements ChatEvent {
    public static final FleetUpdated INSTANCE = new FleetUpdated();

    private FleetUpdated() {
    }
}
