package unnamed;

import android.net.ConnectivityManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList value;

    public PathBuilder(int i) {
        switch (i) {
            case 1:
                this.value = new ArrayList(32);
                return;
            default:
                this.value = new ArrayList(20);
                return;
        }
    }

    public PathBuilder(TrackerSet trackers) {
        NetworkCheck[] elements = new NetworkCheck[3];
        StateTracker chargingTracker = trackers.chargingTracker;
        TrackerCheck firstCheck = new TrackerCheck(0);
        firstCheck.tracker = chargingTracker;
        elements[0] = firstCheck;
        VarHandle.storeStoreFence();
        StateTracker batteryTracker = trackers.batteryTracker;
        TrackerCheck secondCheck = new TrackerCheck(1);
        secondCheck.tracker = batteryTracker;
        elements[1] = secondCheck;
        VarHandle.storeStoreFence();
        StateTracker storageTracker = trackers.storageTracker;
        TrackerCheck thirdCheck = new TrackerCheck(2);
        thirdCheck.tracker = storageTracker;
        elements[2] = thirdCheck;
        VarHandle.storeStoreFence();
        ArrayList detectors = LinkIconCache.toArrayList(elements);
        Object systemService = trackers.context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkCallback callback = new NetworkCallback();
        callback.connectivityManager = connectivityManager;
        VarHandle.storeStoreFence();
        detectors.add(callback);
        this.value = detectors;
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.value.add(new CubicSegment(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.value.add(new RelativeCubicSegment(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalTo(float x) {
        this.value.add(new HorizontalSegment(x));
    }

    public void verticalTo(float y) {
        this.value.add(new VerticalSegment(y));
    }

    public void moveTo(float x, float y) {
        this.value.add(new MoveSegment(x, y));
    }

    public void relativeMoveTo(float dx, float dy) {
        this.value.add(new RelativeMoveSegment(dx, dy));
    }

    public void lineTo(float x, float y) {
        this.value.add(new LineSegment(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.value.add(new QuadSegment(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.value.add(new RelativeQuadSegment(dx1, dy1, dx2, dy2));
    }

    public void close() {
        this.value.add(ClosePath.c);
    }

    // the list holds name/value pairs; removes every pair whose name matches
    public void removeByName(String str) {
        ArrayList arrayList = this.value;
        for (int i = 0; i < arrayList.size(); i += 2) {
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    public void relativeVerticalTo(float dy) {
        this.value.add(new RelativeVerticalSegment(dy));
    }

    public void relativeHorizontalTo(float dx) {
        this.value.add(new RelativeHorizontalSegment(dx));
    }
}
