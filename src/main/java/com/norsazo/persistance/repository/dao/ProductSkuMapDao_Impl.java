/*
 * Stores ProductSkuMap entities in product_sku_map_table using Room. The constructor builds four
 * reusable statements against the given database: insert, delete by id, update by id, and delete
 * every row. Each public method runs one of them inside its own transaction. A row is identified
 * only by its id column, and product_id is the only other column written, stored as NULL when the
 * entity holds null. No method reads rows back: callers get a row count, a new row id, or nothing.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ProductSkuMap;

import java.util.Collections;
import java.util.List;

public final class ProductSkuMapDao_Impl implements ProductSkuMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProductSkuMap;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductSkuMap;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductSkuMap;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductSkuMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters follow the column order of the INSERT (1 = id, 2 = product_id). A null product id
    // goes through bindNull, so bindString only ever receives a value.
    this.__insertionAdapterOfProductSkuMap = new EntityInsertionAdapter<ProductSkuMap>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on a unique column into a replacement of the existing row
        // instead of a constraint error. For example, inserting id 7 twice leaves one row holding
        // the second product id.
        return "INSERT OR REPLACE INTO `product_sku_map_table` (`id`,`product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSkuMap value) {
        stmt.bindLong(1, value.getProductSkuMapId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    this.__deletionAdapterOfProductSkuMap = new EntityDeletionOrUpdateAdapter<ProductSkuMap>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_sku_map_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSkuMap value) {
        stmt.bindLong(1, value.getProductSkuMapId());
      }
    };
    this.__updateAdapterOfProductSkuMap = new EntityDeletionOrUpdateAdapter<ProductSkuMap>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice with the same value: position 1 in SET and position 3 in WHERE. An
        // entity with id 7 therefore runs SET id = 7, product_id = ? WHERE id = 7, and its key
        // stays unchanged. OR REPLACE lets a unique-constraint clash replace the conflicting row
        // rather than fail.
        return "UPDATE OR REPLACE `product_sku_map_table` SET `id` = ?,`product_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSkuMap value) {
        stmt.bindLong(1, value.getProductSkuMapId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        stmt.bindLong(3, value.getProductSkuMapId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_sku_map_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The statement is taken from the SharedSQLiteStatement before the transaction opens. It is
    // handed back in finally after endTransaction, so the next deleteAll can reuse it even if the
    // delete throws.
    __db.assertNotSuspendingTransaction();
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
  public int delete(final ProductSkuMap entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the entity's id and returns how many rows matched it. The result is 0
      // when no row has that id.
      final int _total = __deletionAdapterOfProductSkuMap.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // If handle throws, setTransactionSuccessful is never reached and endTransaction rolls the
      // delete back.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ProductSkuMap entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the inserted or replacing row.
      final long _result = __insertionAdapterOfProductSkuMap.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProductSkuMap entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfProductSkuMap.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ProductSkuMap> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure on any entity undoes the ones before it.
      // The row count is not returned.
      __deletionAdapterOfProductSkuMap.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ProductSkuMap> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside one transaction. A failure part way through rolls back
      // the rows already inserted from the same list.
      __insertionAdapterOfProductSkuMap.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ProductSkuMap> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts. For example, 3 entities of which 2 ids exist
      // in the table returns 2.
      final int _total = __updateAdapterOfProductSkuMap.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because this DAO needs no type converter instances: both columns are a
   * plain long and a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
