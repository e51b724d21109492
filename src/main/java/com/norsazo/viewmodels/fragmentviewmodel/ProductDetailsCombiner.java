/*
 * Zip combiner that takes the seven results loaded for a product page, stores them on the shared
 * ProductDetailState and returns that same state object. Colour and colour model are written only
 * when they carry data, so otherwise the values already on the state remain.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.Color;
import com.norsazo.model.ProductToColourModel;
import com.norsazo.views.fragments.products.ProductDetailState;

import io.reactivex.functions.Function7;

import java.util.List;

public final class ProductDetailsCombiner implements Function7 {
    public final ProductDetailState productsFragment;

    public ProductDetailsCombiner(ProductDetailState productsFragment) {
        this.productsFragment = productsFragment;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7) {
        // The casts follow the order of the sources passed to zip: documents, pictograms,
        // articles, colour families, key selling points, colour, then the product-to-colour list.
        List listDocuments = (List)t1;
        List listPictograms = (List)t2;
        List listArticles = (List)t3;
        List listComparedProducts = (List)t4;
        List listNyf = (List)t5;
        Color color = (Color)t6;
        List listProductToColourModel = (List)t7;
        // Targets as the product page (FragmentResultConsumer) reads them: documents go to
        // compareProducts (datasheets), pictograms to tags (icons), the colour families to
        // retailers and key selling points to filters.
        this.productsFragment.compareProducts = listDocuments;
        this.productsFragment.filters = listNyf;
        this.productsFragment.articles = listArticles;
        this.productsFragment.retailers = listComparedProducts;
        this.productsFragment.tags = listPictograms;
        // A Color with a null uid is the placeholder loadColorDetails emits when no colour id was
        // given, so the state's colour is left as it was.
        if(color.getUid()!=null) {
            this.productsFragment.color = color;
        }
        // Only the first product-to-colour entry is used, and only if it has a name. An empty
        // list, which is what is emitted when no colour id was given, keeps the existing
        // colourModel.
        if(!androidx.core.os.AppUtils.isNullOrEmpty(listProductToColourModel)) {
            if(((ProductToColourModel) listProductToColourModel.get(0)).getName()!=null){
                this.productsFragment.colourModel = (ProductToColourModel) listProductToColourModel.get(0);
            }
        }
        return this.productsFragment;
    }
}
