/*
 * Draws the settings body for one HelpTab, choosing the section by the tab's ordinal and building
 * it from the values and callbacks held in its public fields. The composer calls invoke with the
 * tab, the UiComposer and an Integer of change flags, and invoke either runs the body or skips to
 * the end of its group. Each tab opens its own group with a fixed key and closes it before
 * leaving, and a hidden optional piece opens an empty group under a different key. This keeps the
 * group sequence fixed for any given set of conditions. Ordinals 0 to 3 build rows and sections
 * from helper calls, while ordinal 4 builds the connection form, whose callbacks are cached in the
 * composer's remembered slots and rebuilt only when the states they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Settings content, one section per tab.
 */
public final class ChatSettingsContent implements ComposableContent {

  public float sizeDp;
  public ActionCallback leadingContent;
  public String titleText;
  public ActionCallback titleContent;
  public boolean notifyOnReply;
  public ActionCallback notifyToggle;
  /**
   * Boxed so that null hides the display row. When a value is present, the row is checked exactly
   * when that value is false.
   */
  public Boolean mirrorDisplay;
  /**
   * While true, the display row shows a progress subtitle and is disabled.
   */
  public boolean switching;
  public ActionCallback mirrorDisplayLabel;
  /**
   * Sets both the checked state of the Send-with-Enter row and whether its Shift+Enter subtitle
   * appears.
   */
  public boolean shiftEnterHint;
  public ActionCallback sendEnterLabel;
  public boolean newChatFable;
  public ActionCallback newChatLabel;
  public List inputButtons;
  public ActionCallback inputButtonsContent;
  public int cueSelection;
  public ActionCallback cueContent;
  public String cueKey;
  public float cueOffset;
  public ActionCallback cueLabel;
  public ActionCallback sendLocationContent;
  public boolean sendLocationEnabled;
  public ActionCallback sendLocationLabel;
  /**
   * Shows the refused-connection banner on tab 4 and passes the error flag to the second text
   * field.
   */
  public boolean connectionRefused;
  /**
   * Holds the token text, read with getValue as a String. The token field, keyboard-action and
   * test callbacks all capture it.
   */
  public WritableState tokenState;
  public ConnectHandler tokenProvider;
  /**
   * Read as the second text field's String value, and captured together with tokenState by the
   * keyboard-action and test callbacks.
   */
  public WritableState sendEnterState;
  public boolean deviceKeyVisible;
  /**
   * Its Boolean value picks the second field's text transform, and the field's trailing content
   * captures it.
   */
  public WritableState deviceKeyState;
  public boolean connected;
  /**
   * Must be non-null. An empty string hides the engine label.
   */
  public String engineVersion;
  public String enterLabel;
  public String chatLabel;
  /**
   * Shown after the label in the device-key row, which appears only when deviceKeyVisible is set.
   */
  public String deviceKey;
  public ChangeHandler deviceKeyContent;

  /**
   * Returns UnitResult.instance whether the body ran or was skipped.
   */
  @Override
  public final Object invoke(Object tabObj, Object composerObj, Object changedObj) {
    // when(tab) { … } over per-tab sections.
    HelpTab tab = (HelpTab) tabObj;
    py0 composer = (py0) composerObj;
    int $changed = ((Integer) changedObj).intValue();
    // When the tab's two-bit field (mask 6) is empty, the composer compares the ordinal with the
    // stored one and the field records 4 if it changed or 2 if it did not.
    if ((($changed & 6) == 0)) {
      $changed |= composer.changed(tab.ordinal()) ? 4 : 2;
    }
    // shouldExecute gets bit 0 and whether the bits under mask 19 differ from 18. When it says no,
    // skipToGroupEnd keeps what the previous pass emitted.
    if ((composer.shouldExecute(($changed & 1), (($changed & 19) != 18)))) {
      switch (tab.ordinal()) {
        case 0:
          // Every branch closes its group with endGroup before break, so the groups stay balanced.
          composer.startGroup(1199472225);
          {
            ChatUiHelpers.sizeSlider(sizeDp, leadingContent, composer, 0);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 12.0));
            ChatUiHelpers.titleField(titleText, titleContent, composer, 0);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 12.0));
            IconPack.icon(0, composer);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 8.0));
            SettingsRow.row(
                new RowItem(
                    StringResources.pick("답이 오면 알리기", "Notify on reply"),
                    null,
                    notifyOnReply,
                    notifyToggle,
                    true),
                composer,
                0);
            // When mirrorDisplay is null, an empty group under another key takes the row's place,
            // and the endGroup that follows still closes the tab's group.
            if ((mirrorDisplay != null)) {
              composer.startGroup(1199884060);
              // Example: mirrorDisplay false and switching true give a checked, disabled row with
              // the Switching… subtitle.
              SettingsRow.row(
                  new RowItem(
                      StringResources.pick("맥미니 화면", "Mac mini display"),
                      switching ? StringResources.pick("바꾸는 중…", "Switching…") : null,
                      !mirrorDisplay,
                      mirrorDisplayLabel,
                      !switching),
                  composer,
                  0);
              composer.endGroup(false);
            } else {
              composer.startGroup(1200281914);
              composer.endGroup(false);
            }
            composer.endGroup(false);
          }
          break;
        case 1:
          composer.startGroup(1200349866);
          {
            // With shiftEnterHint false the row is unchecked and has no subtitle. With it true,
            // the row is checked and shows the Shift+Enter hint.
            SettingsRow.row(
                new RowItem(
                    StringResources.pick("엔터로 보내기", "Send with Enter"),
                    shiftEnterHint
                        ? StringResources.pick("줄바꿈은 Shift+엔터", "Shift+Enter for a new line")
                        : null,
                    shiftEnterHint,
                    sendEnterLabel,
                    true),
                composer,
                0);
            SettingsRow.row(
                new RowItem(
                    StringResources.pick("새 대화는 페이블로", "New chats use Fable"),
                    null,
                    newChatFable,
                    newChatLabel,
                    true),
                composer,
                0);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 14.0));
            SettingsRow.header(StringResources.pick("입력줄 단추", "Input bar buttons"), composer, 0);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 8.0));
            Lists.inputButtonList(inputButtons, inputButtonsContent, composer, 0);
            composer.endGroup(false);
          }
          break;
        case 2:
          composer.startGroup(1201024426);
          {
            ChatUtils.SendDelayHint(cueSelection, cueContent, composer, 0);
            Lists.placeholder(0, composer);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 14.0));
            SettingsRow.header(StringResources.pick("신호음", "Cue sounds"), composer, 0);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 8.0));
            ChatUtils.SoundVolumeSection(cueKey, cueOffset, cueLabel, sendLocationContent, composer, 0);
            composer.endGroup(false);
          }
          break;
        case 3:
          composer.startGroup(1201364868);
          {
            SettingsRow.row(
                new RowItem(
                    StringResources.pick("위치 함께 보내기", "Send location"),
                    StringResources.pick("'여기 근처' 같은 말도 알아들어요", "Makes \"near here\" work"),
                    sendLocationEnabled,
                    sendLocationLabel,
                    true),
                composer,
                0);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 14.0));
            SettingsRow.divider(0, composer);
            composer.endGroup(false);
          }
          break;
        case 4:
          composer.startGroup(1201913661);
          // Connection: token and second field, status line, test button, device key.
          {
            // The banner takes both of its colours from LocalContentColor's error entries. When
            // the banner is hidden, an empty group keeps the structure.
            if (connectionRefused) {
              composer.startGroup(1201850793);
              String refusedText =
                  StringResources.pick(
                      "연결이 거절됐어요. 토큰을 확인해 주세요",
                      "The connection was refused. Check the token");
              long refusedSize = TextMetrics.resolve((float) 13.5, composer);
              long refusedColor =
                  ((ContentColor) composer.consume(LocalContentColor.key)).errorContent;
              ListItemRow.render(
                  refusedText,
                  ChatUtils.padAll(
                      BaseViewModel.tint(
                          ChatListHelpers.withCursor(
                              PaddingModifiers.padding(DimenTokens.unit, (float) 1.0),
                              RoundedShapes.of((float) 10.0)),
                          ((ContentColor) composer.consume(LocalContentColor.key)).errorBackground,
                          ContextElementLookup.defaultValue),
                      (float) 12.0),
                  refusedColor,
                  refusedSize,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262120);
              TimeoutUtils.spacer(
                  composer,
                  PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 12.0));
              composer.endGroup(false);
            } else {
              composer.startGroup(1202451418);
              composer.endGroup(false);
            }
            String tokenValue = (String) tokenState.getValue();
            KeyboardSpec tokenKeyboard = new KeyboardSpec(5, 6, 115);
            Modifier tokenModifier = PaddingModifiers.padding(DimenTokens.unit, (float) 1.0);
            boolean tokenChanged = composer.changedValue(tokenState);
            // rememberedValue reads the next remembered slot. The remember calls in this branch
            // must run in the same order on every pass, or slots would be matched to the wrong
            // callbacks.
            Object tokenCallback = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // A new callback is made on the first pass, when the slot holds the ComposerEmpty
            // marker, or when tokenState changed, and it is then stored back. Otherwise the cached
            // instance is reused.
            if (tokenChanged || tokenCallback == empty) {
              ValueChangeLambda lambda = new ValueChangeLambda(0);
              tokenCallback = lambda;
              lambda.state = tokenState;
              // The fence orders the captured-state write before the lambda is stored and shared.
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(tokenCallback);
            }
            ComposeHelpers.TextInputField(
                tokenValue,
                (ActionCallback) tokenCallback,
                tokenModifier,
                false,
                null,
                CoroutineUtils.tokenLabel,
                null,
                null,
                null,
                false,
                null,
                tokenKeyboard,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                12779520,
                8224696);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 10.0));
            String sendEnterValue = (String) sendEnterState.getValue();
            TextTransform transform;
            // A true deviceKeyState selects KeyboardPresets.DEFAULT. A false one builds a new
            // CustomKeyboardOptions on every pass.
            if ((Boolean) deviceKeyState.getValue()) {
              transform = KeyboardPresets.DEFAULT;
            } else {
              transform = new CustomKeyboardOptions();
              VarHandle.storeStoreFence();
            }
            KeyboardSpec secretKeyboard = new KeyboardSpec(7, 2, 115);
            // The non-short-circuit | makes all three changedValue checks run on every pass, so
            // each records its value even after an earlier one has already reported a change.
            boolean actionChanged =
                composer.changedValue(tokenProvider)
                    | composer.changedValue(tokenState)
                    | composer.changedValue(sendEnterState);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
              ProviderLambda lambda = new ProviderLambda(1);
              action = lambda;
              lambda.handler = tokenProvider;
              lambda.tokenState = tokenState;
              lambda.sendEnterState = sendEnterState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(action);
            }
            // The cached action is wrapped as the second field's keyboard actions.
            TextFieldShape keyboardActions = new TextFieldShape((ActionCallback) action, null, 61);
            Modifier sendEnterModifier = PaddingModifiers.padding(DimenTokens.unit, (float) 1.0);
            boolean sendEnterChanged = composer.changedValue(sendEnterState);
            Object sendEnterCallback = composer.rememberedValue();
            if (sendEnterChanged || sendEnterCallback == empty) {
              ValueChangeLambda lambda = new ValueChangeLambda(1);
              sendEnterCallback = lambda;
              lambda.state = sendEnterState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(sendEnterCallback);
            }
            TextLabel secondLabel = CoroutineUtils.secondLabel;
            // The trailing content captures deviceKeyState and is cached under its own key through
            // rememberCachedValue.
            ContentCapture trailing = new ContentCapture(6);
            trailing.state = deviceKeyState;
            VarHandle.storeStoreFence();
            // The second field takes connectionRefused as its error flag, along with the transform
            // and the keyboard actions chosen above.
            ComposeHelpers.TextInputField(
                sendEnterValue,
                (ActionCallback) sendEnterCallback,
                sendEnterModifier,
                false,
                null,
                secondLabel,
                null,
                AppUiUtils.rememberCachedValue(-275872004, trailing, composer),
                null,
                connectionRefused,
                transform,
                secretKeyboard,
                keyboardActions,
                true,
                0,
                0,
                null,
                null,
                composer,
                806879616,
                12779520,
                8134072);
            TimeoutUtils.spacer(
                composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 10.0));
            // Status row: connected / disconnected, then the engine version.
            Alignment.Vertical verticalAlignment = AuthenticatorDefaults.verticalAlignment;
            Arrangement.Horizontal arrangement = Arrangements.start;
            // The status row is emitted by hand: a layout node is opened, and then its policy,
            // locals, key hash and modifier are set, in that order.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = AnimationFactory.modifierFor(composer, DimenTokens.unit);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = NodeConstructors.layoutNode;
            // inserting is true only when this part of the tree is new, so createNode runs once
            // and later passes reuse the existing node.
            if (inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(AuthenticatorDefaults.modifierSetter, composer, rowPolicy);
            NodeUpdater.set(AuthenticatorDefaults.densitySetter, composer, locals);
            NodeUpdater.set(AuthenticatorDefaults.keySetter, composer, Integer.valueOf(keyHash));
            NodeUpdater.initCompositionState(composer);
            NodeUpdater.set(AuthenticatorDefaults.labelSetter, composer, rowModifier);
            String statusText;
            if (connected) {
              statusText = StringResources.pick("연결됨", "Connected");
            } else {
              statusText = StringResources.pick("끊김", "Disconnected");
            }
            long statusColor;
            // Each colour lookup sits in its own keyed group, so the consume call is tracked
            // separately for the connected and disconnected branches.
            if (connected) {
              composer.startGroup(-262883729);
              statusColor = ((ContentColor) composer.consume(LocalContentColor.key)).connected;
              composer.endGroup(false);
            } else {
              composer.startGroup(-262882421);
              statusColor = ((ContentColor) composer.consume(LocalContentColor.key)).disconnected;
              composer.endGroup(false);
            }
            CaptionText.caption(statusText, statusColor, 0L, composer, 0);
            // engineVersion is dereferenced here, so it must not be null. An empty value leaves
            // only the status caption.
            if (engineVersion.length() > 0) {
              composer.startGroup(440663088);
              TimeoutUtils.spacer(composer, PaddingModifiers.horizontalSpace(DimenTokens.unit, (float) 8.0));
              // Example: an engineVersion of 1.2 gives the English text Engine 1.2.
              String engineText = StringResources.pick("엔진 ".concat(engineVersion), "Engine ".concat(engineVersion));
              long engineSize = TextMetrics.resolve((float) 12.0, composer);
              ListItemRow.render(engineText, null, ((ContentColor) composer.consume(LocalContentColor.key)).secondary, engineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
              composer.endGroup(false);
            } else {
              composer.startGroup(440982140);
              composer.endGroup(false);
            }
            // endGroup(true) ends the row opened by startNode.
            composer.endGroup(true);
            TimeoutUtils.spacer(composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 14.0));
            // Full-width button running the connection test.
            boolean testChanged =
                composer.changedValue(tokenProvider)
                    | composer.changedValue(tokenState)
                    | composer.changedValue(sendEnterState);
            Object testAction = composer.rememberedValue();
            if (testChanged || testAction == empty) {
              ChangeLambda lambda = new ChangeLambda(2);
              testAction = lambda;
              lambda.handler = tokenProvider;
              lambda.tokenState = tokenState;
              lambda.sendEnterState = sendEnterState;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(testAction);
            }
            ChangeHandler changeHandler = (ChangeHandler) testAction;
            Modifier buttonModifier = PaddingModifiers.sized(PaddingModifiers.padding(DimenTokens.unit, (float) 1.0), (float) 48.0, 0.0f, 2);
            // The button content captures both labels and both states, and rememberCachedValue
            // caches it under its own key.
            SendEnterLambda buttonContent = new SendEnterLambda(4);
            buttonContent.enterLabel = enterLabel;
            buttonContent.chatLabel = chatLabel;
            buttonContent.tokenState = tokenState;
            buttonContent.sendEnterState = sendEnterState;
            VarHandle.storeStoreFence();
            AnimationFactory.animateBox(changeHandler, buttonModifier, false, null, null, null, null, null, AppUiUtils.rememberCachedValue(-1739087558, buttonContent, composer), composer, 805306416, 508);
            // The device-key row repeats the status row's node setup inside its own group. The
            // first endGroup(true) ends the node and the second endGroup ends the group.
            if (deviceKeyVisible) {
              composer.startGroup(1205006686);
              TimeoutUtils.spacer(composer, PaddingModifiers.verticalSpace(DimenTokens.unit, (float) 6.0));
              MeasurePolicy keyRowPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 48);
              int keyRowHash = Long.hashCode(composer.keyHash);
              CompositionLocalMap keyRowLocals = composer.currentLocals();
              Modifier keyRowModifier = AnimationFactory.modifierFor(composer, DimenTokens.unit);
              composer.startNode();
              if (composer.inserting) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(AuthenticatorDefaults.modifierSetter, composer, keyRowPolicy);
              NodeUpdater.set(AuthenticatorDefaults.densitySetter, composer, keyRowLocals);
              // Here the key hash goes through SharedHelpers.setKeyHash rather than
              // NodeUpdater.set.
              SharedHelpers.setKeyHash(keyRowHash, composer, AuthenticatorDefaults.keySetter, composer);
              NodeUpdater.set(AuthenticatorDefaults.labelSetter, composer, keyRowModifier);
              String deviceKeyText =
                  SharedHelpers.join(
                      StringResources.pick("기기 열쇠", "Device key"),
                      " · ",
                      deviceKey);
              long deviceKeySize = TextMetrics.resolve(12.0f, composer);
              long deviceKeyColor = ((ContentColor) composer.consume(LocalContentColor.key)).secondary;
              ListItemRow.render(
                  deviceKeyText,
                  new LayoutWeightElement(1.0f, true),
                  deviceKeyColor,
                  deviceKeySize,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262120);
              AnimationFactory.animateRow(deviceKeyContent, null, false, null, null, null, CoroutineUtils.deviceKeyAction, composer, 805306368, 510);
              composer.endGroup(true);
              composer.endGroup(false);
            } else {
              composer.startGroup(1205587130);
              composer.endGroup(false);
            }
            composer.endGroup(false);
          }
          break;
        default:
          composer.startGroup(731433121);
          composer.endGroup(false);
          // An unknown ordinal still opens and closes a group, then calls Branches.noMatch, and
          // the method returns null.
          Branches.noMatch();
          return null;
      }
    } else {
      // With the body skipped, the composer keeps the previous output for this group.
      composer.skipToGroupEnd();
    }
    return UnitResult.instance;
  }
}
