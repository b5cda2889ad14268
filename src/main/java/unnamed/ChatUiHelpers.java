/*
 * Builds chat-screen UI pieces and a handful of standalone helpers. Each render function works the
 * same way: it opens a restart group on the UiComposer, folds its argument comparisons into a
 * dirty bit mask, and skips to the group end when nothing changed. On exit it stores a restart
 * object holding its arguments, so the returned scope can run that function again by itself.
 * renderPalettePicker draws swatches with renderColorBar, renderCodeBlock uses codeBody before
 * classifying diff lines, and renderMessageBubble sizes its headings with scaledStyle. Remembered
 * values are matched by call position, so the order of rememberedValue/updateRememberedValue and
 * of the start/end group calls must stay the same on every run. The remaining methods (trie
 * encoding, path and ellipse hit tests, database migration, notifications, reflection guards and
 * scroll-node collection) share no state with each other.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.KeyEvent;

import com.mellelia.haedoo.R;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.MarkdownAnnotator;
import com.mikepenz.markdown.model.MarkdownColors;
import okio.Buffer;
import okio.ByteString;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions, so the class works as a namespace; nothing here reads or writes
 * instance state.
 */
public abstract class ChatUiHelpers implements ThemeAware {
    public static ImageVector sharedInstance;

    /**
     * Draws a 15dp circular swatch filled with color and ringed by a 1dp line in the scheme's
     * outline color. In the color slot, 4 marks the color as different from the last run and 2 as
     * the same.
     */
    public static final void renderColorBar(long color, py0 composer, int changed) {
        composer.startRestartGroup(1054272820);
        // With a caller value of 0, a new color yields 4 and a repeat yields 2, so a repeat with
        // no force bit lets the whole body be skipped.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sized = SizeModifiers.size(ModifierRoot.INSTANCE, 15.0F);
            Shape circle = CornerShapes.CIRCLE;
            // Clipping to the circle comes before the background so the fill stays inside the
            // circle; the border is then drawn on the same circle shape.
            Boxes.box(ModifierKit.border(StyleFactory.background(ModifierOps.clip(sized, circle), color, BasicShapes.RECTANGLE), 1.0F,
                    ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).outline, circle), composer, 0);
        } else {
            // Skipping keeps the nodes emitted by the previous run unchanged.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside the group can trigger a re-run; otherwise the
        // restart object keeps the color so the scope can call this function again by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ColorSwatchRestart restart = new ColorSwatchRestart();
            restart.color = color;
            // The fence publishes the restart object's field before the object is handed to the
            // scope.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Renders one code block as a rounded column: a header row with a language label and a copy
     * button, then either a diff view or the fenced or indented renderer. Remembered slots are
     * read in a fixed order (language, copied flag, reset effect, copy handler, then diff lines),
     * and that order must not vary between runs.
     */
    public static final void renderCodeBlock(CodeBlock codeBlock, py0 composer, int changed) {
        Function2 setModifier = LayoutKeys.SET_MODIFIER;
        Function2 setHash = LayoutKeys.SET_HASH;
        Function2 setLocals = LayoutKeys.SET_LOCALS;
        Function2 setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        Alignment.Horizontal startAlignment = LayoutKeys.START;
        String source = codeBlock.content;
        TextRange range = codeBlock.range;
        composer.startRestartGroup(1286186284);
        int dirty;
        // When the low bits of changed are already set, the caller has decided the codeBlock slot;
        // only otherwise is the block compared here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(codeBlock) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ChatTheme theme = (ChatTheme) composer.consume(ChatThemes.LOCAL);
            int startForKey = range.start;
            int startIndex = range.start;
            // The remembered language is keyed on the source text and the range start.
            boolean languageChanged = composer.changedObject(source) | composer.changedInt(startForKey);
            Object language = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (languageChanged || language == empty) {
                // The language is read from the info string after the opening fence
                Iterator lines = (Iterator) Strings.lines(source.substring(ThemeUtils.clamp(startIndex, 0, source.length()),
                        ThemeUtils.clamp(range.end, 0, source.length()))).iterator();
                // An empty range produces no first line, so the language is null and the header
                // shows the default label.
                String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                if (firstLine != null) {
                    String trimmed = Strings.trim(firstLine).toString();
                    if (trimmed != null && (StringMatch.startsWith(trimmed, "```", false) || StringMatch.startsWith(trimmed, "~~~", false))) {
                        // Example: a first line "  ```kotlin title=x" trims to "```kotlin
                        // title=x", dropping three characters leaves "kotlin title=x", and
                        // substringBefore the space gives "kotlin". A bare "```" leaves an empty
                        // info string, which becomes null.
                        String info = Strings.trimLeading(Strings.drop(3, trimmed)).toString();
                        if (info.length() <= 0) {
                            info = null;
                        }
                        if (info != null) {
                            language = Strings.substringBefore(info, ' ');
                        } else {
                            language = null;
                        }
                    } else {
                        language = null;
                    }
                } else {
                    language = null;
                }
                composer.updateRememberedValue(language);
            }
            String languageName = (String) language;
            Object copiedState = composer.rememberedValue();
            // The copied flag is created once for this slot and survives recomposition; the copy
            // handler, the icon, the description and the tint all read it.
            if (copiedState == empty) {
                copiedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedState);
            }
            MutableState copied = (MutableState) copiedState;
            Boolean copiedValue = (Boolean) copied.getValue();
            copiedValue.booleanValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new CopiedResetEffect(copied, null, 0);
                composer.updateRememberedValue(resetEffect);
            }
            // Passing the current copied value as the key restarts the remembered effect every
            // time the flag flips, so the effect always runs against the latest value.
            ComposeRuntime.launchedEffect((Function2) resetEffect, composer, copiedValue);
            Modifier root = ModifierRoot.INSTANCE;
            // The clip comes before the background so the 8dp rounded corners also bound the
            // codeBackground fill.
            Modifier containerModifier = StyleFactory.background(ModifierOps.clip(SizeModifiers.fillMaxWidth(root, 1.0F), CornerShapes.rounded(8.0F)),
                    theme.codeBackground, BasicShapes.RECTANGLE);
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = Columns.columnPolicy(top, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierTools.materialize(composer, containerModifier);
            // On first insertion createNode builds the layout node, and on later runs useNode
            // reuses it. The four setters then apply measure policy, locals, composite hash and
            // modifier in that fixed order. Each such node is closed by an endGroup(true) further
            // down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeHash(hash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The padding is 9 at the start, 3 at the top, 3 at the end and 0 at the bottom, so
            // the header sits flush with the code below it.
            Modifier headerModifier = ModifierKit.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 9.0F, 3.0F, 3.0F, 0.0F, 8);
            Alignment.Vertical centerVertically = LayoutKeys.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            State copiedRead = copied;
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierTools.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // With no language the label falls back to the localized default pair; otherwise the
            // info word is shown exactly as written, not lowercased.
            String label = languageName == null ? UiKit.localized("\ucf54\ub4dc", "Code") : languageName;
            long labelSize = ChatThemes.sp(10.5F, composer);
            ProvidableCompositionLocal colorsKey = ColorSchemes.LOCAL;
            Texts.text(label, null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 24576, 245738);
            // A weight-1 spacer takes up the free width, which pushes the copy button to the far
            // end of the header.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = ModifierOps.clip(SizeModifiers.size(root, 24.0F), CornerShapes.rounded(6.0F));
            boolean contextChanged = composer.changedInstance(context);
            int blockBits = dirty & 0xe;
            // The copy handler is rebuilt when the Context instance changes or when the codeBlock
            // slot reads 4 (changed), so it never holds an older block.
            boolean clickChanged = contextChanged | blockBits == 4;
            Object onCopy = composer.rememberedValue();
            if (clickChanged || onCopy == empty) {
                // ClickHandler(19) keeps the context, the block and the copied state; the copy
                // behavior itself lives in that class.
                ClickHandler handler = new ClickHandler(19);
                onCopy = handler;
                handler.first = context;
                handler.second = codeBlock;
                handler.third = copiedRead;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onCopy);
            }
            Modifier clickable = UiKit.clickable(buttonModifier, false, null, null, (Function0) onCopy, 15);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutKeys.ALIGN_CENTER, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ModifierTools.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            ComposeHelpers.setCompositeHash(buttonHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // The icon, description and tint all follow the same copied flag, so one flip updates
            // all three in a single pass.
            ImageVector icon = ((Boolean) copiedRead.getValue()).booleanValue() ? UiKit.checkIcon() : ComposeUtils.copyIcon();
            String koreanLabel;
            String englishLabel;
            if ((Boolean) copiedRead.getValue()) {
                koreanLabel = "\ubcf5\uc0ac\ud568";
                englishLabel = "Copied";
            } else {
                koreanLabel = "\ucf54\ub4dc \ubcf5\uc0ac";
                englishLabel = "Copy code";
            }
            String description = UiKit.localized(koreanLabel, englishLabel);
            Modifier iconModifier = SizeModifiers.size(root, 13.0F);
            long tint;
            if ((Boolean) copiedRead.getValue()) {
                // Each branch opens its own replace group with a distinct key, which keeps the
                // remembered slots of the two branches apart.
                composer.startReplaceGroup(1879430789);
                tint = ((ColorScheme) composer.consume(colorsKey)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1879517372);
                tint = ((ColorScheme) composer.consume(colorsKey)).secondaryText;
                composer.endGroup(false);
            }
            Icons.icon(icon, description, iconModifier, tint, composer, 384, 0);
            // This and the next endGroup(true) close the button box and then the header row,
            // matching the two startReusableNode calls above them.
            composer.endGroup(true);
            composer.endGroup(true);
            // Matching uses a Locale.ROOT lowercase, so "Diff" or "PATCH" select the diff view; a
            // null language never matches because the set holds only the three names.
            Iterable diffLanguages = (Iterable) ArrayUtils.setOf(new String[]{"diff", "patch", "udiff"});
            String lowerLanguage;
            if (languageName != null) {
                lowerLanguage = languageName.toLowerCase(Locale.ROOT);
            } else {
                lowerLanguage = null;
            }
            if (CollectionUtils.contains(diffLanguages, lowerLanguage)) {
                composer.startReplaceGroup(-1731329279);
                // Parsed diff lines are remembered on the same keys as the language: the source
                // text and the range start.
                boolean diffChanged = composer.changedObject(source) | composer.changedInt(startIndex);
                Object diffLines = composer.rememberedValue();
                if (diffChanged || diffLines == empty) {
                    // codeBody strips the fences and hands the text to trimIndent before the lines
                    // are classified.
                    Iterable bodyLines = Sequences.toList(Strings.lines(codeBody(codeBlock)));
                    int capacity = Iterables.collectionSizeOrDefault(bodyLines, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    diffLines = list;
                    for (String line : (Iterable<String>) bodyLines) {
                        DiffLine diffLine;
                        // Header prefixes are tested first, so "+++ b/file" and "--- a/file"
                        // become Notifier lines instead of an addition or a removal.
                        if (!StringMatch.startsWith(line, "+++", false) && !StringMatch.startsWith(line, "---", false)
                                && !StringMatch.startsWith(line, "@@", false) && !StringMatch.startsWith(line, "diff ", false)
                                && !StringMatch.startsWith(line, "index ", false)) {
                            // Example: "+x = 1" becomes an Addition with text "x = 1", "-y"
                            // becomes a RemovedMarker with "y", and " z" becomes WordingContext
                            // "z". A line with no marker at all keeps its full text as context.
                            if (StringMatch.startsWith(line, "+", false)) {
                                DiffKind kind = DiffKind.Addition;
                                String text = Strings.drop(1, line);
                                diffLine = new DiffLine();
                                diffLine.kind = kind;
                                diffLine.text = text;
                                VarHandle.storeStoreFence();
                            } else if (StringMatch.startsWith(line, "-", false)) {
                                DiffKind kind = DiffKind.RemovedMarker;
                                String text = Strings.drop(1, line);
                                diffLine = new DiffLine();
                                diffLine.kind = kind;
                                diffLine.text = text;
                                VarHandle.storeStoreFence();
                            } else {
                                DiffKind kind = DiffKind.WordingContext;
                                String text = Strings.removePrefix(line, " ");
                                diffLine = new DiffLine();
                                diffLine.kind = kind;
                                diffLine.text = text;
                                VarHandle.storeStoreFence();
                            }
                        } else {
                            // Header lines keep their full text, prefix included.
                            DiffKind kind = DiffKind.Notifier;
                            diffLine = new DiffLine();
                            diffLine.kind = kind;
                            diffLine.text = line;
                            VarHandle.storeStoreFence();
                        }
                        list.add(diffLine);
                    }
                    composer.updateRememberedValue(diffLines);
                }
                Iterable renderedLines = (List) diffLines;
                // Only a 4dp bottom padding is applied below the diff lines.
                Modifier diffModifier = ModifierKit.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                MeasurePolicy diffPolicy = Columns.columnPolicy(top, startAlignment, composer, 0);
                int diffHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap diffLocals = composer.currentLocals();
                Modifier diffMaterialized = ModifierTools.materialize(composer, diffModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, diffPolicy);
                NodeUpdater.set(setLocals, composer, diffLocals);
                ComposeHelpers.setCompositeHash(diffHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, diffMaterialized);
                // A replace group wraps the loop so that a changing number of lines does not shift
                // the remembered slots that follow.
                composer.startReplaceGroup(201928838);
                for (DiffLine line : (Iterable<DiffLine>) renderedLines) {
                    MarkdownParts.diffLine(line, theme, composer, 0);
                }
                composer.endGroup(false);
                // Closes the diff column's node; the next call closes the diff branch's replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (Strings.textEquals((String) range.tag, "FENCE", true)) {
                composer.startReplaceGroup(-1730984807);
                ComposeUtils.FENCED_CODE.render(codeBlock, composer, blockBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1730928263);
                ComposeUtils.INDENTED_CODE.render(codeBlock, composer, blockBits);
                composer.endGroup(false);
            }
            // Closes the outer column opened for the whole block.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the block and the caller's original changed flags, not the
            // computed dirty mask.
            BlockRestart restart = new BlockRestart(2);
            restart.first = codeBlock;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Lists every Palette entry as a clickable row with three color swatches, a title and subtitle
     * column, and an in-use tag on the selected entry. An entry is selected when its id equals
     * selectedId. Tapping a row calls onSelect through a remembered SelectClick that holds the
     * palette.
     */
    public static final void renderPalettePicker(String selectedId, Function1 onSelect, py0 composer, int changed) {
        Function2 setModifier = LayoutKeys.SET_MODIFIER;
        Function2 setHash = LayoutKeys.SET_HASH;
        Function2 setLocals = LayoutKeys.SET_LOCALS;
        Function2 setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        Alignment.Horizontal startAlignment = LayoutKeys.START;
        composer.startRestartGroup(-1480228546);
        // selectedId uses 4/2 and onSelect uses 32/16. The body is skipped only when the masked
        // value is 18 (both unchanged) and the force bit is clear.
        int dirty = changed | (composer.changedObject(selectedId) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(4.0F), startAlignment, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier root = ModifierRoot.INSTANCE;
            Modifier materialized = ModifierTools.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeHash(hash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1114107766);
            EnumEntries entries = Palette.ENTRIES;
            EntriesIterator iterator = new EntriesIterator(entries);
            // Entries are emitted in enum order inside the replace group opened above, so the
            // number of rows is fixed by the enum.
            while (iterator.hasNext()) {
                Palette palette = (Palette) iterator.next();
                boolean selected = palette.id.equals(selectedId);
                Modifier rowShape = ModifierOps.clip(SizeModifiers.fillMaxWidth(root, 1.0F), CornerShapes.rounded(10.0F));
                long background;
                // Selected rows get the primary color at 14% alpha and the others are transparent.
                // The unselected branch still opens and closes an empty group, so both branches
                // take up one group.
                if (selected) {
                    composer.startReplaceGroup(1938106305);
                    background = Colors.withAlpha(0.14F, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1938219269);
                    composer.endGroup(false);
                    background = Colors.TRANSPARENT;
                }
                Modifier withBackground = StyleFactory.background(rowShape, background, BasicShapes.RECTANGLE);
                long borderColor;
                if (selected) {
                    composer.startReplaceGroup(1938412213);
                    borderColor = ThemeUtils.colors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1938506453);
                    borderColor = ThemeUtils.colors(composer).outline;
                    composer.endGroup(false);
                }
                Modifier bordered = ModifierKit.border(withBackground, 1.0F, borderColor, CornerShapes.rounded(10.0F));
                // The click lambda is rebuilt when onSelect's slot reads 32 (changed) or when a
                // different palette ordinal sits at this position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(palette.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Remember.EMPTY) {
                    SelectClick click = new SelectClick(1);
                    onClick = click;
                    click.first = onSelect;
                    click.second = palette;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // clickable is applied before the 9dp by 7dp padding, so the padded area is part
                // of the touch target and lies inside the border.
                Modifier rowModifier = ModifierKit.paddingXY(UiKit.clickable(bordered, false, null, null, (Function0) onClick, 15), 9.0F, 7.0F);
                Alignment.Vertical centerVertically = LayoutKeys.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierTools.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Swatches are drawn in primary, secondary, accent order with 3dp gaps between
                // them and 10dp before the text.
                renderColorBar(palette.primaryColor, composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(root, 3.0F));
                renderColorBar(palette.secondaryColor, composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(root, 3.0F));
                renderColorBar(palette.accentColor, composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(root, 10.0F));
                // Weight 1 lets the text column fill the space between the swatches and the
                // optional tag.
                Modifier weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = Columns.columnPolicy(Arrangements.TOP, startAlignment, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentLocals();
                Modifier textMaterialized = ModifierTools.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                ComposeHelpers.setCompositeHash(textHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                String title = UiKit.localized(palette.titleKo, palette.titleEn);
                long titleSize = ChatThemes.sp(13.5F, composer);
                // The selected entry's title uses MEDIUM weight; the others use NORMAL.
                FontWeight titleWeight = selected ? FontWeightValue.MEDIUM : FontWeightValue.NORMAL;
                Texts.text(title, null, ThemeUtils.colors(composer).text, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262058);
                String subtitle = UiKit.localized(palette.subtitleKo, palette.subtitleEn);
                long subtitleSize = ChatThemes.sp(11.5F, composer);
                Texts.text(subtitle, null, ThemeUtils.colors(composer).secondaryText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262122);
                // Closes the text column; the endGroup(true) after the tag closes the row.
                composer.endGroup(true);
                if (selected) {
                    composer.startReplaceGroup(-553890856);
                    String inUse = UiKit.localized("\uc4f0\ub294 \uc911", "In use");
                    long inUseSize = ChatThemes.sp(11.0F, composer);
                    FontWeight medium = FontWeightValue.MEDIUM;
                    Texts.text(inUse, null, ThemeUtils.colors(composer).primary, inUseSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262058);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-553632750);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            // Closes the entries replace group; the next call closes the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps both arguments so the picker can be re-run with the same selection
            // and callback.
            PickerRestart restart = new PickerRestart(11);
            restart.second = selectedId;
            restart.first = onSelect;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a slider row for a text scale between 0.85 and 1.45, with a small and a large letter
     * on either side and a percentage after it. Below the row, a sample reply is drawn in the body
     * style. Slider moves go out through a remembered ValueChange that wraps onChange; the shown
     * value is always the scale argument, so the caller must pass the new scale back in.
     */
    public static final void renderFontSizePreview(float scale, Function1 onChange, py0 composer, int changed) {
        composer.startRestartGroup(731321306);
        // changedFloat sets 4/2 for scale, and the instance check sets 32/16 for onChange; 18 in
        // the skip test means both are unchanged.
        int dirty = changed | (composer.changedFloat(scale) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatTheme theme = (ChatTheme) composer.consume(ChatThemes.LOCAL);
            Alignment.Vertical centerVertically = LayoutKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier root = ModifierRoot.INSTANCE;
            Modifier materialized = ModifierTools.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = LayoutKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            // Here the hash is written with the generic setter and then applied as a separate
            // step, instead of through setCompositeHash.
            NodeUpdater.applyCompositeHash(composer);
            Function2 setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String smallLabel = UiKit.localized("\uac00", "A");
            long smallSize = ChatThemes.sp(11.0F, composer);
            Texts.text(smallLabel, null, ThemeUtils.colors(composer).secondaryText, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
            // Example of the bounds: the slider spans 0.85 to 1.45, which the percentage label
            // shows as 85% to 145%.
            ClosedFloatingPointRange valueRange = ThemeUtils.range(0.85F, 1.45F);
            SliderDefaults defaults = SliderDefaults.INSTANCE;
            long thumbColor = ThemeUtils.colors(composer).primary;
            long activeTrackColor = ThemeUtils.colors(composer).primary;
            long inactiveTrackColor = theme.codeBackground;
            long transparent;
            // The thumb and active track use primary, the inactive track reuses the code
            // background, and both remaining color slots are transparent.
            SliderColors sliderColors = Sliders.colors(thumbColor, activeTrackColor, transparent = Colors.TRANSPARENT, inactiveTrackColor,
                    transparent, composer, 992);
            Modifier sliderModifier = ModifierKit.paddingWithDefaults(new LayoutWeightElement(1.0F, true), 6.0F, 0.0F, 2);
            // changeBits is 1 only when onChange's slot reads 32, which forces a new wrapper;
            // otherwise the remembered one is kept.
            int changeBits = (dirty & 0x70) == 32 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (changeBits != 0 || onValueChange == Remember.EMPTY) {
                ValueChange handler = new ValueChange(7);
                onValueChange = handler;
                handler.first = onChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onValueChange);
            }
            // dirty & 0xe passes scale's change bits on to the slider's first slot.
            Sliders.slider(scale, (Function1) onValueChange, sliderModifier, false, valueRange, 11, null, sliderColors, null, composer,
                    dirty & 0xe | 0x30000, 328);
            String largeLabel = UiKit.localized("\uac00", "A");
            long largeSize = ChatThemes.sp(17.0F, composer);
            Texts.text(largeLabel, null, ThemeUtils.colors(composer).secondaryText, largeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            // Example: a scale of 1.15 gives roundToInt(115.0) = 115 and the label "115%".
            String percent = ComposeHelpers.concat(ModifierKit.roundToInt(100.0F * scale), "%");
            long percentSize = ChatThemes.sp(12.0F, composer);
            FontWeight medium = FontWeightValue.MEDIUM;
            Texts.text(percent, null, ThemeUtils.colors(composer).primary, percentSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262058);
            // Closes the control row; the preview box below is its sibling, not its child.
            composer.endGroup(true);
            // The preview sits in a full-width box with 10dp rounded corners, a surfaceVariant
            // background, and 9dp by 7dp padding.
            Modifier previewModifier = ModifierKit.paddingXY(StyleFactory.background(ModifierOps.clip(SizeModifiers.fillMaxWidth(root, 1.0F),
                    CornerShapes.rounded(10.0F)), ThemeUtils.colors(composer).surfaceVariant, BasicShapes.RECTANGLE), 9.0F, 7.0F);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutKeys.ALIGN_TOP_START, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocals = composer.currentLocals();
            Modifier previewMaterialized = ModifierTools.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, previewLocals);
            ComposeHelpers.setCompositeHash(previewHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, previewMaterialized);
            String preview = UiKit.localized("\uc774 \ud06c\uae30\ub85c \ub2f5\uc774 \ubcf4\uc5ec\uc694",
                    "Replies will look like this.");
            TextStyle bodyStyle = ThemeUtils.typography(composer).body;
            Texts.text(preview, null, ThemeUtils.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SliderRestart restart = new SliderRestart(2);
            restart.first = scale;
            restart.second = onChange;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Renders a chat message as markdown. Remembered slots come in this order: parser, normalized
     * text, renderer, reference store, input, state, effect and image state. The state is built
     * once, and later inputs reach it through rememberUpdatedState and a launched UpdateEffect.
     * Typography and padding are rebuilt on every run from the type scale, font scale and colors.
     */
    public static final void renderMessageBubble(String text, py0 composer, int changed) {
        String content = text;
        composer.startRestartGroup(2143540535);
        int dirty = changed | (composer.changedObject(text) ? 4 : 2);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChatTheme theme = (ChatTheme) composer.consume(ChatThemes.LOCAL);
            Object parserValue = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            // The parser is created once for this slot and is not replaced afterwards.
            if (parserValue == empty) {
                parserValue = new MarkdownParser();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(parserValue);
            }
            MarkdownParser parser = (MarkdownParser) parserValue;
            float fontScale = ((Number) composer.consume(ChatThemes.LOCAL_FONT_SCALE)).floatValue();
            ProvidableCompositionLocal colorsKey = ColorSchemes.LOCAL;
            long textColor = ((ColorScheme) composer.consume(colorsKey)).text;
            TypeScale typeScale = (TypeScale) composer.consume(TypeScales.LOCAL);
            LinkHandler linkHandler = (LinkHandler) composer.consume(LinkHandlers.LOCAL);
            Function3 linkContent;
            // With no LinkHandler in scope the default link composable is used; otherwise the
            // handler is wrapped in a remembered composable lambda. The empty group in the first
            // branch keeps both branches at one group.
            if (linkHandler == null) {
                composer.startReplaceGroup(-1641828896);
                composer.endGroup(false);
                linkContent = DefaultComposables.LINK;
            } else {
                composer.startReplaceGroup(-1641828390);
                LinkContent lambda = new LinkContent(8);
                lambda.first = linkHandler;
                VarHandle.storeStoreFence();
                linkContent = ComposeInternals.rememberComposableLambda(1038298070, lambda, composer);
                composer.endGroup(false);
            }
            // textBits is 1 when the text slot reads 4 (changed), which forces the normalized text
            // to be rebuilt.
            int textBits = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object normalized = composer.rememberedValue();
            if (textBits != 0 || normalized == empty) {
                // Text without '~' is used as is. Otherwise every line passes through one
                // TildeLineTransform that shares a single FenceState, so state from earlier lines
                // carries into later ones, and the lines are rejoined with "\n".
                if (!Strings.contains(text, '~')) {
                    normalized = content;
                } else {
                    FenceState fenceState = new FenceState();
                    List lines = Sequences.toList(Strings.lines(text));
                    TildeLineTransform transform = new TildeLineTransform(5);
                    transform.first = fenceState;
                    VarHandle.storeStoreFence();
                    normalized = CollectionUtils.joinToString(lines, "\n", null, null, transform, 30);
                }
                composer.updateRememberedValue(normalized);
            }
            String markdown = (String) normalized;
            boolean parserChanged = composer.changedObject(parser);
            Object rendererValue = composer.rememberedValue();
            // A new renderer is made only when the parser object changes.
            if (parserChanged || rendererValue == empty) {
                rendererValue = new MarkdownRenderer();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rendererValue);
            }
            MarkdownRenderer renderer = (MarkdownRenderer) rendererValue;
            Object storeValue = composer.rememberedValue();
            if (storeValue == empty) {
                // The reference store and its insertion-ordered map are created once and kept for
                // this slot across message updates.
                ReferenceStore store = new ReferenceStore();
                storeValue = store;
                store.references = new LinkedHashMap<>();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(storeValue);
            }
            ReferenceStore store = (ReferenceStore) storeValue;
            // The input is rebuilt when the normalized text, parser, renderer or store changes.
            boolean inputChanged = composer.changedObject(markdown) | composer.changedBoolean(true) | composer.changedObject(parser)
                    | composer.changedObject(renderer) | composer.changedObject(store);
            Object inputValue = composer.rememberedValue();
            if (inputChanged || inputValue == empty) {
                MarkdownInput input = new MarkdownInput();
                inputValue = input;
                input.text = markdown;
                input.parser = parser;
                input.renderer = renderer;
                input.references = store;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(inputValue);
            }
            MarkdownInput input = (MarkdownInput) inputValue;
            Object stateValue = composer.rememberedValue();
            // The state is built once, from the first input. It gets a flow seeded with a snapshot
            // of the references, a read-only view of that flow, and an empty results flow. parse()
            // runs only after every field is set, so parsing sees a complete object.
            if (stateValue == empty) {
                MarkdownState state = new MarkdownState();
                stateValue = state;
                state.input = input;
                ReferenceStore references = input.references;
                StateSnapshot snapshot = new StateSnapshot();
                snapshot.references = references;
                MutableStateFlow flow = state.flow = StateFlows.create(snapshot);
                state.readOnly = new ReadOnlyFlow(flow, null);
                state.results = StateFlows.create(EmptyMap.INSTANCE);
                VarHandle.storeStoreFence();
                state.parse();
                composer.updateRememberedValue(stateValue);
            }
            MarkdownState state = (MarkdownState) stateValue;
            // rememberUpdatedState keeps a holder whose value is replaced on each run with the
            // newest input. Because the state is never rebuilt, UpdateEffect reads this holder to
            // pass new input into it.
            MutableState latestInput = States.rememberUpdatedState(input, composer);
            boolean latestChanged = composer.changedObject(latestInput);
            Object effect = composer.rememberedValue();
            if (latestChanged || effect == empty) {
                effect = new UpdateEffect(latestInput, state, null, 25);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on a constant unit value, so it does not restart when the text
            // changes; new text reaches it through the updated-state holder.
            ComposeRuntime.launchedEffect((Function2) effect, composer, UnitValue.INSTANCE);
            Object imageStateValue = composer.rememberedValue();
            if (imageStateValue == empty) {
                // The image state is created once for this slot and reused by every later run.
                imageStateValue = MarkdownParts.createState(CompatUtils.scaledSize(14), 2);
                composer.updateRememberedValue(imageStateValue);
            }
            MarkdownAnnotator imageState = (MarkdownAnnotator) imageStateValue;
            long codeBackground = theme.codeBackground;
            // The code background is passed for both code color slots; the outline and theme
            // accent fill the rest.
            MarkdownColors markdownColors = StyleFactory.markdownColors(textColor, codeBackground, codeBackground,
                    ((ColorScheme) composer.consume(colorsKey)).outline, theme.accent, composer, 96);
            FontWeight bold = FontWeightValue.BOLD;
            // Heading sizes step down from 21 to 14. h1 and h2 are bold and h3 to h6 are medium.
            // Example: h1 at fontScale 1.2 becomes 25.2 with a line height of 34.02.
            TextStyle h1 = scaledStyle(typeScale, fontScale, textColor, 21.0F, bold);
            TextStyle h2 = scaledStyle(typeScale, fontScale, textColor, 18.5F, bold);
            FontWeight medium = FontWeightValue.MEDIUM;
            TextStyle h3 = scaledStyle(typeScale, fontScale, textColor, 16.5F, medium);
            TextStyle h4 = scaledStyle(typeScale, fontScale, textColor, 15.5F, medium);
            TextStyle h5 = scaledStyle(typeScale, fontScale, textColor, 14.5F, medium);
            TextStyle h6 = scaledStyle(typeScale, fontScale, textColor, 14.0F, medium);
            TextStyle paragraph = typeScale.body;
            TextStyle inlineCode = theme.bodyStyle;
            TextStyle table = typeScale.small;
            // Quote text uses the small style recolored with secondaryText.
            TextStyle quote = TextStyleSpec.copy(table, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, 0L,
                    0L, null, null, 0, 16777214);
            TextStyle body = typeScale.body;
            long linkColor = ((ColorScheme) composer.consume(colorsKey)).primary;
            TextDecoration underline = TextDecorations.UNDERLINE;
            SpanStyle linkSpan = SpanSpec.of(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
            TextLinkStyles linkStyles = new TextLinkStyles(linkSpan, null, null, null);
            // Each test here ANDs 0x10000 with a bit below it, which gives 0, so the styles
            // computed above are the ones kept. Text, paragraph and the three list styles use
            // typeScale.body; code and inlineCode use theme.bodyStyle; table uses typeScale.small;
            // and the link is underlined primary.
            if ((0x10000 & 1) != 0) {
                h1 = ((TypeScale) composer.consume(TypeScales.LOCAL)).h1;
            }
            if ((0x10000 & 2) != 0) {
                h2 = ((TypeScale) composer.consume(TypeScales.LOCAL)).h2;
            }
            if ((0x10000 & 4) != 0) {
                h3 = ((TypeScale) composer.consume(TypeScales.LOCAL)).h3;
            }
            if ((0x10000 & 8) != 0) {
                h4 = ((TypeScale) composer.consume(TypeScales.LOCAL)).h4;
            }
            if ((0x10000 & 0x10) != 0) {
                h5 = ((TypeScale) composer.consume(TypeScales.LOCAL)).h5;
            }
            if ((0x10000 & 0x20) != 0) {
                h6 = ((TypeScale) composer.consume(TypeScales.LOCAL)).h6;
            }
            TextStyle textStyle;
            if ((0x10000 & 0x40) != 0) {
                textStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).body;
            } else {
                textStyle = paragraph;
            }
            int codeMask = 0x10000 & 0x80;
            FontFamily monospace = FontFamilies.MONOSPACE;
            TextStyle code;
            if (codeMask != 0) {
                code = TextStyleSpec.copy(((TypeScale) composer.consume(TypeScales.LOCAL)).small, 0L, 0L, null, monospace, 0L, 0L, 0L, null, null,
                        0, 16777183);
            } else {
                code = inlineCode;
            }
            if ((0x10000 & 0x100) != 0) {
                inlineCode = TextStyleSpec.copy(textStyle, 0L, TextUnits.CODE_FONT_SIZE, null, monospace, 0L, 0L, 0L, null, null, 0, 16777181);
            }
            if ((0x10000 & 0x200) != 0) {
                TextStyle small = ((TypeScale) composer.consume(TypeScales.LOCAL)).small;
                int italic = FontStyleValue.of(1);
                SpanStyle italicSpan = SpanSpec.of(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                SpanStyle mergedSpan = small.toSpanStyle().merge(italicSpan);
                ParagraphStyle paragraphSpec = small.toParagraphStyle();
                quote = new TextStyle(mergedSpan, paragraphSpec);
            }
            if ((0x10000 & 0x400) != 0) {
                paragraph = ((TypeScale) composer.consume(TypeScales.LOCAL)).body;
            }
            TextStyle ordered;
            if ((0x10000 & 0x800) != 0) {
                ordered = ((TypeScale) composer.consume(TypeScales.LOCAL)).body;
            } else {
                ordered = body;
            }
            TextStyle bullet;
            if ((0x10000 & 0x1000) != 0) {
                bullet = ((TypeScale) composer.consume(TypeScales.LOCAL)).body;
            } else {
                bullet = body;
            }
            TextStyle listStyle = (0x10000 & 0x2000) != 0 ? ((TypeScale) composer.consume(TypeScales.LOCAL)).body : body;
            if ((0x10000 & 0x4000) != 0) {
                SpanStyle boldSpan = TextStyleSpec.copy(((TypeScale) composer.consume(TypeScales.LOCAL)).body, 0L, 0L, FontWeightValue.BOLD, null, 0L,
                        0L, 0L, null, null, 0, 16773115).toSpanStyle();
                linkStyles = new TextLinkStyles(boldSpan, null, null, null);
            }
            if ((0x10000 & 0x8000) != 0) {
                table = textStyle;
            }
            // Table headers use the body style in bold.
            TextStyle tableHeader = TextStyleSpec.copy(((TypeScale) composer.consume(TypeScales.LOCAL)).body, 0L, 0L, FontWeightValue.BOLD,
                    null, 0L, 0L, 0L, null, null, 0, 16777211);
            // All fields are filled before the fence, so the typography is complete when it is
            // handed to markdown.
            MarkdownTypography typography = new MarkdownTypography();
            typography.h1 = h1;
            typography.h2 = h2;
            typography.h3 = h3;
            typography.h4 = h4;
            typography.h5 = h5;
            typography.h6 = h6;
            typography.text = textStyle;
            typography.code = code;
            typography.inlineCode = inlineCode;
            typography.quote = quote;
            typography.paragraph = paragraph;
            typography.ordered = ordered;
            typography.bullet = bullet;
            typography.list = listStyle;
            typography.link = linkStyles;
            typography.table = table;
            typography.tableHeader = tableHeader;
            VarHandle.storeStoreFence();
            PaddingValues defaultBlockPadding = PaddingBox.of(9.0F, 9.0F, 9.0F, 9.0F);
            PaddingValues defaultListPadding = PaddingBox.of(9.0F, 0.0F, 9.0F, 0.0F);
            PaddingValues defaultItemPadding = ModifierKit.paddingValues(3.0F, 1);
            PaddingValues defaultCodePadding = PaddingBox.of(0.0F, 1.0F, 8.0F, 1.0F);
            // With the mask 0x410 (bits 0x10 and 0x400), none of the tested bits is set, so the
            // defaults apply. Block spacing is 5, list spacing 2, item spacing 1, line spacing 1
            // and indent 14. Block padding is 9 on all sides, list padding 9 on each side, and
            // item padding 3; code gets the default insets.
            float blockSpacing = (0x410 & 1) != 0 ? 2.0F : 5.0F;
            float listSpacing = (0x410 & 2) != 0 ? 4.0F : 2.0F;
            float itemSpacing = (0x410 & 4) != 0 ? 4.0F : 1.0F;
            float lineSpacing = (0x410 & 8) != 0 ? 4.0F : 1.0F;
            float indent = (0x410 & 0x20) != 0 ? 8.0F : 14.0F;
            PaddingValues blockPadding = (0x410 & 0x40) != 0 ? PaddingBox.of(8.0F, 8.0F, 8.0F, 8.0F) : defaultBlockPadding;
            PaddingValues listPadding = (0x410 & 0x80) != 0 ? PaddingBox.of(16.0F, 0.0F, 16.0F, 0.0F) : defaultListPadding;
            PaddingValues itemPadding = (0x410 & 0x100) != 0 ? ModifierKit.paddingValues(4.0F, 1) : defaultItemPadding;
            PaddingValues codePadding = (0x410 & 0x200) != 0 ? PaddingBox.of(4.0F, 2.0F, 4.0F, 2.0F) : defaultCodePadding;
            // Table paddings are fixed and are not switched by any mask.
            PaddingValues tableCellPadding = PaddingBox.of(16.0F, 0.0F, 16.0F, 0.0F);
            PaddingValues tableRowPadding = ModifierKit.paddingValues(4.0F, 1);
            PaddingValues tableHeaderPadding = PaddingBox.of(2.0F, 2.0F, 4.0F, 2.0F);
            TablePadding tablePadding = new TablePadding();
            tablePadding.cell = tableCellPadding;
            tablePadding.row = tableRowPadding;
            tablePadding.header = tableHeaderPadding;
            VarHandle.storeStoreFence();
            MarkdownPadding padding = new MarkdownPadding();
            padding.blockSpacing = blockSpacing;
            padding.listSpacing = listSpacing;
            padding.itemSpacing = itemSpacing;
            padding.lineSpacing = lineSpacing;
            padding.indent = indent;
            padding.blockPadding = blockPadding;
            padding.listPadding = listPadding;
            padding.itemPadding = itemPadding;
            padding.codePadding = codePadding;
            padding.table = tablePadding;
            VarHandle.storeStoreFence();
            MarkdownDimens dimens = ModifierExtras.markdownDimens(137);
            // Link rendering uses linkContent; every other component comes from the defaults.
            MarkdownComponents components = Components.markdownComponents(linkContent, CompatUtils.DEFAULT_COMPONENTS, 6807539);
            // Everything built above is passed in one call at full width, including the shared
            // image state.
            UiFactory.markdown(state, markdownColors, typography, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), padding, dimens,
                    Transforms.DEFAULT, imageState, null, null, components, null, null, null, null, composer, 14158848);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original text, not the normalized one.
            TextRestart restart = new TextRestart(8);
            restart.first = text;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Copies the body style with the given color and weight, a font size of size × fontScale, and
     * a line height of 1.35 × that size. Example: size 18.5 at fontScale 1.2 gives 22.2 with a
     * line height of 29.97.
     */
    public static final TextStyle scaledStyle(TypeScale typeScale, float fontScale, long color, float size, FontWeight weight) {
        return TextStyleSpec.copy(typeScale.body, color, TextUnitPacker.pack(size * fontScale, 4294967296L), weight, null, 0L, 0L,
                TextUnitPacker.pack(1.35F * size * fontScale, 4294967296L), null, null, 0, 16646136);
    }

    /**
     * Merges style onto the current text style and provides the result, together with color as the
     * content color, to content. Because the merge starts from the inherited style, only the
     * fields set in style override it, so nested calls accumulate.
     */
    public static final void provideTextStyle(long color, TextStyle style, Function2 content, py0 composer, int changed) {
        composer.startRestartGroup(-684938728);
        // color uses 4/2, style 32/16 and content 256/128. The skip test value 146 is 2 + 16 +
        // 128, meaning all three are unchanged.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedObject(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal textStyleKey = Texts.LOCAL_TEXT_STYLE;
            TextStyle merged = ((TextStyle) composer.consume(textStyleKey)).merge(style);
            values[0] = ContentColors.LOCAL.provides(Colors.wrap(color));
            values[1] = textStyleKey.provides(merged);
            // dirty >> 3 & 0x70 moves content's bits from 0x180 down to 0x30, the position provide
            // reads for its content slot.
            ComposeRuntime.provide(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            StyleRestart restart = new StyleRestart(0);
            restart.first = color;
            restart.second = style;
            restart.third = content;
            restart.fourth = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Lays out a box with a background row that fills the box, and a content row shifted by the
     * swipe offset on top of it. The background lambda gets row scope. The content lambda (extra)
     * is offset through swipeOffset, which reads swipeable and enableEnd from a remembered
     * OffsetProvider. A launched DismissEffect, keyed by the current DismissValue, is given
     * swipeable and a remembered no-op handler.
     */
    public static final void swipeToDismissBox(SwipeToDismissBoxState swipeable, Function3 actionCallbackOwner, Modifier modifier2,
            boolean enableStart, boolean enableEnd, boolean gesturesEnabled, Function1 onDismiss, Function3 extra, py0 composer,
            int changed) {
        AnchoredDraggableState anchors = swipeable.getAnchoredDraggableState$material3_release();
        composer.startRestartGroup(-741495334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(swipeable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier, enableStart, gesturesEnabled and onDismiss slots get fixed bit patterns
        // (0xd80 and 0x1b0000) instead of comparisons. Only swipeable, the background lambda,
        // enableEnd and extra are compared.
        int dirtyWithBackground = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(actionCallbackOwner) ? 32 : 16) : dirty) | 0xd80;
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithBackground | (composer.changedBoolean(enableEnd) ? 16384 : 8192)
                : dirtyWithBackground) | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(extra) ? 8388608 : 4194304;
        }
        Function1 dismissHandler;
        Modifier appliedModifier;
        // 0x492493 keeps the force bit and the low two bits of each slot. 4793490 (0x492492) means
        // every slot holds the unchanged value, and then the body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Object noOpValue = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (noOpValue == empty) {
                noOpValue = new NoOpHandler(25);
                composer.updateRememberedValue(noOpValue);
            }
            Function1 noOp = (Function1) noOpValue;
            Orientation orientation = Axis.Vertical;
            // settled is true only while the anchored state's current value is Settled; it is
            // passed to anchoredDraggable together with the fling behavior.
            boolean settled = (SwipeToDismissBoxValue) anchors.getCurrentValue() == SwipeToDismissBoxValue.Settled;
            FlingBehavior fling;
            // A fling behavior exists only when a positional threshold is set, and it is
            // remembered on density, anchors, threshold and decay spec. Without a threshold, fling
            // is null.
            if (swipeable.getAnchoredDraggableState$material3_release().getPositionalThreshold$material3_release() != null) {
                composer.startReplaceGroup(387581105);
                AnimationSpec defaultSpec = AnimationSpecs.DEFAULT;
                Function1 threshold = swipeable.getAnchoredDraggableState$material3_release().getPositionalThreshold$material3_release();
                if (threshold == null) {
                    ComposeUtils.throwUninitialized("positionalThreshold");
                    throw null;
                }
                AnimationSpec snapSpec = AnimationSpecs.DEFAULT;
                AnimationSpec decaySpec = AnimationSpecs.DEFAULT;
                Density density = (Density) composer.consume(Locals.DENSITY);
                boolean flingChanged = composer.changedObject(density) | composer.changedObject(anchors) | composer.changedObject(threshold)
                        | composer.changedObject(decaySpec);
                Object flingValue = composer.rememberedValue();
                if (flingChanged || flingValue == empty) {
                    flingValue = Draggables.flingBehavior(anchors, density, threshold, decaySpec);
                    composer.updateRememberedValue(flingValue);
                }
                fling = (FlingBehavior) flingValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-869685853);
                composer.endGroup(false);
                fling = null;
            }
            Modifier root = ModifierRoot.INSTANCE;
            Modifier draggable = Draggables.anchoredDraggable(root, anchors, settled, fling);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutKeys.ALIGN_TOP_START, true);
            int hash = ModifierOps.currentHash(composer);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierTools.materialize(composer, draggable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Function2 setHash = LayoutKeys.SET_HASH;
            // The composite hash is rewritten only on first insertion or when the remembered hash
            // differs, which saves a node update on stable runs.
            if (composer.inserting || !ComposeUtils.sameValue(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // matchParentSize makes the background row take the box's size without affecting how
            // large the box measures.
            Modifier backgroundModifier = LayoutKeys.BOX_SCOPE.matchParentSize();
            Alignment.Vertical top = LayoutKeys.TOP;
            int backgroundBits = dirtyAll << 6 & 0x1c00;
            Arrangement.Horizontal startArrangement = Arrangements.START;
            MeasurePolicy backgroundPolicy = Rows.rowPolicy(startArrangement, top, composer, 0);
            int backgroundHash = ModifierOps.currentHash(composer);
            CompositionLocalMap backgroundLocals = composer.currentLocals();
            Modifier backgroundMaterialized = ModifierTools.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backgroundPolicy);
            NodeUpdater.set(setLocals, composer, backgroundLocals);
            if (composer.inserting || !ComposeUtils.sameValue(composer.rememberedValue(), backgroundHash)) {
                ComposeHelpers.updateCompositeHash(backgroundHash, composer, backgroundHash, setHash);
            }
            NodeUpdater.set(setModifier, composer, backgroundMaterialized);
            // backgroundBits moved the lambda's bits from 0x70 to 0x1c00. Shifting back by 6 and
            // masking 0x70 returns them to the lambda's second slot, and 6 fills the first slot
            // for the row scope.
            Integer backgroundChanged = backgroundBits >> 6 & 0x70 | 6;
            RowScope rowScope = RowScopes.INSTANCE;
            actionCallbackOwner.invoke(rowScope, composer, backgroundChanged);
            composer.endGroup(true);
            // The offset provider is rebuilt when enableEnd's slot reads 16384 (changed), when the
            // 0x1c00 slot reads 2048, or when swipeable is a new instance.
            boolean offsetChanged = (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(swipeable);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                OffsetProvider provider = new OffsetProvider(2);
                offsetValue = provider;
                provider.second = swipeable;
                provider.first = enableEnd;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offsetValue);
            }
            Modifier offsetModifier = ModifierExtras.swipeOffset(anchors, (Function2) offsetValue);
            // contentBits moves extra's bits from 0x1c00000 to 0x1c00, and the >> 6 & 0x70 below
            // places them in the lambda's second slot.
            int contentBits = dirtyAll >> 12 & 0x1c00;
            MeasurePolicy contentPolicy = Rows.rowPolicy(startArrangement, top, composer, 0);
            int contentHash = ModifierOps.currentHash(composer);
            CompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierTools.materialize(composer, offsetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !ComposeUtils.sameValue(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.updateCompositeHash(contentHash, composer, contentHash, setHash);
            }
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            extra.invoke(rowScope, composer, contentBits >> 6 & 0x70 | 6);
            enableStart = true;
            composer.endGroup(true);
            composer.endGroup(true);
            // The effect below is keyed by this value and by the handler, so it restarts each time
            // the swipe state moves to a different DismissValue.
            SwipeToDismissBoxValue current = (SwipeToDismissBoxValue) anchors.getCurrentValue();
            boolean effectChanged = composer.changedInstance(swipeable) | (dirtyAll & 0x380000) == 1048576;
            Object effectValue = composer.rememberedValue();
            if (!effectChanged && effectValue != empty) {
                dismissHandler = noOp;
            } else {
                // DismissEffect receives swipeable and the no-op handler. It is rebuilt when
                // swipeable is a new instance or when the onDismiss slot reads 1048576.
                effectValue = new DismissEffect(swipeable, dismissHandler = noOp, null, 11);
                composer.updateRememberedValue(effectValue);
            }
            ComposeRuntime.launchedEffectWith(current, dismissHandler, (Function2) effectValue, composer);
            appliedModifier = root;
            gesturesEnabled = true;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier2;
            dismissHandler = onDismiss;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the executed path the restart records root, true and true for modifier,
            // enableStart and gesturesEnabled, and the no-op handler for onDismiss. On the skipped
            // path it keeps the caller's modifier and onDismiss.
            DismissRestart restart = new DismissRestart();
            restart.state = swipeable;
            restart.background = actionCallbackOwner;
            restart.modifier = appliedModifier;
            restart.startEnabled = enableStart;
            restart.endEnabled = enableEnd;
            restart.gesturesEnabled = gesturesEnabled;
            restart.onDismiss = dismissHandler;
            restart.content = extra;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Encodes the sorted byte strings in byteStrings[fromIndex, toIndex) as a trie of ints written
     * to sink, where indexes gives the value stored for each string. nodeOffset is the int
     * position of sink's start in the final buffer, so every child offset written is absolute. A
     * select node holds a count, a prefix index, the distinct next bytes and one entry per byte. A
     * scan node holds a negative run length, a prefix index, the shared bytes and one entry.
     */
    public static void buildTrie(long nodeOffset, Buffer sink, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex,
            ArrayList indexes) {
        // An empty range falls through to the failed requirement at the end.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                // Every string must be at least byteIndex long, because the bytes before that
                // position were already consumed by parent nodes.
                if (((ByteString) byteStrings.get(index)).size() < byteIndex) {
                    Failures.requireFailed("Failed requirement.");
                    return;
                }
            }
            ByteString from = (ByteString) byteStrings.get(fromIndex);
            ByteString to = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at byteIndex is a prefix of the others. It is dropped
            // from the range and its index becomes the node's prefix index, with -1 meaning none.
            // With sorted input, only the first string can end there.
            if (byteIndex == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // With sorted input, the first and last strings differ at byteIndex exactly when more
            // than one byte value occurs at that position.
            if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
                // Select node: one branch per distinct byte at this position
                int selectChoiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteString) byteStrings.get(index - 1)).getByte(byteIndex) != ((ByteString) byteStrings.get(index)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets count ints, so sink.size / 4 converts the bytes already written.
                // Example: two choices, an empty sink and nodeOffset 0 give 0 + 0 + 2 header ints
                // + 2 bytes + 2 entries = 6, where the first child starts.
                long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteString) byteStrings.get(index)).getByte(byteIndex);
                    if (index == fromIndex || rangeByte != ((ByteString) byteStrings.get(index - 1)).getByte(byteIndex)) {
                        sink.writeInt(rangeByte & 0xff);
                    }
                }
                // Children go into a separate sink and are appended after all entries, so the
                // entries stay contiguous right after the byte list.
                Buffer childNodes = new Buffer();
                int rangeEnd;
                // Each pass finds the run [fromIndex, rangeEnd) of strings that share this byte.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one string that ends right after this byte becomes a leaf holding
                    // that string's index. Any other run gets a child node at the current end of
                    // childNodes.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // The child's absolute int offset is written negated, while leaf indexes
                        // are written as is.
                        sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                sink.write(childNodes, childNodes.size());
                return;
            }
            // Scan node: a run of bytes shared by every string in the range
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int index = byteIndex; index < min && from.getByte(index) == to.getByte(index); index++) {
                scanByteCount++;
            }
            // Two header ints, the run of bytes and one entry come before the child, hence + 2 +
            // scanByteCount + 1.
            long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                sink.writeInt(from.getByte(byteIndex) & 0xff);
            }
            // When one string remains, it must end exactly where the run ends; otherwise the check
            // fails.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Failures.checkFailed("Check failed.");
                return;
            }
            Buffer childNodes = new Buffer();
            // childNodes is still empty here, so the entry is simply the negated childNodesOffset.
            sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.write(childNodes, childNodes.size());
            return;
        }
        Failures.requireFailed("Failed requirement.");
    }

    /**
     * Returns the inner text of a code block's source range. Leading lines that are fences after
     * trimming are dropped, then trailing blank and fence lines, and the rest is joined and passed
     * to Indents.trimIndent. Example: the lines "```py", "  a = 1", "  b = 2", "```" keep "  a =
     * 1" and "  b = 2" before trimIndent.
     */
    public static final String codeBody(CodeBlock codeBlock) {
        String source = codeBlock.content;
        TextRange range = codeBlock.range;
        // Both ends are clamped into 0..length before substring is called.
        Iterable lines = Sequences.toList(Strings.lines(source.substring(ThemeUtils.clamp(range.start, 0, source.length()),
                ThemeUtils.clamp(range.end, 0, source.length()))));
        ArrayList list = new ArrayList<>();
        int started = 0;
        for (Object line : lines) {
            // Once the first non-fence line has been seen, every later line is kept, including
            // fence-like lines inside the body.
            if (started != 0) {
                list.add(line);
                continue;
            }
            String text = (String) line;
            if (!StringMatch.startsWith(Strings.trim(text).toString(), "```", false) && !StringMatch.startsWith(Strings.trim(text).toString(), "~~~", false)) {
                list.add(line);
                started = 1;
            }
        }
        List kept;
        if (!list.isEmpty()) {
            // Drop trailing blank lines and the closing fence
            ListIterator iterator = list.listIterator(list.size());
            String text;
            do {
                // If every kept line is blank or a fence, the result is built from an empty list.
                if (!iterator.hasPrevious()) {
                    List none = EmptyList.INSTANCE;
                    return Indents.trimIndent(CollectionUtils.joinToString(none, "\n", null, null, null, 62));
                }
                text = (String) iterator.previous();
            } while (Strings.isBlank(text) || StringMatch.startsWith(Strings.trim(text).toString(), "```", false)
                    || StringMatch.startsWith(Strings.trim(text).toString(), "~~~", false));
            // After previous() returns the last content line, nextIndex() is that line's index, so
            // one more than it is the number of lines to take.
            kept = CollectionUtils.take(list, iterator.nextIndex() + 1);
            return Indents.trimIndent(CollectionUtils.joinToString(kept, "\n", null, null, null, 62));
        }
        // A range made only of fence lines reaches this point with nothing kept.
        kept = EmptyList.INSTANCE;
        return Indents.trimIndent(CollectionUtils.joinToString(kept, "\n", null, null, null, 62));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Builds the fixed list of ten sound presets in display order. It holds a silent "mute" preset
     * with level 0 and no cues, a "basic" preset that maps four cues to raw sound resources, and
     * eight presets made by UiFactory.tonePreset. The first int given to each preset rises from 0
     * to 5 across the list.
     */
    public static List soundPresets() {
        SoundPreset[] presets = new SoundPreset[10];
        String muteTitle = UiKit.localized("\uc5c6\uc74c", "None");
        String muteSubtitle = UiKit.localized("\uc9c4\ub3d9\ub9cc \uc6b8\ub824\uc694", "Vibration only");
        Map noCues = EmptyMap.INSTANCE;
        presets[0] = new SoundPreset("mute", muteTitle, muteSubtitle, 0, noCues);
        presets[1] = UiFactory.tonePreset(1, "soft", UiKit.localized("\uc228", "Breath"),
                UiKit.localized("\uac70\uc758 \ub4e4\ub9ac\uc9c0 \uc54a\ub294 \uc2e0\ud638\uc74c\uc774\uc5d0\uc694. \uc606 \uc0ac\ub78c\uc740 \ubabb \ub4e4\uc5b4\uc694",
                "Barely audible sine. Others won't hear"));
        presets[2] = UiFactory.tonePreset(2, "drop", UiKit.localized("\ubb3c\ubc29\uc6b8", "Droplet"),
                UiKit.localized("\uad6c\uae00 \uacc4\uc5f4\uc758 \ubd80\ub4dc\ub7ec\uc6b4 \ubb3c\ubc29\uc6b8",
                "Soft Google-style droplet"));
        presets[3] = UiFactory.tonePreset(2, "marimba", UiKit.localized("\ub9c8\ub9bc\ubc14", "Marimba"),
                UiKit.localized("\uc548\ub4dc\ub85c\uc774\ub4dc \uae30\ubcf8\uc74c \uac19\uc740 \ub098\ubb34 \ub9c9\ub300",
                "Wooden bars like Android defaults"));
        presets[4] = UiFactory.tonePreset(2, "harp", UiKit.localized("\ud558\ud504", "Harp"),
                UiKit.localized("\uc9e7\uac8c \ub72f\uc740 \ud604", "Short plucked string"));
        presets[5] = UiFactory.tonePreset(3, "glass", UiKit.localized("\uc720\ub9ac", "Glass"),
                UiKit.localized("\uc560\ud50c \uc138 \uc74c\ucc98\ub7fc \ub9d1\uc740 \ubca8",
                "Clear bell like Apple's three tones"));
        String classicTitle = UiKit.localized("\uc9c0\uae08\uac83", "Classic");
        String classicSubtitle = UiKit.localized("\ucc98\uc74c\ubd80\ud130 \uc4f0\ub358 \ub9d1\uc740 \uc0ac\uc778", "The original clear sine");
        // Only the basic preset carries explicit cue-to-resource pairs, and each Cue maps to
        // exactly one raw resource.
        Pair[] cues = new Pair[4];
        Cue openFlag = Cue.openFlag;
        Integer openSound = R.raw.cue_open;
        cues[0] = new Pair(openFlag, openSound);
        Cue settled = Cue.settled;
        Integer settledSound = R.raw.cue_settled;
        cues[1] = new Pair(settled, settledSound);
        Cue leave = Cue.leave;
        Integer sentSound = R.raw.cue_sent;
        cues[2] = new Pair(leave, sentSound);
        Cue fail = Cue.Fail;
        Integer failSound = R.raw.cue_fail;
        cues[3] = new Pair(fail, failSound);
        Map cueMap = Maps.mapOf(cues);
        presets[6] = new SoundPreset("basic", classicTitle, classicSubtitle, 3, cueMap);
        presets[7] = UiFactory.tonePreset(4, "bell", UiKit.localized("\uc885", "Bell"),
                UiKit.localized("\uae38\uac8c \uc6b8\ub9ac\ub294 \uc885\uc18c\ub9ac\uc608\uc694. \uc8fc\uba38\ub2c8 \uc548\uc5d0\uc11c\ub3c4 \ub4e4\ub824\uc694",
                "Long ringing bell. Audible in a pocket"));
        presets[8] = UiFactory.tonePreset(4, "radio", UiKit.localized("\ubb34\uc804\uae30", "Radio"),
                UiKit.localized("\uc2a4\ud004\uce58 \uc11e\uc778 \ubb34\uc804 \uc18c\ub9ac", "Walkie-talkie with squelch"));
        presets[9] = UiFactory.tonePreset(5, "alarm", UiKit.localized("\uacbd\ubcf4", "Alarm"),
                UiKit.localized("\uac00\uc7a5 \ud070 \uc18c\ub9ac\uc608\uc694. \uacf5\uc0ac\uc7a5\uc774\ub098 \ucc28 \uc548\uc5d0\uc11c \uc4f0\uae30 \uc88b\uc544\uc694",
                "Loudest. Construction sites, cars"));
        return ComposeRuntime.listOf(presets);
    }

    /**
     * Looks up key in the node's property map; an absent key gives null.
     */
    public static final Object semanticsValue(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object value = config.getOrElseNullable(key, () -> null);
        return value == null ? null : value;
    }

    /**
     * Hit-tests a point against shape. It builds a square 0.01 wide around (x, y), combines it
     * with shape through op mode 1 into a second pooled path, and reports whether the result is
     * non-empty. Example: at (10, 20) the square spans 9.995 to 10.005 horizontally and 19.995 to
     * 20.005 vertically.
     */
    public static final boolean touchesPath(float x, float y, PathWrapper shape) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathWrapper probe = PathPool.obtain();
        // A NaN coordinate makes the rectangle invalid and is reported through
        // throwIllegalArgument.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.rect;
        // The probe's RectF is created on first use and then reused by later users of the same
        // pooled object.
        if (rect == null) {
            rect = new RectF();
            probe.rect = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = probe.path;
        RectF bounds = probe.rect;
        path.addRect(bounds, Path.Direction.CCW);
        PathWrapper result = PathPool.obtain();
        result.op(shape, probe, 1);
        boolean empty = result.path.isEmpty();
        // The emptiness flag is read before release; both pooled paths are released before
        // returning, the result first.
        result.release();
        probe.release();
        return !empty;
    }

    /**
     * Compares key with the upper 32 bits of the event's packed key value.
     */
    public static final boolean isKey(int key, KeyEvent event) {
        return (int) (ComposeInternals.keyOf(event) >> 32) == key;
    }

    /**
     * Tests whether (x, y) lies in the ellipse centered at (centerX, centerY) using (dx/rx)² +
     * (dy/ry)² <= 1. radii packs the x radius's float bits in the high 32 bits and the y radius in
     * the low 32. Example: radii 2 and 1 with an offset of (1, 0.5) give 0.25 + 0.25 = 0.5,
     * inside. A zero radius makes its term infinite or NaN, so the result is false.
     */
    public static final boolean insideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Returns the largest value (takeMax) or the smallest value that source gives over keys. It
     * returns fallback when keys is empty or every value is NaN. The first value always seeds the
     * result; when takeMax is false, a value equal to the result also replaces it, with the same
     * outcome. Example: values 3, 7, 5 give 7 for max and 3 for min.
     */
    public static final float extremeValue(ValueSource source, boolean takeMax, AlignmentLine[] keys, float fallback) {
        float result = Float.NaN;
        for (AlignmentLine key : keys) {
            float value = source.valueOf(key);
            if (Float.isNaN(result) || takeMax == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Moves the work database, side files included, from the app's database directory into the
     * no-backup files directory. Nothing happens unless the database file exists at the old
     * location.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File sourcePath = context.getDatabasePath("androidx.work.workdb");
            File targetPath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] suffixes = WorkDatabasePaths.SIDE_FILE_SUFFIXES;
            // The map is sized for the number of suffixes, with a floor of 16.
            int capacity = Maps.mapCapacity(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map sidePaths = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                sidePaths.put(new File(sourcePath.getPath() + suffix), new File(targetPath.getPath() + suffix));
            }
            Map migrationPaths;
            if (sidePaths.isEmpty()) {
                migrationPaths = Collections.singletonMap(sourcePath, targetPath);
            } else {
                // The main database is inserted after its side files, so this insertion-ordered
                // map renames it last.
                LinkedHashMap withDatabase = new LinkedHashMap<>(sidePaths);
                migrationPaths = withDatabase;
                withDatabase.put(sourcePath, targetPath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File from = (File) entry.getKey();
                File to = (File) entry.getValue();
                // Only files that exist are moved. An existing target is logged as overwritten
                // before renameTo is tried, and a failed rename is only logged.
                if (from.exists()) {
                    if (to.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + to);
                    }
                    String message = from.renameTo(to) ? "Migrated " + from + "to " + to
                            : "Renaming " + from + " to " + to + " failed";
                    WorkLogger.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Posts the notification only when POST_NOTIFICATIONS is granted, that is, when
     * checkSelfPermission returns 0; otherwise it returns silently. Any Throwable from posting
     * goes to ErrorReporter instead of reaching the caller.
     */
    public static final void notifyIfPermitted(Context context, int id, Notification notification) {
        if (CompatUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        try {
            NotificationSender.from(context).post(id, notification);
            return;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            return;
        }
    }

    // notifyIfPermitted under the name RadioService calls it by.
    public static final void notifySafely(Context context, int id, Notification notification) {
        notifyIfPermitted(context, id, notification);
    }

    /**
     * Runs check and returns its result, logging methodName under the ReflectionGuard tag when the
     * result is false. A ClassNotFoundException, NoSuchMethodException or NoSuchFieldException is
     * logged with its kind and yields false; other exceptions propagate.
     */
    public static final boolean checkReflection(String methodName, Function0 check) {
        try {
            // Lets the reflective exceptions below be caught
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean booleanValue = (Boolean) check.invoke();
            if (!booleanValue) {
                Log.e("ReflectionGuard", methodName);
            }
            return booleanValue;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(methodName));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(methodName));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(methodName));
        }
        return false;
    }

    /**
     * Walks the semantics tree below node and hands collector every visible, non-empty node that
     * scrolls vertically. Each node's depth is one more than the number of such scrollable
     * ancestors it has, counting from depth. The walk is depth-first with an explicit stack;
     * children are pushed in order and popped from the end, so later siblings are visited first.
     */
    public static final void collectScrollableNodes(SemanticsNode node, int depth, Function1 collector) {
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren$ui_release(false, false, false);
        while (true) {
            stack.addAll(stack.getSize(), children);
            while (true) {
                int size = stack.getSize();
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = ComposeUtils.isHidden(child);
                SemanticsConfiguration config = child.getConfig();
                SemanticsConfiguration properties = config;
                // Hidden nodes and nodes marked INVISIBLE are skipped together with their whole
                // subtree.
                if (!hidden && !properties.contains(SemanticsKeys.INVISIBLE)) {
                    NodeCoordinator coordinator = child.findCoordinatorToGetBounds$ui_release();
                    if (coordinator == null) {
                        throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = ModifierTools.toIntBounds(ComposeUtils.boundsInRoot(coordinator, true));
                    // A node with zero width or height in root bounds is also skipped, along with
                    // its children.
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        SemanticsPropertyKey scrollBy = SemanticsActions.SCROLL_BY;
                        Object scrollValue = config.getOrElseNullable(scrollBy, () -> null);
                        Object rangeValue = null;
                        if (scrollValue == null) {
                            scrollValue = null;
                        }
                        Function2 scrollAction = (Function2) scrollValue;
                        Object rangeLookup = properties.getOrElseNullable(SemanticsKeys.VERTICAL_SCROLL, () -> null);
                        if (rangeLookup != null) {
                            rangeValue = rangeLookup;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) rangeValue;
                        // A node counts only when it has a SCROLL_BY action, a VERTICAL_SCROLL
                        // range and a max above 0. Its subtree is then walked by the recursive
                        // call at the deeper depth, not by this stack. Example: starting at depth
                        // 0, a page scroller is reported at 1 and a list inside it at 2.
                        if (scrollAction != null && axisRange != null && ((Number) axisRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            ScrollableNodeInfo info = new ScrollableNodeInfo();
                            info.node = child;
                            info.depth = childDepth;
                            info.bounds = bounds;
                            info.coordinator = coordinator;
                            VarHandle.storeStoreFence();
                            collector.invoke(info);
                            collectScrollableNodes(child, childDepth, collector);
                            continue;
                        }
                        // A visible node that does not scroll passes its children to the outer
                        // loop, which pushes them at the same depth.
                        children = child.getChildren$ui_release(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    // swipeToDismissBox under the name ComposeUtilsKt calls it by (gp1.h).
    public static final void h(SwipeToDismissBoxState swipeable, Function3 background, Modifier modifier2, boolean enableStart,
            boolean enableEnd, boolean gesturesEnabled, Function1 onDismiss, Function3 content, py0 composer, int changed) {
        swipeToDismissBox(swipeable, background, modifier2, enableStart, enableEnd, gesturesEnabled, onDismiss, content, composer, changed);
    }

    // A thread menu entry (ChatItemActions): the label after its icon; picking it runs onClick
    // (given no value). A destructive entry (Delete) is drawn in the error colour.
    public static final void menuItem(String label, ImageVector icon, boolean destructive, ActionCallback onClick, py0 composer, int changed, int defaults) {
        long color = destructive ? ComposeBridges.errorColor((androidx.compose.material3.ColorScheme) composer.j(LocalContentColor.a)) : 0L;
        Function2 text = (c, ch) -> {
            TextKt2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, py0.of(c), 0, 0, destructive ? 262138 : 262142);
            return kotlin.Unit.INSTANCE;
        };
        Function2 leading = (c, ch) -> {
            h41.a(icon, null, null, color, py0.of(c), 0, destructive ? 4 : 12);
            return kotlin.Unit.INSTANCE;
        };
        Menus.INSTANCE.dropdownItem(text, () -> onClick.invoke(null), null, leading, true, null, null, composer, 0, 32);
    }

    // The settings' font size slider (font_scale) with its preview (SettingsRows.FontSizeSlider).
    public static void sizeSlider(float scale, ActionCallback onChange, py0 composer, int changed) {
        SettingsRows.FontSizeSlider(scale, onChange, composer, 0);
    }

    // The settings' title field (SettingsRows.TitleField).
    public static void titleField(String text, ActionCallback onChange, py0 composer, int changed) {
        SettingsRows.TitleField(text, onChange, composer, 0);
    }
}
