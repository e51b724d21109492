/*
 * Holds one photo (id, file path string, user id string, timestamp, optional link id) and presents
 * it to IdeaItem callers as ItemType.PHOTO_TYPE dated by its timestamp. It is written to an
 * Android Parcel and rebuilt through CREATOR and the Parcel constructor. The parcel order is id,
 * flag with optional link id, path, timestamp, userId, which differs from declaration order.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.ItemType;
import com.norsazo.model.IdeaItem;

public class MyIdeaPhoto implements IdeaItem, Parcelable {

    private int myPhotoId;

    private String photoPath;

    private String userId;

    private long timeStamp;

    /**
     * Boxed so it can be null; parcelled behind a presence byte, 0 for null and 1 before the int.
     */
    private Integer myIdeaNameId;


    public MyIdeaPhoto() {

    }

    public int getMyPhotoId() {
        return myPhotoId;
    }

    public void setMyPhotoId(int myPhotoId) {
        this.myPhotoId = myPhotoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    @Override
    public ItemType getType() {
        return ItemType.PHOTO_TYPE;
    }

    @Override
    public long getIdeaDate() {
        // The idea date is simply the stored timestamp.
        return getTimeStamp();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any change to this sequence must be mirrored in the Parcel constructor, or every later
        // read lands on the wrong bytes.
        parcel.writeInt(this.myPhotoId);
        if (this.myIdeaNameId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.myIdeaNameId);
        }
        parcel.writeString(this.photoPath);
        parcel.writeLong(this.timeStamp);
        parcel.writeString(this.userId);

    }

    public MyIdeaPhoto(Parcel in) {
        this.myPhotoId = in.readInt();
        // A 0 byte restores null; otherwise the next int is the link id.
        if (in.readByte() == 0) {
            this.myIdeaNameId = null;
        } else {
            this.myIdeaNameId = in.readInt();
        }
        this.photoPath = in.readString();
        this.timeStamp = in.readLong();
        // userId is read last because writeToParcel writes it after the timestamp.
        this.userId=in.readString();
    }

    public static final Creator<MyIdeaPhoto> CREATOR = new Creator<MyIdeaPhoto>() {
        @Override
        public MyIdeaPhoto createFromParcel(Parcel source) {
            return new MyIdeaPhoto(source);
        }

        @Override
        public MyIdeaPhoto[] newArray(int size) {
            return new MyIdeaPhoto[size];
        }
    };

}
