/*
 * Holds one GHS hazard icon, a code and an image url, as listed by Article. It parcels the url
 * first and then the code, and the Parcel constructor reads them in that same order, so the two
 * must change together.
 */
package com.norsazo.entity.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GhsHazardIcons implements Parcelable {
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The Java name differs from the JSON key: Gson fills image_url from "url".
     */
    @Expose
    @SerializedName("url")
    private String image_url;

    public GhsHazardIcons(){

    }

    public String getCode() {
        return code;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image_url);
        parcel.writeString(code);
    }
    public GhsHazardIcons(Parcel in) {
        // Reading code first would swap the two strings, because writeToParcel writes image_url
        // before code.
        image_url = in.readString();
        code = in.readString();
    }

    public static final Creator<GhsHazardIcons> CREATOR = new Creator<GhsHazardIcons>() {
        @Override
        public GhsHazardIcons createFromParcel(Parcel in) {
            return new GhsHazardIcons(in);
        }

        @Override
        public GhsHazardIcons[] newArray(int size) {
            return new GhsHazardIcons[size];
        }
    };
}
