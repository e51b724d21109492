/*
 * Given a product, stores it on the shared ProductDetailState and builds the seven data sources
 * the detail page needs. It zips them into one Observable whose item is that state, filled in by
 * ProductDetailsCombiner. The colour id and colour family id captured at construction decide which
 * article and product-colour queries run. Every source logs its errors through
 * ThrowableLogConsumer before they propagate.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.ar.views.fragments.ThrowableLogConsumer;
import com.norsazo.entity.brands.Products;
import com.norsazo.persistance.repository.ArticleRepository;
import com.norsazo.persistance.repository.KeySellingPointRepository;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;
import com.norsazo.views.fragments.products.ProductDetailState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ProductDetailsZipFunction implements Function<Products, Observable<Object>> {
    public final ProductDetailsViewModel detailsViewModel;
    public final ProductDetailState productsFragment;
    public final String colorFamilyId;
    public final String colorId;

    public ProductDetailsZipFunction(ProductDetailsViewModel detailsViewModel,
                              ProductDetailState productsFragment,
                              String colorFamilyId,
                              String colorId) {
        this.detailsViewModel = detailsViewModel;
        this.productsFragment = productsFragment;
        this.colorFamilyId = colorFamilyId;
        this.colorId = colorId;
    }

    @Override
    public final Observable<Object> apply(Products productsObj) {
        Products products = productsObj;
        // The product is set before any source is built, so it is on the state even if a later
        // source fails.
        this.productsFragment.product = products;

        Observable documentList =
                detailsViewModel.documentRepository.getAllDocuments(products.getProductsId(), products.getCategoryId())
                        .doOnError(new ThrowableLogConsumer());
        Observable pictogramList =
                detailsViewModel.documentRepository.getAllPictogramsList(products.getProductsId(), products.getCategoryId())
                        .doOnError(new ThrowableLogConsumer());

        // With a colour id, articles are queried by colour and colour family; without one, by
        // colour family alone.
        Observable articleList =
                (colorId != null
                        ? ArticleRepository.getInstance(detailsViewModel.getApplication()).getArticlesForGivenProductAndColor(colorId, colorFamilyId)
                        : ArticleRepository.getInstance(detailsViewModel.getApplication()).getArticlesForGivenProduct(colorFamilyId))
                        .doOnError(new ThrowableLogConsumer());

        ProductDetailState productsFragment = this.productsFragment;
        // Holds the colour families for colorFamilyId; the combiner stores them as retailers.
        Observable compareProducts = ProductsToColorFamilyRepository.getInstance(detailsViewModel.getApplication()).getAllColorFamilies(colorFamilyId)
                .doOnError(new ThrowableLogConsumer());
        Observable nyfPromotions = KeySellingPointRepository.getInstance(detailsViewModel.getApplication()).getProductKeySellingPointList(products.getProductsId())
                .doOnError(new ThrowableLogConsumer());

        Observable color = detailsViewModel.loadColorDetails(colorId).doOnError(new ThrowableLogConsumer());
        // With no colour id, an empty list takes this source's place so the zip still gets one
        // item from it; the combiner then leaves colourModel as it was.
        Observable productColours =
                (colorId == null
                        ? Observable.just(new ArrayList())
                        : ProductsToColorFamilyRepository.getInstance(detailsViewModel.getApplication()).getDetailsWhenProductHasColor(colorFamilyId, colorId))
                        .doOnError(new ThrowableLogConsumer());

        // zip pairs the n-th item of every source, so it emits once per complete round and ends
        // when any source completes; a source that emits nothing means no output at all. The
        // argument order here is the t1 to t7 order the combiner casts.
        return Observable.zip(
                documentList,
                pictogramList,
                articleList,
                compareProducts,
                nyfPromotions,
                color,
                productColours,
                new ProductDetailsCombiner(productsFragment)).doOnError(new ThrowableLogConsumer());
    }
}
