/*
 * Holds one colour record (int id, colour uid, collection id, RGB string, three optional R/G/B
 * channels, primary and secondary labels, timestamp) and can be written to and rebuilt from an
 * Android Parcel. It is not an IdeaItem, so it has no type tag or idea date. writeToParcel and the
 * Parcel constructor use the declaration order, which CREATOR relies on when it calls the
 * constructor.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

public class MyIdeaVisualizationColorDetails implements Parcelable {

    /**
     * A primitive int id, 0 when unset.
     */
    private int id;

    private String colorUid;

    private String collectionId;

    private String colourRgb;

    /**
     * The channels are boxed so a missing component stays null and is not confused with an
     * intensity of 0.
     */
    private Integer colourR;

    private Integer colourG;

    private Integer colourB;

    private String colourPrimaryLabel;

    private String secondaryLabel;

    private long timeStamp;

    /**
     * Leaves id and timeStamp at 0 and all references null until the setters fill them.
     */
    public MyIdeaVisualizationColorDetails() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getColorUid() {
        return colorUid;
    }

    public void setColorUid(String colorUid) {
        this.colorUid = colorUid;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getColourRgb() {
        return colourRgb;
    }

    public void setColourRgb(String colourRgb) {
        this.colourRgb = colourRgb;
    }

    public Integer getColourR() {
        return colourR;
    }

    public void setColourR(Integer colourR) {
        this.colourR = colourR;
    }

    public Integer getColourG() {
        return colourG;
    }

    public void setColourG(Integer colourG) {
        this.colourG = colourG;
    }

    public Integer getColourB() {
        return colourB;
    }

    public void setColourB(Integer colourB) {
        this.colourB = colourB;
    }

    public String getColourPrimaryLabel() {
        return colourPrimaryLabel;
    }

    public void setColourPrimaryLabel(String colourPrimaryLabel) {
        this.colourPrimaryLabel = colourPrimaryLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public long getTimeStamp() {
        return timeStamp;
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
        // The order here is the declaration order; the Parcel constructor reads the same sequence,
        // and nothing else in the parcel tells the fields apart.
        parcel.writeInt(this.id);
        parcel.writeString(this.colorUid);
        parcel.writeString(this.collectionId);
        parcel.writeString(this.colourRgb);
        // A 0 byte stands for null and a 1 byte precedes the value, so a colour with R=10, G=null,
        // B=200 is written as byte 1, int 10, byte 0, byte 1, int 200.
        if (this.colourR == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.colourR);
        }
        if (this.colourG == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.colourG);
        }
        if (this.colourB == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.colourB);
        }
        parcel.writeString(this.colourPrimaryLabel);
        parcel.writeString(this.secondaryLabel);
        parcel.writeLong(this.timeStamp);
    }

    public MyIdeaVisualizationColorDetails(Parcel in) {
        // Must read the fields exactly as writeToParcel wrote them; adding a field on one side
        // only would corrupt every read after it.
        this.id = in.readInt();
        this.colorUid = in.readString();
        this.collectionId = in.readString();
        this.colourRgb = in.readString();
        // Each flag is read before its value; a 0 flag means no int follows for that channel.
        if (in.readByte() == 0) {
            this.colourR = null;
        } else {
            this.colourR = in.readInt();
        }
        if (in.readByte() == 0) {
            this.colourG = null;
        } else {
            this.colourG = in.readInt();
        }
        if (in.readByte() == 0) {
            this.colourB = null;
        } else {
            this.colourB = in.readInt();
        }
        this.colourPrimaryLabel = in.readString();
        this.secondaryLabel = in.readString();
        // The timestamp is read last, matching its final writeLong.
        this.timeStamp = in.readLong();
    }

    /**
     * The Android framework uses CREATOR to rebuild this record; newArray allocates an array of
     * nulls.
     */
    public static final Creator<MyIdeaVisualizationColorDetails> CREATOR = new Creator<MyIdeaVisualizationColorDetails>() {
        @Override
        public MyIdeaVisualizationColorDetails createFromParcel(Parcel source) {
            return new MyIdeaVisualizationColorDetails(source);
        }

        @Override
        public MyIdeaVisualizationColorDetails[] newArray(int size) {
            return new MyIdeaVisualizationColorDetails[size];
        }
    };
}
