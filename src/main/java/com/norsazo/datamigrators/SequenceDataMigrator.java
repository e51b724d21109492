/*
 * Loads the sequence list from a JSON source into its repository as an RxJava task.
 * processDataTask parses into a SequenceMaster, optionally clears, and inserts only a non-empty
 * list. processUpdateDataTask picks the update file, a first load with no file name, or no work.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import androidx.core.os.AppUtils;

import app.core.common.util.text.helper.FileNameUtils;

import com.norsazo.entity.sku.Sequence;
import com.norsazo.entity.sku.SequenceMaster;
import com.norsazo.persistance.repository.SequenceRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SequenceDataMigrator extends DataMigrator {

    private SequenceRepository sequenceRepository;
    private static SequenceDataMigrator sequenceDataMigrator;

    /**
     * The instance is made once, with the first caller's context; later contexts have no effect.
     */
    public static SequenceDataMigrator getInstance(Context context) {
        if (sequenceDataMigrator == null) {
            sequenceDataMigrator = new SequenceDataMigrator(context);
        }
        return sequenceDataMigrator;
    }

    private SequenceDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "sequence";
        sequenceRepository = SequenceRepository.getInstance(context);
    }

    public void clearData() {
        sequenceRepository.clearSequenceData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean isClearDbRequested, String... filename) {
        return Observable.fromCallable(() -> {
            //fetch data from json
            SequenceMaster sequenceData = convertJsonData(SequenceMaster.class, getJsonString(fileNamePrefix, filename));
            // The empty default means a null parse skips the insert rather than throwing.
            // isNullOrEmpty below also catches a null list from getSequence.
            List<Sequence> sequenceList = new ArrayList<>();
            if (sequenceData != null) {
                sequenceList = sequenceData.getSequence();
            }
            // Clearing does not depend on the parse, so a requested clear with nothing parsed
            // leaves the table empty while the task emits true.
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
     * If the language-specific update file is listed, the task clears and loads it. Otherwise it
     * loads with no file name only when the database is empty, or emits true with nothing done.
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
