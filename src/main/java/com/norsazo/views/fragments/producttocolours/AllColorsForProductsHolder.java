/*
 * Keeps a final reference to an AllColorsForProducts instance and exposes nothing else.
 */
package com.norsazo.views.fragments.producttocolours;

public final class AllColorsForProductsHolder {

    public final AllColorsForProducts host;

    public AllColorsForProductsHolder(AllColorsForProducts allColorsForProducts) {
        this.host = allColorsForProducts;
    }
}
