/*
 * Declares Room queries that fetch articles by product id, either directly from article_table or
 * by joining through the color mapping tables, plus a bulk delete. The two direct queries return
 * Observable or Single; the two join queries return plain lists.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.norsazo.entity.sku.Article;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface ArticleDao extends BaseDao<Article> {

    /**
     * Shared column reference, so both product-id filters name the same qualified column.
     */
    String ARTICLE_TABLE_PRODUCT_ID = "article_table.productId";

    /**
     * Only one Article is returned, taken from the first row, so ORDER BY sguName decides which
     * article comes back when the product has several.
     */
    @Query(value = "SELECT * FROM article_table "
            +
            "WHERE " + ARTICLE_TABLE_PRODUCT_ID + " = :productId "
            +
            "ORDER BY article_table.sguName")
    public Observable<Article> getArticlesByProductId(String productId);

    @Query(value = "SELECT * FROM article_table "
            +
            "WHERE " + ARTICLE_TABLE_PRODUCT_ID + " = :productId")
    public Single<List<Article>> getArticlesForProduct(String productId);

    @Query("DELETE FROM article_table")
    public void deleteAll();

    /**
     * Inner joins walk from article to article_ids_colors_table, then article_for_colors_table,
     * then product_sku_map_table. Articles without a full chain are dropped, and an article linked
     * through several mapping rows appears once per link.
     */
    @Query(value = "select * from article_table " +
            "inner join article_ids_colors_table on article_ids_colors_table.article_id " +
            "= article_table.id " +
            "inner join article_for_colors_table on " +
            "article_ids_colors_table.article_for_colors_id = article_for_colors_table.id " +
            "inner join product_sku_map_table on article_for_colors_table.product_sku_map_id = " +
            "product_sku_map_table.id " +
            "where product_sku_map_table.skuId = :colorId AND product_sku_map_table.prodId = :productId")
    List<Article> getArticlesForGivenProductAndColor(String productId, String colorId);


    /**
     * Same chain as above without the color filter, so articles of every color of the product are
     * returned.
     */
    @Query(value = "select * from article_table " +
            "inner join article_ids_colors_table on article_ids_colors_table.article_id " +
            "= article_table.id " +
            "inner join article_for_colors_table on " +
            "article_ids_colors_table.article_for_colors_id = article_for_colors_table.id " +
            "inner join product_sku_map_table on article_for_colors_table.product_sku_map_id = " +
            "product_sku_map_table.id " +
            "where product_sku_map_table.prodId = :productId")
    List<Article> getArticlesForGivenProduct(String productId);
}
