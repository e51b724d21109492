/*
 * Stores Feedback rows in feedback_table through Room and exposes them as an RxJava stream. Each
 * write method runs a prebuilt adapter statement inside a transaction that is marked successful
 * only after the statement completes, so a failure rolls the write back. getFeedBackList works
 * differently. It wraps a reusable query in an Observable, which reruns the query and emits a
 * fresh list whenever the watched table is reported changed.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.feedback.Feedback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackDao_Impl implements FeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFeedback;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFeedback;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeedback;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes insert act as an upsert keyed on id. A null screenName or passiveFormId is
    // stored as SQL NULL.
    this.__insertionAdapterOfFeedback = new EntityInsertionAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feedback_table` (`id`,`screenName`,`passiveFormId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        stmt.bindLong(1, value.getId());
        if (value.getScreenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScreenName());
        }
        if (value.getPassiveFormId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassiveFormId());
        }
      }
    };
    this.__deletionAdapterOfFeedback = new EntityDeletionOrUpdateAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feedback_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id fills both the SET list and the WHERE clause, so an update rewrites the row that
    // holds the Feedback's current id.
    this.__updateAdapterOfFeedback = new EntityDeletionOrUpdateAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `feedback_table` SET `id` = ?,`screenName` = ?,`passiveFormId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        stmt.bindLong(1, value.getId());
        if (value.getScreenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScreenName());
        }
        if (value.getPassiveFormId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassiveFormId());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedback_table";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts. It is released in
    // finally after the transaction ends, so the pool gets it back even on failure.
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

  @Override
  public Observable<List<Feedback>> getFeedBackList() {
    final String _sql = "SELECT * FROM FEEDBACK_TABLE ORDER BY id ";
    // Acquired once per call with zero bind arguments, then reused by every rerun of the query
    // below. It is released in finalize when the callable is garbage collected, not when the
    // stream ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns call whenever FEEDBACK_TABLE is invalidated and emits the result. After each
    // write, subscribers receive the whole list again, ordered by id, rather than only the changed
    // rows.
    return RxRoom.createObservable(__db, new String[]{"FEEDBACK_TABLE"}, new Callable<List<Feedback>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Feedback> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are resolved once per run, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
          final int _cursorIndexOfPassiveFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "passiveFormId");
          // The list is sized from the cursor's row count, so it does not have to grow while it is
          // filled.
          final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feedback _item;
            _item = new Feedback();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpScreenName;
            // A null column becomes a null field, mirroring how writes store a null field as SQL
            // NULL.
            if (_cursor.isNull(_cursorIndexOfScreenName)) {
              _tmpScreenName = null;
            } else {
              _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            }
            _item.setScreenName(_tmpScreenName);
            final String _tmpPassiveFormId;
            if (_cursor.isNull(_cursorIndexOfPassiveFormId)) {
              _tmpPassiveFormId = null;
            } else {
              _tmpPassiveFormId = _cursor.getString(_cursorIndexOfPassiveFormId);
            }
            _item.setPassiveFormId(_tmpPassiveFormId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when reading a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(final Feedback feedback) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted by id, which is 0 if none matched.
      _total +=__deletionAdapterOfFeedback.handle(feedback);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Feedback feedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row id for the inserted or replacing row.
      long _result = __insertionAdapterOfFeedback.insertAndReturnId(feedback);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Feedback feedback) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has this id.
      _total +=__updateAdapterOfFeedback.handle(feedback);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Feedback> feedbacks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, and the per-row counts are discarded.
      __deletionAdapterOfFeedback.handleMultiple(feedbacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Feedback> feedbacks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every Feedback is written in one transaction, so a failure partway through leaves none of
      // the list stored.
      __insertionAdapterOfFeedback.insert(feedbacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Feedback> feedbacks) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the sum of changed rows over the list; for example, two existing rows out of three
      // gives 2.
      _total +=__updateAdapterOfFeedback.handleMultiple(feedbacks);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
