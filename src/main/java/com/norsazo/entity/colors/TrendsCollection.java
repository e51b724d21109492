/*
 * Carries one trend collection, filled from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the id, the string fields, the
 * rank and the colour of the year in one fixed order, and CREATOR is the entry point Android uses
 * to rebuild an instance from that stream. The nested sub-collections come from the
 * "sub_collections" JSON key and are reached through their getter and setter.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendsCollection implements Parcelable {

    /**
     * Has no JSON annotation, unlike the other fields, so it comes from setTrendCollectionId or
     * the parcel.
     */
    private int trendCollectionId;

    @SerializedName("color_collection_id")
    @Expose
    private String colorCollectionId;

    @SerializedName("display_description")
    @Expose
    private String displayDescription;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("image_detail_filepath")
    @Expose
    private String imageDetailFilepath;

    @SerializedName("rank")
    @Expose
    private Integer rank;

    @SerializedName("color_of_the_year")
    @Expose
    private String colorOfTheYear;

    @SerializedName("sub_collections")
    @Expose
    private List<TrendsSubCollection> trendsSubCollectionList;

    public TrendsCollection(){}


    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel has no field names, so
     * reordering or adding a field on one side only would shift every later value.
     */
    public TrendsCollection(Parcel in) {
        trendCollectionId = in.readInt();
        colorCollectionId = in.readString();
        displayDescription = in.readString();
        displayName = in.readString();
        imageDetailFilepath = in.readString();
        // Rank is nullable, so a marker byte comes first: 0 means null with no int after it,
        // anything else means an int follows.
        if (in.readByte() == 0) {
            rank = null;
        } else {
            rank = in.readInt();
        }
        colorOfTheYear = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(trendCollectionId);
        dest.writeString(colorCollectionId);
        dest.writeString(displayDescription);
        dest.writeString(displayName);
        dest.writeString(imageDetailFilepath);
        // A rank of 7 is written as byte 1 then int 7; a null rank is written as the single byte
        // 0, which the constructor reads back as null.
        if (rank == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rank);
        }
        dest.writeString(colorOfTheYear);
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to unparcel the class; createFromParcel hands the
     * stream to the Parcel constructor and newArray only allocates an empty array.
     */
    public static final Creator<TrendsCollection> CREATOR = new Creator<TrendsCollection>() {
        @Override
        public TrendsCollection createFromParcel(Parcel in) {
            return new TrendsCollection(in);
        }

        @Override
        public TrendsCollection[] newArray(int size) {
            return new TrendsCollection[size];
        }
    };

    public String getColorCollectionId() {
        return colorCollectionId;
    }

    public String getColorOfTheYear() {
        return colorOfTheYear;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageDetailFilepath() {
        return imageDetailFilepath;
    }

    public Integer getRank() {
        return rank;
    }

    public int getTrendCollectionId() {
        return trendCollectionId;
    }

    public List<TrendsSubCollection> getTrendsSubCollectionList() {
        return trendsSubCollectionList;
    }

    public void setColorCollectionId(String colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
    }

    public void setColorOfTheYear(String colorOfTheYear) {
        this.colorOfTheYear = colorOfTheYear;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImageDetailFilepath(String imageDetailFilepath) {
        this.imageDetailFilepath = imageDetailFilepath;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setTrendCollectionId(int trendCollectionId) {
        this.trendCollectionId = trendCollectionId;
    }

    public void setTrendsSubCollectionList(List<TrendsSubCollection> trendsSubCollectionList) {
        this.trendsSubCollectionList = trendsSubCollectionList;
    }
}
