/*
 * Mutable holder for the data of one product detail screen; TestersObserver reads its product and
 * articles to decide whether the paint calculator is shown.
 */
package com.norsazo.views.fragments.products;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.model.ProductToColourModel;

import java.util.List;

public final class ProductDetailState {

    public Products product;
    public List tags;
    public List articles;
    public List retailers;
    public List compareProducts;
    public List filters;
    public Color color;
    public ProductToColourModel colourModel;
}
