/*
 * Draws a horizontal strip of filter chips: an optional count badge, one clickable chip per filter
 * with a long-press dropdown menu for category filters, and a trailing "+" button. All inputs are
 * captured fields, so the caller fills them before the composer invokes this lambda. Selection,
 * opening a menu and the add action all flow back out through the captured callbacks and state
 * keys; the strip itself holds no state. Every branch opens and closes its own composer group, so
 * the number of begin and end calls must stay balanced whenever code is added or moved.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

public final class FilterChipsContent implements TriFunction {
   /**
    * Count shown in the badge; together with $badgeHighlighted it decides whether the badge is
    * drawn at all.
    */
   public int $badgeCount;
   public boolean $badgeHighlighted;
   public ChangeHandler $onBadgeClick;
   public ChannelFilter $selectedFilter;
   /**
    * Per-filter item counts looked up by ChannelFilter; a filter with no entry is treated as
    * having 0 items.
    */
   public Map $counts;
   public ActionCallback $onSelect;
   /**
    * Holds the category name whose menu is open; a chip's menu is shown only while this value
    * equals that chip's category name.
    */
   public MutableState $openMenuCategory;
   public ChatUiState $menuHost;
   public ActionCallback $onMenuAction;
   public MutableState $primaryMenuState;
   public MutableState $secondaryMenuState;
   public MutableState $addState;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      NodeSetter setModifier = CommonValues.setModifier;
      NodeSetter setKeyHash = CommonValues.setKeyHash;
      NodeSetter setLocalMap = CommonValues.setLocalMap;
      NodeSetter setMeasurePolicy = CommonValues.setMeasurePolicy;
      Shape rectangle = ShapeDefaults.rectangle;
      int badgeCount = this.$badgeCount;
      boolean badgeHighlighted = this.$badgeHighlighted;
      ChangeHandler onBadgeClick = this.$onBadgeClick;
      ChannelFilter selectedFilter = this.$selectedFilter;
      Map counts = this.$counts;
      ActionCallback onSelect = this.$onSelect;
      MutableState openMenuCategory = this.$openMenuCategory;
      ChatUiState menuHost = this.$menuHost;
      ActionCallback onMenuAction = this.$onMenuAction;
      MutableState primaryMenuState = this.$primaryMenuState;
      MutableState secondaryMenuState = this.$secondaryMenuState;
      MutableState addState = this.$addState;
      py0 composer = (py0) composerArg;
      int changed = (Integer) changedArg;
      Alignment.Vertical centerVertically = CommonValues.centerVertically;
      // Bit 0 of changed, and whether bits 0x11 equal 16, tell the composer whether anything
      // changed; when it may skip, the whole strip is reused through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Arrangement.Horizontal start = Arrangements.start;
         Modifier modifier = Modifier.Companion;
         NodeFactory nodeFactory = ComposerFlag.factory;
         Object empty = RememberMarkers.EMPTY;
         // Count badge shown before the chips
         if (badgeCount <= 0 && !badgeHighlighted) {
            composer.startReplaceGroup(-763916220);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-764829170);
            Modifier clipped = Clips.clip(modifier, RoundedShapes.rounded(999.0F));
            long badgeColor;
            // A highlighted badge uses a fixed color at 22% alpha; otherwise it takes the theme
            // surface color.
            if (badgeHighlighted) {
               composer.startReplaceGroup(806617233);
               composer.endGroup(false);
               badgeColor = ColorMath.withAlpha(0.22F, ColorFactory.fromArgb(4293951261L));
            } else {
               composer.startReplaceGroup(806618853);
               badgeColor = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).surface;
               composer.endGroup(false);
            }
            Modifier clickableBadge = UiHelpers.clickable(Backgrounds.background(clipped, badgeColor, rectangle), false, null, null,
                  onBadgeClick, 15);
            // The semantics lambda is rebuilt only when badgeCount changes or on first
            // composition, so it always describes the count currently shown.
            boolean countChanged = composer.changed(badgeCount);
            Object countSemantics = composer.rememberedValue();
            if (countChanged || countSemantics == empty) {
               IntCaptureLambda lambda = new IntCaptureLambda(8);
               countSemantics = lambda;
               lambda.value = badgeCount;
               // The fence makes the lambda's captured value visible before the lambda is stored
               // and can be read.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(countSemantics);
            }
            Modifier badgeModifier = Paddings.padding(SemanticsModifiers.semantics(clickableBadge, false, (ActionCallback) countSemantics),
                  8.0F, 4.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            // Emits the badge row node: it is created on first insertion and reused after that,
            // then it receives its measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Cache2.set(setMeasurePolicy, composer, rowPolicy);
            Cache2.set(setLocalMap, composer, localMap);
            Hashing.setKeyHash(keyHash, composer, setKeyHash, composer);
            Cache2.set(setModifier, composer, materialized);
            // Content of the badge row: an 8-unit colored dot, a 4-unit gap, then the count in
            // bold text.
            Boxes.box(Backgrounds.background(Clips.clip(Sizes.size(modifier, 8.0F), RoundedShapes.circle),
                  ColorFactory.fromArgb(4293951261L), rectangle), composer, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 4.0F));
            String countText = String.valueOf(badgeCount);
            long fontSize = TextUnits.scaledSp(11.5F, composer);
            FontWeight bold = FontWeightValue.bold;
            Texts.text(countText, null, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).onSurface, fontSize, bold, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            composer.endGroup(true);
            // The first endGroup(true) closes the row node and this one closes the badge's replace
            // group.
            composer.endGroup(false);
         }
         // One chip per filter
         composer.startReplaceGroup(806644208);
         ArrayList filters = FilterCatalog.allFilters();
         int size = filters.size();
         int index = 0;
         while (index < size) {
            Object item = filters.get(index);
            index++;
            ChannelFilter filter = (ChannelFilter) item;
            boolean selected = Equality.areEqual(filter, selectedFilter);
            // hasItems is 1 only for a positive count, and it later decides whether an unselected
            // label is dimmed.
            Integer countValue = (Integer) counts.get(filter);
            int hasItems = (countValue != null ? countValue.intValue() : 0) > 0 ? 1 : 0;
            CategoryFilter category;
            // Only category filters have a name; a null name turns off both long-press and the
            // dropdown menu for that chip.
            if (filter instanceof CategoryFilter) {
               category = (CategoryFilter) filter;
            } else {
               category = null;
            }
            String categoryName;
            if (category != null) {
               categoryName = category.name;
            } else {
               categoryName = null;
            }
            // Each chip is wrapped in a box node, so the chip row and its dropdown menu share the
            // same parent.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(CommonValues.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Cache2.set(setMeasurePolicy, composer, boxPolicy);
            Cache2.set(setLocalMap, composer, boxLocalMap);
            Hashing.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Cache2.set(setModifier, composer, boxModifier);
            Modifier chipClip = Clips.clip(modifier, RoundedShapes.rounded(999.0F));
            CompositionLocal colorsKey;
            long chipColor;
            // Selected chips get the theme primary color at 18% alpha as background, other chips
            // get surface; colorsKey is assigned in both branches because the label color reads it
            // later.
            if (selected) {
               composer.startReplaceGroup(-999517747);
               colorsKey = ThemeLocals.colorScheme;
               chipColor = ColorMath.withAlpha(0.18F, ((ThemeColors) composer.consume(colorsKey)).primary);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-999515359);
               colorsKey = ThemeLocals.colorScheme;
               chipColor = ((ThemeColors) composer.consume(colorsKey)).surface;
               composer.endGroup(false);
            }
            Modifier chipBackground = Backgrounds.background(chipClip, chipColor, rectangle);
            ActionCallback onLongClick;
            if (categoryName == null) {
               composer.startReplaceGroup(-920116241);
               composer.endGroup(false);
               onLongClick = null;
            } else {
               composer.startReplaceGroup(-920116240);
               // The long-press lambda is keyed on the category name and captures
               // openMenuCategory, which lets a long press mark this chip's menu as open.
               boolean nameChanged = composer.changedObject(categoryName);
               Object remembered = composer.rememberedValue();
               if (nameChanged || remembered == empty) {
                  TextStateLambda lambda = new TextStateLambda(22);
                  remembered = lambda;
                  lambda.text = categoryName;
                  lambda.state = openMenuCategory;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               onLongClick = (ActionCallback) remembered;
               composer.endGroup(false);
            }
            // The click lambda is rebuilt when either the onSelect callback or the filter instance
            // changes, so a click always reports the current filter to the current callback.
            boolean clickChanged = composer.changedObject(onSelect) | composer.changedInstance(filter);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               SelectLambda lambda = new SelectLambda(0);
               onClick = lambda;
               lambda.callback = onSelect;
               lambda.filter = filter;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onClick);
            }
            Modifier chipModifier = Paddings.padding(UiHelpers.combinedClickable(chipBackground, onLongClick, (ActionCallback) onClick),
                  9.0F, 4.0F);
            MeasurePolicy chipPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Cache2.set(setMeasurePolicy, composer, chipPolicy);
            Cache2.set(setLocalMap, composer, rowLocalMap);
            Hashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Cache2.set(setModifier, composer, rowModifier);
            String label;
            // Fixed filters take a localized label, while category filters look up their label by
            // name.
            if (filter instanceof AllFilter) {
               label = UiHelpers.localized("\uc804\uccb4", "All");
            } else if (filter instanceof ArchivedFilter) {
               label = UiHelpers.localized("\ubcf4\uad00\ub428", "Archived");
            } else {
               if (!(filter instanceof CategoryFilter)) {
                  // A filter that is none of the three known kinds goes to Assertions.noWhenBranch
                  // and ends the invocation with null.
                  Assertions.noWhenBranch();
                  return null;
               }
               label = FilterCatalog.labelFor(((CategoryFilter) filter).name);
            }
            Integer labelCount = (Integer) counts.get(filter);
            int count = labelCount != null ? labelCount.intValue() : 0;
            // The label joins the text and the count with a space, for example a label "All" with
            // a count of 12 becomes "All 12", and a missing count shows 0.
            String labelText = new StringBuilder(label).append(" ").append(count).toString();
            long labelSize = TextUnits.scaledSp(11.5F, composer);
            FontWeight weight = selected ? FontWeightValue.bold : FontWeightValue.normal;
            long textColor;
            // Text color follows a priority order: selected takes primary, an unselected chip with
            // items takes onSurfaceVariant, and an empty one takes onSurfaceVariant at 45% alpha.
            if (selected) {
               composer.startReplaceGroup(1488267645);
               textColor = ((ThemeColors) composer.consume(colorsKey)).primary;
               composer.endGroup(false);
            } else if (hasItems != 0) {
               composer.startReplaceGroup(1488269990);
               textColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1488272937);
               textColor = ColorMath.withAlpha(0.45F, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant);
               composer.endGroup(false);
            }
            Texts.text(labelText, null, textColor, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            // Closes the chip row node; the enclosing box stays open so the menu can be added
            // inside it.
            composer.endGroup(true);
            // Per-category menu, open while its name is the stored value
            if (categoryName != null) {
               composer.startReplaceGroup(-919330266);
               boolean menuOpen = Equality.areEqual((String) openMenuCategory.getValue(), categoryName);
               Object onDismiss = composer.rememberedValue();
               // The dismiss lambda is built only on first composition and has no change key; it
               // captures openMenuCategory.
               if (onDismiss == empty) {
                  MenuDismissLambda lambda = new MenuDismissLambda(29);
                  onDismiss = lambda;
                  lambda.state = openMenuCategory;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onDismiss);
               }
               ActionCallback dismiss = (ActionCallback) onDismiss;
               // A new menu-content lambda is built on every pass with the current host, category,
               // callback and states, and ComposableLambdas.remember receives it under a fixed
               // key.
               MenuLambda menu = new MenuLambda(2);
               menu.host = menuHost;
               menu.category = categoryName;
               menu.action = onMenuAction;
               menu.openState = openMenuCategory;
               menu.primaryState = primaryMenuState;
               menu.secondaryState = secondaryMenuState;
               VarHandle.storeStoreFence();
               Menus.dropdownMenu(menuOpen, dismiss, null, 0L, null, null, null, 0L, 0.0F,
                     ComposableLambdas.remember(-1992236262, menu, composer), composer, 48);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-918467288);
               composer.endGroup(false);
            }
            // Closes the per-chip box node that was opened before the chip row.
            composer.endGroup(true);
         }
         composer.endGroup(false);
         // Trailing add button
         long plusSize = TextUnits.scaledSp(12.5F, composer);
         CompositionLocal colorsKey = ThemeLocals.colorScheme;
         long plusColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
         Modifier plusBackground = Backgrounds.background(Clips.clip(modifier, RoundedShapes.rounded(999.0F)),
               ((ThemeColors) composer.consume(colorsKey)).surface, rectangle);
         // The add click lambda and the "+" semantics lambda are each created only on first
         // composition; the click lambda captures addState.
         Object onAdd = composer.rememberedValue();
         if (onAdd == empty) {
            AddClickLambda lambda = new AddClickLambda(0);
            onAdd = lambda;
            lambda.state = addState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onAdd);
         }
         Modifier plusClickable = UiHelpers.clickable(plusBackground, false, null, null, (ActionCallback) onAdd, 15);
         Object plusSemantics = composer.rememberedValue();
         if (plusSemantics == empty) {
            plusSemantics = new PlainLambda(28);
            composer.updateRememberedValue(plusSemantics);
         }
         // The "+" glyph is the clickable element itself, with padding outside the semantics and
         // click modifiers.
         Texts.text("+", Paddings.padding(SemanticsModifiers.semantics(plusClickable, false, (ActionCallback) plusSemantics), 10.0F, 3.0F),
               plusColor, plusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262120);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
