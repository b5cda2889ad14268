/*
 * A place to reverse-geocode (LocationResolver.resolveAddress): the device's latitude and longitude.
 */
package unnamed;

public final class AddressQuery {
    public final double latitude;
    public final double longitude;

    public AddressQuery(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
