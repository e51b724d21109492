package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.appcompat.widget.f0;
import androidx.constraintlayout.core.a_2;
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
 * Room data access for products_table: both queries select rows whose single column matches any of
 * the given strings, map every column onto a Products, and hand the list back lazily through
 * RxJava. The two methods differ only in the filtered column, so a change to the column mapping
 * has to be made in both.
 */
public final class ProductsDao_Impl implements ProductsDao {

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
        final StringBuilder _stringBuilder = a_2.a("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table WHERE PRODUCTS_TABLE.sheen IN (");
        // This one count drives both the SQL text and the statement below. The number of
        // placeholders and the number of bound arguments must agree, so all three uses have to
        // come from the same array length.
        final int _inputSize = sheenType.length;
        f0.a(_inputSize, _stringBuilder);
        // Ties on category_rank are broken by rank. Rows equal in both keep whatever order SQLite
        // returns, which nothing here fixes.
        _stringBuilder.append(") ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
        final String _sql = _stringBuilder.toString();
        // The statement is sized by _inputSize, the same count used for the SQL text above.
        // Rebuilding one without the other would leave placeholders and arguments out of step.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _sql);
        // Argument positions start at 1, not 0, and advance once per array element. For three
        // sheens the positions used are 1, 2 and 3, so the last one equals _inputSize.
        int _argIndex = 1;
        for (String _item : sheenType) {
            // A null entry takes its own branch, so a null in the array does not reach the string
            // path. The position still advances for it, keeping later entries on their own
            // placeholders.
            if (_item == null) {
                _statement.E(_argIndex);
            } else {
                _statement.f(_argIndex, _item);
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
                _statement.g();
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
        final StringBuilder _stringBuilder = a_2.a("SELECT DISTINCT PRODUCTS_TABLE.* FROM products_table WHERE PRODUCTS_TABLE.subcategory IN (");
        // One count sizes the SQL text, the statement and the binding loop, so all three stay in
        // step.
        final int _inputSize = subCategories.length;
        f0.a(_inputSize, _stringBuilder);
        _stringBuilder.append(") ORDER BY PRODUCTS_TABLE.category_rank, PRODUCTS_TABLE.rank");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _sql);
        // Positions start at 1. For two subcategories the positions used are 1 and 2.
        int _argIndex = 1;
        for (String _item : subCategories) {
            // A null entry takes its own branch but still uses up one position, so later entries
            // stay on their own placeholders.
            if (_item == null) {
                _statement.E(_argIndex);
            } else {
                _statement.f(_argIndex, _item);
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
                _statement.g();
            }

            @Override
            public List<Products> call() throws Exception {
                // Every run uses the arguments bound at call time.
                final Cursor _cursor = ProductsDao_Impl.getDatabase(ProductsDao_Impl.this).query(_statement, null);
                // The cursor is closed even if a getter or converter throws partway through a row.
                try {
                    // Looked up by name once per query. These names must match products_table and
                    // the list in the sheen query.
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
}
