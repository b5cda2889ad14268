/*
 * Renders category filter chips, a flowing row of chips with a channel count for each filter, and
 * dialogs to create, rename or delete a category. It does this through a composer that tracks
 * which inputs changed and can re-run a function through a restart block stored when its group
 * ends. Each composable reads its remembered slots in a fixed order, so the sequence of
 * rememberedValue calls must match on every pass. The remaining static helpers are separate from
 * this UI. They cover pane role assignment through three holders, a cached push-pin vector,
 * per-view request managers, queuing outbox work, running a suspend block, and building SQL
 * errors.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import com.mellelia.haedoo.R;
import com.mellelia.haedoo.data.OutboxWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class CategoryUi {
    /**
     * Written only by buildPushPinIcon on its first call; later calls return this instance instead
     * of building the vector again.
     */
    public static ImageVector cachedPushPinIcon;

    /**
     * Draws one pill-shaped chip showing label. It is clickable through onClick and styled by
     * selected. The flags argument carries change bits the caller already knows; this method adds
     * a pair of bits per parameter, the higher one when the composer reports a change.
     */
    public static final void CategoryChip(String label, boolean selected, ChangeHandler onClick, py0 composer, int flags) {
        // These getClass calls work as null checks: a null label or onClick throws
        // NullPointerException before any group is opened.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(115623372);
        // The label's bits are 4 when changed and 2 when not; ORing with flags keeps any bits the
        // caller set.
        int $dirty = (composer.changed(label) ? 4 : 2) | flags;
        // The selected parameter is compared only when the caller left both of its bits (16 and
        // 32, mask 48) clear.
        if ((flags & 48) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        int $dirty2 = (flags & 384) == 0 ? $dirty | (composer.changedInstance(onClick) ? 256 : 128) : $dirty;
        // Bits 2, 16 and 128 are the unchanged markers for the three parameters, so 146 means
        // nothing changed and the body may be skipped. For example, a changed label gives 4|16|128
        // = 148, and 148 & 147 = 144, which is not 146, so the body runs.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            long chipFontSize = TextMetrics.rememberSize(11.5f, composer);
            FontWeight chipWeight = selected ? FontWeightValue.Strong : FontWeightValue.Regular;
            long labelColor;
            if (selected) {
                // Each branch opens its own replaceable group under a distinct key, so slots from
                // the selected and unselected paths never mix; the shared end below closes
                // whichever group was opened.
                composer.startReplaceableGroup(-555080589);
                labelColor = PhoneIconCache.colorsOf(composer).primary;
            } else {
                composer.startReplaceableGroup(-555079332);
                labelColor = PhoneIconCache.colorsOf(composer).onSurface;
            }
            composer.end(false);
            Shape chipShape = CornerShapes.rounded(999.0f);
            Modifier chipModifier = ChatListHelpers.withCursor(DimenTokens.Default, chipShape);
            long chipBackground;
            // Selected chips get the primary color at 0.18 alpha; unselected chips get the surface
            // color at 0.5 alpha.
            if (selected) {
                composer.startReplaceableGroup(-555073537);
                chipBackground = ColorMath.withAlpha(0.18f, PhoneIconCache.colorsOf(composer).primary);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-555070914);
                chipBackground = ColorMath.withAlpha(0.5f, PhoneIconCache.colorsOf(composer).surface);
                composer.end(false);
            }
            // The modifiers wrap from the inside out: background, then clickable with onClick,
            // then padding of 9 horizontal and 4 vertical. $dirty2 & 14 passes only the label's
            // change bits on to renderText.
            ListItemRow.renderText(label, ChatUtils.padHorizontalVertical(StringResources.clickable(BaseViewModel.background(chipModifier, chipBackground, ContextElementLookup.RectangleShape), false, null, null, onClick, 15), 9.0f, 4.0f), labelColor, chipFontSize, chipWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, $dirty2 & 14, 0, 262056);
        } else {
            // Nothing changed, so the output from the previous pass is kept as it is.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be recomposed on its own. The restart block
        // stores the original arguments and the caller's flags, so a later re-run repeats this
        // exact call.
        RestartScope lastRestartScope = composer.endRestartGroup();
        if (lastRestartScope != null) {
            ChipRestartLambda restart = new ChipRestartLambda(1);
            restart.label = label;
            restart.selected = selected;
            restart.onClick = onClick;
            restart.changed = flags;
            lastRestartScope.updateBlock = restart;
        }
    }

    /**
     * Searches the layout node's modifier chain from its head for the first node that has kind bit
     * 8 and is a MessageHandler. Nodes reached through DelegatingNode delegates are searched too.
     * The match's node is then wrapped, with the layout node's handle properties, into a
     * ModifierHandle.
     */
    public static final ModifierHandle findModifierNode(LayoutNode layoutNode, boolean includeSelf) {
        ModifierNode node = (ModifierNode) layoutNode.nodeChain.head;
        // The head's aggregateChildMask summarizes the kinds found across the chain. When bit 8 is
        // absent, the search loop is skipped entirely.
        int aggregateMask = node.aggregateChildMask & 8;
        ModifierNode found = null;
        if (aggregateMask != 0) {
            outer:
            for (; node != null; node = node.child) {
                if ((node.kindMask & 8) != 0) {
                    ModifierNode delegated = node;
                    NodeStack nodeStack = null;
                    // This is a depth-first walk of the delegate tree. When exactly one delegate
                    // matches, it replaces delegated in place without using the stack; when two or
                    // more match, all of them are pushed and later popped one at a time.
                    while (delegated != null) {
                        if (delegated instanceof MessageHandler) {
                            found = delegated;
                            break outer;
                        }
                        if ((delegated.kindMask & 8) != 0 && delegated instanceof DelegatingNode) {
                            ModifierNode child = ((DelegatingNode) delegated).delegate;
                            int delegatableNodeCount = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindMask & 8) != 0) {
                                    // The first matching child is held in delegated. When a second
                                    // match appears, that first one is moved onto the stack as
                                    // well, so no match is lost.
                                    if (++delegatableNodeCount == 1) {
                                        delegated = child;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (delegated != null) {
                                            nodeStack.push(delegated);
                                            delegated = null;
                                        }
                                        nodeStack.push(child);
                                    }
                                }
                            }
                            // With a single matching child, the walk continues straight into it
                            // without popping.
                            if (delegatableNodeCount == 1) {
                                continue;
                            }
                        }
                        // The next pending node comes from the stack; the inner loop ends once
                        // this yields null.
                        delegated = NodeStacks.pop(nodeStack);
                    }
                }
                // The walk stops when no node further down the chain carries kind bit 8.
                if ((node.aggregateChildMask & 8) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when the search found no matching node.
        found.getClass();
        ModifierNode semanticsNode = found.node;
        HandleProperties properties = layoutNode.handleProperties();
        // A layout node without handle properties gets a fresh HandleProperties, so the handle
        // never holds null.
        HandleProperties resolvedProperties = properties == null ? new HandleProperties() : properties;
        return new ModifierHandle(semanticsNode, includeSelf, layoutNode, resolvedProperties);
    }

    /**
     * Emits one layout node carrying a remembered measure policy, the current composition locals,
     * the compound key hash and the materialized modifier, then runs content inside that node.
     */
    public static final void ScopedContent(Modifier modifier, StatusFooterContent content, py0 composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Only the modifier's change is tested here; content's bits come solely from the caller's
        // changed value. The check against 18 (16 | 2) means both are unchanged.
        int $dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The policy is stored on the first pass; later passes get the same object back from
            // the slot.
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == ComposerEmpty.Empty) {
                rememberedPolicy = Defaults.DefaultDensity;
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measureStrategy = (MeasurePolicy) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = AnimationFactory.rememberModifier(composer, modifier);
            ThemeSource.instance.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node from
            // the previous pass is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // The node's properties are written in a fixed order before content runs, with
            // initCompositionState placed between the key hash and the modifier.
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.DensityKey, composer, measureStrategy);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.LayoutDirectionKey, composer, localMap);
            Integer keyHash = compositeKeyHash;
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.CompositeKeyHashKey, composer, keyHash);
            AppUiUtils2.initCompositionState(composer);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.ModifierKey, composer, materializedModifier);
            content.invoke(composer, 6);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope lastRestartScope = composer.endRestartGroup();
        if (lastRestartScope != null) {
            ContentRestartLambda restart = new ContentRestartLambda(1);
            restart.modifier = modifier;
            restart.content = content;
            lastRestartScope.updateBlock = restart;
        }
    }

    /**
     * Builds the category management area: chips for every filter with counts, plus create, rename
     * and delete dialogs. The dialogs are driven by four remembered states that are kept across
     * passes.
     */
    public static final void CategoryManagerSection(ChannelFilter selectedFilter, ChatUiState listState, ActionCallback onItemClick, int count, boolean selected, ChangeHandler onClick, ActionCallback onSelect, py0 composer, int flags) {
        Object empty = ComposerEmpty.Empty;
        selectedFilter.getClass();
        listState.getClass();
        // The archived set, threads and channels are read from listState once and used for both
        // count invalidation and delete counting.
        Set archived = listState.archived;
        List threads = listState.threads;
        Map channels = listState.channels;
        onSelect.getClass();
        composer.startRestartGroup(-1563126621);
        int $dirty = flags | (composer.changedInstance(selectedFilter) ? 4 : 2);
        boolean listStateChanged = composer.changedInstance(listState);
        int minCapacity = 16;
        int $dirty2 = $dirty | (listStateChanged ? 32 : 16);
        int $dirty3 = $dirty2 | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024) | (composer.changed(selected) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        // The body is skipped only when every tracked parameter reports unchanged and bit 1 is
        // clear.
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 599187) != 599186)) {
            List tabNames = listState.tabNames;
            // The counts are recomputed when threads, channels, archived or tabNames change, or on
            // the first pass when the slot is still empty.
            boolean inputsChanged = composer.changed(threads) | composer.changed(channels) | composer.changed(archived);
            boolean countsInvalid = composer.changed(tabNames) | inputsChanged;
            Object rememberedCounts = composer.rememberedValue();
            if (countsInvalid || rememberedCounts == empty) {
                List emptyFilters = ChannelFilters.Empty;
                threads.getClass();
                channels.getClass();
                archived.getClass();
                // Every filter from ChannelFilters.all() gets an entry. The map's capacity comes
                // from the filter count, with 10 used when the size is unknown, and is never below
                // 16. LinkedHashMap keeps the filters in the order returned.
                ArrayList filters = ChannelFilters.all();
                int capacity = MapSizing.mapCapacity(IterableUtils.collectionSizeOrDefault(filters, 10));
                LinkedHashMap countsMap = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                rememberedCounts = countsMap;
                int size = filters.size();
                for (int index = 0; index < size; index++) {
                    Object filter = filters.get(index);
                    // The stored count is the size of the list countChannels returns for this
                    // filter.
                    countsMap.put(filter, ChannelFilters.countChannels(threads, (ChannelFilter) filter, channels, archived, ThreadDefaults.Any, null, null, 224).size());
                }
                composer.updateRememberedValue(rememberedCounts);
            }
            Map counts = (Map) rememberedCounts;
            // Four states are remembered once and never replaced: whether the create dialog is
            // open (false at first), a query, the name being renamed, and the name pending
            // deletion (each null at first).
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = MicIconCache.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableState createDialogOpen = (MutableState) rememberedOpen;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = MicIconCache.mutableStateOf(null);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = MicIconCache.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRename);
            }
            MutableState renameState = (MutableState) rememberedRename;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = MicIconCache.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            Modifier rowModifier = ChatUtils.padAround(PaddingModifiers.padding(DimenTokens.Default, 1.0f), 4.0f, 3.0f, 4.0f, 3.0f);
            Arrangement.HorizontalOrVertical horizontalSpacing = ColorPalette.spacedBy(4.0f);
            Arrangement.HorizontalOrVertical verticalSpacing = ColorPalette.spacedBy(3.0f);
            // The chip content receives every input together with the four states, and FlowLayout
            // places the chips with 4 horizontal and 3 vertical spacing.
            FilterChipsContent filterChipsContent = new FilterChipsContent();
            filterChipsContent.$badgeCount = count;
            filterChipsContent.$badgeHighlighted = selected;
            filterChipsContent.$onBadgeClick = onClick;
            filterChipsContent.$selectedFilter = selectedFilter;
            filterChipsContent.$counts = counts;
            filterChipsContent.$onSelect = onSelect;
            filterChipsContent.$openMenuCategory = query;
            filterChipsContent.$menuHost = listState;
            filterChipsContent.$onMenuAction = onItemClick;
            filterChipsContent.$primaryMenuState = renameState;
            filterChipsContent.$secondaryMenuState = pendingState;
            filterChipsContent.$addState = createDialogOpen;
            StringResources.FlowLayout(rowModifier, horizontalSpacing, verticalSpacing, null, 0, 2, AppUiUtils.rememberCachedValue(-1929884770, filterChipsContent, composer), composer, 1769904);
            // The create dialog shows while createDialogOpen holds true.
            if ((Boolean) createDialogOpen.getValue()) {
                composer.startReplaceableGroup(-1065082840);
                String localized = StringResources.localized("\ubd84\ub958 \ucd94\uac00", "New category");
                List existingNames = listState.tabNames;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss handler captures only a state that never changes, so it is built
                    // once and reused.
                    OnChangeLambda onChangeLambda = new OnChangeLambda(1);
                    rememberedDismiss = onChangeLambda;
                    onChangeLambda.state = createDialogOpen;
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ChangeHandler dismissCreate = (ChangeHandler) rememberedDismiss;
                // Bits 256 in the onItemClick slot mean the callback changed, so the confirm
                // action is rebuilt only then, or when its slot is empty.
                int confirmInvalid = ($dirty3 & 896) == 256 ? 1 : 0;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid != 0 || rememberedConfirm == empty) {
                    ActionBlock actionBlock = new ActionBlock(2);
                    rememberedConfirm = actionBlock;
                    actionBlock.callback = onItemClick;
                    actionBlock.state = createDialogOpen;
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // Creation starts from an empty name with a null original name, so any name
                // already in tabNames counts as a duplicate.
                CategoryNameDialog(localized, "", existingNames, null, dismissCreate, (ActionCallback) rememberedConfirm, composer, 27696);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1064906977);
                composer.end(false);
            }
            // The rename dialog shows while renameState holds a name. That name is passed as both
            // the initial and the original value, so confirming it unchanged is not flagged as a
            // duplicate.
            String pendingRenameId = (String) renameState.getValue();
            if (pendingRenameId == null) {
                composer.startReplaceableGroup(-1064885557);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1064885556);
                String localized2 = StringResources.localized("\ubd84\ub958 \uc774\ub984 \ubc14\uafb8\uae30", "Rename category");
                List existingNames = listState.tabNames;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    OnChangeLambda onChangeLambda2 = new OnChangeLambda(2);
                    rememberedDismiss = onChangeLambda2;
                    onChangeLambda2.state = renameState;
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ChangeHandler dismissRename = (ChangeHandler) rememberedDismiss;
                boolean onItemClickChanged = ($dirty3 & 896) == 256;
                // The confirm action is rebuilt when the target name or onItemClick changes, so it
                // never captures a stale name or callback.
                boolean renameInvalid = composer.changed(pendingRenameId) | onItemClickChanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (renameInvalid || rememberedConfirm == empty) {
                    RenameAction renameAction = new RenameAction(20);
                    rememberedConfirm = renameAction;
                    renameAction.callback = onItemClick;
                    renameAction.name = pendingRenameId;
                    renameAction.state = renameState;
                    composer.updateRememberedValue(rememberedConfirm);
                }
                CategoryNameDialog(localized2, pendingRenameId, existingNames, pendingRenameId, dismissRename, (ActionCallback) rememberedConfirm, composer, 24576);
                composer.end(false);
            }
            // The delete confirmation shows while pendingState holds a name.
            String pendingDeleteId = (String) pendingState.getValue();
            if (pendingDeleteId == null) {
                composer.startReplaceableGroup(-1064640471);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1064640470);
                Iterable channelNames = (Iterable) channels.values();
                int sameNameCount;
                // Counts the channel values that isSameName matches against the pending name. An
                // empty collection short-cuts to 0. For example, three channels with two matches
                // show 2 through countLambda.
                if (channelNames instanceof Collection && ((Collection) channelNames).isEmpty()) {
                    sameNameCount = 0;
                } else {
                    sameNameCount = 0;
                    for (String channelName : (Iterable<String>) channelNames) {
                        // An increment that wraps below zero is reported through
                        // throwCountOverflow instead of yielding a negative count.
                        if (ComposeViews.isSameName(channelName, pendingDeleteId) && ++sameNameCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    OnChangeLambda onChangeLambda3 = new OnChangeLambda(3);
                    rememberedDismiss = onChangeLambda3;
                    onChangeLambda3.state = pendingState;
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ChangeHandler dismissDelete = (ChangeHandler) rememberedDismiss;
                // The confirm, dismiss, title and text slots are built fresh on each pass and go
                // through rememberCachedValue under fixed keys.
                DeleteConfirmLambda composeLambda = new DeleteConfirmLambda(19);
                composeLambda.captured1 = onItemClick;
                composeLambda.captured3 = pendingDeleteId;
                composeLambda.captured2 = pendingState;
                StatusFooterContent confirmContent = AppUiUtils.rememberCachedValue(342218882, composeLambda, composer);
                ClearAction clearAction = new ClearAction(7);
                clearAction.state = pendingState;
                StatusFooterContent dismissContent = AppUiUtils.rememberCachedValue(-131016768, clearAction, composer);
                ComposeActionLambda composeActionLambda = new ComposeActionLambda(12);
                composeActionLambda.label = pendingDeleteId;
                StatusFooterContent titleContent = AppUiUtils.rememberCachedValue(-604252418, composeActionLambda, composer);
                CountLambda countLambda = new CountLambda(2);
                countLambda.count = sameNameCount;
                CloseIcons.AlertDialog(dismissDelete, confirmContent, null, dismissContent, titleContent, AppUiUtils.rememberCachedValue(-840870243, countLambda, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope lastRestartScope = composer.endRestartGroup();
        if (lastRestartScope != null) {
            SectionRestartLambda restart = new SectionRestartLambda(5);
            restart.selectedFilter = selectedFilter;
            restart.listState = listState;
            restart.onItemClick = onItemClick;
            restart.count = count;
            restart.selected = selected;
            restart.onClick = onClick;
            restart.onSelect = onSelect;
            lastRestartScope.updateBlock = restart;
        }
    }

    /**
     * Shows a name entry dialog. The trimmed text is validated on every pass, and the resulting
     * error, or null, goes to both the confirm button and the supporting text.
     */
    public static final void CategoryNameDialog(String title, String initialValue, List existingNames, String originalName, ChangeHandler onDismiss, ActionCallback onConfirm, py0 composer, int flags) {
        existingNames.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1208893546);
        int $dirty = (composer.changed(title) ? 4 : 2) | flags;
        int $dirty2 = ((flags & 48) == 0 ? $dirty | (composer.changed(initialValue) ? 32 : 16) : $dirty) | (composer.changed(existingNames) ? 256 : 128);
        if ((flags & 3072) == 0) {
            $dirty2 |= composer.changed(originalName) ? 2048 : 1024;
        }
        int $dirty3 = ((flags & 24576) == 0 ? $dirty2 | (composer.changedInstance(onDismiss) ? 16384 : 8192) : $dirty2) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        if (composer.shouldExecute($dirty3 & 1, (74899 & $dirty3) != 74898)) {
            // The name state is seeded from initialValue only when its slot is first filled; a
            // later change to initialValue does not reset what was typed.
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == ComposerEmpty.Empty) {
                rememberedName = MicIconCache.mutableStateOf(initialValue);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            String normalized = TextUtils2.trim((String) nameState.getValue()).toString();
            List emptyFilters = ChannelFilters.Empty;
            normalized.getClass();
            // Validation message for the entered name, or null when it is acceptable
            String error;
            // Checks run in this order: blank, then square brackets, then more than 12 code
            // points, then a duplicate. For example, "  ab  " trims to "ab" and passes.
            if (TextUtils2.isBlank(normalized)) {
                error = StringResources.localized("\uc774\ub984\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694", "Name is empty");
            } else if (!TextUtils2.containsChar(normalized, '[') && !TextUtils2.containsChar(normalized, ']')) {
                // Counting code points means a character outside the basic plane counts once, so
                // 12 such characters pass and 13 fail.
                if (normalized.codePointCount(0, normalized.length()) > 12) {
                    error = StringResources.localized("12\uc790\uae4c\uc9c0 \uc4f8 \uc218 \uc788\uc5b4\uc694", "Up to 12 characters");
                } else if (!normalized.equals(originalName) && existingNames.contains(normalized)) {
                    error = StringResources.localized("\uc774\ubbf8 \uc788\ub294 \ubd84\ub958\uc608\uc694", "Already exists");
                } else {
                    error = null;
                }
            } else {
                error = StringResources.localized("\ub300\uad04\ud638\ub294 \uc4f8 \uc218 \uc5c6\uc5b4\uc694", "Brackets are not allowed");
            }
            // The confirm content captures the error, the original name, onConfirm and the name
            // state; the supporting text gets only the error and the name state.
            ErrorLambda errorLambda = new ErrorLambda(11);
            errorLambda.error = error;
            errorLambda.originalName = originalName;
            errorLambda.onConfirm = onConfirm;
            errorLambda.nameState = nameState;
            StatusFooterContent confirmContent = AppUiUtils.rememberCachedValue(2099698254, errorLambda, composer);
            DismissLambda dismissLambda = new DismissLambda(2);
            dismissLambda.onDismiss = onDismiss;
            StatusFooterContent dismissContent = AppUiUtils.rememberCachedValue(-1520108916, dismissLambda, composer);
            ComposeActionLambda titleLambda = new ComposeActionLambda(13);
            titleLambda.label = title;
            StatusFooterContent titleContent = AppUiUtils.rememberCachedValue(-844948790, titleLambda, composer);
            SupportingTextLambda supportingTextLambda = new SupportingTextLambda(0);
            supportingTextLambda.error = error;
            supportingTextLambda.nameState = nameState;
            // $dirty3 >> 12 & 14 moves onDismiss's bits into the first argument slot, so 16384
            // (changed) becomes 4 and 8192 (unchanged) becomes 2.
            CloseIcons.AlertDialog(onDismiss, confirmContent, null, dismissContent, titleContent, AppUiUtils.rememberCachedValue(1640114921, supportingTextLambda, composer), null, 0L, 0L, 0L, 0L, null, composer,
                    $dirty3 >> 12 & 14 | 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope lastRestartScope = composer.endRestartGroup();
        if (lastRestartScope != null) {
            DialogRestartLambda restart = new DialogRestartLambda(4);
            restart.title = title;
            restart.initialValue = initialValue;
            restart.existingNames = existingNames;
            restart.originalName = originalName;
            restart.onDismiss = onDismiss;
            restart.onConfirm = onConfirm;
            restart.changed = flags;
            lastRestartScope.updateBlock = restart;
        }
    }

    /**
     * Marks up to minRoles distinct pane roles as Shown, leaves the rest Hidden, and records every
     * role it touches in collector. The first occurrence becomes the current role.
     */
    public static final PaneLayout buildColorRoles(int minRoles, RoleCollector collector, List roleOccurrences, int paneCount) {
        PaneValue hidden = PaneValues.Hidden;
        ValueHolder primaryHolder = new ValueHolder(1);
        ValueHolder secondaryHolder = new ValueHolder(1);
        ValueHolder tertiaryHolder = new ValueHolder(1);
        // With a single required role and more than one pane, all three roles are added to
        // collector before any assignment.
        if (minRoles == 1 && paneCount > 1) {
            collector.add(PaneRole.Primary);
            collector.add(PaneRole.Secondary);
            collector.add(PaneRole.Tertiary);
        }
        // The first entry of roleOccurrences is the current role. It is always added to collector,
        // but is shown only if the walk below reaches it.
        OccurrenceEntry latestEntry = (OccurrenceEntry) CollectionUtils.firstOrNull(roleOccurrences);
        if (latestEntry != null) {
            collector.add(latestEntry.role);
        }
        int assignedCount = 0;
        assign:
        {
            // Walk the occurrences from the end, assigning roles until enough are set
            for (int index = roleOccurrences.size() - 1; index >= 0; index--) {
                if (assignedCount >= minRoles) {
                    break assign;
                }
                PaneRole role = ((OccurrenceEntry) roleOccurrences.get(index)).role;
                if (getRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, role) == null) {
                    collector.add(role);
                    setRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, role);
                    assignedCount++;
                }
            }
            // If too few distinct roles occurred, Primary, Secondary and Tertiary are tried in
            // that order until minRoles is reached.
            if (assignedCount < minRoles) {
                PaneRole primary = PaneRole.Primary;
                if (getRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, primary) == null) {
                    collector.add(primary);
                    setRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, primary);
                    assignedCount++;
                }
                if (assignedCount < minRoles) {
                    PaneRole secondary = PaneRole.Secondary;
                    if (getRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, secondary) == null) {
                        collector.add(secondary);
                        setRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, secondary);
                        assignedCount++;
                    }
                    if (assignedCount < minRoles) {
                        PaneRole tertiary = PaneRole.Tertiary;
                        if (getRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, tertiary) == null) {
                            collector.add(tertiary);
                            setRoleColor(primaryHolder, secondaryHolder, tertiaryHolder, tertiary);
                        }
                    }
                }
            }
        }
        // Any holder left unset resolves to Hidden, so all three panes always end up with a value.
        PaneValue primaryValue = (PaneValue) primaryHolder.value;
        PaneValue primaryResult = primaryValue == null ? hidden : primaryValue;
        PaneValue secondaryValue = (PaneValue) secondaryHolder.value;
        PaneValue secondaryResult = secondaryValue == null ? hidden : secondaryValue;
        PaneValue tertiaryValue = (PaneValue) tertiaryHolder.value;
        PaneValue tertiaryResult = tertiaryValue != null ? tertiaryValue : hidden;
        PaneRole currentRole = latestEntry != null ? latestEntry.role : null;
        PaneLayout layout = new PaneLayout();
        layout.primary = primaryResult;
        layout.secondary = secondaryResult;
        layout.tertiary = tertiaryResult;
        layout.currentRole = currentRole;
        // The two lazy values hold the layout itself, and they are created only after all its
        // fields are set.
        PaneLayoutLambda firstLambda = new PaneLayoutLambda(1);
        firstLambda.layout = layout;
        layout.firstDerived = new LazyValue(firstLambda);
        PaneLayoutLambda secondLambda = new PaneLayoutLambda(2);
        secondLambda.layout = layout;
        layout.secondDerived = new LazyValue(secondLambda);
        return layout;
    }

    /**
     * Ordinals 0, 1 and 2 select the primary, secondary and tertiary holders. Any other ordinal
     * reaches Assertions.unreachable and returns null.
     */
    public static final PaneValue getRoleColor(ValueHolder primaryHolder, ValueHolder secondaryHolder, ValueHolder tertiaryHolder, PaneRole role) {
        int ordinal = role.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (PaneValue) tertiaryHolder.value;
                }
                Assertions.unreachable();
                return null;
            }
            return (PaneValue) secondaryHolder.value;
        }
        return (PaneValue) primaryHolder.value;
    }

    /**
     * Uses the same ordinal mapping as getRoleColor but writes Shown, so a later getRoleColor for
     * the role returns non-null.
     */
    public static final void setRoleColor(ValueHolder primaryHolder, ValueHolder secondaryHolder, ValueHolder tertiaryHolder, PaneRole role) {
        ShownPaneValue value = PaneValues.Shown;
        int ordinal = role.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    tertiaryHolder.value = value;
                    return;
                }
                Assertions.unreachable();
                return;
            }
            secondaryHolder.value = value;
            return;
        }
        primaryHolder.value = value;
    }

    /**
     * Returns a new ValueState holding UnitValue.INSTANCE under DefaultKey; each call creates a
     * separate object.
     */
    public static ScopeInvalidated createDefaultState() {
        AuthenticatorDefaults defaultKey = AuthenticatorDefaults.DefaultKey;
        return new ValueState(UnitValue.INSTANCE, defaultKey);
    }

    /**
     * Opens a session for resource, runs it, and always closes it. On success it closes with no
     * cause; on failure the throwable is passed to the close and then propagates.
     */
    public static final void useSession(SessionFactory sessionFactory, String resource) {
        sessionFactory.getClass();
        Session session = sessionFactory.open(resource);
        try {
            session.execute();
        } catch (Throwable e) {
            // Because of the finally block, the close runs before the original throwable leaves
            // this method.
            try {
                throw e;
            } finally {
                ChatListHelpers.closeWithSuppressed(session, e);
            }
        }
        ChatListHelpers.closeWithSuppressed(session, null);
    }

    /**
     * Matcher.find(int) resets the matcher and searches from startIndex, and throws
     * IndexOutOfBoundsException when the index is out of range. A failed search returns null
     * instead of a match.
     */
    public static final RegexMatch findMatchFrom(Matcher matcher, int startIndex, CharSequence sequence) {
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new RegexMatch(matcher, sequence);
    }

    /**
     * Takes the spec's id and generation and passes them to the constructor, generation first.
     */
    public static final WorkGenerationalId toSpecSnapshot(WorkSpec workSpec) {
        workSpec.getClass();
        String id = workSpec.id;
        int generation = workSpec.getGeneration();
        return new WorkGenerationalId(generation, id);
    }

    /**
     * Uses the anchor of the line containing index, or Rect2.ZERO when there is no provider, and
     * derives a 2-unit-wide span from its left edge. For example, with viewportWidth 100, left 30
     * and a padding of 4 px, LTR gives 30 and 34, while RTL mirrors this to 66 and 70.
     */
    public static final Rect2 calculateAnchorOffset(GlyphPainter density, int index, TextLayout layout, AnchorLookup anchorProvider, boolean isRtl, int viewportWidth) {
        Rect2 anchor;
        if (anchorProvider != null) {
            anchor = anchorProvider.resolve(layout.lines.getLineIndex(index));
        } else {
            anchor = Rect2.ZERO;
        }
        int horizontalPaddingPx = density.toPx(2.0f);
        float left = anchor.left;
        return Rect2.copyWith(anchor, isRtl ? viewportWidth - left - horizontalPaddingPx : left, isRtl ? viewportWidth - left : horizontalPaddingPx + left, 0.0f, 10);
    }

    /**
     * Builds a 24 by 24 outlined push-pin vector from one black filled path made of two subpaths,
     * then caches it in cachedPushPinIcon.
     */
    public static final ImageVector buildPushPinIcon() {
        ImageVector cached = CategoryUi.cachedPushPinIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFill;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The first subpath traces an inner outline starting at (14, 4); the moveTo at (17, 2)
        // starts the outer outline.
        pathBuilder.moveTo(14.0f, 4.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.moveTo(17.0f, 2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.lineToRelative(1.0f, 0.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(5.97f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.lineToRelative(1.0f, 1.0f);
        pathBuilder.lineToRelative(1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(1.0f, 0.0f);
        pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
        pathBuilder.lineTo(17.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, 14336);
        return CategoryUi.cachedPushPinIcon = builder.build();
    }

    /**
     * Returns the manager stored in the view's tag, creating one if needed. A fast read happens
     * without a lock; on a miss the tag is read again while holding the view's monitor, so threads
     * that race here install only one manager.
     */
    public static final ViewRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewRequestManager manager = null;
        ViewRequestManager existing;
        if (tag instanceof ViewRequestManager) {
            existing = (ViewRequestManager) tag;
        } else {
            existing = null;
        }
        if (existing == null) {
            synchronized (view) {
                Object lockedTag = view.getTag(R.id.coil3_request_manager);
                if (lockedTag instanceof ViewRequestManager) {
                    manager = (ViewRequestManager) lockedTag;
                }
                if (manager == null) {
                    manager = new ViewRequestManager();
                    // The new manager is registered for the view's attach and detach events before
                    // being stored, so it receives later state changes.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil3_request_manager, manager);
                }
            }
            return manager;
        }
        return existing;
    }

    /**
     * Returns true unless the role's pane equals Hidden.
     */
    public static final boolean hasRoleColor(PaneLayout colorRoles, PaneRole role) {
        if (colorRoles.getPane(role).equals(PaneValues.Hidden)) {
            return false;
        }
        PaneRole primary = PaneRole.Primary;
        return true;
    }

    /**
     * Queues a one-time OutboxWorker request that needs a connected network. It is expedited,
     * falling back to non-expedited when out of quota, and uses exponential backoff.
     */
    public static void enqueueOutboxWork(Context context) {
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(OutboxWorker.class);
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType connected = NetworkType.CONNECTED;
        Set triggers = CollectionUtils.toSet(contentUriTriggers);
        // No content URI triggers are set, both durations are -1, and the four boolean
        // requirements are false.
        Constraints constraints = new Constraints(connected, false, false, false, false, -1L, -1L, triggers);
        request.setConstraints(constraints);
        OutOfQuotaPolicy quotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        request.setExpedited(quotaPolicy);
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit.SECONDS.getClass();
        // A 15000 ms delay is passed with bounds of 10000 and 18000000 ms (5 hours).
        request.setBackoffCriteria(backoffPolicy, PhoneIconCache.clampDuration(15000L, 10000L, 18000000L), TimeUnit.MILLISECONDS);
        WorkRequest work = request.build();
        WorkManager workManager = WorkManager.getInstance(context);
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
        List requests = Lists.listOf(work);
        // Queued as unique work named "outbox"; APPEND_OR_REPLACE governs how it combines with
        // work already queued under that name.
        workManager.enqueueUniqueWork("outbox", existingWorkPolicy, requests);
    }

    /**
     * The boundary is inclusive: 220 counts as compact and 220.5 does not.
     */
    public static boolean isCompactWidth(float maxWidth) {
        return maxWidth <= 220.0f;
    }

    /**
     * Runs block with param, using job as its continuation, and settles job from the outcome. It
     * returns the suspended marker when the block suspends or tryResume gives RetryToken;
     * otherwise it returns the unwrapped state or throws its failure.
     */
    public static final Object runSuspendBlock(UndispatchedScope job, boolean throwOnTimeout, Object param, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (CancelledException) null;
                }
                if (!(block instanceof BaseContinuationImpl)) {
                    result = StringResources.invokeBlock(block, param, job);
                } else {
                    CoroutineLauncher.requireFunctionArity(2, block);
                    result = block.invoke(param, job);
                }
            } catch (CancelledException cancelled) {
                // A cancellation completes the job exceptionally, and its cause is rethrown to the
                // caller.
                job.completeWithException(new CompletedExceptionally(cancelled.cause, false));
                throw cancelled.cause;
            } catch (Throwable th) {
                // Any other throwable becomes a failure value, so it flows through tryResume like
                // a normal result.
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = job.tryResume(result);
                if (state != ResultUtils.RetryToken) {
                    job.onCompleteHandled();
                    if (state instanceof CompletedExceptionally) {
                        if (!throwOnTimeout) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            // When the job fails with a ChildCancellation from this same job and
                            // throwOnTimeout is false, the block's own outcome is used instead:
                            // its failure is thrown, or its result is returned.
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == job) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    result = ResultUtils.unwrap(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable th2) {
            // Every throwable leaves unchanged, without wrapping, through rethrowUnchecked.
            throw rethrowUnchecked(th2);
        }
    }

    public static final void throwSqlError(int code, String message) {
        // The text is "Error code: " with the code formatted by formatPrefixed, followed by ",
        // message: " and the message. String.concat throws NullPointerException when message is
        // null.
        String text = new StringBuilder(Hashing.formatPrefixed("Error code: ", code)).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }

    public abstract boolean consumeEvent(EventData event);

    public abstract Object provideValue();

    /**
     * Type erasure makes the cast to T unchecked, so any throwable is thrown without being
     * declared. The return type lets callers write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // CategoryChip under the name the thread menu (ChatItemActions) calls it by, with a one-argument
    // click handler (given no value).
    public static final void chip(String label, boolean selected, ActionCallback onClick, py0 composer, int flags) {
        CategoryChip(label, selected, new ChangeHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke(null);
            }
        }, composer, flags);
    }

    // The thread menu's Unpin icon: the outlined push pin.
    public static final ImageVector unpinIcon() {
        return buildPushPinIcon();
    }
}
