/*
 * Loads colour trend collections and their sub-collections from a JSON source into one repository
 * as an RxJava task. processDataTask parses into a TrendCollectionMaster and assigns 1-based ids
 * to collections and sub-collections. Each sub-collection gets its parent's id before both lists
 * are inserted, collections first. processUpdateDataTask decides which file, if any, feeds that
 * task.
 */
package com.norsazo.datamigrators;

import app.core.common.util.text.helper.FileNameUtils;

import android.content.Context;

import com.norsazo.entity.colors.TrendCollectionMaster;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.persistance.repository.TrendsCollectionRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TrendsCollectionDataMigrator extends DataMigrator {
    private TrendsCollectionRepository trendsCollectionRepository;

    private static TrendsCollectionDataMigrator trendsCollectionDataMigrator;

    /**
     * The prefix colourCollectionsV2 is passed to every getJsonString call made by this class.
     */
    private TrendsCollectionDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "colourCollectionsV2";
         trendsCollectionRepository = TrendsCollectionRepository.getInstance(context);
    }

    /**
     * Lazily creates the single instance; the context of later calls is ignored.
     */
    public static TrendsCollectionDataMigrator getInstance(Context context) {
        if (trendsCollectionDataMigrator == null) {
            trendsCollectionDataMigrator = new TrendsCollectionDataMigrator(context);
        }
        return trendsCollectionDataMigrator;
    }

    public void clearData() {
        trendsCollectionRepository.clearTrendsCollectionData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearDbRequested, String... filename) {
        return Observable.fromCallable(() -> {

            TrendCollectionMaster trendsCollectionMasterData = convertJsonData(TrendCollectionMaster.class, getJsonString(fileNamePrefix, filename));
            List<TrendsCollection> trendsCollectionList = trendsCollectionMasterData.getCollections();
            List<TrendsSubCollection> trendsSubCollectionDataList = new ArrayList<>();

            // The clear runs before ids are assigned and before any insert. The fresh ids below
            // therefore start from an empty table when a clear was requested.
            if (isClearDbRequested) {
                clearData();
            }
            // Both counters start at 0 and are incremented before use, so ids are 1-based. The
            // sub-collection counter is never reset per collection, so its ids are unique across
            // the whole file. Example: collection A with two subs and B with one give A=1 and B=2.
            // The subs get ids 1 and 2 with parent 1, and id 3 with parent 2.
            int collectionIndex = 0;
            int subcollectionIndex = 0;
            for (TrendsCollection trendsCollection : trendsCollectionList) {
                collectionIndex++;
                trendsCollection.setTrendCollectionId(collectionIndex);
                for (TrendsSubCollection trendsSubCollection : trendsCollection.getTrendsSubCollectionList()) {
                    subcollectionIndex++;
                    trendsSubCollection.setId(subcollectionIndex);

                    // Links the sub-collection to its parent through the id just set on the
                    // collection.
                    trendsSubCollection.setTrendsCollectionId(collectionIndex);
                    trendsSubCollectionDataList.add(trendsSubCollection);
                }

            }
            // Collections are inserted before the sub-collections that refer to them by these ids.
            trendsCollectionRepository.insertTrendsCollectionData(trendsCollectionList);
            trendsCollectionRepository.insertTrendsSubCollectionData(trendsSubCollectionDataList);

            return true;
        });
    }

    /**
     * Clears and loads the listed update file when present. Otherwise it loads with no file name
     * only if the database is not yet loaded, or emits true without work.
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
