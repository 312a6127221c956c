/* Stand-in for Baidu Location's BDLocation (com.baidu.location), not served here: the outcome of a location request -
   its type (a fix by GPS, network or offline data, or a failure) and, for a fix, the position with its accuracy radius,
   direction, address and city. */
package com.baidu.location;

/**
 * These codes differ from the SDK's (61, 161, 66, 63); compare with the constants, never literal
 * numbers.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 1;
    public static final int TypeNetWorkLocation = 2;
    public static final int TypeOffLineLocation = 3;
    /** No fix: the location service could not be reached. */
    public static final int TypeNetWorkException = 4;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final Address address;
    private final String city;

    /** A failed request, with no position. */
    public BDLocation(int locType) {
        this(locType, 0, 0, 0, 0, null, null);
    }

    public BDLocation(int locType, double latitude, double longitude, float radius, float direction, Address address, String city) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.address = address;
        this.city = city;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public Address getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }
}
