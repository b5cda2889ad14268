/*
 * Two-argument callback that stores a String key with an av2 value in map; both cases do the same
 * put and return og3.a.
 */
package unnamed;

public final class MapPutAction implements rx0 {
    public SnapshotStateMap map;
    public final int caseIndex;

    public MapPutAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                this.map.put((String) obj, (av2) obj2);
                return og3.a;

            default:
                // A later put with the same key goes to the same map again.
                map.put((String) obj, (av2) obj2);
                return og3.a;
        }
    }
}
