/*
 * Writes ArticleForColors rows to article_for_colors_table through a Room database; no read query
 * for this table is defined here. Each row links a product_sku_map row, through
 * product_sku_map_id, to the articles listed for it in article_ids_colors_table, and the join
 * queries in ArticleDao walk that link. Every write checks that the database is not in a
 * suspending transaction, runs inside its own transaction and ends it in a finally block, so a
 * failed call leaves no partial change.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ArticleForColors;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ArticleForColorsDao_Impl implements ArticleForColorsDao {
  private final RoomDatabase __db;

  /**
   * With OR REPLACE, an insert whose id already exists replaces that row rather than failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArticleForColors;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArticleForColors;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArticleForColors;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleForColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleForColors = new EntityInsertionAdapter<ArticleForColors>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_for_colors_table` (`id`,`product_sku_map_id`,`uid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleForColors value) {
        // The primary key comes from getArticleForColorsId. The two nullable fields are bound as
        // SQL NULL when absent, because a null Long cannot be unboxed for bindLong and bindString
        // does not accept null.
        stmt.bindLong(1, value.getArticleForColorsId());
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
      }
    };
    this.__deletionAdapterOfArticleForColors = new EntityDeletionOrUpdateAdapter<ArticleForColors>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article_for_colors_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleForColors value) {
        stmt.bindLong(1, value.getArticleForColorsId());
      }
    };
    // The id is bound both as the new value and as the WHERE key, so an update finds a row only by
    // its current id; an unknown id changes nothing and counts 0.
    this.__updateAdapterOfArticleForColors = new EntityDeletionOrUpdateAdapter<ArticleForColors>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `article_for_colors_table` SET `id` = ?,`product_sku_map_id` = ?,`uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleForColors value) {
        stmt.bindLong(1, value.getArticleForColorsId());
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        stmt.bindLong(4, value.getArticleForColorsId());
      }
    };
    // Reusable compiled statement; acquire and release around each run keep callers from sharing
    // it at the same time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_for_colors_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ArticleForColors entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfArticleForColors.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleForColors> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so any failing row rolls back the rows written
      // before it.
      __insertionAdapterOfArticleForColors.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ArticleForColors entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfArticleForColors.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleForColors> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row counts from handleMultiple are not returned by the list delete.
      __deletionAdapterOfArticleForColors.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleForColors obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfArticleForColors.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ArticleForColors> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds up the rows changed across the list; for example, 2 when one of three entities has no
      // stored row.
      _total += __updateAdapterOfArticleForColors.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, and even if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * No type converters are needed for this entity's columns.
   */
  public static  List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
