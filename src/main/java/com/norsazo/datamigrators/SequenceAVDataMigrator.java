/*
 * Loads the sequence AV list from a JSON source into its repository as an RxJava task.
 * processDataTask parses into a SequenceAVMaster, optionally clears the table, then inserts.
 * processUpdateDataTask decides whether to run it with the update file, with no file name, or not
 * at all.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import androidx.core.os.AppUtils;

import app.core.common.util.text.helper.FileNameUtils;

import com.norsazo.entity.sku.SequenceAV;
import com.norsazo.entity.sku.SequenceAVMaster;
import com.norsazo.persistance.repository.SequenceAVRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SequenceAVDataMigrator extends DataMigrator {

    private final SequenceAVRepository sequenceRepository;
    private static SequenceAVDataMigrator sequenceDataMigrator;

    /**
     * Lazily creates the single instance with the first caller's context; later contexts are
     * ignored.
     */
    public static SequenceAVDataMigrator getInstance(Context context) {
        if (sequenceDataMigrator == null) {
            sequenceDataMigrator = new SequenceAVDataMigrator(context);
        }
        return sequenceDataMigrator;
    }

    private SequenceAVDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "sequenceAV";
        sequenceRepository = SequenceAVRepository.getInstance(context);
    }

    public void clearData() {
        sequenceRepository.clearSequenceData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearDbRequested, String... filename) {
        return Observable.fromCallable(() -> {
            //fetch data from json
            SequenceAVMaster sequenceData = convertJsonData(SequenceAVMaster.class, getJsonString(fileNamePrefix, filename));
            // Starts empty so a null parse result reaches the isNullOrEmpty check instead of
            // throwing. That check also covers a null list from getSequenceAV.
            List<SequenceAV> sequenceList = new ArrayList<>();
            if (sequenceData != null) {
                sequenceList = sequenceData.getSequenceAV();
            }
            // The clear runs even when nothing was parsed. A requested clear with an unusable file
            // therefore leaves the table empty, and the task still emits true.
            if (isClearDbRequested) {
                clearData();
            }
            if (!AppUtils.isNullOrEmpty(sequenceList)) {
                sequenceRepository.insertSequenceData(sequenceList);
            }
            return true;
        });

    }

    /**
     * Same three-way choice as the other migrators: clear and load the listed update file, load
     * with no file name when the database is empty, or emit true without work.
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
