/*
 * Composable UI for searching chat messages. MessageSearchRow takes a search session from the
 * defaultCache composition local and asks rememberSearchState for the current SearchResult. It
 * shows a one-line summary that, when clicked, toggles an expandable SearchActionRow.
 * SearchActionRow keeps its own query state and hands the session, the result state and a change
 * handler to a layout. ChatMessageItem, ChatCard and SearchHint draw single entries, chat headings
 * and hint text. Every composable follows the same pattern: build a dirty bitmask of which
 * arguments changed, skip the body when nothing changed, and on exit install a restart block that
 * holds its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class SearchScreenKt {

    /**
     * Composition local that MessageSearchRow consumes to get its SearchSession; when it yields
     * null, the row draws nothing.
     */
    public static final ProvidableCompositionLocal defaultCache;

    static {
        SearchCacheHandler factory = new SearchCacheHandler(17);
        defaultCache = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /**
     * Returns a state holder for the search result of str, seeded from what is already known: no
     * matches at all, a cached list, or an in-progress placeholder. Bits 1-3 of i describe str and
     * bits 4-6 describe searchSession. The seed is rebuilt when str changed or the slot is empty,
     * and a new SearchComputation is remembered whenever either argument changed.
     */
    public static final State rememberSearchState(String str, SearchSession searchSession, py0 composer, int i) {
        str.getClass();
        // XOR with 6 turns the caller's flags into a test. If bits 1-3 are 0 (unknown), queryBits
        // is 6, so composer.changed decides. If they are 4 (known changed), the second test is
        // true. If they are 2 (known same), queryBits is 4 and both tests are false, so no
        // comparison is made.
        int queryBits = (i & 14) ^ 6;
        boolean queryChanged = queryBits > 4 && composer.changed(str) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        // The seed is chosen in this order: a null from findMatches gives NoResults, then an
        // existing cache entry wins, and otherwise the state starts as Searching with an empty
        // list.
        if (queryChanged || rememberedValue == empty) {
            List list = (List) SearchCache.entries.get(str);
            if (ComposeViews.findMatches(str) == null) {
                rememberedValue = NoResults.INSTANCE;
            } else if (list != null) {
                ResultsFound resultsFound = new ResultsFound();
                rememberedValue = resultsFound;
                resultsFound.matches = list;
            } else {
                Searching searching = new Searching();
                rememberedValue = searching;
                searching.items = EmptyLists.INSTANCE;
                // The fence orders the items write before the object is stored in the composer, so
                // a reader of the remembered value never sees the field unset.
                VarHandle.storeStoreFence();
            }
            composer.updateRememberedValue(rememberedValue);
        }
        SearchResult searchResult = (SearchResult) rememberedValue;
        // Both checks are evaluated so the composer records each of them.
        boolean keysChanged = (queryBits > 4 && composer.changed(str) || (i & 6) == 4)
                | (((i & 112) ^ 48) > 32 && composer.changedInstance(searchSession) || (i & 48) == 32);
        // The computation lives in the second remembered slot, so it must be read after the result
        // slot to keep slot positions identical on every recomposition.
        Object computation = composer.rememberedValue();
        if (keysChanged || computation == empty) {
            computation = new SearchComputation(str, searchSession, null);
            composer.updateRememberedValue(computation);
        }
        // Shifting i left by 3 and masking with 112 moves str's flags from bits 1-3 to bits 4-6,
        // the second argument's slot; for example, i = 4 (str changed) becomes 32.
        return TabIcons.rememberKeyedStateHolder(searchResult, str, (Function2) computation, composer, i << 3 & 112);
    }

    /**
     * Shows the one-line search summary for str and, when expanded, a SearchActionRow below it. It
     * stops early without drawing when no session is provided, when findMatches(str) is null, or
     * when the result is NoResults, and each exit registers a restart block with its own tag.
     */
    public static final void MessageSearchRow(String str, py0 composer, int i) {
        str.getClass();
        composer.startRestartGroup(-686637330);
        int dirty;
        // The composer is asked only when the caller left str's flags unset (bits 1-2 zero); 4
        // marks str as changed and 2 as unchanged. For example, i = 0 with an unchanged str gives
        // dirty = 2, so (dirty & 3) == 2 and shouldExecute may skip the body.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SearchSession session = (SearchSession) composer.consume(defaultCache);
            if (session == null) {
                // endRestartGroup must still be called on this early exit to balance
                // startRestartGroup; the block keeps the original str and i.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    SearchScopeUpdate update = new SearchScopeUpdate(0);
                    update.stringArg = str;
                    update.intArg = i;
                    VarHandle.storeStoreFence();
                    scope.block = update;
                }
                return;
            }
            if (ComposeViews.findMatches(str) == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    SearchScopeUpdate update = new SearchScopeUpdate(2);
                    update.stringArg = str;
                    update.intArg = i;
                    VarHandle.storeStoreFence();
                    scope.block = update;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The handler is remembered once and serves as the initializer of the expanded flag, a
            // remembered state with no input keys whose value is read as a Boolean below.
            if (rememberedValue == empty) {
                rememberedValue = new SearchCacheHandler(18);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) Spacer.rememberState(inputs, (ChangeHandler) rememberedValue, composer, 48);
            // Only str's flags (bits 1-3) are forwarded, so rememberSearchState sees the session
            // slot as 0 and always compares the session instance itself.
            int queryFlags = dirty & 14;
            SearchResult value = (SearchResult) rememberSearchState(str, session, composer, queryFlags).getValue();
            // A NoResults value hides the row entirely, so no label, icon or action row is
            // emitted.
            if (ComposeViews.isSameResult(value, NoResults.INSTANCE)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    SearchScopeUpdate update = new SearchScopeUpdate(3);
                    update.stringArg = str;
                    update.intArg = i;
                    VarHandle.storeStoreFence();
                    scope.block = update;
                }
                return;
            }
            String label;
            // The label follows the result type. Searching shows progress, an empty ResultsFound
            // says the text is not in messages, and a non-empty one shows hit and chat counts.
            // FailResult offers a retry, and any other type reaches Unreachable.fail.
            if (value instanceof Searching) {
                label = Localized.pick("\ubcf8\ubb38 \ucc3e\ub294 \uc911\u2026", "Searching messages\u2026");
            } else if (value instanceof ResultsFound) {
                List matches = ((ResultsFound) value).matches;
                if (matches.isEmpty()) {
                    label = Localized.pick("\ubcf8\ubb38\uc5d0\ub294 \uc5c6\uc74c", "Not in messages");
                } else {
                    // Count each chat only once.
                    HashSet chatIds = new HashSet<>();
                    ArrayList distinctChats = new ArrayList<>();
                    for (Object item : matches) {
                        if (chatIds.add(((ChatMessage) item).chatId)) {
                            distinctChats.add(item);
                        }
                    }
                    // Example: matches from chats A, A and B give matches.size() 3 and size 2, so
                    // the English text is hitCountLabel(3) followed by " in messages · 2 chats ›".
                    int size = distinctChats.size();
                    String korean = "\ubcf8\ubb38 " + hitCountLabel(matches.size()) + " \u00b7 \ub300\ud654 " + size + "\uac1c \u203a";
                    String hits = hitCountLabel(matches.size());
                    label = Localized.pick(korean,
                            new StringBuilder(hits).append(" in messages \u00b7 ").append(size).append(" chats \u203a")
                            .toString());
                }
            } else {
                if (!(value instanceof FailResult)) {
                    Unreachable.fail();
                    return;
                }
                label = Localized.pick("\ubcf8\ubb38\uc5d0\uc11c \ucc3e\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub20c\ub7ec\uc11c \ub2e4\uc2dc \ucc3e\uae30",
                        "Couldn't search messages. Tap to retry");
            }
            Modifier base = SpacingUnit.DEFAULT;
            // The row fills the width, gets padding of 6 and 1, and is then clipped to 8-unit
            // rounded corners before the click handler and the outer padding of 6 and 4 are added.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.padHorizontalVertical(Sizing.fillWidth(base, 1.0f), 6.0f, 1.0f), RoundedShapes.of(8.0f));
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // The click handler is rebuilt only when the expanded state object changes, so the
            // same lambda is reused across recompositions.
            if (expandedChanged || toggle == empty) {
                ToggleLambda toggleLambda = new ToggleLambda(6);
                toggle = toggleLambda;
                toggleLambda.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggle);
            }
            Modifier rowModifier = SizeModifiers.padHorizontalVertical(Localized.clickable(clipped, false, null, null, (ChangeHandler) toggle, 15), 6.0f, 4.0f);
            Alignment.Vertical centerVertical = NodeKeys.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            // Node setup runs in a fixed order: start the reusable node, create it on first
            // insertion or reuse the existing one, then set policy, locals and key hash, flush,
            // and only then apply the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.SET_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.flush(composer);
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            ImageVector icon = PhoneIconCache.create();
            Modifier iconModifier = Sizing.size(base, 15.0f);
            ProvidableCompositionLocal colorsLocal = LocalKey.CONTENT_COLOR;
            IconView.draw(icon, null, iconModifier, ((ThemeColors) composer.consume(colorsLocal)).primary, composer, 432, 0);
            Spacer.space(composer, Sizing.width(base, 6.0f));
            long textSize = TextDimens.sp(12.0f, composer);
            FontWeight alignment = TextAlignments.START;
            TextComposable.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).primary, textSize, alignment, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                    241578);
            // This closes the row node, so the expanded branch that follows is emitted as a
            // sibling of the summary row rather than as its child.
            composer.end(true);
            if ((Boolean) expanded.getValue()) {
                // The two branches open replaceable groups with different keys, so toggling
                // expanded swaps groups instead of reusing the other branch's slots. The single
                // end(false) below closes whichever group was opened.
                composer.startReplaceableGroup(1566541890);
                boolean changed = composer.changed(expanded);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == empty) {
                    // A second handler, tag 7, is also tied to the expanded state and is passed to
                    // SearchActionRow as its change handler.
                    ToggleLambda toggleLambda = new ToggleLambda(7);
                    dismiss = toggleLambda;
                    toggleLambda.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                SearchActionRow(str, session, (ChangeHandler) dismiss, composer, queryFlags);
            } else {
                composer.startReplaceableGroup(1318208308);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the normal path the restart block carries tag 4 with the original str and i.
            SearchScopeUpdate update = new SearchScopeUpdate(4);
            update.stringArg = str;
            update.intArg = i;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Shows the search action area for a query. It keeps a query state seeded from str, looks up
     * the result for that state's current value, and passes both states, the session and
     * changeHandler to a layout. changeHandler is both the layout's first argument and part of the
     * content.
     */
    public static final void SearchActionRow(String str, SearchSession searchSession, ChangeHandler changeHandler, py0 composer, int i) {
        str.getClass();
        changeHandler.getClass();
        composer.startRestartGroup(-1245606265);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // For the session, the caller's bit 64 chooses the comparison: 0 uses changed,
            // otherwise changedInstance. The outcome sets 32 for changed or 16 for unchanged.
            dirty |= ((i & 64) == 0 ? composer.changed(searchSession) : composer.changedInstance(searchSession)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(changeHandler) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low two flag bits of each of the three argument slots. 146 (2 +
        // 16 + 128) means all three are known unchanged, and only then may shouldExecute skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object[] inputs = new Object[0];
            // Query bits equal to 4 mean str changed, which replaces the remembered KeyLambda with
            // one holding the new str.
            boolean queryChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (queryChanged || rememberedValue == EmptyMarker.EMPTY) {
                SearchCacheHandler keyLambda = new SearchCacheHandler(0);
                rememberedValue = keyLambda;
                keyLambda.value = str;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState queryState = (MutableState) Spacer.rememberState(inputs, (ChangeHandler) rememberedValue, composer, 0);
            // dirty & 112 forwards only the session flags, which already sit in
            // rememberSearchState's second slot. The query slot is 0, so the state's current value
            // is always compared by the composer.
            State resultState = rememberSearchState((String) queryState.getValue(), searchSession, composer, dirty & 112);
            InheritedLayoutOptions options = new InheritedLayoutOptions(231, false, false);
            SheetContentLambda content = new SheetContentLambda(1);
            content.queryState = queryState;
            content.onDismiss = changeHandler;
            content.session = searchSession;
            content.resultState = resultState;
            VarHandle.storeStoreFence();
            // dirty >> 6 & 14 moves changeHandler's flags from bits 7-9 down to bits 1-3, the
            // layout's first-argument slot, and 432 supplies fixed flags for the other two slots.
            ComposeViews.renderLayout(changeHandler, options, ComposableLambdas.wrap(1430875358, content, composer), composer, dirty >> 6 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart block keeps all three arguments and the caller's flags i.
            RestartLambda restart = new RestartLambda(3);
            restart.text = str;
            restart.session = searchSession;
            restart.callback = changeHandler;
            restart.flags = i;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws one message card: a header row with the author label and relative time, then the
     * message body with str highlighted. dirty always asks the composer about every argument,
     * whatever flags i carries.
     */
    public static final void ChatMessageItem(ChatMessage chatMessage, String str, ChangeHandler changeHandler, py0 composer, int i) {
        composer.startRestartGroup(570526122);
        int dirty = i | (composer.changed(chatMessage) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(changeHandler) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            RememberedState highlight = StyleHelpers.rememberStyle(false, composer, 1);
            String text = chatMessage.text;
            String role = chatMessage.role;
            // The annotated body is rebuilt when the query changed (bits 4-6 equal 32), when the
            // message text changed, or when the highlight style changed.
            boolean changed = (dirty & 112) == 32 | composer.changed(text) | composer.changed(highlight);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                String messageText = chatMessage.text;
                // str is checked for null only when the annotation is rebuilt; a cached value
                // skips this check.
                str.getClass();
                rememberedValue = StyleHelpers.annotate(new AnnotatedText(messageText), str, highlight);
                composer.updateRememberedValue(rememberedValue);
            }
            AnnotatedString annotated = (AnnotatedString) rememberedValue;
            Modifier base = SpacingUnit.DEFAULT;
            Modifier clipped = ClipModifiers.clip(Sizing.fillWidth(base, 1.0f), RoundedShapes.of(10.0f));
            ProvidableCompositionLocal colorsLocal = LocalKey.CONTENT_COLOR;
            Modifier cardModifier = SizeModifiers.padHorizontalVertical(Localized.clickable(Backgrounds.background(clipped, ((ThemeColors) composer.consume(colorsLocal)).background, ContextElementLookup.DEFAULT_SHAPE), false, null, null, changeHandler, 15), 10.0f, 7.0f);
            MeasurePolicy columnPolicy = LayoutPolicies.rememberPolicy(Arrangements.TOP, NodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator nodeCreator = NodeConstructors.NODE;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeKeys.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = NodeKeys.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = NodeModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String korean;
            String english;
            // Any role other than "user" gets the second author label, and later the onSurface
            // colour.
            if (role.equals("user")) {
                korean = "\ub098";
                english = "Me";
            } else {
                korean = "\ud074\ub85c\ub4dc";
                english = "Claude";
            }
            String author = Localized.pick(korean, english);
            long authorSize = TextDimens.sp(11.5f, composer);
            FontWeight alignment = TextAlignments.CENTER;
            long authorColor;
            if (role.equals("user")) {
                // The two colour branches open replaceable groups with distinct keys so each keeps
                // its own slots, and both are closed by the shared end(false).
                composer.startReplaceableGroup(951800139);
                authorColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
            } else {
                composer.startReplaceableGroup(951801389);
                authorColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            }
            composer.end(false);
            TextComposable.text(author, null, authorColor, authorSize, alignment, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            Spacer.space(composer, Sizing.width(base, 8.0f));
            String time = UiHelpers.formatRelativeTimeNow(chatMessage.timestamp);
            long timeSize = TextDimens.sp(11.0f, composer);
            TextComposable.text(time, null, ((ThemeColors) composer.consume(colorsLocal)).subtle, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            // This end(true) closes the header row, so the spacer and body land in the column
            // below it; the second end(true) closes the column.
            composer.end(true);
            Spacer.space(composer, Sizing.height(base, 2.0f));
            long bodySize = TextDimens.sp(13.0f, composer);
            TextComposable.richText(annotated, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, bodySize, 0L, null, 0L, 2, false, 4, 0, null, null, null, composer, 0, 24960,
                    503786);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MessageItemRestart restart = new MessageItemRestart(2);
            restart.message = chatMessage;
            restart.query = str;
            restart.onClick = changeHandler;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Centres str as subtle body-style text inside a box that fills the available space with 24
     * units of padding.
     */
    public static final void SearchHint(String str, py0 composer, int i) {
        composer.startRestartGroup(-803966776);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier padded = SizeModifiers.padAll(Sizing.FILL, 24.0f);
            MeasurePolicy boxPolicy = GraphicsLayerDefaults.providerFor(NodeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.flush(composer);
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            TextStyle style = ((TextStyleHolder) composer.consume(TextStyleLocals.LOCAL)).bodyStyle;
            // dirty & 14 forwards only str's flags, which already sit in the text composable's
            // first-argument slot.
            TextComposable.text(str, null, ((ThemeColors) composer.consume(LocalKey.CONTENT_COLOR)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextStyleAction restart = new TextStyleAction(0);
            restart.text = str;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Heading for one chat: a divider in the accent colour at half opacity, then a row with the
     * title and its count. A blank title falls back to a placeholder such as "(Untitled)".
     */
    public static final void ChatCard(String str, int count, py0 composer, int flags) {
        composer.startRestartGroup(2085331907);
        int dirty = flags | (composer.changed(str) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16);
        // 19 covers bit 0 and the low flag bits of str (2) and count (16); 18 means both are known
        // unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier base = SpacingUnit.DEFAULT;
            Modifier padded = SizeModifiers.padAroundDefaults(Sizing.fillWidth(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = LayoutPolicies.rememberPolicy(Arrangements.TOP, NodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator nodeCreator = NodeConstructors.NODE;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeKeys.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ProvidableCompositionLocal colorsLocal = LocalKey.CONTENT_COLOR;
            NodeModifiers.divider(0.0f, 0, 3, ColorMath.withAlpha(0.5f, ((ThemeColors) composer.consume(colorsLocal)).accent), composer, null);
            Modifier rowModifier = SizeModifiers.padHorizontalVertical(Sizing.fillWidth(base, 1.0f), 6.0f, 6.0f);
            Alignment.Vertical centerVertical = NodeKeys.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = NodeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String title = TextChecks.isBlank(str) ? Localized.pick("(\uc81c\ubaa9 \uc5c6\uc74c)", "(Untitled)") : str;
            Modifier lineStyle = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            long titleSize = TextDimens.sp(13.5f, composer);
            FontWeight alignment = TextAlignments.CENTER;
            TextComposable.text(title, lineStyle, ((ThemeColors) composer.consume(colorsLocal)).onSurface, titleSize, alignment, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241576);
            // The English text is the bare number, so 12 becomes "12", while the other text goes
            // through Hashing.pluralize.
            String countLabel = Localized.pick(Hashing.pluralize(count, "\uac74"), String.valueOf(count));
            long countSize = TextDimens.sp(11.5f, composer);
            TextComposable.text(countLabel, null, ((ThemeColors) composer.consume(colorsLocal)).subtle, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            // Closes the row, then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SearchScopeUpdate update = new SearchScopeUpdate(1);
            update.stringArg = str;
            update.intArg = count;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Builds the hit-count text. From 150 upward it adds a plus sign, so 150 gives "150+ hits",
     * and exactly 1 gives "1 hit" instead of the pluralized form.
     */
    public static final String hitCountLabel(int i) {
        if (i >= 150) {
            return Localized.pick(Hashing.pluralize(i, "\uac74+"), i + "+ hits");
        }
        return Localized.pick(Hashing.pluralize(i, "\uac74"), i == 1 ? "1 hit" : Hashing.pluralize(i, " hits"));
    }

    // SearchHint under the name its restart block (ComposeActionLambda kind 0) calls it by.
    public static final void SearchBar(String str, py0 composer, int i) {
        SearchHint(str, composer, i);
    }
}
