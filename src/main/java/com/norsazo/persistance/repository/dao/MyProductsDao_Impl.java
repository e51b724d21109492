/*
 * Stores MyProducts rows in my_products_table and reads joined product listings back as
 * MyProductsCustomObject lists, using Room's statement adapters over one RoomDatabase. The
 * constructor builds three adapters on that database: insert-or-replace, delete by id, and update
 * by id. Each write method calls its adapter inside a transaction on the same database, so a
 * failure rolls back everything that call did. The two read methods prepare a pooled
 * RoomSQLiteQuery right away but run it only when the returned Maybe is subscribed. Each row is
 * mapped by column name, the cursor is closed afterwards, and the statement goes back to the pool
 * only in the callable's finalize.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.MyProducts;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.model.MyProductsCustomObject;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MyProductsDao_Impl implements MyProductsDao {
  /**
   * Shared by every adapter and query here; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyProducts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyProducts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyProducts;

  public MyProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyProducts = new EntityInsertionAdapter<MyProducts>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL, so a new row can have its key chosen by
        // the table instead of storing 0. Any other id is written as given, and OR REPLACE then
        // overwrites the row that already holds that key. For example, id 0 is stored as NULL,
        // while id 5 replaces the existing row 5.
        return "INSERT OR REPLACE INTO `my_products_table` (`id`,`products_id`,`product_id`,`color_uid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyProducts value) {
        // Positions follow the column list in the query: 1 id, 2 products_id, 3 product_id, 4
        // color_uid. The two string columns are bound as SQL NULL when their getter returns null.
        stmt.bindLong(1, value.getMyProductsId());
        stmt.bindLong(2, value.getProductsId());
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getColorUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorUid());
        }
      }
    };
    this.__deletionAdapterOfMyProducts = new EntityDeletionOrUpdateAdapter<MyProducts>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the entity's other fields have no effect on what is
        // deleted.
        return "DELETE FROM `my_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyProducts value) {
        stmt.bindLong(1, value.getMyProductsId());
      }
    };
    this.__updateAdapterOfMyProducts = new EntityDeletionOrUpdateAdapter<MyProducts>(__db) {
      @Override
      public String createQuery() {
        // All four columns are rewritten, including id. OR REPLACE means that if the new values
        // hit a uniqueness conflict, the row already holding them is removed instead of the update
        // failing.
        return "UPDATE OR REPLACE `my_products_table` SET `id` = ?,`products_id` = ?,`product_id` = ?,`color_uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyProducts value) {
        stmt.bindLong(1, value.getMyProductsId());
        stmt.bindLong(2, value.getProductsId());
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getColorUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorUid());
        }
        // The WHERE key is the same id bound at position 1, so an update rewrites id with its own
        // value and never moves a row to a different key.
        stmt.bindLong(5, value.getMyProductsId());
      }
    };
  }

  @Override
  public long insert(final MyProducts t) {
    // Room's guard against running this blocking write inside a suspending transaction. The
    // transaction is marked successful only after the adapter returns; if the adapter throws,
    // endTransaction in finally rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row, which is the key to use for an entity
      // inserted with id 0.
      long _result = __insertionAdapterOfMyProducts.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is the number of rows removed, so 0 means no row had this entity's id.
      int _total = __deletionAdapterOfMyProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyProducts t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is the number of rows changed, so 0 means no row matched the id.
      int _total = __updateAdapterOfMyProducts.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyProducts> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception on any element also undoes
      // the elements inserted before it. The per-row ids are not returned.
      __insertionAdapterOfMyProducts.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyProducts> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns a total row count, but this method discards it.
      __deletionAdapterOfMyProducts.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyProducts> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total adds up the rows changed for every element. For example, three entities of which
      // one has no stored row give 2.
      int _total = __updateAdapterOfMyProducts.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<MyProductsCustomObject>> getMyAllProductsForSelectedColor(final String uid) {
    // The plain JOIN is an inner join, so a product appears only if it has a link row in the same
    // category with this colour uid, and that link points to an existing idea name. DISTINCT
    // collapses repeats of the same product and idea name reached through several links. There is
    // no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT DISTINCT products_table.*,my_idea_name_table.idea_name FROM products_table JOIN MY_IDEA_PRODUCT_TABLE ON products_table.productId = MY_IDEA_PRODUCT_TABLE.product_id INNER JOIN my_idea_name_table ON my_idea_name_table.id = MY_IDEA_PRODUCT_TABLE.my_idea_name_id WHERE PRODUCTS_TABLE.category_id = MY_IDEA_PRODUCT_TABLE.product_category_id AND MY_IDEA_PRODUCT_TABLE.colour_uid = ?";
    // Takes a statement from Room's pool sized for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid is bound as SQL NULL, and colour_uid = NULL is never true, so a null uid always
    // yields an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The query runs only on subscription, on whatever thread subscribes, and again on each new
    // subscription with the same bound uid. The callable never returns null, so the Maybe emits a
    // list, possibly an empty one, rather than completing empty.
    return Maybe.fromCallable(new Callable<List<MyProductsCustomObject>>() {
      @Override
      public List<MyProductsCustomObject> call() throws Exception {
        // The second argument is a cancellation signal; passing null means the query cannot be
        // cancelled.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are resolved by name once before the loop. If a selected table lacks
          // any of these columns, the lookup throws before any rows are read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          // Sized from the row count so the list does not grow while rows are added.
          final List<MyProductsCustomObject> _result = new ArrayList<MyProductsCustomObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyProductsCustomObject _item;
            _item = new MyProductsCustomObject();
            final int _tmpId;
            // id, category_rank and rank are read with no null check, so a NULL in those columns
            // arrives as 0 on an Android SQLite cursor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setProductsId(_tmpId);
            final Integer _tmpCategoryId;
            // category_id is kept as a boxed Integer so that a NULL stays null instead of becoming
            // 0.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _item.setCategoryRank(_tmpCategoryRank);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _item.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _item.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPackshots);
            }
            // packshots is stored as text and turned into its object form by
            // PackshotsTypeConvertor. A NULL column is passed to the converter as null.
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            // idea_name is the only value taken from my_idea_name_table. The id read above comes
            // from products_table.*, because the idea-name table's own id is not selected.
            _item.setIdeaName(_tmpName_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a setter throws
          // partway through.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, not when
      // the query finishes. So it stays out of the pool for as long as the Maybe is reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<MyProductsCustomObject>> getMyAllProducts() {
    // Uses the same joins and category match as the colour query, but with no colour filter. Rows
    // are sorted by rank in ascending order, so products from every colour are listed together by
    // rank.
    final String _sql = "SELECT DISTINCT PRODUCTS_TABLE.*, my_idea_name_table.idea_name FROM PRODUCTS_TABLE INNER JOIN MY_IDEA_PRODUCT_TABLE ON PRODUCTS_TABLE.productId = MY_IDEA_PRODUCT_TABLE.product_id INNER JOIN my_idea_name_table ON my_idea_name_table.id = my_idea_product_table.my_idea_name_id WHERE PRODUCTS_TABLE.category_id = MY_IDEA_PRODUCT_TABLE.product_category_id order by rank";
    // No arguments are bound because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MyProductsCustomObject>>() {
      @Override
      public List<MyProductsCustomObject> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The mapping below matches the colour query column for column, so a change to the
          // result shape must be made in both methods.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final List<MyProductsCustomObject> _result = new ArrayList<MyProductsCustomObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyProductsCustomObject _item;
            _item = new MyProductsCustomObject();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setProductsId(_tmpId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _item.setCategoryRank(_tmpCategoryRank);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _item.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _item.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPackshots);
            }
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            _item.setIdeaName(_tmpName_1);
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
   * Declares no converter classes for this DAO; the packshots conversion in both read methods is a
   * direct static call.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
