/*
 * Replays component.b with the arguments stored in the public fields and the composer passed to j,
 * with changed OR-ed with 1 and passed through CoroutineUtils.F. The fields must be set before j
 * runs, and j ignores its second argument.
 */
package unnamed;

public final class CardTransitionContent implements rx0 {
    public rv2 component;
    public ew2 state;
    public Modifier2 modifier;
    public boolean enabled;
    public lv2 style;
    public rx0 header;
    public ComposableContent content;

    public float primaryValue;
    public float secondaryValue;
    public int changed;

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        py0 composer = (py0) composerArg;

        component.b(
                state,
                modifier,
                enabled,
                style,
                header,
                content,
                primaryValue,
                secondaryValue,
                composer,
                CoroutineUtils.F(changed | 1)
        );
        return og3.a;
    }
}
