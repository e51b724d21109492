/*
 * Carries one wall-type selection (wallTypeSel) tied to a visualization id, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order: the int id, a presence byte, the optional long id, then the string. CREATOR hands
 * each parcel to that constructor.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

public class MyIdeaVisualizationWallType implements Parcelable {

    private int myIdeaVisualizationWallTypeId;
    private Long myIdeaVisualizationId;
    private String wallTypeSel;

    public MyIdeaVisualizationWallType() {
    }

    public Long getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public int getMyIdeaVisualizationWallTypeId() {
        return myIdeaVisualizationWallTypeId;
    }

    public String getWallTypeSel() {
        return wallTypeSel;
    }

    public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationWallTypeId(int myIdeaVisualizationWallTypeId) {
        this.myIdeaVisualizationWallTypeId = myIdeaVisualizationWallTypeId;
    }

    public void setWallTypeSel(String wallTypeSel) {
        this.wallTypeSel = wallTypeSel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.myIdeaVisualizationWallTypeId);
        // Both null and 0 write the absent flag, so an id of 0 is read back as null rather than 0;
        // for example, id 7 writes the byte 1 and then 7L.
        if (this.myIdeaVisualizationId == null || this.myIdeaVisualizationId == 0) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(myIdeaVisualizationId);
        }
        dest.writeString(this.wallTypeSel);
    }

    public MyIdeaVisualizationWallType(Parcel in) {
        this.myIdeaVisualizationWallTypeId = in.readInt();
        // A zero byte means no long follows, so the read has to branch here; otherwise the string
        // read would be shifted by eight bytes.
        if (in.readByte() == 0) {
            this.myIdeaVisualizationId = null;
        } else {
            this.myIdeaVisualizationId = in.readLong();
        }
        this.wallTypeSel = in.readString();
    }

    public static final Creator<MyIdeaVisualizationWallType> CREATOR = new Creator<MyIdeaVisualizationWallType>() {
        @Override
        public MyIdeaVisualizationWallType createFromParcel(Parcel source) {
            return new MyIdeaVisualizationWallType(source);
        }

        @Override
        public MyIdeaVisualizationWallType[] newArray(int size) {
            return new MyIdeaVisualizationWallType[size];
        }
    };
}
