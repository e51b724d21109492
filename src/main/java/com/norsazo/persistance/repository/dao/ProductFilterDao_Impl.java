/*
 * Stores ProductFilter rows in product_filter_table, using the same pattern as the article DAO.
 * The constructor builds four statements once, and each write method runs one of them in its own
 * transaction, which rolls back if it throws. Ids are bound as longs and the active flag as 1 or
 * 0, so the key is never bound as null here. Both read methods return Observables that re-run
 * their query whenever product_filter_table changes and emit only rows whose active is 1.
 * getProductFilters sorts by filter_order, while getProductFiltersWithNames keeps only names found
 * in a caller-supplied list.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.ProductFilter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductFilterDao_Impl implements ProductFilterDao {
  private final RoomDatabase __db;

  /**
   * Writes id, active, name and order, replacing any existing row with the same id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductFilter;

  /**
   * Deletes by id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductFilter;

  /**
   * Rewrites all four columns of the row with a matching id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductFilter;

  /**
   * Table-wide delete, borrowed and given back by deleteAll on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductFilter = new EntityInsertionAdapter<ProductFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_filter_table` (`id`,`active`,`filter_name`,`filter_order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ProductFilter value) {
        // The id is bound straight with bindLong, so unlike the text columns below it has no null
        // branch.
        stmt.bindLong(1, value.getProductFilterId());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read side turns any nonzero value back into true,
        // and both queries keep only active = 1.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getFilterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterName());
        }
        // The order is a String here, so a null order is stored as SQL NULL.
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder());
        }
      }
    };
    this.__deletionAdapterOfProductFilter = new EntityDeletionOrUpdateAdapter<ProductFilter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_filter_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ProductFilter value) {
        // Only the key is bound; the other fields of the filter do not affect which row goes.
        stmt.bindLong(1, value.getProductFilterId());
      }
    };
    this.__updateAdapterOfProductFilter = new EntityDeletionOrUpdateAdapter<ProductFilter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `product_filter_table` SET `id` = ?,`active` = ?,`filter_name` = ?,`filter_order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ProductFilter value) {
        stmt.bindLong(1, value.getProductFilterId());
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getFilterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder());
        }
        // Slot 5 is the WHERE key, taken from the same getter as slot 1, so the row keeps its id.
        stmt.bindLong(5, value.getProductFilterId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_filter_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(ProductFilter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id of the inserted or replacing row; without setTransactionSuccessful the transaction
      // ends in a rollback.
      long _result = __insertionAdapterOfProductFilter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ProductFilter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows removed: 1 if the id existed, 0 otherwise.
      final int _total = __deletionAdapterOfProductFilter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ProductFilter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows changed; 0 when no row has this id.
      final int _total = __updateAdapterOfProductFilter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and given back in finally after it ends, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<List<ProductFilter>> getProductFilters() {
    // Inactive rows are skipped, and ascending order in SQLite puts rows with a NULL filter_order
    // first.
    final String _sql = "SELECT * from product_filter_table WHERE active = 1 ORDER BY filter_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs call and emits a new list each time product_filter_table changes.
    return RxRoom.createObservable(__db, new String[]{"product_filter_table"}, new Callable<List<ProductFilter>>() {
      @Override
      public List<ProductFilter> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfProductFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_order");
          final List<ProductFilter> _result = new ArrayList<ProductFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductFilter _item;
            _item = new ProductFilter();
            // The id is read with getInt and no null check, matching the non-null long it was
            // written as.
            _item.setProductFilterId(_cursor.getInt(_cursorIndexOfProductFilterId));
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero stored value reads back as true.
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final String _tmpFilterName;
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            _item.setFilterName(_tmpFilterName);
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ProductFilter>> getProductFiltersWithNames(List<String> filterNames) {
    StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM product_filter_table WHERE active = 1 AND filter_name IN (");
    // filterNames must not be null, since size() is called on it. Its size fixes both the number
    // of placeholders and of query arguments: with three names the SQL ends in IN (?,?,?) and the
    // names are bound at 1, 2 and 3.
    final int _inputSize = filterNames.size();
    // one "?" placeholder per filter name
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    // Sized to hold exactly one argument per name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Names are bound here, when the method is called, so later changes to filterNames do not
    // reach the query; every re-run after a table change uses these same values.
    for (String _item : filterNames) {
      // A null entry binds NULL, which under IN never matches a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches the same table as getProductFilters, so any write to it re-runs this filtered query
    // too.
    return RxRoom.createObservable(__db, new String[]{"product_filter_table"}, new Callable<List<ProductFilter>>() {
      @Override
      public List<ProductFilter> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfProductFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_order");
          final List<ProductFilter> _result = new ArrayList<ProductFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductFilter _item_1;
            _item_1 = new ProductFilter();
            _item_1.setProductFilterId(_cursor.getInt(_cursorIndexOfProductFilterId));
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item_1.setActive(_tmpActive);
            final String _tmpFilterName;
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            _item_1.setFilterName(_tmpFilterName);
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Gives the pooled query back once the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(List<ProductFilter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All filters go in under one transaction, so a failure keeps none of them; no row ids are
      // returned.
      __insertionAdapterOfProductFilter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<ProductFilter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed over the list; filters whose id matches no row add 0.
      final int _total = __updateAdapterOfProductFilter.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<ProductFilter> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from the adapter is dropped, since this overload returns void.
      __deletionAdapterOfProductFilter.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty list: only longs, ints, booleans and Strings cross the database boundary here, so no
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
