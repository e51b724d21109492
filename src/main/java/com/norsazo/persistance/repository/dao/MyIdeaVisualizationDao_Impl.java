/*
 * Stores and removes MyIdeaVisualization entities in my_idea_visualization_table through a Room
 * database. It holds one insert adapter, one delete adapter and one update adapter for whole
 * entities, plus five shared statements: delete by id, delete by idea name id, delete all, delete
 * by user, and assigning a user to rows that have none. Every method asserts it is not in a
 * suspending transaction and runs its single SQL call between begin, mark successful and end
 * transaction, so errors roll back. Any acquired shared statement is released in finally so the
 * next call can reuse it. Bind indices in each adapter follow the column order of its query
 * string.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualization;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationDao_Impl implements MyIdeaVisualizationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualization;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualization;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualization;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualization;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationByIdeaId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeasVisualizations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeasVisualizationForUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId;

  public MyIdeaVisualizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualization = new EntityInsertionAdapter<MyIdeaVisualization>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL instead of 0. OR REPLACE deletes any row that clashes
        // on a unique constraint and inserts this one in its place.
        return "INSERT OR REPLACE INTO `my_idea_visualization_table` (`id`,`my_idea_name_id`,`time_stamp`,`user_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualization value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationId());
        // The idea name id and the user id may be null and are then bound as SQL NULL; the time
        // stamp at position 3 is bound without a null check.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        stmt.bindLong(3, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualization = new EntityDeletionOrUpdateAdapter<MyIdeaVisualization>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualization value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualization = new EntityDeletionOrUpdateAdapter<MyIdeaVisualization>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE removes another row whose unique values the new ones would clash with,
        // instead of failing the update.
        return "UPDATE OR REPLACE `my_idea_visualization_table` SET `id` = ?,`my_idea_name_id` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualization value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        stmt.bindLong(3, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        // Binding the same id here as at position 1 means the WHERE clause finds the existing row
        // and the SET keeps its id as it was.
        stmt.bindLong(5, value.getMyIdeaVisualizationId());
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_visualization_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationByIdeaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every visualization linked to one my_idea_name_id value, however many there are.
        final String _query = "DELETE FROM my_idea_visualization_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasVisualizations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed regardless of user.
        final String _query = "DELETE FROM my_idea_visualization_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasVisualizationForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than = lets a null argument match rows whose user_id is NULL; with = a NULL
        // argument would match nothing and delete nothing.
        final String _query = "DELETE FROM my_idea_visualization_table WHERE user_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose user_id is NULL change; rows already owned by any user keep their owner.
        // Passing null rewrites those rows to NULL again and changes no data.
        final String _query = "UPDATE my_idea_visualization_table set user_id = ? where user_id is null";
        return _query;
      }
    };
  }

  /**
   * Tells Room these queries need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaVisualization(final int ideaVisualizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualization.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding; the returned count is 0 when no row has that id.
    _stmt.bindLong(_argIndex, ideaVisualizationId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaVisualization.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaVisualizationByIdeaId(final int ideaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualizationByIdeaId.acquire();
    int _argIndex = 1;
    // ideaId is matched against the my_idea_name_id column, not the row's own id, so one call can
    // remove several rows.
    _stmt.bindLong(_argIndex, ideaId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaVisualizationByIdeaId.release(_stmt);
    }
  }

  @Override
  public void deleteMyIdeasVisualizationForUser(final String user_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeasVisualizationForUser.acquire();
    int _argIndex = 1;
    // A null user id is bound as SQL NULL so the IS comparison can remove the rows that have no
    // owner.
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped because this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasVisualizationForUser.release(_stmt);
    }
  }

  @Override
  public void deleteMyIdeasVisualizations() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound, since the query has no placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeasVisualizations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasVisualizations.release(_stmt);
    }
  }

  @Override
  public void updateAllMyIdeaVisualizationWithUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; the statement still runs and matches the ownerless
    // rows.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaVisualization t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Yields 1 when a row with the entity's id existed and 0 otherwise.
      _total +=__deletionAdapterOfMyIdeaVisualization.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaVisualization t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row, including an id it chose when a zero id
      // became NULL.
      final long _result = __insertionAdapterOfMyIdeaVisualization.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualization t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMyIdeaVisualization.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualization> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every entity in the list, so a failure partway rolls back the
      // earlier deletions too.
      __deletionAdapterOfMyIdeaVisualization.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualization> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the same INSERT OR REPLACE; the new row ids are not returned
      // here.
      __insertionAdapterOfMyIdeaVisualization.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualization> ts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total is the sum of rows changed per entity, so entities whose ids are absent add
      // nothing to it.
      _total +=__updateAdapterOfMyIdeaVisualization.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
