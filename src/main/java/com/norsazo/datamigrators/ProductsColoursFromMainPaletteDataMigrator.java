/*
 * Turns the JSON mapping products to main palette colours into one row per colour and product
 * pair, stored through ProductsColoursFromMainPaletteRepository. processDataTask saves the parsed
 * master in an instance field that getProductsColoursForTestersList then reads. That method
 * therefore works only after a parse earlier in the same call. processUpdateDataTask chooses
 * between a downloaded locale file and the default file when no records exist.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.testers.ProductsColoursForTesters;
import com.norsazo.entity.testers.ProductsColoursFromMainPaletteMaster;
import com.norsazo.persistance.repository.ProductsColoursFromMainPaletteRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProductsColoursFromMainPaletteDataMigrator extends DataMigrator {

    private ProductsColoursFromMainPaletteRepository productsColoursFromMainPaletteRepository;
    private static ProductsColoursFromMainPaletteDataMigrator migrator;
    /**
     * Shared between processDataTask and the list builder. It still holds the last parsed master
     * after the call returns.
     */
    private ProductsColoursFromMainPaletteMaster master;

    public ProductsColoursFromMainPaletteDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "productsColoursFromMainPalette";
        this.productsColoursFromMainPaletteRepository = ProductsColoursFromMainPaletteRepository.getInstance(context);
    }

    /**
     * Lazily creates one shared instance, keeping the context from the first call.
     */
    public static ProductsColoursFromMainPaletteDataMigrator getInstance(Context context) {
        if (migrator == null) {
            migrator = new ProductsColoursFromMainPaletteDataMigrator(context);
        }
        return migrator;
    }


    /**
     * Expands each product entry into one row per colour UID. A product P with UIDs [A, B] gives
     * rows (A, P) and (B, P). A product with an empty UID list gives none. Rows follow file order.
     */
    private List<ProductsColoursForTesters> getProductsColoursForTestersList() {
        List<ProductsColoursForTesters> productsColoursForTestersList = new ArrayList<>();

        for (int i = 0; i < master.getProductsColoursForTestersModelList().size(); i++) {
            List<String> coloursUidList = master.getProductsColoursForTestersModelList().get(i).getColoursUidList();
            for (int j = 0; j < coloursUidList.size(); j++) {
                ProductsColoursForTesters testersModel = new ProductsColoursForTesters();
                testersModel.setColourUid((coloursUidList.get(j)));
                testersModel.setProductId((master.getProductsColoursForTestersModelList().get(i).getProductId()));
                productsColoursForTestersList.add(testersModel);
            }
        }
        return productsColoursForTestersList;
    }

    public void clearData() {
        productsColoursFromMainPaletteRepository.clearProductsColoursForTesters();
    }

    /**
     * The list is built before the clear, so an exception while reading the master stops the
     * callable before stored rows are deleted. Such exceptions arrive through onError, and a
     * completed run always returns true.
     */
    @Override
    public Observable<Boolean> processDataTask(boolean clearData, String... currentFileName) {

        return Observable.fromCallable(() -> {

            master = convertJsonData(ProductsColoursFromMainPaletteMaster.class,
                    getJsonString(fileNamePrefix, currentFileName)
            );

            List<ProductsColoursForTesters> productsColoursForTestersList
                    = getProductsColoursForTestersList();
            if (clearData) {
                clearData();
            }
            productsColoursFromMainPaletteRepository.insertProductsColoursForTesters(productsColoursForTestersList);
            return true;
        });
    }

    /**
     * If getLanguage() returns "en", the file checked is
     * "productsColoursFromMainPalette.lbrcor-en.json".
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
