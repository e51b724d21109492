/*
 * Implements RelatedProductsDao as write-only access to related_products_table, keyed by `id`. The
 * constructor builds an OR REPLACE insert adapter, a delete-by-id adapter, an UPDATE OR REPLACE
 * adapter and a shared delete-all statement, all bound to one RoomDatabase. Each public method
 * opens its own transaction around one adapter call and marks it successful only after that call
 * returns, so an exception rolls the work back. Single-entity delete and update report the
 * affected rows; list delete reports nothing.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.RelatedProducts;

import java.util.Collections;
import java.util.List;

public final class RelatedProductsDao_Impl implements RelatedProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRelatedProducts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRelatedProducts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRelatedProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RelatedProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelatedProducts = new EntityInsertionAdapter<RelatedProducts>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an entity whose `id` already exists overwrites that row, so
        // insert doubles as an upsert by id.
        return "INSERT OR REPLACE INTO `related_products_table` (`id`,`products_id`,`globalId`,`relationTypeDescription`,`relationTypeName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProducts value) {
        // The id is bound unconditionally, while products_id and the three text columns bind SQL
        // NULL whenever their getters return null.
        stmt.bindLong(1, value.getRelatedProductsId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getGlobalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlobalId());
        }
        if (value.getRelationTypeDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelationTypeDescription());
        }
        if (value.getRelationTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelationTypeName());
        }
      }
    };
    this.__deletionAdapterOfRelatedProducts = new EntityDeletionOrUpdateAdapter<RelatedProducts>(__db) {
      @Override
      public String createQuery() {
        // Only `id` identifies the row, so the entity's other fields are ignored when deleting.
        return "DELETE FROM `related_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProducts value) {
        stmt.bindLong(1, value.getRelatedProductsId());
      }
    };
    this.__updateAdapterOfRelatedProducts = new EntityDeletionOrUpdateAdapter<RelatedProducts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `related_products_table` SET `id` = ?,`products_id` = ?,`globalId` = ?,`relationTypeDescription` = ?,`relationTypeName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProducts value) {
        stmt.bindLong(1, value.getRelatedProductsId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getGlobalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlobalId());
        }
        if (value.getRelationTypeDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelationTypeDescription());
        }
        if (value.getRelationTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelationTypeName());
        }
        // Parameter 6 is the WHERE key and repeats the id bound as parameter 1, so an update
        // rewrites the row in place without changing its key.
        stmt.bindLong(6, value.getRelatedProductsId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM related_products_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is returned even if the delete throws.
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
  public int delete(final RelatedProducts t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows removed, which is 0 when no row has that id.
      _total +=__deletionAdapterOfRelatedProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RelatedProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row that now holds the entity, including when an existing row was
      // replaced.
      long _result = __insertionAdapterOfRelatedProducts.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RelatedProducts t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRelatedProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RelatedProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any item means none of these
      // deletions are committed.
      __deletionAdapterOfRelatedProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RelatedProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts commit together or not at all.
      __insertionAdapterOfRelatedProducts.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<RelatedProducts> ts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Per-entity counts are summed, so the result counts only the ids that matched existing
      // rows.
      _total +=__updateAdapterOfRelatedProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: this DAO reports no converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
