/*
 * Holds the four bottom sheet views as final public fields, set once in the constructor from the
 * views a subclass looks up.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class BottomSheetBindingBase extends androidx.databinding.i_2 {

    public final ImageView closeArrowImage;
    public final RecyclerView recyclerView;
    public final SimpleTextView titleText;
    public final SimpleButton navigateToIdeasButton;

    /**
     * Parameter names follow the layout ids, while the fields use shorter names. Each argument is
     * stored unchanged, so a null argument leaves its field null.
     */
    public BottomSheetBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView bottomSheetCloseArrowImage, RecyclerView bottomSheetRecyclerView, SimpleTextView bottomSheetTitle, SimpleButton navToIdeasButton) {
        super(0, root, bindingComponent);
        this.closeArrowImage = bottomSheetCloseArrowImage;
        this.recyclerView = bottomSheetRecyclerView;
        this.titleText = bottomSheetTitle;
        this.navigateToIdeasButton = navToIdeasButton;
    }
}
