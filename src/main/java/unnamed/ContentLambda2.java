/*
 * Captured arguments for a composable call. invoke treats its first argument as the Composer,
 * ignores the second, and forwards all nine fields to ChatUtils.ChatSearchBar with source key
 * 27649, then returns Unit. The call passes expanded after trailingContent, not in field
 * declaration order.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public String label;
    public boolean enabled;
    public boolean checked;
    public ActionCallback leadingIcon;
    public ChangeHandler startContent;
    public boolean expanded;
    public ChangeHandler containerContent;
    public ChangeHandler trailingContent;
    public ChangeHandler endContent;

    @Override
    public Object invoke(Object $this$NavigationItem, Object content) {
        String label = this.label;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        ActionCallback leadingIcon = this.leadingIcon;
        ChangeHandler startContent = this.startContent;
        ChangeHandler containerContent = this.containerContent;
        ChangeHandler trailingContent = this.trailingContent;
        boolean expanded = this.expanded;
        ChangeHandler endContent = this.endContent;
        // Despite its name, this first parameter is the Composer the content is emitted into.
        py0 $composer2 = (py0) $this$NavigationItem;
        ChatUtils.ChatSearchBar(label, enabled, checked, leadingIcon, startContent, containerContent, trailingContent, expanded, endContent, $composer2, CoroutineUtils.sourceKey(27649));
        return Unit.INSTANCE;
    }
}
