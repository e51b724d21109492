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

/**
 * Implements ProductsDao on top of Room. It holds one prepared adapter per write kind and builds
 * each read query when called. Collections.EMPTY_LIST is a raw type, which is why unchecked
 * warnings are suppressed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsDao_Impl implements ProductsDao {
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

}
