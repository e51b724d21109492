/*
 * Holds one saved product's values as plain fields, each with a getter and a setter. Nothing here
 * validates, converts or links them, so whatever a caller sets is what is read back. Ids are
 * strings except the int and Integer keys, and time is held both as a long stamp and as two date
 * strings.
 */
package com.norsazo.entity.myidea;

/**
 * A product saved to an idea; my_idea_product_table row.
 */
public class MyIdeaProduct {

    /**
     * Primitive int, so a freshly built object reads 0 here until the setter runs.
     */
    private int myIdeaProductDetailsId;

    /**
     * Boxed Integer, unlike the row id above, so it stays null until set and can hold no value at
     * all. Unboxing it while null throws NullPointerException.
     */
    private Integer myIdeaNameId;

    private String name;

    /**
     * The underscore in this name and in the three association fields carries into the accessors.
     * Callers must use getRef_pid or setAssociation_type, not camel-case forms.
     */
    private String ref_pid;

    private String type;

    private String spaceId;

    private String assetId;

    private String productId;

    /**
     * Primitive int, so a product whose category was never set reads 0, not null.
     */
    private int productCategoryId;

    private String colorUid;

    private String colorCollectionId;

    private String association_id;

    private String association_ref;

    private String association_type;

    /**
     * A long with no unit enforced here.
     */
    private long timeStamp;

    /**
     * Both asset dates are plain strings that this class never parses, checks for format or
     * compares with the time stamp.
     */
    private String modifiedAssetDate;

    private String createdAssetDate;

    public int getMyIdeaProductDetailsId() {
        return myIdeaProductDetailsId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public String getName() {
        return name;
    }

    public String getRef_pid() {
        return ref_pid;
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

    public String getProductId() {
        return productId;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public String getColorUid() {
        return colorUid;
    }

    public String getColorCollectionId() {
        return colorCollectionId;
    }

    public String getAssociation_id() {
        return association_id;
    }

    public String getAssociation_ref() {
        return association_ref;
    }

    public String getAssociation_type() {
        return association_type;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getModifiedAssetDate() {
        return modifiedAssetDate;
    }

    public String getCreatedAssetDate() {
        return createdAssetDate;
    }

    public void setMyIdeaProductDetailsId(int myIdeaProductDetailsId) {
        this.myIdeaProductDetailsId = myIdeaProductDetailsId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRef_pid(String ref_pid) {
        this.ref_pid = ref_pid;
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

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setColorUid(String colorUid) {
        this.colorUid = colorUid;
    }

    public void setColorCollectionId(String colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
    }

    public void setAssociation_id(String association_id) {
        this.association_id = association_id;
    }

    public void setAssociation_ref(String association_ref) {
        this.association_ref = association_ref;
    }

    public void setAssociation_type(String association_type) {
        this.association_type = association_type;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setModifiedAssetDate(String modifiedAssetDate) {
        this.modifiedAssetDate = modifiedAssetDate;
    }

    public void setCreatedAssetDate(String createdAssetDate) {
        this.createdAssetDate = createdAssetDate;
    }
}
