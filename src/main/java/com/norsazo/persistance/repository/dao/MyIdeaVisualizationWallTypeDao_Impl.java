/*
 * Persists wall-type choices for a visualization in my_idea_visualization_wall_type_table. The
 * constructor builds insert, delete and update adapters over one shared database handle. Each
 * adapter holds SQL text and a matching bind step. The write methods wrap a single adapter call in
 * its own transaction. The lookup by visualization id returns an RxJava Observable that emits a
 * new list after each change to that table.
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

import com.norsazo.entity.myidea.MyIdeaVisualizationWallType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaVisualizationWallTypeDao_Impl implements MyIdeaVisualizationWallTypeDao {
  // Single database handle used for every transaction, statement and cursor in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualizationWallType;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualizationWallType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualizationWallType;

  public MyIdeaVisualizationWallTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationWallType = new EntityInsertionAdapter<MyIdeaVisualizationWallType>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks the key for a new row; with OR
        // REPLACE, a non-zero id that already exists overwrites the stored row.
        return "INSERT OR REPLACE INTO `my_idea_visualization_wall_type_table` (`id`,`my_idea_visualization_id`,`wall_type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationWallType value) {
        // Positions follow the column order in the query: 1 id, 2 visualization id, 3 wall_type.
        stmt.bindLong(1, value.getMyIdeaVisualizationWallTypeId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        // The wall_type column is filled from getWallTypeSel; a null value is stored as SQL NULL.
        if (value.getWallTypeSel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWallTypeSel());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationWallType = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationWallType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_wall_type_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationWallType value) {
        // Deletion uses the id alone, so a row is matched only by its key.
        stmt.bindLong(1, value.getMyIdeaVisualizationWallTypeId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationWallType = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationWallType>(__db) {
      @Override
      public String createQuery() {
        // Both the SET id and the WHERE id come from getMyIdeaVisualizationWallTypeId, so the key
        // stays the same; OR REPLACE drops any row that would break a uniqueness rule.
        return "UPDATE OR REPLACE `my_idea_visualization_wall_type_table` SET `id` = ?,`my_idea_visualization_id` = ?,`wall_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationWallType value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationWallTypeId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getWallTypeSel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWallTypeSel());
        }
        // The fourth argument fills the WHERE clause and selects which row is rewritten.
        stmt.bindLong(4, value.getMyIdeaVisualizationWallTypeId());
      }
    };
  }

  @Override
  public long insert(final MyIdeaVisualizationWallType t) {
    // Stops the call if it is made inside a suspending transaction, where blocking database work
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives back the row id SQLite reports for the inserted or replaced row.
      long _result = __insertionAdapterOfMyIdeaVisualizationWallType.insertAndReturnId(t);
      // Only a transaction marked successful is committed by endTransaction; an exception before
      // this point rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationWallType> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written in the same transaction, so a failure partway keeps none of them.
      __insertionAdapterOfMyIdeaVisualizationWallType.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationWallType t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is 0 when no row carries the entity's id.
      _total += __deletionAdapterOfMyIdeaVisualizationWallType.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationWallType> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any count from handleMultiple is ignored, since this overload returns void.
      __deletionAdapterOfMyIdeaVisualizationWallType.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationWallType t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is the number of rows whose id matched the entity, so 0 means the row was not
      // found.
      _total += __updateAdapterOfMyIdeaVisualizationWallType.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationWallType> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts from all entities are added, e.g. four entities of which one is missing give 3.
      _total += __updateAdapterOfMyIdeaVisualizationWallType.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<MyIdeaVisualizationWallType>> getVisualizationWallTypeByVizId(
      final int vizId) {
    final String _sql = "SELECT * FROM my_idea_visualization_wall_type_table as IDEAVISUALIZATION_WALL_TYPE WHERE IDEAVISUALIZATION_WALL_TYPE.my_idea_visualization_id = ?";
    // The statement is borrowed from Room's pool with one slot and is kept until finalize releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // Room watches the named table and runs the Callable again after each change, so subscribers
    // get every new state of the rows for this vizId.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_wall_type_table"}, new Callable<List<MyIdeaVisualizationWallType>>() {
      @Override
      public List<MyIdeaVisualizationWallType> call() throws Exception {
        // No cancellation signal is passed to the query.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Looking up columns by name keeps the mapping correct if SELECT * returns the columns
          // in a different order; a missing column throws.
          final int _cursorIndexOfMyIdeaVisualizationWallTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfWallTypeSel = CursorUtil.getColumnIndexOrThrow(_cursor, "wall_type");
          // The list is presized from the row count; when no row matches, an empty list is
          // emitted.
          final List<MyIdeaVisualizationWallType> _result = new ArrayList<MyIdeaVisualizationWallType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationWallType _item;
            _item = new MyIdeaVisualizationWallType();
            final int _tmpMyIdeaVisualizationWallTypeId;
            _tmpMyIdeaVisualizationWallTypeId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationWallTypeId);
            _item.setMyIdeaVisualizationWallTypeId(_tmpMyIdeaVisualizationWallTypeId);
            final Long _tmpMyIdeaVisualizationId;
            // A NULL visualization id is kept as null, not as 0.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final String _tmpWallTypeSel;
            // The wall_type column is read into the entity through setWallTypeSel, and NULL stays
            // null.
            if (_cursor.isNull(_cursorIndexOfWallTypeSel)) {
              _tmpWallTypeSel = null;
            } else {
              _tmpWallTypeSel = _cursor.getString(_cursorIndexOfWallTypeSel);
            }
            _item.setWallTypeSel(_tmpWallTypeSel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run even if mapping throws; the statement stays bound
          // for later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the statement to the pool only when the Callable is finalized, since re-runs
        // after table changes reuse it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the mapped columns are plain numbers and Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
