/*
 * Persists MyIdeaVisualizationMaskingTapeEndPoint rows, each holding start and end x/y coordinates
 * stored as doubles, in my_idea_visualization_masking_tape_points_table. Every write method
 * follows one pattern: begin a transaction, run one insert, delete or update adapter, and mark the
 * transaction successful. It then ends the transaction in finally, so an exception rolls the write
 * back. The single read returns an RxJava Observable that Room re-runs whenever this table
 * changes, mapping each cursor row into a new entity.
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

import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationMaskingTapeEndPointDao_Impl implements MyIdeaVisualizationMaskingTapeEndPointDao {
  private final RoomDatabase db;

  /**
   * Inserts with INSERT OR REPLACE, so an entity whose id already exists overwrites that row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint;

  /**
   * Removes rows by id alone; the coordinates of the passed entity are not compared.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint;

  /**
   * Rewrites the visualization link and all four coordinates of the row matching the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint;

  public MyIdeaVisualizationMaskingTapeEndPointDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint = new EntityInsertionAdapter<MyIdeaVisualizationMaskingTapeEndPoint>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so such an entity is written without an explicit
        // key, and for an integer primary key SQLite then chooses one.
        return "INSERT OR REPLACE INTO `my_idea_visualization_masking_tape_points_table` (`id`,`my_idea_visualization_id`,`startX`,`startY`,`endX`,`endY`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationMaskingTapeEndPoint value) {
        // Placeholders are 1 id, 2 visualization id, 3 to 6 startX, startY, endX, endY. For
        // example id 0, visualization 3, start (1.5, 2.0) and end (4.0, 2.0) bind 0, 3, 1.5, 2.0,
        // 4.0, 2.0, and nullif stores the id as NULL.
        stmt.bindLong(1, value.getMyIdeaVisualizationMaskingTapeId());
        // The visualization id may be null and is then written as SQL NULL; the four coordinates
        // are bound directly with bindDouble and get no null branch.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        stmt.bindDouble(3, value.getStartX());
        stmt.bindDouble(4, value.getStartY());
        stmt.bindDouble(5, value.getEndX());
        stmt.bindDouble(6, value.getEndY());
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationMaskingTapeEndPoint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_masking_tape_points_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationMaskingTapeEndPoint value) {
        // Only the id is bound; handle yields 0 when nothing matches.
        stmt.bindLong(1, value.getMyIdeaVisualizationMaskingTapeId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationMaskingTapeEndPoint>(__db) {
      @Override
      public String createQuery() {
        // The id is both set by placeholder 1 and matched by placeholder 7 with the same value, so
        // it stays unchanged. OR REPLACE resolves a uniqueness conflict by deleting the other row.
        return "UPDATE OR REPLACE `my_idea_visualization_masking_tape_points_table` SET `id` = ?,`my_idea_visualization_id` = ?,`startX` = ?,`startY` = ?,`endX` = ?,`endY` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationMaskingTapeEndPoint value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationMaskingTapeId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        stmt.bindDouble(3, value.getStartX());
        stmt.bindDouble(4, value.getStartY());
        stmt.bindDouble(5, value.getEndX());
        stmt.bindDouble(6, value.getEndY());
        // Repeats the id from placeholder 1 to select which row the WHERE clause updates.
        stmt.bindLong(7, value.getMyIdeaVisualizationMaskingTapeId());
      }
    };
  }

  @Override
  public int delete(final MyIdeaVisualizationMaskingTapeEndPoint t) {
    // Room check that refuses this blocking call while a suspending transaction is active.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Rows removed; 0 if the id is absent.
      final int _total = this.__deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handle(t) ;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaVisualizationMaskingTapeEndPoint t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Rowid of the written row, which is the newly assigned key when the entity's id was 0.
      long _result = this.__insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.insertAndReturnId(t);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationMaskingTapeEndPoint t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final int _total = this.__updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handle(t) ;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationMaskingTapeEndPoint> t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception midway leaves every point in place.
      this.__deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handleMultiple(t);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationMaskingTapeEndPoint> t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Every element is written or none is; the assigned ids are not returned to the caller.
      this.__insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.insert(t);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationMaskingTapeEndPoint> t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Total rows changed over all elements of the list.
      final int _total = this.__updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handleMultiple(t) ;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Observable<List<MyIdeaVisualizationMaskingTapeEndPoint>> getVisualizationMaskingTapePointsByVizId(
      final int myIdeaVisualizationId) {
    // The table is aliased, and the filter compares the stored visualization id with the argument.
    final String _sql = "SELECT * FROM my_idea_visualization_masking_tape_points_table as IDEAVISUALIZATION_MASKING_TAPE WHERE IDEAVISUALIZATION_MASKING_TAPE.my_idea_visualization_id = ?";
    // Takes a pooled query object with one argument slot. It is released only in finalize below,
    // so it stays bound for as long as the Observable may re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaVisualizationId);
    // The table name list tells Room which changes trigger a re-query: any write to this table
    // makes the Observable run call again and emit a fresh list.
    return RxRoom.createObservable(db, new String[]{"my_idea_visualization_masking_tape_points_table"},new Callable<List<MyIdeaVisualizationMaskingTapeEndPoint>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaVisualizationMaskingTapeEndPoint> call() throws Exception {
        // Passing null gives no cancellation signal, so a query cannot be cancelled once it
        // starts.
        final Cursor _cursor = db.query(_statement, null);
        try {
          // Column positions are resolved by name once per run, and a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfMyIdeaVisualizationMaskingTapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfStartX = CursorUtil.getColumnIndexOrThrow(_cursor, "startX");
          final int _cursorIndexOfStartY = CursorUtil.getColumnIndexOrThrow(_cursor, "startY");
          final int _cursorIndexOfEndX = CursorUtil.getColumnIndexOrThrow(_cursor, "endX");
          final int _cursorIndexOfEndY = CursorUtil.getColumnIndexOrThrow(_cursor, "endY");
          // Presized to the row count; a visualization id with no points yields an empty list, not
          // null.
          final List<MyIdeaVisualizationMaskingTapeEndPoint> _result = new ArrayList<MyIdeaVisualizationMaskingTapeEndPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationMaskingTapeEndPoint _item;
            _item = new MyIdeaVisualizationMaskingTapeEndPoint();
            final int _tmpMyIdeaVisualizationMaskingTapeId;
            // Each row becomes a fresh entity filled through its setters, starting with the id
            // read as an int.
            _tmpMyIdeaVisualizationMaskingTapeId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationMaskingTapeId);
            _item.setMyIdeaVisualizationMaskingTapeId(_tmpMyIdeaVisualizationMaskingTapeId);
            final Long _tmpMyIdeaVisualizationId;
            // isNull is checked first so that a stored NULL stays a null Long instead of being
            // read as a number.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final double _tmpStartX;
            _tmpStartX = _cursor.getDouble(_cursorIndexOfStartX);
            _item.setStartX(_tmpStartX);
            final double _tmpStartY;
            _tmpStartY = _cursor.getDouble(_cursorIndexOfStartY);
            _item.setStartY(_tmpStartY);
            final double _tmpEndX;
            _tmpEndX = _cursor.getDouble(_cursorIndexOfEndX);
            _item.setEndX(_tmpEndX);
            final double _tmpEndY;
            _tmpEndY = _cursor.getDouble(_cursorIndexOfEndY);
            _item.setEndY(_tmpEndY);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping throws, while the query
          // object stays bound for the next run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty because ids and coordinates use the built-in long and double accessors, so no type
   * converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
