/*
 * Stores ArticleIdsForProducts rows in article_ids_products_table through Room. The constructor
 * builds one adapter for each kind of write (insert-or-replace, delete by id, update by id) plus a
 * shared table-wide delete. Each public method wraps one adapter call in its own transaction, so
 * an exception rolls the change back instead of leaving a partial write. Rows are keyed by the
 * long from getArticleIdsProductsPrimaryKey, while the SKU map id and the article id string may be
 * null and are stored as SQL NULL.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ArticleIdsForProducts;

import java.util.Collections;
import java.util.List;

public final class ArticleIdsForProductsDao_Impl implements ArticleIdsForProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfArticleIdsForProducts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArticleIdsForProducts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArticleIdsForProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleIdsForProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, inserting an object whose id already exists overwrites that row
    // instead of failing.
    this.__insertionAdapterOfArticleIdsForProducts = new EntityInsertionAdapter<ArticleIdsForProducts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_ids_products_table` (`id`,`product_sku_map_id`,`article_id_products`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForProducts value) {
        // Parameters bind in column order; the two boxed values go through bindNull when null,
        // because unboxing a null for bindLong would throw.
        stmt.bindLong(1, value.getArticleIdsProductsPrimaryKey());
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        if (value.getArticleIdProducts() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleIdProducts());
        }
      }
    };
    // Deletion matches on id alone, so only the primary key of the passed object matters.
    this.__deletionAdapterOfArticleIdsForProducts = new EntityDeletionOrUpdateAdapter<ArticleIdsForProducts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article_ids_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForProducts value) {
        stmt.bindLong(1, value.getArticleIdsProductsPrimaryKey());
      }
    };
    this.__updateAdapterOfArticleIdsForProducts = new EntityDeletionOrUpdateAdapter<ArticleIdsForProducts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `article_ids_products_table` SET `id` = ?,`product_sku_map_id` = ?,`article_id_products` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForProducts value) {
        stmt.bindLong(1, value.getArticleIdsProductsPrimaryKey());
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        if (value.getArticleIdProducts() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleIdProducts());
        }
        // The id is bound twice, once for SET and once for WHERE, with the same value, so the key
        // never changes; an object with id 5 runs SET id = 5 ... WHERE id = 5, and if no row has
        // id 5 nothing is written.
        stmt.bindLong(4, value.getArticleIdsProductsPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_ids_products_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed before the transaction and handed back in finally after
    // endTransaction, so it can be reused even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final ArticleIdsForProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value from handle is the number of rows removed, 0 when no row has that id.
      int _total = __deletionAdapterOfArticleIdsForProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ArticleIdsForProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // SQLite returns the row id of the written row; under OR REPLACE a clash on id removes the
      // old row first.
      long _result = __insertionAdapterOfArticleIdsForProducts.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleIdsForProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfArticleIdsForProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleIdsForProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction, so if any delete throws, the ones already done are
      // rolled back.
      __deletionAdapterOfArticleIdsForProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleIdsForProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleIdsForProducts.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ArticleIdsForProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total is summed over the list; elements whose id matches no row add 0.
      int _total = __updateAdapterOfArticleIdsForProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
