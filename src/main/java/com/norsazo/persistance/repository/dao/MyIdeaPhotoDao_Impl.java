/*
 * Stores MyIdeaPhoto rows in my_idea_photo_table through Room. Each row holds a path string, a
 * timestamp and a user id alongside the idea link. Single and batch insert, update and delete go
 * through adapters built in the constructor. Deletes by photo id or by idea id use two cached
 * statements that are acquired, bound, executed and released. Every write runs in its own
 * transaction and is marked successful only after it returns, so a thrown exception rolls it back
 * at endTransaction.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaPhoto;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaPhotoDao_Impl implements MyIdeaPhotoDao {
  // Shared by all adapters and statements below and used to open each method's transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaPhoto> __insertionAdapterOfMyIdeaPhoto;

  private final EntityDeletionOrUpdateAdapter<MyIdeaPhoto> __deletionAdapterOfMyIdeaPhoto;

  private final EntityDeletionOrUpdateAdapter<MyIdeaPhoto> __updateAdapterOfMyIdeaPhoto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaPhoto;

  // Cached DELETE that takes an idea id and clears all of that idea's photos; it must be released
  // after every acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaPhotosForIdea;

  public MyIdeaPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaPhoto = new EntityInsertionAdapter<MyIdeaPhoto>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so the database generates the key for a new photo. OR
        // REPLACE overwrites any row already holding the given id.
        return "INSERT OR REPLACE INTO `my_idea_photo_table` (`id`,`my_idea_name_id`,`photo_path`,`time_stamp`,`user_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaPhoto value) {
        // Indexes match the column list: 1 id, 2 idea id, 3 photo path, 4 timestamp, 5 user id.
        stmt.bindLong(1, value.getMyPhotoId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoPath());
        }
        stmt.bindLong(4, value.getTimeStamp());
        // A missing user id is stored as NULL, so the column can hold rows without an owner.
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaPhoto = new EntityDeletionOrUpdateAdapter<MyIdeaPhoto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_photo_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaPhoto value) {
        stmt.bindLong(1, value.getMyPhotoId());
      }
    };
    this.__updateAdapterOfMyIdeaPhoto = new EntityDeletionOrUpdateAdapter<MyIdeaPhoto>(__db) {
      @Override
      public String createQuery() {
        // Besides the new values, the WHERE clause needs the id a second time, which the bind
        // below supplies as parameter 6.
        return "UPDATE OR REPLACE `my_idea_photo_table` SET `id` = ?,`my_idea_name_id` = ?,`photo_path` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaPhoto value) {
        stmt.bindLong(1, value.getMyPhotoId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoPath());
        }
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        // Binding the same id used in the SET clause means the update never moves the row to a
        // different key. A photo with id 12 yields SET id = 12 ... WHERE id = 12.
        stmt.bindLong(6, value.getMyPhotoId());
      }
    };
    this.__preparedStmtOfDeleteIdeaPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_photo_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaPhotosForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_photo_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
  }

  // No converters are required, since only longs and strings are bound.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaPhoto(final int myIdeaPhotoId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteIdeaPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, myIdeaPhotoId);
    // The statement is bound before the transaction begins, so binding does not depend on
    // transaction state.
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Release happens in finally so the cached statement returns to the pool even if
      // executeUpdateDelete throws.
      this.__preparedStmtOfDeleteIdeaPhoto.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaPhotosForIdea(final int ideaId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteIdeaPhotosForIdea.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaId);
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteIdeaPhotosForIdea.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaPhoto ideaPhoto) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _result = this.__deletionAdapterOfMyIdeaPhoto.handle(ideaPhoto);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaPhoto ideaPhoto) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the row id that the insert produced, including when OR REPLACE replaced an
      // existing row.
      final long _result = this.__insertionAdapterOfMyIdeaPhoto.insertAndReturnId(ideaPhoto);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaPhoto ideaPhoto) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = this.__updateAdapterOfMyIdeaPhoto.handle(ideaPhoto);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaPhoto> ideaPhoto) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every delete is kept or, on an exception,
      // none is.
      this.__deletionAdapterOfMyIdeaPhoto.handleMultiple(ideaPhoto);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaPhoto> ideaPhoto) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Inserts the batch in a single transaction; an exception for any element discards the rows
      // inserted before it.
      this.__insertionAdapterOfMyIdeaPhoto.insert(ideaPhoto);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaPhoto> ideaPhoto) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The total is the sum of rows updated per photo; photos whose id matches no row add 0.
      final int _total = this.__updateAdapterOfMyIdeaPhoto.handleMultiple(ideaPhoto);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }
}
