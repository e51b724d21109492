/*
 * Reads and writes product rows through the shared ProductsDao and builds the product filter
 * search. getFilteredProducts turns each non-empty filter list into one DAO query and folds the
 * queries pairwise with updateFilteredProducts. That zip keeps only products present in both
 * results (getCommonProducts), so the final Maybe holds the products that match every supplied
 * filter. The latest brand and category query is kept in fields together with its LiveData. Other
 * methods pass straight to the DAO, adding a LIKE pattern for search and collecting product ids
 * from cart line items.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import androidx.core.os.AppUtils;
import androidx.lifecycle.LiveData;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ProductsDao;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class ProductRepository {

    private BrandsDatabase database;
    private ProductsDao productsDao;
    private LiveData mProductsForGivenBrandAndCategory;

    private static ProductRepository productRepository;

    private String brand;
    private String category;

    private ProductRepository(Context application) {
        database = BrandsDatabase.getInstance(application);
        productsDao = database.getProductsDao();
        // brand and category have not been set yet at this point, so this first query is built
        // with null arguments; getProductsForGivenBrandAndCategory replaces it later.
        mProductsForGivenBrandAndCategory = productsDao.getProductsForGivenBrandAndCategory(brand, category);
    }

    /**
     * Intersects two results by product id, keyed as a string, whatever the parameter names say.
     * Order and objects come from the first list, and a repeated id keeps its first position but
     * takes the later object. With first ids [1,2,3] and second ids [3,1], the result is [1,3],
     * holding the first list's objects.
     */
    private List<Products> getCommonProducts(List<Products> productsByRoomType, List<Products> productsBySurfaceUsage) {
        Map<String, Products> setOfProductsRoomType = new LinkedHashMap<>();
        Map<String, Products> setOfProductsSurface = new LinkedHashMap<>();
        for (Products roomType : productsByRoomType) {
            setOfProductsRoomType.put(String.valueOf(roomType.getProductsId()), roomType);
        }
        for (Products roomTypes : productsBySurfaceUsage) {
            setOfProductsSurface.put(String.valueOf(roomTypes.getProductsId()), roomTypes);
        }
        Map<String, Products> common = new LinkedHashMap<>(setOfProductsRoomType);
        // retainAll on the key view removes the entries from the copy only, so
        // setOfProductsRoomType itself is left intact.
        common.keySet().retainAll(setOfProductsSurface.keySet());
        List<Products> filteredProducts = new ArrayList<>(common.values());
        return filteredProducts;
    }

    /**
     * Creates the instance on the first call only; the context passed on later calls is ignored.
     */
    public static ProductRepository getInstance(Context application) {
        if (productRepository == null)
            productRepository = new ProductRepository(application);
        return productRepository;
    }

    public LiveData getProductsForGivenBrandAndCategory(String brand, String category) {
        this.brand = brand;
        this.category = category;
        mProductsForGivenBrandAndCategory = productsDao.getProductsForGivenBrandAndCategory(brand, category);
        return mProductsForGivenBrandAndCategory;
    }

    /**
     * A null previous list means no filter has applied yet, so the new query is returned as is.
     * Otherwise zipWith waits for both queries and intersects them. If either query completes
     * empty, the result is empty too, so one empty query empties the whole chain.
     */
    private Maybe<List<Products>> updateFilteredProducts(Maybe<List<Products>> previousFilteredList, Maybe<List<Products>> newFilteredList) {
        Maybe<List<Products>> finalFilteredProducts = null;
        if (previousFilteredList == null) {
            finalFilteredProducts = newFilteredList;
        } else {
            finalFilteredProducts = previousFilteredList.zipWith(newFilteredList, (productsByFilter1, productsByFilter2) -> getCommonProducts(productsByFilter1, productsByFilter2));
        }
        return finalFilteredProducts;
    }

    /**
     * Filters combine with AND: a product must appear in the result of every non-empty list. With
     * no filter lists at all, the result is Maybe.empty(), which completes without emitting a
     * value instead of emitting an empty list.
     */
    public Maybe<List<Products>> getFilteredProducts(List<String> surfaceUsages, List<String> roomtypes
            , List<String> sheen, List<String> subcategories, List<String> interiorExteriorReference, List<String> products) {
        Maybe<List<Products>> filteredProducts = null;
        if (!AppUtils.isNullOrEmpty(surfaceUsages)) {
            Maybe<List<Products>> productsBySurfaceUsaege = productsDao.getProductsWithSurfaceUsage(surfaceUsages.toArray(new String[0]));
            filteredProducts = updateFilteredProducts(filteredProducts, productsBySurfaceUsaege);
        }
        if (!AppUtils.isNullOrEmpty(roomtypes)) {
            Maybe<List<Products>> productsByRoomType = productsDao.getProductsWithRoomType(roomtypes.toArray(new String[0]));
            filteredProducts = updateFilteredProducts(filteredProducts, productsByRoomType);
        }
        if (!AppUtils.isNullOrEmpty(sheen)) {
            Maybe<List<Products>> productsBySheenSurfaceUsage = productsDao.getProductsWithSheen(sheen.toArray(new String[0]));
            filteredProducts = updateFilteredProducts(filteredProducts, productsBySheenSurfaceUsage);
        }
        if (!AppUtils.isNullOrEmpty(subcategories)) {
            Maybe<List<Products>> productsBySubCategory = productsDao.getProductsWithSubcategories(subcategories.toArray(new String[0]));
            filteredProducts = updateFilteredProducts(filteredProducts, productsBySubCategory);
        }
        if (!AppUtils.isNullOrEmpty(interiorExteriorReference)) {
            // Lowercases the caller's list in place through its iterator, so the list must support
            // set and the caller sees the changed values; this is the only filter that is
            // lowercased.
            ListIterator<String> lst = interiorExteriorReference.listIterator();
            while (lst.hasNext()) lst.set(lst.next().toLowerCase());
            Maybe<List<Products>> productsInteriorExterior = productsDao.getProductsWithInteriorExterior(interiorExteriorReference.toArray(new String[0]));
            filteredProducts = updateFilteredProducts(filteredProducts, productsInteriorExterior);
        }
        if (!AppUtils.isNullOrEmpty(products)) {
            Maybe<List<Products>> productsWithType = productsDao.getProductsWithProductType(products.toArray(new String[0]));
            filteredProducts = updateFilteredProducts(filteredProducts, productsWithType);
        }
        if (filteredProducts == null) {
            filteredProducts = Maybe.empty();
        }
        return filteredProducts;
    }

    public void insertBrandsProductListData(final List<Products> products) {
        productsDao.insert(products);
    }

    public void clearBrandsProductList() {
        productsDao.deleteAll();
    }

    public Maybe<List<String>> getAllProductTypes() {
        return productsDao.getAllProductTypes();
    }

    public Maybe<List<String>> getAllLocationsProducts() {
        return productsDao.getAllLocationsProducts();
    }

    public Maybe<List<String>> getAllSheenTypes() {
        return productsDao.getAllSheenTypes();
    }

    public Maybe<List<String>> getAllSubCatagoriesProducts() {
        return productsDao.getAllSubCategoriesProducts();
    }

    public Maybe<List<Products>> getAllProducts() {
        return productsDao.getAllProducts();
    }

    public Observable<List<Products>> getAllSearchedProducts(String searchTerm) {
        // Wrapping the term in % lets the DAO pattern match it anywhere, so "matt" becomes
        // "%matt%". A null term becomes "%null%".
        searchTerm = "%" + searchTerm + "%";
        return productsDao.getAllSearchedProducts(searchTerm);
    }

    public Maybe<Products> getProduct(String id) {
        return productsDao.getProduct(id);
    }

    public Observable<Products> getProductDetail(String id) {
        return productsDao.getProductDetail(id);
    }

    /**
     * If building the query throws, the stack trace is printed and null is returned instead of a
     * Maybe, so callers must check for null.
     */
    public Maybe<Products> getProductDetailsFromProductId(String id) {
        try {
            return productsDao.getProductDetailsFromProductId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Single<Products> getProductImage(String id) {
        return productsDao.getProductImage(id);
    }


    /**
     * Collects one product id per line item from its product variant, in list order and with
     * duplicates kept; an empty cart passes an empty list to the DAO.
     */
    public Single<List<Products>> getProductInteriororExterior(List<LineItem> lineItemList) {
        List<String> productUIDs = new ArrayList<>();
        for (LineItem lineItem : lineItemList)
            productUIDs.add(lineItem.getProductVariant().getSanta_maria_product_id());
        return productsDao.getProductInteriorOrExterior(productUIDs);
    }
}
