package com.norsazo.persistance.repository.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.concurrent.Callable;

// Queries that load a single colour by its uid, or by its uid and collection id,
// as Room-backed reactive results.
public final class ColorDao_Impl implements ColorDao {
  /**
   * All three queries repeat the same row-to-Color mapping. If a column in color_table is added,
   * renamed or retyped, each copy must change, and every quoted column name must match the table
   * exactly.
   */
  private final RoomDatabase __db;

  /**
   * Loads at most one colour by uid as a Maybe.
   */
  @Override
  public Maybe<Color> getColorDetail(final String uid) {
    // A row whose uid column is NULL never matches uid = ?, whatever is bound, because in SQL a
    // comparison with NULL is never true.
    final String _sql = "SELECT * FROM color_table WHERE uid = ?";
    // The 1 is the number of ? placeholders in _sql and must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
    // Placeholder indexes start at 1, not 0.
    int _argIndex = 1;
    if (uid == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, uid);
    }
    // Nothing reads the database until subscription. The query then runs on whichever thread
    // subscribes, so callers choose the scheduler.
    return Maybe.fromCallable(new Callable<Color>() {
      @Override
      public Color call() throws Exception {
        // Arguments were bound once, before the callable was created, so every run of call()
        // queries with the same uid.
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
          final Color _result;
          // Only the first row is used. The SQL has no ORDER BY, so if several rows share this
          // uid, which one comes first is not fixed. When no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new Color();
            // The primary key is read as a primitive int with no NULL check, unlike the columns
            // that follow.
            _result.setPrimaryKeyColorId(_cursor.getInt(_cursorIndexOfPrimaryKeyColorId));
            final Float _tmpCieA;
            // Each nullable column is checked with isNull before it is read, because getFloat or
            // getInt on a NULL column returns a number, and a missing value would then look like a
            // real one. The boxed Float is what carries the null.
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
              // REAL values are narrowed to float, which keeps about seven significant digits. A
              // stored 53.123456789 reads back as roughly 53.12346.
              _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
            }
            _result.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(_cursorIndexOfCieB)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
            }
            _result.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(_cursorIndexOfCieL)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
            }
            _result.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _result.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _result.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
            }
            _result.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
            }
            _result.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
            }
            _result.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
            }
            _result.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(_cursorIndexOfLuminosity)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
            }
            _result.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
            }
            _result.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _result.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(_cursorIndexOfR);
            }
            _result.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(_cursorIndexOfG);
            }
            _result.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(_cursorIndexOfB);
            }
            _result.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            // The converter is called even when the column is NULL and then receives null, so it
            // must accept null. The same holds for the neutral and tonal scheme columns and for
            // toSwappable below.
            _result.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _result.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _result.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
            }
            _result.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(_cursorIndexOfSensation)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
            }
            _result.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            _result.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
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
              // Flags are stored as integers. 0 gives false and any other value gives true, so 1
              // and 2 both read as true. NULL stays null, which keeps an unset flag apart from
              // false.
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _result.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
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
            _result.setUseInColourPicker(_tmpUseInColourPicker);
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
            _result.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(_cursorIndexOfRowNumber)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            }
            _result.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
            }
            _result.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpIsFavourite;
            // isFavourite goes straight into a primitive boolean with no isNull check, unlike the
            // other flags. Only a non-zero integer gives true, so this field never carries an
            // unknown state. What a NULL stored here turns into depends on getInt.
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            _result.setFavourite(_tmpIsFavourite);
          } else {
            _result = null;
          }
          // A null returned from the callable makes Maybe.fromCallable complete without a value.
          // An unknown uid therefore shows up as an empty Maybe rather than an error.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws partway through
          // the mapping.
          _cursor.close();
        }
      }

      // The statement is built outside the callable and passed to g only from finalize. The JVM
      // runs finalize after the callable becomes unreachable, at no set time, not when a query
      // ends.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  /**
   * Loads at most one colour matching both uid and collectionId as LiveData.
   */
  @Override
  public LiveData<Color> getColorDetails(final String uid, final String collectionId) {
    // Both conditions must hold. A colour with the right uid in a different collection gives no
    // row.
    final String _sql = "SELECT * FROM color_table WHERE uid = ? AND collectionId = ?";
    // The 2 equals the placeholder count. uid binds to index 1 and collectionId to index 2, in the
    // order the ? marks appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(2, _sql);
    int _argIndex = 1;
    if (uid == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, uid);
    }
    // collectionId binds to the second placeholder and is handled the same way as uid, including
    // when it is null.
    _argIndex = 2;
    if (collectionId == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, collectionId);
    }
    // The table list names the same table as the FROM clause. A query reading more tables would
    // need each of them listed here.
    return __db.getInvalidationTracker().b(new String[]{"color_table"}, false, new Callable<Color>() {
      @Override
      public Color call() throws Exception {
        // Both arguments were bound once, before the callable was created, so each run of call()
        // uses the same uid and collectionId.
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
          final Color _result;
          // Only the first row is read. With no ORDER BY, the choice among several rows that share
          // uid and collectionId is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new Color();
            _result.setPrimaryKeyColorId(_cursor.getInt(_cursorIndexOfPrimaryKeyColorId));
            final Float _tmpCieA;
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
              // As in getColorDetail, REAL values are narrowed to float here.
              _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
            }
            _result.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(_cursorIndexOfCieB)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
            }
            _result.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(_cursorIndexOfCieL)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
            }
            _result.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            // NULL columns are kept as null through the isNull checks, as in getColorDetail. The
            // mapping below must stay identical to that copy.
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _result.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _result.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
            }
            _result.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
            }
            _result.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
            }
            _result.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
            }
            _result.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(_cursorIndexOfLuminosity)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
            }
            _result.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
            }
            _result.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _result.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(_cursorIndexOfR);
            }
            _result.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(_cursorIndexOfG);
            }
            _result.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(_cursorIndexOfB);
            }
            _result.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            // null reaches the converter when the column is NULL, so the converter must accept it.
            _result.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _result.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _result.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
            }
            _result.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(_cursorIndexOfSensation)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
            }
            _result.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            _result.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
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
              // 0 gives false, any other value gives true, and NULL stays null.
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _result.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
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
            _result.setUseInColourPicker(_tmpUseInColourPicker);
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
            _result.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(_cursorIndexOfRowNumber)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            }
            _result.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
            }
            _result.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpIsFavourite;
            // No NULL check here; only a non-zero value gives true.
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            _result.setFavourite(_tmpIsFavourite);
          } else {
            // With no matching row the callable yields null rather than throwing, and whoever
            // consumes the result has to allow for that.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if the mapping throws.
          _cursor.close();
        }
      }

      // The statement is handed to g only when the callable is finalized, not after each query.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  /**
   * Filters on the uid column, not on colorId. The SQL is the same as in getColorDetail; only the
   * result type differs.
   */
  @Override
  public Observable<Color> getColorDetailsByColorId(final String uid) {
    // As above, rows with a NULL uid never match.
    final String _sql = "SELECT * FROM color_table WHERE uid = ?";
    // The 1 matches the single placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
    int _argIndex = 1;
    if (uid == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, uid);
    }
    // The table list names the same table as the FROM clause and must be kept in step with it.
    return RxRoom.a(__db, new String[]{"color_table"}, new Callable<Color>() {
      @Override
      public Color call() throws Exception {
        // The uid was bound once, before the callable was created, so every run of call() uses it.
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
          final Color _result;
          // Only the first row is read, and without ORDER BY the choice among rows sharing a uid
          // is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new Color();
            // Primitive int with no NULL check, as in the other two copies.
            _result.setPrimaryKeyColorId(_cursor.getInt(_cursorIndexOfPrimaryKeyColorId));
            final Float _tmpCieA;
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
              // Narrowed to float: a stored 53.123456789 reads as roughly 53.12346.
              _tmpCieA = _cursor.getFloat(_cursorIndexOfCieA);
            }
            _result.setCieA(_tmpCieA);
            final Float _tmpCieB;
            if (_cursor.isNull(_cursorIndexOfCieB)) {
              _tmpCieB = null;
            } else {
              _tmpCieB = _cursor.getFloat(_cursorIndexOfCieB);
            }
            _result.setCieB(_tmpCieB);
            final Float _tmpCieL;
            if (_cursor.isNull(_cursorIndexOfCieL)) {
              _tmpCieL = null;
            } else {
              _tmpCieL = _cursor.getFloat(_cursorIndexOfCieL);
            }
            _result.setCieL(_tmpCieL);
            final String _tmpCollectionId;
            // NULL stays null through the isNull check, matching the other two copies of this
            // mapping.
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _result.setCollectionName(_tmpCollectionName);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _result.setFamily(_tmpFamily);
            final String _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getString(_cursorIndexOfColorId);
            }
            _result.setColorId(_tmpColorId);
            final Integer _tmpDisplayColumn;
            if (_cursor.isNull(_cursorIndexOfDisplayColumn)) {
              _tmpDisplayColumn = null;
            } else {
              _tmpDisplayColumn = _cursor.getInt(_cursorIndexOfDisplayColumn);
            }
            _result.setDisplayColumn(_tmpDisplayColumn);
            final Integer _tmpDisplayPage;
            if (_cursor.isNull(_cursorIndexOfDisplayPage)) {
              _tmpDisplayPage = null;
            } else {
              _tmpDisplayPage = _cursor.getInt(_cursorIndexOfDisplayPage);
            }
            _result.setDisplayPage(_tmpDisplayPage);
            final Integer _tmpDisplayRow;
            if (_cursor.isNull(_cursorIndexOfDisplayRow)) {
              _tmpDisplayRow = null;
            } else {
              _tmpDisplayRow = _cursor.getInt(_cursorIndexOfDisplayRow);
            }
            _result.setDisplayRow(_tmpDisplayRow);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpLuminosity;
            if (_cursor.isNull(_cursorIndexOfLuminosity)) {
              _tmpLuminosity = null;
            } else {
              _tmpLuminosity = _cursor.getInt(_cursorIndexOfLuminosity);
            }
            _result.setLuminosity(_tmpLuminosity);
            final String _tmpPrimaryLabel;
            if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
              _tmpPrimaryLabel = null;
            } else {
              _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
            }
            _result.setPrimaryLabel(_tmpPrimaryLabel);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _result.setRgb(_tmpRgb);
            final Integer _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getInt(_cursorIndexOfR);
            }
            _result.setR(_tmpR);
            final Integer _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getInt(_cursorIndexOfG);
            }
            _result.setG(_tmpG);
            final Integer _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getInt(_cursorIndexOfB);
            }
            _result.setB(_tmpB);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
            }
            // The converter receives null for a NULL column and must handle it.
            _result.setSchemesDesignerCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
            }
            _result.setSchemesNeutralCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
            }
            _result.setSchemesTonalCombinations(StringListTypeConvertor.toPaintCategoryList(_tmp_2));
            final String _tmpSecondaryLabel;
            if (_cursor.isNull(_cursorIndexOfSecondaryLabel)) {
              _tmpSecondaryLabel = null;
            } else {
              _tmpSecondaryLabel = _cursor.getString(_cursorIndexOfSecondaryLabel);
            }
            _result.setSecondaryLabel(_tmpSecondaryLabel);
            final String _tmpSensation;
            if (_cursor.isNull(_cursorIndexOfSensation)) {
              _tmpSensation = null;
            } else {
              _tmpSensation = _cursor.getString(_cursorIndexOfSensation);
            }
            _result.setSensation(_tmpSensation);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwappable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
            }
            // toSwappable receives null when the column is NULL.
            _result.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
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
              // 0 gives false, any other value gives true, and NULL stays null.
              _tmpTesterAvailable = _tmp_4 != 0;
            }
            _result.setTesterAvailable(_tmpTesterAvailable);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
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
            _result.setUseInColourPicker(_tmpUseInColourPicker);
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
            _result.setProductAvailable(_tmpProductAvailable);
            final Integer _tmpRowNumber;
            if (_cursor.isNull(_cursorIndexOfRowNumber)) {
              _tmpRowNumber = null;
            } else {
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            }
            _result.setRowNumber(_tmpRowNumber);
            final Integer _tmpColumnNumber;
            if (_cursor.isNull(_cursorIndexOfColumnNumber)) {
              _tmpColumnNumber = null;
            } else {
              _tmpColumnNumber = _cursor.getInt(_cursorIndexOfColumnNumber);
            }
            _result.setColumnNumber(_tmpColumnNumber);
            final boolean _tmpIsFavourite;
            // Read without a NULL check; only a non-zero value gives true.
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            _result.setFavourite(_tmpIsFavourite);
          } else {
            // When no row matches, the callable returns null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path.
          _cursor.close();
        }
      }

      // The statement is handed to g only from finalize, which runs at no set time after the
      // callable becomes unreachable.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

}
