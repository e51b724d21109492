package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.appcompat.widget.f0;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.typeconvertors.AttributesTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.FeatureListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.KeySellingPointListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.SurfaceUsageListTypeConvertor;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductsDao on a Room database. Each matching row is read column by column into a new
 * Products object.
 */
public final class ProductsDao_Impl implements ProductsDao {

  /** Products whose interior/exterior label and category name are both among the given values. */
  @Override
  public Maybe<List<Products>> getProductsWithInteriorExterior(final String[] interiorExterior) {
    // The same caller array feeds both IN lists. The first list compares against
    // LOWER(interiorOrExterior), so a value there matches only if the caller passes it in
    // lowercase.
    final StringBuilder _stringBuilder = androidx.constraintlayout.core.a_2.a("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table WHERE LOWER(PRODUCTS_TABLE.interiorOrExterior) IN (");
    final int _inputSize = interiorExterior.length;
    f0.a(_inputSize, _stringBuilder);
    _stringBuilder.append(") and PRODUCTS_TABLE.category_name in (");
    final int _inputSize_1 = interiorExterior.length;
    f0.a(_inputSize_1, _stringBuilder);
    // The trailing COLLATE NOCASE follows the second list only. The ORDER BY keeps categories in
    // category_rank order, with rank deciding the order inside each category.
    _stringBuilder.append(") COLLATE NOCASE ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
    final String _sql = _stringBuilder.toString();
    // Two placeholders are bound for every array element. For three values the count is 6: indices
    // 1-3 fill the first list and 4-6 fill the second.
    final int _argCount = _inputSize_1 + _inputSize;
    // A null array throws NullPointerException at the length read above, when this method is
    // called rather than when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
    // Parameter indices are 1-based, so the first list starts at 1 and not 0.
    int _argIndex = 1;
    // Values are bound now, at call time. Later changes to the caller's array do not change the
    // query the Maybe runs.
    for (String _item : interiorExterior) {
      // A null element still takes up its position, so the indices of later elements stay aligned
      // with their placeholders.
      if (_item == null) {
        _statement.E(_argIndex);
      } else {
        _statement.f(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second list starts right after the first. For three values it begins at 4, and the two
    // loops must stay in this order to match the placeholders in the SQL.
    int _argIndex_1 = 1 + _inputSize;
    for (String _item_1 : interiorExterior) {
      if (_item_1 == null) {
        _statement.E(_argIndex_1);
      } else {
        _statement.f(_argIndex_1, _item_1);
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
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.e(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.e(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.e(_cursor, "category_rank");
          final int _cursorIndexOfApplicationDescription = CursorUtil.e(_cursor, "applicationDescription");
          final int _cursorIndexOfAttributes = CursorUtil.e(_cursor, "attributes");
          final int _cursorIndexOfBrand = CursorUtil.e(_cursor, "brand");
          final int _cursorIndexOfCategories = CursorUtil.e(_cursor, "categories");
          final int _cursorIndexOfComposition = CursorUtil.e(_cursor, "composition");
          final int _cursorIndexOfCoverage = CursorUtil.e(_cursor, "coverage");
          final int _cursorIndexOfDisplayCollections = CursorUtil.e(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.e(_cursor, "displayProductType");
          final int _cursorIndexOfHse = CursorUtil.e(_cursor, "hse");
          final int _cursorIndexOfDryingTimeRecoat = CursorUtil.e(_cursor, "dryingTimeRecoat");
          final int _cursorIndexOfDryingTimeTouchDry = CursorUtil.e(_cursor, "dryingTimeTouchDry");
          final int _cursorIndexOfEcommEnabled = CursorUtil.e(_cursor, "ecommEnabled");
          final int _cursorIndexOfFeatureList = CursorUtil.e(_cursor, "featureList");
          final int _cursorIndexOfFromFriendlyPrice = CursorUtil.e(_cursor, "fromFriendlyPrice");
          final int _cursorIndexOfHasPatterns = CursorUtil.e(_cursor, "hasPatterns");
          final int _cursorIndexOfInteriorOrExterior = CursorUtil.e(_cursor, "interiorOrExterior");
          final int _cursorIndexOfKeySellingPointList = CursorUtil.e(_cursor, "keySellingPointList");
          final int _cursorIndexOfLocalSlogan = CursorUtil.e(_cursor, "localSlogan");
          final int _cursorIndexOfLongDescription = CursorUtil.e(_cursor, "longDescription");
          final int _cursorIndexOfMaintenanceDescription = CursorUtil.e(_cursor, "maintenanceDescription");
          final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
          final int _cursorIndexOfNumberOfCoats = CursorUtil.e(_cursor, "numberOfCoats");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.e(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.e(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.e(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.e(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.e(_cursor, "rank");
          final int _cursorIndexOfRoomTypes = CursorUtil.e(_cursor, "roomTypes");
          final int _cursorIndexOfSheen = CursorUtil.e(_cursor, "sheen");
          final int _cursorIndexOfSheenScale = CursorUtil.e(_cursor, "sheenScale");
          final int _cursorIndexOfShortDescription = CursorUtil.e(_cursor, "shortDescription");
          final int _cursorIndexOfSpreadingRate = CursorUtil.e(_cursor, "spreadingRate");
          final int _cursorIndexOfSubcategories = CursorUtil.e(_cursor, "subcategories");
          final int _cursorIndexOfSubcategory = CursorUtil.e(_cursor, "subcategory");
          final int _cursorIndexOfSurfaceUsageList = CursorUtil.e(_cursor, "surfaceUsageList");
          final int _cursorIndexOfThinning = CursorUtil.e(_cursor, "thinning");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.e(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUsage = CursorUtil.e(_cursor, "usage");
          final int _cursorIndexOfUsageDescription = CursorUtil.e(_cursor, "usageDescription");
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
        _statement.g();
      }
    });
  }
}
