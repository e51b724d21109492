/*
 * Stores and reads news articles through the shared database's NewsArticleDao behind one lazily
 * created instance. The insert and clear methods call the DAO directly. The home-screen method
 * returns the Maybe that the DAO's query produces.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.sku.NewsArticle;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.NewsArticleDao;

import io.reactivex.Maybe;

import java.util.List;

public class NewsArticleRepository {
    private BrandsDatabase database;
    private NewsArticleDao newsArticleDao;

    private static NewsArticleRepository newsArticleRepository;

    private NewsArticleRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        newsArticleDao = database.getNewsArticleDao();
    }

    public static NewsArticleRepository getInstance(Context context) {
        if (newsArticleRepository == null)
            newsArticleRepository = new NewsArticleRepository(context);
        return newsArticleRepository;
    }

    /**
     * There is no Rx wrapper here, so the DAO insert is invoked on the calling thread at the
     * moment of the call.
     */
    public void insertNewsArticleData(final List<NewsArticle> newsArticleList) {
        newsArticleDao.insert(newsArticleList);
    }

    public void clearNewsArticlesData() {
        newsArticleDao.deleteAll();
    }

    public Maybe<List<ArticlesVideosBySequenceAVModel>> getAllNewsArticleVideosHome() {
        return newsArticleDao.getAllArticlesVideosByRankHome();
    }

}
