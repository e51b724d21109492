package com.norsazo.model.shoppingcart.cartdetails;

import java.io.Serializable;

/**
 * A row of the cart and order-summary lists: a line item, the discount row or the subtotal row.
 */
public interface ShoppingCartItem extends Serializable {
}
