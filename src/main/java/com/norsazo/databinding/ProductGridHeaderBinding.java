/*
 * Base binding that holds one included SignupPasswordHintBinding under two field names, plus a
 * plain layToolBar view. It passes 1 rather than 0 as i_2's first argument.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ProductGridHeaderBinding extends androidx.databinding.i_2 {
    public final SignupPasswordHintBinding containerPaintOptions;

    /** The containerPaintOptions include under the name SignupPasswordBinding reads it by. */
    public final SignupPasswordHintBinding toolbarInclude;
    /**
     * The only view here stored under a single name.
     */
    public final View layToolBar;

    public ProductGridHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, SignupPasswordHintBinding containerPaintOptions, View layToolBar) {
        super(1, _root, _bindingComponent);
        this.containerPaintOptions = containerPaintOptions;
        this.toolbarInclude = containerPaintOptions;
        this.layToolBar = layToolBar;
    }

}
