/*
 * Holds a ranked sequence entry that Gson reads from JSON and that Android passes between
 * components as a Parcelable. sequenceId, sequenceType and rank map to JSON keys through
 * @SerializedName, while id is set only by setId or a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.norsazo.entity.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sequence contains id, sequenceId, sequenceType, rank.
 */
public class Sequence implements Parcelable {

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
     * Android uses this static CREATOR to rebuild Sequence objects from a Parcel.
     */
    public static final Parcelable.Creator<Sequence> CREATOR = new Parcelable.Creator<Sequence>() {
        public Sequence createFromParcel(Parcel source) {
            return new Sequence(source);
        }

        public Sequence[] newArray(int size) {
            return new Sequence[size];
        }
    };

    public Sequence(){}

    /**
     * Returns 0 because no file descriptors are written.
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
        // writeInt unboxes id and rank, so both must be non-null before parceling, or a
        // NullPointerException is thrown.
        dest.writeInt(this.id);
        dest.writeString(this.sequenceId);
        dest.writeString(this.sequenceType);
        dest.writeInt(this.rank);
    }

    /**
     * Reads in the order writeToParcel wrote: id, sequenceId, sequenceType, rank; the ints are
     * boxed again, so a copy never has a null id or rank.
     */
    public Sequence(Parcel in) {
        this.id = in.readInt();
        this.sequenceId = in.readString();
        this.sequenceType = in.readString();
        this.rank = in.readInt();

    }
}
