package com.norsazo.persistance.repository.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO implementation. Each query builds one new Color per cursor row and copies the row
 * into it field by field through its setters.
 */
public final class ColorDao_Impl implements ColorDao {
    private final RoomDatabase __db;

    @Override
    public Maybe<List<Color>> getAddedColorsForIdea(final int ideaId) {
        // A colour row is returned only if both its uid and its collectionId match the same
        // idea-colour row. If an idea lists the same colour twice, that colour appears twice in
        // the result. Rows come newest first by the idea-colour time_stamp.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1,
            "SELECT * FROM COLOR_TABLE as COLOR INNER JOIN my_idea_colors_table as IDEACOLOUR ON COLOR.uid = IDEACOLOUR.uid AND COLOR.collectionId = IDEACOLOUR.collection_id where IDEACOLOUR.my_idea_name_id = ? ORDER BY IDEACOLOUR.time_stamp DESC");
        // SQL placeholders are numbered from 1, and the query holds exactly one "?", for
        // my_idea_name_id.
        int _argIndex = 1;
        _statement.p(_argIndex, ideaId);
        // The callable always returns a list, never null, so the Maybe always emits success. When
        // no colours are linked to the idea it emits an empty list rather than completing without
        // a value.
        return Maybe.fromCallable(new Callable<List<Color>>() {
            @Override
            public void finalize() {
                _statement.g();
            }

            @Override
            public List<Color> call() throws Exception {
                // The query runs when call() runs, on whatever thread subscribes to the Maybe, not
                // when getAddedColorsForIdea returns.
                final Cursor _cursor = ColorDao_Impl.getDb(ColorDao_Impl.this).query(_statement, null);
                try {
                    final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.e(_cursor, "primary_key_color_id");
                    final int _cursorIndexOfCieA = CursorUtil.e(_cursor, "cieA");
                    final int _cursorIndexOfCieB = CursorUtil.e(_cursor, "cieB");
                    final int _cursorIndexOfCieL = CursorUtil.e(_cursor, "cieL");
                    final int _cursorIndexOfCollectionId = CursorUtil.e(_cursor, "collectionId");
                    final int _cursorIndexOfCollectionName = CursorUtil.e(_cursor, "collectionName");
                    final int _cursorIndexOfFamily = CursorUtil.e(_cursor, "family");
                    final int _cursorIndexOfColorId = CursorUtil.e(_cursor, "colorId");
                    final int _cursorIndexOfDisplayColumn = CursorUtil.e(_cursor, "displayColumn");
                    final int _cursorIndexOfDisplayPage = CursorUtil.e(_cursor, "displayPage");
                    final int _cursorIndexOfDisplayRow = CursorUtil.e(_cursor, "displayRow");
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfLuminosity = CursorUtil.e(_cursor, "luminosity");
                    final int _cursorIndexOfPrimaryLabel = CursorUtil.e(_cursor, "primaryLabel");
                    final int _cursorIndexOfRgb = CursorUtil.e(_cursor, "rgb");
                    final int _cursorIndexOfR = CursorUtil.e(_cursor, "r");
                    final int _cursorIndexOfG = CursorUtil.e(_cursor, "g");
                    final int _cursorIndexOfB = CursorUtil.e(_cursor, "b");
                    final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.e(_cursor, "schemesDesignerCombinations");
                    final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.e(_cursor, "schemesNeutralCombinations");
                    final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.e(_cursor, "schemesTonalCombinations");
                    final int _cursorIndexOfSecondaryLabel = CursorUtil.e(_cursor, "secondaryLabel");
                    final int _cursorIndexOfSensation = CursorUtil.e(_cursor, "sensation");
                    final int _cursorIndexOfSwappable = CursorUtil.e(_cursor, "swappable");
                    final int _cursorIndexOfTesterAvailable = CursorUtil.e(_cursor, "testerAvailable");
                    final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
                    final int _cursorIndexOfUseInColourPicker = CursorUtil.e(_cursor, "useInColourPicker");
                    final int _cursorIndexOfProductAvailable = CursorUtil.e(_cursor, "productAvailable");
                    final int _cursorIndexOfRowNumber = CursorUtil.e(_cursor, "rowNumber");
                    final int _cursorIndexOfColumnNumber = CursorUtil.e(_cursor, "columnNumber");
                    final int _cursorIndexOfIsFavourite = CursorUtil.e(_cursor, "isFavourite");
                    final int _cursorIndexOfId1 = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfUid1 = CursorUtil.e(_cursor, "uid");
                    // The list is pre-sized to the row count. Zero rows gives an empty list, which
                    // is still returned.
                    final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Color _item;
                        _item = new Color();
                        final int _tmpPrimaryKeyColorId;
                        // The primary key is read straight into an int with no null check, unlike
                        // every other column here.
                        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
                        _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
                        final Float _tmpCieA;
                        if (_cursor.isNull(_cursorIndexOfCieA)) {
                            _tmpCieA = null;
                        } else {
                            // REAL values are narrowed to float here, so a stored double may lose
                            // precision in the Color.
                            _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
                        }
                        _item.setCieA(_tmpCieA);
                        final Float _tmpCieB;
                        if (_cursor.isNull(_cursorIndexOfCieB)) {
                            _tmpCieB = null;
                        } else {
                            _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
                        }
                        _item.setCieB(_tmpCieB);
                        final Float _tmpCieL;
                        if (_cursor.isNull(_cursorIndexOfCieL)) {
                            _tmpCieL = null;
                        } else {
                            _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
                        }
                        _item.setCieL(_tmpCieL);
                        final String _tmpCollectionId;
                        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                            _tmpCollectionId = null;
                        } else {
                            _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
                        }
                        _item.setCollectionId(_tmpCollectionId);
                        final String _tmpCollectionName;
                        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                            _tmpCollectionName = null;
                        } else {
                            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                        }
                        _item.setCollectionName(_tmpCollectionName);
                        final String _tmpFamily;
                        if (_cursor.isNull(_cursorIndexOfFamily)) {
                            _tmpFamily = null;
                        } else {
                            _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
                        }
                        _item.setFamily(_tmpFamily);
                        final String _tmpColorId;
                        if (_cursor.isNull(_cursorIndexOfColorId)) {
                            _tmpColorId = null;
                        } else {
                            _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
                        }
                        _item.setColorId(_tmpColorId);
                        final Integer _tmpDisplayColumn;
                        if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
                            _tmpDisplayColumn = null;
                        } else {
                            _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
                        }
                        _item.setDisplayColumn(_tmpDisplayColumn);
                        final Integer _tmpDisplayPage;
                        if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
                            _tmpDisplayPage = null;
                        } else {
                            _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
                        }
                        _item.setDisplayPage(_tmpDisplayPage);
                        final Integer _tmpDisplayRow;
                        if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
                            _tmpDisplayRow = null;
                        } else {
                            _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
                        }
                        _item.setDisplayRow(_tmpDisplayRow);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Integer _tmpLuminosity;
                        if (_cursor.isNull(_cursorIndexOfLuminosity)) {
                            _tmpLuminosity = null;
                        } else {
                            _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
                        }
                        _item.setLuminosity(_tmpLuminosity);
                        final String _tmpPrimaryLabel;
                        if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
                            _tmpPrimaryLabel = null;
                        } else {
                            _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
                        }
                        _item.setPrimaryLabel(_tmpPrimaryLabel);
                        final String _tmpRgb;
                        if (_cursor.isNull(_cursorIndexOfRgb)) {
                            _tmpRgb = null;
                        } else {
                            _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
                        }
                        _item.setRgb(_tmpRgb);
                        final Integer _tmpR;
                        if (_cursor.isNull(_cursorIndexOfR)) {
                            _tmpR = null;
                        } else {
                            _tmpR = _cursor.getInt(_cursorIndexOfR);
                        }
                        _item.setR(_tmpR);
                        final Integer _tmpG;
                        if (_cursor.isNull(_cursorIndexOfG)) {
                            _tmpG = null;
                        } else {
                            _tmpG = _cursor.getInt(_cursorIndexOfG);
                        }
                        _item.setG(_tmpG);
                        final Integer _tmpB;
                        if (_cursor.isNull(_cursorIndexOfB)) {
                            _tmpB = null;
                        } else {
                            _tmpB = _cursor.getInt(_cursorIndexOfB);
                        }
                        _item.setB(_tmpB);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
                        }
                        // A NULL column reaches the converter as null. Whatever the converter
                        // returns for null is what the Color holds.
                        _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
                        final String _tmp1;
                        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
                            _tmp1 = null;
                        } else {
                            _tmp1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
                        }
                        _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp1));
                        final String _tmp2;
                        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
                            _tmp2 = null;
                        } else {
                            _tmp2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
                        }
                        _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp2));
                        final String _tmpSecondaryLabel;
                        if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
                            _tmpSecondaryLabel = null;
                        } else {
                            _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
                        }
                        _item.setSecondaryLabel(_tmpSecondaryLabel);
                        final String _tmpSensation;
                        if (_cursor.isNull(_cursorIndexOfSensation)) {
                            _tmpSensation = null;
                        } else {
                            _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
                        }
                        _item.setSensation(_tmpSensation);
                        final String _tmp3;
                        if (_cursor.isNull(_cursorIndexOfSwappable)) {
                            _tmp3 = null;
                        } else {
                            _tmp3 = _cursor.getString(_cursorIndexOfSwappable);
                        }
                        // A NULL swappable column is passed to the converter as null, the same way
                        // as the scheme lists above.
                        _item.setSwappable(SwappableConvertor.toSwappable(_tmp3));
                        final Integer _tmp4;
                        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
                            _tmp4 = null;
                        } else {
                            _tmp4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
                        }
                        final Boolean _tmpTesterAvailable;
                        if (_tmp4 == null) {
                            _tmpTesterAvailable = null;
                        } else {
                            // The nullable flags keep three states. A NULL column stays null, 0
                            // becomes false, and any other value, such as 1 or 2, becomes true.
                            _tmpTesterAvailable = _tmp4 != 0;
                        }
                        _item.setTesterAvailable(_tmpTesterAvailable);
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        final Integer _tmp5;
                        if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
                            _tmp5 = null;
                        } else {
                            _tmp5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
                        }
                        final Boolean _tmpUseInColourPicker;
                        if (_tmp5 == null) {
                            _tmpUseInColourPicker = null;
                        } else {
                            _tmpUseInColourPicker = _tmp5 != 0;
                        }
                        _item.setUseInColourPicker(_tmpUseInColourPicker);
                        final Integer _tmp6;
                        if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
                            _tmp6 = null;
                        } else {
                            _tmp6 = _cursor.getInt(_cursorIndexOfProductAvailable);
                        }
                        final Boolean _tmpProductAvailable;
                        if (_tmp6 == null) {
                            _tmpProductAvailable = null;
                        } else {
                            _tmpProductAvailable = _tmp6 != 0;
                        }
                        _item.setProductAvailable(_tmpProductAvailable);
                        final Integer _tmpRowNumber;
                        if (_cursor.isNull(_cursorIndexOfRowNumber)) {
                            _tmpRowNumber = null;
                        } else {
                            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
                        }
                        _item.setRowNumber(_tmpRowNumber);
                        final Integer _tmpColumnNumber;
                        if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
                            _tmpColumnNumber = null;
                        } else {
                            _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
                        }
                        _item.setColumnNumber(_tmpColumnNumber);
                        final boolean _tmpIsFavourite;
                        final int _tmp7;
                        // Unlike the other flags, isFavourite has no isNull check and is stored in
                        // a primitive boolean, so there is no "unknown" state. Zero maps to false
                        // and any other integer maps to true. What getInt returns for a NULL
                        // column depends on the Cursor implementation, so rows should always store
                        // a value here.
                        _tmp7 = _cursor.getInt(_cursorIndexOfIsFavourite);
                        _tmpIsFavourite = _tmp7 != 0;
                        _item.setFavourite(_tmpIsFavourite);
                        final Integer _tmpId1;
                        if (_cursor.isNull(_cursorIndexOfId1)) {
                            _tmpId1 = null;
                        } else {
                            _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
                        }
                        _item.setId(_tmpId1);
                        final String _tmpUid1;
                        if (_cursor.isNull(_cursorIndexOfUid1)) {
                            _tmpUid1 = null;
                        } else {
                            _tmpUid1 = _cursor.getString(_cursorIndexOfUid1);
                        }
                        _item.setUid(_tmpUid1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if a converter or setter throws partway through a
                    // row. In that case the partly built list is dropped.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData getAllColors() {
        // The query has no placeholders, so the argument count passed is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(0, "SELECT * FROM color_table");
        // The table name given here matches the table named in the query text. Keep the two in
        // step if the query changes.
        return __db.getInvalidationTracker().b(new String[]{"color_table"}, false, new Callable<List<Color>>() {
            @Override
            public void finalize() {
                _statement.g();
            }

            @Override
            public List<Color> call() throws Exception {
                // The query runs each time call() runs, not when getAllColors returns.
                final Cursor _cursor = ColorDao_Impl.getDb(ColorDao_Impl.this).query(_statement, null);
                try {
                    final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.e(_cursor, "primary_key_color_id");
                    final int _cursorIndexOfCieA = CursorUtil.e(_cursor, "cieA");
                    final int _cursorIndexOfCieB = CursorUtil.e(_cursor, "cieB");
                    final int _cursorIndexOfCieL = CursorUtil.e(_cursor, "cieL");
                    final int _cursorIndexOfCollectionId = CursorUtil.e(_cursor, "collectionId");
                    final int _cursorIndexOfCollectionName = CursorUtil.e(_cursor, "collectionName");
                    final int _cursorIndexOfFamily = CursorUtil.e(_cursor, "family");
                    final int _cursorIndexOfColorId = CursorUtil.e(_cursor, "colorId");
                    final int _cursorIndexOfDisplayColumn = CursorUtil.e(_cursor, "displayColumn");
                    final int _cursorIndexOfDisplayPage = CursorUtil.e(_cursor, "displayPage");
                    final int _cursorIndexOfDisplayRow = CursorUtil.e(_cursor, "displayRow");
                    final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
                    final int _cursorIndexOfLuminosity = CursorUtil.e(_cursor, "luminosity");
                    final int _cursorIndexOfPrimaryLabel = CursorUtil.e(_cursor, "primaryLabel");
                    final int _cursorIndexOfRgb = CursorUtil.e(_cursor, "rgb");
                    final int _cursorIndexOfR = CursorUtil.e(_cursor, "r");
                    final int _cursorIndexOfG = CursorUtil.e(_cursor, "g");
                    final int _cursorIndexOfB = CursorUtil.e(_cursor, "b");
                    final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.e(_cursor, "schemesDesignerCombinations");
                    final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.e(_cursor, "schemesNeutralCombinations");
                    final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.e(_cursor, "schemesTonalCombinations");
                    final int _cursorIndexOfSecondaryLabel = CursorUtil.e(_cursor, "secondaryLabel");
                    final int _cursorIndexOfSensation = CursorUtil.e(_cursor, "sensation");
                    final int _cursorIndexOfSwappable = CursorUtil.e(_cursor, "swappable");
                    final int _cursorIndexOfTesterAvailable = CursorUtil.e(_cursor, "testerAvailable");
                    final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
                    final int _cursorIndexOfUseInColourPicker = CursorUtil.e(_cursor, "useInColourPicker");
                    final int _cursorIndexOfProductAvailable = CursorUtil.e(_cursor, "productAvailable");
                    final int _cursorIndexOfRowNumber = CursorUtil.e(_cursor, "rowNumber");
                    final int _cursorIndexOfColumnNumber = CursorUtil.e(_cursor, "columnNumber");
                    // Only one table is read here, so each column name appears once and no second
                    // id or uid lookup is needed.
                    final int _cursorIndexOfIsFavourite = CursorUtil.e(_cursor, "isFavourite");
                    // An empty table gives an empty list, not null.
                    final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Color _item;
                        _item = new Color();
                        final int _tmpPrimaryKeyColorId;
                        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
                        _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
                        final Float _tmpCieA;
                        if (_cursor.isNull(_cursorIndexOfCieA)) {
                            _tmpCieA = null;
                        } else {
                            _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
                        }
                        _item.setCieA(_tmpCieA);
                        final Float _tmpCieB;
                        if (_cursor.isNull(_cursorIndexOfCieB)) {
                            _tmpCieB = null;
                        } else {
                            _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
                        }
                        _item.setCieB(_tmpCieB);
                        final Float _tmpCieL;
                        if (_cursor.isNull(_cursorIndexOfCieL)) {
                            _tmpCieL = null;
                        } else {
                            _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
                        }
                        _item.setCieL(_tmpCieL);
                        final String _tmpCollectionId;
                        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                            _tmpCollectionId = null;
                        } else {
                            _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
                        }
                        _item.setCollectionId(_tmpCollectionId);
                        final String _tmpCollectionName;
                        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                            _tmpCollectionName = null;
                        } else {
                            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                        }
                        _item.setCollectionName(_tmpCollectionName);
                        final String _tmpFamily;
                        if (_cursor.isNull(_cursorIndexOfFamily)) {
                            _tmpFamily = null;
                        } else {
                            _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
                        }
                        _item.setFamily(_tmpFamily);
                        final String _tmpColorId;
                        if (_cursor.isNull(_cursorIndexOfColorId)) {
                            _tmpColorId = null;
                        } else {
                            _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
                        }
                        _item.setColorId(_tmpColorId);
                        final Integer _tmpDisplayColumn;
                        if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
                            _tmpDisplayColumn = null;
                        } else {
                            _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
                        }
                        _item.setDisplayColumn(_tmpDisplayColumn);
                        final Integer _tmpDisplayPage;
                        if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
                            _tmpDisplayPage = null;
                        } else {
                            _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
                        }
                        _item.setDisplayPage(_tmpDisplayPage);
                        final Integer _tmpDisplayRow;
                        if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
                            _tmpDisplayRow = null;
                        } else {
                            _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
                        }
                        _item.setDisplayRow(_tmpDisplayRow);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Integer _tmpLuminosity;
                        if (_cursor.isNull(_cursorIndexOfLuminosity)) {
                            _tmpLuminosity = null;
                        } else {
                            _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
                        }
                        _item.setLuminosity(_tmpLuminosity);
                        final String _tmpPrimaryLabel;
                        if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
                            _tmpPrimaryLabel = null;
                        } else {
                            _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
                        }
                        _item.setPrimaryLabel(_tmpPrimaryLabel);
                        final String _tmpRgb;
                        if (_cursor.isNull(_cursorIndexOfRgb)) {
                            _tmpRgb = null;
                        } else {
                            _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
                        }
                        _item.setRgb(_tmpRgb);
                        final Integer _tmpR;
                        if (_cursor.isNull(_cursorIndexOfR)) {
                            _tmpR = null;
                        } else {
                            _tmpR = _cursor.getInt(_cursorIndexOfR);
                        }
                        _item.setR(_tmpR);
                        final Integer _tmpG;
                        if (_cursor.isNull(_cursorIndexOfG)) {
                            _tmpG = null;
                        } else {
                            _tmpG = _cursor.getInt(_cursorIndexOfG);
                        }
                        _item.setG(_tmpG);
                        final Integer _tmpB;
                        if (_cursor.isNull(_cursorIndexOfB)) {
                            _tmpB = null;
                        } else {
                            _tmpB = _cursor.getInt(_cursorIndexOfB);
                        }
                        _item.setB(_tmpB);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
                        }
                        _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
                        final String _tmp1;
                        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
                            _tmp1 = null;
                        } else {
                            _tmp1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
                        }
                        _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp1));
                        final String _tmp2;
                        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
                            _tmp2 = null;
                        } else {
                            _tmp2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
                        }
                        _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp2));
                        final String _tmpSecondaryLabel;
                        if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
                            _tmpSecondaryLabel = null;
                        } else {
                            _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
                        }
                        _item.setSecondaryLabel(_tmpSecondaryLabel);
                        final String _tmpSensation;
                        if (_cursor.isNull(_cursorIndexOfSensation)) {
                            _tmpSensation = null;
                        } else {
                            _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
                        }
                        _item.setSensation(_tmpSensation);
                        final String _tmp3;
                        if (_cursor.isNull(_cursorIndexOfSwappable)) {
                            _tmp3 = null;
                        } else {
                            _tmp3 = _cursor.getString(_cursorIndexOfSwappable);
                        }
                        _item.setSwappable(SwappableConvertor.toSwappable(_tmp3));
                        final Integer _tmp4;
                        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
                            _tmp4 = null;
                        } else {
                            _tmp4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
                        }
                        final Boolean _tmpTesterAvailable;
                        if (_tmp4 == null) {
                            _tmpTesterAvailable = null;
                        } else {
                            // Same three-state mapping as the other nullable flags: NULL stays
                            // null, 0 is false, anything else is true.
                            _tmpTesterAvailable = _tmp4 != 0;
                        }
                        _item.setTesterAvailable(_tmpTesterAvailable);
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        final Integer _tmp5;
                        if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
                            _tmp5 = null;
                        } else {
                            _tmp5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
                        }
                        final Boolean _tmpUseInColourPicker;
                        if (_tmp5 == null) {
                            _tmpUseInColourPicker = null;
                        } else {
                            _tmpUseInColourPicker = _tmp5 != 0;
                        }
                        _item.setUseInColourPicker(_tmpUseInColourPicker);
                        final Integer _tmp6;
                        if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
                            _tmp6 = null;
                        } else {
                            _tmp6 = _cursor.getInt(_cursorIndexOfProductAvailable);
                        }
                        final Boolean _tmpProductAvailable;
                        if (_tmp6 == null) {
                            _tmpProductAvailable = null;
                        } else {
                            _tmpProductAvailable = _tmp6 != 0;
                        }
                        _item.setProductAvailable(_tmpProductAvailable);
                        final Integer _tmpRowNumber;
                        if (_cursor.isNull(_cursorIndexOfRowNumber)) {
                            _tmpRowNumber = null;
                        } else {
                            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
                        }
                        _item.setRowNumber(_tmpRowNumber);
                        final Integer _tmpColumnNumber;
                        if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
                            _tmpColumnNumber = null;
                        } else {
                            _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
                        }
                        _item.setColumnNumber(_tmpColumnNumber);
                        final boolean _tmpIsFavourite;
                        final int _tmp7;
                        _tmp7 = _cursor.getInt(_cursorIndexOfIsFavourite);
                        // isFavourite is read without a null check, as in getAddedColorsForIdea.
                        // Zero is false and any other value is true.
                        _tmpIsFavourite = _tmp7 != 0;
                        _item.setFavourite(_tmpIsFavourite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failure while converting a row does not leave the
                    // cursor open.
                    _cursor.close();
                }
            }
        });
    }
}
