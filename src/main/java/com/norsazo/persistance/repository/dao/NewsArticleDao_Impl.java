/*
 * Stores NewsArticle rows in news_article_table and reads them back, through the RoomDatabase
 * passed to the constructor. The constructor builds four reusable statements once:
 * insert-or-replace, delete by id, update by id and delete everything. Each write method runs one
 * of them inside its own transaction, so a failure rolls the whole call back. getAllNewsArticles
 * returns an Observable that re-reads the table whenever Room reports that news_article_table
 * changed. getAllArticlesVideosByRankHome runs a one-shot union of articles and rows from
 * video_table, each matched to sequence_av_table and ordered by rank.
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

import com.norsazo.entity.sku.NewsArticle;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NewsArticleDao_Impl implements NewsArticleDao {
  /**
   * Database that every statement and query runs against; it also owns the transaction each write
   * method begins and ends.
   */
  private final RoomDatabase __db;

  /**
   * Writes all six columns of a NewsArticle; its SQL replaces any existing row with the same id
   * instead of failing on the conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNewsArticle;

  /**
   * Deletes by id only; no other field of the passed article is looked at.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNewsArticle;

  /**
   * Rewrites all six columns of the row whose stored id equals the article's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNewsArticle;

  /**
   * Table-wide delete, kept as one compiled statement that deleteAll borrows and gives back on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsArticle = new EntityInsertionAdapter<NewsArticle>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow the column list in this order, and bind below must fill the
        // same positions.
        return "INSERT OR REPLACE INTO `news_article_table` (`id`,`news_article_title`,`news_article_url`,`news_article_description`,`news_article_thumbnail`,`news_article_thumbnail_ipad_tablet`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          NewsArticle value) {
        // Every field is checked for null first, so a null value is written as SQL NULL rather
        // than passed to bindString; the id gets the same treatment.
        if (value.getNewsArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewsArticleId());
        }
        if (value.getNewsArticleTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsArticleTitle());
        }
        if (value.getNewsArticleUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsArticleUrl());
        }
        if (value.getNewsArticleDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNewsArticleDescription());
        }
        if (value.getNewsArticleThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewsArticleThumbnail());
        }
        if (value.getNewsArticleThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNewsArticleThumbnailIpadTablet());
        }
      }
    };
    this.__deletionAdapterOfNewsArticle = new EntityDeletionOrUpdateAdapter<NewsArticle>(__db) {
      @Override
      public String createQuery() {
        // With a null id the test id = NULL is never true in SQL, so such an article deletes
        // nothing and handle reports 0.
        return "DELETE FROM `news_article_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          NewsArticle value) {
        if (value.getNewsArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewsArticleId());
        }
      }
    };
    this.__updateAdapterOfNewsArticle = new EntityDeletionOrUpdateAdapter<NewsArticle>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's uniqueness constraint,
        // that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `news_article_table` SET `id` = ?,`news_article_title` = ?,`news_article_url` = ?,`news_article_description` = ?,`news_article_thumbnail` = ?,`news_article_thumbnail_ipad_tablet` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          NewsArticle value) {
        if (value.getNewsArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewsArticleId());
        }
        if (value.getNewsArticleTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsArticleTitle());
        }
        if (value.getNewsArticleUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsArticleUrl());
        }
        if (value.getNewsArticleDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNewsArticleDescription());
        }
        if (value.getNewsArticleThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewsArticleThumbnail());
        }
        if (value.getNewsArticleThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNewsArticleThumbnailIpadTablet());
        }
        // Slot 7 is the WHERE key and comes from the same getter as slot 1, so an update rewrites
        // a row in place and cannot move it to a new id.
        if (value.getNewsArticleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNewsArticleId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM news_article_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(NewsArticle entity) {
    // Rejects the call when it is made from inside a suspending transaction, before this method
    // begins its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row; setTransactionSuccessful is
      // reached only if this does not throw, otherwise endTransaction rolls back.
      long _result = __insertionAdapterOfNewsArticle.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(NewsArticle entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows removed: 1 if a row had this id, 0 otherwise.
      final int _total = __deletionAdapterOfNewsArticle.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(NewsArticle entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed; 0 when no stored row has the article's id.
      final int _total = __updateAdapterOfNewsArticle.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so it is returned even when the delete throws.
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
  public Observable<List<NewsArticle>> getAllNewsArticles() {
    final String _sql = "SELECT * FROM news_article_table";
    // There are no arguments to bind, hence 0. The query is released from finalize below rather
    // than after each run, because the Observable runs it again on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only news_article_table is watched: a change there makes the Observable call again and emit
    // a fresh list, while changes to other tables emit nothing.
    return RxRoom.createObservable(__db, new String[]{"news_article_table"}, new Callable<List<NewsArticle>>() {
      @Override
      public List<NewsArticle> call() throws Exception {
        // The cursor is closed in finally, even when mapping a row throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter, and a missing
          // column throws instead of being read from the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNewsArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_title");
          final int _cursorIndexOfNewsArticleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_url");
          final int _cursorIndexOfNewsArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_description");
          final int _cursorIndexOfNewsArticleThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_thumbnail");
          final int _cursorIndexOfNewsArticleThumbnailIpadTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_thumbnail_ipad_tablet");
          // Sized from the row count so the list never grows while it fills; an empty table gives
          // an empty list, never null.
          final List<NewsArticle> _result = new ArrayList<NewsArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsArticle _item = new NewsArticle();
            final String _tmpNewsArticleId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpNewsArticleId = null;
            } else {
              _tmpNewsArticleId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setNewsArticleId(_tmpNewsArticleId);
            final String _tmpNewsArticleTitle;
            if (_cursor.isNull(_cursorIndexOfNewsArticleTitle)) {
              _tmpNewsArticleTitle = null;
            } else {
              _tmpNewsArticleTitle = _cursor.getString(_cursorIndexOfNewsArticleTitle);
            }
            _item.setNewsArticleTitle(_tmpNewsArticleTitle);
            final String _tmpNewsArticleUrl;
            if (_cursor.isNull(_cursorIndexOfNewsArticleUrl)) {
              _tmpNewsArticleUrl = null;
            } else {
              _tmpNewsArticleUrl = _cursor.getString(_cursorIndexOfNewsArticleUrl);
            }
            _item.setNewsArticleUrl(_tmpNewsArticleUrl);
            final String _tmpNewsArticleDescription;
            if (_cursor.isNull(_cursorIndexOfNewsArticleDescription)) {
              _tmpNewsArticleDescription = null;
            } else {
              _tmpNewsArticleDescription = _cursor.getString(_cursorIndexOfNewsArticleDescription);
            }
            _item.setNewsArticleDescription(_tmpNewsArticleDescription);
            final String _tmpNewsArticleThumbnail;
            if (_cursor.isNull(_cursorIndexOfNewsArticleThumbnail)) {
              _tmpNewsArticleThumbnail = null;
            } else {
              _tmpNewsArticleThumbnail = _cursor.getString(_cursorIndexOfNewsArticleThumbnail);
            }
            _item.setNewsArticleThumbnail(_tmpNewsArticleThumbnail);
            final String _tmpNewsArticleThumbnailIpadTablet;
            if (_cursor.isNull(_cursorIndexOfNewsArticleThumbnailIpadTablet)) {
              _tmpNewsArticleThumbnailIpadTablet = null;
            } else {
              _tmpNewsArticleThumbnailIpadTablet = _cursor.getString(_cursorIndexOfNewsArticleThumbnailIpadTablet);
            }
            _item.setNewsArticleThumbnailIpadTablet(_tmpNewsArticleThumbnailIpadTablet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable is finalized, which follows the Observable no
        // longer being referenced.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(List<NewsArticle> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if one article fails none of them stay;
      // no row ids are returned by this overload.
      __insertionAdapterOfNewsArticle.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<NewsArticle> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed across the list; an article whose id matches no row adds 0.
      final int _total = __updateAdapterOfNewsArticle.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<NewsArticle> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter counts deleted rows, but this overload returns void, so the count is dropped.
      __deletionAdapterOfNewsArticle.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<ArticlesVideosBySequenceAVModel>> getAllArticlesVideosByRankHome() {
    // Both SELECTs give the same 14 columns in the same order. The first yields article rows with
    // the video columns NULL, and the second yields video rows with the article columns NULL. Each
    // side keeps only items whose article id or video code equals a sequence_id in
    // sequence_av_table. UNION drops exact duplicate rows, and ORDER BY rank sorts the combined
    // result. For example, an article with rank 2 and a video with rank 1 come back video first,
    // then article.
    final String _sql = "select NULL as code, null as source ,null as thumbnail,null as title,null as videoURL,d.id,d.news_article_title,d.news_article_url,d.news_article_description, s.sequence_id, s.rank,s.sequence_type,d.news_article_thumbnail,d.news_article_thumbnail_ipad_tablet from news_article_table as D \n" + 
    "JOIN sequence_av_table s ON s.sequence_id = d.id \n" + 
    "UNION\n" + 
    "select v.code, v.source ,v.thumbnail ,v.title,v.videoURL,null as id, null as news_article_title,null as news_article_url,null as news_article_description,s.sequence_id, s.rank, s.sequence_type,null as news_article_thumbnail,null as news_article_thumbnail_ipad_tablet from video_table as v\n" + 
    "JOIN sequence_av_table s ON s.sequence_id = v.code order by rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not tied to table changes: each subscription runs the query once. Because call never returns
    // null, the Maybe always emits a list, possibly empty, instead of completing without a value.
    return Maybe.fromCallable(new Callable<List<ArticlesVideosBySequenceAVModel>>() {
      @Override
      public List<ArticlesVideosBySequenceAVModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<ArticlesVideosBySequenceAVModel> _result = new ArrayList<ArticlesVideosBySequenceAVModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticlesVideosBySequenceAVModel _item;
            _item = new ArticlesVideosBySequenceAVModel();
            final String _tmpCode;
            // Columns are read by position, from 0 for code to 13 for the tablet thumbnail. These
            // indexes must follow the SELECT list order exactly, or values land in the wrong
            // setters.
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            _item.setCode(_tmpCode);
            // source, and rank below, are read as Integer, so a NULL stays null instead of turning
            // into 0; source is NULL on every article row.
            final Integer _tmpSource;
            if (_cursor.isNull(1)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getInt(1);
            }
            _item.setSource(_tmpSource);
            final String _tmpThumbnail;
            if (_cursor.isNull(2)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(2);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpTitle;
            if (_cursor.isNull(3)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(3);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoURL;
            if (_cursor.isNull(4)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(4);
            }
            _item.setVideoURL(_tmpVideoURL);
            // Positions 5 to 8, 12 and 13 are NULL on video rows, and 0 to 4 are NULL on article
            // rows; which group is set shows which half of the UNION produced the row.
            final String _tmpId;
            if (_cursor.isNull(5)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(5);
            }
            _item.setId(_tmpId);
            final String _tmpNewsArticleTitle;
            if (_cursor.isNull(6)) {
              _tmpNewsArticleTitle = null;
            } else {
              _tmpNewsArticleTitle = _cursor.getString(6);
            }
            _item.setNewsArticleTitle(_tmpNewsArticleTitle);
            final String _tmpNewsArticleUrl;
            if (_cursor.isNull(7)) {
              _tmpNewsArticleUrl = null;
            } else {
              _tmpNewsArticleUrl = _cursor.getString(7);
            }
            _item.setNewsArticleUrl(_tmpNewsArticleUrl);
            final String _tmpNewsArticleDescription;
            if (_cursor.isNull(8)) {
              _tmpNewsArticleDescription = null;
            } else {
              _tmpNewsArticleDescription = _cursor.getString(8);
            }
            _item.setNewsArticleDescription(_tmpNewsArticleDescription);
            final String _tmpSequenceId;
            if (_cursor.isNull(9)) {
              _tmpSequenceId = null;
            } else {
              _tmpSequenceId = _cursor.getString(9);
            }
            _item.setSequenceId(_tmpSequenceId);
            final Integer _tmpRank;
            if (_cursor.isNull(10)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(10);
            }
            _item.setRank(_tmpRank);
            final String _tmpSequenceType;
            if (_cursor.isNull(11)) {
              _tmpSequenceType = null;
            } else {
              _tmpSequenceType = _cursor.getString(11);
            }
            _item.setSequenceType(_tmpSequenceType);
            final String _tmpNewsArticleThumbnail;
            if (_cursor.isNull(12)) {
              _tmpNewsArticleThumbnail = null;
            } else {
              _tmpNewsArticleThumbnail = _cursor.getString(12);
            }
            _item.setNewsArticleThumbnail(_tmpNewsArticleThumbnail);
            final String _tmpNewsArticleThumbnailIpadTablet;
            if (_cursor.isNull(13)) {
              _tmpNewsArticleThumbnailIpadTablet = null;
            } else {
              _tmpNewsArticleThumbnailIpadTablet = _cursor.getString(13);
            }
            _item.setNewsArticleThumbnailIpadTablet(_tmpNewsArticleThumbnailIpadTablet);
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

  /**
   * Returns an empty list: every value read or written here is a plain String or Integer, so no
   * custom type converter takes part.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
