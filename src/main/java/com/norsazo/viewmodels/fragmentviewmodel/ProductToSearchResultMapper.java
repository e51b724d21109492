/*
 * Turns a Products entity into a SearchResult whose primary title is the product name and whose
 * tag holds the Products object itself.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.SearchResult;

import java.util.function.Function;

public final class ProductToSearchResultMapper implements Function {

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Products products = (Products) obj;
        SearchResult searchResult = new SearchResult();
        searchResult.setPrimaryTitle(products.getName());
        searchResult.setTag(products);
        // Type 1 is the value set for every product result. ColorToSearchResultMapper builds the
        // colour results.
        searchResult.setType(1);
        return searchResult;
    }
}
