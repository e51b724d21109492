/*
 * Abstract binding for a screen with an add to cart button, two floating action buttons and two
 * included bindings: a body container and a toolbar. The constructor stores each argument in a
 * final field and stores the body container a second time under progressBar.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBaseBinding extends i_2 {
   public final SimpleButton addToCartButton;
   public final LoadingBaseBinding bodyContainer;

   /** The bodyContainer include under the name MapSearchBinding reads it by. */
   public final LoadingBaseBinding progressBar;
   public final FloatingActionButton fab;
   public final ExtendedFloatingActionButton fabAddToCart;
   public final ToolbarWithBackButtonBinding toolbar;

   public FabBaseBinding(DataBindingComponent parent, View root, SimpleButton addToCartButton, LoadingBaseBinding bodyContainer, FloatingActionButton fab, ExtendedFloatingActionButton fabAddToCart, ToolbarWithBackButtonBinding toolbar) {
      super(2, root, parent);
      this.addToCartButton = addToCartButton;
      this.bodyContainer = bodyContainer;
      // progressBar and bodyContainer are the same object, so a change made through either name
      // shows through the other.
      this.progressBar = bodyContainer;
      this.fab = fab;
      this.fabAddToCart = fabAddToCart;
      this.toolbar = toolbar;
   }
}
