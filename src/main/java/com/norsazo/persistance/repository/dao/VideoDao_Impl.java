/*
 * Maps Video objects to video_table rows and back for the callers of VideoDao. The constructor
 * builds three entity adapters and one shared DELETE statement on the given database. Each write
 * method opens a transaction on that same database and hands the entity or list to the matching
 * adapter. It marks the transaction successful only if the adapter returned without throwing.
 * Reads go the other way: getAllVideoList wraps one prepared query in an RxRoom Observable, and
 * __readAll turns each cursor row into a new Video.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norsazo.entity.videos.Video;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for video_table. Every write runs in its own transaction; the video list
 * is an Observable that re-reads the table whenever it changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  // The one database that every adapter, statement and query in this class is bound to; all
  // transactions are opened and closed on it.
  private final RoomDatabase __db;

  // Writes all eight columns with INSERT OR REPLACE, so inserting a video whose id already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  // Matches on id alone; every other field of the passed Video is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;

  // Rewrites every column of the row whose id matches the entity; the affected-row counts come
  // back through handle and handleMultiple.
  private final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

  // Compiled DELETE shared between calls to deleteAll; it must be released after each use so that
  // the next call can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // The id is bound exactly as given, with no nullif, so an id of 0 is stored as 0 rather
        // than being replaced by a newly chosen key.
        return "INSERT OR REPLACE INTO `video_table` (`id`,`code`,`rank`,`source`,`thumbnail`,`thumbnailIpadTablet`,`title`,`videoURL`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // Only id is written without a null test; each remaining column checks for null first
        // because a SQL NULL needs bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // rank and source are boxed integers, so a null value is kept as NULL instead of turning
        // into 0.
        if (value.getRank() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailIpadTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoURL());
        }
      }
    };
    this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 9 both receive the entity's id, so the SET never moves a row to
        // another key; if the write breaks a uniqueness constraint, OR REPLACE makes SQLite delete
        // the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `video_table` SET `id` = ?,`code` = ?,`rank` = ?,`source` = ?,`thumbnail` = ?,`thumbnailIpadTablet` = ?,`title` = ?,`videoURL` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getRank() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailIpadTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoURL());
        }
        // Binds the WHERE id; if no row has this id, nothing changes and handle reports 0.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every video row is removed and observers of video_table are
        // invalidated.
        return "DELETE FROM video_table";
      }
    };
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Video entity) {
    __db.assertNotSuspendingTransaction();
    // An exception from the adapter skips setTransactionSuccessful, and endTransaction in the
    // finally block then rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row; the passed entity is not modified
      // here.
      final long _result = __insertionAdapterOfVideo.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Video> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if any element fails, none of the list is kept.
      __insertionAdapterOfVideo.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Video entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed: 1 when the id existed, 0 otherwise.
      final int _result = __deletionAdapterOfVideo.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Video> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handleMultiple is discarded because this overload returns void.
      __deletionAdapterOfVideo.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Video entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfVideo.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Video> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of the rows changed across all entities; for example, three videos of which two exist
      // in the table yield 2.
      final int _result = __updateAdapterOfVideo.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back even when the delete throws.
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

  // Videos in rank order; a NULL rank sorts first.
  @Override
  public Observable<List<Video>> getAllVideoList() {
    final String _sql = "SELECT * FROM video_table ORDER BY rank";
    // Takes zero bind arguments; this one query object is reused by every emission of the
    // Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Only video_table is watched, so writes to other tables never trigger a re-read.
    return RxRoom.createObservable(__db, new String[]{"video_table"}, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        // Each call runs the same statement again and builds a brand-new list from the current
        // rows.
        return __readAll(__db.query(_statement, null));
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable itself is garbage-collected, since the
        // Observable may call it any number of times before that.
        _statement.release();
      }
    });
  }

  // Reads every row of the cursor into a new entity and closes the cursor.
  private List<Video> __readAll(final Cursor _cursor) {
    try {
      // Presizing the list to the row count avoids regrowth; an empty cursor yields an empty list.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Video _entity = new Video();
        // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a named
        // column; id itself is read without a null test.
        _entity.setId(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")));
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        _entity.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
        // Without the isNull test, getInt would give 0 for a NULL rank, and an unranked video
        // could not be told apart from rank 0.
        _entity.setRank(_cursor.isNull(_cursorIndexOfRank) ? null : _cursor.getInt(_cursorIndexOfRank));
        final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
        _entity.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getInt(_cursorIndexOfSource));
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        _entity.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
        final int _cursorIndexOfThumbnailIpadTablet = _cursor.getColumnIndexOrThrow("thumbnailIpadTablet");
        _entity.setThumbnailIpadTablet(_cursor.isNull(_cursorIndexOfThumbnailIpadTablet) ? null : _cursor.getString(_cursorIndexOfThumbnailIpadTablet));
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        _entity.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        final int _cursorIndexOfVideoURL = _cursor.getColumnIndexOrThrow("videoURL");
        _entity.setVideoURL(_cursor.isNull(_cursorIndexOfVideoURL) ? null : _cursor.getString(_cursorIndexOfVideoURL));
        _result.add(_entity);
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is released even when a column lookup throws part way
      // through.
      _cursor.close();
    }
  }
}
