/*
 * Stores Sequence rows in sequence_table. The constructor prepares one adapter each for insert,
 * delete and update, plus a shared statement for clearing the table. Each public write wraps a
 * single adapter or statement call in a transaction on the shared RoomDatabase: it marks success
 * after the call and ends the transaction in finally, so an exception rolls the change back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.Sequence;

import java.util.Collections;
import java.util.List;

@SuppressWarnings( { "unchecked", "deprecation" } )
public final class SequenceDao_Impl implements SequenceDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSequence;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSequence;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSequence;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SequenceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSequence = new EntityInsertionAdapter<Sequence>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sequence_table` (`id`,`sequence_id`,`sequence_type`,`rank`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Sequence value) {
                // Each getter is checked for null before binding; a null becomes SQL NULL in that
                // column instead of an exception.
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
        // Only the id takes part in matching. A Sequence with a null id binds NULL, and id = NULL
        // is never true in SQL, so nothing is deleted.
        this.__deletionAdapterOfSequence = new EntityDeletionOrUpdateAdapter<Sequence>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sequence_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Sequence value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfSequence = new EntityDeletionOrUpdateAdapter<Sequence>(__db) {
            @Override
            public String createQuery() {
                // The id appears both in SET and WHERE; both come from the same getter, so the row
                // keeps its key. OR REPLACE removes any row that the new values would clash with
                // on a unique constraint.
                return "UPDATE OR REPLACE `sequence_table` SET `id` = ?,`sequence_id` = ?,`sequence_type` = ?,`rank` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Sequence value) {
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
                // The fifth parameter selects the row to change; with id 12 only row 12 is
                // touched, and with a null id no row is.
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
                final String _query = "DELETE FROM sequence_table";
                return _query;
            }
        };
    }

    @Override
    public long insert(final Sequence t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfSequence.insertAndReturnId(t);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final Sequence t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows removed, so the result is 0 or 1 for a single id.
            _total += __deletionAdapterOfSequence.handle(t);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final Sequence t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // A result of 0 means no row with this id existed and nothing was written.
            _total += __updateAdapterOfSequence.handle(t);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<Sequence> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If any element fails, the elements before it are rolled back with it, because all of
            // them share this transaction.
            __insertionAdapterOfSequence.insert(ts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<Sequence> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of removed rows is not passed back to the caller.
            __deletionAdapterOfSequence.handleMultiple(ts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<Sequence> ts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // For a list of four where one id is missing, this returns 3.
            _total += __updateAdapterOfSequence.handleMultiple(ts);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is released after endTransaction in finally, so it is returned to
        // reuse whether or not the delete succeeds.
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

    // No type converters are needed, because the adapters bind only longs and strings.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
