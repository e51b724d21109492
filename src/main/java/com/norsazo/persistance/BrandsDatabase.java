/*
 * Creates and holds one Room database for the whole process, stored under the name
 * brands_database, and exposes one abstract getter per DAO for Room to implement. getInstance
 * builds the database on its first call with a non-null context and registers a chain of Migration
 * objects that step an older on-disk schema forward one version at a time, from 1 up to 15. Each
 * migration edits the schema with raw SQL. The 11-to-12 step also reads a stored user id through
 * the context that getInstance saves in a static field, so getInstance must run before the
 * database is first opened.
 */
package com.norsazo.persistance;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.content.Context;

import androidx.core.os.AppUtils;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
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

/**
 * Room generates the concrete subclass at build time, so this class only declares DAO accessors
 * and the static setup used to build that subclass.
 */
public abstract class BrandsDatabase extends RoomDatabase {

    /**
     * Holds the single built database; it stays null until getInstance is called with a non-null
     * context, and it is reused by every later call.
     */
    private static BrandsDatabase instance;
    /**
     * Holds the application context saved by getInstance so that static Migration objects, which
     * receive only the SQLite handle, can still reach app resources through getContext.
     */
    private static Context mContext;

    /**
     * Name of the database file that Room opens in the app's databases directory; if it changes,
     * Room opens a different file and the data stored under the old name is no longer seen.
     */
    private static final String DATABASE_NAME = "brands_database";

    /**
     * Room implements each abstract DAO getter below in the generated subclass, and each DAO works
     * on the single database returned by getInstance.
     */
    public abstract MyIdeaVisualizationOriginalImageDao getMyIdeaVisualizationOriginalImageDao();

    public abstract MyIdeaVisualizationVersionDao getMyIdeaVisualizationVersionDao();

    public abstract MyIdeaVisualizationSeedPointDao getMyIdeaVisualizationSeedPointDao();

    public abstract StoreDao getStoreDao();

    public abstract StoreFilterDao getStoreFilterDao();

    public abstract StoreSubFiltersDao getStoreSubFiltersDao();

    public abstract StoreAttributeDao getStoreAttributeDao();

    public abstract AttributeDao getAttributeDao();

    public abstract FamilyDao getFamilyDao();

    public abstract GroupDao getGroupDao();

    public abstract BrandDao getBrandDao();

    public abstract ProductsDao getProductsDao();

    public abstract ColorDao getColorDao();

    public abstract TestersDao getTestersDao();

    public abstract ColorWallDao getColorWallDao();

    public abstract CategoryDao getCategoryDao();

    public abstract ProductFilterDao getProductFilterDao();

    public abstract ArticleDao getArticleDao();

    public abstract DocumentDao getDocumentDao();

    public abstract SurfaceUsageDao getSurfaceUsageDao();

    public abstract KeySellingPointDao getKeySellingPointDao();

    public abstract FeatureDao getFeatureDao();

    public abstract RoomTypeDao getRoomTypeDao();

    public abstract VideoDao getVideoDao();

    public abstract CollectionDao getCollectionDao();

    public abstract ProductsToColorFamilyDao getProductsToColorFamilyDao();

    public abstract ProductsToColorCollectionDao getProductsToColorCollectionDao();

    public abstract ArticleIdsForColorsDao getArticleIdsForColorsDao();

    public abstract ArticleIdsForProductsDao getArticleIdsForProductsDao();

    public abstract MyIdeaNameDao getMyIdeaNameDao();

    public abstract MyIdeaColorsDao getMyIdeaColorsDao();

    public abstract MyIdeaNoteDao getMyIdeaNoteDao();

    public abstract MyIdeaPhotoDao getMyIdeaPhotoDao();

    public abstract MyProductsDao getMyProductsDao();

    public abstract MyIdeaProductDao getMyIdeaProductDao();

    public abstract MyIdeaVisualizationColoursDao getMyIdeaVisualizationColoursDao();

    public abstract MyIdeaVisualizationMaskingTapeEndPointDao getMyIdeaVisualizationMaskingTapeEndPointDao();

    public abstract MyIdeaVisualizationDao getMyIdeaVisualizationDao();

    public abstract MyIdeaVisualizationImageDao getmyIdeaVisualizationImageDao();

    public abstract SequenceDao getSequenceDao();

    public abstract SequenceAVDao getSequenceAVDao();

    public abstract RelatedProductsDao getRelatedProductsDao();

    public abstract ProductSkuMapDao getProductSkuMapDao();

    public abstract TrendsCollectionDao getTrendsCollectionDao();

    public abstract TrendsSubCollectionDao getTrendsSubCollectionDao();

    public abstract ArticleForColorsDao getArticleForColorsDao();

    public abstract CollectionsForProductsDao getCollectionsForProductsDao();

    public abstract VideoGuideDao getVideoGuideDao();

    public abstract FeedbackDao getFeedbackDao();

    public abstract ActiveCampaignDao getActiveCampaignDao();

    public abstract WallTypeDao getWallTypeDao();

    public abstract ColorToProductsCategoryDao getColorToProductsCategoryDao();

    public abstract ProductsForColorDao getProductsForColorDao();

    public abstract ProductsIdsDao getProductsIdsDao();

    public abstract ColoursUidForArDao getColoursUidForArDao();

    public abstract MyIdeaVisualizationWallTypeDao getMyIdeaVisualizationWallTypeDao();

    public abstract MyIdeaWallTypeDao getMyIdeaWallTypeDao();

    public abstract NewsArticleDao getNewsArticleDao();

    public abstract UserListDao getUserListDao();

    public abstract ProductsColoursFromMainPaletteDao getProductsColoursFromMainPaletteDao();

    /**
     * Synchronized so that two threads arriving at the same time cannot each build their own
     * database over the same file; the second caller waits and then finds instance already set.
     */
    public static synchronized BrandsDatabase getInstance(Context context) {
        // With a null context nothing is built: the call returns whatever instance already exists,
        // which is null if no earlier call succeeded. Once instance is set, the context given on
        // later calls is ignored.
        if (instance == null && context != null) {
            // This keeps the application context of the first successful call; MIGRATION_11_12
            // reads it through getContext().
            mContext = context.getApplicationContext();
            // Building from the application context means the process-wide singleton does not keep
            // an Activity or other short-lived context alive.
            Context applicationContext = context.getApplicationContext();
            // Room.databaseBuilder only configures the database here. The file is opened, and any
            // needed migrations run, on first access, which happens after mContext has been set
            // above.
            RoomDatabase.Builder<BrandsDatabase> builder = Room.databaseBuilder(applicationContext,
                    BrandsDatabase.class, DATABASE_NAME);
            // Room applies these in sequence from the file's stored version. For example, a file
            // at version 9 runs 9_10, 10_11, 11_12, 12_13, 13_14 and then 14_15, each in turn. If
            // a step in that path were missing from this list, Room would throw when the file is
            // opened, because no destructive fallback is configured.
            instance = builder.addMigrations(
                    MIGRATION_1_2,
                    CONSUMER_MIGRATION_2_3,
                    CONSUMER_MIGRATION_3_4,
                    CONSUMER_MIGRATION_4_5,
                    CONSUMER_MIGRATION_5_6,
                    CONSUMER_MIGRATION_6_7,
                    CONSUMER_MIGRATION_7_8,
                    CONSUMER_MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11,
                    MIGRATION_11_12,
                    MIGRATION_12_13,
                    MIGRATION_13_14,
                    MIGRATION_14_15
            ).build();
        }
        // Callers get null only if no call so far has supplied a non-null context.
        return instance;
    }

    /**
     * Returns null until getInstance has been called with a non-null context; MIGRATION_11_12
     * depends on it being set by the time Room opens the file.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Moves a version-1 file to version 2 by adding the store tables and the visualization child
     * tables. After any migration, Room checks the resulting tables against its entity
     * definitions, so these column lists, types and NOT NULL flags have to match the entities
     * exactly.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The four trigonometric columns are plain nullable REAL columns, while latitude and
            // longitude are NOT NULL. Rows written later must therefore always carry coordinates,
            // but the derived values may be missing.
            database.execSQL("CREATE TABLE IF NOT EXISTS `store_table` "
                    + "(`id` INTEGER NOT NULL, `address` TEXT, `address_addition` TEXT, "
                    + "`brands` TEXT, `city` TEXT, `company_name` TEXT, `country_code` TEXT, "
                    + "`district` TEXT, `email_address` TEXT, `hours` TEXT, `latitude` REAL NOT "
                    + "NULL, `longitude` REAL NOT NULL, `mobile` TEXT, `phone` TEXT, `region` "
                    + "TEXT, `store_id` TEXT, `website_url` TEXT, `zipcode` TEXT, `cos_lat` REAL, "
                    + "`sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, PRIMARY KEY(`id`))");

            // Deleting a store_table row also deletes its attribute rows through ON DELETE
            // CASCADE. SQLite enforces this only while foreign keys are switched on for the
            // connection.
            database.execSQL("CREATE TABLE IF NOT EXISTS `attribute_table` "
                    + "(`id` INTEGER NOT NULL, `store_id` INTEGER, `store_attribute` TEXT, "
                    + "PRIMARY KEY(`id`), FOREIGN KEY(`store_id`) REFERENCES `store_table`"
                    + "(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");

            // Uses a plain CREATE INDEX with no IF NOT EXISTS, so this step expects the index to
            // be absent and stops the migration if an index with that name is already there.
            database.execSQL("CREATE "
                    + " INDEX `index_attribute_table_store_id` ON `attribute_table` (`store_id`)");

            database.execSQL("CREATE TABLE IF NOT EXISTS "
                    + "`store_attribute_table` (`id` INTEGER NOT NULL, `description` TEXT, "
                    + "`name` TEXT, `store_attribute_id` TEXT, PRIMARY KEY(`id`))");

            // Each masking-tape row stores one segment as start and end coordinates and belongs to
            // one visualization row. The row's own id is assigned by AUTOINCREMENT.
            database.execSQL("CREATE TABLE IF NOT EXISTS "
                    + "`my_idea_visualization_masking_tape_points_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`my_idea_visualization_id` INTEGER, `startX` REAL NOT NULL, "
                    + "`startY` REAL NOT NULL, `endX` REAL NOT NULL, "
                    + "`endY` REAL NOT NULL, FOREIGN KEY(`my_idea_visualization_id`) "
                    + "REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION "
                    + "ON DELETE CASCADE )");

            database.execSQL("CREATE "
                    + " INDEX `index_my_idea_visualization_masking_tape_points_table_my_idea_"
                    + "visualization_id` ON `my_idea_visualization_masking_tape_points_table` "
                    + "(`my_idea_visualization_id`)");

            // Stores the original image path for a visualization. This table has two indexes: one
            // on the parent id used for cascade lookups, and one on the path itself.
            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_original_image_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`my_idea_visualization_id` INTEGER, `original_image_path` TEXT, "
                    + "FOREIGN KEY(`my_idea_visualization_id`) REFERENCES "
                    + "`my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON "
                    + "DELETE CASCADE )");

            database.execSQL("CREATE  INDEX "
                    + "`index_my_idea_visualization_original_image_table_my_idea_visualization_id`"
                    + " ON `my_idea_visualization_original_image_table` "
                    + "(`my_idea_visualization_id`)");

            // The index on original_image_path lets lookups by path avoid a full table scan. The
            // index is not unique, so two rows may share a path.
            database.execSQL("CREATE  INDEX "
                    + "`index_my_idea_visualization_original_image_table_original_image_path`"
                    + " ON `my_idea_visualization_original_image_table` "
                    + "(`original_image_path`)");

            // Each seed point has a position (x, y), an integer RGB triple and an optional
            // colour_uid. MIGRATION_9_10 later adds three more NOT NULL columns to this table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_seed_point_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`my_idea_visualization_id` INTEGER, `x` REAL NOT NULL, `y` REAL NOT NULL, "
                    + "`r` INTEGER NOT NULL, `g` INTEGER NOT NULL, `b` INTEGER NOT NULL, "
                    + "`colour_uid` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES "
                    + "`my_idea_visualization_table`(`id`) ON UPDATE NO ACTION "
                    + "ON DELETE CASCADE )");

            database.execSQL("CREATE  INDEX "
                    + "`index_my_idea_visualization_seed_point_table_my_idea_visualization_id`"
                    + " ON `my_idea_visualization_seed_point_table` "
                    + "(`my_idea_visualization_id`)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_version_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`my_idea_visualization_id` INTEGER, `version` TEXT, "
                    + "FOREIGN KEY(`my_idea_visualization_id`) REFERENCES "
                    + "`my_idea_visualization_table`(`id`) ON UPDATE NO ACTION "
                    + "ON DELETE CASCADE )");

            database.execSQL("CREATE  INDEX "
                    + "`index_my_idea_visualization_version_table_my_idea_visualization_id`"
                    + " ON `my_idea_visualization_version_table` "
                    + "(`my_idea_visualization_id`)");

            // The column named order is quoted with backticks because ORDER is an SQL keyword;
            // without the quotes this statement would not parse.
            database.execSQL("CREATE TABLE IF NOT EXISTS `store_filter_table` "
                    + "(`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, "
                    + "`filterLabel` TEXT, PRIMARY KEY(`id`))");

            // parent_filter_id is a NOT NULL integer but has no FOREIGN KEY clause, so SQLite does
            // not check that the parent store_filter_table row exists.
            database.execSQL("CREATE TABLE IF NOT EXISTS `store_sub_filter_table` "
                    + "(`id` INTEGER NOT NULL, `name` TEXT, "
                    + "`parent_filter_id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))");
        }
    };

    static final Migration EXPERT_MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE my_idea_visualization_colour_table"
                    + " ADD COLUMN collection_id TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN"
                    + " colour_collection_id TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD"
                    + " COLUMN collection_id TEXT");

            database.execSQL("ALTER TABLE products_to_color_collection_table ADD"
                    + " COLUMN collection_type_id TEXT");

            database.execSQL("ALTER TABLE products_to_color_collection_table ADD"
                    + " COLUMN collection_type TEXT");

            database.execSQL("DROP INDEX `index_color_table_uid`");

            database.execSQL("DROP INDEX 'index_my_idea_product_table_my_idea_name_id"
                    + "_product_id_product_category_id_colour_uid'");

            database.execSQL("CREATE UNIQUE INDEX `index_color_table_uid_collectionId`"
                    + " ON `color_table` (`uid`, `collectionId`)");

            database.execSQL("CREATE UNIQUE INDEX `index_my_idea_product_table_my_idea_name_id"
                    + "_product_id_product_category_id_colour_uid_colour_collection_id`"
                    + " ON `my_idea_product_table` (`my_idea_name_id`, `product_id`, "
                    + "`product_category_id`, `colour_uid`, 'colour_collection_id')");

            database.execSQL("UPDATE my_idea_product_table SET colour_collection_id = '7929'");

            database.execSQL("UPDATE my_idea_visualization_colour_table SET collection_id = '7929'");

            database.execSQL("UPDATE my_idea_colors_table SET collection_id = '7929'");
        }
    };

    /**
     * Moves version 2 to 3 by adding collection columns and replacing two unique indexes with
     * wider ones that include the collection, so the same colour uid can be kept once per
     * collection.
     */
    static final Migration CONSUMER_MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // ALTER TABLE ADD COLUMN leaves every existing row with NULL in the new column,
            // because no default value is given.
            database.execSQL("ALTER TABLE my_idea_colors_table ADD"
                    + " COLUMN collection_id TEXT");

            database.execSQL("ALTER TABLE my_idea_visualization_colour_table ADD"
                    + " COLUMN collection_id TEXT");

            database.execSQL("ALTER TABLE my_idea_product_table ADD"
                    + " COLUMN colour_collection_id TEXT");

            // Adds two nullable text columns to products_to_color_collection_table; existing rows
            // get NULL in both.
            database.execSQL("ALTER TABLE products_to_color_collection_table ADD"
                    + " COLUMN collection_type_id TEXT");

            database.execSQL("ALTER TABLE products_to_color_collection_table ADD"
                    + " COLUMN collection_type TEXT");

            // Each old index must be dropped before its wider replacement is created; DROP INDEX
            // without IF EXISTS makes the migration fail if the index is not present.
            database.execSQL("DROP INDEX `index_color_table_uid`");

            database.execSQL("DROP INDEX 'index_my_idea_product_table_my_idea_name_id"
                    + "_product_id_product_category_id_colour_uid'");

            // After this step the pair (uid, collectionId) must be unique. For example, uid A may
            // appear in two collections, but it cannot appear twice in one collection. If existing
            // rows already broke that rule, creating the index would fail and abort the step.
            database.execSQL("CREATE UNIQUE INDEX `index_color_table_uid_collectionId`"
                    + " ON `color_table` (`uid`, `collectionId`)");

            // In a SQLite unique index, NULL values never compare equal. Two rows that match on
            // name id, product, category and colour uid, and both have a NULL
            // colour_collection_id, are therefore still allowed together.
            database.execSQL("CREATE UNIQUE INDEX `index_my_idea_product_table_my_idea_name_id"
                    + "_product_id_product_category_id_colour_uid_colour_collection_id` "
                    + "ON `my_idea_product_table` (`my_idea_name_id`, `product_id`, "
                    + "`product_category_id`, `colour_uid`, 'colour_collection_id')");
        }
    };

    /**
     * Moves version 3 to 4 by creating the feedback and active-campaign tables. Both use an
     * integer primary key that callers must supply, since NOT NULL is set and AUTOINCREMENT is
     * not.
     */
    static final Migration CONSUMER_MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `feedback_table` (`id` INTEGER NOT NULL, "
                    + "`screenName` TEXT, `passiveFormId` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `active_campaign_table` "
                    + "(`id` INTEGER NOT NULL, "
                    + "`eventName` TEXT, `formName` TEXT, PRIMARY KEY(`id`))");
        }
    };

    static final Migration EXPERT_MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `feedback_table` (`id` INTEGER NOT NULL, "
                    + "`screenName` TEXT, `passiveFormId` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `active_campaign_table` "
                    + "(`id` INTEGER NOT NULL, "
                    + "`eventName` TEXT, `formName` TEXT, PRIMARY KEY(`id`))");
        }
    };

    /**
     * Moves version 4 to 5 by giving video_table a nullable thumbnailIpadTablet column and adding
     * video_guide_table.
     */
    static final Migration CONSUMER_MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE video_table ADD COLUMN thumbnailIpadTablet TEXT");

            // video_guide_table is keyed by the integer rowId, while its id column is plain TEXT
            // without a unique index, so two guides may share an id as long as their rowId values
            // differ.
            database.execSQL("CREATE TABLE IF NOT EXISTS `video_guide_table` (`rowId` INTEGER NOT NULL, "
                    + "`id` TEXT, `code` TEXT, `rank` INTEGER, `source` INTEGER,"
                    + "`thumbnail` TEXT,`thumbnailTablet` TEXT, "
                    + "`title` TEXT,`videoURL` TEXT, PRIMARY KEY(`rowId`))");
        }
    };

    static final Migration EXPERT_MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE video_table ADD COLUMN thumbnailIpadTablet TEXT");

            database.execSQL("CREATE TABLE IF NOT EXISTS `video_guide_table` (`rowId` INTEGER NOT NULL, "
                    + "`id` TEXT, `code` TEXT, `rank` INTEGER, `source` INTEGER,"
                    + "`thumbnail` TEXT,`thumbnailTablet` TEXT, "
                    + "`title` TEXT,`videoURL` TEXT, PRIMARY KEY(`rowId`))");
        }
    };

    /**
     * Moves version 5 to 6 by adding the wall-type catalogue and two tables that link wall types
     * to a visualization or to an idea.
     */
    static final Migration CONSUMER_MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS `wall_type_table` (`id` INTEGER NOT NULL,"
                    + " `wallType` TEXT, `title` TEXT, `descriptionText` TEXT,"
                    + " `wallThumbnail` TEXT, `wallThumbnail_ipad_tablet` TEXT,"
                    + " `rank` INTEGER, PRIMARY KEY(`id`))");

            // Each row ties one wall_type string to a visualization and is deleted along with that
            // visualization through ON DELETE CASCADE.
            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_wall_type_table`"
                    + " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " `my_idea_visualization_id` INTEGER, `wall_type` TEXT,"
                    + " FOREIGN KEY(`my_idea_visualization_id`) REFERENCES"
                    + " `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION"
                    + " ON DELETE CASCADE )");

            database.execSQL("CREATE  INDEX `index_my_my_idea_visualization"
                    + "_wall_type_table_my_idea_visualization_id`"
                    + " ON `my_idea_visualization_wall_type_table` (`my_idea_visualization_id`)");

            // Links a wall type to an idea in my_idea_name_table. time_stamp is NOT NULL with no
            // default, so every insert must supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_wall_type_table`"
                    + " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " `my_idea_name_id` INTEGER, `wall_type` TEXT,"
                    + " `time_stamp` INTEGER NOT NULL, FOREIGN KEY(`my_idea_name_id`)"
                    + " REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION"
                    + " ON DELETE CASCADE )");

            // IF NOT EXISTS lets this index statement succeed even if the index is already there,
            // unlike the plain CREATE INDEX just above.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_my_idea_wall_type_table"
                    + "_my_idea_name_id` ON `my_idea_wall_type_table` (`my_idea_name_id`)");
        }
    };

    static final Migration EXPERT_MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS `wall_type_table` (`id` INTEGER NOT NULL,"
                    + " `wallType` TEXT, `title` TEXT, `descriptionText` TEXT,"
                    + " `wallThumbnail` TEXT, `wallThumbnail_ipad_tablet` TEXT,"
                    + " `rank` INTEGER, PRIMARY KEY(`id`))");

            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_wall_type_table`"
                    + " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " `my_idea_visualization_id` INTEGER, `wall_type` TEXT,"
                    + " FOREIGN KEY(`my_idea_visualization_id`) REFERENCES"
                    + " `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION"
                    + " ON DELETE CASCADE )");

            database.execSQL("CREATE  INDEX `index_my_my_idea_visualization"
                    + "_wall_type_table_my_idea_visualization_id`"
                    + " ON `my_idea_visualization_wall_type_table` (`my_idea_visualization_id`)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_wall_type_table`"
                    + " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " `my_idea_name_id` INTEGER, `wall_type` TEXT,"
                    + " `time_stamp` INTEGER NOT NULL, FOREIGN KEY(`my_idea_name_id`)"
                    + " REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION"
                    + " ON DELETE CASCADE )");

            database.execSQL("CREATE INDEX IF NOT EXISTS `index_my_idea_wall_type_table"
                    + "_my_idea_name_id` ON `my_idea_wall_type_table` (`my_idea_name_id`)");
        }
    };

    /**
     * Moves version 6 to 7 by adding a nullable description column to document_table.
     */
    static final Migration CONSUMER_MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE document_table ADD COLUMN description TEXT");
        }
    };

    static final Migration EXPERT_MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE document_table ADD COLUMN description TEXT");
        }
    };

    static final Migration EXPERT_MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN space_id TEXT");
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN modifiedSpaceDate TEXT");
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN createdSpaceDate TEXT");

            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN name Text");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN ref Text");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN space_id TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN asset_id TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN modifiedAssetDate TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN createdAssetDate TEXT");

            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN name Text");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN ref_pid Text");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN space_id TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN asset_id TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN association_id TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN association_ref TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN association_type TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN modifiedAssetDate TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN createdAssetDate TEXT");
        }
    };

    /**
     * Moves version 7 to 8 by adding nullable space and asset columns to the idea name, colour and
     * product tables. Existing rows get NULL in each new column.
     */
    static final Migration CONSUMER_MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The four idea-level columns come first; the colour and product tables then get their
            // own asset-level columns.
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN space_id TEXT");
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN modifiedSpaceDate TEXT");
            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN createdSpaceDate TEXT");

            // SQLite type names are case-insensitive, so a column declared as Text gets the same
            // TEXT affinity as one declared TEXT.
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN name Text");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN ref Text");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN space_id TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN asset_id TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN modifiedAssetDate TEXT");
            database.execSQL("ALTER TABLE my_idea_colors_table ADD COLUMN createdAssetDate TEXT");

            // Ten columns are added to my_idea_product_table, each by its own statement, because
            // SQLite's ALTER TABLE adds only one column at a time.
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN name Text");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN ref_pid Text");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN space_id TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN asset_id TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN association_id TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN association_ref TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN association_type TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN modifiedAssetDate TEXT");
            database.execSQL("ALTER TABLE my_idea_product_table ADD COLUMN createdAssetDate TEXT");
        }
    };

    /**
     * Moves version 8 to 9 by adding two nullable text list columns to products_table.
     */
    static final Migration CONSUMER_MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE products_table ADD COLUMN featureList TEXT ");
            database.execSQL("ALTER TABLE products_table ADD COLUMN keySellingPointList TEXT ");
        }
    };

    static final Migration EXPERT_MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE products_table ADD COLUMN featureList TEXT ");
            database.execSQL("ALTER TABLE products_table ADD COLUMN keySellingPointList TEXT ");
        }
    };

    /**
     * Moves version 9 to 10 by creating the news and sequence tables and extending the seed point
     * table.
     */
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A plain CREATE TABLE with no IF NOT EXISTS, so this step expects news_article_table
            // to be absent. Its key is a text id that callers must supply.
            database.execSQL("CREATE TABLE `news_article_table` (`id` TEXT NOT NULL, "
                    + "`news_article_title` TEXT, `news_article_url` TEXT,"
                    + " `news_article_description` TEXT, "
                    + "`news_article_thumbnail` TEXT, `news_article_thumbnail_ipad_tablet` TEXT,"
                    + " PRIMARY KEY(`id`))");
            // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so inserting NULL into id
            // makes SQLite assign the next value.
            database.execSQL("CREATE TABLE `sequence_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`sequence_id` TEXT, `sequence_type` TEXT, `rank` INTEGER)");
            // SQLite accepts a NOT NULL column in ALTER TABLE only when it comes with a non-null
            // default. Here every existing seed point gets 1 in mean_y, and likewise in idx and
            // group_id below.
            database.execSQL("ALTER TABLE my_idea_visualization_seed_point_table ADD COLUMN mean_y REAL"
                    + " DEFAULT 1 NOT NULL");
            database.execSQL("ALTER TABLE my_idea_visualization_seed_point_table ADD COLUMN idx INTEGER"
                    + " DEFAULT 1 NOT NULL");
            database.execSQL("ALTER TABLE my_idea_visualization_seed_point_table ADD COLUMN group_id"
                    + " INTEGER DEFAULT 1 NOT NULL");
        }
    };
    /**
     * Moves version 10 to 11 by adding seven nullable text columns to article_table, one statement
     * per column. Existing articles hold NULL in all of them until they are rewritten.
     */
    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE article_table ADD COLUMN ghsHazardIcons TEXT");
            database.execSQL("ALTER TABLE article_table ADD COLUMN ghsSignalWord TEXT");
            database.execSQL("ALTER TABLE article_table ADD COLUMN ghsPrecautionaryStatements TEXT");
            database.execSQL("ALTER TABLE article_table ADD COLUMN ghsSupplementalInformation TEXT");
            database.execSQL("ALTER TABLE article_table ADD COLUMN ghsHazardIngredients TEXT");
            database.execSQL("ALTER TABLE article_table ADD COLUMN ghsHazardPictograms TEXT");
            database.execSQL("ALTER TABLE article_table ADD COLUMN ghsHazardStatements TEXT");

        }
    };

    /**
     * Moves version 11 to 12 by adding a user table and a user_id column to the idea tables, and
     * then assigning existing rows to the currently stored user, if there is one.
     */
    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The unique index created next allows at most one row per non-null user_id. The
            // insert at the end of this method relies on that index for its replace-on-conflict
            // behaviour.
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_list_table` (`time_stamp` INTEGER NOT NULL,"
                    + " `user_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS"
                    + " `index_user_list_table_user_id` ON `user_list_table` (`user_id`)");

            // These tables get a nullable user_id, so rows keep NULL unless the update block below
            // runs.
            database.execSQL("ALTER TABLE my_idea_visualization_image_table ADD COLUMN user_id TEXT");
            database.execSQL("ALTER TABLE my_idea_photo_table ADD COLUMN user_id TEXT");
            database.execSQL("ALTER TABLE my_idea_visualization_table ADD COLUMN user_id TEXT");


            database.execSQL("DROP INDEX IF EXISTS `index_my_idea_name_table_idea_name`");
            // CREATE TABLE IF NOT EXISTS leaves an existing my_idea_name_table unchanged and
            // creates a table only when none exists. The index was dropped just before, so the
            // following statement builds it again against whichever table is now present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_name_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`idea_name` TEXT, `idea_desc` TEXT, `type` TEXT, `space_id` TEXT, "
                    + "`modifiedSpaceDate` TEXT, `createdSpaceDate` TEXT, `time_stamp` "
                    + "INTEGER NOT NULL, `user_id` TEXT)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_my_idea_name_table_idea_name`"
                    + " ON `my_idea_name_table` (`idea_name`)");

            database.execSQL("ALTER TABLE my_idea_name_table ADD COLUMN user_id TEXT");

            // The static context set by getInstance is the only route this Migration has to app
            // storage, because migrate receives nothing but the database handle.
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(BrandsDatabase.getContext(),
                    "norsazo_preferences",
                    0);

            // Existing ideas are assigned to the user that is currently stored, if any
            final String userId = sharedPreferenceManager.getString("user_id", null);
            // When no user id is stored, the method stops here. The schema changes above have
            // already been made, so the new user_id columns stay NULL and user_list_table stays
            // empty.
            if (AppUtils.isNullOrEmpty(userId)) {
                return;
            }

            // None of these updates has a WHERE clause, so every existing row in each of the four
            // tables takes the stored id. The id is bound as a parameter rather than joined into
            // the SQL text.
            database.execSQL("update my_idea_visualization_image_table SET user_id = (:userId)", new String[]{userId});
            database.execSQL("update my_idea_photo_table SET user_id = (:userId)", new String[]{userId});
            database.execSQL("update my_idea_visualization_table SET user_id = (:userId)", new String[]{userId});
            database.execSQL("update my_idea_name_table SET user_id = (:userId)", new String[]{userId});

            // Builds one row for the current user, stamped with the current wall-clock time in
            // milliseconds.
            ContentValues contentValues = new ContentValues();
            contentValues.put("time_stamp", System.currentTimeMillis());
            contentValues.put("user_id", userId);
            // With CONFLICT_REPLACE, an insert that clashes with an existing row on the unique
            // user_id index deletes that row first. The user then ends up with a single row
            // holding a fresh id and time_stamp.
            database.insert("user_list_table", SQLiteDatabase.CONFLICT_REPLACE, contentValues);


        }
    };

    /**
     * Moves version 12 to 13. It creates my_idea_name_table and its idea_name index only if they
     * are missing, then requires space_id to be unique.
     */
    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_name_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`idea_name` TEXT, `idea_desc` TEXT, `type` TEXT, `space_id` TEXT, "
                    + "`modifiedSpaceDate` TEXT, `createdSpaceDate` TEXT, `time_stamp` "
                    + "INTEGER NOT NULL, `user_id` TEXT)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_my_idea_name_table_idea_name`"
                    + " ON `my_idea_name_table` (`idea_name`)");
            // Creating this unique index fails if two rows already share a non-null space_id. Rows
            // with NULL space_id never conflict, because NULLs are distinct in a SQLite unique
            // index.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS"
                    + " `index_my_idea_name_table_space_id` ON `my_idea_name_table` (`space_id`)");
        }
    };

    /**
     * Moves version 13 to 14 by adding sequence_av_table, whose columns match those of
     * sequence_table from MIGRATION_9_10.
     */
    static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `sequence_av_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sequence_id` TEXT, "
                    + "`sequence_type` TEXT, `rank` INTEGER)");
        }
    };

    /**
     * Moves version 14 to 15, the last step registered in getInstance.
     */
    static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing products get NULL in hse until they are written again.
            database.execSQL("ALTER TABLE products_table ADD COLUMN hse TEXT");
        }
    };

}
