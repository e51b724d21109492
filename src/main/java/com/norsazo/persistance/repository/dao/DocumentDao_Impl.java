/*
 * Maps Document objects to and from rows of document_table through Room. Writes go through three
 * statement adapters and one shared delete-all statement, all built once in the constructor, and
 * each write runs inside its own transaction on __db. The two reads bind a product id and a
 * category id into a pooled query. Each returns an Observable that runs the query again whenever
 * Room records a change to document_table, rebuilding every row into a new Document. The two reads
 * split the same rows by type: one keeps rows whose type equals "Icon", the other keeps rows whose
 * type differs.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.Document;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  private final RoomDatabase __db;

  // Writes all nine columns with INSERT OR REPLACE, so inserting a Document whose id already
  // exists replaces the stored row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfDocument;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDocument;

  // Rewrites every column of the row matched by id; used by both update overloads.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDocument;

  // Compiled once and handed out through acquire/release, so repeated deleteAll calls reuse one
  // statement instead of preparing the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: id is 1, order is 8, description is 9.
        // Both bind methods rely on the same numbering, so a column added or moved here must be
        // renumbered there too.
        return "INSERT OR REPLACE INTO `document_table` (`id`,`products_id`,`category_id`,`title`,`type`,`url`,`filepath`,`order`,`description`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        // id and order are bound without a null check. The other seven fields are tested first, so
        // a null Java value is stored as SQL NULL instead of being passed to bindLong or
        // bindString.
        stmt.bindLong(1, value.getDocumentId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getFilepath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilepath());
        }
        stmt.bindLong(8, value.getOrder());
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a delete matches on the key alone; the Document's other fields
        // play no part.
        return "DELETE FROM `document_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        stmt.bindLong(1, value.getDocumentId());
      }
    };
    this.__updateAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched. bind fills slot 1 and slot 10 with the same value, so the
        // row keeps its key while the other eight columns are overwritten. OR REPLACE makes a
        // uniqueness clash remove the other row instead of aborting the update.
        return "UPDATE OR REPLACE `document_table` SET `id` = ?,`products_id` = ?,`category_id` = ?,`title` = ?,`type` = ?,`url` = ?,`filepath` = ?,`order` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        stmt.bindLong(1, value.getDocumentId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getFilepath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilepath());
        }
        stmt.bindLong(8, value.getOrder());
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        // Slot 10 feeds the WHERE clause. A Document whose id is not in the table changes nothing,
        // and handle then reports 0 rows.
        stmt.bindLong(10, value.getDocumentId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM document_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back to its holder even when the delete throws. If
    // setTransactionSuccessful is not reached, endTransaction rolls the delete back.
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

  @Override
  public Observable<List<Document>> getAllDocumentsForProduct(final int products_id,
      final int category_id) {
    // A row whose type is NULL makes both type != "Icon" and type = "Icon" evaluate to NULL in
    // SQL. Such a row therefore appears in neither this list nor the one from
    // getAllPictosForProduct.
    final String _sql = "SELECT document_table.* FROM document_table WHERE document_table.products_id = ? AND category_id = ?  AND type != \"Icon\"";
    // The query comes from Room's pool with two argument slots, and both ids are bound now, before
    // any subscription. The callable keeps the bound statement because the Observable may run it
    // many times, and it is returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, products_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category_id);
    // RxRoom runs call on subscription and again after each change Room records on document_table,
    // emitting a fresh list each time. A product and category pair with no matching rows emits an
    // empty list.
    return RxRoom.createObservable(__db, new String[]{"document_table"}, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indices are looked up once per run, not once per row. getColumnIndexOrThrow
          // throws if a named column is missing from the result, so a schema mismatch fails here
          // instead of filling fields from the wrong column.
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "products_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Presized to the row count so adding every row needs no regrowth; three matching rows
          // give a list of capacity 3.
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item;
            _item = new Document();
            final int _tmpDocumentId;
            _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            _item.setDocumentId(_tmpDocumentId);
            final Integer _tmpProductsId;
            // Nullable Integer columns are tested with isNull first, because getInt cannot return
            // null; a NULL products_id becomes null on the Document rather than a number.
            if (_cursor.isNull(_cursorIndexOfProductsId)) {
              _tmpProductsId = null;
            } else {
              _tmpProductsId = _cursor.getInt(_cursorIndexOfProductsId);
            }
            _item.setProductsId(_tmpProductsId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpFilepath;
            if (_cursor.isNull(_cursorIndexOfFilepath)) {
              _tmpFilepath = null;
            } else {
              _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
            }
            _item.setFilepath(_tmpFilepath);
            final int _tmpOrder;
            // order is read with getInt without a null test, matching the bind side, which stores
            // it with bindLong without a null test.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or a setter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is handed back only when the callable itself is finalized, not
        // after each run, since later table changes reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Document>> getAllPictosForProduct(final int products_id,
      final int category_id) {
    // Same binding and row mapping as getAllDocumentsForProduct. Only the type test differs,
    // keeping the "Icon" rows that the other query leaves out.
    final String _sql = "SELECT document_table.* FROM document_table WHERE document_table.products_id = ? AND category_id = ? AND type = \"Icon\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, products_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category_id);
    return RxRoom.createObservable(__db, new String[]{"document_table"}, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "products_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item;
            _item = new Document();
            final int _tmpDocumentId;
            _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            _item.setDocumentId(_tmpDocumentId);
            final Integer _tmpProductsId;
            if (_cursor.isNull(_cursorIndexOfProductsId)) {
              _tmpProductsId = null;
            } else {
              _tmpProductsId = _cursor.getInt(_cursorIndexOfProductsId);
            }
            _item.setProductsId(_tmpProductsId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpFilepath;
            if (_cursor.isNull(_cursorIndexOfFilepath)) {
              _tmpFilepath = null;
            } else {
              _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
            }
            _item.setFilepath(_tmpFilepath);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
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

  // Returns the number of rows removed, which is 0 when no row has the Document's id and 1 when
  // one does.
  @Override
  public int delete(final Document t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfDocument.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Document t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the written row. When OR REPLACE displaces
      // an existing row, the id is that of the newly inserted row.
      long _result = __insertionAdapterOfDocument.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Document t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows the UPDATE changed; 0 means no row carried this Document's id.
      _total +=__updateAdapterOfDocument.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Document> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is removed inside one transaction, so a failure partway through rolls back
      // the deletes already done. The count from handleMultiple is discarded.
      __deletionAdapterOfDocument.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Document> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every Document goes through the same INSERT OR REPLACE in one transaction. No row ids come
      // back, unlike the single-item insert.
      __insertionAdapterOfDocument.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Document> ts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed across the list, so updating three Documents of
      // which two exist returns 2.
      _total +=__updateAdapterOfDocument.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: document_table's columns are all bound as plain numbers or strings,
    // with no converter class involved.
    return Collections.emptyList();
  }
}
