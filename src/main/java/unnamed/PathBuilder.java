/*
 * Collects items in one list: Compose vector path commands appended one per call, checks built
 * from a tracker set, or name/value pairs. The int constructor makes an empty list presized for 32
 * entries when i is 1 and for 20 otherwise. The TrackerSet constructor fills the list with three
 * tracker checks and a connectivity callback. Each command method appends one PathNode, and the
 * alias methods forward to them, so the list order is the order of calls. nodes and segments refer
 * to the same list as value, so a change made through one is seen through all of them.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList value;
    // The same list under the names the icon code reads it by.
    public ArrayList nodes, segments;

    /**
     * Capacity only presizes the list; it starts empty in both branches.
     */
    public PathBuilder(int i) {
        switch (i) {
            case 1:
                this.value = new ArrayList(32);
                this.nodes = this.segments = this.value;
                return;
            default:
                this.value = new ArrayList(20);
                this.nodes = this.segments = this.value;
                return;
        }
    }

    /**
     * Builds a check list: the charging, battery and storage trackers each get a TrackerCheck,
     * created with 0, 1 and 2 in turn, and a NetworkCallback on the connectivity service is added
     * last.
     */
    public PathBuilder(TrackerSet trackers) {
        NetworkCheck[] elements = new NetworkCheck[3];
        StateTracker chargingTracker = trackers.chargingTracker;
        TrackerCheck firstCheck = new TrackerCheck(0);
        firstCheck.tracker = chargingTracker;
        elements[0] = firstCheck;
        // Each fence orders the check's field write before the check is stored in the array.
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
        // The result is an ArrayList, so the callback can be appended as the fourth entry.
        ArrayList detectors = LinkIconCache.toArrayList(elements);
        Object systemService = trackers.context.getSystemService("connectivity");
        // "connectivity" is Context.CONNECTIVITY_SERVICE, whose service is a ConnectivityManager,
        // so the cast holds.
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkCallback callback = new NetworkCallback();
        callback.connectivityManager = connectivityManager;
        VarHandle.storeStoreFence();
        detectors.add(callback);
        this.value = detectors;
        this.nodes = this.segments = this.value;
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // An absolute cubic Bézier: two control points followed by the end point.
        this.value.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // The same curve with every point taken as an offset from the current point.
        this.value.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalTo(float x) {
        // Only x changes; the current y is kept.
        this.value.add(new HorizontalTo(x));
    }

    public void verticalTo(float y) {
        this.value.add(new VerticalTo(y));
    }

    public void moveTo(float x, float y) {
        this.value.add(new MoveTo(x, y));
    }

    public void relativeMoveTo(float dx, float dy) {
        this.value.add(new RelativeMoveTo(dx, dy));
    }

    public void lineTo(float x, float y) {
        this.value.add(new LineTo(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.value.add(new QuadTo(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.value.add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        // Close is a singleton, so every close appends the same instance.
        this.value.add(Close.INSTANCE);
    }

    // the list holds name/value pairs; removes every pair whose name matches
    public void removeByName(String str) {
        // Names sit at even indices and are compared ignoring case, so those entries must be
        // Strings and the list should have even length. After a removal, i drops by 2 so that the
        // loop's += 2 checks the same index again, which now holds the next pair. E.g.
        // [a,1,A,2,b,3] with "a" removes both matching pairs and leaves [b,3].
        ArrayList arrayList = this.value;
        for (int i = 0; i < arrayList.size(); i += 2) {
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                // Removing index i twice deletes the name and then the value that has slid into
                // its place.
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    public void relativeVerticalTo(float dy) {
        this.value.add(new RelativeVerticalTo(dy));
    }

    public void relativeHorizontalTo(float dx) {
        this.value.add(new RelativeHorizontalTo(dx));
    }

    // The path commands under the names the icon code calls them by (as the library's PathBuilder).
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        horizontalTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        relativeHorizontalTo(dx);
    }

    public void verticalLineTo(float y) {
        verticalTo(y);
    }

    public void verticalLineToRelative(float dy) {
        relativeVerticalTo(dy);
    }

    public void lineToRelative(float dx, float dy) {
        // A straight line to a point given as an offset from the current point.
        this.value.add(new RelativeLineTo(dx, dy));
    }

    // A relative reflective cubic curve (SVG 's'), under the names callers use.
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.value.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /**
     * j is one more name for the relative reflective curve.
     */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    // The work-card board's icon steps under its names: h moveTo, b curveTo, c curveToRelative, i
    // reflectiveCurveTo (SVG 'S'), a() close.
    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i(float x1, float y1, float x2, float y2) {
        // In an absolute reflective curve, the first control point is the reflection of the
        // previous curve's second one, so only the second control point and the end point are
        // passed.
        this.value.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void a() {
        close();
    }

    // The settings side panel's names (HelpPanel): lineToRelative, reflectiveCurveToRelative and
    // reflectiveCurveTo (i).
    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void reflectiveCubicTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
    }
}
