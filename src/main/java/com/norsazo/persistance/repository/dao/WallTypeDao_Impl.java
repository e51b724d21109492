/*
 * Persists WallType objects in wall_type_table and reads them back ordered by rank. The
 * constructor builds three adapters that produce the INSERT, DELETE and UPDATE statements and bind
 * a WallType's seven fields to them. The six entity write methods wrap those adapters in a
 * transaction on the shared database and commit only when nothing threw. deleteAll uses one shared
 * statement, acquired before and released after its transaction. getAllWallTypeList hands a single
 * prepared SELECT to RxRoom, and __readAll builds a new WallType from each returned row.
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
import com.norsazo.entity.walltype.WallType;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for wall_type_table. Every write runs in its own transaction; the wall
 * type list is an Observable that re-reads the table whenever it changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallTypeDao_Impl implements WallTypeDao {
  // Database on which every statement, query and transaction in this class runs.
  private final RoomDatabase __db;

  // Insert adapter; its nullif turns an id of 0 into NULL so that a new key can be chosen.
  private final EntityInsertionAdapter<WallType> __insertionAdapterOfWallType;

  // Delete adapter keyed on id only; the other fields of the entity play no part.
  private final EntityDeletionOrUpdateAdapter<WallType> __deletionAdapterOfWallType;

  // Update adapter that rewrites all seven columns of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<WallType> __updateAdapterOfWallType;

  // Shared compiled DELETE-all, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WallTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallType = new EntityInsertionAdapter<WallType>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0, so with an integer primary key a fresh
        // WallType gets a key chosen by SQLite instead of writing row 0. Any other id is used as
        // is, and OR REPLACE then overwrites an existing row with that id.
        return "INSERT OR REPLACE INTO `wall_type_table` (`id`,`wallType`,`title`,`descriptionText`,`wallThumbnail`,`wallThumbnail_ipad_tablet`,`rank`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallType value) {
        // id is bound as a plain long before nullif sees it; every later column binds NULL for a
        // null field.
        stmt.bindLong(1, value.getId());
        if (value.getWallType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWallType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescriptionText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionText());
        }
        if (value.getWallThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWallThumbnail());
        }
        if (value.getWallThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWallThumbnailIpadTablet());
        }
        // rank is a boxed Integer, so null becomes NULL here rather than 0.
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
      }
    };
    this.__deletionAdapterOfWallType = new EntityDeletionOrUpdateAdapter<WallType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wall_type_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWallType = new EntityDeletionOrUpdateAdapter<WallType>(__db) {
      @Override
      public String createQuery() {
        // This statement has no nullif: an entity with id 0 updates only a row whose id really is
        // 0.
        return "UPDATE OR REPLACE `wall_type_table` SET `id` = ?,`wallType` = ?,`title` = ?,`descriptionText` = ?,`wallThumbnail` = ?,`wallThumbnail_ipad_tablet` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallType value) {
        stmt.bindLong(1, value.getId());
        if (value.getWallType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWallType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescriptionText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionText());
        }
        if (value.getWallThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWallThumbnail());
        }
        if (value.getWallThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWallThumbnailIpadTablet());
        }
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
        // The same id as placeholder 1, so the row keeps its key after the update.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table in one statement; RxRoom subscribers to wall_type_table are
        // invalidated and re-read an empty list.
        return "DELETE FROM wall_type_table";
      }
    };
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final WallType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the id was 0, this result is the only place the new key appears; the method does not
      // write it back into the entity.
      final long _result = __insertionAdapterOfWallType.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WallType> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction; a failure part way through leaves none of them
      // inserted.
      __insertionAdapterOfWallType.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final WallType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with the entity's id was deleted, else 0.
      final int _result = __deletionAdapterOfWallType.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WallType> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This overload returns void, so the number of rows deleted is not reported.
      __deletionAdapterOfWallType.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WallType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row carries the entity's id; nothing is inserted in that case.
      final int _result = __updateAdapterOfWallType.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<WallType> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total count over the list; entities without a matching row add nothing to it.
      final int _result = __updateAdapterOfWallType.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared pool and goes back in finally, after the transaction has
    // ended.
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

  // Wall types in rank order; a NULL rank sorts first.
  @Override
  public Observable<List<WallType>> getAllWallTypeList() {
    final String _sql = "SELECT * FROM wall_type_table ORDER BY rank";
    // One prepared statement with no arguments, kept for the life of the Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The table list limits invalidation to wall_type_table, so writes elsewhere cause no
    // re-query.
    return RxRoom.createObservable(__db, new String[]{"wall_type_table"}, new Callable<List<WallType>>() {
      @Override
      public List<WallType> call() throws Exception {
        // Every emission queries again and maps the cursor into a fresh list.
        return __readAll(__db.query(_statement, null));
      }

      @Override
      protected void finalize() {
        // Releasing the query is left to finalization of the callable, because it may be invoked
        // repeatedly until then.
        _statement.release();
      }
    });
  }

  // Reads every row of the cursor into a new entity and closes the cursor.
  private List<WallType> __readAll(final Cursor _cursor) {
    try {
      // Capacity comes from the row count; zero rows produce an empty list.
      final List<WallType> _result = new ArrayList<WallType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallType _entity = new WallType();
        // id is read with getInt and no null test; a missing column name makes
        // getColumnIndexOrThrow throw.
        _entity.setId(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")));
        final int _cursorIndexOfWallType = _cursor.getColumnIndexOrThrow("wallType");
        _entity.setWallType(_cursor.isNull(_cursorIndexOfWallType) ? null : _cursor.getString(_cursorIndexOfWallType));
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        _entity.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        final int _cursorIndexOfDescriptionText = _cursor.getColumnIndexOrThrow("descriptionText");
        _entity.setDescriptionText(_cursor.isNull(_cursorIndexOfDescriptionText) ? null : _cursor.getString(_cursorIndexOfDescriptionText));
        final int _cursorIndexOfWallThumbnail = _cursor.getColumnIndexOrThrow("wallThumbnail");
        _entity.setWallThumbnail(_cursor.isNull(_cursorIndexOfWallThumbnail) ? null : _cursor.getString(_cursorIndexOfWallThumbnail));
        final int _cursorIndexOfWallThumbnailIpadTablet = _cursor.getColumnIndexOrThrow("wallThumbnail_ipad_tablet");
        _entity.setWallThumbnailIpadTablet(_cursor.isNull(_cursorIndexOfWallThumbnailIpadTablet) ? null : _cursor.getString(_cursorIndexOfWallThumbnailIpadTablet));
        final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
        // The isNull test keeps a NULL rank as null; getInt alone would report 0.
        _entity.setRank(_cursor.isNull(_cursorIndexOfRank) ? null : _cursor.getInt(_cursorIndexOfRank));
        _result.add(_entity);
      }
      return _result;
    } finally {
      // The cursor is always closed here, whether reading succeeded or threw.
      _cursor.close();
    }
  }
}
