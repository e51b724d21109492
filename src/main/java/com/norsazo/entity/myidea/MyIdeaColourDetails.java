/*
 * Stores one colour saved to an idea: its ids, rgb string, optional red, green and blue values,
 * two labels, a timestamp, and space and asset ids. It moves between Android components as a
 * Parcelable, and writeToParcel and the Parcel constructor must keep one field order. Each
 * nullable Integer channel is preceded by a marker byte. As an IdeaItem it reports COLOR_TYPE and
 * gives its timestamp as the idea date.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;

import com.norsazo.ItemType;
import com.norsazo.model.IdeaItem;

public class MyIdeaColourDetails implements IdeaItem {

    private String id;
    private String colorUid;
    private String collectionId;
    private String colourRgb;
    /**
     * The three channels are boxed so each can be null on its own, separate from colourRgb.
     */
    private Integer colourR;
    private Integer colourG;
    private Integer colourB;
    private String colourPrimaryLabel;
    private String secondaryLabel;

    /**
     * A primitive long, so it is 0 until setTimeStamp or the parcel sets it, and getIdeaDate then
     * returns 0.
     */
    private long timeStamp;

    private String spaceId;

    private String assetId;


    /**
     * Leaves every reference field null and timeStamp at 0.
     */
    public MyIdeaColourDetails() {
    }

    /**
     * Order read: id, colorUid, collectionId, colourRgb, R, G, B, the two labels, timeStamp,
     * spaceId, assetId; it must match writeToParcel exactly or later fields get wrong values.
     */
    public MyIdeaColourDetails(Parcel in) {
        id = in.readString();
        colorUid = in.readString();
        collectionId = in.readString();
        colourRgb = in.readString();
        // Marker byte 0 means the channel was null and no int follows; any other value means the
        // int comes next.
        if (in.readByte() == 0) {
            colourR = null;
        } else {
            colourR = in.readInt();
        }
        if (in.readByte() == 0) {
            colourG = null;
        } else {
            colourG = in.readInt();
        }
        if (in.readByte() == 0) {
            colourB = null;
        } else {
            colourB = in.readInt();
        }
        colourPrimaryLabel = in.readString();
        secondaryLabel = in.readString();
        timeStamp = in.readLong();
        spaceId = in.readString();
        assetId = in.readString();
    }


    /**
     * Android uses this CREATOR to rebuild the object; createFromParcel defers to the Parcel
     * constructor.
     */
    public static final Creator<MyIdeaColourDetails> CREATOR = new Creator<MyIdeaColourDetails>() {
        @Override
        public MyIdeaColourDetails createFromParcel(Parcel in) {
            return new MyIdeaColourDetails(in);
        }

        @Override
        public MyIdeaColourDetails[] newArray(int size) {
            return new MyIdeaColourDetails[size];
        }
    };

    public String getAssetId() {
        return assetId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getColorUid() {
        return colorUid;
    }

    public Integer getColourB() {
        return colourB;
    }

    public Integer getColourG() {
        return colourG;
    }

    public String getColourPrimaryLabel() {
        return colourPrimaryLabel;
    }

    public Integer getColourR() {
        return colourR;
    }

    public String getColourRgb() {
        return colourRgb;
    }

    public String getId() {
        return id;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setColorUid(String colorUid) {
        this.colorUid = colorUid;
    }

    public void setColourB(Integer colourB) {
        this.colourB = colourB;
    }

    public void setColourG(Integer colourG) {
        this.colourG = colourG;
    }

    public void setColourPrimaryLabel(String colourPrimaryLabel) {
        this.colourPrimaryLabel = colourPrimaryLabel;
    }

    public void setColourR(Integer colourR) {
        this.colourR = colourR;
    }

    public void setColourRgb(String colourRgb) {
        this.colourRgb = colourRgb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(colorUid);
        parcel.writeString(collectionId);
        parcel.writeString(colourRgb);
        // With R=255, G=null, B=0 the stream gets byte 1, int 255, byte 0, byte 1, int 0; the null
        // channel takes one byte and no int.
        if (colourR == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(colourR);
        }
        if (colourG == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(colourG);
        }
        if (colourB == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(colourB);
        }
        parcel.writeString(colourPrimaryLabel);
        parcel.writeString(secondaryLabel);
        // Written between the labels and spaceId, matching the readLong in the constructor.
        parcel.writeLong(timeStamp);
        parcel.writeString(spaceId);
        parcel.writeString(assetId);
    }

    /**
     * Lets shared IdeaItem handling tell a colour entry from the other item kinds.
     */
    @Override
    public ItemType getType() {
        return ItemType.COLOR_TYPE;
    }

    /**
     * Returns the stored timestamp unchanged, so a timestamp of 1500 gives an idea date of 1500.
     */
    @Override
    public long getIdeaDate() {
        return getTimeStamp();
    }
}
