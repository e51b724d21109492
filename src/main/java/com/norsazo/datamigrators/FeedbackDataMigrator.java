/*
 * Reads the feedback JSON into a FeedbackMaster and stores its passive feedback forms and active
 * campaigns through FeedbackRepository. The work is returned as an Observable and runs only when
 * something subscribes. processUpdateDataTask chooses the source. A freshly downloaded locale file
 * replaces the stored rows. Otherwise the default content is loaded only when the database holds
 * no records yet.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.feedback.ActiveCampaign;
import com.norsazo.entity.feedback.Feedback;
import com.norsazo.entity.feedback.FeedbackMaster;
import com.norsazo.persistance.repository.FeedbackRepository;

import io.reactivex.Observable;

import java.util.List;

public class FeedbackDataMigrator extends DataMigrator {

    private final String fileName = "feedback";
    private final String localeseparator = "-";
    private final String marketseparator = ".";
    private static FeedbackDataMigrator feedbackDataMigrator;
    private FeedbackRepository feedbackRepository;

    public FeedbackDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "feedback";
        feedbackRepository = FeedbackRepository.getInstance(context);
    }

    /**
     * Lazily creates one shared instance. The context from the first call is the one kept, and
     * later arguments are ignored.
     */
    public static FeedbackDataMigrator getInstance(Context context) {
        if (feedbackDataMigrator == null) {
            feedbackDataMigrator = new FeedbackDataMigrator(context);
        }
        return feedbackDataMigrator;
    }

    public void clearData() {
        feedbackRepository.clearData();
    }

    /**
     * The work sits inside fromCallable, so nothing is read or written before subscription. The
     * clear runs only after a master has been parsed, so a file that does not parse leaves stored
     * rows untouched. Each list is inserted only when it is non-null and non-empty. The result is
     * true whenever the callable does not throw.
     */
    @Override
    public Observable<Boolean> processDataTask(boolean clearData, String... currentFileName) {

        return Observable.fromCallable(() -> {

            String feedbackDataString = getJsonString(fileNamePrefix, currentFileName);
            FeedbackMaster feedbackMaster = convertJsonData(FeedbackMaster.class, feedbackDataString);
            if (feedbackMaster != null) {
                if (clearData) {
                    clearData();
                }

                List<Feedback> passiveFeedbackForms = feedbackMaster.getPassiveFeedbackForms();
                List<ActiveCampaign> activeCampaignList = feedbackMaster.getActiveCampaigns();

                if (passiveFeedbackForms != null && passiveFeedbackForms.size() > 0) {
                    feedbackRepository.insertFeedbackList(passiveFeedbackForms);
                    passiveFeedbackForms.toString();
                }
                if (activeCampaignList != null && activeCampaignList.size() > 0) {
                    feedbackRepository.insertActiveCampaignList(activeCampaignList);
                    activeCampaignList.toString();
                }
            }
            return true;
        });
    }

    /**
     * If getLanguage() returns "en", the name looked up is "feedback.lbrcor-en.json". With no such
     * download and no stored records, processDataTask gets an empty file-name array.
     */
    public Observable<Boolean> processUpdateDataTask(List<String> downloadedFiles, boolean dbRecordsExists) {

        String fileName = fileNamePrefix + ".lbrcor" + localeseparator + getLanguage() + ".json";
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
