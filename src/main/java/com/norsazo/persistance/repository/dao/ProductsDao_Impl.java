package com.norsazo.persistance.repository.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.typeconvertors.AttributesTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.FeatureListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.KeySellingPointListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.SurfaceUsageListTypeConvertor;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import io.reactivex.Observable;
import androidx.room.EmptyResultSetException;
import io.reactivex.Single;
import androidx.lifecycle.LiveData;
import androidx.room.util.StringUtil;

/**
 * Implements ProductsDao on top of Room. It holds one prepared adapter per write kind and builds
 * each read query when called. Collections.EMPTY_LIST is a raw type, which is why unchecked
 * warnings are suppressed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsDao_Impl implements ProductsDao {
  /**
   * The database whose invalidation tracker drives the LiveData query in
   * getProductsForGivenBrandAndCategory.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Products> __insertionAdapterOfProducts;

  private final EntityDeletionOrUpdateAdapter<Products> __deletionAdapterOfProducts;

  private final EntityDeletionOrUpdateAdapter<Products> __updateAdapterOfProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All adapters are built once here and share the given database. Their statements are compiled
  // lazily and reused across calls.
  public ProductsDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfProducts = new EntityInsertionAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an insert whose id already exists deletes the old row and writes
        // a new one, so callers never see a constraint failure for a duplicate id. Every column
        // not set on the object is overwritten, not merged.
        return "INSERT OR REPLACE INTO `products_table` (`id`,`category_id`,`category_name`,`category_rank`,`applicationDescription`,`attributes`,`brand`,`categories`,`composition`,`coverage`,`displayCollections`,`displayProductType`,`hse`,`dryingTimeRecoat`,`dryingTimeTouchDry`,`ecommEnabled`,`featureList`,`fromFriendlyPrice`,`hasPatterns`,`interiorOrExterior`,`keySellingPointList`,`localSlogan`,`longDescription`,`maintenanceDescription`,`name`,`numberOfCoats`,`packshotFilepath`,`packshots`,`productId`,`productType`,`rank`,`roomTypes`,`sheen`,`sheenScale`,`shortDescription`,`spreadingRate`,`subcategories`,`subcategory`,`surfaceUsageList`,`thinning`,`tintedOrReadyMix`,`usage`,`usageDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        // Placeholder indexes are 1-based and must follow the column order in createQuery, 43 in
        // all. Adding, removing or reordering a column means renumbering every bind after it, here
        // and in the update adapter.
        stmt.bindLong(1, value.getProductsId());
        // Boxed and String fields become SQL NULL when null. Calling bindLong or bindString with
        // null would fail instead.
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        // categoryRank, hasPatterns, numberOfCoats, rank and sheenScale come from primitive
        // getters and are bound with no null check, so these columns are never NULL after an
        // insert or update.
        stmt.bindLong(4, value.getCategoryRank());
        if (value.getApplicationDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplicationDescription());
        }
        final String _tmp;
        // A converter that returns null stores NULL. Any other result is stored as text, so the
        // column holds whatever string form the converter produces.
        _tmp = AttributesTypeConvertor.fromAttributes(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
        final String _tmp_1;
        // The same list converter serves categories, roomTypes and subcategories. Changing its
        // format changes the stored form of all three columns.
        _tmp_1 = StringListTypeConvertor.fromPaintCategoryList(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getComposition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComposition());
        }
        if (value.getCoverage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoverage());
        }
        if (value.getDisplayCollections() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayCollections());
        }
        if (value.getDisplayProductType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayProductType());
        }
        if (value.getHse() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHse());
        }
        if (value.getDryingTimeRecoat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDryingTimeRecoat());
        }
        if (value.getDryingTimeTouchDry() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDryingTimeTouchDry());
        }
        final Integer _tmp_2;
        // ecommEnabled is stored as three states: true as 1, false as 0, and null as SQL NULL.
        // Reading it back needs the same mapping to keep null distinct from false.
        if (value.getEcommEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEcommEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = FeatureListTypeConvertor.fromFeatureCopyList(value.getFeatureList());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getFromFriendlyPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFromFriendlyPrice());
        }
        stmt.bindLong(19, value.getHasPatterns());
        if (value.getInteriorOrExterior() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInteriorOrExterior());
        }
        final String _tmp_4;
        _tmp_4 = KeySellingPointListTypeConvertor.fromKeySellingPointCopyList(value.getKeySellingPointList());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getLocalSlogan() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocalSlogan());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongDescription());
        }
        if (value.getMaintenanceDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaintenanceDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getName());
        }
        stmt.bindLong(26, value.getNumberOfCoats());
        if (value.getPackshotFilepath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPackshotFilepath());
        }
        final String _tmp_5;
        _tmp_5 = PackshotsTypeConvertor.fromPackshots(value.getPackshots());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_5);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProductId());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProductType());
        }
        stmt.bindLong(31, value.getRank());
        final String _tmp_6;
        _tmp_6 = StringListTypeConvertor.fromPaintCategoryList(value.getRoomTypes());
        if (_tmp_6 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_6);
        }
        if (value.getSheen() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSheen());
        }
        stmt.bindLong(34, value.getSheenScale());
        if (value.getShortDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getShortDescription());
        }
        // spreadingRate is a primitive double and always takes the REAL bind. Unlike the text
        // columns, a missing value becomes 0.0, never NULL.
        stmt.bindDouble(36, value.getSpreadingRate());
        final String _tmp_7;
        _tmp_7 = StringListTypeConvertor.fromPaintCategoryList(value.getSubcategories());
        if (_tmp_7 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_7);
        }
        if (value.getSubcategory() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSubcategory());
        }
        final String _tmp_8;
        _tmp_8 = SurfaceUsageListTypeConvertor.fromSurfaceUsageCopyList(value.getSurfaceUsageList());
        if (_tmp_8 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_8);
        }
        if (value.getThinning() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getThinning());
        }
        if (value.getTintedOrReadyMix() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTintedOrReadyMix());
        }
        if (value.getUsage() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUsage());
        }
        if (value.getUsageDescription() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUsageDescription());
        }
      }
    };
    // Delete matches on id alone, so every other field of the passed object is ignored.
    this.__deletionAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        stmt.bindLong(1, value.getProductsId());
      }
    };
    this.__updateAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE resolves a unique-constraint clash by deleting the other row that
        // holds the conflicting value, so an update can remove a different product row rather than
        // fail.
        return "UPDATE OR REPLACE `products_table` SET `id` = ?,`category_id` = ?,`category_name` = ?,`category_rank` = ?,`applicationDescription` = ?,`attributes` = ?,`brand` = ?,`categories` = ?,`composition` = ?,`coverage` = ?,`displayCollections` = ?,`displayProductType` = ?,`hse` = ?,`dryingTimeRecoat` = ?,`dryingTimeTouchDry` = ?,`ecommEnabled` = ?,`featureList` = ?,`fromFriendlyPrice` = ?,`hasPatterns` = ?,`interiorOrExterior` = ?,`keySellingPointList` = ?,`localSlogan` = ?,`longDescription` = ?,`maintenanceDescription` = ?,`name` = ?,`numberOfCoats` = ?,`packshotFilepath` = ?,`packshots` = ?,`productId` = ?,`productType` = ?,`rank` = ?,`roomTypes` = ?,`sheen` = ?,`sheenScale` = ?,`shortDescription` = ?,`spreadingRate` = ?,`subcategories` = ?,`subcategory` = ?,`surfaceUsageList` = ?,`thinning` = ?,`tintedOrReadyMix` = ?,`usage` = ?,`usageDescription` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        stmt.bindLong(1, value.getProductsId());
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        stmt.bindLong(4, value.getCategoryRank());
        if (value.getApplicationDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplicationDescription());
        }
        final String _tmp;
        _tmp = AttributesTypeConvertor.fromAttributes(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
        final String _tmp_1;
        _tmp_1 = StringListTypeConvertor.fromPaintCategoryList(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getComposition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComposition());
        }
        if (value.getCoverage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoverage());
        }
        if (value.getDisplayCollections() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayCollections());
        }
        if (value.getDisplayProductType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayProductType());
        }
        if (value.getHse() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHse());
        }
        if (value.getDryingTimeRecoat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDryingTimeRecoat());
        }
        if (value.getDryingTimeTouchDry() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDryingTimeTouchDry());
        }
        final Integer _tmp_2;
        if (value.getEcommEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEcommEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = FeatureListTypeConvertor.fromFeatureCopyList(value.getFeatureList());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getFromFriendlyPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFromFriendlyPrice());
        }
        stmt.bindLong(19, value.getHasPatterns());
        if (value.getInteriorOrExterior() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInteriorOrExterior());
        }
        final String _tmp_4;
        _tmp_4 = KeySellingPointListTypeConvertor.fromKeySellingPointCopyList(value.getKeySellingPointList());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getLocalSlogan() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocalSlogan());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongDescription());
        }
        if (value.getMaintenanceDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaintenanceDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getName());
        }
        stmt.bindLong(26, value.getNumberOfCoats());
        if (value.getPackshotFilepath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPackshotFilepath());
        }
        final String _tmp_5;
        _tmp_5 = PackshotsTypeConvertor.fromPackshots(value.getPackshots());
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_5);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProductId());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProductType());
        }
        stmt.bindLong(31, value.getRank());
        final String _tmp_6;
        _tmp_6 = StringListTypeConvertor.fromPaintCategoryList(value.getRoomTypes());
        if (_tmp_6 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_6);
        }
        if (value.getSheen() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSheen());
        }
        stmt.bindLong(34, value.getSheenScale());
        if (value.getShortDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getShortDescription());
        }
        stmt.bindDouble(36, value.getSpreadingRate());
        final String _tmp_7;
        _tmp_7 = StringListTypeConvertor.fromPaintCategoryList(value.getSubcategories());
        if (_tmp_7 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_7);
        }
        if (value.getSubcategory() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSubcategory());
        }
        final String _tmp_8;
        _tmp_8 = SurfaceUsageListTypeConvertor.fromSurfaceUsageCopyList(value.getSurfaceUsageList());
        if (_tmp_8 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_8);
        }
        if (value.getThinning() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getThinning());
        }
        if (value.getTintedOrReadyMix() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTintedOrReadyMix());
        }
        if (value.getUsage() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUsage());
        }
        if (value.getUsageDescription() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUsageDescription());
        }
        // The WHERE placeholder is bound last, at 44, after the 43 SET values. The first
        // placeholder writes the same id back, so a row's id never changes through this adapter.
        stmt.bindLong(44, value.getProductsId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM products_table";
        return _query;
      }
    };
  }

  // The type converters are called as static methods in the binds above, so no converter instances
  // need to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public void deleteAll() {
    // Fails fast if called from inside a coroutine-suspending transaction, where this blocking
    // call could deadlock.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released after it ends,
    // so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back, leaving
      // the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<String>> getAllLocationsProducts() {
    // DISTINCT keeps NULL as one value, and SQLite sorts NULL first in ascending order. So when
    // any row lacks interiorOrExterior, the list starts with a null entry.
    final String _sql = "SELECT DISTINCT interiorOrExterior from products_table order by interiorOrExterior asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on every subscription, on whatever thread subscribes, not at the time this
    // method is called. The list is never null, so the Maybe always emits a list, possibly empty,
    // and never completes empty.
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Presizing with getCount allocates exactly one slot per row returned.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL column value is added as a null element rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws, and the error then reaches the
          // subscriber as onError.
          _cursor.close();
        }
      }

      // The query statement goes back to Room's pool only when this callable is garbage-collected.
      // It is held, not re-acquired, across repeated subscriptions to the same Maybe.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<String>> getAllProductTypes() {
    // Same rules as the location query: one entry per distinct displayProductType, with NULL first
    // when present.
    final String _sql = "SELECT DISTINCT displayProductType FROM products_table ORDER BY displayProductType ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Maybe<List<Products>> getAllProducts() {
    // PRODUCTS_TABLE here and products_table in the other queries name the same table, because
    // SQLite table names are case-insensitive. Products with equal category_rank and rank have no
    // defined order between them.
    final String _sql = "SELECT * FROM PRODUCTS_TABLE ORDER BY  PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Products>>() {
      @Override
      public void finalize() {
        // This runs only when the callable is finalized, never after a query. Maybe.fromCallable
        // invokes call() again for each subscription, and every run reuses the same _statement.
        _statement.release();
      }

      @Override
      public List<Products> call() throws Exception {
        final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          // Columns are looked up by name, once, before the loop, and each position is reused for
          // every row. The column order produced by SELECT * therefore does not matter, only the
          // column names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackShots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // getCount only sizes the list. With no rows, call() returns an empty list, never null,
          // so the Maybe succeeds with an empty list rather than completing without a value.
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Products _item;
            _item = new Products();
            final int _tmpId;
            // id, category_rank, hasPatterns, numberOfCoats, rank and sheenScale are read with
            // getInt and no isNull check. A NULL in any of them arrives as 0 instead of null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The integer "id" column goes to setProductsId. The text "productId" column goes to
            // setProductId further down, and that text column is the one the search groups on.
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
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _item.setApplicationDescription(_tmpApplicationDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            // Each convertor receives null when its column is NULL. Handling null is left to the
            // convertor itself, not done here.
            _item.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories, roomTypes and subcategories all go through toPaintCategoryList. A change
            // to that convertor affects all three fields.
            _item.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _item.setCoverage(_tmpCoverage);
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
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _item.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _item.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _item.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            final Boolean _tmpEcommEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            // A NULL column stays null rather than becoming false. Any non-zero stored value
            // counts as true, so 1 and 2 both give true and only 0 gives false.
            _tmpEcommEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setEcommEnabled(_tmpEcommEnabled);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _item.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _item.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _item.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _item.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _item.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _item.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _item.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _item.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackShots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackShots);
            }
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _item.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _item.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _item.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            // spreadingRate has no isNull check either, so a NULL is read as 0.0f and cannot be
            // told apart from a stored zero.
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _item.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _item.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _item.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _item.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _item.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _item.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _item.setUsageDescription(_tmpUsageDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws part way through
          // a row. The exception then reaches the subscriber as an error, and no partial list is
          // returned.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<List<Products>> getAllSearchedProducts(final String word) {
    // SELECT * combined with GROUP BY productId returns one row per productId. For the non-grouped
    // columns, SQLite takes each value from some row of that group, so which duplicate's name,
    // rank or brand comes back is not fixed. Every row with a NULL productId falls into a single
    // group and comes back as one item.
    final String _sql = "SELECT * from products_table WHERE name LIKE ? group by products_table.productId ORDER BY category_rank, rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, and this query has a single placeholder.
    int _argIndex = 1;
    // The word is bound as given, with no wildcards added here. A caller wanting a substring match
    // must pass something like "%oak%". Without wildcards, LIKE matches the whole name, ignoring
    // ASCII case. A null word binds NULL, "name LIKE NULL" is never true, and the list is empty.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    // products_table is the only table this query reads. Keep this array in step with the FROM
    // clause if the query is changed to read or join other tables.
    return RxRoom.createObservable(__db, new String[]{"products_table"}, new Callable<List<Products>>() {
      @Override
      public void finalize() {
        // As in getAllProducts, this runs only at finalization, never after a query, so the same
        // bound _statement stays in place for every run of call().
        _statement.release();
      }

      @Override
      public List<Products> call() throws Exception {
        // The statement already holds the bound word, so every run of call() searches for the same
        // word. A different word needs a new call to getAllSearchedProducts.
        final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackShots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          // This row mapping is the same as in getAllProducts. A column added to Products must be
          // mapped in both places, or one of the queries will leave that field unset.
          while(_cursor.moveToNext()) {
            final Products _item;
            _item = new Products();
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
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _item.setApplicationDescription(_tmpApplicationDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _item.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _item.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _item.setCoverage(_tmpCoverage);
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
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _item.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _item.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _item.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            final Boolean _tmpEcommEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            _tmpEcommEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setEcommEnabled(_tmpEcommEnabled);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _item.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _item.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _item.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _item.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _item.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _item.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _item.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _item.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackShots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackShots);
            }
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _item.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _item.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _item.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _item.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _item.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _item.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _item.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _item.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _item.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _item.setUsageDescription(_tmpUsageDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<String>> getAllSheenTypes() {
    // DISTINCT folds all NULL sheens into one entry. In ascending order SQLite puts NULL before
    // every value, so when any product lacks a sheen the list starts with a null element.
    final String _sql = "SELECT DISTINCT sheen FROM products_table order by sheen asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          // With no rows, call() returns an empty list, so the Maybe succeeds rather than
          // completing without a value.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so position 0 is always the sheen.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Lists each subcategory value once, in ascending order. A NULL subcategory appears as a null
   * element.
   */
  @Override
  public Maybe<List<String>> getAllSubCategoriesProducts() {
    // DISTINCT counts all NULL subcategories as one value, and SQLite sorts NULL before any text
    // in ascending order. The result can therefore hold at most one null, and only as its first
    // element. Text is compared with the column's collation, which by default is plain byte order,
    // so "Zinc" sorts before "acrylic".
    final String _sql = "SELECT DISTINCT subcategory from products_table order by subcategory asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the callable again on each subscription, so every subscriber sees
    // the table as it is at that moment. An empty table yields an empty list as the success value,
    // not an empty Maybe.
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Sized to the row count so the list never has to grow while rows are added.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column the query selects, the subcategory.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs only when the garbage collector reclaims this callable, not when a query finishes.
      // The call to _statement.release() therefore happens at an unpredictable time after the last
      // subscriber is gone. Until then, every subscription reuses the same _statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one product by its text productId. When no row matches, the Maybe completes empty.
   */
  @Override
  public Maybe<Products> getProduct(final String productsId) {
    // Filters on the text productId column, not on the numeric id column that feeds setProductsId.
    // A row whose productId is NULL can never match, because NULL = ? is unknown in SQL rather
    // than true.
    final String _sql = "SELECT * FROM products_table WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers its placeholders from 1, so the single ? in the query is argument 1.
    int _argIndex = 1;
    if (productsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productsId);
    }
    // Returning null from the callable makes this Maybe complete without a value. A missing
    // product therefore arrives as onComplete with no onSuccess, not as an error.
    return Maybe.fromCallable(new Callable<Products>() {
      @Override
      public Products call() throws Exception {
        // The query runs on subscription, not when getProduct is called. The argument bound above
        // stays fixed for every later subscription to the returned Maybe.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // Assigned exactly once on each branch, so it is either a fully populated Products or
          // null.
          final Products _result;
          // Only the first row is mapped. If several rows share this productId, the rest are
          // ignored. Because the query has no ORDER BY, which row comes first is not defined.
          if(_cursor.moveToFirst()) {
            _result = new Products();
            final int _tmpId;
            // Read without a null check, so a NULL in this column becomes 0. The same happens for
            // category_rank, hasPatterns, numberOfCoats, rank and sheenScale below, and
            // spreadingRate becomes 0.0f.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The integer id column goes to setProductsId, while the text productId column goes to
            // setProductId further down. The two setter names differ by one letter and are easy to
            // swap.
            _result.setProductsId(_tmpId);
            // Boxed so that a NULL category_id stays null instead of turning into 0 like the
            // primitive columns.
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _result.setCategoryRank(_tmpCategoryRank);
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _result.setApplicationDescription(_tmpApplicationDescription);
            // The raw column text goes to the converter, which receives null when the column is
            // NULL. The same holds for every list or object column decoded below.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _result.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            // The categories, roomTypes and subcategories columns are all decoded by the same
            // StringListTypeConvertor method. A change to that stored format affects all three
            // columns at once.
            _result.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _result.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _result.setCoverage(_tmpCoverage);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _result.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _result.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _result.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _result.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _result.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            final Boolean _tmpEcommEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            // Keeps three states. SQL NULL gives null, 0 gives false, and any other integer gives
            // true, so a stored 2 or -1 also reads as true.
            _tmpEcommEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setEcommEnabled(_tmpEcommEnabled);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _result.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _result.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _result.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _result.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _result.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _result.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _result.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _result.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _result.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _result.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _result.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _result.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _result.setRank(_tmpRank);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _result.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _result.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _result.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _result.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _result.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _result.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _result.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _result.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _result.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _result.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _result.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _result.setUsageDescription(_tmpUsageDescription);
          } else {
            // Reached when the query returns no rows.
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

  /**
   * Uses the same query and row mapping as getProduct, kept line for line the same. Any column
   * added to or removed from Products has to be handled in both copies.
   */
  @Override
  public Observable<Products> getProductDetail(final String productsId) {
    final String _sql = "SELECT * FROM products_table WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productsId);
    }
    // The table name given here has to stay in step with the table named in the SQL above.
    return RxRoom.createObservable(__db, new String[]{"products_table"}, new Callable<Products>() {
      @Override
      public Products call() throws Exception {
        // Each run of this callable opens a fresh cursor and builds a new Products, so separate
        // runs never share an instance.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          final Products _result;
          if(_cursor.moveToFirst()) {
            _result = new Products();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setProductsId(_tmpId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _result.setCategoryRank(_tmpCategoryRank);
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _result.setApplicationDescription(_tmpApplicationDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _result.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _result.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _result.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _result.setCoverage(_tmpCoverage);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _result.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _result.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _result.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _result.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _result.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            final Boolean _tmpEcommEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            _tmpEcommEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setEcommEnabled(_tmpEcommEnabled);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _result.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _result.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _result.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _result.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _result.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _result.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _result.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _result.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _result.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _result.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _result.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _result.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _result.setRank(_tmpRank);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _result.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _result.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _result.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _result.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _result.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _result.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _result.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _result.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _result.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _result.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _result.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _result.setUsageDescription(_tmpUsageDescription);
          } else {
            // As in getProduct, the callable itself returns null when no row matches.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getProduct, this runs only when the garbage collector reclaims the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one product by the text productId column, not by the integer id column. Nothing runs
   * until the returned Maybe is subscribed, and each subscription reruns the query with the same
   * bound argument. If no row matches, the callable returns null, which Maybe.fromCallable reports
   * as an empty completion rather than an error.
   */
  @Override
  public Maybe<Products> getProductDetailsFromProductId(final String productsId) {
    // The id never goes into the SQL text; it is bound separately to the single placeholder.
    final String _sql = "SELECT * FROM products_table WHERE productId = ?";
    // The argument count here, 1, matches the one '?' in _sql. Adding a placeholder means raising
    // this count and binding the new index as well.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers parameters from 1, so the first and only placeholder is index 1, not 0.
    int _argIndex = 1;
    // Null and non-null ids go through different calls on the statement. The choice is made once,
    // when this method is called, not at subscription.
    if (productsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productsId);
    }
    // The statement is bound before the callable exists and is captured by it. Every subscription
    // shares that one bound statement, so the argument cannot change between subscriptions.
    return Maybe.fromCallable(new Callable<Products>() {
      // Java runs this only when the callable is garbage-collected, not when a query finishes. Its
      // timing is left to the collector.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Products call() throws Exception {
        // The query runs inside call(), on whichever thread subscribes, not when the DAO method is
        // invoked.
        final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
        // Everything up to the return sits inside try, so the cursor is closed in finally even
        // when a column lookup or a type converter throws.
        try {
          // All 43 indexes are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent, so a table missing any one of these
          // columns fails the whole query instead of leaving one field unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The category columns use snake_case while the rest are camelCase. These strings must
          // match the stored column names, not the Java field names.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // Only the first row is read. If several rows share a productId, the rest are ignored.
          // With no ORDER BY in _sql, which of them comes first is not fixed.
          final Products _result;
          // moveToFirst returns false on an empty cursor, which is the only path to the null
          // result below.
          if(_cursor.moveToFirst()) {
            _result = new Products();
            // The integer id column goes to setProductsId. It is a separate value from the text
            // productId read further down.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setProductsId(_tmpId);
            // Nullable columns are checked with isNull before reading, so a NULL reaches the
            // setter as null rather than as a default value. The boxed Integer lets category_id
            // stay null.
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            // category_rank has no isNull check because the field is a primitive int and cannot
            // hold null; getInt reads the stored value directly. hasPatterns, numberOfCoats, rank
            // and sheenScale follow the same pattern, and spreadingRate does the same with
            // getFloat.
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _result.setCategoryRank(_tmpCategoryRank);
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _result.setApplicationDescription(_tmpApplicationDescription);
            // Columns holding structured values are read as raw text and passed to a type
            // converter. When the column is NULL, the converter is called with null.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _result.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories, roomTypes and subcategories all go through toPaintCategoryList, so all
            // three are parsed from the same stored text format.
            _result.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _result.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _result.setCoverage(_tmpCoverage);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _result.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _result.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _result.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _result.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _result.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            // ecommEnabled has three states. NULL becomes null, 0 becomes false, and any other
            // integer becomes true, so stored values of 1 and 5 both read as true.
            final Boolean _tmpEcommEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            _tmpEcommEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setEcommEnabled(_tmpEcommEnabled);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _result.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _result.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            // Unlike ecommEnabled, hasPatterns is not turned into a Boolean. The setter receives
            // the raw stored integer.
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _result.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _result.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _result.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _result.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _result.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _result.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _result.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _result.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _result.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _result.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _result.setRank(_tmpRank);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _result.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _result.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _result.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _result.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _result.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _result.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _result.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _result.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _result.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _result.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _result.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _result.setUsageDescription(_tmpUsageDescription);
          } else {
            // No matching row leaves _result null, and the Maybe completes empty.
            _result = null;
          }
          return _result;
        } finally {
          // Closing here covers a normal return, the null result, and any exception thrown during
          // the mapping above.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the same query and mapping as getProductDetailsFromProductId, but for a Single, so an
   * empty result is an error instead of an empty completion. Despite the method name, the whole
   * row is read, not only image columns.
   */
  @Override
  public Single<Products> getProductImage(final String productId) {
    // Only the lower-case "where" differs from the other query's SQL text; the statement is
    // equivalent.
    final String _sql = "SELECT * FROM products_table where productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // This callable holds its own copy of the column mapping. Any change to the first method's
    // mapping has to be repeated here by hand, or the two methods will fill Products differently.
    Callable<Products> callable = new Callable<Products>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Products call() throws Exception {
        final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          // Same column list as the first method, and each name is likewise checked here before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          final Products _result;
          if(_cursor.moveToFirst()) {
            _result = new Products();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setProductsId(_tmpId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _result.setCategoryRank(_tmpCategoryRank);
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _result.setApplicationDescription(_tmpApplicationDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _result.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _result.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _result.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _result.setCoverage(_tmpCoverage);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _result.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _result.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _result.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _result.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _result.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            final Boolean _tmpEcommEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            _tmpEcommEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setEcommEnabled(_tmpEcommEnabled);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _result.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _result.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _result.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _result.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _result.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _result.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _result.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _result.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _result.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _result.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _result.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _result.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _result.setRank(_tmpRank);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _result.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _result.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _result.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _result.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _result.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _result.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _result.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _result.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _result.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _result.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _result.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _result.setUsageDescription(_tmpUsageDescription);
          } else {
            _result = null;
          }
          // This check is the only behavioural difference from the first method's mapping. A
          // missing row throws EmptyResultSetException instead of returning null, so subscribers
          // get an error for an unknown productId.
          if(_result == null) {
            // The thrown exception passes through the finally block below, which still closes the
            // cursor before it propagates.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
    // No query runs in this method. The cursor is opened only when call() above is invoked.
    return Single.fromCallable(callable);
  }

  @Override
  public Single<List<Products>> getProductInteriorOrExterior(List<String> search) {
    StringBuilder stringBuilder = new StringBuilder("SELECT * FROM products_table where productId IN(");
    final int _inputSize = search.size();
    // appends one "?" placeholder per product id
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    // This must equal the number of placeholders appended above, because binding indexes run from
    // 1 up to _argCount. For example, three ids give _argCount 3 and bindings at indexes 1, 2 and
    // 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : search) {
        // A null id is bound as SQL NULL. It matches no row, because a comparison with NULL is
        // never true.
        if (_item == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
    }
    final Callable<List<Products>> _callable_result = new Callable<List<Products>>() {
        // The statement is released only when this callable is garbage-collected, not at the end
        // of call(). Every run of call() queries the same bound statement, so releasing it after
        // the first run would break later runs.
        @Override
        public void finalize() {
            _statement.release();
        }

        @Override
        public List<Products> call() throws Exception {
          final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
          try {
            // Column indexes are resolved once per query rather than once per row. If a column is
            // missing from the result, this throws before any row is read, so a renamed column
            // fails loudly instead of loading wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
            final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
            final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
            final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
            final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
            final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
            final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
            final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
            final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
            final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
            final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
            final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
            final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
            final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
            final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
            final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
            final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
            final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
            final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
            final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
            final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
            final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
            final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
            final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
            final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
            final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
            final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
            final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
            final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
            // Pre-sized to the row count so the list does not grow while rows are added. No
            // matching rows gives an empty list, never null.
            final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Products _item_1;
              _item_1 = new Products();
              final int _tmpProductsId;
              // The primitive columns (id, category_rank, hasPatterns, numberOfCoats, rank,
              // sheenScale and spreadingRate) are read without a null check, so a NULL stored in
              // any of them arrives as 0.
              _tmpProductsId = _cursor.getInt(_cursorIndexOfId);
              _item_1.setProductsId(_tmpProductsId);
              final Integer _tmpCategoryId;
              // Nullable columns are checked before reading so that NULL stays null in the object
              // instead of becoming 0 or an empty value.
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              _item_1.setCategoryId(_tmpCategoryId);
              final String _tmpCategoryName;
              if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              }
              _item_1.setCategoryName(_tmpCategoryName);
              final int _tmpCategoryRank;
              _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
              _item_1.setCategoryRank(_tmpCategoryRank);
              final String _tmpApplicationDescription;
              if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
                _tmpApplicationDescription = null;
              } else {
                _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
              }
              _item_1.setApplicationDescription(_tmpApplicationDescription);
              final String _tmpStr;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmpStr = null;
              } else {
                _tmpStr = _cursor.getString(_cursorIndexOfAttributes);
              }
              // The converter receives null when the column is NULL, and whatever it returns is
              // stored as is.
              _item_1.setAttributes(AttributesTypeConvertor.toAttributes(_tmpStr));
              final String _tmpBrand;
              if (_cursor.isNull(_cursorIndexOfBrand)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              }
              _item_1.setBrand(_tmpBrand);
              final String _tmpStr_1;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmpStr_1 = null;
              } else {
                _tmpStr_1 = _cursor.getString(_cursorIndexOfCategories);
              }
              final List<String> _tmpCategories;
              // One converter decodes categories, roomTypes and subcategories, so those three
              // columns must share one stored format.
              _tmpCategories = StringListTypeConvertor.toPaintCategoryList(_tmpStr_1);
              _item_1.setCategories(_tmpCategories);
              final String _tmpComposition;
              if (_cursor.isNull(_cursorIndexOfComposition)) {
                _tmpComposition = null;
              } else {
                _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
              }
              _item_1.setComposition(_tmpComposition);
              final String _tmpCoverage;
              if (_cursor.isNull(_cursorIndexOfCoverage)) {
                _tmpCoverage = null;
              } else {
                _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
              }
              _item_1.setCoverage(_tmpCoverage);
              final String _tmpDisplayCollections;
              if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
                _tmpDisplayCollections = null;
              } else {
                _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
              }
              _item_1.setDisplayCollections(_tmpDisplayCollections);
              final String _tmpDisplayProductType;
              if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
                _tmpDisplayProductType = null;
              } else {
                _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
              }
              _item_1.setDisplayProductType(_tmpDisplayProductType);
              final String _tmpHse;
              if (_cursor.isNull(_cursorIndexOfHse)) {
                _tmpHse = null;
              } else {
                _tmpHse = _cursor.getString(_cursorIndexOfHse);
              }
              _item_1.setHse(_tmpHse);
              final String _tmpDryingTimeRecoat;
              if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
                _tmpDryingTimeRecoat = null;
              } else {
                _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
              }
              _item_1.setDryingTimeRecoat(_tmpDryingTimeRecoat);
              final String _tmpDryingTimeTouchDry;
              if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
                _tmpDryingTimeTouchDry = null;
              } else {
                _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
              }
              _item_1.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
              // ecommEnabled keeps three states. NULL stays null, 0 becomes false, and any other
              // integer becomes true, so 2 also reads as true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfEcommEnabled);
              }
              final Boolean _tmpEcommEnabled;
              if(_tmp == null) {
                _tmpEcommEnabled = null;
              } else {
                _tmpEcommEnabled = _tmp != 0;
              }
              _item_1.setEcommEnabled(_tmpEcommEnabled);
              final String _tmpStr_2;
              if (_cursor.isNull(_cursorIndexOfFeatureList)) {
                _tmpStr_2 = null;
              } else {
                _tmpStr_2 = _cursor.getString(_cursorIndexOfFeatureList);
              }
              // The feature list, key selling points, packshots and surface usage each have their
              // own converter. A NULL column reaches the converter as null.
              _item_1.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmpStr_2));
              final String _tmpFromFriendlyPrice;
              if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
                _tmpFromFriendlyPrice = null;
              } else {
                _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
              }
              _item_1.setFromFriendlyPrice(_tmpFromFriendlyPrice);
              final int _tmpHasPatterns;
              _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
              _item_1.setHasPatterns(_tmpHasPatterns);
              final String _tmpInteriorOrExterior;
              if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
                _tmpInteriorOrExterior = null;
              } else {
                _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
              }
              _item_1.setInteriorOrExterior(_tmpInteriorOrExterior);
              final String _tmpStr_3;
              if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
                _tmpStr_3 = null;
              } else {
                _tmpStr_3 = _cursor.getString(_cursorIndexOfKeySellingPointList);
              }
              _item_1.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmpStr_3));
              final String _tmpLocalSlogan;
              if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
                _tmpLocalSlogan = null;
              } else {
                _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
              }
              _item_1.setLocalSlogan(_tmpLocalSlogan);
              final String _tmpLongDescription;
              if (_cursor.isNull(_cursorIndexOfLongDescription)) {
                _tmpLongDescription = null;
              } else {
                _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
              }
              _item_1.setLongDescription(_tmpLongDescription);
              final String _tmpMaintenanceDescription;
              if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
                _tmpMaintenanceDescription = null;
              } else {
                _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
              }
              _item_1.setMaintenanceDescription(_tmpMaintenanceDescription);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item_1.setName(_tmpName);
              final int _tmpNumberOfCoats;
              _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
              _item_1.setNumberOfCoats(_tmpNumberOfCoats);
              final String _tmpPackshotFilepath;
              if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
                _tmpPackshotFilepath = null;
              } else {
                _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
              }
              _item_1.setPackshotFilepath(_tmpPackshotFilepath);
              final String _tmpStr_4;
              if (_cursor.isNull(_cursorIndexOfPackshots)) {
                _tmpStr_4 = null;
              } else {
                _tmpStr_4 = _cursor.getString(_cursorIndexOfPackshots);
              }
              _item_1.setPackshots(PackshotsTypeConvertor.toPackshots(_tmpStr_4));
              final String _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
              }
              _item_1.setProductId(_tmpProductId);
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              _item_1.setProductType(_tmpProductType);
              final int _tmpRank;
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              _item_1.setRank(_tmpRank);
              final String _tmpStr_5;
              if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
                _tmpStr_5 = null;
              } else {
                _tmpStr_5 = _cursor.getString(_cursorIndexOfRoomTypes);
              }
              final List<String> _tmpRoomTypes;
              // Same converter as for categories, so roomTypes must be stored in that format.
              _tmpRoomTypes = StringListTypeConvertor.toPaintCategoryList(_tmpStr_5);
              _item_1.setRoomTypes(_tmpRoomTypes);
              final String _tmpSheen;
              if (_cursor.isNull(_cursorIndexOfSheen)) {
                _tmpSheen = null;
              } else {
                _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
              }
              _item_1.setSheen(_tmpSheen);
              final int _tmpSheenScale;
              _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
              _item_1.setSheenScale(_tmpSheenScale);
              final String _tmpShortDescription;
              if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                _tmpShortDescription = null;
              } else {
                _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
              }
              _item_1.setShortDescription(_tmpShortDescription);
              final float _tmpSpreadingRate;
              _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
              _item_1.setSpreadingRate(_tmpSpreadingRate);
              final String _tmpStr_6;
              if (_cursor.isNull(_cursorIndexOfSubcategories)) {
                _tmpStr_6 = null;
              } else {
                _tmpStr_6 = _cursor.getString(_cursorIndexOfSubcategories);
              }
              final List<String> _tmpSubcategories;
              // Same converter again, so subcategories must be stored in that format too.
              _tmpSubcategories = StringListTypeConvertor.toPaintCategoryList(_tmpStr_6);
              _item_1.setSubcategories(_tmpSubcategories);
              final String _tmpSubcategory;
              if (_cursor.isNull(_cursorIndexOfSubcategory)) {
                _tmpSubcategory = null;
              } else {
                _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
              }
              _item_1.setSubcategory(_tmpSubcategory);
              final String _tmpStr_7;
              if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
                _tmpStr_7 = null;
              } else {
                _tmpStr_7 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
              }
              _item_1.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmpStr_7));
              final String _tmpThinning;
              if (_cursor.isNull(_cursorIndexOfThinning)) {
                _tmpThinning = null;
              } else {
                _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
              }
              _item_1.setThinning(_tmpThinning);
              final String _tmpTintedOrReadyMix;
              if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
                _tmpTintedOrReadyMix = null;
              } else {
                _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
              }
              _item_1.setTintedOrReadyMix(_tmpTintedOrReadyMix);
              final String _tmpUsage;
              if (_cursor.isNull(_cursorIndexOfUsage)) {
                _tmpUsage = null;
              } else {
                _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
              }
              _item_1.setUsage(_tmpUsage);
              final String _tmpUsageDescription;
              if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
                _tmpUsageDescription = null;
              } else {
                _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
              }
              _item_1.setUsageDescription(_tmpUsageDescription);
              _result.add(_item_1);
            }
            return _result;
          } finally {
            // Closed in finally, so a throwing converter or column lookup does not leave the
            // cursor open.
            _cursor.close();
          }
        }
    };
    // Only the callable is passed on here; the query itself runs inside call().
    return Single.fromCallable(_callable_result);
  }

  @Override
  public LiveData<List<Products>> getProductsForGivenBrandAndCategory(String brandName,
      String categoryName) {
    // Only products_table columns are selected. category_table and brand_table both have id
    // columns and name columns of their own. A plain SELECT * would return several "id" and "name"
    // columns, and the index lookups in call() could read a category or brand value into the
    // product. The inner joins also drop any product whose category_id is NULL or points to no
    // category, and any category with no matching brand.
    final String _sql = "SELECT products_table.* FROM PRODUCTS_TABLE INNER JOIN CATEGORY_TABLE ON products_table.category_id = category_table.id INNER JOIN brand_table ON brand_table.id = category_table.brand_id WHERE brand_table.name = ? AND category_table.name = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null brandName is bound as NULL, and "brand_table.name = NULL" is never true, so the list
    // comes back empty. The same holds for a null categoryName.
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    // Bind positions follow the placeholder order in _sql: brand first, category second. Swapping
    // them would look up the category name as a brand and the brand name as a category.
    _argIndex = 2;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    // The table list must name every table the query reads. A write to any of them re-runs call()
    // and pushes a fresh list, and leaving one out would let the LiveData go stale when that table
    // changes. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PRODUCTS_TABLE","CATEGORY_TABLE","brand_table"}, false, new Callable<List<Products>>() {
      // Released on finalization rather than after call(), because the LiveData runs call() again
      // with the same bound statement each time a listed table changes.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Products> call() throws Exception {
        final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          // The same lookup as in getProductInteriorOrExterior. Throwing here stops the query
          // before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // Pre-sized to the row count. No matching rows gives an empty list, never null.
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Products _item;
            _item = new Products();
            final int _tmpProductsId;
            // As in the other method, the primitive columns skip the null check, so a NULL in them
            // reads as 0.
            _tmpProductsId = _cursor.getInt(_cursorIndexOfId);
            _item.setProductsId(_tmpProductsId);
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
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _item.setApplicationDescription(_tmpApplicationDescription);
            final String _tmpStr;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpStr = null;
            } else {
              _tmpStr = _cursor.getString(_cursorIndexOfAttributes);
            }
            _item.setAttributes(AttributesTypeConvertor.toAttributes(_tmpStr));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpStr_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpStr_1 = null;
            } else {
              _tmpStr_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            _tmpCategories = StringListTypeConvertor.toPaintCategoryList(_tmpStr_1);
            _item.setCategories(_tmpCategories);
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _item.setCoverage(_tmpCoverage);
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
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _item.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _item.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _item.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            // Same three-state mapping: NULL gives null, 0 gives false, and any other integer
            // gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            final Boolean _tmpEcommEnabled;
            if(_tmp == null) {
              _tmpEcommEnabled = null;
            } else {
              _tmpEcommEnabled = _tmp != 0;
            }
            _item.setEcommEnabled(_tmpEcommEnabled);
            final String _tmpStr_2;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmpStr_2 = null;
            } else {
              _tmpStr_2 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _item.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmpStr_2));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _item.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _item.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _item.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmpStr_3;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmpStr_3 = null;
            } else {
              _tmpStr_3 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _item.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmpStr_3));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _item.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _item.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _item.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmpStr_4;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmpStr_4 = null;
            } else {
              _tmpStr_4 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmpStr_4));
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
            final String _tmpStr_5;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmpStr_5 = null;
            } else {
              _tmpStr_5 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            final List<String> _tmpRoomTypes;
            _tmpRoomTypes = StringListTypeConvertor.toPaintCategoryList(_tmpStr_5);
            _item.setRoomTypes(_tmpRoomTypes);
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _item.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _item.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _item.setSpreadingRate(_tmpSpreadingRate);
            final String _tmpStr_6;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmpStr_6 = null;
            } else {
              _tmpStr_6 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            final List<String> _tmpSubcategories;
            _tmpSubcategories = StringListTypeConvertor.toPaintCategoryList(_tmpStr_6);
            _item.setSubcategories(_tmpSubcategories);
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _item.setSubcategory(_tmpSubcategory);
            final String _tmpStr_7;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmpStr_7 = null;
            } else {
              _tmpStr_7 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _item.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmpStr_7));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _item.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _item.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _item.setUsageDescription(_tmpUsageDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally for the same reason. This call() can run many times over the
          // LiveData's life, so every run must close its own cursor.
          _cursor.close();
        }
      }
    });
  }


  /** Products whose interior/exterior label and category name are both among the given values. */
  @Override
  public Maybe<List<Products>> getProductsWithInteriorExterior(final String[] interiorExterior) {
    // The same caller array feeds both IN lists. The first list compares against
    // LOWER(interiorOrExterior), so a value there matches only if the caller passes it in
    // lowercase.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table WHERE LOWER(PRODUCTS_TABLE.interiorOrExterior) IN (");
    final int _inputSize = interiorExterior.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and PRODUCTS_TABLE.category_name in (");
    final int _inputSize_1 = interiorExterior.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The trailing COLLATE NOCASE follows the second list only. The ORDER BY keeps categories in
    // category_rank order, with rank deciding the order inside each category.
    _stringBuilder.append(") COLLATE NOCASE ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
    final String _sql = _stringBuilder.toString();
    // Two placeholders are bound for every array element. For three values the count is 6: indices
    // 1-3 fill the first list and 4-6 fill the second.
    final int _argCount = _inputSize_1 + _inputSize;
    // A null array throws NullPointerException at the length read above, when this method is
    // called rather than when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameter indices are 1-based, so the first list starts at 1 and not 0.
    int _argIndex = 1;
    // Values are bound now, at call time. Later changes to the caller's array do not change the
    // query the Maybe runs.
    for (String _item : interiorExterior) {
      // A null element still takes up its position, so the indices of later elements stay aligned
      // with their placeholders.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second list starts right after the first. For three values it begins at 4, and the two
    // loops must stay in this order to match the placeholders in the SQL.
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : interiorExterior) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindString(_argIndex_1, _item_1);
      }
      _argIndex_1++;
    }
    // The query runs only on subscription, and again on every subscription, reusing the statement
    // bound above. The callable never returns null, so even zero rows arrive as a success with an
    // empty list, never as an empty completion.
    return Maybe.fromCallable(new Callable<List<Products>>() {
      @Override
      public List<Products> call() throws Exception {
        final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          // Column positions are looked up once by name rather than on every row, so the SELECT *
          // column order does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // The list is sized to the row count. Rows keep the ORDER BY order because they are
          // appended in cursor order.
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while (_cursor.moveToNext()) {
            final Products _item;
            _item = new Products();
            // The integer id column goes into productsId. The separate text column productId is
            // read further down.
            final int productsId = _cursor.getInt(_cursorIndexOfId);
            _item.setProductsId(productsId);
            final Integer categoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              categoryId = null;
            } else {
              categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(categoryId);
            final String categoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              categoryName = null;
            } else {
              categoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(categoryName);
            // categoryRank, hasPatterns, numberOfCoats, rank, sheenScale and spreadingRate are
            // read with no isNull check. A NULL stored there reaches the entity as 0, not as null.
            final int categoryRank;
            categoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _item.setCategoryRank(categoryRank);
            final String applicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              applicationDescription = null;
            } else {
              applicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _item.setApplicationDescription(applicationDescription);
            // The attributes column holds one text value that the converter turns into the
            // entity's type. A NULL column passes null to the converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _item.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String brand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              brand = null;
            } else {
              brand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(brand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories, roomTypes and subcategories all go through the same list converter.
            _item.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String composition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              composition = null;
            } else {
              composition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item.setComposition(composition);
            final String coverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              coverage = null;
            } else {
              coverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _item.setCoverage(coverage);
            final String displayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              displayCollections = null;
            } else {
              displayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _item.setDisplayCollections(displayCollections);
            final String displayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              displayProductType = null;
            } else {
              displayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _item.setDisplayProductType(displayProductType);
            final String hse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              hse = null;
            } else {
              hse = _cursor.getString(_cursorIndexOfHse);
            }
            _item.setHse(hse);
            final String dryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              dryingTimeRecoat = null;
            } else {
              dryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _item.setDryingTimeRecoat(dryingTimeRecoat);
            final String dryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              dryingTimeTouchDry = null;
            } else {
              dryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _item.setDryingTimeTouchDry(dryingTimeTouchDry);
            // ecommEnabled is three-state. NULL stays null, 0 becomes false, and any other
            // integer, for example 2, becomes true.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            final Boolean _tmpEcommEnabled;
            if (_tmp_2 == null) {
              _tmpEcommEnabled = null;
            } else {
              _tmpEcommEnabled = _tmp_2 != 0;
            }
            _item.setEcommEnabled(_tmpEcommEnabled);
            // featureList, keySellingPointList, packshots and surfaceUsageList are each stored as
            // a single text column and rebuilt by their own converter.
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _item.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String fromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              fromFriendlyPrice = null;
            } else {
              fromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _item.setFromFriendlyPrice(fromFriendlyPrice);
            final int hasPatterns;
            hasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _item.setHasPatterns(hasPatterns);
            final String interiorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              interiorOrExterior = null;
            } else {
              interiorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _item.setInteriorOrExterior(interiorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _item.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String localSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              localSlogan = null;
            } else {
              localSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _item.setLocalSlogan(localSlogan);
            final String longDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              longDescription = null;
            } else {
              longDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLongDescription(longDescription);
            final String maintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              maintenanceDescription = null;
            } else {
              maintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _item.setMaintenanceDescription(maintenanceDescription);
            final String name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              name = null;
            } else {
              name = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(name);
            final int numberOfCoats;
            numberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _item.setNumberOfCoats(numberOfCoats);
            final String packshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              packshotFilepath = null;
            } else {
              packshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(packshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
            final String productId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              productId = null;
            } else {
              productId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(productId);
            final String productType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              productType = null;
            } else {
              productType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(productType);
            final int rank;
            rank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(rank);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _item.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String sheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              sheen = null;
            } else {
              sheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _item.setSheen(sheen);
            final int sheenScale;
            sheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _item.setSheenScale(sheenScale);
            final String shortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              shortDescription = null;
            } else {
              shortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(shortDescription);
            final float spreadingRate;
            // Read as a float, so a value stored with more precision is narrowed.
            spreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _item.setSpreadingRate(spreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _item.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String subcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              subcategory = null;
            } else {
              subcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _item.setSubcategory(subcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _item.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String thinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              thinning = null;
            } else {
              thinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _item.setThinning(thinning);
            final String tintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              tintedOrReadyMix = null;
            } else {
              tintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item.setTintedOrReadyMix(tintedOrReadyMix);
            final String usage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              usage = null;
            } else {
              usage = _cursor.getString(_cursorIndexOfUsage);
            }
            _item.setUsage(usage);
            final String usageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              usageDescription = null;
            } else {
              usageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _item.setUsageDescription(usageDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This runs only when the callable is garbage-collected, so the statement stays usable for
      // as long as the Maybe can still be subscribed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns products whose displayProductType equals any entry of productTypes, sorted by
   * category_rank and then rank. The SQL is built and bound right away, but nothing is read until
   * the Maybe is subscribed. A null array throws at productTypes.length before any Maybe exists.
   * An empty array gives "IN ()", which SQLite accepts and which matches no rows, so the Maybe
   * then succeeds with an empty list.
   */
  @Override
  public Maybe<List<Products>> getProductsWithProductType(final String[] productTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT drops rows that are identical in every column. ORDER BY is applied after it, so the
    // category_rank/rank order holds for the de-duplicated rows.
    _stringBuilder.append("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table WHERE PRODUCTS_TABLE.displayProductType IN (");
    // The placeholder count and the bind count must both come from this one length. If they
    // differ, binding fails or leaves parameters unset.
    final int _inputSize = productTypes.length;
    // Writes one "?" per element, comma-separated. For example, three types produce "IN (?,?,?)"
    // and need bind indices 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
    final String _sql = _stringBuilder.toString();
    // The statement is taken from Room's pool and sized for exactly _inputSize arguments. It has
    // to go back through release(), not be dropped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : productTypes) {
      // A null element is bound as SQL NULL. "displayProductType IN (NULL)" is never true, so a
      // null entry matches no row. It does not match rows whose column is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // fromCallable defers the read to subscription time and runs it again for every subscriber,
    // each time against the same bound statement. The callable never returns null, so the Maybe
    // always succeeds with a list (possibly empty) and never completes empty. Any exception from
    // call() is delivered as onError.
    return Maybe.fromCallable(new Callable<List<Products>>() {
      // The statement is returned to the pool only when this callable object is finalized. It
      // cannot be released after the first call() because a later subscription reuses the same
      // bindings.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Runs on whichever scheduler the subscriber chose. Every product row becomes a new Products
      // object, in cursor order, and the list is returned only after the cursor is exhausted.
      @Override
      public List<Products> call() throws Exception {
        // The statement binds nothing further here. All arguments were bound before the Maybe was
        // built, so repeated calls see the same values.
        final Cursor _cursor = ProductsDao_Impl.accessDatabase(ProductsDao_Impl.this).query(_statement, null);
        // Everything that reads the cursor sits inside this try. The finally then closes the
        // cursor even when a column lookup or converter throws partway through.
        try {
          // Column indices are resolved by name once per query, not per row. getColumnIndexOrThrow
          // throws if a name is missing, so renaming a column in the entity or table without
          // updating these strings fails every call to this method.
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // Presized to the row count so the list does not grow while rows are added.
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          // Rows are consumed in the ORDER BY order. The list keeps that order, so callers see
          // products grouped by category_rank.
          while(_cursor.moveToNext()) {
            final Products _item_1;
            _item_1 = new Products();
            // id, category_rank, hasPatterns, numberOfCoats, rank and sheenScale are read as plain
            // ints without an isNull check. A NULL in any of them arrives as 0 rather than null.
            _item_1.setProductsId(_cursor.getInt(_cursorIndexOfProductsId));
            // category_id, by contrast, goes into an Integer. A NULL column stays null on the
            // Products object and is not turned into 0.
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item_1.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item_1.setCategoryName(_tmpCategoryName);
            // Unlike category_id, a missing category_rank becomes 0. That sorts such products
            // ahead of any row with a positive rank.
            _item_1.setCategoryRank(_cursor.getInt(_cursorIndexOfCategoryRank));
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _item_1.setApplicationDescription(_tmpApplicationDescription);
            // JSON-like or list columns are stored as text. The raw string, or null for a SQL
            // NULL, is handed to the matching type convertor. This method adds no null handling of
            // its own.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _item_1.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item_1.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories, roomTypes and subcategories all go through the same
            // StringListTypeConvertor method. A change to that convertor affects all three fields.
            _item_1.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item_1.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _item_1.setCoverage(_tmpCoverage);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _item_1.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _item_1.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _item_1.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _item_1.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _item_1.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            // ecommEnabled is kept three-valued: SQL NULL stays null, and only a non-null integer
            // is turned into a Boolean.
            final Integer _tmpEcommEnabled;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmpEcommEnabled = null;
            } else {
              _tmpEcommEnabled = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            final Boolean _tmp_2;
            if (_tmpEcommEnabled == null) {
              _tmp_2 = null;
            } else {
              // Any non-zero value counts as enabled. For example, 1 or 2 gives true and 0 gives
              // false.
              _tmp_2 = _tmpEcommEnabled != 0;
            }
            _item_1.setEcommEnabled(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _item_1.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _item_1.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            // hasPatterns is passed on as the raw integer, not converted to a Boolean like
            // ecommEnabled.
            _item_1.setHasPatterns(_cursor.getInt(_cursorIndexOfHasPatterns));
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _item_1.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _item_1.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _item_1.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item_1.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _item_1.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            _item_1.setNumberOfCoats(_cursor.getInt(_cursorIndexOfNumberOfCoats));
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item_1.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _item_1.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item_1.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item_1.setProductType(_tmpProductType);
            _item_1.setRank(_cursor.getInt(_cursorIndexOfRank));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _item_1.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _item_1.setSheen(_tmpSheen);
            _item_1.setSheenScale(_cursor.getInt(_cursorIndexOfSheenScale));
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item_1.setShortDescription(_tmpShortDescription);
            // spreadingRate is read as a float without an isNull check, so a NULL arrives as 0.0.
            _item_1.setSpreadingRate(_cursor.getFloat(_cursorIndexOfSpreadingRate));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _item_1.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _item_1.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _item_1.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _item_1.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item_1.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _item_1.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _item_1.setUsageDescription(_tmpUsageDescription);
            // Each row gets its own Products instance. No object is shared between rows, even when
            // two rows describe the same product.
            _result.add(_item_1);
          }
          // Returned while the cursor is still open. The finally below closes it right after, and
          // the list holds only copied values, not cursor references.
          return _result;
        } finally {
          // Closed on success and on any exception, so a failing convertor does not leak the
          // cursor. Rows mapped before the failure are discarded.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns products linked through ROOM_TYPE_TABLE to any of the given room types, sorted by
   * category_rank and then rank. The null-array, empty-array and null-element rules match
   * getProductsWithProductType: a null array throws at once, an empty one yields an empty list,
   * and a null entry matches nothing.
   */
  @Override
  public Maybe<List<Products>> getProductsWithRoomType(final String[] roomType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join yields one row per matching room_type link. A product linked to "a" and "b",
    // queried with both, would otherwise come back twice. DISTINCT folds those into one because
    // only PRODUCTS_TABLE columns are selected. Selecting only PRODUCTS_TABLE.* also means "id"
    // below can only resolve to the product's id, not a column of the joined table.
    _stringBuilder.append("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table INNER JOIN ROOM_TYPE_TABLE ON  PRODUCTS_TABLE.id = ROOM_TYPE_TABLE.products_id  WHERE ROOM_TYPE_TABLE.room_type IN (");
    // As in the other method, this one length drives both the placeholder count and the number of
    // bound arguments.
    final int _inputSize = roomType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY  PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Arguments are bound in array order to indices 1..n. For example, {"x","y"} binds "x" at 1
    // and "y" at 2.
    for (String _item : roomType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same deferred, per-subscriber execution as above. The bound statement is shared by every
    // subscription of this Maybe, and the result is always a non-null list.
    return Maybe.fromCallable(new Callable<List<Products>>() {
      // Releases the pooled statement only when the callable is finalized, because later
      // subscriptions still need its bindings.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Products> call() throws Exception {
        // The join query is read through the same database access path as the product-type query.
        final Cursor _cursor = ProductsDao_Impl.accessDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          // These names must match the products_table columns exactly. The same set is listed in
          // the other method, and both must change together.
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // Presized to the row count after DISTINCT, so it matches the number of products added
          // below.
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Products _item_1;
            _item_1 = new Products();
            // Same primitive-versus-nullable split as above. id, ranks, counts and sheenScale turn
            // NULL into 0, while category_id keeps null.
            _item_1.setProductsId(_cursor.getInt(_cursorIndexOfProductsId));
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item_1.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item_1.setCategoryName(_tmpCategoryName);
            _item_1.setCategoryRank(_cursor.getInt(_cursorIndexOfCategoryRank));
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _item_1.setApplicationDescription(_tmpApplicationDescription);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _item_1.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item_1.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _item_1.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item_1.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _item_1.setCoverage(_tmpCoverage);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _item_1.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _item_1.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _item_1.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _item_1.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _item_1.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            final Integer _tmpEcommEnabled;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmpEcommEnabled = null;
            } else {
              _tmpEcommEnabled = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            // NULL stays null, 0 becomes false, and any other stored integer becomes true.
            final Boolean _tmp_2;
            if (_tmpEcommEnabled == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _tmpEcommEnabled != 0;
            }
            _item_1.setEcommEnabled(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _item_1.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _item_1.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            _item_1.setHasPatterns(_cursor.getInt(_cursorIndexOfHasPatterns));
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _item_1.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _item_1.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _item_1.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item_1.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _item_1.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            _item_1.setNumberOfCoats(_cursor.getInt(_cursorIndexOfNumberOfCoats));
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item_1.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _item_1.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item_1.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item_1.setProductType(_tmpProductType);
            _item_1.setRank(_cursor.getInt(_cursorIndexOfRank));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _item_1.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _item_1.setSheen(_tmpSheen);
            _item_1.setSheenScale(_cursor.getInt(_cursorIndexOfSheenScale));
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item_1.setShortDescription(_tmpShortDescription);
            _item_1.setSpreadingRate(_cursor.getFloat(_cursorIndexOfSpreadingRate));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _item_1.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _item_1.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _item_1.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _item_1.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item_1.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _item_1.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _item_1.setUsageDescription(_tmpUsageDescription);
            // Products are appended in query order, giving category_rank first and rank within it.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including a mapping failure partway through the rows.
          _cursor.close();
        }
      }
    });
  }


    /**
     * Returns the products whose sheen equals one of the entries in sheenType, ordered by
     * category_rank and then rank. Building the SQL and binding the arguments happen here, when
     * the method is called. The database is read only when the Maybe is subscribed. A null array
     * throws NullPointerException at the length read, before anything is built. An empty array
     * gives a size of 0 and binds nothing.
     */
    @Override
    public Maybe<List<Products>> getProductsWithSheen(String[] sheenType) {
        // PRODUCTS_TABLE and products_table name the same table, because SQLite compares
        // identifiers without regard to case. DISTINCT over every column collapses only rows that
        // are identical in all of them. Two products that differ in any field both stay.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table WHERE PRODUCTS_TABLE.sheen IN (");
        // This one count drives both the SQL text and the statement below. The number of
        // placeholders and the number of bound arguments must agree, so all three uses have to
        // come from the same array length.
        final int _inputSize = sheenType.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Ties on category_rank are broken by rank. Rows equal in both keep whatever order SQLite
        // returns, which nothing here fixes.
        _stringBuilder.append(") ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
        final String _sql = _stringBuilder.toString();
        // The statement is sized by _inputSize, the same count used for the SQL text above.
        // Rebuilding one without the other would leave placeholders and arguments out of step.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // Argument positions start at 1, not 0, and advance once per array element. For three
        // sheens the positions used are 1, 2 and 3, so the last one equals _inputSize.
        int _argIndex = 1;
        for (String _item : sheenType) {
            // A null entry takes its own branch, so a null in the array does not reach the string
            // path. The position still advances for it, keeping later entries on their own
            // placeholders.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // Incremented on both branches, so every element, null or not, uses exactly one
            // position.
            _argIndex++;
        }
        // Maybe.fromCallable runs call() on each subscription, on whatever scheduler the caller
        // picks. call() always returns a list, possibly empty and never null, so the Maybe emits a
        // value rather than completing empty. An exception from the query or from a converter
        // arrives as an error.
        return Maybe.fromCallable(new Callable<List<Products>>() {
            // g() sits in finalize, not at the end of call(). The bound statement therefore stays
            // usable for as many subscriptions as the Maybe gets, until the Callable itself is
            // collected.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<Products> call() throws Exception {
                // The same _statement object, with its arguments already bound, is used for every
                // run of call(). Changing the arguments after this method returns would affect
                // later subscriptions.
                final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
                // The finally block closes the cursor even when a getter or a type converter
                // throws partway through a row. Rows already added are then discarded along with
                // the exception.
                try {
                    // Column positions are looked up by name once per query and reused for every
                    // row, so the loop does not depend on the order of columns in the table. Each
                    // name here must match a column of products_table exactly. Note the snake_case
                    // names for the first four columns and camelCase for the rest.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
                    final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
                    final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
                    final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
                    final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
                    final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
                    final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
                    final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
                    final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
                    final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
                    final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
                    final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
                    final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
                    final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
                    final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
                    final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
                    final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
                    final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
                    final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
                    final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
                    final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
                    final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
                    final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
                    final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
                    final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
                    final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
                    final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
                    final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
                    final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
                    // The list starts at the row count only to avoid regrowth. Its size comes from
                    // the rows actually added in the loop.
                    final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
                    // One fresh Products per row, filled through setters in column order and added
                    // only after every column has been read.
                    while (_cursor.moveToNext()) {
                        final Products _item_1;
                        _item_1 = new Products();
                        final int _tmpProductsId;
                        // id, category_rank, hasPatterns, numberOfCoats, rank, sheenScale and
                        // spreadingRate are read with no null check, into primitive locals. A NULL
                        // in those columns therefore cannot arrive as a Java null. Nullable
                        // columns go through the isNull test and a boxed or reference local
                        // instead.
                        _tmpProductsId = _cursor.getInt(_cursorIndexOfId);
                        _item_1.setProductsId(_tmpProductsId);
                        // category_id is boxed as Integer, unlike id, so a NULL stays null rather
                        // than becoming a number.
                        final Integer _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        }
                        _item_1.setCategoryId(_tmpCategoryId);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        _item_1.setCategoryName(_tmpCategoryName);
                        final int _tmpCategoryRank;
                        _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
                        _item_1.setCategoryRank(_tmpCategoryRank);
                        final String _tmpApplicationDescription;
                        if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
                            _tmpApplicationDescription = null;
                        } else {
                            _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
                        }
                        _item_1.setApplicationDescription(_tmpApplicationDescription);
                        final String _tmpAttributes;
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmpAttributes = null;
                        } else {
                            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
                        }
                        // attributes, categories, featureList, keySellingPointList, packshots,
                        // roomTypes, subcategories and surfaceUsageList are stored as text and
                        // handed to a converter. A NULL column reaches the converter as null, and
                        // what comes back for null is decided by the converter.
                        _item_1.setAttributes(AttributesTypeConvertor.toAttributes(_tmpAttributes));
                        final String _tmpBrand;
                        if (_cursor.isNull(_cursorIndexOfBrand)) {
                            _tmpBrand = null;
                        } else {
                            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        }
                        _item_1.setBrand(_tmpBrand);
                        final String _tmpCategories;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
                        }
                        // categories, roomTypes and subcategories all go through
                        // toPaintCategoryList, so they share one text format.
                        _item_1.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmpCategories));
                        final String _tmpComposition;
                        if (_cursor.isNull(_cursorIndexOfComposition)) {
                            _tmpComposition = null;
                        } else {
                            _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
                        }
                        _item_1.setComposition(_tmpComposition);
                        final String _tmpCoverage;
                        if (_cursor.isNull(_cursorIndexOfCoverage)) {
                            _tmpCoverage = null;
                        } else {
                            _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
                        }
                        _item_1.setCoverage(_tmpCoverage);
                        final String _tmpDisplayCollections;
                        if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
                            _tmpDisplayCollections = null;
                        } else {
                            _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
                        }
                        _item_1.setDisplayCollections(_tmpDisplayCollections);
                        final String _tmpDisplayProductType;
                        if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
                            _tmpDisplayProductType = null;
                        } else {
                            _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
                        }
                        _item_1.setDisplayProductType(_tmpDisplayProductType);
                        final String _tmpHse;
                        if (_cursor.isNull(_cursorIndexOfHse)) {
                            _tmpHse = null;
                        } else {
                            _tmpHse = _cursor.getString(_cursorIndexOfHse);
                        }
                        _item_1.setHse(_tmpHse);
                        final String _tmpDryingTimeRecoat;
                        if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
                            _tmpDryingTimeRecoat = null;
                        } else {
                            _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
                        }
                        _item_1.setDryingTimeRecoat(_tmpDryingTimeRecoat);
                        final String _tmpDryingTimeTouchDry;
                        if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
                            _tmpDryingTimeTouchDry = null;
                        } else {
                            _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
                        }
                        _item_1.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
                        // ecommEnabled is stored as an integer and mapped to a three-state
                        // Boolean.
                        final Boolean _tmpEcommEnabled;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfEcommEnabled);
                        }
                        // NULL stays null; 0 becomes false; any other value becomes true. For
                        // example, 1, 2 and -1 all give true.
                        _tmpEcommEnabled = _tmp == null ? null : _tmp != 0;
                        _item_1.setEcommEnabled(_tmpEcommEnabled);
                        final String _tmpFeatureList;
                        if (_cursor.isNull(_cursorIndexOfFeatureList)) {
                            _tmpFeatureList = null;
                        } else {
                            _tmpFeatureList = _cursor.getString(_cursorIndexOfFeatureList);
                        }
                        _item_1.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmpFeatureList));
                        final String _tmpFromFriendlyPrice;
                        if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
                            _tmpFromFriendlyPrice = null;
                        } else {
                            _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
                        }
                        _item_1.setFromFriendlyPrice(_tmpFromFriendlyPrice);
                        final int _tmpHasPatterns;
                        // hasPatterns is passed on as the raw int, with no conversion to a
                        // boolean.
                        _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
                        _item_1.setHasPatterns(_tmpHasPatterns);
                        final String _tmpInteriorOrExterior;
                        if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
                            _tmpInteriorOrExterior = null;
                        } else {
                            _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
                        }
                        _item_1.setInteriorOrExterior(_tmpInteriorOrExterior);
                        final String _tmpKeySellingPointList;
                        if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
                            _tmpKeySellingPointList = null;
                        } else {
                            _tmpKeySellingPointList = _cursor.getString(_cursorIndexOfKeySellingPointList);
                        }
                        _item_1.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmpKeySellingPointList));
                        final String _tmpLocalSlogan;
                        if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
                            _tmpLocalSlogan = null;
                        } else {
                            _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
                        }
                        _item_1.setLocalSlogan(_tmpLocalSlogan);
                        final String _tmpLongDescription;
                        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
                            _tmpLongDescription = null;
                        } else {
                            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        }
                        _item_1.setLongDescription(_tmpLongDescription);
                        final String _tmpMaintenanceDescription;
                        if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
                            _tmpMaintenanceDescription = null;
                        } else {
                            _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
                        }
                        _item_1.setMaintenanceDescription(_tmpMaintenanceDescription);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item_1.setName(_tmpName);
                        final int _tmpNumberOfCoats;
                        _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
                        _item_1.setNumberOfCoats(_tmpNumberOfCoats);
                        final String _tmpPackshotFilepath;
                        if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
                            _tmpPackshotFilepath = null;
                        } else {
                            _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
                        }
                        _item_1.setPackshotFilepath(_tmpPackshotFilepath);
                        final String _tmpPackshots;
                        if (_cursor.isNull(_cursorIndexOfPackshots)) {
                            _tmpPackshots = null;
                        } else {
                            _tmpPackshots = _cursor.getString(_cursorIndexOfPackshots);
                        }
                        _item_1.setPackshots(PackshotsTypeConvertor.toPackshots(_tmpPackshots));
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        _item_1.setProductId(_tmpProductId);
                        final String _tmpProductType;
                        if (_cursor.isNull(_cursorIndexOfProductType)) {
                            _tmpProductType = null;
                        } else {
                            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                        }
                        _item_1.setProductType(_tmpProductType);
                        final int _tmpRank;
                        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        _item_1.setRank(_tmpRank);
                        final String _tmpRoomTypes;
                        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
                            _tmpRoomTypes = null;
                        } else {
                            _tmpRoomTypes = _cursor.getString(_cursorIndexOfRoomTypes);
                        }
                        _item_1.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmpRoomTypes));
                        final String _tmpSheen;
                        if (_cursor.isNull(_cursorIndexOfSheen)) {
                            _tmpSheen = null;
                        } else {
                            _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
                        }
                        _item_1.setSheen(_tmpSheen);
                        final int _tmpSheenScale;
                        _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
                        _item_1.setSheenScale(_tmpSheenScale);
                        final String _tmpShortDescription;
                        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                            _tmpShortDescription = null;
                        } else {
                            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        }
                        _item_1.setShortDescription(_tmpShortDescription);
                        final float _tmpSpreadingRate;
                        // Read as a float, so a value stored with more precision than a float
                        // holds is rounded here.
                        _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
                        _item_1.setSpreadingRate(_tmpSpreadingRate);
                        final String _tmpSubcategories;
                        if (_cursor.isNull(_cursorIndexOfSubcategories)) {
                            _tmpSubcategories = null;
                        } else {
                            _tmpSubcategories = _cursor.getString(_cursorIndexOfSubcategories);
                        }
                        _item_1.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmpSubcategories));
                        final String _tmpSubcategory;
                        if (_cursor.isNull(_cursorIndexOfSubcategory)) {
                            _tmpSubcategory = null;
                        } else {
                            _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
                        }
                        _item_1.setSubcategory(_tmpSubcategory);
                        final String _tmpSurfaceUsageList;
                        if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
                            _tmpSurfaceUsageList = null;
                        } else {
                            _tmpSurfaceUsageList = _cursor.getString(_cursorIndexOfSurfaceUsageList);
                        }
                        _item_1.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmpSurfaceUsageList));
                        final String _tmpThinning;
                        if (_cursor.isNull(_cursorIndexOfThinning)) {
                            _tmpThinning = null;
                        } else {
                            _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
                        }
                        _item_1.setThinning(_tmpThinning);
                        final String _tmpTintedOrReadyMix;
                        if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
                            _tmpTintedOrReadyMix = null;
                        } else {
                            _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
                        }
                        _item_1.setTintedOrReadyMix(_tmpTintedOrReadyMix);
                        final String _tmpUsage;
                        if (_cursor.isNull(_cursorIndexOfUsage)) {
                            _tmpUsage = null;
                        } else {
                            _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                        }
                        _item_1.setUsage(_tmpUsage);
                        final String _tmpUsageDescription;
                        if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
                            _tmpUsageDescription = null;
                        } else {
                            _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
                        }
                        _item_1.setUsageDescription(_tmpUsageDescription);
                        // The list keeps cursor order, which is the ORDER BY order of the query.
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Closing here, inside call(), means no cursor outlives a single subscription,
                    // whatever happens to the returned list.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns the products whose subcategory equals one of the entries in subCategories, ordered
     * by category_rank and then rank. This is the same flow as the sheen query: the SQL and
     * arguments are built on the call, and the read happens per subscription. A null array throws
     * at the length read; an empty one binds nothing.
     */
    @Override
    public Maybe<List<Products>> getProductsWithSubcategories(String[] subCategories) {
        // The filter is on the single-valued subcategory column, not on the subcategories list
        // column that is also mapped below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table WHERE PRODUCTS_TABLE.subcategory IN (");
        // One count sizes the SQL text, the statement and the binding loop, so all three stay in
        // step.
        final int _inputSize = subCategories.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // Positions start at 1. For two subcategories the positions used are 1 and 2.
        int _argIndex = 1;
        for (String _item : subCategories) {
            // A null entry takes its own branch but still uses up one position, so later entries
            // stay on their own placeholders.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // This runs once per subscription and always yields a list, possibly empty, so the Maybe
        // emits a value or an error and never completes empty.
        return Maybe.fromCallable(new Callable<List<Products>>() {
            // g() waits until this Callable is collected, so repeated subscriptions can reuse the
            // bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<Products> call() throws Exception {
                // Every run uses the arguments bound at call time.
                final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
                // The cursor is closed even if a getter or converter throws partway through a row.
                try {
                    // Looked up by name once per query. These names must match products_table and
                    // the list in the sheen query.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
                    final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
                    final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
                    final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
                    final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
                    final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
                    final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
                    final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
                    final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
                    final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
                    final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
                    final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
                    final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
                    final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
                    final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
                    final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
                    final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
                    final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
                    final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
                    final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
                    final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
                    final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
                    final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
                    final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
                    final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
                    final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
                    final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
                    final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
                    final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
                    // Presized to the row count only to avoid regrowth.
                    final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Products _item_1;
                        _item_1 = new Products();
                        final int _tmpProductsId;
                        // The primitive columns here are read without a null check, as in the
                        // sheen query. Nullable columns go through isNull first.
                        _tmpProductsId = _cursor.getInt(_cursorIndexOfId);
                        _item_1.setProductsId(_tmpProductsId);
                        final Integer _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        }
                        _item_1.setCategoryId(_tmpCategoryId);
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        _item_1.setCategoryName(_tmpCategoryName);
                        final int _tmpCategoryRank;
                        _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
                        _item_1.setCategoryRank(_tmpCategoryRank);
                        final String _tmpApplicationDescription;
                        if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
                            _tmpApplicationDescription = null;
                        } else {
                            _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
                        }
                        _item_1.setApplicationDescription(_tmpApplicationDescription);
                        final String _tmpAttributes;
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmpAttributes = null;
                        } else {
                            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
                        }
                        // Each converter receives null when its column is NULL and decides what to
                        // return for it.
                        _item_1.setAttributes(AttributesTypeConvertor.toAttributes(_tmpAttributes));
                        final String _tmpBrand;
                        if (_cursor.isNull(_cursorIndexOfBrand)) {
                            _tmpBrand = null;
                        } else {
                            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        }
                        _item_1.setBrand(_tmpBrand);
                        final String _tmpCategories;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmpCategories = null;
                        } else {
                            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
                        }
                        _item_1.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmpCategories));
                        final String _tmpComposition;
                        if (_cursor.isNull(_cursorIndexOfComposition)) {
                            _tmpComposition = null;
                        } else {
                            _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
                        }
                        _item_1.setComposition(_tmpComposition);
                        final String _tmpCoverage;
                        if (_cursor.isNull(_cursorIndexOfCoverage)) {
                            _tmpCoverage = null;
                        } else {
                            _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
                        }
                        _item_1.setCoverage(_tmpCoverage);
                        final String _tmpDisplayCollections;
                        if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
                            _tmpDisplayCollections = null;
                        } else {
                            _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
                        }
                        _item_1.setDisplayCollections(_tmpDisplayCollections);
                        final String _tmpDisplayProductType;
                        if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
                            _tmpDisplayProductType = null;
                        } else {
                            _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
                        }
                        _item_1.setDisplayProductType(_tmpDisplayProductType);
                        final String _tmpHse;
                        if (_cursor.isNull(_cursorIndexOfHse)) {
                            _tmpHse = null;
                        } else {
                            _tmpHse = _cursor.getString(_cursorIndexOfHse);
                        }
                        _item_1.setHse(_tmpHse);
                        final String _tmpDryingTimeRecoat;
                        if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
                            _tmpDryingTimeRecoat = null;
                        } else {
                            _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
                        }
                        _item_1.setDryingTimeRecoat(_tmpDryingTimeRecoat);
                        final String _tmpDryingTimeTouchDry;
                        if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
                            _tmpDryingTimeTouchDry = null;
                        } else {
                            _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
                        }
                        _item_1.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
                        final Boolean _tmpEcommEnabled;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfEcommEnabled);
                        }
                        // NULL stays null, 0 becomes false, and any other value becomes true.
                        _tmpEcommEnabled = _tmp == null ? null : _tmp != 0;
                        _item_1.setEcommEnabled(_tmpEcommEnabled);
                        final String _tmpFeatureList;
                        if (_cursor.isNull(_cursorIndexOfFeatureList)) {
                            _tmpFeatureList = null;
                        } else {
                            _tmpFeatureList = _cursor.getString(_cursorIndexOfFeatureList);
                        }
                        _item_1.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmpFeatureList));
                        final String _tmpFromFriendlyPrice;
                        if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
                            _tmpFromFriendlyPrice = null;
                        } else {
                            _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
                        }
                        _item_1.setFromFriendlyPrice(_tmpFromFriendlyPrice);
                        final int _tmpHasPatterns;
                        _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
                        _item_1.setHasPatterns(_tmpHasPatterns);
                        final String _tmpInteriorOrExterior;
                        if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
                            _tmpInteriorOrExterior = null;
                        } else {
                            _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
                        }
                        _item_1.setInteriorOrExterior(_tmpInteriorOrExterior);
                        final String _tmpKeySellingPointList;
                        if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
                            _tmpKeySellingPointList = null;
                        } else {
                            _tmpKeySellingPointList = _cursor.getString(_cursorIndexOfKeySellingPointList);
                        }
                        _item_1.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmpKeySellingPointList));
                        final String _tmpLocalSlogan;
                        if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
                            _tmpLocalSlogan = null;
                        } else {
                            _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
                        }
                        _item_1.setLocalSlogan(_tmpLocalSlogan);
                        final String _tmpLongDescription;
                        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
                            _tmpLongDescription = null;
                        } else {
                            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        }
                        _item_1.setLongDescription(_tmpLongDescription);
                        final String _tmpMaintenanceDescription;
                        if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
                            _tmpMaintenanceDescription = null;
                        } else {
                            _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
                        }
                        _item_1.setMaintenanceDescription(_tmpMaintenanceDescription);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item_1.setName(_tmpName);
                        final int _tmpNumberOfCoats;
                        _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
                        _item_1.setNumberOfCoats(_tmpNumberOfCoats);
                        final String _tmpPackshotFilepath;
                        if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
                            _tmpPackshotFilepath = null;
                        } else {
                            _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
                        }
                        _item_1.setPackshotFilepath(_tmpPackshotFilepath);
                        final String _tmpPackshots;
                        if (_cursor.isNull(_cursorIndexOfPackshots)) {
                            _tmpPackshots = null;
                        } else {
                            _tmpPackshots = _cursor.getString(_cursorIndexOfPackshots);
                        }
                        _item_1.setPackshots(PackshotsTypeConvertor.toPackshots(_tmpPackshots));
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        _item_1.setProductId(_tmpProductId);
                        final String _tmpProductType;
                        if (_cursor.isNull(_cursorIndexOfProductType)) {
                            _tmpProductType = null;
                        } else {
                            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                        }
                        _item_1.setProductType(_tmpProductType);
                        final int _tmpRank;
                        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        _item_1.setRank(_tmpRank);
                        final String _tmpRoomTypes;
                        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
                            _tmpRoomTypes = null;
                        } else {
                            _tmpRoomTypes = _cursor.getString(_cursorIndexOfRoomTypes);
                        }
                        // Same list format and converter as categories and subcategories.
                        _item_1.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmpRoomTypes));
                        final String _tmpSheen;
                        if (_cursor.isNull(_cursorIndexOfSheen)) {
                            _tmpSheen = null;
                        } else {
                            _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
                        }
                        _item_1.setSheen(_tmpSheen);
                        final int _tmpSheenScale;
                        _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
                        _item_1.setSheenScale(_tmpSheenScale);
                        final String _tmpShortDescription;
                        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                            _tmpShortDescription = null;
                        } else {
                            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                        }
                        _item_1.setShortDescription(_tmpShortDescription);
                        final float _tmpSpreadingRate;
                        _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
                        _item_1.setSpreadingRate(_tmpSpreadingRate);
                        final String _tmpSubcategories;
                        if (_cursor.isNull(_cursorIndexOfSubcategories)) {
                            _tmpSubcategories = null;
                        } else {
                            _tmpSubcategories = _cursor.getString(_cursorIndexOfSubcategories);
                        }
                        _item_1.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmpSubcategories));
                        final String _tmpSubcategory;
                        if (_cursor.isNull(_cursorIndexOfSubcategory)) {
                            _tmpSubcategory = null;
                        } else {
                            _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
                        }
                        _item_1.setSubcategory(_tmpSubcategory);
                        final String _tmpSurfaceUsageList;
                        if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
                            _tmpSurfaceUsageList = null;
                        } else {
                            _tmpSurfaceUsageList = _cursor.getString(_cursorIndexOfSurfaceUsageList);
                        }
                        _item_1.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmpSurfaceUsageList));
                        final String _tmpThinning;
                        if (_cursor.isNull(_cursorIndexOfThinning)) {
                            _tmpThinning = null;
                        } else {
                            _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
                        }
                        _item_1.setThinning(_tmpThinning);
                        final String _tmpTintedOrReadyMix;
                        if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
                            _tmpTintedOrReadyMix = null;
                        } else {
                            _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
                        }
                        _item_1.setTintedOrReadyMix(_tmpTintedOrReadyMix);
                        final String _tmpUsage;
                        if (_cursor.isNull(_cursorIndexOfUsage)) {
                            _tmpUsage = null;
                        } else {
                            _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                        }
                        _item_1.setUsage(_tmpUsage);
                        final String _tmpUsageDescription;
                        if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
                            _tmpUsageDescription = null;
                        } else {
                            _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
                        }
                        _item_1.setUsageDescription(_tmpUsageDescription);
                        // Added in cursor order, which follows category_rank and then rank.
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the list reaches the subscriber.
                    _cursor.close();
                }
            }
        });
    }

  // Returns the products that have at least one surface usage row whose surface_type is in the
  // given array. The array must not be null, because its length is read before any query runs.
  // Each element becomes one bound placeholder, so the values never enter the SQL text.
  @Override
  public Maybe<List<Products>> getProductsWithSurfaceUsage(final String[] surfaceUsageTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT PRODUCTS_TABLE.* FROM ");
    _stringBuilder.append("products_table");
    // DISTINCT is needed because the inner join yields one row per matching surface usage row. For
    // example, a product with "wall" and "ceiling" rows, queried with both values, joins to two
    // rows but is returned once.
    _stringBuilder.append(" INNER JOIN ");
    _stringBuilder.append("SURFACE_USAGE_TABLE");
    _stringBuilder.append(" ON products_table");
    _stringBuilder.append(".id");
    _stringBuilder.append(" = ");
    _stringBuilder.append("SURFACE_USAGE_TABLE");
    _stringBuilder.append(".products_id ");
    _stringBuilder.append(" WHERE SURFACE_USAGE_TABLE.surface_type IN (");
    final int _inputSize = surfaceUsageTypes.length;
    // The number of placeholders must equal the number of bound arguments, or binding by index
    // goes out of step. Three types give "?,?,?" and three arguments. An empty array gives no
    // placeholders and no arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Products with equal category_rank and rank have no defined order relative to each other.
    _stringBuilder.append(" ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions are numbered from 1, not 0.
    int _argIndex = 1;
    for (String _item : surfaceUsageTypes) {
      if (_item == null) {
        // A null element binds SQL NULL. surface_type IN (NULL) is never true, so a null entry
        // matches no rows.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is bound once here, so every subscription to this Maybe reruns the same query
    // with the same arguments. The statement goes back to its pool only when this callable is
    // finalized.
    return Maybe.fromCallable(new Callable<List<Products>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Products> call() throws Exception {
        // The query runs on each call, on the subscribing thread, not when the Maybe is built.
        final Cursor _cursor = getDatabase(ProductsDao_Impl.this).query(_statement, null);
        try {
          // Column positions are looked up by name once, before the row loop. If any of these
          // names is missing from the result, the lookup throws, and the finally block still
          // closes the cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.getColumnIndexOrThrow(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.getColumnIndexOrThrow(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.getColumnIndexOrThrow(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.getColumnIndexOrThrow(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.getColumnIndexOrThrow(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "usageDescription");
          // A list is always returned, empty when no row matches. So the Maybe emits an empty list
          // rather than completing without a value.
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Products _item;
            _item = new Products();
            // id, category_rank, hasPatterns, numberOfCoats, rank, sheenScale and spreadingRate
            // are read into primitives with no null check. Every other scalar column keeps NULL as
            // null.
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
            final String _tmpApplicationDescription;
            if (_cursor.isNull(_cursorIndexOfApplicationDescription)) {
              _tmpApplicationDescription = null;
            } else {
              _tmpApplicationDescription = _cursor.getString(_cursorIndexOfApplicationDescription);
            }
            _item.setApplicationDescription(_tmpApplicationDescription);
            // Columns with a type convertor are read as raw text and passed on, including null
            // when the column is NULL. The convertor decides what the entity field receives.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _item.setAttributes(AttributesTypeConvertor.toAttributes(_tmp));
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories, roomTypes and subcategories all go through the same list convertor.
            _item.setCategories(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmpComposition;
            if (_cursor.isNull(_cursorIndexOfComposition)) {
              _tmpComposition = null;
            } else {
              _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
            }
            _item.setComposition(_tmpComposition);
            final String _tmpCoverage;
            if (_cursor.isNull(_cursorIndexOfCoverage)) {
              _tmpCoverage = null;
            } else {
              _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
            }
            _item.setCoverage(_tmpCoverage);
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
            final String _tmpHse;
            if (_cursor.isNull(_cursorIndexOfHse)) {
              _tmpHse = null;
            } else {
              _tmpHse = _cursor.getString(_cursorIndexOfHse);
            }
            _item.setHse(_tmpHse);
            final String _tmpDryingTimeRecoat;
            if (_cursor.isNull(_cursorIndexOfDryingTimeRecoat)) {
              _tmpDryingTimeRecoat = null;
            } else {
              _tmpDryingTimeRecoat = _cursor.getString(_cursorIndexOfDryingTimeRecoat);
            }
            _item.setDryingTimeRecoat(_tmpDryingTimeRecoat);
            final String _tmpDryingTimeTouchDry;
            if (_cursor.isNull(_cursorIndexOfDryingTimeTouchDry)) {
              _tmpDryingTimeTouchDry = null;
            } else {
              _tmpDryingTimeTouchDry = _cursor.getString(_cursorIndexOfDryingTimeTouchDry);
            }
            _item.setDryingTimeTouchDry(_tmpDryingTimeTouchDry);
            final Boolean _tmpEcommEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            // Booleans are stored as integers. 0 gives false, any other value such as 1 or 2 gives
            // true, and NULL stays null.
            _tmpEcommEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setEcommEnabled(_tmpEcommEnabled);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            _item.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_3));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _item.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            _item.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _item.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            _item.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_4));
            final String _tmpLocalSlogan;
            if (_cursor.isNull(_cursorIndexOfLocalSlogan)) {
              _tmpLocalSlogan = null;
            } else {
              _tmpLocalSlogan = _cursor.getString(_cursorIndexOfLocalSlogan);
            }
            _item.setLocalSlogan(_tmpLocalSlogan);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLongDescription(_tmpLongDescription);
            final String _tmpMaintenanceDescription;
            if (_cursor.isNull(_cursorIndexOfMaintenanceDescription)) {
              _tmpMaintenanceDescription = null;
            } else {
              _tmpMaintenanceDescription = _cursor.getString(_cursorIndexOfMaintenanceDescription);
            }
            _item.setMaintenanceDescription(_tmpMaintenanceDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpNumberOfCoats;
            _tmpNumberOfCoats = _cursor.getInt(_cursorIndexOfNumberOfCoats);
            _item.setNumberOfCoats(_tmpNumberOfCoats);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPackshots);
            }
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_5));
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _item.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSheen;
            if (_cursor.isNull(_cursorIndexOfSheen)) {
              _tmpSheen = null;
            } else {
              _tmpSheen = _cursor.getString(_cursorIndexOfSheen);
            }
            _item.setSheen(_tmpSheen);
            final int _tmpSheenScale;
            _tmpSheenScale = _cursor.getInt(_cursorIndexOfSheenScale);
            _item.setSheenScale(_tmpSheenScale);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final float _tmpSpreadingRate;
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _item.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _item.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_7));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _item.setSubcategory(_tmpSubcategory);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            _item.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_8));
            final String _tmpThinning;
            if (_cursor.isNull(_cursorIndexOfThinning)) {
              _tmpThinning = null;
            } else {
              _tmpThinning = _cursor.getString(_cursorIndexOfThinning);
            }
            _item.setThinning(_tmpThinning);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _item.setUsage(_tmpUsage);
            final String _tmpUsageDescription;
            if (_cursor.isNull(_cursorIndexOfUsageDescription)) {
              _tmpUsageDescription = null;
            } else {
              _tmpUsageDescription = _cursor.getString(_cursorIndexOfUsageDescription);
            }
            _item.setUsageDescription(_tmpUsageDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here covers a normal return and also an exception thrown mid-loop by a lookup
          // or a convertor.
          _cursor.close();
        }
      }
    });
  }

  // Returns the number of rows removed, 0 when no stored row matches the product.
  @Override
  public int delete(final Products product) {
    // Each write runs in its own transaction. setTransactionSuccessful is reached only if the
    // adapter call returns. Otherwise endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      int _result =__deletionAdapterOfProducts.handle(product);
      _total +=_result;
      // This must run before endTransaction in the finally block, or the delete is rolled back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id produced by the insert.
  @Override
  public long insert(final Products product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProducts.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no stored row matches.
  @Override
  public int update(final Products product) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      int _result =__updateAdapterOfProducts.handle(product);
      _total +=_result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is deleted in one transaction, so a failure on any product leaves none of them
  // deleted.
  @Override
  public void delete(final List<Products> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProducts.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction. An exception on any row rolls back the rows
  // already written in this call.
  @Override
  public void insert(final List<Products> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProducts.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across the list, all in one transaction. A failure on
  // any product leaves none of them updated.
  @Override
  public int update(final List<Products> products) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      int _result =__updateAdapterOfProducts.handleMultiple(products);
      _total +=_result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
  // The database of a DAO instance, for the query callables that run outside it.
  static RoomDatabase accessDatabase(ProductsDao_Impl dao) {
    return dao.__db;
  }

  // The database of a DAO instance, for the query callables that run outside it.
  static RoomDatabase getDatabase(ProductsDao_Impl dao) {
    return dao.__db;
  }
}
