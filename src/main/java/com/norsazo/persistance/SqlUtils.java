/*
 * Holds SQL statements for an SQLite schema as string constants: table and index creation, column
 * additions, index swaps and row back-fills. Nothing here runs them, so callers must keep the
 * dependencies in order: create a table before its index, add a column before filling or indexing
 * it, and drop an old index before its replacement. Statements without IF NOT EXISTS or IF EXISTS
 * fail when they are run twice or against a schema they do not expect.
 */
package com.norsazo.persistance;

/**
 * Public constants can be used from other packages, while those with no modifier are visible only
 * inside com.norsazo.persistance.
 */
public class SqlUtils {
    /**
     * Indexes the foreign key column of my_idea_wall_type_table, which lets cascading deletes from
     * my_idea_name_table find child rows without a full scan. It must run after
     * createIdeaWallType.
     */
    public static final String createIdeaWallTypeIndexTable =
            "CREATE INDEX IF NOT EXISTS `index_my_idea_wall_type_table_my_idea_name_id` ON `my_idea_wall_type_table` (`my_idea_name_id`)";

    /**
     * Deleting a my_idea_name_table row removes its wall-type rows through ON DELETE CASCADE, as
     * long as the connection has SQLite foreign key enforcement turned on. time_stamp is NOT NULL,
     * so every insert must supply it.
     */
    public static final String createIdeaWallType =
            "CREATE TABLE IF NOT EXISTS `my_idea_wall_type_table` "
                    + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, "
                    + "`wall_type` TEXT, `time_stamp` INTEGER NOT NULL, "
                    + "FOREIGN KEY(`my_idea_name_id`) REFERENCES `my_idea_name_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    /**
     * Must run after alterProductsVizTable has added colour_collection_id and after
     * dropOldProductVizIndex. Creation fails if an index of this name already exists or if current
     * rows already repeat a value combination.
     */
    public static final String changeProductVizIndex =
            "CREATE UNIQUE INDEX `index_my_idea_product_table_my_idea_name_id_product_id_product_category_id_colour_uid_colour_collection_id` ON `my_idea_product_table` (`my_idea_name_id`, `product_id`, `product_category_id`, `colour_uid`, 'colour_collection_id')";

    /**
     * Drops the older four-column index by name. There is no IF EXISTS, so the statement throws on
     * a database that lacks that index.
     */
    public static final String dropOldProductVizIndex =
            "DROP INDEX 'index_my_idea_product_table_my_idea_name_id_product_id_product_category_id_colour_uid'";

    /**
     * Each of the seven ALTER statements from here down adds one nullable TEXT column to
     * article_table. SQLite rejects ADD COLUMN for a column that already exists, so each one may
     * run only once per database.
     */
    static final String alterArticleTableGhsSignalWord =
            "ALTER TABLE article_table ADD COLUMN ghsSignalWord TEXT";

    static final String alterArticleTableGhsHazardStatements =
            "ALTER TABLE article_table ADD COLUMN ghsHazardStatements TEXT";

    static final String alterArticleTableGhsPrecautionaryStatements =
            "ALTER TABLE article_table ADD COLUMN ghsPrecautionaryStatements TEXT";

    static final String alterArticleTableGhsSupplementalInformation =
            "ALTER TABLE article_table ADD COLUMN ghsSupplementalInformation TEXT";

    static final String alterArticleTableGhsHazardIcons =
            "ALTER TABLE article_table ADD COLUMN ghsHazardIcons TEXT";

    static final String alterArticleTableGhsHazardPictograms =
            "ALTER TABLE article_table ADD COLUMN ghsHazardPictograms TEXT";

    static final String alterArticleTableGhsHazardIngredients =
            "ALTER TABLE article_table ADD COLUMN ghsHazardIngredients TEXT";


    /**
     * Existing rows get NULL in the new collection_id column until updateIdeaColors fills them.
     */
    static final String alterIdeaColorsTable =
            "ALTER TABLE my_idea_colors_table ADD COLUMN collection_id TEXT";

    static final String alterIdeaVizColorsTable =
            "ALTER TABLE my_idea_visualization_colour_table ADD COLUMN collection_id TEXT";

    /**
     * Adds the nullable hse column to products_table. Like every ADD COLUMN here, it errors on a
     * second run.
     */
    static final String alterProductsTable =
            "ALTER TABLE products_table ADD COLUMN hse TEXT";

    /**
     * There is no WHERE clause, so every row in my_idea_colors_table gets collection_id '7929',
     * including rows that already had a value. It must follow alterIdeaColorsTable, or SQLite
     * reports an unknown column.
     */
    static final String updateIdeaColors =
            "UPDATE my_idea_colors_table SET collection_id = '7929'";

    /**
     * The same back-fill for my_idea_visualization_colour_table, which must run after
     * alterIdeaVizColorsTable.
     */
    static final String updateIdeaVizColors =
            "UPDATE my_idea_visualization_colour_table SET collection_id = '7929'";

    /**
     * rowId is an INTEGER primary key, so SQLite uses it as the table's row id. There is no
     * AUTOINCREMENT, so the ids of deleted rows can be handed out again.
     */
    public static final String createVideoGuideTable =
            "CREATE TABLE IF NOT EXISTS `video_guide_table` (`rowId` INTEGER NOT NULL, `id` TEXT, `code` TEXT, `rank` INTEGER, `source` INTEGER,`thumbnail` TEXT,`thumbnailTablet` TEXT, `title` TEXT,`videoURL` TEXT, PRIMARY KEY(`rowId`))";

    static final String createUserTable =
            "CREATE TABLE IF NOT EXISTS `user_list_table` (`time_stamp` INTEGER NOT NULL, `user_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

    /**
     * Makes user_id unique. SQLite treats NULLs as distinct in a unique index, so several rows
     * with a NULL user_id can still coexist.
     */
    static final String createIndexedUserTable =
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_list_table_user_id` ON `user_list_table` (`user_id`)";

    /**
     * latitude and longitude are NOT NULL REAL, so every store row needs both. cos_lat, sin_lat,
     * cos_lng and sin_lng are REAL columns that may be NULL.
     */
    static final String createStoreTable =
            "CREATE TABLE IF NOT EXISTS `store_table` (`id` INTEGER NOT NULL, `address` TEXT, `address_addition` TEXT, `brands` TEXT, `city` TEXT, `company_name` TEXT, `country_code` TEXT, `district` TEXT, `email_address` TEXT, `hours` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `mobile` TEXT, `phone` TEXT, `region` TEXT, `store_id` TEXT, `website_url` TEXT, `zipcode` TEXT, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, PRIMARY KEY(`id`))";

    /**
     * Each attribute points at store_table through store_id and is deleted with its store through
     * ON DELETE CASCADE. createAttributeIndexTable indexes that column but has no IF NOT EXISTS,
     * so it errors when rerun.
     */
    static final String createAttributeTable =
            "CREATE TABLE IF NOT EXISTS `attribute_table` (`id` INTEGER NOT NULL, `store_id` INTEGER, `store_attribute` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`store_id`) REFERENCES `store_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    static final String createAttributeIndexTable =
            "CREATE  INDEX `index_attribute_table_store_id` ON `attribute_table` (`store_id`)";

    /**
     * order is wrapped in backticks because ORDER is an SQL keyword, and any query on this column
     * needs the same quoting.
     */
    static final String createStoreFilterTable =
            "CREATE TABLE IF NOT EXISTS `store_filter_table` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `filterLabel` TEXT, PRIMARY KEY(`id`))";

    /**
     * This creates a table, not an index: store_sub_filter_table. Its parent_filter_id is a plain
     * NOT NULL integer with no foreign key, so deleting a filter row leaves its sub-filters in
     * place.
     */
    static final String createStoreFilterIndexTable =
            "CREATE TABLE IF NOT EXISTS `store_sub_filter_table` (`id` INTEGER NOT NULL, `name` TEXT, `parent_filter_id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))";

    static final String createStoreAttributeTable =
            "CREATE TABLE IF NOT EXISTS `store_attribute_table` (`id` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `store_attribute_id` TEXT, PRIMARY KEY(`id`))";


    /**
     * Seed points store x and y as REAL and r, g and b as INTEGER, all NOT NULL. They are removed
     * with their visualization row through ON DELETE CASCADE.
     */
    static final String createMyIdeaVizSeedPointTable =
            "CREATE TABLE IF NOT EXISTS `my_idea_visualization_seed_point_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `x` REAL NOT NULL, `y` REAL NOT NULL, `r` INTEGER NOT NULL, `g` INTEGER NOT NULL, `b` INTEGER NOT NULL, `colour_uid` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    static final String createMyIdeaVizOriginalImageTable =
            "CREATE TABLE IF NOT EXISTS `my_idea_visualization_original_image_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `original_image_path` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    /**
     * This index and the two after it have no IF NOT EXISTS and need the seed point and original
     * image tables to exist first. Run them after those tables are created, and only once.
     */
    static final String createMyIdeaVizSeedPointIndexTable =
            "CREATE  INDEX `index_my_idea_visualization_seed_point_table_my_idea_visualization_id` ON `my_idea_visualization_seed_point_table` (`my_idea_visualization_id`)";

    static final String createMyIdeaVizOriginalImageIndexTable1 =
            "CREATE  INDEX `index_my_idea_visualization_original_image_table_my_idea_visualization_id` ON `my_idea_visualization_original_image_table` (`my_idea_visualization_id`)";

    /**
     * Indexes original_image_path itself, not only the parent id, so lookups by image path can use
     * the index.
     */
    static final String createMyIdeaVizOriginalImageIndexTable2 =
            "CREATE  INDEX `index_my_idea_visualization_original_image_table_original_image_path` ON `my_idea_visualization_original_image_table` (`original_image_path`)";

    /**
     * Adds two nullable TEXT columns to products_to_color_collection_table, one per statement.
     * Both must run before anything reads collection_type_id or collection_type.
     */
    public static final String alterProductToColorCollectionTable1 =
            "ALTER TABLE products_to_color_collection_table ADD COLUMN collection_type_id TEXT";

    public static final String alterProductToColorCollectionTable2 =
            "ALTER TABLE products_to_color_collection_table ADD COLUMN collection_type TEXT";

    /**
     * Unique over the uid and collectionId pair, so the same uid may appear once per collection.
     * Creation fails if current rows already repeat a pair.
     */
    static final String changeColorTableIndex =
            "CREATE UNIQUE INDEX `index_color_table_uid_collectionId` ON `color_table` (`uid`, `collectionId`)";

    /**
     * There is no IF EXISTS, so this throws unless index_color_table_uid is present. Once both
     * statements have run, the composite unique index is the one left on these columns.
     */
    static final String dropColorTableIndex =
            "DROP INDEX `index_color_table_uid`";

    /**
     * The version, wall type and masking tape tables each hang off my_idea_visualization_table
     * with ON DELETE CASCADE. Each has a matching index constant that must run after its table.
     */
    static final String createMyIdeaVizVersionTable =
            "CREATE TABLE IF NOT EXISTS `my_idea_visualization_version_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `version` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    static final String createMyIdeaVizVersionIndexTable =
            "CREATE  INDEX `index_my_idea_visualization_version_table_my_idea_visualization_id` ON `my_idea_visualization_version_table` (`my_idea_visualization_id`)";

    static final String createMyIdeaVizWallTypeTable =
            "CREATE TABLE IF NOT EXISTS `my_idea_visualization_wall_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `wall_type` TEXT, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    static final String createMyIdeaVizWallTypeIndexTable =
            "CREATE  INDEX `index_my_my_idea_visualization_wall_type_table_my_idea_visualization_id` ON `my_idea_visualization_wall_type_table` (`my_idea_visualization_id`)";

    /**
     * This is declared before its table's statement, but it must be executed after
     * createMyIdeaVizMaskingTapePointsTable, because SQLite cannot index a table that does not
     * exist yet.
     */
    static final String createMyIdeaVizMaskingTapePointsIndexTable =
            "CREATE  INDEX `index_my_idea_visualization_masking_tape_points_table_my_idea_visualization_id` ON `my_idea_visualization_masking_tape_points_table` (`my_idea_visualization_id`)";

    static final String createMyIdeaVizMaskingTapePointsTable =
            "CREATE TABLE IF NOT EXISTS `my_idea_visualization_masking_tape_points_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `startX` REAL NOT NULL, `startY` REAL NOT NULL, `endX` REAL NOT NULL, `endY` REAL NOT NULL, FOREIGN KEY(`my_idea_visualization_id`) REFERENCES `my_idea_visualization_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

    /**
     * SQLite accepts a NOT NULL column in ADD COLUMN only when it has a non-null default. Every
     * existing seed point therefore gets mean_y = 1, and the same holds for idx and group_id
     * below.
     */
    public static final String addMeanYInSeedPointTable =
            "ALTER TABLE my_idea_visualization_seed_point_table ADD COLUMN mean_y REAL DEFAULT 1 NOT NULL";

    public static final String addIDXInSeedPointTable =
            "ALTER TABLE my_idea_visualization_seed_point_table ADD COLUMN idx INTEGER DEFAULT 1 NOT NULL";

    public static final String addGroupIdInSeedPointTable =
            "ALTER TABLE my_idea_visualization_seed_point_table ADD COLUMN group_id INTEGER DEFAULT 1 NOT NULL";

    /**
     * id is the only required column, and every other column, including rank, may be NULL.
     */
    public static final String createWallTypeTable =
            "CREATE TABLE IF NOT EXISTS `wall_type_table` "
                    + "(`id` INTEGER NOT NULL, `wallType` TEXT, `title` TEXT, "
                    + "`descriptionText` TEXT, `wallThumbnail` TEXT, `wallThumbnail_ipad_tablet` TEXT, `rank` INTEGER, PRIMARY KEY(`id`))";

    /**
     * Same layout as createSequenceTable, but with IF NOT EXISTS, so this one does nothing when
     * the table exists while createSequenceTable errors.
     */
    static final String createSequenceAvTable = "CREATE TABLE IF NOT EXISTS `sequence_av_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sequence_id` TEXT, `sequence_type` TEXT, `rank` INTEGER)";

    /**
     * The ten statements from here through addRefPidToMyIdeaProductsForSpace each add one nullable
     * column to my_idea_product_table. The type name Text behaves the same as TEXT because SQLite
     * type names are case-insensitive.
     */
    public static final String addNameToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN name Text";

    public static final String addTypeToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN type TEXT";

    public static final String addSpaceIdToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN space_id TEXT";

    public static final String addAssetIdToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN asset_id TEXT";

    public static final String addAssociationIdToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN association_id TEXT";

    public static final String addAssociationTypeToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN association_type TEXT";

    public static final String addAssociationRefToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN association_ref TEXT";

    public static final String addCreatedAssetDateToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN createdAssetDate TEXT";

    public static final String addModifiedAssetDateToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN modifiedAssetDate TEXT";

    public static final String addRefPidToMyIdeaProductsForSpace = "ALTER TABLE my_idea_product_table ADD COLUMN ref_pid Text";

    /**
     * Four columns are added to my_idea_name_table. createMyIdeaNameTable already includes type,
     * space_id, modifiedSpaceDate and createdSpaceDate, so running these on a table it created
     * fails with a duplicate column name.
     */
    public static final String addTypeToMyIdeaNameForSpace = "ALTER TABLE my_idea_name_table ADD COLUMN type TEXT";

    public static final String addSpaceIdToMyIdeaNameForSpace = "ALTER TABLE my_idea_name_table ADD COLUMN space_id TEXT";

    public static final String addModifiedSpaceDateToMyIdeaNameForSpace = "ALTER TABLE my_idea_name_table ADD COLUMN modifiedSpaceDate TEXT";

    public static final String addCreatedSpaceDateToMyIdeaNameForSpace = "ALTER TABLE my_idea_name_table ADD COLUMN createdSpaceDate TEXT";

    /**
     * The seven statements from here through addModifiedAssetDateToMyIdeaColorsForSpace each add
     * one nullable column to my_idea_colors_table, and each may run only once.
     */
    public static final String addNameToMyIdeaColorsForSpace = "ALTER TABLE my_idea_colors_table ADD COLUMN name Text";

    public static final String addTypeToMyIdeaColorsForSpace = "ALTER TABLE my_idea_colors_table ADD COLUMN type TEXT";

    public static final String addRefToMyIdeaColorsForSpace = "ALTER TABLE my_idea_colors_table ADD COLUMN ref Text";

    public static final String addSpaceIdToMyIdeaColorsForSpace = "ALTER TABLE my_idea_colors_table ADD COLUMN space_id TEXT";

    public static final String addAssetIdToMyIdeaColorsForSpace = "ALTER TABLE my_idea_colors_table ADD COLUMN asset_id TEXT";

    public static final String addCreatedAssetDateToMyIdeaColorsForSpace = "ALTER TABLE my_idea_colors_table ADD COLUMN createdAssetDate TEXT";

    public static final String addModifiedAssetDateToMyIdeaColorsForSpace = "ALTER TABLE my_idea_colors_table ADD COLUMN modifiedAssetDate TEXT";

    /**
     * The column added is user_id, first here and then on three more tables in the constants that
     * follow. On a my_idea_name_table built by createMyIdeaNameTable this fails, because that
     * layout already has user_id.
     */
    public static final String addUserEmailToMyIdeaNameTable =
            "ALTER TABLE my_idea_name_table ADD COLUMN user_id TEXT";

    public static final String addUserEmailToMyIdeaVisualizationTable =
            "ALTER TABLE my_idea_visualization_table ADD COLUMN user_id TEXT";

    public static final String addUserEmailToMyIdeaVisualizationImageTable =
            "ALTER TABLE my_idea_visualization_image_table ADD COLUMN user_id TEXT";

    public static final String addUserEmailToMyIdeaPhotoTable =
            "ALTER TABLE my_idea_photo_table ADD COLUMN user_id TEXT";

    public static final String addDescriptionToDocumentTable =
            "ALTER TABLE document_table ADD COLUMN description TEXT";

    /**
     * updateIdeaVizProduct must follow this ALTER. It then sets colour_collection_id to '7929' on
     * every product row, so no row is left NULL before changeProductVizIndex uses the column.
     */
    public static final String  alterProductsVizTable =
            "ALTER TABLE my_idea_product_table ADD COLUMN colour_collection_id TEXT";
    static final String updateIdeaVizProduct =
            "UPDATE my_idea_product_table SET colour_collection_id = '7929'";

    public static final String createStoreFeedbackTable =
            "CREATE TABLE IF NOT EXISTS `feedback_table` (`id` INTEGER NOT NULL, `screenName` TEXT, `passiveFormId` TEXT, PRIMARY KEY(`id`))";

    public static final String createStoreActiveCampaignTable =
            "CREATE TABLE IF NOT EXISTS `active_campaign_table` (`id` INTEGER NOT NULL, `eventName` TEXT, `formName` TEXT, PRIMARY KEY(`id`))";

    /**
     * There is no IF NOT EXISTS, so this errors when sequence_table already exists.
     */
    static final String createSequenceTable =
            "CREATE TABLE `sequence_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sequence_id` TEXT, `sequence_type` TEXT, `rank` INTEGER)";

    /**
     * The primary key id is TEXT and declared NOT NULL. With no IF NOT EXISTS, a second run
     * errors.
     */
    static final String createNewsArticleTable = "CREATE TABLE `news_article_table` (`id` TEXT NOT NULL, `news_article_title` TEXT, `news_article_url` TEXT, `news_article_description` TEXT, `news_article_thumbnail` TEXT, `news_article_thumbnail_ipad_tablet` TEXT, PRIMARY KEY(`id`))";

    /**
     * Run the drop before the create. indexMyIdeaName_13Migration and updateIdeaNameTableIndex
     * hold the same statement, and IF NOT EXISTS skips the create while an index of that name
     * survives. Dropping first is what lets the index be rebuilt.
     */
    static final String dropExistingIndexForMyIdeaNameTable = "DROP INDEX IF EXISTS `index_my_idea_name_table_idea_name`";

    static final String indexMyIdeaName_13Migration =  "CREATE INDEX IF NOT EXISTS `index_my_idea_name_table_idea_name` ON `my_idea_name_table` (`idea_name`)";

    /**
     * Unique on space_id: rows with a NULL space_id never clash, but two rows sharing a non-null
     * space_id make creation fail.
     */
    static final String indexMyIdeaNameTableSpaceId_13Migration = "CREATE UNIQUE INDEX IF NOT EXISTS `index_my_idea_name_table_space_id` ON `my_idea_name_table` (`space_id`)";

    static final String updateIdeaNameTableIndex = "CREATE INDEX IF NOT EXISTS `index_my_idea_name_table_idea_name` ON `my_idea_name_table` (`idea_name`)";

    /**
     * createMyIdeaNameTable and createMyIdeaNameTableFor_13Migration hold identical text, so a
     * layout change has to go into both to keep them the same.
     */
    static final String createMyIdeaNameTable = "CREATE TABLE IF NOT EXISTS `my_idea_name_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idea_name` TEXT, `idea_desc` TEXT, `type` TEXT, `space_id` TEXT, `modifiedSpaceDate` TEXT, `createdSpaceDate` TEXT, `time_stamp` INTEGER NOT NULL, `user_id` TEXT)";

    static final String createMyIdeaNameTableFor_13Migration = "CREATE TABLE IF NOT EXISTS `my_idea_name_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idea_name` TEXT, `idea_desc` TEXT, `type` TEXT, `space_id` TEXT, `modifiedSpaceDate` TEXT, `createdSpaceDate` TEXT, `time_stamp` INTEGER NOT NULL, `user_id` TEXT)";

    /**
     * Adds featureList here and keySellingPointList on the next constant, both as nullable TEXT
     * columns on products_table.
     */
    public static final String alterFeaturesInProductsTable = "ALTER TABLE products_table ADD COLUMN featureList TEXT ";

    public static final String alterKeySellingPointInProductsTable = "ALTER TABLE products_table ADD COLUMN keySellingPointList TEXT ";

    /**
     * The ALTER fails unless video_table already exists, and it fails again if thumbnailIpadTablet
     * has been added before.
     */
    public static final String alterVideoTable = "ALTER TABLE video_table ADD COLUMN thumbnailIpadTablet TEXT";
}
