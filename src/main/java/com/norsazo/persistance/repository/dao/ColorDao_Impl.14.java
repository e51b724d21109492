package com.norsazo.persistance.repository.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for Color rows in color_table. Every write runs inside its own
 * transaction, and every read maps all columns of the row onto a new Color.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorDao_Impl implements ColorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfColor;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfColor;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfColor;

  // Shared statements are compiled once and reused. Each call acquires one and must release it
  // afterwards, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoritesForColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavouriteColors;

  @Override
  public int delete(final Color t) {
    // Room rejects a blocking call here if the thread is inside a suspending transaction. The
    // check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, so 0 means no row matched the entity's primary
      // key.
      final int _total = __deletionAdapterOfColor.handle(t);
      // If the adapter throws, this line is skipped and endTransaction rolls the work back instead
      // of committing.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Color t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      final long _result = __insertionAdapterOfColor.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Color t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, so 0 means no stored row had this entity's primary
      // key.
      final int _total = __updateAdapterOfColor.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Color> getColorDetails(final String uid) {
    // The lookup is by the uid column, not by primary_key_color_id. A Color built from a missing
    // row is never returned; the result is null instead.
    final String _sql = "SELECT * FROM color_table WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
    int _argIndex = 1;
    if (uid == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, uid);
    }
    return __db.getInvalidationTracker().b(new String[]{"color_table"}, false, new Callable<Color>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public Color call() throws Exception {
        // call opens a new cursor on every run and does not keep one between runs.
        final Cursor _cursor = ColorDao_Impl.accessDatabase(ColorDao_Impl.this).query(_statement, null);
        try {
          // Column indexes are looked up by name once per run, before any row is read, so the
          // column order of SELECT * does not matter.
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
          // Only the first matching row is mapped. If several rows share a uid, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Color();
            // The primary key is read as a primitive with no null check, unlike the boxed columns
            // below.
            final int _tmpPrimaryKeyColorId;
            _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
            _result.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
            final Float _tmpCieA;
            if (_cursor.isNull(_cursorIndexOfCieA)) {
              _tmpCieA = null;
            } else {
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
            // A NULL column reaches the converter as null. What the list then holds is decided by
            // the converter, not here.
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
            // Swappable is stored as text and turned back into its type by the converter. A NULL
            // column is passed on as null.
            _result.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
            final Boolean _tmpTesterAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            // Booleans are stored as integers: 0 gives false, any other value gives true (for
            // example 2 gives true), and NULL stays null.
            _tmpTesterAvailable = _tmp_4 == null ? null : _tmp_4 != 0;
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
            _tmpUseInColourPicker = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            _tmpProductAvailable = _tmp_6 == null ? null : _tmp_6 != 0;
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
            // isFavourite is a primitive boolean and is read with no null check, so unlike the
            // other flags it never becomes null.
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _result.setFavourite(_tmpIsFavourite);
          } else {
            // No row matched the uid.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if mapping a column throws.
          _cursor.close();
        }
      }
    });
  }

  // The whole list is deleted in one transaction. If any item throws, none of the deletions are
  // kept. An empty list changes nothing.
  @Override
  public void delete(final List<Color> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfColor.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are inserted in one transaction, so a failure part way through leaves none of the
  // batch stored.
  @Override
  public void insert(final List<Color> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColor.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The returned total is the sum of rows changed across the list. An empty list gives 0.
  @Override
  public int update(final List<Color> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfColor.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<Color>> searchColorListForTester(final String pattern) {
    // Matches pattern as a substring of either label. A % or _ inside pattern also acts as a LIKE
    // wildcard, and SQLite's LIKE ignores case for ASCII letters. The outer GROUP BY keeps one row
    // per pair of upper-cased primaryLabel and rgb. For example, "Ivory" and "IVORY" with the same
    // rgb come back as a single row.
    final String _sql = "SELECT colors.* FROM (SELECT * FROM color_table WHERE (color_table.primaryLabel LIKE '%' || ? || '%' OR color_table.secondaryLabel LIKE '%' || ? || '%')ORDER BY color_table.primary_key_color_id DESC)  as colors GROUP By upper(primaryLabel),rgb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(2, _sql);
    // Both placeholders receive the same pattern: the first for primaryLabel and the second for
    // secondaryLabel.
    int _argIndex = 1;
    if (pattern == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, pattern);
    }
    // The second placeholder, for secondaryLabel, takes the same value as the first.
    _argIndex = 2;
    if (pattern == null) {
      _statement.E(_argIndex);
    } else {
      _statement.f(_argIndex, pattern);
    }
    return RxRoom.a(__db, new String[]{"color_table"}, new Callable<List<Color>>() {
      @Override
      public void finalize() {
        _statement.g();
      }

      @Override
      public List<Color> call() throws Exception {
        // Each run queries afresh, so the list reflects the table at that moment.
        final Cursor _cursor = ColorDao_Impl.accessDatabase(ColorDao_Impl.this).query(_statement, null);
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
          // Sized from the row count up front. No matching rows gives an empty list, never null.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          // Unlike getColorDetails, every row returned by the grouped query becomes one item, in
          // cursor order.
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
            final String _tmp;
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
            if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
            }
            _tmpTesterAvailable = _tmp_4 == null ? null : _tmp_4 != 0;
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
            _tmpUseInColourPicker = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setUseInColourPicker(_tmpUseInColourPicker);
            final Boolean _tmpProductAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfProductAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfProductAvailable);
            }
            _tmpProductAvailable = _tmp_6 == null ? null : _tmp_6 != 0;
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
            // Items are added in the order the cursor returns them.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Binding order must follow the placeholder order of the shared statement's SQL: status first,
  // then uid, then collectionId.
  @Override
  public int updateFavoritesForColor(final String uid, final String collectionId,
      final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoritesForColor.acquire();
    int _argIndex = 1;
    // status is an int, so unlike uid and collectionId it has no null branch.
    _stmt.p(_argIndex, status);
    _argIndex = 2;
    if (uid == null) {
      _stmt.E(_argIndex);
    } else {
      _stmt.f(_argIndex, uid);
    }
    _argIndex = 3;
    if (collectionId == null) {
      _stmt.E(_argIndex);
    } else {
      _stmt.f(_argIndex, collectionId);
    }
    // The transaction is opened only after all arguments are bound.
    __db.beginTransaction();
    try {
      final int _result = _stmt.i();
      // If the statement throws, this line is skipped and the change is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction ends before the statement is released, and both happen even when execution
      // throws.
      __db.endTransaction();
      // Released so the next call can reuse the same compiled statement.
      __preparedStmtOfUpdateFavoritesForColor.release(_stmt);
    }
  }

  // This statement takes no arguments, so nothing is bound before it runs.
  @Override
  public int updateFavouriteColors() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavouriteColors.acquire();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, like updateFavoritesForColor.
      final int _result = _stmt.i();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally so a failed run does not keep the shared statement checked out.
      __preparedStmtOfUpdateFavouriteColors.release(_stmt);
    }
  }
}
