/*
 * One category of example requests (PromptTemplates.presets): its key (id), emoji, Korean heading
 * (label) and its request sentences.
 */
package unnamed;

import java.util.List;

public final class PromptCategory {
    public final String id;
    public final String icon;
    public final String label;
    public final List prompts;

    public PromptCategory(String id, String icon, String label, List prompts) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.prompts = prompts;
    }
}
