/*
 * Loads the products-for-colours JSON into three tables through BaseRepository: colour entries,
 * their categories, and one row per product id within each category. Each category gets its colour
 * entry's 1-based position as a foreign key. Each product-id row gets its category's 1-based
 * running number across all entries. getColorToProductsCategories fills the productsIdsList field
 * as a side effect, and processDataTask later reads it through getProductIdsList. The categories
 * must therefore be built first.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.colorstoproducts.ColorToProducts;
import com.norsazo.entity.colorstoproducts.ColorToProductsCategory;
import com.norsazo.entity.colorstoproducts.ProductsForColorsMasterClass;
import com.norsazo.entity.colorstoproducts.ProductsIds;
import com.norsazo.persistance.repository.BaseRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProductsForColoursDataMigrator extends DataMigrator {

    private static ProductsForColoursDataMigrator productsForColoursDataMigrator;
    private BaseRepository baseRepository;
    /**
     * Rebuilt by each getColorToProductsCategories call and read afterwards by getProductIdsList.
     * This is the state those two steps share.
     */
    private List<ProductsIds> productsIdsList = new ArrayList<>();

    private ProductsForColoursDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "productsForColours";

        this.baseRepository = BaseRepository.getInstance(context);
    }

    /**
     * Returns all categories in file order and fills productsIdsList. productId counts categories
     * across every colour entry. Example: entry 1 has two categories and entry 2 has one. The
     * third category then gets productsForColorId 2, and its product rows get categoryId 3.
     */
    private List<ColorToProductsCategory> getColorToProductsCategories(ProductsForColorsMasterClass productsForColorsMasterClass) {

        List<ColorToProductsCategory> categories = new ArrayList<>();
        // Emptied first so rows from an earlier call are not inserted again.
        productsIdsList.clear();
        int productId = 0;
        for (int i = 0; i < productsForColorsMasterClass.getProductsForColours().size(); i++) {
            for (int j = 0; j < productsForColorsMasterClass.getProductsForColours().get(i).getCategories().size(); j++) {

                ColorToProductsCategory category = productsForColorsMasterClass.getProductsForColours().get(i).getCategories().get(j);
                //Creating FK
                category.setProductsForColorId((i + 1));
                categories.add(category);
                List<String> products = new ArrayList<>();

                List<String> temp = productsForColorsMasterClass.getProductsForColours().get(i).getCategories().get(j).getProducts();
                for (int k = 0; k < temp.size(); k++) {
                    // A products string may hold several comma-separated ids, so ["a,b", "c"]
                    // yields three pieces. The split is on "," only, so spaces around an id stay
                    // in the piece.
                    String productIdArray[] = temp.get(k).split(",");
                    for (int l = 0; l < productIdArray.length; l++) {
                        products.add(getFirstProductIdString(productIdArray[l]));
                    }
                }


                for (int k = 0; k < products.size(); k++) {
                    ProductsIds productsIds = new ProductsIds();
                    productsIds.setProductsIds(products.get(k));
                    // Uses the category's running number, not its index within the current colour
                    // entry.
                    productsIds.setCategoryId(productId + 1);
                    productsIdsList.add(productsIds);
                }
                productId++;
            }
        }
        return categories;
    }

    /**
     * Keeps the first 36 characters of a piece and drops the rest. A piece shorter than 36 throws
     * StringIndexOutOfBoundsException. Inside processDataTask that becomes onError before any
     * clear has run.
     */
    private String getFirstProductIdString(String temp) {
        String productIdString = temp.substring(0, 36);

        return productIdString;
    }

    public static ProductsForColoursDataMigrator getInstance(Context context) {
        if (productsForColoursDataMigrator == null) {
            productsForColoursDataMigrator = new ProductsForColoursDataMigrator(context);
        }
        return productsForColoursDataMigrator;
    }

    private List<ProductsIds> getProductIdsList() {
        return productsIdsList;
    }


    public void clearData() {
        // Delete records from all tables
        baseRepository.clearColorToProductData();
        baseRepository.clearColorToProductsCategoryData();
        baseRepository.clearProductsIdsData();
    }

    /**
     * Parsing and flattening happen before the clear, so a failure there leaves stored data as it
     * was. Inserts go colour entries, then categories, then product ids, each parent before its
     * children.
     */
    @Override
    public Observable<Boolean> processDataTask(boolean clearData, String... currentFileName) {

        return Observable.fromCallable(() -> {

            ProductsForColorsMasterClass productsForColorsMasterClass =
                    convertJsonData(ProductsForColorsMasterClass.class,
                            getJsonString(fileNamePrefix, currentFileName)
                    );

            List<ColorToProducts> colorToProducts = productsForColorsMasterClass.getProductsForColours();
            List<ColorToProductsCategory> categories = getColorToProductsCategories(productsForColorsMasterClass);

            if (clearData) {
                clearData();
            }
            baseRepository.insertColorToProductData(colorToProducts);
            baseRepository.insertColorToProductsCategoryData(categories);
            baseRepository.insertProductsIdsData(getProductIdsList());

            return true;
        });
    }

    /**
     * If getLanguage() returns "en", the file checked is "productsForColours.lbrcor-en.json".
     */
    public Observable<Boolean> processUpdateDataTask(List<String> downloadedFiles, boolean dbRecordsExists) {

        String fileName = fileNamePrefix + ".lbrcor" + "-" + getLanguage() + ".json";

        if (downloadedFiles.contains(fileName)) {
            return processDataTask(true, fileName);
        } else {

            if (!dbRecordsExists) {
                return processDataTask(false);
            } else {
                return Observable.just(true);
            }
        }
    }
}
