package com.norsazo.model;

import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;

/**
 * Mutable holder with no equals or hashCode of its own, so two instances with equal fields are
 * still different keys in sets and maps.
 */
public class MyPhotosListIdeaDetailItemModel {
    private int ideaId;
    private String imagePath;
    private int myPhotoId;
    /**
     * Boxed, unlike ideaId and myPhotoId, so it can be null and unboxing it unchecked throws
     * NullPointerException. The primitive ids read 0 when never set.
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
        // myIdeaVisualizationDetails is appended through its own toString and prints "null" when
        // unset.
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
}
