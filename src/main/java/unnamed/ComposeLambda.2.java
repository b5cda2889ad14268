/*
 * Bundles twenty-one two-argument callbacks into one Function2 class. The integer kind picks which
 * body invoke runs, and up to three captured objects sit in public fields that the creator fills
 * after construction. Most kinds treat the first argument as a Composer and the second as an
 * Integer of flags. They either forward the captured values to a composable function, or emit a
 * layout node and its children directly after asking composer.shouldUpdate. Kinds 4, 5 and 17 take
 * other argument types and work on a touch point, a chat message and a scroll offset, and any kind
 * outside 0 to 20 runs the default body.
 * Kinds 7 and 15 to 17 have moved into ComposeLambda.java (kinds 36 and 44 to 46 there); the twin
 * keeps the kinds still to be moved.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Set once in the constructor and never changed. Because invoke switches on it, any value the
     * switch does not list, including a negative one, runs the default body.
     */
    public final int kind;
    /**
     * The captured fields start null and are filled by whoever builds the instance before invoke
     * is called. Each kind casts them to different types, so filling them for one kind and
     * invoking another throws ClassCastException.
     */
    public Object captured1;
    public Object captured2;
    public Object captured3;

    /**
     * Sets only kind; the captured values are assigned afterwards through the public fields.
     */
    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    // Each kind is a separate two-argument lambda body sharing this class and its captured values.
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            // Emits a layout node whose modifier combines the captured modifier with a callback
            // kept in the composition, then renders the footer content inside that node.
            case 0: {
                Modifier modifier = (Modifier) captured1;
                WritableState listState = (WritableState) captured2;
                StatusFooterContent footerContent = (StatusFooterContent) captured3;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                // The low bit of flags is passed first, and the second argument is true unless the
                // two low bits equal 2. For example, flags 2 gives false and flags 3 gives true.
                // When shouldUpdate returns false, the whole group is skipped rather than
                // re-emitted.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    Object handler = composer.rememberedValue();
                    // The callback is built only while the slot still holds the EMPTY sentinel, so
                    // later passes reuse the same instance and the same listState.
                    if (handler == ComposerDefaults.EMPTY) {
                        AnimatedCallback cb = new AnimatedCallback(0);
                        handler = cb;
                        cb.captured1 = listState;
                        // Orders the write of captured1 before the store that hands the callback
                        // to the composer, so a reader of the remembered value sees the captured
                        // state already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(handler);
                    }
                    Modifier statusBar = AppUiUtils.applyModifier(modifier, (ActionCallback) handler);
                    MeasurePolicy policy = GraphicsLayerDefaults.providerFor(AuthenticatorDefaults.CENTER_VERTICALLY, true);
                    // Long.hashCode folds the 64-bit count into an int as value ^ (value >>> 32).
                    // For an applyCount of 5, the id is 5.
                    int groupId = Long.hashCode(composer.applyCount);
                    LayoutDirection compositionLocalLayoutDirection = composer.currentLayoutDirection();
                    Modifier merged = ComposeViews.materializeModifier(composer, statusBar);
                    ComposeUiNode.Companion.getClass();
                    composer.startDefaults();
                    // While inserting, a fresh node is created with the layout-node constructor;
                    // otherwise the composer moves past the existing node.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The setters run in a fixed order: measure policy, layout direction and group
                    // id, then finishNodeUpdate, and only then the modifier. All four values were
                    // computed before the node was started.
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_MEASURE_POLICY, composer, policy);
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_LAYOUT_DIRECTION, composer, compositionLocalLayoutDirection);
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_GROUP_ID, composer, Integer.valueOf(groupId));
                    AppUiUtils2.finishNodeUpdate(composer);
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_MODIFIER, composer, merged);
                    // The footer is rendered before endNode, so its content is emitted within this
                    // node's group.
                    footerContent.render(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Passes the captured values straight to SwitchRow. Unboxing a2 throws if it is not an
            // Integer, and the changed flags passed on are derived from the constant 1.
            case 1: {
                ActionCallback toggle = (ActionCallback) captured2;
                Modifier modifier = (Modifier) captured1;
                ActionCallback label = (ActionCallback) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                SettingsWidgets.SwitchRow(toggle, modifier, label, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same forwarding shape as kind 1, aimed at SettingsSection; the captured fields must
            // hold a BaseText, a String and a ChangeHandler in that order.
            case 2: {
                BaseText content = (BaseText) captured1;
                String title = (String) captured2;
                ChangeHandler onClick = (ChangeHandler) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                SettingsSections.SettingsSection(content, title, onClick, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards to ClickableButton, with all three captured fields cast to callback types.
            case 3: {
                ActionCallback onClick = (ActionCallback) captured1;
                ChangeHandler icon = (ChangeHandler) captured2;
                ActionCallback modifier = (ActionCallback) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                ClickableButtons.ClickableButton(onClick, icon, modifier, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Pointer handler: here a1 is a touch point and a2 an offset, not a composer and
            // flags.
            case 4: {
                CoroutineScope scope = (CoroutineScope) captured1;
                AnimatableFloat req = (AnimatableFloat) captured2;
                AnimatableFloat ch = (AnimatableFloat) captured3;
                TouchPoint start = (TouchPoint) a1;
                PointerOffset end = (PointerOffset) a2;
                // Calling getClass on a null start throws NullPointerException, so a null touch
                // point fails before anything is consumed.
                start.getClass();
                // The touch point is consumed synchronously, before the coroutine carrying both
                // animatables and the end offset is launched in the captured scope.
                start.consume();
                CoroutineLauncher.launch(scope, null, null, new ScopedLambda(req, end, ch, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ChatViewModel viewModel = (ChatViewModel) captured1;
                ChangeHandler onUserUpdate = (ChangeHandler) captured2;
                ErrorReference errorRef = (ErrorReference) captured3;
                // In this kind, the arguments are the message text and an error callback supplied
                // by the caller.
                String message = (String) a1;
                ChangeHandler onError = (ChangeHandler) a2;
                // Both getClass calls serve only as null checks: either argument being null throws
                // here, before submit is reached.
                message.getClass();
                onError.getClass();
                // Wraps onError, onUserUpdate and errorRef in a callback for submit; the fence
                // below orders those three writes before the callback is passed on.
                BaseViewModel ch = new BaseViewModel(7);
                ch.captured1 = onError;
                ch.captured2 = onUserUpdate;
                ch.captured3 = errorRef;
                VarHandle.storeStoreFence();
                ChatActions.submit(viewModel, message, true, ch);
                return Unit.INSTANCE;
            }
            // Forwards a captured list, profile and callback to ChannelList unchanged.
            case 6: {
                List items = (List) captured1;
                ChromeProfile reload = (ChromeProfile) captured2;
                ActionCallback onLongClick = (ActionCallback) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                ChannelLists.ChannelList(items, reload, onLongClick, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Forwards the captured holder, sink and crash callback to UpdateCheckCard.
                MessageSinkHolder client = (MessageSinkHolder) captured1;
                MessageSink versionMismatch = (MessageSink) captured2;
                Function2 reportCrash = (Function2) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                UpdateCards.UpdateCheckCard(client, versionMismatch, reportCrash, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Forwards to EncryptionStatusBadge, using a different constant for the changed
                // flags than the kinds that pass 1.
                ActionCallback activeGroup = (ActionCallback) captured1;
                Function2 disconnected = (Function2) captured2;
                ChangeHandler off = (ChangeHandler) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                StatusBadges.EncryptionStatusBadge(activeGroup, disconnected, off, composer, CoroutineUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 10: {
                // Forwards the captured modifier, history item and footer content to
                // MessageBubble.
                Modifier modifier = (Modifier) captured1;
                ChatHistoryItem title = (ChatHistoryItem) captured2;
                StatusFooterContent plain = (StatusFooterContent) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                MessageBubbles.MessageBubble(modifier, title, plain, composer, CoroutineUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 11: {
                // All three captured fields are strings: the first two feed the title, and the
                // third becomes the selectable description.
                String label = (String) captured1;
                String value = (String) captured2;
                String description = (String) captured3;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Emits the title and a 6-unit spacer first. The column node that follows
                    // therefore appears below them, within the same group.
                    ChannelSection.Title(label, value, composer, 384);
                    SpacerKt.Spacer(composer, PaddingModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    // The column fills the full width, is limited by heightIn to the range 0 to
                    // 240, and is clipped to corners of radius 6.
                    Modifier controls = ChatListHelpers.clip(PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 240.0f, 1), CornerShapes.rounded(6.0f));
                    MeasurePolicy entries = GraphicsLayerDefaults.providerFor(AuthenticatorDefaults.CENTER_HORIZONTALLY, false);
                    // The group id is derived exactly as in kind 0, by folding applyCount with
                    // Long.hashCode.
                    int placements = Long.hashCode(composer.applyCount);
                    LayoutDirection verticalArrangement = composer.currentLayoutDirection();
                    Modifier statusLabel = ComposeViews.materializeModifier(composer, controls);
                    ComposeUiNode.Companion.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_MEASURE_POLICY, composer, entries);
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_LAYOUT_DIRECTION, composer, verticalArrangement);
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_GROUP_ID, composer, Integer.valueOf(placements));
                    AppUiUtils2.finishNodeUpdate(composer);
                    AppUiUtils2.updateNode(AuthenticatorDefaults.SET_MODIFIER, composer, statusLabel);
                    AnimationFactory.INSTANCE.getClass();
                    // The description and the divider are emitted between the node's setup and
                    // endNode, so both become children of the clipped column.
                    SpacerKt.SelectableText(description, null, PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), AnimationValues.DEFAULT, composer, 1573296);
                    ChannelSection.Divider(0, composer);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Forwards the item key, the confirm callback and the dismiss handler to
                // ConfirmDialog.
                CallHistoryItemKey itemKey = (CallHistoryItemKey) captured1;
                Function2 confirm = (Function2) captured2;
                ChangeHandler onDismiss = (ChangeHandler) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                ConfirmDialogs.ConfirmDialog(itemKey, confirm, onDismiss, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Forwards to SectionHeader with the same changed-flags constant as kinds 9 and
                // 10.
                ActionDispatcher log = (ActionDispatcher) captured1;
                TextStyle counter = (TextStyle) captured2;
                ChangeHandler onToggle = (ChangeHandler) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                SectionHeaders.SectionHeader(log, counter, onToggle, composer, CoroutineUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 14: {
                // Forwards a title, a card spec and a text style to SettingsSwitchRow.
                String title = (String) captured1;
                ContentCardSpec content = (ContentCardSpec) captured2;
                TextStyle icon = (TextStyle) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                ConfirmDialogs.SettingsSwitchRow(title, content, icon, composer, CoroutineUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                // Forwards the search state, the modifier and the close content to ChatSearchBar.
                ChatSearchState state = (ChatSearchState) captured2;
                Modifier modifier = (Modifier) captured1;
                StatusFooterContent onClose = (StatusFooterContent) captured3;
                py0 composer = (py0) a1;
                ((Integer) a2).intValue();
                SearchBars.ChatSearchBar(state, modifier, onClose, composer, CoroutineUtils.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 19: {
                ActionCallback onConfirm = (ActionCallback) captured1;
                String rawText = (String) captured3;
                WritableState cachedText = (WritableState) captured2;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both changed checks run on every pass, whereas
                    // || would skip the second check once the first returned true.
                    boolean editedResult = composer.changed(onConfirm) | composer.changed(rawText);
                    Object lastSentText = composer.rememberedValue();
                    // A new click handler is built when onConfirm or rawText changed or nothing is
                    // stored yet. cachedText is not part of the check, so the handler keeps
                    // whichever state instance it captured first.
                    if (editedResult || lastSentText == ComposerDefaults.EMPTY) {
                        ComposeLambdaCue cue = new ComposeLambdaCue(2);
                        lastSentText = cue;
                        cue.captured1 = onConfirm;
                        cue.captured2 = rawText;
                        cue.captured3 = cachedText;
                        // Orders the three captured writes before the handler is stored as the
                        // remembered value.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lastSentText);
                    }
                    ComposeViews.ActionButton((ChangeHandler) lastSentText, null, false, null, null, null, ComposeViews.BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ActionCallback onDismiss = (ActionCallback) captured1;
                ExpandableHolder target = (ExpandableHolder) captured3;
                WritableState onConfirm = (WritableState) captured2;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // changedInstance is used for target while changed is used for onDismiss, and
                    // | again makes both checks run.
                    boolean lastSentText = composer.changed(onDismiss) | composer.changedInstance(target);
                    Object msg = composer.rememberedValue();
                    if (lastSentText || msg == ComposerDefaults.EMPTY) {
                        ExpandableCallback ho = new ExpandableCallback(1);
                        msg = ho;
                        // The handler's fields are filled in a different order from the captured
                        // slots here: onDismiss goes to captured3 and target to captured1.
                        ho.captured3 = onDismiss;
                        ho.captured1 = target;
                        ho.captured2 = onConfirm;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(msg);
                    }
                    ComposeViews.ActionButton((ChangeHandler) msg, null, false, null, null, null, SettingsWidgets.BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default body for every kind not listed above: it starts two effects tied to
                // stateHolder, then renders the list item content.
                NodeHolder stateHolder = (NodeHolder) captured1;
                ListState item = (ListState) captured2;
                Function2 updatedItem = (Function2) captured3;
                py0 composer = (py0) a1;
                int flags = (Integer) a2;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // The scale is read once and used as the key for both effects, as well as the
                    // first argument to Content.
                    PointerScale onPointerEnter = stateHolder.scale;
                    boolean onPointerExit = composer.changedInstance(stateHolder);
                    Object time = composer.rememberedValue();
                    // Each NodeCallback is rebuilt when stateHolder is a different instance or its
                    // slot is empty. The two callbacks differ only in the last constructor
                    // argument, 0 versus 1.
                    if (onPointerExit || time == ComposerDefaults.EMPTY) {
                        time = new NodeCallback(stateHolder, null, 0);
                        composer.updateRememberedValue(time);
                    }
                    EffectHolder.launchEffect((Function2) time, composer, onPointerEnter);
                    // A second remembered slot is checked right after the first. Each effect keeps
                    // its own callback, so these two blocks have to stay in this order.
                    boolean onTap = composer.changedInstance(stateHolder);
                    Object anchor = composer.rememberedValue();
                    if (onTap || anchor == ComposerDefaults.EMPTY) {
                        anchor = new NodeCallback(stateHolder, null, 1);
                        composer.updateRememberedValue(anchor);
                    }
                    EffectHolder.launchEffect((Function2) anchor, composer, onPointerEnter);
                    // Content runs after both effects are registered, receiving the scale, the
                    // captured function and the composer.
                    item.Content(onPointerEnter, updatedItem, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
