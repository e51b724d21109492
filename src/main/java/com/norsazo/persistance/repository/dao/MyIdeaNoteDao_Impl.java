/*
 * Implements MyIdeaNoteDao against a Room database. The constructor builds one insertion adapter,
 * a delete adapter, an update adapter and two shared DELETE statements, and each public method
 * runs its write inside its own transaction. Entity-based methods go through the adapters, which
 * bind a MyIdeaNote's fields to SQL parameters. Id-based deletes acquire a cached statement, bind
 * one integer, execute it and release it. setTransactionSuccessful is called only after the write
 * returns, so an exception leaves endTransaction to roll the work back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaNote;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaNoteDao_Impl implements MyIdeaNoteDao {
  // The database that every adapter and statement is bound to; it also supplies the transactions
  // each method opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaNote> __insertionAdapterOfMyIdeaNote;

  private final EntityDeletionOrUpdateAdapter<MyIdeaNote> __deletionAdapterOfMyIdeaNote;

  private final EntityDeletionOrUpdateAdapter<MyIdeaNote> __updateAdapterOfMyIdeaNote;

  // A SharedSQLiteStatement hands out one cached compiled statement through acquire, so every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaNotesForIdea;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaNote;

  public MyIdeaNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaNote = new EntityInsertionAdapter<MyIdeaNote>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new note with id 0 gets its key from the
        // database. OR REPLACE makes a row with an existing id overwrite the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `my_idea_note_table` (`id`,`my_idea_name_id`,`note_name`,`note_desc`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaNote value) {
        // Parameter indexes follow the INSERT column order: 1 id, 2 idea id, 3 name, 4
        // description, 5 timestamp.
        stmt.bindLong(1, value.getMyNoteId());
        // Nullable fields are bound with bindNull when absent; the id and timestamp are bound
        // without a null check.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getNoteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteName());
        }
        if (value.getNoteDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteDesc());
        }
        stmt.bindLong(5, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMyIdeaNote = new EntityDeletionOrUpdateAdapter<MyIdeaNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_note_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaNote value) {
        stmt.bindLong(1, value.getMyNoteId());
      }
    };
    this.__updateAdapterOfMyIdeaNote = new EntityDeletionOrUpdateAdapter<MyIdeaNote>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and in the WHERE clause. For a note with id 5
        // both parameters are 5, so the row keeps its key and only the other columns change.
        return "UPDATE OR REPLACE `my_idea_note_table` SET `id` = ?,`my_idea_name_id` = ?,`note_name` = ?,`note_desc` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaNote value) {
        stmt.bindLong(1, value.getMyNoteId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getNoteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteName());
        }
        if (value.getNoteDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteDesc());
        }
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getMyNoteId());
      }
    };
    this.__preparedStmtOfDeleteIdeaNotesForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_note_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_note_table WHERE id = ?";
        return _query;
      }
    };
  }

  // Every bound column is a number or a string, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaNote(final int myIdeaNoteId) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteIdeaNote.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, myIdeaNoteId);
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Releasing in finally returns the cached statement even when the delete throws, so later
      // calls can reuse it.
      this.__preparedStmtOfDeleteIdeaNote.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaNotesForIdea(final int ideaId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteIdeaNotesForIdea.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaId);
    this.__db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteIdeaNotesForIdea.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaNote ideaNote) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _result = this.__deletionAdapterOfMyIdeaNote.handle(ideaNote);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaNote ideaNote) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfMyIdeaNote.insertAndReturnId(ideaNote);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaNote ideaNote) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = this.__updateAdapterOfMyIdeaNote.handle(ideaNote);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaNote> ideaNote) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfMyIdeaNote.handleMultiple(ideaNote);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaNote> ideaNote) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfMyIdeaNote.insert(ideaNote);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaNote> ideaNote) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = this.__updateAdapterOfMyIdeaNote.handleMultiple(ideaNote);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }
}
