/*
 * Stores, reads and watches TrendsCollection rows in trend_collection_table through a single
 * RoomDatabase, and builds the home-screen list by merging those rows with news articles. The
 * constructor builds the insert, delete, update and delete-all statement holders once, and the
 * write methods then reuse them. Each write runs inside its own transaction on the shared
 * database. Read methods bind a pooled query when called but run it only when the returned
 * Observable or Maybe is subscribed. The Observables run it again whenever a table they list
 * changes, and each row is mapped onto TrendsCollection or IdeasArticlesBySequenceModel by hand.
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

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.model.IdeasArticlesBySequenceModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrendsCollectionDao_Impl implements TrendsCollectionDao {
    /**
     * Database that every statement and query runs against; writes open and close transactions on
     * it, and the Observables hook into its change tracking for the table names they list.
     */
    private final RoomDatabase __db;

    /**
     * Upsert adapter: because its SQL is INSERT OR REPLACE, inserting an entity whose id already
     * exists, or that clashes with another uniqueness rule on the table, replaces the old row
     * instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTrendsCollection;

    /**
     * Deletes by id alone; every other field of the passed entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrendsCollection;

    /**
     * Rewrites every column of the row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrendsCollection;

    /**
     * One reusable statement for clearing the table; it must be acquired before use and released
     * afterwards so the cached statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TrendsCollectionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrendsCollection = new EntityInsertionAdapter<TrendsCollection>(__db) {
            @Override
            public String createQuery() {
                // The seven column names and ? placeholders follow the same order as bind indexes
                // 1 to 7 below; reordering one without the other writes values into the wrong
                // columns.
                return "INSERT OR REPLACE INTO `trend_collection_table` (`id`,`color_collection_id`,`display_description`,`display_name`,`image_detail_filepath`,`rank`,`color_of_the_year`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrendsCollection value) {
                // The id has no null check, unlike the six columns after it, which bind SQL NULL
                // when their getter returns null.
                stmt.bindLong(1, value.getTrendCollectionId());
                if (value.getColorCollectionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getColorCollectionId());
                }
                if (value.getDisplayDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisplayDescription());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }
                if (value.getImageDetailFilepath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageDetailFilepath());
                }
                // rank is the only nullable numeric column, so it uses bindLong; it is also the
                // sort key of both list queries.
                if (value.getRank() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getRank());
                }
                if (value.getColorOfTheYear() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColorOfTheYear());
                }
            }
        };
        this.__deletionAdapterOfTrendsCollection = new EntityDeletionOrUpdateAdapter<TrendsCollection>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `trend_collection_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrendsCollection value) {
                // Only the id is bound, so any two entities with the same id delete the same row.
                stmt.bindLong(1, value.getTrendCollectionId());
            }
        };
        this.__updateAdapterOfTrendsCollection = new EntityDeletionOrUpdateAdapter<TrendsCollection>(__db) {
            @Override
            public String createQuery() {
                // id is set again as parameter 1 and matched in WHERE as parameter 8, so the row
                // keeps its id; OR REPLACE means a different row that clashes on a unique value is
                // removed rather than the update failing.
                return "UPDATE OR REPLACE `trend_collection_table` SET `id` = ?,`color_collection_id` = ?,`display_description` = ?,`display_name` = ?,`image_detail_filepath` = ?,`rank` = ?,`color_of_the_year` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrendsCollection value) {
                stmt.bindLong(1, value.getTrendCollectionId());
                if (value.getColorCollectionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getColorCollectionId());
                }
                if (value.getDisplayDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisplayDescription());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }
                if (value.getImageDetailFilepath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageDetailFilepath());
                }
                if (value.getRank() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getRank());
                }
                if (value.getColorOfTheYear() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColorOfTheYear());
                }
                // Parameter 8 feeds WHERE id = ? and selects the row to change; an entity with no
                // stored row updates nothing and counts 0.
                stmt.bindLong(8, value.getTrendCollectionId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of the table is removed.
                final String _query = "DELETE FROM trend_collection_table";
                return _query;
            }
        };
    }

    @Override
    public long insert(final TrendsCollection item) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Every write follows this pattern: open a transaction, run the adapter, mark it
        // successful, then end it in finally. If the adapter throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row, also when it replaced an existing one.
            final long _result = __insertionAdapterOfTrendsCollection.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final TrendsCollection item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, so 0 means no row had that id.
            final int _total = __deletionAdapterOfTrendsCollection.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final TrendsCollection item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Count of rows changed; 0 when no row matches the entity's id.
            final int _total = __updateAdapterOfTrendsCollection.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TrendsCollection> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items are written in this one transaction, so a failure on any item rolls back
            // the ones already inserted; an empty list commits with no change.
            __insertionAdapterOfTrendsCollection.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<TrendsCollection> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The deleted-row count from handleMultiple is dropped, so callers cannot tell how
            // many ids matched.
            __deletionAdapterOfTrendsCollection.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<TrendsCollection> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Sum of rows changed across all items; for example, three entities of which only two
            // ids exist return 2.
            final int _total = __updateAdapterOfTrendsCollection.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction
        // in finally, so it goes back to the shared holder even when the delete throws.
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
    public Observable<List<IdeasArticlesBySequenceModel>> getAllHomeItemsInSequence() {
        // Two SELECTs are stacked with UNION, so both must list twelve columns in the same order;
        // each side fills the columns it lacks with NULL, and the news side puts its article id in
        // the color_collection_id slot. UNION drops rows that are identical in all twelve columns,
        // and ORDER BY rank sorts the combined result by the sequence rank. The cursor loop below
        // reads by position 0 to 11, so any change to the column order here must be mirrored
        // there.
        final String _sql = "select c.display_name, c.display_description ,c.color_collection_id , null as news_article_title,null as news_article_url,null as news_article_description,s.sequence_id, s.rank, s.sequence_type,c.image_detail_filepath,null as news_article_thumbnail,null as news_article_thumbnail_ipad_tablet from trend_collection_table as c JOIN sequence_table s ON s.sequence_id = c.color_collection_id\n" +
                "UNION \n" +
                "select null as display_name, null as display_description, d.id as color_collection_id,d.news_article_title,d.news_article_url,d.news_article_description, s.sequence_id, s.rank,s.sequence_type,null as image_detail_filepath,d.news_article_thumbnail,d.news_article_thumbnail_ipad_tablet from news_article_table as D JOIN sequence_table s ON s.sequence_id = d.id order by rank";
        // Pooled statement with zero bind arguments; the same statement is reused every time the
        // Observable runs the query again, and it is handed back in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Rows come from all three tables, so a change to any of them reruns the query; a table
        // left out of this array would not trigger a new emission.
        return RxRoom.createObservable(__db, new String[]{"trend_collection_table","sequence_table","news_article_table"}, new Callable<List<IdeasArticlesBySequenceModel>>() {
            @Override
            public List<IdeasArticlesBySequenceModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Sized from getCount so the list needs no regrowth; rows arrive in the
                    // query's rank order.
                    final List<IdeasArticlesBySequenceModel> _result = new ArrayList<IdeasArticlesBySequenceModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final IdeasArticlesBySequenceModel _item;
                        _item = new IdeasArticlesBySequenceModel();
                        final String _tmpDisplayName;
                        // Columns are read by fixed position, not by name, following the SELECT
                        // order: 0 display_name, 1 display_description, 2 color_collection_id, and
                        // so on up to 11.
                        if (_cursor.isNull(0)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(0);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpDisplayDescription;
                        if (_cursor.isNull(1)) {
                            _tmpDisplayDescription = null;
                        } else {
                            _tmpDisplayDescription = _cursor.getString(1);
                        }
                        _item.setDisplayDescription(_tmpDisplayDescription);
                        // For news rows this position holds d.id, the article id, because the
                        // second SELECT gives it that alias.
                        final String _tmpColorCollectionId;
                        if (_cursor.isNull(2)) {
                            _tmpColorCollectionId = null;
                        } else {
                            _tmpColorCollectionId = _cursor.getString(2);
                        }
                        _item.setColorCollectionId(_tmpColorCollectionId);
                        final String _tmpNewsArticleTitle;
                        if (_cursor.isNull(3)) {
                            _tmpNewsArticleTitle = null;
                        } else {
                            _tmpNewsArticleTitle = _cursor.getString(3);
                        }
                        _item.setNewsArticleTitle(_tmpNewsArticleTitle);
                        final String _tmpNewsArticleUrl;
                        if (_cursor.isNull(4)) {
                            _tmpNewsArticleUrl = null;
                        } else {
                            _tmpNewsArticleUrl = _cursor.getString(4);
                        }
                        _item.setNewsArticleUrl(_tmpNewsArticleUrl);
                        final String _tmpNewsArticleDescription;
                        if (_cursor.isNull(5)) {
                            _tmpNewsArticleDescription = null;
                        } else {
                            _tmpNewsArticleDescription = _cursor.getString(5);
                        }
                        _item.setNewsArticleDescription(_tmpNewsArticleDescription);
                        final String _tmpSequenceId;
                        // sequence_id is read as text; it is the value joined against
                        // color_collection_id on the trend side and d.id on the news side.
                        if (_cursor.isNull(6)) {
                            _tmpSequenceId = null;
                        } else {
                            _tmpSequenceId = _cursor.getString(6);
                        }
                        _item.setSequenceId(_tmpSequenceId);
                        final Integer _tmpRank;
                        // The isNull check keeps a missing rank as null instead of turning it into
                        // a number.
                        if (_cursor.isNull(7)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getInt(7);
                        }
                        _item.setRank(_tmpRank);
                        final String _tmpSequenceType;
                        if (_cursor.isNull(8)) {
                            _tmpSequenceType = null;
                        } else {
                            _tmpSequenceType = _cursor.getString(8);
                        }
                        _item.setSequenceType(_tmpSequenceType);
                        final String _tmpImageDetailFilepath;
                        if (_cursor.isNull(9)) {
                            _tmpImageDetailFilepath = null;
                        } else {
                            _tmpImageDetailFilepath = _cursor.getString(9);
                        }
                        _item.setImageDetailFilepath(_tmpImageDetailFilepath);
                        final String _tmpNewsArticleThumbnail;
                        if (_cursor.isNull(10)) {
                            _tmpNewsArticleThumbnail = null;
                        } else {
                            _tmpNewsArticleThumbnail = _cursor.getString(10);
                        }
                        _item.setNewsArticleThumbnail(_tmpNewsArticleThumbnail);
                        final String _tmpNewsArticleThumbnailIpadTablet;
                        if (_cursor.isNull(11)) {
                            _tmpNewsArticleThumbnailIpadTablet = null;
                        } else {
                            _tmpNewsArticleThumbnailIpadTablet = _cursor.getString(11);
                        }
                        _item.setNewsArticleThumbnailIpadTablet(_tmpNewsArticleThumbnailIpadTablet);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if a setter throws partway through
                    // the loop.
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage collected, after nothing refers to the Observable
            // any more, and returns the statement to Room's pool; it is not tied to unsubscribing.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Observable<List<TrendsCollection>> getAllTrendsCollection() {
        // Full table read sorted by rank; in SQLite, rows with a NULL rank sort first.
        final String _sql = "SELECT * FROM trend_collection_table ORDER BY rank ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only trend_collection_table is watched, so the list is emitted again after any insert,
        // update or delete on it, including deleteAll, which yields an empty list.
        return RxRoom.createObservable(__db, new String[]{"trend_collection_table"}, new Callable<List<TrendsCollection>>() {
            @Override
            public List<TrendsCollection> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Columns are looked up by name once per run, so SELECT * works whatever the
                    // table's column order; a missing column makes getColumnIndexOrThrow throw and
                    // the Observable report an error.
                    final int _cursorIndexOfTrendCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
                    final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
                    final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_detail_filepath");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
                    final int _cursorIndexOfColorOfTheYear = CursorUtil.getColumnIndexOrThrow(_cursor, "color_of_the_year");
                    final List<TrendsCollection> _result = new ArrayList<TrendsCollection>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TrendsCollection _item;
                        _item = new TrendsCollection();
                        final int _tmpTrendCollectionId;
                        // id is read with getInt and has no null check, matching the write side,
                        // which binds it without one.
                        _tmpTrendCollectionId = _cursor.getInt(_cursorIndexOfTrendCollectionId);
                        _item.setTrendCollectionId(_tmpTrendCollectionId);
                        final String _tmpColorCollectionId;
                        if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
                            _tmpColorCollectionId = null;
                        } else {
                            _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
                        }
                        _item.setColorCollectionId(_tmpColorCollectionId);
                        final String _tmpDisplayDescription;
                        if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
                            _tmpDisplayDescription = null;
                        } else {
                            _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
                        }
                        _item.setDisplayDescription(_tmpDisplayDescription);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpImageDetailFilepath;
                        if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
                            _tmpImageDetailFilepath = null;
                        } else {
                            _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
                        }
                        _item.setImageDetailFilepath(_tmpImageDetailFilepath);
                        final Integer _tmpRank;
                        if (_cursor.isNull(_cursorIndexOfRank)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        }
                        _item.setRank(_tmpRank);
                        final String _tmpColorOfTheYear;
                        if (_cursor.isNull(_cursorIndexOfColorOfTheYear)) {
                            _tmpColorOfTheYear = null;
                        } else {
                            _tmpColorOfTheYear = _cursor.getString(_cursorIndexOfColorOfTheYear);
                        }
                        _item.setColorOfTheYear(_tmpColorOfTheYear);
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
    public Maybe<TrendsCollection> getTrendsCollection(final String colorId) {
        final String _sql = "SELECT * FROM trend_collection_table WHERE color_collection_id = ?";
        // The argument is bound right away, so the query uses the colorId passed at call time even
        // though it runs only on subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null colorId binds SQL NULL, and color_collection_id = NULL is never true in SQL, so a
        // null argument never finds a row.
        if (colorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, colorId);
        }
        // Maybe.fromCallable runs the query once per subscription and does not watch for table
        // changes; when call returns null, the Maybe completes empty instead of emitting.
        return Maybe.fromCallable(new Callable<TrendsCollection>() {
            @Override
            public TrendsCollection call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfTrendCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
                    final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
                    final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_detail_filepath");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
                    final int _cursorIndexOfColorOfTheYear = CursorUtil.getColumnIndexOrThrow(_cursor, "color_of_the_year");
                    final TrendsCollection _result;
                    // Only the first matching row is mapped; any further rows with the same
                    // color_collection_id are ignored, and the query sets no order among them.
                    if (_cursor.moveToFirst()) {
                        _result = new TrendsCollection();
                        final int _tmpTrendCollectionId;
                        _tmpTrendCollectionId = _cursor.getInt(_cursorIndexOfTrendCollectionId);
                        _result.setTrendCollectionId(_tmpTrendCollectionId);
                        final String _tmpColorCollectionId;
                        if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
                            _tmpColorCollectionId = null;
                        } else {
                            _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
                        }
                        _result.setColorCollectionId(_tmpColorCollectionId);
                        final String _tmpDisplayDescription;
                        if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
                            _tmpDisplayDescription = null;
                        } else {
                            _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
                        }
                        _result.setDisplayDescription(_tmpDisplayDescription);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _result.setDisplayName(_tmpDisplayName);
                        final String _tmpImageDetailFilepath;
                        if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
                            _tmpImageDetailFilepath = null;
                        } else {
                            _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
                        }
                        _result.setImageDetailFilepath(_tmpImageDetailFilepath);
                        final Integer _tmpRank;
                        if (_cursor.isNull(_cursorIndexOfRank)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        }
                        _result.setRank(_tmpRank);
                        final String _tmpColorOfTheYear;
                        if (_cursor.isNull(_cursorIndexOfColorOfTheYear)) {
                            _tmpColorOfTheYear = null;
                        } else {
                            _tmpColorOfTheYear = _cursor.getString(_cursorIndexOfColorOfTheYear);
                        }
                        _result.setColorOfTheYear(_tmpColorOfTheYear);
                    } else {
                        // No matching row gives null, which the Maybe turns into completion
                        // without a value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Frees the pooled statement only once the callable is collected, so the bound
                // statement stays usable for repeat subscriptions to the same Maybe.
                _statement.release();
            }
        });
    }

    @Override
    public Observable<TrendsCollection> getColourOfTheYearTrends(final String colorOfTheYear) {
        // Same filter as getTrendsCollection: the argument is compared with color_collection_id,
        // not with color_of_the_year.
        final String _sql = "SELECT * FROM trend_collection_table WHERE color_collection_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (colorOfTheYear == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, colorOfTheYear);
        }
        // Unlike getTrendsCollection, this query runs again after every change to
        // trend_collection_table and maps the first matching row each time.
        return RxRoom.createObservable(__db, new String[]{"trend_collection_table"}, new Callable<TrendsCollection>() {
            @Override
            public TrendsCollection call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfTrendCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
                    final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
                    final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_detail_filepath");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
                    final int _cursorIndexOfColorOfTheYear = CursorUtil.getColumnIndexOrThrow(_cursor, "color_of_the_year");
                    final TrendsCollection _result;
                    if (_cursor.moveToFirst()) {
                        _result = new TrendsCollection();
                        final int _tmpTrendCollectionId;
                        _tmpTrendCollectionId = _cursor.getInt(_cursorIndexOfTrendCollectionId);
                        _result.setTrendCollectionId(_tmpTrendCollectionId);
                        final String _tmpColorCollectionId;
                        if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
                            _tmpColorCollectionId = null;
                        } else {
                            _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
                        }
                        _result.setColorCollectionId(_tmpColorCollectionId);
                        final String _tmpDisplayDescription;
                        if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
                            _tmpDisplayDescription = null;
                        } else {
                            _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
                        }
                        _result.setDisplayDescription(_tmpDisplayDescription);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _result.setDisplayName(_tmpDisplayName);
                        final String _tmpImageDetailFilepath;
                        if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
                            _tmpImageDetailFilepath = null;
                        } else {
                            _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
                        }
                        _result.setImageDetailFilepath(_tmpImageDetailFilepath);
                        final Integer _tmpRank;
                        if (_cursor.isNull(_cursorIndexOfRank)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        }
                        _result.setRank(_tmpRank);
                        final String _tmpColorOfTheYear;
                        if (_cursor.isNull(_cursorIndexOfColorOfTheYear)) {
                            _tmpColorOfTheYear = null;
                        } else {
                            _tmpColorOfTheYear = _cursor.getString(_cursorIndexOfColorOfTheYear);
                        }
                        _result.setColorOfTheYear(_tmpColorOfTheYear);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Same release of the pooled statement as in the other queries, done when the
                // callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Empty list: every column here is read and bound directly as a String or a number, so no type
     * converter class is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
