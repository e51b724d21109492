/*
 * Maps Family objects to and from rows of family_table through Room. Writes use insert, delete and
 * update adapters plus one shared delete-all statement, all built in the constructor, and each
 * write runs inside its own transaction on __db. The chip field is stored as a string and passes
 * through ChipConvertor on both the way in and the way out. The two reads bind their argument into
 * a pooled query and return a Maybe that runs the query once per subscription and builds a fresh
 * list of Family objects.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colors.Family;
import com.norsazo.entity.colors.typeconvertors.ChipConvertor;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyDao_Impl implements FamilyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFamily;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFamily;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFamily;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FamilyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is the numbering used by bind: id 1, color_collection_id 2, chip
        // 3, key 4, name 5, rank 6. OR REPLACE overwrites a row that shares the id instead of
        // failing.
        return "INSERT OR REPLACE INTO `family_table` (`id`,`color_collection_id`,`chip`,`key`,`name`,`rank`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        stmt.bindLong(1, value.getFamilyId());
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getColorCollectionId());
        }
        // The chip is turned into a String by ChipConvertor before binding. Whenever the converter
        // returns null, the column is stored as SQL NULL.
        final String _tmp = ChipConvertor.fromChip(value.getChip());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // rank is a nullable Integer here, unlike Document's order, so it gets the same null test
        // as the text columns.
        if (value.getRank() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRank());
        }
      }
    };
    this.__deletionAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `family_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        stmt.bindLong(1, value.getFamilyId());
      }
    };
    this.__updateAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // The same id fills slot 1 and slot 7, so the row keeps its key while the other five
        // columns are overwritten. OR REPLACE removes any other row that would clash on a unique
        // column.
        return "UPDATE OR REPLACE `family_table` SET `id` = ?,`color_collection_id` = ?,`chip` = ?,`key` = ?,`name` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        stmt.bindLong(1, value.getFamilyId());
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getColorCollectionId());
        }
        final String _tmp = ChipConvertor.fromChip(value.getChip());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRank());
        }
        // Slot 7 is the WHERE id. A Family with an id that is not stored updates nothing and
        // counts as 0 rows.
        stmt.bindLong(7, value.getFamilyId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM family_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it returns to its holder even when the delete throws.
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
  public Maybe<List<Family>> getAllFamiliesForACollection(final int colorCollectionId) {
    final String _sql = "SELECT * FROM family_table WHERE color_collection_id = ? ";
    // The pooled query has one argument slot, bound now with the collection id. The callable keeps
    // it for every subscription until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, colorCollectionId);
    // Maybe.fromCallable runs call afresh for each subscriber, but not again when family_table
    // changes. call always returns a list, so a collection with no families succeeds with an empty
    // list rather than completing without a value; an exception arrives as an error.
    return Maybe.fromCallable(new Callable<List<Family>>() {
      @Override
      public List<Family> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Family _item;
            _item = new Family();
            final int _tmpFamilyId;
            _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final Integer _tmpColorCollectionId;
            if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfColorCollectionId);
            }
            _item.setColorCollectionId(_tmpColorCollectionId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChip);
            }
            // The stored string, or null for a NULL column, is handed to ChipConvertor.toChip,
            // mirroring fromChip on the write path.
            _item.setChip(ChipConvertor.toChip(_tmp));
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            // A NULL rank stays null on the Family instead of being read as a number by getInt.
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Family>> getFamiliesForColourHueBar(final String collectionId) {
    // Filters on collection_table.collectionId, a string, while the join matches
    // family_table.color_collection_id against collection_table.id. Ascending ORDER BY rank puts
    // families with a NULL rank first, since SQLite sorts NULL before numbers.
    final String _sql = "SELECT family_table.* FROM family_table INNER JOIN collection_table  ON family_table.color_collection_id = collection_table.id WHERE collection_table.collectionId = ?  ORDER BY rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null collectionId is bound as SQL NULL. Because collectionId = NULL is never true in SQL,
    // such a call yields an empty list.
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    return Maybe.fromCallable(new Callable<List<Family>>() {
      @Override
      public List<Family> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Family _item;
            _item = new Family();
            final int _tmpFamilyId;
            _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final Integer _tmpColorCollectionId;
            if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfColorCollectionId);
            }
            _item.setColorCollectionId(_tmpColorCollectionId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChip);
            }
            // Same ChipConvertor step as in getAllFamiliesForACollection; the row mapping is
            // identical apart from the query it reads.
            _item.setChip(ChipConvertor.toChip(_tmp));
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when the callable is finalized, because each new
        // subscription runs the same bound statement again.
        _statement.release();
      }
    });
  }

  @Override
  public int delete(final Family t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this family id existed and was removed, 0 otherwise.
      _total +=__deletionAdapterOfFamily.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Family t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; after a replace this is the id of the newly
      // inserted row.
      long _result = __insertionAdapterOfFamily.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Family t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows the UPDATE changed; a missing id gives 0.
      _total +=__updateAdapterOfFamily.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Family> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure midway undoes the earlier ones. The row
      // count is discarded.
      __deletionAdapterOfFamily.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Family> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction with OR REPLACE and no row ids are returned,
      // unlike the single insert.
      __insertionAdapterOfFamily.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Family> ts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums rows changed over the list; updating four families of which one is absent returns 3.
      _total +=__updateAdapterOfFamily.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list even though ChipConvertor is used above, since its methods are called
    // directly as static helpers.
    return Collections.emptyList();
  }
}
