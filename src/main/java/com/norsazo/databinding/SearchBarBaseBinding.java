/*
 * Abstract binding base for a search bar layout. It stores the root constraint layout, back image,
 * search card, search field, title, search layout and divider in public final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.framework.base.SimpleTextView;

public abstract class SearchBarBaseBinding extends androidx.databinding.i_2 {

    public final ImageView backImage;
    public final View dividerView;
    public final CardView searchCard;
    public final ConstraintLayout rootLayout;
    public final SimpleSearchEditText searchEditText;
    public final LinearLayout searchLayout;
    public final SimpleTextView titleText;

    public SearchBarBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView backImage, LinearLayout searchLayout, SimpleTextView titleText, CardView searchCard, SimpleSearchEditText searchEditText, View dividerView) {
        // The local field count passed to i_2 is 0. Each constructor argument is stored in its
        // field with no checks, so a null view stays null.
        super(0, _root, _bindingComponent);
        this.backImage = backImage;
        this.dividerView = dividerView;
        this.searchCard = searchCard;
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
    }

}
