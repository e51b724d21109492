/*
 * Stores RoomType rows in room_type_table and reads back the distinct room type strings. The
 * constructor builds an insert adapter, a delete adapter, an update adapter and a delete-all
 * statement over one RoomDatabase. Each write method opens a transaction, passes the entity or
 * list to one of these, marks success and ends the transaction in a finally block. The two read
 * methods each acquire a pooled query and run it inside a callable: once through an RxJava Maybe,
 * or again after each change to the table through an Observable.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.RoomType;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings( { "unchecked", "deprecation" } )
public final class RoomTypeDao_Impl implements RoomTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfRoomType;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomType;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomType;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RoomTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Bind indexes follow the column list: 1 is the id, 2 the products id, 3 the type text.
        // Because of OR REPLACE, inserting a RoomType whose id already exists replaces that row
        // instead of failing.
        this.__insertionAdapterOfRoomType = new EntityInsertionAdapter<RoomType>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `room_type_table` (`id`,`products_id`,`room_type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomType value) {
                stmt.bindLong(1, value.getRoomTypeId());
                stmt.bindLong(2, value.getProductsId());
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
            }
        };
        // Rows are matched on the id alone; the products id and type of the passed object play no
        // part.
        this.__deletionAdapterOfRoomType = new EntityDeletionOrUpdateAdapter<RoomType>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `room_type_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomType value) {
                stmt.bindLong(1, value.getRoomTypeId());
            }
        };
        // Parameter 4 repeats the id, so the WHERE clause finds the row by the same id it sets and
        // an update never moves a row to another key. With OR REPLACE, a unique-constraint clash
        // during the update removes the clashing row instead of aborting.
        this.__updateAdapterOfRoomType = new EntityDeletionOrUpdateAdapter<RoomType>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `room_type_table` SET `id` = ?,`products_id` = ?,`room_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomType value) {
                stmt.bindLong(1, value.getRoomTypeId());
                stmt.bindLong(2, value.getProductsId());
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getRoomTypeId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM room_type_table";
                return _query;
            }
        };
    }

    // Returns the SQLite row id of the written row, including when OR REPLACE has swapped out an
    // older row with the same id.
    @Override
    public long insert(final RoomType t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomType.insertAndReturnId(t);
            // The transaction commits only if success is marked before endTransaction; if the
            // adapter throws, this line is skipped and endTransaction rolls the work back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomType t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __deletionAdapterOfRoomType.handle(t);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomType t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfRoomType.handle(t);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Every row in the list is written in one transaction. If the third of five rows fails, none
    // of the five is kept. Row ids are not returned.
    @Override
    public void insert(final List<RoomType> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomType.insert(ts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The deleted-row count from handleMultiple is discarded, so callers cannot tell how many ids
    // matched.
    @Override
    public void delete(final List<RoomType> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRoomType.handleMultiple(ts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the sum of changed rows across the list: for three entities where only two ids
    // exist, the result is 2.
    @Override
    public int update(final List<RoomType> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfRoomType.handleMultiple(ts);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so the shared statement goes back to the pool even when the delete throws.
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

    // An empty table yields an empty list and not an empty Maybe, because the callable never
    // returns null.
    @Override
    public Maybe<List<String>> getAllRoomTypes() {
        // In SQLite's ascending order NULL sorts before any text, so a null room type, if one is
        // stored, is the first element.
        final String _sql = "SELECT DISTINCT room_type FROM room_type_table order by room_type asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<String>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // This query has no ORDER BY, so the order of the list is whatever SQLite returns. The full
    // list is emitted again after every write that invalidates room_type_table.
    @Override
    public Observable<List<String>> getIdeaRoomTypes() {
        final String _sql = "SELECT DISTINCT room_type FROM room_type_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells Room which invalidations re-run the callable; every re-run reuses
        // the statement acquired above.
        return RxRoom.createObservable(__db, new String[]{"room_type_table"}, new Callable<List<String>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
