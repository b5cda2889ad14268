/*
 * Recomposes ComposeUtilsKt.ConversationRow with the values it last drew: the restart lambda its
 * scope keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument ConversationRow took, one field each, and on invoke hands them back in the
 * same order with the composer it is given; the changed argument passed in is not used.
 */
public final class ConversationRowRestart implements Function2 {
    public String title;
    public String subtitle;
    public String timeLabel;
    public boolean selected;
    public boolean unread;
    public boolean pinned;
    public boolean archived;
    public String folderName;
    public boolean selectionMode;
    public boolean showCheckbox;
    public cx0 onClick;
    public cx0 onLongClick;
    public cx0 onPin;
    public cx0 onArchive;
    public nx0 onRename;
    public nx0 onMove;
    public cx0 onDelete;
    public cx0 onShare;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments follow ConversationRow's parameter order, so a new row parameter needs a
        // field here, placed at the same position.
        ComposeUtilsKt.ConversationRow(title, subtitle, timeLabel, selected, unread, pinned, archived, folderName, selectionMode,
                showCheckbox, onClick, onLongClick, onPin, onArchive, onRename, onMove, onDelete, onShare, py0.of(composer), no1.F(1));
        return Unit.INSTANCE;
    }
}
