/*
 * The composer's chips before the hub sends its own (session effort_options): fable, a toggle per
 * thread; effort, cycling low, medium and high for the whole device; goal, a toggle for the device.
 */
package unnamed;

import java.util.List;

public final class Presets {
    private Presets() {
    }

    public static final List<Participant> defaults = List.of(
            new Participant("fable", "toggle", "\ud398\uc774\ube14", "Fable", null, "thread", null),
            new Participant("effort", "cycle", "\ub178\ub825", "Effort", List.of("low", "medium", "high"), "device", "low"),
            new Participant("goal", "toggle", "\ubaa9\ud45c", "Goal", null, "device", null));
}
