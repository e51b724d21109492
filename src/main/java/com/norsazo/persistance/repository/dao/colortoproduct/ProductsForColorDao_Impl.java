/*
 * Persists ColorToProducts rows, each an id and a uid, in color_to_products_table through the Room
 * library. The constructor prepares an insert, a delete and an update adapter and a reusable
 * delete-all statement on one RoomDatabase. Every public method follows the same order: it checks
 * the calling context, begins a transaction, runs the adapter, marks success, and ends the
 * transaction in finally. Each single or list write is therefore committed whole or not at all.
 */
package com.norsazo.persistance.repository.dao.colortoproduct;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colorstoproducts.ColorToProducts;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductsForColorDao_Impl implements ProductsForColorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfColorToProducts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfColorToProducts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfColorToProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductsForColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorToProducts = new EntityInsertionAdapter<ColorToProducts>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a second insert with the same id overwrites the stored uid rather than
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `color_to_products_table` (`id`,`uid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProducts value) {
        stmt.bindLong(1, value.getProductsForColorId());
        // The uid is the only nullable column here. An entity with id 3 and a null uid binds 3 and
        // NULL.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
      }
    };
    this.__deletionAdapterOfColorToProducts = new EntityDeletionOrUpdateAdapter<ColorToProducts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `color_to_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProducts value) {
        // Only the id is bound, so two objects with the same id but different uids delete the same
        // row.
        stmt.bindLong(1, value.getProductsForColorId());
      }
    };
    this.__updateAdapterOfColorToProducts = new EntityDeletionOrUpdateAdapter<ColorToProducts>(__db) {
      @Override
      public String createQuery() {
        // The id is bound at slots 1 and 3, so the SET keeps the id unchanged and only the uid
        // actually changes.
        return "UPDATE OR REPLACE `color_to_products_table` SET `id` = ?,`uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProducts value) {
        stmt.bindLong(1, value.getProductsForColorId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getProductsForColorId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM color_to_products_table";
        return _query;
      }
    };
  }

  /**
   * The list is empty because the two columns bind as a long and a string with no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // This is Room's guard that the call is not made from inside a suspending transaction, where
    // this blocking begin/end pattern cannot be used.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so it can be reused by the next deleteAll,
      // whether the delete succeeded or not.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final ColorToProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is the number of rows deleted, 0 if no row had this id.
      _total +=__deletionAdapterOfColorToProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ColorToProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfColorToProducts.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ColorToProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfColorToProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ColorToProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No count is returned for list deletes, unlike the single-entity delete.
      __deletionAdapterOfColorToProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ColorToProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorToProducts.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ColorToProducts> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total counts only the rows whose id matched, so ids missing from the table add
      // nothing.
      _total +=__updateAdapterOfColorToProducts.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
