/*
 * Plain holder for one grid tile, made of a drawable resource id and its label.
 */
package com.norsazo.views.fragments.onboarding;

public final class RoomTypeItem {
    public int iconRes;
    public String label;
}
