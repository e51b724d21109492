/*
 * Holds a ranked sequence entry for Gson and Android parceling, with the same fields and layout as
 * Sequence. Gson fills sequenceId, sequenceType and rank from JSON by @SerializedName, while id
 * comes only from setId or a Parcel. The Parcel write and read order must match, because a Parcel
 * stores values without their names.
 */
package com.norsazo.entity.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SequenceAV contains id, sequenceId, sequenceType, rank.
 */
public class SequenceAV implements Parcelable {

    private Integer id;
    @Expose
    @SerializedName("sequenceId")
    private String sequenceId;
    @Expose
    @SerializedName("sequenceType")
    private String sequenceType;

    @Expose
    @SerializedName("rank")
    private Integer rank;



    /**
     * Android finds this static CREATOR to build SequenceAV objects back from a Parcel.
     */
    public static final Parcelable.Creator<SequenceAV> CREATOR = new Parcelable.Creator<SequenceAV>() {
        public SequenceAV createFromParcel(Parcel source) {
            return new SequenceAV(source);
        }

        public SequenceAV[] newArray(int size) {
            return new SequenceAV[size];
        }
    };

    public SequenceAV(){}

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets id
     *
     * @return Id
     */
    public Integer getId() {
        return id;
    }

    /**
     * Gets rank
     *
     * @return rank
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * Gets sequenceId
     *
     * @return sequenceid
     */
    public String getSequenceId() {
        return sequenceId;
    }

    /**
     * Gets sequenceType
     *
     * @return sequenceType
     */
    public String getSequenceType() {
        return sequenceType;
    }

    /**
     * Sets id
     *
     * @param id id
     */
    public void setId(Integer id){
        this.id = id;
    }

    /**
     * Sets rank
     *
     * @param rank rank
     */
    public void setRank(Integer rank){
        this.rank = rank;
    }

    /**
     * Sets sequenceid
     *
     * @param sequenceId sequenceid
     */
    public void setSequenceId(String sequenceId){
        this.sequenceId = sequenceId;
    }


    /**
     * Sets sequenceType
     *
     * @param sequenceType sequenceType
     */
    public void setSequenceType(String sequenceType){
        this.sequenceType = sequenceType;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and rank are unboxed by writeInt, so both must be set to non-null values first, or a
        // NullPointerException is thrown.
        dest.writeInt(this.id);
        dest.writeString(this.sequenceId);
        dest.writeString(this.sequenceType);
        dest.writeInt(this.rank);
    }

    /**
     * Must read id, sequenceId, sequenceType, rank in the same order they were written; since
     * readInt gives an int, the copy never has a null id or rank.
     */
    public SequenceAV(Parcel in) {
        this.id = in.readInt();
        this.sequenceId = in.readString();
        this.sequenceType = in.readString();
        this.rank = in.readInt();

    }
}
