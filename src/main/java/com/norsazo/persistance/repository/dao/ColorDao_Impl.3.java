package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;
import com.norsazo.model.CieLab;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * ColorDao backed by Room. Each query method binds its arguments into a RoomSQLiteQuery taken from
 * Room's pool, then reads rows into objects inside a Callable. The database is not queried until
 * the returned Maybe or Observable is subscribed.
 */
public final class ColorDao_Impl implements ColorDao {
  private final RoomDatabase __db;

  @Override
  public Observable<List<Color>> getAllColorsForCollectionIds(final Set<String> collectionIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM color_table WHERE color_table.collectionId IN (");
    // collectionIds must be non-null, because size() is called on it before anything else.
    final int _inputSize = collectionIds.size();
    // One "?" is written per element: a set of 3 ids gives "IN (?,?,?)" and an argCount of 3. An
    // empty set gives "IN ()", which SQLite accepts and which matches no rows. SQLite caps the
    // number of host parameters, so a very large set fails when the statement is prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite binding indexes start at 1. The loop binds values in the set's iteration order, which
    // does not matter for an IN list.
    int _argIndex = 1;
    for (String _item : collectionIds) {
      // A null element binds NULL, which never equals any collectionId, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only color_table is watched. A change there runs the query again and emits a fresh list;
    // changes to other tables emit nothing.
    return RxRoom.createObservable(__db, new String[]{"color_table"}, new Callable<List<Color>>() {
      // The statement is released only when this Callable is garbage collected. The observable
      // runs call() again with the same bound statement after every color_table change, so
      // releasing it after the first run would leave later runs without their arguments.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Color> call() throws Exception {
        // The query runs inside call(), on whatever thread subscribes, and runs again for each
        // emission.
        final Cursor _cursor = ColorDao_Impl.getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          // Columns are looked up by name once, before the loop, because SELECT * fixes no column
          // order. A missing column throws here, before any row is read.
          final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
          final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
          final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
          final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
          final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
          final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
          final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
          final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
          final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
          final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
          final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
          final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
          final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
          final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
          final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // The list is sized to the row count up front, so adding rows never makes it grow.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            // The primary key is read as a plain int with no null check.
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            // Nullable columns are checked with isNull first, so a SQL NULL becomes null in the
            // Color rather than a number read from an empty cell.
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
            final List<String> _tmpSchemesDesignerCombinations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            // The convertor also receives null for a SQL NULL, and it decides what list, if any,
            // that becomes.
            _tmpSchemesDesignerCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp);
            _item.setSchemesDesignerCombinations(_tmpSchemesDesignerCombinations);
            final List<String> _tmpSchemesNeutralCombinations;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _tmpSchemesNeutralCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setSchemesNeutralCombinations(_tmpSchemesNeutralCombinations);
            final List<String> _tmpSchemesTonalCombinations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _tmpSchemesTonalCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp_2);
            _item.setSchemesTonalCombinations(_tmpSchemesTonalCombinations);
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
            // The swappable text, including null, is turned into the Color's value only by
            // SwappableConvertor.
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            // Booleans are stored as integers: 0 gives false, any other value such as 1, 2 or -1
            // gives true, and NULL keeps the field null.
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
            // isFavourite is read into a primitive without a null check, so every Color gets true
            // or false, and only 0 gives false.
            final boolean _tmpIsFavourite;
            final int _tmp_7;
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

  /**
   * Returns, once, the colors linked to the given idea through my_idea_colors_table.
   */
  @Override
  public Maybe<List<Color>> getAllColorsForIdea(final String myIdeaId) {
    // COLOR_TABLE and color_table name the same table, because SQLite identifiers ignore case. The
    // subquery keeps only colors whose uid is linked to this idea in my_idea_colors_table.
    final String _sql = "SELECT * FROM COLOR_TABLE WHERE COLOR_TABLE.uid IN (SELECT uid FROM my_idea_colors_table WHERE my_idea_name_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and my_idea_name_id = NULL is never true, so the result is an empty
    // list.
    if (myIdeaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myIdeaId);
    }
    // Maybe runs the query once per subscription and does not run it again on later table changes.
    // call() always returns a list, so an idea with no colors succeeds with an empty list rather
    // than completing empty.
    return Maybe.fromCallable(new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Color> call() throws Exception {
        // Reading starts only when the Maybe is subscribed; binding happened when this method was
        // called.
        final Cursor _cursor = ColorDao_Impl.getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          final int _cursorIndexOfPrimaryKeyColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
          final int _cursorIndexOfCieA = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
          final int _cursorIndexOfCieB = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
          final int _cursorIndexOfCieL = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfDisplayColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
          final int _cursorIndexOfDisplayPage = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
          final int _cursorIndexOfDisplayRow = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLuminosity = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
          final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int _cursorIndexOfSchemesDesignerCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
          final int _cursorIndexOfSchemesNeutralCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
          final int _cursorIndexOfSchemesTonalCombinations = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
          final int _cursorIndexOfSecondaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
          final int _cursorIndexOfSensation = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
          final int _cursorIndexOfSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
          final int _cursorIndexOfTesterAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUseInColourPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
          final int _cursorIndexOfProductAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
          final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int _cursorIndexOfColumnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // Column mapping here matches getAllColorsForCollectionIds field for field. A change to
          // Color's columns must be made in both places.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final List<String> _tmpSchemesDesignerCombinations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            _tmpSchemesDesignerCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp);
            _item.setSchemesDesignerCombinations(_tmpSchemesDesignerCombinations);
            final List<String> _tmpSchemesNeutralCombinations;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _tmpSchemesNeutralCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setSchemesNeutralCombinations(_tmpSchemesNeutralCombinations);
            final List<String> _tmpSchemesTonalCombinations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _tmpSchemesTonalCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp_2);
            _item.setSchemesTonalCombinations(_tmpSchemesTonalCombinations);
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

  /**
   * Returns cie values and uid for the given uids once, with one entry per primaryLabel ignoring
   * case.
   */
  @Override
  public Maybe<List<CieLab>> getBatchCieLabValues(final List<String> filterValues) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT cieA,cieB,cieL,uid FROM color_table WHERE uid IN (");
    // filterValues must be non-null. Duplicate entries each get their own placeholder but match
    // the same rows, so they add nothing to the result.
    final int _inputSize = filterValues.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // GROUP BY upper(primaryLabel) merges rows whose primary labels differ only in letter case.
    // For example, uid "u1" labelled "Blue" and uid "u2" labelled "BLUE" give one CieLab. Its uid
    // and cie values come from one row of that group, and SQLite does not fix which row.
    _stringBuilder.append(") GROUP By upper(primaryLabel)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : filterValues) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This runs once per subscription; unlike getCieLabValues, it does not query again when
    // color_table changes.
    return Maybe.fromCallable(new Callable<List<CieLab>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CieLab> call() throws Exception {
        final Cursor _cursor = ColorDao_Impl.getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          // The result can hold fewer entries than filterValues, because of both the grouping and
          // uids with no row.
          final List<CieLab> _result = new ArrayList<CieLab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CieLab _item;
            final float _tmpCieA;
            // Columns are read by position, so indexes 0 to 3 must stay in the order cieA, cieB,
            // cieL, uid of the SELECT list. The three cie values go into primitive floats with no
            // null check; only uid can come back null.
            _tmpCieA = _cursor.getFloat(0);
            final float _tmpCieB;
            _tmpCieB = _cursor.getFloat(1);
            final float _tmpCieL;
            _tmpCieL = _cursor.getFloat(2);
            final String _tmpUid;
            if (_cursor.isNull(3)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(3);
            }
            _item = new CieLab(_tmpCieA,_tmpCieB,_tmpCieL,_tmpUid);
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
   * Same query as getBatchCieLabValues, but it emits again after each change to color_table, using
   * the same bound uids every time.
   */
  @Override
  public Observable<List<CieLab>> getCieLabValues(final List<String> filterValues) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT cieA,cieB,cieL,uid FROM color_table WHERE uid IN (");
    final int _inputSize = filterValues.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The trailing space after the GROUP BY clause has no effect on the SQL.
    _stringBuilder.append(") GROUP By upper(primaryLabel) ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : filterValues) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only color_table is watched, so changes to other tables do not emit a new list.
    return RxRoom.createObservable(__db, new String[]{"color_table"}, new Callable<List<CieLab>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CieLab> call() throws Exception {
        final Cursor _cursor = ColorDao_Impl.getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          final List<CieLab> _result = new ArrayList<CieLab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CieLab _item;
            final float _tmpCieA;
            // Positional reads must follow the SELECT list order cieA, cieB, cieL, uid; reordering
            // that list without changing these indexes puts values into the wrong fields.
            _tmpCieA = _cursor.getFloat(0);
            final float _tmpCieB;
            _tmpCieB = _cursor.getFloat(1);
            final float _tmpCieL;
            _tmpCieL = _cursor.getFloat(2);
            final String _tmpUid;
            if (_cursor.isNull(3)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(3);
            }
            _item = new CieLab(_tmpCieA,_tmpCieB,_tmpCieL,_tmpUid);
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
