/*
 * View model that turns saved product filter choices into a product query and keeps a small keyed
 * cache. filterProducts wraps each chosen filter value in a one-element list and widens a chosen
 * location with "both". It then asks the product repository for filtered products, or for all
 * products when nothing is chosen. loadSelectedFilters reads the chosen filters back from shared
 * preferences as a map that can be passed to filterProducts. keyedItems and orderedItems must be
 * kept in step by removeCachedItem.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.CategoryRepository;
import com.norsazo.persistance.repository.MyProductRepository;
import com.norsazo.persistance.repository.ProductFiltersRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.persistance.repository.colortoproducts.ProductsIdsRepository;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFilterViewModel extends AndroidViewModel {
    public final ProductRepository productRepository;
    public final ProductsIdsRepository productsIdsRepository;
    public final ProductFiltersRepository productFiltersRepository;
    public boolean isFetching = false;
    public boolean isSearching = false;
    public final Context appContext;
    public Map filters;
    public ProductFilterViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
        productRepository = ProductRepository.getInstance(application);
        CategoryRepository categoryRepository = CategoryRepository.getInstance(application);
        // These two queries run at construction. Their return values are not kept here.
        categoryRepository.getCategoryList();
        productRepository.getProductsForGivenBrandAndCategory(null, null);
        MyProductRepository.getInstance(application);
        productsIdsRepository = ProductsIdsRepository.getInstance(application);
        productFiltersRepository = ProductFiltersRepository.getInstance(application);
        keyedItems = new HashMap<>();
        orderedItems = new ArrayList<>(3);
    }

    /**
     * keyedItems maps a key to an item that may also sit in orderedItems. removeCachedItem clears
     * the item from both.
     */
    public final HashMap keyedItems;
    /**
     * Starts with capacity 3 and an initial size of 0. Slots are set to null, not removed, so the
     * other items keep their positions.
     */
    public final ArrayList orderedItems;


    /**
     * A null map counts as no filters. Each value is cast to String, so a value of any other type
     * throws ClassCastException. For example, {"sheen": "x"} gives sheen = ["x"] with the other
     * five lists null, and getFilteredProducts is called. {"location": "x"} gives location = ["x",
     * "both"].
     */
    public final Maybe filterProducts(Map selectedFilters){
        if(selectedFilters==null)
            selectedFilters= new HashMap();

        List surfaces = toSingletonList((String) selectedFilters.get("surfaces"));
        List roomTypes = toSingletonList((String) selectedFilters.get("roomTypes"));
        List sheen = toSingletonList((String) selectedFilters.get("sheen"));
        List subcategories = toSingletonList((String) selectedFilters.get("subcategory"));
        List location = toSingletonList((String) selectedFilters.get("location"));
        List productType = toSingletonList((String) selectedFilters.get("productType"));

        // When AppUtils.isNullOrEmpty(location) is false, "both" is added next to the chosen location.
        // Arrays.asList gives a fixed-size list, so it is copied before adding.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(location)) {
            ArrayList<String> modifiableLocation = new ArrayList<>(location);
            modifiableLocation.add("both");
            location = modifiableLocation;
        }

        // Only when all six lists pass AppUtils.isNullOrEmpty does it fall back to the unfiltered list. The query
        // runs on the io scheduler and results arrive on the main thread.
        if (androidx.core.os.AppUtils.isNullOrEmpty(surfaces) &&
                androidx.core.os.AppUtils.isNullOrEmpty(roomTypes) &&
                androidx.core.os.AppUtils.isNullOrEmpty(sheen) &&
                androidx.core.os.AppUtils.isNullOrEmpty(subcategories) &&
                androidx.core.os.AppUtils.isNullOrEmpty(location) &&
                androidx.core.os.AppUtils.isNullOrEmpty(productType)){
            return productRepository.getAllProducts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        return productRepository.getFilteredProducts(surfaces, roomTypes, sheen, subcategories, location, productType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The item is found in orderedItems by equals and its slot is set to null, so the list size
     * and the indexes of other items do not change. For an unknown key, get returns null, so
     * indexOf finds the first null slot, if any, and sets it to null again.
     */
    public final void removeCachedItem(String key) {
        Object target = keyedItems.get(key);
            int i = orderedItems.indexOf(target);

        if (i >= 0) {
            orderedItems.set(i, null);
        }
        if (keyedItems.containsKey(key)) {
            keyedItems.remove(key);
        }
    }

    /**
     * Reads the JSON stored under "selected_filters" in the private preferences file of the same
     * name and parses it with StringMapTypeToken's type. When nothing is stored, the default empty
     * string is parsed, and Gson returns null for empty input. filterProducts treats a null map as
     * no filters.
     */
    public static HashMap loadSelectedFilters(Context context) {
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context,"selected_filters",Context.MODE_PRIVATE);
        String jsonString = sharedPreferenceManager.getString("selected_filters", "");
        Type typeOfMap = new StringMapTypeToken().getType();
        Gson gson = new Gson();
        return (HashMap) gson.fromJson(jsonString, typeOfMap);
    }

    /**
     * Null stays null, so AppUtils.isNullOrEmpty checks in filterProducts see that filter as
     * unset. Otherwise, Arrays.asList returns a fixed-size one-element list, which is why
     * filterProducts copies it before adding to it.
     */
    public static List toSingletonList(String value) {
        if (value == null) {
            return null;
        } else {
            return Arrays.asList(value);
        }
    }

}
