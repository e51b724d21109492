package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.appcompat.widget.f0;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation. Each query binds its arguments when the method is called and reads the
 * cursor only when the returned Maybe is subscribed, so each subscription runs the query again
 * with the same bound values.
 */
public final class ColorDao_Impl implements ColorDao {

  /**
   * Loads the colours whose uid is one of filterValues. Results come back in database order, not
   * in list order, and a uid listed twice still yields its row only once, because IN matches each
   * row at most once.
   */
  @Override
  public Maybe<List<Color>> getSetOfCombinationColors(final List<String> filterValues) {
    final StringBuilder _stringBuilder = androidx.constraintlayout.core.a_2.a("SELECT * FROM color_table WHERE uid IN (");
    // The placeholder count and the acquire size below must both equal this size, or binding will
    // misalign.
    final int _inputSize = filterValues.size();
    // one bind placeholder per value
    f0.a(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The second argument is the number of bind slots. It must cover every placeholder, or the
    // higher indexes cannot be bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : filterValues) {
      // A null entry binds SQL NULL. "uid IN (NULL)" is never true, so a null entry matches no row
      // and does not match rows with a null uid.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding has already happened, so changing filterValues after this call does not affect the
    // query.
    return Maybe.fromCallable(new Callable<List<Color>>() {

      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Color> call() throws Exception {
        // Runs on whatever thread subscribes. The null argument means the query cannot be
        // cancelled.
        final Cursor _cursor = getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          // Every index is looked up once, before the row loop. With SELECT *, each listed column
          // must exist in color_table; if one is missing, this throws before any row is read, and
          // the cursor is still closed by the finally block.
          final int primaryKeyColorIdindex = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
          final int cieAindex = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
          final int cieBindex = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
          final int cieLindex = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
          final int collectionIdindex = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int collectionNameindex = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int familyindex = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int colorIdindex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int displayColumnindex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
          final int displayPageindex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
          final int displayRowindex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
          final int idindex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int luminosityindex = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
          final int primaryLabelindex = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
          final int rgbindex = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int rindex = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int gindex = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int bindex = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int schemesDesignerCombinationsindex = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
          final int schemesNeutralCombinationsindex = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
          final int schemesTonalCombinationsindex = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
          final int secondaryLabelindex = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
          final int sensationindex = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
          final int swappableindex = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
          final int testerAvailableindex = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
          final int uidindex = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int useInColourPickerindex = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
          final int productAvailableindex = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
          final int rowNumberindex = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int columnNumberindex = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
          final int isFavouriteindex = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // Presized to the row count. An empty result gives an empty list, not null, so the Maybe
          // still emits a value.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            // Read without a null check, unlike the nullable columns below, so this column is
            // expected never to be NULL.
            _tmpPrimaryKeyColorId = _cursor.getInt(primaryKeyColorIdindex);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            // The isNull check keeps SQL NULL as a Java null instead of letting it read as a
            // number. The same pattern is used for every boxed field below.
            if (_cursor.isNull(cieAindex)) {
              _tmpCieA = null;
            } else {
              _tmpCieA = _cursor.getFloat(cieAindex);
            }
            _item.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(cieBindex)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(cieBindex);
            }
            _item.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(cieLindex)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(cieLindex);
            }
            _item.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            if (_cursor.isNull(collectionIdindex)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(collectionIdindex);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(collectionNameindex)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(collectionNameindex);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(familyindex)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(familyindex);
            }
            _item.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(colorIdindex)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(colorIdindex);
            }
            _item.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(displayColumnindex)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(displayColumnindex);
            }
            _item.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(displayPageindex)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(displayPageindex);
            }
            _item.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(displayRowindex)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(displayRowindex);
            }
            _item.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(idindex)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(idindex);
            }
            _item.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(luminosityindex)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(luminosityindex);
            }
            _item.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(primaryLabelindex)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(primaryLabelindex);
            }
            _item.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(rgbindex)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(rgbindex);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(rindex)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(rindex);
            }
            _item.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(gindex)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(gindex);
            }
            _item.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(bindex)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(bindex);
            }
            _item.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(schemesDesignerCombinationsindex)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(schemesDesignerCombinationsindex);
            }
            // List columns are stored as one string each and turned into a list by the converter.
            // A NULL column reaches the converter as null.
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(schemesNeutralCombinationsindex)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(schemesNeutralCombinationsindex);
            }
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(schemesTonalCombinationsindex)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(schemesTonalCombinationsindex);
            }
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(secondaryLabelindex)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(secondaryLabelindex);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(sensationindex)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(sensationindex);
            }
            _item.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(swappableindex)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(swappableindex);
            }
            // Swappable is stored as text and mapped by its own converter. A NULL reaches that
            // converter as null.
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(testerAvailableindex)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(testerAvailableindex);
            }
            final Boolean _tmpTesterAvailable;
            // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
            // value becomes true, so 2 or -1 also read as true.
            if (_tmp_4 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _item.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(uidindex)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(uidindex);
            }
            _item.setUid(_tmpUid);
            final Integer _tmp_5;
            if (_cursor.isNull(useInColourPickerindex)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(useInColourPickerindex);
            }
            final Boolean _tmpUseInColourPicker;
            if (_tmp_5 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_5 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Integer _tmp_6;
            if (_cursor.isNull(productAvailableindex)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(productAvailableindex);
            }
            final Boolean _tmpProductAvailable;
            if (_tmp_6 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_6 != 0;
            }
            _item.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(rowNumberindex)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(rowNumberindex);
            }
            _item.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(columnNumberindex)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(columnNumberindex);
            }
            _item.setColumnNumber(_tmpColumnNumber);
            // Unlike the other flags, this is a primitive boolean with no null check, so the
            // column is expected never to be NULL.
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(isFavouriteindex);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Counts the wall rows that reference the colour uid. Only rows whose columnNumber is not NULL
   * are counted, because count(column) skips NULL values. No match gives 0, not an empty Maybe.
   */
  @Override
  public Maybe<Integer> isColorExistsInWalls(final String uid) {
    // The comparison is an exact "=", not LIKE, so no wildcard characters apply.
    final String _sql = "Select count(columnNumber) from color_wall_table where colorCollectionColorId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL. "= NULL" is never true, so the count is then 0.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return Maybe.fromCallable(new Callable<Integer>() {

      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, which is read from column 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // A null return from the callable makes the Maybe complete without a value instead of
            // emitting one.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Finds colours whose secondaryLabel or primaryLabel matches pattern under SQL LIKE. The caller
   * must add any % or _ wildcards itself, because without them LIKE behaves as an equality test.
   * SQLite's LIKE ignores case for ASCII letters only.
   */
  @Override
  public Maybe<List<Color>> searchAllColourWithSameName(final String pattern) {
    // A row that matches both labels is still returned once, because OR is evaluated per row.
    final String _sql = "SELECT * FROM color_table WHERE color_table.secondaryLabel LIKE ? OR color_table.primaryLabel LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same pattern is bound to both placeholders. The query has two "?" slots, and each one
    // needs its own binding.
    int _argIndex = 1;
    // A null pattern binds NULL to both slots. LIKE NULL is never true, so the result is an empty
    // list, not an error.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    // The index is set explicitly to 2, the second placeholder, for the primaryLabel test.
    _argIndex = 2;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    // As above, the statement is bound now and the cursor is read lazily on each subscription.
    return Maybe.fromCallable(new Callable<List<Color>>() {

      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = getDb(ColorDao_Impl.this).query(_statement, null);
        try {
          // Uses the same column set and mapping as getSetOfCombinationColors. A column added to
          // or renamed in color_table has to change in both readers.
          final int primaryKeyColorIdindex = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key_color_id");
          final int cieAindex = CursorUtil.getColumnIndexOrThrow(_cursor, "cieA");
          final int cieBindex = CursorUtil.getColumnIndexOrThrow(_cursor, "cieB");
          final int cieLindex = CursorUtil.getColumnIndexOrThrow(_cursor, "cieL");
          final int collectionIdindex = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int collectionNameindex = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int familyindex = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int colorIdindex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int displayColumnindex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayColumn");
          final int displayPageindex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPage");
          final int displayRowindex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRow");
          final int idindex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int luminosityindex = CursorUtil.getColumnIndexOrThrow(_cursor, "luminosity");
          final int primaryLabelindex = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLabel");
          final int rgbindex = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int rindex = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int gindex = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int bindex = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int schemesDesignerCombinationsindex = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesDesignerCombinations");
          final int schemesNeutralCombinationsindex = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesNeutralCombinations");
          final int schemesTonalCombinationsindex = CursorUtil.getColumnIndexOrThrow(_cursor, "schemesTonalCombinations");
          final int secondaryLabelindex = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryLabel");
          final int sensationindex = CursorUtil.getColumnIndexOrThrow(_cursor, "sensation");
          final int swappableindex = CursorUtil.getColumnIndexOrThrow(_cursor, "swappable");
          final int testerAvailableindex = CursorUtil.getColumnIndexOrThrow(_cursor, "testerAvailable");
          final int uidindex = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int useInColourPickerindex = CursorUtil.getColumnIndexOrThrow(_cursor, "useInColourPicker");
          final int productAvailableindex = CursorUtil.getColumnIndexOrThrow(_cursor, "productAvailable");
          final int rowNumberindex = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int columnNumberindex = CursorUtil.getColumnIndexOrThrow(_cursor, "columnNumber");
          final int isFavouriteindex = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // No match gives an empty list, which the Maybe still emits as a value.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            _item = new Color();
            final int _tmpPrimaryKeyColorId;
            // Read without a null check, so primary_key_color_id is expected never to be NULL.
            _tmpPrimaryKeyColorId = _cursor.getInt(primaryKeyColorIdindex);
            _item.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            if (_cursor.isNull(cieAindex)) {
              _tmpCieA = null;
            } else {
              _tmpCieA = _cursor.getFloat(cieAindex);
            }
            _item.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(cieBindex)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(cieBindex);
            }
            _item.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(cieLindex)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(cieLindex);
            }
            _item.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            if (_cursor.isNull(collectionIdindex)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(collectionIdindex);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(collectionNameindex)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(collectionNameindex);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(familyindex)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(familyindex);
            }
            _item.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(colorIdindex)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(colorIdindex);
            }
            _item.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(displayColumnindex)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(displayColumnindex);
            }
            _item.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(displayPageindex)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(displayPageindex);
            }
            _item.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(displayRowindex)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(displayRowindex);
            }
            _item.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(idindex)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(idindex);
            }
            _item.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(luminosityindex)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(luminosityindex);
            }
            _item.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(primaryLabelindex)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(primaryLabelindex);
            }
            _item.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(rgbindex)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(rgbindex);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(rindex)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(rindex);
            }
            _item.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(gindex)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(gindex);
            }
            _item.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(bindex)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(bindex);
            }
            _item.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(schemesDesignerCombinationsindex)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(schemesDesignerCombinationsindex);
            }
            _item.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(schemesNeutralCombinationsindex)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(schemesNeutralCombinationsindex);
            }
            _item.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(schemesTonalCombinationsindex)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(schemesTonalCombinationsindex);
            }
            _item.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(secondaryLabelindex)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(secondaryLabelindex);
            }
            _item.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(sensationindex)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(sensationindex);
            }
            _item.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(swappableindex)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(swappableindex);
            }
            _item.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(testerAvailableindex)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(testerAvailableindex);
            }
            final Boolean _tmpTesterAvailable;
            // NULL stays null, 0 becomes false, and any other integer becomes true.
            if (_tmp_4 == null) {
              _tmpTesterAvailable = null;
            } else {
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _item.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(uidindex)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(uidindex);
            }
            _item.setUid(_tmpUid);
            final Integer _tmp_5;
            if (_cursor.isNull(useInColourPickerindex)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(useInColourPickerindex);
            }
            final Boolean _tmpUseInColourPicker;
            if (_tmp_5 == null) {
              _tmpUseInColourPicker = null;
            } else {
              _tmpUseInColourPicker = _tmp_5 != 0;
            }
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Integer _tmp_6;
            if (_cursor.isNull(productAvailableindex)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(productAvailableindex);
            }
            final Boolean _tmpProductAvailable;
            if (_tmp_6 == null) {
              _tmpProductAvailable = null;
            } else {
              _tmpProductAvailable = _tmp_6 != 0;
            }
            _item.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(rowNumberindex)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(rowNumberindex);
            }
            _item.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(columnNumberindex)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(columnNumberindex);
            }
            _item.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            // A primitive read with no null check, so isFavourite is expected never to be NULL.
            _tmp_7 = _cursor.getInt(isFavouriteindex);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if mapping a row throws partway
          // through.
          _cursor.close();
        }
      }
    });
  }
}
