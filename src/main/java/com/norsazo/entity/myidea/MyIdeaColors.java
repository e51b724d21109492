/*
 * Plain holder with no JSON annotations for one colour saved to an idea. It keeps the colour's
 * name, uid, ref_uid, type and collection id, the asset's space and asset ids, and created and
 * modified dates as strings. It also holds a long timeStamp and the idea's name. The int id and
 * the Integer myIdeaNameId are assigned through setters, and myIdeaNameId stays null until then.
 */
package com.norsazo.entity.myidea;

/**
 * A colour saved to an idea; my_idea_colors_table row.
 */
public class MyIdeaColors {

    private int myIdeaColorsId;

    /**
     * Integer, so it can be null. ideaName sits alongside it, but the two are set separately and
     * this class does not tie them together.
     */
    private Integer myIdeaNameId;

    private String name;

    private String ref_uid;

    private String type;

    private String spaceId;

    private String assetId;

    private String uid;

    private String collectionId;

    /**
     * Both asset dates stay as raw strings that this class never parses, while timeStamp is a
     * separate long.
     */
    private String modifiedAssetDate;

    private String createdAssetDate;

    /**
     * A primitive long, so it reads 0 until setTimeStamp runs.
     */
    private long timeStamp;

    private String ideaName;

    public int getMyIdeaColorsId() {
        return myIdeaColorsId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public String getName() {
        return name;
    }

    public String getRef_uid() {
        return ref_uid;
    }

    public String getType() {
        return type;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getUid() {
        return uid;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getModifiedAssetDate() {
        return modifiedAssetDate;
    }

    public String getCreatedAssetDate() {
        return createdAssetDate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public void setMyIdeaColorsId(int myIdeaColorsId) {
        this.myIdeaColorsId = myIdeaColorsId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRef_uid(String ref_uid) {
        this.ref_uid = ref_uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setModifiedAssetDate(String modifiedAssetDate) {
        this.modifiedAssetDate = modifiedAssetDate;
    }

    public void setCreatedAssetDate(String createdAssetDate) {
        this.createdAssetDate = createdAssetDate;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }
}
