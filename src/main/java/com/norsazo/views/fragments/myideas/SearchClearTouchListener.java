/*
 * Clears the search field when a finger lifts over the icon on its right. Only that case consumes
 * the touch; every other event returns false so the EditText handles it normally.
 */
package com.norsazo.views.fragments.myideas;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public final class SearchClearTouchListener implements View.OnTouchListener {
    public final IdeaListFragment fragment;

    public SearchClearTouchListener(IdeaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right slot in the left, top, right, bottom order of
            // getCompoundDrawables.
            final int DRAWABLE_RIGHT = 2;

            Drawable[] drawables = fragment.binding.searchEditText.getCompoundDrawables();

            Drawable drawableRight = drawables[DRAWABLE_RIGHT];

            // The icon exists only while text is present. Example: with getRight at 1000 and a
            // 60-pixel icon, a release at raw x 940 or more clears the field.
            if (drawableRight != null && event.getRawX() >= (float) (fragment.binding.searchEditText.getRight() - drawableRight.getBounds().width())) {
                fragment.binding.searchEditText.setText("");
                return true;
            }
        }

        return false;
    }
}
