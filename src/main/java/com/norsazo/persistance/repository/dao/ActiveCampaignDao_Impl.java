/*
 * Stores ActiveCampaign rows in active_campaign_table through a Room database and reads them back
 * as a live list. The constructor builds three entity adapters and one reusable statement, each
 * holding SQL with ? placeholders. Every write method checks that the database is not inside a
 * suspending transaction, then opens a transaction, runs its adapter or statement, marks success
 * and ends the transaction in a finally block, so a failure rolls back everything done in that
 * call. The list query is handed to RxRoom, which re-runs it whenever the table changes.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.feedback.ActiveCampaign;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ActiveCampaignDao_Impl implements ActiveCampaignDao {
  private final RoomDatabase __db;

  /**
   * With OR REPLACE, inserting an id that already exists deletes the old row and writes the new
   * one instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActiveCampaign;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfActiveCampaign;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfActiveCampaign;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActiveCampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveCampaign = new EntityInsertionAdapter<ActiveCampaign>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `active_campaign_table` (`id`,`eventName`,`formName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCampaign value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a missing event or form name is bound as SQL NULL;
        // the id is bound directly.
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormName());
        }
      }
    };
    // Matches rows only by id, so the other fields of the passed entity do not affect which row is
    // removed.
    this.__deletionAdapterOfActiveCampaign = new EntityDeletionOrUpdateAdapter<ActiveCampaign>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `active_campaign_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCampaign value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the entity's id both as the new value and in the WHERE clause, so an entity is matched
    // by its own id; if no row has that id, nothing is written and the count is 0.
    this.__updateAdapterOfActiveCampaign = new EntityDeletionOrUpdateAdapter<ActiveCampaign>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `active_campaign_table` SET `id` = ?,`eventName` = ?,`formName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCampaign value) {
        stmt.bindLong(1, value.getId());
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    // Compiled once and reused across calls; acquire and release around each use keep two callers
    // from using it at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM active_campaign_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ActiveCampaign entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; after a replace this is the id of the new
      // row.
      long _result = __insertionAdapterOfActiveCampaign.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ActiveCampaign> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if the third of five rows fails, the first two
      // are rolled back too.
      __insertionAdapterOfActiveCampaign.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ActiveCampaign entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed: 1 when the id exists, 0 otherwise.
      _total += __deletionAdapterOfActiveCampaign.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ActiveCampaign> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts from handleMultiple are dropped here, unlike in the list update below.
      __deletionAdapterOfActiveCampaign.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ActiveCampaign obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfActiveCampaign.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ActiveCampaign> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the rows changed over the list; for example, three entities of which one has no
      // stored row give 2.
      _total += __updateAdapterOfActiveCampaign.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so it is returned even when the delete throws.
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
  public Observable<List<ActiveCampaign>> getActiveCampaignList() {
    final String _sql = "SELECT * FROM ACTIVE_CAMPAIGN_TABLE ORDER BY id ";
    // Pooled query with zero bind arguments; every re-run of the callable below reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observed table name; RxRoom re-runs the callable and emits a fresh list whenever a write
    // invalidates this table.
    return RxRoom.createObservable(__db, new String[]{"ACTIVE_CAMPAIGN_TABLE"}, new Callable<List<ActiveCampaign>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ActiveCampaign> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up once per run; a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
          // Sized from the row count; an empty table yields an empty list rather than null.
          final List<ActiveCampaign> _result = new ArrayList<ActiveCampaign>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActiveCampaign _item;
            _item = new ActiveCampaign();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEventName;
            // NULL text columns become null fields, mirroring the null binding on insert.
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            _item.setEventName(_tmpEventName);
            final String _tmpFormName;
            if (_cursor.isNull(_cursorIndexOfFormName)) {
              _tmpFormName = null;
            } else {
              _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            }
            _item.setFormName(_tmpFormName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static  List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
