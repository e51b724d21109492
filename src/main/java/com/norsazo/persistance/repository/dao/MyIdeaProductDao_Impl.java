/*
 * Stores, changes, deletes and looks up MyIdeaProduct rows in my_idea_product_table through a Room
 * database handed in at construction. Whole-entity writes go through adapters that map the
 * entity's seventeen fields onto statement parameters in a fixed order, while targeted deletes
 * reuse shared prepared statements that are acquired, run and released on every call. Every write
 * runs inside its own database transaction, and the counting and lookup queries run directly on
 * the calling thread. The one lookup by id returns an RxJava Observable that re-reads the row
 * whenever the table changes.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaProduct;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MyIdeaProductDao over one RoomDatabase; it keeps no state of its own beyond the
 * database handle and the statement objects built in the constructor.
 */
@SuppressWarnings("unchecked")
public final class MyIdeaProductDao_Impl implements MyIdeaProductDao {
  /**
   * Database that every statement compiles against and whose transactions wrap each write method.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole MyIdeaProduct entities with INSERT OR REPLACE and can hand back the new row id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyIdeaProduct;

  /**
   * Deletes entities by matching only their id, so the other field values on the passed object are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyIdeaProduct;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyIdeaProduct;

  /**
   * Shared statements are acquired before use and must be released afterwards so that later calls
   * can reuse the compiled query.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaProductsForIdea;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductWithAssetsId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeasProducts;

  /**
   * Only defines the queries and bindings; nothing touches the database until one of the DAO
   * methods is called.
   */
  public MyIdeaProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaProduct = new EntityInsertionAdapter<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id was never set gets a key picked
        // by SQLite, assuming id is the integer primary key; OR REPLACE drops any conflicting row
        // first instead of failing.
        return "INSERT OR REPLACE INTO `my_idea_product_table` (`id`,`my_idea_name_id`,`name`,`ref_pid`,`type`,`space_id`,`asset_id`,`product_id`,`product_category_id`,`colour_uid`,`colour_collection_id`,`association_id`,`association_ref`,`association_type`,`time_stamp`,`modifiedAssetDate`,`createdAssetDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaProduct value) {
        stmt.bindLong(1, value.getMyIdeaProductDetailsId());
        // Nullable wrapper and String fields bind SQL NULL when unset, because calling bindLong or
        // bindString with a null value is not possible.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRef_pid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRef_pid());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        // The category id is a primitive read without a null check, so it is always stored as a
        // number.
        stmt.bindLong(9, value.getProductCategoryId());
        if (value.getColorUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorUid());
        }
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorCollectionId());
        }
        if (value.getAssociation_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssociation_id());
        }
        if (value.getAssociation_ref() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssociation_ref());
        }
        if (value.getAssociation_type() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssociation_type());
        }
        // The time stamp is a primitive long and is always bound, never NULL.
        stmt.bindLong(15, value.getTimeStamp());
        if (value.getModifiedAssetDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAssetDate());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaProduct = new EntityDeletionOrUpdateAdapter<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so an entity whose id matches no row deletes nothing and
        // reports 0.
        return "DELETE FROM `my_idea_product_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaProduct value) {
        stmt.bindLong(1, value.getMyIdeaProductDetailsId());
      }
    };
    this.__updateAdapterOfMyIdeaProduct = new EntityDeletionOrUpdateAdapter<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // The eighteenth parameter is the WHERE id; OR REPLACE lets the update overwrite a row it
        // collides with on a unique constraint instead of aborting.
        return "UPDATE OR REPLACE `my_idea_product_table` SET `id` = ?,`my_idea_name_id` = ?,`name` = ?,`ref_pid` = ?,`type` = ?,`space_id` = ?,`asset_id` = ?,`product_id` = ?,`product_category_id` = ?,`colour_uid` = ?,`colour_collection_id` = ?,`association_id` = ?,`association_ref` = ?,`association_type` = ?,`time_stamp` = ?,`modifiedAssetDate` = ?,`createdAssetDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaProduct value) {
        // Parameters 1 to 17 mirror the insertion binding, and parameter 18 repeats the id for the
        // WHERE clause.
        stmt.bindLong(1, value.getMyIdeaProductDetailsId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRef_pid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRef_pid());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        stmt.bindLong(9, value.getProductCategoryId());
        if (value.getColorUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorUid());
        }
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorCollectionId());
        }
        if (value.getAssociation_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssociation_id());
        }
        if (value.getAssociation_ref() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssociation_ref());
        }
        if (value.getAssociation_type() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssociation_type());
        }
        stmt.bindLong(15, value.getTimeStamp());
        if (value.getModifiedAssetDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAssetDate());
        }
        // With an id of 42 this produces SET id = 42 ... WHERE id = 42, so the key itself stays
        // the same while every other column is replaced.
        stmt.bindLong(18, value.getMyIdeaProductDetailsId());
      }
    };
    this.__preparedStmtOfDeleteIdeaProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the one row that has this key.
        final String _query = "DELETE FROM my_idea_product_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaProductsForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every product row that belongs to one idea.
        final String _query = "DELETE FROM my_idea_product_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProductWithAssetsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose asset_id is NULL are kept, because comparing NULL with != gives NULL rather
        // than true.
        final String _query = "DELETE FROM my_idea_product_table WHERE asset_id != ''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM my_idea_product_table";
        return _query;
      }
    };
  }

  /**
   * The entity needs no type converters, so no converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public int deleteIdeaProduct(final int ideaProductId) {
    // Fails fast if called from inside a suspending Room transaction, where blocking calls on this
    // thread are not allowed.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back in the finally block whatever
    // happens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaProduct.acquire();
    int _argIndex = 1;
    // The int id widens to a long for binding.
    _stmt.bindLong(_argIndex, ideaProductId);
    // The transaction begins after binding so that binding errors never leave an open transaction.
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 or 1 for this key.
      final int _result = _stmt.executeUpdateDelete();
      // Without this call, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction, committing it only if it was marked successful, and then releases
      // the statement even when execution threw.
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaProduct.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaProductsForIdea(final int ideaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaProductsForIdea.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaProductsForIdea.release(_stmt);
    }
  }

  @Override
  public int deleteAllProductWithAssetsId() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductWithAssetsId.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductWithAssetsId.release(_stmt);
    }
  }

  @Override
  public void deleteMyIdeasProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeasProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasProducts.release(_stmt);
    }
  }

  @Override
  public long insert(final MyIdeaProduct t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMyIdeaProduct.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaProduct> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyIdeaProduct.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaProduct t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfMyIdeaProduct.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaProduct> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfMyIdeaProduct.handleMultiple(ts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaProduct t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfMyIdeaProduct.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaProduct> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyIdeaProduct.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isProductAssetsPresent(final String assetsId) {
    final String _sql = "SELECT * FROM my_idea_product_table WHERE asset_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null asset id binds NULL, and = NULL is never true in SQL, so the result is then always 0.
    if (assetsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetsId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread with no transaction, since this is a read.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are freed whether reading succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<MyIdeaProduct> getIdeaProductByID(final int ideaProductId, final String productId) {
    final String _sql = "SELECT * FROM my_idea_product_table WHERE  id = ? AND product_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ideaProductId);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Watches my_idea_product_table, so any write to that table makes the callable run again and
    // re-read the row.
    return RxRoom.createObservable(__db,new String[]{"my_idea_product_table"},new Callable<MyIdeaProduct>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public MyIdeaProduct call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name rather than position, so the select-star column order does
          // not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRefPid = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_pid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_category_id");
          final int _cursorIndexOfColorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_uid");
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_collection_id");
          final int _cursorIndexOfAssociationId = CursorUtil.getColumnIndexOrThrow(_cursor, "association_id");
          final int _cursorIndexOfAssociationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "association_ref");
          final int _cursorIndexOfAssociationType = CursorUtil.getColumnIndexOrThrow(_cursor, "association_type");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfModifiedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAssetDate");
          final MyIdeaProduct _result;
          // Only the first row is read; with a unique id there can be at most one match.
          if (_cursor.moveToFirst()) {
            _result = new MyIdeaProduct();
            // The id column is read as a plain int, with no null check.
            _result.setMyIdeaProductDetailsId(_cursor.getInt(_cursorIndexOfId));
            final Integer _tmpMyIdeaNameId;
            // Each nullable column is checked with isNull before reading so that SQL NULL maps to
            // a Java null instead of a default value.
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _result.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpRef_pid;
            if (_cursor.isNull(_cursorIndexOfRefPid)) {
              _tmpRef_pid = null;
            } else {
              _tmpRef_pid = _cursor.getString(_cursorIndexOfRefPid);
            }
            _result.setRef_pid(_tmpRef_pid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpSpaceId;
            if (_cursor.isNull(_cursorIndexOfSpaceId)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            }
            _result.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _result.setAssetId(_tmpAssetId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final int _tmpProductCategoryId;
            // Primitive columns such as the category id are read without a null check.
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _result.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpColorUid;
            if (_cursor.isNull(_cursorIndexOfColorUid)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(_cursorIndexOfColorUid);
            }
            _result.setColorUid(_tmpColorUid);
            final String _tmpColorCollectionId;
            if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
            }
            _result.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpAssociation_id;
            if (_cursor.isNull(_cursorIndexOfAssociationId)) {
              _tmpAssociation_id = null;
            } else {
              _tmpAssociation_id = _cursor.getString(_cursorIndexOfAssociationId);
            }
            _result.setAssociation_id(_tmpAssociation_id);
            final String _tmpAssociation_ref;
            if (_cursor.isNull(_cursorIndexOfAssociationRef)) {
              _tmpAssociation_ref = null;
            } else {
              _tmpAssociation_ref = _cursor.getString(_cursorIndexOfAssociationRef);
            }
            _result.setAssociation_ref(_tmpAssociation_ref);
            final String _tmpAssociation_type;
            if (_cursor.isNull(_cursorIndexOfAssociationType)) {
              _tmpAssociation_type = null;
            } else {
              _tmpAssociation_type = _cursor.getString(_cursorIndexOfAssociationType);
            }
            _result.setAssociation_type(_tmpAssociation_type);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(_cursorIndexOfModifiedAssetDate)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(_cursorIndexOfModifiedAssetDate);
            }
            _result.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(_cursorIndexOfCreatedAssetDate)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(_cursorIndexOfCreatedAssetDate);
            }
            _result.setCreatedAssetDate(_tmpCreatedAssetDate);
          } else {
            // No matching row gives a null result instead of an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay open for later re-runs.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getCountOfProductWithColor(final int myIdeaNameId, final String productId,
      final int categoryId, final String colorUid, final String colorCollectionId) {
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid = ? AND colour_collection_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    _argIndex = 2;
    // Binding NULL for any string argument makes its = comparison never true, so a null productId,
    // colorUid or colorCollectionId always gives a count of 0.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 4;
    if (colorUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorUid);
    }
    _argIndex = 5;
    if (colorCollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorCollectionId);
    }
    // Runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // COUNT always returns exactly one row, so the 0 branch is only a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountOfProductWithoutColor(final int myIdeaNameId, final String productId,
      final int categoryId) {
    // IS NULL is used because = NULL would match nothing.
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountOfProductWithColorForViz(final int myIdeaNameId, final String productId,
      final int categoryId, final String colorUid) {
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myIdeaNameId);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 4;
    // A null colorUid binds NULL and yields 0; getCountOfProductWithoutColor is the query that
    // matches rows with no colour.
    if (colorUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
