/*
 * Builds the work-card screen: a column holding a header row with back and refresh buttons, a
 * title and a count badge, an optional progress bar, the card list, and a row of four actions for
 * the first card that is not archived, followed by an overlay box that shows at most one undo,
 * chat or message prompt. State arrives through the public fields. These are copied to locals and
 * assigned into callback objects, so every callback points at the same holder objects. Each node
 * is opened the same way: build the policy, read the hash and locals, open the node, apply policy,
 * locals, hash and modifier in that order, then close it with composer.p(true). The callbacks are
 * stored through composer.g0 and are rebuilt only when a watched input changes or the stored value
 * is emptyMarker.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

/**
 * Holds the references one screen needs and draws that screen when j is called with a composer and
 * an Integer of flags.
 */
public final class WorkCardsContent implements rx0 {
	public SnapshotStateList cards;
	public cx0 onBackToList;
	/**
	 * Used only as text in the count badge, never compared or checked against the list size.
	 */
	public int cardsLeft;
	public CoroutineScope cardState;
	public nx0 viewModel;
	public MutableIntState runningCount;
	public MutableIntState learnedCount;
	public MutableState undoRecord;
	/**
	 * Its value is read as an UndoRecord or null; a non-null value shows the undo prompt, which
	 * has priority over everything else in the overlay.
	 */
	public MutableState selection;
	/**
	 * Its value is a Map keyed by card id; a card counts as archived when its id is a key,
	 * whatever the mapped value is.
	 */
	public MutableState archivedMap;
	public MutableState filterState;
	public MutableIntState progress;
	/**
	 * Its value is a String or null, shown as a closable prompt only when no undo record or chat
	 * is pending and the list is not empty.
	 */
	public MutableState message;
	/**
	 * Numerator of the progress bar fraction; it is also added to the list size to form the
	 * denominator.
	 */
	public MutableIntState pendingCount;
	public nx0 chatRouter;
	public UriHandler navigator;
	public Function7 dispatcher;
	public MutableState flagged;
	/**
	 * Its value is a chat key or null; a non-null key shows the open-chat prompt unless an undo
	 * record is present.
	 */
	public MutableState chatLink;
	public MutableState lastEvent;

	@Override
	public final Object j(Object composerObject, Object flagsObject) {
		// These four setters are applied in the same order to every node opened below, so a new
		// node type must follow the same sequence.
		Function2 setModifier = d4.C;
		Function2 setCompositeHash = d4.F;
		Function2 setLocalMap = d4.D;
		Function2 setMeasurePolicy = d4.E;
		// Copying the fields once means every callback built in this call gets the same
		// references, even if a field is reassigned while the call runs.
		SnapshotStateList cards = this.cards;
		cx0 onBackToList = this.onBackToList;
		int cardsLeft = this.cardsLeft;
		CoroutineScope cardState = this.cardState;
		nx0 viewModel = this.viewModel;
		MutableIntState runningCount = this.runningCount;
		MutableIntState learnedCount = this.learnedCount;
		MutableState undoRecord = this.undoRecord;
		MutableState selection = this.selection;
		MutableState archivedMap = this.archivedMap;
		MutableState filterState = this.filterState;
		MutableIntState progress = this.progress;
		MutableState message = this.message;
		MutableIntState pendingCount = this.pendingCount;
		nx0 chatRouter = this.chatRouter;
		UriHandler navigator = this.navigator;
		Function7 dispatcher = this.dispatcher;
		MutableState flagged = this.flagged;
		MutableState chatLink = this.chatLink;
		MutableState lastEvent = this.lastEvent;
		py0 composer = (py0) composerObject;
		int flags = (Integer) flagsObject;
		// The whole screen depends on this check; when it fails, nothing below runs and only
		// composer.R() is called.
		if (composer.O(flags & 1, (flags & 3) != 2)) {
			Modifier fillMaxSize = gv2.c;
			MeasurePolicy columnPolicy = t00.a(rf.c, d4.t, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			CompositionLocalMap columnLocals = composer.l();
			Modifier columnModifier = fo3.L(composer, fillMaxSize);
			composer.a0();
			// Read once for the column; every later node reads composer.S again at the point where
			// it opens.
			boolean inserting = composer.S;
			Function0 nodeFactory = yc1.Z;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}

			gq1.L(setMeasurePolicy, composer, columnPolicy);
			gq1.L(setLocalMap, composer, columnLocals);
			w3.w(columnHash, composer, setCompositeHash, composer);
			gq1.L(setModifier, composer, columnModifier);
			Modifier baseModifier = ps1.b;
			Modifier headerPadding = vq1.a0(gv2.b(baseModifier, 1.0F), 4.0F, 3.0F, 8.0F, 4.0F);
			Alignment.Vertical centerVertically = d4.r;
			MeasurePolicy headerPolicy = hk2.a(rf.a, centerVertically, composer, 48);
			int headerHash = Long.hashCode(composer.T);
			CompositionLocalMap headerLocals = composer.l();
			Modifier headerModifier = fo3.L(composer, headerPadding);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}

			gq1.L(setMeasurePolicy, composer, headerPolicy);
			gq1.L(setLocalMap, composer, headerLocals);
			w3.w(headerHash, composer, setCompositeHash, composer);
			gq1.L(setModifier, composer, headerModifier);
			// The back action is passed directly with no caching, because onBackToList is already
			// a ready-made callback.
			CardBoardUi.renderSourceBadge(zo1.x(), StringResources.localized("목록으로", "Back to list"), true, onBackToList, composer, 384);
			np1.d(composer, gv2.l(baseModifier, 6.0F));
			String title = StringResources.localized("업무 카드", "Work cards");
			androidx.compose.ui.text.font.FontWeight titleWeight = cw0.n;
			b93.b(title, null, 0L, xo1.w(17), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
			np1.d(composer, new LayoutWeightElement(1.0F, true));
			// The running and learned entries become null when their counts are zero, so only the
			// cards-left text is always supplied. For example, cardsLeft 5, running 2 and learned
			// 0 give "5 left", "2 running" and null, joined with " · ".
			CardBoardUi.renderCountBadge(wz.w0(bg.P0(new String[]{StringResources.localized(cardsLeft + "장", cardsLeft + " left"),
					runningCount.getIntValue() > 0 ? StringResources.localized(w3.l("처리중 ", runningCount.getIntValue()), runningCount.getIntValue() + " running") : null,
					learnedCount.getIntValue() > 0 ? StringResources.localized(w3.l("학습 ", learnedCount.getIntValue()), "learned " + learnedCount.getIntValue()) : null}), " \u00b7 ", null,
					null, null, 62), composer, 0);
			np1.d(composer, gv2.l(baseModifier, 4.0F));
			ImageVector refreshIcon = lp1.r();
			String refreshLabel = StringResources.localized("새로 고침", "Refresh");
			// The non-short-circuit | makes both h calls run every time; switching to || would
			// skip the second call whenever the first returns true.
			boolean refreshChanged = composer.h(cardState) | composer.h(viewModel);
			Object refreshAction = composer.L();
			Object emptyMarker = s30.a;
			// A new RefreshCallback is built only when cardState or viewModel is reported changed
			// or the stored value is emptyMarker; otherwise the instance stored earlier is reused.
			if (refreshChanged || refreshAction == emptyMarker) {
				RefreshCallback refreshCallback = new RefreshCallback();
				refreshAction = refreshCallback;
				refreshCallback.cardState = cardState;
				refreshCallback.undoRecord = undoRecord;
				refreshCallback.viewModel = viewModel;
				refreshCallback.cards = cards;
				refreshCallback.selection = selection;
				refreshCallback.archivedMap = archivedMap;
				refreshCallback.runningCount = runningCount;
				refreshCallback.learnedCount = learnedCount;
				refreshCallback.filterState = filterState;
				refreshCallback.progress = progress;
				refreshCallback.message = message;
				// The fence keeps the field stores above from being reordered after the store that
				// publishes the callback through g0, so the callback is never seen with unset
				// fields.
				VarHandle.storeStoreFence();
				composer.g0(refreshAction);
			}

			CardBoardUi.renderSourceBadge(refreshIcon, refreshLabel, false, (cx0) refreshAction, composer, 384);
			composer.p(true);
			int size = cards.size();
			// For example, 3 pending and 9 listed cards give total 12 and a bar filled to 0.25.
			// The total > 0 guard skips the bar instead of dividing 0 by 0, which would give NaN
			// in float.
			int total = pendingCount.getIntValue() + size;
			if (total > 0) {
				// progress bar: share of pending cards among all cards
				composer.X(1578798701);
				Modifier trackShape = hs.j(gv2.c(vq1.Z(gv2.b(baseModifier, 1.0F), 18.0F, 0.0F, 2), 3.0F), bk2.a(2.0F));
				ProvidableCompositionLocal colorSchemeLocal = m00.a;
				long trackColor = ((ContentColor) composer.j(colorSchemeLocal)).r;
				Shape rectangleShape = y6.i;
				Modifier trackBackground = ch3.o(trackShape, trackColor, rectangleShape);
				MeasurePolicy trackPolicy = km.c(d4.h, false);
				int trackHash = Long.hashCode(composer.T);
				CompositionLocalMap trackLocals = composer.l();
				Modifier trackModifier = fo3.L(composer, trackBackground);
				composer.a0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.j0();
				}

				gq1.L(setMeasurePolicy, composer, trackPolicy);
				gq1.L(setLocalMap, composer, trackLocals);
				w3.w(trackHash, composer, setCompositeHash, composer);
				gq1.L(setModifier, composer, trackModifier);
				// The fill width is the fraction pendingCount / total of the track, and its colour
				// is taken from the same local that supplies the track colour.
				km.a(ch3.o(gv2.b(gv2.b, (float) pendingCount.getIntValue() / total), ((ContentColor) composer.j(colorSchemeLocal)).a, rectangleShape), composer, 0);
				composer.p(true);
				composer.p(false);
			} else {
				composer.X(1579122558);
				composer.p(false);
			}

			Modifier listModifier = vq1.Y(gv2.b(new LayoutWeightElement(1.0F, true), 1.0F), 14.0F, 6.0F);
			Alignment centerHorizontally = d4.l;
			// The list content gets every state holder, so list items can change the same cards,
			// archive map, counters and messages as the action buttons.
			CardLayoutState cardLayout = new CardLayoutState();
			cardLayout.cards = cards;
			cardLayout.undoRecord = undoRecord;
			cardLayout.message = message;
			cardLayout.pendingCountRef = pendingCount;
			cardLayout.chatRouter = chatRouter;
			cardLayout.navigator = navigator;
			cardLayout.dispatcher = dispatcher;
			cardLayout.cardState = cardState;
			cardLayout.viewModel = viewModel;
			cardLayout.archivedMap = archivedMap;
			cardLayout.flagged = flagged;
			cardLayout.selection = selection;
			cardLayout.runningCount = runningCount;
			cardLayout.chatLink = chatLink;
			cardLayout.progressRef = progress;
			cardLayout.learnedCount = learnedCount;
			cardLayout.filterState = filterState;
			cardLayout.lastEvent = lastEvent;
			VarHandle.storeStoreFence();
			le2.h(listModifier, centerHorizontally, bu2.S(-1064128754, cardLayout, composer), composer, 3120, 4);
			ListIterator iterator = cards.listIterator();
			// first card that has not been archived yet
			CardItem nextCard;
			while (true) {
				if (!iterator.hasNext()) {
					nextCard = null;
					break;
				}

				CardItem candidate = (CardItem) iterator.next();
				// The map is fetched again for each candidate. For example, with cards A, B and C
				// where only A's id is a key, nextCard becomes B; an empty list or a fully
				// archived list leaves it null.
				if (!((Map) archivedMap.getValue()).containsKey(candidate.id)) {
					nextCard = candidate;
					break;
				}
			}

			Modifier actionsPadding = vq1.b0(gv2.b(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 14.0F, 5);
			MeasurePolicy actionsPolicy = hk2.a(rf.e, d4.s, composer, 54);
			int actionsHash = Long.hashCode(composer.T);
			CompositionLocalMap actionsLocals = composer.l();
			Modifier actionsModifier = fo3.L(composer, actionsPadding);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}

			gq1.L(setMeasurePolicy, composer, actionsPolicy);
			gq1.L(setLocalMap, composer, actionsLocals);
			w3.w(actionsHash, composer, setCompositeHash, composer);
			gq1.L(setModifier, composer, actionsModifier);
			ImageVector archiveIcon = za0.s();
			String archiveLabel = StringResources.localized("보관", "Archive");
			long archiveColor = CardBoardUi.colorMuted;
			// All four actions share this rule, so every action is disabled when no card is left.
			boolean archiveEnabled = nextCard != null;
			// nextCard is watched so that a cached callback never acts on a card that is no longer
			// first; all four h calls run because | does not short-circuit.
			boolean archiveChanged = composer.h(nextCard) | composer.h(dispatcher) | composer.h(cardState) | composer.h(viewModel);
			Object archiveAction = composer.L();
			if (archiveChanged || archiveAction == emptyMarker) {
				// The four action callbacks receive identical fields and differ only in the
				// constructor argument 0 to 3, which therefore selects the action.
				CardActionCallback archiveCallback = new CardActionCallback(0);
				archiveAction = archiveCallback;
				archiveCallback.nextCard = nextCard;
				archiveCallback.cards = cards;
				archiveCallback.cardState = cardState;
				archiveCallback.flagged = flagged;
				archiveCallback.message = message;
				archiveCallback.archivedMap = archivedMap;
				archiveCallback.selection = selection;
				archiveCallback.dispatcher = dispatcher;
				archiveCallback.pendingCountRef = pendingCount;
				archiveCallback.runningCount = runningCount;
				archiveCallback.chatLink = chatLink;
				archiveCallback.progressRef = progress;
				archiveCallback.undoRecord = undoRecord;
				archiveCallback.viewModel = viewModel;
				archiveCallback.learnedCount = learnedCount;
				archiveCallback.filterState = filterState;
				VarHandle.storeStoreFence();
				composer.g0(archiveAction);
			}

			CardBoardUi.renderSectionHeader(archiveIcon, archiveLabel, archiveColor, archiveEnabled, false, (cx0) archiveAction, composer, 384, 16);
			ImageVector laterIcon = xo1.b;
			// The icon is built on first use and stored in the static xo1.b, so later calls skip
			// this block and reuse the same instance.
			if (laterIcon == null) {
				ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int defaultFillType = hi3.a;
				long fillColor;
				// The dial path and the hands path are drawn with the same fill colour from c00.b.
				SolidColorBrush dialFill = new SolidColorBrush(fillColor = c00.b);
				PathBuilder dialPath = new PathBuilder(1);
				dialPath.h(11.99F, 2.0F);
				dialPath.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
				dialPath.j(4.47F, 10.0F, 9.99F, 10.0F);
				dialPath.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
				dialPath.i(17.52F, 2.0F, 11.99F, 2.0F);
				dialPath.a();
				dialPath.h(12.0F, 20.0F);
				dialPath.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
				dialPath.j(3.58F, -8.0F, 8.0F, -8.0F);
				dialPath.j(8.0F, 3.58F, 8.0F, 8.0F);
				dialPath.j(-3.58F, 8.0F, -8.0F, 8.0F);
				dialPath.a();
				ImageVectorBuilder.b(iconBuilder, dialPath.nodes, 0, dialFill, 14336);
				SolidColorBrush handsFill = new SolidColorBrush(fillColor);
				// The hands outline is given as a list of path commands, whereas the dial is built
				// through the PathBuilder helper.
				ArrayList handsPath = new ArrayList<>(32);
				handsPath.add(new PathNode.MoveTo(12.5F, 7.0F));
				handsPath.add(new PathNode.HorizontalTo(11.0F));
				handsPath.add(new PathNode.RelativeVerticalTo(6.0F));
				handsPath.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
				handsPath.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
				handsPath.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
				handsPath.add(PathNode.Close.INSTANCE);
				ImageVectorBuilder.b(iconBuilder, handsPath, 0, handsFill, 14336);
				laterIcon = iconBuilder.d();
				xo1.b = laterIcon;
			}

			String laterLabel = StringResources.localized("나중에", "Later");
			long laterColor = CardBoardUi.colorHighlight;
			boolean laterEnabled = nextCard != null;
			boolean laterChanged = composer.h(nextCard) | composer.h(dispatcher) | composer.h(cardState) | composer.h(viewModel);
			Object laterAction = composer.L();
			if (laterChanged || laterAction == emptyMarker) {
				CardActionCallback laterCallback = new CardActionCallback(1);
				laterAction = laterCallback;
				laterCallback.nextCard = nextCard;
				laterCallback.cards = cards;
				laterCallback.cardState = cardState;
				laterCallback.flagged = flagged;
				laterCallback.message = message;
				laterCallback.archivedMap = archivedMap;
				laterCallback.selection = selection;
				laterCallback.dispatcher = dispatcher;
				laterCallback.pendingCountRef = pendingCount;
				laterCallback.runningCount = runningCount;
				laterCallback.chatLink = chatLink;
				laterCallback.progressRef = progress;
				laterCallback.undoRecord = undoRecord;
				laterCallback.viewModel = viewModel;
				laterCallback.learnedCount = learnedCount;
				laterCallback.filterState = filterState;
				VarHandle.storeStoreFence();
				composer.g0(laterAction);
			}

			CardBoardUi.renderSectionHeader(laterIcon, laterLabel, laterColor, laterEnabled, false, (cx0) laterAction, composer, 384, 16);
			ImageVector researchIcon = sq1.w();
			String researchLabel = StringResources.localized("조사", "Research");
			long researchColor = CardBoardUi.colorInfo;
			boolean researchEnabled = nextCard != null;
			boolean researchChanged = composer.h(nextCard) | composer.h(dispatcher) | composer.h(cardState) | composer.h(viewModel);
			Object researchAction = composer.L();
			if (researchChanged || researchAction == emptyMarker) {
				CardActionCallback researchCallback = new CardActionCallback(2);
				researchAction = researchCallback;
				researchCallback.nextCard = nextCard;
				researchCallback.cards = cards;
				researchCallback.cardState = cardState;
				researchCallback.flagged = flagged;
				researchCallback.message = message;
				researchCallback.archivedMap = archivedMap;
				researchCallback.selection = selection;
				researchCallback.dispatcher = dispatcher;
				researchCallback.pendingCountRef = pendingCount;
				researchCallback.runningCount = runningCount;
				researchCallback.chatLink = chatLink;
				researchCallback.progressRef = progress;
				researchCallback.undoRecord = undoRecord;
				researchCallback.viewModel = viewModel;
				researchCallback.learnedCount = learnedCount;
				researchCallback.filterState = filterState;
				VarHandle.storeStoreFence();
				composer.g0(researchAction);
			}

			CardBoardUi.renderSectionHeader(researchIcon, researchLabel, researchColor, researchEnabled, false, (cx0) researchAction, composer, 384, 16);
			ImageVector doIcon = StringResources.doActionIcon();
			String doLabel = StringResources.localized("처리", "Do");
			long doColor = CardBoardUi.colorAction;
			boolean doEnabled = nextCard != null;
			boolean doChanged = composer.h(nextCard) | composer.h(dispatcher) | composer.h(cardState) | composer.h(viewModel);
			Object doAction = composer.L();
			if (doChanged || doAction == emptyMarker) {
				CardActionCallback doCallback = new CardActionCallback(3);
				doAction = doCallback;
				doCallback.nextCard = nextCard;
				doCallback.cards = cards;
				doCallback.cardState = cardState;
				doCallback.flagged = flagged;
				doCallback.message = message;
				doCallback.archivedMap = archivedMap;
				doCallback.selection = selection;
				doCallback.dispatcher = dispatcher;
				doCallback.pendingCountRef = pendingCount;
				doCallback.runningCount = runningCount;
				doCallback.chatLink = chatLink;
				doCallback.progressRef = progress;
				doCallback.undoRecord = undoRecord;
				doCallback.viewModel = viewModel;
				doCallback.learnedCount = learnedCount;
				doCallback.filterState = filterState;
				VarHandle.storeStoreFence();
				composer.g0(doAction);
			}

			// Only this last action passes true for the fifth argument, along with its own pair of
			// integer arguments.
			CardBoardUi.renderSectionHeader(doIcon, doLabel, doColor, doEnabled, true, (cx0) doAction, composer, 24960, 0);
			// The first p(true) closes the actions row and the second closes the column, so the
			// overlay box that follows comes after the column instead of inside it.
			composer.p(true);
			composer.p(true);
			Modifier overlayPadding = vq1.b0(gv2.c, 14.0F, 0.0F, 14.0F, 92.0F, 2);
			MeasurePolicy overlayPolicy = km.c(d4.o, false);
			int overlayHash = Long.hashCode(composer.T);
			CompositionLocalMap overlayLocals = composer.l();
			Modifier overlayModifier = fo3.L(composer, overlayPadding);
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}

			gq1.L(setMeasurePolicy, composer, overlayPolicy);
			gq1.L(setLocalMap, composer, overlayLocals);
			w3.w(overlayHash, composer, setCompositeHash, composer);
			gq1.L(setModifier, composer, overlayModifier);
			// Only one prompt shows at a time, in this priority: undo record, then open chat, then
			// message, then nothing.
			UndoRecord lastUndo = (UndoRecord) selection.getValue();
			String openChat = (String) chatLink.getValue();
			if (lastUndo != null) {
				composer.X(852998251);
				String undoText = w3.o(lastUndo.actionLabel, ": ", lastUndo.card.name);
				String undoLabel = StringResources.localized("되돌리기", "Undo");
				Object undoAction = composer.L();
				// Unlike the other actions, the undo callback has no change check; it is built
				// only when the stored value is emptyMarker and then keeps the cards, selection
				// and progress references it first received.
				if (undoAction == emptyMarker) {
					UndoCallback undoCallback = new UndoCallback(4);
					undoAction = undoCallback;
					undoCallback.cards = cards;
					undoCallback.selection = selection;
					undoCallback.progressRef = progress;
					VarHandle.storeStoreFence();
					composer.g0(undoAction);
				}

				CardBoardUi.renderLabeledField(undoText, undoLabel, (cx0) undoAction, composer, 384);
				composer.p(false);
			} else if (openChat != null) {
				composer.X(853121228);
				String chatText = StringResources.localized("대화를 열어 처리하고 있어요", "I'm working on it in a chat");
				String openLabel = StringResources.localized("보기", "Open");
				// These checks go through f rather than the h used for the other callbacks, and
				// they cover chatRouter and the current chat key.
				boolean chatChanged = composer.f(chatRouter) | composer.f(openChat);
				Object openAction = composer.L();
				if (chatChanged || openAction == emptyMarker) {
					ChatOpenCallback chatOpenCallback = new ChatOpenCallback(0);
					openAction = chatOpenCallback;
					chatOpenCallback.chatRouter = chatRouter;
					chatOpenCallback.chatKey = openChat;
					chatOpenCallback.chatLink = chatLink;
					VarHandle.storeStoreFence();
					composer.g0(openAction);
				}

				CardBoardUi.renderLabeledField(chatText, openLabel, (cx0) openAction, composer, 0);
				boolean chatKeyChanged = composer.f(openChat);
				Object chatEffect = composer.L();
				if (chatKeyChanged || chatEffect == emptyMarker) {
					// The effect is rebuilt whenever the chat key changes, and em.h gets openChat
					// as well, so a new key brings a new effect instance.
					chatEffect = new ChatLinkEffect(openChat, chatLink, null, 11);
					composer.g0(chatEffect);
				}

				em.h((rx0) chatEffect, composer, openChat);
				composer.p(false);
			} else if ((String) message.getValue() != null && !cards.isEmpty()) {
				composer.X(853387704);
				String messageText = (String) message.getValue();
				if (messageText == null) {
					messageText = "";
				}

				String closeLabel = StringResources.localized("닫기", "Close");
				Object closeAction = composer.L();
				if (closeAction == emptyMarker) {
					CloseCallback closeCallback = new CloseCallback(10);
					closeAction = closeCallback;
					closeCallback.message = message;
					VarHandle.storeStoreFence();
					composer.g0(closeAction);
				}

				CardBoardUi.renderLabeledField(messageText, closeLabel, (cx0) closeAction, composer, 384);
				composer.p(false);
			} else {
				composer.X(853470350);
				composer.p(false);
			}

			// Closes the overlay box; every open in this branch is now matched by a close.
			composer.p(true);
		} else {
			// Used when the check at the top fails; no nodes, callbacks or icons are created in
			// this path.
			composer.R();
		}

		return og3.a;
	}
}
