/*
 * Implements MyIdeaNameDao on top of a Room RoomDatabase: writes to my_idea_name_table go through
 * cached insert, delete and update adapters and shared prepared statements, each wrapped in its
 * own transaction. Reads build a pooled RoomSQLiteQuery, bind their arguments, and copy cursor
 * rows field by field into idea, note, photo, colour, product, wall-type and visualization
 * objects. Blocking reads run at once and release their query in a finally block. Reactive reads
 * hand a Callable to RxRoom or LiveData, which re-run it when the listed tables change, or to
 * Maybe, which runs it once per subscription; these release the query only when the Callable is
 * collected. Every WHERE clause that compares user_id with an argument uses IS, so a null user id
 * selects the rows whose user_id is NULL.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationData;
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;
import com.norsazo.entity.myidea.MyIdeaWallType;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and eight reusable write helpers (four entity adapters, four shared
 * statements) built once in the constructor. Every method shares __db for transactions, querying
 * and change tracking, so an instance is only usable while that database is open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaNameDao_Impl implements MyIdeaNameDao {
  // The database every method runs against: writes open transactions on it, reads call query on
  // it, and the Observable and LiveData reads register their table names with its invalidation
  // tracker so they can re-run after a write.
  private final RoomDatabase __db;

  // Writes a whole MyIdeaName row with INSERT OR REPLACE. Both insert overloads use it, so
  // inserting an idea whose id already exists overwrites that row instead of failing with a
  // constraint error.
  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaName;

  // Deletes by id alone; user_id is not part of the match, so deleting an entity removes the row
  // with that id whichever user it belongs to.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaName;

  // Full-row UPDATE OR REPLACE keyed on id. Only the List overload of update uses this adapter.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaName;

  // The same full-row update, but with OR IGNORE. The single-entity update uses this one, so the
  // two update overloads settle constraint conflicts differently.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaName_1;

  // Compiled DELETE that needs both an id and a user. It is shared, so repeated deleteIdea calls
  // reuse one compiled statement instead of preparing the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdea;

  // DELETE with no arguments that empties my_idea_name_table for every user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeas;

  // DELETE of every idea owned by one user id. It matches with IS, so a null argument clears the
  // rows that have no user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaForUser;

  // UPDATE that hands every unowned idea (user_id NULL) to a given user id and leaves owned ideas
  // alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMyIdeaWithUserId;

  // Builds every adapter and shared statement against the given database. Each one only supplies
  // its SQL text through createQuery and its binding logic; the statements run later, inside the
  // public methods.
  public MyIdeaNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter that binds the nine MyIdeaName fields by position. The bind indexes 1 to 9
    // must stay aligned with the column list in createQuery, or values land in the wrong columns.
    this.__insertionAdapterOfMyIdeaName = new EntityInsertionAdapter<MyIdeaName>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved idea (id 0) gets a fresh id from
        // the database. A non-zero id is written as given and, through OR REPLACE, overwrites any
        // existing row with that id: an idea with id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `my_idea_name_table` (`id`,`idea_name`,`idea_desc`,`type`,`space_id`,`modifiedSpaceDate`,`createdSpaceDate`,`time_stamp`,`user_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaName value) {
        // The id is a primitive int and is always bound, even when it is 0; the nullif in the SQL
        // is what maps 0 to NULL.
        stmt.bindLong(1, value.getIdeaId());
        // Each nullable String field is bound as SQL NULL when the getter returns null, because
        // bindString rejects a null value. The same pattern repeats for the description, type,
        // space id, both dates and the user id.
        if (value.getIdeaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdeaName());
        }
        if (value.getIdeaDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdeaDesc());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpaceId());
        }
        if (value.getModifiedSpaceDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedSpaceDate());
        }
        if (value.getCreatedSpaceDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedSpaceDate());
        }
        // time_stamp is a primitive long, so it has no null branch and is always stored as a
        // number.
        stmt.bindLong(8, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
      }
    };
    // Deletion adapter: it binds only the id, which the WHERE clause uses as the sole match key.
    this.__deletionAdapterOfMyIdeaName = new EntityDeletionOrUpdateAdapter<MyIdeaName>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_name_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaName value) {
        // The entity's other fields are ignored here; if no row has this id the DELETE affects
        // zero rows and the caller sees a count of 0.
        stmt.bindLong(1, value.getIdeaId());
      }
    };
    // Update adapter used by update(List): it rewrites all nine columns of the row found by id.
    this.__updateAdapterOfMyIdeaName = new EntityDeletionOrUpdateAdapter<MyIdeaName>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint held by
        // another row, SQLite deletes that other row and the update goes ahead.
        return "UPDATE OR REPLACE `my_idea_name_table` SET `id` = ?,`idea_name` = ?,`idea_desc` = ?,`type` = ?,`space_id` = ?,`modifiedSpaceDate` = ?,`createdSpaceDate` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaName value) {
        // Parameters 1 to 9 follow the SET list in order; the null handling is the same as in the
        // insertion adapter.
        stmt.bindLong(1, value.getIdeaId());
        if (value.getIdeaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdeaName());
        }
        if (value.getIdeaDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdeaDesc());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpaceId());
        }
        if (value.getModifiedSpaceDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedSpaceDate());
        }
        if (value.getCreatedSpaceDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedSpaceDate());
        }
        stmt.bindLong(8, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        // Parameter 10 is the WHERE key. It takes the same id as parameter 1, so the row keeps its
        // id and only the other columns change.
        stmt.bindLong(10, value.getIdeaId());
      }
    };
    // Second update adapter with the same bindings as the one above; update(MyIdeaName) uses this
    // one.
    this.__updateAdapterOfMyIdeaName_1 = new EntityDeletionOrUpdateAdapter<MyIdeaName>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row whose new values would break a constraint; that row
        // stays unchanged and is not counted in the returned total.
        return "UPDATE OR IGNORE `my_idea_name_table` SET `id` = ?,`idea_name` = ?,`idea_desc` = ?,`type` = ?,`space_id` = ?,`modifiedSpaceDate` = ?,`createdSpaceDate` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaName value) {
        stmt.bindLong(1, value.getIdeaId());
        if (value.getIdeaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdeaName());
        }
        if (value.getIdeaDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdeaDesc());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpaceId());
        }
        if (value.getModifiedSpaceDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedSpaceDate());
        }
        if (value.getCreatedSpaceDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedSpaceDate());
        }
        stmt.bindLong(8, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        // As above, the WHERE id repeats the SET id, so this update never moves a row to a new id.
        stmt.bindLong(10, value.getIdeaId());
      }
    };
    // Shared statement for deleteIdea with two parameters: the idea id first, then the user.
    this.__preparedStmtOfDeleteIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // user_id IS ? lets a null user argument match rows whose user_id is NULL. With = instead,
        // a NULL argument would match no row at all.
        final String _query = "DELETE FROM my_idea_name_table WHERE id = ? and user_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every idea row of every user is removed.
        final String _query = "DELETE FROM my_idea_name_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a non-null user id only that user's rows go; with null, only the rows that have no
        // user.
        final String _query = "DELETE FROM my_idea_name_table WHERE user_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllMyIdeaWithUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with a NULL user_id are touched, so ideas that already have an owner keep it.
        // Calling it with null writes NULL over NULL and changes nothing.
        final String _query = "UPDATE my_idea_name_table set user_id = ? where user_id is null";
        return _query;
      }
    };
  }

  // Room asks for the converter classes it must supply to this DAO. The converters used in this
  // class are called through static methods, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  // Inserts one idea in its own transaction and returns the row id the insert produced, which is
  // the newly assigned id when the idea's id was 0.
  @Override
  public long insert(final MyIdeaName t) {
    // Room check that throws if this blocking call is made from a coroutine context tied to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the write, so the insert is committed only if
    // setTransactionSuccessful runs; an exception skips that call and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the adapter's INSERT OR REPLACE with this entity's values and
      // returns SQLite's row id for the written row.
      long _result = __insertionAdapterOfMyIdeaName.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both paths. Without it the transaction would stay open and hold up
      // every later write on this database.
      __db.endTransaction();
    }
  }

  // Batch insert: every element goes through the same INSERT OR REPLACE inside one transaction, so
  // either all rows are committed or, on an exception, none are.
  @Override
  public void insert(final List<MyIdeaName> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No ids come back from this overload; a caller that needs generated ids has to use the
      // single-entity insert.
      __insertionAdapterOfMyIdeaName.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one idea by its id and returns how many rows were removed: 1 if the id existed, 0
  // otherwise.
  @Override
  public int delete(final MyIdeaName t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE, returning the affected-row count.
      int _total = __deletionAdapterOfMyIdeaName.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed idea by id inside one transaction; the summed count is computed but not
  // returned.
  @Override
  public void delete(final List<MyIdeaName> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element. An empty list runs nothing and the
      // transaction commits without changes.
      __deletionAdapterOfMyIdeaName.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one idea, matched by id, and returns how many rows changed.
  @Override
  public int update(final MyIdeaName t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter: a row whose new values hit a constraint is left untouched and
      // the result is 0. An id with no row also gives 0.
      int _total = __updateAdapterOfMyIdeaName_1.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates many ideas in one transaction and returns the summed affected-row count: three ideas
  // of which two exist in the table return 2.
  @Override
  public int update(final List<MyIdeaName> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the single update, this path uses the OR REPLACE adapter, so a constraint clash
      // deletes the other row instead of skipping this one.
      int _total = __updateAdapterOfMyIdeaName.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one idea only when both its id and its user match; if either differs, nothing is
  // removed and 0 is returned.
  @Override
  public int deleteIdea(final int ideaId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be handed back with release, which the
    // finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdea.acquire();
    int _argIndex = 1;
    // Both parameters are bound again on every call, so values left by an earlier caller of the
    // shared statement never carry over.
    _stmt.bindLong(_argIndex, ideaId);
    _argIndex = 2;
    // A null user binds NULL, which the IS comparison turns into a match on unowned rows only.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction opens after binding, so it wraps only the execution; the commit still
    // depends on reaching setTransactionSuccessful.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the statement goes back for reuse even
      // when execution threw.
      __preparedStmtOfDeleteIdea.release(_stmt);
    }
  }

  // Removes every idea that belongs to one user id and returns how many rows went.
  @Override
  public int deleteIdeaForUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaForUser.acquire();
    int _argIndex = 1;
    // A null argument matches NULL user_id through IS, so deleteIdeaForUser(null) clears the
    // unowned ideas and nothing else.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Count of deleted rows; 0 when the user owns no ideas.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaForUser.release(_stmt);
    }
  }

  // Wipes the whole idea table, regardless of user, inside a transaction; the number of deleted
  // rows is not reported.
  @Override
  public void deleteMyIdeas() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeas.acquire();
    __db.beginTransaction();
    try {
      // The return value of executeUpdateDelete is dropped, so the caller cannot tell how many
      // rows existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeas.release(_stmt);
    }
  }

  // Gives every unowned idea to the given user id; rows that already have any user id keep it.
  @Override
  public void updateAllMyIdeaWithUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMyIdeaWithUserId.acquire();
    int _argIndex = 1;
    // A null argument sets NULL on rows that are already NULL, so the statement runs but changes
    // nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so the caller cannot tell how many ideas were claimed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMyIdeaWithUserId.release(_stmt);
    }
  }

  // Streams the idea with an exact name for one user, querying again whenever my_idea_name_table
  // changes.
  @Override
  public Observable<MyIdeaName> getIdeaByName(final String myIdeaName, final String userId) {
    // idea_name uses = while user_id uses IS: a null name matches nothing, but a null user matches
    // unowned ideas.
    final String _sql = "SELECT * FROM my_idea_name_table WHERE idea_name = ? AND user_id IS ?";
    // A pooled query sized for two arguments. It stays bound for as long as the Observable lives,
    // because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (myIdeaName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myIdeaName);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // RxRoom runs the Callable on subscribe and again after each change to the listed table. A
    // null result, meaning no matching row, produces no emission for that run rather than an item.
    return RxRoom.createObservable(__db, new String[]{"my_idea_name_table"}, new Callable<MyIdeaName>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaName call() throws Exception {
        // The null second argument means no cancellation signal is attached to the query.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final MyIdeaName _result;
          // Only the first row is mapped. If several ideas share the name and the user, the one
          // SQLite returns first wins and the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaName();
            final int _tmpIdeaId;
            // id is read as a primitive int, so it has no null branch.
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _result.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            // Each text column is checked with isNull before getString so a NULL stays null in the
            // entity; the same check repeats for every nullable column below.
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _result.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _result.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _result.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _result.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            // time_stamp is read as a primitive long with no null branch, matching how the
            // insertion adapter always binds it.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
          } else {
            // No matching row: null is returned, which the Observable turns into no emission for
            // this run.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, success or exception, while the query itself is
          // kept for the next run.
          _cursor.close();
        }
      }
    });
  }

  // Streams all ideas of one user, largest time_stamp first, updating whenever my_idea_name_table
  // changes.
  @Override
  public Observable<List<MyIdeaName>> getAllIdeaNames(final String userId) {
    // ORDER BY time_stamp DESC puts the largest stamp first, so stamps 300, 100 and 200 come out
    // as 300, 200, 100. With a null argument the IS test lists the unowned ideas.
    final String _sql = "SELECT * from my_idea_name_table WHERE user_id IS ? ORDER BY my_idea_name_table.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only my_idea_name_table is watched, so changes to any other table never trigger a new query.
    return RxRoom.createObservable(__db, new String[]{"my_idea_name_table"}, new Callable<List<MyIdeaName>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaName> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          // Capacity is preset from the cursor count. An empty result gives an empty list, which
          // is still emitted, unlike the null returned by the single-row reads.
          final List<MyIdeaName> _result = new ArrayList<MyIdeaName>(_cursor.getCount());
          // moveToNext walks the rows in SQL order, so the list order is the ORDER BY order.
          while(_cursor.moveToNext()) {
            final MyIdeaName _item;
            _item = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _item.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _item.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _item.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _item.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _item.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            // Each mapped row is appended, keeping cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same query and mapping as getAllIdeaNames, but as a one-shot Maybe that does not watch the
  // table for changes.
  @Override
  public Maybe<List<MyIdeaName>> getAllIdeaNamesMaybe(final String userId) {
    final String _sql = "SELECT * from my_idea_name_table WHERE user_id IS ? ORDER BY my_idea_name_table.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Maybe.fromCallable runs the query once per subscription, in the subscribing context unless a
    // scheduler is applied. The Callable always returns a list, so the Maybe always succeeds with
    // a value, even an empty one.
    return Maybe.fromCallable(new Callable<List<MyIdeaName>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaName> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final List<MyIdeaName> _result = new ArrayList<MyIdeaName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaName _item;
            _item = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _item.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _item.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _item.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _item.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _item.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          // The list is complete before the cursor closes, so the value handed on no longer
          // depends on the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns a raw LiveData whose value is the List<MyIdeaName> of every idea for every user;
  // callers must cast the value themselves.
  @Override
  public LiveData getAllColorIdeas1() {
    // No WHERE and no ORDER BY: ideas of all users, in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM my_idea_name_table";
    // Zero arguments, so nothing is bound before the query is handed to the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag tells Room the computation needs no transaction. The LiveData runs the
    // Callable again when my_idea_name_table changes while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"my_idea_name_table"}, false, new Callable<List<MyIdeaName>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaName> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final List<MyIdeaName> _result = new ArrayList<MyIdeaName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaName _item;
            _item = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _item.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _item.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _item.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _item.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _item.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          // An empty table gives an empty list as the LiveData value, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the notes of one idea, newest first, querying again on changes to my_idea_note_table.
  @Override
  public Observable<List<MyIdeaNote>> getAllIdeaNotesByIdeaId(final int myIdeaNameId) {
    // my_idea_name_id = ? takes the bound int; there is no user condition, so the idea id alone
    // selects the notes.
    final String _sql = "SELECT * from my_idea_note_table WHERE my_idea_name_id = ? ORDER BY my_idea_note_table.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // Only the note table is watched; a change limited to my_idea_name_table does not re-run this
    // query.
    return RxRoom.createObservable(__db, new String[]{"my_idea_note_table"}, new Callable<List<MyIdeaNote>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaNote> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The note's own id comes from the column named id, read below as a primitive int.
          final int _cursorIndexOfMyNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfNoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "note_name");
          final int _cursorIndexOfNoteDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "note_desc");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final List<MyIdeaNote> _result = new ArrayList<MyIdeaNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaNote _item;
            _item = new MyIdeaNote();
            final int _tmpMyNoteId;
            _tmpMyNoteId = _cursor.getInt(_cursorIndexOfMyNoteId);
            _item.setMyNoteId(_tmpMyNoteId);
            // The parent idea id is a nullable Integer, so a NULL my_idea_name_id maps to null
            // rather than 0.
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _item.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpNoteName;
            if (_cursor.isNull(_cursorIndexOfNoteName)) {
              _tmpNoteName = null;
            } else {
              _tmpNoteName = _cursor.getString(_cursorIndexOfNoteName);
            }
            _item.setNoteName(_tmpNoteName);
            final String _tmpNoteDesc;
            if (_cursor.isNull(_cursorIndexOfNoteDesc)) {
              _tmpNoteDesc = null;
            } else {
              _tmpNoteDesc = _cursor.getString(_cursorIndexOfNoteDesc);
            }
            _item.setNoteDesc(_tmpNoteDesc);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            // Notes carry only id, parent id, name, description and stamp; no user field is read.
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the photos of one idea, newest first, watching my_idea_photo_table.
  @Override
  public Observable<List<MyIdeaPhoto>> getAllIdeaPhotosByIdeaId(final int myIdeaNameId) {
    // Filtered by idea id only; the user_id column read below is not part of the filter.
    final String _sql = "SELECT * from my_idea_photo_table WHERE my_idea_name_id = ? ORDER BY my_idea_photo_table.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    return RxRoom.createObservable(__db, new String[]{"my_idea_photo_table"}, new Callable<List<MyIdeaPhoto>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaPhoto> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfMyPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final List<MyIdeaPhoto> _result = new ArrayList<MyIdeaPhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaPhoto _item;
            _item = new MyIdeaPhoto();
            final int _tmpMyPhotoId;
            _tmpMyPhotoId = _cursor.getInt(_cursorIndexOfMyPhotoId);
            _item.setMyPhotoId(_tmpMyPhotoId);
            // Nullable parent id, as with notes: NULL stays null.
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _item.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpPhotoPath;
            if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
              _tmpPhotoPath = null;
            } else {
              _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            }
            _item.setPhotoPath(_tmpPhotoPath);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Each photo keeps the user_id exactly as stored, which may be null.
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the colours saved to an idea, joining each my_idea_colors_table row to its catalogue
  // colour in color_table and building one MyIdeaColourDetails per joined row.
  @Override
  public Observable<List<MyIdeaColourDetails>> getAllIdeaColorsByIdeaId(final int myIdeaNameId) {
    // The join needs both uid and collection id to match, so a saved colour whose collection id
    // differs from the catalogue entry is dropped. Rows come newest IDEACOLOUR.time_stamp first.
    final String _sql = "SELECT IDEACOLOUR.id, COLOR.uid, IDEACOLOUR.collection_id, COLOR.rgb, COLOR.r, COLOR.g, COLOR.b, COLOR.primaryLabel, COLOR.secondaryLabel, IDEACOLOUR.time_stamp, IDEACOLOUR.space_id, IDEACOLOUR.asset_id from color_table as COLOR INNER JOIN my_idea_colors_table as IDEACOLOUR ON COLOR.uid = IDEACOLOUR.uid AND COLOR.collectionId = IDEACOLOUR.collection_id where IDEACOLOUR.my_idea_name_id = ?  ORDER BY IDEACOLOUR.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // Both joined tables are watched, so editing either a catalogue colour or the idea's colour
    // list triggers a new query.
    return RxRoom.createObservable(__db, new String[]{"color_table","my_idea_colors_table"}, new Callable<List<MyIdeaColourDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaColourDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are read by position, 0 to 11, in SELECT-list order; reordering the SELECT
          // without updating these indexes would put values into the wrong fields.
          final List<MyIdeaColourDetails> _result = new ArrayList<MyIdeaColourDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaColourDetails _item;
            _item = new MyIdeaColourDetails();
            final String _tmpId;
            // Position 0 is IDEACOLOUR.id, read as a nullable String rather than a number.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final String _tmpColorUid;
            if (_cursor.isNull(1)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(1);
            }
            _item.setColorUid(_tmpColorUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(2)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(2);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpColourRgb;
            if (_cursor.isNull(3)) {
              _tmpColourRgb = null;
            } else {
              _tmpColourRgb = _cursor.getString(3);
            }
            _item.setColourRgb(_tmpColourRgb);
            // The r, g and b channels at positions 4 to 6 are nullable Integers, so a colour
            // without channel values keeps null instead of 0.
            final Integer _tmpColourR;
            if (_cursor.isNull(4)) {
              _tmpColourR = null;
            } else {
              _tmpColourR = _cursor.getInt(4);
            }
            _item.setColourR(_tmpColourR);
            final Integer _tmpColourG;
            if (_cursor.isNull(5)) {
              _tmpColourG = null;
            } else {
              _tmpColourG = _cursor.getInt(5);
            }
            _item.setColourG(_tmpColourG);
            final Integer _tmpColourB;
            if (_cursor.isNull(6)) {
              _tmpColourB = null;
            } else {
              _tmpColourB = _cursor.getInt(6);
            }
            _item.setColourB(_tmpColourB);
            final String _tmpColourPrimaryLabel;
            if (_cursor.isNull(7)) {
              _tmpColourPrimaryLabel = null;
            } else {
              _tmpColourPrimaryLabel = _cursor.getString(7);
            }
            _item.setColourPrimaryLabel(_tmpColourPrimaryLabel);
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(8)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(8);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final long _tmpTimeStamp;
            // time_stamp at position 9 is a primitive long, read without a null check.
            _tmpTimeStamp = _cursor.getLong(9);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpSpaceId;
            if (_cursor.isNull(10)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(10);
            }
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(11)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(11);
            }
            // asset_id at position 11 is the last column of the SELECT list.
            _item.setAssetId(_tmpAssetId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same columns and mapping as getAllIdeaColorsByIdeaId, but the join matches on uid alone.
  @Override
  public Observable<List<MyIdeaColourDetails>> getAllIdeaColorsByIdeaIdForViz(final int myIdeaNameId) {
    // Without the collection condition, a uid present in two catalogue collections joins twice,
    // giving two rows for one saved colour. Position 2 still comes from IDEACOLOUR, not from the
    // catalogue entry that matched.
    final String _sql = "SELECT IDEACOLOUR.id, COLOR.uid, IDEACOLOUR.collection_id, COLOR.rgb, COLOR.r, COLOR.g, COLOR.b, COLOR.primaryLabel, COLOR.secondaryLabel, IDEACOLOUR.time_stamp, IDEACOLOUR.space_id, IDEACOLOUR.asset_id from color_table as COLOR INNER JOIN my_idea_colors_table as IDEACOLOUR ON COLOR.uid = IDEACOLOUR.uid where IDEACOLOUR.my_idea_name_id = ?  ORDER BY IDEACOLOUR.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // Watches the same two tables as the stricter query.
    return RxRoom.createObservable(__db, new String[]{"color_table","my_idea_colors_table"}, new Callable<List<MyIdeaColourDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaColourDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Rows are mapped by position exactly as in the stricter variant; a change to either
          // SELECT list must be mirrored in its indexes.
          final List<MyIdeaColourDetails> _result = new ArrayList<MyIdeaColourDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaColourDetails _item;
            _item = new MyIdeaColourDetails();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final String _tmpColorUid;
            if (_cursor.isNull(1)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(1);
            }
            _item.setColorUid(_tmpColorUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(2)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(2);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpColourRgb;
            if (_cursor.isNull(3)) {
              _tmpColourRgb = null;
            } else {
              _tmpColourRgb = _cursor.getString(3);
            }
            _item.setColourRgb(_tmpColourRgb);
            final Integer _tmpColourR;
            if (_cursor.isNull(4)) {
              _tmpColourR = null;
            } else {
              _tmpColourR = _cursor.getInt(4);
            }
            _item.setColourR(_tmpColourR);
            final Integer _tmpColourG;
            if (_cursor.isNull(5)) {
              _tmpColourG = null;
            } else {
              _tmpColourG = _cursor.getInt(5);
            }
            _item.setColourG(_tmpColourG);
            final Integer _tmpColourB;
            if (_cursor.isNull(6)) {
              _tmpColourB = null;
            } else {
              _tmpColourB = _cursor.getInt(6);
            }
            _item.setColourB(_tmpColourB);
            final String _tmpColourPrimaryLabel;
            if (_cursor.isNull(7)) {
              _tmpColourPrimaryLabel = null;
            } else {
              _tmpColourPrimaryLabel = _cursor.getString(7);
            }
            _item.setColourPrimaryLabel(_tmpColourPrimaryLabel);
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(8)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(8);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(9);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpSpaceId;
            if (_cursor.isNull(10)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(10);
            }
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(11)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(11);
            }
            _item.setAssetId(_tmpAssetId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read that returns full Color entities for an idea's saved colours, joined on uid and
  // ordered newest-saved first; it runs on the calling thread and is not observed.
  @Override
  public List<Color> getAllIdeaColorObjectByIdeaId(final int myIdeaNameId) {
    // SELECT * over both tables returns the columns of color_table and my_idea_colors_table side
    // by side, so names such as id and uid occur in both.
    final String _sql = "SELECT * FROM color_table AS COLOR INNER JOIN my_idea_colors_table as IDEACOLOUR ON COLOR.uid = IDEACOLOUR.uid WHERE IDEACOLOUR.my_idea_name_id = ? ORDER BY IDEACOLOUR.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // Checked after binding and before the query, since this method reads the database directly
    // rather than through a Callable.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread and holds the cursor open through the whole
    // mapping loop.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // The 31 Color columns are found by name, so the mapping does not depend on where the joined
      // table's extra columns fall.
      final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
      final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
      final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
      final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
      final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
      final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
      final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
      final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
      final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
      final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
      final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
      final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
      final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
      final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
      final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
      final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
      final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      // id and uid are looked up a second time with the same names as the earlier lookups.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Color _item;
        _item = new Color();
        final int _tmpPrimaryKeyColorId;
        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
        _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
        // The CIE values are nullable Floats, so a NULL stays null rather than 0.0.
        final Float _tmpCieA;
        if (_cursor.isNull(_cursorIndexOfCieA)) {
          _tmpCieA = null;
        } else {
          _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
        }
        _item.setCieA(_tmpCieA);
        final Float _tmpCieB;
        if (_cursor.isNull(_cursorIndexOfCieB)) {
          _tmpCieB = null;
        } else {
          _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
        }
        _item.setCieB(_tmpCieB);
        final Float _tmpCieL;
        if (_cursor.isNull(_cursorIndexOfCieL)) {
          _tmpCieL = null;
        } else {
          _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
        }
        _item.setCieL(_tmpCieL);
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        _item.setCollectionId(_tmpCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        _item.setCollectionName(_tmpCollectionName);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
        }
        _item.setColorId(_tmpColorId);
        final Integer _tmpDisplayColumn;
        if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
          _tmpDisplayColumn = null;
        } else {
          _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
        }
        _item.setDisplayColumn(_tmpDisplayColumn);
        final Integer _tmpDisplayPage;
        if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
          _tmpDisplayPage = null;
        } else {
          _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
        }
        _item.setDisplayPage(_tmpDisplayPage);
        final Integer _tmpDisplayRow;
        if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
          _tmpDisplayRow = null;
        } else {
          _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
        }
        _item.setDisplayRow(_tmpDisplayRow);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The colour's id field is a nullable Integer read from the column named id.
        _item.setId(_tmpId);
        final Integer _tmpLuminosity;
        if (_cursor.isNull(_cursorIndexOfLuminosity)) {
          _tmpLuminosity = null;
        } else {
          _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
        }
        _item.setLuminosity(_tmpLuminosity);
        final String _tmpPrimaryLabel;
        if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
          _tmpPrimaryLabel = null;
        } else {
          _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
        }
        _item.setPrimaryLabel(_tmpPrimaryLabel);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getInt(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final Integer _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getInt(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final Integer _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getInt(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
        }
        // The designer, neutral and tonal scheme columns are stored as text and turned back into
        // lists by StringListTypeConvertor.toPaintCategoryList; a NULL column hands null to the
        // converter.
        _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
        }
        _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
        }
        _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
        final String _tmpSecondaryLabel;
        if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
          _tmpSecondaryLabel = null;
        } else {
          _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
        }
        _item.setSecondaryLabel(_tmpSecondaryLabel);
        final String _tmpSensation;
        if (_cursor.isNull(_cursorIndexOfSensation)) {
          _tmpSensation = null;
        } else {
          _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
        }
        _item.setSensation(_tmpSensation);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSwappable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
        }
        // swappable is stored as text and decoded by SwappableConvertor.toSwappable, which also
        // receives null for a NULL column.
        _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
        // Nullable flags are stored as integers: NULL maps to null, 0 to false, and any other
        // value, such as 1 or 2, to true.
        final Boolean _tmpTesterAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
        }
        if(_tmp_4 == null) {
          _tmpTesterAvailable = null;
        } else {
          _tmpTesterAvailable = _tmp_4 != 0;
        }
        _item.setTesterAvailable(_tmpTesterAvailable);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final Boolean _tmpUseInColourPicker;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
        }
        if(_tmp_5 == null) {
          _tmpUseInColourPicker = null;
        } else {
          _tmpUseInColourPicker = _tmp_5 != 0;
        }
        _item.setUseInColourPicker(_tmpUseInColourPicker);
        final Boolean _tmpProductAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
        }
        if(_tmp_6 == null) {
          _tmpProductAvailable = null;
        } else {
          _tmpProductAvailable = _tmp_6 != 0;
        }
        _item.setProductAvailable(_tmpProductAvailable);
        final Integer _tmpRowNumber;
        if (_cursor.isNull(_cursorIndexOfRowNumber)) {
          _tmpRowNumber = null;
        } else {
          _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
        }
        _item.setRowNumber(_tmpRowNumber);
        final Integer _tmpColumnNumber;
        if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
          _tmpColumnNumber = null;
        } else {
          _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
        }
        _item.setColumnNumber(_tmpColumnNumber);
        // isFavourite is a primitive boolean: the column is read without a null check and any
        // non-zero value becomes true.
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        _item.setFavourite(_tmpIsFavourite);
        final Integer _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        }
        // setId runs a second time with the value from the second id lookup, replacing the value
        // set earlier in this iteration.
        _item.setId(_tmpId_1);
        final String _tmpUid_1;
        if (_cursor.isNull(_cursorIndexOfUid_1)) {
          _tmpUid_1 = null;
        } else {
          _tmpUid_1 = _cursor.getString(_cursorIndexOfUid_1);
        }
        // setUid likewise runs again, so the uid from the second lookup is the one the Color
        // keeps.
        _item.setUid(_tmpUid_1);
        _result.add(_item);
      }
      // The list is in cursor order, that is by IDEACOLOUR.time_stamp descending.
      return _result;
    } finally {
      // Blocking reads give back the pooled query here rather than in finalize, because no later
      // run needs it.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of catalogue colours by a list of uids, with one placeholder per uid. The list
  // must not be null, since its size is read first.
  @Override
  public List<Color> getAllColorForGivenUids(final List<String> uids) {
    // The SQL text is built per call, because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM color_table WHERE uid IN (");
    final int _inputSize = uids.size();
    // appendPlaceholders writes comma-separated question marks: for three uids the clause becomes
    // uid IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing parenthesis goes after the placeholders; with an empty list the clause is IN ()
    // and nothing is bound.
    final String _sql = _stringBuilder.append(")").toString();
    // The argument count given to the pool equals the placeholder count, so every ? has a slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Uids are bound in list order starting at index 1. A null element binds NULL, which IN never
    // matches.
    for (String _item : uids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Checked once the SQL is built and bound, just before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
      final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
      final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
      final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
      final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
      final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
      final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
      final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
      final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
      final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
      final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
      final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
      final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
      final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
      final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
      final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
      final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      // No ORDER BY: colours come back in SQLite's order, not in input order, and a uid listed
      // twice still yields each matching catalogue row once.
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above.
        final Color _item_1;
        _item_1 = new Color();
        final int _tmpPrimaryKeyColorId;
        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
        _item_1.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
        final Float _tmpCieA;
        if (_cursor.isNull(_cursorIndexOfCieA)) {
          _tmpCieA = null;
        } else {
          _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
        }
        _item_1.setCieA(_tmpCieA);
        final Float _tmpCieB;
        if (_cursor.isNull(_cursorIndexOfCieB)) {
          _tmpCieB = null;
        } else {
          _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
        }
        _item_1.setCieB(_tmpCieB);
        final Float _tmpCieL;
        if (_cursor.isNull(_cursorIndexOfCieL)) {
          _tmpCieL = null;
        } else {
          _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
        }
        _item_1.setCieL(_tmpCieL);
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        _item_1.setCollectionId(_tmpCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        _item_1.setCollectionName(_tmpCollectionName);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item_1.setFamily(_tmpFamily);
        final String _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
        }
        _item_1.setColorId(_tmpColorId);
        final Integer _tmpDisplayColumn;
        if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
          _tmpDisplayColumn = null;
        } else {
          _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
        }
        _item_1.setDisplayColumn(_tmpDisplayColumn);
        final Integer _tmpDisplayPage;
        if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
          _tmpDisplayPage = null;
        } else {
          _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
        }
        _item_1.setDisplayPage(_tmpDisplayPage);
        final Integer _tmpDisplayRow;
        if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
          _tmpDisplayRow = null;
        } else {
          _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
        }
        _item_1.setDisplayRow(_tmpDisplayRow);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Integer _tmpLuminosity;
        if (_cursor.isNull(_cursorIndexOfLuminosity)) {
          _tmpLuminosity = null;
        } else {
          _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
        }
        _item_1.setLuminosity(_tmpLuminosity);
        final String _tmpPrimaryLabel;
        if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
          _tmpPrimaryLabel = null;
        } else {
          _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
        }
        _item_1.setPrimaryLabel(_tmpPrimaryLabel);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item_1.setRgb(_tmpRgb);
        final Integer _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getInt(_cursorIndexOfR);
        }
        _item_1.setR(_tmpR);
        final Integer _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getInt(_cursorIndexOfG);
        }
        _item_1.setG(_tmpG);
        final Integer _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getInt(_cursorIndexOfB);
        }
        _item_1.setB(_tmpB);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
        }
        _item_1.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
        }
        _item_1.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
        }
        _item_1.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
        final String _tmpSecondaryLabel;
        if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
          _tmpSecondaryLabel = null;
        } else {
          _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
        }
        _item_1.setSecondaryLabel(_tmpSecondaryLabel);
        final String _tmpSensation;
        if (_cursor.isNull(_cursorIndexOfSensation)) {
          _tmpSensation = null;
        } else {
          _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
        }
        _item_1.setSensation(_tmpSensation);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSwappable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
        }
        _item_1.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
        final Boolean _tmpTesterAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
        }
        if(_tmp_4 == null) {
          _tmpTesterAvailable = null;
        } else {
          _tmpTesterAvailable = _tmp_4 != 0;
        }
        _item_1.setTesterAvailable(_tmpTesterAvailable);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item_1.setUid(_tmpUid);
        final Boolean _tmpUseInColourPicker;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
        }
        if(_tmp_5 == null) {
          _tmpUseInColourPicker = null;
        } else {
          _tmpUseInColourPicker = _tmp_5 != 0;
        }
        _item_1.setUseInColourPicker(_tmpUseInColourPicker);
        final Boolean _tmpProductAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
        }
        if(_tmp_6 == null) {
          _tmpProductAvailable = null;
        } else {
          _tmpProductAvailable = _tmp_6 != 0;
        }
        _item_1.setProductAvailable(_tmpProductAvailable);
        final Integer _tmpRowNumber;
        if (_cursor.isNull(_cursorIndexOfRowNumber)) {
          _tmpRowNumber = null;
        } else {
          _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
        }
        _item_1.setRowNumber(_tmpRowNumber);
        final Integer _tmpColumnNumber;
        if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
          _tmpColumnNumber = null;
        } else {
          _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
        }
        _item_1.setColumnNumber(_tmpColumnNumber);
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        _item_1.setFavourite(_tmpIsFavourite);
        // Each Color is complete once isFavourite is set; this query reads only color_table, so no
        // second id or uid lookup is needed.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed in finally, even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the catalogue colours whose uid appears among one idea's saved colour rows.
  @Override
  public List<Color> getColorsFromMyIdeaColorsByIdeaId(final int myIdeaNameId) {
    // The IN subquery returns each catalogue row once, even when the idea saved the same uid
    // several times; unlike the join above, there is no ordering and no row per saved entry.
    final String _sql = "SELECT * FROM color_table where uid in ( select uid from my_idea_colors_table where my_idea_name_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
      final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
      final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
      final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
      final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
      final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
      final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
      final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
      final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
      final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
      final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
      final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
      final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
      final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
      final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
      final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
      final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      // Only the 31 color_table columns are resolved, since SELECT * here covers that single
      // table.
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Color _item;
        _item = new Color();
        final int _tmpPrimaryKeyColorId;
        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
        _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
        final Float _tmpCieA;
        if (_cursor.isNull(_cursorIndexOfCieA)) {
          _tmpCieA = null;
        } else {
          _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
        }
        _item.setCieA(_tmpCieA);
        final Float _tmpCieB;
        if (_cursor.isNull(_cursorIndexOfCieB)) {
          _tmpCieB = null;
        } else {
          _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
        }
        _item.setCieB(_tmpCieB);
        final Float _tmpCieL;
        if (_cursor.isNull(_cursorIndexOfCieL)) {
          _tmpCieL = null;
        } else {
          _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
        }
        _item.setCieL(_tmpCieL);
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        _item.setCollectionId(_tmpCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        _item.setCollectionName(_tmpCollectionName);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
        }
        _item.setColorId(_tmpColorId);
        final Integer _tmpDisplayColumn;
        if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
          _tmpDisplayColumn = null;
        } else {
          _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
        }
        _item.setDisplayColumn(_tmpDisplayColumn);
        final Integer _tmpDisplayPage;
        if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
          _tmpDisplayPage = null;
        } else {
          _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
        }
        _item.setDisplayPage(_tmpDisplayPage);
        final Integer _tmpDisplayRow;
        if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
          _tmpDisplayRow = null;
        } else {
          _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
        }
        _item.setDisplayRow(_tmpDisplayRow);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLuminosity;
        if (_cursor.isNull(_cursorIndexOfLuminosity)) {
          _tmpLuminosity = null;
        } else {
          _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
        }
        _item.setLuminosity(_tmpLuminosity);
        final String _tmpPrimaryLabel;
        if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
          _tmpPrimaryLabel = null;
        } else {
          _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
        }
        _item.setPrimaryLabel(_tmpPrimaryLabel);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getInt(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final Integer _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getInt(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final Integer _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getInt(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
        }
        _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
        }
        _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
        }
        _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
        final String _tmpSecondaryLabel;
        if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
          _tmpSecondaryLabel = null;
        } else {
          _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
        }
        _item.setSecondaryLabel(_tmpSecondaryLabel);
        final String _tmpSensation;
        if (_cursor.isNull(_cursorIndexOfSensation)) {
          _tmpSensation = null;
        } else {
          _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
        }
        _item.setSensation(_tmpSensation);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSwappable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
        }
        _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
        final Boolean _tmpTesterAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
        }
        if(_tmp_4 == null) {
          _tmpTesterAvailable = null;
        } else {
          _tmpTesterAvailable = _tmp_4 != 0;
        }
        _item.setTesterAvailable(_tmpTesterAvailable);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final Boolean _tmpUseInColourPicker;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
        }
        if(_tmp_5 == null) {
          _tmpUseInColourPicker = null;
        } else {
          _tmpUseInColourPicker = _tmp_5 != 0;
        }
        _item.setUseInColourPicker(_tmpUseInColourPicker);
        final Boolean _tmpProductAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
        }
        if(_tmp_6 == null) {
          _tmpProductAvailable = null;
        } else {
          _tmpProductAvailable = _tmp_6 != 0;
        }
        _item.setProductAvailable(_tmpProductAvailable);
        final Integer _tmpRowNumber;
        if (_cursor.isNull(_cursorIndexOfRowNumber)) {
          _tmpRowNumber = null;
        } else {
          _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
        }
        _item.setRowNumber(_tmpRowNumber);
        final Integer _tmpColumnNumber;
        if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
          _tmpColumnNumber = null;
        } else {
          _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
        }
        _item.setColumnNumber(_tmpColumnNumber);
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        _item.setFavourite(_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released together, on success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getColorsFromMyIdeaColorsByIdeaId: same SQL and mapping, run again after
  // changes to color_table or my_idea_colors_table.
  @Override
  public Observable<List<Color>> fetchColorsFromMyIdeaColorsByIdeaId(final int myIdeaNameId) {
    final String _sql = "SELECT * FROM color_table where uid in ( select uid from my_idea_colors_table where my_idea_name_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // Watching both the catalogue and the idea's colour table covers changes to either side of the
    // subquery.
    return RxRoom.createObservable(__db, new String[]{"color_table","my_idea_colors_table"}, new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
          final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
          final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
          final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
          final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
          final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
          final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
          final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
          final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
          final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
          final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
          final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
          final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
          final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
          final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // An idea with no saved colours produces an empty list, which is still emitted.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
              _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
            }
            _item.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(_cursorIndexOfCieB)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
            }
            _item.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(_cursorIndexOfCieL)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
            }
            _item.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
            }
            _item.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
            }
            _item.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
            }
            _item.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
            }
            _item.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(_cursorIndexOfLuminosity)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
            }
            _item.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
            }
            _item.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(_cursorIndexOfR);
            }
            _item.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(_cursorIndexOfG);
            }
            _item.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(_cursorIndexOfB);
            }
            _item.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(_cursorIndexOfSensation)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
            }
            _item.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            if(_tmp_4 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _item.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final Boolean _tmpUseInColourPicker;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
            }
            if(_tmp_5 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_5 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            if(_tmp_6 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_6 != 0;
            }
            _item.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(_cursorIndexOfRowNumber)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            }
            _item.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
            }
            _item.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            _result.add(_item);
          }
          // The list is rebuilt from scratch on every run, so each emission is a fresh snapshot.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of the catalogue colours referenced by colour_uid on an idea's product rows.
  @Override
  public List<Color> getColorsFromMyIdeaProductsByIdeaId(final int myIdeaNameId) {
    // Products whose colour_uid is NULL add NULL to the IN set, which matches nothing, so they
    // contribute no colour.
    final String _sql = "SELECT * FROM color_table where uid in ( select colour_uid from my_idea_product_table where my_idea_name_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
      final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
      final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
      final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
      final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
      final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
      final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
      final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
      final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
      final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
      final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
      final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
      final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
      final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
      final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
      final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
      final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      // Each catalogue colour appears once, even when several products of the idea use it.
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Color _item;
        _item = new Color();
        final int _tmpPrimaryKeyColorId;
        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
        _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
        final Float _tmpCieA;
        if (_cursor.isNull(_cursorIndexOfCieA)) {
          _tmpCieA = null;
        } else {
          _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
        }
        _item.setCieA(_tmpCieA);
        final Float _tmpCieB;
        if (_cursor.isNull(_cursorIndexOfCieB)) {
          _tmpCieB = null;
        } else {
          _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
        }
        _item.setCieB(_tmpCieB);
        final Float _tmpCieL;
        if (_cursor.isNull(_cursorIndexOfCieL)) {
          _tmpCieL = null;
        } else {
          _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
        }
        _item.setCieL(_tmpCieL);
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        _item.setCollectionId(_tmpCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        _item.setCollectionName(_tmpCollectionName);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
        }
        _item.setColorId(_tmpColorId);
        final Integer _tmpDisplayColumn;
        if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
          _tmpDisplayColumn = null;
        } else {
          _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
        }
        _item.setDisplayColumn(_tmpDisplayColumn);
        final Integer _tmpDisplayPage;
        if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
          _tmpDisplayPage = null;
        } else {
          _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
        }
        _item.setDisplayPage(_tmpDisplayPage);
        final Integer _tmpDisplayRow;
        if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
          _tmpDisplayRow = null;
        } else {
          _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
        }
        _item.setDisplayRow(_tmpDisplayRow);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLuminosity;
        if (_cursor.isNull(_cursorIndexOfLuminosity)) {
          _tmpLuminosity = null;
        } else {
          _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
        }
        _item.setLuminosity(_tmpLuminosity);
        final String _tmpPrimaryLabel;
        if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
          _tmpPrimaryLabel = null;
        } else {
          _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
        }
        _item.setPrimaryLabel(_tmpPrimaryLabel);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getInt(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final Integer _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getInt(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final Integer _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getInt(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
        }
        _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
        }
        _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
        }
        _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
        final String _tmpSecondaryLabel;
        if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
          _tmpSecondaryLabel = null;
        } else {
          _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
        }
        _item.setSecondaryLabel(_tmpSecondaryLabel);
        final String _tmpSensation;
        if (_cursor.isNull(_cursorIndexOfSensation)) {
          _tmpSensation = null;
        } else {
          _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
        }
        _item.setSensation(_tmpSensation);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSwappable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
        }
        _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
        final Boolean _tmpTesterAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
        }
        if(_tmp_4 == null) {
          _tmpTesterAvailable = null;
        } else {
          _tmpTesterAvailable = _tmp_4 != 0;
        }
        _item.setTesterAvailable(_tmpTesterAvailable);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final Boolean _tmpUseInColourPicker;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
        }
        if(_tmp_5 == null) {
          _tmpUseInColourPicker = null;
        } else {
          _tmpUseInColourPicker = _tmp_5 != 0;
        }
        _item.setUseInColourPicker(_tmpUseInColourPicker);
        final Boolean _tmpProductAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
        }
        if(_tmp_6 == null) {
          _tmpProductAvailable = null;
        } else {
          _tmpProductAvailable = _tmp_6 != 0;
        }
        _item.setProductAvailable(_tmpProductAvailable);
        final Integer _tmpRowNumber;
        if (_cursor.isNull(_cursorIndexOfRowNumber)) {
          _tmpRowNumber = null;
        } else {
          _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
        }
        _item.setRowNumber(_tmpRowNumber);
        final Integer _tmpColumnNumber;
        if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
          _tmpColumnNumber = null;
        } else {
          _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
        }
        _item.setColumnNumber(_tmpColumnNumber);
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        _item.setFavourite(_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getColorsFromMyIdeaProductsByIdeaId with identical SQL and mapping.
  @Override
  public Observable<List<Color>> fetchColorsFromMyIdeaProductsByIdeaId(final int myIdeaNameId) {
    final String _sql = "SELECT * FROM color_table where uid in ( select colour_uid from my_idea_product_table where my_idea_name_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // Watches color_table and my_idea_product_table, so adding a coloured product to the idea
    // emits the colour list again.
    return RxRoom.createObservable(__db, new String[]{"color_table","my_idea_product_table"}, new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
          final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
          final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
          final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
          final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
          final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
          final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
          final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
          final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
          final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
          final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
          final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
          final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
          final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
          final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // Zero product colours gives an empty list, which is still emitted.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
              _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
            }
            _item.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(_cursorIndexOfCieB)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
            }
            _item.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(_cursorIndexOfCieL)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
            }
            _item.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
            }
            _item.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
            }
            _item.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
            }
            _item.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
            }
            _item.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(_cursorIndexOfLuminosity)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
            }
            _item.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
            }
            _item.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(_cursorIndexOfR);
            }
            _item.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(_cursorIndexOfG);
            }
            _item.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(_cursorIndexOfB);
            }
            _item.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(_cursorIndexOfSensation)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
            }
            _item.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            if(_tmp_4 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _item.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final Boolean _tmpUseInColourPicker;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
            }
            if(_tmp_5 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_5 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            if(_tmp_6 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_6 != 0;
            }
            _item.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(_cursorIndexOfRowNumber)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            }
            _item.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
            }
            _item.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of the catalogue colours used by any visualization of an idea, resolved through
  // two nested subqueries.
  @Override
  public List<Color> getColorsFromMyIdeaVisualzerByIdeaId(final int myIdeaNameId) {
    // Innermost: the visualization ids of the idea; middle: the colour uids of those
    // visualizations; outer: the catalogue rows with those uids, each once and in no set order.
    final String _sql = "SELECT * FROM color_table where uid in ( SELECT colour_uid from my_idea_visualization_colour_table where my_idea_visualization_id in (SELECT id from my_idea_visualization_table where my_idea_name_id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
      final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
      final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
      final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
      final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
      final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
      final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
      final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
      final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
      final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
      final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
      final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
      final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
      final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
      final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
      final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
      final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      // The same 31-column Color mapping as the other single-table colour reads.
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Color _item;
        _item = new Color();
        final int _tmpPrimaryKeyColorId;
        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
        _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
        final Float _tmpCieA;
        if (_cursor.isNull(_cursorIndexOfCieA)) {
          _tmpCieA = null;
        } else {
          _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
        }
        _item.setCieA(_tmpCieA);
        final Float _tmpCieB;
        if (_cursor.isNull(_cursorIndexOfCieB)) {
          _tmpCieB = null;
        } else {
          _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
        }
        _item.setCieB(_tmpCieB);
        final Float _tmpCieL;
        if (_cursor.isNull(_cursorIndexOfCieL)) {
          _tmpCieL = null;
        } else {
          _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
        }
        _item.setCieL(_tmpCieL);
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        _item.setCollectionId(_tmpCollectionId);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        _item.setCollectionName(_tmpCollectionName);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpColorId;
        if (_cursor.isNull(_cursorIndexOfColorId)) {
          _tmpColorId = null;
        } else {
          _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
        }
        _item.setColorId(_tmpColorId);
        final Integer _tmpDisplayColumn;
        if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
          _tmpDisplayColumn = null;
        } else {
          _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
        }
        _item.setDisplayColumn(_tmpDisplayColumn);
        final Integer _tmpDisplayPage;
        if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
          _tmpDisplayPage = null;
        } else {
          _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
        }
        _item.setDisplayPage(_tmpDisplayPage);
        final Integer _tmpDisplayRow;
        if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
          _tmpDisplayRow = null;
        } else {
          _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
        }
        _item.setDisplayRow(_tmpDisplayRow);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLuminosity;
        if (_cursor.isNull(_cursorIndexOfLuminosity)) {
          _tmpLuminosity = null;
        } else {
          _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
        }
        _item.setLuminosity(_tmpLuminosity);
        final String _tmpPrimaryLabel;
        if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
          _tmpPrimaryLabel = null;
        } else {
          _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
        }
        _item.setPrimaryLabel(_tmpPrimaryLabel);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getInt(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final Integer _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getInt(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final Integer _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getInt(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
        }
        _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
        }
        _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
        }
        _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
        final String _tmpSecondaryLabel;
        if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
          _tmpSecondaryLabel = null;
        } else {
          _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
        }
        _item.setSecondaryLabel(_tmpSecondaryLabel);
        final String _tmpSensation;
        if (_cursor.isNull(_cursorIndexOfSensation)) {
          _tmpSensation = null;
        } else {
          _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
        }
        _item.setSensation(_tmpSensation);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSwappable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
        }
        _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
        final Boolean _tmpTesterAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
        }
        if(_tmp_4 == null) {
          _tmpTesterAvailable = null;
        } else {
          _tmpTesterAvailable = _tmp_4 != 0;
        }
        _item.setTesterAvailable(_tmpTesterAvailable);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final Boolean _tmpUseInColourPicker;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
        }
        if(_tmp_5 == null) {
          _tmpUseInColourPicker = null;
        } else {
          _tmpUseInColourPicker = _tmp_5 != 0;
        }
        _item.setUseInColourPicker(_tmpUseInColourPicker);
        final Boolean _tmpProductAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
        }
        if(_tmp_6 == null) {
          _tmpProductAvailable = null;
        } else {
          _tmpProductAvailable = _tmp_6 != 0;
        }
        _item.setProductAvailable(_tmpProductAvailable);
        final Integer _tmpRowNumber;
        if (_cursor.isNull(_cursorIndexOfRowNumber)) {
          _tmpRowNumber = null;
        } else {
          _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
        }
        _item.setRowNumber(_tmpRowNumber);
        final Integer _tmpColumnNumber;
        if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
          _tmpColumnNumber = null;
        } else {
          _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
        }
        _item.setColumnNumber(_tmpColumnNumber);
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        _item.setFavourite(_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getColorsFromMyIdeaVisualzerByIdeaId.
  @Override
  public Observable<List<Color>> fetchColorsFromMyIdeaVisualzerByIdeaId(final int myIdeaNameId) {
    final String _sql = "SELECT * FROM color_table where uid in ( SELECT colour_uid from my_idea_visualization_colour_table where my_idea_visualization_id in (SELECT id from my_idea_visualization_table where my_idea_name_id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // All three tables of the nested query are watched, so a new visualization, a new
    // visualization colour or a catalogue edit each trigger a new run.
    return RxRoom.createObservable(__db, new String[]{"color_table","my_idea_visualization_colour_table","my_idea_visualization_table"}, new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
          final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
          final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
          final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
          final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
          final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
          final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
          final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
          final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
          final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
          final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
          final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
          final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
          final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
          final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // An idea with no visualizations, or visualizations with no colours, gives an empty
          // emitted list.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
              _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
            }
            _item.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(_cursorIndexOfCieB)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
            }
            _item.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(_cursorIndexOfCieL)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
            }
            _item.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
            }
            _item.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
            }
            _item.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
            }
            _item.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
            }
            _item.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(_cursorIndexOfLuminosity)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
            }
            _item.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
            }
            _item.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(_cursorIndexOfR);
            }
            _item.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(_cursorIndexOfG);
            }
            _item.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(_cursorIndexOfB);
            }
            _item.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(_cursorIndexOfSensation)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
            }
            _item.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            if(_tmp_4 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _item.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final Boolean _tmpUseInColourPicker;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
            }
            if(_tmp_5 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_5 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            if(_tmp_6 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_6 != 0;
            }
            _item.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(_cursorIndexOfRowNumber)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            }
            _item.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
            }
            _item.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot lookup of an idea by exact name and user, as a Maybe.
  @Override
  public Maybe<MyIdeaName> getMaybeIdeaByName(final String ideaName, final String userId) {
    // A null ideaName binds NULL against =, which never matches, so the Maybe completes empty.
    final String _sql = "SELECT * FROM my_idea_name_table WHERE idea_name = ? and user_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ideaName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ideaName);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Maybe.fromCallable completes without a value when the Callable returns null, so "no such
    // idea" arrives as completion, not as an item or an error.
    return Maybe.fromCallable(new Callable<MyIdeaName>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaName call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final MyIdeaName _result;
          // If several rows match, only the first is returned.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _result.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _result.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _result.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _result.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _result.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Raw LiveData holding the first idea with a given name across all users, or null when there is
  // none.
  @Override
  public LiveData getIdeaName(final String myIdeaName) {
    // Unlike the other name lookups, this one has no user_id condition.
    final String _sql = "SELECT * FROM my_idea_name_table WHERE idea_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (myIdeaName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myIdeaName);
    }
    // Evaluated again when my_idea_name_table changes while observed; a null result reaches
    // observers as a null value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"my_idea_name_table"}, false, new Callable<MyIdeaName>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaName call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final MyIdeaName _result;
          // First matching row only; with same-named ideas under two users, which one comes back
          // is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _result.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _result.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _result.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _result.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _result.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the idea with a given id for one user; the id arrives as a String and is bound as
  // text.
  @Override
  public Observable<MyIdeaName> getIdeaById(final String id, final String userId) {
    final String _sql = "SELECT * FROM my_idea_name_table WHERE id = ? AND user_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL against =, which matches nothing, so the Observable stays silent.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Runs again on each change to my_idea_name_table; while no row matches, nothing is emitted.
    return RxRoom.createObservable(__db, new String[]{"my_idea_name_table"}, new Callable<MyIdeaName>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaName call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final MyIdeaName _result;
          // Only the first row of the result is mapped.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _result.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _result.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _result.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _result.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _result.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the idea linked to a space id, for any user.
  @Override
  public Observable<MyIdeaName> getMyIdeaBySpaceId(final String spaceId) {
    // No user condition: if two ideas carry the same space_id, the first row SQLite returns is the
    // one used.
    final String _sql = "SELECT * FROM my_idea_name_table WHERE space_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    return RxRoom.createObservable(__db, new String[]{"my_idea_name_table"}, new Callable<MyIdeaName>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaName call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final MyIdeaName _result;
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _result.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _result.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _result.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _result.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _result.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
          } else {
            // No idea for the space: null, so the Observable emits nothing for this run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot Maybe counterpart of getMyIdeaBySpaceId; it completes empty when no idea has the
  // space id.
  @Override
  public Maybe<MyIdeaName> getMyIdeaNameBySpaceId(final String spaceId) {
    final String _sql = "SELECT * FROM my_idea_name_table WHERE space_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spaceId);
    }
    // Not watched: a later change to the table does not run this query again.
    return Maybe.fromCallable(new Callable<MyIdeaName>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaName call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final int _cursorIndexOfIdeaDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfModifiedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedSpaceDate");
          final int _cursorIndexOfCreatedSpaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdSpaceDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final MyIdeaName _result;
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaName();
            final int _tmpIdeaId;
            _tmpIdeaId = _cursor.getInt(_cursorIndexOfId);
            _result.setIdeaId(_tmpIdeaId);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _result.setIdeaName(_tmpIdeaName);
            final String _tmpIdeaDesc;
            if (_cursor.isNull(_cursorIndexOfIdeaDesc)) {
              _tmpIdeaDesc = null;
            } else {
              _tmpIdeaDesc = _cursor.getString(_cursorIndexOfIdeaDesc);
            }
            _result.setIdeaDesc(_tmpIdeaDesc);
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
            final String _tmpModifiedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfModifiedSpaceDate)) {
              _tmpModifiedSpaceDate = null;
            } else {
              _tmpModifiedSpaceDate = _cursor.getString(_cursorIndexOfModifiedSpaceDate);
            }
            _result.setModifiedSpaceDate(_tmpModifiedSpaceDate);
            final String _tmpCreatedSpaceDate;
            if (_cursor.isNull(_cursorIndexOfCreatedSpaceDate)) {
              _tmpCreatedSpaceDate = null;
            } else {
              _tmpCreatedSpaceDate = _cursor.getString(_cursorIndexOfCreatedSpaceDate);
            }
            _result.setCreatedSpaceDate(_tmpCreatedSpaceDate);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the ids of one user's visualizations for an idea.
  @Override
  public Observable<List<Integer>> getAllVisualizationIdsByIdeaId(final int myIdeaNameId,
      final String userId) {
    // Both conditions apply: the visualization must belong to the idea id and to the user, and IS
    // lets a null user select unowned visualizations.
    final String _sql = "SELECT id FROM my_idea_visualization_table WHERE my_idea_visualization_table.my_idea_name_id = ? and my_idea_visualization_table.user_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only the visualization table is watched.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_table"}, new Callable<List<Integer>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // One element per row, in SQLite's order since there is no ORDER BY.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Ids are nullable Integers, so a NULL id would show up as a null element rather than
            // be skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the colours of one visualization with their catalogue details, oldest time_stamp
  // first.
  @Override
  public Observable<List<MyIdeaVisualizationColorDetails>> getAllVisualizationColorsByVizId(
      final int vizId) {
    // The SELECT is DISTINCT over ten columns, so identical combinations of colour and
    // visualization-colour row collapse to one.
    final String _sql = "SELECT DISTINCT COLOR.uid, IDEAVIZCOLOR.collection_id, COLOR.rgb, COLOR.r, COLOR.g, COLOR.b, COLOR.primaryLabel, COLOR.secondaryLabel, IDEAVIZCOLOR.time_stamp,IDEAVIZCOLOR.id FROM color_table AS COLOR JOIN my_idea_visualization_colour_table ON (IDEAVIZCOLOR.colour_uid = COLOR.uid AND IDEAVIZCOLOR.collection_id = COLOR.collectionId), my_idea_visualization_colour_table as IDEAVIZCOLOR WHERE COLOR.uid IN (SELECT IDEAVIZCOLOR.colour_uid FROM my_idea_visualization_colour_table as IDEAVIZCOLOR WHERE IDEAVIZCOLOR.my_idea_visualization_id = ?) AND IDEAVIZCOLOR.my_idea_visualization_id = ? ORDER BY IDEAVIZCOLOR.time_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // vizId fills both placeholders: the IN subquery takes the first and the outer IDEAVIZCOLOR
    // condition the second.
    _statement.bindLong(_argIndex, vizId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vizId);
    // Watches color_table and the visualization colour table.
    return RxRoom.createObservable(__db, new String[]{"color_table","my_idea_visualization_colour_table"}, new Callable<List<MyIdeaVisualizationColorDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaVisualizationColorDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Positions 0 to 9 map in SELECT order; position 1 is IDEAVIZCOLOR.collection_id, not
          // the catalogue collectionId.
          final List<MyIdeaVisualizationColorDetails> _result = new ArrayList<MyIdeaVisualizationColorDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationColorDetails _item;
            _item = new MyIdeaVisualizationColorDetails();
            final String _tmpColorUid;
            if (_cursor.isNull(0)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(0);
            }
            _item.setColorUid(_tmpColorUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(1)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(1);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpColourRgb;
            if (_cursor.isNull(2)) {
              _tmpColourRgb = null;
            } else {
              _tmpColourRgb = _cursor.getString(2);
            }
            _item.setColourRgb(_tmpColourRgb);
            final Integer _tmpColourR;
            if (_cursor.isNull(3)) {
              _tmpColourR = null;
            } else {
              _tmpColourR = _cursor.getInt(3);
            }
            _item.setColourR(_tmpColourR);
            final Integer _tmpColourG;
            if (_cursor.isNull(4)) {
              _tmpColourG = null;
            } else {
              _tmpColourG = _cursor.getInt(4);
            }
            _item.setColourG(_tmpColourG);
            final Integer _tmpColourB;
            if (_cursor.isNull(5)) {
              _tmpColourB = null;
            } else {
              _tmpColourB = _cursor.getInt(5);
            }
            _item.setColourB(_tmpColourB);
            final String _tmpColourPrimaryLabel;
            if (_cursor.isNull(6)) {
              _tmpColourPrimaryLabel = null;
            } else {
              _tmpColourPrimaryLabel = _cursor.getString(6);
            }
            _item.setColourPrimaryLabel(_tmpColourPrimaryLabel);
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(7)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(7);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final long _tmpTimeStamp;
            // time_stamp at position 8 and id at position 9 are primitives read without null
            // checks.
            _tmpTimeStamp = _cursor.getLong(8);
            _item.setTimeStamp(_tmpTimeStamp);
            final int _tmpId;
            _tmpId = _cursor.getInt(9);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same shape as getAllVisualizationColorsByVizId, but it selects COLOR.collectionId and joins on
  // uid only.
  @Override
  public Observable<List<MyIdeaVisualizationColorDetails>> getAllVisualizationColorsByVizIdForViz(
      final int vizId) {
    // Position 1 here holds the catalogue collectionId, taken from whichever catalogue row matched
    // the uid.
    final String _sql = "SELECT DISTINCT COLOR.uid, COLOR.collectionId, COLOR.rgb, COLOR.r, COLOR.g, COLOR.b, COLOR.primaryLabel, COLOR.secondaryLabel, IDEAVIZCOLOR.time_stamp,IDEAVIZCOLOR.id FROM color_table AS COLOR JOIN my_idea_visualization_colour_table ON (IDEAVIZCOLOR.colour_uid = COLOR.uid), my_idea_visualization_colour_table as IDEAVIZCOLOR WHERE COLOR.uid IN (SELECT IDEAVIZCOLOR.colour_uid FROM my_idea_visualization_colour_table as IDEAVIZCOLOR WHERE IDEAVIZCOLOR.my_idea_visualization_id = ?) AND IDEAVIZCOLOR.my_idea_visualization_id = ? ORDER BY IDEAVIZCOLOR.time_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vizId);
    return RxRoom.createObservable(__db, new String[]{"color_table","my_idea_visualization_colour_table"}, new Callable<List<MyIdeaVisualizationColorDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaVisualizationColorDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<MyIdeaVisualizationColorDetails> _result = new ArrayList<MyIdeaVisualizationColorDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationColorDetails _item;
            _item = new MyIdeaVisualizationColorDetails();
            final String _tmpColorUid;
            if (_cursor.isNull(0)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(0);
            }
            _item.setColorUid(_tmpColorUid);
            // Reading jumps from position 0 to position 2; position 1 is selected but never set on
            // the item.
            final String _tmpColourRgb;
            if (_cursor.isNull(2)) {
              _tmpColourRgb = null;
            } else {
              _tmpColourRgb = _cursor.getString(2);
            }
            _item.setColourRgb(_tmpColourRgb);
            final Integer _tmpColourR;
            if (_cursor.isNull(3)) {
              _tmpColourR = null;
            } else {
              _tmpColourR = _cursor.getInt(3);
            }
            _item.setColourR(_tmpColourR);
            final Integer _tmpColourG;
            if (_cursor.isNull(4)) {
              _tmpColourG = null;
            } else {
              _tmpColourG = _cursor.getInt(4);
            }
            _item.setColourG(_tmpColourG);
            final Integer _tmpColourB;
            if (_cursor.isNull(5)) {
              _tmpColourB = null;
            } else {
              _tmpColourB = _cursor.getInt(5);
            }
            _item.setColourB(_tmpColourB);
            final String _tmpColourPrimaryLabel;
            if (_cursor.isNull(6)) {
              _tmpColourPrimaryLabel = null;
            } else {
              _tmpColourPrimaryLabel = _cursor.getString(6);
            }
            _item.setColourPrimaryLabel(_tmpColourPrimaryLabel);
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(7)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(7);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(8);
            _item.setTimeStamp(_tmpTimeStamp);
            final int _tmpId;
            _tmpId = _cursor.getInt(9);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the visualization header for one id: its id, idea id and time stamp.
  @Override
  public Observable<MyIdeaVisualizationData> getVisualizationDataByVizId(final int vizId) {
    // Filters on the visualization's own id; only the first matching row is used.
    final String _sql = "SELECT IDEAVISUALIZATION.id, IDEAVISUALIZATION.my_idea_name_id, IDEAVISUALIZATION.time_stamp FROM my_idea_visualization_table as IDEAVISUALIZATION WHERE IDEAVISUALIZATION.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_table"}, new Callable<MyIdeaVisualizationData>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaVisualizationData call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final MyIdeaVisualizationData _result;
          // No row yields null, so nothing is emitted until such a visualization exists.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaVisualizationData();
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            _result.setId(_tmpId);
            // my_idea_name_id is read as a String here, while the other queries in this class bind
            // that column as an int.
            final String _tmpMyIdeaNameId;
            if (_cursor.isNull(1)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getString(1);
            }
            _result.setMyIdeaNameId(_tmpMyIdeaNameId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(2);
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams an idea's product rows with product and colour details, joining colours on uid only.
  @Override
  public Observable<List<MyIdeaProductDetails>> getAllIdeaProductsWithColoursByIdeaIdForViz(
      final int myIdeaNameId) {
    // The LEFT JOIN keeps product rows missing from products_table, with NULL product fields; the
    // plain JOIN on color_table drops product rows whose colour_uid has no catalogue match,
    // including those whose colour_uid is NULL.
    final String _sql = "SELECT IDEAPRODUCT.id, IDEAPRODUCT.my_idea_name_id, IDEAPRODUCT.time_stamp, PRODUCT.productId, PRODUCT.category_id, PRODUCT.name, PRODUCT.packshotFilepath,IDEAPRODUCT.space_id, IDEAPRODUCT.asset_id, IDEAPRODUCT.association_id, IDEAPRODUCT.type, IDEAPRODUCT.createdAssetDate, IDEAPRODUCT.modifiedAssetDate,IDEAPRODUCT.ref_pid,IDEAPRODUCT.association_ref,IDEAPRODUCT.association_type, \n" + 
            "            COLOR.uid, IDEAPRODUCT.colour_collection_id, COLOR.rgb, COLOR.r, COLOR.g, COLOR.b, COLOR.primaryLabel, COLOR.secondaryLabel\n" + 
            "            FROM my_idea_product_table AS IDEAPRODUCT\n" + 
            "            LEFT JOIN products_table AS PRODUCT ON (IDEAPRODUCT.product_id = PRODUCT.productId AND IDEAPRODUCT.product_category_id = PRODUCT.category_id)\n" + 
            "            JOIN color_table AS COLOR ON (IDEAPRODUCT.colour_uid = COLOR.uid )\n" + 
            "            WHERE IDEAPRODUCT.my_idea_name_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // All three joined tables are watched.
    return RxRoom.createObservable(__db, new String[]{"my_idea_product_table","products_table","color_table"}, new Callable<List<MyIdeaProductDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaProductDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Positions follow the 24-column SELECT list; positions 1, 10 and 13 (idea id, type and
          // ref_pid) are selected but not mapped.
          final List<MyIdeaProductDetails> _result = new ArrayList<MyIdeaProductDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaProductDetails _item;
            _item = new MyIdeaProductDetails();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(2);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpProductId;
            if (_cursor.isNull(3)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(3);
            }
            _item.setProductId(_tmpProductId);
            final int _tmpProductCategoryId;
            // category_id is read as a primitive int, with no null branch.
            _tmpProductCategoryId = _cursor.getInt(4);
            _item.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpProductName;
            if (_cursor.isNull(5)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(5);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpPackShotFilepath;
            if (_cursor.isNull(6)) {
              _tmpPackShotFilepath = null;
            } else {
              _tmpPackShotFilepath = _cursor.getString(6);
            }
            _item.setPackShotFilepath(_tmpPackShotFilepath);
            final String _tmpSpaceId;
            if (_cursor.isNull(7)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(7);
            }
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(8)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(8);
            }
            _item.setAssetId(_tmpAssetId);
            final String _tmpAssociation_id;
            if (_cursor.isNull(9)) {
              _tmpAssociation_id = null;
            } else {
              _tmpAssociation_id = _cursor.getString(9);
            }
            _item.setAssociation_id(_tmpAssociation_id);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(11)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(11);
            }
            _item.setCreatedAssetDate(_tmpCreatedAssetDate);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(12)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(12);
            }
            _item.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpAssociation_ref;
            if (_cursor.isNull(14)) {
              _tmpAssociation_ref = null;
            } else {
              _tmpAssociation_ref = _cursor.getString(14);
            }
            _item.setAssociation_ref(_tmpAssociation_ref);
            final String _tmpAssociation_type;
            if (_cursor.isNull(15)) {
              _tmpAssociation_type = null;
            } else {
              _tmpAssociation_type = _cursor.getString(15);
            }
            _item.setAssociation_type(_tmpAssociation_type);
            final String _tmpColorUid;
            if (_cursor.isNull(16)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(16);
            }
            _item.setColorUid(_tmpColorUid);
            // The collection id comes from the product row's colour_collection_id, not from the
            // catalogue colour the join matched.
            final String _tmpCollectionId;
            if (_cursor.isNull(17)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(17);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpColourRgb;
            if (_cursor.isNull(18)) {
              _tmpColourRgb = null;
            } else {
              _tmpColourRgb = _cursor.getString(18);
            }
            _item.setColourRgb(_tmpColourRgb);
            final Integer _tmpColorR;
            if (_cursor.isNull(19)) {
              _tmpColorR = null;
            } else {
              _tmpColorR = _cursor.getInt(19);
            }
            _item.setColorR(_tmpColorR);
            final Integer _tmpColorG;
            if (_cursor.isNull(20)) {
              _tmpColorG = null;
            } else {
              _tmpColorG = _cursor.getInt(20);
            }
            _item.setColorG(_tmpColorG);
            final Integer _tmpColorB;
            if (_cursor.isNull(21)) {
              _tmpColorB = null;
            } else {
              _tmpColorB = _cursor.getInt(21);
            }
            _item.setColorB(_tmpColorB);
            final String _tmpColourPrimaryLabel;
            if (_cursor.isNull(22)) {
              _tmpColourPrimaryLabel = null;
            } else {
              _tmpColourPrimaryLabel = _cursor.getString(22);
            }
            _item.setColourPrimaryLabel(_tmpColourPrimaryLabel);
            final String _tmpColourSecondaryLabel;
            if (_cursor.isNull(23)) {
              _tmpColourSecondaryLabel = null;
            } else {
              _tmpColourSecondaryLabel = _cursor.getString(23);
            }
            _item.setColourSecondaryLabel(_tmpColourSecondaryLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Stricter variant: colour rows must match on both uid and collection id.
  @Override
  public Observable<List<MyIdeaProductDetails>> getAllIdeaProductsWithColoursByIdeaId(
      final int myIdeaNameId) {
    // With the extra join condition, a product whose colour_collection_id differs from the
    // catalogue entry is left out here but kept by the ForViz variant.
    final String _sql = "SELECT IDEAPRODUCT.id, IDEAPRODUCT.my_idea_name_id, IDEAPRODUCT.time_stamp, PRODUCT.productId, PRODUCT.category_id, PRODUCT.name, PRODUCT.packshotFilepath,IDEAPRODUCT.space_id, IDEAPRODUCT.asset_id, IDEAPRODUCT.association_id, IDEAPRODUCT.type, IDEAPRODUCT.createdAssetDate, IDEAPRODUCT.modifiedAssetDate,IDEAPRODUCT.ref_pid,IDEAPRODUCT.association_ref,IDEAPRODUCT.association_type, \n" + 
            "            COLOR.uid, IDEAPRODUCT.colour_collection_id, COLOR.rgb, COLOR.r, COLOR.g, COLOR.b, COLOR.primaryLabel, COLOR.secondaryLabel\n" + 
            "            FROM my_idea_product_table AS IDEAPRODUCT\n" + 
            "            LEFT JOIN products_table AS PRODUCT ON (IDEAPRODUCT.product_id = PRODUCT.productId AND IDEAPRODUCT.product_category_id = PRODUCT.category_id)\n" + 
            "            JOIN color_table AS COLOR ON (IDEAPRODUCT.colour_uid = COLOR.uid AND IDEAPRODUCT.colour_collection_id = COLOR.collectionId)\n" + 
            "            WHERE IDEAPRODUCT.my_idea_name_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    return RxRoom.createObservable(__db, new String[]{"my_idea_product_table","products_table","color_table"}, new Callable<List<MyIdeaProductDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaProductDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The mapping is identical position for position to the ForViz variant, so both SELECT
          // lists must stay in step.
          final List<MyIdeaProductDetails> _result = new ArrayList<MyIdeaProductDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaProductDetails _item;
            _item = new MyIdeaProductDetails();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(2);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpProductId;
            if (_cursor.isNull(3)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(3);
            }
            _item.setProductId(_tmpProductId);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(4);
            _item.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpProductName;
            if (_cursor.isNull(5)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(5);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpPackShotFilepath;
            if (_cursor.isNull(6)) {
              _tmpPackShotFilepath = null;
            } else {
              _tmpPackShotFilepath = _cursor.getString(6);
            }
            _item.setPackShotFilepath(_tmpPackShotFilepath);
            final String _tmpSpaceId;
            if (_cursor.isNull(7)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(7);
            }
            _item.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(8)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(8);
            }
            _item.setAssetId(_tmpAssetId);
            final String _tmpAssociation_id;
            if (_cursor.isNull(9)) {
              _tmpAssociation_id = null;
            } else {
              _tmpAssociation_id = _cursor.getString(9);
            }
            _item.setAssociation_id(_tmpAssociation_id);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(11)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(11);
            }
            _item.setCreatedAssetDate(_tmpCreatedAssetDate);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(12)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(12);
            }
            _item.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpAssociation_ref;
            if (_cursor.isNull(14)) {
              _tmpAssociation_ref = null;
            } else {
              _tmpAssociation_ref = _cursor.getString(14);
            }
            _item.setAssociation_ref(_tmpAssociation_ref);
            final String _tmpAssociation_type;
            if (_cursor.isNull(15)) {
              _tmpAssociation_type = null;
            } else {
              _tmpAssociation_type = _cursor.getString(15);
            }
            _item.setAssociation_type(_tmpAssociation_type);
            final String _tmpColorUid;
            if (_cursor.isNull(16)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(16);
            }
            _item.setColorUid(_tmpColorUid);
            final String _tmpCollectionId;
            if (_cursor.isNull(17)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(17);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpColourRgb;
            if (_cursor.isNull(18)) {
              _tmpColourRgb = null;
            } else {
              _tmpColourRgb = _cursor.getString(18);
            }
            _item.setColourRgb(_tmpColourRgb);
            final Integer _tmpColorR;
            if (_cursor.isNull(19)) {
              _tmpColorR = null;
            } else {
              _tmpColorR = _cursor.getInt(19);
            }
            _item.setColorR(_tmpColorR);
            final Integer _tmpColorG;
            if (_cursor.isNull(20)) {
              _tmpColorG = null;
            } else {
              _tmpColorG = _cursor.getInt(20);
            }
            _item.setColorG(_tmpColorG);
            final Integer _tmpColorB;
            if (_cursor.isNull(21)) {
              _tmpColorB = null;
            } else {
              _tmpColorB = _cursor.getInt(21);
            }
            _item.setColorB(_tmpColorB);
            final String _tmpColourPrimaryLabel;
            if (_cursor.isNull(22)) {
              _tmpColourPrimaryLabel = null;
            } else {
              _tmpColourPrimaryLabel = _cursor.getString(22);
            }
            _item.setColourPrimaryLabel(_tmpColourPrimaryLabel);
            final String _tmpColourSecondaryLabel;
            if (_cursor.isNull(23)) {
              _tmpColourSecondaryLabel = null;
            } else {
              _tmpColourSecondaryLabel = _cursor.getString(23);
            }
            _item.setColourSecondaryLabel(_tmpColourSecondaryLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the product rows of an idea that have no colour.
  @Override
  public Observable<List<MyIdeaProductDetails>> getAllIdeaProductsWithoutColorByIdeaId(
      final int myIdeaNameId) {
    // Its column order differs from the coloured queries: space_id is at position 2 and time_stamp
    // at 3. The seven trailing null columns are selected but never read.
    final String _sql = "SELECT IDEAPRODUCT.id, IDEAPRODUCT.my_idea_name_id, IDEAPRODUCT.space_id, IDEAPRODUCT.time_stamp, PRODUCT.productId, PRODUCT.category_id, PRODUCT.name, PRODUCT.packshotFilepath, IDEAPRODUCT.asset_id, \n" + 
            "null, null, null, null, null, null, null \n" + 
            "FROM my_idea_product_table AS IDEAPRODUCT\n" + 
            "LEFT JOIN products_table AS PRODUCT ON (IDEAPRODUCT.product_id = PRODUCT.productId AND IDEAPRODUCT.product_category_id = PRODUCT.category_id)\n" + 
            "WHERE IDEAPRODUCT.my_idea_name_id = ? AND IDEAPRODUCT.colour_uid IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    // Watches my_idea_product_table and products_table; color_table is not involved.
    return RxRoom.createObservable(__db, new String[]{"my_idea_product_table","products_table"}, new Callable<List<MyIdeaProductDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaProductDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Only positions 0 and 2 to 8 are read; position 1, the idea id, is skipped.
          final List<MyIdeaProductDetails> _result = new ArrayList<MyIdeaProductDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaProductDetails _item;
            _item = new MyIdeaProductDetails();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final String _tmpSpaceId;
            if (_cursor.isNull(2)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(2);
            }
            _item.setSpaceId(_tmpSpaceId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(3);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpProductId;
            if (_cursor.isNull(4)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(4);
            }
            _item.setProductId(_tmpProductId);
            // The product category at position 5 is a primitive int read without a null check.
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(5);
            _item.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpProductName;
            if (_cursor.isNull(6)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(6);
            }
            _item.setProductName(_tmpProductName);
            final String _tmpPackShotFilepath;
            if (_cursor.isNull(7)) {
              _tmpPackShotFilepath = null;
            } else {
              _tmpPackShotFilepath = _cursor.getString(7);
            }
            _item.setPackShotFilepath(_tmpPackShotFilepath);
            final String _tmpAssetId;
            if (_cursor.isNull(8)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(8);
            }
            _item.setAssetId(_tmpAssetId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the wall types recorded for an idea, newest first.
  @Override
  public Observable<List<MyIdeaWallType>> getAllIdeaWallTypeByIdeaId(final int myIdeaNameId) {
    final String _sql = "SELECT * from my_idea_wall_type_table WHERE my_idea_name_id = ? ORDER BY my_idea_wall_type_table.time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    return RxRoom.createObservable(__db, new String[]{"my_idea_wall_type_table"}, new Callable<List<MyIdeaWallType>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MyIdeaWallType> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The wall type's own id comes from the column id; columns are found by name since the
          // query is SELECT *.
          final int _cursorIndexOfMyWallTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfWall_type = CursorUtil.getColumnIndexOrThrow(_cursor, "wall_type");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final List<MyIdeaWallType> _result = new ArrayList<MyIdeaWallType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaWallType _item;
            _item = new MyIdeaWallType();
            final int _tmpMyWallTypeId;
            _tmpMyWallTypeId = _cursor.getInt(_cursorIndexOfMyWallTypeId);
            _item.setMyWallTypeId(_tmpMyWallTypeId);
            // Nullable parent idea id, as for notes and photos.
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _item.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpWall_type;
            if (_cursor.isNull(_cursorIndexOfWall_type)) {
              _tmpWall_type = null;
            } else {
              _tmpWall_type = _cursor.getString(_cursorIndexOfWall_type);
            }
            _item.setWall_type(_tmpWall_type);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the image stored for one visualization.
  @Override
  public Observable<MyIdeaVisualizationImageDetails> getVisualizationImageByVizId(final int vizId) {
    // Filtered by my_idea_visualization_id; the id returned is the image row's own id.
    final String _sql = "SELECT IDEAVISUALIZATION.id, IDEAVISUALIZATION.image_path, IDEAVISUALIZATION.time_stamp FROM my_idea_visualization_image_table as IDEAVISUALIZATION WHERE IDEAVISUALIZATION.my_idea_visualization_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_image_table"}, new Callable<MyIdeaVisualizationImageDetails>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaVisualizationImageDetails call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final MyIdeaVisualizationImageDetails _result;
          // Only the first image row is used if a visualization has several.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaVisualizationImageDetails();
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            _result.setId(_tmpId);
            final String _tmpImagePath;
            if (_cursor.isNull(1)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(1);
            }
            _result.setImagePath(_tmpImagePath);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(2);
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            // No image: null, so no emission for that run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams how many ideas of a user carry a given name, counted again after table changes.
  @Override
  public Observable<Integer> isIdeaExists(final String myIdeaName, final String userId) {
    // COUNT(idea_name) counts the matching rows with a non-NULL name; since the name must equal
    // the argument, the result is the number of same-named ideas, such as 0, 1 or 2.
    final String _sql = "SELECT COUNT(idea_name) FROM my_idea_name_table WHERE idea_name = ? AND user_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (myIdeaName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myIdeaName);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watching my_idea_name_table means the count updates after inserts and deletes.
    return RxRoom.createObservable(__db, new String[]{"my_idea_name_table"}, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // COUNT yields one row, so this branch takes the value; a null name argument gives a
          // count of 0, not null.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            // Reached only when the cursor is empty or the value is NULL; a null here would
            // produce no emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
