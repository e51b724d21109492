/*
 * Builds the rows of a product comparison table, each row a ProductCompareList with a localized
 * header and one body cell per product. Nine rows are created and added in a fixed order, then the
 * loop walks the products and writes each product's values into every row at that product's
 * column. Packaging sizes come from ArticleRepository; all other values come from the Products
 * object itself. The list is returned with headers always set, and a cell stays null wherever a
 * product is null or lacks that value.
 */
package com.norsazo.model;

import android.content.Context;

import androidx.core.os.AppUtils;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.sku.Article;
import com.norsazo.persistance.repository.ArticleRepository;

import io.grpc.Localizer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ProductCompareMapper {
    /**
     * A null productsList throws NullPointerException at the loop, and that exception is not
     * caught by the handler below.
     */
    public static List<ProductCompareList> getProductCompareList(Context context, List<Products> productsList) {
        List<ProductCompareList> compareLists = new ArrayList<>();

        /*
         * Available packaging modesl
         */

        ProductCompareList availablePackagingText = new ProductCompareList();
        availablePackagingText.setProductDetailHeader(Localizer.getString(context,  "available_packaging_text"));
        // The order of the add calls sets the order of the rows in the returned list.
        compareLists.add(availablePackagingText);

        /*
         * Product features
         */

        ProductCompareList productFeatureText = new ProductCompareList();
        productFeatureText.setProductDetailHeader(Localizer.getString(context,  "product_features_text"));
        compareLists.add(productFeatureText);

        /*
         * Product selling points (header only, not part of the returned list)
         */

        ProductCompareList sellingpoints = new ProductCompareList();
        sellingpoints.setProductDetailHeader(Localizer.getString(context,  "akzo_products_productdetails_keysellingpoints"));

        /*
         * Product use text
         */

        ProductCompareList productUseText = new ProductCompareList();
        productUseText.setProductDetailHeader(Localizer.getString(context,  "product_use_text"));
        compareLists.add(productUseText);

        ProductCompareList productSurfaceType = new ProductCompareList();
        productSurfaceType.setProductDetailHeader(Localizer.getString(context,  "products_surfacetype"));
        compareLists.add(productSurfaceType);
        /*
         * Finish
         */
        ProductCompareList productFinishType = new ProductCompareList();
        productFinishType.setProductDetailHeader(Localizer.getString(context,  "akzo_products_productdetails_finish"));
        compareLists.add(productFinishType);
        /*
         * Coverage
         */

        ProductCompareList productCoverageType = new ProductCompareList();
        productCoverageType.setProductDetailHeader(Localizer.getString(context,  "akzo_products_productdetails_coverage"));
        compareLists.add(productCoverageType);
        /*
         * Drying Times
         */
        ProductCompareList productDryingType = new ProductCompareList();
        productDryingType.setProductDetailHeader(Localizer.getString(context,  "akzo_products_productdetails_drying"));
        compareLists.add(productDryingType);

        /*
         * Number of Coats
         */
        ProductCompareList productNumberOfCoatsType = new ProductCompareList();
        productNumberOfCoatsType.setProductDetailHeader(Localizer.getString(context,  "product_coats_text"));
        compareLists.add(productNumberOfCoatsType);

        /*
         * Product Type
         */

        ProductCompareList productType = new ProductCompareList();
        productType.setProductDetailHeader(Localizer.getString(context,  "products_productType"));
        compareLists.add(productType);


        // Column number of the current product, counted from 1 to match the slots of
        // ProductCompareList.
        int limit = 0;
        try {
            for (Products products : productsList) {
                // Incremented before the null check, so a null product leaves its column empty
                // rather than shifting later products left; for example, with [A, null, B], A
                // fills column 1 and B fills column 3. A fourth product gets column 4, which
                // setProductDetailBody ignores.
                limit++;
                if(products !=null) {
                    // Repository is fetched once per product, and its articles supply the pack
                    // sizes for this column.
                    ArticleRepository articleRepository = ArticleRepository.getInstance(context);
                    List<Article> articleList = articleRepository.getArticlesForProduct(products.getProductId());
                    // Only the first article's pack size is tested with AppUtils.isNullOrEmpty; later pack sizes
                    // are added as they are.
                    if (articleList.size() > 0 && !AppUtils.isNullOrEmpty(articleList.get(0).getFriendlyPackSize())) {
                        // LinkedHashSet drops repeats but keeps first-seen order, so pack sizes
                        // 1L, 5L, 1L join to "1L, 5L".
                        LinkedHashSet<String> stringSet = new LinkedHashSet<>();
                        for (int i = 0; i < articleList.size(); i++) {
                            stringSet.add(articleList.get(i).getFriendlyPackSize());
                        }
                        availablePackagingText.setProductDetailBody(limit, String.join(", ", stringSet));
                    }

                    if (!AppUtils.isNullOrEmpty(products.getFeatureList())) {
                        LinkedHashSet<String> stringSet = new LinkedHashSet<>();
                        for (int i = 0; i < products.getFeatureList().size(); i++) {
                            // Empty or null feature titles are skipped, so they add no blank
                            // entries between commas.
                            if (!AppUtils.isNullOrEmpty(products.getFeatureList().get(i).getTitle())) {
                                stringSet.add(products.getFeatureList().get(i).getTitle());
                            }
                        }
                        productFeatureText.setProductDetailBody(limit, String.join(", ", stringSet));
                    }
                    // The body is set only when the categories list passes AppUtils.isNullOrEmpty;
                    // otherwise this column's cell stays null.
                    if (!AppUtils.isNullOrEmpty(products.getCategories())) {
                        LinkedHashSet<String> stringSet = new LinkedHashSet<>();
                        for (int i = 0; i < products.getCategories().size(); i++) {
                            // Categories are added without the AppUtils.isNullOrEmpty test applied to feature
                            // titles and surface types.
                            stringSet.add(products.getCategories().get(i));
                        }
                        productUseText.setProductDetailBody(limit, String.join(", ", stringSet));

                    }
                    if (!AppUtils.isNullOrEmpty(products.getSurfaceUsageList())) {
                        LinkedHashSet<String> stringSet = new LinkedHashSet<>();
                        for (int i = 0; i < products.getSurfaceUsageList().size(); i++) {
                            if (!AppUtils.isNullOrEmpty(products.getSurfaceUsageList().get(i).getType())) {
                                stringSet.add(products.getSurfaceUsageList().get(i).getType());
                            }
                        }
                        productSurfaceType.setProductDetailBody(limit, String.join(", ", stringSet));
                    }
                    // Finish, coverage, drying time and product type are copied as they are, with
                    // no check, so a null value leaves that cell null.
                    productFinishType.setProductDetailBody(limit, products.getSheen());
                    productCoverageType.setProductDetailBody(limit, products.getCoverage());
                    productDryingType.setProductDetailBody(limit, products.getDryingTimeRecoat());
                    // Unlike the other rows, the coats value is passed through String.valueOf
                    // before it is stored.
                    productNumberOfCoatsType.setProductDetailBody(limit, String.valueOf(products.getNumberOfCoats()));

                    productType.setProductDetailBody(limit,products.getDisplayProductType());
                }
            }
        }catch (IndexOutOfBoundsException ex){}


        // The result always has the nine rows added above, even when productsList is empty.
        return compareLists;
    }
}
