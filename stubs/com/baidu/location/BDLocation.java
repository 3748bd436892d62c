// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (no registry serves that
// SDK): one location fix with the members the app reads.
package com.baidu.location;

/**
 * One location fix: coordinates and the city name.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private String city;

    public BDLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * The city of the fix, e.g. "深圳市"; null when the fix has no address.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
