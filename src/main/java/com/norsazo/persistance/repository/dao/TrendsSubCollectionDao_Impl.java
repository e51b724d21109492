/*
 * Maps TrendsSubCollection objects to rows of trends_sub_collection_table and back, using the
 * RoomDatabase passed to the constructor. The constructor builds three statement adapters once,
 * and each pairs an SQL string with a bind method that copies entity fields into numbered
 * placeholders. Every write method runs its adapter call inside its own transaction. Reads bind a
 * trends collection id to a pooled query and turn each cursor row into a new entity, decoding the
 * colours column with TrendsSubCollectionColorConvertor.toLayout, the counterpart of the
 * fromLayout call used when writing. The Observable read queries again whenever the table changes,
 * while the Maybe read runs once per subscription.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.entity.colors.TrendsSubCollectionColor;
import com.norsazo.entity.colors.typeconvertors.TrendsSubCollectionColorConvertor;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrendsSubCollectionDao_Impl implements TrendsSubCollectionDao {
  /**
   * The database that every adapter and query below uses; all transactions and cursors come from
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Builds INSERT OR REPLACE statements, so inserting an entity whose id is already stored
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrendsSubCollection;

  /**
   * Deletes by id alone, so the other fields of the entity passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrendsSubCollection;

  /**
   * Rewrites all five columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrendsSubCollection;

  public TrendsSubCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendsSubCollection = new EntityInsertionAdapter<TrendsSubCollection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trends_sub_collection_table` (`id`,`trends_collection_id`,`colours`,`name`,`sub_collection_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsSubCollection value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrendsCollectionId());
        final String _tmp;
        // The converter flattens the colour list into one string, and a null result is stored as
        // SQL NULL.
        _tmp = TrendsSubCollectionColorConvertor.fromLayout(value.getColours());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Name and sub collection id are nullable strings, and a null value is stored as NULL
        // rather than rejected.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSubCollectionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubCollectionId());
        }
      }
    };
    this.__deletionAdapterOfTrendsSubCollection = new EntityDeletionOrUpdateAdapter<TrendsSubCollection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trends_sub_collection_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsSubCollection value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTrendsSubCollection = new EntityDeletionOrUpdateAdapter<TrendsSubCollection>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `trends_sub_collection_table` SET `id` = ?,`trends_collection_id` = ?,`colours` = ?,`name` = ?,`sub_collection_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsSubCollection value) {
        // Placeholders 1 to 5 carry the same values in the same order as the insert adapter, so
        // both bind methods must change together if a column is added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrendsCollectionId());
        final String _tmp;
        _tmp = TrendsSubCollectionColorConvertor.fromLayout(value.getColours());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSubCollectionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubCollectionId());
        }
        // The sixth placeholder is the WHERE id and holds the same id as the first, so an update
        // never moves a row to a new id. An entity with id 7 rewrites the row with id 7, or
        // affects 0 rows if there is none.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public int delete(final TrendsSubCollection t) {
    // Room throws here if this is called from inside a suspending transaction, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the statement changed, so the result is 1 when a row
      // with that id existed and 0 otherwise.
      _total += __deletionAdapterOfTrendsSubCollection.handle(t);
      // Marking success before the finally block is what commits the change; if handle throws,
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final TrendsSubCollection t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row id for the inserted row. With REPLACE, a clash on id removes the old
      // row first, and the new row's id is returned.
      long _result = __insertionAdapterOfTrendsSubCollection.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TrendsSubCollection t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfTrendsSubCollection.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<TrendsSubCollection> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the deletions share one transaction, so an exception part way through leaves none of
      // them applied; the row count is not returned.
      __deletionAdapterOfTrendsSubCollection.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TrendsSubCollection> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every entity in one transaction and returns no ids; an empty list commits with no
      // changes.
      __insertionAdapterOfTrendsSubCollection.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<TrendsSubCollection> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the changed-row counts, so updating three entities of which two exist
      // returns 2.
      _total += __updateAdapterOfTrendsSubCollection.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<TrendsSubCollection>> getSubCollections(final int trendsCollectionId) {
    // Rows come back in ascending id order, so callers see a stable order across emissions.
    final String _sql = "SELECT * FROM trends_sub_collection_table WHERE trends_collection_id = ? order by id";
    // The statement comes from Room's pool with one argument slot and is bound here, so every
    // rerun of the callable queries the same collection id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trendsCollectionId);
    // The Observable reruns the callable and emits a fresh list each time a write invalidates
    // trends_sub_collection_table, not only when it is first subscribed.
    return RxRoom.createObservable(__db, new String[]{"trends_sub_collection_table"}, new Callable<List<TrendsSubCollection>>() {
      // Releases the pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TrendsSubCollection> call() throws Exception {
        // The cursor is closed in the finally block even when mapping a row throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are looked up by name, so a column missing from the result throws at once
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrendsCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trends_collection_id");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_collection_id");
          // The list is sized to the row count up front, so filling it never needs to grow it.
          final List<TrendsSubCollection> _result = new ArrayList<TrendsSubCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendsSubCollection _item;
            _item = new TrendsSubCollection();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpTrendsCollectionId;
            _tmpTrendsCollectionId = _cursor.getInt(_cursorIndexOfTrendsCollectionId);
            _item.setTrendsCollectionId(_tmpTrendsCollectionId);
            final String _tmp;
            // A NULL colours column reaches toLayout as null, and the converter decides what an
            // absent list becomes.
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColours);
            }
            final List<TrendsSubCollectionColor> _tmpColours;
            _tmpColours = TrendsSubCollectionColorConvertor.toLayout(_tmp);
            _item.setColours(_tmpColours);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSubCollectionId;
            if (_cursor.isNull(_cursorIndexOfSubCollectionId)) {
              _tmpSubCollectionId = null;
            } else {
              _tmpSubCollectionId = _cursor.getString(_cursorIndexOfSubCollectionId);
            }
            _item.setSubCollectionId(_tmpSubCollectionId);
            _result.add(_item);
          }
          // An empty table or an unknown collection id yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<TrendsSubCollection>> getSubCollectionsMaybe(final int trendsCollectionId) {
    final String _sql = "SELECT * FROM trends_sub_collection_table WHERE trends_collection_id = ? order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trendsCollectionId);
    // Maybe.fromCallable completes without a value only when the callable returns null. Because
    // this list is never null, a subscriber always gets either a list, which is empty when no rows
    // match, or an error.
    return Maybe.fromCallable(new Callable<List<TrendsSubCollection>>() {
      // Releases the pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TrendsSubCollection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrendsCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trends_collection_id");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_collection_id");
          final List<TrendsSubCollection> _result = new ArrayList<TrendsSubCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendsSubCollection _item;
            _item = new TrendsSubCollection();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpTrendsCollectionId;
            _tmpTrendsCollectionId = _cursor.getInt(_cursorIndexOfTrendsCollectionId);
            _item.setTrendsCollectionId(_tmpTrendsCollectionId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColours);
            }
            final List<TrendsSubCollectionColor> _tmpColours;
            _tmpColours = TrendsSubCollectionColorConvertor.toLayout(_tmp);
            _item.setColours(_tmpColours);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSubCollectionId;
            if (_cursor.isNull(_cursorIndexOfSubCollectionId)) {
              _tmpSubCollectionId = null;
            } else {
              _tmpSubCollectionId = _cursor.getString(_cursorIndexOfSubCollectionId);
            }
            _item.setSubCollectionId(_tmpSubCollectionId);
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
   * Reports no converter classes; the colour conversion above is called directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
