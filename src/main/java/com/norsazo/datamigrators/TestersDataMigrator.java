/*
 * Loads the list of tester product ids from a JSON source into its repository as an RxJava task.
 * processDataTask parses into a TestersMaster, clears only after a successful parse, and then
 * inserts the rows that getTesters builds. processUpdateDataTask picks the update file, a first
 * load, or no work.
 */
package com.norsazo.datamigrators;

import app.core.common.util.text.helper.FileNameUtils;

import android.content.Context;

import com.norsazo.entity.testers.Testers;
import com.norsazo.entity.testers.TestersMaster;
import com.norsazo.persistance.repository.TestersRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TestersDataMigrator extends DataMigrator {
    private TestersRepository testersRepository;
    private static TestersDataMigrator testersDataMigrator;

    private TestersDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "testers";
        testersRepository = TestersRepository.getInstance(context);
    }

    /**
     * The first call's context builds the only instance; later contexts are not used.
     */
    public static TestersDataMigrator getInstance(Context context) {
        if (testersDataMigrator == null) {
            testersDataMigrator = new TestersDataMigrator(context);
        }
        return testersDataMigrator;
    }

    /**
     * Turns the plain list of product id strings into Testers rows, one per id and in the same
     * order. Example: ids a and b give two rows with productId a and b. A null master or a null
     * list gives an empty list.
     */
    private List<Testers> getTesters(TestersMaster testersMaster) {

        List<Testers> testerList = new ArrayList<>();
        if (testersMaster != null && testersMaster.getTesters() != null) {
            List<String> productIds = testersMaster.getTesters();
            for (int i = 0; i < productIds.size(); i++) {
                Testers testers = new Testers();
                testers.setProductId(productIds.get(i));
                testerList.add(testers);
            }
        }
        return testerList;
    }

    public void clearData() {
        testersRepository.clearData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearRequested, String... filename) {
        return Observable.fromCallable(() -> {
            TestersMaster testersMaster = convertJsonData(TestersMaster.class, getJsonString(fileNamePrefix, filename));
            // Clears only when the parse succeeded. The insert below still runs, and it gets an
            // empty list when the parse was null.
            if (isClearRequested && testersMaster != null) {
                clearData();
            }
            testersRepository.insert(getTesters(testersMaster));
            return true;
        });
    }

    /**
     * Loads the listed update file after a clear. If no update is listed, it loads with no file
     * name only when the database is empty, and otherwise emits true.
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
