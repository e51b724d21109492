package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.appcompat.widget.f0;
import androidx.constraintlayout.core.a_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for colors: maps color_table rows, and color_wall_table joins, onto Color objects.
 * It also counts the distinct rows and columns of the wall.
 */
public final class ColorDao_Impl implements ColorDao {
  private final RoomDatabase __db;

  /**
   * Emits every color in color_table. The list is empty, never null, when the table has no rows.
   */
  @Override
  public Observable<List<Color>> getColors() {
    final String _sql = "SELECT * FROM color_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(0, _sql);
    // The table array must name every table the SQL reads. It must stay in step with the FROM
    // clause if the query changes.
    return RxRoom.a(__db, new String[]{"color_table"}, new Callable<List<Color>>() {
      // Finalization runs only once the callable is unreachable, so the statement stays usable for
      // every call() before then.
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<Color> call() throws Exception {
        // The cursor is opened inside call(), so each run of the callable reads the table as it is
        // at that moment.
        final Cursor _cursor = getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          // Each column position is resolved once per run, before the row loop. With SELECT *, the
          // mapping then does not depend on the order of columns in the table.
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
          final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "isFavourite");
          // Sized from the row count. A table with no rows gives an empty list.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          Color _item;
          // One Color per cursor row, added in the order the cursor returns them. The SQL has no
          // ORDER BY, so callers should not rely on a particular order.
          while(_cursor.moveToNext()) {
            _item = new Color();
            // The primary key is read as a primitive with no NULL check, so it is treated as
            // always present.
            final int _tmpPrimaryKeyColorId;
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            // Nullable columns are checked first, so a SQL NULL becomes a Java null rather than a
            // primitive value.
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
            // The scheme columns hold text that the converter turns into lists. A NULL column is
            // passed on to the converter as null.
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations) ? null : _cursor.getString(_cursorIndexOfSchemesDesignerCombinations)));
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations) ? null : _cursor.getString(_cursorIndexOfSchemesNeutralCombinations)));
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_cursor.isNull(_cursorIndexOfSchemesTonalCombinations) ? null : _cursor.getString(_cursorIndexOfSchemesTonalCombinations)));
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
            // The swappable column is passed to its converter as a string, or as null when the
            // column is NULL.
            _item.setSwappable(SwappableConvertor.toSwappable(_cursor.isNull(_cursorIndexOfSwappable) ? null : _cursor.getString(_cursorIndexOfSwappable)));
            // Boolean columns are stored as integers and read in two steps. NULL stays null, 0
            // becomes false, and any other value becomes true, so 2 also reads as true.
            final Boolean _tmpTesterAvailable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            if (_tmp == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp != 0;
            }
            _item.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final Boolean _tmpUseInColourPicker;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
            }
            if (_tmp_1 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_1 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            if (_tmp_2 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_2 != 0;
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
            // isFavourite is read as a primitive with no NULL check. Any non-zero value is true.
            final boolean _tmpFavourite;
            _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            _item.setFavourite(_tmpFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns colors whose uid is one of filterValues and whose collectionId equals the argument.
   * Only one row is kept per displayPage/displayColumn pair. A null filterValues array throws when
   * its length is read.
   */
  @Override
  public Maybe<List<Color>> getColorPalletteCustomData(final String[] filterValues,
      final String collectionId) {
    // The IN list must end up with exactly filterValues.length placeholders, because that many
    // values are bound below.
    StringBuilder _stringBuilder = a_2.a("SELECT * FROM color_table WHERE uid IN (");
    final int _inputSize = filterValues.length;
    f0.a(_inputSize, _stringBuilder);
    // collectionId is compared with '=', so a null collectionId makes the comparison NULL and no
    // row matches.
    _stringBuilder.append(") AND collectionId = ");
    _stringBuilder.append("?");
    // Grouping keeps one row per displayPage/displayColumn pair. SQLite takes the other selected
    // columns from one row of each group.
    _stringBuilder.append(" GROUP BY displayPage,displayColumn");
    final String _sql = _stringBuilder.toString();
    // One placeholder per filter value plus one for collectionId. With 3 filter values the count
    // is 4: values at 1..3 and collectionId at 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
    // Placeholders are numbered from 1, in the order the filter values appear in the array.
    int _argIndex = 1;
    for (String _item : filterValues) {
      // Null elements and non-null elements go through separate calls, so a null entry in
      // filterValues does not throw here.
      if (_item == null) {
        _statement.E(_argIndex);
      } else {
        _statement.f(_argIndex, _item);
      }
      _argIndex++;
    }
    // collectionId always takes the last position, directly after the filter values. With an empty
    // array it is position 1.
    _argIndex = 1 + _inputSize;
    if (collectionId == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, collectionId);
    }
    // Runs the query on each subscription. The list is never null, so the Maybe succeeds with a
    // possibly empty list unless the query throws.
    return Maybe.fromCallable(new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<Color> call() throws Exception {
        // Row mapping matches getColors field for field. A change to one mapping should be made in
        // both.
        final Cursor _cursor = getDb(ColorDao_Impl.this).query(_statement, null);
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
          final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "isFavourite");
          // An empty result gives an empty list rather than an empty Maybe.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          Color _item_1;
          while(_cursor.moveToNext()) {
            _item_1 = new Color();
            final int _tmpPrimaryKeyColorId;
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item_1.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
              _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
            }
            _item_1.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(_cursorIndexOfCieB)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
            }
            _item_1.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(_cursorIndexOfCieL)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
            }
            _item_1.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item_1.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item_1.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item_1.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
            }
            _item_1.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
            }
            _item_1.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
            }
            _item_1.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
            }
            _item_1.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(_cursorIndexOfLuminosity)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
            }
            _item_1.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
            }
            _item_1.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item_1.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(_cursorIndexOfR);
            }
            _item_1.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(_cursorIndexOfG);
            }
            _item_1.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(_cursorIndexOfB);
            }
            _item_1.setB(_tmpB);
            _item_1.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations) ? null : _cursor.getString(_cursorIndexOfSchemesDesignerCombinations)));
            _item_1.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations) ? null : _cursor.getString(_cursorIndexOfSchemesNeutralCombinations)));
            _item_1.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_cursor.isNull(_cursorIndexOfSchemesTonalCombinations) ? null : _cursor.getString(_cursorIndexOfSchemesTonalCombinations)));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
            }
            _item_1.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(_cursorIndexOfSensation)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
            }
            _item_1.setSensation(_tmpSensation);
            _item_1.setSwappable(SwappableConvertor.toSwappable(_cursor.isNull(_cursorIndexOfSwappable) ? null : _cursor.getString(_cursorIndexOfSwappable)));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            if (_tmp_1 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_1 != 0;
            }
            _item_1.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item_1.setUid(_tmpUid);
            final Boolean _tmpUseInColourPicker;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
            }
            if (_tmp_2 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_2 != 0;
            }
            _item_1.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            if (_tmp_3 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_3 != 0;
            }
            _item_1.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(_cursorIndexOfRowNumber)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            }
            _item_1.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
            }
            _item_1.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpFavourite;
            _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            _item_1.setFavourite(_tmpFavourite);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns colors placed on the wall with their row and column numbers, ordered by row and then
   * by column. minColNum and maxColNum are inclusive bounds on columnNumber.
   */
  @Override
  public Observable<List<Color>> getColorWalls(final int minColNum, final int maxColNum) {
    // Columns are read below by position 0 to 14, so the SELECT list order must not change without
    // updating those indexes. The aliases C and c, and rownumber and rowNumber, refer to the same
    // names because SQLite identifiers are case-insensitive.
    final String _sql = "select D.rownumber,D.columnNumber,C.rgb,C.primary_key_color_id,C.isFavourite,C.uid, C.colorId, C.r,C.g,C.b,C.cieA,c.cieB,c.cieL,c.primaryLabel,c.secondaryLabel from color_table as C,color_wall_table as D where C.uid in (select colorCollectionColorId from color_wall_table where columnNumber between ? and ?) and C.uid = D.colorCollectionColorId ORDER by D.rowNumber, D.columnNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(2, _sql);
    // BETWEEN is inclusive on both ends: 3 and 5 match columns 3, 4 and 5. A minimum above the
    // maximum matches nothing.
    _statement.p(1, minColNum);
    _statement.p(2, maxColNum);
    // Both joined tables are listed, because the SQL reads both.
    return RxRoom.a(__db, new String[]{"color_table","color_wall_table"}, new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          // Only the fifteen selected fields are set on each Color. All other fields keep whatever
          // the Color constructor gives them.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          Color _item;
          while(_cursor.moveToNext()) {
            _item = new Color();
            final Integer _tmpRowNumber;
            // Position 0 is D.rownumber and position 1 is D.columnNumber, both from the wall table
            // rather than color_table.
            if (_cursor.isNull(0)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(0);
            }
            _item.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(1)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(1);
            }
            _item.setColumnNumber(_tmpColumnNumber);
            final String _tmpRgb;
            if (_cursor.isNull(2)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(2);
            }
            _item.setRgb(_tmpRgb);
            // Position 3 is the primary key, read as a primitive with no NULL check.
            final int _tmpPrimaryKeyColorId;
            _tmpPrimaryKeyColorId = _cursor.getInt(3);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            // Position 4 is isFavourite. Any non-zero value is true.
            final boolean _tmpFavourite;
            _tmpFavourite = _cursor.getInt(4) != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpUid;
            if (_cursor.isNull(5)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(5);
            }
            _item.setUid(_tmpUid);
            final String _tmpColorId;
            if (_cursor.isNull(6)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(6);
            }
            _item.setColorId(_tmpColorId);
            final Integer _tmpR;
            if (_cursor.isNull(7)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(7);
            }
            _item.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(8)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(8);
            }
            _item.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(9)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(9);
            }
            _item.setB(_tmpB);
            final Float _tmpCieA;
            if (_cursor.isNull(10)) {
              _tmpCieA = null;
            } else {
              _tmpCieA = _cursor.getFloat(10);
            }
            _item.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(11)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(11);
            }
            _item.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(12)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(12);
            }
            _item.setCieL(_tmpCieL);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(13)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(13);
            }
            _item.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(14)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(14);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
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
   * Emits the number of distinct wall rows and distinct wall columns in color_wall_table.
   */
  @Override
  public Observable<ColorDao.ColorWallCount> getColorWallCount() {
    // An aggregate query without GROUP BY always returns exactly one row. An empty table gives
    // counts of 0 and 0. count(DISTINCT ...) ignores NULL values, so NULL row or column numbers
    // are not counted.
    final String _sql = "select count(DISTINCT rowNumber),count(DISTINCT columnNumber) from color_wall_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(0, _sql);
    return RxRoom.a(__db, new String[]{"color_wall_table"}, new Callable<ColorDao.ColorWallCount>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public ColorDao.ColorWallCount call() throws Exception {
        final Cursor _cursor = getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          final ColorDao.ColorWallCount _result;
          // Only the first row is read. The SQL yields a single row, so there is nothing further
          // to read.
          if(_cursor.moveToFirst()) {
            _result = new ColorDao.ColorWallCount();
            final Integer _tmpRowCount;
            // Position 0 is the distinct row count and position 1 is the distinct column count,
            // matching the order in the SELECT.
            if (_cursor.isNull(0)) {
              _tmpRowCount = null;
            } else {
              _tmpRowCount = _cursor.getInt(0);
            }
            _result.setRowCount(_tmpRowCount);
            final Integer _tmpColumnCount;
            if (_cursor.isNull(1)) {
              _tmpColumnCount = null;
            } else {
              _tmpColumnCount = _cursor.getInt(1);
            }
            _result.setColumnCount(_tmpColumnCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
