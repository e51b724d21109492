/*
 * Pairs a latitude and longitude with either an available screen radius or a Store, chosen by the
 * constructor used. The fields are package-private, so code in the same package can read them
 * without the getters.
 */
package com.norsazo.entity.stores;

public class LatLongModel {

    double latitude, longitude;
    /**
     * Stays 0.0 for points built with the Store constructor.
     */
    double screenAvailableRadius = 0.0;
    /**
     * Stays null for points built with the radius constructor; the setters can later fill both.
     */
    Store storeItem;

    //Constructor for a point with an available screen radius
    public LatLongModel(double latitude, double longitude, double screenAvailableRadius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.screenAvailableRadius = screenAvailableRadius;
    }


    //Constructor for a point belonging to a store
    public LatLongModel(double latitude, double longitude, Store storeItem) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeItem = storeItem;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getScreenAvailableRadius() {
        return screenAvailableRadius;
    }

    public Store getStoreItem() {
        return storeItem;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setScreenAvailableRadius(double screenAvailableRadius) {
        this.screenAvailableRadius = screenAvailableRadius;
    }

    public void setStoreItem(Store storeItem) {
        this.storeItem = storeItem;
    }
}
