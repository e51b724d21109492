/*
 * Loads product SKU data from a JSON source into local repositories as an RxJava task. The raw
 * JSON is walked by hand to build product rows, product-to-article links and per-colour article
 * groups, which are kept in instance fields. A second, typed parse of the same source gives the
 * article list. processDataTask parses both first, optionally clears all five tables, then inserts
 * parents before the rows that point to them. processUpdateDataTask chooses between a
 * language-specific update file, a first load, or no work.
 */
package com.norsazo.datamigrators;

import app.core.common.util.text.helper.FileNameUtils;

import android.content.Context;

import com.norsazo.entity.sku.Article;
import com.norsazo.entity.sku.ArticleForColors;
import com.norsazo.entity.sku.ArticleIdsForColors;
import com.norsazo.entity.sku.ArticleIdsForProducts;
import com.norsazo.entity.sku.ProductSkuMap;
import com.norsazo.entity.sku.SkuData;
import com.norsazo.persistance.repository.ArticleForColorsRepository;
import com.norsazo.persistance.repository.ArticleIdsRepository;
import com.norsazo.persistance.repository.ArticleRepository;
import com.norsazo.persistance.repository.BaseRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SKUDataMigrator extends DataMigrator {
    
    private static SKUDataMigrator sSKUDataMigrator;
    
    private ArticleRepository articleRepository;
    private ArticleForColorsRepository articleForColorsRepository;
    private ArticleIdsRepository articleIdsRepository;
    private BaseRepository baseRepository;
    /**
     * getProductSkuMapListFromJson replaces these three lists on every call, and processDataTask's
     * inserts read them right after it through the private getters below.
     */
    private List<ArticleIdsForColors> articleIdsForColorsList = new ArrayList<>();
    private List<ArticleIdsForProducts> articleIdsForProductsList = new ArrayList<>();
    private List<ArticleForColors> articleForColorsList;

    private List<ArticleIdsForColors> getArticleIdsForColorsList() {
        return articleIdsForColorsList;
    }

    private List<ArticleIdsForProducts> getArticleIdsForProductsList() {
        return articleIdsForProductsList;
    }

    private List<ArticleForColors> getAllArticleForColors() {
        return articleForColorsList;
    }

    /**
     * The prefix set here is what every getJsonString call in this class passes.
     */
    private SKUDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "sku";
        baseRepository = BaseRepository.getInstance(context);
        articleRepository = ArticleRepository.getInstance(context);
        articleForColorsRepository = ArticleForColorsRepository.getInstance(context);
        articleIdsRepository = ArticleIdsRepository.getInstance(context);
    }

    private List<Article> getArticlesListFromJson(String... languageCode) {
        SkuData skuData = convertJsonData(SkuData.class, getJsonString(fileNamePrefix, languageCode));
        return skuData.getArticles();
    }

    /**
     * Creates the instance with the first caller's context; later calls return that instance and
     * ignore their own context.
     */
    public static SKUDataMigrator getInstance(Context context) {

        if (sSKUDataMigrator == null) {
            sSKUDataMigrator = new SKUDataMigrator(context);
        }

        return sSKUDataMigrator;
    }

    /**
     * Walks the product_sku_map array and fills the three list fields as a side effect. Child rows
     * are linked to parents by 1-based position in this parse, not by any key from the JSON.
     * Example: product P1 with colours red and blue, and P2 with green, gives colour rows red,
     * blue and green with productSkuMapId 1, 1 and 2. Their article ids carry articleForColorsId
     * 1, 2 and 3.
     */
    private List<ProductSkuMap> getProductSkuMapListFromJson(String... languageCode) {

        List<ProductSkuMap> productSkuMapsList = new ArrayList<>();
        // Fresh lists on each call, so a repeat run does not append to the previous parse.
        articleForColorsList = new ArrayList<>();
        articleIdsForColorsList = new ArrayList<>();
        articleIdsForProductsList = new ArrayList<>();
        try {
            String jsonString = getJsonString(fileNamePrefix, languageCode);
            // i counts colour groups across all products, so colour ids keep rising from one
            // product to the next. j is the product's position and is reused inside the nested
            // loops.
            int i = 0;
            int j;
            ProductSkuMap productSkuMaps;
            ArticleForColors articleForColors;
            ArticleIdsForColors articleIdsForColors;
            ArticleIdsForProducts articleIdsForProducts;
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray prodSkuMapJsonArray = jsonObject.getJSONArray("product_sku_map");
            for (j = 0; j < prodSkuMapJsonArray.length(); j++) {
                JSONObject eachProductSkuMapJSONObject = prodSkuMapJsonArray.getJSONObject(j);
                productSkuMaps = new ProductSkuMap();
                productSkuMaps.setProductId(eachProductSkuMapJSONObject.getString("product_id"));
                productSkuMapsList.add(productSkuMaps);

                JSONArray articlesForProductsJSONArray = eachProductSkuMapJSONObject.getJSONArray("articles_for_product");
                for (int k = 0; k < articlesForProductsJSONArray.length(); k++) {
                    articleIdsForProducts = new ArticleIdsForProducts();
                    articleIdsForProducts.setArticleIdProducts(articlesForProductsJSONArray.getString(k));
                    // j + 1 is the 1-based position of this product's row in productSkuMapsList.
                    articleIdsForProducts.setProductSkuMapId((j + 1));
                    articleIdsForProductsList.add(articleIdsForProducts);
                }

                // A missing key throws JSONException, and a value that is not an object throws
                // ClassCastException.
                JSONObject eachArticleOfColorsJSONObject = (JSONObject) eachProductSkuMapJSONObject.get("articles_for_colours");
                Iterator iterator = eachArticleOfColorsJSONObject.keys();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    articleForColors = new ArticleForColors();
                    articleForColors.setUid(key);
                    JSONArray articlesForColoursJSONArray = eachArticleOfColorsJSONObject.getJSONArray(key);
                    for (int l = 0; l < articlesForColoursJSONArray.length(); l++) {
                        articleIdsForColors = new ArticleIdsForColors();
                        articleIdsForColors.setArticleId(articlesForColoursJSONArray.getString(l));
                        // Uses i + 1 before i is incremented below, so every article id in this
                        // group points to the same colour row.
                        articleIdsForColors.setArticleForColorsId((i + 1));
                        articleIdsForColorsList.add(articleIdsForColors);
                    }
                    articleForColors.setProductSkuMapId((j + 1));
                    articleForColorsList.add(articleForColors);
                    i++;
                }
            }
        } catch (JSONException e) {
            // Wraps parse errors as unchecked, so the fromCallable task fails before clearData can
            // run.
            throw new IllegalStateException(e);
        }
        return productSkuMapsList;
    }

    public void clearData() {
        baseRepository.clearProductSkuMapsData();
        articleRepository.clearArticles();
        articleForColorsRepository.clearArticlesForColor();
        articleIdsRepository.clearArticleIdsForColors();
        articleIdsRepository.clearArticleIdsForProducts();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearDbRequested, String... filename) {

        return Observable.fromCallable(() -> {
            // Both parses run before any clear, so malformed JSON leaves existing rows intact.
            // This call must come before the getters used below because it refills the lists they
            // return.
            List<ProductSkuMap> productSkuMapsList = getProductSkuMapListFromJson(filename);
            List<Article> articleData = getArticlesListFromJson(filename);
            if (isClearDbRequested) {
                clearData();
            }

            // Parent rows are inserted before the colour and id rows that refer to them by
            // position.
            baseRepository.insertProductSkuMapsData(productSkuMapsList);
            articleRepository.insertArticlesData(articleData);
            articleForColorsRepository.insertAllArticleForColorsData(getAllArticleForColors());
            articleIdsRepository.insertArticleIdsForColorsData(getArticleIdsForColorsList());
            articleIdsRepository.insertArticleIdsForProductsData(getArticleIdsForProductsList());
            return true;
        });
    }

    /**
     * Three paths. If the update file name is listed, the task clears the tables and loads that
     * file. The name is built from the prefix, a fixed marker, the current language and .json. If
     * the file is not listed and the database is not yet loaded, the task loads with no file name
     * and no clear. Otherwise it emits true without work.
     */
    public Observable<Boolean> processUpdateDataTask (List<String> availableFileNames, boolean isDBLoaded) {
        String updateFileName = FileNameUtils.buildFileName(new StringBuilder().append(fileNamePrefix).append(".lbrcor-"), getLanguage(), ".json");
        if (availableFileNames.contains(updateFileName)) {
            //Update found
            return processDataTask(true, updateFileName);
        } else {
            //No update found
            if (!isDBLoaded) {
                //database is empty, default process task will populate it
                return processDataTask(false);
            }else {
                return Observable.just(true);
            }

        }
    }
}
