/*
 * Clears and refills the stored article-for-colors rows through the ArticleForColorsDao of
 * BrandsDatabase, behind a lazily created single instance.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.sku.ArticleForColors;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao;

import java.util.List;

public class ArticleForColorsRepository {
    private static ArticleForColorsRepository repository;
    private BrandsDatabase database;
    private ArticleForColorsDao articleForColorsDao;

    private ArticleForColorsRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        articleForColorsDao = database.getArticleForColorsDao();
    }


    public static ArticleForColorsRepository getInstance(Context context) {
        if (repository == null) {
            repository = new ArticleForColorsRepository(context);
        }
        return repository;
    }

    public void clearArticlesForColor() {
        articleForColorsDao.deleteAll();
    }

    /**
     * Overwrites each object's id with its list position plus one, so a list of three gets ids 1,
     * 2 and 3, then inserts the whole list in one DAO call. An empty list still reaches the DAO
     * insert, and a null list throws at size(). Numbering restarts at 1 on every call, so
     * inserting twice without clearArticlesForColor repeats ids already stored.
     */
    public void insertAllArticleForColorsData(List<ArticleForColors> allArticleForColors) {
        for (int i = 0; i < allArticleForColors.size(); i++) {
            ArticleForColors articleForColors = allArticleForColors.get(i);
            articleForColors.setArticleForColorsId(i + 1);
        }
        articleForColorsDao.insert(allArticleForColors);
    }
}
