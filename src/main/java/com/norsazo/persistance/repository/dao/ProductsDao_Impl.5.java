package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.appcompat.widget.f0;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.i0;
import androidx.room.util.CursorUtil;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.typeconvertors.AttributesTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.FeatureListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.KeySellingPointListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.SurfaceUsageListTypeConvertor;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for products_table. Each method maps every column of a row onto a Products object. The
 * two mapping blocks are identical, so a column that is added, renamed or retyped must be changed
 * in both.
 */
public final class ProductsDao_Impl implements ProductsDao {
  /**
   * The database whose invalidation tracker drives the LiveData query in
   * getProductsForGivenBrandAndCategory.
   */
  private final RoomDatabase __db;

  @Override
  public Single<List<Products>> getProductInteriorOrExterior(List<String> search) {
    StringBuilder stringBuilder = androidx.constraintlayout.core.a_2.a("SELECT * FROM products_table where productId IN(");
    final int _inputSize = search.size();
    // appends one "?" placeholder per product id
    f0.a(_inputSize, stringBuilder);
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    // This must equal the number of placeholders appended above, because binding indexes run from
    // 1 up to _argCount. For example, three ids give _argCount 3 and bindings at indexes 1, 2 and
    // 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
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
    return Single.create(new i0(_callable_result));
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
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
}
