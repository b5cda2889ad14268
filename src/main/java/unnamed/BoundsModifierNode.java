/*
 * Registers a node for bounds tracking the first time bounds are awaited, then suspends on a
 * shared job. trackBounds creates the job once and, if the node is attached, builds a
 * TrackingRecord and a RectEntry. It appends the entry to the rect tree's chain for the layout
 * node's h key, sets two flag bits in the manager's long array for the node's layout owner, and
 * marks the manager with f before calling j. Every call, first or not, ends by awaiting the same
 * job through B. Instances hash to a constant and compare by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BoundsModifierNode extends ModifierNodeElement {
    public BoundsNode node;
    /**
     * Null until the first trackBounds call; once set, later calls skip registration and only
     * await it.
     */
    public p10 job;

    @Override
    public int hashCode() {
        // A constant hash is consistent with identity equals, since equal objects are always the
        // same instance.
        return 234;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public ModifierNode create() {
        return new BoundsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        // No-op: no configuration to update
    }

    /**
     * Returns COROUTINE_SUSPENDED when B suspends; otherwise returns Unit.
     */
    public Object trackBounds(ContinuationImpl $completion) {
        p10 activeJob = job;
        if (activeJob == null) {
            activeJob = new p10(true);
            activeJob.X(null);
            // The job is stored before the attached check, so a call made while the node is null
            // or detached never registers and later calls will not retry.
            job = activeJob;

            BoundsNode currentNode = this.node;
            if (currentNode != null && currentNode.attached) {
                BoundsModifierNode owner = currentNode.parent;
                TrackingRecord record = new TrackingRecord(8);
                record.target = currentNode;
                record.owner = owner;
                VarHandle.storeStoreFence();

                LayoutNode layoutNode = NodeUtils.layoutNodeOf(currentNode);
                // Entries that share this key form one singly linked chain in the tree's map.
                int key = layoutNode.h;

                PointerScale compositionLocalOwner = (PointerScale) NodeLookup.ownerOf(layoutNode);
                RectManager manager = compositionLocalOwner.getRectManager();
                RectTree tree = manager.d;
                IntKeyMap map = tree.map;

                RectEntry fresh = new RectEntry();
                fresh.tree = tree;
                fresh.key = key;
                fresh.node = currentNode;
                fresh.record = record;
                fresh.lastValue = Long.MIN_VALUE;
                VarHandle.storeStoreFence();

                // With no entry under the key, fresh becomes the chain head; otherwise the loop
                // walks to the tail and appends, so older entries keep their place ahead of it.
                Object existing = map.get(key);
                if (existing == null) {
                    map.set(key, fresh);
                    existing = fresh;
                }
                RectEntry bucket = (RectEntry) existing;
                // Append the new entry at the end of the chain stored under this key
                if (bucket != fresh) {
                    while (bucket.next != null) {
                        bucket = bucket.next;
                    }
                    bucket.next = fresh;
                }

                LayoutNode owner2 = NodeUtils.layoutNodeOf(currentNode.layoutNode);
                // Owners whose m is -4 are not flagged, but the manager is still marked and j
                // still runs.
                if (owner2.m != -4) {
                    LongArrayState header = manager.c;
                    int idx = manager.d(owner2);
                    long[] words = (long[]) header.data;
                    // The flag word for an owner sits two slots after the index returned by
                    // manager.d.
                    int wordIdx = idx + 2;
                    long current = words[wordIdx];
                    long mask = 0x6fffffffffffffffL;
                    // The mask clears bits 63 and 60 and the OR sets them, leaving the other 60
                    // bits unchanged; for example a top nibble of 0x0 becomes 0x9 and 0x6 becomes
                    // 0xF.
                    words[wordIdx] = (current & mask) | 0x9000000000000000L;
                }
                manager.f = true;
                manager.j();

                // Keeps the registered entry on the node, pointing at the same object placed in
                // the chain.
                currentNode.rectEntry = fresh;
            }
        }

        Object result = activeJob.B($completion);
        Object spawned = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == spawned ? spawned : Unit.INSTANCE;
    }
}
