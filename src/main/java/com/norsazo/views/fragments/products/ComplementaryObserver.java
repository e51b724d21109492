package com.norsazo.views.fragments.products;

/**
 * Type of ProductDetailsFragment's complementary-products observer field. The screen declares the
 * field but starts no such subscription, so no member is called on it.
 */
public final class ComplementaryObserver {
}
