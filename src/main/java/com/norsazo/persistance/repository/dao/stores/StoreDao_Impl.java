/*
 * Stores and queries Store records in store_table for StoreDao's callers. The constructor builds
 * an insert, a delete and an update adapter plus a shared DELETE-all statement on one database.
 * Each write runs the matching adapter inside a transaction that commits only if no exception
 * escaped. Every query method acquires a RoomSQLiteQuery, binds its arguments strictly in
 * placeholder order, runs it synchronously on the calling thread and passes the cursor to
 * __readAll, which builds Store objects and closes the cursor. The opening-hours list crosses into
 * and out of its column as JSON text through __hoursToText and __hoursFromText, both using Gson.
 */
package com.norsazo.persistance.repository.dao.stores;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norsazo.entity.stores.Store;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for store_table. Every write runs in its own transaction. Nearness to a
 * point is the cosine of the angle between it and the store, computed from the cos/sin of latitude
 * and longitude stored with each store: the larger it is, the nearer the store. Attribute filters
 * keep the stores with more than the given number of matching rows in attribute_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  // The single database behind every adapter, statement, query and transaction in this class.
  private final RoomDatabase __db;

  // Insert adapter writing all 22 columns with INSERT OR REPLACE, so a store whose id already
  // exists overwrites that row.
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  // Delete adapter matching on the primary key from getStoresPrimaryKeyId only.
  private final EntityDeletionOrUpdateAdapter<Store> __deletionAdapterOfStore;

  // Update adapter that rewrites all 22 columns of the row with the entity's primary key.
  private final EntityDeletionOrUpdateAdapter<Store> __updateAdapterOfStore;

  // Compiled DELETE-all statement shared across calls; each use must release it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // The id column is filled from getStoresPrimaryKeyId and bound as is; the separate
        // store_id column holds the string from getStoreId, and nothing here links the two.
        return "INSERT OR REPLACE INTO `store_table` (`id`,`address`,`address_addition`,`brands`,`city`,`company_name`,`country_code`,`district`,`email_address`,`hours`,`latitude`,`longitude`,`mobile`,`phone`,`region`,`store_id`,`website_url`,`zipcode`,`cos_lat`,`sin_lat`,`cos_lng`,`sin_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        stmt.bindLong(1, value.getStoresPrimaryKeyId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getAddressAddition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddressAddition());
        }
        if (value.getBrands() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrands());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailAddress());
        }
        if (value.getHours() == null) {
          stmt.bindNull(10);
        } else {
          // A non-null hours list is written as JSON text; for example, a list of "a" and "b"
          // becomes ["a","b"]. A null list stays a SQL NULL, not the text null.
          stmt.bindString(10, __hoursToText(value.getHours()));
        }
        // latitude and longitude are bound as doubles with no null branch, unlike the four trig
        // columns that follow.
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindDouble(12, value.getLongitude());
        if (value.getMobile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobile());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegion());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoreId());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWebsiteUrl());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getZipcode());
        }
        // The four trig columns are written from whatever the entity holds; this class never
        // derives them from latitude and longitude. The caller must keep them consistent, or the
        // location queries will rank the store by values that no longer match its position.
        if (value.getCosLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getCosLatitude());
        }
        if (value.getSinLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getSinLatitude());
        }
        if (value.getCosLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getCosLongitude());
        }
        if (value.getSinLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getSinLongitude());
        }
      }
    };
    this.__deletionAdapterOfStore = new EntityDeletionOrUpdateAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        stmt.bindLong(1, value.getStoresPrimaryKeyId());
      }
    };
    this.__updateAdapterOfStore = new EntityDeletionOrUpdateAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 23 repeats the id from placeholder 1, so an update never changes a store's
        // key.
        return "UPDATE OR REPLACE `store_table` SET `id` = ?,`address` = ?,`address_addition` = ?,`brands` = ?,`city` = ?,`company_name` = ?,`country_code` = ?,`district` = ?,`email_address` = ?,`hours` = ?,`latitude` = ?,`longitude` = ?,`mobile` = ?,`phone` = ?,`region` = ?,`store_id` = ?,`website_url` = ?,`zipcode` = ?,`cos_lat` = ?,`sin_lat` = ?,`cos_lng` = ?,`sin_lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        stmt.bindLong(1, value.getStoresPrimaryKeyId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getAddressAddition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddressAddition());
        }
        if (value.getBrands() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrands());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailAddress());
        }
        if (value.getHours() == null) {
          stmt.bindNull(10);
        } else {
          // Same JSON conversion as the insert, so updated and inserted rows store hours in one
          // format.
          stmt.bindString(10, __hoursToText(value.getHours()));
        }
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindDouble(12, value.getLongitude());
        if (value.getMobile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobile());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegion());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoreId());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWebsiteUrl());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getZipcode());
        }
        if (value.getCosLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getCosLatitude());
        }
        if (value.getSinLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getSinLatitude());
        }
        if (value.getCosLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getCosLongitude());
        }
        if (value.getSinLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getSinLongitude());
        }
        // WHERE id binds the same primary key; with no matching row, nothing is written and the
        // count is 0.
        stmt.bindLong(23, value.getStoresPrimaryKeyId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every store but leaves attribute_table untouched; its rows keep pointing at
        // store ids that no longer exist.
        return "DELETE FROM store_table";
      }
    };
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Store entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted store; the passed entity is not changed here.
      final long _result = __insertionAdapterOfStore.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Store> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception on any store keeps none of
      // them.
      __insertionAdapterOfStore.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Store entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this primary key existed and was deleted, 0 otherwise.
      final int _result = __deletionAdapterOfStore.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Store> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts from handleMultiple are dropped, since this overload returns void.
      __deletionAdapterOfStore.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Store entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfStore.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Store> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total rows updated over the list; stores without a matching id contribute 0.
      final int _result = __updateAdapterOfStore.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after it ends, so the shared
    // statement returns to the pool even on failure.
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
  public List<Store> getStoresData() {
    // No ORDER BY, so the order of rows is whatever SQLite produces, and callers should not rely
    // on it.
    final String _sql = "SELECT * FROM store_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    try {
      // Runs on the calling thread; the query object is released in finally whether or not reading
      // the rows throws.
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<Store> getLimitedStoresData(final int limit) {
    // Without ORDER BY, which rows survive the LIMIT is not fixed by this query. A limit of 0
    // gives an empty list, and in SQLite a negative limit means no limit.
    final String _sql = "SELECT * FROM store_table LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  // Nearest stores first.
  @Override
  public List<Store> getAllStoresByLocation(final Double curCosLat, final Double curSinLat, final Double curCosLng, final Double curSinLng) {
    // With the current point bound, the expression is sin φs·sin φc + cos φs·cos φc·cos(λs−λc),
    // because cos_lng·cos λc + sin_lng·sin λc = cos(λs−λc). That is the cosine of the angle
    // between the two points. A store at the current point scores sin² + cos² = 1, and one on the
    // opposite side of the earth scores −1.
    final String _sql = "SELECT * FROM store_table ORDER BY (sin_lat * ? + cos_lat * ? * (cos_lng * ? + sin_lng * ?)) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 takes curSinLat and placeholder 2 takes curCosLat, the reverse of the
    // parameter order, because sin_lat is multiplied first in the SQL; swapping them breaks the
    // formula.
    if (curSinLat == null) {
      // A null argument makes the expression NULL for every row, so all rows tie and their order
      // is left undefined. A store with a NULL trig column also scores NULL and, under DESC, sorts
      // after the stores with values.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLat);
    }
    _argIndex++;
    if (curCosLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLat);
    }
    _argIndex++;
    if (curCosLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLng);
    }
    _argIndex++;
    if (curSinLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLng);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<Store> getLimitedStoresByLocation(final Double curCosLat, final Double curSinLat, final Double curCosLng, final Double curSinLng, final int limit) {
    // Same nearness order as getAllStoresByLocation, cut after sorting, so the result holds the
    // limit nearest stores.
    final String _sql = "SELECT * FROM store_table ORDER BY (sin_lat * ? + cos_lat * ? * (cos_lng * ? + sin_lng * ?)) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (curSinLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLat);
    }
    _argIndex++;
    if (curCosLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLat);
    }
    _argIndex++;
    if (curCosLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLng);
    }
    _argIndex++;
    if (curSinLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLng);
    }
    _argIndex++;
    // The limit fills the fifth and last placeholder, after the four coordinates.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<Store> getStoresByAttribute(final List<String> attributes, final int filterCount) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The subquery matches attribute_table.store_id against store_table.id, the primary key, not
    // against store_table's own store_id column.
    _stringBuilder.append("SELECT * FROM store_table WHERE id IN (SELECT store_id FROM attribute_table WHERE store_attribute IN (");
    final int _inputSize = attributes.size();
    // Appends one comma-separated ? per attribute, so three attributes give ?,?,?. An empty list
    // gives IN (), which SQLite accepts and which matches nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // COUNT counts the matching attribute rows per store, and the test is strictly greater. With
    // attributes a, b and c and filterCount 2, a store needs at least three matching rows;
    // filterCount 0 keeps any store with one match.
    _stringBuilder.append(") GROUP BY store_id HAVING COUNT(store_id) > ?)");
    final String _sql = _stringBuilder.toString();
    // One argument per attribute plus one for filterCount: three attributes make four arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : attributes) {
      // A null attribute binds NULL, and store_attribute IN (NULL) is never true, so that entry
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // filterCount follows the attributes, matching the ? in HAVING that comes after the IN list.
    _statement.bindLong(_argIndex, filterCount);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<Store> getLimitedStoresByAttribute(final List<String> attributes, final int filterCount, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM store_table WHERE id IN (SELECT store_id FROM attribute_table WHERE store_attribute IN (");
    final int _inputSize = attributes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // LIMIT applies to the outer store rows, not to the attribute subquery, and with no ORDER BY
    // the stores kept are not picked by any defined order.
    _stringBuilder.append(") GROUP BY store_id HAVING COUNT(store_id) > ?) LIMIT ?");
    final String _sql = _stringBuilder.toString();
    // Attributes plus filterCount and limit: two attributes make four arguments.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : attributes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, filterCount);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<Store> getStoresByAttributeByLocation(final List<String> attributes, final int filterCount, final Double curCosLat, final Double curSinLat, final Double curCosLng, final Double curSinLng) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM store_table WHERE id IN (SELECT store_id FROM attribute_table WHERE store_attribute IN (");
    final int _inputSize = attributes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The attribute filter is applied first, and the stores that pass are sorted by the nearness
    // expression, nearest first.
    _stringBuilder.append(") GROUP BY store_id HAVING COUNT(store_id) > ?) ORDER BY (sin_lat * ? + cos_lat * ? * (cos_lng * ? + sin_lng * ?)) DESC");
    final String _sql = _stringBuilder.toString();
    // The n attributes, then filterCount, then four coordinates: two attributes make seven
    // arguments.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : attributes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, filterCount);
    _argIndex++;
    // The coordinates continue in placeholder order, sin latitude before cos latitude, as in the
    // location-only queries.
    if (curSinLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLat);
    }
    _argIndex++;
    if (curCosLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLat);
    }
    _argIndex++;
    if (curCosLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLng);
    }
    _argIndex++;
    if (curSinLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLng);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<Store> getLimitedStoresByAttributeByLocation(final List<String> attributes, final int filterCount, final Double curCosLat, final Double curSinLat, final Double curCosLng, final Double curSinLng, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM store_table WHERE id IN (SELECT store_id FROM attribute_table WHERE store_attribute IN (");
    final int _inputSize = attributes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY store_id HAVING COUNT(store_id) > ?) ORDER BY (sin_lat * ? + cos_lat * ? * (cos_lng * ? + sin_lng * ?)) DESC LIMIT ?");
    final String _sql = _stringBuilder.toString();
    // For example, with three attributes, placeholders 1 to 3 take the attributes, 4 takes
    // filterCount, 5 to 8 the coordinates and 9 the limit, nine in all.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : attributes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, filterCount);
    _argIndex++;
    if (curSinLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLat);
    }
    _argIndex++;
    if (curCosLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLat);
    }
    _argIndex++;
    if (curCosLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLng);
    }
    _argIndex++;
    if (curSinLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLng);
    }
    _argIndex++;
    // The limit is bound last; sorting happens before it, so the nearest matching stores are the
    // ones kept.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  // Stores within maxDistance kilometres, nearest first: the nearness must reach the cosine of the
  // angle that maxDistance spans on the earth (radius 6371 km).
  @Override
  public List<Store> getStoresDataBasedOnDistance(final Double curCosLat, final Double curSinLat, final Double curCosLng, final Double curSinLng, final Double maxDistance) {
    // The nearness expression appears in both WHERE and ORDER BY, so its four coordinates are
    // bound twice, for nine arguments in all. Stores with any NULL trig column compute NULL, fail
    // the >= test and are left out.
    final String _sql = "SELECT * FROM store_table WHERE (sin_lat * ? + cos_lat * ? * (cos_lng * ? + sin_lng * ?)) >= ? ORDER BY (sin_lat * ? + cos_lat * ? * (cos_lng * ? + sin_lng * ?)) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // If any coordinate is null, every row's nearness is NULL, the WHERE test fails everywhere and
    // the result is empty.
    if (curSinLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLat);
    }
    _argIndex++;
    if (curCosLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLat);
    }
    _argIndex++;
    if (curCosLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLng);
    }
    _argIndex++;
    if (curSinLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLng);
    }
    _argIndex++;
    // Converts the distance into an angle in radians on a sphere of radius 6371 km and uses its
    // cosine as the minimum nearness. For example, 10 km gives 10/6371 ≈ 0.0015696 rad and a
    // cutoff of about 0.9999988. The cutoff falls steadily only up to π·6371 ≈ 20015 km, where it
    // reaches −1. maxDistance must not be null, since unboxing it for the division throws
    // NullPointerException.
    _statement.bindDouble(_argIndex, Math.cos(maxDistance / 6371.0));
    _argIndex++;
    // The second copy of the coordinates, for ORDER BY, bound in the same sin, cos, cos, sin order
    // at placeholders 6 to 9.
    if (curSinLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLat);
    }
    _argIndex++;
    if (curCosLat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLat);
    }
    _argIndex++;
    if (curCosLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curCosLng);
    }
    _argIndex++;
    if (curSinLng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, curSinLng);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    try {
      return __readAll(__db.query(_statement, null));
    } finally {
      _statement.release();
    }
  }

  // The opening hours list is kept in its TEXT column as a JSON array.
  private static String __hoursToText(final List<String> hours) {
    // Builds a new Gson for each call; a null list never reaches here, because both bind methods
    // send null hours to bindNull first.
    return new Gson().toJson(hours);
  }

  private static List<String> __hoursFromText(final String text) {
    // The anonymous TypeToken subclass keeps the List<String> element type at run time, so Gson
    // builds a list of strings; malformed text makes fromJson throw while a row is being read.
    return new Gson().fromJson(text, new TypeToken<List<String>>() {}.getType());
  }

  // Reads every row of the cursor into a new entity and closes the cursor.
  private List<Store> __readAll(final Cursor _cursor) {
    try {
      // Sized from the row count; a query matching nothing returns an empty list, never null.
      final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Store _entity = new Store();
        // The id column goes to setStoresPrimaryKeyId, read with getInt and no null test.
        _entity.setStoresPrimaryKeyId(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")));
        final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
        _entity.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
        final int _cursorIndexOfAddressAddition = _cursor.getColumnIndexOrThrow("address_addition");
        _entity.setAddressAddition(_cursor.isNull(_cursorIndexOfAddressAddition) ? null : _cursor.getString(_cursorIndexOfAddressAddition));
        final int _cursorIndexOfBrands = _cursor.getColumnIndexOrThrow("brands");
        _entity.setBrands(_cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands));
        final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
        _entity.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
        final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
        _entity.setCompanyName(_cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName));
        final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
        _entity.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
        final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
        _entity.setDistrict(_cursor.isNull(_cursorIndexOfDistrict) ? null : _cursor.getString(_cursorIndexOfDistrict));
        final int _cursorIndexOfEmailAddress = _cursor.getColumnIndexOrThrow("email_address");
        _entity.setEmailAddress(_cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress));
        final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
        // Non-NULL hours text is decoded back into a list, and a NULL column gives a null list.
        _entity.setHours(_cursor.isNull(_cursorIndexOfHours) ? null : __hoursFromText(_cursor.getString(_cursorIndexOfHours)));
        // latitude and longitude are read with getDouble and no null test, so a NULL stored there
        // comes back as 0.0.
        _entity.setLatitude(_cursor.getDouble(_cursor.getColumnIndexOrThrow("latitude")));
        _entity.setLongitude(_cursor.getDouble(_cursor.getColumnIndexOrThrow("longitude")));
        final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
        _entity.setMobile(_cursor.isNull(_cursorIndexOfMobile) ? null : _cursor.getString(_cursorIndexOfMobile));
        final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
        _entity.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
        final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
        _entity.setRegion(_cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
        final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("store_id");
        _entity.setStoreId(_cursor.isNull(_cursorIndexOfStoreId) ? null : _cursor.getString(_cursorIndexOfStoreId));
        final int _cursorIndexOfWebsiteUrl = _cursor.getColumnIndexOrThrow("website_url");
        _entity.setWebsiteUrl(_cursor.isNull(_cursorIndexOfWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfWebsiteUrl));
        final int _cursorIndexOfZipcode = _cursor.getColumnIndexOrThrow("zipcode");
        _entity.setZipcode(_cursor.isNull(_cursorIndexOfZipcode) ? null : _cursor.getString(_cursorIndexOfZipcode));
        final int _cursorIndexOfCosLatitude = _cursor.getColumnIndexOrThrow("cos_lat");
        // The trig values keep NULL as null, matching how they were written, so a store without
        // them is visible to callers.
        _entity.setCosLatitude(_cursor.isNull(_cursorIndexOfCosLatitude) ? null : _cursor.getDouble(_cursorIndexOfCosLatitude));
        final int _cursorIndexOfSinLatitude = _cursor.getColumnIndexOrThrow("sin_lat");
        _entity.setSinLatitude(_cursor.isNull(_cursorIndexOfSinLatitude) ? null : _cursor.getDouble(_cursorIndexOfSinLatitude));
        final int _cursorIndexOfCosLongitude = _cursor.getColumnIndexOrThrow("cos_lng");
        _entity.setCosLongitude(_cursor.isNull(_cursorIndexOfCosLongitude) ? null : _cursor.getDouble(_cursorIndexOfCosLongitude));
        final int _cursorIndexOfSinLongitude = _cursor.getColumnIndexOrThrow("sin_lng");
        _entity.setSinLongitude(_cursor.isNull(_cursorIndexOfSinLongitude) ? null : _cursor.getDouble(_cursorIndexOfSinLongitude));
        _result.add(_entity);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, even when decoding hours or a column lookup throws.
      _cursor.close();
    }
  }
}
