package com.norsazo.persistance.repository.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.i0;
import androidx.room.util.CursorUtil;
import androidx.room.z;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.typeconvertors.AttributesTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.FeatureListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.KeySellingPointListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.SurfaceUsageListTypeConvertor;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Reads single rows of products_table into Products objects. Both queries select every column and
 * map each one by name. The column-name strings and setter calls here must therefore match the
 * table's columns exactly, and a renamed or dropped column fails when a query runs.
 */
public final class ProductsDao_Impl implements ProductsDao {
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
    final z _statement = z.e(1, _sql);
    // SQLite numbers parameters from 1, so the first and only placeholder is index 1, not 0.
    int _argIndex = 1;
    // Null and non-null ids go through different calls on the statement. The choice is made once,
    // when this method is called, not at subscription.
    if (productsId == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, productsId);
    }
    // The statement is bound before the callable exists and is captured by it. Every subscription
    // shares that one bound statement, so the argument cannot change between subscriptions.
    return Maybe.fromCallable(new Callable<Products>() {
      // Java runs this only when the callable is garbage-collected, not when a query finishes. Its
      // timing is left to the collector.
      @Override
      public void finalize() {
        _statement.g();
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
    final z _statement = z.e(1, _sql);
    int _argIndex = 1;
    if (productId == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, productId);
    }
    // This callable holds its own copy of the column mapping. Any change to the first method's
    // mapping has to be repeated here by hand, or the two methods will fill Products differently.
    Callable<Products> callable = new Callable<Products>() {
      @Override
      public void finalize() {
        _statement.g();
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
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
    // No query runs in this method. The cursor is opened only when call() above is invoked.
    return Single.create(new i0(callable));
  }
}
