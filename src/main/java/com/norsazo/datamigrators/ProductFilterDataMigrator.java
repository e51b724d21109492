/*
 * Parses the product filter JSON and stores the filters through ProductFiltersRepository, with the
 * work deferred until subscription. processUpdateDataTask chooses between two sources. It uses a
 * downloaded locale file, which replaces stored filters, or the default file when no records exist
 * yet.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.brands.ProductFilter;
import com.norsazo.entity.brands.ProductFilterMaster;
import com.norsazo.persistance.repository.ProductFiltersRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterDataMigrator extends DataMigrator {

    private ProductFiltersRepository productFiltersRepository;
    private static ProductFilterDataMigrator migrator;

    public ProductFilterDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "productFilters";
        this.productFiltersRepository = ProductFiltersRepository.getInstance(context);
    }

    /**
     * Lazily creates one shared instance, keeping the context from the first call.
     */
    public static ProductFilterDataMigrator getInstance(Context context) {
        if (migrator == null) {
            migrator = new ProductFilterDataMigrator(context);
        }
        return migrator;
    }

    /**
     * Copies the active flag, name and order of each parsed filter into a new ProductFilter,
     * keeping file order. Any other field stays at its default.
     */
    private List<ProductFilter> getProductFiltersList(ProductFilterMaster productFilterMaster) {
        List<ProductFilter> productFilterList = new ArrayList<>();

        for (int i = 0; i < productFilterMaster.getProductFilters().size(); i++) {
            ProductFilter model = new ProductFilter();
            model.setActive(productFilterMaster.getProductFilters().get(i).isActive());
            model.setFilterName(productFilterMaster.getProductFilters().get(i).getFilterName());
            model.setOrder(productFilterMaster.getProductFilters().get(i).getOrder());
            productFilterList.add(model);
        }
        return productFilterList;
    }


    public void clearData() {
        productFiltersRepository.clearProductFilterData();
    }

    /**
     * The clear does not depend on the parse result and happens before the list is built. Any
     * exception thrown inside the callable reaches subscribers through onError rather than as a
     * false result. One example is a null master reaching getProductFiltersList.
     */
    @Override
    public Observable<Boolean> processDataTask(boolean clearData, String... currentFileName) {

        return Observable.fromCallable(() -> {

            ProductFilterMaster productFilterMaster = convertJsonData(ProductFilterMaster.class,
                    getJsonString(fileNamePrefix, currentFileName)
            );

            if (clearData) {
                clearData();
            }
            List<ProductFilter> productFiltersList = getProductFiltersList(productFilterMaster);
            productFiltersRepository.insertProductFilterData(productFiltersList);
            return true;
        });
    }

    /**
     * If getLanguage() returns "en", the file checked is "productFilters.lbrcor-en.json".
     */
    public Observable<Boolean> processUpdateDataTask(List<String> downloadedFiles,
                                                     boolean dbRecordsExists
    ) {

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
