// Stand-in for Google Places' TypeFilter (com.google.android.libraries.places.api.model).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES,
    ESTABLISHMENT,
    GEOCODE,
    REGIONS
}
