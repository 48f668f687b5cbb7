/*
 * Builds the lists of SQL statements that move the app's SQLite database from one schema version
 * to the next. Each step is a CoreAbsCustomMigrationModel whose prepareQueries assembles its list
 * only when called. buildCustomTestMigration picks a step by the version being reached: targets
 * 1–9 and 15 go to buildLegacyMigration, and any target not listed gets an empty step. Most steps
 * switch foreign-key enforcement off and back on around their work, and many rebuild a table by
 * creating a copy, filling it and handing both names to dropAndRename, because SQLite's ALTER
 * TABLE cannot change keys or constraints. Two steps copy a database bundled in the assets while
 * they build the list and attach it so tables can be refilled from it. Shared helpers append
 * per-language URL rewrites to a list they are given.
 */
package com.braririo.app.data.db

import com.braririo.app.commons.cityTextsImpl
import com.braririo.app.commons.languageUtils
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.saveToFile
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.CoreAbsCustomMigrationModel
import com.braririo.old_core.app.data.db.CoreAbsQueryMigrations
import java.io.File

/**
 * The class is abstract, and its one override is buildCustomTestMigration. The statement builders
 * it calls, such as dropIndex, dropAndRename, createIndex, attachAnotherDb and detachAnotherDb,
 * are used here by name only, and every list in this class is built from their output plus literal
 * SQL.
 */
abstract class QueryMigrations : CoreAbsQueryMigrations() {

    /**
     * Each step lives here as a single object, so buildCustomTestMigration returns the same
     * instance every time for a given listed target. The list itself is still built anew on each
     * prepareQueries call, and the language-driven steps read the supported languages at that
     * moment.
     */
    companion object {
        /**
         * The same alias is given to attachAnotherDb and to the copy helper, so the source side of
         * each copy points at the attached asset database. If one is renamed without the other,
         * the copy statements point at a schema that was never attached.
         */
        private const val ALIAS_DB_FROM_ASSETS = "dbFromAssets"
        /**
         * "main" is SQLite's fixed schema name for the primary database. Qualifying drops and
         * creates with it keeps them off the attached asset database, which holds tables with the
         * same names.
         */
        private const val ALIAS_MAIN_DB = "main"

        /**
         * These table names are shared by the drop, create, copy and index statements of the
         * asset-based steps, so all of them spell the table the same way.
         */
        private const val TABLE_MENU_PAGE = "menu_page"
        private const val TABLE_GUIDE_PAGES = "guide_pages"

        // Copies the database bundled in assets to the cache dir and returns its path
        private fun buildPathDbFromAssets(): String {
            // The context comes from CoreManager.contextLambda, which is invoked on each call. It
            // must already return a usable context when an asset-based step builds its list.
            val context = CoreManager.contextLambda.invoke()
            // The cache file has a fixed name, so MIGRATION_145_146 and MIGRATION_147_148 both
            // write to and attach the same path.
            val cacheFile = File(context.cacheDir, "tempDb.db")
            // The asset name combines the db_name resource with the city_name_load_guide_offline
            // resource through string. AssetManager.open throws if the asset is missing, and this
            // call sits outside the try, so that failure leaves prepareQueries instead of being
            // logged.
            context.assets.open("database/${context.string(
                R.string.db_name,
                context.string(com.braririo.app.R.string.city_name_load_guide_offline)
            )}")
                .apply {
                    // A failure while saving is only logged. The method still returns the path, so
                    // the later ATTACH runs against whatever is at that path after the failed
                    // save.
                    try {
                        logger.d("[buildPathDbFromAssets] Saving file...")
                        this.saveToFile(cacheFile)
                    } catch (e: Exception) {
                        logger.e(Throwable("[buildPathDbFromAssets] Error saving file. Exception: ${e.message}"))
                    } finally {
                        // Closing in finally releases the asset stream after both a successful and
                        // a failed save.
                        this.close()
                    }
                }

            // An absolute path is returned so the ATTACH statement does not depend on how the
            // database engine resolves relative file names.
            return cacheFile.absolutePath
        }

        /**
         * Builds one statement that copies the table of this name from the attached asset database
         * into the table of the same name in main. The caller must already have created the main
         * table in a layout that the asset rows fit.
         */
        private fun insertFromAssetDbToMainDb(table: String): String {
            return insertTableAsAnotherTable(ALIAS_DB_FROM_ASSETS, table, ALIAS_MAIN_DB, table)
        }

        /**
         * The drop is qualified with main, so the same-named table in the attached asset database
         * is left in place as the copy source.
         */
        private fun dropTableInMainDb(table: String): String {
            return dropTable(ALIAS_MAIN_DB, table)
        }

        /**
         * Moves the schema from 9 to 10. It drops nine indexes, adds price, currency and id
         * columns to activities, rebuilds activities_categories, bookings, countries and users
         * with new keys, and creates six empty tables.
         */
        val MIGRATION_9_10 = object : CoreAbsCustomMigrationModel(9, 10) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                // Foreign-key enforcement is switched off so the drops and renames of tables that
                // others may reference do not fail or cascade while a table is being swapped. The
                // matching statement at the end of the list switches it back on.
                queries.add("PRAGMA foreign_keys = 0")

                // The indexes are dropped before the tables they belong to are rebuilt. The new
                // tables are created here without these indexes.
                queries.addAll(
                    dropIndex(
                        "index_activities_categories_activityUrl",
                        "index_activities_categories_categoryIdLanguage",
                        "index_categories_categoryId",
                        "index_categories_id",
                        "index_categories_language",
                        "index_cities_url",
                        "index_cities_urlTranslated",
                        "index_countries_url",
                        "index_countries_urlTranslated"
                    )
                )


                // In SQLite, a NOT NULL column added by ALTER TABLE needs a non-null default.
                // Every existing activity therefore reads 0 here.
                queries.add("ALTER TABLE `activities` ADD COLUMN `freeCancelHours` INTEGER NOT NULL DEFAULT 0")

                // Existing activities get 'EUR' as their currency. New rows get it too unless they
                // supply a value.
                queries.add("ALTER TABLE `activities` ADD COLUMN `currency` TEXT NOT NULL DEFAULT 'EUR'")

                // All existing rows get id 0. This matters in MIGRATION_21_22, which groups
                // activities by id.
                queries.add("ALTER TABLE `activities` ADD COLUMN `id` INTEGER NOT NULL DEFAULT 0")

                // These price columns are nullable, so no default is needed and existing rows read
                // NULL for each currency.
                queries.add("ALTER TABLE `activities` ADD COLUMN `minPrice_brl` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `minPrice_mxn` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `minPrice_ars` REAL")

                queries.add("ALTER TABLE `activities` ADD COLUMN `officialPrice_brl` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `officialPrice_mxn` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `officialPrice_ars` REAL")

                // A new table is created because the composite primary key cannot be added with
                // ALTER TABLE. Only activityUrl and categoryIdLanguage carry over.
                queries.add("CREATE TABLE `activities_categories_new` (`activityUrl` TEXT NOT NULL, `categoryIdLanguage` TEXT NOT NULL, PRIMARY KEY(`activityUrl`, `categoryIdLanguage`))")
                // INSERT … SELECT fills columns by position, so the select list must follow the
                // column order of the new table. A duplicate (activityUrl, categoryIdLanguage)
                // pair in the old rows makes this plain INSERT fail on the primary key.
                queries.add("INSERT INTO `activities_categories_new` SELECT `activityUrl`, `categoryIdLanguage` FROM `activities_categories`")
                queries.addAll(dropAndRename("activities_categories", "activities_categories_new"))

                // The bookings table is rebuilt with id as its primary key. The copy below names
                // every column in the same order as this definition.
                queries.add("CREATE TABLE `bookings_new` (`id` INTEGER NOT NULL, `cityId` TEXT, `cityName` TEXT, `cityUrl` TEXT, `bookingType` TEXT, `activityType` TEXT, `target` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityLanguage` TEXT, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `bookings_new` SELECT `id`, `cityId`, `cityName`, `cityUrl`, `bookingType`, `activityType`, `target`, `date`, `time`, `status`, `currencySymbol`, `totalPrice`, `totalPaxes`, `activityPin`, `activityTitle`, `activityImageUrl`, `activityLanguage`, `activityDeposit`, `activityUrl`, `transferDeposit`, `transferRoute`, `transferPin`, `transferFrom`, `transferTo`, `vehicle_imageUrl`, `vehicle_description`, `vehicle_bagsCapacity`, `vehicle_handbagsCapacity`, `rating_status`, `rating_comment`, `rating_answer`, `rating_activityRating`, `rating_transferPunctuality`, `rating_transferVehicle`, `rating_transferDriver`, `rating_transferRecommended` FROM `bookings`")
                queries.addAll(dropAndRename("bookings", "bookings_new"))

                // This table and the two grouped-bookings tables that follow are created new and
                // stay empty, since nothing copies rows into them.
                queries.add("CREATE TABLE `bookings_activities_details` (`pin` INTEGER NOT NULL, `accommodations` TEXT, `activityId` INTEGER NOT NULL, `additionalInformation` TEXT NOT NULL, `cancelPolicyText` TEXT, `cancelPrice` TEXT, `cityName` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, `comments` TEXT, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `headerImageUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `notModifiableText` TEXT, `peopleAsText` TEXT NOT NULL, `peopleTypes` TEXT, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `providerCode` TEXT, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `originalTitle` TEXT, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `tourGrade` TEXT NOT NULL, `url` TEXT NOT NULL, `voucher` INTEGER NOT NULL, `voucherData` TEXT, `warnings` TEXT, `meetingPointBooking_address` TEXT, `meetingPointBooking_fullAddress` TEXT, `meetingPointBooking_longitude` REAL, `meetingPointBooking_latitude` REAL, PRIMARY KEY(`id`))")

                queries.add("CREATE TABLE `bookings_grouped_past` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))")

                queries.add("CREATE TABLE `bookings_grouped_pending` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))")

                // Every existing city gets an empty urlPartial, because a NOT NULL column added
                // this way needs a default.
                queries.add("ALTER TABLE `cities` ADD COLUMN `urlPartial` TEXT NOT NULL DEFAULT ''")

                // The countries table is rebuilt with url as its primary key, and its twelve
                // columns are copied by position.
                queries.add("CREATE TABLE `countries_new` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `guide` TEXT, `language` TEXT, PRIMARY KEY(`url`))")
                queries.add("INSERT INTO `countries_new` SELECT `url`, `name`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `guide`, `language` FROM `countries`")
                queries.addAll(dropAndRename("countries", "countries_new"))

                // The users table is rebuilt with id as its primary key. MIGRATION_13_14 repeats
                // this exact rebuild later.
                queries.add("CREATE TABLE `users_new` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `prefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `users_new` SELECT `id`, `name`, `surname`, `email`, `prefix`, `phone`, `country`, `city`, `token` FROM `users`")
                queries.addAll(dropAndRename("users", "users_new"))

                // The zones and auth_tokens tables start empty. MIGRATION_21_22 rebuilds zones
                // with the same layout.
                queries.add("CREATE TABLE `zones` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `language` TEXT, PRIMARY KEY(`url`))")

                queries.add("CREATE TABLE `auth_tokens` (`token` TEXT NOT NULL, `expiresIn` TEXT NOT NULL, PRIMARY KEY(`token`))")

                queries.add("PRAGMA foreign_keys = 1")

                // toList returns a new read-only copy, so the caller never holds the mutable
                // builder.
                return queries.toList()
            }
        }

        /**
         * Moves the schema from 10 to 11 by creating one empty bookings_transfer_details table.
         * Its vehicle columns carry defaults, '' for the text ones and 0 for the two capacity
         * counts.
         */
        val MIGRATION_10_11 = object : CoreAbsCustomMigrationModel(10, 11) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE `bookings_transfer_details` (`pin` INTEGER NOT NULL, `randomPin` INTEGER NOT NULL, `id` INTEGER NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `paymentAccepted_acceptsEUR` INTEGER NOT NULL, `paymentAccepted_acceptsUSD` INTEGER NOT NULL, `paymentAccepted_acceptsLocal` INTEGER NOT NULL, `vehicle_imageUrl` TEXT DEFAULT '',`vehicle_description` TEXT DEFAULT '',`vehicle_bagsCapacity` INTEGER NOT NULL DEFAULT 0,`vehicle_handbagsCapacity` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Contributes no statements, so moving from 11 to 12 changes nothing in the schema through
         * this list.
         */
        val MIGRATION_11_12 = object : CoreAbsCustomMigrationModel(11, 12) {
            override fun prepareQueries(): List<String> {
                return listOf()
            }
        }

        /**
         * Moves the schema from 12 to 13 by adding nullable minimum and official price columns for
         * three more currencies. Existing activities read NULL in all six.
         */
        val MIGRATION_12_13 = object : CoreAbsCustomMigrationModel(12, 13) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("ALTER TABLE `activities` ADD COLUMN `minPrice_cop` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `minPrice_clp` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `minPrice_pen` REAL")

                queries.add("ALTER TABLE `activities` ADD COLUMN `officialPrice_cop` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `officialPrice_clp` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `officialPrice_pen` REAL")

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Moves the schema from 13 to 14. It adds activityId to activities_categories, rebuilds
         * the favourites, guide_pages, menu_page and users tables, and then strips the city
         * segment from stored URLs for every supported language.
         */
        val MIGRATION_13_14 = object : CoreAbsCustomMigrationModel(13, 14) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // Existing category links read activityId 0 until something writes a real value.
                // MIGRATION_15_16 later carries this column into a rebuilt table.
                queries.add("ALTER TABLE `activities_categories` ADD COLUMN `activityId` INTEGER NOT NULL DEFAULT 0")

                queries.add("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`slug`))")
                // The literals fill the new NOT NULL columns by position, so every copied
                // favourite gets language '' and activityId 0.
                queries.add("INSERT INTO `favourite_activities_new` SELECT `slug`, `updatedAt`, '', 0 FROM `favourite_activities`")
                queries.addAll(dropAndRename("favourite_activities", "favourite_activities_new"))

                queries.add("CREATE TABLE `favourite_pages_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `pageId` INTEGER NOT NULL, PRIMARY KEY(`slug`))")
                // Favourite pages get the same treatment: language '' and pageId 0 for every
                // copied row.
                queries.add("INSERT INTO `favourite_pages_new` SELECT `slug`, `updatedAt`, '', 0 FROM `favourite_pages`")
                queries.addAll(dropAndRename("favourite_pages", "favourite_pages_new"))

                queries.add("CREATE TABLE `guide_pages_new` (`hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `id` INTEGER NOT NULL, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`slug`))")
                // The literals '' and 0 fill urlRelative and id, which the old table lacked. All
                // other columns copy across by position.
                queries.add("INSERT INTO `guide_pages_new` SELECT `hasPicture`, `title`, `shortTitle`, `description`, `introduction`, `slug`, `keywords`, `locationDescription`, `transportDescription`, `scheduleDescription`, `priceDescription`, `nearbyPlaces`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `zoom`, `imageUrl`, `language`, `activitiesRelated`, `positionInRoute`, `updatedAt`, '', 0, `collection_comfortList`, `collection_textPageList`, `collection_galleryList`, `collection_cosyList`, `collection_cosyImageList`, `collection_compactList`, `collection_photosList`, `collection_highlightList`, `categoryNumber` FROM `guide_pages`")
                queries.addAll(dropAndRename("guide_pages", "guide_pages_new"))
                // SQLite drops a table's indexes along with the table, so the keywords index is
                // created again on the renamed table.
                queries.add(createIndex(TABLE_GUIDE_PAGES, "keywords"))

                queries.add("CREATE TABLE `menu_page_new` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `iconName` TEXT, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT, `shortTitle` TEXT, `options` TEXT, `language` TEXT, `updatedAt` INTEGER, `parentSlug` TEXT, `urlRelative` TEXT NOT NULL, PRIMARY KEY(`id`, `parentId`))")
                // urlRelative is NOT NULL in the new table and absent from the old one, so every
                // copied menu row gets ''.
                queries.add("INSERT INTO `menu_page_new` SELECT `id`, `parentId`, `itemOrder`, `iconName`, `title`, `slug`, `imageUrl`, `shortTitle`, `options`, `language`, `updatedAt`, `parentSlug`, '' FROM `menu_page`")
                queries.addAll(dropAndRename("menu_page", "menu_page_new"))
                // The slug index is created again on the renamed menu_page table, for the same
                // reason as the keywords index above.
                queries.add(createIndex(TABLE_MENU_PAGE, "slug"))

                queries.add("CREATE TABLE `users_new` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `prefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `users_new` SELECT `id`, `name`, `surname`, `email`, `prefix`, `phone`, `country`, `city`, `token` FROM `users`")
                queries.addAll(dropAndRename("users", "users_new"))

                // The URL rewrites are added after the rebuilds, so they act on the new tables.
                // removeCityFromUrl appends nine UPDATEs per language, so two supported languages
                // yield eighteen statements before foreign keys are switched back on.
                languageUtils.getSupportedLanguages().forEach { lang ->
                    removeCityFromUrl(queries, cityTextsImpl.getCityName(lang))
                }

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Moves the schema from 15 to 16 by rebuilding activities_categories. The activityId
         * column added in MIGRATION_13_14 becomes part of the table definition, with DEFAULT 0,
         * and its copied values are kept.
         */
        val MIGRATION_15_16 = object : CoreAbsCustomMigrationModel(15, 16) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE `activities_categories_new` (`activityUrl` TEXT NOT NULL, `categoryIdLanguage` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`activityUrl`, `categoryIdLanguage`))")
                queries.add("INSERT INTO `activities_categories_new` SELECT `activityUrl`, `categoryIdLanguage`, `activityId` FROM `activities_categories`")
                queries.addAll(dropAndRename("activities_categories", "activities_categories_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Moves the schema from 21 to 22 by rebuilding categories, cities, activities, countries
         * and zones with new keys or column sets.
         */
        val MIGRATION_21_22 = object : CoreAbsCustomMigrationModel(21, 22) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add("PRAGMA foreign_keys = 0")

                // The primary key becomes the triple id, categoryId and language, so the same
                // category can be stored once per language.
                queries.add("CREATE TABLE `categories_new` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` TEXT, `language` TEXT NOT NULL, PRIMARY KEY(`id`, `categoryId`, `language`))")
                queries.add("INSERT INTO `categories_new` SELECT `id`, `categoryId`, `slug`, `name`, `priority`, `language` FROM `categories`")
                queries.addAll(dropAndRename("categories", "categories_new"))

                // The new cities table has no guideUrl or id column. Later steps add guideUrl and
                // id back onto cities.
                queries.add("CREATE TABLE `cities_new` (`url` TEXT NOT NULL, `urlPartial` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))")
                queries.add("INSERT INTO `cities_new` SELECT `url`, `urlPartial`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `name`, `priority`, `synonyms`, `guideId`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `countryName`, `countryUrl`, `countryUrlTranslated`, `zoneName`, `zoneUrl`, `zoneUrlTranslated`, `language` FROM `cities`")
                queries.addAll(dropAndRename("cities", "cities_new"))

                // The rebuilt activities table is keyed by urlAbsolute, and it lists the price
                // columns for all nine currencies added so far.
                queries.add("CREATE TABLE `activities_new` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))")
                // GROUP BY id keeps one row per id. Rows that share an id, including any still at
                // the 0 given in MIGRATION_9_10, collapse into a single row whose other columns
                // come from one of them.
                queries.add("INSERT INTO `activities_new` SELECT `id`, `urlAbsolute`, `urlRelative`, `name`, `searchKeywords`, `urlTranslated`, `cityUrlTranslated`, `countryUrlTranslated`, `imageSlugCity`, `imageSlugCountry`, `description`, `popularity`, `longitude`, `latitude` REAL, `numReviews`, `rating`, `numPeople`, `duration`, `langId`, `promoText`, `meetingPoint`, `secondaryImages`, `firstDescription`, `htmlFullDescription`, `htmlDetails`, `htmlCancellations`, `htmlPrices`, `htmlComments`, `language`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `updatedAt`, `freeCancelHours`, `currency`, `minPrice_eur`, `minPrice_usd`, `minPrice_gbp`, `minPrice_brl`, `minPrice_mxn`, `minPrice_ars`, `minPrice_cop`, `minPrice_clp`, `minPrice_pen`, `officialPrice_eur`, `officialPrice_usd`, `officialPrice_gbp`, `officialPrice_brl`, `officialPrice_mxn`, `officialPrice_ars`, `officialPrice_cop`, `officialPrice_clp`, `officialPrice_pen` FROM `activities` GROUP BY activities.id")
                queries.addAll(dropAndRename("activities", "activities_new"))

                queries.add("CREATE TABLE `countries_new` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `guide` TEXT, `language` TEXT, PRIMARY KEY(`url`))")
                queries.add("INSERT INTO `countries_new` SELECT `url`, `name` TEXT, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `guide`, `language` FROM `countries`")
                queries.addAll(dropAndRename("countries", "countries_new"))

                // zones is rebuilt with the same definition it was created with in MIGRATION_9_10,
                // and its rows are copied across unchanged.
                queries.add("CREATE TABLE `zones_new` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `language` TEXT, PRIMARY KEY(`url`))")
                queries.add("INSERT INTO `zones_new` SELECT `url`, `name`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `language` FROM `zones`")
                queries.addAll(dropAndRename("zones", "zones_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Moves the schema from 22 to 23 by adding a nullable htmlProviderInfo column to
         * activities. Existing rows get ''.
         */
        val MIGRATION_22_23 = object : CoreAbsCustomMigrationModel(22, 23) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("ALTER TABLE `activities` ADD COLUMN `htmlProviderInfo` TEXT DEFAULT ''")

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Jumps the schema from 23 straight to 100 by adding a guideUrl column to cities with
         * default ''.
         */
        val  MIGRATION_23_100 = object : CoreAbsCustomMigrationModel(23, 100) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("ALTER TABLE `cities` ADD COLUMN `guideUrl` TEXT DEFAULT ''")

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Contributes no statements for the move from 100 to 101.
         */
        val MIGRATION_100_101 = object : CoreAbsCustomMigrationModel(100, 101) {
            override fun prepareQueries(): List<String> {
                return listOf()
            }
        }

        /**
         * Moves the schema from 101 to 102 by putting the city name back into activity URLs, per
         * supported language. It appends only UPDATEs, with no foreign-key statements around them.
         */
        val MIGRATION_101_102 = object : CoreAbsCustomMigrationModel(101, 102) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                languageUtils.getSupportedLanguages().forEach { lang ->
                    val cityName = cityTextsImpl.getCityName(lang)
                    val urlCity = cityTextsImpl.getUrlCity(lang)

                    // Trace with urlCity "A", getUrlActivities "A/acts/c" and cityName "c":
                    // removing "A" leaves "/acts/c", and removing "/c" leaves "/acts". That result
                    // goes through removeFirstAndLastBar, and oldUrl is "A/" followed by what
                    // comes out. Kotlin's replace removes every occurrence, not just the first.
                    val oldUrl = "${urlCity}/${cityTextsImpl.getUrlActivities(lang).replace(urlCity, "").replace("/${cityName}", "").removeFirstAndLastBar()}"
                    // newUrl is oldUrl with "/" and the city name appended. addCityNameInUrl then
                    // swaps the first for the second inside stored URLs.
                    val newUrl = "${oldUrl}/${cityTextsImpl.getCityName(lang)}"

                    addCityNameInUrl(queries, oldUrl, newUrl, lang)
                }

                // The mutable list is returned directly. Callers see it only as a List.
                return queries
            }
        }

        /**
         * Moves the schema from 102 to 103. It adds an email owner to both favourites tables and
         * rebuilds guide_pages with the same columns.
         */
        val MIGRATION_102_103 = object : CoreAbsCustomMigrationModel(102, 103) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT 0, `email` TEXT NOT NULL DEFAULT 'anonymous', PRIMARY KEY(`slug`))")
                // The subquery runs against users. With no users, count(*) is 0 and every
                // favourite gets 'anonymous'. With one user, every favourite gets that user's
                // email. With several users, SQLite takes the email from one of them.
                queries.add("INSERT INTO `favourite_activities_new` SELECT `slug`, `updatedAt`, `language`, `activityId`, (SELECT CASE count(*) WHEN 0 THEN 'anonymous' ELSE users.email END email FROM users) FROM `favourite_activities`")
                queries.addAll(dropAndRename("favourite_activities", "favourite_activities_new"))

                queries.add("CREATE TABLE `favourite_pages_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `pageId` INTEGER NOT NULL DEFAULT 0, `email` TEXT NOT NULL DEFAULT 'anonymous', PRIMARY KEY(`slug`))")
                // Favourite pages get 'anonymous' unconditionally, with no lookup in users.
                queries.add("INSERT INTO `favourite_pages_new` SELECT `slug`, `updatedAt`, `language`, `pageId`, 'anonymous' FROM `favourite_pages`")
                queries.addAll(dropAndRename("favourite_pages", "favourite_pages_new"))

                // guide_pages keeps its existing columns, so the copy below maps them one to one.
                // The keywords index is created again after the swap.
                queries.add("CREATE TABLE `guide_pages_new` (`hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `id` INTEGER NOT NULL, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`slug`))")
                queries.add("INSERT INTO `guide_pages_new` SELECT `hasPicture`, `title`, `shortTitle`, `description`, `introduction`, `slug`, `keywords`, `locationDescription`, `transportDescription`, `scheduleDescription`, `priceDescription`, `nearbyPlaces`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `zoom`, `imageUrl`, `language`, `activitiesRelated`, `positionInRoute`, `updatedAt`, `urlRelative`, `id`, `collection_comfortList`, `collection_textPageList`, `collection_galleryList`, `collection_cosyList`, `collection_cosyImageList`, `collection_compactList`, `collection_photosList`, `collection_highlightList`, `categoryNumber` FROM `guide_pages`")
                queries.addAll(dropAndRename("guide_pages", "guide_pages_new"))
                queries.add(createIndex(TABLE_GUIDE_PAGES, "keywords"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 103 to 104 with the same guide_pages rebuild and keywords index as
         * MIGRATION_102_103, this time as a separate version step.
         */
        val MIGRATION_103_104 = object : CoreAbsCustomMigrationModel(103, 104) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE `guide_pages_new` (`hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `id` INTEGER NOT NULL, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`slug`))")
                queries.add("INSERT INTO `guide_pages_new` SELECT `hasPicture`, `title`, `shortTitle`, `description`, `introduction`, `slug`, `keywords`, `locationDescription`, `transportDescription`, `scheduleDescription`, `priceDescription`, `nearbyPlaces`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `zoom`, `imageUrl`, `language`, `activitiesRelated`, `positionInRoute`, `updatedAt`, `urlRelative`, `id`, `collection_comfortList`, `collection_textPageList`, `collection_galleryList`, `collection_cosyList`, `collection_cosyImageList`, `collection_compactList`, `collection_photosList`, `collection_highlightList`, `categoryNumber` FROM `guide_pages`")
                queries.addAll(dropAndRename("guide_pages", "guide_pages_new"))
                queries.add(createIndex(TABLE_GUIDE_PAGES, "keywords"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Contributes no statements for the move from 104 to 105.
         */
        val MIGRATION_104_105 = object : CoreAbsCustomMigrationModel(104, 105) {
            override fun prepareQueries(): List<String> {
                return listOf()
            }
        }

        /**
         * Moves the schema from 106 to 107 with the same favourite_activities rebuild and email
         * lookup as MIGRATION_102_103.
         */
        val MIGRATION_106_107 = object : CoreAbsCustomMigrationModel(106, 107) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT 0, `email` TEXT NOT NULL DEFAULT 'anonymous', PRIMARY KEY(`slug`))")
                queries.add("INSERT INTO `favourite_activities_new` SELECT `slug`, `updatedAt`, `language`, `activityId`, (SELECT CASE count(*) WHEN 0 THEN 'anonymous' ELSE users.email END email FROM users) FROM `favourite_activities`")
                queries.addAll(dropAndRename("favourite_activities", "favourite_activities_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 107 to 108 by adding a nullable redirect column to activities.
         * Existing rows get ''.
         */
        val MIGRATION_107_108 = object : CoreAbsCustomMigrationModel(107, 108) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("ALTER TABLE `activities` ADD COLUMN `redirect` TEXT DEFAULT ''")

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 115 to 116 by rebuilding favourite_activities. Unlike
         * MIGRATION_106_107, it overwrites every language with '' and every activityId with 0, and
         * it sets email through the users lookup.
         */
        val MIGRATION_115_116 = object : CoreAbsCustomMigrationModel(115, 116) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT 0, `email` TEXT NOT NULL DEFAULT 'anonymous', PRIMARY KEY(`slug`))")
                queries.add("INSERT INTO `favourite_activities_new` SELECT `slug`, `updatedAt`, '', 0, (SELECT CASE count(*) WHEN 0 THEN 'anonymous' ELSE users.email END email FROM users) FROM `favourite_activities`")
                queries.addAll(dropAndRename("favourite_activities", "favourite_activities_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 126 to 127. It rebuilds guide_pages with id first, call-to-action
         * columns and a three-part key, and it reorders the favourite_pages columns.
         */
        val MIGRATION_126_127 = object : CoreAbsCustomMigrationModel(126, 127) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // The primary key widens from slug alone to id, slug and language, and language
                // becomes NOT NULL. Old rows with a NULL language make the copy below fail.
                queries.add("CREATE TABLE `guide_pages_new` (`id` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT NOT NULL, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `callToAction_activityId` TEXT, `callToAction_title` TEXT, `callToAction_url` TEXT, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`id`,`slug`,`language`))")
                // The three '' literals fill callToAction_activityId, callToAction_title and
                // callToAction_url by position. Inserting them elsewhere in the list would shift
                // every later column.
                queries.add("INSERT INTO `guide_pages_new` SELECT `id`, `hasPicture`, `title`, `shortTitle`, `description`, `introduction`, `slug`, `keywords`, `locationDescription`, `transportDescription`, `scheduleDescription`, `priceDescription`, `nearbyPlaces`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `zoom`, `imageUrl`, `language`, `activitiesRelated`, `positionInRoute`, `updatedAt` INTEGER, `urlRelative`, '', '', '', `collection_comfortList`, `collection_textPageList`, `collection_galleryList`, `collection_cosyList`, `collection_cosyImageList`, `collection_compactList`, `collection_photosList`, `collection_highlightList`, `categoryNumber` FROM `guide_pages`")
                queries.addAll(dropAndRename("guide_pages", "guide_pages_new"))
                // The index is written out here rather than built by createIndex. IF NOT EXISTS
                // makes it harmless when an index with that name already exists.
                queries.add("CREATE INDEX IF NOT EXISTS `index_guide_pages_keywords` ON `guide_pages` (`keywords`)")

                // The email column moves to second place. The copy names the columns in that new
                // order, so values stay in their own columns.
                queries.add("CREATE TABLE `favourite_pages_new` (`slug` TEXT NOT NULL, `email` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `pageId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`slug`))")
                queries.add("INSERT INTO `favourite_pages_new` SELECT `slug`, `email`, `updatedAt`, `language`, `pageId` FROM `favourite_pages`")
                queries.addAll(dropAndRename("favourite_pages", "favourite_pages_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 128 to 129 by adding id to cities. Existing rows read -1, the
         * value the default supplies for NOT NULL.
         */
        val MIGRATION_128_129 = object : CoreAbsCustomMigrationModel(128, 129) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("ALTER TABLE `cities` ADD COLUMN `id` INTEGER NOT NULL DEFAULT -1")

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 129 to 130 by recreating cities. The old rows are dropped and not
         * copied, so the table starts empty with guideUrl and id in its definition.
         */
        val MIGRATION_129_130 = object : CoreAbsCustomMigrationModel(129, 130) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("DROP TABLE `cities`")
                queries.add("CREATE TABLE `cities` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `urlPartial` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `guideUrl` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))")

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Contributes no statements for the move from 132 to 133.
         */
        val MIGRATION_132_133 = object : CoreAbsCustomMigrationModel(132, 133) {
            override fun prepareQueries(): List<String> {
                return listOf()
            }
        }

        /**
         * Moves the schema from 135 to 136 by rebuilding menu_page with language NOT NULL and a
         * key of id, parentId and language.
         */
        val MIGRATION_135_136 = object : CoreAbsCustomMigrationModel(135, 136) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // The source table is first created if it does not exist, so the copy below always
                // has something to read. An existing menu_page is left as it is.
                queries.add("CREATE TABLE IF NOT EXISTS `menu_page` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `iconName` TEXT, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT, `shortTitle` TEXT, `options` TEXT, `language` TEXT NOT NULL, `updatedAt` INTEGER, `parentSlug` TEXT, `urlRelative` TEXT NOT NULL, PRIMARY KEY(`id`, `parentId`, `language`))")

                queries.add("CREATE TABLE `menu_page_new` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `iconName` TEXT, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT, `shortTitle` TEXT, `options` TEXT, `language` TEXT NOT NULL, `updatedAt` INTEGER, `parentSlug` TEXT, `urlRelative` TEXT NOT NULL, PRIMARY KEY(`id`, `parentId`, `language`))")
                // Old rows with a NULL language or urlRelative fail the NOT NULL columns of the
                // new table.
                queries.add("INSERT INTO `menu_page_new` SELECT `id`, `parentId`, `itemOrder`, `iconName`, `title`, `slug`, `imageUrl`, `shortTitle`, `options`, `language`, `updatedAt`, `parentSlug`, `urlRelative` FROM `menu_page`")
                queries.addAll(dropAndRename("menu_page", "menu_page_new"))
                queries.add(createIndex(TABLE_MENU_PAGE, "slug"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 139 to 140 with the same guide_pages rebuild as MIGRATION_126_127:
         * literal '' call-to-action columns and the explicit keywords index.
         */
        val MIGRATION_139_140 = object : CoreAbsCustomMigrationModel(139, 140) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE `guide_pages_new` (`id` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT NOT NULL, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `callToAction_activityId` TEXT, `callToAction_title` TEXT, `callToAction_url` TEXT, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`id`,`slug`,`language`))")
                queries.add("INSERT INTO `guide_pages_new` SELECT `id`, `hasPicture`, `title`, `shortTitle`, `description`, `introduction`, `slug`, `keywords`, `locationDescription`, `transportDescription`, `scheduleDescription`, `priceDescription`, `nearbyPlaces`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `zoom`, `imageUrl`, `language`, `activitiesRelated`, `positionInRoute`, `updatedAt` INTEGER, `urlRelative`, '', '', '', `collection_comfortList`, `collection_textPageList`, `collection_galleryList`, `collection_cosyList`, `collection_cosyImageList`, `collection_compactList`, `collection_photosList`, `collection_highlightList`, `categoryNumber` FROM `guide_pages`")
                queries.addAll(dropAndRename("guide_pages", "guide_pages_new"))
                queries.add("CREATE INDEX IF NOT EXISTS `index_guide_pages_keywords` ON `guide_pages` (`keywords`)")

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 145 to 146 by replacing guide_pages and menu_page with the rows
         * from the database bundled in the assets.
         */
        val MIGRATION_145_146 = object : CoreAbsCustomMigrationModel(145, 146) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // The asset file is copied to the cache while the list is being built, so it is on
                // disk before the ATTACH statement runs. Each call to prepareQueries copies it
                // again.
                val dbPath = buildPathDbFromAssets()
                // The asset database is attached before any drop, so both copy statements can read
                // from it under ALIAS_DB_FROM_ASSETS.
                queries.add(attachAnotherDb(dbPath, ALIAS_DB_FROM_ASSETS))

                // The existing guide pages are dropped rather than copied. After this step, their
                // content is whatever the bundled database holds.
                queries.add(dropTableInMainDb(TABLE_GUIDE_PAGES))
                // Both schema and table name are quoted with double quotes, so the new table is
                // created in main, next to the attached table of the same name.
                queries.add("CREATE TABLE \"$ALIAS_MAIN_DB\".\"$TABLE_GUIDE_PAGES\" (`id` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT NOT NULL, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `callToAction_activityId` TEXT, `callToAction_title` TEXT, `callToAction_url` TEXT, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`id`, `slug`, `language`))")
                // The copy runs only after the main table exists with the key id, slug and
                // language. Duplicate keys in the asset rows would make it fail.
                queries.add(insertFromAssetDbToMainDb(TABLE_GUIDE_PAGES))
                queries.add(createIndex(TABLE_GUIDE_PAGES, "keywords"))

                // menu_page gets the same drop, create, copy and index sequence, this time keyed
                // on id, parentId and language.
                queries.add(dropTableInMainDb(TABLE_MENU_PAGE))
                queries.add("CREATE TABLE \"$ALIAS_MAIN_DB\".\"$TABLE_MENU_PAGE\" (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `iconName` TEXT, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT, `shortTitle` TEXT, `options` TEXT, `language` TEXT NOT NULL, `updatedAt` INTEGER, `parentSlug` TEXT, `urlRelative` TEXT NOT NULL, PRIMARY KEY(`id`, `parentId`, `language`))")
                queries.add(insertFromAssetDbToMainDb(TABLE_MENU_PAGE))
                queries.add(createIndex(TABLE_MENU_PAGE, "slug"))

                // The asset database is detached only after both copies, and before foreign keys
                // are switched back on.
                queries.add(detachAnotherDb(dbPath))

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Moves the schema from 147 to 148. It refills menu_page from the bundled database and
         * creates nine empty tables for menus, page details, collections, nearby places and
         * related activities.
         */
        val MIGRATION_147_148 = object : CoreAbsCustomMigrationModel(147, 148) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // The same cache path as in MIGRATION_145_146 is written and attached here.
                val dbPath = buildPathDbFromAssets()
                queries.add(attachAnotherDb(dbPath, ALIAS_DB_FROM_ASSETS))

                queries.add(dropTableInMainDb(TABLE_MENU_PAGE))
                queries.add("CREATE TABLE \"$ALIAS_MAIN_DB\".\"$TABLE_MENU_PAGE\" (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `iconName` TEXT, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT, `shortTitle` TEXT, `options` TEXT, `language` TEXT NOT NULL, `updatedAt` INTEGER, `parentSlug` TEXT, `urlRelative` TEXT NOT NULL, PRIMARY KEY(`id`, `parentId`, `language`))")
                queries.add(insertFromAssetDbToMainDb(TABLE_MENU_PAGE))
                queries.add(createIndex(TABLE_MENU_PAGE, "slug"))

                // None of these new tables is filled by this step, and all of them start empty.
                queries.add("CREATE TABLE `menu_guide` (`menuId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `iconClass` TEXT NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `parentId` INTEGER, `guideId` INTEGER, PRIMARY KEY(`menuId`))")
                queries.add("CREATE TABLE `new_page_details` (`pageId` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `introduction` TEXT NOT NULL, `slug` TEXT NOT NULL, `keywords` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `schedule` TEXT NOT NULL, `transport` TEXT NOT NULL, `price` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `zoom` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`pageId`))")
                queries.add("CREATE TABLE `page_call_to_action` (`actionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`actionId`))")
                queries.add("CREATE TABLE `page_collection` (`collectionId` INTEGER NOT NULL, `text` TEXT, `lang` TEXT NOT NULL, `tagTitle` TEXT, `tagText` TEXT, `tagIconClass` TEXT, `targetUrl` TEXT, `display` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `lang`))")
                queries.add("CREATE TABLE `page_collection_items` (`itemId` INTEGER, `pageId` INTEGER, `title` TEXT, `filename` TEXT, `alt` TEXT, `subtitle` TEXT, `shortDescription` TEXT, `slug` TEXT NOT NULL, `icon` TEXT, `imageUrl` TEXT, `latitude` REAL, `longitude` REAL, `collectionId` INTEGER NOT NULL, `collectionLang` TEXT NOT NULL, PRIMARY KEY(`slug`))")
                queries.add("CREATE TABLE `page_nearby_place` (`placeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `distance` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`placeId`))")
                queries.add("CREATE TABLE `page_related_activity` (`activityId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`activityId`))")
                queries.add("CREATE TABLE `page_related_activities_cross_ref` (`pageId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `activityId`))")
                queries.add("CREATE TABLE `page_nearby_places_cross_ref` (`pageId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `placeId`))")
                // collection_item_cross_ref links a collection to item slugs through a composite
                // key, so each pair can appear once.
                queries.add("CREATE TABLE `collection_item_cross_ref` (`collectionId` INTEGER NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`collectionId`, `slug`))")

                // The detach comes after the last use of the attached database, and it is given
                // the same dbPath that was attached.
                queries.add(detachAnotherDb(dbPath))

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Moves the schema from 150 to 151 by rebuilding each page table from MIGRATION_147_148.
         * Each source is first created if it is missing, so every copy has a table to read.
         */
        val MIGRATION_150_151 = object : CoreAbsCustomMigrationModel(150, 151) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // IF NOT EXISTS leaves an existing table untouched. When the table was never
                // created, an empty one is made so the copy and swap below still run.
                queries.add("CREATE TABLE IF NOT EXISTS `new_page_details` (`pageId` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `introduction` TEXT NOT NULL, `slug` TEXT NOT NULL, `keywords` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `schedule` TEXT NOT NULL, `transport` TEXT NOT NULL, `price` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `zoom` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`pageId`))")
                queries.add("CREATE TABLE `new_page_details_new` (`pageId` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `introduction` TEXT NOT NULL, `slug` TEXT NOT NULL, `keywords` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `schedule` TEXT NOT NULL, `transport` TEXT NOT NULL, `price` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `zoom` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`pageId`))")
                queries.add("INSERT INTO `new_page_details_new` SELECT `pageId`, `hasPicture`, `title`, `shortTitle`, `location`, `description`, `introduction`, `slug`, `keywords`, `imageUrl`, `schedule`, `transport`, `price`, `latitude`, `longitude`, `zoom`, `category` FROM `new_page_details`")
                queries.addAll(dropAndRename("new_page_details", "new_page_details_new"))

                // This fallback definition has a url column, but the new table does not and the
                // copy selects only three columns. Any url values are therefore not carried over.
                queries.add("CREATE TABLE IF NOT EXISTS `page_call_to_action` (`actionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`actionId`))")
                queries.add("CREATE TABLE `page_call_to_action_new` (`actionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`actionId`))")
                queries.add("INSERT INTO `page_call_to_action_new` SELECT `actionId`, `title`, `pageDetailsId` FROM `page_call_to_action`")
                queries.addAll(dropAndRename("page_call_to_action", "page_call_to_action_new"))

                // The fallback definition allows a NULL lang and keys on collectionId alone. The
                // new table makes lang NOT NULL and keys on collectionId and lang.
                queries.add("CREATE TABLE IF NOT EXISTS `page_collection` (`collectionId` INTEGER NOT NULL, `text` TEXT, `lang` TEXT, `tagTitle` TEXT, `tagText` TEXT, `tagIconClass` TEXT, `targetUrl` TEXT, `display` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`collectionId`))")
                queries.add("CREATE TABLE `page_collection_new` (`collectionId` INTEGER NOT NULL, `text` TEXT, `lang` TEXT NOT NULL, `tagTitle` TEXT, `tagText` TEXT, `tagIconClass` TEXT, `targetUrl` TEXT, `display` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `lang`))")
                // The WHERE clause leaves out rows whose lang is NULL, since they would fail the
                // NOT NULL column. For example, of the rows (1,'en') and (2,NULL), only collection
                // 1 is carried over.
                queries.add("INSERT INTO `page_collection_new` SELECT `collectionId`, `text`, `lang`, `tagTitle`, `tagText`, `tagIconClass`, `targetUrl`, `display`, `pageDetailsId` FROM `page_collection` WHERE `lang` IS NOT NULL")
                queries.addAll(dropAndRename("page_collection", "page_collection_new"))

                queries.add("CREATE TABLE IF NOT EXISTS `page_nearby_place` (`placeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `distance` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`placeId`))")
                queries.add("CREATE TABLE `page_nearby_place_new` (`placeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `distance` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`placeId`))")
                queries.add("INSERT INTO `page_nearby_place_new` SELECT `placeId`, `title`, `url`, `distance`, `latitude`, `longitude` FROM `page_nearby_place`")
                queries.addAll(dropAndRename("page_nearby_place", "page_nearby_place_new"))

                queries.add("CREATE TABLE IF NOT EXISTS `page_collection_items` (`itemId` INTEGER, `pageId` INTEGER, `title` TEXT, `filename` TEXT, `alt` TEXT, `subtitle` TEXT, `shortDescription` TEXT, `slug` TEXT NOT NULL, `icon` TEXT, `imageUrl` TEXT, `latitude` REAL, `longitude` REAL, `collectionId` INTEGER NOT NULL, `collectionLang` TEXT NOT NULL, PRIMARY KEY(`slug`))")
                queries.add("CREATE TABLE `page_collection_items_new` (`itemId` INTEGER, `pageId` INTEGER, `title` TEXT, `filename` TEXT, `alt` TEXT, `subtitle` TEXT, `shortDescription` TEXT, `slug` TEXT NOT NULL, `icon` TEXT, `imageUrl` TEXT, `latitude` REAL, `longitude` REAL, `collectionId` INTEGER NOT NULL, `collectionLang` TEXT NOT NULL, PRIMARY KEY(`slug`))")
                queries.add("INSERT INTO `page_collection_items_new` SELECT `itemId`, `pageId`, `title`, `filename`, `alt`, `subtitle`, `shortDescription`, `slug`, `icon`, `imageUrl`, `latitude`, `longitude`, `collectionId`, `collectionLang` FROM `page_collection_items`")
                queries.addAll(dropAndRename("page_collection_items", "page_collection_items_new"))

                queries.add("CREATE TABLE IF NOT EXISTS `page_related_activity` (`activityId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`activityId`))")
                queries.add("CREATE TABLE `page_related_activity_new` (`activityId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`activityId`))")
                queries.add("INSERT INTO `page_related_activity_new` SELECT `activityId`, `url` FROM `page_related_activity`")
                queries.addAll(dropAndRename("page_related_activity", "page_related_activity_new"))

                queries.add("CREATE TABLE IF NOT EXISTS `page_related_activities_cross_ref` (`pageId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `activityId`))")
                queries.add("CREATE TABLE `page_related_activities_cross_ref_new` (`pageId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `activityId`))")
                queries.add("INSERT INTO `page_related_activities_cross_ref_new` SELECT `pageId`, `activityId` FROM `page_related_activities_cross_ref`")
                queries.addAll(dropAndRename("page_related_activities_cross_ref", "page_related_activities_cross_ref_new"))

                queries.add("CREATE TABLE IF NOT EXISTS `page_nearby_places_cross_ref` (`pageId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `placeId`))")
                queries.add("CREATE TABLE `page_nearby_places_cross_ref_new` (`pageId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `placeId`))")
                queries.add("INSERT INTO `page_nearby_places_cross_ref_new` SELECT `pageId`, `placeId` FROM `page_nearby_places_cross_ref`")
                queries.addAll(dropAndRename("page_nearby_places_cross_ref", "page_nearby_places_cross_ref_new"))

                queries.add("CREATE TABLE IF NOT EXISTS `collection_item_cross_ref` (`collectionId` INTEGER NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`collectionId`, `slug`))")
                queries.add("CREATE TABLE `collection_item_cross_ref_new` (`collectionId` INTEGER NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`collectionId`, `slug`))")
                queries.add("INSERT INTO `collection_item_cross_ref_new` SELECT `collectionId`, `slug` FROM `collection_item_cross_ref`")
                queries.addAll(dropAndRename("collection_item_cross_ref", "collection_item_cross_ref_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Contributes no statements for the move from 151 to 152.
         */
        val MIGRATION_151_152 = object : CoreAbsCustomMigrationModel(151, 152) {
            override fun prepareQueries(): List<String> {
                return listOf()
            }
        }

        /**
         * Moves the schema from 152 to 153 by rebuilding menu_guide with guideId placed before
         * parentId.
         */
        val MIGRATION_152_153 = object : CoreAbsCustomMigrationModel(152, 153) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE IF NOT EXISTS `menu_guide_new` (`menuId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `iconClass` TEXT NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `guideId` INTEGER, `parentId` INTEGER, PRIMARY KEY(`menuId`))")
                // The select list names guideId before parentId to match the new column order.
                // This matters because INSERT … SELECT fills columns by position, not by name.
                queries.add("INSERT INTO `menu_guide_new` SELECT `menuId`, `pageId`, `order`, `iconClass`, `title`, `slug`, `guideId`, `parentId` FROM `menu_guide`")
                queries.addAll(dropAndRename("menu_guide", "menu_guide_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 154 to 155 by rebuilding menu_guide with the key menuId and
         * guideId, so the same menu id can appear under different guides.
         */
        val MIGRATION_154_155 = object : CoreAbsCustomMigrationModel(154, 155) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                queries.add("CREATE TABLE IF NOT EXISTS `menu_guide_new` (`menuId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `iconClass` TEXT NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `guideId` INTEGER, `parentId` INTEGER, PRIMARY KEY(`menuId`, `guideId`))")
                queries.add("INSERT INTO `menu_guide_new` SELECT `menuId`, `pageId`, `order`, `iconClass`, `title`, `slug`, `guideId`, `parentId` FROM `menu_guide`")
                queries.addAll(dropAndRename("menu_guide", "menu_guide_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Contributes no statements for the move from 155 to 156.
         */
        val MIGRATION_155_156 = object : CoreAbsCustomMigrationModel(155, 156) {
            override fun prepareQueries(): List<String> {
                return listOf()
            }
        }

        /**
         * Moves the schema from 170 to 171. It makes the keys of menu_guide, page_call_to_action
         * and page_collection_items wider, and it makes menu_guide.parentId NOT NULL.
         */
        val MIGRATION_170_171 = object : CoreAbsCustomMigrationModel(170, 171) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // NULL parent ids become -1 before the copy. Without this, the NOT NULL parentId
                // column of the new table would reject those rows and the INSERT would fail.
                queries.add("UPDATE `menu_guide` SET `parentId` = -1 WHERE `parentId` IS NULL")

                queries.add("CREATE TABLE `menu_guide_new` (`menuId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `iconClass` TEXT NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `guideId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`menuId`, `guideId`, `parentId`))")
                queries.add("INSERT INTO `menu_guide_new` SELECT `menuId`, `pageId`, `order`, `iconClass`, `title`, `slug`, `guideId`, `parentId` FROM `menu_guide`")
                queries.addAll(dropAndRename("menu_guide", "menu_guide_new"))

                // The key grows to actionId, title and pageDetailsId, so one action id can repeat
                // under different titles or pages.
                queries.add("CREATE TABLE `page_call_to_action_new` (`actionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`actionId`, `title`, `pageDetailsId`))")
                queries.add("INSERT INTO `page_call_to_action_new` SELECT `actionId`, `title`, `pageDetailsId` FROM `page_call_to_action`")
                queries.addAll(dropAndRename("page_call_to_action", "page_call_to_action_new"))

                // itemId becomes NOT NULL, and the key becomes itemId, slug, collectionId and
                // collectionLang. A slug can then appear in several collections and languages,
                // where before it had to be unique.
                queries.add("CREATE TABLE `page_collection_items_new` (`itemId` INTEGER NOT NULL, `pageId` INTEGER, `title` TEXT, `filename` TEXT, `alt` TEXT, `subtitle` TEXT, `shortDescription` TEXT, `slug` TEXT NOT NULL, `icon` TEXT, `imageUrl` TEXT, `latitude` REAL, `longitude` REAL, `collectionId` INTEGER NOT NULL, `collectionLang` TEXT NOT NULL, PRIMARY KEY(`itemId`, `slug`, `collectionId`, `collectionLang`))")
                queries.add("INSERT INTO `page_collection_items_new` SELECT `itemId`, `pageId`, `title`, `filename`, `alt`, `subtitle`, `shortDescription`, `slug`, `icon`, `imageUrl`, `latitude`, `longitude`, `collectionId`, `collectionLang` FROM `page_collection_items`")
                queries.addAll(dropAndRename("page_collection_items", "page_collection_items_new"))

                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * Moves the schema from 174 to 175 with the same three rebuilds as MIGRATION_170_171, plus
         * a write into Room's master table.
         */
        val MIGRATION_174_175 = object : CoreAbsCustomMigrationModel(174, 175) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add("PRAGMA foreign_keys = 0")

                // Just as in MIGRATION_170_171, NULL parent ids become -1 so they fit the NOT NULL
                // parentId of the rebuilt table.
                queries.add("UPDATE `menu_guide` SET `parentId` = -1 WHERE `parentId` IS NULL")

                queries.add("CREATE TABLE `menu_guide_new` (`menuId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `iconClass` TEXT NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `guideId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`menuId`, `guideId`, `parentId`))")
                queries.add("INSERT INTO `menu_guide_new` SELECT `menuId`, `pageId`, `order`, `iconClass`, `title`, `slug`, `guideId`, `parentId` FROM `menu_guide`")
                queries.addAll(dropAndRename("menu_guide", "menu_guide_new"))

                queries.add("CREATE TABLE `page_call_to_action_new` (`actionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`actionId`, `title`, `pageDetailsId`))")
                queries.add("INSERT INTO `page_call_to_action_new` SELECT `actionId`, `title`, `pageDetailsId` FROM `page_call_to_action`")
                queries.addAll(dropAndRename("page_call_to_action", "page_call_to_action_new"))

                queries.add("CREATE TABLE `page_collection_items_new` (`itemId` INTEGER NOT NULL, `pageId` INTEGER, `title` TEXT, `filename` TEXT, `alt` TEXT, `subtitle` TEXT, `shortDescription` TEXT, `slug` TEXT NOT NULL, `icon` TEXT, `imageUrl` TEXT, `latitude` REAL, `longitude` REAL, `collectionId` INTEGER NOT NULL, `collectionLang` TEXT NOT NULL, PRIMARY KEY(`itemId`, `slug`, `collectionId`, `collectionLang`))")
                queries.add("INSERT INTO `page_collection_items_new` SELECT `itemId`, `pageId`, `title`, `filename`, `alt`, `subtitle`, `shortDescription`, `slug`, `icon`, `imageUrl`, `latitude`, `longitude`, `collectionId`, `collectionLang` FROM `page_collection_items`")
                queries.addAll(dropAndRename("page_collection_items", "page_collection_items_new"))

                // room_master_table is the table Room reads when the database is opened, to
                // compare the stored identity hash with the schema it was built for. INSERT OR
                // REPLACE writes this fixed row, replacing any existing row with the same id.
                queries.add("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd99587484a02732b21ae9b31b896f44a')")

                queries.add("PRAGMA foreign_keys = 1")

                return queries.toList()
            }
        }

        /**
         * Appends three UPDATEs that replace oldDomain with newDomain in activity URLs, category
         * links and favourite slugs. The language parameter is accepted but not used in any
         * statement.
         */
        fun addCityNameInUrl(
            queries: MutableList<String>,
            oldDomain: String,
            newDomain: String,
            language: String
        ) {
            // The NOT LIKE guard skips rows that already start with newDomain, which keeps a
            // second run from adding the city twice. With old "u/a" and new "u/a/c", "u/a/t"
            // becomes "u/a/c/t", while "u/a/c/t" is left alone instead of becoming "u/a/c/c/t".
            queries.add("UPDATE `activities` SET `urlAbsolute` = REPLACE(`urlAbsolute`, '${oldDomain}', '${newDomain}') WHERE urlAbsolute NOT LIKE '$newDomain%'")
            queries.add("UPDATE `activities_categories` SET `activityUrl` = REPLACE(`activityUrl`, '${oldDomain}', '${newDomain}') WHERE activityUrl NOT LIKE '$newDomain%'")
            queries.add("UPDATE `favourite_activities` SET `slug` = REPLACE(`slug`, '${oldDomain}', '${newDomain}') WHERE slug NOT LIKE '$newDomain%'")
        }

        /**
         * Appends nine UPDATEs that remove the city path segment from URL-like columns in
         * activities, activities_categories, guide_pages, menu_page and both favourites tables.
         * Called once per supported language by MIGRATION_13_14.
         */
        fun removeCityFromUrl(queries: MutableList<String>, city: String) {
            // The slashes on both sides mean only a whole segment matches. With city "x", "/a/x/b"
            // becomes "/a/b", while "/a/x" at the end of a URL is left unchanged. REPLACE works
            // left to right without overlap, so "/x/x/" becomes "/x/".
            queries.add("UPDATE `activities` SET `urlAbsolute` = REPLACE(`urlAbsolute`, '/$city/', '/')")
            queries.add("UPDATE `activities_categories` SET `activityUrl` = REPLACE(`activityUrl`, '/$city/', '/')")

            queries.add("UPDATE `guide_pages` SET `slug` = REPLACE(`slug`, '/$city/', '/')")

            // All four menu_page columns that can hold a path are rewritten, so parent links,
            // slugs and options keep pointing at the same shortened URLs.
            queries.add("UPDATE `menu_page` SET `parentId` = REPLACE(`parentId`, '/$city/', '/')")
            queries.add("UPDATE `menu_page` SET `slug` = REPLACE(`slug`, '/$city/', '/')")
            queries.add("UPDATE `menu_page` SET `parentSlug` = REPLACE(`parentSlug`, '/$city/', '/')")
            queries.add("UPDATE `menu_page` SET `options` = REPLACE(`options`, '/$city/', '/')")

            queries.add("UPDATE `favourite_activities` SET `slug` = REPLACE(`slug`, '/$city/', '/')")

            queries.add("UPDATE `favourite_pages` SET `slug` = REPLACE(`slug`, '/$city/', '/')")
        }

        /**
         * Returns a self-contained list that replaces oldDomain with newDomain in the same nine
         * columns removeCityFromUrl touches, with foreign-key enforcement switched off around the
         * updates.
         */
        fun updateDomain(oldDomain: String, newDomain: String): List<String> {
            val queries = mutableListOf<String>()

            queries.add("PRAGMA foreign_keys = 0")

            // These updates have no guard against a second run. With old "a" and new "ab", "a/x"
            // becomes "ab/x" on the first run and "abb/x" on the second, because REPLACE finds "a"
            // again.
            queries.add("UPDATE `activities` SET `urlAbsolute` = REPLACE(`urlAbsolute`, '${oldDomain}', '${newDomain}')")
            queries.add("UPDATE `activities_categories` SET `activityUrl` = REPLACE(`activityUrl`, '${oldDomain}', '${newDomain}')")

            queries.add("UPDATE `guide_pages` SET `slug` = REPLACE(`slug`, '${oldDomain}', '${newDomain}')")

            queries.add("UPDATE `menu_page` SET `parentId` = REPLACE(`parentId`, '${oldDomain}', '${newDomain}')")
            queries.add("UPDATE `menu_page` SET `slug` = REPLACE(`slug`, '${oldDomain}', '${newDomain}')")
            queries.add("UPDATE `menu_page` SET `parentSlug` = REPLACE(`parentSlug`, '${oldDomain}', '${newDomain}')")
            queries.add("UPDATE `menu_page` SET `options` = REPLACE(`options`, '${oldDomain}', '${newDomain}')")

            queries.add("UPDATE `favourite_activities` SET `slug` = REPLACE(`slug`, '${oldDomain}', '${newDomain}')")

            queries.add("UPDATE `favourite_pages` SET `slug` = REPLACE(`slug`, '${oldDomain}', '${newDomain}')")

            queries.add("PRAGMA foreign_keys = 1")

            return queries.toList()
        }
    }

    /**
     * Maps a current database version to the step that reaches the next version. dbVersion 9
     * yields MIGRATION_9_10, dbVersion 5 goes to buildLegacyMigration, and dbVersion 16 gets a new
     * empty step from 16 to 17.
     */
    override fun buildCustomTestMigration(dbVersion: Int): CoreAbsCustomMigrationModel {
        // The lookup keys on the target version only. For example, dbVersion 99 also gets
        // MIGRATION_23_100, whose own start version is 23.
        return when (dbVersion + 1) {
            in 1..9 -> { buildLegacyMigration(dbVersion) }
            10 -> { MIGRATION_9_10 }
            11 -> { MIGRATION_10_11 }
            12 -> { MIGRATION_11_12 }
            13 -> { MIGRATION_12_13 }
            14 -> { MIGRATION_13_14 }
            // Target 15 falls between the listed steps 13→14 and 15→16 and goes to
            // buildLegacyMigration instead.
            15 -> { buildLegacyMigration(dbVersion) }
            16 -> { MIGRATION_15_16 }
            22 -> { MIGRATION_21_22 }
            23 -> { MIGRATION_22_23 }
            100 -> { MIGRATION_23_100 }
            101 -> { MIGRATION_100_101 }
            102 -> { MIGRATION_101_102 }
            103 -> { MIGRATION_102_103 }
            104 -> { MIGRATION_103_104 }
            105 -> { MIGRATION_104_105 }
            107 -> { MIGRATION_106_107 }
            108 -> { MIGRATION_107_108 }
            116 -> { MIGRATION_115_116 }
            127 -> { MIGRATION_126_127 }
            129 -> { MIGRATION_128_129 }
            130 -> { MIGRATION_129_130 }
            133 -> { MIGRATION_132_133 }
            136 -> { MIGRATION_135_136 }
            140 -> { MIGRATION_139_140 }
            146 -> { MIGRATION_145_146 }
            148 -> { MIGRATION_147_148 }
            151 -> { MIGRATION_150_151 }
            152 -> { MIGRATION_151_152 }
            153 -> { MIGRATION_152_153 }
            155 -> { MIGRATION_154_155 }
            156 -> { MIGRATION_155_156 }
            171 -> { MIGRATION_170_171 }
            175 -> { MIGRATION_174_175 }
            else -> {
                // Any target not listed gets a new step object on each call, running exactly from
                // dbVersion to dbVersion + 1 with no statements.
                object : CoreAbsCustomMigrationModel(dbVersion, dbVersion + 1) {
                    override fun prepareQueries(): List<String> {
                        return listOf()
                    }
                }
            }
        }
    }
}
