package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.appcompat.widget.f0;
import androidx.constraintlayout.core.a_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of color_table to Color objects for ColorDao. Both queries create a fresh Color per
 * row with the same column-to-setter mapping, so a column added to or changed in Color must be
 * handled in both loops.
 */
public final class ColorDao_Impl implements ColorDao {
  private final RoomDatabase __db;

  @Override
  public Maybe<List<Color>> getSetOfColorsMayBeForExpert(final List<String> listColors) {
    // Returns the colors whose uid is in listColors, at most one per display position (page,
    // column, row). The SQL is built on each call because its text depends on the list size.
    final StringBuilder _stringBuilder = a_2.a("SELECT * FROM color_table WHERE uid IN (");
    // listColors must not be null, since size() on null throws NullPointerException before any SQL
    // is built. Its size is used both while building the SQL text and as the argument count below.
    final int _inputSize = listColors.size();
    f0.a(_inputSize, _stringBuilder);
    // GROUP BY merges rows that share the same displayPage, displayColumn and displayRow into one.
    // SQLite then fills the remaining columns from one row of each group, so two requested uids at
    // the same grid position give a single Color. The ")" closes the IN list, so no space is
    // needed before GROUP.
    _stringBuilder.append(")GROUP BY displayPage,displayColumn,displayRow");
    final String _sql = _stringBuilder.toString();
    // The list supplies every argument; the query has no other parameters, hence the zero.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
    int _argIndex = 1;
    // Arguments are bound in list order from index 1, as SQLite parameters are 1-based. For ["u1",
    // null, "u2"] the size is 3, indices run 1 to 3, and index 2 takes the null branch. An empty
    // list binds nothing. A uid listed twice still matches its row only once, since IN tests
    // membership.
    for (String _item : listColors) {
      // A null element takes its own call and is never passed to the string binding below.
      if (_item == null) {
        _statement.E(_argIndex);
      } else {
        _statement.f(_argIndex, _item);
      }
      _argIndex++;
    }
    // Maybe.fromCallable defers the query until subscription and reruns it on each subscription,
    // all using the one bound statement. The callable never returns null, so a query with no
    // matches still emits an empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<Color> call() throws Exception {
        // The cursor belongs to this call alone and is closed in the finally block even if mapping
        // a row throws.
        final Cursor _cursor = ColorDao_Impl.getDatabase(ColorDao_Impl.this).query(_statement, null);
        try {
          // Column positions are resolved by name once per query, before the loop, so the column
          // order returned by SELECT * does not matter. A renamed column must be changed here and
          // in its setter block below.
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
          // Pre-sized to the row count. With no rows the loop never runs and an empty list is
          // returned.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            // Read without a null check because the field is a primitive int.
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            // isNull is checked first because getFloat and getInt return primitives and cannot
            // express a missing value. This keeps a SQL NULL as null in the boxed field instead of
            // a number.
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
            // Each of these list fields is stored as one string column and converted by
            // StringListTypeConvertor. A NULL column is handed to the converter as null.
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            // Stored as a string and converted by SwappableConvertor, with a NULL column passed on
            // as null.
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_4;
            // Stored as an integer. NULL stays null, 0 becomes false, and any other value becomes
            // true, so 2 or -1 also read as true.
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            if (_tmp_4 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_4 != 0;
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
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
            }
            if (_tmp_5 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_5 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            if (_tmp_6 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_6 != 0;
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
            final int _tmp_7;
            // Read without a null check into a primitive boolean. Any non-zero value is true and 0
            // is false.
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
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
  public LiveData<List<Color>> getSetOfColorsnew(final List<String> listColors) {
    // Same uid filter as getSetOfColorsMayBeForExpert, returned as LiveData. Each matching row
    // yields one Color.
    final StringBuilder _stringBuilder = a_2.a("SELECT * FROM color_table WHERE uid IN (");
    final int _inputSize = listColors.size();
    f0.a(_inputSize, _stringBuilder);
    // Unlike the Maybe variant there is no GROUP BY, so every matching row becomes its own Color,
    // even when several share a display position.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
    int _argIndex = 1;
    // Same binding rule as the Maybe variant: 1-based indices in list order, with null elements on
    // their own branch.
    for (String _item : listColors) {
      if (_item == null) {
        _statement.E(_argIndex);
      } else {
        _statement.f(_argIndex, _item);
      }
      _argIndex++;
    }
    // "color_table" names the only table this query reads.
    return __db.getInvalidationTracker().b(new String[]{"color_table"}, false, new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<Color> call() throws Exception {
        // As in the Maybe variant, this cursor is local to one call and is closed in the finally
        // block.
        final Cursor _cursor = ColorDao_Impl.getDatabase(ColorDao_Impl.this).query(_statement, null);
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
          // Pre-sized to the row count. No rows gives an empty list, not null.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          // The row mapping below mirrors the loop in getSetOfColorsMayBeForExpert field for
          // field, and the two must be kept in step.
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            // Read without a null check because the field is a primitive int.
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            // NULL stays null here as well, because getFloat alone cannot express a missing value.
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
            // Each list field is one string column handed to StringListTypeConvertor, null
            // included.
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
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
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_4;
            // Integer to Boolean: NULL gives null, 0 gives false, and any other value gives true.
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            if (_tmp_4 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_4 != 0;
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
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUseInColourPicker)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUseInColourPicker);
            }
            if (_tmp_5 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_5 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            if (_tmp_6 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_6 != 0;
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
            final int _tmp_7;
            // No null check here, and any non-zero value reads as a favourite.
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
