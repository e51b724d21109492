package com.norsazo.entity.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * NewsArticle class has data of news article like news article id,title,url,thumbnails which represent Images
 */
public class NewsArticle implements Parcelable {

    @Expose
    @SerializedName("newsArticleId")
    private String newsArticleId;
    @Expose
    @SerializedName("newsArticleTitle")
    private String newsArticleTitle;
    @Expose
    @SerializedName("newsArticleUrl")
    private String newsArticleUrl;
    @Expose
    @SerializedName("newsArticleThumbnail")
    private String newsArticleThumbnail;

    @Expose
    @SerializedName("newsArticleDescription")
    private String newsArticleDescription;

    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but changing the
     * key is not.
     */
    @Expose
    @SerializedName("newsArticleThumbnail_ipad_tablet")
    private String newsArticleThumbnailIpadTablet;


    /**
     * Rebuilds articles written by writeToParcel. newArray lets Android allocate typed arrays when
     * a list of articles is unparceled.
     */
    public static final Parcelable.Creator<NewsArticle> CREATOR = new Parcelable.Creator<NewsArticle>() {
        public NewsArticle createFromParcel(Parcel source) {
            return new NewsArticle(source);
        }

        public NewsArticle[] newArray(int size) {
            return new NewsArticle[size];
        }
    };

    /**
     * Used by Gson and for building an article field by field through the setters.
     */
    public NewsArticle(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets news article Description
     *
     * @return newsArticleDescription
     */
    public String getNewsArticleDescription() {
        return newsArticleDescription;
    }

    /**
     * Gets news article id
     *
     * @return newsArticleId
     */
    public String getNewsArticleId() {
        return newsArticleId;
    }

    /**
     * Gets news article Thumbnail
     *
     * @return newsArticleThumbnail
     */
    public String getNewsArticleThumbnail() {
        return newsArticleThumbnail;
    }

    /**
     * Gets news article Thumbnail Ipad_tablet
     *
     * @return newsArticleThumbnailIpadTablet
     */
    public String getNewsArticleThumbnailIpadTablet() {
        return newsArticleThumbnailIpadTablet;
    }

    /**
     * Gets News Article title
     *
     * @return newsArticleTitle
     */
    public String getNewsArticleTitle() {
        return newsArticleTitle;
    }

    /**
     * Gets News Article url
     *
     * @return newsArticleUrl
     */
    public String getNewsArticleUrl() {
        return newsArticleUrl;
    }

    /**
     * Sets News article description
     *
     * @param newsArticleDescription News Article Description
     */
    public void setNewsArticleDescription(String newsArticleDescription) {
        this.newsArticleDescription = newsArticleDescription;
    }

    /**
     * Sets News article id
     *
     * @param newsArticleId News Article id
     */
    public void setNewsArticleId(String newsArticleId){
        this.newsArticleId = newsArticleId;
    }


    /**
     * Sets News article Thumbnail
     *
     * @param newsArticleThumbnail News Article Thumbnail
     */
    public void setNewsArticleThumbnail(String newsArticleThumbnail){
        this.newsArticleThumbnail = newsArticleThumbnail;
    }

    /**
     * Sets News article Thumbnail_ipad_tablet
     *
     * @param newsArticleThumbnailIpadTablet News Article Thumbnail for iPad and tablets
     */
    public void setNewsArticleThumbnailIpadTablet(String newsArticleThumbnailIpadTablet){
        this.newsArticleThumbnailIpadTablet = newsArticleThumbnailIpadTablet;
    }

    /**
     * Sets News article title
     *
     * @param newsArticleTitle News Article title
     */
    public void setNewsArticleTitle(String newsArticleTitle){
        this.newsArticleTitle = newsArticleTitle;
    }

    /**
     * Sets News article url
     *
     * @param newsArticleUrl News Article url
     */
    public void setNewsArticleUrl(String newsArticleUrl){
        this.newsArticleUrl = newsArticleUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, title, description, thumbnail, url, tablet thumbnail, which
        // differs from the field order. The Parcel constructor must read in exactly this order, or
        // values land in the wrong fields.
        dest.writeString(this.newsArticleId);
        dest.writeString(this.newsArticleTitle);
        dest.writeString(this.newsArticleDescription);
        dest.writeString(this.newsArticleThumbnail);
        dest.writeString(this.newsArticleUrl);
        dest.writeString(this.newsArticleThumbnailIpadTablet);

    }

    /**
     * Reads the six strings in the same order writeToParcel wrote them. A null string comes back
     * as null.
     */
    public NewsArticle(Parcel in) {
        this.newsArticleId = in.readString();
        this.newsArticleTitle = in.readString();
        this.newsArticleDescription = in.readString();
        this.newsArticleThumbnail = in.readString();
        this.newsArticleUrl = in.readString();
        this.newsArticleThumbnailIpadTablet = in.readString();
    }
}
