/*
 * Composable content callback that renders either payment details or a support-contact panel, with
 * kind choosing which one when it is invoked. Callers must set context and paymentInfo before
 * invoke, because both methods read them without null checks. Each method asks the composer
 * whether it must run and otherwise skips to the group end, and returns UnitValue.INSTANCE either
 * way. The support panel builds a layout node by hand, fills it with a pulsing dot and a title,
 * then adds call, text and email buttons whose click actions are remembered in the composer.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SupportContentLambda implements TwoArgCallback {
    /**
     * A kind of 0 selects payment content, and any other value selects support content.
     */
    public final int kind;

    public Context context;

    public HubStatus paymentInfo;

    public SupportContentLambda(
        final int kind
    ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(
        final Object a,
        final Object b
    ) {
        // b must be an Integer; any other type throws ClassCastException when it is unboxed.
        switch(this.kind) {
        case 0:
            return this.paymentContent(
                (py0)a,
                ((Integer) b).intValue()
            );
        default:
            return this.supportContent(
                (py0)a,
                ((Integer) b).intValue()
            );
        }
    }

    private Object paymentContent(
        py0 composer,
        int changed
    ) {
        final HubStatus payment = this.paymentInfo;
        final Context context = this.context;

        // The second argument is false only when the low two bits of changed are binary 10. For
        // example, changed 6 gives false and changed 5 gives true. When shouldExecute returns
        // false, the earlier output is kept through skipToGroupEnd.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        final var amt = payment.amountText();
        final var accountNumber = payment.contact.account;
        // An empty amount text hides the amount card; "" gives hasAmount false.
        var hasAmount = amt.length() > 0;

        if(hasAmount) {
            // Both branches open a group with a distinct key and share the endGroup below, so the
            // group nesting stays balanced whichever branch ran.
            composer.startGroup(-1733889544);
            AppUiUtils.ResultCard(
                context,
                StringResources.pick("\uacb0\uc81c \uae08\uc561", "Amount"),
                payment.amountText(),
                String.valueOf(payment.amount),
                composer,
                0
            );
        } else {
            composer.startGroup(2084072022);
        }
        composer.endGroup(false);

        // A blank account shows the fallback message and passes null as the card's fourth argument
        // instead of the account number.
        AppUiUtils.ResultCard(
            context,
            StringResources.pick("\uc785\uae08 \uacc4\uc88c", "Account"),
            TextUtils2.isBlankText(accountNumber)? StringResources.pick("\uc804\ud654\ub098 \uba54\uc77c\ub85c \ubc14\ub85c \uc54c\ub824 \ub4dc\ub9b4\uac8c\uc694", "We\'ll send it by phone or email"): accountNumber,
            TextUtils2.isBlankText(accountNumber)? null: accountNumber,
            composer,
            0
        );

        AppUiUtils.ResultCard(
            context,
            StringResources.pick("\uc785\uae08\uc790\uba85", "Payer"),
            payment.payerName(),
            payment.payerName(),
            composer,
            0
        );

        AppUiUtils.ErrorText(
            StringResources.pick(
                "\uc785\uae08\uc790\uba85\uc5d0 \uace0\uac1d\ucf54\ub4dc\ub97c \ubd99\uc774\uba74 \ub354 \ube68\ub9ac \ud655\uc778\ub3fc\uc694. \ud655\uc778\ub418\uba74 \uba87 \ubd84 \uc548\uc5d0 \ub2e4\uc2dc \uc5f4\ub824\uc694",
                "Add your customer code to the payer name. It reopens within minutes."
            ),
            composer,
            0
        );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object supportContent(
        py0 composer,
        int changed
    ) {
        final HubStatus payment = this.paymentInfo;
        final Context context = this.context;

        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // The animated value moves between 1.0f and 0.3f and drives the alpha of the dot drawn
        // below.
        final var infiniteTransition = ChatUtils2.rememberInfiniteState(composer);
        final var tweenSpec = AnimationFactory.tween(800, 0, null, 6);
        final var repeatMode = RepeatStyle.Restart;

        final var animatedFloat = ChatUtils2.rememberSlideState(
            infiniteTransition,
            1.0f,
            0.3f,
            AnimationFactory.repeatable(tweenSpec, 4),
            composer,
            29112
        );

        final var dp = AuthenticatorDefaults.DEFAULT_SHAPE;
        var shapeState = ShapeFactory.create(ColorPalette.roundedRadius(6.0f), dp, composer, 54);

        final int keyHash = Long.hashCode(composer.compoundKeyHash);
        final var locals = composer.currentLocals();
        final var emptyModifier = DimenTokens.small;
        final var localSectionColumn = AnimationFactory.resolveModifier(composer, emptyModifier);

        NodeFactory.INSTANCE.getClass();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused. The updaters then write the measure policy, locals, key hash and modifier
        // into it.
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(AuthenticatorDefaults.SET_MEASURE_POLICY, composer, shapeState);
        Updaters.set(AuthenticatorDefaults.SET_LOCALS, composer, locals);
        // keyHash folds the 64-bit compound key into an int through Long.hashCode.
        Integer boxedHash = keyHash;
        Updaters.set(AuthenticatorDefaults.SET_KEY_HASH, composer, boxedHash);
        Updaters.syncKeyHash(composer);
        Updaters.set(AuthenticatorDefaults.SET_MODIFIER, composer, localSectionColumn);

        LayoutKit.spacer(
            BaseViewModel.background(
                BaseViewModel.alpha(
                    PaddingModifiers.withSize(emptyModifier, 8.0f),
                    ((Number) animatedFloat.alpha.getValue()).floatValue()
                ),
                IconPack.color(4281245275L),
                Shapes.CIRCLE
            ),
            composer,
            0
        );

        final var contact = payment.contact;
        final String name = contact.name;
        // title adds a fixed suffix to the contact name, while the English alternative puts
        // "Support " in front of the name instead.
        final String title = name.concat(" \ubb38\uc758 \uc751\ub300");
        final String phone = contact.phone;

        ListItemRow.renderText(
            StringResources.pick(title, "Support ".concat(name)),
            null,
            IconPack.color(4281245275L),
            0L,
            FontWeights.EMPHASIS,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((TypographySet) composer.consume(LocalContentColors.KEY)).body,
            composer,
            1573248,
            0,
            131002
        );
        // Closes the node opened by startNode, after the dot and the title have been emitted into
        // it.
        composer.endGroup(true);

        // Each click action is remembered and rebuilt only when the context or payment changes.
        final String callLabel = StringResources.pick("\uc804\ud654", "Call");
        // The non-short-circuit | makes both changed calls run even when the first one is already
        // true.
        boolean callChanged = composer.changed(context) | composer.changed(payment);
        Object callAction = composer.rememberedValue();
        final var empty = ComposerDefaults.EMPTY;
        if(callChanged || callAction == empty) {
            // Action kinds 0, 1 and 2 back the call, text and email buttons, and each one receives
            // the same context and payment.
            ContactIntentAction action = new ContactIntentAction(0);
            callAction = action;
            action.context = context;
            action.contact = payment;
            // The fence orders the field writes before the action is stored and handed on.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callAction);
        }
        // The call and text buttons both show the contact phone, and the email button shows
        // contact.email.
        AppUiUtils.ActionButton(
            callLabel,
            phone,
            (ChangeHandler) callAction,
            composer,
            0
        );

        final String textLabel = StringResources.pick("\ubb38\uc790", "Text");
        boolean textChanged = composer.changed(context) | composer.changed(payment);
        Object textAction = composer.rememberedValue();
        if(textChanged || textAction == empty) {
            ContactIntentAction action = new ContactIntentAction(1);
            textAction = action;
            action.context = context;
            action.contact = payment;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(textAction);
        }
        AppUiUtils.ActionButton(
            textLabel,
            phone,
            (ChangeHandler) textAction,
            composer,
            0
        );

        final String emailLabel = StringResources.pick("\uba54\uc77c", "Email");
        final String email = contact.email;
        boolean emailChanged = composer.changed(context) | composer.changed(payment);
        Object emailAction = composer.rememberedValue();
        if(emailChanged || emailAction == empty) {
            ContactIntentAction action = new ContactIntentAction(2);
            emailAction = action;
            action.context = context;
            action.contact = payment;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(emailAction);
        }
        AppUiUtils.ActionButton(
            emailLabel,
            email,
            (ChangeHandler) emailAction,
            composer,
            0
        );

        AppUiUtils.ErrorText(
            StringResources.pick(
                "\ubc24\uc774\ub098 \uc8fc\ub9d0\uc5d0\ub3c4 \ubb38\uc790\ub098 \uba54\uc77c\uc744 \ub0a8\uaca8 \uc8fc\uc2dc\uba74 \ubc14\ub85c \ub2f5\ud574 \ub4dc\ub9b4\uac8c\uc694",
                "Message us any time, nights and weekends included."
            ),
            composer,
            0
        );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
