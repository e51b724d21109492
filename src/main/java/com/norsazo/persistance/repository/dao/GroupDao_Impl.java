/*
 * Maps Group objects to and from rows of group_table through Room's adapter classes on one shared
 * RoomDatabase. The constructor builds an insertion adapter, a deletion adapter, an update adapter
 * and a reusable delete-all statement. Each write method wraps its adapter call in a transaction
 * that commits only when the call returns normally. The four queries bind their argument, then
 * read every column of each matched row into a new Group, converting the colour-chip list through
 * StringListTypeConvertor and the recommended flag through 0/1 integers. One query is an
 * Observable that Room re-runs when any of its three tables changes; the other three are Maybe
 * sources that run once per subscription.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Group;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapters are held as raw types, hence the unchecked suppression; each pairs a SQL string
 * with a bind routine that fills its ? placeholders from a Group.
 */
@SuppressWarnings("unchecked")
public final class GroupDao_Impl implements GroupDao {
  /**
   * Every write runs its statement inside a transaction on this database, and every query opens
   * its cursor through it.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT OR REPLACE below, so a uniqueness conflict replaces the existing row instead
   * of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGroup;

  /**
   * Deletes by id alone, so getGroupId is the only field of the passed Group that matters.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGroup;

  /**
   * Rewrites all six columns of the row whose id matches the Group's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGroup;

  /**
   * A single DELETE statement, acquired and released around each deleteAll call so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL fixes the placeholder indexes bind uses: 1 id, 2 family_id, 3
    // colourChips, 4 isRecommended, 5 name, 6 rank.
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_table` (`id`,`family_id`,`colourChips`,`isRecommended`,`name`,`rank`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        // The id is bound without a null check, unlike the other five columns, each of which binds
        // SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getGroupId());
        if (value.getFamilyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFamilyId());
        }
        // The chip list is stored as one string produced by StringListTypeConvertor; if the
        // converter returns null, the column becomes NULL.
        final String _tmp = StringListTypeConvertor.fromPaintCategoryList(value.getColourChips());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Tri-state flag: null stays NULL, true is stored as 1 and false as 0, which the readers
        // below turn back into a Boolean with != 0.
        final Integer _tmp_1;
        if (value.getRecommended() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getRecommended() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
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
      }
    };
    // handle on this adapter returns the number of rows the DELETE removed, and delete(Group)
    // passes that number back.
    this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `group_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        stmt.bindLong(1, value.getGroupId());
      }
    };
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so placeholders 1 and 7 carry the same value and a Group
        // cannot be moved to a new id here. OR REPLACE resolves a uniqueness conflict by removing
        // the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `group_table` SET `id` = ?,`family_id` = ?,`colourChips` = ?,`isRecommended` = ?,`name` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        stmt.bindLong(1, value.getGroupId());
        if (value.getFamilyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFamilyId());
        }
        final String _tmp = StringListTypeConvertor.fromPaintCategoryList(value.getColourChips());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.getRecommended() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getRecommended() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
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
        // Binds the WHERE id = ? placeholder; placeholders 1 to 6 repeat the insert binding.
        stmt.bindLong(7, value.getGroupId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of group_table is removed.
        final String _query = "DELETE FROM group_table";
        return _query;
      }
    };
  }

  /**
   * Returns the value insertAndReturnId reports for the row. If the insert throws,
   * setTransactionSuccessful is never reached and endTransaction in finally rolls the transaction
   * back.
   */
  @Override
  public long insert(final Group model) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGroup.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in under one transaction, so a failure on any Group leaves none of the list
   * inserted.
   */
  @Override
  public void insert(final List<Group> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroup.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted, which is 0 when no row has the Group's id.
   */
  @Override
  public int delete(final Group model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      total += __deletionAdapterOfGroup.handle(model);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each Group under one transaction; the row counts from handleMultiple are dropped,
   * because the method returns void.
   */
  @Override
  public void delete(final List<Group> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroup.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed; a Group whose id has no row gives 0 and inserts nothing.
   */
  @Override
  public int update(final Group model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      total += __updateAdapterOfGroup.handle(model);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple sums the per-row counts. Updating three Groups of which two exist in the table
   * returns 2.
   */
  @Override
  public int update(final List<Group> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      total += __updateAdapterOfGroup.handleMultiple(models);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction begins and released only after it
   * ends, so it goes back for reuse even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Resolves the collectionId string to a collection row, then to one family of that collection,
   * and emits that family's groups.
   */
  @Override
  public Observable<List<Group>> getGroupDetailsOfAFamily(final String collectionId) {
    // The innermost subquery yields the collection's id. In the middle subquery, ORDER BY rank
    // sorts that collection's families, and because a scalar subquery yields only its first row,
    // the family with the lowest rank is chosen.
    final String _sql = "SELECT * FROM group_table WHERE family_id = (SELECT id FROM family_table WHERE color_collection_id = (SELECT id FROM collection_table WHERE collectionId = ?) ORDER BY rank)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null collectionId binds NULL, and collectionId = NULL matches no row, so the subquery is
    // NULL and the emitted list is empty.
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    // Room re-runs call() whenever group_table, family_table or collection_table changes, so a
    // change to a family's rank or to a collection can push a new list to subscribers.
    return RxRoom.createObservable(__db, new String[]{"group_table","family_table","collection_table"}, new Callable<List<Group>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Group> call() throws Exception {
        // The cursor is closed in finally even if a column lookup or row conversion throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // getColumnIndexOrThrow throws if SELECT * does not return one of the six mapped
          // columns, before any row is read.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
          final int _cursorIndexOfColourChips = CursorUtil.getColumnIndexOrThrow(_cursor, "colourChips");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Group _item;
            _item = new Group();
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final Integer _tmpFamilyId;
            // Nullable columns are tested with isNull first, since getInt on a NULL would not give
            // a Java null.
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            }
            _item.setFamilyId(_tmpFamilyId);
            final List<String> _tmpColourChips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColourChips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColourChips);
            }
            // The raw string, or null, goes back through the same converter that wrote it to
            // rebuild the chip list.
            _tmpColourChips = StringListTypeConvertor.toPaintCategoryList(_tmp);
            _item.setColourChips(_tmpColourChips);
            final Boolean _tmpRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            // Any nonzero stored value reads as true: 1 and 2 both give TRUE, 0 gives FALSE, and
            // NULL stays null.
            _tmpRecommended = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRecommended(_tmpRecommended);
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
    });
  }

  /**
   * Maybe.fromCallable completes empty only on a null result, and call() always returns a list, so
   * an unknown familyID gives a success holding an empty list, not an empty Maybe.
   */
  @Override
  public Maybe<List<Group>> getAllGroupsForAFamily(final int familyID) {
    final String _sql = "SELECT * FROM group_table WHERE family_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound directly, so no NULL branch is needed.
    _statement.bindLong(_argIndex, familyID);
    return Maybe.fromCallable(new Callable<List<Group>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Group> call() throws Exception {
        // Unlike the Observable query, this read runs once per subscription and is not repeated on
        // table changes.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
          final int _cursorIndexOfColourChips = CursorUtil.getColumnIndexOrThrow(_cursor, "colourChips");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          // Each row is mapped exactly as in getGroupDetailsOfAFamily, with the same NULL checks
          // and conversions.
          while(_cursor.moveToNext()) {
            final Group _item;
            _item = new Group();
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final Integer _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            }
            _item.setFamilyId(_tmpFamilyId);
            final List<String> _tmpColourChips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColourChips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColourChips);
            }
            _tmpColourChips = StringListTypeConvertor.toPaintCategoryList(_tmp);
            _item.setColourChips(_tmpColourChips);
            final Boolean _tmpRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            _tmpRecommended = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRecommended(_tmpRecommended);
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
    });
  }

  /**
   * Returns the groups of the family with rank 1 in the collection named by colorCollectionId.
   */
  @Override
  public Maybe<List<Group>> getAllGroupsForFirstFamily(final String colorCollectionId) {
    // If no family of that collection has rank 1, the middle subquery is NULL and no group
    // matches. If several do, the scalar subquery takes the first one returned.
    final String _sql = "Select * From group_table where family_id = (Select id from family_table where color_collection_id =(SELECT id from collection_table where collectionId = ?)And rank =1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other string-keyed queries, a null id binds NULL and ends in an empty list.
    if (colorCollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorCollectionId);
    }
    return Maybe.fromCallable(new Callable<List<Group>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
          final int _cursorIndexOfColourChips = CursorUtil.getColumnIndexOrThrow(_cursor, "colourChips");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          // Rows are turned into Group objects with the same column handling as the other three
          // queries.
          while(_cursor.moveToNext()) {
            final Group _item;
            _item = new Group();
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final Integer _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            }
            _item.setFamilyId(_tmpFamilyId);
            final List<String> _tmpColourChips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColourChips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColourChips);
            }
            _tmpColourChips = StringListTypeConvertor.toPaintCategoryList(_tmp);
            _item.setColourChips(_tmpColourChips);
            final Boolean _tmpRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            _tmpRecommended = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRecommended(_tmpRecommended);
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
    });
  }

  /**
   * Returns the groups of one family of the collection, with no rank condition.
   */
  @Override
  public Maybe<List<Group>> getAllGroupsForOneFamily(final String colorCollectionId) {
    // LIMIT 1 caps the family subquery at one id; with no ORDER BY, which family that is depends
    // on the order in which SQLite returns the rows.
    final String _sql = "Select * From group_table where family_id = (Select id from family_table where color_collection_id =(SELECT id from collection_table where collectionId = ?) LIMIT 1 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (colorCollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorCollectionId);
    }
    return Maybe.fromCallable(new Callable<List<Group>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
          final int _cursorIndexOfColourChips = CursorUtil.getColumnIndexOrThrow(_cursor, "colourChips");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          // Same row-to-Group mapping as the other queries, including the 0/1 flag and the
          // chip-list conversion.
          while(_cursor.moveToNext()) {
            final Group _item;
            _item = new Group();
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final Integer _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            }
            _item.setFamilyId(_tmpFamilyId);
            final List<String> _tmpColourChips;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColourChips)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColourChips);
            }
            _tmpColourChips = StringListTypeConvertor.toPaintCategoryList(_tmp);
            _item.setColourChips(_tmpColourChips);
            final Boolean _tmpRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            _tmpRecommended = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setRecommended(_tmpRecommended);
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
    });
  }

  /**
   * No converter instances are required, since every string-list conversion in this class goes
   * through static StringListTypeConvertor calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
