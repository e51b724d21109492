/*
 * Stores and reads rows of my_idea_visualization_original_image_table for the
 * MyIdeaVisualizationOriginalImage entity over a Room database. The constructor builds three
 * statement adapters, one each for insert, delete and update, which bind an entity's fields to SQL
 * placeholders. Each write method opens a transaction, runs one adapter over one entity or a list,
 * and commits only if no exception is thrown. The query method returns an RxJava Observable that
 * re-reads the matching rows into new entities whenever the table changes.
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

import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationOriginalImageDao_Impl implements MyIdeaVisualizationOriginalImageDao {
  /**
   * Every write method opens its transaction on this database, and the observable query also runs
   * against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualizationOriginalImage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualizationOriginalImage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualizationOriginalImage;

  public MyIdeaVisualizationOriginalImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationOriginalImage = new EntityInsertionAdapter<MyIdeaVisualizationOriginalImage>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 leaves the key for the
        // database to fill in, while any other id is written as given; OR REPLACE then makes an
        // insert whose id is already in the table overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `my_idea_visualization_original_image_table` (`id`,`my_idea_visualization_id`,`original_image_path`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationOriginalImage value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationOriginalImageId());

        // The visualization id and the image path are objects, so a null one is bound as SQL NULL;
        // the id at index 1 is bound as a number with no null check.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }

        if (value.getOriginalImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginalImagePath());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationOriginalImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationOriginalImage>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row to delete; the entity's other fields are ignored.
        return "DELETE FROM `my_idea_visualization_original_image_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationOriginalImage value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationOriginalImageId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationOriginalImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationOriginalImage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `my_idea_visualization_original_image_table` SET `id` = ?,`my_idea_visualization_id` = ?,`original_image_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationOriginalImage value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationOriginalImageId());

        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }

        if (value.getOriginalImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginalImagePath());
        }

        // The fourth placeholder is the WHERE id, bound to the same value as the SET id at index
        // 1, so an update keeps the row at its id; an id that matches no row changes nothing and
        // counts 0.
        stmt.bindLong(4, value.getMyIdeaVisualizationOriginalImageId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is read and written as a plain number or string.
    return Collections.EMPTY_LIST;
  }

  @Override
  public long insert(final MyIdeaVisualizationOriginalImage t) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back; every write method below follows the same pattern.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the row id SQLite reports for the inserted row.
      long _result = __insertionAdapterOfMyIdeaVisualizationOriginalImage.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationOriginalImage> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is written inside this one transaction, so an exception on any of
      // them leaves none written.
      __insertionAdapterOfMyIdeaVisualizationOriginalImage.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationOriginalImage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, or 0 when no row has the entity's
      // id.
      int _result = __deletionAdapterOfMyIdeaVisualizationOriginalImage.handle(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationOriginalImage> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyIdeaVisualizationOriginalImage.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationOriginalImage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfMyIdeaVisualizationOriginalImage.handle(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationOriginalImage> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed by each entity, so two known ids and one unknown
      // id give 2.
      int _result = __updateAdapterOfMyIdeaVisualizationOriginalImage.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<MyIdeaVisualizationOriginalImage>> getVisualizationOriginalImageByVizId(
      final int vizId) {
    final String _sql = "SELECT * FROM my_idea_visualization_original_image_table as IDEAVISUALIZATION WHERE IDEAVISUALIZATION.my_idea_visualization_id = ?";
    // A pooled query with one argument slot is bound to vizId once. The same statement serves
    // every re-run of the observable and goes back to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // The observable runs call when subscribed and again each time this table is reported changed,
    // emitting a fresh list each time.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_original_image_table"}, new Callable<List<MyIdeaVisualizationOriginalImage>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaVisualizationOriginalImage> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfMyIdeaVisualizationOriginalImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfOriginalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_image_path");
          // When no rows match, the result is an empty list, not null.
          final List<MyIdeaVisualizationOriginalImage> _result = new ArrayList<MyIdeaVisualizationOriginalImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationOriginalImage _item;
            _item = new MyIdeaVisualizationOriginalImage();
            final int _tmpMyIdeaVisualizationOriginalImageId;
            _tmpMyIdeaVisualizationOriginalImageId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationOriginalImageId);
            _item.setMyIdeaVisualizationOriginalImageId(_tmpMyIdeaVisualizationOriginalImageId);
            final Long _tmpMyIdeaVisualizationId;
            // A NULL visualization id or path becomes a null field on the entity.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final String _tmpOriginalImagePath;
            if (_cursor.isNull(_cursorIndexOfOriginalImagePath)) {
              _tmpOriginalImagePath = null;
            } else {
              _tmpOriginalImagePath = _cursor.getString(_cursorIndexOfOriginalImagePath);
            }
            _item.setOriginalImagePath(_tmpOriginalImagePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }
}
