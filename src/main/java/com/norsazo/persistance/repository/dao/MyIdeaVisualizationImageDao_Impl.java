/*
 * Persists MyIdeaVisualizationImage rows in my_idea_visualization_image_table through Room. The
 * constructor prepares an insert adapter, a delete-by-entity adapter and an update adapter. It
 * also prepares two reusable delete statements, one keyed by row id and one by user id. Each DAO
 * method wraps a single adapter or statement call in its own transaction on the shared
 * RoomDatabase and commits only if that call returns without throwing. No method reads rows back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualizationImage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationImageDao_Impl implements MyIdeaVisualizationImageDao {
  /**
   * Database that every adapter and statement below is bound to, and the source of the transaction
   * each method opens.
   */
  private final RoomDatabase db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a row that conflicts on an existing key is
   * overwritten rather than rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaVisualizationImage;

  /**
   * Deletes by matching only the entity's id; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaVisualizationImage;

  /**
   * Rewrites all five columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaVisualizationImage;

  /**
   * Compiled once and shared: acquire hands the statement out, and release must follow before
   * another caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationImageByUserId;

  public MyIdeaVisualizationImageDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationImage = new EntityInsertionAdapter<MyIdeaVisualizationImage>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is 0 is written without an
        // explicit key, and for an integer primary key SQLite then picks the next rowid. A nonzero
        // id that already exists replaces that row.
        return "INSERT OR REPLACE INTO `my_idea_visualization_image_table` (`id`,`my_idea_visualization_id`,`image_path`,`time_stamp`,`user_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationImage value) {
        // Placeholders 1 to 5 follow the column list: id, visualization id, image path, time
        // stamp, user id. For example id 0, visualization 7, path null, time 1000 and user "u1"
        // bind 0, 7, NULL, 1000, "u1", and nullif stores the id as NULL.
        stmt.bindLong(1, value.getMyIdeaVisualizationImageId());
        // Nullable fields are checked one by one because a null has to go through bindNull to be
        // stored as SQL NULL.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationImage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_image_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationImage value) {
        // Only the id is bound, so handle reports 0 when no row carries that id.
        stmt.bindLong(1, value.getMyIdeaVisualizationImageId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationImage>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it and placeholder 6 selects the row, and both
        // receive the same value. OR REPLACE means a uniqueness conflict raised by the new values
        // deletes the conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `my_idea_visualization_image_table` SET `id` = ?,`my_idea_visualization_id` = ?,`image_path` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationImage value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationImageId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        // Same value as placeholder 1; this one picks the target row in the WHERE clause.
        stmt.bindLong(6, value.getMyIdeaVisualizationImageId());
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM my_idea_visualization_image_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationImageByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than = lets a null user id match rows whose user_id is NULL; with = a
        // comparison against NULL would match nothing.
        String _query = "DELETE FROM my_idea_visualization_image_table WHERE user_id IS ?";
        return _query;
      }
    };
  }

  @Override
  public int deleteIdeaVisualizationImage(final int ideaVisualizationImageId) {
    // Room check that rejects this blocking call while a suspending transaction is active on the
    // database.
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteIdeaVisualizationImage.acquire();
    int _argIndex = 1;
    // Binding overwrites whatever value the shared statement held from its previous use.
    _stmt.bindLong(_argIndex, ideaVisualizationImageId);
    // The transaction opens after binding. If executeUpdateDelete throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the delete back.
    this.db.beginTransaction();
    try {
      // Number of rows deleted; 0 when no row has this id.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      // Runs after endTransaction, so the statement is handed back only once the commit or
      // rollback is done.
      this.__preparedStmtOfDeleteIdeaVisualizationImage.release(_stmt);
    }
  }

  /**
   * The overload is chosen by argument type: a String removes every image row of that user, while
   * the int overload targets rows by id.
   */
  @Override
  public int deleteIdeaVisualizationImage(final String user_id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteIdeaVisualizationImageByUserId.acquire();
    int _argIndex = 1;
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    this.db.beginTransaction();
    try {
      // Can be greater than one, since a user may own many image rows.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteIdeaVisualizationImageByUserId.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationImage t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final int _total = this.__deletionAdapterOfMyIdeaVisualizationImage.handle(t) ;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns the rowid of the written row; with an id of 0 this is the key SQLite just assigned.
   */
  @Override
  public long insert(final MyIdeaVisualizationImage t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfMyIdeaVisualizationImage.insertAndReturnId(t);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationImage t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Count of rows the update touched; 0 when no row has the entity's id.
      final int _total = this.__updateAdapterOfMyIdeaVisualizationImage.handle(t) ;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * The whole list is deleted in one transaction, so a failure on any element rolls back every
   * deletion in the call. No count is returned.
   */
  @Override
  public void delete(final List<MyIdeaVisualizationImage> t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfMyIdeaVisualizationImage.handleMultiple(t);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * All elements go in under one transaction, so either every row is written or none is. Assigned
   * ids are not returned.
   */
  @Override
  public void insert(final List<MyIdeaVisualizationImage> t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfMyIdeaVisualizationImage.insert(t);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationImage> t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Sum of rows changed across the whole list.
      final int _total = this.__updateAdapterOfMyIdeaVisualizationImage.handleMultiple(t) ;
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Empty because every field is bound with the built-in long and string binds, so no type
   * converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
