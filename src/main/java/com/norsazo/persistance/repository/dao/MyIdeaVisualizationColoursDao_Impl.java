/*
 * Maps MyIdeaVisualizationColour entities to rows of my_idea_visualization_colour_table on a Room
 * database. The constructor prepares one insert adapter, one delete adapter, one update adapter
 * and a shared delete-by-id statement, and each DAO method runs one of them inside its own
 * transaction. Adapters bind entity getters to statement positions, so the column order in each
 * query string must match the bind indices. Each method first asserts it is not inside a
 * suspending transaction, then begins, marks successful and ends a transaction, so an error thrown
 * midway rolls back everything that call wrote.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualizationColour;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationColoursDao_Impl implements MyIdeaVisualizationColoursDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualizationColour;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualizationColour;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualizationColour;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationColor;

  public MyIdeaVisualizationColoursDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationColour = new EntityInsertionAdapter<MyIdeaVisualizationColour>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is stored with a
        // NULL id rather than a literal 0. OR REPLACE makes a row that clashes on a unique
        // constraint be removed and replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `my_idea_visualization_colour_table` (`id`,`my_idea_visualization_id`,`colour_uid`,`collection_id`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationColour value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationColoursId());
        // Nullable getters are checked and bound as SQL NULL explicitly; the time stamp at
        // position 5 is bound with no such check.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getColourUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColourUid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionId());
        }
        stmt.bindLong(5, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationColour = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationColour>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_colour_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationColour value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationColoursId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationColour = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationColour>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 6 both come from the same id getter, so the WHERE clause finds the
        // existing row and the SET leaves its id unchanged. OR REPLACE removes any other row whose
        // unique values the new ones would clash with.
        return "UPDATE OR REPLACE `my_idea_visualization_colour_table` SET `id` = ?,`my_idea_visualization_id` = ?,`colour_uid` = ?,`collection_id` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationColour value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationColoursId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getColourUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColourUid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionId());
        }
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getMyIdeaVisualizationColoursId());
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the deletion adapter, but keyed by a bare int instead of a whole entity; one
        // compiled statement is reused across calls through acquire and release.
        final String _query = "DELETE FROM my_idea_visualization_colour_table WHERE id = ?";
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
  public int deleteIdeaVisualizationColor(final int ideaVisualizationColorId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and released in finally,
    // so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualizationColor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaVisualizationColorId);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, for example 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaVisualizationColor.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationColour t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows affected by this single delete, 0 if the entity's id is not in the
      // table.
      _total +=__deletionAdapterOfMyIdeaVisualizationColour.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaVisualizationColour t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row, which is the id it stored when a
      // zero id was turned into NULL.
      final long _result = __insertionAdapterOfMyIdeaVisualizationColour.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationColour t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMyIdeaVisualizationColour.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationColour> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted in one transaction, so a failure on one rolls back the deletions
      // before it; the per-row counts are discarded.
      __deletionAdapterOfMyIdeaVisualizationColour.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationColour> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyIdeaVisualizationColour.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationColour> ts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed by each entity, so three entities of which one id
      // is absent give 2.
      _total +=__updateAdapterOfMyIdeaVisualizationColour.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
