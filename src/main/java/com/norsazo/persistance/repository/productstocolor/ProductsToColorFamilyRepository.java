/*
 * Reads product-to-colour-family data and turns lists of colour-id models into an indexed colour
 * list for display. Three model queries share one path: the DAO rows are flattened into unique
 * colour ids in first-seen order, those ids are fetched in chunks of at most 999, and the position
 * of the requested colour uid in the combined result is paired with the colours. An empty model
 * list short-circuits to a pair of -1 and null. A static merge step collapses family rows that
 * share a key, and ColorFamilyMergeFunction applies it to the palette query.
 */
package com.norsazo.persistance.repository.productstocolor;

import android.content.Context;
import android.util.Pair;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.model.ColorFamilyInfo;
import com.norsazo.model.ProductToColourModel;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ProductsToColorFamilyDao;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductsToColorFamilyRepository {

    private ProductsToColorFamilyDao productsToColorFamilyDao;
    private static ProductsToColorFamilyRepository productsToColorFamilyRepository;

    public static ProductsToColorFamilyRepository getInstance(Context context) {
        if (productsToColorFamilyRepository == null) {
            productsToColorFamilyRepository = new ProductsToColorFamilyRepository(context);
        }
        return productsToColorFamilyRepository;
    }

    private ProductsToColorFamilyRepository(Context context) {
        productsToColorFamilyDao = BrandsDatabase.getInstance(context).getProductsToColorFamilyDao();
    }

    /**
     * After the merge there is one entry per key, and each entry carries the colours of every row
     * that had that key.
     */
    public Observable<List<ProductsToColorFamily>> getAllColorFamilies(String palleteId) {
        return productsToColorFamilyDao.getAllColorsFromFamily(palleteId).map(new ColorFamilyMergeFunction());
    }

    public Observable<List<ProductsToColorFamily>> getAllColorFamilyOfProduct(String product, String collectionUid){
        return productsToColorFamilyDao.getAllColorFamilyListOfProduct(product, collectionUid);
    }

    public Observable<List<ProductsToColorFamily>> getAllColorsFOrProductForAllCollections(String palleteId) {
        return productsToColorFamilyDao.getAllColorsFOrProductForAllCollections(palleteId);
    }

    /**
     * colourUid must be non-null once any models are found, because the index search calls equals
     * on it.
     */
    public Observable<Pair<Integer, List<Color>>> getAllColorsForProductWithNoFamily(
            final String colourUid, String productUid, String collectionUid) {
        return productsToColorFamilyDao.getAllColoursForProductWithNoFamily(colourUid, productUid, collectionUid).flatMap(new Function<List<ProductToColourModel>, ObservableSource<Pair<Integer, List<Color>>>>() {
            @Override
            public ObservableSource<Pair<Integer, List<Color>>> apply(List<ProductToColourModel> productToColourModels) {
                // No models means no colours: subscribers get -1 as the index and a null list,
                // which callers must check before reading colours.
                if (productToColourModels.size() == 0) {
                    return Observable.just(new Pair<>(-1, (List < Color >)null));
                }

                List<String> productToColourModelsList = new ArrayList<>();
                // The LinkedHashSet drops repeated colour ids while keeping first-seen order, so
                // models [a,b] and [b,c] give ids a, b, c.
                Set<String> mySet = new LinkedHashSet<>();
                for (int i = 0; i < productToColourModels.size(); i++) {
                    String[] colourIds = productToColourModels.get(i).getColours();
                    for (String string : colourIds) {
                        mySet.add(string);
                    }

                }

                productToColourModelsList.addAll(mySet);

                return getColorsForUids(productToColourModelsList, colourUid);
            }
        });
    }

    public Observable<List<ColorFamilyInfo>> getColorFamilyInfo(){
        return productsToColorFamilyDao.getColorFamilyInfo();
    }

    public Observable<Pair<Integer, List<Color>>> getAllProductToColorModelForArSetExpert(
            final String colourUid, String productUid, String collectionUid) {
        // Uses the same flatten, deduplicate and look-up path as the no-family query; only the DAO
        // query that supplies the models differs.
        return productsToColorFamilyDao.getAllProductToClourModelForArSetExpert(colourUid, productUid, collectionUid).flatMap(new Function<List<ProductToColourModel>, ObservableSource<Pair<Integer, List<Color>>>>() {
            @Override
            public ObservableSource<Pair<Integer, List<Color>>> apply(List<ProductToColourModel> productToColourModels) {
                if (productToColourModels.size() == 0)
                    return Observable.just(new Pair<>(-1, (List < Color >)null));

                List<String> productToColourModelsList = new ArrayList<>();
                Set<String> mySet = new LinkedHashSet<>();
                for (int i = 0; i < productToColourModels.size(); i++) {
                    String[] colourIds = productToColourModels.get(i).getColours();
                    for (String string : colourIds) {
                        mySet.add(string);
                    }

                }

                productToColourModelsList.addAll(mySet);

                return getColorsForUids(productToColourModelsList, colourUid);
            }
        });
    }

    public Observable<Pair<Integer, List<Color>>> getAllProductToColorModelForArSet(final String colourUid, final String productUid) {
        return productsToColorFamilyDao.getAllProductToClourModelForArSet(colourUid, productUid).flatMap(new Function<List<ProductToColourModel>, ObservableSource<Pair<Integer, List<Color>>>>() {
            @Override
            public ObservableSource<Pair<Integer, List<Color>>> apply(List<ProductToColourModel> productToColourModels) {

                if (productToColourModels.size() == 0) {
                    return Observable.just(new Pair<>(-1, (List < Color >)null));
                }

                List<String> productToColourModelsList = new ArrayList<>();
                // Deduplicates with a list lookup instead of a set; the resulting first-seen order
                // is the same as in the other two queries.
                for (int i = 0; i < productToColourModels.size(); i++) {
                    String[] colourIds = productToColourModels.get(i).getColours();
                    for (String string : colourIds) {
                        if (!productToColourModelsList.contains(string)) {
                            productToColourModelsList.add(string);
                        }
                    }
                }

                return getColorsForUids(productToColourModelsList, colourUid);
            }
        });
    }

    public Observable<List<ProductToColourModel>> getDetailsWhenProductHasColor(String product, String colourUid) {
        return productsToColorFamilyDao.getFamilyDetailsWhenProductHasColor(product, colourUid);
    }

    public Observable<List<ProductToColourModel>> getDetailsWhenProductHasColorInExpert(String product, String colorFamilyUid, String collectionUid) {
        return productsToColorFamilyDao.getDetailsWhenProductHasColorInExpert(product, colorFamilyUid, collectionUid);
    }

    /**
     * The reassignment changes only the local copy, so the caller's string is untouched. The
     * surrounding wildcards let a stored value match when it contains the uid anywhere, not only
     * when it equals it.
     */
    public Observable<ProductsToColorFamily> getFamilyNameOfParticularColor(String colourUid) {
        // wrapped in wildcards for a LIKE query
        colourUid = "%"+colourUid+"%";
        return productsToColorFamilyDao.getFamilyDetailsOfColour(colourUid);
    }

    /**
     * Runs the colour queries synchronously inside the caller's flatMap, so they execute on
     * whichever thread emitted the model list. Colours are appended in chunk order. The returned
     * index is the first position whose uid equals colourUid, or 0 when no colour matches, so a
     * missing uid quietly selects the first colour.
     */
    private ObservableSource<Pair<Integer, List<Color>>> getColorsForUids(List<String> productToColourModelsList, String colourUid) {
        List<List<String>> lists = splitList(productToColourModelsList);
        List<Color> listsColor = new ArrayList<>();
        for (List<String> list : lists) {
            // Each call receives at most 999 ids; for 2500 ids this loop makes three calls with
            // 999, 999 and 502 ids.
            List<Color> subCOlours = productsToColorFamilyDao.getSetOfColorsById(list);
            listsColor.addAll(subCOlours);
        }

        // If the models hold no colour ids at all, no query runs and the result is index 0 with an
        // empty list.
        int selectedIndex = 0;
        int sizeOfList = listsColor.size();
        int listSize = productToColourModelsList.size();
        for (int i = 0; i < listsColor.size(); i++) {
            if (colourUid.equals(listsColor.get(i).getUid())) {
                selectedIndex = i;
                break;
            }
        }
        return Observable.just(new Pair<>(selectedIndex, listsColor));
    }

    /**
     * Each chunk is a subList view of the input, not a copy, so the input must not be structurally
     * changed while the chunks are in use. An empty input yields no chunks.
     */
    private <T> List<List<T>> splitList(List<T> list) {
        int SPLIT_INDEX = 999;
        List<List<T>> listOfLists = new ArrayList<>(list.size() / SPLIT_INDEX);
        for (int i = 0; i < list.size(); i += SPLIT_INDEX) {
            listOfLists.add(list.subList(i, Math.min(i + SPLIT_INDEX, list.size())));
        }
        return listOfLists;
    }

    /**
     * Groups rows by getKey in first-seen key order and keeps the first row for each key,
     * appending the colours of later rows with the same key onto it. The first row's colour list
     * is mutated in place, and colours are not deduplicated. Example: A(key k,[c1]), B(key
     * k,[c2,c3]), C(key m,[c4]) gives [A with [c1,c2,c3], C].
     */
    public static List<ProductsToColorFamily> mergeColorFamilies(List<ProductsToColorFamily> ProductsToColorFamilies) {
        List<ProductsToColorFamily> newProductsToColorColorFamilyList = new ArrayList<>();
        // LinkedHashMap keeps insertion order and accepts a null key, so rows whose key is null
        // are merged with each other.
        Map<String, ProductsToColorFamily> productsToColorFamillyHashMap = new LinkedHashMap<>();
        for (int i = 0; i < ProductsToColorFamilies.size(); i++) {
            ProductsToColorFamily productsToColorFamily = ProductsToColorFamilies.get(i);
            ProductsToColorFamily productsToColorFamily1 = productsToColorFamillyHashMap.get(productsToColorFamily.getKey());
            if (productsToColorFamily1 == null) {
                productsToColorFamillyHashMap.put(productsToColorFamily.getKey(), productsToColorFamily);
            } else {
                // A kept row with no colours gets an empty list so that later rows' colours have
                // somewhere to go. A later row with null colours adds nothing.
                if (productsToColorFamily1.getColours() == null) {
                    productsToColorFamily1.setColours(new ArrayList<String>());
                }
                if (productsToColorFamily.getColours() != null) {
                    productsToColorFamily1.getColours().addAll(productsToColorFamily.getColours());
                }
            }
        }
        newProductsToColorColorFamilyList.addAll(productsToColorFamillyHashMap.values());
        return newProductsToColorColorFamilyList;
    }
}
