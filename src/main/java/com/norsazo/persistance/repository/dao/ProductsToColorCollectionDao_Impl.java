/*
 * Implements ProductsToColorCollectionDao on a RoomDatabase. The constructor prepares an insert
 * adapter, a delete adapter, an update adapter and a shared delete-all statement. Every write
 * method runs its adapter call in its own transaction, which commits only if the call returns
 * without throwing. The read methods bind their arguments into a pooled RoomSQLiteQuery once, then
 * hand a Callable to RxRoom.createObservable. That Callable maps cursor rows to
 * ProductsToColorCollection or Collection objects and is run again when a listed table changes.
 * Link rows are keyed by `id`, and the reads also join to collection_table and
 * collections_for_products_table.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.typeconvertors.LayoutConvertor;
import com.norsazo.entity.productstocolor.ProductsToColorCollection;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductsToColorCollectionDao_Impl implements ProductsToColorCollectionDao {
  /**
   * Database that every statement and transaction in this class runs on; each adapter built in the
   * constructor holds the same instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProductsToColorCollection;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductsToColorCollection;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductsToColorCollection;

  /**
   * Compiled once and reused by deleteAll through acquire and release, instead of being prepared
   * on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductsToColorCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means inserting an entity whose `id` already exists replaces that row rather than
    // failing, so insert also acts as an upsert by id.
    this.__insertionAdapterOfProductsToColorCollection = new EntityInsertionAdapter<ProductsToColorCollection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `products_to_color_collection_table` (`id`,`collections_for_products_id`,`collection_id`,`collection_type_id`,`collection_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsToColorCollection value) {
        // The id goes straight to bindLong with no null check. Each of the other four columns
        // binds SQL NULL when its getter returns null, so nulls round-trip as NULL rather than as
        // 0 or an empty string.
        stmt.bindLong(1, value.getCollectionPrimaryKeyId());
        if (value.getCollectionsForProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCollectionsForProductsId());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionId());
        }
        if (value.getCollectionTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionTypeId());
        }
        if (value.getCollectionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionType());
        }
      }
    };
    // Deletion matches on `id` alone, so the other fields of the passed entity have no effect on
    // which row is removed.
    this.__deletionAdapterOfProductsToColorCollection = new EntityDeletionOrUpdateAdapter<ProductsToColorCollection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `products_to_color_collection_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsToColorCollection value) {
        stmt.bindLong(1, value.getCollectionPrimaryKeyId());
      }
    };
    this.__updateAdapterOfProductsToColorCollection = new EntityDeletionOrUpdateAdapter<ProductsToColorCollection>(__db) {
      @Override
      public String createQuery() {
        // The first five parameters are the new values and the sixth is the WHERE key. OR REPLACE
        // lets the update overwrite another row that would clash on a unique constraint instead of
        // aborting.
        return "UPDATE OR REPLACE `products_to_color_collection_table` SET `id` = ?,`collections_for_products_id` = ?,`collection_id` = ?,`collection_type_id` = ?,`collection_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsToColorCollection value) {
        stmt.bindLong(1, value.getCollectionPrimaryKeyId());
        if (value.getCollectionsForProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCollectionsForProductsId());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionId());
        }
        if (value.getCollectionTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionTypeId());
        }
        if (value.getCollectionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionType());
        }
        // Parameter 6 receives the same id as parameter 1, so an update never moves a row to a
        // different key.
        stmt.bindLong(6, value.getCollectionPrimaryKeyId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM products_to_color_collection_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The shared statement is released in the finally block, so it returns to its slot even when
    // the delete throws. If setTransactionSuccessful is never reached, endTransaction rolls the
    // delete back.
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
  public int delete(final ProductsToColorCollection t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProductsToColorCollection.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ProductsToColorCollection t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProductsToColorCollection.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProductsToColorCollection t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProductsToColorCollection.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ProductsToColorCollection> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductsToColorCollection.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ProductsToColorCollection> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsToColorCollection.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ProductsToColorCollection> ts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts, so a list of 3 where 2 ids exist returns 2.
      _total +=__updateAdapterOfProductsToColorCollection.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<ProductsToColorCollection>> getAllCollectionsForProductAndMarket(
      final String productId, final List<String> collectionIdForMarket) {
    // The product filter is a scalar subquery that yields the id of the first
    // collections_for_products_table row with that products_id. When no such row exists the
    // subquery gives NULL, the equality is never true, and the result is empty.
    final StringBuilder _stringBuilder = new StringBuilder("Select * from products_to_color_collection_table WHERE collections_for_products_id = (Select id from collections_for_products_table WHERE products_id = ?)AND collection_id IN (");
    final int _inputSize = collectionIdForMarket.size();
    // Adds one "?" per list element. For example, 3 IDs give "IN (?,?,?)" and _argCount 4, with
    // productId bound at index 1 and the IDs at 2, 3 and 4. An empty list gives "IN ()" with
    // _argCount 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // List arguments start at index 2 because index 1 holds productId, and _argIndex is advanced
    // after each element to keep positions in step with the placeholders.
    _argIndex = 2;
    for (String _item : collectionIdForMarket) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Both tables are named because the subquery reads collections_for_products_table, so a change
    // there must re-run the query as well.
    return RxRoom.createObservable(__db, new String[]{"products_to_color_collection_table","collections_for_products_table"}, new Callable<List<ProductsToColorCollection>>() {
      @Override
      public List<ProductsToColorCollection> call() throws Exception {
        // The same bound statement is executed on every run, and the cursor is closed in finally
        // whether or not mapping throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are resolved by name once per run, and getColumnIndexOrThrow fails
          // fast if the table lacks a column this mapping expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionsForProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_for_products_id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfCollectionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type_id");
          final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
          final List<ProductsToColorCollection> _result = new ArrayList<ProductsToColorCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductsToColorCollection _item_1;
            _item_1 = new ProductsToColorCollection();
            final int _tmpCollectionPrimaryKeyId;
            // `id` is read with getInt and no null check. The other columns are tested with isNull
            // first, so a SQL NULL reaches the setter as null rather than as 0 or an empty string.
            _tmpCollectionPrimaryKeyId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setCollectionPrimaryKeyId(_tmpCollectionPrimaryKeyId);
            final Integer _tmpCollectionsForProductsId;
            if (_cursor.isNull(_cursorIndexOfCollectionsForProductsId)) {
              _tmpCollectionsForProductsId = null;
            } else {
              _tmpCollectionsForProductsId = _cursor.getInt(_cursorIndexOfCollectionsForProductsId);
            }
            _item_1.setCollectionsForProductsId(_tmpCollectionsForProductsId);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item_1.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionTypeId;
            if (_cursor.isNull(_cursorIndexOfCollectionTypeId)) {
              _tmpCollectionTypeId = null;
            } else {
              _tmpCollectionTypeId = _cursor.getString(_cursorIndexOfCollectionTypeId);
            }
            _item_1.setCollectionTypeId(_tmpCollectionTypeId);
            final String _tmpCollectionType;
            if (_cursor.isNull(_cursorIndexOfCollectionType)) {
              _tmpCollectionType = null;
            } else {
              _tmpCollectionType = _cursor.getString(_cursorIndexOfCollectionType);
            }
            _item_1.setCollectionType(_tmpCollectionType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized, because each re-run
      // reuses its bindings. Releasing it after the first run would lose them.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Collection> getCollectionDetailByCollectionId(final String collectionId) {
    final String _sql = "Select * FROM collection_table where collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    return RxRoom.createObservable(__db, new String[]{"collection_table"}, new Callable<Collection>() {
      @Override
      public Collection call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDetailFilepath");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final Collection _result;
          // Only the first matching row is mapped. When no collection has that collectionId, the
          // Callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new Collection();
            final int _tmpColorCollectionId;
            _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfId);
            _result.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _result.setImageDetailFilepath(_tmpImageDetailFilepath);
            final String _tmpLayoutRaw;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmpLayoutRaw = null;
            } else {
              _tmpLayoutRaw = _cursor.getString(_cursorIndexOfLayout);
            }
            // Layout is stored as text and turned into the entity's layout type by
            // LayoutConvertor.toLayout. A NULL column is passed to the converter as null.
            _result.setLayout(LayoutConvertor.toLayout(_tmpLayoutRaw));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            // Rank stays an Integer, so a NULL rank is kept distinct from 0.
            _result.setRank(_tmpRank);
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
        _statement.release();
      }
    });
  }

  @Override
  public Observable<String> getCollectionId(final Integer productToColorCollectionId) {
    final String _sql = "Select collection_id FROM products_to_color_collection_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productToColorCollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null Integer is widened to long for binding; a null one binds SQL NULL, which never
      // equals any `id`.
      _statement.bindLong(_argIndex, productToColorCollectionId);
    }
    return RxRoom.createObservable(__db, new String[]{"products_to_color_collection_table"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final String _result;
          // The query selects one column, so it is read at index 0. The result is null both when
          // no row has that id and when the row's collection_id is NULL, and a caller cannot tell
          // these apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Collection>> getCollectionDetails(
      final List<String> collectionUidIdForMarket) {
    // Placeholders start at index 1 because the list is the only argument. For example, 2 IDs give
    // "in (?,?)" and _argCount 2, and an empty list gives "in ()" with no bindings.
    final StringBuilder _stringBuilder = new StringBuilder("Select * FROM collection_table where collectionId in (");
    final int _inputSize = collectionUidIdForMarket.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : collectionUidIdForMarket) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createObservable(__db, new String[]{"collection_table"}, new Callable<List<Collection>>() {
      @Override
      public List<Collection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDetailFilepath");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // Rows come back in whatever order SQLite yields, since the query has no ORDER BY, and
          // one Collection is built per row.
          final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Collection _item_1;
            _item_1 = new Collection();
            final int _tmpColorCollectionId;
            _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item_1.setBrand(_tmpBrand);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item_1.setCollectionId(_tmpCollectionId);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _item_1.setImageDetailFilepath(_tmpImageDetailFilepath);
            final String _tmpLayoutRaw;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmpLayoutRaw = null;
            } else {
              _tmpLayoutRaw = _cursor.getString(_cursorIndexOfLayout);
            }
            _item_1.setLayout(LayoutConvertor.toLayout(_tmpLayoutRaw));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item_1.setRank(_tmpRank);
            _result.add(_item_1);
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
   * Reports no converter classes for this DAO; the layout mapping above calls LayoutConvertor's
   * static method directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
