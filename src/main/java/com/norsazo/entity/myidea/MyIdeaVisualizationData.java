/*
 * Holds a visualization record (int id, link id string, timestamp) that can be written to and
 * rebuilt from an Android Parcel in the order id, link id, timestamp.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

public class MyIdeaVisualizationData implements Parcelable {
    private int id;

    /**
     * Stored as a String here, while the note and photo classes keep an Integer link id;
     * writeString also carries null, so no flag byte is needed.
     */
    private String myIdeaNameId;

    private long timeStamp;


    public MyIdeaVisualizationData() {

    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(String myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads int, string and long in this same order; changing one side
        // without the other misreads the parcel.
        parcel.writeInt(this.id);
        parcel.writeString(this.myIdeaNameId);
        parcel.writeLong(this.timeStamp);
    }

    public MyIdeaVisualizationData(Parcel in) {
        this.id = in.readInt();
        this.myIdeaNameId = in.readString();
        this.timeStamp = in.readLong();
    }

    public static final Creator<MyIdeaVisualizationData> CREATOR = new Creator<MyIdeaVisualizationData>() {
        @Override
        public MyIdeaVisualizationData createFromParcel(Parcel source) {
            return new MyIdeaVisualizationData(source);
        }

        @Override
        public MyIdeaVisualizationData[] newArray(int size) {
            return new MyIdeaVisualizationData[size];
        }
    };
}
