/*
 * Groups a trends collection with a list of its sub-collection colours and passes them between
 * Android components as a Parcelable. Only trendsCollection and listOfColours are written to and
 * read from the parcel, in that order, so trendsCollectionColorId and trendsSubCollection come
 * back null on an instance rebuilt from a parcel. Fields are public and can also be changed
 * directly as well as through the setters.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.entity.colors.TrendsSubCollectionColor;

import java.util.ArrayList;
import java.util.List;

public class InspirationModelWithColourList implements Parcelable {
    public static final Parcelable.Creator<InspirationModelWithColourList> CREATOR = new Parcelable.Creator<InspirationModelWithColourList>() {
        @Override
        public InspirationModelWithColourList createFromParcel(Parcel source) {
            return new InspirationModelWithColourList(source);
        }

        @Override
        public InspirationModelWithColourList[] newArray(int size) {
            return new InspirationModelWithColourList[size];
        }
    };
    public String trendsCollectionColorId;
    public TrendsSubCollection trendsSubCollection;
    /**
     * Starts as an empty list so a newly built object returns a list rather than null; the setter
     * or the Parcel constructor can replace it, and either can leave it null.
     */
    public List<TrendsSubCollectionColor> listOfColours = new ArrayList<>();
    public TrendsCollection trendsCollection;

    /**
     * Only the collection is set; the colour list stays empty and the other two fields stay null.
     */
    public InspirationModelWithColourList(TrendsCollection trendsCollection) {
        this.trendsCollection = trendsCollection;
    }
    public InspirationModelWithColourList() {
    }

    /**
     * Must read in the same order writeToParcel writes: the parcelable collection first, then the
     * typed list.
     */
    public InspirationModelWithColourList(Parcel in) {
        // The TrendsCollection class loader is passed so the parcel can find that class's creator
        // when rebuilding the object.
        this.trendsCollection = in.readParcelable(TrendsCollection.class.getClassLoader());
        // createTypedArrayList reads the count written by writeTypedList and rebuilds each colour
        // with its CREATOR; a list written as null comes back as null here, not as an empty list.
        this.listOfColours = in.createTypedArrayList(TrendsSubCollectionColor.CREATOR);
    }

    public List<TrendsSubCollectionColor> getListOfColours() {
        return listOfColours;
    }

    public TrendsCollection getTrendsCollection() {
        return trendsCollection;
    }

    public String getTrendsCollectionColorId() {
        return trendsCollectionColorId;
    }

    public TrendsSubCollection getTrendsSubCollection() {
        return trendsSubCollection;
    }

    public void setListOfColours(List<TrendsSubCollectionColor> listOfColours) {
        this.listOfColours = listOfColours;
    }

    public void setTrendsCollection(TrendsCollection trendsCollection) {
        this.trendsCollection = trendsCollection;
    }

    public void setTrendsCollectionColorId(String trendsCollectionColorId) {
        this.trendsCollectionColorId = trendsCollectionColorId;
    }

    public void setTrendsSubCollection(TrendsSubCollection trendsSubCollection) {
        this.trendsSubCollection = trendsSubCollection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.trendsCollection, flags);
        // writeTypedList writes the element count and then each colour, and accepts a null list.
        dest.writeTypedList(this.listOfColours);
    }
}
