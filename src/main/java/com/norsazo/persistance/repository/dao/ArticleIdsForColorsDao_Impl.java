/*
 * Writes ArticleIdsForColors rows to article_ids_colors_table through a Room database; no read
 * query for this table is defined here. Each row pairs an article_id with an
 * article_for_colors_id, which is how ArticleDao's join queries get from an article to its color
 * and product mapping. Every write follows one pattern: check that the database is not in a
 * suspending transaction, begin a transaction, run the adapter or shared statement, mark success,
 * and end the transaction in finally so that failures roll back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ArticleIdsForColors;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ArticleIdsForColorsDao_Impl implements ArticleIdsForColorsDao {
  private final RoomDatabase __db;

  /**
   * With OR REPLACE, re-inserting an existing primary key overwrites the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArticleIdsForColors;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArticleIdsForColors;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArticleIdsForColors;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleIdsForColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleIdsForColors = new EntityInsertionAdapter<ArticleIdsForColors>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_ids_colors_table` (`id`,`article_for_colors_id`,`article_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForColors value) {
        // The primary key comes from getArticleIdsPrimaryKey; article_for_colors_id and article_id
        // may be null and are then bound as SQL NULL.
        stmt.bindLong(1, value.getArticleIdsPrimaryKey());
        if (value.getArticleForColorsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getArticleForColorsId());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(3);
        } else {
          // article_id is stored as text and is matched in ArticleDao against article_table.id.
          stmt.bindString(3, value.getArticleId());
        }
      }
    };
    this.__deletionAdapterOfArticleIdsForColors = new EntityDeletionOrUpdateAdapter<ArticleIdsForColors>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article_ids_colors_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForColors value) {
        // The delete matches by primary key only.
        stmt.bindLong(1, value.getArticleIdsPrimaryKey());
      }
    };
    this.__updateAdapterOfArticleIdsForColors = new EntityDeletionOrUpdateAdapter<ArticleIdsForColors>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `article_ids_colors_table` SET `id` = ?,`article_for_colors_id` = ?,`article_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForColors value) {
        stmt.bindLong(1, value.getArticleIdsPrimaryKey());
        if (value.getArticleForColorsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getArticleForColorsId());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleId());
        }
        // The fourth placeholder repeats the key for the WHERE clause, so an update finds a row
        // only by the key it already has; an unknown key changes nothing.
        stmt.bindLong(4, value.getArticleIdsPrimaryKey());
      }
    };
    // Compiled once; acquire and release around each run stop two callers from using it together.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_ids_colors_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ArticleIdsForColors entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfArticleIdsForColors.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleIdsForColors> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction, so a failure on any row undoes the earlier rows of
      // the same call.
      __insertionAdapterOfArticleIdsForColors.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ArticleIdsForColors entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when the key exists, 0 otherwise.
      _total += __deletionAdapterOfArticleIdsForColors.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleIdsForColors> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list delete discards the count that handleMultiple returns.
      __deletionAdapterOfArticleIdsForColors.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleIdsForColors obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfArticleIdsForColors.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ArticleIdsForColors> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the rows changed over the list; three entities with one missing row give 2.
      _total += __updateAdapterOfArticleIdsForColors.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement
    // returns to reuse even if the delete throws.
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

  /**
   * No type converters are needed for this entity.
   */
  public static  List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
