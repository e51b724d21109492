/*
 * Implements ColoursUidForArDao for colour_uid_for_ar, mapping each entity's colourUidId, family
 * id and uid to the id, products_to_color_family_id and colour_uid columns. Each write method runs
 * one prebuilt adapter inside its own transaction and commits only when nothing throws.
 * getColourUidsForAFamily binds the family id into a pooled query once. It then hands a Callable
 * to RxRoom, which runs the query for each emission and reads the cursor back into new entities.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.productstocolor.ColoursUidForAr;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ColoursUidForArDao_Impl implements ColoursUidForArDao {
    /**
     * All adapters share this database, and the query Callable reaches it through getDatabase.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfColoursUidForAr;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfColoursUidForAr;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfColoursUidForAr;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ColoursUidForArDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE overwrites an existing row with the same id instead of failing.
        this.__insertionAdapterOfColoursUidForAr = new EntityInsertionAdapter<ColoursUidForAr>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `colour_uid_for_ar` (`id`,`products_to_color_family_id`,`colour_uid`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ColoursUidForAr value) {
                stmt.bindLong(1, value.getColourUidId());
                if (value.getProductsToColorFamilyId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getProductsToColorFamilyId());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUid());
                }
            }
        };
        this.__deletionAdapterOfColoursUidForAr = new EntityDeletionOrUpdateAdapter<ColoursUidForAr>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `colour_uid_for_ar` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ColoursUidForAr value) {
                stmt.bindLong(1, value.getColourUidId());
            }
        };
        // Binds four parameters: the three column values, then the id again for WHERE, so the row
        // is matched and rewritten under its own key.
        this.__updateAdapterOfColoursUidForAr = new EntityDeletionOrUpdateAdapter<ColoursUidForAr>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `colour_uid_for_ar` SET `id` = ?,`products_to_color_family_id` = ?,`colour_uid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ColoursUidForAr value) {
                stmt.bindLong(1, value.getColourUidId());
                if (value.getProductsToColorFamilyId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getProductsToColorFamilyId());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUid());
                }
                stmt.bindLong(4, value.getColourUidId());
            }
        };
        // A reusable statement that empties the table; it is acquired and released around each
        // deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM colour_uid_for_ar";
            }
        };
    }

    /**
     * Static accessor that lets the anonymous Callable reach the private database field.
     */
    public static RoomDatabase getDatabase(ColoursUidForArDao_Impl _this) {
        return _this.__db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final ColoursUidForAr entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row.
            long _result = __insertionAdapterOfColoursUidForAr.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<ColoursUidForAr> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any entity writes none of
            // them.
            __insertionAdapterOfColoursUidForAr.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final ColoursUidForAr entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Adds 1 when a row with this id was removed, 0 otherwise.
            _total +=__deletionAdapterOfColoursUidForAr.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<ColoursUidForAr> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The per-entity counts are dropped, and the list is deleted atomically.
            __deletionAdapterOfColoursUidForAr.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final ColoursUidForAr entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total +=__updateAdapterOfColoursUidForAr.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<ColoursUidForAr> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Adds the sum of rows updated across the list, with 0 for each entity whose id has no
            // row.
            _total +=__updateAdapterOfColoursUidForAr.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released after endTransaction in
        // finally, so it is handed back even when the delete throws.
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
    public Observable<List<ColoursUidForAr>> getColourUidsForAFamily(final int familyId) {
        // The pooled query takes one argument; familyId is bound once here and reused every time
        // the Observable reruns the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM colour_uid_for_ar WHERE products_to_color_family_id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, familyId);
        // RxRoom emits the result of call() and runs it again whenever colour_uid_for_ar is marked
        // changed.
        return RxRoom.createObservable(__db, new String[]{"colour_uid_for_ar"}, new Callable<List<ColoursUidForAr>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<ColoursUidForAr> call() throws Exception {
                // The null argument means no cancellation signal is passed to the query.
                final Cursor _cursor = getDatabase(ColoursUidForArDao_Impl.this).query(_statement, null);
                try {
                    // Column positions are looked up by name once per run, and a missing column
                    // throws rather than reading the wrong field.
                    final int _cursorIndexOfColourUidId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfProductsToColorFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "products_to_color_family_id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_uid");
                    // Sized to the row count, so a family with no rows gives an empty list rather
                    // than null.
                    final List<ColoursUidForAr> _result = new ArrayList<ColoursUidForAr>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ColoursUidForAr _item;
                        _item = new ColoursUidForAr();
                        final int _tmpColourUidId;
                        // The id is read as a plain int with no null check.
                        _tmpColourUidId = _cursor.getInt(_cursorIndexOfColourUidId);
                        _item.setColourUidId(_tmpColourUidId);
                        final Integer _tmpProductsToColorFamilyId;
                        // A NULL family id becomes a null field rather than 0.
                        if (_cursor.isNull(_cursorIndexOfProductsToColorFamilyId)) {
                            _tmpProductsToColorFamilyId = null;
                        } else {
                            _tmpProductsToColorFamilyId = _cursor.getInt(_cursorIndexOfProductsToColorFamilyId);
                        }
                        _item.setProductsToColorFamilyId(_tmpProductsToColorFamilyId);
                        final String _tmpUid;
                        // A NULL colour_uid becomes a null uid rather than an empty string.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping a row throws.
                    _cursor.close();
                }
            }
        });
    }
}
