/*
 * Persists ColorToProductsCategory rows in color_to_products_category_table through the Room
 * library. The constructor builds one insert, one delete and one update adapter plus a shared
 * delete-all statement, all tied to the same RoomDatabase. Each DAO method wraps a single adapter
 * call in its own transaction on that database. The transaction is marked successful only after
 * the write returns and is ended in a finally block, so an exception rolls the write back. The
 * class holds no read queries; it only writes.
 */
package com.norsazo.persistance.repository.dao.colortoproduct;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colorstoproducts.ColorToProductsCategory;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ColorToProductsCategoryDao_Impl implements ColorToProductsCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfColorToProductsCategory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfColorToProductsCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfColorToProductsCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ColorToProductsCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorToProductsCategory = new EntityInsertionAdapter<ColorToProductsCategory>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound in column order: 1 id, 2 products_for_color_id, 3 name, 4 rank.
        // With OR REPLACE, inserting an entity whose id already exists replaces the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `color_to_products_category_table` (`id`,`products_for_color_id`,`name`,`rank`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProductsCategory value) {
        // The id is bound with no null check, while the other three columns bind SQL NULL when
        // their getter returns null. For example, id 5, no products-for-color id, name "Red" and
        // rank 2 bind 5, NULL, "Red", 2.
        stmt.bindLong(1, value.getColorToProductsCategoryId());
        if (value.getProductsForColorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsForColorId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
      }
    };
    this.__deletionAdapterOfColorToProductsCategory = new EntityDeletionOrUpdateAdapter<ColorToProductsCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `color_to_products_category_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProductsCategory value) {
        // The delete matches on id alone, so only the id is bound and the other fields of the
        // entity are ignored.
        stmt.bindLong(1, value.getColorToProductsCategoryId());
      }
    };
    this.__updateAdapterOfColorToProductsCategory = new EntityDeletionOrUpdateAdapter<ColorToProductsCategory>(__db) {
      @Override
      public String createQuery() {
        // The same id fills SET slot 1 and WHERE slot 5, so an update rewrites the other columns
        // but never moves a row to a different id.
        return "UPDATE OR REPLACE `color_to_products_category_table` SET `id` = ?,`products_for_color_id` = ?,`name` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProductsCategory value) {
        stmt.bindLong(1, value.getColorToProductsCategoryId());
        if (value.getProductsForColorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsForColorId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
        stmt.bindLong(5, value.getColorToProductsCategoryId());
      }
    };
    // The statement is compiled once and reused through acquire and release instead of being
    // rebuilt on every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM color_to_products_category_table";
        return _query;
      }
    };
  }

  /**
   * The list is empty because every column binds directly as a long or a string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends. It
    // therefore goes back to the shared slot even when the delete throws.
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
  public int delete(final ColorToProductsCategory t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the count of rows the statement removed, which is 0 when no row has this
      // id.
      _total +=__deletionAdapterOfColorToProductsCategory.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ColorToProductsCategory t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfColorToProductsCategory.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ColorToProductsCategory t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfColorToProductsCategory.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ColorToProductsCategory> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is deleted in one transaction, so a failure on any element also undoes the
      // deletions already made.
      __deletionAdapterOfColorToProductsCategory.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ColorToProductsCategory> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorToProductsCategory.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ColorToProductsCategory> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows changed across the list. For example, two entities whose ids
      // exist and one whose id does not give 2.
      _total +=__updateAdapterOfColorToProductsCategory.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
