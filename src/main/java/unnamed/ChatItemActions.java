/*
 * Builds the action menu for one item: a "Category" header, a scrolling row of category chips, a
 * divider, then entries to archive, pin, select multiple, rename, copy the title and delete.
 * invoke either draws all of this or skips it when the composer reports nothing changed. Each
 * click handler is a small action object made from the public fields and kept in the composer's
 * remembered values. It is rebuilt only when a field it checks changes, so the fields must be set
 * before invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ChatItemActions implements ComposableContent {
    public Context context;
    public String title;
    /**
     * The chosen category. The chip whose string equals it is drawn selected, and null hides the
     * Clear chip.
     */
    public String tag;
    /**
     * Captured by every action and part of every change test except New's, so a new item rebuilds
     * nearly all of them. It is only ever stored in this class, never called.
     */
    public ActionCallback item;
    /**
     * Receiver shared by the category chip actions and the Clear action.
     */
    public Consumer2 onAction;
    /**
     * Stored in the delete action next to item.
     */
    public MutableState deleteState;
    /**
     * isArchived and isPinned choose the label and icon of the archive and pin entries. They are
     * read on every pass but never change-tested.
     */
    public boolean isArchived;
    public boolean isPinned;
    public ActionCallback onArchiveClick;
    public ActionCallback onPinClick;
    /**
     * Stored in the "+ New" action only once, when nothing is remembered yet. Later values are
     * never picked up, because that action has no change test.
     */
    public MutableState newItemState;
    public ActionCallback onSelectClick;
    public ActionCallback onRenameClick;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ColumnScope contentScope = (ColumnScope) obj;
        py0 composer = (py0) obj1;
        int changed = (Integer) obj2;
        // rememberedValue returns this marker when no value is stored yet. Every cache check below
        // compares against it.
        Object empty = EmptyMarker.empty;
        // Draws only if shouldExecute agrees. Otherwise the else branch calls skipToGroupEnd and
        // nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each label passes two strings to localized, which picks the one to display.
            String header = StringResources.localized("\ubd84\ub958", "Category");
            // The header uses a 10.5 sp size and labelColor from the theme colours, read through
            // LocalKey.colors.
            long fontSize = TextDimens.sp(10.5f, composer);
            long color = ((ThemeColors) composer.consume(LocalKey.colors)).labelColor;
            Modifier base = SpacingUnit.base;
            TextComposable.text(header, SizeModifiers.paddingWithDefaults(base, 12.0f, 6.0f, 0.0f, 0.0f, 12), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 48, 0, 262120);

            // Horizontally scrollable row holding the category chips
            Modifier rowModifier = StringResources.scroll(SizeModifiers.padding(base, 12.0f, 4.0f, 12.0f, 6.0f), StringResources.rememberScrollState(composer), false);
            // Chips are spaced 4 units apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(4.0f), NodeDefaults.centerVertically, composer, 6);
            // The key hash, current locals and materialized modifier are all gathered before the
            // node starts, then written onto it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            Function0 constructor = UiLayoutNode.factory;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.setPolicy, composer, rowPolicy);
            NodeUpdater.set(NodeDefaults.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer);
            NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);

            // The chip loop runs inside its own replace group, which the end(false) after the loop
            // closes.
            composer.startReplaceGroup(1247978616);
            // One chip per category, labelled by displayName. With tag "work" and categories
            // [work, home], only the work chip is selected.
            for (String str : (List<String>) IconPack.categories) {
                String displayName = IconPack.displayName(str);
                boolean selected = AppUtils.areEqual(this.tag, str);
                // The non-short-circuit | makes every changed() call run on each pass. The action
                // is rebuilt if onAction, tag, this category or item differs.
                boolean invalid = composer.changed(this.onAction) | composer.changed(this.tag) | composer.changed(str) | composer.changed(this.item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    CategoryAction action = new CategoryAction(7);
                    remembered = action;
                    action.first = this.onAction;
                    action.third = this.tag;
                    action.fourth = str;
                    action.second = this.item;
                    // The fence keeps the field writes above from being reordered after the store
                    // that hands the action to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // remembered now holds either the cached action or the one just built.
                CategoryUi.chip(displayName, selected, (ActionCallback) remembered, composer, 0);
            }
            composer.end(false);

            // Both branches open a replace group under different keys. The end(false) below closes
            // whichever one was opened, so the group always matches.
            if (this.tag != null) {
                composer.startReplaceGroup(1247986439);
                String clearLabel = StringResources.localized("\ud574\uc81c", "Clear");
                boolean clearChanged = composer.changed(this.onAction) | composer.changed(this.item);
                Object clearAction = composer.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    // The Clear action captures only onAction and item, not tag.
                    ClearAction action = new ClearAction(0);
                    clearAction = action;
                    action.first = this.onAction;
                    action.second = this.item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearAction);
                }
                CategoryUi.chip(clearLabel, false, (ActionCallback) clearAction, composer, 48);
            } else {
                composer.startReplaceGroup(32941217);
            }
            composer.end(false);

            String newLabel = StringResources.localized("+ \uc0c8 \ubd84\ub958", "+ New");
            // There is no change test, so this action is built once and kept for every later
            // composition.
            Object newAction = composer.rememberedValue();
            if (newAction == empty) {
                NewAction action = new NewAction(16);
                newAction = action;
                action.first = this.newItemState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newAction);
            }
            CategoryUi.chip(newLabel, false, (ActionCallback) newAction, composer, 432);
            // end(true) closes the row node started by startReusableNode. The category, Clear and
            // New chips above are composed inside it.
            composer.end(true);

            // The divider separates the chip row from the menu entries that follow.
            NodeModifiers.divider(0.0f, 0, 7, 0L, composer, null);

            // When isArchived is true the entry reads "Unarchive" with the unarchive icon,
            // otherwise "Archive". The pin entry does the same with "Unpin" and "Pin to top".
            String archiveLabel = StringResources.localized(this.isArchived ? "\ubcf4\uad00 \ud574\uc81c" : "\ubcf4\uad00", this.isArchived ? "Unarchive" : "Archive");
            ImageVector archiveIcon = this.isArchived ? UnarchiveIcons.unarchive() : ArchiveIcons.archive();
            boolean archiveChanged = composer.changed(this.onArchiveClick) | composer.changed(this.item);
            Object archiveAction = composer.rememberedValue();
            if (archiveChanged || archiveAction == empty) {
                // The archive action stores the callback in first and item in second.
                ItemAction action = new ItemAction(3);
                archiveAction = action;
                action.first = this.onArchiveClick;
                action.second = this.item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(archiveAction);
            }
            ChatUiHelpers.menuItem(archiveLabel, archiveIcon, false, (ActionCallback) archiveAction, composer, 0, 4);

            String pinLabel = StringResources.localized(this.isPinned ? "\uace0\uc815 \ud480\uae30" : "\uc704\uc5d0 \uace0\uc815", this.isPinned ? "Unpin" : "Pin to top");
            ImageVector pinIcon = this.isPinned ? CategoryUi.unpinIcon() : PinIcons.pin();
            boolean pinChanged = composer.changed(this.onPinClick) | composer.changed(this.item);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == empty) {
                ItemAction action = new ItemAction(4);
                pinAction = action;
                action.first = this.onPinClick;
                action.second = this.item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pinAction);
            }
            ChatUiHelpers.menuItem(pinLabel, pinIcon, false, (ActionCallback) pinAction, composer, 0, 4);

            String selectLabel = StringResources.localized("\uc5ec\ub7ec \uac1c \uace0\ub974\uae30", "Select multiple");
            ImageVector selectIcon = SizeModifiers.selectIcon();
            boolean selectChanged = composer.changed(this.item) | composer.changed(this.onSelectClick);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == empty) {
                // Select swaps the order: item goes into first and onSelectClick into second.
                ItemAction action = new ItemAction(5);
                selectAction = action;
                action.first = this.item;
                action.second = this.onSelectClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectAction);
            }
            ChatUiHelpers.menuItem(selectLabel, selectIcon, false, (ActionCallback) selectAction, composer, 0, 4);

            String renameLabel = StringResources.localized("\uc774\ub984 \ubc14\uafb8\uae30", "Rename");
            ImageVector editIcon = SizeModifiers.editIcon;
            // editIcon is a static field on SizeModifiers, so the icon built below is shared by
            // every instance and every later composition.
            if (editIcon == null) {
                // Builds the edit icon once and caches it
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(ContentColor.fill);
                // The icon is made of two closed subpaths, each started with moveTo and ended with
                // close, drawn on the 24 by 24 viewport given to the builder.
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(3.0f, 17.25f);
                pathBuilder.verticalLineTo(21.0f);
                pathBuilder.horizontalLineToRelative(3.75f);
                pathBuilder.lineTo(17.81f, 9.94f);
                pathBuilder.lineToRelative(-3.75f, -3.75f);
                pathBuilder.lineTo(3.0f, 17.25f);
                pathBuilder.close();
                pathBuilder.moveTo(20.71f, 7.04f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.lineToRelative(-2.34f, -2.34f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineToRelative(-1.83f, 1.83f);
                pathBuilder.lineToRelative(3.75f, 3.75f);
                pathBuilder.lineToRelative(1.83f, -1.83f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, 14336);
                editIcon = builder.build();
                SizeModifiers.editIcon = editIcon;
            }
            boolean renameChanged = composer.changed(this.onRenameClick) | composer.changed(this.item);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == empty) {
                ItemAction action = new ItemAction(6);
                renameAction = action;
                action.first = this.onRenameClick;
                action.second = this.item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(renameAction);
            }
            ChatUiHelpers.menuItem(renameLabel, editIcon, false, (ActionCallback) renameAction, composer, 0, 4);

            String copyLabel = StringResources.localized("\uc81c\ubaa9 \ubcf5\uc0ac", "Copy title");
            ImageVector copyIcon = AppUtils.copyIcon();
            // Copy title is rebuilt when context, title or item changes. Context is tested with
            // changedInstance, the others with changed.
            boolean copyChanged = composer.changedInstance(this.context) | composer.changed(this.title) | composer.changed(this.item);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                CopyTitleAction copyTitleAction = new CopyTitleAction(26);
                copyAction = copyTitleAction;
                copyTitleAction.first = this.context;
                copyTitleAction.second = this.title;
                copyTitleAction.third = this.item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(copyAction);
            }
            ChatUiHelpers.menuItem(copyLabel, copyIcon, false, (ActionCallback) copyAction, composer, 0, 4);

            String deleteLabel = StringResources.localized("\uc9c0\uc6b0\uae30", "Delete");
            ImageVector deleteIcon = DeleteIcons.delete();
            // Only item is tested, so a change to deleteState alone keeps the old action.
            boolean deleteChanged = composer.changed(this.item);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                DeleteAction action = new DeleteAction(12);
                deleteAction = action;
                action.first = this.item;
                action.second = this.deleteState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(deleteAction);
            }
            // Delete is the only menu entry that passes true as the third argument.
            ChatUiHelpers.menuItem(deleteLabel, deleteIcon, true, (ActionCallback) deleteAction, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
