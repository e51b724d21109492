/*
 * Stores CollectionsForProducts rows, each an integer id plus a nullable product id, in
 * collections_for_products_table. The constructor builds insert-or-replace, delete-by-id and
 * update-by-id adapters plus a parameterless delete-all statement. Every public method wraps its
 * single statement or batch in its own transaction, which commits only when the call finishes
 * without throwing.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.productstocolor.CollectionsForProducts;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CollectionsForProductsDao_Impl implements CollectionsForProductsDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means inserting an object with an existing id overwrites that row's
   * products_id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCollectionsForProducts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCollectionsForProducts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollectionsForProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CollectionsForProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionsForProducts = new EntityInsertionAdapter<CollectionsForProducts>(__db) {
      @Override
      public String createQuery() {
        // Bind index 1 is id and 2 is products_id. A null product id is bound as NULL.
        return "INSERT OR REPLACE INTO `collections_for_products_table` (`id`,`products_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionsForProducts value) {
        stmt.bindLong(1, value.getCollectionsForProductsId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    this.__deletionAdapterOfCollectionsForProducts = new EntityDeletionOrUpdateAdapter<CollectionsForProducts>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; products_id plays no part in deletion.
        return "DELETE FROM `collections_for_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionsForProducts value) {
        stmt.bindLong(1, value.getCollectionsForProductsId());
      }
    };
    this.__updateAdapterOfCollectionsForProducts = new EntityDeletionOrUpdateAdapter<CollectionsForProducts>(__db) {
      @Override
      public String createQuery() {
        // Index 3 repeats the id as the WHERE key, so the id column keeps its value and only
        // products_id changes.
        return "UPDATE OR REPLACE `collections_for_products_table` SET `id` = ?,`products_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionsForProducts value) {
        stmt.bindLong(1, value.getCollectionsForProductsId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        stmt.bindLong(3, value.getCollectionsForProductsId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collections_for_products_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is returned in finally, after the transaction ends, even when the
    // delete throws.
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
  public int delete(final CollectionsForProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row has this id and 1 when one does.
      _total += __deletionAdapterOfCollectionsForProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CollectionsForProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      long _result = __insertionAdapterOfCollectionsForProducts.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CollectionsForProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCollectionsForProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CollectionsForProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so one failure undoes the whole batch.
      __deletionAdapterOfCollectionsForProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CollectionsForProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction, so a failure on any element stores none of them.
      __insertionAdapterOfCollectionsForProducts.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<CollectionsForProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is the sum of rows updated across the list.
      _total += __updateAdapterOfCollectionsForProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because no field here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
