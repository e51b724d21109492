/*
 * Holds the OrderDetailsFragment so that OrderItemsAdapter can be given a reference to it.
 */
package com.norsazo.views.fragments.myorders;

public final class OrderDetailsCallbacks {
  public final OrderDetailsFragment fragment;

  public OrderDetailsCallbacks(OrderDetailsFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
