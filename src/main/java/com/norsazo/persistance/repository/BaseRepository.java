/*
 * Clears and refills lookup data in BrandsDatabase through nine DAOs fetched once in the
 * constructor, behind a lazily created single instance. Each data set has a clear method that
 * calls its DAO's deleteAll. Each also has an insert method that overwrites the primary keys of
 * the given objects with 1 to n in list order and hands the whole list to the DAO in one call. The
 * Expert and Visualizer variants of the collections, color collection, color family and family
 * colours data share one DAO per pair, so each pair reads and writes the same rows.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.RelatedProducts;
import com.norsazo.entity.colorstoproducts.ColorToProducts;
import com.norsazo.entity.colorstoproducts.ColorToProductsCategory;
import com.norsazo.entity.colorstoproducts.ProductsIds;
import com.norsazo.entity.productstocolor.CollectionsForProducts;
import com.norsazo.entity.productstocolor.ColoursUidForAr;
import com.norsazo.entity.productstocolor.ProductsToColorCollection;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.entity.sku.ProductSkuMap;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao;
import com.norsazo.persistance.repository.dao.ProductSkuMapDao;
import com.norsazo.persistance.repository.dao.ProductsToColorCollectionDao;
import com.norsazo.persistance.repository.dao.ProductsToColorFamilyDao;
import com.norsazo.persistance.repository.dao.RelatedProductsDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsForColorDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsIdsDao;

import java.util.List;

public class BaseRepository {
    private static BaseRepository baseRepository;
    private BrandsDatabase database;
    private RelatedProductsDao relatedProductsDao;
    private ProductSkuMapDao productSkuMapDao;
    private ProductsForColorDao productsForColorDao;
    private ColorToProductsCategoryDao colorToProductsCategoryDao;
    private ProductsIdsDao productsIdsDao;
    private CollectionsForProductsDao collectionsForProductsDao;
    private ProductsToColorCollectionDao productsToColorCollectionDao;
    private ProductsToColorFamilyDao productsToColorFamilyDao;
    private ColoursUidForArDao coloursUidForArDao;

    private BaseRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        relatedProductsDao = database.getRelatedProductsDao();
        productSkuMapDao = database.getProductSkuMapDao();
        productsForColorDao = database.getProductsForColorDao();
        colorToProductsCategoryDao = database.getColorToProductsCategoryDao();
        productsIdsDao = database.getProductsIdsDao();
        collectionsForProductsDao = database.getCollectionsForProductsDao();
        productsToColorCollectionDao = database.getProductsToColorCollectionDao();
        productsToColorFamilyDao = database.getProductsToColorFamilyDao();
        coloursUidForArDao = database.getColoursUidForArDao();
    }


    public static BaseRepository getInstance(Context context) {
        if (baseRepository == null) {
            baseRepository = new BaseRepository(context);
        }
        return baseRepository;
    }

    public void clearBrandsRelatedProducts() {
        relatedProductsDao.deleteAll();
    }

    /**
     * A list of three related products gets ids 1, 2 and 3 before the single insert call. Ids
     * restart at 1 on every call, so inserting twice without clearBrandsRelatedProducts in between
     * repeats ids already stored.
     */
    public void insertBrandsRelatedProductsData(final List<RelatedProducts> relatedProductsList) {
        for (int i = 0; i < relatedProductsList.size(); i++) {
            RelatedProducts relatedProducts = relatedProductsList.get(i);
            relatedProducts.setRelatedProductsId(i + 1);
        }
        relatedProductsDao.insert(relatedProductsList);
    }


    public void clearProductSkuMapsData() {
        productSkuMapDao.deleteAll();
    }

    /**
     * The caller's objects are changed in place: each map's id becomes its index plus one.
     */
    public void insertProductSkuMapsData(List<ProductSkuMap> productSkuMapList) {
        for (int i = 0; i < productSkuMapList.size(); i++) {
            ProductSkuMap map = productSkuMapList.get(i);
            map.setProductSkuMapId(i + 1);
        }
        productSkuMapDao.insert(productSkuMapList);
    }

    public void clearColorToProductData() {
        productsForColorDao.deleteAll();
    }

    /**
     * Uses the same 1-to-n numbering; ColorToProducts rows go through the products-for-color DAO.
     */
    public void insertColorToProductData(final List<ColorToProducts> colorToProductsList) {
        for (int i = 0; i < colorToProductsList.size(); i++) {
            ColorToProducts colorToProducts = colorToProductsList.get(i);
            colorToProducts.setProductsForColorId(i + 1);
        }
        productsForColorDao.insert(colorToProductsList);
    }

    public void clearColorToProductsCategoryData() {
        colorToProductsCategoryDao.deleteAll();
    }

    public void insertColorToProductsCategoryData(final List<ColorToProductsCategory> colorToProductsCategoryList) {
        for (int i = 0; i < colorToProductsCategoryList.size(); i++) {
            ColorToProductsCategory colorToProductsCategory = colorToProductsCategoryList.get(i);
            colorToProductsCategory.setColorToProductsCategoryId(i + 1);
        }
        colorToProductsCategoryDao.insert(colorToProductsCategoryList);
    }

    public void clearProductsIdsData() {
        productsIdsDao.deleteAll();
    }

    /**
     * The numbering goes into the field set by setProductsPrimaryKeyId, starting at 1 for the
     * first entry.
     */
    public void insertProductsIdsData(final List<ProductsIds> productsIdsList) {
        for (int i = 0; i < productsIdsList.size(); i++) {
            ProductsIds productsIds = productsIdsList.get(i);
            productsIds.setProductsPrimaryKeyId(i + 1);
        }
        productsIdsDao.insert(productsIdsList);
    }

    // Collections for Products (Expert)
    public void clearCollectionsForProductsExpertData() {
        // Deletes every row behind collectionsForProductsDao, the DAO the Visualizer methods also
        // use, so clearing Expert data removes Visualizer data as well.
        collectionsForProductsDao.deleteAll();
    }

    /**
     * Writes through the same DAO as insertCollectionsForProductsVisualizerData and with the same
     * 1-to-n ids. Expert and Visualizer lists loaded one after the other therefore get overlapping
     * ids, and the DAO's insert decides the outcome.
     */
    public void insertcollectionsForProductsExpertData(final List<CollectionsForProducts> collectionsForProductsList) {
        for (int i = 0; i < collectionsForProductsList.size(); i++) {
            CollectionsForProducts collectionsForProducts = collectionsForProductsList.get(i);
            collectionsForProducts.setCollectionsForProductsId(i + 1);
        }
        collectionsForProductsDao.insert(collectionsForProductsList);
    }

    // Collections for Products (Visualizer)
    public void clearCollectionsForProductsVisualizerData() {
        // Same deleteAll on the same DAO as the Expert clear.
        collectionsForProductsDao.deleteAll();
    }

    public void insertCollectionsForProductsVisualizerData(final List<CollectionsForProducts> collectionsForProductsList) {
        for (int i = 0; i < collectionsForProductsList.size(); i++) {
            CollectionsForProducts collectionsForProducts = collectionsForProductsList.get(i);
            collectionsForProducts.setCollectionsForProductsId(i + 1);
        }
        collectionsForProductsDao.insert(collectionsForProductsList);
    }

    // Products to Color Collection (Expert)
    public void clearProductsToColorCollectionExpertData() {
        // Shared with the Visualizer variant, so this clears both sets of rows.
        productsToColorCollectionDao.deleteAll();
    }

    /**
     * Keys go into setCollectionPrimaryKeyId starting at 1, the same range the Visualizer insert
     * assigns.
     */
    public void insertProductsToColorCollectionExpertData(final List<ProductsToColorCollection> productsToColorCollectionList) {
        for (int i = 0; i < productsToColorCollectionList.size(); i++) {
            ProductsToColorCollection productsToColorCollection = productsToColorCollectionList.get(i);
            productsToColorCollection.setCollectionPrimaryKeyId(i + 1);
        }
        productsToColorCollectionDao.insert(productsToColorCollectionList);
    }

    // Products to Color Collection (Visualizer)
    public void clearProductsToColorCollectionVisualizerData() {
        // Also removes rows inserted by the Expert variant.
        productsToColorCollectionDao.deleteAll();
    }

    public void insertProductsToColorCollectionVisualizerData(final List<ProductsToColorCollection> productsToColorCollectionList) {
        for (int i = 0; i < productsToColorCollectionList.size(); i++) {
            ProductsToColorCollection productsToColorCollection = productsToColorCollectionList.get(i);
            productsToColorCollection.setCollectionPrimaryKeyId(i + 1);
        }
        productsToColorCollectionDao.insert(productsToColorCollectionList);
    }

    // Products to Color Family (Expert)
    public void clearProductsToColorFamilyExpertData() {
        // Clears the family rows for both Expert and Visualizer callers, since both use
        // productsToColorFamilyDao.
        productsToColorFamilyDao.deleteAll();
    }

    /**
     * Two families get ids 1 and 2 through setFamilyId. The Visualizer insert would give its first
     * two entries the same ids through the same DAO.
     */
    public void insertProductsToColorFamilyExpertData(final List<ProductsToColorFamily> productsToColorFamilyList) {
        for (int i = 0; i < productsToColorFamilyList.size(); i++) {
            ProductsToColorFamily productsToColorFamily = productsToColorFamilyList.get(i);
            productsToColorFamily.setFamilyId(i + 1);
        }
        productsToColorFamilyDao.insert(productsToColorFamilyList);
    }

    // Products to Color Family (Visualizer)
    public void clearProductsToColorFamilyVisualizerData() {
        productsToColorFamilyDao.deleteAll();
    }

    public void insertProductsToColorFamilyVisualizerData(final List<ProductsToColorFamily> productsToColorFamilyList) {
        for (int i = 0; i < productsToColorFamilyList.size(); i++) {
            ProductsToColorFamily productsToColorFamily = productsToColorFamilyList.get(i);
            productsToColorFamily.setFamilyId(i + 1);
        }
        productsToColorFamilyDao.insert(productsToColorFamilyList);
    }

    // Products to Color Family Colours (Expert)
    public void clearProductsToColorFamilyColoursExpertData() {
        // The colours variants use coloursUidForArDao, which the family clear methods above never
        // call, so clearing families leaves these rows alone.
        coloursUidForArDao.deleteAll();
    }

    /**
     * Numbers each ColoursUidForAr through setColourUidId, 1 to n in list order.
     */
    public void insertProductsToColorFamilyColoursExpertData(final List<ColoursUidForAr> coloursUidForArList) {
        for (int i = 0; i < coloursUidForArList.size(); i++) {
            ColoursUidForAr coloursUidForAr = coloursUidForArList.get(i);
            coloursUidForAr.setColourUidId(i + 1);
        }
        coloursUidForArDao.insert(coloursUidForArList);
    }

    // Products to Color Family Colours (Visualizer)
    public void clearProductsToColorFamilyColoursVisualizerData() {
        // Same deleteAll on the same DAO as the Expert colours clear.
        coloursUidForArDao.deleteAll();
    }

    /**
     * Assigns the same ids through the same DAO as the Expert colours insert.
     */
    public void insertProductsToColorFamilyColoursVisualizerData(final List<ColoursUidForAr> coloursUidForArList) {
        for (int i = 0; i < coloursUidForArList.size(); i++) {
            ColoursUidForAr coloursUidForAr = coloursUidForArList.get(i);
            coloursUidForAr.setColourUidId(i + 1);
        }
        coloursUidForArDao.insert(coloursUidForArList);
    }

}
