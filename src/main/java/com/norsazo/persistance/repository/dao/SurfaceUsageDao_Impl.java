/*
 * Maps SurfaceUsage objects to rows of surface_usage_table through Room. Three adapters bind an
 * entity's id, product id, type and value into INSERT, DELETE and UPDATE statements, and a shared
 * statement empties the table. Every write method first checks that it is not inside a suspending
 * transaction, then opens a transaction, runs its statement and marks success, so a thrown
 * exception rolls the write back when endTransaction runs. The one read returns the distinct
 * surface types as a Maybe whose query runs on subscription. All members share the RoomDatabase
 * passed to the constructor.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.SurfaceUsage;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SurfaceUsageDao_Impl implements SurfaceUsageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSurfaceUsage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSurfaceUsage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSurfaceUsage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SurfaceUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row whose id already exists instead of failing on the
    // conflict; a null type or value is bound as SQL NULL.
    this.__insertionAdapterOfSurfaceUsage = new EntityInsertionAdapter<SurfaceUsage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `surface_usage_table` (`id`,`products_id`,`surface_type`,`surface_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceUsage value) {
        stmt.bindLong(1, value.getSurfaceUsageId());
        stmt.bindLong(2, value.getProductsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    // Deletes match on id alone, so the other fields of the passed entity are ignored.
    this.__deletionAdapterOfSurfaceUsage = new EntityDeletionOrUpdateAdapter<SurfaceUsage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `surface_usage_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceUsage value) {
        stmt.bindLong(1, value.getSurfaceUsageId());
      }
    };
    // The id is bound both as the new value and in the WHERE clause, so a row keeps its id; OR
    // REPLACE removes any other row that the new values would conflict with.
    this.__updateAdapterOfSurfaceUsage = new EntityDeletionOrUpdateAdapter<SurfaceUsage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `surface_usage_table` SET `id` = ?,`products_id` = ?,`surface_type` = ?,`surface_value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurfaceUsage value) {
        stmt.bindLong(1, value.getSurfaceUsageId());
        stmt.bindLong(2, value.getProductsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        stmt.bindLong(5, value.getSurfaceUsageId());
      }
    };
    // The statement is compiled once and reused; acquire hands it out and release returns it for
    // the next deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM surface_usage_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released in finally after it ends,
    // so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction rolls back, so an exception in executeUpdateDelete leaves
      // the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<String>> getAllSurfaceUsage() {
    // DISTINCT collapses repeated types and ORDER BY sorts them: rows typed wall, floor, wall give
    // [floor, wall]. SQLite sorts NULL first, so a row with no type adds a leading null entry.
    final String _sql = "SELECT DISTINCT surface_type FROM surface_usage_table order by surface_type asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Maybe is subscribed; because call always returns a list, the
    // Maybe emits a list, possibly empty, and never completes without a value.
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // getCount pre-sizes the list to the number of result rows.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is garbage-collected, so repeated
      // subscriptions can still use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final SurfaceUsage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replaced row.
      long _result = __insertionAdapterOfSurfaceUsage.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SurfaceUsage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has that id.
      _total +=__deletionAdapterOfSurfaceUsage.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurfaceUsage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts 1 when a row with the entity's id was rewritten and 0 when none matched.
      _total +=__updateAdapterOfSurfaceUsage.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SurfaceUsage> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure on any element rolls back the whole
      // list.
      __deletionAdapterOfSurfaceUsage.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SurfaceUsage> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurfaceUsage.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<SurfaceUsage> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows changed across all entities; two entities that each match one
      // row give 2.
      _total +=__updateAdapterOfSurfaceUsage.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed because every column is bound as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
