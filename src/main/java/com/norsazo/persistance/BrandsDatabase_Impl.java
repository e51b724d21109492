/*
 * Implements the abstract BrandsDatabase on top of Room. createOpenHelper hands a RoomOpenHelper
 * the full schema of 63 tables with their foreign keys and indices, a drop path for destructive
 * migrations, open-time setup and a table-by-table schema check. createInvalidationTracker
 * registers the same 63 tables, so writes to them reach observers. clearAllTables empties them
 * inside one transaction. Each DAO getter builds its implementation on first call and caches it in
 * a volatile field, so later callers get that same instance. A new entity has to be added in step
 * to the create, drop, delete, tracker, validation and converter lists, or those paths stop
 * agreeing about which tables exist.
 */
package com.norsazo.persistance;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norsazo.persistance.repository.dao.ActiveCampaignDao;
import com.norsazo.persistance.repository.dao.ArticleDao;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao;
import com.norsazo.persistance.repository.dao.BrandDao;
import com.norsazo.persistance.repository.dao.CategoryDao;
import com.norsazo.persistance.repository.dao.CollectionDao;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao;
import com.norsazo.persistance.repository.dao.ColorDao;
import com.norsazo.persistance.repository.dao.ColorWallDao;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao;
import com.norsazo.persistance.repository.dao.DocumentDao;
import com.norsazo.persistance.repository.dao.FamilyDao;
import com.norsazo.persistance.repository.dao.FeatureDao;
import com.norsazo.persistance.repository.dao.FeedbackDao;
import com.norsazo.persistance.repository.dao.GroupDao;
import com.norsazo.persistance.repository.dao.KeySellingPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaColorsDao;
import com.norsazo.persistance.repository.dao.MyIdeaNameDao;
import com.norsazo.persistance.repository.dao.MyIdeaNoteDao;
import com.norsazo.persistance.repository.dao.MyIdeaPhotoDao;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationColoursDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationMaskingTapeEndPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationOriginalImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationSeedPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationVersionDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationWallTypeDao;
import com.norsazo.persistance.repository.dao.MyIdeaWallTypeDao;
import com.norsazo.persistance.repository.dao.MyProductsDao;
import com.norsazo.persistance.repository.dao.NewsArticleDao;
import com.norsazo.persistance.repository.dao.ProductFilterDao;
import com.norsazo.persistance.repository.dao.ProductSkuMapDao;
import com.norsazo.persistance.repository.dao.ProductsColoursFromMainPaletteDao;
import com.norsazo.persistance.repository.dao.ProductsDao;
import com.norsazo.persistance.repository.dao.ProductsToColorCollectionDao;
import com.norsazo.persistance.repository.dao.ProductsToColorFamilyDao;
import com.norsazo.persistance.repository.dao.RelatedProductsDao;
import com.norsazo.persistance.repository.dao.RoomTypeDao;
import com.norsazo.persistance.repository.dao.SequenceAVDao;
import com.norsazo.persistance.repository.dao.SequenceDao;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao;
import com.norsazo.persistance.repository.dao.TestersDao;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao;
import com.norsazo.persistance.repository.dao.UserListDao;
import com.norsazo.persistance.repository.dao.VideoDao;
import com.norsazo.persistance.repository.dao.WallTypeDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsForColorDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsIdsDao;
import com.norsazo.persistance.repository.dao.stores.AttributeDao;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao;
import com.norsazo.persistance.repository.dao.stores.StoreDao;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao;
import java.util.HashMap;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import java.util.Arrays;
import java.util.HashSet;
import androidx.room.migration.Migration;
import com.norsazo.persistance.repository.dao.ActiveCampaignDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao_Impl;
import com.norsazo.persistance.repository.dao.BrandDao_Impl;
import com.norsazo.persistance.repository.dao.CategoryDao_Impl;
import com.norsazo.persistance.repository.dao.CollectionDao_Impl;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao_Impl;
import com.norsazo.persistance.repository.dao.ColorDao_Impl;
import com.norsazo.persistance.repository.dao.ColorWallDao_Impl;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao_Impl;
import com.norsazo.persistance.repository.dao.DocumentDao_Impl;
import com.norsazo.persistance.repository.dao.FamilyDao_Impl;
import com.norsazo.persistance.repository.dao.FeatureDao_Impl;
import com.norsazo.persistance.repository.dao.FeedbackDao_Impl;
import com.norsazo.persistance.repository.dao.GroupDao_Impl;
import com.norsazo.persistance.repository.dao.KeySellingPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaColorsDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaNameDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaNoteDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaPhotoDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationColoursDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationMaskingTapeEndPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationOriginalImageDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationSeedPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationVersionDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationWallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaWallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao_Impl;
import com.norsazo.persistance.repository.dao.stores.AttributeDao_Impl;
import java.util.List;
import java.util.Map;
import androidx.room.migration.AutoMigrationSpec;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationImageDao_Impl;
import com.norsazo.persistance.repository.dao.MyProductsDao_Impl;
import com.norsazo.persistance.repository.dao.NewsArticleDao_Impl;
import com.norsazo.persistance.repository.dao.ProductFilterDao_Impl;
import com.norsazo.persistance.repository.dao.ProductSkuMapDao_Impl;
import com.norsazo.persistance.repository.dao.ProductsColoursFromMainPaletteDao_Impl;
import com.norsazo.persistance.repository.dao.ProductsDao_Impl;
import com.norsazo.persistance.repository.dao.ProductsToColorCollectionDao_Impl;
import com.norsazo.persistance.repository.dao.ProductsToColorFamilyDao_Impl;
import com.norsazo.persistance.repository.dao.RelatedProductsDao_Impl;
import com.norsazo.persistance.repository.dao.RoomTypeDao_Impl;
import com.norsazo.persistance.repository.dao.SequenceAVDao_Impl;
import com.norsazo.persistance.repository.dao.SequenceDao_Impl;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao_Impl;
import com.norsazo.persistance.repository.dao.TestersDao_Impl;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao_Impl;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao_Impl;
import com.norsazo.persistance.repository.dao.UserListDao_Impl;
import com.norsazo.persistance.repository.dao.VideoDao_Impl;
import com.norsazo.persistance.repository.dao.WallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsForColorDao_Impl;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsIdsDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao_Impl;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao_Impl;

/**
 * Generated database implementation for the brands database. It caches the DAO instances,
 * clears every table in one transaction and builds the invalidation tracker over all tables.
 */
public final class BrandsDatabase_Impl extends BrandsDatabase {
  /**
   * Holds the DAO instance once getBrandDao has built it. Every DAO field here follows the same
   * rule: it starts null, is set at most once, under synchronized(this), and is never reset. That
   * includes clearAllTables, which empties tables but keeps these caches. volatile lets the
   * unlocked read at the top of each getter see a fully constructed instance that another thread
   * published.
   */
  private volatile BrandDao _brandDao;

  private volatile CategoryDao _categoryDao;

  private volatile ProductsDao _productsDao;

  private volatile FeatureDao _featureDao;

  private volatile RoomTypeDao _roomTypeDao;

  private volatile SurfaceUsageDao _surfaceUsageDao;

  private volatile KeySellingPointDao _keySellingPointDao;

  private volatile RelatedProductsDao _relatedProductsDao;

  private volatile DocumentDao _documentDao;

  private volatile MyProductsDao _myProductsDao;

  private volatile ArticleDao _articleDao;

  private volatile ProductSkuMapDao _productSkuMapDao;

  private volatile ArticleForColorsDao _articleForColorsDao;

  private volatile ArticleIdsForColorsDao _articleIdsForColorsDao;

  private volatile ArticleIdsForProductsDao _articleIdsForProductsDao;

  private volatile CollectionDao _collectionDao;

  private volatile FamilyDao _familyDao;

  private volatile GroupDao _groupDao;

  private volatile ColorDao _colorDao;

  private volatile TrendsCollectionDao _trendsCollectionDao;

  private volatile TrendsSubCollectionDao _trendsSubCollectionDao;

  private volatile MyIdeaNameDao _myIdeaNameDao;

  private volatile MyIdeaVisualizationDao _myIdeaVisualizationDao;

  private volatile MyIdeaVisualizationColoursDao _myIdeaVisualizationColoursDao;

  private volatile MyIdeaProductDao _myIdeaProductDao;

  private volatile MyIdeaColorsDao _myIdeaColorsDao;

  private volatile MyIdeaNoteDao _myIdeaNoteDao;

  private volatile MyIdeaPhotoDao _myIdeaPhotoDao;

  private volatile MyIdeaWallTypeDao _myIdeaWallTypeDao;

  private volatile ProductsIdsDao _productsIdsDao;

  private volatile ProductsForColorDao _productsForColorDao;

  private volatile ColorToProductsCategoryDao _colorToProductsCategoryDao;

  private volatile VideoDao _videoDao;

  private volatile VideoGuideDao _videoGuideDao;

  private volatile WallTypeDao _wallTypeDao;

  private volatile CollectionsForProductsDao _collectionsForProductsDao;

  private volatile ProductsToColorCollectionDao _productsToColorCollectionDao;

  private volatile ProductsToColorFamilyDao _productsToColorFamilyDao;

  private volatile ProductsColoursFromMainPaletteDao _productsColoursFromMainPaletteDao;

  private volatile ColorWallDao _colorWallDao;

  private volatile TestersDao _testersDao;

  private volatile ProductFilterDao _productFilterDao;

  /**
   * Filled only by getmyIdeaVisualizationImageDao. Unlike the other getters, that name starts with
   * a lowercase letter, so code that looks for this field's getter by the usual pattern will not
   * find it.
   */
  private volatile MyIdeaVisualizationImageDao _myIdeaVisualizationImageDao;

  private volatile ColoursUidForArDao _coloursUidForArDao;

  private volatile StoreDao _storeDao;

  private volatile AttributeDao _attributeDao;

  private volatile StoreAttributeDao _storeAttributeDao;

  private volatile MyIdeaVisualizationVersionDao _myIdeaVisualizationVersionDao;

  private volatile MyIdeaVisualizationMaskingTapeEndPointDao _myIdeaVisualizationMaskingTapeEndPointDao;

  private volatile MyIdeaVisualizationSeedPointDao _myIdeaVisualizationSeedPointDao;

  private volatile MyIdeaVisualizationWallTypeDao _myIdeaVisualizationWallTypeDao;

  private volatile MyIdeaVisualizationOriginalImageDao _myIdeaVisualizationOriginalImageDao;

  private volatile StoreFilterDao _storeFilterDao;

  private volatile FeedbackDao _feedbackDao;

  private volatile StoreSubFiltersDao _storeSubFiltersDao;

  private volatile ActiveCampaignDao _activeCampaignDao;

  private volatile NewsArticleDao _newsArticleDao;

  private volatile SequenceDao _sequenceDao;

  private volatile SequenceAVDao _sequenceAVDao;

  /**
   * Last cached DAO field. The 60 fields declared here pair one to one with the 60 getters below
   * and with the 60 entries in getRequiredTypeConverters.
   */
  private volatile UserListDao _userListDao;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless main-thread queries were allowed on
    // the builder. That keeps 63 DELETE statements, a checkpoint and possibly a VACUUM off the UI
    // thread.
    super.assertNotMainThread();
    // Asking for the writable database may open it first, which runs the open helper callbacks
    // built in createOpenHelper (create, migrate, validate, onOpen) before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase rather than on _db directly, so Room's own
      // transaction handling is applied around the deletes.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // brand_table is deleted first, and its ON DELETE CASCADE chain then empties dependent rows.
      // Example: deleting brand 1 removes categories with brand_id 1, then products in those
      // categories, then their document, feature, related-product, key-selling-point,
      // surface-usage, my-products and room-type rows. The later DELETE statements on those tables
      // then find little or nothing left, which is harmless.
      _db.execSQL("DELETE FROM `brand_table`");
      _db.execSQL("DELETE FROM `category_table`");
      _db.execSQL("DELETE FROM `products_table`");
      // The table name is spelled attribtes_table in every statement of this class. Any rename has
      // to change all of them together, plus the validation block.
      _db.execSQL("DELETE FROM `attribtes_table`");
      _db.execSQL("DELETE FROM `document_table`");
      _db.execSQL("DELETE FROM `feature_table`");
      _db.execSQL("DELETE FROM `related_products_table`");
      _db.execSQL("DELETE FROM `key_selling_point_table`");
      _db.execSQL("DELETE FROM `packshots_table`");
      _db.execSQL("DELETE FROM `surface_usage_table`");
      _db.execSQL("DELETE FROM `my_products_table`");
      _db.execSQL("DELETE FROM `room_type_table`");
      _db.execSQL("DELETE FROM `article_table`");
      // product_sku_map_table is the parent of article_for_colors_table and
      // article_ids_products_table. Deleting it cascades into both, and through
      // article_for_colors_table on into article_ids_colors_table.
      _db.execSQL("DELETE FROM `product_sku_map_table`");
      _db.execSQL("DELETE FROM `article_for_colors_table`");
      _db.execSQL("DELETE FROM `article_ids_colors_table`");
      _db.execSQL("DELETE FROM `article_ids_products_table`");
      // collection_table heads the chain collection_table → family_table → group_table. Clearing
      // it cascades through family_table to group_table before those two DELETE statements run.
      _db.execSQL("DELETE FROM `collection_table`");
      _db.execSQL("DELETE FROM `family_table`");
      _db.execSQL("DELETE FROM `group_table`");
      _db.execSQL("DELETE FROM `color_table`");
      _db.execSQL("DELETE FROM `trend_collection_table`");
      _db.execSQL("DELETE FROM `trends_sub_collection_table`");
      // Clearing my_idea_name_table cascades into my_idea_visualization_table,
      // my_idea_product_table, my_idea_colors_table, my_idea_note_table, my_idea_photo_table and
      // my_idea_wall_type_table. The visualization delete cascades in turn into every
      // my_idea_visualization_* child table.
      _db.execSQL("DELETE FROM `my_idea_name_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_colour_table`");
      _db.execSQL("DELETE FROM `my_idea_product_table`");
      _db.execSQL("DELETE FROM `my_idea_colors_table`");
      _db.execSQL("DELETE FROM `my_idea_note_table`");
      _db.execSQL("DELETE FROM `my_idea_photo_table`");
      _db.execSQL("DELETE FROM `my_idea_wall_type_table`");
      // color_to_products_table → color_to_products_category_table →
      // products_for_colors_products_ids_table is a three-level cascade, so this one DELETE
      // already empties the next two tables.
      _db.execSQL("DELETE FROM `color_to_products_table`");
      _db.execSQL("DELETE FROM `color_to_products_category_table`");
      _db.execSQL("DELETE FROM `products_for_colors_products_ids_table`");
      _db.execSQL("DELETE FROM `video_table`");
      _db.execSQL("DELETE FROM `video_guide_table`");
      _db.execSQL("DELETE FROM `wall_type_table`");
      // collections_for_products_table heads a four-level cascade:
      // products_to_color_collection_table, then products_to_color_family_table, then
      // colour_uid_for_ar.
      _db.execSQL("DELETE FROM `collections_for_products_table`");
      _db.execSQL("DELETE FROM `products_to_color_collection_table`");
      _db.execSQL("DELETE FROM `products_to_color_family_table`");
      _db.execSQL("DELETE FROM `color_wall_table`");
      // localisation_table has a text primary key and no foreign keys. Clearing it only drops its
      // own rows.
      _db.execSQL("DELETE FROM `localisation_table`");
      _db.execSQL("DELETE FROM `testers_table`");
      _db.execSQL("DELETE FROM `products_colors_for_testers_table`");
      _db.execSQL("DELETE FROM `product_filter_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_image_table`");
      _db.execSQL("DELETE FROM `colour_uid_for_ar`");
      // Deleting store_table cascades into attribute_table through store_id. store_attribute_table
      // has no foreign key and is emptied by its own statement below.
      _db.execSQL("DELETE FROM `store_table`");
      _db.execSQL("DELETE FROM `attribute_table`");
      _db.execSQL("DELETE FROM `store_attribute_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_masking_tape_points_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_original_image_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_seed_point_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_wall_type_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_version_table`");
      _db.execSQL("DELETE FROM `store_filter_table`");
      _db.execSQL("DELETE FROM `active_campaign_table`");
      _db.execSQL("DELETE FROM `feedback_table`");
      _db.execSQL("DELETE FROM `store_sub_filter_table`");
      _db.execSQL("DELETE FROM `news_article_table`");
      // sequence_table, user_list_table and sequence_av_table have no foreign keys, so their order
      // among the DELETE statements does not matter.
      _db.execSQL("DELETE FROM `sequence_table`");
      _db.execSQL("DELETE FROM `user_list_table`");
      _db.execSQL("DELETE FROM `sequence_av_table`");
      // Reached only when every DELETE succeeded. If any statement throws, this call is skipped,
      // endTransaction rolls everything back, and all 63 tables keep their previous rows.
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally, so the transaction is always closed, committed or rolled back, even when
      // a DELETE threw.
      super.endTransaction();
      // Runs a full WAL checkpoint so committed changes move from the write-ahead log into the
      // main database file. The result cursor is closed at once because only the side effect is
      // wanted. This also runs after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when write-ahead logging is off. It rebuilds the file so the pages freed
      // by the deletes are released. SQLite rejects VACUUM inside a transaction, which is why it
      // comes after endTransaction.
      if (!_db.isWriteAheadLoggingEnabled()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table in this schema is the content table of a full-text search table, so
    // no shadow-to-content mapping is needed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view depends on underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 63 tables in the same order as clearAllTables. A table left out here would
    // still be written to, but its observers would never be notified of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brand_table","category_table","products_table","attribtes_table","document_table","feature_table","related_products_table","key_selling_point_table","packshots_table","surface_usage_table","my_products_table","room_type_table","article_table","product_sku_map_table","article_for_colors_table","article_ids_colors_table","article_ids_products_table","collection_table","family_table","group_table","color_table","trend_collection_table","trends_sub_collection_table","my_idea_name_table","my_idea_visualization_table","my_idea_visualization_colour_table","my_idea_product_table","my_idea_colors_table","my_idea_note_table","my_idea_photo_table","my_idea_wall_type_table","color_to_products_table","color_to_products_category_table","products_for_colors_products_ids_table","video_table","video_guide_table","wall_type_table","collections_for_products_table","products_to_color_collection_table","products_to_color_family_table","color_wall_table","localisation_table","testers_table","products_colors_for_testers_table","product_filter_table","my_idea_visualization_image_table","colour_uid_for_ar","store_table","attribute_table","store_attribute_table","my_idea_visualization_masking_tape_points_table","my_idea_visualization_original_image_table","my_idea_visualization_seed_point_table","my_idea_visualization_wall_type_table","my_idea_visualization_version_table","store_filter_table","active_campaign_table","feedback_table","store_sub_filter_table","news_article_table","sequence_table","user_list_table","sequence_av_table");
  }


  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the Delegate below, and 15 is the schema version the delegate reports.
    // The two strings passed after the delegate are the identity hashes RoomOpenHelper checks
    // against the hash stored in room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // RoomOpenHelper calls this on a fresh database and again after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so running it over a partially
      // built schema does not fail on tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates brand_table, category_table and products_table, the head of the brand → category
        // → product hierarchy. category_table.brand_id points at brand_table with ON DELETE
        // CASCADE and gets its own index, because SQLite does not index child key columns on its
        // own. products_table carries 43 columns and cascades from category_table through
        // category_id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `brand_table` (`id` INTEGER NOT NULL, `heroImage` TEXT, `name` TEXT, `rank` INTEGER NOT NULL, `tagline` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `category_table` (`id` INTEGER NOT NULL, `brand_id` INTEGER, `name` TEXT, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`brand_id`) REFERENCES `brand_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_category_table_brand_id` ON `category_table` (`brand_id`)", "CREATE TABLE IF NOT EXISTS `products_table` (`id` INTEGER NOT NULL, `category_id` INTEGER, `category_name` TEXT, `category_rank` INTEGER NOT NULL, `applicationDescription` TEXT, `attributes` TEXT, `brand` TEXT, `categories` TEXT, `composition` TEXT, `coverage` TEXT, `displayCollections` TEXT, `displayProductType` TEXT, `hse` TEXT, `dryingTimeRecoat` TEXT, `dryingTimeTouchDry` TEXT, `ecommEnabled` INTEGER, `featureList` TEXT, `fromFriendlyPrice` TEXT, `hasPatterns` INTEGER NOT NULL, `interiorOrExterior` TEXT, `keySellingPointList` TEXT, `localSlogan` TEXT, `longDescription` TEXT, `maintenanceDescription` TEXT, `name` TEXT, `numberOfCoats` INTEGER NOT NULL, `packshotFilepath` TEXT, `packshots` TEXT, `productId` TEXT, `productType` TEXT, `rank` INTEGER NOT NULL, `roomTypes` TEXT, `sheen` TEXT, `sheenScale` INTEGER NOT NULL, `shortDescription` TEXT, `spreadingRate` REAL NOT NULL, `subcategories` TEXT, `subcategory` TEXT, `surfaceUsageList` TEXT, `thinning` TEXT, `tintedOrReadyMix` TEXT, `usage` TEXT, `usageDescription` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`category_id`) REFERENCES `category_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // products_table gets lookups on category_id and name. attribtes_table uses AUTOINCREMENT,
        // so SQLite hands out increasing ids and never reuses one after a delete. document_table
        // cascades from products_table through products_id. Its category_id column has no foreign
        // key, and its `order` column is quoted because ORDER is an SQL keyword.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_products_table_category_id` ON `products_table` (`category_id`)", "CREATE INDEX IF NOT EXISTS `index_products_table_name` ON `products_table` (`name`)", "CREATE TABLE IF NOT EXISTS `attribtes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applicationMethod` TEXT, `cleaning` TEXT, `coats` TEXT, `coverage` TEXT, `disposal` TEXT, `dryingTime` TEXT, `storage` TEXT, `surfaceDescription` TEXT)", "CREATE TABLE IF NOT EXISTS `document_table` (`id` INTEGER NOT NULL, `products_id` INTEGER, `category_id` INTEGER, `title` TEXT, `type` TEXT, `url` TEXT, `filepath` TEXT, `order` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`products_id`) REFERENCES `products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // feature_table and related_products_table both cascade from products_table through a
        // nullable products_id. A row whose products_id is NULL is not tied to any product and is
        // not removed by a product delete.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_document_table_products_id` ON `document_table` (`products_id`)", "CREATE TABLE IF NOT EXISTS `feature_table` (`id` INTEGER NOT NULL, `products_id` INTEGER, `defaultTitle` TEXT, `title` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`products_id`) REFERENCES `products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_feature_table_products_id` ON `feature_table` (`products_id`)", "CREATE TABLE IF NOT EXISTS `related_products_table` (`id` INTEGER NOT NULL, `products_id` INTEGER, `globalId` TEXT, `relationTypeDescription` TEXT, `relationTypeName` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`products_id`) REFERENCES `products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // key_selling_point_table requires orderNum and cascades from products_table.
        // packshots_table stands alone with an autoincrement id and three nullable text columns
        // named l, m and s.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_related_products_table_products_id` ON `related_products_table` (`products_id`)", "CREATE TABLE IF NOT EXISTS `key_selling_point_table` (`id` INTEGER NOT NULL, `products_id` INTEGER, `description` TEXT, `orderNum` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`products_id`) REFERENCES `products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_key_selling_point_table_products_id` ON `key_selling_point_table` (`products_id`)", "CREATE TABLE IF NOT EXISTS `packshots_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `l` TEXT, `m` TEXT, `s` TEXT)");
        // surface_usage_table and my_products_table make products_id NOT NULL, so each row must
        // belong to a product. my_products_table has a unique index on (product_id, color_uid):
        // inserting the pair ('A', 'X') twice conflicts, while rows with a NULL color_uid can
        // repeat, because SQLite treats NULLs in a unique index as distinct.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `surface_usage_table` (`id` INTEGER NOT NULL, `products_id` INTEGER NOT NULL, `surface_type` TEXT, `surface_value` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`products_id`) REFERENCES `products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_surface_usage_table_products_id` ON `surface_usage_table` (`products_id`)", "CREATE TABLE IF NOT EXISTS `my_products_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `products_id` INTEGER NOT NULL, `product_id` TEXT, `color_uid` TEXT, FOREIGN KEY(`products_id`) REFERENCES `products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_products_table_product_id_color_uid` ON `my_products_table` (`product_id`, `color_uid`)");
        // room_type_table follows the same NOT NULL products_id plus cascade pattern.
        // article_table has 20 columns, only id is NOT NULL, and it has no foreign key, so
        // articles are not removed when products are.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_my_products_table_products_id` ON `my_products_table` (`products_id`)", "CREATE TABLE IF NOT EXISTS `room_type_table` (`id` INTEGER NOT NULL, `products_id` INTEGER NOT NULL, `room_type` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`products_id`) REFERENCES `products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_room_type_table_products_id` ON `room_type_table` (`products_id`)", "CREATE TABLE IF NOT EXISTS `article_table` (`id` INTEGER NOT NULL, `articleNumber` TEXT, `ecommerceAvailable` INTEGER, `exclTaxPrice` TEXT, `friendlyPackSize` TEXT, `friendlyPrice` TEXT, `packSize` REAL, `price` TEXT, `productId` TEXT, `skuId` TEXT, `tintedOrReadyMix` TEXT, `unit` TEXT, `ean_code` TEXT, `ghsHazardIcons` TEXT, `ghsHazardIngredients` TEXT, `ghsHazardPictograms` TEXT, `ghsHazardStatements` TEXT, `ghsPrecautionaryStatements` TEXT, `ghsSignalWord` TEXT, `ghsSupplementalInformation` TEXT, PRIMARY KEY(`id`))");
        // Sets up the cascade product_sku_map_table → article_for_colors_table →
        // article_ids_colors_table. Deleting one product_sku_map row removes its
        // article_for_colors rows, and through them their article_ids_colors rows.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `product_sku_map_table` (`id` INTEGER NOT NULL, `product_id` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `article_for_colors_table` (`id` INTEGER NOT NULL, `product_sku_map_id` INTEGER, `uid` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`product_sku_map_id`) REFERENCES `product_sku_map_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_article_for_colors_table_product_sku_map_id` ON `article_for_colors_table` (`product_sku_map_id`)", "CREATE TABLE IF NOT EXISTS `article_ids_colors_table` (`id` INTEGER NOT NULL, `article_for_colors_id` INTEGER, `article_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`article_for_colors_id`) REFERENCES `article_for_colors_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // article_ids_products_table is a second child of product_sku_map_table, next to
        // article_for_colors_table. collection_table has no foreign key and a nullable rank.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_article_ids_colors_table_article_for_colors_id` ON `article_ids_colors_table` (`article_for_colors_id`)", "CREATE TABLE IF NOT EXISTS `article_ids_products_table` (`id` INTEGER NOT NULL, `product_sku_map_id` INTEGER, `article_id_products` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`product_sku_map_id`) REFERENCES `product_sku_map_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_article_ids_products_table_product_sku_map_id` ON `article_ids_products_table` (`product_sku_map_id`)", "CREATE TABLE IF NOT EXISTS `collection_table` (`id` INTEGER NOT NULL, `brand` TEXT, `collectionId` TEXT, `imageDetailFilepath` TEXT, `layout` TEXT, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`))");
        // family_table cascades from collection_table through color_collection_id, and group_table
        // cascades from family_table through family_id, giving a three-level chain. `key` is
        // quoted because KEY is an SQL keyword.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `family_table` (`id` INTEGER NOT NULL, `color_collection_id` INTEGER, `chip` TEXT, `key` TEXT, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`color_collection_id`) REFERENCES `collection_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_family_table_color_collection_id` ON `family_table` (`color_collection_id`)", "CREATE TABLE IF NOT EXISTS `group_table` (`id` INTEGER NOT NULL, `family_id` INTEGER, `colourChips` TEXT, `isRecommended` INTEGER, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`family_id`) REFERENCES `family_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_group_table_family_id` ON `group_table` (`family_id`)");
        // color_table's primary key is primary_key_color_id, while its separate id column is
        // nullable and not a key. The unique (uid, collectionId) index allows the same uid in two
        // collections but not twice in one; rows with a NULL uid or collectionId are not
        // constrained. The primaryLabel and secondaryLabel columns are indexed.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `color_table` (`primary_key_color_id` INTEGER NOT NULL, `cieA` REAL, `cieB` REAL, `cieL` REAL, `collectionId` TEXT, `collectionName` TEXT, `family` TEXT, `colorId` TEXT, `displayColumn` INTEGER, `displayPage` INTEGER, `displayRow` INTEGER, `id` INTEGER, `luminosity` INTEGER, `primaryLabel` TEXT, `rgb` TEXT, `r` INTEGER, `g` INTEGER, `b` INTEGER, `schemesDesignerCombinations` TEXT, `schemesNeutralCombinations` TEXT, `schemesTonalCombinations` TEXT, `secondaryLabel` TEXT, `sensation` TEXT, `swappable` TEXT, `testerAvailable` INTEGER, `uid` TEXT, `useInColourPicker` INTEGER, `productAvailable` INTEGER, `rowNumber` INTEGER, `columnNumber` INTEGER, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`primary_key_color_id`))", "CREATE UNIQUE INDEX IF NOT EXISTS `index_color_table_uid_collectionId` ON `color_table` (`uid`, `collectionId`)", "CREATE INDEX IF NOT EXISTS `index_color_table_secondaryLabel` ON `color_table` (`secondaryLabel`)", "CREATE INDEX IF NOT EXISTS `index_color_table_primaryLabel` ON `color_table` (`primaryLabel`)");
        // trend_collection_table stores color_collection_id as TEXT with no foreign key to
        // collection_table. trends_sub_collection_table requires trends_collection_id and cascades
        // from it. my_idea_name_table gets an autoincrement id and a NOT NULL time_stamp.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `trend_collection_table` (`id` INTEGER NOT NULL, `color_collection_id` TEXT, `display_description` TEXT, `display_name` TEXT, `image_detail_filepath` TEXT, `rank` INTEGER, `color_of_the_year` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `trends_sub_collection_table` (`id` INTEGER NOT NULL, `trends_collection_id` INTEGER NOT NULL, `colours` TEXT, `name` TEXT, `sub_collection_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`trends_collection_id`) REFERENCES `trend_collection_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_trends_sub_collection_table_trends_collection_id` ON `trends_sub_collection_table` (`trends_collection_id`)", "CREATE TABLE IF NOT EXISTS `my_idea_name_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idea_name` TEXT, `idea_desc` TEXT, `type` TEXT, `space_id` TEXT, `modifiedSpaceDate` TEXT, `createdSpaceDate` TEXT, `time_stamp` INTEGER NOT NULL, `user_id` TEXT)");
        // space_id on my_idea_name_table is unique, but several rows may hold NULL there.
        // my_idea_visualization_table cascades from my_idea_name_table, so deleting an idea
        // removes its visualizations and, through them, every visualization child table.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_my_idea_name_table_idea_name` ON `my_idea_name_table` (`idea_name`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_idea_name_table_space_id` ON `my_idea_name_table` (`space_id`)", "CREATE TABLE IF NOT EXISTS `my_idea_visualization_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `time_stamp` INTEGER NOT NULL, `user_id` TEXT, FOREIGN KEY(`my_idea_name_id`) REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_table_my_idea_name_id` ON `my_idea_visualization_table` (`my_idea_name_id`)");
        // my_idea_visualization_colour_table cascades from the visualization.
        // my_idea_product_table cascades from the idea, has 17 columns, and requires
        // product_category_id and time_stamp.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `my_idea_visualization_colour_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `colour_uid` TEXT, `collection_id` TEXT, `time_stamp` INTEGER NOT NULL, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_colour_table_my_idea_visualization_id` ON `my_idea_visualization_colour_table` (`my_idea_visualization_id`)", "CREATE TABLE IF NOT EXISTS `my_idea_product_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `name` TEXT, `ref_pid` TEXT, `type` TEXT, `space_id` TEXT, `asset_id` TEXT, `product_id` TEXT, `product_category_id` INTEGER NOT NULL, `colour_uid` TEXT, `colour_collection_id` TEXT, `association_id` TEXT, `association_ref` TEXT, `association_type` TEXT, `time_stamp` INTEGER NOT NULL, `modifiedAssetDate` TEXT, `createdAssetDate` TEXT, FOREIGN KEY(`my_idea_name_id`) REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_product_table_my_idea_name_id` ON `my_idea_product_table` (`my_idea_name_id`)");
        // The five-column unique index stops the same product, category, colour and collection
        // from being attached twice to one idea, although rows with a NULL in any of those columns
        // escape the check. my_idea_colors_table is unique on (my_idea_name_id, uid) and keeps a
        // separate single-column index for idea lookups.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_idea_product_table_my_idea_name_id_product_id_product_category_id_colour_uid_colour_collection_id` ON `my_idea_product_table` (`my_idea_name_id`, `product_id`, `product_category_id`, `colour_uid`, `colour_collection_id`)", "CREATE TABLE IF NOT EXISTS `my_idea_colors_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `name` TEXT, `ref` TEXT, `type` TEXT, `space_id` TEXT, `asset_id` TEXT, `uid` TEXT, `collection_id` TEXT, `modifiedAssetDate` TEXT, `createdAssetDate` TEXT, `time_stamp` INTEGER NOT NULL, FOREIGN KEY(`my_idea_name_id`) REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_idea_colors_table_my_idea_name_id_uid` ON `my_idea_colors_table` (`my_idea_name_id`, `uid`)", "CREATE INDEX IF NOT EXISTS `index_my_idea_colors_table_my_idea_name_id` ON `my_idea_colors_table` (`my_idea_name_id`)");
        // my_idea_note_table and my_idea_photo_table each cascade from my_idea_name_table and are
        // indexed on my_idea_name_id, so deleting an idea removes its notes and photo rows.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `my_idea_note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `note_name` TEXT, `note_desc` TEXT, `time_stamp` INTEGER NOT NULL, FOREIGN KEY(`my_idea_name_id`) REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_note_table_my_idea_name_id` ON `my_idea_note_table` (`my_idea_name_id`)", "CREATE TABLE IF NOT EXISTS `my_idea_photo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `photo_path` TEXT, `time_stamp` INTEGER NOT NULL, `user_id` TEXT, FOREIGN KEY(`my_idea_name_id`) REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_photo_table_my_idea_name_id` ON `my_idea_photo_table` (`my_idea_name_id`)");
        // my_idea_wall_type_table completes the children of my_idea_name_table.
        // color_to_products_table is the root of a chain whose next level,
        // color_to_products_category_table, cascades through products_for_color_id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `my_idea_wall_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `wall_type` TEXT, `time_stamp` INTEGER NOT NULL, FOREIGN KEY(`my_idea_name_id`) REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_wall_type_table_my_idea_name_id` ON `my_idea_wall_type_table` (`my_idea_name_id`)", "CREATE TABLE IF NOT EXISTS `color_to_products_table` (`id` INTEGER NOT NULL, `uid` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `color_to_products_category_table` (`id` INTEGER NOT NULL, `products_for_color_id` INTEGER, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`products_for_color_id`) REFERENCES `color_to_products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // products_for_colors_products_ids_table cascades from color_to_products_category_table
        // through category_id, the third level of that chain. video_table stands alone with an
        // integer id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_color_to_products_category_table_products_for_color_id` ON `color_to_products_category_table` (`products_for_color_id`)", "CREATE TABLE IF NOT EXISTS `products_for_colors_products_ids_table` (`id` INTEGER NOT NULL, `category_id` INTEGER, `product_ids` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`category_id`) REFERENCES `color_to_products_category_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_products_for_colors_products_ids_table_category_id` ON `products_for_colors_products_ids_table` (`category_id`)", "CREATE TABLE IF NOT EXISTS `video_table` (`id` INTEGER NOT NULL, `code` TEXT, `rank` INTEGER, `source` INTEGER, `thumbnail` TEXT, `thumbnailIpadTablet` TEXT, `title` TEXT, `videoURL` TEXT, PRIMARY KEY(`id`))");
        // video_guide_table uses rowId as its integer key and keeps id as nullable TEXT.
        // wall_type_table autoincrements. collections_for_products_table indexes its TEXT
        // products_id but does not point at products_table.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `video_guide_table` (`rowId` INTEGER NOT NULL, `id` TEXT, `code` TEXT, `rank` INTEGER, `source` INTEGER, `thumbnail` TEXT, `thumbnailTablet` TEXT, `title` TEXT, `videoURL` TEXT, PRIMARY KEY(`rowId`))", "CREATE TABLE IF NOT EXISTS `wall_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallType` TEXT, `title` TEXT, `descriptionText` TEXT, `wallThumbnail` TEXT, `wallThumbnail_ipad_tablet` TEXT, `rank` INTEGER)", "CREATE TABLE IF NOT EXISTS `collections_for_products_table` (`id` INTEGER NOT NULL, `products_id` TEXT, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_collections_for_products_table_products_id` ON `collections_for_products_table` (`products_id`)");
        // products_to_color_collection_table cascades from collections_for_products_table, and
        // products_to_color_family_table cascades from it through collection_id. That column is an
        // INTEGER row reference here, unlike the TEXT collection_id on the parent.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `products_to_color_collection_table` (`id` INTEGER NOT NULL, `collections_for_products_id` INTEGER, `collection_id` TEXT, `collection_type_id` TEXT, `collection_type` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`collections_for_products_id`) REFERENCES `collections_for_products_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_products_to_color_collection_table_collections_for_products_id` ON `products_to_color_collection_table` (`collections_for_products_id`)", "CREATE TABLE IF NOT EXISTS `products_to_color_family_table` (`id` INTEGER NOT NULL, `collection_id` INTEGER, `chip` TEXT, `colours` TEXT, `key` TEXT, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`collection_id`) REFERENCES `products_to_color_collection_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_products_to_color_family_table_collection_id` ON `products_to_color_family_table` (`collection_id`)");
        // color_wall_table, localisation_table, testers_table and
        // products_colors_for_testers_table have no foreign keys. localisation_table is keyed by a
        // NOT NULL text localizer_key, so writing the same key twice conflicts rather than adding
        // a row.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `color_wall_table` (`id` INTEGER NOT NULL, `colorId` TEXT, `pageNumber` TEXT, `columnNumber` INTEGER, `rowNumber` INTEGER, `colorCollectionId` TEXT, `colorCollectionColorId` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `localisation_table` (`localizer_key` TEXT NOT NULL, `localizer_value` TEXT, PRIMARY KEY(`localizer_key`))", "CREATE TABLE IF NOT EXISTS `testers_table` (`id` INTEGER NOT NULL, `product_id` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `products_colors_for_testers_table` (`id` INTEGER NOT NULL, `colour_uid` TEXT, `product_id` TEXT, PRIMARY KEY(`id`))");
        // product_filter_table requires active. my_idea_visualization_image_table cascades from
        // my_idea_visualization_table and has two indexes, one on the visualization id and one on
        // image_path for lookups by path.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `product_filter_table` (`id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `filter_name` TEXT, `filter_order` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `my_idea_visualization_image_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `image_path` TEXT, `time_stamp` INTEGER NOT NULL, `user_id` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_image_table_my_idea_visualization_id` ON `my_idea_visualization_image_table` (`my_idea_visualization_id`)", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_image_table_image_path` ON `my_idea_visualization_image_table` (`image_path`)");
        // colour_uid_for_ar cascades from products_to_color_family_table, the fourth level under
        // collections_for_products_table. store_table requires latitude and longitude and keeps
        // nullable cos_lat, sin_lat, cos_lng and sin_lng columns next to them. attribute_table
        // cascades from store_table through store_id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `colour_uid_for_ar` (`id` INTEGER NOT NULL, `products_to_color_family_id` INTEGER, `colour_uid` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`products_to_color_family_id`) REFERENCES `products_to_color_family_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_colour_uid_for_ar_products_to_color_family_id` ON `colour_uid_for_ar` (`products_to_color_family_id`)", "CREATE TABLE IF NOT EXISTS `store_table` (`id` INTEGER NOT NULL, `address` TEXT, `address_addition` TEXT, `brands` TEXT, `city` TEXT, `company_name` TEXT, `country_code` TEXT, `district` TEXT, `email_address` TEXT, `hours` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `mobile` TEXT, `phone` TEXT, `region` TEXT, `store_id` TEXT, `website_url` TEXT, `zipcode` TEXT, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `attribute_table` (`id` INTEGER NOT NULL, `store_id` INTEGER, `store_attribute` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`store_id`) REFERENCES `store_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // store_attribute_table has no link to store_table or attribute_table. The masking-tape
        // points table cascades from the visualization and requires all four coordinates startX,
        // startY, endX and endY.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_attribute_table_store_id` ON `attribute_table` (`store_id`)", "CREATE TABLE IF NOT EXISTS `store_attribute_table` (`id` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `store_attribute_id` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `my_idea_visualization_masking_tape_points_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `startX` REAL NOT NULL, `startY` REAL NOT NULL, `endX` REAL NOT NULL, `endY` REAL NOT NULL, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_masking_tape_points_table_my_idea_visualization_id` ON `my_idea_visualization_masking_tape_points_table` (`my_idea_visualization_id`)");
        // The original-image table cascades from the visualization and indexes
        // original_image_path. The seed-point table requires x, y, r, g, b, mean_y, idx and
        // group_id, and leaves only colour_uid nullable besides the key and parent id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `my_idea_visualization_original_image_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `original_image_path` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_original_image_table_my_idea_visualization_id` ON `my_idea_visualization_original_image_table` (`my_idea_visualization_id`)", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_original_image_table_original_image_path` ON `my_idea_visualization_original_image_table` (`original_image_path`)", "CREATE TABLE IF NOT EXISTS `my_idea_visualization_seed_point_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `x` REAL NOT NULL, `y` REAL NOT NULL, `r` INTEGER NOT NULL, `g` INTEGER NOT NULL, `b` INTEGER NOT NULL, `colour_uid` TEXT, `mean_y` REAL NOT NULL, `idx` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The visualization wall-type and version tables each cascade from
        // my_idea_visualization_table and are indexed on my_idea_visualization_id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_seed_point_table_my_idea_visualization_id` ON `my_idea_visualization_seed_point_table` (`my_idea_visualization_id`)", "CREATE TABLE IF NOT EXISTS `my_idea_visualization_wall_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `wall_type` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_wall_type_table_my_idea_visualization_id` ON `my_idea_visualization_wall_type_table` (`my_idea_visualization_id`)", "CREATE TABLE IF NOT EXISTS `my_idea_visualization_version_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `version` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // store_filter_table requires a quoted `order` column. active_campaign_table and
        // feedback_table are standalone tables keyed by an integer id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE INDEX IF NOT EXISTS `index_my_idea_visualization_version_table_my_idea_visualization_id` ON `my_idea_visualization_version_table` (`my_idea_visualization_id`)", "CREATE TABLE IF NOT EXISTS `store_filter_table` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `filterLabel` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `active_campaign_table` (`id` INTEGER NOT NULL, `eventName` TEXT, `formName` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `feedback_table` (`id` INTEGER NOT NULL, `screenName` TEXT, `passiveFormId` TEXT, PRIMARY KEY(`id`))");
        // store_sub_filter_table requires parent_filter_id but has no foreign key, so the link to
        // a filter is not enforced by the database. news_article_table is keyed by TEXT id.
        // sequence_table's INTEGER PRIMARY KEY AUTOINCREMENT omits NOT NULL, so inserting NULL
        // there assigns the next id.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE TABLE IF NOT EXISTS `store_sub_filter_table` (`id` INTEGER NOT NULL, `name` TEXT, `parent_filter_id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `news_article_table` (`id` TEXT NOT NULL, `news_article_title` TEXT, `news_article_url` TEXT, `news_article_description` TEXT, `news_article_thumbnail` TEXT, `news_article_thumbnail_ipad_tablet` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `sequence_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sequence_id` TEXT, `sequence_type` TEXT, `rank` INTEGER)", "CREATE TABLE IF NOT EXISTS `user_list_table` (`time_stamp` INTEGER NOT NULL, `user_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // user_list_table's user_id is unique, again with NULLs exempt. room_master_table is
        // created without backticks, and its single row is written with INSERT OR REPLACE, so
        // rerunning this after a destructive drop overwrites the stored hash instead of failing.
        // The inserted hash equals the first identity string passed to RoomOpenHelper.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_list_table_user_id` ON `user_list_table` (`user_id`)", "CREATE TABLE IF NOT EXISTS `sequence_av_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sequence_id` TEXT, `sequence_type` TEXT, `rank` INTEGER)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '376310b3c5127b6536b38886c8175b54')");
      }

      // RoomOpenHelper calls this when it falls back to a destructive migration and then rebuilds
      // the schema through createAllTables. room_master_table is not dropped here, and the INSERT
      // OR REPLACE in createAllTables later refreshes its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops follow the same table order as clearAllTables. IF EXISTS keeps a missing table,
        // for example one added after the file was first created, from aborting the drop.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `brand_table`", "DROP TABLE IF EXISTS `category_table`", "DROP TABLE IF EXISTS `products_table`", "DROP TABLE IF EXISTS `attribtes_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `document_table`", "DROP TABLE IF EXISTS `feature_table`", "DROP TABLE IF EXISTS `related_products_table`", "DROP TABLE IF EXISTS `key_selling_point_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `packshots_table`", "DROP TABLE IF EXISTS `surface_usage_table`", "DROP TABLE IF EXISTS `my_products_table`", "DROP TABLE IF EXISTS `room_type_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `article_table`", "DROP TABLE IF EXISTS `product_sku_map_table`", "DROP TABLE IF EXISTS `article_for_colors_table`", "DROP TABLE IF EXISTS `article_ids_colors_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `article_ids_products_table`", "DROP TABLE IF EXISTS `collection_table`", "DROP TABLE IF EXISTS `family_table`", "DROP TABLE IF EXISTS `group_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `color_table`", "DROP TABLE IF EXISTS `trend_collection_table`", "DROP TABLE IF EXISTS `trends_sub_collection_table`", "DROP TABLE IF EXISTS `my_idea_name_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `my_idea_visualization_table`", "DROP TABLE IF EXISTS `my_idea_visualization_colour_table`", "DROP TABLE IF EXISTS `my_idea_product_table`", "DROP TABLE IF EXISTS `my_idea_colors_table`");
        // my_idea_name_table was already dropped in the previous batch, before these child tables.
        // When foreign keys are enforced, that implicit delete cascades into these children first;
        // either way they are removed here.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `my_idea_note_table`", "DROP TABLE IF EXISTS `my_idea_photo_table`", "DROP TABLE IF EXISTS `my_idea_wall_type_table`", "DROP TABLE IF EXISTS `color_to_products_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `color_to_products_category_table`", "DROP TABLE IF EXISTS `products_for_colors_products_ids_table`", "DROP TABLE IF EXISTS `video_table`", "DROP TABLE IF EXISTS `video_guide_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `wall_type_table`", "DROP TABLE IF EXISTS `collections_for_products_table`", "DROP TABLE IF EXISTS `products_to_color_collection_table`", "DROP TABLE IF EXISTS `products_to_color_family_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `color_wall_table`", "DROP TABLE IF EXISTS `localisation_table`", "DROP TABLE IF EXISTS `testers_table`", "DROP TABLE IF EXISTS `products_colors_for_testers_table`");
        // colour_uid_for_ar and store_table are dropped in the same batch. attribute_table, the
        // child of store_table, follows in the next batch.
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `product_filter_table`", "DROP TABLE IF EXISTS `my_idea_visualization_image_table`", "DROP TABLE IF EXISTS `colour_uid_for_ar`", "DROP TABLE IF EXISTS `store_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `attribute_table`", "DROP TABLE IF EXISTS `store_attribute_table`", "DROP TABLE IF EXISTS `my_idea_visualization_masking_tape_points_table`", "DROP TABLE IF EXISTS `my_idea_visualization_original_image_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `my_idea_visualization_seed_point_table`", "DROP TABLE IF EXISTS `my_idea_visualization_wall_type_table`", "DROP TABLE IF EXISTS `my_idea_visualization_version_table`", "DROP TABLE IF EXISTS `store_filter_table`");
        androidx.constraintlayout.core.widgets.SqlBatch.execAll(_db, "DROP TABLE IF EXISTS `active_campaign_table`", "DROP TABLE IF EXISTS `feedback_table`", "DROP TABLE IF EXISTS `store_sub_filter_table`", "DROP TABLE IF EXISTS `news_article_table`");
        // The last three tables are dropped with single execSQL calls instead of a batch. The
        // result is the same.
        _db.execSQL("DROP TABLE IF EXISTS `sequence_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sequence_av_table`");
        // mCallbacks is null when no RoomDatabase.Callback was added on the builder, so the loop
        // is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback hears about the destructive migration only after every drop has run,
            // while the tables are still missing. createAllTables runs after this method returns.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper creates the tables through createAllTables before this runs, so callbacks
      // see the full, empty schema and can seed it.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables: without builder callbacks there is nothing to
        // notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after creation or migration and validation have
      // passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase before anything else, so Room code that runs
        // during the rest of onOpen, including user callbacks, can reach it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, after foreign keys are on and
        // before user callbacks, so writes made inside those callbacks are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes full-text-search sync triggers so they cannot fire
      // against tables a migration is reshaping; this schema maps no such tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration: there are no full-text-search tables or views,
      // matching the empty maps in createInvalidationTracker.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the 63 tables, in the same order as clearAllTables, with what the
      // database file really holds. It returns at the first mismatch, so a broken table hides any
      // later ones until that one is repaired.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // brand_table expects 5 columns: id as a NOT NULL INTEGER at primary-key position 1, rank
        // as a NOT NULL INTEGER, and heroImage, name and tagline as nullable TEXT. There are no
        // foreign keys or indexes. The map's initial capacity equals the number of columns put
        // into it.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(5);
        // Column arguments, in order: name, type affinity, NOT NULL flag, position in the primary
        // key (1 for the first key column, 0 for a column outside the key), default value (none
        // here), and a marker that the expectation comes from the entity.
        _columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("heroImage", new TableInfo.Column("heroImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        // Groups the expected columns, foreign keys and indexes for brand_table so they can be
        // compared as one value.
        final TableInfo _infoBrand = new TableInfo("brand_table", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        // Reads the live table's columns, foreign keys and indexes from the open database. A
        // missing table yields an info object with no columns, which then fails the comparison
        // below.
        final TableInfo _existingBrand = TableInfo.read(_db, "brand_table");
        // Any difference fails the check: an extra or missing column, a changed type, NOT NULL
        // flag or key position, a missing foreign key or index, or one whose uniqueness differs.
        if (! _infoBrand.equals(_existingBrand)) {
          // The failure message holds the table and entity name plus the expected and found
          // descriptions. Returning false here makes RoomOpenHelper refuse to open the database
          // instead of running queries against the wrong shape.
          return new RoomOpenHelper.ValidationResult(false, "brand_table(com.norsazo.entity.brands.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // category_table expects 4 columns, with id as the primary key and rank NOT NULL. brand_id
        // must be a nullable INTEGER under a foreign key to brand_table.id with ON DELETE CASCADE
        // and ON UPDATE NO ACTION, plus the non-unique ascending index
        // index_category_table_brand_id.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments: referenced table, on-delete action, on-update action, the child
        // columns, then the parent columns they match.
        _foreignKeysCategory.add(new TableInfo.ForeignKey("brand_table", "CASCADE", "NO ACTION",Arrays.asList("brand_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
        // Index arguments: index name, unique flag, indexed columns, and one sort order per
        // column.
        _indicesCategory.add(new TableInfo.Index("index_category_table_brand_id", false, Arrays.asList("brand_id"), Arrays.asList("ASC")));
        final TableInfo _infoCategory = new TableInfo("category_table", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category_table");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category_table(com.norsazo.entity.brands.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // products_table expects 43 columns. Besides id, only category_rank, hasPatterns,
        // numberOfCoats, rank and sheenScale (INTEGER) and spreadingRate (REAL) are NOT NULL.
        // ecommEnabled stays a nullable INTEGER. category_id is a cascading foreign key to
        // category_table, and there are two non-unique indexes, on category_id and on name.
        final HashMap<String, TableInfo.Column> _columnsProductsTable = new HashMap<String, TableInfo.Column>(43);
        _columnsProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("category_rank", new TableInfo.Column("category_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("applicationDescription", new TableInfo.Column("applicationDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("composition", new TableInfo.Column("composition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("coverage", new TableInfo.Column("coverage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("displayCollections", new TableInfo.Column("displayCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("displayProductType", new TableInfo.Column("displayProductType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("hse", new TableInfo.Column("hse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("dryingTimeRecoat", new TableInfo.Column("dryingTimeRecoat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("dryingTimeTouchDry", new TableInfo.Column("dryingTimeTouchDry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("ecommEnabled", new TableInfo.Column("ecommEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("featureList", new TableInfo.Column("featureList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("fromFriendlyPrice", new TableInfo.Column("fromFriendlyPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("hasPatterns", new TableInfo.Column("hasPatterns", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("interiorOrExterior", new TableInfo.Column("interiorOrExterior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("keySellingPointList", new TableInfo.Column("keySellingPointList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("localSlogan", new TableInfo.Column("localSlogan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("maintenanceDescription", new TableInfo.Column("maintenanceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("numberOfCoats", new TableInfo.Column("numberOfCoats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("packshotFilepath", new TableInfo.Column("packshotFilepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("packshots", new TableInfo.Column("packshots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("sheen", new TableInfo.Column("sheen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("sheenScale", new TableInfo.Column("sheenScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("spreadingRate", new TableInfo.Column("spreadingRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("subcategories", new TableInfo.Column("subcategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("subcategory", new TableInfo.Column("subcategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("surfaceUsageList", new TableInfo.Column("surfaceUsageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("thinning", new TableInfo.Column("thinning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("tintedOrReadyMix", new TableInfo.Column("tintedOrReadyMix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("usage", new TableInfo.Column("usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsTable.put("usageDescription", new TableInfo.Column("usageDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProductsTable.add(new TableInfo.ForeignKey("category_table", "CASCADE", "NO ACTION",Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProductsTable = new HashSet<TableInfo.Index>(2);
        _indicesProductsTable.add(new TableInfo.Index("index_products_table_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        _indicesProductsTable.add(new TableInfo.Index("index_products_table_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoProductsTable = new TableInfo("products_table", _columnsProductsTable, _foreignKeysProductsTable, _indicesProductsTable);
        final TableInfo _existingProductsTable = TableInfo.read(_db, "products_table");
        if (! _infoProductsTable.equals(_existingProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "products_table(com.norsazo.entity.brands.Products).\n"
                  + " Expected:\n" + _infoProductsTable + "\n"
                  + " Found:\n" + _existingProductsTable);
        }
        // attribtes_table expects id as the INTEGER key and eight nullable TEXT columns. It has no
        // foreign keys or indexes, so changing a column type or nullability is the only way this
        // block can fail.
        final HashMap<String, TableInfo.Column> _columnsAttribtesTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAttribtesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("applicationMethod", new TableInfo.Column("applicationMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("cleaning", new TableInfo.Column("cleaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("coats", new TableInfo.Column("coats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("coverage", new TableInfo.Column("coverage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("disposal", new TableInfo.Column("disposal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("dryingTime", new TableInfo.Column("dryingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("storage", new TableInfo.Column("storage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribtesTable.put("surfaceDescription", new TableInfo.Column("surfaceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttribtesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttribtesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttribtesTable = new TableInfo("attribtes_table", _columnsAttribtesTable, _foreignKeysAttribtesTable, _indicesAttribtesTable);
        final TableInfo _existingAttribtesTable = TableInfo.read(_db, "attribtes_table");
        if (! _infoAttribtesTable.equals(_existingAttribtesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "attribtes_table(com.norsazo.entity.brands.Attributes).\n"
                  + " Expected:\n" + _infoAttribtesTable + "\n"
                  + " Found:\n" + _existingAttribtesTable);
        }
        // document_table expects 9 columns, with order as a NOT NULL INTEGER. products_id is a
        // cascading foreign key to products_table and is indexed. category_id is present as a
        // plain nullable INTEGER with no foreign key, and adding one would fail this check until
        // the schema changes too.
        final HashMap<String, TableInfo.Column> _columnsDocumentTable = new HashMap<String, TableInfo.Column>(9);
        _columnsDocumentTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("products_id", new TableInfo.Column("products_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDocumentTable.add(new TableInfo.ForeignKey("products_table", "CASCADE", "NO ACTION",Arrays.asList("products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDocumentTable = new HashSet<TableInfo.Index>(1);
        _indicesDocumentTable.add(new TableInfo.Index("index_document_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoDocumentTable = new TableInfo("document_table", _columnsDocumentTable, _foreignKeysDocumentTable, _indicesDocumentTable);
        final TableInfo _existingDocumentTable = TableInfo.read(_db, "document_table");
        if (! _infoDocumentTable.equals(_existingDocumentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "document_table(com.norsazo.entity.brands.Document).\n"
                  + " Expected:\n" + _infoDocumentTable + "\n"
                  + " Found:\n" + _existingDocumentTable);
        }
        // feature_table expects id, a nullable products_id, defaultTitle and title. products_id
        // cascades from products_table and carries index_feature_table_products_id.
        final HashMap<String, TableInfo.Column> _columnsFeatureTable = new HashMap<String, TableInfo.Column>(4);
        _columnsFeatureTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTable.put("products_id", new TableInfo.Column("products_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTable.put("defaultTitle", new TableInfo.Column("defaultTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeatureTable.add(new TableInfo.ForeignKey("products_table", "CASCADE", "NO ACTION",Arrays.asList("products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeatureTable = new HashSet<TableInfo.Index>(1);
        _indicesFeatureTable.add(new TableInfo.Index("index_feature_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoFeatureTable = new TableInfo("feature_table", _columnsFeatureTable, _foreignKeysFeatureTable, _indicesFeatureTable);
        final TableInfo _existingFeatureTable = TableInfo.read(_db, "feature_table");
        if (! _infoFeatureTable.equals(_existingFeatureTable)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_table(com.norsazo.entity.brands.Feature).\n"
                  + " Expected:\n" + _infoFeatureTable + "\n"
                  + " Found:\n" + _existingFeatureTable);
        }
        // related_products_table expects 5 columns, with globalId, relationTypeDescription and
        // relationTypeName as nullable TEXT. products_id cascades from products_table and is
        // indexed.
        final HashMap<String, TableInfo.Column> _columnsRelatedProductsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRelatedProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedProductsTable.put("products_id", new TableInfo.Column("products_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedProductsTable.put("globalId", new TableInfo.Column("globalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedProductsTable.put("relationTypeDescription", new TableInfo.Column("relationTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedProductsTable.put("relationTypeName", new TableInfo.Column("relationTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelatedProductsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRelatedProductsTable.add(new TableInfo.ForeignKey("products_table", "CASCADE", "NO ACTION",Arrays.asList("products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRelatedProductsTable = new HashSet<TableInfo.Index>(1);
        _indicesRelatedProductsTable.add(new TableInfo.Index("index_related_products_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoRelatedProductsTable = new TableInfo("related_products_table", _columnsRelatedProductsTable, _foreignKeysRelatedProductsTable, _indicesRelatedProductsTable);
        final TableInfo _existingRelatedProductsTable = TableInfo.read(_db, "related_products_table");
        if (! _infoRelatedProductsTable.equals(_existingRelatedProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "related_products_table(com.norsazo.entity.brands.RelatedProducts).\n"
                  + " Expected:\n" + _infoRelatedProductsTable + "\n"
                  + " Found:\n" + _existingRelatedProductsTable);
        }
        // key_selling_point_table expects orderNum as a NOT NULL INTEGER next to a nullable
        // description. products_id cascades from products_table and is indexed.
        final HashMap<String, TableInfo.Column> _columnsKeySellingPointTable = new HashMap<String, TableInfo.Column>(4);
        _columnsKeySellingPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeySellingPointTable.put("products_id", new TableInfo.Column("products_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeySellingPointTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeySellingPointTable.put("orderNum", new TableInfo.Column("orderNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeySellingPointTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysKeySellingPointTable.add(new TableInfo.ForeignKey("products_table", "CASCADE", "NO ACTION",Arrays.asList("products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesKeySellingPointTable = new HashSet<TableInfo.Index>(1);
        _indicesKeySellingPointTable.add(new TableInfo.Index("index_key_selling_point_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoKeySellingPointTable = new TableInfo("key_selling_point_table", _columnsKeySellingPointTable, _foreignKeysKeySellingPointTable, _indicesKeySellingPointTable);
        final TableInfo _existingKeySellingPointTable = TableInfo.read(_db, "key_selling_point_table");
        if (! _infoKeySellingPointTable.equals(_existingKeySellingPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "key_selling_point_table(com.norsazo.entity.brands.KeySellingPoint).\n"
                  + " Expected:\n" + _infoKeySellingPointTable + "\n"
                  + " Found:\n" + _existingKeySellingPointTable);
        }
        // packshots_table expects an INTEGER key and three nullable TEXT columns l, m and s. It
        // has no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsPackshotsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPackshotsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackshotsTable.put("l", new TableInfo.Column("l", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackshotsTable.put("m", new TableInfo.Column("m", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackshotsTable.put("s", new TableInfo.Column("s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackshotsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackshotsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackshotsTable = new TableInfo("packshots_table", _columnsPackshotsTable, _foreignKeysPackshotsTable, _indicesPackshotsTable);
        final TableInfo _existingPackshotsTable = TableInfo.read(_db, "packshots_table");
        if (! _infoPackshotsTable.equals(_existingPackshotsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "packshots_table(com.norsazo.entity.brands.Packshots).\n"
                  + " Expected:\n" + _infoPackshotsTable + "\n"
                  + " Found:\n" + _existingPackshotsTable);
        }
        // surface_usage_table expects products_id to be NOT NULL, unlike the other product
        // children, and to cascade from products_table with an index. surface_type and
        // surface_value are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSurfaceUsageTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSurfaceUsageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceUsageTable.put("products_id", new TableInfo.Column("products_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceUsageTable.put("surface_type", new TableInfo.Column("surface_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceUsageTable.put("surface_value", new TableInfo.Column("surface_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceUsageTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurfaceUsageTable.add(new TableInfo.ForeignKey("products_table", "CASCADE", "NO ACTION",Arrays.asList("products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSurfaceUsageTable = new HashSet<TableInfo.Index>(1);
        _indicesSurfaceUsageTable.add(new TableInfo.Index("index_surface_usage_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoSurfaceUsageTable = new TableInfo("surface_usage_table", _columnsSurfaceUsageTable, _foreignKeysSurfaceUsageTable, _indicesSurfaceUsageTable);
        final TableInfo _existingSurfaceUsageTable = TableInfo.read(_db, "surface_usage_table");
        if (! _infoSurfaceUsageTable.equals(_existingSurfaceUsageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "surface_usage_table(com.norsazo.entity.brands.SurfaceUsage).\n"
                  + " Expected:\n" + _infoSurfaceUsageTable + "\n"
                  + " Found:\n" + _existingSurfaceUsageTable);
        }
        // my_products_table expects products_id NOT NULL under a cascading foreign key to
        // products_table. It needs two indexes: a unique one over product_id then color_uid, and a
        // non-unique one on products_id.
        final HashMap<String, TableInfo.Column> _columnsMyProductsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMyProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProductsTable.put("products_id", new TableInfo.Column("products_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProductsTable.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProductsTable.put("color_uid", new TableInfo.Column("color_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyProductsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyProductsTable.add(new TableInfo.ForeignKey("products_table", "CASCADE", "NO ACTION",Arrays.asList("products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyProductsTable = new HashSet<TableInfo.Index>(2);
        // Column order inside this unique index matters for the comparison: listing color_uid
        // before product_id would describe a different index and fail validation.
        _indicesMyProductsTable.add(new TableInfo.Index("index_my_products_table_product_id_color_uid", true, Arrays.asList("product_id","color_uid"), Arrays.asList("ASC","ASC")));
        _indicesMyProductsTable.add(new TableInfo.Index("index_my_products_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyProductsTable = new TableInfo("my_products_table", _columnsMyProductsTable, _foreignKeysMyProductsTable, _indicesMyProductsTable);
        final TableInfo _existingMyProductsTable = TableInfo.read(_db, "my_products_table");
        if (! _infoMyProductsTable.equals(_existingMyProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_products_table(com.norsazo.entity.brands.MyProducts).\n"
                  + " Expected:\n" + _infoMyProductsTable + "\n"
                  + " Found:\n" + _existingMyProductsTable);
        }
        // room_type_table expects 3 columns, with products_id NOT NULL, cascading from
        // products_table and indexed, and room_type as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsRoomTypeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTypeTable.put("products_id", new TableInfo.Column("products_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTypeTable.put("room_type", new TableInfo.Column("room_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomTypeTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRoomTypeTable.add(new TableInfo.ForeignKey("products_table", "CASCADE", "NO ACTION",Arrays.asList("products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRoomTypeTable = new HashSet<TableInfo.Index>(1);
        _indicesRoomTypeTable.add(new TableInfo.Index("index_room_type_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoRoomTypeTable = new TableInfo("room_type_table", _columnsRoomTypeTable, _foreignKeysRoomTypeTable, _indicesRoomTypeTable);
        final TableInfo _existingRoomTypeTable = TableInfo.read(_db, "room_type_table");
        if (! _infoRoomTypeTable.equals(_existingRoomTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_type_table(com.norsazo.entity.brands.RoomType).\n"
                  + " Expected:\n" + _infoRoomTypeTable + "\n"
                  + " Found:\n" + _existingRoomTypeTable);
        }
        // article_table expects 20 columns, of which only id is NOT NULL. packSize is a nullable
        // REAL and ecommerceAvailable a nullable INTEGER; everything else is nullable TEXT. It has
        // no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsArticleTable = new HashMap<String, TableInfo.Column>(20);
        _columnsArticleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("articleNumber", new TableInfo.Column("articleNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ecommerceAvailable", new TableInfo.Column("ecommerceAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("exclTaxPrice", new TableInfo.Column("exclTaxPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("friendlyPackSize", new TableInfo.Column("friendlyPackSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("friendlyPrice", new TableInfo.Column("friendlyPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("packSize", new TableInfo.Column("packSize", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("skuId", new TableInfo.Column("skuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("tintedOrReadyMix", new TableInfo.Column("tintedOrReadyMix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ean_code", new TableInfo.Column("ean_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ghsHazardIcons", new TableInfo.Column("ghsHazardIcons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ghsHazardIngredients", new TableInfo.Column("ghsHazardIngredients", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ghsHazardPictograms", new TableInfo.Column("ghsHazardPictograms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ghsHazardStatements", new TableInfo.Column("ghsHazardStatements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ghsPrecautionaryStatements", new TableInfo.Column("ghsPrecautionaryStatements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ghsSignalWord", new TableInfo.Column("ghsSignalWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleTable.put("ghsSupplementalInformation", new TableInfo.Column("ghsSupplementalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleTable = new TableInfo("article_table", _columnsArticleTable, _foreignKeysArticleTable, _indicesArticleTable);
        final TableInfo _existingArticleTable = TableInfo.read(_db, "article_table");
        if (! _infoArticleTable.equals(_existingArticleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "article_table(com.norsazo.entity.sku.Article).\n"
                  + " Expected:\n" + _infoArticleTable + "\n"
                  + " Found:\n" + _existingArticleTable);
        }
        // product_sku_map_table expects just an INTEGER key and a nullable TEXT product_id. Its
        // children, article_for_colors_table and article_ids_products_table, point at its id.
        final HashMap<String, TableInfo.Column> _columnsProductSkuMapTable = new HashMap<String, TableInfo.Column>(2);
        _columnsProductSkuMapTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMapTable.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSkuMapTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSkuMapTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSkuMapTable = new TableInfo("product_sku_map_table", _columnsProductSkuMapTable, _foreignKeysProductSkuMapTable, _indicesProductSkuMapTable);
        final TableInfo _existingProductSkuMapTable = TableInfo.read(_db, "product_sku_map_table");
        if (! _infoProductSkuMapTable.equals(_existingProductSkuMapTable)) {
          return new RoomOpenHelper.ValidationResult(false, "product_sku_map_table(com.norsazo.entity.sku.ProductSkuMap).\n"
                  + " Expected:\n" + _infoProductSkuMapTable + "\n"
                  + " Found:\n" + _existingProductSkuMapTable);
        }
        // article_for_colors_table expects product_sku_map_id to cascade from
        // product_sku_map_table and be indexed. uid is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsArticleForColorsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsArticleForColorsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleForColorsTable.put("product_sku_map_id", new TableInfo.Column("product_sku_map_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleForColorsTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleForColorsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArticleForColorsTable.add(new TableInfo.ForeignKey("product_sku_map_table", "CASCADE", "NO ACTION",Arrays.asList("product_sku_map_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleForColorsTable = new HashSet<TableInfo.Index>(1);
        _indicesArticleForColorsTable.add(new TableInfo.Index("index_article_for_colors_table_product_sku_map_id", false, Arrays.asList("product_sku_map_id"), Arrays.asList("ASC")));
        final TableInfo _infoArticleForColorsTable = new TableInfo("article_for_colors_table", _columnsArticleForColorsTable, _foreignKeysArticleForColorsTable, _indicesArticleForColorsTable);
        final TableInfo _existingArticleForColorsTable = TableInfo.read(_db, "article_for_colors_table");
        if (! _infoArticleForColorsTable.equals(_existingArticleForColorsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "article_for_colors_table(com.norsazo.entity.sku.ArticleForColors).\n"
                  + " Expected:\n" + _infoArticleForColorsTable + "\n"
                  + " Found:\n" + _existingArticleForColorsTable);
        }
        // article_ids_colors_table expects article_for_colors_id to cascade from
        // article_for_colors_table, the third level under product_sku_map_table, with an index on
        // that column.
        final HashMap<String, TableInfo.Column> _columnsArticleIdsColorsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsArticleIdsColorsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleIdsColorsTable.put("article_for_colors_id", new TableInfo.Column("article_for_colors_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleIdsColorsTable.put("article_id", new TableInfo.Column("article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleIdsColorsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArticleIdsColorsTable.add(new TableInfo.ForeignKey("article_for_colors_table", "CASCADE", "NO ACTION",Arrays.asList("article_for_colors_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleIdsColorsTable = new HashSet<TableInfo.Index>(1);
        _indicesArticleIdsColorsTable.add(new TableInfo.Index("index_article_ids_colors_table_article_for_colors_id", false, Arrays.asList("article_for_colors_id"), Arrays.asList("ASC")));
        final TableInfo _infoArticleIdsColorsTable = new TableInfo("article_ids_colors_table", _columnsArticleIdsColorsTable, _foreignKeysArticleIdsColorsTable, _indicesArticleIdsColorsTable);
        final TableInfo _existingArticleIdsColorsTable = TableInfo.read(_db, "article_ids_colors_table");
        if (! _infoArticleIdsColorsTable.equals(_existingArticleIdsColorsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "article_ids_colors_table(com.norsazo.entity.sku.ArticleIdsForColors).\n"
                  + " Expected:\n" + _infoArticleIdsColorsTable + "\n"
                  + " Found:\n" + _existingArticleIdsColorsTable);
        }
        // article_ids_products_table expects product_sku_map_id to cascade from
        // product_sku_map_table with its own index. article_id_products is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsArticleIdsProductsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsArticleIdsProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleIdsProductsTable.put("product_sku_map_id", new TableInfo.Column("product_sku_map_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleIdsProductsTable.put("article_id_products", new TableInfo.Column("article_id_products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleIdsProductsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArticleIdsProductsTable.add(new TableInfo.ForeignKey("product_sku_map_table", "CASCADE", "NO ACTION",Arrays.asList("product_sku_map_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticleIdsProductsTable = new HashSet<TableInfo.Index>(1);
        _indicesArticleIdsProductsTable.add(new TableInfo.Index("index_article_ids_products_table_product_sku_map_id", false, Arrays.asList("product_sku_map_id"), Arrays.asList("ASC")));
        final TableInfo _infoArticleIdsProductsTable = new TableInfo("article_ids_products_table", _columnsArticleIdsProductsTable, _foreignKeysArticleIdsProductsTable, _indicesArticleIdsProductsTable);
        final TableInfo _existingArticleIdsProductsTable = TableInfo.read(_db, "article_ids_products_table");
        if (! _infoArticleIdsProductsTable.equals(_existingArticleIdsProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "article_ids_products_table(com.norsazo.entity.sku.ArticleIdsForProducts).\n"
                  + " Expected:\n" + _infoArticleIdsProductsTable + "\n"
                  + " Found:\n" + _existingArticleIdsProductsTable);
        }
        // collection_table expects 7 columns with a nullable INTEGER rank. It has no foreign keys;
        // family_table is the table that points at it.
        final HashMap<String, TableInfo.Column> _columnsCollectionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsCollectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTable.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTable.put("collectionId", new TableInfo.Column("collectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTable.put("imageDetailFilepath", new TableInfo.Column("imageDetailFilepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTable.put("layout", new TableInfo.Column("layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionTable = new TableInfo("collection_table", _columnsCollectionTable, _foreignKeysCollectionTable, _indicesCollectionTable);
        final TableInfo _existingCollectionTable = TableInfo.read(_db, "collection_table");
        if (! _infoCollectionTable.equals(_existingCollectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "collection_table(com.norsazo.entity.colors.Collection).\n"
                  + " Expected:\n" + _infoCollectionTable + "\n"
                  + " Found:\n" + _existingCollectionTable);
        }
        // family_table expects color_collection_id to cascade from collection_table and be
        // indexed. chip, key and name are nullable TEXT, and rank is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFamilyTable = new HashMap<String, TableInfo.Column>(6);
        _columnsFamilyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyTable.put("color_collection_id", new TableInfo.Column("color_collection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyTable.put("chip", new TableInfo.Column("chip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFamilyTable.add(new TableInfo.ForeignKey("collection_table", "CASCADE", "NO ACTION",Arrays.asList("color_collection_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFamilyTable = new HashSet<TableInfo.Index>(1);
        _indicesFamilyTable.add(new TableInfo.Index("index_family_table_color_collection_id", false, Arrays.asList("color_collection_id"), Arrays.asList("ASC")));
        final TableInfo _infoFamilyTable = new TableInfo("family_table", _columnsFamilyTable, _foreignKeysFamilyTable, _indicesFamilyTable);
        final TableInfo _existingFamilyTable = TableInfo.read(_db, "family_table");
        if (! _infoFamilyTable.equals(_existingFamilyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "family_table(com.norsazo.entity.colors.Family).\n"
                  + " Expected:\n" + _infoFamilyTable + "\n"
                  + " Found:\n" + _existingFamilyTable);
        }
        // group_table expects family_id to cascade from family_table and be indexed. isRecommended
        // is a nullable INTEGER and colourChips nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsGroupTable = new HashMap<String, TableInfo.Column>(6);
        _columnsGroupTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupTable.put("family_id", new TableInfo.Column("family_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupTable.put("colourChips", new TableInfo.Column("colourChips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupTable.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGroupTable.add(new TableInfo.ForeignKey("family_table", "CASCADE", "NO ACTION",Arrays.asList("family_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGroupTable = new HashSet<TableInfo.Index>(1);
        _indicesGroupTable.add(new TableInfo.Index("index_group_table_family_id", false, Arrays.asList("family_id"), Arrays.asList("ASC")));
        final TableInfo _infoGroupTable = new TableInfo("group_table", _columnsGroupTable, _foreignKeysGroupTable, _indicesGroupTable);
        final TableInfo _existingGroupTable = TableInfo.read(_db, "group_table");
        if (! _infoGroupTable.equals(_existingGroupTable)) {
          return new RoomOpenHelper.ValidationResult(false, "group_table(com.norsazo.entity.colors.Group).\n"
                  + " Expected:\n" + _infoGroupTable + "\n"
                  + " Found:\n" + _existingGroupTable);
        }
        // color_table expects 31 columns keyed by primary_key_color_id, with only isFavourite also
        // NOT NULL. id is an ordinary nullable INTEGER. It needs three indexes: unique over uid
        // then collectionId, and non-unique on secondaryLabel and on primaryLabel.
        final HashMap<String, TableInfo.Column> _columnsColorTable = new HashMap<String, TableInfo.Column>(31);
        _columnsColorTable.put("primary_key_color_id", new TableInfo.Column("primary_key_color_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("cieA", new TableInfo.Column("cieA", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("cieB", new TableInfo.Column("cieB", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("cieL", new TableInfo.Column("cieL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("collectionId", new TableInfo.Column("collectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("colorId", new TableInfo.Column("colorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("displayColumn", new TableInfo.Column("displayColumn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("displayPage", new TableInfo.Column("displayPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("displayRow", new TableInfo.Column("displayRow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("luminosity", new TableInfo.Column("luminosity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("primaryLabel", new TableInfo.Column("primaryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("rgb", new TableInfo.Column("rgb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("r", new TableInfo.Column("r", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("g", new TableInfo.Column("g", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("b", new TableInfo.Column("b", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("schemesDesignerCombinations", new TableInfo.Column("schemesDesignerCombinations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("schemesNeutralCombinations", new TableInfo.Column("schemesNeutralCombinations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("schemesTonalCombinations", new TableInfo.Column("schemesTonalCombinations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("secondaryLabel", new TableInfo.Column("secondaryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("sensation", new TableInfo.Column("sensation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("swappable", new TableInfo.Column("swappable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("testerAvailable", new TableInfo.Column("testerAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("useInColourPicker", new TableInfo.Column("useInColourPicker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("productAvailable", new TableInfo.Column("productAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("rowNumber", new TableInfo.Column("rowNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("columnNumber", new TableInfo.Column("columnNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTable.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorTable = new HashSet<TableInfo.Index>(3);
        _indicesColorTable.add(new TableInfo.Index("index_color_table_uid_collectionId", true, Arrays.asList("uid","collectionId"), Arrays.asList("ASC","ASC")));
        _indicesColorTable.add(new TableInfo.Index("index_color_table_secondaryLabel", false, Arrays.asList("secondaryLabel"), Arrays.asList("ASC")));
        _indicesColorTable.add(new TableInfo.Index("index_color_table_primaryLabel", false, Arrays.asList("primaryLabel"), Arrays.asList("ASC")));
        final TableInfo _infoColorTable = new TableInfo("color_table", _columnsColorTable, _foreignKeysColorTable, _indicesColorTable);
        final TableInfo _existingColorTable = TableInfo.read(_db, "color_table");
        if (! _infoColorTable.equals(_existingColorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "color_table(com.norsazo.entity.colors.Color).\n"
                  + " Expected:\n" + _infoColorTable + "\n"
                  + " Found:\n" + _existingColorTable);
        }
        // trend_collection_table expects 7 columns with no foreign keys. color_collection_id is
        // TEXT here, not an INTEGER reference to collection_table.
        final HashMap<String, TableInfo.Column> _columnsTrendCollectionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrendCollectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendCollectionTable.put("color_collection_id", new TableInfo.Column("color_collection_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendCollectionTable.put("display_description", new TableInfo.Column("display_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendCollectionTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendCollectionTable.put("image_detail_filepath", new TableInfo.Column("image_detail_filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendCollectionTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendCollectionTable.put("color_of_the_year", new TableInfo.Column("color_of_the_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendCollectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendCollectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendCollectionTable = new TableInfo("trend_collection_table", _columnsTrendCollectionTable, _foreignKeysTrendCollectionTable, _indicesTrendCollectionTable);
        final TableInfo _existingTrendCollectionTable = TableInfo.read(_db, "trend_collection_table");
        if (! _infoTrendCollectionTable.equals(_existingTrendCollectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "trend_collection_table(com.norsazo.entity.colors.TrendsCollection).\n"
                  + " Expected:\n" + _infoTrendCollectionTable + "\n"
                  + " Found:\n" + _existingTrendCollectionTable);
        }
        // trends_sub_collection_table expects trends_collection_id to be NOT NULL, to cascade from
        // trend_collection_table and to be indexed. colours, name and sub_collection_id are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTrendsSubCollectionTable = new HashMap<String, TableInfo.Column>(5);
        _columnsTrendsSubCollectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendsSubCollectionTable.put("trends_collection_id", new TableInfo.Column("trends_collection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendsSubCollectionTable.put("colours", new TableInfo.Column("colours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendsSubCollectionTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendsSubCollectionTable.put("sub_collection_id", new TableInfo.Column("sub_collection_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendsSubCollectionTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTrendsSubCollectionTable.add(new TableInfo.ForeignKey("trend_collection_table", "CASCADE", "NO ACTION",Arrays.asList("trends_collection_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrendsSubCollectionTable = new HashSet<TableInfo.Index>(1);
        _indicesTrendsSubCollectionTable.add(new TableInfo.Index("index_trends_sub_collection_table_trends_collection_id", false, Arrays.asList("trends_collection_id"), Arrays.asList("ASC")));
        final TableInfo _infoTrendsSubCollectionTable = new TableInfo("trends_sub_collection_table", _columnsTrendsSubCollectionTable, _foreignKeysTrendsSubCollectionTable, _indicesTrendsSubCollectionTable);
        final TableInfo _existingTrendsSubCollectionTable = TableInfo.read(_db, "trends_sub_collection_table");
        if (! _infoTrendsSubCollectionTable.equals(_existingTrendsSubCollectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "trends_sub_collection_table(com.norsazo.entity.colors.TrendsSubCollection).\n"
                  + " Expected:\n" + _infoTrendsSubCollectionTable + "\n"
                  + " Found:\n" + _existingTrendsSubCollectionTable);
        }
        // my_idea_name_table expects 9 columns with time_stamp NOT NULL. It needs two indexes:
        // non-unique on idea_name and unique on space_id.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaNameTable = new HashMap<String, TableInfo.Column>(9);
        _columnsMyIdeaNameTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("idea_name", new TableInfo.Column("idea_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("idea_desc", new TableInfo.Column("idea_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("space_id", new TableInfo.Column("space_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("modifiedSpaceDate", new TableInfo.Column("modifiedSpaceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("createdSpaceDate", new TableInfo.Column("createdSpaceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNameTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaNameTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyIdeaNameTable = new HashSet<TableInfo.Index>(2);
        _indicesMyIdeaNameTable.add(new TableInfo.Index("index_my_idea_name_table_idea_name", false, Arrays.asList("idea_name"), Arrays.asList("ASC")));
        _indicesMyIdeaNameTable.add(new TableInfo.Index("index_my_idea_name_table_space_id", true, Arrays.asList("space_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaNameTable = new TableInfo("my_idea_name_table", _columnsMyIdeaNameTable, _foreignKeysMyIdeaNameTable, _indicesMyIdeaNameTable);
        final TableInfo _existingMyIdeaNameTable = TableInfo.read(_db, "my_idea_name_table");
        if (! _infoMyIdeaNameTable.equals(_existingMyIdeaNameTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_name_table(com.norsazo.entity.myidea.MyIdeaName).\n"
                  + " Expected:\n" + _infoMyIdeaNameTable + "\n"
                  + " Found:\n" + _existingMyIdeaNameTable);
        }
        // my_idea_visualization_table expects time_stamp NOT NULL and my_idea_name_id cascading
        // from my_idea_name_table with an index. Eight tables below point at this table's id.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMyIdeaVisualizationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationTable.put("my_idea_name_id", new TableInfo.Column("my_idea_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationTable.add(new TableInfo.ForeignKey("my_idea_name_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_name_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaVisualizationTable.add(new TableInfo.Index("index_my_idea_visualization_table_my_idea_name_id", false, Arrays.asList("my_idea_name_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationTable = new TableInfo("my_idea_visualization_table", _columnsMyIdeaVisualizationTable, _foreignKeysMyIdeaVisualizationTable, _indicesMyIdeaVisualizationTable);
        final TableInfo _existingMyIdeaVisualizationTable = TableInfo.read(_db, "my_idea_visualization_table");
        if (! _infoMyIdeaVisualizationTable.equals(_existingMyIdeaVisualizationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_table(com.norsazo.entity.myidea.MyIdeaVisualization).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationTable);
        }
        // my_idea_visualization_colour_table expects colour_uid, collection_id and a NOT NULL
        // time_stamp. my_idea_visualization_id cascades from my_idea_visualization_table and is
        // indexed.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationColourTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMyIdeaVisualizationColourTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationColourTable.put("my_idea_visualization_id", new TableInfo.Column("my_idea_visualization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationColourTable.put("colour_uid", new TableInfo.Column("colour_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationColourTable.put("collection_id", new TableInfo.Column("collection_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationColourTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationColourTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationColourTable.add(new TableInfo.ForeignKey("my_idea_visualization_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_visualization_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationColourTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaVisualizationColourTable.add(new TableInfo.Index("index_my_idea_visualization_colour_table_my_idea_visualization_id", false, Arrays.asList("my_idea_visualization_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationColourTable = new TableInfo("my_idea_visualization_colour_table", _columnsMyIdeaVisualizationColourTable, _foreignKeysMyIdeaVisualizationColourTable, _indicesMyIdeaVisualizationColourTable);
        final TableInfo _existingMyIdeaVisualizationColourTable = TableInfo.read(_db, "my_idea_visualization_colour_table");
        if (! _infoMyIdeaVisualizationColourTable.equals(_existingMyIdeaVisualizationColourTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_colour_table(com.norsazo.entity.myidea.MyIdeaVisualizationColour).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationColourTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationColourTable);
        }
        // my_idea_product_table expects 17 columns, with product_category_id and time_stamp NOT
        // NULL. my_idea_name_id cascades from my_idea_name_table. It needs a non-unique index on
        // that column and a unique five-column index.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaProductTable = new HashMap<String, TableInfo.Column>(17);
        _columnsMyIdeaProductTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("my_idea_name_id", new TableInfo.Column("my_idea_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("ref_pid", new TableInfo.Column("ref_pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("space_id", new TableInfo.Column("space_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("asset_id", new TableInfo.Column("asset_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("product_category_id", new TableInfo.Column("product_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("colour_uid", new TableInfo.Column("colour_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("colour_collection_id", new TableInfo.Column("colour_collection_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("association_id", new TableInfo.Column("association_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("association_ref", new TableInfo.Column("association_ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("association_type", new TableInfo.Column("association_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("modifiedAssetDate", new TableInfo.Column("modifiedAssetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaProductTable.put("createdAssetDate", new TableInfo.Column("createdAssetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaProductTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaProductTable.add(new TableInfo.ForeignKey("my_idea_name_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_name_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaProductTable = new HashSet<TableInfo.Index>(2);
        _indicesMyIdeaProductTable.add(new TableInfo.Index("index_my_idea_product_table_my_idea_name_id", false, Arrays.asList("my_idea_name_id"), Arrays.asList("ASC")));
        // The unique index covers my_idea_name_id, product_id, product_category_id, colour_uid and
        // colour_collection_id in that order, each ascending. A change in order or membership
        // fails validation.
        _indicesMyIdeaProductTable.add(new TableInfo.Index("index_my_idea_product_table_my_idea_name_id_product_id_product_category_id_colour_uid_colour_collection_id", true, Arrays.asList("my_idea_name_id","product_id","product_category_id","colour_uid","colour_collection_id"), Arrays.asList("ASC","ASC","ASC","ASC","ASC")));
        final TableInfo _infoMyIdeaProductTable = new TableInfo("my_idea_product_table", _columnsMyIdeaProductTable, _foreignKeysMyIdeaProductTable, _indicesMyIdeaProductTable);
        final TableInfo _existingMyIdeaProductTable = TableInfo.read(_db, "my_idea_product_table");
        if (! _infoMyIdeaProductTable.equals(_existingMyIdeaProductTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_product_table(com.norsazo.entity.myidea.MyIdeaProduct).\n"
                  + " Expected:\n" + _infoMyIdeaProductTable + "\n"
                  + " Found:\n" + _existingMyIdeaProductTable);
        }
        // my_idea_colors_table expects 12 columns with time_stamp NOT NULL and a cascading
        // my_idea_name_id. It needs a unique index over my_idea_name_id then uid and a separate
        // non-unique one on my_idea_name_id.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaColorsTable = new HashMap<String, TableInfo.Column>(12);
        _columnsMyIdeaColorsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("my_idea_name_id", new TableInfo.Column("my_idea_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("space_id", new TableInfo.Column("space_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("asset_id", new TableInfo.Column("asset_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("collection_id", new TableInfo.Column("collection_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("modifiedAssetDate", new TableInfo.Column("modifiedAssetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("createdAssetDate", new TableInfo.Column("createdAssetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaColorsTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaColorsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaColorsTable.add(new TableInfo.ForeignKey("my_idea_name_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_name_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaColorsTable = new HashSet<TableInfo.Index>(2);
        _indicesMyIdeaColorsTable.add(new TableInfo.Index("index_my_idea_colors_table_my_idea_name_id_uid", true, Arrays.asList("my_idea_name_id","uid"), Arrays.asList("ASC","ASC")));
        _indicesMyIdeaColorsTable.add(new TableInfo.Index("index_my_idea_colors_table_my_idea_name_id", false, Arrays.asList("my_idea_name_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaColorsTable = new TableInfo("my_idea_colors_table", _columnsMyIdeaColorsTable, _foreignKeysMyIdeaColorsTable, _indicesMyIdeaColorsTable);
        final TableInfo _existingMyIdeaColorsTable = TableInfo.read(_db, "my_idea_colors_table");
        if (! _infoMyIdeaColorsTable.equals(_existingMyIdeaColorsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_colors_table(com.norsazo.entity.myidea.MyIdeaColors).\n"
                  + " Expected:\n" + _infoMyIdeaColorsTable + "\n"
                  + " Found:\n" + _existingMyIdeaColorsTable);
        }
        // my_idea_note_table expects note_name, note_desc, a NOT NULL time_stamp, and
        // my_idea_name_id cascading from my_idea_name_table with an index.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaNoteTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMyIdeaNoteTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNoteTable.put("my_idea_name_id", new TableInfo.Column("my_idea_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNoteTable.put("note_name", new TableInfo.Column("note_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNoteTable.put("note_desc", new TableInfo.Column("note_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaNoteTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaNoteTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaNoteTable.add(new TableInfo.ForeignKey("my_idea_name_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_name_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaNoteTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaNoteTable.add(new TableInfo.Index("index_my_idea_note_table_my_idea_name_id", false, Arrays.asList("my_idea_name_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaNoteTable = new TableInfo("my_idea_note_table", _columnsMyIdeaNoteTable, _foreignKeysMyIdeaNoteTable, _indicesMyIdeaNoteTable);
        final TableInfo _existingMyIdeaNoteTable = TableInfo.read(_db, "my_idea_note_table");
        if (! _infoMyIdeaNoteTable.equals(_existingMyIdeaNoteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_note_table(com.norsazo.entity.myidea.MyIdeaNote).\n"
                  + " Expected:\n" + _infoMyIdeaNoteTable + "\n"
                  + " Found:\n" + _existingMyIdeaNoteTable);
        }
        // my_idea_photo_table expects photo_path, user_id, a NOT NULL time_stamp, and a cascading,
        // indexed my_idea_name_id.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaPhotoTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMyIdeaPhotoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaPhotoTable.put("my_idea_name_id", new TableInfo.Column("my_idea_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaPhotoTable.put("photo_path", new TableInfo.Column("photo_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaPhotoTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaPhotoTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaPhotoTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaPhotoTable.add(new TableInfo.ForeignKey("my_idea_name_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_name_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaPhotoTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaPhotoTable.add(new TableInfo.Index("index_my_idea_photo_table_my_idea_name_id", false, Arrays.asList("my_idea_name_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaPhotoTable = new TableInfo("my_idea_photo_table", _columnsMyIdeaPhotoTable, _foreignKeysMyIdeaPhotoTable, _indicesMyIdeaPhotoTable);
        final TableInfo _existingMyIdeaPhotoTable = TableInfo.read(_db, "my_idea_photo_table");
        if (! _infoMyIdeaPhotoTable.equals(_existingMyIdeaPhotoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_photo_table(com.norsazo.entity.myidea.MyIdeaPhoto).\n"
                  + " Expected:\n" + _infoMyIdeaPhotoTable + "\n"
                  + " Found:\n" + _existingMyIdeaPhotoTable);
        }
        // my_idea_wall_type_table expects wall_type, a NOT NULL time_stamp, and a cascading,
        // indexed my_idea_name_id.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaWallTypeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMyIdeaWallTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaWallTypeTable.put("my_idea_name_id", new TableInfo.Column("my_idea_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaWallTypeTable.put("wall_type", new TableInfo.Column("wall_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaWallTypeTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaWallTypeTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaWallTypeTable.add(new TableInfo.ForeignKey("my_idea_name_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_name_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaWallTypeTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaWallTypeTable.add(new TableInfo.Index("index_my_idea_wall_type_table_my_idea_name_id", false, Arrays.asList("my_idea_name_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaWallTypeTable = new TableInfo("my_idea_wall_type_table", _columnsMyIdeaWallTypeTable, _foreignKeysMyIdeaWallTypeTable, _indicesMyIdeaWallTypeTable);
        final TableInfo _existingMyIdeaWallTypeTable = TableInfo.read(_db, "my_idea_wall_type_table");
        if (! _infoMyIdeaWallTypeTable.equals(_existingMyIdeaWallTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_wall_type_table(com.norsazo.entity.myidea.MyIdeaWallType).\n"
                  + " Expected:\n" + _infoMyIdeaWallTypeTable + "\n"
                  + " Found:\n" + _existingMyIdeaWallTypeTable);
        }
        // color_to_products_table expects only an INTEGER key and a nullable uid. It has no
        // foreign keys or indexes and is the root of the color-to-products chain.
        final HashMap<String, TableInfo.Column> _columnsColorToProductsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsColorToProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorToProductsTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorToProductsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorToProductsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorToProductsTable = new TableInfo("color_to_products_table", _columnsColorToProductsTable, _foreignKeysColorToProductsTable, _indicesColorToProductsTable);
        final TableInfo _existingColorToProductsTable = TableInfo.read(_db, "color_to_products_table");
        if (! _infoColorToProductsTable.equals(_existingColorToProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "color_to_products_table(com.norsazo.entity.colorstoproducts.ColorToProducts).\n"
                  + " Expected:\n" + _infoColorToProductsTable + "\n"
                  + " Found:\n" + _existingColorToProductsTable);
        }
        // color_to_products_category_table expects products_for_color_id to cascade from
        // color_to_products_table and be indexed. name is nullable TEXT and rank a nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsColorToProductsCategoryTable = new HashMap<String, TableInfo.Column>(4);
        _columnsColorToProductsCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorToProductsCategoryTable.put("products_for_color_id", new TableInfo.Column("products_for_color_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorToProductsCategoryTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorToProductsCategoryTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorToProductsCategoryTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysColorToProductsCategoryTable.add(new TableInfo.ForeignKey("color_to_products_table", "CASCADE", "NO ACTION",Arrays.asList("products_for_color_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesColorToProductsCategoryTable = new HashSet<TableInfo.Index>(1);
        _indicesColorToProductsCategoryTable.add(new TableInfo.Index("index_color_to_products_category_table_products_for_color_id", false, Arrays.asList("products_for_color_id"), Arrays.asList("ASC")));
        final TableInfo _infoColorToProductsCategoryTable = new TableInfo("color_to_products_category_table", _columnsColorToProductsCategoryTable, _foreignKeysColorToProductsCategoryTable, _indicesColorToProductsCategoryTable);
        final TableInfo _existingColorToProductsCategoryTable = TableInfo.read(_db, "color_to_products_category_table");
        if (! _infoColorToProductsCategoryTable.equals(_existingColorToProductsCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "color_to_products_category_table(com.norsazo.entity.colorstoproducts.ColorToProductsCategory).\n"
                  + " Expected:\n" + _infoColorToProductsCategoryTable + "\n"
                  + " Found:\n" + _existingColorToProductsCategoryTable);
        }
        // products_for_colors_products_ids_table expects category_id to cascade from
        // color_to_products_category_table. Its index name starts with the table name, not with
        // the Java local name used here.
        final HashMap<String, TableInfo.Column> _columnsProductsIdsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsProductsIdsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsIdsTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsIdsTable.put("product_ids", new TableInfo.Column("product_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsIdsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProductsIdsTable.add(new TableInfo.ForeignKey("color_to_products_category_table", "CASCADE", "NO ACTION",Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProductsIdsTable = new HashSet<TableInfo.Index>(1);
        _indicesProductsIdsTable.add(new TableInfo.Index("index_products_for_colors_products_ids_table_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoProductsIdsTable = new TableInfo("products_for_colors_products_ids_table", _columnsProductsIdsTable, _foreignKeysProductsIdsTable, _indicesProductsIdsTable);
        final TableInfo _existingProductsIdsTable = TableInfo.read(_db, "products_for_colors_products_ids_table");
        if (! _infoProductsIdsTable.equals(_existingProductsIdsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "products_for_colors_products_ids_table(com.norsazo.entity.colorstoproducts.ProductsIds).\n"
                  + " Expected:\n" + _infoProductsIdsTable + "\n"
                  + " Found:\n" + _existingProductsIdsTable);
        }
        // video_table expects 8 columns with no foreign keys. rank and source are nullable
        // INTEGERs, and the rest besides id are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVideoTable = new HashMap<String, TableInfo.Column>(8);
        _columnsVideoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("thumbnailIpadTablet", new TableInfo.Column("thumbnailIpadTablet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("videoURL", new TableInfo.Column("videoURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoTable = new TableInfo("video_table", _columnsVideoTable, _foreignKeysVideoTable, _indicesVideoTable);
        final TableInfo _existingVideoTable = TableInfo.read(_db, "video_table");
        if (! _infoVideoTable.equals(_existingVideoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_table(com.norsazo.entity.videos.Video).\n"
                  + " Expected:\n" + _infoVideoTable + "\n"
                  + " Found:\n" + _existingVideoTable);
        }
        // video_guide_table expects rowId as the NOT NULL INTEGER key. id is a separate nullable
        // TEXT column, so two guides may share an id value.
        final HashMap<String, TableInfo.Column> _columnsVideoGuideTable = new HashMap<String, TableInfo.Column>(9);
        _columnsVideoGuideTable.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("thumbnailTablet", new TableInfo.Column("thumbnailTablet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoGuideTable.put("videoURL", new TableInfo.Column("videoURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoGuideTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoGuideTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoGuideTable = new TableInfo("video_guide_table", _columnsVideoGuideTable, _foreignKeysVideoGuideTable, _indicesVideoGuideTable);
        final TableInfo _existingVideoGuideTable = TableInfo.read(_db, "video_guide_table");
        if (! _infoVideoGuideTable.equals(_existingVideoGuideTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_guide_table(com.norsazo.entity.videoguide.VideoGuide).\n"
                  + " Expected:\n" + _infoVideoGuideTable + "\n"
                  + " Found:\n" + _existingVideoGuideTable);
        }
        // wall_type_table expects 7 columns with no foreign keys, including both wallThumbnail and
        // wallThumbnail_ipad_tablet as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsWallTypeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsWallTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallTypeTable.put("wallType", new TableInfo.Column("wallType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallTypeTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallTypeTable.put("descriptionText", new TableInfo.Column("descriptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallTypeTable.put("wallThumbnail", new TableInfo.Column("wallThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallTypeTable.put("wallThumbnail_ipad_tablet", new TableInfo.Column("wallThumbnail_ipad_tablet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallTypeTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallTypeTable = new TableInfo("wall_type_table", _columnsWallTypeTable, _foreignKeysWallTypeTable, _indicesWallTypeTable);
        final TableInfo _existingWallTypeTable = TableInfo.read(_db, "wall_type_table");
        if (! _infoWallTypeTable.equals(_existingWallTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "wall_type_table(com.norsazo.entity.walltype.WallType).\n"
                  + " Expected:\n" + _infoWallTypeTable + "\n"
                  + " Found:\n" + _existingWallTypeTable);
        }
        // collections_for_products_table expects an INTEGER key and a TEXT products_id with a
        // non-unique index. It has no foreign key to products_table.
        final HashMap<String, TableInfo.Column> _columnsCollectionsForProductsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCollectionsForProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionsForProductsTable.put("products_id", new TableInfo.Column("products_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionsForProductsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionsForProductsTable = new HashSet<TableInfo.Index>(1);
        _indicesCollectionsForProductsTable.add(new TableInfo.Index("index_collections_for_products_table_products_id", false, Arrays.asList("products_id"), Arrays.asList("ASC")));
        final TableInfo _infoCollectionsForProductsTable = new TableInfo("collections_for_products_table", _columnsCollectionsForProductsTable, _foreignKeysCollectionsForProductsTable, _indicesCollectionsForProductsTable);
        final TableInfo _existingCollectionsForProductsTable = TableInfo.read(_db, "collections_for_products_table");
        if (! _infoCollectionsForProductsTable.equals(_existingCollectionsForProductsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "collections_for_products_table(com.norsazo.entity.productstocolor.CollectionsForProducts).\n"
                  + " Expected:\n" + _infoCollectionsForProductsTable + "\n"
                  + " Found:\n" + _existingCollectionsForProductsTable);
        }
        // products_to_color_collection_table expects collections_for_products_id to cascade from
        // collections_for_products_table and be indexed. collection_id, collection_type_id and
        // collection_type are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsProductsToColorCollectionTable = new HashMap<String, TableInfo.Column>(5);
        _columnsProductsToColorCollectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorCollectionTable.put("collections_for_products_id", new TableInfo.Column("collections_for_products_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorCollectionTable.put("collection_id", new TableInfo.Column("collection_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorCollectionTable.put("collection_type_id", new TableInfo.Column("collection_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorCollectionTable.put("collection_type", new TableInfo.Column("collection_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsToColorCollectionTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProductsToColorCollectionTable.add(new TableInfo.ForeignKey("collections_for_products_table", "CASCADE", "NO ACTION",Arrays.asList("collections_for_products_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProductsToColorCollectionTable = new HashSet<TableInfo.Index>(1);
        _indicesProductsToColorCollectionTable.add(new TableInfo.Index("index_products_to_color_collection_table_collections_for_products_id", false, Arrays.asList("collections_for_products_id"), Arrays.asList("ASC")));
        final TableInfo _infoProductsToColorCollectionTable = new TableInfo("products_to_color_collection_table", _columnsProductsToColorCollectionTable, _foreignKeysProductsToColorCollectionTable, _indicesProductsToColorCollectionTable);
        final TableInfo _existingProductsToColorCollectionTable = TableInfo.read(_db, "products_to_color_collection_table");
        if (! _infoProductsToColorCollectionTable.equals(_existingProductsToColorCollectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "products_to_color_collection_table(com.norsazo.entity.productstocolor.ProductsToColorCollection).\n"
                  + " Expected:\n" + _infoProductsToColorCollectionTable + "\n"
                  + " Found:\n" + _existingProductsToColorCollectionTable);
        }
        // products_to_color_family_table expects collection_id as a nullable INTEGER cascading
        // from products_to_color_collection_table, with an index. The key column is quoted in the
        // DDL and listed here as key.
        final HashMap<String, TableInfo.Column> _columnsProductsToColorFamilyTable = new HashMap<String, TableInfo.Column>(7);
        _columnsProductsToColorFamilyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorFamilyTable.put("collection_id", new TableInfo.Column("collection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorFamilyTable.put("chip", new TableInfo.Column("chip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorFamilyTable.put("colours", new TableInfo.Column("colours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorFamilyTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorFamilyTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsToColorFamilyTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsToColorFamilyTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProductsToColorFamilyTable.add(new TableInfo.ForeignKey("products_to_color_collection_table", "CASCADE", "NO ACTION",Arrays.asList("collection_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProductsToColorFamilyTable = new HashSet<TableInfo.Index>(1);
        _indicesProductsToColorFamilyTable.add(new TableInfo.Index("index_products_to_color_family_table_collection_id", false, Arrays.asList("collection_id"), Arrays.asList("ASC")));
        final TableInfo _infoProductsToColorFamilyTable = new TableInfo("products_to_color_family_table", _columnsProductsToColorFamilyTable, _foreignKeysProductsToColorFamilyTable, _indicesProductsToColorFamilyTable);
        final TableInfo _existingProductsToColorFamilyTable = TableInfo.read(_db, "products_to_color_family_table");
        if (! _infoProductsToColorFamilyTable.equals(_existingProductsToColorFamilyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "products_to_color_family_table(com.norsazo.entity.productstocolor.ProductsToColorFamily).\n"
                  + " Expected:\n" + _infoProductsToColorFamilyTable + "\n"
                  + " Found:\n" + _existingProductsToColorFamilyTable);
        }
        // color_wall_table expects 7 columns with no foreign keys. pageNumber is TEXT while
        // columnNumber and rowNumber are INTEGER, so changing one of those affinities fails this
        // check.
        final HashMap<String, TableInfo.Column> _columnsColorWallTable = new HashMap<String, TableInfo.Column>(7);
        _columnsColorWallTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorWallTable.put("colorId", new TableInfo.Column("colorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorWallTable.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorWallTable.put("columnNumber", new TableInfo.Column("columnNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorWallTable.put("rowNumber", new TableInfo.Column("rowNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorWallTable.put("colorCollectionId", new TableInfo.Column("colorCollectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorWallTable.put("colorCollectionColorId", new TableInfo.Column("colorCollectionColorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorWallTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorWallTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorWallTable = new TableInfo("color_wall_table", _columnsColorWallTable, _foreignKeysColorWallTable, _indicesColorWallTable);
        final TableInfo _existingColorWallTable = TableInfo.read(_db, "color_wall_table");
        if (! _infoColorWallTable.equals(_existingColorWallTable)) {
          return new RoomOpenHelper.ValidationResult(false, "color_wall_table(com.norsazo.entity.colorwall.ColorWall).\n"
                  + " Expected:\n" + _infoColorWallTable + "\n"
                  + " Found:\n" + _existingColorWallTable);
        }
        // localisation_table expects localizer_key as a NOT NULL TEXT primary key and
        // localizer_value as nullable TEXT. It has no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsLocalisationTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLocalisationTable.put("localizer_key", new TableInfo.Column("localizer_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalisationTable.put("localizer_value", new TableInfo.Column("localizer_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalisationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalisationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalisationTable = new TableInfo("localisation_table", _columnsLocalisationTable, _foreignKeysLocalisationTable, _indicesLocalisationTable);
        final TableInfo _existingLocalisationTable = TableInfo.read(_db, "localisation_table");
        if (! _infoLocalisationTable.equals(_existingLocalisationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "localisation_table(com.norsazo.entity.localizer.Localizer).\n"
                  + " Expected:\n" + _infoLocalisationTable + "\n"
                  + " Found:\n" + _existingLocalisationTable);
        }
        // testers_table expects just an INTEGER key and a nullable TEXT product_id.
        final HashMap<String, TableInfo.Column> _columnsTestersTable = new HashMap<String, TableInfo.Column>(2);
        _columnsTestersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestersTable.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestersTable = new TableInfo("testers_table", _columnsTestersTable, _foreignKeysTestersTable, _indicesTestersTable);
        final TableInfo _existingTestersTable = TableInfo.read(_db, "testers_table");
        if (! _infoTestersTable.equals(_existingTestersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "testers_table(com.norsazo.entity.testers.Testers).\n"
                  + " Expected:\n" + _infoTestersTable + "\n"
                  + " Found:\n" + _existingTestersTable);
        }
        // products_colors_for_testers_table expects an INTEGER key with nullable colour_uid and
        // product_id text columns and no constraints between them.
        final HashMap<String, TableInfo.Column> _columnsProductsColorsForTestersTable = new HashMap<String, TableInfo.Column>(3);
        _columnsProductsColorsForTestersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsColorsForTestersTable.put("colour_uid", new TableInfo.Column("colour_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsColorsForTestersTable.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsColorsForTestersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsColorsForTestersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsColorsForTestersTable = new TableInfo("products_colors_for_testers_table", _columnsProductsColorsForTestersTable, _foreignKeysProductsColorsForTestersTable, _indicesProductsColorsForTestersTable);
        final TableInfo _existingProductsColorsForTestersTable = TableInfo.read(_db, "products_colors_for_testers_table");
        if (! _infoProductsColorsForTestersTable.equals(_existingProductsColorsForTestersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "products_colors_for_testers_table(com.norsazo.entity.testers.ProductsColoursForTesters).\n"
                  + " Expected:\n" + _infoProductsColorsForTestersTable + "\n"
                  + " Found:\n" + _existingProductsColorsForTestersTable);
        }
        // product_filter_table expects active as a NOT NULL INTEGER. filter_name and filter_order
        // are nullable TEXT, so filter_order holds text rather than a number.
        final HashMap<String, TableInfo.Column> _columnsProductFilterTable = new HashMap<String, TableInfo.Column>(4);
        _columnsProductFilterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductFilterTable.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductFilterTable.put("filter_name", new TableInfo.Column("filter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductFilterTable.put("filter_order", new TableInfo.Column("filter_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductFilterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductFilterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductFilterTable = new TableInfo("product_filter_table", _columnsProductFilterTable, _foreignKeysProductFilterTable, _indicesProductFilterTable);
        final TableInfo _existingProductFilterTable = TableInfo.read(_db, "product_filter_table");
        if (! _infoProductFilterTable.equals(_existingProductFilterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "product_filter_table(com.norsazo.entity.brands.ProductFilter).\n"
                  + " Expected:\n" + _infoProductFilterTable + "\n"
                  + " Found:\n" + _existingProductFilterTable);
        }
        // my_idea_visualization_image_table expects time_stamp NOT NULL and a cascading
        // my_idea_visualization_id. It needs two non-unique indexes, one on that id and one on
        // image_path.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationImageTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMyIdeaVisualizationImageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationImageTable.put("my_idea_visualization_id", new TableInfo.Column("my_idea_visualization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationImageTable.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationImageTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationImageTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationImageTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationImageTable.add(new TableInfo.ForeignKey("my_idea_visualization_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_visualization_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationImageTable = new HashSet<TableInfo.Index>(2);
        _indicesMyIdeaVisualizationImageTable.add(new TableInfo.Index("index_my_idea_visualization_image_table_my_idea_visualization_id", false, Arrays.asList("my_idea_visualization_id"), Arrays.asList("ASC")));
        _indicesMyIdeaVisualizationImageTable.add(new TableInfo.Index("index_my_idea_visualization_image_table_image_path", false, Arrays.asList("image_path"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationImageTable = new TableInfo("my_idea_visualization_image_table", _columnsMyIdeaVisualizationImageTable, _foreignKeysMyIdeaVisualizationImageTable, _indicesMyIdeaVisualizationImageTable);
        final TableInfo _existingMyIdeaVisualizationImageTable = TableInfo.read(_db, "my_idea_visualization_image_table");
        if (! _infoMyIdeaVisualizationImageTable.equals(_existingMyIdeaVisualizationImageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_image_table(com.norsazo.entity.myidea.MyIdeaVisualizationImage).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationImageTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationImageTable);
        }
        // colour_uid_for_ar expects products_to_color_family_id to cascade from
        // products_to_color_family_table and be indexed. colour_uid is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsColourUidForAr = new HashMap<String, TableInfo.Column>(3);
        _columnsColourUidForAr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColourUidForAr.put("products_to_color_family_id", new TableInfo.Column("products_to_color_family_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColourUidForAr.put("colour_uid", new TableInfo.Column("colour_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColourUidForAr = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysColourUidForAr.add(new TableInfo.ForeignKey("products_to_color_family_table", "CASCADE", "NO ACTION",Arrays.asList("products_to_color_family_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesColourUidForAr = new HashSet<TableInfo.Index>(1);
        _indicesColourUidForAr.add(new TableInfo.Index("index_colour_uid_for_ar_products_to_color_family_id", false, Arrays.asList("products_to_color_family_id"), Arrays.asList("ASC")));
        final TableInfo _infoColourUidForAr = new TableInfo("colour_uid_for_ar", _columnsColourUidForAr, _foreignKeysColourUidForAr, _indicesColourUidForAr);
        final TableInfo _existingColourUidForAr = TableInfo.read(_db, "colour_uid_for_ar");
        if (! _infoColourUidForAr.equals(_existingColourUidForAr)) {
          return new RoomOpenHelper.ValidationResult(false, "colour_uid_for_ar(com.norsazo.entity.productstocolor.ColoursUidForAr).\n"
                  + " Expected:\n" + _infoColourUidForAr + "\n"
                  + " Found:\n" + _existingColourUidForAr);
        }
        // store_table expects 22 columns. Only id, latitude and longitude are NOT NULL; cos_lat,
        // sin_lat, cos_lng and sin_lng are nullable REAL, so a store may have coordinates without
        // these values. It has no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsStoreTable = new HashMap<String, TableInfo.Column>(22);
        _columnsStoreTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("address_addition", new TableInfo.Column("address_addition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("brands", new TableInfo.Column("brands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("hours", new TableInfo.Column("hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("website_url", new TableInfo.Column("website_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("cos_lat", new TableInfo.Column("cos_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("sin_lat", new TableInfo.Column("sin_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("cos_lng", new TableInfo.Column("cos_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("sin_lng", new TableInfo.Column("sin_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreTable = new TableInfo("store_table", _columnsStoreTable, _foreignKeysStoreTable, _indicesStoreTable);
        final TableInfo _existingStoreTable = TableInfo.read(_db, "store_table");
        if (! _infoStoreTable.equals(_existingStoreTable)) {
          return new RoomOpenHelper.ValidationResult(false, "store_table(com.norsazo.entity.stores.Store).\n"
                  + " Expected:\n" + _infoStoreTable + "\n"
                  + " Found:\n" + _existingStoreTable);
        }
        // attribute_table expects store_id to cascade from store_table and be indexed.
        // store_attribute is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAttributeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsAttributeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeTable.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeTable.put("store_attribute", new TableInfo.Column("store_attribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAttributeTable.add(new TableInfo.ForeignKey("store_table", "CASCADE", "NO ACTION",Arrays.asList("store_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAttributeTable = new HashSet<TableInfo.Index>(1);
        _indicesAttributeTable.add(new TableInfo.Index("index_attribute_table_store_id", false, Arrays.asList("store_id"), Arrays.asList("ASC")));
        final TableInfo _infoAttributeTable = new TableInfo("attribute_table", _columnsAttributeTable, _foreignKeysAttributeTable, _indicesAttributeTable);
        final TableInfo _existingAttributeTable = TableInfo.read(_db, "attribute_table");
        if (! _infoAttributeTable.equals(_existingAttributeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "attribute_table(com.norsazo.entity.stores.Attribute).\n"
                  + " Expected:\n" + _infoAttributeTable + "\n"
                  + " Found:\n" + _existingAttributeTable);
        }
        // store_attribute_table expects description, name and store_attribute_id as nullable TEXT,
        // with no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsStoreAttributeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsStoreAttributeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreAttributeTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreAttributeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreAttributeTable.put("store_attribute_id", new TableInfo.Column("store_attribute_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreAttributeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreAttributeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreAttributeTable = new TableInfo("store_attribute_table", _columnsStoreAttributeTable, _foreignKeysStoreAttributeTable, _indicesStoreAttributeTable);
        final TableInfo _existingStoreAttributeTable = TableInfo.read(_db, "store_attribute_table");
        if (! _infoStoreAttributeTable.equals(_existingStoreAttributeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "store_attribute_table(com.norsazo.entity.stores.StoreAttribute).\n"
                  + " Expected:\n" + _infoStoreAttributeTable + "\n"
                  + " Found:\n" + _existingStoreAttributeTable);
        }
        // The masking-tape points table expects startX, startY, endX and endY as NOT NULL REAL,
        // and my_idea_visualization_id cascading from my_idea_visualization_table with an index.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationMaskingTapePointsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMyIdeaVisualizationMaskingTapePointsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationMaskingTapePointsTable.put("my_idea_visualization_id", new TableInfo.Column("my_idea_visualization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationMaskingTapePointsTable.put("startX", new TableInfo.Column("startX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationMaskingTapePointsTable.put("startY", new TableInfo.Column("startY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationMaskingTapePointsTable.put("endX", new TableInfo.Column("endX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationMaskingTapePointsTable.put("endY", new TableInfo.Column("endY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationMaskingTapePointsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationMaskingTapePointsTable.add(new TableInfo.ForeignKey("my_idea_visualization_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_visualization_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationMaskingTapePointsTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaVisualizationMaskingTapePointsTable.add(new TableInfo.Index("index_my_idea_visualization_masking_tape_points_table_my_idea_visualization_id", false, Arrays.asList("my_idea_visualization_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationMaskingTapePointsTable = new TableInfo("my_idea_visualization_masking_tape_points_table", _columnsMyIdeaVisualizationMaskingTapePointsTable, _foreignKeysMyIdeaVisualizationMaskingTapePointsTable, _indicesMyIdeaVisualizationMaskingTapePointsTable);
        final TableInfo _existingMyIdeaVisualizationMaskingTapePointsTable = TableInfo.read(_db, "my_idea_visualization_masking_tape_points_table");
        if (! _infoMyIdeaVisualizationMaskingTapePointsTable.equals(_existingMyIdeaVisualizationMaskingTapePointsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_masking_tape_points_table(com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationMaskingTapePointsTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationMaskingTapePointsTable);
        }
        // The original-image table expects a cascading my_idea_visualization_id and two non-unique
        // indexes, one on that id and one on original_image_path.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationOriginalImageTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMyIdeaVisualizationOriginalImageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationOriginalImageTable.put("my_idea_visualization_id", new TableInfo.Column("my_idea_visualization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationOriginalImageTable.put("original_image_path", new TableInfo.Column("original_image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationOriginalImageTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationOriginalImageTable.add(new TableInfo.ForeignKey("my_idea_visualization_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_visualization_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationOriginalImageTable = new HashSet<TableInfo.Index>(2);
        _indicesMyIdeaVisualizationOriginalImageTable.add(new TableInfo.Index("index_my_idea_visualization_original_image_table_my_idea_visualization_id", false, Arrays.asList("my_idea_visualization_id"), Arrays.asList("ASC")));
        _indicesMyIdeaVisualizationOriginalImageTable.add(new TableInfo.Index("index_my_idea_visualization_original_image_table_original_image_path", false, Arrays.asList("original_image_path"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationOriginalImageTable = new TableInfo("my_idea_visualization_original_image_table", _columnsMyIdeaVisualizationOriginalImageTable, _foreignKeysMyIdeaVisualizationOriginalImageTable, _indicesMyIdeaVisualizationOriginalImageTable);
        final TableInfo _existingMyIdeaVisualizationOriginalImageTable = TableInfo.read(_db, "my_idea_visualization_original_image_table");
        if (! _infoMyIdeaVisualizationOriginalImageTable.equals(_existingMyIdeaVisualizationOriginalImageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_original_image_table(com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationOriginalImageTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationOriginalImageTable);
        }
        // The seed-point table expects 11 columns. x, y and mean_y are NOT NULL REAL; r, g, b, idx
        // and group_id are NOT NULL INTEGER; colour_uid and the parent id are nullable. The parent
        // id cascades from my_idea_visualization_table and is indexed.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationSeedPointTable = new HashMap<String, TableInfo.Column>(11);
        _columnsMyIdeaVisualizationSeedPointTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("my_idea_visualization_id", new TableInfo.Column("my_idea_visualization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("r", new TableInfo.Column("r", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("g", new TableInfo.Column("g", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("b", new TableInfo.Column("b", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("colour_uid", new TableInfo.Column("colour_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("mean_y", new TableInfo.Column("mean_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("idx", new TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationSeedPointTable.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationSeedPointTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationSeedPointTable.add(new TableInfo.ForeignKey("my_idea_visualization_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_visualization_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationSeedPointTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaVisualizationSeedPointTable.add(new TableInfo.Index("index_my_idea_visualization_seed_point_table_my_idea_visualization_id", false, Arrays.asList("my_idea_visualization_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationSeedPointTable = new TableInfo("my_idea_visualization_seed_point_table", _columnsMyIdeaVisualizationSeedPointTable, _foreignKeysMyIdeaVisualizationSeedPointTable, _indicesMyIdeaVisualizationSeedPointTable);
        final TableInfo _existingMyIdeaVisualizationSeedPointTable = TableInfo.read(_db, "my_idea_visualization_seed_point_table");
        if (! _infoMyIdeaVisualizationSeedPointTable.equals(_existingMyIdeaVisualizationSeedPointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_seed_point_table(com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationSeedPointTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationSeedPointTable);
        }
        // The visualization wall-type table expects nullable wall_type TEXT and a cascading,
        // indexed my_idea_visualization_id.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationWallTypeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMyIdeaVisualizationWallTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationWallTypeTable.put("my_idea_visualization_id", new TableInfo.Column("my_idea_visualization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationWallTypeTable.put("wall_type", new TableInfo.Column("wall_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationWallTypeTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationWallTypeTable.add(new TableInfo.ForeignKey("my_idea_visualization_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_visualization_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationWallTypeTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaVisualizationWallTypeTable.add(new TableInfo.Index("index_my_idea_visualization_wall_type_table_my_idea_visualization_id", false, Arrays.asList("my_idea_visualization_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationWallTypeTable = new TableInfo("my_idea_visualization_wall_type_table", _columnsMyIdeaVisualizationWallTypeTable, _foreignKeysMyIdeaVisualizationWallTypeTable, _indicesMyIdeaVisualizationWallTypeTable);
        final TableInfo _existingMyIdeaVisualizationWallTypeTable = TableInfo.read(_db, "my_idea_visualization_wall_type_table");
        if (! _infoMyIdeaVisualizationWallTypeTable.equals(_existingMyIdeaVisualizationWallTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_wall_type_table(com.norsazo.entity.myidea.MyIdeaVisualizationWallType).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationWallTypeTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationWallTypeTable);
        }
        // The visualization version table expects version as nullable TEXT and a cascading,
        // indexed my_idea_visualization_id.
        final HashMap<String, TableInfo.Column> _columnsMyIdeaVisualizationVersionTable = new HashMap<String, TableInfo.Column>(3);
        _columnsMyIdeaVisualizationVersionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationVersionTable.put("my_idea_visualization_id", new TableInfo.Column("my_idea_visualization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyIdeaVisualizationVersionTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyIdeaVisualizationVersionTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMyIdeaVisualizationVersionTable.add(new TableInfo.ForeignKey("my_idea_visualization_table", "CASCADE", "NO ACTION",Arrays.asList("my_idea_visualization_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMyIdeaVisualizationVersionTable = new HashSet<TableInfo.Index>(1);
        _indicesMyIdeaVisualizationVersionTable.add(new TableInfo.Index("index_my_idea_visualization_version_table_my_idea_visualization_id", false, Arrays.asList("my_idea_visualization_id"), Arrays.asList("ASC")));
        final TableInfo _infoMyIdeaVisualizationVersionTable = new TableInfo("my_idea_visualization_version_table", _columnsMyIdeaVisualizationVersionTable, _foreignKeysMyIdeaVisualizationVersionTable, _indicesMyIdeaVisualizationVersionTable);
        final TableInfo _existingMyIdeaVisualizationVersionTable = TableInfo.read(_db, "my_idea_visualization_version_table");
        if (! _infoMyIdeaVisualizationVersionTable.equals(_existingMyIdeaVisualizationVersionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "my_idea_visualization_version_table(com.norsazo.entity.myidea.MyIdeaVisualizationVersion).\n"
                  + " Expected:\n" + _infoMyIdeaVisualizationVersionTable + "\n"
                  + " Found:\n" + _existingMyIdeaVisualizationVersionTable);
        }
        // store_filter_table expects order as a NOT NULL INTEGER and filterLabel as nullable TEXT.
        // It has no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsStoreFilterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsStoreFilterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreFilterTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreFilterTable.put("filterLabel", new TableInfo.Column("filterLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreFilterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreFilterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreFilterTable = new TableInfo("store_filter_table", _columnsStoreFilterTable, _foreignKeysStoreFilterTable, _indicesStoreFilterTable);
        final TableInfo _existingStoreFilterTable = TableInfo.read(_db, "store_filter_table");
        if (! _infoStoreFilterTable.equals(_existingStoreFilterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "store_filter_table(com.norsazo.entity.stores.StoreFilters).\n"
                  + " Expected:\n" + _infoStoreFilterTable + "\n"
                  + " Found:\n" + _existingStoreFilterTable);
        }
        // active_campaign_table expects eventName and formName as nullable TEXT, with no
        // constraints besides the key.
        final HashMap<String, TableInfo.Column> _columnsActiveCampaignTable = new HashMap<String, TableInfo.Column>(3);
        _columnsActiveCampaignTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCampaignTable.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCampaignTable.put("formName", new TableInfo.Column("formName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveCampaignTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveCampaignTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveCampaignTable = new TableInfo("active_campaign_table", _columnsActiveCampaignTable, _foreignKeysActiveCampaignTable, _indicesActiveCampaignTable);
        final TableInfo _existingActiveCampaignTable = TableInfo.read(_db, "active_campaign_table");
        if (! _infoActiveCampaignTable.equals(_existingActiveCampaignTable)) {
          return new RoomOpenHelper.ValidationResult(false, "active_campaign_table(com.norsazo.entity.feedback.ActiveCampaign).\n"
                  + " Expected:\n" + _infoActiveCampaignTable + "\n"
                  + " Found:\n" + _existingActiveCampaignTable);
        }
        // feedback_table expects screenName and passiveFormId as nullable TEXT, with no
        // constraints besides the key.
        final HashMap<String, TableInfo.Column> _columnsFeedbackTable = new HashMap<String, TableInfo.Column>(3);
        _columnsFeedbackTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTable.put("screenName", new TableInfo.Column("screenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTable.put("passiveFormId", new TableInfo.Column("passiveFormId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackTable = new TableInfo("feedback_table", _columnsFeedbackTable, _foreignKeysFeedbackTable, _indicesFeedbackTable);
        final TableInfo _existingFeedbackTable = TableInfo.read(_db, "feedback_table");
        if (! _infoFeedbackTable.equals(_existingFeedbackTable)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback_table(com.norsazo.entity.feedback.Feedback).\n"
                  + " Expected:\n" + _infoFeedbackTable + "\n"
                  + " Found:\n" + _existingFeedbackTable);
        }
        // store_sub_filter_table expects parent_filter_id as a NOT NULL INTEGER but lists no
        // foreign key, matching the DDL. Adding one here without changing the schema would fail
        // this check.
        final HashMap<String, TableInfo.Column> _columnsStoreSubFilterTable = new HashMap<String, TableInfo.Column>(4);
        _columnsStoreSubFilterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSubFilterTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSubFilterTable.put("parent_filter_id", new TableInfo.Column("parent_filter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSubFilterTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreSubFilterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreSubFilterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreSubFilterTable = new TableInfo("store_sub_filter_table", _columnsStoreSubFilterTable, _foreignKeysStoreSubFilterTable, _indicesStoreSubFilterTable);
        final TableInfo _existingStoreSubFilterTable = TableInfo.read(_db, "store_sub_filter_table");
        if (! _infoStoreSubFilterTable.equals(_existingStoreSubFilterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "store_sub_filter_table(com.norsazo.entity.stores.StoreSubFilter).\n"
                  + " Expected:\n" + _infoStoreSubFilterTable + "\n"
                  + " Found:\n" + _existingStoreSubFilterTable);
        }
        // news_article_table expects id as a NOT NULL TEXT primary key and five nullable TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsNewsArticleTable = new HashMap<String, TableInfo.Column>(6);
        _columnsNewsArticleTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticleTable.put("news_article_title", new TableInfo.Column("news_article_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticleTable.put("news_article_url", new TableInfo.Column("news_article_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticleTable.put("news_article_description", new TableInfo.Column("news_article_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticleTable.put("news_article_thumbnail", new TableInfo.Column("news_article_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticleTable.put("news_article_thumbnail_ipad_tablet", new TableInfo.Column("news_article_thumbnail_ipad_tablet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsArticleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsArticleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsArticleTable = new TableInfo("news_article_table", _columnsNewsArticleTable, _foreignKeysNewsArticleTable, _indicesNewsArticleTable);
        final TableInfo _existingNewsArticleTable = TableInfo.read(_db, "news_article_table");
        if (! _infoNewsArticleTable.equals(_existingNewsArticleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "news_article_table(com.norsazo.entity.sku.NewsArticle).\n"
                  + " Expected:\n" + _infoNewsArticleTable + "\n"
                  + " Found:\n" + _existingNewsArticleTable);
        }
        // sequence_table expects id at primary-key position 1 but with the NOT NULL flag false,
        // which matches the DDL that omits NOT NULL. Setting it to true would fail against
        // existing files.
        final HashMap<String, TableInfo.Column> _columnsSequenceTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSequenceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSequenceTable.put("sequence_id", new TableInfo.Column("sequence_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSequenceTable.put("sequence_type", new TableInfo.Column("sequence_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSequenceTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSequenceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSequenceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSequenceTable = new TableInfo("sequence_table", _columnsSequenceTable, _foreignKeysSequenceTable, _indicesSequenceTable);
        final TableInfo _existingSequenceTable = TableInfo.read(_db, "sequence_table");
        if (! _infoSequenceTable.equals(_existingSequenceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sequence_table(com.norsazo.entity.sku.Sequence).\n"
                  + " Expected:\n" + _infoSequenceTable + "\n"
                  + " Found:\n" + _existingSequenceTable);
        }
        // user_list_table expects time_stamp and id as NOT NULL INTEGERs, with id as the key, and
        // a unique index on user_id. Columns are compared by name, so the order they are put into
        // the map does not matter.
        final HashMap<String, TableInfo.Column> _columnsUserListTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserListTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserListTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserListTable = new HashSet<TableInfo.Index>(1);
        _indicesUserListTable.add(new TableInfo.Index("index_user_list_table_user_id", true, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserListTable = new TableInfo("user_list_table", _columnsUserListTable, _foreignKeysUserListTable, _indicesUserListTable);
        final TableInfo _existingUserListTable = TableInfo.read(_db, "user_list_table");
        if (! _infoUserListTable.equals(_existingUserListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_list_table(com.norsazo.entity.myidea.User).\n"
                  + " Expected:\n" + _infoUserListTable + "\n"
                  + " Found:\n" + _existingUserListTable);
        }
        // sequence_av_table expects the same shape as sequence_table, including a key column whose
        // NOT NULL flag is false.
        final HashMap<String, TableInfo.Column> _columnsSequenceAvTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSequenceAvTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSequenceAvTable.put("sequence_id", new TableInfo.Column("sequence_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSequenceAvTable.put("sequence_type", new TableInfo.Column("sequence_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSequenceAvTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSequenceAvTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSequenceAvTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSequenceAvTable = new TableInfo("sequence_av_table", _columnsSequenceAvTable, _foreignKeysSequenceAvTable, _indicesSequenceAvTable);
        final TableInfo _existingSequenceAvTable = TableInfo.read(_db, "sequence_av_table");
        if (! _infoSequenceAvTable.equals(_existingSequenceAvTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sequence_av_table(com.norsazo.entity.sku.SequenceAV).\n"
                  + " Expected:\n" + _infoSequenceAvTable + "\n"
                  + " Found:\n" + _existingSequenceAvTable);
        }
        // Reached only when all 63 tables matched, so RoomOpenHelper can let the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "376310b3c5127b6536b38886c8175b54", "319cc11880341476ece2a3414f70a374");
    // Builds the open-helper configuration from the builder's context and database name. A null
    // name gives an in-memory database. RoomOpenHelper is attached as the callback, so every
    // create, upgrade and open passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the storage engine can be swapped
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Reports no auto-migrations; the specs map is not read.
   */
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns a fixed-size empty list, so callers cannot add migrations to it.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public BrandDao getBrandDao() {
    // Fast path without locking: once the DAO exists, the volatile read returns it straight away.
    if (_brandDao != null) {
      return _brandDao;
    } else {
      // Locks on the database object itself, so every DAO getter shares this one monitor, and
      // first-time construction of different DAOs runs one at a time.
      synchronized(this) {
        // Second check inside the lock. Two threads that both saw null get here one after the
        // other, only the first builds a BrandDao_Impl, and the second returns that same instance.
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  @Override
  public FeedbackDao getFeedbackDao() {
    // Same double-checked pattern as getBrandDao. FeedbackDao_Impl is built with this database as
    // its only argument, then reused.
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  @Override
  public GroupDao getGroupDao() {
    // GroupDao_Impl is created on first call and cached in _groupDao. Later calls skip the lock
    // entirely.
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public ArticleIdsForColorsDao getArticleIdsForColorsDao() {
    // First call builds ArticleIdsForColorsDao_Impl under the shared lock. The volatile field then
    // serves every later caller without synchronization.
    if (_articleIdsForColorsDao != null) {
      return _articleIdsForColorsDao;
    } else {
      synchronized(this) {
        if(_articleIdsForColorsDao == null) {
          _articleIdsForColorsDao = new ArticleIdsForColorsDao_Impl(this);
        }
        return _articleIdsForColorsDao;
      }
    }
  }

  @Override
  public AttributeDao getAttributeDao() {
    // AttributeDao_Impl is built once per database object and never replaced, even after
    // clearAllTables empties the tables.
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        if(_attributeDao == null) {
          _attributeDao = new AttributeDao_Impl(this);
        }
        return _attributeDao;
      }
    }
  }

  @Override
  public ArticleIdsForProductsDao getArticleIdsForProductsDao() {
    // Lazily builds ArticleIdsForProductsDao_Impl. The null check inside the synchronized block
    // keeps racing first calls from building two instances.
    if (_articleIdsForProductsDao != null) {
      return _articleIdsForProductsDao;
    } else {
      synchronized(this) {
        if(_articleIdsForProductsDao == null) {
          _articleIdsForProductsDao = new ArticleIdsForProductsDao_Impl(this);
        }
        return _articleIdsForProductsDao;
      }
    }
  }

  @Override
  public ArticleDao getArticleDao() {
    // ArticleDao_Impl is constructed once, with this database passed in, and stored in the
    // volatile _articleDao.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public KeySellingPointDao getKeySellingPointDao() {
    // Returns the cached KeySellingPointDao when present, and otherwise creates it while holding
    // the lock on this database.
    if (_keySellingPointDao != null) {
      return _keySellingPointDao;
    } else {
      synchronized(this) {
        if(_keySellingPointDao == null) {
          _keySellingPointDao = new KeySellingPointDao_Impl(this);
        }
        return _keySellingPointDao;
      }
    }
  }

  @Override
  public FeatureDao getFeatureDao() {
    // FeatureDao_Impl follows the same create-once rule. A reader that sees a non-null field gets
    // the fully constructed object because the field is volatile.
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          _featureDao = new FeatureDao_Impl(this);
        }
        return _featureDao;
      }
    }
  }

  @Override
  public DocumentDao getDocumentDao() {
    // DocumentDao_Impl is built on demand. Nothing in this class sets _documentDao back to null.
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public CollectionsForProductsDao getCollectionsForProductsDao() {
    // CollectionsForProductsDao_Impl is created the first time it is asked for, under the same
    // monitor the other getters use.
    if (_collectionsForProductsDao != null) {
      return _collectionsForProductsDao;
    } else {
      synchronized(this) {
        if(_collectionsForProductsDao == null) {
          _collectionsForProductsDao = new CollectionsForProductsDao_Impl(this);
        }
        return _collectionsForProductsDao;
      }
    }
  }

  @Override
  public ArticleForColorsDao getArticleForColorsDao() {
    // Caches ArticleForColorsDao_Impl after the first call. The unlocked check makes repeat calls
    // cheap.
    if (_articleForColorsDao != null) {
      return _articleForColorsDao;
    } else {
      synchronized(this) {
        if(_articleForColorsDao == null) {
          _articleForColorsDao = new ArticleForColorsDao_Impl(this);
        }
        return _articleForColorsDao;
      }
    }
  }

  @Override
  public FamilyDao getFamilyDao() {
    // FamilyDao_Impl is built once. A concurrent first caller waits on the lock and then receives
    // the instance the winner stored.
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    // CategoryDao_Impl is created lazily and returned from inside the lock on the first call, and
    // from the fast path afterwards.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ColoursUidForArDao getColoursUidForArDao() {
    // ColoursUidForArDao_Impl is built at most once per database object, under synchronized(this).
    if (_coloursUidForArDao != null) {
      return _coloursUidForArDao;
    } else {
      synchronized(this) {
        if(_coloursUidForArDao == null) {
          _coloursUidForArDao = new ColoursUidForArDao_Impl(this);
        }
        return _coloursUidForArDao;
      }
    }
  }

  @Override
  public ActiveCampaignDao getActiveCampaignDao() {
    // ActiveCampaignDao_Impl is created on first use. The volatile field publishes it to later
    // callers on other threads.
    if (_activeCampaignDao != null) {
      return _activeCampaignDao;
    } else {
      synchronized(this) {
        if(_activeCampaignDao == null) {
          _activeCampaignDao = new ActiveCampaignDao_Impl(this);
        }
        return _activeCampaignDao;
      }
    }
  }

  @Override
  public ColorDao getColorDao() {
    // ColorDao_Impl follows the shared double-checked pattern, so repeated lookups return the
    // identical object.
    if (_colorDao != null) {
      return _colorDao;
    } else {
      synchronized(this) {
        if(_colorDao == null) {
          _colorDao = new ColorDao_Impl(this);
        }
        return _colorDao;
      }
    }
  }

  @Override
  public CollectionDao getCollectionDao() {
    // CollectionDao_Impl is built once and cached in _collectionDao for the life of this database
    // object.
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  @Override
  public ColorWallDao getColorWallDao() {
    // ColorWallDao_Impl is built on first call. While one getter constructs its DAO, any other
    // getter's first call waits for the same lock.
    if (_colorWallDao != null) {
      return _colorWallDao;
    } else {
      synchronized(this) {
        if(_colorWallDao == null) {
          _colorWallDao = new ColorWallDao_Impl(this);
        }
        return _colorWallDao;
      }
    }
  }

  @Override
  public ColorToProductsCategoryDao getColorToProductsCategoryDao() {
    // ColorToProductsCategoryDao_Impl is created lazily and cached.
    if (_colorToProductsCategoryDao != null) {
      return _colorToProductsCategoryDao;
    } else {
      synchronized(this) {
        if(_colorToProductsCategoryDao == null) {
          _colorToProductsCategoryDao = new ColorToProductsCategoryDao_Impl(this);
        }
        return _colorToProductsCategoryDao;
      }
    }
  }

  @Override
  public MyIdeaNameDao getMyIdeaNameDao() {
    // MyIdeaNameDao_Impl is constructed once. Callers that hold a reference keep using it after
    // clearAllTables, since only table rows are removed.
    if (_myIdeaNameDao != null) {
      return _myIdeaNameDao;
    } else {
      synchronized(this) {
        if(_myIdeaNameDao == null) {
          _myIdeaNameDao = new MyIdeaNameDao_Impl(this);
        }
        return _myIdeaNameDao;
      }
    }
  }

  @Override
  public MyIdeaPhotoDao getMyIdeaPhotoDao() {
    // MyIdeaPhotoDao_Impl is built on demand, and the inner null check stops a second
    // construction.
    if (_myIdeaPhotoDao != null) {
      return _myIdeaPhotoDao;
    } else {
      synchronized(this) {
        if(_myIdeaPhotoDao == null) {
          _myIdeaPhotoDao = new MyIdeaPhotoDao_Impl(this);
        }
        return _myIdeaPhotoDao;
      }
    }
  }

  @Override
  public MyIdeaProductDao getMyIdeaProductDao() {
    // MyIdeaProductDao_Impl is cached after the first call and handed out without locking
    // afterwards.
    if (_myIdeaProductDao != null) {
      return _myIdeaProductDao;
    } else {
      synchronized(this) {
        if(_myIdeaProductDao == null) {
          _myIdeaProductDao = new MyIdeaProductDao_Impl(this);
        }
        return _myIdeaProductDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationDao getMyIdeaVisualizationDao() {
    // MyIdeaVisualizationDao_Impl follows the create-once rule under the shared monitor.
    if (_myIdeaVisualizationDao != null) {
      return _myIdeaVisualizationDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationDao == null) {
          _myIdeaVisualizationDao = new MyIdeaVisualizationDao_Impl(this);
        }
        return _myIdeaVisualizationDao;
      }
    }
  }

  @Override
  public MyIdeaWallTypeDao getMyIdeaWallTypeDao() {
    // MyIdeaWallTypeDao_Impl is created lazily, once per database object.
    if (_myIdeaWallTypeDao != null) {
      return _myIdeaWallTypeDao;
    } else {
      synchronized(this) {
        if(_myIdeaWallTypeDao == null) {
          _myIdeaWallTypeDao = new MyIdeaWallTypeDao_Impl(this);
        }
        return _myIdeaWallTypeDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationColoursDao getMyIdeaVisualizationColoursDao() {
    // MyIdeaVisualizationColoursDao_Impl is built on first use and stored in its volatile field.
    if (_myIdeaVisualizationColoursDao != null) {
      return _myIdeaVisualizationColoursDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationColoursDao == null) {
          _myIdeaVisualizationColoursDao = new MyIdeaVisualizationColoursDao_Impl(this);
        }
        return _myIdeaVisualizationColoursDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationWallTypeDao getMyIdeaVisualizationWallTypeDao() {
    // MyIdeaVisualizationWallTypeDao_Impl is created once. Every later call returns the same
    // object.
    if (_myIdeaVisualizationWallTypeDao != null) {
      return _myIdeaVisualizationWallTypeDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationWallTypeDao == null) {
          _myIdeaVisualizationWallTypeDao = new MyIdeaVisualizationWallTypeDao_Impl(this);
        }
        return _myIdeaVisualizationWallTypeDao;
      }
    }
  }

  @Override
  public MyIdeaColorsDao getMyIdeaColorsDao() {
    // MyIdeaColorsDao_Impl is built under synchronized(this) the first time and read without
    // locking afterwards.
    if (_myIdeaColorsDao != null) {
      return _myIdeaColorsDao;
    } else {
      synchronized(this) {
        if(_myIdeaColorsDao == null) {
          _myIdeaColorsDao = new MyIdeaColorsDao_Impl(this);
        }
        return _myIdeaColorsDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationOriginalImageDao getMyIdeaVisualizationOriginalImageDao() {
    // MyIdeaVisualizationOriginalImageDao_Impl is constructed lazily and never replaced.
    if (_myIdeaVisualizationOriginalImageDao != null) {
      return _myIdeaVisualizationOriginalImageDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationOriginalImageDao == null) {
          _myIdeaVisualizationOriginalImageDao = new MyIdeaVisualizationOriginalImageDao_Impl(this);
        }
        return _myIdeaVisualizationOriginalImageDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationMaskingTapeEndPointDao getMyIdeaVisualizationMaskingTapeEndPointDao() {
    // MyIdeaVisualizationMaskingTapeEndPointDao_Impl is built on first request and cached.
    if (_myIdeaVisualizationMaskingTapeEndPointDao != null) {
      return _myIdeaVisualizationMaskingTapeEndPointDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationMaskingTapeEndPointDao == null) {
          _myIdeaVisualizationMaskingTapeEndPointDao = new MyIdeaVisualizationMaskingTapeEndPointDao_Impl(this);
        }
        return _myIdeaVisualizationMaskingTapeEndPointDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationSeedPointDao getMyIdeaVisualizationSeedPointDao() {
    // MyIdeaVisualizationSeedPointDao_Impl is created once. A thread racing on the first call
    // receives the instance the other thread stored.
    if (_myIdeaVisualizationSeedPointDao != null) {
      return _myIdeaVisualizationSeedPointDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationSeedPointDao == null) {
          _myIdeaVisualizationSeedPointDao = new MyIdeaVisualizationSeedPointDao_Impl(this);
        }
        return _myIdeaVisualizationSeedPointDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationVersionDao getMyIdeaVisualizationVersionDao() {
    // MyIdeaVisualizationVersionDao_Impl is constructed lazily with this database.
    if (_myIdeaVisualizationVersionDao != null) {
      return _myIdeaVisualizationVersionDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationVersionDao == null) {
          _myIdeaVisualizationVersionDao = new MyIdeaVisualizationVersionDao_Impl(this);
        }
        return _myIdeaVisualizationVersionDao;
      }
    }
  }

  @Override
  public MyIdeaNoteDao getMyIdeaNoteDao() {
    // MyIdeaNoteDao_Impl follows the same double-checked caching as every other getter here.
    if (_myIdeaNoteDao != null) {
      return _myIdeaNoteDao;
    } else {
      synchronized(this) {
        if(_myIdeaNoteDao == null) {
          _myIdeaNoteDao = new MyIdeaNoteDao_Impl(this);
        }
        return _myIdeaNoteDao;
      }
    }
  }

  @Override
  public ProductsDao getProductsDao() {
    // ProductsDao_Impl is built once and returned from the volatile field on later calls.
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  @Override
  public RelatedProductsDao getRelatedProductsDao() {
    // RelatedProductsDao_Impl is created on first use under the shared lock.
    if (_relatedProductsDao != null) {
      return _relatedProductsDao;
    } else {
      synchronized(this) {
        if(_relatedProductsDao == null) {
          _relatedProductsDao = new RelatedProductsDao_Impl(this);
        }
        return _relatedProductsDao;
      }
    }
  }

  @Override
  public MyProductsDao getMyProductsDao() {
    // MyProductsDao_Impl is cached after the first call. The fast path avoids taking the monitor
    // again.
    if (_myProductsDao != null) {
      return _myProductsDao;
    } else {
      synchronized(this) {
        if(_myProductsDao == null) {
          _myProductsDao = new MyProductsDao_Impl(this);
        }
        return _myProductsDao;
      }
    }
  }

  @Override
  public RoomTypeDao getRoomTypeDao() {
    // RoomTypeDao_Impl is built lazily, once per database object.
    if (_roomTypeDao != null) {
      return _roomTypeDao;
    } else {
      synchronized(this) {
        if(_roomTypeDao == null) {
          _roomTypeDao = new RoomTypeDao_Impl(this);
        }
        return _roomTypeDao;
      }
    }
  }

  @Override
  public ProductSkuMapDao getProductSkuMapDao() {
    // ProductSkuMapDao_Impl is constructed on demand and stored in _productSkuMapDao.
    if (_productSkuMapDao != null) {
      return _productSkuMapDao;
    } else {
      synchronized(this) {
        if(_productSkuMapDao == null) {
          _productSkuMapDao = new ProductSkuMapDao_Impl(this);
        }
        return _productSkuMapDao;
      }
    }
  }

  @Override
  public ProductsForColorDao getProductsForColorDao() {
    // ProductsForColorDao_Impl is created once, with the inner check preventing a duplicate.
    if (_productsForColorDao != null) {
      return _productsForColorDao;
    } else {
      synchronized(this) {
        if(_productsForColorDao == null) {
          _productsForColorDao = new ProductsForColorDao_Impl(this);
        }
        return _productsForColorDao;
      }
    }
  }

  @Override
  public ProductsIdsDao getProductsIdsDao() {
    // ProductsIdsDao_Impl is built on first call and reused afterwards.
    if (_productsIdsDao != null) {
      return _productsIdsDao;
    } else {
      synchronized(this) {
        if(_productsIdsDao == null) {
          _productsIdsDao = new ProductsIdsDao_Impl(this);
        }
        return _productsIdsDao;
      }
    }
  }

  @Override
  public ProductsToColorCollectionDao getProductsToColorCollectionDao() {
    // ProductsToColorCollectionDao_Impl follows the create-once rule.
    if (_productsToColorCollectionDao != null) {
      return _productsToColorCollectionDao;
    } else {
      synchronized(this) {
        if(_productsToColorCollectionDao == null) {
          _productsToColorCollectionDao = new ProductsToColorCollectionDao_Impl(this);
        }
        return _productsToColorCollectionDao;
      }
    }
  }

  @Override
  public ProductsToColorFamilyDao getProductsToColorFamilyDao() {
    // ProductsToColorFamilyDao_Impl is constructed lazily under synchronized(this).
    if (_productsToColorFamilyDao != null) {
      return _productsToColorFamilyDao;
    } else {
      synchronized(this) {
        if(_productsToColorFamilyDao == null) {
          _productsToColorFamilyDao = new ProductsToColorFamilyDao_Impl(this);
        }
        return _productsToColorFamilyDao;
      }
    }
  }

  @Override
  public ProductsColoursFromMainPaletteDao getProductsColoursFromMainPaletteDao() {
    // ProductsColoursFromMainPaletteDao_Impl is built on first request and cached like the rest.
    if (_productsColoursFromMainPaletteDao != null) {
      return _productsColoursFromMainPaletteDao;
    } else {
      synchronized(this) {
        if(_productsColoursFromMainPaletteDao == null) {
          _productsColoursFromMainPaletteDao = new ProductsColoursFromMainPaletteDao_Impl(this);
        }
        return _productsColoursFromMainPaletteDao;
      }
    }
  }

  @Override
  public ProductFilterDao getProductFilterDao() {
    // ProductFilterDao_Impl is created once and shared by every caller.
    if (_productFilterDao != null) {
      return _productFilterDao;
    } else {
      synchronized(this) {
        if(_productFilterDao == null) {
          _productFilterDao = new ProductFilterDao_Impl(this);
        }
        return _productFilterDao;
      }
    }
  }

  @Override
  public NewsArticleDao getNewsArticleDao() {
    // NewsArticleDao_Impl is constructed on demand and kept for the life of this database object.
    if (_newsArticleDao != null) {
      return _newsArticleDao;
    } else {
      synchronized(this) {
        if(_newsArticleDao == null) {
          _newsArticleDao = new NewsArticleDao_Impl(this);
        }
        return _newsArticleDao;
      }
    }
  }

  /**
   * Maps each DAO interface to the type converters its implementation says it needs. Room checks
   * this map at start-up against the converters supplied on the builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on every call, so callers may modify the result without affecting later
    // calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry calls the static getRequiredConverters of the matching implementation class. A
    // DAO missing from this map has its converters left out of that start-up check.
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureDao.class, FeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatedProductsDao.class, RelatedProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeySellingPointDao.class, KeySellingPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyProductsDao.class, MyProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceUsageDao.class, SurfaceUsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomTypeDao.class, RoomTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSkuMapDao.class, ProductSkuMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleForColorsDao.class, ArticleForColorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleIdsForColorsDao.class, ArticleIdsForColorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleIdsForProductsDao.class, ArticleIdsForProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyDao.class, FamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorDao.class, ColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendsCollectionDao.class, TrendsCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendsSubCollectionDao.class, TrendsSubCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaNameDao.class, MyIdeaNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationDao.class, MyIdeaVisualizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationColoursDao.class, MyIdeaVisualizationColoursDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationVersionDao.class, MyIdeaVisualizationVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationOriginalImageDao.class, MyIdeaVisualizationOriginalImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationSeedPointDao.class, MyIdeaVisualizationSeedPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationMaskingTapeEndPointDao.class, MyIdeaVisualizationMaskingTapeEndPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaProductDao.class, MyIdeaProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaColorsDao.class, MyIdeaColorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaNoteDao.class, MyIdeaNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaPhotoDao.class, MyIdeaPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaWallTypeDao.class, MyIdeaWallTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationImageDao.class, MyIdeaVisualizationImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsForColorDao.class, ProductsForColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorToProductsCategoryDao.class, ColorToProductsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsIdsDao.class, ProductsIdsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionsForProductsDao.class, CollectionsForProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsToColorCollectionDao.class, ProductsToColorCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsToColorFamilyDao.class, ProductsToColorFamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDao.class, FeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveCampaignDao.class, ActiveCampaignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoGuideDao.class, VideoGuideDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestersDao.class, TestersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorWallDao.class, ColorWallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsColoursFromMainPaletteDao.class, ProductsColoursFromMainPaletteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductFilterDao.class, ProductFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColoursUidForArDao.class, ColoursUidForArDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreAttributeDao.class, StoreAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttributeDao.class, AttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreFilterDao.class, StoreFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreSubFiltersDao.class, StoreSubFiltersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallTypeDao.class, WallTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationWallTypeDao.class, MyIdeaVisualizationWallTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsArticleDao.class, NewsArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SequenceDao.class, SequenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SequenceAVDao.class, SequenceAVDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserListDao.class, UserListDao_Impl.getRequiredConverters());
    // Holds 60 entries, one for each DAO type with a cached field in this class.
    return _typeConvertersMap;
  }

  /**
   * Reports that no auto-migration specs are required, in line with the empty list from
   * getAutoMigrations.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set on every call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public UserListDao getUserListDao() {
    // UserListDao_Impl is built once under the shared lock and then read from the volatile field.
    if (_userListDao != null) {
      return _userListDao;
    } else {
      synchronized(this) {
        if(_userListDao == null) {
          _userListDao = new UserListDao_Impl(this);
        }
        return _userListDao;
      }
    }
  }

  @Override
  public SurfaceUsageDao getSurfaceUsageDao() {
    // SurfaceUsageDao_Impl is created lazily and cached.
    if (_surfaceUsageDao != null) {
      return _surfaceUsageDao;
    } else {
      synchronized(this) {
        if(_surfaceUsageDao == null) {
          _surfaceUsageDao = new SurfaceUsageDao_Impl(this);
        }
        return _surfaceUsageDao;
      }
    }
  }

  @Override
  public WallTypeDao getWallTypeDao() {
    // WallTypeDao_Impl is constructed on first use and never reset.
    if (_wallTypeDao != null) {
      return _wallTypeDao;
    } else {
      synchronized(this) {
        if(_wallTypeDao == null) {
          _wallTypeDao = new WallTypeDao_Impl(this);
        }
        return _wallTypeDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationImageDao getmyIdeaVisualizationImageDao() {
    // Overrides getmyIdeaVisualizationImageDao exactly as spelled in BrandsDatabase, lowercase m
    // included; @Override makes any spelling change here a compile error until the parent changes
    // too. Builds MyIdeaVisualizationImageDao_Impl once.
    if (_myIdeaVisualizationImageDao != null) {
      return _myIdeaVisualizationImageDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationImageDao == null) {
          _myIdeaVisualizationImageDao = new MyIdeaVisualizationImageDao_Impl(this);
        }
        return _myIdeaVisualizationImageDao;
      }
    }
  }

  @Override
  public TrendsCollectionDao getTrendsCollectionDao() {
    // TrendsCollectionDao_Impl follows the shared double-checked pattern.
    if (_trendsCollectionDao != null) {
      return _trendsCollectionDao;
    } else {
      synchronized(this) {
        if(_trendsCollectionDao == null) {
          _trendsCollectionDao = new TrendsCollectionDao_Impl(this);
        }
        return _trendsCollectionDao;
      }
    }
  }

  @Override
  public TrendsSubCollectionDao getTrendsSubCollectionDao() {
    // TrendsSubCollectionDao_Impl is built on first call and cached.
    if (_trendsSubCollectionDao != null) {
      return _trendsSubCollectionDao;
    } else {
      synchronized(this) {
        if(_trendsSubCollectionDao == null) {
          _trendsSubCollectionDao = new TrendsSubCollectionDao_Impl(this);
        }
        return _trendsSubCollectionDao;
      }
    }
  }

  @Override
  public TestersDao getTestersDao() {
    // TestersDao_Impl is created once per database object.
    if (_testersDao != null) {
      return _testersDao;
    } else {
      synchronized(this) {
        if(_testersDao == null) {
          _testersDao = new TestersDao_Impl(this);
        }
        return _testersDao;
      }
    }
  }

  @Override
  public VideoDao getVideoDao() {
    // VideoDao_Impl is constructed lazily under synchronized(this).
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public SequenceAVDao getSequenceAVDao() {
    // SequenceAVDao_Impl is built on first request. The volatile field publishes it to other
    // threads.
    if (_sequenceAVDao != null) {
      return _sequenceAVDao;
    } else {
      synchronized(this) {
        if(_sequenceAVDao == null) {
          _sequenceAVDao = new SequenceAVDao_Impl(this);
        }
        return _sequenceAVDao;
      }
    }
  }

  @Override
  public SequenceDao getSequenceDao() {
    // SequenceDao_Impl is created once and returned without locking thereafter.
    if (_sequenceDao != null) {
      return _sequenceDao;
    } else {
      synchronized(this) {
        if(_sequenceDao == null) {
          _sequenceDao = new SequenceDao_Impl(this);
        }
        return _sequenceDao;
      }
    }
  }

  @Override
  public StoreAttributeDao getStoreAttributeDao() {
    // StoreAttributeDao_Impl is built lazily and cached in _storeAttributeDao.
    if (_storeAttributeDao != null) {
      return _storeAttributeDao;
    } else {
      synchronized(this) {
        if(_storeAttributeDao == null) {
          _storeAttributeDao = new StoreAttributeDao_Impl(this);
        }
        return _storeAttributeDao;
      }
    }
  }

  @Override
  public StoreDao getStoreDao() {
    // StoreDao_Impl follows the create-once rule shared by every getter in this class.
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public StoreFilterDao getStoreFilterDao() {
    // StoreFilterDao_Impl is constructed on first use and kept.
    if (_storeFilterDao != null) {
      return _storeFilterDao;
    } else {
      synchronized(this) {
        if(_storeFilterDao == null) {
          _storeFilterDao = new StoreFilterDao_Impl(this);
        }
        return _storeFilterDao;
      }
    }
  }

  @Override
  public StoreSubFiltersDao getStoreSubFiltersDao() {
    // StoreSubFiltersDao_Impl is built once. The inner null check covers racing first calls.
    if (_storeSubFiltersDao != null) {
      return _storeSubFiltersDao;
    } else {
      synchronized(this) {
        if(_storeSubFiltersDao == null) {
          _storeSubFiltersDao = new StoreSubFiltersDao_Impl(this);
        }
        return _storeSubFiltersDao;
      }
    }
  }

  @Override
  public VideoGuideDao getVideoGuideDao() {
    // VideoGuideDao_Impl is created lazily, the last of the cached DAOs, with the same locking as
    // the rest.
    if (_videoGuideDao != null) {
      return _videoGuideDao;
    } else {
      synchronized(this) {
        if(_videoGuideDao == null) {
          _videoGuideDao = new VideoGuideDao_Impl(this);
        }
        return _videoGuideDao;
      }
    }
  }
}
