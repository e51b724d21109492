/*
 * Stores Testers objects in testers_table, which holds only an id and a product id string, and
 * exposes all rows as an RxJava Observable. Writes go through insertion, deletion and update
 * adapters or a shared delete-all statement, each inside its own transaction, so an exception
 * leaves the table as it was. getAllTesters registers testers_table with RxRoom, which runs the
 * query when subscribed and again, emitting a fresh list, whenever that table changes.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.testers.Testers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TestersDao_Impl implements TestersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTesters;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTesters;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTesters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TestersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An existing id is replaced rather than rejected; a null product id is bound as SQL NULL.
    this.__insertionAdapterOfTesters = new EntityInsertionAdapter<Testers>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `testers_table` (`id`,`product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Testers value) {
        stmt.bindLong(1, value.getTesterId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    // Only the id selects the row; the product_id of the argument plays no part.
    this.__deletionAdapterOfTesters = new EntityDeletionOrUpdateAdapter<Testers>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `testers_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Testers value) {
        stmt.bindLong(1, value.getTesterId());
      }
    };
    // Binding the id at positions 1 and 3 keeps each row's key unchanged while product_id is
    // rewritten.
    this.__updateAdapterOfTesters = new EntityDeletionOrUpdateAdapter<Testers>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `testers_table` SET `id` = ?,`product_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Testers value) {
        stmt.bindLong(1, value.getTesterId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        stmt.bindLong(3, value.getTesterId());
      }
    };
    // This statement is held for the DAO's lifetime and reused by each deleteAll call through
    // acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM testers_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after the transaction closes, whether or not the delete
    // succeeded.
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
  public Observable<List<Testers>> getAllTesters() {
    final String _sql = "SELECT * FROM testers_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells RxRoom which table's changes trigger a re-query.
    return RxRoom.createObservable(__db, new String[]{"testers_table"}, new Callable<List<Testers>>() {
      @Override
      public List<Testers> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are looked up by name, so a result that lacks id or product_id throws instead
          // of reading the wrong field.
          final int _cursorIndexOfTesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final List<Testers> _result = new ArrayList<Testers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Testers _item;
            _item = new Testers();
            final int _tmpTesterId;
            // The id is read with getInt to match the int setter.
            _tmpTesterId = _cursor.getInt(_cursorIndexOfTesterId);
            _item.setTesterId(_tmpTesterId);
            final String _tmpProductId;
            // A NULL product_id stays null on the entity and does not become an empty string.
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing here rather than at the end of call lets every re-query triggered by a table
        // change reuse the same query object.
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final Testers t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned long is the SQLite row id.
      long _result = __insertionAdapterOfTesters.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Testers t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds 1 when a row with that id existed and 0 otherwise.
      _total +=__deletionAdapterOfTesters.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Testers t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts 1 only when a stored row had the tester's id.
      _total +=__updateAdapterOfTesters.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Testers> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every listed tester is deleted in one transaction; no count is returned.
      __deletionAdapterOfTesters.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Testers> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the INSERT OR REPLACE in turn inside this one transaction, so the list is
      // written all or nothing.
      __insertionAdapterOfTesters.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Testers> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total is the sum of the per-entity update counts; ids absent from the table add
      // nothing.
      _total +=__updateAdapterOfTesters.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because both columns bind directly as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
