/*
 * Represents a wall-type entry in the idea list: getType reports ItemType.WALL_TYPE so IdeaItem
 * consumers can tell it apart from other item kinds. It holds the wall type string, an optional
 * idea-name id and a timestamp. The Parcel constructor reads an int id, a presence byte with an
 * optional int, the wall type string and then the timestamp long, and CREATOR rebuilds instances
 * through it.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.ItemType;
import com.norsazo.model.IdeaItem;

public class MyIdeaWallType implements IdeaItem, Parcelable {
    private int myWallTypeId;
    private Integer myIdeaNameId;
    private long timeStamp;
    private String wall_type;

    @Override
    public ItemType getType() {
        return ItemType.WALL_TYPE;
    }

    public int getMyWallTypeId() {
        return myWallTypeId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getWall_type() {
        return wall_type;
    }

    public void setMyWallTypeId(int myWallTypeId) {
        this.myWallTypeId = myWallTypeId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWall_type(String wall_type) {
        this.wall_type = wall_type;
    }

    public MyIdeaWallType() {
    }

    @Override
    public long getIdeaDate() {
        // Returns a constant 0 and does not read timeStamp.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public MyIdeaWallType(Parcel in) {
        this.myWallTypeId = in.readInt();
        // A zero presence byte leaves myIdeaNameId null and skips the int, so the following string
        // and long reads stay aligned.
        if (in.readByte() == 0) {
            this.myIdeaNameId = null;
        } else {
            this.myIdeaNameId = in.readInt();
        }
        this.wall_type = in.readString();
        this.timeStamp = in.readLong();
    }

    public static final Parcelable.Creator<MyIdeaWallType> CREATOR = new Parcelable.Creator<MyIdeaWallType>() {
        @Override
        public MyIdeaWallType createFromParcel(Parcel source) {
            return new MyIdeaWallType(source);
        }

        @Override
        public MyIdeaWallType[] newArray(int size) {
            return new MyIdeaWallType[size];
        }
    };
}
