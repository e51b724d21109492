/*
 * Reads and writes StoreFilters rows in store_filter_table through Room, and also exposes a
 * read-only live query over store_sub_filter_table. Writes go through insert, delete-by-id and
 * update-by-id adapters, or a cached delete-all statement, compiled in the constructor. Each write
 * runs in its own transaction that commits only if the statement returns. The two queries are
 * handed to RxRoom with a pooled statement. RxRoom reruns each query when its table changes and
 * emits the mapped list.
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

import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreFilterDao_Impl implements StoreFilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreFilters> __insertionAdapterOfStoreFilters;

  private final EntityDeletionOrUpdateAdapter<StoreFilters> __deletionAdapterOfStoreFilters;

  private final EntityDeletionOrUpdateAdapter<StoreFilters> __updateAdapterOfStoreFilters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes an insert whose id already exists replace that row. The order column
    // is backquoted because ORDER is an SQL keyword.
    this.__insertionAdapterOfStoreFilters = new EntityInsertionAdapter<StoreFilters>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_filter_table` (`id`,`order`,`filterLabel`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreFilters value) {
        // Binds id from getFilterPrimaryKeyId, then order, then filterLabel. Only filterLabel is
        // null-checked; order is bound directly as a number.
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        stmt.bindLong(2, value.getOrder());
        if (value.getFilterLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLabel());
        }
      }
    };
    // Deletion matches on id alone, taken from getFilterPrimaryKeyId.
    this.__deletionAdapterOfStoreFilters = new EntityDeletionOrUpdateAdapter<StoreFilters>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_filter_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreFilters value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
      }
    };
    // OR REPLACE resolves a unique-constraint clash during the update by removing the clashing
    // row.
    this.__updateAdapterOfStoreFilters = new EntityDeletionOrUpdateAdapter<StoreFilters>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `store_filter_table` SET `id` = ?,`order` = ?,`filterLabel` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreFilters value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        stmt.bindLong(2, value.getOrder());
        if (value.getFilterLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLabel());
        }
        // The WHERE id comes from the same getter as the SET id, so an update changes order and
        // filterLabel but never the key.
        stmt.bindLong(4, value.getFilterPrimaryKeyId());
      }
    };
    // Cached delete-all statement. Each acquire must be matched by a release so the statement can
    // be reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_filter_table";
        return _query;
      }
    };
  }

  // No type converters are needed because every column is an integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement is
    // returned even if the delete throws.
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
  public Observable<List<StoreFilters>> getAllStoreFilters() {
    // Sorted ascending by order, so the emitted list follows that column. Rows tied on order come
    // in no guaranteed sequence.
    final String _sql = "SELECT * FROM store_filter_table ORDER BY `order` ASC";
    // The 0 is the argument count, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only store_filter_table is watched. Any write to it reruns call and emits a fresh list.
    return RxRoom.createObservable(__db, new String[]{"store_filter_table"}, new Callable<List<StoreFilters>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<StoreFilters> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Looking columns up by name makes a missing column throw IllegalArgumentException
          // rather than read the wrong index.
          final int _cursorIndexOfFilterPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfFilterLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLabel");
          // getCount sizes the list up front. An empty table yields an empty list rather than
          // null, so an emission still happens when no filters exist.
          final List<StoreFilters> _result = new ArrayList<StoreFilters>(_cursor.getCount());
          // moveToNext from the initial before-first position visits each row exactly once.
          while(_cursor.moveToNext()) {
            final StoreFilters _item;
            _item = new StoreFilters();
            final int _tmpFilterPrimaryKeyId;
            _tmpFilterPrimaryKeyId = _cursor.getInt(_cursorIndexOfFilterPrimaryKeyId);
            _item.setFilterPrimaryKeyId(_tmpFilterPrimaryKeyId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpFilterLabel;
            if (_cursor.isNull(_cursorIndexOfFilterLabel)) {
              _tmpFilterLabel = null;
            } else {
              _tmpFilterLabel = _cursor.getString(_cursorIndexOfFilterLabel);
            }
            _item.setFilterLabel(_tmpFilterLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<List<StoreSubFilter>> getStoreSubFilters() {
    // Reads every row of store_sub_filter_table with no WHERE or ORDER BY, so row order is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM store_sub_filter_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only store_sub_filter_table is watched, so writes through this DAO, which touch
    // store_filter_table, do not rerun this query.
    return RxRoom.createObservable(__db, new String[]{"store_sub_filter_table"}, new Callable<List<StoreSubFilter>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<StoreSubFilter> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The id, name, parent_filter_id and code columns map to setFilterPrimaryKeyId, setName,
          // setParentCategoryId and setCode respectively.
          final int _cursorIndexOfFilterPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_filter_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<StoreSubFilter> _result = new ArrayList<StoreSubFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreSubFilter _item;
            _item = new StoreSubFilter();
            final int _tmpFilterPrimaryKeyId;
            _tmpFilterPrimaryKeyId = _cursor.getInt(_cursorIndexOfFilterPrimaryKeyId);
            _item.setFilterPrimaryKeyId(_tmpFilterPrimaryKeyId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpParentCategoryId;
            // parent_filter_id is read with getInt and no isNull check, unlike name and code.
            _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
            _item.setParentCategoryId(_tmpParentCategoryId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(final StoreFilters t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with that id was deleted, 0 otherwise.
      int _total = __deletionAdapterOfStoreFilters.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final StoreFilters t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id given to the inserted row.
      long _result = __insertionAdapterOfStoreFilters.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StoreFilters t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of updated rows, which is 0 when the id has no row.
      int _total = __updateAdapterOfStoreFilters.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<StoreFilters> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any item undoes the earlier deletes
      // too.
      __deletionAdapterOfStoreFilters.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StoreFilters> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is inserted with the same compiled statement, and any existing row with the same
      // id is replaced.
      __insertionAdapterOfStoreFilters.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<StoreFilters> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the sum of rows changed per item. For example, a list of four of
      // which three ids exist yields 3.
      int _total = __updateAdapterOfStoreFilters.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
