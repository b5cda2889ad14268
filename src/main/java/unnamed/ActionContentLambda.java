/*
 * Composable row callback whose kind picks one of five renderers, and each renderer reads the
 * shared fields label, flag and action as different types. Depending on kind, label holds a
 * String, List, TextRowData, TextOverride or TextFragment, and action holds a ChangeHandler,
 * ActionCallback or LabeledText. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ActionContentLambda implements TwoArgCallback {
    public final int kind;

    public Object action;

    public boolean flag;

    public Object label;

    public ActionContentLambda(
        final int kind
    ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(
        final Object a,
        final Object b
    ) {
        switch(this.kind) {
        // Except for kind 3, b is unboxed only to enforce its Integer type; fresh flags from
        // changedFlags are passed on instead of it.
        case 0:
            ((Integer) b).intValue();
            return this.textRow(
                (py0)a
            );
        case 1:
            ((Integer) b).intValue();
            return this.filesRow(
                (py0)a
            );
        case 2:
            ((Integer) b).intValue();
            return this.threadRow(
                (py0)a
            );
        case 3:
            return this.labelRow(
                (py0)a,
                ((Integer) b).intValue()
            );
        default:
            ((Integer) b).intValue();
            return this.fragmentRow(
                (py0)a
            );
        }
    }

    private Object textRow(
        py0 composer
    ) {
        final var label = (String) this.label;
        final var isSelected = flag;
        final var callback = (ChangeHandler) action;

        ContextElementLookup.bind(
            label,
            isSelected,
            callback,
            composer,
            CoroutineUtils.changedFlags(1)
        );
        return UnitValue.INSTANCE;
    }

    private Object filesRow(py0 composer) {
        final var label = (List) this.label;
        var showAll = flag;

        FilesBlock.renderArtifacts(
            label,
            showAll,
            (ActionCallback) this.action,
            composer,
            CoroutineUtils.changedFlags(1)
        );
        return UnitValue.INSTANCE;
    }

    private Object threadRow(
        py0 composer
    ) {
        // This row passes changedFlags(9), where the other rows pass changedFlags(1).
        ChatUtils2.renderThreadRow(
            (TextRowData) this.label,
            this.flag,
            (ChangeHandler) this.action,
            composer,
            CoroutineUtils.changedFlags(9)
        );
        return UnitValue.INSTANCE;
    }

    private Object labelRow(
        py0 composer,
        int int1
    ) {
        final boolean selected = this.flag;
        final var override = (TextOverride) this.label;
        // The base text comes from action, and label supplies only the override.
        String label = ((LabeledText) this.action).text;
        // When shouldExecute returns false, the earlier output is kept through skipToGroupEnd.
        if(composer.shouldExecute(1 & int1, (int1 & 3) != 2)) {
            // The override replaces the base text only when the row is selected and the override
            // is non-empty; a selected row with "" keeps the base text.
            if(selected) {
                final var overrideText = override.overrideText;
                if(overrideText.length() != 0) label = overrideText;
            }
            ListItemRow.renderText(
                label,
                null,
                0L,
                0L,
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
                262142
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object fragmentRow(
        py0 composer
    ) {
        CoroutineUtils.renderTextFragment(
            (TextFragment) this.label,
            this.flag,
            (ChangeHandler) this.action,
            composer,
            CoroutineUtils.changedFlags(1)
        );
        return UnitValue.INSTANCE;
    }
}
