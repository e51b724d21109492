/*
 * Stores Feature rows in feature_table through Room. The constructor builds one reusable statement
 * per write kind (insert, delete, update, delete-all), and each binds Feature fields to positional
 * parameters. Every public method checks the calling context, opens a transaction, runs its
 * statement and marks success before ending the transaction, so a thrown error rolls the write
 * back. The single-item and list overloads share the same adapters, and a list form writes all of
 * its items inside one transaction.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.Feature;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureDao_Impl implements FeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFeature;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFeature;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeature;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, inserting a Feature whose id already exists replaces that row instead
    // of failing. A null productsId, defaultTitle or title is written as SQL NULL.
    this.__insertionAdapterOfFeature = new EntityInsertionAdapter<Feature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feature_table` (`id`,`products_id`,`defaultTitle`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feature value) {
        stmt.bindLong(1, value.getFeatureId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDefaultTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
      }
    };
    // Matches on id alone, so the other fields of the passed Feature have no effect on which row
    // is removed.
    this.__deletionAdapterOfFeature = new EntityDeletionOrUpdateAdapter<Feature>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feature_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feature value) {
        stmt.bindLong(1, value.getFeatureId());
      }
    };
    // The id is bound twice: as the new value at position 1 and in the WHERE clause at position 5.
    // For example, a Feature with id 7 and a null title rewrites row 7 with title set to NULL.
    this.__updateAdapterOfFeature = new EntityDeletionOrUpdateAdapter<Feature>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `feature_table` SET `id` = ?,`products_id` = ?,`defaultTitle` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feature value) {
        stmt.bindLong(1, value.getFeatureId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDefaultTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getFeatureId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feature_table";
        return _query;
      }
    };
  }

  // No type converters are needed, since every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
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
      // The statement goes back to the shared pool only after the transaction ends, and this
      // happens in finally, so it is returned even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final Feature feature) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has that id.
      _total +=__deletionAdapterOfFeature.handle(feature);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Feature feature) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row id for the written row.
      long _result = __insertionAdapterOfFeature.insertAndReturnId(feature);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Feature feature) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has this Feature's id.
      _total +=__updateAdapterOfFeature.handle(feature);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Feature> features) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts are discarded here. If any delete throws, success is never marked and
      // the whole list rolls back.
      __deletionAdapterOfFeature.handleMultiple(features);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Feature> features) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeature.insert(features);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Feature> features) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the changed rows across the list, so updating three Features of which
      // only two exist returns 2.
      _total +=__updateAdapterOfFeature.handleMultiple(features);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
