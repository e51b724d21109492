/*
 * Stores two id lists, one for colors and one for products, each through its own DAO from
 * BrandsDatabase. Each list has a clear method and an insert method that first numbers the entries
 * 1 to n in list order. Numbering restarts at 1 on every insert, so a second insert without the
 * matching clear produces ids that are already in the table.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.sku.ArticleIdsForColors;
import com.norsazo.entity.sku.ArticleIdsForProducts;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao;

import java.util.List;

public class ArticleIdsRepository {
    private static ArticleIdsRepository repository;
    private BrandsDatabase database;
    private ArticleIdsForColorsDao articleIdsForColorsDao;
    private ArticleIdsForProductsDao articleIdsForProductsDao;

    private ArticleIdsRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        articleIdsForColorsDao = database.getArticleIdsForColorsDao();
        articleIdsForProductsDao = database.getArticleIdsForProductsDao();
    }


    public static ArticleIdsRepository getInstance(Context context) {
        if (repository == null) {
            repository = new ArticleIdsRepository(context);
        }
        return repository;
    }

    public void clearArticleIdsForColors() {
        articleIdsForColorsDao.deleteAll();
    }

    public void clearArticleIdsForProducts() {
        articleIdsForProductsDao.deleteAll();
    }

    /**
     * Overwrites each entry's primary key with its position plus one, so the fourth entry gets 4,
     * then inserts the whole list in one DAO call; the caller's objects are changed in place.
     */
    public void insertArticleIdsForColorsData(List<ArticleIdsForColors> articleIdsForColors) {
        for (int i = 0; i < articleIdsForColors.size(); i++) {
            ArticleIdsForColors ids = articleIdsForColors.get(i);
            ids.setArticleIdsPrimaryKey(i + 1);
        }
        articleIdsForColorsDao.insert(articleIdsForColors);
    }

    /**
     * Uses the same numbering as the colors list but is kept separate from it: product keys also
     * start at 1, independent of the colors table.
     */
    public void insertArticleIdsForProductsData(List<ArticleIdsForProducts> articleIdsForProducts) {
        for (int i = 0; i < articleIdsForProducts.size(); i++) {
            ArticleIdsForProducts ids = articleIdsForProducts.get(i);
            ids.setArticleIdsProductsPrimaryKey(i + 1);
        }
        articleIdsForProductsDao.insert(articleIdsForProducts);
    }
}
