/*
 * Stores wall-type rows for an idea in my_idea_wall_type_table, where each row carries a time
 * stamp. The constructor builds entity adapters for insert, delete and update, plus two reusable
 * delete statements that take raw ids. The entity methods and the id-based deletes each run in
 * their own transaction on the shared database handle. The id-based deletes borrow their compiled
 * statement before the transaction and hand it back after the transaction ends.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaWallType;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaWallTypeDao_Impl implements MyIdeaWallTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaWallType;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaWallType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaWallType;

  // Reusable compiled statement that deletes one row by id without needing an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaWallType;

  // Reusable compiled statement that deletes every row belonging to one idea name id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaWallTypeForIdea;

  public MyIdeaWallTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaWallType = new EntityInsertionAdapter<MyIdeaWallType>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is inserted as NULL so SQLite assigns the key; with OR REPLACE, an existing
        // id overwrites that row, time stamp included.
        return "INSERT OR REPLACE INTO `my_idea_wall_type_table` (`id`,`my_idea_name_id`,`wall_type`,`time_stamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaWallType value) {
        stmt.bindLong(1, value.getMyWallTypeId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getWall_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWall_type());
        }
        // time_stamp has no null branch and is always bound as a long.
        stmt.bindLong(4, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMyIdeaWallType = new EntityDeletionOrUpdateAdapter<MyIdeaWallType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_wall_type_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaWallType value) {
        stmt.bindLong(1, value.getMyWallTypeId());
      }
    };
    this.__updateAdapterOfMyIdeaWallType = new EntityDeletionOrUpdateAdapter<MyIdeaWallType>(__db) {
      @Override
      public String createQuery() {
        // The id is both set (1) and matched (5) from the same getter, so the key cannot change;
        // OR REPLACE removes any row that would clash.
        return "UPDATE OR REPLACE `my_idea_wall_type_table` SET `id` = ?,`my_idea_name_id` = ?,`wall_type` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaWallType value) {
        stmt.bindLong(1, value.getMyWallTypeId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getWall_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWall_type());
        }
        stmt.bindLong(4, value.getTimeStamp());
        stmt.bindLong(5, value.getMyWallTypeId());
      }
    };
    this.__preparedStmtOfDeleteIdeaWallType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_wall_type_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaWallTypeForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_wall_type_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MyIdeaWallType t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMyIdeaWallType.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaWallType> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyIdeaWallType.insert(ts);
      // If any element fails, the whole list is rolled back together.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaWallType t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row has the entity's id.
      _total += __deletionAdapterOfMyIdeaWallType.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaWallType> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This overload discards the delete count.
      __deletionAdapterOfMyIdeaWallType.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaWallType t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The number of rows whose id matched; 0 means nothing was rewritten.
      _total += __updateAdapterOfMyIdeaWallType.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaWallType> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The counts are summed over the list, e.g. two entities that both exist give 2.
      _total += __updateAdapterOfMyIdeaWallType.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteIdeaWallType(final int ideaWallTypeId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring gives this call exclusive use of the shared compiled statement until release
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaWallType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaWallTypeId);
    // The statement is bound before the transaction starts, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, 0 or 1 for a single id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, in finally, so the statement is handed back whether
      // the delete committed or threw.
      __preparedStmtOfDeleteIdeaWallType.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaWallTypeForIdea(final int ideaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaWallTypeForIdea.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaId);
    __db.beginTransaction();
    try {
      // Returns how many rows the idea had, e.g. three wall types stored under idea 7 make
      // deleteIdeaWallTypeForIdea(7) return 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returning the statement here lets the next call reuse it instead of compiling the SQL
      // again.
      __preparedStmtOfDeleteIdeaWallTypeForIdea.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed for these columns.
    return Collections.emptyList();
  }
}
