/*
 * Base binding for a LinearLayout holding two text views, with each text view also stored under an
 * alias. Both fields of a pair refer to the same object.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleTextView;

public abstract class LinearTextsBinding extends androidx.databinding.i_2 {
    public final LinearLayout linearLayout;
    public final SimpleTextView indexTv;
    public final SimpleTextView subTitleTv;

    // The same views under the names the screens use.
    public final SimpleTextView subtitleView;
    /**
     * Aliases indexTv, not subTitleTv, so titleView and indexTv name the same view.
     */
    public final SimpleTextView titleView;

    public LinearTextsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, SimpleTextView indexTv, SimpleTextView subTitleTv) {
        super(0, root, bindingComponent);
        this.linearLayout = linearLayout;
        this.indexTv = indexTv;
        this.subTitleTv = subTitleTv;
        this.subtitleView = subTitleTv;
        this.titleView = indexTv;
    }
}
