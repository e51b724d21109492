/*
 * Persists and reads MyIdeaVisualizationSeedPoint rows in my_idea_visualization_seed_point_table
 * through a Room database. Three adapters built in the constructor bind the entity's eleven fields
 * for insert and update, or only its id for delete. Each write runs one adapter inside a single
 * transaction that commits only if no exception is thrown. Reads go through an Observable that
 * re-queries the rows for one visualization id whenever the table changes and maps each cursor row
 * into a new entity.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationSeedPointDao_Impl implements MyIdeaVisualizationSeedPointDao {
  /**
   * Every adapter, write method and the observable query run against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualizationSeedPoint;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualizationSeedPoint;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualizationSeedPoint;

  public MyIdeaVisualizationSeedPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationSeedPoint = new EntityInsertionAdapter<MyIdeaVisualizationSeedPoint>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns take eleven placeholders in the order bound below. nullif stores a
        // seed point id of 0 as NULL so the key is left to the database, while a nonzero id with
        // OR REPLACE overwrites the existing row with that id.
        return "INSERT OR REPLACE INTO `my_idea_visualization_seed_point_table` (`id`,`my_idea_visualization_id`,`x`,`y`,`r`,`g`,`b`,`colour_uid`,`mean_y`,`idx`,`group_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationSeedPoint value) {
        // Bind indexes follow the column list: 1 id, 2 visualization id, 3 and 4 x and y, 5 to 7
        // r, g and b, 8 colour_uid, 9 mean_y, 10 idx, 11 group_id. Shifting one field would put
        // its value in the neighbouring column.
        stmt.bindLong(1, value.getMyIdeaVisualizationSeedPointId());

        // Only the visualization id and colour_uid are null-checked and may be bound as SQL NULL;
        // every other field is bound directly.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }

        stmt.bindDouble(3, value.getX());

        stmt.bindDouble(4, value.getY());

        stmt.bindLong(5, value.getR());

        stmt.bindLong(6, value.getG());

        stmt.bindLong(7, value.getB());

        if (value.getColourUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColourUid());
        }

        stmt.bindDouble(9, value.getMeanY());

        stmt.bindLong(10, value.getIdx());

        stmt.bindLong(11, value.getGroupId());
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationSeedPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationSeedPoint>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the entity's other field values are ignored.
        return "DELETE FROM `my_idea_visualization_seed_point_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationSeedPoint value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationSeedPointId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationSeedPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationSeedPoint>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row found by the twelfth placeholder. SET id and WHERE id
        // receive the same value, so a seed point with id 7 updates row 7 and keeps it at 7.
        return "UPDATE OR REPLACE `my_idea_visualization_seed_point_table` SET `id` = ?,`my_idea_visualization_id` = ?,`x` = ?,`y` = ?,`r` = ?,`g` = ?,`b` = ?,`colour_uid` = ?,`mean_y` = ?,`idx` = ?,`group_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationSeedPoint value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationSeedPointId());

        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }

        stmt.bindDouble(3, value.getX());

        stmt.bindDouble(4, value.getY());

        stmt.bindLong(5, value.getR());

        stmt.bindLong(6, value.getG());

        stmt.bindLong(7, value.getB());

        if (value.getColourUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColourUid());
        }

        stmt.bindDouble(9, value.getMeanY());

        stmt.bindLong(10, value.getIdx());

        stmt.bindLong(11, value.getGroupId());

        // Index 12 is the WHERE id. An id that matches no row changes nothing, and the update
        // reports 0.
        stmt.bindLong(12, value.getMyIdeaVisualizationSeedPointId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is stored as a plain number or string.
    return Collections.EMPTY_LIST;
  }

  @Override
  public long insert(final MyIdeaVisualizationSeedPoint t) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back. The other five write methods follow the same shape.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the row id SQLite reports for the inserted row.
      long _result = __insertionAdapterOfMyIdeaVisualizationSeedPoint.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationSeedPoint> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All points in the list share one transaction, so a failure on any of them leaves none of
      // the list written.
      __insertionAdapterOfMyIdeaVisualizationSeedPoint.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationSeedPoint t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfMyIdeaVisualizationSeedPoint.handle(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationSeedPoint> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by id within the same transaction. The count of removed rows is
      // discarded because this overload returns nothing.
      __deletionAdapterOfMyIdeaVisualizationSeedPoint.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationSeedPoint t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfMyIdeaVisualizationSeedPoint.handle(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationSeedPoint> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the sum of rows updated over the whole list, so three points with one
      // unknown id give 2.
      int _result = __updateAdapterOfMyIdeaVisualizationSeedPoint.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<MyIdeaVisualizationSeedPoint>> getVisualizationSeedPointsByVizId(
      final int vizId) {
    final String _sql = "SELECT * FROM my_idea_visualization_seed_point_table as IDEAVISUALIZATION_SEED_POINT WHERE IDEAVISUALIZATION_SEED_POINT.my_idea_visualization_id = ?";
    // A pooled one-argument query is bound to vizId once. It is reused on every re-run of the
    // observable and released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // Only the seed point table is watched, so changes to other tables do not trigger a new
    // emission.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_seed_point_table"}, new Callable<List<MyIdeaVisualizationSeedPoint>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaVisualizationSeedPoint> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Each column index is resolved by name on every run, and getColumnIndexOrThrow throws
          // if a column is missing.
          final int _cursorIndexOfMyIdeaVisualizationSeedPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int _cursorIndexOfColourUid = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_uid");
          final int _cursorIndexOfMeanY = CursorUtil.getColumnIndexOrThrow(_cursor, "mean_y");
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          // When no rows match the visualization id, the result is an empty list.
          final List<MyIdeaVisualizationSeedPoint> _result = new ArrayList<MyIdeaVisualizationSeedPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationSeedPoint _item;
            _item = new MyIdeaVisualizationSeedPoint();
            final int _tmpMyIdeaVisualizationSeedPointId;
            _tmpMyIdeaVisualizationSeedPointId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationSeedPointId);
            _item.setMyIdeaVisualizationSeedPointId(_tmpMyIdeaVisualizationSeedPointId);
            final Long _tmpMyIdeaVisualizationId;
            // Only the visualization id and colour_uid are null-checked on read; the other columns
            // go straight into their setters.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final double _tmpX;
            // x, y and mean_y are read back as doubles, matching the bindDouble calls on the write
            // side.
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            _item.setX(_tmpX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            _item.setY(_tmpY);
            final int _tmpR;
            _tmpR = _cursor.getInt(_cursorIndexOfR);
            _item.setR(_tmpR);
            final int _tmpG;
            _tmpG = _cursor.getInt(_cursorIndexOfG);
            _item.setG(_tmpG);
            final int _tmpB;
            _tmpB = _cursor.getInt(_cursorIndexOfB);
            _item.setB(_tmpB);
            final String _tmpColourUid;
            if (_cursor.isNull(_cursorIndexOfColourUid)) {
              _tmpColourUid = null;
            } else {
              _tmpColourUid = _cursor.getString(_cursorIndexOfColourUid);
            }
            _item.setColourUid(_tmpColourUid);
            final double _tmpMeanY;
            _tmpMeanY = _cursor.getDouble(_cursorIndexOfMeanY);
            _item.setMeanY(_tmpMeanY);
            final int _tmpIdx;
            _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
            _item.setIdx(_tmpIdx);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so each run frees it even if a getter throws.
          _cursor.close();
        }
      }
    });
  }
}
