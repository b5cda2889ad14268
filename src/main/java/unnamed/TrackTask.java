/*
 * The tracking job of ActionDispatcher's case 28 (a library internal whose body the first commit
 * doesn't hold; it throws like m23 if ever run: NodeLookup finds no target, so it isn't).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackTask implements Function2 {
    public TrackTask(Tracker tracker, long position, TrackTarget target, TrackCallback callback, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("resume body missing");
    }
}
