/*
 * Represents one search hit, either a color or a product, that can be passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR is how the platform rebuilds instances from a Parcel. The
 * type field, one of the SearchResultType values, decides which class loader is used to read the
 * tag object back.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchResult implements Parcelable {

    /**
     * Required by Parcelable: the platform calls createFromParcel to rebuild a result and newArray
     * to make typed arrays.
     */
    public static final Parcelable.Creator<SearchResult> CREATOR = new Parcelable.Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
    private int type;
    private String primaryTitle;
    private String secondaryTitle;
    /**
     * Holds the color or product object itself, typed as Object so either kind fits.
     */
    private Object tag;
    private String defaultHue;
    private String rgb;
    private String collectionName;

    public SearchResult() {
    }

    /**
     * Must read in the same order writeToParcel writes. A new field has to go at the same position
     * in both methods, or every later field reads the wrong data.
     */
    public SearchResult(Parcel parcel) {
        type = parcel.readInt();
        primaryTitle = parcel.readString();
        secondaryTitle = parcel.readString();
        // The loader lets readValue find the tag's class. COLOR uses the loader of Color, and
        // every other type value uses the loader of Products.
        if (type == SearchResultType.COLOR) {
            tag = parcel.readValue(Color.class.getClassLoader());
        } else {
            tag = parcel.readValue(Products.class.getClassLoader());
        }
        defaultHue = parcel.readString();
        rgb = parcel.readString();
        collectionName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getDefaultHue() {
        return defaultHue;
    }

    public String getPrimaryTitle() {
        return primaryTitle;
    }

    public String getRgb() {
        return rgb;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public Object getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setDefaultHue(String defaultHue) {
        this.defaultHue = defaultHue;
    }

    public void setPrimaryTitle(String primaryTitle) {
        this.primaryTitle = primaryTitle;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public void setSecondaryTitle(String secondaryTitle) {
        this.secondaryTitle = secondaryTitle;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(primaryTitle);
        parcel.writeString(secondaryTitle);
        // writeValue needs a type that Parcel supports, such as a Parcelable; an unsupported tag
        // throws at runtime.
        parcel.writeValue(tag);
        parcel.writeString(defaultHue);
        parcel.writeString(rgb);
        parcel.writeString(collectionName);
    }

    /**
     * Source-only annotation that groups the int constants; it is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchResultType {
        int COLOR = 0;
        int PRODUCT = 1;
    }
}
