/*
 * Loads the products-to-colour mapping from JSON into four related tables through BaseRepository.
 * processDataTask parses the file into a ProductsToColorMasterClass kept in a field, and helpers
 * then walk that tree. One helper tags each inner collection with its outer entry's position.
 * Another tags each family with a running collection number and builds colour-uid rows that point
 * at a running family number. The helpers read fields set by earlier steps, so parsing must come
 * first and the family walk must come before the colour list is read.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.productstocolor.CollectionsForProducts;
import com.norsazo.entity.productstocolor.ColoursUidForAr;
import com.norsazo.entity.productstocolor.ProductsToColorCollection;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.entity.productstocolor.ProductsToColorMasterClass;
import com.norsazo.persistance.repository.BaseRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CollectionsForProductsDataMigrator extends DataMigrator {
    /**
     * One shared instance is built on the first getInstance call; the Context of later calls is
     * not used.
     */
    private static CollectionsForProductsDataMigrator collectionsForProductsDataMigrator = null;
    private Context ctx;
    private BaseRepository baseRepository;
    /**
     * Null before the first family walk; after that it holds the colour-uid rows of the latest
     * walk.
     */
    private List<ColoursUidForAr> coloursUidForArList;
    /**
     * The parsed trees are kept so the later helpers can walk them; each parse replaces the
     * previous tree.
     */
    private ProductsToColorMasterClass productsToColorMasterClassExpert, productsToColorMasterClassVisualizer;

    private CollectionsForProductsDataMigrator(Context ctx) {
        super(ctx);
        this.ctx = ctx;
        fileNamePrefix = "collectionsForProducts";
        baseRepository = BaseRepository.getInstance(ctx);
    }

    /**
     * Parses the named files into the Expert tree, keeps it in the field and returns its top-level
     * entries in a new list.
     */
    private List<CollectionsForProducts> getColorsForProductForExpert(String... fileNames) {
         productsToColorMasterClassExpert = convertJsonData(ProductsToColorMasterClass.class, getJsonString(fileNamePrefix, fileNames));
        // Because of the copy, adding to or removing from the returned list does not change the
        // stored tree, though both share the same elements.
        return new ArrayList<>(productsToColorMasterClassExpert.getCollectionsForProducts());

    }

    private List<CollectionsForProducts> getColorsForProductForVisualizer(String... fileNames) {
         productsToColorMasterClassVisualizer = convertJsonData(ProductsToColorMasterClass.class, getJsonString(fileNamePrefix, fileNames));
        return new ArrayList<>(productsToColorMasterClassVisualizer.getCollectionsForProducts());

    }


    private List<ColoursUidForAr> getColourUidForArList() {
        return coloursUidForArList;
    }

    public static CollectionsForProductsDataMigrator getInstance(Context ctx) {
        if (collectionsForProductsDataMigrator == null) {
            collectionsForProductsDataMigrator = new CollectionsForProductsDataMigrator(ctx);
        }
        return collectionsForProductsDataMigrator;
    }

    /**
     * Each inner collection gets the 1-based position of its outer entry as
     * collectionsForProductsId, so all entries under the second outer item get 2. Rows are
     * appended outer by outer, inner by inner.
     */
    private List<ProductsToColorCollection> getProductsForColorCollectionListForExpert() {
        ArrayList<ProductsToColorCollection> productsToColorCollectionList = new ArrayList<>();
        for (int i = 0; i < productsToColorMasterClassExpert.getCollectionsForProducts().size(); i++) {
            for (int j = 0; j < productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().size(); j++) {
                productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).setCollectionsForProductsId(i + 1);
                productsToColorCollectionList.add(productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j));
            }
        }
        return productsToColorCollectionList;
    }

    /**
     * Uses the same numbering as the Expert version, applied to the Visualizer tree.
     */
    private List<ProductsToColorCollection> getProductsForColorCollectionListForVisualizer() {
        ArrayList<ProductsToColorCollection> productsToColorCollectionList = new ArrayList<>();
        for (int i = 0; i < productsToColorMasterClassVisualizer.getCollectionsForProducts().size(); i++) {
            for (int j = 0; j < productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().size(); j++) {
                productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).setCollectionsForProductsId(i + 1);
                productsToColorCollectionList.add(productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j));
            }
        }
        return productsToColorCollectionList;
    }

    /**
     * Gives each family the running number of its inner collection, counted across all outer
     * entries. It gives each colour uid a row that points at its family's running number. For
     * example, with two inner collections under the first outer entry, the families of the second
     * outer entry's first collection get 3. coloursUidForArList is replaced on each call.
     */
    private List<ProductsToColorFamily> getProductsToColorFamilyListForExpert() {
        ArrayList<ProductsToColorFamily> productsToColorFamilyList = new ArrayList<>();
        coloursUidForArList = new ArrayList<>();
        int collectionIndex = 0, familyIndex = 0;
        for (int i = 0; i < productsToColorMasterClassExpert.getCollectionsForProducts().size(); i++) {
            for (int j = 0; j < productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().size(); j++) {
                for (int k = 0; k < productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().size(); k++) {
                    productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k).setCollectionId(collectionIndex + 1);
                    productsToColorFamilyList.add(productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k));
                    for (int l = 0; l < productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k).getColours().size(); l++) {
                        ColoursUidForAr coloursUidForAr = new ColoursUidForAr();
                        coloursUidForAr.setUid(productsToColorMasterClassExpert.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k).getColours().get(l));
                        coloursUidForAr.setProductsToColorFamilyId(familyIndex + 1);
                        coloursUidForArList.add(coloursUidForAr);
                    }
                    // familyIndex advances only after the colour loop, so every colour of one
                    // family shares one family id: the first family's colours get 1 and the second
                    // family's get 2.
                    familyIndex++;
                }
                // This advances for each inner collection even when it has no families, so
                // collectionId n matches the nth row of the collection list, which is built in the
                // same order.
                collectionIndex++;
            }
        }
        return productsToColorFamilyList;
    }

    /**
     * As in the Expert version, collectionIndex advances once per inner collection across all
     * outer entries, so each family takes its inner collection's row number. Family numbering runs
     * across everything, and coloursUidForArList is rebuilt.
     */
    private List<ProductsToColorFamily> getProductsToColorFamilyListForVisualizer() {
        ArrayList<ProductsToColorFamily> productsToColorFamilyList = new ArrayList<>();
        coloursUidForArList = new ArrayList<>();
        int collectionIndex = 0, familyIndex = 0;
        for (int i = 0; i < productsToColorMasterClassVisualizer.getCollectionsForProducts().size(); i++) {
            for (int j = 0; j < productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().size(); j++) {
                for (int k = 0; k < productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().size(); k++) {
                    productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k).setCollectionId(collectionIndex + 1);
                    productsToColorFamilyList.add(productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k));
                    for (int l = 0; l < productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k).getColours().size(); l++) {
                        ColoursUidForAr coloursUidForAr = new ColoursUidForAr();
                        coloursUidForAr.setUid(productsToColorMasterClassVisualizer.getCollectionsForProducts().get(i).getProductsToColorCollections().get(j).getFamilies().get(k).getColours().get(l));
                        coloursUidForAr.setProductsToColorFamilyId(familyIndex + 1);
                        coloursUidForArList.add(coloursUidForAr);
                    }
                    familyIndex++;
                }
                collectionIndex++;
            }
        }
        return productsToColorFamilyList;
    }

    /**
     * Empties only the Visualizer tables, which are the ones processDataTask writes.
     */
    public void clearData() {
        baseRepository.clearCollectionsForProductsVisualizerData();
        baseRepository.clearProductsToColorCollectionVisualizerData();
        baseRepository.clearProductsToColorFamilyVisualizerData();
        baseRepository.clearProductsToColorFamilyColoursVisualizerData();
    }

    @Override
    public Observable<Boolean> processDataTask(final boolean toClearData, final String... fileNamesToParse) {
        return Observable.fromCallable(() -> {
            // Parses before any clearing, so an exception while parsing leaves the stored rows
            // untouched. This step also sets the field that the later helpers walk.
            final List<CollectionsForProducts> collectionsForProducts = getColorsForProductForVisualizer(fileNamesToParse);
            if (toClearData) {
                clearData();
            }
            baseRepository.insertCollectionsForProductsVisualizerData(collectionsForProducts);
            baseRepository.insertProductsToColorCollectionVisualizerData(getProductsForColorCollectionListForVisualizer());
            // Must run before getColourUidForArList on the next line, because this call is what
            // rebuilds that list.
            baseRepository.insertProductsToColorFamilyVisualizerData(getProductsToColorFamilyListForVisualizer());
            baseRepository.insertProductsToColorFamilyColoursVisualizerData(getColourUidForArList());
            // Returns true whenever no exception was thrown, so an empty mapping still counts as
            // success.
            return true;
        });
    }

    /**
     * A listed file for the current language forces a clear-and-reload. If it is not listed and no
     * data is stored yet, it loads without clearing. Anything else emits true at once.
     */
    public Observable<Boolean> processUpdateDataTask(List<String> toUpdateFileNames, boolean isDataAvailable) {
        final String fileName = fileNamePrefix + ".lbrcor-" + getLanguage() + ".json";
        if (toUpdateFileNames.contains(fileName)) {
            return processDataTask(true, fileName);
        } else if (!isDataAvailable) {
            return processDataTask(false);
        }
        return Observable.just(true);
    }
}
