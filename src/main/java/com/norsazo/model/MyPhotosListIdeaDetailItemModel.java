/*
 * Carries one photo entry of an idea, with ids, paths, a timestamp, user and type strings and
 * nested visualization details, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel handle the same ten fields in the same order, so any
 * change to one must be made to the other at the same position.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;

public class MyPhotosListIdeaDetailItemModel implements Parcelable {
    private int ideaId;
    private String imagePath;
    private int myPhotoId;
    /**
     * Boxed so it can be null; the parcel code uses writeValue and readValue, which keep a null
     * intact.
     */
    private Integer myIdeaNameId;
    private String ideaName;
    private String photoPath;
    private long timeStamp;
    private String userId;
    private String type;
    private MyIdeaVisualizationDetails myIdeaVisualizationDetails;

    public int getIdeaId() {
        return ideaId;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public MyIdeaVisualizationDetails getMyIdeaVisualizationDetails() {
        return myIdeaVisualizationDetails;
    }

    public int getMyPhotoId() {
        return myPhotoId;
    }

    public String getPhotoPath() {
        return photoPath;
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

    public void setIdeaId(int ideaId) {
        this.ideaId = ideaId;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public void setMyIdeaVisualizationDetails(MyIdeaVisualizationDetails myIdeaVisualizationDetails) {
        this.myIdeaVisualizationDetails = myIdeaVisualizationDetails;
    }

    public void setMyPhotoId(int myPhotoId) {
        this.myPhotoId = myPhotoId;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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

    @Override
    public String toString() {
        return "MyPhotosListIdeaDetailItemModel{" +
                "ideaId=" + ideaId +
                ", imagePath='" + imagePath + '\'' +
                ", myPhotoId=" + myPhotoId +
                ", myIdeaNameId=" + myIdeaNameId +
                ", ideaName='" + ideaName + '\'' +
                ", photoPath='" + photoPath + '\'' +
                ", timeStamp=" + timeStamp +
                ", userId='" + userId + '\'' +
                ", type='" + type + '\'' +
                ", myIdeaVisualizationDetails=" + myIdeaVisualizationDetails +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Kept in a screen's saved state, so the photo screens can be made again with their photo. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ideaId);
        parcel.writeString(imagePath);
        parcel.writeInt(myPhotoId);
        // writeValue stores a type tag before the value, so a null myIdeaNameId can be written
        // without throwing, unlike writeInt.
        parcel.writeValue(myIdeaNameId);
        parcel.writeString(ideaName);
        parcel.writeString(photoPath);
        parcel.writeLong(timeStamp);
        parcel.writeString(userId);
        parcel.writeString(type);
        // writeParcelable writes the class name followed by the object's own contents, and it also
        // accepts null.
        parcel.writeParcelable(myIdeaVisualizationDetails, flags);
    }

    public static final Creator<MyPhotosListIdeaDetailItemModel> CREATOR = new Creator<MyPhotosListIdeaDetailItemModel>() {
        @Override
        public MyPhotosListIdeaDetailItemModel createFromParcel(Parcel parcel) {
            // The anonymous creator sits inside this class, so it may assign the private fields
            // directly after the no-argument constructor.
            MyPhotosListIdeaDetailItemModel item = new MyPhotosListIdeaDetailItemModel();
            item.ideaId = parcel.readInt();
            item.imagePath = parcel.readString();
            item.myPhotoId = parcel.readInt();
            // readValue returns Object, so the cast is needed; it yields either the stored Integer
            // or null.
            item.myIdeaNameId = (Integer) parcel.readValue(Integer.class.getClassLoader());
            item.ideaName = parcel.readString();
            item.photoPath = parcel.readString();
            item.timeStamp = parcel.readLong();
            item.userId = parcel.readString();
            item.type = parcel.readString();
            // Passing this class loader lets the parcel find MyIdeaVisualizationDetails when it
            // rebuilds the nested object.
            item.myIdeaVisualizationDetails = parcel.readParcelable(MyIdeaVisualizationDetails.class.getClassLoader());
            return item;
        }

        @Override
        public MyPhotosListIdeaDetailItemModel[] newArray(int size) {
            return new MyPhotosListIdeaDetailItemModel[size];
        }
    };
}
