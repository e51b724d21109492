/*
 * Implements the tester-colour DAO on Room for products_colors_for_testers_table, which links a
 * colour uid to a product id. Writes follow the usual pattern: an adapter binds an entity into a
 * prepared INSERT, DELETE or UPDATE keyed by id, and each public method wraps it in its own
 * transaction. Two reads join that table with testers_table. getColorUIDFromTester returns an
 * Observable that re-runs whenever either table changes. getProductsForTesters returns a Maybe
 * holding one Products row from products_table. It builds the object column by column, passing
 * JSON-like list columns through the static type converters.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.typeconvertors.AttributesTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.FeatureListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.KeySellingPointListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.SurfaceUsageListTypeConvertor;
import com.norsazo.entity.testers.ProductsColoursForTesters;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared without type arguments, so the handle and insert calls on them
 * are unchecked; this annotation silences those warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsColoursFromMainPaletteDao_Impl implements ProductsColoursFromMainPaletteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProductsColoursForTesters;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductsColoursForTesters;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductsColoursForTesters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductsColoursFromMainPaletteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, colour_uid and product_id to parameters 1 to 3 in column order. Each nullable
    // string is bound with bindNull when absent, so the column stores SQL NULL.
    this.__insertionAdapterOfProductsColoursForTesters = new EntityInsertionAdapter<ProductsColoursForTesters>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `products_colors_for_testers_table` (`id`,`colour_uid`,`product_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsColoursForTesters value) {
        stmt.bindLong(1, value.getProductColoursId());
        if (value.getColourUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColourUid());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
      }
    };
    // Only the id is bound, so the colour and product fields of the passed entity play no part in
    // choosing the row. An entity with id 4 deletes row 4 whatever else it holds.
    this.__deletionAdapterOfProductsColoursForTesters = new EntityDeletionOrUpdateAdapter<ProductsColoursForTesters>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `products_colors_for_testers_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsColoursForTesters value) {
        stmt.bindLong(1, value.getProductColoursId());
      }
    };
    this.__updateAdapterOfProductsColoursForTesters = new EntityDeletionOrUpdateAdapter<ProductsColoursForTesters>(__db) {
      @Override
      public String createQuery() {
        // Four parameters, with the id bound at positions 1 and 4. The SET writes the same id the
        // WHERE looks up, so the row keeps its key while colour_uid and product_id are
        // overwritten.
        return "UPDATE OR REPLACE `products_colors_for_testers_table` SET `id` = ?,`colour_uid` = ?,`product_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsColoursForTesters value) {
        stmt.bindLong(1, value.getProductColoursId());
        if (value.getColourUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColourUid());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        stmt.bindLong(4, value.getProductColoursId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM products_colors_for_testers_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released only after
    // endTransaction in finally, so it returns to the pool whether or not the delete succeeds.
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
  public Observable<List<String>> getColorUIDFromTester() {
    // The subquery is scalar, so SQLite compares product_id with the first product_id it yields.
    // If testers_table holds P2 then P5, only colours linked to P2 are returned. If testers_table
    // is empty, the comparison is NULL and the list is empty.
    final String _sql = "SELECT colour_uid FROM products_colors_for_testers_table WHERE product_id =(SELECT testers_table.product_id FROM testers_table)";
    // No arguments are bound: the query has no placeholders, so the acquired statement is ready to
    // run as is.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are passed as observed tables, so a write to either one makes RxRoom re-run
    // call() and emit a fresh list. The same _statement object is run on every re-run.
    return RxRoom.createObservable(__db, new String[]{"products_colors_for_testers_table","testers_table"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The cursor's row count sizes the list up front, so adding one element per row never
          // grows it.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL colour_uid becomes a null element rather than being skipped, so the emitted
            // list can contain nulls and has exactly one entry per matched row.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while reading a row still frees it
          // before the exception reaches the Observable.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled RoomSQLiteQuery only when this Callable is garbage collected. Until
        // then, every re-run of the Observable reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Products> getProductsForTesters(final String colourUid) {
    // Works from the inside out. The innermost select finds product ids linked to the colour uid.
    // The middle select keeps only those ids also present in testers_table. The outer select loads
    // the products_table rows whose productId is among them. Example: colour c1 links to P1 and
    // P2, and testers_table holds only P2, so only P2's row is selected.
    final String _sql = "SELECT * FROM products_table WHERE products_table.productId IN (SELECT testers_table.product_id FROM testers_table WHERE product_id IN (SELECT products_colors_for_testers_table.product_id FROM products_colors_for_testers_table WHERE products_colors_for_testers_table.colour_uid = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null colourUid is bound as NULL. In SQL, colour_uid = NULL is never true, so the query
    // matches nothing and the Maybe completes empty.
    if (colourUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colourUid);
    }
    // fromCallable runs the query on each subscription, always with the colourUid bound above. A
    // null return from call() makes the Maybe complete without a value instead of emitting.
    return Maybe.fromCallable(new Callable<Products>() {
      @Override
      public Products call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Every column index is looked up once before any row is read. getColumnIndexOrThrow
          // fails the Maybe if SELECT * on products_table lacks any of these column names, so a
          // renamed column surfaces here.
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
          // Only the first row is mapped. If several products match the colour, the rest are
          // ignored. With no row, _result is null and the Maybe is empty.
          if (_cursor.moveToFirst()) {
            _result = new Products();
            final int _tmpProductsId;
            // id, category_rank, hasPatterns, numberOfCoats, rank and sheenScale are read with
            // getInt and no null branch. Their setters receive a plain int.
            _tmpProductsId = _cursor.getInt(_cursorIndexOfId);
            _result.setProductsId(_tmpProductsId);
            final Integer _tmpCategoryId;
            // category_id keeps NULL as a null Integer, unlike the plain int columns, so a missing
            // category id stays distinguishable from 0.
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
            // List and object columns are stored as strings. The raw text, or null when the column
            // is NULL, is passed straight to the static converter, and whatever it returns is set
            // on the entity.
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
            // The same StringListTypeConvertor.toPaintCategoryList decodes three columns:
            // categories here, then roomTypes and subcategories further down.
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
            final Integer _tmpEcommEnabled;
            if (_cursor.isNull(_cursorIndexOfEcommEnabled)) {
              _tmpEcommEnabled = null;
            } else {
              // The column holds an integer flag and is first read as a nullable Integer so that
              // NULL survives.
              _tmpEcommEnabled = _cursor.getInt(_cursorIndexOfEcommEnabled);
            }
            final Boolean _tmpEcommEnabled_1;
            if(_tmpEcommEnabled == null) {
              _tmpEcommEnabled_1 = null;
            } else {
              // Any nonzero value maps to true and only 0 maps to false: 1 or 2 gives true, 0
              // gives false, and NULL stays null.
              _tmpEcommEnabled_1 = _tmpEcommEnabled != 0;
            }
            _result.setEcommEnabled(_tmpEcommEnabled_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFeatureList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFeatureList);
            }
            // featureList is decoded by FeatureListTypeConvertor into the entity's feature list.
            // The raw string goes in unchanged, including null.
            _result.setFeatureList(FeatureListTypeConvertor.toFeatureCopyList(_tmp_2));
            final String _tmpFromFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFromFriendlyPrice)) {
              _tmpFromFriendlyPrice = null;
            } else {
              _tmpFromFriendlyPrice = _cursor.getString(_cursorIndexOfFromFriendlyPrice);
            }
            _result.setFromFriendlyPrice(_tmpFromFriendlyPrice);
            final int _tmpHasPatterns;
            _tmpHasPatterns = _cursor.getInt(_cursorIndexOfHasPatterns);
            // hasPatterns is passed on as the int read from the cursor, with no conversion to
            // boolean, unlike ecommEnabled above.
            _result.setHasPatterns(_tmpHasPatterns);
            final String _tmpInteriorOrExterior;
            if (_cursor.isNull(_cursorIndexOfInteriorOrExterior)) {
              _tmpInteriorOrExterior = null;
            } else {
              _tmpInteriorOrExterior = _cursor.getString(_cursorIndexOfInteriorOrExterior);
            }
            _result.setInteriorOrExterior(_tmpInteriorOrExterior);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfKeySellingPointList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfKeySellingPointList);
            }
            // keySellingPointList goes through its own converter, following the same
            // string-to-list pattern as featureList.
            _result.setKeySellingPointList(KeySellingPointListTypeConvertor.toKeySellingPointCopyList(_tmp_3));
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
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPackshots);
            }
            // packshots is decoded by PackshotsTypeConvertor, while packshotFilepath just above
            // stays a plain string.
            _result.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp_4));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            // productId is the string key that the WHERE clause matched against. It is separate
            // from the integer id set at the start.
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
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            // roomTypes reuses the paint-category list converter, so it must be stored in the same
            // text format as categories.
            _result.setRoomTypes(StringListTypeConvertor.toPaintCategoryList(_tmp_5));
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
            // spreadingRate is read with getFloat and has no null branch, like the plain int
            // columns.
            _tmpSpreadingRate = _cursor.getFloat(_cursorIndexOfSpreadingRate);
            _result.setSpreadingRate(_tmpSpreadingRate);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSubcategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSubcategories);
            }
            _result.setSubcategories(StringListTypeConvertor.toPaintCategoryList(_tmp_6));
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            _result.setSubcategory(_tmpSubcategory);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSurfaceUsageList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSurfaceUsageList);
            }
            // surfaceUsageList has its own converter, unlike the three string-list columns that
            // share toPaintCategoryList.
            _result.setSurfaceUsageList(SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(_tmp_7));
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
            // This is the last of the columns looked up before the row is read. Each is set
            // exactly once on the new Products.
            _result.setUsageDescription(_tmpUsageDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or a converter throws. The pooled
          // statement is left for finalize to release.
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
  public int delete(final ProductsColoursForTesters entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows had the entity's id: 0 when none did. The transaction is committed
      // only if handle returns normally.
      final int _total = __deletionAdapterOfProductsColoursForTesters.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ProductsColoursForTesters entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the inserted or replacing row. An exception skips
      // setTransactionSuccessful, so nothing is kept.
      final long _result = __insertionAdapterOfProductsColoursForTesters.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProductsColoursForTesters entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows whose id matched. An id absent from the table gives 0 and
      // changes nothing.
      final int _total = __updateAdapterOfProductsColoursForTesters.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ProductsColoursForTesters> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deletes run in a single transaction and either all stay or all roll back. The total
      // count is dropped.
      __deletionAdapterOfProductsColoursForTesters.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ProductsColoursForTesters> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction. An empty list commits without writing
      // anything.
      __insertionAdapterOfProductsColoursForTesters.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ProductsColoursForTesters> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the sum of rows matched across the list. For example, updating ids 1, 2 and 9 when
      // only 1 and 2 exist returns 2.
      final int _total = __updateAdapterOfProductsColoursForTesters.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list means no converter instances are required for this DAO. The converters used
    // in getProductsForTesters are called through static methods.
    return Collections.emptyList();
  }
}
