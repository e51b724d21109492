/*
 * Holds a reference to a NewProjectBottomSheet in a single final field.
 */
package com.norsazo.views;

public final class FragmentHolder {
    public final NewProjectBottomSheet fragment;

    public FragmentHolder(NewProjectBottomSheet newProjectBottomSheet) {
        this.fragment = newProjectBottomSheet;
    }
}
