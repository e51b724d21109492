/*
 * Stores SequenceAV rows in sequence_av_table. Insert, delete and update each go through a
 * prepared adapter, and deleteAll goes through a reused shared statement. Every write runs in its
 * own transaction on the shared RoomDatabase and commits only when no exception escapes. This
 * class has no read methods.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.SequenceAV;

import java.util.Collections;
import java.util.List;

@SuppressWarnings( { "unchecked", "deprecation" } )
public final class SequenceAVDao_Impl implements SequenceAVDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSequenceAV;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSequenceAV;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSequenceAV;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SequenceAVDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSequenceAV = new EntityInsertionAdapter<SequenceAV>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sequence_av_table` (`id`,`sequence_id`,`sequence_type`,`rank`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SequenceAV value) {
                // All four fields have null branches, and each null is bound as SQL NULL, so an
                // entity with missing values is still written.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getSequenceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSequenceId());
                }
                if (value.getSequenceType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSequenceType());
                }
                if (value.getRank() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getRank());
                }
            }
        };
        this.__deletionAdapterOfSequenceAV = new EntityDeletionOrUpdateAdapter<SequenceAV>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sequence_av_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SequenceAV value) {
                // With a null id the statement becomes WHERE id = NULL, which in SQL matches no
                // row, so delete reports 0.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfSequenceAV = new EntityDeletionOrUpdateAdapter<SequenceAV>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a unique-constraint clash during the update delete the other
                // row instead of aborting the statement.
                return "UPDATE OR REPLACE `sequence_av_table` SET `id` = ?,`sequence_id` = ?,`sequence_type` = ?,`rank` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SequenceAV value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getSequenceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSequenceId());
                }
                if (value.getSequenceType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSequenceType());
                }
                if (value.getRank() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getRank());
                }
                // Parameter 5 repeats the id for the WHERE clause. For an entity with id 7, row 7
                // is rewritten in place, and a null id updates nothing.
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM sequence_av_table";
                return _query;
            }
        };
    }

    @Override
    public long insert(final SequenceAV t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted row; under OR REPLACE a duplicate id
            // replaces the old row first.
            final long _result = __insertionAdapterOfSequenceAV.insertAndReturnId(t);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final SequenceAV t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // The count is 1 when a row with this id existed and 0 when it did not.
            _total += __deletionAdapterOfSequenceAV.handle(t);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final SequenceAV t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfSequenceAV.handle(t);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<SequenceAV> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure on any element rolls back the
            // elements written before it.
            __insertionAdapterOfSequenceAV.insert(ts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<SequenceAV> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns a count, but this method returns void, so the number of
            // deleted rows is lost.
            __deletionAdapterOfSequenceAV.handleMultiple(ts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<SequenceAV> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Sums the rows changed over the list; elements whose id is absent or null add 0.
            _total += __updateAdapterOfSequenceAV.handleMultiple(ts);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquiring before the transaction and releasing in finally keeps the shared statement
        // from being held after a failed delete.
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

    // An empty list means this DAO needs no type converters, because every bound value is a long
    // or a string.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
