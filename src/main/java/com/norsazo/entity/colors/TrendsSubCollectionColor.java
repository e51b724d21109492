/*
 * Holds one colour of a trend sub-collection: its id, display name and rgb string, read from JSON
 * by Gson and moved between components as a Parcelable. The three strings are written and read in
 * the same order, and as a ColorData it reports a fixed type value.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendsSubCollectionColor implements Parcelable, ColorData {

    @SerializedName("colorCollectionColorId")
    @Expose
    private String colorCollectionColorId;


    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("rgb")
    @Expose
    private String rgb;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, display name, then rgb; the Parcel constructor must read them back in this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(colorCollectionColorId);
        parcel.writeString(displayName);
        parcel.writeString(rgb);
    }

    /**
     * The only constructor here, so code that builds an instance directly needs a Parcel.
     */
    public TrendsSubCollectionColor(Parcel in){
        colorCollectionColorId = in.readString();
        displayName = in.readString();
        rgb = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size an empty array of
     * them.
     */
    public static final Creator<TrendsSubCollectionColor> CREATOR =
            new Creator<TrendsSubCollectionColor>() {
                @Override
                public TrendsSubCollectionColor createFromParcel(Parcel in) {
                    return new TrendsSubCollectionColor(in);
                }

                @Override
                public TrendsSubCollectionColor[] newArray(int size) {
                    return new TrendsSubCollectionColor[size];
                }
            };

    public String getColorCollectionColorId() {
        return colorCollectionColorId;
    }

    public String getDisplayName() {
        return
                displayName;
    }

    public String getRgb() {
        return rgb;
    }

    public void setColorCollectionColorId(String colorCollectionColorId) {
        this.colorCollectionColorId = colorCollectionColorId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }


    /**
     * Always returns 2, whatever the field values are.
     */
    @Override
    public int type() {
        return 2;
    }
}
