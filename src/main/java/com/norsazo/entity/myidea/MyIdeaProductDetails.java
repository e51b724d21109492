/*
 * Holds one product entry: product identity, a colour given both as an RGB string and as three
 * optional R/G/B channels with two labels, a timestamp, and string fields for space, asset and
 * association ids and dates. It presents itself to IdeaItem callers as ItemType.PRODUCT_TYPE,
 * dated by the timestamp. writeToParcel flattens every field into an Android Parcel, and the
 * Parcel constructor, reached through CREATOR, reads them back. Nothing here checks or converts
 * the values; they only pass through setters and the parcel.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.ItemType;
import com.norsazo.model.IdeaItem;

public class MyIdeaProductDetails implements IdeaItem {

    /**
     * A String id, unlike the int ids of the note and photo classes; writeString also carries
     * null.
     */
    private String id;

    private String productId;

    /**
     * A primitive int, so it is 0 when unset and is parcelled with plain writeInt, never null.
     */
    private int productCategoryId;

    private String productName;

    private String packShotFilepath;

    private String colorUid;

    private String collectionId;

    /**
     * The RGB string and the three channel fields are set and parcelled on their own; neither is
     * derived from the other here.
     */
    private String colourRgb;

    /**
     * The channels are boxed so each can be missing, and each gets its own presence byte in the
     * parcel.
     */
    private Integer colorR;

    private Integer colorG;

    private Integer colorB;

    private String colourPrimaryLabel;

    private String colourSecondaryLabel;

    private long timeStamp;

    /**
     * These strings are opaque here: the date fields are never parsed, so any text, or null,
     * passes through.
     */
    private String spaceId;
    private String assetId;
    private String createdSpaceDate;
    private String createdAssetDate;
    private String modifiedSpaceDate;
    private String modifiedAssetDate;
    private String association_id;
    private String association_type;
    private String association_ref;
    private String ref_pid;


    /**
     * Leaves productCategoryId and timeStamp at 0 and every reference null until the setters fill
     * them.
     */
    public MyIdeaProductDetails() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getColourRgb() {
        return colourRgb;
    }

    public void setColourRgb(String colourRgb) {
        this.colourRgb = colourRgb;
    }

    public Integer getColorR() {
        return colorR;
    }

    public void setColorR(Integer colorR) {
        this.colorR = colorR;
    }

    public Integer getColorG() {
        return colorG;
    }

    public void setColorG(Integer colorG) {
        this.colorG = colorG;
    }

    public Integer getColorB() {
        return colorB;
    }

    public void setColorB(Integer colorB) {
        this.colorB = colorB;
    }

    public String getColourPrimaryLabel() {
        return colourPrimaryLabel;
    }

    public void setColourPrimaryLabel(String colourPrimaryLabel) {
        this.colourPrimaryLabel = colourPrimaryLabel;
    }

    public String getColourSecondaryLabel() {
        return colourSecondaryLabel;
    }

    public void setColourSecondaryLabel(String colourSecondaryLabel) {
        this.colourSecondaryLabel = colourSecondaryLabel;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {

        this.timeStamp = timeStamp;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getColorUid() {
        return colorUid;
    }

    public void setColorUid(String colorUid) {
        this.colorUid = colorUid;
    }

    public String getPackShotFilepath() {
        return packShotFilepath;
    }

    public void setPackShotFilepath(String packShotFilepath) {
        this.packShotFilepath = packShotFilepath;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getCreatedSpaceDate() {
        return createdSpaceDate;
    }

    public void setCreatedSpaceDate(String createdSpaceDate) {
        this.createdSpaceDate = createdSpaceDate;
    }

    public String getCreatedAssetDate() {
        return createdAssetDate;
    }

    public void setCreatedAssetDate(String createdAssetDate) {
        this.createdAssetDate = createdAssetDate;
    }

    public String getModifiedSpaceDate() {
        return modifiedSpaceDate;
    }

    public void setModifiedSpaceDate(String modifiedSpaceDate) {
        this.modifiedSpaceDate = modifiedSpaceDate;
    }

    public String getModifiedAssetDate() {
        return modifiedAssetDate;
    }

    public void setModifiedAssetDate(String modifiedAssetDate) {
        this.modifiedAssetDate = modifiedAssetDate;
    }

    public String getAssociation_id() {
        return association_id;
    }

    public void setAssociation_id(String association_id) {
        this.association_id = association_id;
    }

    public String getAssociation_type() {
        return association_type;
    }

    public void setAssociation_type(String association_type) {
        this.association_type = association_type;
    }

    public String getAssociation_ref() {
        return association_ref;
    }

    public void setAssociation_ref(String association_ref) {
        this.association_ref = association_ref;
    }

    public String getRef_pid() {
        return ref_pid;
    }

    public void setRef_pid(String ref_pid) {
        this.ref_pid = ref_pid;
    }

    @Override
    public ItemType getType() {
        // Fixed tag that lets callers tell products apart from notes and photos in a mixed
        // IdeaItem list.
        return ItemType.PRODUCT_TYPE;
    }

    @Override
    public long getIdeaDate() {
        // The idea date is the stored timestamp, so sorting by idea date sorts by timeStamp.
        return getTimeStamp();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel carries no field names, only position; the constructor reads the same
        // sequence, so a new field must be added at the same place in both.
        parcel.writeString(this.id);
        parcel.writeString(this.productId);
        parcel.writeInt(this.productCategoryId);
        parcel.writeString(this.productName);
        parcel.writeString(this.packShotFilepath);
        parcel.writeString(this.colorUid);
        parcel.writeString(this.collectionId);
        parcel.writeString(this.colourRgb);
        // Each channel becomes a flag byte plus an optional int, keeping 0 separate from null. For
        // example, R=255, G=null, B=0 is written as byte 1, int 255, byte 0, byte 1, int 0.
        if (this.colorR == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.colorR);
        }
        if (this.colorG == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.colorG);
        }
        if (this.colorB == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.colorB);
        }
        parcel.writeString(this.colourPrimaryLabel);
        parcel.writeString(this.colourSecondaryLabel);
        parcel.writeLong(this.timeStamp);
        parcel.writeString(this.spaceId);
        parcel.writeString(this.assetId);
        // From here the order differs from the declaration order: association_id comes before the
        // space dates, association_ref before association_type, and the two asset dates come last.
        // It must still match the constructor exactly.
        parcel.writeString(this.association_id);
        parcel.writeString(this.createdSpaceDate);
        parcel.writeString(this.modifiedSpaceDate);
        parcel.writeString(this.association_ref);
        parcel.writeString(this.association_type);
        parcel.writeString(this.ref_pid);
        parcel.writeString(this.createdAssetDate);
        parcel.writeString(this.modifiedAssetDate);
    }

    public MyIdeaProductDetails(Parcel in) {
        // Reads the fields back one by one in the order writeToParcel wrote them; a missing or
        // extra read shifts every field after it.
        this.id = in.readString();
        this.productId = in.readString();
        this.productCategoryId = in.readInt();
        this.productName = in.readString();
        this.packShotFilepath = in.readString();
        this.colorUid = in.readString();
        this.collectionId = in.readString();
        this.colourRgb = in.readString();
        // The three flag checks run in R, G, B order; swapping two would give a value to the wrong
        // channel or read a flag byte as an int.
        if (in.readByte() == 0) {
            this.colorR = null;
        } else {
            this.colorR = in.readInt();
        }
        if (in.readByte() == 0) {
            this.colorG = null;
        } else {
            this.colorG = in.readInt();
        }
        if (in.readByte() == 0) {
            this.colorB = null;
        } else {
            this.colorB = in.readInt();
        }
        this.colourPrimaryLabel = in.readString();
        this.colourSecondaryLabel = in.readString();
        // The timestamp is a long between two string blocks, so its read must stay readLong at
        // this exact position.
        this.timeStamp = in.readLong();
        this.spaceId = in.readString();
        this.assetId = in.readString();
        // read in the same order as writeToParcel writes
        this.association_id = in.readString();
        this.createdSpaceDate = in.readString();
        this.modifiedSpaceDate = in.readString();
        this.association_ref = in.readString();
        this.association_type = in.readString();
        this.ref_pid = in.readString();
        this.createdAssetDate = in.readString();
        this.modifiedAssetDate = in.readString();

    }

    /**
     * The framework finds this CREATOR to rebuild products from a Parcel; newArray allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<MyIdeaProductDetails> CREATOR = new Parcelable.Creator<MyIdeaProductDetails>() {
        @Override
        public MyIdeaProductDetails createFromParcel(Parcel source) {
            return new MyIdeaProductDetails(source);
        }

        @Override
        public MyIdeaProductDetails[] newArray(int size) {
            return new MyIdeaProductDetails[size];
        }
    };
}
