/*
 * Implements VideoGuideDao on a RoomDatabase, storing each VideoGuide as a row of
 * video_guide_table. Deletes and updates find the row by its rowId column. The insert, update,
 * delete and clear-all statements are built once in the constructor, and each write method runs
 * one of them in its own transaction that commits only on normal return. The two read methods
 * share one cursor-to-VideoGuide mapping and return RxJava Observables that re-run their query
 * when the table is reported changed, so subscribers get a new list after writes. Of the nine
 * columns, rank and source are nullable integers, and the rest except rowId are nullable text.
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

import com.norsazo.entity.videoguide.VideoGuide;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class VideoGuideDao_Impl implements VideoGuideDao {
  // Shared by all adapters and methods: every statement compiles against this database, and every
  // transaction opens on it.
  private final RoomDatabase db;

  // The statement uses INSERT OR REPLACE, so a guide that clashes with a stored row on a unique
  // constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<VideoGuide> __insertionAdapterOfVideoGuide;

  private final EntityDeletionOrUpdateAdapter<VideoGuide> __deletionAdapterOfVideoGuide;

  private final EntityDeletionOrUpdateAdapter<VideoGuide> __updateAdapterOfVideoGuide;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoGuideDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfVideoGuide = new EntityInsertionAdapter<VideoGuide>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `video_guide_table` (`rowId`,`id`,`code`,`rank`,`source`,`thumbnail`,`thumbnailTablet`,`title`,`videoURL`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoGuide value) {
        // rowId is a primitive and is bound as is, including 0.
        stmt.bindLong(1, value.getRowId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // rank and source are Integer objects. A null is stored as SQL NULL; any other value is
        // unboxed and widened to long for bindLong.
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSource());
        }
        // Each nullable text field is stored as SQL NULL when null, because bindString cannot take
        // null.
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getThumbnailTablet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoURL());
        }
      }
    };
    // Deletion matches on rowId only, so the guide's other fields have no effect.
    this.__deletionAdapterOfVideoGuide = new EntityDeletionOrUpdateAdapter<VideoGuide>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_guide_table` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoGuide value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    // The statement uses UPDATE OR REPLACE, so if the written values clash with another row's
    // unique constraint, that other row is removed instead of the update failing.
    this.__updateAdapterOfVideoGuide = new EntityDeletionOrUpdateAdapter<VideoGuide>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `video_guide_table` SET `rowId` = ?,`id` = ?,`code` = ?,`rank` = ?,`source` = ?,`thumbnail` = ?,`thumbnailTablet` = ?,`title` = ?,`videoURL` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoGuide value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getThumbnailTablet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoURL());
        }
        // Position 10 carries the same rowId as position 1, so the row is found by its current
        // rowId and keeps it. The update changes 1 row if that rowId is stored, else 0.
        stmt.bindLong(10, value.getRowId());
      }
    };
    // Holds one compiled clear-all statement, reused across deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_guide_table";
        return _query;
      }
    };
  }

  @Override
  public int update(final VideoGuide t) {
    // Rejects the call when a suspending transaction is active, before this blocking transaction
    // is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total;
      // handle returns the number of rows changed, and the count is returned only after the
      // transaction is marked successful.
      _total = __updateAdapterOfVideoGuide.handle(t);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. Otherwise the update is
      // rolled back and the exception propagates.
      db.endTransaction();
    }
  }

  @Override
  public Observable<List<VideoGuide>> getVideoGuideById(final String categoryId) {
    final String _sql = "SELECT * FROM VIDEO_GUIDE_TABLE WHERE id = ? ORDER BY rank";
    // A pooled query sized for one argument. It is bound once here and reused for every re-query
    // while the Observable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId is bound as NULL. Since `id = NULL` is never true in SQL, that call emits
    // an empty list rather than the guides with a null id.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Runs the callable on subscribe and again whenever the invalidation tracker reports a change
    // to the named table.
    return RxRoom.createObservable(db, new String[]{"VIDEO_GUIDE_TABLE"}, new Callable<List<VideoGuide>>() {
      @Override
      public List<VideoGuide> call() throws Exception {
        final Cursor _cursor = db.query(_statement, null);
        try {
          // Column positions are resolved once per query. getColumnIndexOrThrow throws if the
          // result set lacks one of the nine columns.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailTablet");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          // The list is presized to the number of rows, and an empty result gives an empty list.
          final List<VideoGuide> _result = new ArrayList<VideoGuide>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoGuide _item;
            _item = new VideoGuide();
            final int _tmpRowId;
            // rowId is read with getInt, and a NULL there arrives as 0.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpRank;
            // rank is read only when not NULL, so a missing rank stays null instead of becoming 0
            // from getInt. source is handled the same way below.
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final Integer _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpThumbnailTablet;
            if (_cursor.isNull(_cursorIndexOfThumbnailTablet)) {
              _tmpThumbnailTablet = null;
            } else {
              _tmpThumbnailTablet = _cursor.getString(_cursorIndexOfThumbnailTablet);
            }
            _item.setThumbnailTablet(_tmpThumbnailTablet);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            _item.setVideoURL(_tmpVideoURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if mapping a row throws.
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
  public int delete(final VideoGuide t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total;
      _total = __deletionAdapterOfVideoGuide.handle(t);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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
  public long insert(final VideoGuide t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _rowId;
      // Returns the row id SQLite assigns to the written row. Under OR REPLACE, this is the id of
      // the replacing row.
      _rowId = __insertionAdapterOfVideoGuide.insertAndReturnId(t);
      db.setTransactionSuccessful();
      return _rowId;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<VideoGuide> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction. A failure on any element rolls back the
      // guides inserted before it.
      __insertionAdapterOfVideoGuide.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final List<VideoGuide> t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total;
      // handleMultiple sums the per-guide counts. For example, three guides of which two rowIds
      // are stored give 2.
      _total = __updateAdapterOfVideoGuide.handleMultiple(t);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final List<VideoGuide> t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The total of deleted rows is computed but not returned by this void method.
      __deletionAdapterOfVideoGuide.handleMultiple(t);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Observable<List<VideoGuide>> getAllVideoGuideList() {
    // ORDER BY rank is ascending, and SQLite sorts NULL before any number. For example, ranks 2,
    // NULL, 1 are emitted as NULL, 1, 2. Rows with equal rank have no fixed order.
    final String _sql = "SELECT * FROM VIDEO_GUIDE_TABLE ORDER BY rank ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, new String[]{"VIDEO_GUIDE_TABLE"}, new Callable<List<VideoGuide>>() {
      @Override
      public List<VideoGuide> call() throws Exception {
        // Uses the same column mapping as getVideoGuideById, without a filter on id.
        final Cursor _cursor = db.query(_statement, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailTablet");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final List<VideoGuide> _result = new ArrayList<VideoGuide>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoGuide _item;
            _item = new VideoGuide();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final Integer _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpThumbnailTablet;
            if (_cursor.isNull(_cursorIndexOfThumbnailTablet)) {
              _tmpThumbnailTablet = null;
            } else {
              _tmpThumbnailTablet = _cursor.getString(_cursorIndexOfThumbnailTablet);
            }
            _item.setThumbnailTablet(_tmpThumbnailTablet);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            _item.setVideoURL(_tmpVideoURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the callable is collected, not after each run.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns no converters, because every VideoGuide field maps straight to an integer or text
    // column.
    return Collections.emptyList();
  }
}
