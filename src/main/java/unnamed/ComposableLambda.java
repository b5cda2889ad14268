/*
 * A single rx0 class holds six small composable bodies, and kind picks which one runs. Each body
 * reads the color long and casts the untyped payload to what its case expects. Every j call gets a
 * composer and a changed-bits integer. Most cases first ask composer.O whether to run and
 * otherwise skip through R. Cases 2 and the default instead pass the work straight to another
 * composable with CoroutineUtils.changedBits(1).
 */
package unnamed;

public final class ComposableLambda implements rx0 {

    public long color;
    public Object payload;
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // kind is fixed at construction. Any value other than 0 to 4 falls into the default case,
        // so the payload must then be a RequestInfo.
        switch (this.kind) {
            case 0: {
                long color = this.color;
                Modifier2 modifier = (Modifier2) this.payload;
                py0 composer = (py0) p1;
                int changed = (Integer) p2;
                // The low bit of changed, and whether its two low bits differ from 2, go to
                // composer.O. When it returns false, R is called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A size other than the sentinel wraps the content in a sized box.
                    if (color != 9205357640488583168L) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // sized path from the plain one.
                        composer.X(-1244013944);
                        // In this case color holds a packed size. Its halves, unpacked by ci0.b
                        // and ci0.a, become the first two bounds given to sizeIn.
                        Modifier2 padded = PaddingModifiers.sizeIn(modifier, ci0.b(color), ci0.a(color), 0.0F, 0.0F, 12);
                        dr1 policy = GraphicsLayerDefaults.providerFor(AuthenticatorDefaults.defaultProvider, false);
                        int hash = Long.hashCode(composer.T);
                        r72 locals = composer.l();
                        Modifier2 iconModifier = AnimationFactory.wrap(composer, padded);
                        ThemeSource.instance.getClass();
                        composer.a0();
                        // When composer.S is set, a new node is made through nodeFactory;
                        // otherwise the existing node is reused through j0. After that, the
                        // provider, locals, hash and modifier are each written only if they
                        // changed.
                        if (composer.S) {
                            composer.k(ComposerFlag.nodeFactory);
                        } else {
                            composer.j0();
                        }
                        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.providerKey, composer, policy);
                        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.layoutDirectionKey, composer, locals);
                        Integer hashValue = hash;
                        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.hashKey, composer, hashValue);
                        AppUiUtils2.initCompositionState(composer);
                        AppUiUtils2.updateIfChanged(AuthenticatorDefaults.modifierKey, composer, iconModifier);
                        // The inner content gets a null modifier because the size sits on the
                        // wrapping node.
                        ChatActions.render(null, composer, 0, 1);
                        // The two closes pair with the node started above and with the group
                        // opened by X.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1243644858);
                        ChatActions.render(modifier, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    com.mellelia.haedoo.R();
                }
                return og3.a;
            }

            case 1: {
                long color = this.color;
                ReadableState state = (EditableState) this.payload;
                py0 composer = (py0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextStyleKey textStyle = PhoneIconCache.defaultTextStyle();
                    // The label comes from StringResources.get, which chooses between the two
                    // strings given.
                    String label = StringResources.get("실행", "Run");
                    long tint;
                    // Non-blank text takes the full content color read from m00.a. Blank text uses
                    // color scaled by 0.5 through c00.c.
                    if (!TextUtils2.isBlank((String) state.getValue())) {
                        composer.X(1307097422);
                        tint = ((ContentColor) composer.j(m00.a)).color;
                        composer.p(false);
                    } else {
                        composer.X(1307097977);
                        composer.p(false);
                        tint = c00.c(0.5F, color);
                    }
                    h41.a(textStyle, label, null, tint, composer, 0, 4);
                } else {
                    com.mellelia.haedoo.R();
                }
                return og3.a;
            }

            case 2: {
                long color = this.color;
                rx0 fn = (rx0) this.payload;
                py0 composer = (py0) p1;
                ((Integer) p2).getClass();
                IconCollection.render(color, fn, composer, CoroutineUtils.changedBits(1));
                return og3.a;
            }

            case 3: {
                String label = (String) this.payload;
                long color = this.color;
                py0 composer = (py0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only the label and color are passed; every other parameter is given as null,
                    // zero or false.
                    ListItemRow.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    com.mellelia.haedoo.R();
                }
                return og3.a;
            }

            case 4: {
                TextStyleKey style = (TextStyleKey) this.payload;
                long color = this.color;
                py0 composer = (py0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon is sized with DimenTokens.medium and 17.0F and tinted with color;
                    // 432 is passed as the changed flags.
                    h41.a(style, null, PaddingModifiers.size(DimenTokens.medium, 17.0F), color, composer, 432, 0);
                } else {
                    com.mellelia.haedoo.R();
                }
                return og3.a;
            }

            default: {
                RequestInfo info = (RequestInfo) this.payload;
                long color = this.color;
                py0 composer = (py0) p1;
                ((Integer) p2).getClass();
                CacheStatsPanels.RequestRow(info, color, composer, CoroutineUtils.changedBits(1));
                return og3.a;
            }
        }
    }
}
