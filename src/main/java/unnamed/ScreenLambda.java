/*
 * Builds one of two composable screens from a single lambda class, chosen by variant. Variant 0
 * lays out a task browser: a header row with a back button, title, task count and search field,
 * then a scrollable row of category chips, then either an empty message or a vertical grid of
 * tasks. Any other variant lays out a hub status panel with a title, an explanation, a details
 * caption, transfer and contact sections, and a footer button. The capture fields are set by the
 * creator after construction, and their meaning changes with the variant. Every layout node
 * follows one fixed order: compute the measure policy, key hash, locals and modifier; start a
 * reusable node; create or reuse it; set the four properties; emit the children; then end(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Fields are assigned after construction, and invoke reads them by variant; for example, filter
 * holds the chip filter in variant 0 but the busy flag in the other branch.
 */
public final class ScreenLambda implements Function2 {
   /**
    * 0 selects the task browser, and every other value falls through to the status panel branch.
    */
   public final int variant;
   public ChangeHandler onBack;
   public WritableState filter;
   public WritableState searchQuery;
   /**
    * model, host and extra are untyped and cast per branch: the task list, grid state and category
    * list for 0, or HubStatus, Context and CoroutineScope otherwise.
    */
   public Object model;
   public Object host;
   public Object extra;
   public Object onAction;

   public ScreenLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns when no slot value is stored yet; each cached
      // callback below is rebuilt when it sees this sentinel or when a captured input changed.
      Object empty = ComposerEmpty.EMPTY;
      // Node factory passed to createNode whenever the composer is inserting rather than reusing
      // an existing node.
      Function0 constructor = UiNodeFactories.Z;
      // Starting modifier onto which the size and padding chains below are built.
      Modifier base = DimenTokens.base;
      switch(variant) {
      case 0: {
         // Task browser: header row, category chips and the task grid
         NodeSetter setModifier = AuthenticatorDefaults.SET_MODIFIER;
         NodeSetter setKeyHash = AuthenticatorDefaults.SET_KEY_HASH;
         NodeSetter setLocals = AuthenticatorDefaults.SET_LOCALS;
         NodeSetter setMeasurePolicy = AuthenticatorDefaults.SET_MEASURE_POLICY;
         // These casts throw ClassCastException if the fields were filled for the other variant.
         List tasks = (List)this.model;
         LazyGridState gridState = (LazyGridState)this.host;
         WritableState filter = this.filter;
         ActionCallback onSelect = (ActionCallback)this.onAction;
         ChangeHandler onBack = this.onBack;
         WritableState searchQuery = this.searchQuery;
         WritableState categories = (WritableState)this.extra;
         py0 composer = (py0)p0;
         int flags = (Integer)p1;
         // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2; when it
         // returns false, skipToGroupEnd keeps this group's earlier output instead of rebuilding
         // it.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Outer column filling the screen, start-aligned from the top, holding the header row,
            // the chips row and then either the empty message or the grid.
            MeasurePolicy columnPolicy = TypographyLocals.columnMeasurePolicy(ColorPalette.TOP, AuthenticatorDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = IconCatalog.materialize(composer, fillMaxSize);
            ThemeSource.INSTANCE.getClass();
            // Every startReusableNode must be matched by end(true) after the node's children, and
            // the four property sets must come before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Configurator.set(setMeasurePolicy, composer, columnPolicy);
            Configurator.set(setLocals, composer, columnLocals);
            Hashing.setHashKey(columnKeyHash, composer, setKeyHash, composer);
            Configurator.set(setModifier, composer, columnModifier);
            // Header row is full width with the four padding values 4, 3, 8 and 4 passed to
            // paddingEach, and its children are centered vertically.
            Modifier headerPadding = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F, 3.0F, 8.0F, 4.0F);
            Alignment.Vertical centerVertically = AuthenticatorDefaults.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = HubIcons.rowMeasurePolicy(ColorPalette.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerModifier = IconCatalog.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Configurator.set(setMeasurePolicy, composer, headerPolicy);
            Configurator.set(setLocals, composer, headerLocals);
            Hashing.setHashKey(headerKeyHash, composer, setKeyHash, composer);
            Configurator.set(setModifier, composer, headerModifier);
            // The back button calls onBack, which is taken from the onBack field.
            AppUiUtils.backButton(AnimationFactory.backArrow(), StringResources.getString("목록으로", "Back to list"), true, onBack, composer, 384);
            TimeoutUtils.spacer(composer, SizeModifiers.width(base, 6.0F));
            String exploreTitle = StringResources.getString("둘러보기", "Explore");
            FontWeight bold = FontWeights.BOLD;
            ListItemRow.text(exploreTitle, null, 0L, TabIcons.sp(17), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            TimeoutUtils.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The count uses the size of the task list; for example, 12 tasks gives "12 tasks" in
            // English, while the Korean text is built with the number first through joinIntFirst.
            String countText = StringResources.getString(Hashing.joinIntFirst(tasks.size(), "가지"), tasks.size() + " tasks");
            long countSize = TabIcons.sp(12);
            ListItemRow.text(countText, null, ((ContentColor)composer.consume(LocalContentColor.CURRENT)).subtleColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            TimeoutUtils.spacer(composer, SizeModifiers.weight(1.0F, true));
            String query = (String)searchQuery.getValue();
            String searchHint = StringResources.getString("맡길 일 찾기", "Find a task");
            Modifier searchModifier = SizeModifiers.width(base, 220.0F);
            // The query callback is cached in the composer slot and rebuilt only when searchQuery
            // changed or nothing is stored yet; it captures searchQuery.
            boolean queryChanged = composer.changed(searchQuery);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
               QueryCapture capture = new QueryCapture(5);
               onQueryChange = capture;
               capture.query = searchQuery;
               // The fence orders the write of the captured field before the callback is published
               // to the slot and handed to the search field.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onQueryChange);
            }

            SearchBarHelpers.searchField(query, searchHint, searchModifier, (ActionCallback)onQueryChange, composer, 384);
            // Closes the header row node.
            composer.end(true);
            // Chips row is full width, scrollable with a remembered scroll state, padded 10 and 4
            // through paddingSymmetric, and spaces its chips 6 apart.
            Modifier chipsPadding = PaddingModifiers.paddingSymmetric(StringResources.scroll(SizeModifiers.fillMaxWidth(base, 1.0F), StringResources.rememberScroll(composer), false), 10.0F, 4.0F);
            MeasurePolicy chipsPolicy = HubIcons.rowMeasurePolicy(ColorPalette.spacedBy(6.0F), AuthenticatorDefaults.TOP, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipsLocals = composer.currentLocals();
            Modifier chipsModifier = IconCatalog.materialize(composer, chipsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Configurator.set(setMeasurePolicy, composer, chipsPolicy);
            Configurator.set(setLocals, composer, chipsLocals);
            Hashing.setHashKey(chipsKeyHash, composer, setKeyHash, composer);
            Configurator.set(setModifier, composer, chipsModifier);
            // The All chip is selected only when filter holds exactly "all"; its click handler
            // captures filter and is rebuilt when filter changes.
            String allLabel = "\u2728 ".concat(StringResources.getString("전체", "All"));
            boolean allSelected = ComposeViews.areEqual((String)filter.getValue(), "all");
            boolean filterChanged = composer.changed(filter);
            Object onAllClick = composer.rememberedValue();
            if (filterChanged || onAllClick == empty) {
               ChipAction allAction = new ChipAction(8);
               onAllClick = allAction;
               allAction.filter = filter;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onAllClick);
            }

            ChipRow.chip(allLabel, allSelected, (ChangeHandler)onAllClick, composer, 0);
            // A replace group wraps the chip loop so that the variable number of chips forms one
            // group, which end(false) closes after the loop.
            composer.startReplaceGroup(-1711862370);

            // One chip per entry of the categories state, labelled as icon, a space, then label,
            // and selected when filter equals category.id.
            for(PromptCategory category : (List<PromptCategory>)categories.getValue()) {
               String chipLabel = Hashing.join3(category.icon, " ", category.label);
               boolean selected = ComposeViews.areEqual((String)filter.getValue(), category.id);
               // The non-short-circuit | runs both change checks on every iteration, and the chip
               // callback is rebuilt when either the filter state or the category instance
               // changed.
               boolean chipChanged = composer.changed(filter) | composer.changedInstance(category);
               Object onChipClick = composer.rememberedValue();
               if (chipChanged || onChipClick == empty) {
                  CategoryCallback callback = new CategoryCallback(11);
                  onChipClick = callback;
                  callback.category = category;
                  callback.filter = filter;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onChipClick);
               }

               ChipRow.chip(chipLabel, selected, (ChangeHandler)onChipClick, composer, 0);
            }

            // end(false) closes the chip replace group, and the following end(true) closes the
            // chips row node.
            composer.end(false);
            composer.end(true);
            // An empty task list shows a subtle message centered in a full-size box instead of the
            // grid; each branch opens a replace group with its own key and closes it with
            // end(false).
            if (tasks.isEmpty()) {
               composer.startReplaceGroup(-67110404);
               Modifier emptyFill = SizeModifiers.FILL_MAX_SIZE;
               MeasurePolicy emptyPolicy = GraphicsLayerDefaults.boxMeasurePolicy(AuthenticatorDefaults.CENTER, false);
               int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap emptyLocals = composer.currentLocals();
               Modifier emptyModifier = IconCatalog.materialize(composer, emptyFill);
               ThemeSource.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Configurator.set(setMeasurePolicy, composer, emptyPolicy);
               Configurator.set(setLocals, composer, emptyLocals);
               Hashing.setHashKey(emptyKeyHash, composer, setKeyHash, composer);
               Configurator.set(setModifier, composer, emptyModifier);
               ListItemRow.text(StringResources.getString("맞는 일이 없어요", "No matching task"), null, ((ContentColor)composer.consume(LocalContentColor.CURRENT)).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-66845323);
               // The grid uses SizeSpec(320.0F) for its columns, content padding values 12, 8, 12
               // and 8, and a spacing of 10 in both directions.
               SizeSpec columns = new SizeSpec(320.0F);
               Modifier gridFill = SizeModifiers.FILL_MAX_SIZE;
               Padding contentPadding = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
               Arrangement.HorizontalOrVertical firstSpacing = ColorPalette.spacedBy(10.0F);
               Arrangement.HorizontalOrVertical secondSpacing = ColorPalette.spacedBy(10.0F);
               // The grid content callback captures tasks, filter and onSelect, and is rebuilt
               // when the tasks instance, the filter state or onSelect changed.
               boolean contentChanged = composer.changedInstance(tasks) | composer.changed(filter) | composer.changed(onSelect);
               Object gridContent = composer.rememberedValue();
               if (contentChanged || gridContent == empty) {
                  ListContentCallback content = new ListContentCallback(4);
                  gridContent = content;
                  content.items = tasks;
                  content.onSelect = onSelect;
                  content.filter = filter;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(gridContent);
               }

               // gridState comes from the host field, so the grid state is owned by whoever
               // created this lambda.
               GridHelpers.verticalGrid(columns, gridFill, gridState, contentPadding, secondSpacing, firstSpacing, null, false, null, (ActionCallback)gridContent, composer, 1772592, 912);
               composer.end(false);
            }

            // Closes the outer column opened at the top of this branch.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Hub status panel: title, explanation, details, payment and contact sections
         ChangeHandler onDismiss = this.onBack;
         HubStatus status = (HubStatus)this.model;
         String state = status.state;
         Context context = (Context)this.host;
         CoroutineScope scope = (CoroutineScope)this.extra;
         Function2 onResult = (Function2)this.onAction;
         // In this branch filter holds the busy flag and searchQuery holds the message text shown
         // in error color.
         WritableState busy = this.filter;
         WritableState message = this.searchQuery;
         py0 composer = (py0)p0;
         int flags = (Integer)p1;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Outer box fills the screen with insets padding, scrolls with a remembered scroll
            // state, adds 20 padding on every side, and aligns its content top-center.
            Modifier outerPadding = PaddingModifiers.paddingAll(StringResources.scrollVertically(ChatUtils.insetsPadding(SizeModifiers.FILL_MAX_SIZE), StringResources.rememberScroll(composer), true), 20.0F);
            MeasurePolicy outerPolicy = GraphicsLayerDefaults.boxMeasurePolicy(AuthenticatorDefaults.TOP_CENTER, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentLocals();
            Modifier outerModifier = IconCatalog.materialize(composer, outerPadding);
            ThemeSource.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = AuthenticatorDefaults.SET_MEASURE_POLICY;
            Configurator.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = AuthenticatorDefaults.SET_LOCALS;
            Configurator.set(setLocals, composer, outerLocals);
            // Unlike the other nodes, the key hash is set here as a boxed Integer and then applied
            // through applyKeyHash, rather than through Hashing.setHashKey.
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = AuthenticatorDefaults.SET_KEY_HASH;
            Configurator.set(setKeyHash, composer, outerKeyHashValue);
            Configurator.applyKeyHash(composer);
            NodeSetter setModifier = AuthenticatorDefaults.SET_MODIFIER;
            Configurator.set(setModifier, composer, outerModifier);
            // Content column is full width but limited by widthIn with 0 and 560, and puts 14 of
            // spacing between its children.
            Modifier columnSize = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 560.0F, 1), 1.0F);
            MeasurePolicy columnPolicy = TypographyLocals.columnMeasurePolicy(ColorPalette.spacedBy(14.0F), AuthenticatorDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = IconCatalog.materialize(composer, columnSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Configurator.set(setMeasurePolicy, composer, columnPolicy);
            Configurator.set(setLocals, composer, columnLocals);
            Hashing.setHashKey(columnKeyHash, composer, setKeyHash, composer);
            Configurator.set(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = AuthenticatorDefaults.CENTER_VERTICALLY;
            // Header row with 12 spacing between the icon box and the title, centered vertically.
            MeasurePolicy headerPolicy = HubIcons.rowMeasurePolicy(ColorPalette.spacedBy(12.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerModifier = IconCatalog.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Configurator.set(setMeasurePolicy, composer, headerPolicy);
            Configurator.set(setLocals, composer, headerLocals);
            Hashing.setHashKey(headerKeyHash, composer, setKeyHash, composer);
            Configurator.set(setModifier, composer, headerModifier);
            // Icon box is 44 in size with a surface-colored background rounded by 12, and centers
            // a single emoji glyph drawn at 22 sp.
            Modifier iconBackground = ChatUtils.background(SizeModifiers.size(base, 44.0F), SpacingUnit.colors(composer).surfaceColor, BorderShape.rounded(12.0F));
            MeasurePolicy iconPolicy = GraphicsLayerDefaults.boxMeasurePolicy(AuthenticatorDefaults.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentLocals();
            Modifier iconModifier = IconCatalog.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Configurator.set(setMeasurePolicy, composer, iconPolicy);
            Configurator.set(setLocals, composer, iconLocals);
            Hashing.setHashKey(iconKeyHash, composer, setKeyHash, composer);
            Configurator.set(setModifier, composer, iconModifier);
            ListItemRow.text("\ud83d\udd12", null, 0L, TabIcons.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Closes the icon box, so the title that follows becomes the next child of the header
            // row.
            composer.end(true);
            String title;
            // The title is the fixed payment text when the panel can be dismissed; otherwise
            // HubStatusMessages.titleFor looks it up from status.state.
            if (onDismiss != null) {
               title = StringResources.getString("결제 안내", "Payment");
            } else {
               StateHolderRef holder = HubStatusMessages.holder;
               title = HubStatusMessages.titleFor(state);
            }

            TextStyle titleStyle = SpacingUnit.typography(composer).titleStyle;
            ListItemRow.text(title, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Closes the header row.
            composer.end(true);
            // A dismissible panel overrides the state for the description only; for example,
            // "locked" with a non-null onDismiss shows the three-day read notice.
            if (onDismiss != null) {
               state = "readonly";
            }

            StateHolderRef holder = HubStatusMessages.holder;
            String description;
            // States other than the five listed fall to the generic contact text.
            switch(state) {
            case "expired":
               description = StringResources.getString("허브 PC의 인터넷 연결을 확인해 주세요. 연결되면 자동으로 다시 열려요", "Check the hub PC's internet. It reopens automatically.");
               break;
            case "locked":
               description = StringResources.getString("자료는 그대로 보관돼 있어요. 결제가 확인되면 바로 다시 열려요", "Your data is kept. It reopens once payment is confirmed.");
               break;
            case "readonly":
               description = StringResources.getString("3일 동안은 지금 내용을 볼 수 있어요. 새 대화와 예약은 결제 후에 다시 쓸 수 있어요", "You can read for 3 days. New work resumes after payment.");
               break;
            case "clock":
               description = StringResources.getString("허브 PC 의 날짜와 시간을 자동으로 맞춘 뒤 다시 확인을 눌러 주세요", "Set the hub PC's clock to automatic, then recheck.");
               break;
            case "revoked":
               description = StringResources.getString("이 허브는 사용이 멈춘 상태예요. 아래 연락처로 문의하면 바로 도와드릴게요", "Contact us below and we'll help right away.");
               break;
            default:
               description = StringResources.getString("아래 연락처로 문의하면 바로 도와드릴게요", "Contact us below and we'll help right away.");
               break;
            }

            ListItemRow.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SpacingUnit.typography(composer).bodyStyle, composer, 0, 0, 131070);
            String label = status.label;
            // Each detail field is turned into null when blank, so that filterNotNull drops it
            // from the joined caption below.
            if (TextChecks.isBlank(label)) {
               label = null;
            }

            Number customerCode = status.customerCode;
            String customerText;
            if (customerCode != null) {
               int code = customerCode.intValue();
               // The customer code goes into both languages; for example, 42 gives "Customer 42"
               // in English.
               customerText = StringResources.getString(Hashing.joinIntLast("고객코드 ", code), "Customer " + code);
            } else {
               customerText = null;
            }

            String plan = status.plan;
            if (TextChecks.isBlank(plan)) {
               plan = null;
            }

            String planText = plan != null ? StringResources.getString(plan.concat(" 요금제"), plan.concat(" plan")) : null;
            String paidUntil = status.paidUntil;
            if (TextChecks.isBlank(paidUntil)) {
               paidUntil = null;
            }

            String paidText;
            if (paidUntil != null) {
               paidText = StringResources.getString(Hashing.join3("이용 기간 ", paidUntil, "까지"), "Paid until ".concat(paidUntil));
            } else {
               paidText = null;
            }

            // Non-null parts are joined with a two-space pipe separator; for example, only plan
            // "Pro" gives "Pro plan", and if all four parts are null the result is empty.
            String details = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{label, customerText, planText, paidText}), "  |  ", null, null, null, 62);
            // Both branches open replace groups with different keys that share the end(false)
            // below, so the group structure stays balanced whether or not the caption appears.
            if (details.length() > 0) {
               composer.startReplaceGroup(1434344386);
               ListItemRow.text(details, null, SpacingUnit.colors(composer).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SpacingUnit.typography(composer).captionStyle, composer, 0, 0, 131066);
            } else {
               composer.startReplaceGroup(1515104874);
            }

            composer.end(false);
            // The transfer section sits in its own replace group; its content object, built with
            // selector 0, captures status and context before the fence publishes it.
            composer.startReplaceGroup(1515169106);
            String transferTitle = StringResources.getString("계좌이체로 결제", "Pay by bank transfer");
            SupportContentLambda transferContent = new SupportContentLambda(0);
            transferContent.paymentInfo = status;
            transferContent.context = context;
            VarHandle.storeStoreFence();
            SectionCards.section(transferTitle, SectionCards.wrapContent(-797334100, transferContent, composer), composer, 48);
            composer.end(false);
            String contactTitle = StringResources.getString("바로 문의하기", "Contact us");
            // The contact section reuses the same content class with selector 1 and the same
            // status and context captures.
            SupportContentLambda contactContent = new SupportContentLambda(1);
            contactContent.paymentInfo = status;
            contactContent.context = context;
            VarHandle.storeStoreFence();
            SectionCards.section(contactTitle, SectionCards.wrapContent(828967130, contactContent, composer), composer, 48);
            Modifier footerSize = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Footer row spreads its children apart with SPACE_BETWEEN, so the optional dismiss
            // button sits at one end and the action button at the other.
            MeasurePolicy footerPolicy = HubIcons.rowMeasurePolicy(ColorPalette.SPACE_BETWEEN, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocals();
            Modifier footerModifier = IconCatalog.materialize(composer, footerSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Configurator.set(setMeasurePolicy, composer, footerPolicy);
            Configurator.set(setLocals, composer, footerLocals);
            Hashing.setHashKey(footerKeyHash, composer, setKeyHash, composer);
            Configurator.set(setModifier, composer, footerModifier);
            // The dismiss icon button is emitted only when onDismiss is non-null, and the empty
            // replace group keeps the structure the same in both cases.
            if (onDismiss != null) {
               composer.startReplaceGroup(-1835913844);
               IconCatalog.iconButton(onDismiss, null, false, null, null, null, ChipRow.DISMISS_CONTENT, composer, 805306368, 510);
            } else {
               composer.startReplaceGroup(-1078699537);
            }

            composer.end(false);
            // The action button is enabled only while the busy state holds false.
            boolean enabled = !(Boolean)busy.getValue();
            // The click action is rebuilt only when scope or onResult changed; it also captures
            // busy and message, but those are not among the inputs compared.
            boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(onResult);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == empty) {
               LaunchAction action = new LaunchAction(3);
               onClick = action;
               action.scope = scope;
               action.busy = busy;
               action.message = message;
               action.onResult = onResult;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onClick);
            }

            ChangeHandler clickHandler = (ChangeHandler)onClick;
            // The button label content is built fresh on every run rather than remembered, and it
            // captures busy.
            BusyLabel buttonLabel = new BusyLabel(1);
            buttonLabel.busy = busy;
            VarHandle.storeStoreFence();
            IconCatalog.button(clickHandler, null, enabled, null, null, null, null, null, SectionCards.wrapContent(642914467, buttonLabel, composer), composer, 805306368, 506);
            // Closes the footer row.
            composer.end(true);
            // The message is shown in error color only when its text is non-empty, again inside a
            // pair of distinctly keyed replace groups.
            if (((String)message.getValue()).length() > 0) {
               composer.startReplaceGroup(1434463927);
               ListItemRow.text((String)message.getValue(), null, SpacingUnit.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SpacingUnit.typography(composer).captionStyle, composer, 0, 0, 131066);
            } else {
               composer.startReplaceGroup(1518800074);
            }

            composer.end(false);
            // A full-width subtle caption at the bottom of the column.
            ListItemRow.text(StringResources.getString("보관한 대화와 자료는 그대로 남아요", "Your conversations and files are kept."), SizeModifiers.fillMaxWidth(base, 1.0F), SpacingUnit.colors(composer).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, SpacingUnit.typography(composer).captionStyle, composer, 48, 0, 131064);
            // The first end(true) closes the content column and the second closes the outer box.
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
