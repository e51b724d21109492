/*
 * Holds an idea's header: numeric id, name, description, type, space id, modified and created date
 * strings, a long timestamp and a user id. The type, space id and the two dates are mapped from
 * JSON keys by Gson. Every field is written to and read from a Parcel in one fixed order.
 * MyIdeaCustomClass reads the created date and timestamp from here to compute its idea date.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyIdeaName implements Parcelable {
    private int ideaId;
    private String ideaName;
    private String ideaDesc;



    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("space-id")
    private String spaceId;

    @Expose
    @SerializedName("modifiedSpaceDate")
    private String modifiedSpaceDate;

    /**
     * When this string is null or empty, MyIdeaCustomClass.getIdeaDate falls back to timeStamp.
     */
    @Expose
    @SerializedName("createdSpaceDate")
    private String createdSpaceDate;

    /**
     * Defaults to 0 when nothing sets it, and that is the date returned in the fallback case.
     */
    private long timeStamp ;

    private String userId;

    public MyIdeaName() {
    }

    /**
     * Reads an int, six strings, a long and a string in the order writeToParcel writes them;
     * reordering either side shifts every later field.
     */
    public MyIdeaName(Parcel in) {
        ideaId = in.readInt();
        ideaName = in.readString();
        ideaDesc = in.readString();
        type = in.readString();
        spaceId = in.readString();
        modifiedSpaceDate = in.readString();
        createdSpaceDate = in.readString();
        timeStamp = in.readLong();
        userId = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No marker bytes are needed because the only non-string fields are the primitives ideaId and
     * timeStamp, which cannot be null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ideaId);
        parcel.writeString(ideaName);
        parcel.writeString(ideaDesc);
        parcel.writeString(type);
        parcel.writeString(spaceId);
        parcel.writeString(modifiedSpaceDate);
        parcel.writeString(createdSpaceDate);
        parcel.writeLong(timeStamp);
        parcel.writeString(userId);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
     * newArray only allocates an array.
     */
    public static final Creator<MyIdeaName> CREATOR = new Creator<MyIdeaName>() {
        @Override
        public MyIdeaName createFromParcel(Parcel in) {
            return new MyIdeaName(in);
        }

        @Override
        public MyIdeaName[] newArray(int size) {
            return new MyIdeaName[size];
        }
    };

    public String getCreatedSpaceDate() {
        return createdSpaceDate;
    }

    public String getIdeaDesc() {
        return ideaDesc;
    }

    public int getIdeaId() {
        return ideaId;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public String getModifiedSpaceDate() {
        return modifiedSpaceDate;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreatedSpaceDate(String createdSpaceDate) {
        this.createdSpaceDate = createdSpaceDate;
    }

    public void setIdeaDesc(String ideaDesc) {
        this.ideaDesc = ideaDesc;
    }

    public void setIdeaId(int ideaId) {
        this.ideaId = ideaId;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }

    public void setModifiedSpaceDate(String modifiedSpaceDate) {
        this.modifiedSpaceDate = modifiedSpaceDate;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
