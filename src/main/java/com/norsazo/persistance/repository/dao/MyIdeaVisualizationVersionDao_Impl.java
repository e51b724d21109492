/*
 * Stores and reads visualization version rows in my_idea_visualization_version_table through a
 * Room database. Three adapters are built once in the constructor: one inserts, one deletes and
 * one updates. Each adapter pairs its SQL text with code that binds an entity's fields to it.
 * Every write method opens its own transaction, calls one adapter and commits. The single read
 * returns an RxJava Observable that runs the query again whenever that table changes.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualizationVersion;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaVisualizationVersionDao_Impl implements MyIdeaVisualizationVersionDao {
  // Database handle shared by all three adapters and the query; every transaction and cursor in
  // this class goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualizationVersion;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualizationVersion;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualizationVersion;

  public MyIdeaVisualizationVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationVersion = new EntityInsertionAdapter<MyIdeaVisualizationVersion>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 counts as new and SQLite
        // assigns its key, while a non-zero id is written as given; OR REPLACE makes an existing
        // row with that id be replaced instead of raising a conflict.
        return "INSERT OR REPLACE INTO `my_idea_visualization_version_table` (`id`,`my_idea_visualization_id`,`version`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationVersion value) {
        // Bind positions must follow the column list in the query: 1 id, 2 visualization id, 3
        // version.
        stmt.bindLong(1, value.getMyIdeaVisualizationVersionId());
        // Nullable fields need an explicit bindNull, because bindLong and bindString take no null.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationVersion = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationVersion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_version_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationVersion value) {
        // Only the id is bound, so a row is deleted by key alone and the entity's other fields
        // play no part.
        stmt.bindLong(1, value.getMyIdeaVisualizationVersionId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationVersion = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationVersion>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same getter, as the new value (1) and in the WHERE clause
        // (4), so an update never changes a row's key; OR REPLACE settles a constraint clash by
        // removing the clashing row.
        return "UPDATE OR REPLACE `my_idea_visualization_version_table` SET `id` = ?,`my_idea_visualization_id` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationVersion value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationVersionId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        stmt.bindLong(4, value.getMyIdeaVisualizationVersionId());
      }
    };
  }

  @Override
  public long insert(final MyIdeaVisualizationVersion t) {
    // Refuses to run inside a suspending transaction, where this blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; for an id-0 entity this is the newly
      // assigned key.
      long _result = __insertionAdapterOfMyIdeaVisualizationVersion.insertAndReturnId(t);
      // Without this mark endTransaction rolls back, so an exception thrown by the adapter leaves
      // the table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationVersion> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any row throws, none of the list is kept.
      __insertionAdapterOfMyIdeaVisualizationVersion.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationVersion t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, which is 0 when no row has the entity's id.
      _total += __deletionAdapterOfMyIdeaVisualizationVersion.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationVersion> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple's row count is dropped here, so this overload gives the caller no count.
      __deletionAdapterOfMyIdeaVisualizationVersion.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationVersion t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is the number of rows whose id matched, so 0 means nothing was updated.
      _total += __updateAdapterOfMyIdeaVisualizationVersion.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationVersion> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the per-entity counts; for example, three entities of which two exist
      // in the table give 2.
      _total += __updateAdapterOfMyIdeaVisualizationVersion.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<MyIdeaVisualizationVersion>> getVisualizationVersionByVizId(final int vizId) {
    final String _sql = "SELECT * FROM my_idea_visualization_version_table as IDEAVISUALIZATIONVERSION WHERE IDEAVISUALIZATIONVERSION.my_idea_visualization_id = ?";
    // The statement is taken from Room's pool with one argument slot and stays bound for the life
    // of the Observable; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // The table-name array tells Room what to watch: each committed change to that table runs the
    // Callable again and emits a fresh list.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_version_table"}, new Callable<List<MyIdeaVisualizationVersion>>() {
      @Override
      public List<MyIdeaVisualizationVersion> call() throws Exception {
        // No cancellation signal is passed, so a running query is not stopped partway.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name on each run, and a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfMyIdeaVisualizationVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // The list is sized from the row count; no matching rows gives an empty list, and that
          // empty list is still emitted.
          final List<MyIdeaVisualizationVersion> _result = new ArrayList<MyIdeaVisualizationVersion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationVersion _item;
            _item = new MyIdeaVisualizationVersion();
            final int _tmpMyIdeaVisualizationVersionId;
            _tmpMyIdeaVisualizationVersionId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationVersionId);
            _item.setMyIdeaVisualizationVersionId(_tmpMyIdeaVisualizationVersionId);
            final Long _tmpMyIdeaVisualizationId;
            // A NULL visualization id stays null on the entity instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping error cannot leak the cursor; the bound statement is
          // kept for the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back only when the Callable is finalized, because every run
        // triggered by a table change needs it still bound.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the mapping uses only numbers and Strings, which need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
