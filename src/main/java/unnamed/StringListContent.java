/*
 * Draws a vertical list as a padded, full-width column: an optional header row, then one row for
 * each string in $items. Each row receives click and long-click callbacks that report the row's
 * 0-based position to the captured handlers. The callbacks are remembered per row and rebuilt only
 * when the handler or the position changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class StringListContent implements TriFunction {
   public boolean $showHeader;
   public Long $selectedId;
   public ActionCallback $onHeaderClick;
   public ArrayList $items;
   public Consumer2 $onItemClick;
   public Consumer2 $onItemLongClick;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      boolean showHeader = this.$showHeader;
      Long selectedId = this.$selectedId;
      ActionCallback onHeaderClick = this.$onHeaderClick;
      ArrayList items = this.$items;
      Consumer2 onItemClick = this.$onItemClick;
      Consumer2 onItemLongClick = this.$onItemLongClick;
      py0 composer = (py0) composerArg;
      int changed = (Integer) changedArg;
      // When the change bits allow skipping, the composer jumps over the whole column.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         UiModifier columnModifier = Paddings.paddingEach(Backgrounds.background(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
               ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).background, ShapeDefaults.rectangle), 4.0F, 4.0F, 4.0F, 0.0F, 8);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0F), CommonValues.columnAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerFlag.factory);
         } else {
            composer.useNode();
         }
         Cache2.set(CommonValues.setMeasurePolicy, composer, columnPolicy);
         Cache2.set(CommonValues.setLocalMap, composer, localMap);
         // Unlike the other node setups, the key hash is boxed, set, and then applied through
         // Cache2.applyKeyHash.
         Integer keyHashValue = keyHash;
         Cache2.set(CommonValues.setKeyHash, composer, keyHashValue);
         Cache2.applyKeyHash(composer);
         Cache2.set(CommonValues.setModifier, composer, materialized);
         // Both branches open a replace group that the shared endGroup below closes, so the header
         // slot stays balanced whether or not it is shown.
         if (showHeader) {
            composer.startReplaceGroup(2084841047);
            ListRows.headerRow(selectedId, onHeaderClick, composer, 0);
         } else {
            composer.startReplaceGroup(205594732);
         }
         composer.endGroup(false);
         composer.startReplaceGroup(2084842858);
         int size = items.size();
         int position = 0;
         int index = 0;
         while (index < size) {
            Object item = items.get(index);
            index++;
            int next = position + 1;
            // Guards the position counter against int overflow before it is used as an index.
            if (position < 0) {
               CollectionErrors.indexOverflow();
               throw null;
            }
            String text = (String) item;
            // A row's click lambda is rebuilt when the handler or the row position changes, so
            // after items shift each row still reports its current index.
            boolean clickChanged = composer.changedObject(onItemClick) | composer.changed(position);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (clickChanged || onClick == empty) {
               IndexedLambda lambda = new IndexedLambda(1);
               onClick = lambda;
               lambda.action = onItemClick;
               lambda.index = position;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onClick);
            }
            ActionCallback clickAction = (ActionCallback) onClick;
            boolean longClickChanged = composer.changedObject(onItemLongClick) | composer.changed(position);
            Object onLongClick = composer.rememberedValue();
            if (longClickChanged || onLongClick == empty) {
               IndexedLambda lambda = new IndexedLambda(2);
               onLongClick = lambda;
               lambda.action = onItemLongClick;
               lambda.index = position;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onLongClick);
            }
            // The row gets next, which is position + 1, while the lambdas report position; for the
            // third item the row receives 3 and the callbacks report 2.
            ListRows.itemRow(text, next, clickAction, (ActionCallback) onLongClick, composer, 0);
            position = next;
         }
         composer.endGroup(false);
         // Closes the column node; the preceding endGroup closes the item group.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
