/*
 * Maps StoreAttribute objects to store_attribute_table through Room. The constructor compiles
 * adapters for insert, delete and update plus a reusable delete-all statement, and the class also
 * offers an observable query by name. Each write runs in its own transaction that commits only if
 * the adapter returns, so list writes succeed or roll back as a whole. The lookup binds its
 * argument once into a pooled query and hands it to RxRoom. RxRoom reruns the query whenever
 * store_attribute_table changes and pushes the fresh row to subscribers.
 */
package com.norsazo.persistance.repository.dao.stores;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.stores.StoreAttribute;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreAttributeDao_Impl implements StoreAttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreAttribute> __insertionAdapterOfStoreAttribute;

  private final EntityDeletionOrUpdateAdapter<StoreAttribute> __deletionAdapterOfStoreAttribute;

  private final EntityDeletionOrUpdateAdapter<StoreAttribute> __updateAdapterOfStoreAttribute;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id column is filled from getStoreId. INSERT OR REPLACE overwrites any existing row with
    // the same id instead of failing.
    this.__insertionAdapterOfStoreAttribute = new EntityInsertionAdapter<StoreAttribute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_attribute_table` (`id`,`description`,`name`,`store_attribute_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreAttribute value) {
        // Binding order follows the column list: id, description, name, store_attribute_id. Each
        // string getter binds SQL NULL when it returns null, since bindString cannot take null.
        stmt.bindLong(1, value.getStoreId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStoreAttributeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreAttributeId());
        }
      }
    };
    // Rows are matched by id only, read through getStoreId, so the other fields of the passed
    // object do not affect which row is removed.
    this.__deletionAdapterOfStoreAttribute = new EntityDeletionOrUpdateAdapter<StoreAttribute>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_attribute_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreAttribute value) {
        stmt.bindLong(1, value.getStoreId());
      }
    };
    // OR REPLACE makes a unique-constraint clash during the update remove the clashing row instead
    // of aborting.
    this.__updateAdapterOfStoreAttribute = new EntityDeletionOrUpdateAdapter<StoreAttribute>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `store_attribute_table` SET `id` = ?,`description` = ?,`name` = ?,`store_attribute_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreAttribute value) {
        stmt.bindLong(1, value.getStoreId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStoreAttributeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreAttributeId());
        }
        // The fifth parameter is the WHERE id, taken from the same getter as the SET id, so
        // updates rewrite description, name and store_attribute_id but keep the key.
        stmt.bindLong(5, value.getStoreId());
      }
    };
    // Cached statement shared by every deleteAll call. It must be released after each acquire so
    // later calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_attribute_table";
        return _query;
      }
    };
  }

  // No type converters are required because each column maps to an int/long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the cached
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
  public Observable<StoreAttribute> getStoreAttribute(final String attributeName) {
    // Matching is exact equality on name. A null attributeName binds NULL, and name = NULL is
    // never true in SQL, so that lookup finds no row.
    final String _sql = "SELECT * FROM store_attribute_table WHERE name = ?";
    // The 1 is the number of arguments the pooled query must hold. The argument is bound here once
    // and reused by every rerun of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attributeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attributeName);
    }
    // RxRoom runs call on subscribe and again whenever a write invalidates store_attribute_table.
    // This table is the only one watched, so changes elsewhere do not trigger a rerun.
    return RxRoom.createObservable(__db, new String[]{"store_attribute_table"}, new Callable<StoreAttribute>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public StoreAttribute call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Looking columns up by name makes a missing column throw IllegalArgumentException
          // instead of reading the wrong index.
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoreAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_attribute_id");
          final StoreAttribute _result;
          // Only the first matching row is mapped. If several rows share the name, the rest are
          // ignored.
          if (_cursor.moveToFirst()) {
            _result = new StoreAttribute();
            final int _tmpStoreId;
            // The id column is read as an int and passed to setStoreId, mirroring the writes,
            // which bind getStoreId into id.
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _result.setStoreId(_tmpStoreId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpStoreAttributeId;
            if (_cursor.isNull(_cursorIndexOfStoreAttributeId)) {
              _tmpStoreAttributeId = null;
            } else {
              _tmpStoreAttributeId = _cursor.getString(_cursorIndexOfStoreAttributeId);
            }
            _result.setStoreAttributeId(_tmpStoreAttributeId);
          } else {
            // A null result means no row matched. RxRoom skips it rather than emitting null, so
            // subscribers receive nothing until a matching row appears.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(final StoreAttribute t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with that id was deleted, 0 otherwise.
      int _total = __deletionAdapterOfStoreAttribute.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final StoreAttribute t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfStoreAttribute.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StoreAttribute t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfStoreAttribute.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<StoreAttribute> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any item rolls back the earlier
      // deletes as well.
      __deletionAdapterOfStoreAttribute.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StoreAttribute> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreAttribute.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<StoreAttribute> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed per item. For example, two objects whose ids exist
      // plus one whose id does not yield 2.
      int _total = __updateAdapterOfStoreAttribute.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
