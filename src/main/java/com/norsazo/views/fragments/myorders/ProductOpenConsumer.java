/*
 * RxJava consumer that, when it receives a Products value, opens the product details screen for
 * one order line item. It builds a Bundle from the line item's product variant, holding the
 * product id as a string and the color. It then creates ProductDetailsFragment from that bundle
 * and hands it to the host MainActivity's loadFragment.
 */
package com.norsazo.views.fragments.myorders;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import io.reactivex.functions.Consumer;

public final class ProductOpenConsumer implements Consumer {
  public final LineItem lineItem;
  public final OrderDetailsFragment fragment;

  public ProductOpenConsumer(OrderDetailsFragment fragment, LineItem lineItem) {
    this.fragment = fragment;
    this.lineItem = lineItem;
  }

  @Override
  public final void accept(Object result) {
    Products product = (Products) result;
    final Fragment fragment = this.fragment;
    Bundle bundle = new Bundle();
    LineItem lineItem = this.lineItem;
    Fragment productDetailsFragment;
    bundle.putString("product_key", lineItem.getProductVariant().getSanta_maria_product_id().toString());
    bundle.putString("color_key", lineItem.getProductVariant().getColor());
    // The host must be a MainActivity: requireActivity throws when the fragment is detached, and
    // the cast throws for any other host.
    productDetailsFragment = ProductDetailsFragment.newInstance(bundle);
    ((MainActivity) fragment.requireActivity()).loadFragment(productDetailsFragment);
    return;
  }
}
