/*
 * Reads and writes MyIdeaColors rows in my_idea_colors_table for the MyIdeaColorsDao interface,
 * all through the one RoomDatabase held in __db. The constructor prepares three entity adapters
 * and four shared delete statements. The write methods borrow these inside a transaction that
 * commits only if the statement completes without throwing. The readers differ in when they run:
 * the LiveData and Observable methods re-query whenever the table changes, the Maybe methods query
 * once per subscription, and isColorAssetsPresent queries at once on the caller's thread. Every
 * entity reader copies the same twelve columns into a fresh MyIdeaColors.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.model.MyIdeaWIthColorUid;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter and statement fields below are declared with raw generic types, and "unchecked"
 * silences the warnings that this raw use produces.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaColorsDao_Impl implements MyIdeaColorsDao {
  // Every query, statement and transaction in this class runs against this instance, and each
  // adapter and shared statement below is built with this same database.
  private final RoomDatabase __db;

  // Writes whole MyIdeaColors rows with INSERT OR REPLACE. Both insert overloads use it, so they
  // handle key conflicts the same way.
  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaColors;

  // Removes rows by primary key only, so every field of the passed entity except its id is
  // ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaColors;

  // Rewrites all twelve columns of the row whose id equals the entity's id. It never creates a
  // missing row.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaColors;

  // Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire. The
  // matching release in each method's finally block returns it, so the next caller reuses it
  // instead of compiling a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaColor;

  // Removes every color linked to one idea through my_idea_name_id, and is used by
  // deleteIdeaColorsForIdea.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaColorsForIdea;

  // Has no parameters. Used by deleteAllColorWithAssetsId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllColorWithAssetsId;

  // Clears the whole table. Used by deleteMyIdeasColors.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeasColors;

  // Only builds the adapters and statements. A SharedSQLiteStatement asks createQuery for its SQL
  // when it is first acquired, so constructing this object runs no SQL.
  public MyIdeaColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaColors = new EntityInsertionAdapter<MyIdeaColors>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes in bind below: 1 is id and 12 is time_stamp.
        // nullif(?, 0) sends NULL instead of an id of 0, so SQLite picks a new rowid when id is an
        // INTEGER PRIMARY KEY. Example: an entity with id 0 receives the next free key, while one
        // with id 7 is written at 7. If the row clashes with an existing id or another unique key,
        // OR REPLACE deletes the old row rather than failing.
        return "INSERT OR REPLACE INTO `my_idea_colors_table` (`id`,`my_idea_name_id`,`name`,`ref`,`type`,`space_id`,`asset_id`,`uid`,`collection_id`,`modifiedAssetDate`,`createdAssetDate`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaColors value) {
        // id is a primitive int and is bound straight away. For the boxed and String fields, each
        // null check binds NULL instead, so a missing value is stored as SQL NULL rather than
        // causing a bind error.
        stmt.bindLong(1, value.getMyIdeaColorsId());
        // my_idea_name_id is a boxed Integer, widened to long when present.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRef_uid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRef_uid());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCollectionId());
        }
        if (value.getModifiedAssetDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAssetDate());
        }
        // time_stamp is a primitive long, so this column is never bound as NULL.
        stmt.bindLong(12, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMyIdeaColors = new EntityDeletionOrUpdateAdapter<MyIdeaColors>(__db) {
      @Override
      public String createQuery() {
        // Because only the id is compared, an entity whose id is absent from the table deletes
        // nothing, and handle reports 0 for it.
        return "DELETE FROM `my_idea_colors_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaColors value) {
        // The only placeholder is the id of the row to remove.
        stmt.bindLong(1, value.getMyIdeaColorsId());
      }
    };
    this.__updateAdapterOfMyIdeaColors = new EntityDeletionOrUpdateAdapter<MyIdeaColors>(__db) {
      @Override
      public String createQuery() {
        // The 13th placeholder is the WHERE id, bound separately from the SET id at index 1. If
        // the new values break a unique constraint held by another row, OR REPLACE removes that
        // other row so the update can finish.
        return "UPDATE OR REPLACE `my_idea_colors_table` SET `id` = ?,`my_idea_name_id` = ?,`name` = ?,`ref` = ?,`type` = ?,`space_id` = ?,`asset_id` = ?,`uid` = ?,`collection_id` = ?,`modifiedAssetDate` = ?,`createdAssetDate` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaColors value) {
        // Indexes 1 to 12 follow the SET list in the same order the insert adapter uses. A change
        // to one column list needs the same change in both bind methods.
        stmt.bindLong(1, value.getMyIdeaColorsId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRef_uid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRef_uid());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCollectionId());
        }
        if (value.getModifiedAssetDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAssetDate());
        }
        stmt.bindLong(12, value.getTimeStamp());
        // The entity's id is bound at both index 1 and index 13, so the row keeps its key.
        // Example: an entity with id 5 rewrites row 5 in place, and an id not yet stored updates
        // nothing.
        stmt.bindLong(13, value.getMyIdeaColorsId());
      }
    };
    this.__preparedStmtOfDeleteIdeaColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the integer id bound by deleteIdeaColor.
        final String _query = "DELETE FROM my_idea_colors_table WHERE  id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaColorsForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the idea id bound by deleteIdeaColorsForIdea.
        final String _query = "DELETE FROM my_idea_colors_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllColorWithAssetsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose asset_id is NULL are kept. In SQL, comparing NULL with != gives NULL, never
        // true, so those rows do not match the WHERE clause.
        final String _query = "DELETE FROM my_idea_colors_table WHERE asset_id != ''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM my_idea_colors_table";
        return _query;
      }
    };
  }

  @Override
  public int deleteIdeaColor(final int ideaColorId) {
    // Room's check that a blocking DAO call is not made inside a transaction opened by a
    // suspending withTransaction block. It throws in that case.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The release in finally must run on every path, or
    // later calls would compile a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaColor.acquire();
    // SQLite numbers bind arguments from 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaColorId);
    // A transaction around a single statement lets the write commit as a unit. Room's invalidation
    // tracker then sees the table change when the transaction ends, and that wakes the LiveData
    // and Observable readers below.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // Reached only if executeUpdateDelete did not throw. Without this call, endTransaction rolls
      // the delete back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction ends before the statement is released, so the statement is never handed to
      // another caller while this transaction is still open.
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaColor.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaColorsForIdea(final int ideaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaColorsForIdea.acquire();
    int _argIndex = 1;
    // The idea id is bound as a long into the only placeholder.
    _stmt.bindLong(_argIndex, ideaId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaColorsForIdea.release(_stmt);
    }
  }

  @Override
  public int deleteAllColorWithAssetsId() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllColorWithAssetsId.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound, because the statement's SQL has no placeholders.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllColorWithAssetsId.release(_stmt);
    }
  }

  @Override
  public void deleteMyIdeasColors() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeasColors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasColors.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MyIdeaColors>> getAllColors() {
    final String _sql = "SELECT * FROM my_idea_colors_table";
    // The 0 is the number of bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a re-query. The
    // false means call() does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"my_idea_colors_table"}, false, new Callable<List<MyIdeaColors>>() {
      @Override
      public List<MyIdeaColors> call() throws Exception {
        // The null is the cancellation signal, so this query cannot be cancelled midway.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name on each run, so they do not depend on the
          // column order of SELECT *. A missing column throws IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfModifiedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAssetDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          // Sized from the row count, so an empty table produces an empty list, never null.
          final List<MyIdeaColors> _result = new ArrayList<MyIdeaColors>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaColors _item;
            _item = new MyIdeaColors();
            final int _tmpId;
            // id is read straight into an int. Every nullable column below is checked first, so
            // SQL NULL becomes Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setMyIdeaColorsId(_tmpId);
            final Integer _tmpMyIdeaNameId;
            // Without this check, getInt would turn a NULL my_idea_name_id into a number instead
            // of keeping it null.
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _item.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpRef_uid;
            if (_cursor.isNull(_cursorIndexOfRefUid)) {
              _tmpRef_uid = null;
            } else {
              _tmpRef_uid = _cursor.getString(_cursorIndexOfRefUid);
            }
            _item.setRef_uid(_tmpRef_uid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpSpaceId;
            if (_cursor.isNull(_cursorIndexOfSpaceId)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            }
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _item.setAssetId(_tmpAssetId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(_cursorIndexOfModifiedAssetDate)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(_cursorIndexOfModifiedAssetDate);
            }
            _item.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(_cursorIndexOfCreatedAssetDate)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(_cursorIndexOfCreatedAssetDate);
            }
            _item.setCreatedAssetDate(_tmpCreatedAssetDate);
            final long _tmpTimeStamp;
            // time_stamp is read as a primitive long with no NULL check, matching the way the
            // insert adapter binds it.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound because the next
          // invalidation runs call() again with it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is shared by every re-run of call(), so it is released when this Callable
        // is finalized rather than after each query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MyIdeaColors>> getColoursFromMyIdea(final String myIdeaId) {
    final String _sql = "SELECT * FROM my_idea_colors_table WHERE my_idea_name_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null myIdeaId binds NULL. Because "= NULL" is never true in SQL, the LiveData then always
    // holds an empty list.
    if (myIdeaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myIdeaId);
    }
    // Tracks the same table as getAllColors, so any write to it re-runs this filtered query even
    // if that write touched another idea.
    return __db.getInvalidationTracker().createLiveData(new String[]{"my_idea_colors_table"}, false, new Callable<List<MyIdeaColors>>() {
      @Override
      public List<MyIdeaColors> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfModifiedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAssetDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          // Presized to the number of matching rows. When nothing matches, the list is empty
          // rather than null.
          final List<MyIdeaColors> _result = new ArrayList<MyIdeaColors>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaColors _item;
            _item = new MyIdeaColors();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setMyIdeaColorsId(_tmpId);
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _item.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpRef_uid;
            if (_cursor.isNull(_cursorIndexOfRefUid)) {
              _tmpRef_uid = null;
            } else {
              _tmpRef_uid = _cursor.getString(_cursorIndexOfRefUid);
            }
            _item.setRef_uid(_tmpRef_uid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpSpaceId;
            if (_cursor.isNull(_cursorIndexOfSpaceId)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            }
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _item.setAssetId(_tmpAssetId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(_cursorIndexOfModifiedAssetDate)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(_cursorIndexOfModifiedAssetDate);
            }
            _item.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(_cursorIndexOfCreatedAssetDate)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(_cursorIndexOfCreatedAssetDate);
            }
            _item.setCreatedAssetDate(_tmpCreatedAssetDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The bound statement is kept for the next re-run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released when the Callable is finalized, because every refresh of the LiveData reuses
        // this statement.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<MyIdeaColors> getIdeaColorByID(final int ideaColorId) {
    final String _sql = "SELECT * FROM my_idea_colors_table WHERE  id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long to fill the only placeholder.
    _statement.bindLong(_argIndex, ideaColorId);
    return RxRoom.createObservable(__db, new String[]{"my_idea_colors_table"}, new Callable<MyIdeaColors>() {
      @Override
      public MyIdeaColors call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfModifiedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAssetDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final MyIdeaColors _result;
          // Only the first row is mapped. If the id matches nothing, _result becomes null.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaColors();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setMyIdeaColorsId(_tmpId);
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _result.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpRef_uid;
            if (_cursor.isNull(_cursorIndexOfRefUid)) {
              _tmpRef_uid = null;
            } else {
              _tmpRef_uid = _cursor.getString(_cursorIndexOfRefUid);
            }
            _result.setRef_uid(_tmpRef_uid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpSpaceId;
            if (_cursor.isNull(_cursorIndexOfSpaceId)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            }
            _result.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _result.setAssetId(_tmpAssetId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(_cursorIndexOfModifiedAssetDate)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(_cursorIndexOfModifiedAssetDate);
            }
            _result.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(_cursorIndexOfCreatedAssetDate)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(_cursorIndexOfCreatedAssetDate);
            }
            _result.setCreatedAssetDate(_tmpCreatedAssetDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            // With no matching row, the Callable returns null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement outlives each query and is released only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<MyIdeaWIthColorUid>> getMyIdeaWithColorUids(final List<String> filteredColourUids) {
    // Inner joins: a color appears only if its uid also exists in color_table and its
    // my_idea_name_id matches an id in my_idea_name_table. A uid held by several color_table rows
    // produces one result row per match.
    StringBuilder _stringBuilder = new StringBuilder("SELECT IDEA.idea_name, MYIDEACOLOR.uid FROM color_table as COLOR JOIN my_idea_colors_table as MYIDEACOLOR ON MYIDEACOLOR.uid = COLOR.uid JOIN my_idea_name_table as IDEA ON IDEA.id = MYIDEACOLOR.my_idea_name_id WHERE MYIDEACOLOR.uid IN (");
    final int _inputSize = filteredColourUids.size();
    // appends one "?" placeholder per uid
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Nothing is bound before the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order, so a uid repeated in the list takes two placeholders and still matches
    // its rows once per join match.
    for (String _item : filteredColourUids) {
      // A null element binds NULL. In an IN list, NULL never equals a value, so a null element
      // matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Maybe.fromCallable runs the query each time something subscribes, on the subscribing thread.
    // Unlike the LiveData readers, it does not re-run when the table changes.
    return Maybe.fromCallable(new Callable<List<MyIdeaWIthColorUid>>() {
      @Override
      public List<MyIdeaWIthColorUid> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Presized to the row count. No matches give an empty list, which the Maybe still emits
          // as a value.
          final List<MyIdeaWIthColorUid> _result = new ArrayList<MyIdeaWIthColorUid>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaWIthColorUid _item;
            _item = new MyIdeaWIthColorUid();
            final String _tmpIdea_name;
            // Columns are read by position: 0 is IDEA.idea_name and 1 is MYIDEACOLOR.uid, in
            // SELECT-list order. If the SELECT list is reordered, these indexes must change with
            // it.
            if (_cursor.isNull(0)) {
              _tmpIdea_name = null;
            } else {
              _tmpIdea_name = _cursor.getString(0);
            }
            _item.setIdeaName(_tmpIdea_name);
            final String _tmpUid;
            if (_cursor.isNull(1)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(1);
            }
            _item.setUid(_tmpUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the Callable is finalized, so the same Maybe can be
        // subscribed to again with its arguments still bound.
        _statement.release();
      }
    });
  }

  @Override
  public int isColorAssetsPresent(final String assetsId) {
    final String _sql = "SELECT * FROM my_idea_colors_table WHERE asset_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assetsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetsId);
    }
    // The transaction guard runs after binding and before the query, so nothing touches the
    // database before the check.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // moveToFirst returns false on an empty cursor, which leads to the 0 fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is finished and will not run again, so the statement is released now instead of
      // in a finalize hook.
      _statement.release();
    }
  }

  // Returns an empty immutable list. Every column here is mapped with built-in int, long or String
  // calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<MyIdeaColors> checkColorAvailability(final int myIdeaId, final String uid,
      final String collectionId) {
    // A null uid or collectionId binds NULL, and since "= NULL" is never true, the Maybe then
    // completes empty.
    final String _sql = "SELECT * FROM my_idea_colors_table WHERE my_idea_name_id = ? AND uid = ? AND collection_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Explicit indexes: 1 is the idea id, 2 is uid and 3 is collectionId, in the order of the
    // WHERE clause.
    _statement.bindLong(_argIndex, myIdeaId);
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    // Runs once per subscription on the subscribing thread, with no re-query when the table
    // changes.
    return Maybe.fromCallable(new Callable<MyIdeaColors>() {
      @Override
      public MyIdeaColors call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfModifiedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAssetDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final MyIdeaColors _result;
          // Only the first matching row is mapped. Any later ones are left unread on the cursor.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaColors();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setMyIdeaColorsId(_tmpId);
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _result.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpRef_uid;
            if (_cursor.isNull(_cursorIndexOfRefUid)) {
              _tmpRef_uid = null;
            } else {
              _tmpRef_uid = _cursor.getString(_cursorIndexOfRefUid);
            }
            _result.setRef_uid(_tmpRef_uid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpSpaceId;
            if (_cursor.isNull(_cursorIndexOfSpaceId)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            }
            _result.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _result.setAssetId(_tmpAssetId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(_cursorIndexOfModifiedAssetDate)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(_cursorIndexOfModifiedAssetDate);
            }
            _result.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(_cursorIndexOfCreatedAssetDate)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(_cursorIndexOfCreatedAssetDate);
            }
            _result.setCreatedAssetDate(_tmpCreatedAssetDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            // A null return here makes Maybe.fromCallable complete empty instead of emitting a
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the Callable is finalized, so resubscribing reuses the bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<MyIdeaColors> checkColorAvailability(final int myIdeaId, final String uid) {
    final String _sql = "SELECT * FROM my_idea_colors_table WHERE my_idea_name_id = ? AND uid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The idea id fills placeholder 1 and uid fills placeholder 2. A null uid binds NULL, and the
    // Maybe then completes empty.
    _statement.bindLong(_argIndex, myIdeaId);
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Runs once per subscription on the subscribing thread. It emits the first matching row, or
    // completes empty when nothing matches.
    return Maybe.fromCallable(new Callable<MyIdeaColors>() {
      @Override
      public MyIdeaColors call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfModifiedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAssetDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final MyIdeaColors _result;
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaColors();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setMyIdeaColorsId(_tmpId);
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _result.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpRef_uid;
            if (_cursor.isNull(_cursorIndexOfRefUid)) {
              _tmpRef_uid = null;
            } else {
              _tmpRef_uid = _cursor.getString(_cursorIndexOfRefUid);
            }
            _result.setRef_uid(_tmpRef_uid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpSpaceId;
            if (_cursor.isNull(_cursorIndexOfSpaceId)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            }
            _result.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _result.setAssetId(_tmpAssetId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(_cursorIndexOfModifiedAssetDate)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(_cursorIndexOfModifiedAssetDate);
            }
            _result.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(_cursorIndexOfCreatedAssetDate)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(_cursorIndexOfCreatedAssetDate);
            }
            _result.setCreatedAssetDate(_tmpCreatedAssetDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalize, in the same way as the other Maybe readers.
        _statement.release();
      }
    });
  }

  @Override
  public long insert(MyIdeaColors obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, binds this entity and releases the
      // statement itself.
      long _result = __insertionAdapterOfMyIdeaColors.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MyIdeaColors> listObjs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are written in list order. A later entry with the same id replaces the row an
      // earlier one wrote.
      __insertionAdapterOfMyIdeaColors.insert(listObjs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MyIdeaColors obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the rows changed by this one statement.
      _total +=__updateAdapterOfMyIdeaColors.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<MyIdeaColors> listObjs) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMyIdeaColors.handleMultiple(listObjs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(MyIdeaColors obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMyIdeaColors.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MyIdeaColors> listObjs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyIdeaColors.handleMultiple(listObjs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
