/*
 * Stores and reads rows of products_to_color_family_table and answers lookups that join it with
 * products_to_color_collection_table, collections_for_products_table and colour_uid_for_ar. Writes
 * go through adapters built once in the constructor. Each adapter binds an entity's seven fields
 * in column order, and each write runs in its own database transaction, so a failing batch is
 * rolled back as a whole. Most reads return RxJava Observables that re-run their query whenever a
 * table they name changes, then map each cursor row into ProductsToColorFamily,
 * ProductToColourModel or ColorFamilyInfo. Chip and colours text always passes through static
 * converters. getSetOfColorsById instead runs once on the calling thread against color_table and
 * returns a plain list.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.typeconvertors.SwappableConvertor;
import com.norsazo.entity.productstocolor.ProductsToColorChipConvertor;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.model.ColorFamilyInfo;
import com.norsazo.model.ProductToColourModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductsToColorFamilyDao over the single RoomDatabase given to the constructor. Every
 * adapter, shared statement and query object created here belongs to that one instance, so none of
 * them may be shared with another database.
 */
@SuppressWarnings("unchecked")
public final class ProductsToColorFamilyDao_Impl implements ProductsToColorFamilyDao {
  /**
   * Shared by every method. It opens and closes the transactions around writes, runs every cursor
   * query, and is the database the Observables watch for table changes. Because all access goes
   * through this one object, reads see the writes made through the adapters below.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert. Its statement is INSERT OR REPLACE, so inserting an
   * entity whose id already exists replaces the whole stored row instead of raising a constraint
   * error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductsToColorFamily;

  /**
   * Matches rows by id alone. Only getFamilyId() of the entity passed in decides which row is
   * removed; the other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductsToColorFamily;

  /**
   * Rewrites all seven columns of the row whose id matches the entity's id. The same statement
   * serves single and list updates, and the adapter reports how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductsToColorFamily;

  /**
   * Reusable statement that empties products_to_color_family_table. It must be acquired before use
   * and released afterwards, as deleteAll does, so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the four statement holders up front so every later call reuses already-defined SQL.
   * Nothing touches the database here; the adapters only hold the SQL text and binding logic until
   * a write method runs them.
   */
  public ProductsToColorFamilyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. The bind order below must follow the column list in the SQL exactly:
    // placeholder 1 is id, 2 collection_id, 3 chip, 4 colours, 5 key, 6 name, 7 rank. Adding a
    // column needs a matching placeholder and bind call, or values land in the wrong columns.
    this.__insertionAdapterOfProductsToColorFamily = new EntityInsertionAdapter<ProductsToColorFamily>(__db) {
      @Override
      public String createQuery() {
        // Every column of the table is written. Combined with OR REPLACE, a re-insert of an
        // existing id fully overwrites that row, including turning columns into NULL when the new
        // entity's fields are null.
        return "INSERT OR REPLACE INTO `products_to_color_family_table` (`id`,`collection_id`,`chip`,`colours`,`key`,`name`,`rank`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsToColorFamily value) {
        // The id is bound with no null branch, so getFamilyId() must yield a number. It becomes
        // the row's primary key and the value the delete and update adapters match on.
        stmt.bindLong(1, value.getFamilyId());
        // A null collection id is stored as SQL NULL rather than a default number. The readers map
        // NULL back to a null Integer for ProductsToColorFamily, but ProductToColourModel reads it
        // with getInt into a plain int.
        if (value.getCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCollectionId());
        }
        final String _tmp;
        // The Chip value is flattened to text by ProductsToColorChipConvertor.fromChip. The
        // reverse mapping, toChip, is used on every read path that builds a ProductsToColorFamily
        // or ColorFamilyInfo, so both converter methods must stay in step.
        _tmp = ProductsToColorChipConvertor.fromChip(value.getChip());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The whole colours list is packed into the single text column 4 by
        // StringListTypeConvertor.fromPaintCategoryList. getFamilyDetailsOfColour later matches
        // against this packed text with LIKE, so its stored format decides what that search can
        // find.
        _tmp_1 = StringListTypeConvertor.fromPaintCategoryList(value.getColours());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Key, name and rank are nullable. Each null is written as SQL NULL, and the readers turn
        // it back into a null field.
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // Rank is stored as a number, so ORDER BY rank in the family-list queries sorts
        // numerically. A NULL rank sorts ahead of every number in SQLite's ascending order.
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
      }
    };
    // Delete adapter. It binds only the id to the single placeholder, so deleting an entity that
    // was never stored, or whose id no longer exists, changes zero rows and raises no error.
    this.__deletionAdapterOfProductsToColorFamily = new EntityDeletionOrUpdateAdapter<ProductsToColorFamily>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `products_to_color_family_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsToColorFamily value) {
        // Uses the same getFamilyId() value the insert bound as id, which is why a delete after an
        // insert finds the row.
        stmt.bindLong(1, value.getFamilyId());
      }
    };
    // Update adapter. It has eight placeholders: seven for the SET list in the same order as the
    // insert, plus one for the WHERE clause.
    this.__updateAdapterOfProductsToColorFamily = new EntityDeletionOrUpdateAdapter<ProductsToColorFamily>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that, if the new values collide with another row's unique
        // constraint, the conflicting row is removed rather than the update failing. The WHERE on
        // id limits the change to the entity's own row.
        return "UPDATE OR REPLACE `products_to_color_family_table` SET `id` = ?,`collection_id` = ?,`chip` = ?,`colours` = ?,`key` = ?,`name` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsToColorFamily value) {
        // Placeholders 1 to 7 are bound exactly as in the insert adapter, so the two bind blocks
        // must be changed together whenever a column is added or reordered.
        stmt.bindLong(1, value.getFamilyId());
        if (value.getCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCollectionId());
        }
        final String _tmp;
        _tmp = ProductsToColorChipConvertor.fromChip(value.getChip());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = StringListTypeConvertor.fromPaintCategoryList(value.getColours());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
        // The id is bound a second time for WHERE id = ?. Because SET id uses the same value, an
        // update never moves a row to a new primary key. If no row has this id, nothing changes
        // and the count is 0.
        stmt.bindLong(8, value.getFamilyId());
      }
    };
    // The SQL has no placeholders, so nothing needs binding; deleteAll only acquires, executes and
    // releases it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM products_to_color_family_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(ProductsToColorFamily t) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened, so a misuse fails without touching the database.
    __db.assertNotSuspendingTransaction();
    long _result = 0;
    // Begin, mark successful, then end in finally. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. With OR REPLACE, a re-insert of an existing
      // id still returns a rowid for the replacing row. _result stays 0 only when the insert
      // throws, in which case the exception propagates and no value is returned.
      _result = __insertionAdapterOfProductsToColorFamily.insertAndReturnId(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int delete(ProductsToColorFamily t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle executes the delete statement once with this entity bound and yields the
      // changed-row count that becomes the return value.
      _total +=__deletionAdapterOfProductsToColorFamily.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int update(ProductsToColorFamily t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProductsToColorFamily.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(List<ProductsToColorFamily> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductsToColorFamily.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ProductsToColorFamily> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsToColorFamily.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<ProductsToColorFamily> ts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProductsToColorFamily.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends. This keeps the compiled statement out of use by another caller while it executes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, but the value is discarded because
      // deleteAll returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the statement back even when the delete throws. Without this,
      // later deleteAll calls could not reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<ProductsToColorFamily> getFamilyDetailsOfColour(final String id) {
    // The argument is bound unchanged as a LIKE pattern; no % wildcards are added here. A plain
    // value therefore matches only when the whole stored colours text equals it (ignoring ASCII
    // case), and a caller wanting a substring match must supply the wildcards itself. LIMIT 1 with
    // no ORDER BY leaves unspecified which row is picked when several match.
    final String _sql = "SELECT * FROM products_to_color_family_table WHERE colours LIKE ? LIMIT 1";
    // The query object is acquired with room for one argument and is held by the callable below
    // for as long as the Observable lives, because every re-run reuses the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array is what RxRoom watches. Only changes to products_to_color_family_table
    // trigger a fresh query here, so any table a future version of this SQL reads must be added to
    // it.
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table"}, new Callable<ProductsToColorFamily>() {
      @Override
      public ProductsToColorFamily call() throws Exception {
        // Runs on each emission, on whatever thread RxRoom uses. The cursor is opened fresh each
        // time, so each emission reflects the table as it is at that moment.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // immediately. SELECT * therefore requires the table to still have all seven expected
          // columns.
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final ProductsToColorFamily _result;
          // Only the first row is read. moveToFirst returns false for an empty cursor, which leads
          // to the null result branch instead of an object with default fields.
          if(_cursor.moveToFirst()) {
            _result = new ProductsToColorFamily();
            final int _tmpFamilyId;
            // id is read with getInt into a primitive, so it never comes back null; a stored id
            // beyond the int range would be narrowed.
            _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            _result.setFamilyId(_tmpFamilyId);
            final Integer _tmpCollectionId;
            // NULL in collection_id becomes a null Integer, matching the insert adapter, which
            // writes NULL for a null collection id.
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final ProductsToColorFamily.Chip _tmpChip;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChip);
            }
            // The chip text, or null, is turned back into a Chip by
            // ProductsToColorChipConvertor.toChip, the counterpart of fromChip used when writing.
            _tmpChip = ProductsToColorChipConvertor.toChip(_tmp);
            _result.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            // The packed colours text is split back into a list by the same converter class that
            // packed it on insert.
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _result.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _result.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _result.setRank(_tmpRank);
          } else {
            // No matching row yields null from the callable rather than an empty entity, so
            // subscribers must not expect a default object.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws; the query object
          // itself stays alive for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is returned to Room's pool only when the callable is garbage collected,
        // which is why it is not released in call().
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductsToColorFamily>> getAllColorsFromFamily(final String productId) {
    // Innermost, the collections_for_products row for the product gives an id. The middle query
    // finds the products_to_color_collection_table value equal to that id and returns that same
    // collections_for_products_id, and families whose collection_id equals it are kept. Because
    // both inner comparisons use =, SQLite uses only the first row of each subquery. If the
    // product has no row, the comparison is NULL and the list is empty.
    final String _sql = "SELECT * FROM products_to_color_family_table WHERE collection_id = (SELECT collections_for_products_id FROM products_to_color_collection_table WHERE collections_for_products_id = (SELECT id FROM collections_for_products_table WHERE products_id = ?))ORDER BY rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // All three tables read by the nested query are listed, so a change to any link table also
    // re-runs the lookup.
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table"}, new Callable<List<ProductsToColorFamily>>() {
      @Override
      public List<ProductsToColorFamily> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // getCount sizes the list up front. Each row then becomes one new ProductsToColorFamily,
          // and the list is returned even when empty.
          final List<ProductsToColorFamily> _result = new ArrayList<ProductsToColorFamily>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once in the order
          // the SQL produced.
          while (_cursor.moveToNext()) {
            final ProductsToColorFamily _item;
            _item = new ProductsToColorFamily();
            final int _tmpFamilyId;
            _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final Integer _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final ProductsToColorFamily.Chip _tmpChip;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChip);
            }
            _tmpChip = ProductsToColorChipConvertor.toChip(_tmp);
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductsToColorFamily>> getAllColorsFOrProductForAllCollections(
      final String productId) {
    // Unlike getAllColorsFromFamily, the middle subquery selects
    // products_to_color_collection_table.id and is used with IN, so all collection rows that point
    // at the product's collections_for_products row count. Example: if that row has id 7 and
    // collection rows 3 and 4 both carry collections_for_products_id 7, families with
    // collection_id 3 or 4 are emitted. The innermost lookup still uses =, so only its first row
    // is used.
    final String _sql = "SELECT * FROM products_to_color_family_table WHERE collection_id IN (SELECT id FROM products_to_color_collection_table WHERE collections_for_products_id = (SELECT id FROM collections_for_products_table WHERE products_id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table"}, new Callable<List<ProductsToColorFamily>>() {
      @Override
      public List<ProductsToColorFamily> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // The row mapping matches the other ProductsToColorFamily readers, so a schema change to
          // the entity must be repeated in each of these blocks.
          final List<ProductsToColorFamily> _result = new ArrayList<ProductsToColorFamily>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductsToColorFamily _item;
            _item = new ProductsToColorFamily();
            final int _tmpFamilyId;
            _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final Integer _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final ProductsToColorFamily.Chip _tmpChip;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChip);
            }
            _tmpChip = ProductsToColorChipConvertor.toChip(_tmp);
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductsToColorFamily>> getAllColorFamilyListOfProduct(
      final String productId, final String collectionId) {
    // The innermost query needs both products_id and collection_id to match, and each of the two
    // outer steps compares with =, so at most one products_to_color_collection_table id is used.
    // Families with NULL rank come first, then ascending ranks.
    final String _sql = "SELECT * FROM products_to_color_family_table WHERE collection_id = (SELECT id FROM products_to_color_collection_table WHERE collections_for_products_id = (SELECT id FROM collections_for_products_table WHERE products_id = ? AND collection_id = ?))ORDER BY rank";
    // Two placeholders are bound in SQL order: productId to the first, collectionId to the second.
    // A null argument binds SQL NULL, which never satisfies =, so the result is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Indexes are set explicitly before each bind, so reordering the SQL placeholders requires
    // renumbering these assignments.
    _argIndex = 2;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table"}, new Callable<List<ProductsToColorFamily>>() {
      @Override
      public List<ProductsToColorFamily> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProductsToColorFamily> _result = new ArrayList<ProductsToColorFamily>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductsToColorFamily _item;
            _item = new ProductsToColorFamily();
            final int _tmpFamilyId;
            _tmpFamilyId = _cursor.getInt(_cursorIndexOfFamilyId);
            _item.setFamilyId(_tmpFamilyId);
            final Integer _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final ProductsToColorFamily.Chip _tmpChip;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChip);
            }
            _tmpChip = ProductsToColorChipConvertor.toChip(_tmp);
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ColorFamilyInfo>> getColorFamilyInfo() {
    // A row's name is compared with the set of all names in the same table. Every non-null name is
    // in that set, while NULL IN (...) is never true. The effect is every row whose name is not
    // NULL, with duplicates kept. For example, three rows named A, A and B plus one unnamed row
    // give three items.
    final String _sql = "SELECT * FROM products_to_color_family_table WHERE name in (select DISTINCT name FROM products_to_color_family_table)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table"}, new Callable<List<ColorFamilyInfo>>() {
      @Override
      public List<ColorFamilyInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Only the three columns the model uses are looked up, so the other columns may change
          // without affecting this reader.
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ColorFamilyInfo> _result = new ArrayList<ColorFamilyInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ColorFamilyInfo _item;
            final ProductsToColorFamily.Chip _tmpChip;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChip);
            }
            _tmpChip = ProductsToColorChipConvertor.toChip(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // ColorFamilyInfo takes chip and name through its constructor; key is not a
            // constructor argument and is assigned afterwards with setKey.
            _item = new ColorFamilyInfo(_tmpChip,_tmpName);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductToColourModel>> getAllColoursForProductWithNoFamily(
      final String uid, final String productId, final String collectionId) {
    // The first part keeps families whose collection_id belongs to a
    // products_to_color_collection_table row with the given collection_id and a
    // collections_for_products_id linked to the product. The trailing subquery takes its value
    // from colour_uid_for_ar for the given uid.
    final String _sql = "SELECT * FROM products_to_color_family_table WHERE collection_id in (select id from products_to_color_collection_table where collection_id = ? and collections_for_products_id in(SELECT id from collections_for_products_table where products_id = ?)) AND (SELECT products_to_color_family_id from colour_uid_for_ar where colour_uid = ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows placeholder order, not parameter order: collectionId is bound first,
    // productId second and uid third, although the method receives uid first.
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // colour_uid_for_ar is watched as well, so changing a uid mapping re-runs the query even if no
    // family row changed.
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table","colour_uid_for_ar"}, new Callable<List<ProductToColourModel>>() {
      @Override
      public List<ProductToColourModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProductToColourModel> _result = new ArrayList<ProductToColourModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductToColourModel _item;
            _item = new ProductToColourModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            // Unlike the ProductsToColorFamily readers, collection_id goes into a plain int with
            // no null check, so the model cannot carry a missing collection id.
            final int _tmpCollectionId;
            _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            _item.setCollectionId(_tmpCollectionId);
            // chip is kept as the raw stored text. ProductToColourModel takes a String, so
            // ProductsToColorChipConvertor is not applied on this path.
            final String _tmpChip;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmpChip = null;
            } else {
              _tmpChip = _cursor.getString(_cursorIndexOfChip);
            }
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductToColourModel>> getAllProductToClourModelForArSet(final String uid,
      final String productId) {
    // Name matching widens the result: families linked to the uid only supply names, and every
    // family of the product sharing one of those names is returned. The collection filter compares
    // collection_id with collections_for_products_id values from
    // products_to_color_collection_table whose collections_for_products_id is one of the product's
    // collections_for_products ids.
    final String _sql = "select * from products_to_color_family_table where collection_id in ( \nselect collections_for_products_id from products_to_color_collection_table where collections_for_products_id in\n(SELECT id from collections_for_products_table where products_id = ?))\nand name in (SELECT DISTINCT name from products_to_color_family_table where id IN\n(SELECT products_to_color_family_id from colour_uid_for_ar where colour_uid = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // productId fills the first placeholder and uid the second, the reverse of the method's
    // parameter order.
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Four tables are watched because the SQL reads all four; an edit to any link or uid mapping
    // triggers a fresh emission.
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table","colour_uid_for_ar"}, new Callable<List<ProductToColourModel>>() {
      @Override
      public List<ProductToColourModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProductToColourModel> _result = new ArrayList<ProductToColourModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductToColourModel _item;
            _item = new ProductToColourModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCollectionId;
            _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpChip;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmpChip = null;
            } else {
              _tmpChip = _cursor.getString(_cursorIndexOfChip);
            }
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductToColourModel>> getAllProductToClourModelForAr(final String uid,
      final String productId) {
    // Here the collection filter compares collection_id with
    // products_to_color_collection_table.id, not its collections_for_products_id, so the two
    // methods can return different rows for the same data. The name subquery has no DISTINCT,
    // which does not change IN membership.
    final String _sql = "select * from products_to_color_family_table where collection_id in (select id from products_to_color_collection_table where collections_for_products_id in(SELECT id from collections_for_products_table where products_id = ?)) and name in (SELECT name from products_to_color_family_table where id IN(SELECT products_to_color_family_id from colour_uid_for_ar where colour_uid = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table","colour_uid_for_ar"}, new Callable<List<ProductToColourModel>>() {
      @Override
      public List<ProductToColourModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProductToColourModel> _result = new ArrayList<ProductToColourModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductToColourModel _item;
            _item = new ProductToColourModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCollectionId;
            _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpChip;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmpChip = null;
            } else {
              _tmpChip = _cursor.getString(_cursorIndexOfChip);
            }
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductToColourModel>> getFamilyDetailsWhenProductHasColor(
      final String productId, final String uid) {
    // With no ORDER BY, which matching family fills the single slot is not defined by the SQL.
    // Callers relying on a specific row need an ordering added here.
    final String _sql = "select * from products_to_color_family_table where collection_id in (\n            select collections_for_products_id from products_to_color_collection_table where collections_for_products_id in\n            (SELECT id from collections_for_products_table where products_id = ?))\n            and name in (SELECT DISTINCT name from products_to_color_family_table where id IN\n            (SELECT products_to_color_family_id from colour_uid_for_ar where colour_uid = ?))LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // productId fills the first placeholder and uid the second, which here matches the parameter
    // order.
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table","colour_uid_for_ar"}, new Callable<List<ProductToColourModel>>() {
      @Override
      public List<ProductToColourModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProductToColourModel> _result = new ArrayList<ProductToColourModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductToColourModel _item;
            _item = new ProductToColourModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCollectionId;
            _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpChip;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmpChip = null;
            } else {
              _tmpChip = _cursor.getString(_cursorIndexOfChip);
            }
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductToColourModel>> getAllProductToClourModelForArSetExpert(
      final String uid, final String productId, final String collectionId) {
    // The collection rows must have both the given collection_id and a collections_for_products_id
    // linked to the product. The trailing AND name NOTNULL sits inside the name subquery, so NULL
    // names are excluded from the name set itself.
    final String _sql = "select * from products_to_color_family_table where collection_id in ( \nselect id from products_to_color_collection_table where collection_id = ? and collections_for_products_id in\n(SELECT id from collections_for_products_table where products_id = ?))\nand name in (SELECT DISTINCT name from products_to_color_family_table where id IN\n(SELECT products_to_color_family_id from colour_uid_for_ar where colour_uid = ?)AND name NOTNULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholder order is collectionId, productId, uid. This differs from the parameter order
    // (uid, productId, collectionId), so each value is bound to the index its SQL position
    // requires.
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table","colour_uid_for_ar"}, new Callable<List<ProductToColourModel>>() {
      @Override
      public List<ProductToColourModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProductToColourModel> _result = new ArrayList<ProductToColourModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductToColourModel _item;
            _item = new ProductToColourModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCollectionId;
            _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpChip;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmpChip = null;
            } else {
              _tmpChip = _cursor.getString(_cursorIndexOfChip);
            }
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductToColourModel>> getDetailsWhenProductHasColorInExpert(
      final String productId, final String uid, final String collectionId) {
    final String _sql = "select * from products_to_color_family_table where collection_id in ( \nselect id from products_to_color_collection_table where collection_id = ? and collections_for_products_id in\n(SELECT id from collections_for_products_table where products_id = ?))\nand name in (SELECT DISTINCT name from products_to_color_family_table where id IN\n(SELECT products_to_color_family_id from colour_uid_for_ar where colour_uid = ?))LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders take collectionId, productId and uid in that order, while the method's
    // parameters are productId, uid, collectionId. Swapping arguments at a call site would
    // silently match nothing rather than fail.
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return RxRoom.createObservable(__db, new String[]{"products_to_color_family_table",
        "products_to_color_collection_table","collections_for_products_table","colour_uid_for_ar"}, new Callable<List<ProductToColourModel>>() {
      @Override
      public List<ProductToColourModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfChip = CursorUtil.getColumnIndexOrThrow(_cursor, "chip");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProductToColourModel> _result = new ArrayList<ProductToColourModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductToColourModel _item;
            _item = new ProductToColourModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCollectionId;
            _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpChip;
            if (_cursor.isNull(_cursorIndexOfChip)) {
              _tmpChip = null;
            } else {
              _tmpChip = _cursor.getString(_cursorIndexOfChip);
            }
            _item.setChip(_tmpChip);
            final List<String> _tmpColours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfColours);
            }
            _tmpColours = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
            _item.setColours(_tmpColours);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Color> getSetOfColorsById(final List<String> uids) {
    // The IN list is built at run time with one placeholder per uid. For three uids the SQL
    // becomes SELECT * FROM color_table WHERE uid IN (?,?,?) with three arguments; an empty list
    // appends no placeholders.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM color_table WHERE uid IN (");
    // uids.size() is called before anything else, so a null list throws here, before any query is
    // prepared.
    final int _inputSize = uids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of uids, since the fixed part of the SQL has no
    // placeholders of its own.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled in list order starting at 1. A null element binds SQL NULL, which
    // never equals any uid. Duplicate uids only repeat a placeholder and do not duplicate rows in
    // the result.
    for (String _item : uids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked just before querying, so misuse is reported before a cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // All thirty column positions are resolved by name up front. A color_table lacking any one
      // of them makes the call throw before a single row is mapped.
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
      // One Color per returned row, in the order SQLite produces; that order need not follow the
      // order of uids.
      final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Color _item_1;
        _item_1 = new Color();
        final int _tmpPrimaryKeyColorId;
        _tmpPrimaryKeyColorId = _cursor.getInt(_cursorIndexOfPrimaryKeyColorId);
        _item_1.setPrimaryKeyColorId(_tmpPrimaryKeyColorId);
        final Float _tmpCieA;
        // Nullable numeric columns are read only after an isNull check, so a stored NULL stays
        // null instead of becoming 0.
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
        final List<String> _tmpSchemesDesignerCombinations;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSchemesDesignerCombinations)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSchemesDesignerCombinations);
        }
        // The three scheme columns each hold a packed string list and are unpacked with the same
        // converter used for family colours.
        _tmpSchemesDesignerCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp);
        _item_1.setSchemesDesignerCombinations(_tmpSchemesDesignerCombinations);
        final List<String> _tmpSchemesNeutralCombinations;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchemesNeutralCombinations)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchemesNeutralCombinations);
        }
        _tmpSchemesNeutralCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp_1);
        _item_1.setSchemesNeutralCombinations(_tmpSchemesNeutralCombinations);
        final List<String> _tmpSchemesTonalCombinations;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSchemesTonalCombinations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSchemesTonalCombinations);
        }
        _tmpSchemesTonalCombinations = StringListTypeConvertor.toPaintCategoryList(_tmp_2);
        _item_1.setSchemesTonalCombinations(_tmpSchemesTonalCombinations);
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
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSwappable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSwappable);
        }
        // swappable is stored as text and turned into its typed value by
        // SwappableConvertor.toSwappable, including when the text is null.
        _item_1.setSwappable(SwappableConvertor.toSwappable(_tmp_3));
        final Boolean _tmpTesterAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTesterAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTesterAvailable);
        }
        // Booleans are stored as integers: NULL stays null, 0 becomes false, and any other value
        // becomes true. For example, a stored 2 reads as true.
        if (_tmp_4 == null) {
          _tmpTesterAvailable = null;
        } else {
          _tmpTesterAvailable = _tmp_4 != 0;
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
        _item_1.setUseInColourPicker(_tmpUseInColourPicker);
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
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        // isFavourite is read with no null check into a primitive, so the column is treated as
        // always holding a number; 0 means false and anything else true.
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        _item_1.setFavourite(_tmpIsFavourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, unlike the Observable queries,
      // because this query never runs again.
      _statement.release();
    }
  }

  /**
   * Returns no converter classes. Every converter used here is called through static methods, so
   * the database does not need to supply any converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
