/*
 * The chat screen's node picker (a stand-in: no first-commit file holds its body): the nodes the
 * message can go to, the picked one marked; nothing while there are none. Picking and refreshing
 * are taken and not shown.
 */
package unnamed;

import java.util.List;

public final class NodePickerKt {
    private NodePickerKt() {
    }

    public static void NodePicker(List nodes, boolean loading, String picked, nx0 onPick, cx0 onRefresh, py0 composer, int changed) {
        composer.X(-1710450021);
        for (Object node : nodes) {
            String label = node.equals(picked) ? "● " + node : (String) node;
            TextKt2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.p(false);
    }
}
