/*
 * Labels of the cards board under the code's name: renderTag shows a tag chip, renderCountBadge a
 * count badge (SmallLabels).
 */
package unnamed;

public final class CardBoardUi {
    public static void renderTag(String text, py0 composer, int changed) {
        SmallLabels.tagChip(text, composer, changed);
    }

    public static void renderCountBadge(String count, py0 composer, int changed) {
        SmallLabels.countBadge(count, composer, changed);
    }

    // The work-card board's pieces (WorkCardsContent, WorkCardViews): the actions' colours (Archive
    // grey, Later amber, Research blue, Do green, packed as Compose colours), the header's icon
    // buttons, the four actions and the prompt over them.
    public static final long colorMuted = 0xFF8A8A8AL << 32;
    public static final long colorHighlight = 0xFFD9961AL << 32;
    public static final long colorInfo = 0xFF3D7BD9L << 32;
    public static final long colorAction = 0xFF2E9E5BL << 32;

    public static void renderSourceBadge(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean leading, cx0 onClick,
            py0 composer, int changed) {
        WorkCardViews.boardIconButton(icon, label, leading, onClick, composer, 0);
    }

    public static void renderSectionHeader(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long color, boolean enabled,
            boolean primary, cx0 onClick, py0 composer, int changed, int defaults) {
        WorkCardViews.boardAction(icon, label, color, enabled, primary, onClick, composer, 0);
    }

    public static void renderLabeledField(String text, String actionLabel, cx0 onClick, py0 composer, int changed) {
        WorkCardViews.boardPrompt(text, actionLabel, onClick, composer, 0);
    }

    // The board itself (CardScreenContent's cards branch): the cards loader, the swipe, the chat
    // opener, the close and the view model's events (WorkCardBoard.board).
    public static void renderCardBoard(kotlin.jvm.functions.Function1 load, kotlin.jvm.functions.Function7 swipe,
            kotlin.jvm.functions.Function1 openChat, kotlin.jvm.functions.Function0 close, Object events, py0 composer, int changed) {
        WorkCardBoard.board(load, swipe, openChat, close, events, composer, 0);
    }

    // The card page's pieces (OrderDetailContent; WorkCardViews): its title, detail, links, option
    // header and rows, the pick-one hint's colour, and its instruction field's style and keyboard.
    public static final long warningColor = 0xFFD97706L << 32;

    public static void renderTitle(String title, float size, py0 composer, int changed) {
        WorkCardViews.cardTitle(title, size, composer, 0);
    }

    public static void renderCardDetail(CardItem card, py0 composer, int changed) {
        WorkCardViews.cardDetail(card, composer, 0);
    }

    public static void renderArtifacts(java.util.List links, boolean enabled, nx0 open, py0 composer, int changed) {
        WorkCardViews.cardArtifacts(links, enabled, open, composer, 0);
    }

    public static void renderOptionHeader(String text, androidx.compose.ui.Modifier modifier, py0 composer, int changed, int defaults) {
        WorkCardViews.optionHeader(text, modifier, composer, 0);
    }

    public static void renderItemRow(CardOption option, boolean selected, boolean enabled, cx0 onClick, py0 composer, int changed) {
        WorkCardViews.optionRow(option, selected, enabled, onClick, composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle sizedStyle(long fontSize) {
        return WorkCardViews.sizedStyle(fontSize);
    }

    public static androidx.compose.foundation.text.KeyboardOptions sendKeyboard() {
        return WorkCardViews.sendKeyboard();
    }

    public static androidx.compose.foundation.text.KeyboardActions onSend(nx0 action) {
        return WorkCardViews.onSend(action);
    }

    // A Compose state as CardScreenContent holds its flags and ui state (WritableState): reads and
    // writes hand on to the state (the work-card host's, WorkCardBoard.Screen).
    public static final class Flag implements WritableState {
        private final androidx.compose.runtime.State state;

        public Flag(androidx.compose.runtime.State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }
    }
}
