/*
 * Parcelable contract exposing an item's ItemType and a long date.
 */
package com.norsazo.model;

import android.os.Parcelable;

import com.norsazo.ItemType;

public interface IdeaItem extends Parcelable {

    ItemType getType();

    long getIdeaDate();
}
