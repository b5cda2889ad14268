/*
 * The horizontal order of a three-pane layout (as material3-adaptive's
 * ThreePaneScaffoldHorizontalOrder): the pane at the start and the one at the end; the primary
 * pane sits between them.
 */
package unnamed;

public final class PaneOrder {
    public PaneAlignment start;
    public PaneAlignment end;
}
