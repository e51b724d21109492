package com.norsazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.ItemType;

/**
 * Idea item of type EMPTY_TYPE that carries no data
 */
public class AddIdeaItem implements IdeaItem {

    /**
     * Creates an empty item
     */
    public AddIdeaItem() {
        // No other fields required
    }

    /**
     * Always EMPTY_TYPE; the item holds no data.
     */
    @Override
    public ItemType getType() {
        return ItemType.EMPTY_TYPE;
    }

    @Override
    public long getIdeaDate() {
        // No date is kept, so this is always 0.
        return 0;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the Parcel constructor must read nothing to stay in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nothing required
    }

    public AddIdeaItem(Parcel in) {
        // Nothing required
    }

    public static final Parcelable.Creator<AddIdeaItem> CREATOR =
            new Parcelable.Creator<AddIdeaItem>() {
                public AddIdeaItem createFromParcel(Parcel in) {
                    return new AddIdeaItem(in);
                }

                public AddIdeaItem[] newArray(int size) {
                    return new AddIdeaItem[size];
                }
            };
}
