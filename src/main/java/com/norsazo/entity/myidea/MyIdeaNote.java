/*
 * Holds one note (id, optional link id, name, description, timestamp) and presents it to IdeaItem
 * callers as ItemType.NOTE_TYPE dated by its timestamp. writeToParcel flattens it into an Android
 * Parcel and the Parcel constructor, reached through CREATOR, rebuilds it, so both must always use
 * the same field order.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.ItemType;
import com.norsazo.model.IdeaItem;

public class MyIdeaNote implements IdeaItem,Parcelable {

    private int myNoteId;

    /**
     * Boxed Integer so the link id can be absent; the parcel code marks that case with a flag
     * byte.
     */
    private Integer myIdeaNameId;

    private String noteName;

    private String noteDesc;

    private long timeStamp;

    /**
     * Leaves myNoteId and timeStamp at 0 and all references null until the setters fill them.
     */
    public MyIdeaNote() {

    }

    public int getMyNoteId() {
        return myNoteId;
    }

    public void setMyNoteId(int myNoteId) {
        this.myNoteId = myNoteId;
    }

    public String getNoteName() {
        return noteName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public String getNoteDesc() {
        return noteDesc;
    }

    public void setNoteDesc(String noteDesc) {
        this.noteDesc = noteDesc;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    @Override
    public ItemType getType() {
        return ItemType.NOTE_TYPE;
    }

    @Override
    public long getIdeaDate() {
        // Delegates to getTimeStamp, so setting the timestamp also changes the reported idea date.
        return getTimeStamp();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel stores no field names, so the constructor below must read int, flag byte,
        // optional int, two strings and a long in exactly this sequence.
        parcel.writeInt(this.myNoteId);
        // Unboxing null for writeInt would throw, so a 0 byte marks null and a 1 byte precedes the
        // value: id 7 becomes byte 1 then int 7, while null is only byte 0.
        if (this.myIdeaNameId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.myIdeaNameId);
        }
        parcel.writeString(this.noteName);
        parcel.writeString(this.noteDesc);
        parcel.writeLong(this.timeStamp);
    }

    public MyIdeaNote(Parcel in) {
        this.myNoteId = in.readInt();
        // Any nonzero flag means an int follows; 0 restores null.
        if (in.readByte() == 0) {
            this.myIdeaNameId = null;
        } else {
            this.myIdeaNameId = in.readInt();
        }
        this.noteName = in.readString();
        this.noteDesc = in.readString();
        this.timeStamp = in.readLong();
    }

    /**
     * The Android framework uses CREATOR to rebuild notes; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<MyIdeaNote> CREATOR = new Creator<MyIdeaNote>() {
        @Override
        public MyIdeaNote createFromParcel(Parcel source) {
            return new MyIdeaNote(source);
        }

        @Override
        public MyIdeaNote[] newArray(int size) {
            return new MyIdeaNote[size];
        }
    };
}
