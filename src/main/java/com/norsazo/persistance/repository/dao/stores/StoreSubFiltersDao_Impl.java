/*
 * Implements StoreSubFiltersDao on a RoomDatabase, storing each StoreSubFilter as a row of
 * store_sub_filter_table with the columns id, name, parent_filter_id and code. The constructor
 * builds the insert, delete, update and clear-all statements once. Every write method runs one of
 * them inside its own transaction, committing only if the call returns normally.
 * getStoreSubFilters maps a cursor over the whole table into entities and wraps that query in an
 * RxJava Observable that runs it again when the table changes.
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

import com.norsazo.entity.stores.StoreSubFilter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class StoreSubFiltersDao_Impl implements StoreSubFiltersDao {
  // Shared by every adapter and method: all statements compile against this database, and all
  // transactions open on it.
  private final RoomDatabase db;

  // The statement uses INSERT OR REPLACE, so a row that clashes on a unique constraint is deleted
  // and the new one written in its place instead of the insert failing.
  private final EntityInsertionAdapter<StoreSubFilter> __insertionAdapterOfStoreSubFilter;

  private final EntityDeletionOrUpdateAdapter<StoreSubFilter> __deletionAdapterOfStoreSubFilter;

  private final EntityDeletionOrUpdateAdapter<StoreSubFilter> __updateAdapterOfStoreSubFilter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreSubFiltersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStoreSubFilter = new EntityInsertionAdapter<StoreSubFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_sub_filter_table` (`id`,`name`,`parent_filter_id`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSubFilter value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        // bindString cannot take null, so a null name or code is written as SQL NULL instead.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The int parent id is widened to long for bindLong and lands in the parent_filter_id
        // column.
        stmt.bindLong(3, value.getParentCategoryId());
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
      }
    };
    // Deletion matches on id alone, so every other field of the passed filter is ignored.
    this.__deletionAdapterOfStoreSubFilter = new EntityDeletionOrUpdateAdapter<StoreSubFilter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_sub_filter_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSubFilter value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
      }
    };
    this.__updateAdapterOfStoreSubFilter = new EntityDeletionOrUpdateAdapter<StoreSubFilter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `store_sub_filter_table` SET `id` = ?,`name` = ?,`parent_filter_id` = ?,`code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSubFilter value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentCategoryId());
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        // Parameter 5 feeds the WHERE clause with the same id as parameter 1, so the row is found
        // by its id and keeps it. The update changes 1 row if that id exists and 0 otherwise.
        stmt.bindLong(5, value.getFilterPrimaryKeyId());
      }
    };
    // A clear-all statement is held here so deleteAll can reuse one compiled statement instead of
    // recompiling it on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_sub_filter_table";
        return _query;
      }
    };
  }

  @Override
  public int update(final StoreSubFilter t) {
    // Rejects the call when a suspending transaction is active, before this blocking transaction
    // is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total;
      // handle returns the number of rows changed. For example, updating a filter whose id is not
      // stored returns 0.
      _total = __updateAdapterOfStoreSubFilter.handle(t);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      // Commits only if setTransactionSuccessful was reached, so an exception from handle rolls
      // the change back and then propagates.
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends. The release
    // sits in the finally block, so the shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<List<StoreSubFilter>> getStoreSubFilters() {
    final String _sql = "SELECT * from store_sub_filter_table";
    // A pooled query with no bind arguments. It is kept for the life of the Observable and reused
    // on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the Observable is subscribed to and again whenever a write to
    // store_sub_filter_table is reported. Each run emits a fresh list, which is empty if the table
    // is empty.
    return RxRoom.createObservable(db, new String[]{"store_sub_filter_table"}, new Callable<List<StoreSubFilter>>() {
      @Override
      public List<StoreSubFilter> call() throws Exception {
        final Cursor _cursor = db.query(_statement, null);
        try {
          final int _cursorIndexOfFilterPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_filter_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          // The list is presized to the cursor's row count, so adding the mapped rows does not
          // grow it.
          final List<StoreSubFilter> _result = new ArrayList<StoreSubFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreSubFilter _item;
            _item = new StoreSubFilter();
            final int _tmpFilterPrimaryKeyId;
            // id and parent_filter_id are read with getInt, so a NULL in either column arrives as
            // 0.
            _tmpFilterPrimaryKeyId = _cursor.getInt(_cursorIndexOfFilterPrimaryKeyId);
            _item.setFilterPrimaryKeyId(_tmpFilterPrimaryKeyId);
            final String _tmpName;
            // The null check keeps a NULL name as null rather than passing it to getString.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpParentCategoryId;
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
          // Closing the cursor in finally frees it even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is garbage collected, because each
        // emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public int delete(final StoreSubFilter t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total;
      _total = __deletionAdapterOfStoreSubFilter.handle(t);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StoreSubFilter> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any element fails, the rows inserted
      // before it are rolled back as well.
      __insertionAdapterOfStoreSubFilter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(final StoreSubFilter t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _rowId;
      // Returns the row id of the written row. Under OR REPLACE, this is the id of the replacing
      // row.
      _rowId = __insertionAdapterOfStoreSubFilter.insertAndReturnId(t);
      db.setTransactionSuccessful();
      return _rowId;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final List<StoreSubFilter> t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple totals the rows removed, but this void method discards that count.
      __deletionAdapterOfStoreSubFilter.handleMultiple(t);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final List<StoreSubFilter> t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total;
      // The returned value is the sum of the per-item counts. For example, three filters of which
      // two are stored give 2.
      _total = __updateAdapterOfStoreSubFilter.handleMultiple(t);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  // Returns no converters, because every mapped field is an int or a String bound directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
