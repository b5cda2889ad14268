/*
 * A position the device reported (LocationResolver.toSnapshot): latitude and longitude in degrees,
 * accuracy in metres and the time it was taken (ms since the epoch).
 */
package unnamed;

public final class LocationSnapshot {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long time;

    public LocationSnapshot(double latitude, double longitude, float accuracy, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
    }

    @Override
    public String toString() {
        return "LocationSnapshot(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ", time=" + time + ")";
    }
}
