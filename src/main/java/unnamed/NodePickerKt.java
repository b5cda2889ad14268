/*
 * The chat screen's node picker (a stand-in: no first-commit file holds its body): the nodes the
 * message can go to (the ids of the hub's fleet members), each a button that picks it (onPick), the
 * picked one marked; "Loading…" while a refresh runs; "Refresh nodes" reads the fleet again
 * (onRefresh). The words are a guess.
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
            QueueKt.button(-1710450022, label, () -> onPick.invoke(node), composer);
        }
        if (loading) {
            TextKt2.b(StringResources.O("불러오는 중…", "Loading…"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        QueueKt.button(-1710450023, StringResources.O("노드 새로 고침", "Refresh nodes"), onRefresh::invoke, composer);
        composer.p(false);
    }
}
