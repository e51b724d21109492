/*
 * Maps Article objects to and from rows of article_table for the DAO interface, using Room
 * adapters for writes and hand-built cursor reads for queries. The constructor compiles one
 * insert, delete, update and delete-all statement against the shared RoomDatabase, and every write
 * method wraps its adapter call in a transaction that commits only if the call returns normally.
 * The read methods bind the product id, and for one of them a colour uid, into pooled
 * RoomSQLiteQuery objects, then copy each cursor row column by column into a fresh Article. Row
 * order is set in SQL by pack size, with litre sizes scaled by 1000 so they sort among smaller
 * units.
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

import com.norsazo.entity.sku.Article;
import com.norsazo.entity.sku.GhsHazardIconsTypeConvertor;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ArticleDao on top of one RoomDatabase; all statements and adapters are built once in
 * the constructor and reused by every call, so instances hold no per-call state beyond what the
 * adapters pool.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
    // Database every adapter, shared statement and query in this class runs against; it also owns
    // the transaction that each write method opens and closes.
    private final RoomDatabase __db;

    // Writes whole Article rows with INSERT OR REPLACE, used by both insert overloads.
    private final EntityInsertionAdapter insertionAdapterOfArticle;

    // Deletes rows matched only by the id column, so only an Article's id matters for deletion.
    private final EntityDeletionOrUpdateAdapter deletionAdapterOfArticle;

    // Rewrites all twenty columns of the row whose id matches, used by both update overloads.
    private final EntityDeletionOrUpdateAdapter updateAdapterOfArticle;

    // Reusable "delete every row" statement; it must be acquired and released around each use, as
    // deleteAll does.
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    // Builds the four statement holders against the given database; no SQL runs here, each adapter
    // compiles its query only when first used.
    public ArticleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
            // OR REPLACE means that when a new row collides with an existing key, SQLite removes
            // the old row and writes the new one instead of raising a constraint error. The column
            // list order fixes the placeholder positions 1 to 20 that bind below must follow.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `article_table` (`id`,`articleNumber`,`ecommerceAvailable`,`exclTaxPrice`,`friendlyPackSize`,`friendlyPrice`,`packSize`,`price`,`productId`,`skuId`,`tintedOrReadyMix`,`unit`,`ean_code`,`ghsHazardIcons`,`ghsHazardIngredients`,`ghsHazardPictograms`,`ghsHazardStatements`,`ghsPrecautionaryStatements`,`ghsSignalWord`,`ghsSupplementalInformation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the twenty placeholders in the same order as the column list; any nullable
            // field that is null is bound as SQL NULL rather than skipped, so the stored row never
            // keeps a value from a replaced row.
            public void bind(SupportSQLiteStatement stmt, Article value) {
                // The id is bound as a primitive long with no null check, so getArticleId must
                // return a number for every Article passed in.
                stmt.bindLong(1, value.getArticleId());
                if (value.getArticleNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArticleNumber());
                }
                // SQLite has no boolean type, so a Boolean is stored as an integer: true becomes
                // 1, false becomes 0, and null stays NULL, letting the reader later tell "unknown"
                // apart from "false".
                final Integer _tmp;
                if (value.getEcommerceAvailable() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getEcommerceAvailable() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getExclTaxPrice() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getExclTaxPrice());
                }
                if (value.getFriendlyPackSize() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFriendlyPackSize());
                }
                if (value.getFriendlyPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFriendlyPrice());
                }
                if (value.getPackSize() == null) {
                    stmt.bindNull(7);
                } else {
                    // Pack size is the one numeric field besides the id and is bound as a REAL;
                    // the queries below multiply it by 1000 for litre units when sorting, which
                    // only works because it is stored as a number rather than text.
                    stmt.bindDouble(7, value.getPackSize());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPrice());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getProductId());
                }
                if (value.getSkuId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSkuId());
                }
                if (value.getTintedOrReadyMix() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTintedOrReadyMix());
                }
                if (value.getUnit() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUnit());
                }
                if (value.getEan_code() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEan_code());
                }
                // The hazard icon list is turned into a single string by the converter before
                // binding; if the converter returns null the column gets SQL NULL. The read
                // methods reverse this with toGhsHazardIconsList.
                final String _tmp_1 = GhsHazardIconsTypeConvertor.fromGhsHazardIconsList(value.getGhs_hazard_icons());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }
                if (value.getGhs_hazard_ingredients() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGhs_hazard_ingredients());
                }
                if (value.getGhs_hazard_pictograms() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGhs_hazard_pictograms());
                }
                if (value.getGhs_hazard_statements() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getGhs_hazard_statements());
                }
                if (value.getGhs_precautionary_statements() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGhs_precautionary_statements());
                }
                if (value.getGhs_signal_word() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGhs_signal_word());
                }
                if (value.getGhs_supplemental_information() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getGhs_supplemental_information());
                }
            }
        };
        // Deletion needs only the key, so this adapter binds one placeholder; an Article with an
        // id that has no row deletes nothing and reports 0.
        this.deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
            public String createQuery() {
                return "DELETE FROM `article_table` WHERE `id` = ?";
            }

            // Binds the id that selects the row to remove.
            public void bind(SupportSQLiteStatement stmt, Article value) {
                stmt.bindLong(1, value.getArticleId());
            }
        };
        // Update adapter: placeholders 1 to 20 set the new column values and placeholder 21
        // selects the row, both taken from the same Article, so the id column is rewritten to the
        // value it already has.
        this.updateAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
            public String createQuery() {
                // UPDATE OR REPLACE makes a unique-key conflict caused by the new values remove
                // the conflicting row instead of failing the update.
                return "UPDATE OR REPLACE `article_table` SET `id` = ?,`articleNumber` = ?,`ecommerceAvailable` = ?,`exclTaxPrice` = ?,`friendlyPackSize` = ?,`friendlyPrice` = ?,`packSize` = ?,`price` = ?,`productId` = ?,`skuId` = ?,`tintedOrReadyMix` = ?,`unit` = ?,`ean_code` = ?,`ghsHazardIcons` = ?,`ghsHazardIngredients` = ?,`ghsHazardPictograms` = ?,`ghsHazardStatements` = ?,`ghsPrecautionaryStatements` = ?,`ghsSignalWord` = ?,`ghsSupplementalInformation` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, Article value) {
                // Same binding order as the insert adapter for positions 1 to 20, so a column
                // added to one statement must be added at the same position in both.
                stmt.bindLong(1, value.getArticleId());
                if (value.getArticleNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArticleNumber());
                }
                final Integer _tmp;
                if (value.getEcommerceAvailable() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getEcommerceAvailable() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getExclTaxPrice() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getExclTaxPrice());
                }
                if (value.getFriendlyPackSize() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFriendlyPackSize());
                }
                if (value.getFriendlyPrice() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFriendlyPrice());
                }
                if (value.getPackSize() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getPackSize());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPrice());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getProductId());
                }
                if (value.getSkuId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSkuId());
                }
                if (value.getTintedOrReadyMix() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTintedOrReadyMix());
                }
                if (value.getUnit() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUnit());
                }
                if (value.getEan_code() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEan_code());
                }
                final String _tmp_1 = GhsHazardIconsTypeConvertor.fromGhsHazardIconsList(value.getGhs_hazard_icons());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }
                if (value.getGhs_hazard_ingredients() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGhs_hazard_ingredients());
                }
                if (value.getGhs_hazard_pictograms() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGhs_hazard_pictograms());
                }
                if (value.getGhs_hazard_statements() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getGhs_hazard_statements());
                }
                if (value.getGhs_precautionary_statements() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGhs_precautionary_statements());
                }
                if (value.getGhs_signal_word() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGhs_signal_word());
                }
                if (value.getGhs_supplemental_information() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getGhs_supplemental_information());
                }
                // Position 21 is the WHERE id = ? placeholder; for example an Article with id 42
                // sets every column of the row with id 42 and leaves all other rows untouched.
                stmt.bindLong(21, value.getArticleId());
            }
        };
        // SharedSQLiteStatement hands out one compiled statement when it is free and a new one
        // when it is in use, so concurrent deleteAll calls do not share a single statement object.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM article_table";
            }
        };
    }

    // Inserts or replaces one Article and returns the SQLite row id reported by the insert.
    @Override
    public long insert(final Article hazard) {
        // Room rejects blocking DAO calls made while a suspending transaction is active; this
        // check fails fast before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the Article through the insertion adapter, executes the
            // statement and returns the row id of the written row.
            long _result = insertionAdapterOfArticle.insertAndReturnId(hazard);
            // Marks the work to be committed; if the insert throws, this line is skipped and
            // endTransaction in finally rolls the change back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs whether or not the insert succeeded, so the transaction is always closed and
            // the database is not left locked for other callers.
            __db.endTransaction();
        }
    }

    // Deletes the row whose id matches the Article and returns how many rows were removed, 1 on a
    // match and 0 when no row has that id.
    @Override
    public int delete(final Article article) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id, executes the DELETE and returns the number of affected rows.
            int _result = deletionAdapterOfArticle.handle(article);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the row with the Article's id and returns the count of changed rows, 0 when that id
    // is not stored, so callers can use the result to detect a missing row.
    @Override
    public int update(final Article article) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all 21 placeholders through the update adapter and returns the affected
            // row count from the UPDATE.
            int _result = updateAdapterOfArticle.handle(article);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces every Article in one transaction, so either all rows are written or, if
    // any insert throws, none are; an empty list commits an empty transaction.
    @Override
    public void insert(final List<Article> articleList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement and executes it once per list element, in
            // list order, so with OR REPLACE a later element with a duplicate key overwrites an
            // earlier one.
            insertionAdapterOfArticle.insert(articleList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes each listed Article by id inside a single transaction; ids with no matching row are
    // skipped silently because the affected count is not returned here.
    @Override
    public void delete(final List<Article> articleList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per element with the shared statement; a failure
            // part way through leaves setTransactionSuccessful unreached, so earlier deletes are
            // rolled back.
            deletionAdapterOfArticle.handleMultiple(articleList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates every listed Article in one transaction and returns the total number of rows
    // changed; for example three Articles where one id is not stored give 2.
    @Override
    public int update(final List<Article> articleList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple adds up the affected-row counts of each executed UPDATE to produce
            // that total.
            int _result = updateAdapterOfArticle.handleMultiple(articleList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every row of article_table inside a transaction; it does not touch the mapping
    // tables the read queries join against.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken from the shared holder before the transaction starts and must be
        // handed back in finally, otherwise later deleteAll calls would each compile a new
        // statement.
        SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete runs the DELETE; its affected-row count is discarded because the
            // method returns nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the statement goes back to the shared holder on
            // both the success and the failure path.
            preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns an Observable that emits the first Article whose productId equals the argument, and
    // reruns the query each time Room reports a change to article_table. The query has no ORDER
    // BY, so when several rows share a productId which one comes first is left to SQLite.
    @Override
    public Observable<Article> getArticlesByProductId(final String productId) {
        final String _sql = "SELECT article_table.* FROM article_table WHERE productId = ?";
        // Takes a pooled query object sized for one argument; it is returned to the pool only when
        // the Callable below is finalized, because the observable may run the query many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null productId is bound as NULL, and productId = NULL is never true in SQL, so a null
        // argument matches no row.
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        // Listing only article_table means writes to that table trigger a fresh query; changes to
        // other tables do not.
        return RxRoom.createObservable(__db, new String[]{"article_table"}, new Callable<Article>() {
            // The query object stays bound for as long as the Callable exists, and is returned to
            // the pool here when the Callable is finalized.
            @Override
            public void finalize() {
                // After this release the pooled object may be reused for another query, so nothing
                // may use _statement once the Callable is gone.
                _statement.release();
            }

            @Override
            public Article call() throws Exception {
                // Runs on whatever thread the observable does its work on, once per emission, and
                // opens a cursor that finally closes on every path.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column positions are looked up by name once per query, and a missing column
                    // throws, so a renamed column fails at the first read instead of yielding
                    // wrong data.
                    final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
                    final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
                    final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
                    final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
                    final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
                    final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
                    final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
                    final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
                    final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
                    final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
                    final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
                    final int _cursorIndexOfGhsPrecautionaryStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
                    final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
                    final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
                    final Article _result;
                    // moveToFirst returns false on an empty result, so only the first row, if any,
                    // is turned into an Article.
                    if (_cursor.moveToFirst()) {
                        final Article _item = new Article();
                        // The id column is read as an int and set without a null check; every
                        // other column is checked with isNull first so SQL NULL becomes a Java
                        // null.
                        _item.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
                        _item.setArticleNumber(_cursor.isNull(_cursorIndexOfArticleNumber) ? null : _cursor.getString(_cursorIndexOfArticleNumber));
                        final Integer _tmpEcommerceAvailable;
                        if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
                            _tmpEcommerceAvailable = null;
                        } else {
                            _tmpEcommerceAvailable = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
                        }
                        // Reverses the write-side encoding: NULL gives null, 0 gives false, and
                        // any other integer, such as 1, gives true.
                        _item.setEcommerceAvailable(_tmpEcommerceAvailable == null ? null : _tmpEcommerceAvailable != 0);
                        _item.setExclTaxPrice(_cursor.isNull(_cursorIndexOfExclTaxPrice) ? null : _cursor.getString(_cursorIndexOfExclTaxPrice));
                        _item.setFriendlyPackSize(_cursor.isNull(_cursorIndexOfFriendlyPackSize) ? null : _cursor.getString(_cursorIndexOfFriendlyPackSize));
                        _item.setFriendlyPrice(_cursor.isNull(_cursorIndexOfFriendlyPrice) ? null : _cursor.getString(_cursorIndexOfFriendlyPrice));
                        // Read as a double to match the REAL written by bindDouble, with NULL
                        // mapped to null.
                        _item.setPackSize(_cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getDouble(_cursorIndexOfPackSize));
                        _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
                        _item.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId));
                        _item.setSkuId(_cursor.isNull(_cursorIndexOfSkuId) ? null : _cursor.getString(_cursorIndexOfSkuId));
                        _item.setTintedOrReadyMix(_cursor.isNull(_cursorIndexOfTintedOrReadyMix) ? null : _cursor.getString(_cursorIndexOfTintedOrReadyMix));
                        _item.setUnit(_cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit));
                        _item.setEan_code(_cursor.isNull(_cursorIndexOfEanCode) ? null : _cursor.getString(_cursorIndexOfEanCode));
                        final String _tmpGhs_hazard_icons;
                        if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
                            _tmpGhs_hazard_icons = null;
                        } else {
                            _tmpGhs_hazard_icons = _cursor.getString(_cursorIndexOfGhsHazardIcons);
                        }
                        // The stored string, or null, is handed to the converter to rebuild the
                        // icon list, undoing fromGhsHazardIconsList used on write.
                        _item.setGhs_hazard_icons(GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmpGhs_hazard_icons));
                        if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
                            _item.setGhs_hazard_ingredients(null);
                        } else {
                            _item.setGhs_hazard_ingredients(_cursor.getString(_cursorIndexOfGhsHazardIngredients));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
                            _item.setGhs_hazard_pictograms(null);
                        } else {
                            _item.setGhs_hazard_pictograms(_cursor.getString(_cursorIndexOfGhsHazardPictograms));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
                            _item.setGhs_hazard_statements(null);
                        } else {
                            _item.setGhs_hazard_statements(_cursor.getString(_cursorIndexOfGhsHazardStatements));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatement)) {
                            _item.setGhs_precautionary_statements(null);
                        } else {
                            _item.setGhs_precautionary_statements(_cursor.getString(_cursorIndexOfGhsPrecautionaryStatement));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
                            _item.setGhs_signal_word(null);
                        } else {
                            _item.setGhs_signal_word(_cursor.getString(_cursorIndexOfGhsSignalWord));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
                            _item.setGhs_supplemental_information(null);
                        } else {
                            _item.setGhs_supplemental_information(_cursor.getString(_cursorIndexOfGhsSupplementalInformation));
                        }
                        _result = _item;
                    } else {
                        // With no matching row the Callable returns null rather than an Article.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor after every run, including runs that throw while reading
                    // columns.
                    _cursor.close();
                }
            }
        });
    }

    // Returns a Single that on each subscription loads the Articles of one product whose article
    // numbers are also listed for that product in the product-to-article mapping, ordered by pack
    // size. Unlike getArticlesByProductId it does not re-query when tables change.
    @Override
    public Single<List<Article>> getArticlesForProduct(final String productId) {
        // The subquery collects article numbers linked to the product through
        // product_sku_map_table, the outer filter then keeps only rows whose own productId also
        // matches. The CASE scales litre sizes to the same footing as smaller units: 2.5 with unit
        // "l" sorts as 2500, so it comes after 750 with unit "ml".
        final String _sql = "SELECT article_table.* FROM article_table WHERE articleNumber IN (SELECT article_ids_products_table.article_id_products FROM article_ids_products_table JOIN product_sku_map_table ON product_sku_map_table.id = article_ids_products_table.product_sku_map_id WHERE product_sku_map_table.product_id = ?) AND productId = ? ORDER BY (CASE WHEN unit = \"l\" THEN (packSize*1000) ELSE packSize END)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholder 1 is the product id inside the subquery.
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        // Placeholder 2 is the same product id in the outer WHERE; both must be bound because SQL
        // placeholders are positional, and a null id makes both comparisons false so the list is
        // empty.
        if (productId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, productId);
        }
        // fromCallable defers the query until subscription and runs call once per subscriber, on
        // the scheduler the subscriber chooses.
        return Single.fromCallable(new Callable<List<Article>>() {
            // As with the observable, the pooled query object is returned only when this Callable
            // is finalized, since each subscription reruns it.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<Article> call() throws Exception {
                // Opens the cursor over the joined query; the finally below closes it whether
                // mapping succeeds or throws.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
                    final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
                    final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
                    final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
                    final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
                    final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
                    final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
                    final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
                    final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
                    final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
                    final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
                    final int _cursorIndexOfGhsPrecautionaryStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
                    final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
                    final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
                    // The list is presized to the cursor's row count, so an empty result returns
                    // an empty list, never null.
                    final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row in the
                    // SQL order, smallest scaled pack size first.
                    while (_cursor.moveToNext()) {
                        final Article _item = new Article();
                        _item.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
                        _item.setArticleNumber(_cursor.isNull(_cursorIndexOfArticleNumber) ? null : _cursor.getString(_cursorIndexOfArticleNumber));
                        final Integer _tmpEcommerceAvailable;
                        if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
                            _tmpEcommerceAvailable = null;
                        } else {
                            _tmpEcommerceAvailable = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
                        }
                        _item.setEcommerceAvailable(_tmpEcommerceAvailable == null ? null : _tmpEcommerceAvailable != 0);
                        _item.setExclTaxPrice(_cursor.isNull(_cursorIndexOfExclTaxPrice) ? null : _cursor.getString(_cursorIndexOfExclTaxPrice));
                        _item.setFriendlyPackSize(_cursor.isNull(_cursorIndexOfFriendlyPackSize) ? null : _cursor.getString(_cursorIndexOfFriendlyPackSize));
                        _item.setFriendlyPrice(_cursor.isNull(_cursorIndexOfFriendlyPrice) ? null : _cursor.getString(_cursorIndexOfFriendlyPrice));
                        _item.setPackSize(_cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getDouble(_cursorIndexOfPackSize));
                        _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
                        _item.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId));
                        _item.setSkuId(_cursor.isNull(_cursorIndexOfSkuId) ? null : _cursor.getString(_cursorIndexOfSkuId));
                        _item.setTintedOrReadyMix(_cursor.isNull(_cursorIndexOfTintedOrReadyMix) ? null : _cursor.getString(_cursorIndexOfTintedOrReadyMix));
                        _item.setUnit(_cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit));
                        _item.setEan_code(_cursor.isNull(_cursorIndexOfEanCode) ? null : _cursor.getString(_cursorIndexOfEanCode));
                        final String _tmpGhs_hazard_icons;
                        if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
                            _tmpGhs_hazard_icons = null;
                        } else {
                            _tmpGhs_hazard_icons = _cursor.getString(_cursorIndexOfGhsHazardIcons);
                        }
                        _item.setGhs_hazard_icons(GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmpGhs_hazard_icons));
                        if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
                            _item.setGhs_hazard_ingredients(null);
                        } else {
                            _item.setGhs_hazard_ingredients(_cursor.getString(_cursorIndexOfGhsHazardIngredients));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
                            _item.setGhs_hazard_pictograms(null);
                        } else {
                            _item.setGhs_hazard_pictograms(_cursor.getString(_cursorIndexOfGhsHazardPictograms));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
                            _item.setGhs_hazard_statements(null);
                        } else {
                            _item.setGhs_hazard_statements(_cursor.getString(_cursorIndexOfGhsHazardStatements));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatement)) {
                            _item.setGhs_precautionary_statements(null);
                        } else {
                            _item.setGhs_precautionary_statements(_cursor.getString(_cursorIndexOfGhsPrecautionaryStatement));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
                            _item.setGhs_signal_word(null);
                        } else {
                            _item.setGhs_signal_word(_cursor.getString(_cursorIndexOfGhsSignalWord));
                        }
                        if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
                            _item.setGhs_supplemental_information(null);
                        } else {
                            _item.setGhs_supplemental_information(_cursor.getString(_cursorIndexOfGhsSupplementalInformation));
                        }
                        _result.add(_item);
                    }
                    // The list order is the SQL ORDER BY order; callers relying on pack-size order
                    // must not re-sort it.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Blocking form of getArticlesForProduct: same SQL and bindings, but the query runs
    // immediately on the calling thread and the list is returned directly.
    @Override
    public List<Article> getArticlesForGivenProduct(final String productId) {
        // Identical text to the Single variant; a change to the filter or sort order has to be
        // made in both to keep the two methods returning the same rows.
        final String _sql = "SELECT article_table.* FROM article_table WHERE articleNumber IN (SELECT article_ids_products_table.article_id_products FROM article_ids_products_table JOIN product_sku_map_table ON product_sku_map_table.id = article_ids_products_table.product_sku_map_id WHERE product_sku_map_table.product_id = ?) AND productId = ? ORDER BY (CASE WHEN unit = \"l\" THEN (packSize*1000) ELSE packSize END)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        if (productId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, productId);
        }
        // Checked only after binding, just before the query executes, to reject use inside a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Executes synchronously; the caller's thread blocks until the cursor is ready.
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
            final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
            final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
            final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
            final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
            final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
            final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
            final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
            final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
            final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
            final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
            final int _cursorIndexOfGhsPrecautionaryStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
            final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
            final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
            // Presized from the row count; with no matches the result is an empty list.
            final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Article _item = new Article();
                _item.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
                _item.setArticleNumber(_cursor.isNull(_cursorIndexOfArticleNumber) ? null : _cursor.getString(_cursorIndexOfArticleNumber));
                final Integer _tmpEcommerceAvailable;
                if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
                    _tmpEcommerceAvailable = null;
                } else {
                    _tmpEcommerceAvailable = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
                }
                _item.setEcommerceAvailable(_tmpEcommerceAvailable == null ? null : _tmpEcommerceAvailable != 0);
                _item.setExclTaxPrice(_cursor.isNull(_cursorIndexOfExclTaxPrice) ? null : _cursor.getString(_cursorIndexOfExclTaxPrice));
                _item.setFriendlyPackSize(_cursor.isNull(_cursorIndexOfFriendlyPackSize) ? null : _cursor.getString(_cursorIndexOfFriendlyPackSize));
                _item.setFriendlyPrice(_cursor.isNull(_cursorIndexOfFriendlyPrice) ? null : _cursor.getString(_cursorIndexOfFriendlyPrice));
                _item.setPackSize(_cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getDouble(_cursorIndexOfPackSize));
                _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
                _item.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId));
                _item.setSkuId(_cursor.isNull(_cursorIndexOfSkuId) ? null : _cursor.getString(_cursorIndexOfSkuId));
                _item.setTintedOrReadyMix(_cursor.isNull(_cursorIndexOfTintedOrReadyMix) ? null : _cursor.getString(_cursorIndexOfTintedOrReadyMix));
                _item.setUnit(_cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit));
                _item.setEan_code(_cursor.isNull(_cursorIndexOfEanCode) ? null : _cursor.getString(_cursorIndexOfEanCode));
                final String _tmpGhs_hazard_icons;
                if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
                    _tmpGhs_hazard_icons = null;
                } else {
                    _tmpGhs_hazard_icons = _cursor.getString(_cursorIndexOfGhsHazardIcons);
                }
                _item.setGhs_hazard_icons(GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmpGhs_hazard_icons));
                if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
                    _item.setGhs_hazard_ingredients(null);
                } else {
                    _item.setGhs_hazard_ingredients(_cursor.getString(_cursorIndexOfGhsHazardIngredients));
                }
                if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
                    _item.setGhs_hazard_pictograms(null);
                } else {
                    _item.setGhs_hazard_pictograms(_cursor.getString(_cursorIndexOfGhsHazardPictograms));
                }
                if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
                    _item.setGhs_hazard_statements(null);
                } else {
                    _item.setGhs_hazard_statements(_cursor.getString(_cursorIndexOfGhsHazardStatements));
                }
                if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatement)) {
                    _item.setGhs_precautionary_statements(null);
                } else {
                    _item.setGhs_precautionary_statements(_cursor.getString(_cursorIndexOfGhsPrecautionaryStatement));
                }
                if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
                    _item.setGhs_signal_word(null);
                } else {
                    _item.setGhs_signal_word(_cursor.getString(_cursorIndexOfGhsSignalWord));
                }
                if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
                    _item.setGhs_supplemental_information(null);
                } else {
                    _item.setGhs_supplemental_information(_cursor.getString(_cursorIndexOfGhsSupplementalInformation));
                }
                _result.add(_item);
            }
            // The finally still runs after this return, so the cursor is closed and the query
            // object released before the caller gets the list.
            return _result;
        } finally {
            // Closing happens before release so the pooled query object is never handed back while
            // a cursor still reads through it.
            _cursor.close();
            // Returned to the pool immediately because this method runs the query only once,
            // unlike the observable and Single variants that keep it until finalization.
            _statement.release();
        }
    }

    // Returns, synchronously, the Articles of one product that are linked to a given colour uid
    // through the colour mapping tables, ordered by pack size in the same way as the other list
    // queries.
    @Override
    public List<Article> getArticlesForGivenProductAndColor(final String uid, final String productId) {
        // The subquery walks article_ids_colors_table to article_for_colors_table to
        // product_sku_map_table and keeps article ids for the given product and colour uid; the
        // outer filter then also requires the row's productId to match.
        final String _sql = "SELECT article_table.* FROM article_table WHERE articleNumber IN (SELECT article_ids_colors_table.article_id FROM article_ids_colors_table JOIN article_for_colors_table ON article_for_colors_table.id = article_ids_colors_table.article_for_colors_id JOIN product_sku_map_table ON product_sku_map_table.id = article_for_colors_table.product_sku_map_id WHERE product_sku_map_table.product_id = ? AND article_for_colors_table.uid = ?) AND productId = ? ORDER BY (CASE WHEN unit = \"l\" THEN (packSize*1000) ELSE packSize END)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Binding follows the placeholder order in the SQL, not the parameter order: product id at
        // 1, uid at 2, product id again at 3, even though the method takes uid first.
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        // A null uid is bound as NULL, so the uid comparison is never true and the result is an
        // empty list.
        if (uid == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, uid);
        }
        // Placeholder 3 repeats the product id for the outer productId filter.
        if (productId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, productId);
        }
        // Checked before the query runs so use inside a suspending transaction fails before any
        // cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
            final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
            final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
            final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
            final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
            final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
            final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
            final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
            final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
            final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
            final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
            final int _cursorIndexOfGhsPrecautionaryStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
            final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
            final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
            // Row count presizes the list; with no matching product, colour or link the result is
            // empty.
            final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Article _item = new Article();
                _item.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
                _item.setArticleNumber(_cursor.isNull(_cursorIndexOfArticleNumber) ? null : _cursor.getString(_cursorIndexOfArticleNumber));
                final Integer _tmpEcommerceAvailable;
                if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
                    _tmpEcommerceAvailable = null;
                } else {
                    _tmpEcommerceAvailable = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
                }
                _item.setEcommerceAvailable(_tmpEcommerceAvailable == null ? null : _tmpEcommerceAvailable != 0);
                _item.setExclTaxPrice(_cursor.isNull(_cursorIndexOfExclTaxPrice) ? null : _cursor.getString(_cursorIndexOfExclTaxPrice));
                _item.setFriendlyPackSize(_cursor.isNull(_cursorIndexOfFriendlyPackSize) ? null : _cursor.getString(_cursorIndexOfFriendlyPackSize));
                _item.setFriendlyPrice(_cursor.isNull(_cursorIndexOfFriendlyPrice) ? null : _cursor.getString(_cursorIndexOfFriendlyPrice));
                _item.setPackSize(_cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getDouble(_cursorIndexOfPackSize));
                _item.setPrice(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice));
                _item.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId));
                _item.setSkuId(_cursor.isNull(_cursorIndexOfSkuId) ? null : _cursor.getString(_cursorIndexOfSkuId));
                _item.setTintedOrReadyMix(_cursor.isNull(_cursorIndexOfTintedOrReadyMix) ? null : _cursor.getString(_cursorIndexOfTintedOrReadyMix));
                _item.setUnit(_cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit));
                _item.setEan_code(_cursor.isNull(_cursorIndexOfEanCode) ? null : _cursor.getString(_cursorIndexOfEanCode));
                final String _tmpGhs_hazard_icons;
                if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
                    _tmpGhs_hazard_icons = null;
                } else {
                    _tmpGhs_hazard_icons = _cursor.getString(_cursorIndexOfGhsHazardIcons);
                }
                _item.setGhs_hazard_icons(GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmpGhs_hazard_icons));
                if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
                    _item.setGhs_hazard_ingredients(null);
                } else {
                    _item.setGhs_hazard_ingredients(_cursor.getString(_cursorIndexOfGhsHazardIngredients));
                }
                if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
                    _item.setGhs_hazard_pictograms(null);
                } else {
                    _item.setGhs_hazard_pictograms(_cursor.getString(_cursorIndexOfGhsHazardPictograms));
                }
                if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
                    _item.setGhs_hazard_statements(null);
                } else {
                    _item.setGhs_hazard_statements(_cursor.getString(_cursorIndexOfGhsHazardStatements));
                }
                if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatement)) {
                    _item.setGhs_precautionary_statements(null);
                } else {
                    _item.setGhs_precautionary_statements(_cursor.getString(_cursorIndexOfGhsPrecautionaryStatement));
                }
                if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
                    _item.setGhs_signal_word(null);
                } else {
                    _item.setGhs_signal_word(_cursor.getString(_cursorIndexOfGhsSignalWord));
                }
                if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
                    _item.setGhs_supplemental_information(null);
                } else {
                    _item.setGhs_supplemental_information(_cursor.getString(_cursorIndexOfGhsSupplementalInformation));
                }
                _result.add(_item);
            }
            // Rows arrive in scaled pack-size order, the same ordering rule as
            // getArticlesForGivenProduct.
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor closes, on both the normal and the exception path.
            _statement.release();
        }
    }

    // Returns an empty list, so no converter instances are requested for this DAO; the icon
    // converter is reached only through its static methods called above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
