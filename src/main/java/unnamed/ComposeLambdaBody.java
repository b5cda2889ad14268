/*
 * Two composable bodies, chosen by kind, that carry one set of chat-screen handlers and states
 * down through a scaffold. Kind 0 copies every field into a new kind-1 instance, caches that
 * instance with rememberCachedValue, and renders it through SheetHost.render. Kind 1 reads the
 * list, scroll and text states and calls renderContent with the four stored handlers plus one
 * remembered handler. Every field must be set before invoke, because kind 0 forwards them exactly
 * as they are.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambdaBody implements ComposableContent {
    public final int kind;
    public ChangeHandler onAction;
    public ChangeHandler onCancel;
    public ChangeHandler onRetry;
    public ChangeHandler onSubmit;
    public ChatViewModel source;
    public boolean showDialog;
    public WritableState textState;
    public IntValueState listState;
    public IntValueState scrollState;
    public WritableState viewModelState;

    public ComposeLambdaBody(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScaffoldScope scope = (ScaffoldScope) obj;
                py0 composer = (py0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 6 of the flags are clear, the composer is asked about the scope and 4
                // or 2 is merged in. Bit 8 picks which of the composer's two checks is used.
                int i = intValue & 6;
                int i2 = intValue;
                if (i == 0) {
                    i2 = intValue | (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2);
                }
                if (composer.O(i2 & 1, (i2 & 19) != 18)) {
                    ComposeLambdaBody composeLambdaBody = new ComposeLambdaBody(1);
                    composeLambdaBody.source = this.source;
                    composeLambdaBody.showDialog = this.showDialog;
                    composeLambdaBody.onAction = this.onAction;
                    composeLambdaBody.onSubmit = this.onSubmit;
                    composeLambdaBody.onCancel = this.onCancel;
                    composeLambdaBody.onRetry = this.onRetry;
                    composeLambdaBody.viewModelState = this.viewModelState;
                    composeLambdaBody.listState = this.listState;
                    composeLambdaBody.scrollState = this.scrollState;
                    composeLambdaBody.textState = this.textState;
                    // The fence publishes the copied fields before the instance is handed to the
                    // composition.
                    VarHandle.storeStoreFence();
                    SheetHost.render(scope, null, null, null, null, AppUiUtils.rememberCachedValue(-821309396, composeLambdaBody, composer), composer, i2 & 14 | 0x180000, 31);
                } else {
                    composer.R();
                }
                return og3.a;
            default:
                ChatViewModel chatViewModel = this.source;
                boolean z = this.showDialog;
                ChangeHandler changeHandler = this.onAction;
                ChangeHandler changeHandler2 = this.onSubmit;
                ChangeHandler changeHandler3 = this.onCancel;
                ChangeHandler changeHandler4 = this.onRetry;
                WritableState writableState = this.viewModelState;
                IntValueState listValue = this.listState;
                IntValueState scrollValue = this.scrollState;
                WritableState writableState2 = this.textState;
                ContentScope contentScope = (ContentScope) obj;
                py0 composer2 = (py0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int h = listValue.getIntValue();
                    int h2 = scrollValue.getIntValue();
                    String str = (String) writableState2.getValue();
                    // The BoundLambda is rebuilt only when changed is true or nothing has been
                    // remembered yet, so the same instance is reused across recompositions.
                    boolean changed = composer2.f(writableState);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        BoundLambda boundLambda = new BoundLambda(24);
                        rememberedValue = boundLambda;
                        boundLambda.state = writableState;
                        VarHandle.storeStoreFence();
                        composer2.g0(rememberedValue);
                    }
                    // The remembered lambda goes in as the fifth handler, after the four stored
                    // ones.
                    ComposeViews.renderContent(chatViewModel, z, h, h2, str, changeHandler, changeHandler2, changeHandler3, changeHandler4, (ChangeHandler) rememberedValue, composer2, 8);
                } else {
                    composer2.R();
                }
                return og3.a;
        }
    }
}
