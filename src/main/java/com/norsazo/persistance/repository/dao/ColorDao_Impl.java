package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorDao_Impl implements ColorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Color> __insertionAdapterOfColor;

  private final EntityDeletionOrUpdateAdapter<Color> __deletionAdapterOfColor;

  private final EntityDeletionOrUpdateAdapter<Color> __updateAdapterOfColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoritesForColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavouriteColors;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColor = new EntityInsertionAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a conflicting row be deleted and rewritten in full. Every
        // column, isFavourite included, takes the entity's value, and nothing is merged from the
        // stored row. The column order here must match bind indices 1 to 31 below.
        return "INSERT OR REPLACE INTO `color_table` (`primary_key_color_id`,`cieA`,`cieB`,`cieL`,`collectionId`,`collectionName`,`family`,`colorId`,`displayColumn`,`displayPage`,`displayRow`,`id`,`luminosity`,`primaryLabel`,`rgb`,`r`,`g`,`b`,`schemesDesignerCombinations`,`schemesNeutralCombinations`,`schemesTonalCombinations`,`secondaryLabel`,`sensation`,`swappable`,`testerAvailable`,`uid`,`useInColourPicker`,`productAvailable`,`rowNumber`,`columnNumber`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Color value) {
        // The primary key is bound as a plain long and never as NULL, unlike the boxed fields
        // below, which bind NULL when absent.
        stmt.bindLong(1, value.getPrimaryKeyColorId());
        if (value.getCieA() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getCieA());
        }
        if (value.getCieB() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCieB());
        }
        if (value.getCieL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCieL());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCollectionName());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFamily());
        }
        if (value.getColorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorId());
        }
        if (value.getDisplayColumn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDisplayColumn());
        }
        if (value.getDisplayPage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDisplayPage());
        }
        if (value.getDisplayRow() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDisplayRow());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        if (value.getLuminosity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLuminosity());
        }
        if (value.getPrimaryLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryLabel());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRgb());
        }
        if (value.getR() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getR());
        }
        if (value.getG() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getG());
        }
        if (value.getB() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getB());
        }
        // Each list is stored as a single string column. When the converter returns null, the
        // column gets NULL.
        final String _tmp;
        _tmp = StringListTypeConvertor.fromPaintCategoryList(value.getSchemesDesignerCombinations());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = StringListTypeConvertor.fromPaintCategoryList(value.getSchemesNeutralCombinations());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = StringListTypeConvertor.fromPaintCategoryList(value.getSchemesTonalCombinations());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getSecondaryLabel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSecondaryLabel());
        }
        if (value.getSensation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSensation());
        }
        final String _tmp_3;
        // A null result from the converter stores NULL rather than an empty string.
        _tmp_3 = SwappableConvertor.fromSwappable(value.getSwappable());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        // Nullable booleans keep three states: true is stored as 1, false as 0, and null as NULL.
        final Integer _tmp_4;
        if (value.getTesterAvailable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getTesterAvailable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.getUid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUid());
        }
        final Integer _tmp_5;
        if (value.getUseInColourPicker() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getUseInColourPicker() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getProductAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getProductAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_6);
        }
        if (value.getRowNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRowNumber());
        }
        if (value.getColumnNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getColumnNumber());
        }
        // isFavourite is a primitive, so this column is always 0 or 1 and never NULL.
        final int _tmp_7;
        _tmp_7 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
      }
    };
    this.__deletionAdapterOfColor = new EntityDeletionOrUpdateAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `color_table` WHERE `primary_key_color_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Color value) {
        // Only the primary key is bound, so other fields of the entity are ignored. If no row has
        // that key, nothing is deleted.
        stmt.bindLong(1, value.getPrimaryKeyColorId());
      }
    };
    this.__updateAdapterOfColor = new EntityDeletionOrUpdateAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values collide with a unique constraint on another row,
        // that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `color_table` SET `primary_key_color_id` = ?,`cieA` = ?,`cieB` = ?,`cieL` = ?,`collectionId` = ?,`collectionName` = ?,`family` = ?,`colorId` = ?,`displayColumn` = ?,`displayPage` = ?,`displayRow` = ?,`id` = ?,`luminosity` = ?,`primaryLabel` = ?,`rgb` = ?,`r` = ?,`g` = ?,`b` = ?,`schemesDesignerCombinations` = ?,`schemesNeutralCombinations` = ?,`schemesTonalCombinations` = ?,`secondaryLabel` = ?,`sensation` = ?,`swappable` = ?,`testerAvailable` = ?,`uid` = ?,`useInColourPicker` = ?,`productAvailable` = ?,`rowNumber` = ?,`columnNumber` = ?,`isFavourite` = ? WHERE `primary_key_color_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Color value) {
        stmt.bindLong(1, value.getPrimaryKeyColorId());
        if (value.getCieA() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getCieA());
        }
        if (value.getCieB() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCieB());
        }
        if (value.getCieL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCieL());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCollectionName());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFamily());
        }
        if (value.getColorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorId());
        }
        if (value.getDisplayColumn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDisplayColumn());
        }
        if (value.getDisplayPage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDisplayPage());
        }
        if (value.getDisplayRow() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDisplayRow());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        if (value.getLuminosity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLuminosity());
        }
        if (value.getPrimaryLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryLabel());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRgb());
        }
        if (value.getR() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getR());
        }
        if (value.getG() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getG());
        }
        if (value.getB() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getB());
        }
        final String _tmp;
        _tmp = StringListTypeConvertor.fromPaintCategoryList(value.getSchemesDesignerCombinations());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = StringListTypeConvertor.fromPaintCategoryList(value.getSchemesNeutralCombinations());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = StringListTypeConvertor.fromPaintCategoryList(value.getSchemesTonalCombinations());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getSecondaryLabel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSecondaryLabel());
        }
        if (value.getSensation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSensation());
        }
        final String _tmp_3;
        _tmp_3 = SwappableConvertor.fromSwappable(value.getSwappable());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getTesterAvailable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getTesterAvailable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.getUid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUid());
        }
        final Integer _tmp_5;
        if (value.getUseInColourPicker() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getUseInColourPicker() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getProductAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getProductAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_6);
        }
        if (value.getRowNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRowNumber());
        }
        if (value.getColumnNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getColumnNumber());
        }
        final int _tmp_7;
        _tmp_7 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(31, _tmp_7);
        // Placeholder 32 is the WHERE key. It is the same id as position 1, so the matched row
        // keeps its key. An entity whose key has no row changes nothing.
        stmt.bindLong(32, value.getPrimaryKeyColorId());
      }
    };
    this.__preparedStmtOfUpdateFavoritesForColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the uid and collectionId pair, not the primary key, so every row with that
        // pair is updated. A NULL bound for either value matches no row, because "= NULL" is never
        // true.
        final String _query = "UPDATE color_table SET isFavourite = ? WHERE uid = ? AND collectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavouriteColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears isFavourite for every favourite whose uid is absent from my_idea_colors_table.
        // Favourites with a NULL uid are never cleared, since "IN" cannot match NULL. If any uid
        // in my_idea_colors_table is NULL, "NOT IN" is never true and nothing is cleared.
        final String _query = "UPDATE color_table SET isFavourite = 0 WHERE uid IN (SELECT uid FROM color_table WHERE isFavourite = 1 AND uid NOT IN (SELECT DISTINCT my_idea_colors_table.uid FROM my_idea_colors_table))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM color_table";
        return _query;
      }
    };
  }

  // No converter has to be registered on the database for this class; the converters above are
  // called directly as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws rather than running this blocking write inside a suspending transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    // One compiled statement is shared between calls and must be handed back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.i();
      // If execution throws before this line, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally, after the transaction ends, so the shared statement is returned
      // even when the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
