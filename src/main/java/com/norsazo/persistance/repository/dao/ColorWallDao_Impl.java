/*
 * Implements ColorWallDao for color_wall_table, with each write wrapped in its own transaction.
 * The constructor builds four SQL adapters on the shared RoomDatabase. Each write method checks
 * that no suspending transaction is open, begins a transaction, runs one adapter, marks success
 * and ends the transaction in a finally block. An exception skips setTransactionSuccessful, so
 * endTransaction rolls the work back. A null entity field is written as SQL NULL, while the id is
 * bound as a long.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colorwall.ColorWall;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ColorWallDao_Impl implements ColorWallDao {
    /**
     * All adapters share this database, and every method opens and ends its transaction on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfColorWall;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfColorWall;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfColorWall;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ColorWallDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // On a primary-key or unique conflict, INSERT OR REPLACE deletes the old row and writes
        // the new one, so inserting an existing id overwrites that row instead of failing.
        this.__insertionAdapterOfColorWall = new EntityInsertionAdapter<ColorWall>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `color_wall_table` (`id`,`colorId`,`pageNumber`,`columnNumber`,`rowNumber`,`colorCollectionId`,`colorCollectionColorId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ColorWall value) {
                stmt.bindLong(1, value.getId());
                if (value.getColorId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getColorId());
                }
                if (value.getPageNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPageNumber());
                }
                if (value.getColumnNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getColumnNumber());
                }
                if (value.getRowNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRowNumber());
                }
                if (value.getColorCollectionId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getColorCollectionId());
                }
                if (value.getColorCollectionColorId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColorCollectionColorId());
                }
            }
        };
        // Matches by primary key only and reads no other field of the entity.
        this.__deletionAdapterOfColorWall = new EntityDeletionOrUpdateAdapter<ColorWall>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `color_wall_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ColorWall value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Binds eight parameters: the seven column values, then the id again for the WHERE clause.
        // For id 5 that sets id = 5 where id = 5, so the row keeps its key. OR REPLACE removes any
        // other row the new values would collide with on a unique constraint.
        this.__updateAdapterOfColorWall = new EntityDeletionOrUpdateAdapter<ColorWall>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `color_wall_table` SET `id` = ?,`colorId` = ?,`pageNumber` = ?,`columnNumber` = ?,`rowNumber` = ?,`colorCollectionId` = ?,`colorCollectionColorId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ColorWall value) {
                stmt.bindLong(1, value.getId());
                if (value.getColorId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getColorId());
                }
                if (value.getPageNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPageNumber());
                }
                if (value.getColumnNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getColumnNumber());
                }
                if (value.getRowNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRowNumber());
                }
                if (value.getColorCollectionId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getColorCollectionId());
                }
                if (value.getColorCollectionColorId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColorCollectionColorId());
                }
                stmt.bindLong(8, value.getId());
            }
        };
        // A single reusable statement that empties the table; deleteAll acquires it and releases
        // it around each run.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM color_wall_table";
            }
        };
    }

    /**
     * The list is empty because no column needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final ColorWall entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row.
            long _result = __insertionAdapterOfColorWall.insertAndReturnId(entity);
            // Commits only if reached; if the insert throws, this is skipped and endTransaction
            // rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<ColorWall> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any entity leaves none of
            // them written.
            __insertionAdapterOfColorWall.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final ColorWall entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Adds the rows removed: 1 if a row had this id, 0 if none did.
            _total +=__deletionAdapterOfColorWall.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<ColorWall> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The per-entity counts are dropped, and the list is deleted atomically.
            __deletionAdapterOfColorWall.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final ColorWall entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Adds 1 when a row with this id exists, 0 when none matches.
            _total +=__updateAdapterOfColorWall.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<ColorWall> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple sums the per-entity counts, so three entities of which two exist give
            // 2.
            _total +=__updateAdapterOfColorWall.handleMultiple(entities);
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
        // so it goes back for reuse even when the delete throws.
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
}
