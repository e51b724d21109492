/*
 * Holds one article or sequence entry as thirteen strings plus a rank that may be null, and lets
 * it travel between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order, the Parcel constructor reads them back in that same order, and CREATOR calls that
 * constructor when the system rebuilds an instance. Any field added to one of these methods must
 * be added to the other at the same position, or every later read picks up the wrong value.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IdeasArticlesBySequenceModel implements Parcelable {
    private String id;
    private String colorCollectionId;
    private String displayDescription;
    private String displayName;
    private String imageDetailFilepath;
    /**
     * Rank is a boxed Integer so "no rank" can be told apart from any real number, which is why
     * the parcel code stores it behind a marker byte.
     */
    private Integer rank;
    private String colorOfTheYear;
    private String newsArticleTitle;
    private String newsArticleUrl;
    private String newsArticleDescription;
    private String newsArticleThumbnail;
    private String newsArticleThumbnailIpadTablet;
    private String sequenceId;
    private String sequenceType;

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

    public String getId() {
        return id;
    }

    public String getImageDetailFilepath() {
        return imageDetailFilepath;
    }

    public String getNewsArticleDescription() {
        return newsArticleDescription;
    }

    public String getNewsArticleThumbnail() {
        return newsArticleThumbnail;
    }

    public String getNewsArticleThumbnailIpadTablet() {
        return newsArticleThumbnailIpadTablet;
    }

    public String getNewsArticleTitle() {
        return newsArticleTitle;
    }

    public String getNewsArticleUrl() {
        return newsArticleUrl;
    }

    public Integer getRank() {
        return rank;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getSequenceType() {
        return sequenceType;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImageDetailFilepath(String imageDetailFilepath) {
        this.imageDetailFilepath = imageDetailFilepath;
    }

    public void setNewsArticleDescription(String newsArticleDescription) {
        this.newsArticleDescription = newsArticleDescription;
    }

    public void setNewsArticleThumbnail(String newsArticleThumbnail) {
        this.newsArticleThumbnail = newsArticleThumbnail;
    }

    public void setNewsArticleThumbnailIpadTablet(String newsArticleThumbnailIpadTablet) {
        this.newsArticleThumbnailIpadTablet = newsArticleThumbnailIpadTablet;
    }

    public void setNewsArticleTitle(String newsArticleTitle) {
        this.newsArticleTitle = newsArticleTitle;
    }

    public void setNewsArticleUrl(String newsArticleUrl) {
        this.newsArticleUrl = newsArticleUrl;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setSequenceType(String sequenceType) {
        this.sequenceType = sequenceType;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, rank is not, and a null field prints as the
        // word null.
        return "IdeasArticlesBySequenceModel{" +
                "id='" + id + '\'' +
                ", colorCollectionId='" + colorCollectionId + '\'' +
                ", displayDescription='" + displayDescription + '\'' +
                ", displayName='" + displayName + '\'' +
                ", imageDetailFilepath='" + imageDetailFilepath + '\'' +
                ", rank=" + rank +
                ", colorOfTheYear='" + colorOfTheYear + '\'' +
                ", newsArticleTitle='" + newsArticleTitle + '\'' +
                ", newsArticleUrl='" + newsArticleUrl + '\'' +
                ", newsArticleDescription='" + newsArticleDescription + '\'' +
                ", newsArticleThumbnail='" + newsArticleThumbnail + '\'' +
                ", newsArticleThumbnailIpadTablet='" + newsArticleThumbnailIpadTablet + '\'' +
                ", sequenceId='" + sequenceId + '\'' +
                ", sequenceType='" + sequenceType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, and the Parcel constructor below must read the
        // fields in exactly this sequence.
        dest.writeString(this.id);
        dest.writeString(this.colorCollectionId);
        dest.writeString(this.displayDescription);
        dest.writeString(this.displayName);
        dest.writeString(this.imageDetailFilepath);
        // writeInt takes a primitive, so unboxing a null rank would throw a NullPointerException;
        // a marker byte is written first instead, for example rank 5 becomes byte 1 then int 5,
        // while a null rank becomes byte 0 alone.
        if (this.rank == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rank);
        }
        dest.writeString(this.colorOfTheYear);
        dest.writeString(this.newsArticleTitle);
        dest.writeString(this.newsArticleUrl);
        dest.writeString(this.newsArticleDescription);
        dest.writeString(this.newsArticleThumbnail);
        dest.writeString(this.newsArticleThumbnailIpadTablet);
        dest.writeString(this.sequenceId);
        dest.writeString(this.sequenceType);
    }

    /**
     * Leaves every field null so callers can fill the object through the setters.
     */
    public IdeasArticlesBySequenceModel() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; CREATOR calls this constructor.
     */
    public IdeasArticlesBySequenceModel(Parcel in) {
        this.id = in.readString();
        this.colorCollectionId = in.readString();
        this.displayDescription = in.readString();
        this.displayName = in.readString();
        this.imageDetailFilepath = in.readString();
        // The marker byte must always be consumed, and the int is read only when the marker is
        // non-zero; reading an int after a 0 marker would shift every later string by four bytes.
        if (in.readByte() == 0) {
            this.rank = null;
        } else {
            this.rank = in.readInt();
        }
        this.colorOfTheYear = in.readString();
        this.newsArticleTitle = in.readString();
        this.newsArticleUrl = in.readString();
        this.newsArticleDescription = in.readString();
        this.newsArticleThumbnail = in.readString();
        this.newsArticleThumbnailIpadTablet = in.readString();
        this.sequenceId = in.readString();
        this.sequenceType = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild instances from a parcel, and uses newArray
     * for arrays of them.
     */
    public static final Parcelable.Creator<IdeasArticlesBySequenceModel> CREATOR = new Parcelable.Creator<IdeasArticlesBySequenceModel>() {
        @Override
        public IdeasArticlesBySequenceModel createFromParcel(Parcel source) {
            return new IdeasArticlesBySequenceModel(source);
        }

        @Override
        public IdeasArticlesBySequenceModel[] newArray(int size) {
            return new IdeasArticlesBySequenceModel[size];
        }
    };
}
