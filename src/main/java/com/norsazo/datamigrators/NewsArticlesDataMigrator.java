/*
 * Loads news articles from the newsArticle JSON into NewsArticleRepository, with the work deferred
 * inside an Observable until subscription. processUpdateDataTask has three outcomes. It replaces
 * the stored articles from a downloaded locale file, or loads the default file when the table is
 * empty. Otherwise it returns true without reading anything.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import androidx.core.os.AppUtils;

import com.norsazo.entity.sku.NewsArticle;
import com.norsazo.entity.sku.NewsArticleMaster;
import com.norsazo.persistance.repository.NewsArticleRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NewsArticlesDataMigrator extends DataMigrator {

    private NewsArticleRepository newsArticleRepository;
    private static NewsArticlesDataMigrator newsArticlesDataMigrator;


    /**
     * Lazily creates one shared instance, keeping the context from the first call.
     */
    public static NewsArticlesDataMigrator getInstance(Context context) {
        if (newsArticlesDataMigrator == null) {
            newsArticlesDataMigrator = new NewsArticlesDataMigrator(context);
        }
        return newsArticlesDataMigrator;
    }

    private NewsArticlesDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "newsArticle";
        this.newsArticleRepository = NewsArticleRepository.getInstance(context);
    }

    public void clearData() {
        newsArticleRepository.clearNewsArticlesData();
    }

    /**
     * Parsing happens before the clear, and the clear runs only when a master was parsed. With
     * clearData true, an unreadable file leaves the table as it was.
     */
    @Override
    public Observable<Boolean> processDataTask(boolean clearData, String... currentFileName) {

        return Observable.fromCallable(() -> {

            // Starts as an empty list, so when parsing gives no master the insert below is
            // skipped.
            List<NewsArticle> newsArticlesList = new ArrayList<>();
            String newsArticlesDataString = getJsonString(fileNamePrefix, currentFileName);
            NewsArticleMaster newsArticleMaster = convertJsonData(NewsArticleMaster.class, newsArticlesDataString);
            if (newsArticleMaster != null) {
                newsArticlesList = newsArticleMaster.getNewsArticle();
            }
            if (clearData && newsArticleMaster != null) {
                clearData();
            }
            // The insert is also skipped when a master was parsed but held no articles. With
            // clearData true, the table then ends up empty.
            if (!AppUtils.isNullOrEmpty(newsArticlesList)) {
                newsArticleRepository.insertNewsArticleData(newsArticlesList);
            }


            // Returns true in every case that does not throw, including when nothing was inserted.
            return true;
        });
    }

    /**
     * If getLanguage() returns "en", the file checked is "newsArticle.lbrcor-en.json".
     */
    public Observable<Boolean> processUpdateDataTask(List<String> downloadedFiles, boolean dbRecordsExists) {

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
