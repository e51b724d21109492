/*
 * Holds one article or video entry and passes it between Android components as a Parcelable. Six
 * fields, code, source, thumbnail, thumbnailIpadTablet, title and videoURL, carry Gson @Expose and
 * @SerializedName keys; the other nine have no annotations. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. Each nullable Integer is written as a
 * presence byte before its value.
 */
package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticlesVideosBySequenceAVModel implements Parcelable {

    private String id;

    /**
     * Nullable; it is parcelled as a flag byte, followed by the int only when a value is present.
     */
    private Integer rank;

    private String newsArticleTitle;

    private String newsArticleUrl;

    private String newsArticleDescription;

    private String newsArticleThumbnail;

    private String newsArticleThumbnailIpadTablet;

    private String sequenceId;

    private String sequenceType;

    /**
     * Read from the JSON key "code"; the annotated fields below follow the same pattern, each with
     * its own key.
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("source")
    private Integer source;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    @Expose
    @SerializedName("thumbnail_ipad_tablet")
    private String thumbnailIpadTablet;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("videoURL")
    private String videoURL;


    /**
     * Leaves every field null; Gson can create instances through this no-argument constructor and
     * then fill in the fields.
     */
    public ArticlesVideosBySequenceAVModel() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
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

    public Integer getSource() {
        return source;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailIpadTablet() {
        return thumbnailIpadTablet;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailIpadTablet(String thumbnailIpadTablet) {
        this.thumbnailIpadTablet = thumbnailIpadTablet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Integers are not. An id of "a1" with a
        // null rank prints as id='a1', rank=null, while a null String prints as 'null'.
        return "ArticlesVideosBySequenceAVModel{" +
                "id='" + id + '\'' +
                ", rank=" + rank +
                ", newsArticleTitle='" + newsArticleTitle + '\'' +
                ", newsArticleUrl='" + newsArticleUrl + '\'' +
                ", newsArticleDescription='" + newsArticleDescription + '\'' +
                ", newsArticleThumbnail='" + newsArticleThumbnail + '\'' +
                ", newsArticleThumbnailIpadTablet='" + newsArticleThumbnailIpadTablet + '\'' +
                ", sequenceId='" + sequenceId + '\'' +
                ", sequenceType='" + sequenceType + '\'' +
                ", code='" + code + '\'' +
                ", source=" + source +
                ", thumbnail='" + thumbnail + '\'' +
                ", thumbnailIpadTablet='" + thumbnailIpadTablet + '\'' +
                ", title='" + title + '\'' +
                ", videoURL='" + videoURL + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout: id, rank, the seven news and sequence
        // Strings, code, source, then the last four Strings.
        dest.writeString(this.id);
        // A rank of 3 writes byte 1 and then int 3. A null rank writes byte 0 and no int, which
        // the reader relies on.
        if (this.rank == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rank);
        }
        dest.writeString(this.newsArticleTitle);
        dest.writeString(this.newsArticleUrl);
        dest.writeString(this.newsArticleDescription);
        dest.writeString(this.newsArticleThumbnail);
        dest.writeString(this.newsArticleThumbnailIpadTablet);
        dest.writeString(this.sequenceId);
        dest.writeString(this.sequenceType);
        dest.writeString(this.code);
        // source uses the same presence byte scheme as rank.
        if (this.source == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.source);
        }
        dest.writeString(this.thumbnail);
        dest.writeString(this.thumbnailIpadTablet);
        dest.writeString(this.title);
        dest.writeString(this.videoURL);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; moving one read would shift
     * every later field onto the wrong value.
     */
    public ArticlesVideosBySequenceAVModel(Parcel in) {
        this.id = in.readString();
        // Byte 0 means rank was null and no int follows; any other byte is followed by the value.
        if (in.readByte() == 0) {
            this.rank = null;
        } else {
            this.rank = in.readInt();
        }
        this.newsArticleTitle = in.readString();
        this.newsArticleUrl = in.readString();
        this.newsArticleDescription = in.readString();
        this.newsArticleThumbnail = in.readString();
        this.newsArticleThumbnailIpadTablet = in.readString();
        this.sequenceId = in.readString();
        this.sequenceType = in.readString();
        this.code = in.readString();
        // Same presence check for source, placed after code to match the write order.
        if (in.readByte() == 0) {
            this.source = null;
        } else {
            this.source = in.readInt();
        }
        this.thumbnail = in.readString();
        this.thumbnailIpadTablet = in.readString();
        this.title = in.readString();
        this.videoURL = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR and uses it to rebuild instances and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<ArticlesVideosBySequenceAVModel> CREATOR = new Parcelable.Creator<ArticlesVideosBySequenceAVModel>() {
        @Override
        public ArticlesVideosBySequenceAVModel createFromParcel(Parcel source) {
            return new ArticlesVideosBySequenceAVModel(source);
        }

        @Override
        public ArticlesVideosBySequenceAVModel[] newArray(int size) {
            return new ArticlesVideosBySequenceAVModel[size];
        }
    };
}
