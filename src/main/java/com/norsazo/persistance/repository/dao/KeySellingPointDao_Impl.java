/*
 * Maps KeySellingPoint objects to and from rows of key_selling_point_table with Room's adapters on
 * one RoomDatabase. Writes go through an insert-or-replace adapter, a delete-by-id adapter, an
 * update-by-id adapter or a shared delete-all statement, each inside a transaction that commits
 * only if the call returns normally. The single query binds a product id and returns an Observable
 * that Room re-runs whenever key_selling_point_table changes, rebuilding the whole list of
 * matching rows each time.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.KeySellingPoint;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class KeySellingPointDao_Impl implements KeySellingPointDao {
  private final RoomDatabase __db;

  /**
   * Placeholder order follows the column list: 1 id, 2 products_id, 3 description, 4 orderNum. A
   * uniqueness conflict replaces the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKeySellingPoint;

  /**
   * Binds only the id, so the other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfKeySellingPoint;

  /**
   * Binds the id twice, as the new value and in the WHERE clause, so the row keeps its id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfKeySellingPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KeySellingPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeySellingPoint = new EntityInsertionAdapter<KeySellingPoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `key_selling_point_table` (`id`,`products_id`,`description`,`orderNum`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeySellingPoint value) {
        stmt.bindLong(1, value.getKeySellingPointId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // orderNum is bound without a null check, as the id is, while products_id and description
        // bind NULL when their getters return null.
        stmt.bindLong(4, value.getOrderNum());
      }
    };
    this.__deletionAdapterOfKeySellingPoint = new EntityDeletionOrUpdateAdapter<KeySellingPoint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `key_selling_point_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeySellingPoint value) {
        stmt.bindLong(1, value.getKeySellingPointId());
      }
    };
    this.__updateAdapterOfKeySellingPoint = new EntityDeletionOrUpdateAdapter<KeySellingPoint>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `key_selling_point_table` SET `id` = ?,`products_id` = ?,`description` = ?,`orderNum` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeySellingPoint value) {
        stmt.bindLong(1, value.getKeySellingPointId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getOrderNum());
        // Placeholder 5 is the WHERE id; an object whose id has no row updates nothing and counts
        // 0.
        stmt.bindLong(5, value.getKeySellingPointId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM key_selling_point_table";
        return _query;
      }
    };
  }

  /**
   * Returns the value insertAndReturnId reports. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction in finally rolls back.
   */
  @Override
  public long insert(final KeySellingPoint model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfKeySellingPoint.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A failure on any element rolls back the whole list.
   */
  @Override
  public void insert(final List<KeySellingPoint> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeySellingPoint.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 0 if no row has this id.
   */
  @Override
  public int delete(final KeySellingPoint model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      total += __deletionAdapterOfKeySellingPoint.handle(model);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<KeySellingPoint> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfKeySellingPoint.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final KeySellingPoint model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      total += __updateAdapterOfKeySellingPoint.handle(model);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple adds up the per-row counts. A list of four with one unknown id returns 3.
   */
  @Override
  public int update(final List<KeySellingPoint> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      total += __updateAdapterOfKeySellingPoint.handleMultiple(models);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is released after endTransaction, in finally, so it goes back for reuse even if
   * the delete throws.
   */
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<List<KeySellingPoint>> getKeySellingPointsForProduct(final int productsId) {
    final String _sql = "SELECT * FROM key_selling_point_table WHERE products_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productsId);
    // Only key_selling_point_table is observed. Each change re-runs call() with the same bound
    // statement, which finalize releases once the callable is collected.
    return RxRoom.createObservable(__db, new String[]{"key_selling_point_table"}, new Callable<List<KeySellingPoint>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<KeySellingPoint> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfKeySellingPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "products_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Each of the four columns must be present, or getColumnIndexOrThrow throws before any
          // row is read.
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final List<KeySellingPoint> _result = new ArrayList<KeySellingPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeySellingPoint _item;
            _item = new KeySellingPoint();
            final int _tmpKeySellingPointId;
            _tmpKeySellingPointId = _cursor.getInt(_cursorIndexOfKeySellingPointId);
            _item.setKeySellingPointId(_tmpKeySellingPointId);
            // products_id and description are checked with isNull, so a stored NULL comes back as
            // null.
            final Integer _tmpProductsId;
            if (_cursor.isNull(_cursorIndexOfProductsId)) {
              _tmpProductsId = null;
            } else {
              _tmpProductsId = _cursor.getInt(_cursorIndexOfProductsId);
            }
            _item.setProductsId(_tmpProductsId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            // orderNum, like the id, is read straight into an int.
            final int _tmpOrderNum;
            _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrderNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * No converter instances are required by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
