package com.braririo.old_core.app.data.db

import com.braririo.old_core.app.CoreManager

/**
 * Holds no fields, so the same dbVersion always reaches the same branch of buildTestMigration. The
 * shared steps live in the companion as single instances. Only the gaps and the abstract hooks
 * depend on the subclass.
 */
abstract class CoreAbsQueryMigrations {

    // Shared migrations cover most steps; the gaps are delegated to the subclass.
    fun buildTestMigration(dbVersion: Int): CoreAbsCustomMigrationModel {
        // The branches are keyed on the target version, not the current one. dbVersion 111 gives
        // nextVersion 112 and so returns MIGRATION_111_112. A new shared step from N to N+1 must
        // go under branch N+1 and be built with (N, N+1), or the versions recorded in the step
        // will not match the branch. The when checks its branches from the top and takes the first
        // match. dbVersion + 1 is plain Int arithmetic: at Int.MAX_VALUE it wraps to
        // Int.MIN_VALUE, which no branch names, so the else step is built with those two values.
        return when (val nextVersion = dbVersion + 1) {
            in 1..111 -> buildCustomTestMigration(dbVersion)
            112 -> MIGRATION_111_112
            113 -> MIGRATION_112_113
            114 -> MIGRATION_113_114
            115 -> MIGRATION_114_115
            // Target 116 is the first gap after the range. dbVersion 115 is handed to the
            // subclass, and the shared list resumes with MIGRATION_116_117 when dbVersion is 116.
            116 -> buildCustomTestMigration(dbVersion)
            117 -> MIGRATION_116_117
            118 -> MIGRATION_117_118
            119 -> MIGRATION_118_119
            120 -> MIGRATION_119_120
            121 -> MIGRATION_120_121
            122 -> MIGRATION_121_122
            123 -> MIGRATION_122_123
            124 -> MIGRATION_123_124
            // From here to 175 the subclass also handles targets 127, 129, 130, 133, 136, 140,
            // 146, 148, 151 to 153, 155, 170, 171 and 175, each with the same call on the current
            // version. Turning a gap into a shared step means replacing that branch with a
            // companion object built with the matching pair of versions.
            125 -> buildCustomTestMigration(dbVersion)
            126 -> MIGRATION_125_126
            127 -> buildCustomTestMigration(dbVersion)
            128 -> MIGRATION_127_128
            129 -> buildCustomTestMigration(dbVersion)
            130 -> buildCustomTestMigration(dbVersion)
            131 -> MIGRATION_130_131
            132 -> MIGRATION_131_132
            133 -> buildCustomTestMigration(dbVersion)
            134 -> MIGRATION_133_134
            135 -> MIGRATION_134_135
            136 -> buildCustomTestMigration(dbVersion)
            137 -> MIGRATION_136_137
            138 -> MIGRATION_137_138
            139 -> MIGRATION_138_139
            140 -> buildCustomTestMigration(dbVersion)
            141 -> MIGRATION_140_141
            142 -> MIGRATION_141_142
            143 -> MIGRATION_142_143
            144 -> MIGRATION_143_144
            145 -> MIGRATION_144_145
            146 -> buildCustomTestMigration(dbVersion)
            147 -> MIGRATION_146_147
            148 -> buildCustomTestMigration(dbVersion)
            149 -> MIGRATION_148_149
            150 -> MIGRATION_149_150
            151 -> buildCustomTestMigration(dbVersion)
            152 -> buildCustomTestMigration(dbVersion)
            153 -> buildCustomTestMigration(dbVersion)
            154 -> MIGRATION_153_154
            155 -> buildCustomTestMigration(dbVersion)
            156 -> MIGRATION_155_156
            157 -> MIGRATION_156_157
            158 -> MIGRATION_157_158
            159 -> MIGRATION_158_159
            160 -> MIGRATION_159_160
            161 -> MIGRATION_160_161
            162 -> MIGRATION_161_162
            163 -> MIGRATION_162_163
            164 -> MIGRATION_163_164
            165 -> MIGRATION_164_165
            166 -> MIGRATION_165_166
            167 -> MIGRATION_166_167
            168 -> MIGRATION_167_168
            169 -> MIGRATION_168_169
            170 -> buildCustomTestMigration(dbVersion)
            171 -> buildCustomTestMigration(dbVersion)
            172 -> MIGRATION_171_172
            173 -> MIGRATION_172_173
            174 -> MIGRATION_173_174
            175 -> buildCustomTestMigration(dbVersion)
            176 -> MIGRATION_175_176
            177 -> MIGRATION_176_177
            // No branch names targets 178 or 179. So dbVersion 177 or 178 falls through to the
            // else step, which has no SQL, and the shared steps resume here when dbVersion is 179.
            180 -> MIGRATION_179_180
            181 -> MIGRATION_180_181
            182 -> MIGRATION_181_182
            183 -> MIGRATION_182_183
            184 -> MIGRATION_183_184
            185 -> MIGRATION_184_185
            186 -> MIGRATION_185_186
            187 -> MIGRATION_186_187
            188 -> MIGRATION_187_188
            189 -> MIGRATION_188_189
            else -> object : CoreAbsCustomMigrationModel(dbVersion, nextVersion) {
                // The fallback is reached for targets 178 and 179, for targets above 189, and for
                // targets of 0 or below, e.g. dbVersion -1. It creates a new anonymous object on
                // every call, built with the actual dbVersion and nextVersion, and returns an
                // empty list, so the step adds no SQL of its own.
                override fun prepareQueries(): List<String> {
                    return mutableListOf()
                }
            }
        }
    }

    /**
     * Called with the current version for every target that buildTestMigration routes to the
     * subclass: targets 1 to 111 and the gaps listed in the when. Whatever step it returns is
     * passed back unchanged to the caller of buildTestMigration.
     */
    abstract fun buildCustomTestMigration(dbVersion: Int): CoreAbsCustomMigrationModel
    /**
     * Abstract like the hook above, so every concrete subclass has to implement it too. It takes
     * the current version and returns a step object of the same base type.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel

    /**
     * Companion values are created once and shared by every subclass instance. Their versions are
     * fixed in their constructors. Every prepareQueries below builds a new list on each call, so
     * callers that change the returned list do not affect later calls.
     */
    companion object{
        const val PUT_ON_FOREIGN_KEYS = "PRAGMA foreign_keys = 1"
        /**
         * Most steps below put PUT_OFF_FOREIGN_KEYS first and PUT_ON_FOREIGN_KEYS last. With
         * enforcement off, SQLite skips the implicit delete that DROP TABLE otherwise does on a
         * referenced table, so cascades do not fire while a table is dropped and renamed.
         * Statements that drop or rebuild tables belong between the two.
         */
        const val PUT_OFF_FOREIGN_KEYS = "PRAGMA foreign_keys = 0"

        /**
         * Creates a new table only and copies no rows. The CREATE TABLE has no IF NOT EXISTS, so
         * if close_activities already exists SQLite raises an error and this step fails.
         */
        val MIGRATION_111_112 = object : CoreAbsCustomMigrationModel(111, 112) {
            override fun prepareQueries(): List<String> {

                val queries: MutableList<String> = ArrayList()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                // The composite key allows one row per destination name, language and activity.
                // The same activityId can appear under two destinations or two languages, but a
                // second row with all three values equal is rejected.
                val sql = "CREATE TABLE `close_activities` " +
                        "(`mainDestinationName` TEXT NOT NULL, " +
                        "`activityId` INTEGER NOT NULL, " +
                        "`language` TEXT NOT NULL, " +
                        "`nearDistance` REAL NOT NULL, " +
                        "PRIMARY KEY(`mainDestinationName`, `language`, `activityId`))"
                queries.add(sql)

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Creates a table keyed on booking, worker and type, so one booking can hold one row per
         * worker for each notification type. For example, bookingId 7 with types A and B for one
         * worker stores two rows.
         */
        val MIGRATION_112_113 = object : CoreAbsCustomMigrationModel(112, 113) {
            override fun prepareQueries(): List<String> {

                val queries: MutableList<String> = ArrayList()

                queries.add(PUT_OFF_FOREIGN_KEYS)
                // notificationId needs DEFAULT -1 because it is NOT NULL. Rows inserted without
                // that column get -1 instead of failing the constraint.
                val sql =
                    "CREATE TABLE `booking_notifications` " +
                        "(`bookingId` INTEGER NOT NULL, " +
                        "`workerId` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`date` TEXT NOT NULL, " +
                        "`notificationId` INTEGER DEFAULT -1 NOT NULL, " +
                        "PRIMARY KEY(`bookingId`, `workerId`, `type`))"
                queries.add(sql)
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Cleans up data in place without changing the schema. Only countryName in cities is
         * touched, and no rows are added or removed.
         */
        val MIGRATION_113_114 = object : CoreAbsCustomMigrationModel(113, 114) {
            override fun prepareQueries(): List<String> {

                val queries: MutableList<String> = ArrayList()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                // The LIKE filter limits the update to rows whose countryName contains the escaped
                // sequence. REPLACE then swaps every occurrence in that value for a plain
                // apostrophe, so a value holding it twice is fixed in one pass. A second run finds
                // no matches and changes nothing. The replacement is written in double quotes,
                // which SQLite reads as a string literal only because no column has that name.
                val sql =
                    "UPDATE `cities` " +
                        "SET `countryName` = REPLACE(`countryName`, '&#039;', \"'\") " +
                        "WHERE `countryName` LIKE '%&#039;%'"
                queries.add(sql)
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Both CREATE statements use IF NOT EXISTS. If either table already exists its CREATE is
         * skipped, its current columns are kept, and the step still succeeds.
         */
        val MIGRATION_114_115 = object : CoreAbsCustomMigrationModel(114, 115) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                // The key (id, language) stores one row per service per language. Service 5 in two
                // languages takes two rows, and priority and isActive default to 0 when an insert
                // leaves them out.
                val createTableServices =
                        "CREATE TABLE IF NOT EXISTS `services` (" +
                            "`id` INTEGER NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`language` TEXT NOT NULL, " +
                            "`priority` INTEGER NOT NULL DEFAULT 0," +
                            "`isActive` INTEGER NOT NULL DEFAULT 0, " +
                            "PRIMARY KEY(`id`, `language`))"
                queries.add(createTableServices)
                // Acts as a join table: each row pairs one activity with one service. The
                // composite key stops the same pair from being stored twice.
                val createTableActivitiesServices =
                        "CREATE TABLE IF NOT EXISTS `activities_services` (" +
                            "`activityId` INTEGER NOT NULL, " +
                            "`serviceId` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`activityId`, `serviceId`))"
                queries.add(createTableActivitiesServices)
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Runs no SQL. Its only effect is the preferences call, which happens whenever
         * prepareQueries is invoked, before any returned statement could run, and again on every
         * later call.
         */
        val MIGRATION_116_117 = object : CoreAbsCustomMigrationModel(116, 117) {
            override fun prepareQueries(): List<String> {
                // Writes 0L through the shared preferences object exposed by CoreManager. The
                // empty list returned below means the database itself is left unchanged.
                CoreManager.oldSharedPreferences.setDateUpdateDatabase(0L)

                return mutableListOf()
            }
        }

        /**
         * Adds fifteen columns to users with ALTER TABLE, one statement per column, in the listed
         * order. ADD COLUMN fails if a column of that name already exists, so this step cannot run
         * twice on the same database.
         */
        val MIGRATION_117_118 = object : CoreAbsCustomMigrationModel(117, 118) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("ALTER TABLE `users` ADD COLUMN `urlAvatar` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `birthday` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `instagram` TEXT NULL")
                // SQLite only accepts NOT NULL in ADD COLUMN when a non-null default is given.
                // That is why wantNewsletter, billingDataType and documentType carry DEFAULTs, and
                // existing rows receive 1, '-1' and '-1' for them.
                queries.add("ALTER TABLE `users` ADD COLUMN `wantNewsletter` INTEGER DEFAULT 1 NOT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `walletKey` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `walletAmount` REAL DEFAULT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `walletCurrency` TEXT DEFAULT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `billingDataType` TEXT DEFAULT '-1' NOT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `billingName` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `identification` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `documentType` TEXT DEFAULT '-1' NOT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `address` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `postalCode` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `billingCity` TEXT NULL")
                queries.add("ALTER TABLE `users` ADD COLUMN `billingCountry` TEXT NULL")

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Adds one nullable column, so existing users rows get NULL for avatarEncoded. Like the
         * step before, it fails if the column is already present.
         */
        val MIGRATION_118_119 = object : CoreAbsCustomMigrationModel(118, 119) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)
                queries.add("ALTER TABLE `users` ADD COLUMN `avatarEncoded` TEXT NULL")
                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        val MIGRATION_119_120 = object : CoreAbsCustomMigrationModel(119, 120) {
            override fun prepareQueries(): List<String> {

                // The preferences write happens when the list is built, not when the DELETE runs.
                // It sets the same 0L value as MIGRATION_116_117.
                CoreManager.oldSharedPreferences.setDateUpdateDatabase(0L)
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                // With no WHERE clause every row of cities is removed, but the table and its
                // columns stay in place for later steps.
                queries.add("DELETE FROM `cities`")
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL. The object exists so that the branch for target 121 has a shared step
         * with versions 120 and 121.
         */
        val MIGRATION_120_121 = object : CoreAbsCustomMigrationModel(120, 121) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Also returns no SQL, for target 122. Removing it means changing the matching branch in
         * buildTestMigration as well.
         */
        val MIGRATION_121_122 = object : CoreAbsCustomMigrationModel(121, 122) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Rebuilds activities through a copy, because SQLite's ALTER TABLE cannot change a table's
         * columns in place this way. The order create, insert, drop, rename is required: dropping
         * before the INSERT would lose every row, and renaming first would collide with the
         * existing name.
         */
        val MIGRATION_122_123 = object : CoreAbsCustomMigrationModel(122, 123) {
            override fun prepareQueries(): List<String> {

                // Sets the stored preference to 0L, as the earlier steps do, before the rebuild
                // statements are even returned.
                CoreManager.oldSharedPreferences.setDateUpdateDatabase(0L)
                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                // urlAbsolute is the primary key of the copy. If two old rows share a urlAbsolute,
                // the INSERT below hits a key conflict and the step fails.
                queries.add("CREATE TABLE `activities_new` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `redirect` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))")
                // INSERT ... SELECT matches columns by position, not by name. The select list must
                // therefore name the old columns in exactly the order the CREATE above declares
                // them, or values land in the wrong columns.
                queries.add("INSERT INTO `activities_new` SELECT `id`, `urlAbsolute`, `urlRelative`, `name`, `searchKeywords`, `urlTranslated`, `cityUrlTranslated`, `countryUrlTranslated`, `imageSlugCity`, `imageSlugCountry`, `description`, `redirect`, `popularity`, `longitude`, `latitude`, `numReviews`, `rating`, `numPeople`, `duration`, `langId`, `promoText`, `meetingPoint`, `secondaryImages`, `firstDescription`, `htmlFullDescription`, `htmlDetails`, `htmlCancellations`, `htmlPrices`, `htmlComments`, `htmlProviderInfo`, `language`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `updatedAt`, `freeCancelHours`, `currency`, `minPrice_eur`, `minPrice_usd`, `minPrice_gbp`, `minPrice_brl`, `minPrice_mxn`, `minPrice_ars`, `minPrice_cop`, `minPrice_clp`, `minPrice_pen`, `officialPrice_eur`, `officialPrice_usd`, `officialPrice_gbp`, `officialPrice_brl`, `officialPrice_mxn`, `officialPrice_ars`, `officialPrice_cop`, `officialPrice_clp`, `officialPrice_pen` FROM `activities`")
                // dropAndRename expands to two statements: drop activities, then rename
                // activities_new to activities. Once that runs, the temporary name is free for
                // later steps to reuse.
                queries.addAll(dropAndRename("activities", "activities_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * The new nullable column gets DEFAULT NULL, so every existing activity has no cityId
         * until something writes one.
         */
        val MIGRATION_123_124 = object : CoreAbsCustomMigrationModel(123, 124) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)
                queries.add("ALTER TABLE `activities` ADD COLUMN `cityId` INTEGER DEFAULT NULL")
                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Creates a link table and extends cities. zone_city stores each city and zone pair once,
         * and IF NOT EXISTS lets the CREATE pass if the table is already present.
         */
        val MIGRATION_125_126 = object : CoreAbsCustomMigrationModel(125, 126) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE IF NOT EXISTS `zone_city` " +
                        "(" +
                        "`cityUrl` TEXT NOT NULL, " +
                        "`zoneUrl` TEXT NOT NULL, " +
                        "PRIMARY KEY(`cityUrl`, `zoneUrl`)" +
                        ")")

                // The new id column is nullable with no default, so all current cities rows hold
                // NULL in it. The NOT NULL rebuild in MIGRATION_134_135 depends on those rows
                // having been filled by then.
                queries.add("ALTER TABLE `cities` ADD COLUMN `id` INTEGER")

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        val MIGRATION_127_128 = object : CoreAbsCustomMigrationModel(127, 128) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                // Moves columns that MIGRATION_117_118 and MIGRATION_118_119 appended with ALTER
                // TABLE into fixed positions. For example, avatarEncoded now sits right after
                // urlAvatar instead of at the end.
                queries.add("CREATE TABLE `users_new` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `prefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `token` TEXT NOT NULL, `urlAvatar` TEXT, `avatarEncoded` TEXT, `birthday` TEXT, `instagram` TEXT, `wantNewsletter` INTEGER NOT NULL DEFAULT 1, `walletKey` TEXT, `walletAmount` REAL, `walletCurrency` TEXT, `billingDataType` TEXT NOT NULL DEFAULT '-1', `billingName` TEXT, `identification` TEXT, `documentType` TEXT NOT NULL DEFAULT '-1', `address` TEXT, `postalCode` TEXT, `billingCity` TEXT, `billingCountry` TEXT, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `users_new` SELECT `id`, `name`, `surname`, `email`, `prefix`, `phone`, `country`, `city`, `token`, `urlAvatar`, `avatarEncoded`, `birthday`, `instagram`, `wantNewsletter`, `walletKey`, `walletAmount`, `walletCurrency`, `billingDataType`, `billingName`, `identification`, `documentType`, `address`, `postalCode`, `billingCity`, `billingCountry` FROM `users`")
                queries.addAll(dropAndRename("users", "users_new"))

                // The copy keeps slug as the only key, so each slug appears once. The activityId
                // default of -1 applies only when an insert omits that column, which the SELECT
                // below does not.
                queries.add("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT -1, `email` TEXT NOT NULL, PRIMARY KEY(`slug`))")
                queries.add("INSERT INTO `favourite_activities_new` SELECT `slug`, `updatedAt`, `language`, `activityId`, `email` FROM `favourite_activities`")
                queries.addAll(dropAndRename("favourite_activities", "favourite_activities_new"))

                // cityId, which MIGRATION_123_124 appended at the end, is declared here right
                // after urlTranslated. The SELECT below names it in the same place, so the
                // positional copy moves each value into the new slot.
                queries.add("CREATE TABLE `activities_new` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityId` INTEGER, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `redirect` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))")
                queries.add("INSERT INTO `activities_new` SELECT `id`, `urlAbsolute`, `urlRelative`, `name`, `searchKeywords`, `urlTranslated`, `cityId`, `cityUrlTranslated`, `countryUrlTranslated`, `imageSlugCity`, `imageSlugCountry`, `description`, `redirect`, `popularity`, `longitude` REAL, `latitude` REAL, `numReviews`, `rating` REAL, `numPeople`, `duration`, `langId`, `promoText`, `meetingPoint`, `secondaryImages`, `firstDescription`, `htmlFullDescription`, `htmlDetails`, `htmlCancellations`, `htmlPrices`, `htmlComments`, `htmlProviderInfo`, `language`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `updatedAt`, `freeCancelHours`, `currency`, `minPrice_eur`, `minPrice_usd`, `minPrice_gbp`, `minPrice_brl`, `minPrice_mxn`, `minPrice_ars`, `minPrice_cop`, `minPrice_clp`, `minPrice_pen`, `officialPrice_eur`, `officialPrice_usd`, `officialPrice_gbp`, `officialPrice_brl`, `officialPrice_mxn`, `officialPrice_ars`, `officialPrice_cop`, `officialPrice_clp`, `officialPrice_pen` FROM `activities`")
                queries.addAll(dropAndRename("activities", "activities_new"))

                // The copy keeps id nullable and moves it to the first column. url remains the
                // primary key, so a NULL id is still allowed at this version.
                queries.add("CREATE TABLE `cities_new` (`id` INTEGER, `url` TEXT NOT NULL, `urlPartial` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `guideUrl` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))")
                queries.add("INSERT INTO `cities_new` SELECT `id`, `url`, `urlPartial`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `name`, `priority`, `synonyms`, `guideId`, `guideUrl`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `countryName`, `countryUrl`, `countryUrlTranslated`, `zoneName`, `zoneUrl`, `zoneUrlTranslated`, `language` FROM `cities`")
                queries.addAll(dropAndRename("cities", "cities_new"))

                // Keeps the same columns and key as MIGRATION_112_113 but writes notificationId as
                // NOT NULL DEFAULT -1. The positional copy moves existing values across unchanged.
                queries.add("CREATE TABLE `booking_notifications_new` (`bookingId` INTEGER NOT NULL, `workerId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `notificationId` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`bookingId`, `workerId`, `type`))")
                queries.add("INSERT INTO `booking_notifications_new` SELECT `bookingId`, `workerId`, `type`, `date`, `notificationId` FROM `booking_notifications`")
                queries.addAll(dropAndRename("booking_notifications", "booking_notifications_new"))

                // Copies every column of the transfer details table under the same names and
                // order. That includes the three paymentAccepted_ columns, which MIGRATION_142_143
                // later leaves out.
                queries.add("CREATE TABLE `bookings_transfer_details_new` (`pin` INTEGER NOT NULL, `randomPin` INTEGER NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `paymentAccepted_acceptsEUR` INTEGER NOT NULL, `paymentAccepted_acceptsUSD` INTEGER NOT NULL, `paymentAccepted_acceptsLocal` INTEGER NOT NULL, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER NOT NULL, `vehicle_handbagsCapacity` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `bookings_transfer_details_new` SELECT `pin`, `randomPin`, `additionalInformation`, `cancellation`, `currency`, `date`, `deposit`, `depositCurrency`, `dropOffDataA`, `dropOffDataB`, `dropOffZoneType`, `email`, `checkedLuggage`, `id`, `language`, `name`, `paidAmount`, `paidCurrency`, `phone`, `phonePrefix`, `pickUpDataA`, `pickUpDataB`, `pickUpZoneType`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `textRoute`, `vehicle`, `from`, `to`, `paymentAccepted_acceptsEUR`, `paymentAccepted_acceptsUSD`, `paymentAccepted_acceptsLocal`, `vehicle_imageUrl`, `vehicle_description`, `vehicle_bagsCapacity`, `vehicle_handbagsCapacity` FROM `bookings_transfer_details`")
                queries.addAll(dropAndRename("bookings_transfer_details", "bookings_transfer_details_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Adds two nullable columns. Existing booking detail rows get NULL in both until the
         * rebuild in the next shared step replaces them.
         */
        val MIGRATION_130_131 = object : CoreAbsCustomMigrationModel(130, 131) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                queries.add("ALTER TABLE `bookings_activities_details` ADD COLUMN `imgSlugCountry` TEXT NULL")
                queries.add("ALTER TABLE `bookings_activities_details` ADD COLUMN `imgSlugCity` TEXT NULL")
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Rebuilds the booking details table with imgSlugCountry and imgSlugCity placed before the
         * meetingPointBooking_ columns, with DEFAULT ''.
         */
        val MIGRATION_131_132 = object : CoreAbsCustomMigrationModel(131, 132) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `bookings_activities_details_new` (`pin` INTEGER NOT NULL, `accommodations` TEXT, `activityId` INTEGER NOT NULL, `additionalInformation` TEXT NOT NULL, `cancelPolicyText` TEXT, `cancelPrice` TEXT, `cityName` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, `comments` TEXT, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `headerImageUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `notModifiableText` TEXT, `peopleAsText` TEXT NOT NULL, `peopleTypes` TEXT, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `providerCode` TEXT, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `originalTitle` TEXT, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `tourGrade` TEXT NOT NULL, `url` TEXT NOT NULL, `voucher` INTEGER NOT NULL, `voucherData` TEXT, `warnings` TEXT, `imgSlugCountry` TEXT DEFAULT '', `imgSlugCity` TEXT DEFAULT '', `meetingPointBooking_address` TEXT, `meetingPointBooking_fullAddress` TEXT, `meetingPointBooking_longitude` REAL, `meetingPointBooking_latitude` REAL, PRIMARY KEY(`id`))")
                // The two '' literals sit in the positions of imgSlugCountry and imgSlugCity. So
                // whatever those columns held after MIGRATION_130_131 is replaced by empty strings
                // in every copied row.
                queries.add("INSERT INTO `bookings_activities_details_new` SELECT `pin`, `accommodations`, `activityId`, `additionalInformation`, `cancelPolicyText`, `cancelPrice`, `cityName`, `cityUrl`, `comments`, `currency`, `date`, `deposit`, `depositCurrency`, `email`, `bookingDate`, `headerImageUrl`, `id`, `latitude`, `longitude`, `name`, `notModifiableText`, `peopleAsText`, `peopleTypes`, `phone`, `phonePrefix`, `providerCode`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `title`, `originalTitle`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `tourGrade`, `url`, `voucher`, `voucherData`, `warnings`, '', '', `meetingPointBooking_address`, `meetingPointBooking_fullAddress`, `meetingPointBooking_longitude`, `meetingPointBooking_latitude` FROM `bookings_activities_details`")
                queries.addAll(dropAndRename("bookings_activities_details", "bookings_activities_details_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Repeats the previous rebuild with the same column order, but declares imgSlugCountry and
         * imgSlugCity without a default. The SELECT again fills both with '' by position, so
         * existing values in them are reset to empty strings.
         */
        val MIGRATION_133_134 = object : CoreAbsCustomMigrationModel(133, 134) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `bookings_activities_details_new` (`pin` INTEGER NOT NULL, `accommodations` TEXT, `activityId` INTEGER NOT NULL, `additionalInformation` TEXT NOT NULL, `cancelPolicyText` TEXT, `cancelPrice` TEXT, `cityName` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, `comments` TEXT, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `headerImageUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `notModifiableText` TEXT, `peopleAsText` TEXT NOT NULL, `peopleTypes` TEXT, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `providerCode` TEXT, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `originalTitle` TEXT, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `tourGrade` TEXT NOT NULL, `url` TEXT NOT NULL, `voucher` INTEGER NOT NULL, `voucherData` TEXT, `warnings` TEXT, `imgSlugCountry` TEXT, `imgSlugCity` TEXT, `meetingPointBooking_address` TEXT, `meetingPointBooking_fullAddress` TEXT, `meetingPointBooking_longitude` REAL, `meetingPointBooking_latitude` REAL, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `bookings_activities_details_new` SELECT `pin`, `accommodations`, `activityId`, `additionalInformation`, `cancelPolicyText`, `cancelPrice`, `cityName`, `cityUrl`, `comments`, `currency`, `date`, `deposit`, `depositCurrency`, `email`, `bookingDate`, `headerImageUrl`, `id`, `latitude`, `longitude`, `name`, `notModifiableText`, `peopleAsText`, `peopleTypes`, `phone`, `phonePrefix`, `providerCode`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `title`, `originalTitle`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `tourGrade`, `url`, `voucher`, `voucherData`, `warnings`, '', '', `meetingPointBooking_address`, `meetingPointBooking_fullAddress`, `meetingPointBooking_longitude`, `meetingPointBooking_latitude` FROM `bookings_activities_details`")
                queries.addAll(dropAndRename("bookings_activities_details", "bookings_activities_details_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Rebuilds cities with id changed to INTEGER NOT NULL. The INSERT copies id as it stands,
         * so every cities row must already have a non-null id: a NULL id breaks the NOT NULL
         * constraint and the copy fails.
         */
        val MIGRATION_134_135 = object : CoreAbsCustomMigrationModel(134, 135) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `cities_new` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `urlPartial` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `guideUrl` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))")
                queries.add("INSERT INTO `cities_new` SELECT `id`, `url`, `urlPartial`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `name`, `priority`, `synonyms`, `guideId`, `guideUrl`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `countryName`, `countryUrl`, `countryUrlTranslated`, `zoneName`, `zoneUrl`, `zoneUrlTranslated`, `language` FROM `cities`")
                queries.addAll(dropAndRename("cities", "cities_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL; it only gives target 137 a shared step with versions 136 and 137.
         */
        val MIGRATION_136_137 = object : CoreAbsCustomMigrationModel(136, 137) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * INT gets integer affinity in SQLite, the same as INTEGER. minPaxPerBooking needs its
         * DEFAULT 1 to be added as NOT NULL, so existing activities read 1.
         */
        val MIGRATION_137_138 = object : CoreAbsCustomMigrationModel(137, 138) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                queries.add("ALTER TABLE `activities` ADD COLUMN `cityName` TEXT NULL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `minPaxPerBooking` INT NOT NULL DEFAULT 1")
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Adds four nullable return-point columns to activities. Existing rows hold NULL in all
         * four.
         */
        val MIGRATION_138_139 = object : CoreAbsCustomMigrationModel(138, 139) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                queries.add("ALTER TABLE `activities` ADD COLUMN `returnLongitude` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `returnLatitude` REAL")
                queries.add("ALTER TABLE `activities` ADD COLUMN `returnMeetingPoint` TEXT")
                queries.add("ALTER TABLE `activities` ADD COLUMN `returnPointType` INTEGER")
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL, for target 141.
         */
        val MIGRATION_140_141 = object : CoreAbsCustomMigrationModel(140, 141) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Rebuilds activities with cityName after cityId and the minPaxPerBooking and return-point
         * columns placed before the price columns. The CREATE uses IF NOT EXISTS, so if
         * activities_new were left over, the rows would be inserted into that existing table
         * instead.
         */
        val MIGRATION_141_142 = object : CoreAbsCustomMigrationModel(141, 142) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE IF NOT EXISTS `activities_new` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityId` INTEGER, `cityName` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `redirect` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPaxPerBooking` INTEGER NOT NULL DEFAULT 1, `returnLongitude` REAL, `returnLatitude` REAL, `returnMeetingPoint` TEXT, `returnPointType` INTEGER, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))")
                // The literals 0.0, 0.0, '' and 0 take the positions of returnLongitude,
                // returnLatitude, returnMeetingPoint and returnPointType. Every copied activity
                // therefore gets those values, and anything stored by MIGRATION_138_139 is not
                // carried over.
                queries.add("INSERT INTO `activities_new` SELECT `id`, `urlAbsolute`, `urlRelative`, `name`, `searchKeywords`, `urlTranslated`, `cityId`, `cityName`, `cityUrlTranslated`, `countryUrlTranslated`, `imageSlugCity`, `imageSlugCountry`, `description`, `redirect`, `popularity`, `longitude`, `latitude`, `numReviews`, `rating`, `numPeople`, `duration`, `langId`, `promoText`, `meetingPoint`, `secondaryImages`, `firstDescription`, `htmlFullDescription`, `htmlDetails`, `htmlCancellations`, `htmlPrices`, `htmlComments`, `htmlProviderInfo`, `language`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `updatedAt`, `freeCancelHours`, `currency`, `minPaxPerBooking`, 0.0, 0.0, '', 0, `minPrice_eur`, `minPrice_usd`, `minPrice_gbp`, `minPrice_brl`, `minPrice_mxn`, `minPrice_ars`, `minPrice_cop`, `minPrice_clp`, `minPrice_pen`, `officialPrice_eur`, `officialPrice_usd`, `officialPrice_gbp`, `officialPrice_brl`, `officialPrice_mxn`, `officialPrice_ars`, `officialPrice_cop`, `officialPrice_clp`, `officialPrice_pen` FROM `activities`")
                queries.addAll(dropAndRename("activities", "activities_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Adds driverPhone after phone and leaves out the three paymentAccepted_ columns. Their
         * values are not copied, and they are gone once the old table is dropped.
         */
        val MIGRATION_142_143 = object : CoreAbsCustomMigrationModel(142, 143) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `bookings_transfer_details_new` (`pin` INTEGER NOT NULL, `randomPin` INTEGER NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `driverPhone` TEXT, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER NOT NULL, `vehicle_handbagsCapacity` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The null in the SELECT fills the new driverPhone position, so every copied
                // transfer starts with no driver phone.
                queries.add("INSERT INTO `bookings_transfer_details_new` SELECT `pin`, `randomPin`, `additionalInformation`, `cancellation`, `currency`, `date`, `deposit`, `depositCurrency`, `dropOffDataA`, `dropOffDataB`, `dropOffZoneType`, `email`, `checkedLuggage`, `id`, `language`, `name`, `paidAmount`, `paidCurrency`, `phone`, null, `phonePrefix`, `pickUpDataA`, `pickUpDataB`, `pickUpZoneType`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `textRoute`, `vehicle`, `from`, `to`, `vehicle_imageUrl`, `vehicle_description`, `vehicle_bagsCapacity`, `vehicle_handbagsCapacity` FROM `bookings_transfer_details`")
                queries.addAll(dropAndRename("bookings_transfer_details", "bookings_transfer_details_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * The DEFAULT 1 lets SQLite accept the NOT NULL column, and every existing booking detail
         * row reads 1 for providerAcceptsComments.
         */
        val MIGRATION_143_144 = object : CoreAbsCustomMigrationModel(143, 144) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                queries.add("ALTER TABLE `bookings_activities_details` ADD COLUMN `providerAcceptsComments` INTEGER NOT NULL DEFAULT 1")
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Rebuilds users with a new first column userId as the primary key, defaulting to -1. The
         * old id column stays as an ordinary NOT NULL column.
         */
        val MIGRATION_144_145 = object : CoreAbsCustomMigrationModel(144, 145) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `users_new` (`userId` INTEGER NOT NULL DEFAULT -1, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `prefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `token` TEXT NOT NULL, `urlAvatar` TEXT, `avatarEncoded` TEXT, `birthday` TEXT, `instagram` TEXT, `wantNewsletter` INTEGER NOT NULL DEFAULT 1, `walletKey` TEXT, `walletAmount` REAL, `walletCurrency` TEXT, `billingDataType` TEXT NOT NULL DEFAULT '-1', `billingName` TEXT, `identification` TEXT, `documentType` TEXT NOT NULL DEFAULT '-1', `address` TEXT, `postalCode` TEXT, `billingCity` TEXT, `billingCountry` TEXT, PRIMARY KEY(`userId`))")
                // The text '-1' is stored as integer -1 because of the column's integer affinity.
                // Since every copied row would share userId -1, ORDER BY id DESC LIMIT 1 copies
                // only the row with the highest id and avoids a key conflict. With ids 3 and 9,
                // only user 9 survives, and an empty users table copies nothing.
                queries.add("INSERT INTO `users_new` SELECT '-1', `id`, `name`, `surname`, `email`, `prefix`, `phone`, `country`, `city`, `token`, `urlAvatar`, `avatarEncoded`, `birthday`, `instagram`, `wantNewsletter`, `walletKey`, `walletAmount`, `walletCurrency`, `billingDataType`, `billingName`, `identification`, `documentType`, `address`, `postalCode`, `billingCity`, `billingCountry` FROM `users` ORDER BY `id` DESC LIMIT 1")
                queries.addAll(dropAndRename("users", "users_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Builds an empty list and returns it, so this step runs no SQL.
         */
        val MIGRATION_146_147 = object : CoreAbsCustomMigrationModel(146, 147) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                return queries
            }
        }

        /**
         * Returns no SQL, for target 149.
         */
        val MIGRATION_148_149 = object : CoreAbsCustomMigrationModel(148, 149) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Rebuilds bookings with the same key on id and the columns in a fixed order. The order
         * must match the SELECT position by position.
         */
        val MIGRATION_149_150 = object : CoreAbsCustomMigrationModel(149, 150) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `bookings_new` (`id` INTEGER NOT NULL, `cityId` TEXT, `cityName` TEXT, `cityUrl` TEXT, `bookingType` TEXT, `activityType` TEXT, `target` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityIsoLanguages` TEXT, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, PRIMARY KEY(`id`))")
                // The '' literal takes the activityIsoLanguages position, so every copied booking
                // gets an empty string there rather than any earlier value.
                queries.add("INSERT INTO `bookings_new` SELECT `id`, `cityId`, `cityName`, `cityUrl`, `bookingType`, `activityType`, `target`, `date`, `time`, `status` , `currencySymbol`, `totalPrice`, `totalPaxes` , `activityPin`, `activityTitle`, `activityImageUrl`, '', `activityDeposit`, `activityUrl`, `transferDeposit`, `transferRoute`, `transferPin`, `transferFrom`, `transferTo`, `vehicle_imageUrl`, `vehicle_description`, `vehicle_bagsCapacity`, `vehicle_handbagsCapacity`, `rating_status`, `rating_comment`, `rating_answer`, `rating_activityRating`, `rating_transferPunctuality`, `rating_transferVehicle`, `rating_transferDriver`, `rating_transferRecommended` FROM `bookings`")
                queries.addAll(dropAndRename("bookings", "bookings_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL, for target 154.
         */
        val MIGRATION_153_154 = object : CoreAbsCustomMigrationModel(153, 154) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Returns no SQL, for target 156.
         */
        val MIGRATION_155_156 = object : CoreAbsCustomMigrationModel(155, 156) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Adds hasExternalVoucher and providerVoucherUrl before the meetingPointBooking_ columns
         * and keeps providerAcceptsComments from MIGRATION_143_144.
         */
        val MIGRATION_156_157 = object : CoreAbsCustomMigrationModel(156, 157) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `bookings_activities_details_new` (`pin` INTEGER NOT NULL, `accommodations` TEXT, `activityId` INTEGER NOT NULL, `additionalInformation` TEXT NOT NULL, `cancelPolicyText` TEXT, `cancelPrice` TEXT, `cityName` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, `comments` TEXT, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `headerImageUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `notModifiableText` TEXT, `peopleAsText` TEXT NOT NULL, `peopleTypes` TEXT, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `providerCode` TEXT, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `originalTitle` TEXT, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `tourGrade` TEXT NOT NULL, `url` TEXT NOT NULL, `voucher` INTEGER NOT NULL, `voucherData` TEXT, `warnings` TEXT, `imgSlugCountry` TEXT, `imgSlugCity` TEXT, `providerAcceptsComments` INTEGER NOT NULL DEFAULT 1, `hasExternalVoucher` INTEGER NOT NULL, `providerVoucherUrl` TEXT, `meetingPointBooking_address` TEXT, `meetingPointBooking_fullAddress` TEXT, `meetingPointBooking_longitude` REAL, `meetingPointBooking_latitude` REAL, PRIMARY KEY(`id`))")
                // The literals 0 and NULL fill hasExternalVoucher and providerVoucherUrl. The 0 is
                // required because the new column is NOT NULL without a default.
                queries.add("INSERT INTO `bookings_activities_details_new` SELECT `pin`, `accommodations`, `activityId`, `additionalInformation`, `cancelPolicyText`, `cancelPrice`, `cityName`, `cityUrl`, `comments`, `currency`, `date`, `deposit`, `depositCurrency`, `email`, `bookingDate`, `headerImageUrl`, `id`, `latitude`, `longitude`, `name`, `notModifiableText`, `peopleAsText`, `peopleTypes`, `phone`, `phonePrefix`, `providerCode`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `title`, `originalTitle`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `tourGrade`, `url`, `voucher`, `voucherData`, `warnings`, `imgSlugCountry`, `imgSlugCity`, `providerAcceptsComments`, 0, NULL, `meetingPointBooking_address`, `meetingPointBooking_fullAddress`, `meetingPointBooking_longitude`, `meetingPointBooking_latitude` FROM `bookings_activities_details`")
                queries.addAll(dropAndRename("bookings_activities_details", "bookings_activities_details_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Adds a NOT NULL column, so the DEFAULT '' is required, and existing users rows receive
         * an empty alpha2.
         */
        val MIGRATION_157_158 = object : CoreAbsCustomMigrationModel(157, 158) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)
                queries.add("ALTER TABLE `users` " +
                        "ADD COLUMN `alpha2` TEXT NOT NULL DEFAULT ''"
                )
                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL, for target 159.
         */
        val MIGRATION_158_159 = object : CoreAbsCustomMigrationModel(158, 159) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Adds durationText right after duration as TEXT NOT NULL with no default. The SELECT
         * fills it by position with '', which is what keeps the copy within the constraint.
         */
        val MIGRATION_159_160 = object : CoreAbsCustomMigrationModel(159, 160) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `activities_new` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityId` INTEGER, `cityName` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `redirect` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `durationText` TEXT NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPaxPerBooking` INTEGER NOT NULL DEFAULT 1, `returnLongitude` REAL, `returnLatitude` REAL, `returnMeetingPoint` TEXT, `returnPointType` INTEGER, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))")
                queries.add("INSERT INTO `activities_new` SELECT `id`, `urlAbsolute`, `urlRelative`, `name`, `searchKeywords`, `urlTranslated`, `cityId`, `cityName`, `cityUrlTranslated`, `countryUrlTranslated`, `imageSlugCity`, `imageSlugCountry`, `description`, `redirect`, `popularity`, `longitude`, `latitude`, `numReviews`, `rating`, `numPeople`, `duration`, '', `langId`, `promoText`, `meetingPoint`, `secondaryImages`, `firstDescription`, `htmlFullDescription`, `htmlDetails`, `htmlCancellations`, `htmlPrices`, `htmlComments`, `htmlProviderInfo`, `language`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `updatedAt`, `freeCancelHours`, `currency`, `minPaxPerBooking`, `returnLongitude`, `returnLatitude`, `returnMeetingPoint`, `returnPointType`, `minPrice_eur`, `minPrice_usd`, `minPrice_gbp`, `minPrice_brl`, `minPrice_mxn`, `minPrice_ars`, `minPrice_cop`, `minPrice_clp`, `minPrice_pen`, `officialPrice_eur`, `officialPrice_usd`, `officialPrice_gbp`, `officialPrice_brl`, `officialPrice_mxn`, `officialPrice_ars`, `officialPrice_cop`, `officialPrice_clp`, `officialPrice_pen` FROM `activities`")
                queries.addAll(dropAndRename("activities", "activities_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Empties the activity booking details, adds hash columns to bookings, and then rebuilds
         * both detail tables with hash columns placed next to the numeric ones they accompany.
         */
        val MIGRATION_160_161 = object : CoreAbsCustomMigrationModel(160, 161) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()

                queries.add(PUT_OFF_FOREIGN_KEYS)

                // Because this DELETE runs before the rebuild, the INSERT into
                // bookings_activities_details_new copies zero rows. The '' hash literals in that
                // SELECT only matter if rows exist.
                queries.add("DELETE FROM `bookings_activities_details`")
                // idHash is NOT NULL, so it needs DEFAULT '', and existing bookings rows start
                // with an empty hash. The two pin hash columns are nullable and start as NULL.
                queries.add("ALTER TABLE `bookings` ADD COLUMN `idHash` TEXT NOT NULL DEFAULT ''")
                queries.add("ALTER TABLE `bookings` ADD COLUMN `activityPinHash` TEXT NULL")
                queries.add("ALTER TABLE `bookings` ADD COLUMN `transferPinHash` TEXT NULL")

                queries.add("CREATE TABLE `bookings_activities_details_new` (`pin` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `accommodations` TEXT, `activityId` INTEGER NOT NULL, `additionalInformation` TEXT NOT NULL, `cancelPolicyText` TEXT, `cancelPrice` TEXT, `cityName` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, `comments` TEXT, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `headerImageUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `notModifiableText` TEXT, `peopleAsText` TEXT NOT NULL, `peopleTypes` TEXT, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `providerCode` TEXT, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `originalTitle` TEXT, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `tourGrade` TEXT NOT NULL, `url` TEXT NOT NULL, `voucher` INTEGER NOT NULL, `voucherData` TEXT, `warnings` TEXT, `imgSlugCountry` TEXT, `imgSlugCity` TEXT, `providerAcceptsComments` INTEGER NOT NULL DEFAULT 1, `hasExternalVoucher` INTEGER NOT NULL, `providerVoucherUrl` TEXT, `meetingPointBooking_address` TEXT, `meetingPointBooking_fullAddress` TEXT, `meetingPointBooking_longitude` REAL, `meetingPointBooking_latitude` REAL, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `bookings_activities_details_new` SELECT `pin`, '', `accommodations`, `activityId`, `additionalInformation`, `cancelPolicyText`, `cancelPrice`, `cityName`, `cityUrl`, `comments`, `currency`, `date`, `deposit`, `depositCurrency`, `email`, `bookingDate`, `headerImageUrl`, `id`, '', `latitude`, `longitude`, `name`, `notModifiableText`, `peopleAsText`, `peopleTypes`, `phone`, `phonePrefix`, `providerCode`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `title`, `originalTitle`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `tourGrade`, `url`, `voucher`, `voucherData`, `warnings`, `imgSlugCountry`, `imgSlugCity`, `providerAcceptsComments`, `hasExternalVoucher`, `providerVoucherUrl`, `meetingPointBooking_address`, `meetingPointBooking_fullAddress`, `meetingPointBooking_longitude`, `meetingPointBooking_latitude` FROM `bookings_activities_details`")
                queries.addAll(dropAndRename("bookings_activities_details", "bookings_activities_details_new"))

                queries.add("CREATE TABLE `bookings_transfer_details_new` (`pin` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `randomPin` INTEGER NOT NULL, `randomPinHash` TEXT NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `id` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `driverPhone` TEXT, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER NOT NULL, `vehicle_handbagsCapacity` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The transfer details are not emptied first, so every existing transfer row is
                // copied with '' in pinHash, randomPinHash and idHash, filled by position.
                queries.add("INSERT INTO `bookings_transfer_details_new` SELECT `pin`, '', `randomPin`, '', `additionalInformation`, `cancellation`, `currency`, `date`, `deposit`, `depositCurrency`, `dropOffDataA`, `dropOffDataB`, `dropOffZoneType`, `email`, `checkedLuggage`, `id`, '', `language`, `name`, `paidAmount`, `paidCurrency`, `phone`, `driverPhone`, `phonePrefix`, `pickUpDataA`, `pickUpDataB`, `pickUpZoneType`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `textRoute`, `vehicle`, `from`, `to`, `vehicle_imageUrl`, `vehicle_description`, `vehicle_bagsCapacity`, `vehicle_handbagsCapacity` FROM `bookings_transfer_details`")
                queries.addAll(dropAndRename("bookings_transfer_details", "bookings_transfer_details_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Returns no SQL, for target 162.
         */
        val MIGRATION_161_162 = object : CoreAbsCustomMigrationModel(161, 162) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Rebuilds bookings and renames two columns through the positional copy. activityPinHash
         * lands in pinHash, transferPinHash lands in randomPinHash, and idHash moves to the second
         * column.
         */
        val MIGRATION_162_163 = object : CoreAbsCustomMigrationModel(162, 163) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `bookings_new` (`id` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `cityId` TEXT, `cityName` TEXT, `cityUrl` TEXT, `bookingType` TEXT, `activityType` TEXT, `target` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `pinHash` TEXT, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityIsoLanguages` TEXT, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `randomPinHash` TEXT, `transferFrom` TEXT, `transferTo` TEXT, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `bookings_new` SELECT `id`, `idHash`, `cityId`, `cityName`, `cityUrl`, `bookingType`, `activityType`, `target`, `date`, `time`, `status`, `currencySymbol`, `totalPrice`, `totalPaxes`, `activityPin`, `activityPinHash`, `activityTitle`, `activityImageUrl`, `activityIsoLanguages`, `activityDeposit`, `activityUrl`, `transferDeposit`, `transferRoute`, `transferPin`, `transferPinHash`, `transferFrom`, `transferTo`, `vehicle_imageUrl`, `vehicle_description`, `vehicle_bagsCapacity`, `vehicle_handbagsCapacity`, `rating_status`, `rating_comment`, `rating_answer`, `rating_activityRating`, `rating_transferPunctuality`, `rating_transferVehicle`, `rating_transferDriver`, `rating_transferRecommended` FROM `bookings`")
                queries.addAll(dropAndRename("bookings", "bookings_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Returns no SQL, for target 164.
         */
        val MIGRATION_163_164 = object : CoreAbsCustomMigrationModel(163, 164) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Rebuilds the transfer details without randomPin and randomPinHash. Those values are not
         * selected, so they are lost when the old table is dropped.
         */
        val MIGRATION_164_165 = object : CoreAbsCustomMigrationModel(164, 165) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `bookings_transfer_details_new` (`pin` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `id` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `driverPhone` TEXT, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER NOT NULL, `vehicle_handbagsCapacity` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                queries.add("INSERT INTO `bookings_transfer_details_new` SELECT `pin`, `pinHash`, `additionalInformation`, `cancellation`, `currency`, `date`, `deposit`, `depositCurrency`, `dropOffDataA`, `dropOffDataB`, `dropOffZoneType`, `email`, `checkedLuggage`, `id`, `idHash`, `language`, `name`, `paidAmount`, `paidCurrency`, `phone`, `driverPhone`, `phonePrefix`, `pickUpDataA`, `pickUpDataB`, `pickUpZoneType`, `providerEmail`, `providerName`, `providerPhone`, `surname`, `time`, `people`, `totalPrice`, `totalPriceInDisplayCurrency`, `textRoute`, `vehicle`, `from`, `to`, `vehicle_imageUrl`, `vehicle_description`, `vehicle_bagsCapacity`, `vehicle_handbagsCapacity` FROM `bookings_transfer_details`")
                queries.addAll(dropAndRename("bookings_transfer_details", "bookings_transfer_details_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Creates a new table keyed on language, city and country. The same city can appear once
         * per language, e.g. one city in two languages takes two rows.
         */
        val MIGRATION_165_166 = object : CoreAbsCustomMigrationModel(165, 166) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `top_destination` (`city` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `country` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `countrySlug` TEXT NOT NULL, `lang` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`lang`, `cityId`, `countryId`))")

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Adds three NOT NULL text columns with no default. The SELECT supplies '' for each, so
         * copied favourites keep their data and get empty image slugs and translated URL.
         */
        val MIGRATION_166_167 = object : CoreAbsCustomMigrationModel(166, 167) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT -1, `email` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, PRIMARY KEY(`slug`))")

                queries.add("INSERT INTO `favourite_activities_new` SELECT " +
                    "`slug`, " +
                    "`updatedAt`, " +
                    "`language`, " +
                    "`activityId`, " +
                    "`email`, " +
                    "'', " +
                    "'', " +
                    "'' " +
                    "FROM `favourite_activities`")

                queries.addAll(dropAndRename("favourite_activities", "favourite_activities_new"))

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Returns no SQL, for target 168.
         */
        val MIGRATION_167_168 = object : CoreAbsCustomMigrationModel(167, 168) {
            override fun prepareQueries(): List<String> {

                return mutableListOf()
            }
        }


        val MIGRATION_168_169 = object : CoreAbsCustomMigrationModel(168, 169) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                // Keeping the temporary name in one local value makes the CREATE, the INSERT and
                // the rename refer to the same table. Changing it here changes all three.
                val bookingNewTmp = "bookings_new"
                queries.add("CREATE TABLE `${bookingNewTmp}` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`idHash` TEXT NOT NULL, " +
                    "`cityId` TEXT, " +
                    "`cityName` TEXT, " +
                    "`cityUrl` TEXT, " +
                    "`lang` TEXT, " +
                    "`bookingType` TEXT, " +
                    "`activityType` TEXT, " +
                    "`target` TEXT, " +
                    "`date` TEXT, " +
                    "`time` TEXT, " +
                    "`status` INTEGER NOT NULL, " +
                    "`currencySymbol` TEXT, " +
                    "`totalPrice` REAL NOT NULL, " +
                    "`totalPaxes` INTEGER NOT NULL, " +
                    "`activityPin` INTEGER, " +
                    "`pinHash` TEXT, " +
                    "`activityTitle` TEXT, " +
                    "`activityImageUrl` TEXT, " +
                    "`activityIsoLanguages` TEXT, " +
                    "`activityDeposit` REAL NOT NULL, " +
                    "`activityUrl` TEXT, " +
                    "`transferDeposit` REAL NOT NULL, " +
                    "`transferRoute` TEXT, " +
                    "`transferPin` INTEGER, " +
                    "`randomPinHash` TEXT, " +
                    "`transferFrom` TEXT, " +
                    "`transferTo` TEXT, " +
                    "`vehicle_imageUrl` TEXT, " +
                    "`vehicle_description` TEXT, " +
                    "`vehicle_bagsCapacity` INTEGER, " +
                    "`vehicle_handbagsCapacity` INTEGER, " +
                    "`rating_status` TEXT, " +
                    "`rating_comment` TEXT, " +
                    "`rating_answer` TEXT, " +
                    "`rating_activityRating` TEXT, " +
                    "`rating_transferPunctuality` TEXT, " +
                    "`rating_transferVehicle` TEXT, " +
                    "`rating_transferDriver` TEXT, " +
                    "`rating_transferRecommended` INTEGER, " +
                    "PRIMARY KEY(`id`)" +
                ")")


                // The '' literal fills the new lang column, which sits right after cityUrl. The
                // select list mirrors the CREATE order, so any column added to one list must be
                // added at the same position in the other.
                queries.add("INSERT INTO `${bookingNewTmp}` SELECT " +
                    "`id`, " +
                    "`idHash`, " +
                    "`cityId`, " +
                    "`cityName`, " +
                    "`cityUrl`, " +
                    "'', " +
                    "`bookingType`, " +
                    "`activityType`, " +
                    "`target`, " +
                    "`date`, " +
                    "`time`, " +
                    "`status`, " +
                    "`currencySymbol`, " +
                    "`totalPrice`, " +
                    "`totalPaxes`, " +
                    "`activityPin`, " +
                    "`pinHash`, " +
                    "`activityTitle`, " +
                    "`activityImageUrl`, " +
                    "`activityIsoLanguages`, " +
                    "`activityDeposit`, " +
                    "`activityUrl`, " +
                    "`transferDeposit`, " +
                    "`transferRoute`, " +
                    "`transferPin`, " +
                    "`randomPinHash`, " +
                    "`transferFrom`, " +
                    "`transferTo`, " +
                    "`vehicle_imageUrl`, " +
                    "`vehicle_description`, " +
                    "`vehicle_bagsCapacity`, " +
                    "`vehicle_handbagsCapacity`, " +
                    "`rating_status`, " +
                    "`rating_comment`, " +
                    "`rating_answer`, " +
                    "`rating_activityRating`, " +
                    "`rating_transferPunctuality`, " +
                    "`rating_transferVehicle`, " +
                    "`rating_transferDriver`, " +
                    "`rating_transferRecommended` " +
                    "FROM `bookings`"
                )

                queries.addAll(dropAndRename("bookings", bookingNewTmp))

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Replaces the bookings storage without copying any rows. The grouped tables and bookings
         * are dropped, and bookings comes back with a TEXT idHash key and different columns. Seven
         * other tables are created with plain CREATE TABLE, so any that already exists makes the
         * step fail.
         */
        val MIGRATION_171_172 = object : CoreAbsCustomMigrationModel(171, 172) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add(dropTable(table = "bookings_grouped_pending"))
                queries.add(dropTable(table = "bookings_grouped_past"))
                queries.add(dropTable(table = "bookings"))

                queries.add("CREATE TABLE `bookings` (`idHash` TEXT NOT NULL, `id` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `activitySlug` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `hourText` TEXT, `hourTime` TEXT, `people` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `hasQrOrBarcode` INTEGER NOT NULL, `providerId` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT NOT NULL, `providerPhones` TEXT, `totalPriceInDisplayCurrency` REAL NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `tourGrade` TEXT, `comments` TEXT, `bookingLangText` TEXT, `lang` TEXT, `bookingLangDescriptionText` TEXT, `additionalInformation` TEXT NOT NULL, `cancellationDate` TEXT, `invoiceUrl` TEXT, `purchaseReceiptId` TEXT, `notModifiableText` TEXT, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `meetingPointaddress` TEXT, `meetingPointfullAddress` TEXT, `meetingPointlatitude` REAL, `meetingPointlongitude` REAL, `walletPricewallet_eurprice` REAL, `walletPricewallet_eurcurrency` TEXT, `walletPricewallet_usdprice` REAL, `walletPricewallet_usdcurrency` TEXT, PRIMARY KEY(`idHash`))")
                // Dropping bookings also removed its indexes, which is why this CREATE UNIQUE
                // INDEX can omit IF NOT EXISTS. The index is on idHash, the same column as the
                // primary key.
                queries.add("CREATE UNIQUE INDEX `index_bookings_idHash` ON `bookings` (`idHash`)")

                queries.add("CREATE TABLE `bookings_cancel_options` (`bookingIdHash` TEXT NOT NULL, `optionId` INTEGER NOT NULL, `reason` TEXT, `reasonExtra` TEXT, PRIMARY KEY(`bookingIdHash`, `optionId`))")
                queries.add("CREATE TABLE `bookings_city` (`email` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `bookingStatus` TEXT NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageSlug` TEXT NOT NULL, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `citySlug` TEXT NOT NULL, `people` INTEGER, `totalPrice` REAL, `currencySymbol` TEXT, `deposit` REAL, `activityTitle` TEXT, `activitySlug` TEXT, `activityLang` TEXT, `activityIsoLanguages` TEXT, `activityTypeTextDescription` TEXT, `randomPinHash` TEXT, `transferDeposit` REAL, `transferRoute` TEXT, `transferFrom` TEXT, `transferTo` TEXT, `priceByCurrency_EUR` REAL, `priceByCurrency_USD` REAL, `priceByCurrency_GBP` REAL, `priceByCurrency_BRL` REAL, `priceByCurrency_MXN` REAL, `priceByCurrency_COP` REAL, `priceByCurrency_CLP` REAL, `priceByCurrency_PEN` REAL, `priceByCurrency_ARS` REAL, `rating_ratingStatus` TEXT, `rating_ratingNumber` INTEGER, `rating_comment` TEXT, `rating_answer` TEXT, `transferVehicle_imgVehicle` TEXT, `transferVehicle_description` TEXT, `transferVehicle_bagsCapacity` INTEGER, `transferVehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`idHash`))")
                queries.add("CREATE TABLE `bookings_group` (`email` TEXT NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `nameTranslated` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `activities` INTEGER NOT NULL, `transfers` INTEGER NOT NULL, `date` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, PRIMARY KEY(`email`, `year`, `url`, `date`, `bookingTimeType`))")
                // The foreign key ties each people row to a booking's idHash. While foreign keys
                // are on, deleting a booking or changing its idHash removes or updates its people
                // rows through the cascade.
                queries.add("CREATE TABLE `bookings_people` (`bookingIdHash` TEXT NOT NULL, `description` TEXT NOT NULL, `peopleCount` INTEGER NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `priceInDisplayCurrency` REAL NOT NULL, `priceInEur` REAL NOT NULL, `totalPriceInEur` REAL NOT NULL, `price` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalCommission` REAL NOT NULL, `totalCommissionEur` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit_Currency` TEXT NOT NULL, PRIMARY KEY(`bookingIdHash`, `description`, `peopleCount`), FOREIGN KEY(`bookingIdHash`) REFERENCES `bookings`(`idHash`) ON UPDATE CASCADE ON DELETE CASCADE )")
                queries.add("CREATE INDEX `index_bookings_people_bookingIdHash` ON `bookings_people` (`bookingIdHash`)")
                // The composite key spans eight entries, so a voucher row is unique only when all
                // of those values together differ from every other row.
                queries.add("CREATE TABLE `booking_vouchers` (`bookingIdHash` TEXT NOT NULL, `ticketRefNumber` TEXT NOT NULL, `barcode` TEXT NOT NULL, `barcodeText` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `qrImage` TEXT NOT NULL, `voucherURL` TEXT NOT NULL, `passengerName` TEXT, `isQr` INTEGER, `isBarcode` INTEGER, `isSpecialImage` INTEGER, `isSupplierReferenceImg` INTEGER, PRIMARY KEY(`bookingIdHash`, `ticketRefNumber`, `barcode`, `barcodeText`, `qrImage`, `qrCode`, `qrImage`, `voucherURL`))")
                queries.add("CREATE TABLE `booking_vouchers_other_references` (`bookingIdHash` TEXT NOT NULL, `voucherTicketRefNumber` TEXT NOT NULL, `type` INTEGER, `text` TEXT, `valueImage` TEXT, `valueText` TEXT, PRIMARY KEY(`bookingIdHash`, `voucherTicketRefNumber`))")
                queries.add("CREATE TABLE `booking_accommodations` (`bookingIdHash` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `textField` TEXT, `value` TEXT, PRIMARY KEY(`bookingIdHash`, `fieldId`))")

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Drops bookings_city and creates it again, discarding its rows. The new table adds
         * bookingTimeType, stores bookingStatus as INTEGER, makes imageSlug nullable and has
         * randomPin in place of randomPinHash.
         */
        val MIGRATION_172_173 = object : CoreAbsCustomMigrationModel(172, 173) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add(dropTable(table = "bookings_city"))

                queries.add("CREATE TABLE `bookings_city` (`email` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `bookingStatus` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageSlug` TEXT, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `citySlug` TEXT NOT NULL, `people` INTEGER, `totalPrice` REAL, `currencySymbol` TEXT, `deposit` REAL, `activityTitle` TEXT, `activitySlug` TEXT, `activityLang` TEXT, `activityIsoLanguages` TEXT, `activityTypeTextDescription` TEXT, `randomPin` INTEGER, `transferDeposit` REAL, `transferRoute` TEXT, `transferFrom` TEXT, `transferTo` TEXT, `priceByCurrency_EUR` REAL, `priceByCurrency_USD` REAL, `priceByCurrency_GBP` REAL, `priceByCurrency_BRL` REAL, `priceByCurrency_MXN` REAL, `priceByCurrency_COP` REAL, `priceByCurrency_CLP` REAL, `priceByCurrency_PEN` REAL, `priceByCurrency_ARS` REAL, `rating_ratingStatus` TEXT, `rating_ratingNumber` INTEGER, `rating_comment` TEXT, `rating_answer` TEXT, `transferVehicle_imgVehicle` TEXT, `transferVehicle_description` TEXT, `transferVehicle_bagsCapacity` INTEGER, `transferVehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`idHash`))")

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Recreates three tables in order, each with a new updateAt INTEGER NOT NULL column, and
         * copies no rows. bookings goes last. Because foreign keys are off, dropping it leaves
         * bookings_people rows in place instead of cascading deletes.
         */
        val MIGRATION_173_174 = object : CoreAbsCustomMigrationModel(173, 174) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add(dropTable(table = "bookings_group"))

                queries.add("CREATE TABLE `bookings_group` (`email` TEXT NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `nameTranslated` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `activities` INTEGER NOT NULL, `transfers` INTEGER NOT NULL, `date` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`email`, `year`, `url`, `date`, `bookingTimeType`))")

                queries.add(dropTable(table = "bookings_city"))

                queries.add("CREATE TABLE `bookings_city` (`email` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `bookingStatus` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageSlug` TEXT, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `citySlug` TEXT NOT NULL, `people` INTEGER, `totalPrice` REAL, `currencySymbol` TEXT, `deposit` REAL, `activityTitle` TEXT, `activitySlug` TEXT, `activityLang` TEXT, `activityIsoLanguages` TEXT, `activityTypeTextDescription` TEXT, `randomPin` INTEGER, `transferDeposit` REAL, `transferRoute` TEXT, `transferFrom` TEXT, `transferTo` TEXT, `updateAt` INTEGER NOT NULL, `priceByCurrency_EUR` REAL, `priceByCurrency_USD` REAL, `priceByCurrency_GBP` REAL, `priceByCurrency_BRL` REAL, `priceByCurrency_MXN` REAL, `priceByCurrency_COP` REAL, `priceByCurrency_CLP` REAL, `priceByCurrency_PEN` REAL, `priceByCurrency_ARS` REAL, `rating_ratingStatus` TEXT, `rating_ratingNumber` INTEGER, `rating_comment` TEXT, `rating_answer` TEXT, `transferVehicle_imgVehicle` TEXT, `transferVehicle_description` TEXT, `transferVehicle_bagsCapacity` INTEGER, `transferVehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`idHash`))")

                queries.add(dropTable(table = "bookings"))

                queries.add("CREATE TABLE `bookings` (`idHash` TEXT NOT NULL, `id` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `activitySlug` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `hourText` TEXT, `hourTime` TEXT, `people` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `hasQrOrBarcode` INTEGER NOT NULL, `providerId` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT NOT NULL, `providerPhones` TEXT, `totalPriceInDisplayCurrency` REAL NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `tourGrade` TEXT, `comments` TEXT, `bookingLangText` TEXT, `lang` TEXT, `bookingLangDescriptionText` TEXT, `additionalInformation` TEXT NOT NULL, `cancellationDate` TEXT, `invoiceUrl` TEXT, `purchaseReceiptId` TEXT, `notModifiableText` TEXT, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `updateAt` INTEGER NOT NULL, `meetingPointaddress` TEXT, `meetingPointfullAddress` TEXT, `meetingPointlatitude` REAL, `meetingPointlongitude` REAL, `walletPricewallet_eurprice` REAL, `walletPricewallet_eurcurrency` TEXT, `walletPricewallet_usdprice` REAL, `walletPricewallet_usdcurrency` TEXT, PRIMARY KEY(`idHash`))")
                // IF NOT EXISTS lets this statement pass even if an index of that name is still
                // present. After the drop above, the index is created fresh.
                queries.add("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookings_idHash` ON `bookings` (`idHash`)")

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL, for target 176.
         */
        val MIGRATION_175_176 = object : CoreAbsCustomMigrationModel(175, 176) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Returns no SQL, for target 177. The next shared step is MIGRATION_179_180, because
         * targets 178 and 179 fall to the else branch.
         */
        val MIGRATION_176_177 = object : CoreAbsCustomMigrationModel(176, 177) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Drops and recreates bookings with the agency columns added at the end and discards
         * existing booking rows. Since the drop removed the unique index, the CREATE INDEX below
         * rebuilds it.
         */
        val MIGRATION_179_180 = object : CoreAbsCustomMigrationModel(179, 180) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add(dropTable(table = "bookings"))
                queries.add("CREATE TABLE `bookings` (`idHash` TEXT NOT NULL, `id` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `activitySlug` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `hourText` TEXT, `hourTime` TEXT, `people` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `hasQrOrBarcode` INTEGER NOT NULL, `providerId` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT NOT NULL, `providerPhones` TEXT, `totalPriceInDisplayCurrency` REAL NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `tourGrade` TEXT, `comments` TEXT, `bookingLangText` TEXT, `lang` TEXT, `bookingLangDescriptionText` TEXT, `additionalInformation` TEXT NOT NULL, `cancellationDate` TEXT, `invoiceUrl` TEXT, `purchaseReceiptId` TEXT, `notModifiableText` TEXT, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `updateAt` INTEGER NOT NULL, `meetingPointaddress` TEXT, `meetingPointfullAddress` TEXT, `meetingPointlatitude` REAL, `meetingPointlongitude` REAL, `walletPricewallet_eurprice` REAL, `walletPricewallet_eurcurrency` TEXT, `walletPricewallet_usdprice` REAL, `walletPricewallet_usdcurrency` TEXT, `isAgencyBooking` INTEGER NOT NULL DEFAULT 0, `agencyid` TEXT NOT NULL DEFAULT ``, `agencycommercialName` TEXT NOT NULL DEFAULT ``, `agencyemail` TEXT NOT NULL DEFAULT ``, `agencyphone` TEXT NOT NULL DEFAULT ``, PRIMARY KEY(`idHash`))")
                queries.add("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookings_idHash` ON `bookings` (`idHash`)")

                queries.add(PUT_ON_FOREIGN_KEYS)

                return queries
            }
        }

        /**
         * Returns no SQL, for target 181.
         */
        val MIGRATION_180_181 = object : CoreAbsCustomMigrationModel(180, 181) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * The IF EXISTS in dropTable lets this step run whether or not past_activity exists. The
         * recreated table is keyed on url and starts empty.
         */
        val MIGRATION_181_182 = object : CoreAbsCustomMigrationModel(181, 182) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add(dropTable(table = "past_activity"))

                queries.add("CREATE TABLE `past_activity` (`activityId` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `countryName` TEXT NOT NULL, `countryUrl` TEXT NOT NULL, `destName` TEXT NOT NULL, `destUrl` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`url`))")

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL, for target 183.
         */
        val MIGRATION_182_183 = object : CoreAbsCustomMigrationModel(182, 183) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Another drop and recreate of bookings, adding faqs as the last column. As in the earlier
         * recreations, no rows are copied.
         */
        val MIGRATION_183_184 = object : CoreAbsCustomMigrationModel(183, 184) {
            override fun prepareQueries(): List<String> {
                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add(dropTable(table = "bookings"))

                queries.add("CREATE TABLE `bookings` (`idHash` TEXT NOT NULL, `id` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `activitySlug` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `hourText` TEXT, `hourTime` TEXT, `people` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `hasQrOrBarcode` INTEGER NOT NULL, `providerId` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT NOT NULL, `providerPhones` TEXT, `totalPriceInDisplayCurrency` REAL NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `tourGrade` TEXT, `comments` TEXT, `bookingLangText` TEXT, `lang` TEXT, `bookingLangDescriptionText` TEXT, `additionalInformation` TEXT NOT NULL, `cancellationDate` TEXT, `invoiceUrl` TEXT, `purchaseReceiptId` TEXT, `notModifiableText` TEXT, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `updateAt` INTEGER NOT NULL, `meetingPointaddress` TEXT, `meetingPointfullAddress` TEXT, `meetingPointlatitude` REAL, `meetingPointlongitude` REAL, `walletPricewallet_eurprice` REAL, `walletPricewallet_eurcurrency` TEXT, `walletPricewallet_usdprice` REAL, `walletPricewallet_usdcurrency` TEXT, `isAgencyBooking` INTEGER NOT NULL DEFAULT 0, `agencyid` TEXT NOT NULL DEFAULT ``, `agencycommercialName` TEXT NOT NULL DEFAULT ``, `agencyemail` TEXT NOT NULL DEFAULT ``, `agencyphone` TEXT NOT NULL DEFAULT ``, `faqs` TEXT NOT NULL DEFAULT ``, PRIMARY KEY(`idHash`))")
                queries.add("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookings_idHash` ON `bookings` (`idHash`)")

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL, for target 185.
         */
        val MIGRATION_184_185 = object : CoreAbsCustomMigrationModel(184, 185) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        /**
         * Recreates bookings_people with peopleCount changed to TEXT and discards its rows. The
         * index is created without IF NOT EXISTS, which is only possible because dropping the
         * table already removed the old index of that name.
         */
        val MIGRATION_185_186 = object : CoreAbsCustomMigrationModel(185, 186) {
            override fun prepareQueries(): List<String> {

                val queries = mutableListOf<String>()
                queries.add(PUT_OFF_FOREIGN_KEYS)

                queries.add(dropTable(table = "bookings_people"))

                queries.add("CREATE TABLE `bookings_people` (`bookingIdHash` TEXT NOT NULL, `description` TEXT NOT NULL, `peopleCount` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `priceInDisplayCurrency` REAL NOT NULL, `priceInEur` REAL NOT NULL, `totalPriceInEur` REAL NOT NULL, `price` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalCommission` REAL NOT NULL, `totalCommissionEur` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit_Currency` TEXT NOT NULL, PRIMARY KEY(`bookingIdHash`, `description`, `peopleCount`), FOREIGN KEY(`bookingIdHash`) REFERENCES `bookings`(`idHash`) ON UPDATE CASCADE ON DELETE CASCADE )")
                queries.add("CREATE INDEX `index_bookings_people_bookingIdHash` ON `bookings_people` (`bookingIdHash`)")

                queries.add(PUT_ON_FOREIGN_KEYS)
                return queries
            }
        }

        /**
         * Returns no SQL, for target 187.
         */
        val MIGRATION_186_187 = object : CoreAbsCustomMigrationModel(186, 187) {
            override fun prepareQueries(): List<String> {
                return mutableListOf()
            }
        }

        val MIGRATION_187_188 = object : CoreAbsCustomMigrationModel(187, 188) {
            override fun prepareQueries(): List<String> {
                return mutableListOf("ALTER TABLE `bookings_city` ADD COLUMN `actDetailLang` TEXT DEFAULT ''")
            }
        }

        val MIGRATION_188_189 = object : CoreAbsCustomMigrationModel(188, 189) {
            override fun prepareQueries(): List<String> {
                // Returns no SQL. It is the last shared step, and any target above 189 falls to
                // the else branch.
                return mutableListOf()
            }
        }

        /**
         * Builds an ATTACH statement that puts the path and the alias in backticks. The attachment
         * has to run before statements from createTableAsAnotherTable or insertTableAsAnotherTable
         * name that alias as their database.
         */
        fun attachAnotherDb(pathDbToAttach: String, aliasDb: String): String {
            return "ATTACH DATABASE `$pathDbToAttach` AS `$aliasDb`"
        }

        /**
         * DETACH in SQLite takes the schema name given when the database was attached. The
         * argument must therefore be the alias used with attachAnotherDb, e.g.
         * detachAnotherDb("other") after attaching as "other".
         */
        fun detachAnotherDb(pathDbToDetach: String): String {
            return "DETACH DATABASE `$pathDbToDetach`"
        }

        /**
         * CREATE TABLE ... AS SELECT copies column names and rows, but in SQLite it does not carry
         * over primary keys, constraints or defaults. The target table must not exist yet, or the
         * statement fails.
         */
        fun createTableAsAnotherTable(dbFrom: String, tableFrom: String, dbTo: String, tableTo: String): String {
            return "CREATE TABLE \"$dbTo\".\"$tableTo\" AS SELECT * FROM \"$dbFrom\".\"$tableFrom\""
        }

        /**
         * SELECT * copies by position. The target must have the same number of columns in the same
         * order as the source, or the insert fails or puts values in the wrong columns.
         */
        fun insertTableAsAnotherTable(dbFrom: String, tableFrom: String, dbTo: String, tableTo: String): String {
            return "INSERT INTO \"$dbTo\".\"$tableTo\" SELECT * FROM \"$dbFrom\".\"$tableFrom\""
        }

        /**
         * Must come after the rows have been copied into temp, since the old table and its data
         * are gone after the first statement. For example, dropAndRename("users", "users_new")
         * gives a DROP of "main"."users" followed by ALTER TABLE users_new RENAME TO users.
         */
        fun dropAndRename(old: String, temp: String): List<String>{
            return listOf(
                dropTable(table = old),
                renameTable(currentTableName = temp, futureTableName = old)
            )
        }

        /**
         * db defaults to "main", so dropTable(table = "bookings") gives DROP TABLE IF EXISTS
         * "main"."bookings". IF EXISTS makes a missing table a no-op instead of an error.
         */
        fun dropTable(db: String = "main", table: String): String{
            return "DROP TABLE IF EXISTS \"$db\".\"$table\""
        }

        fun renameTable(currentTableName: String, futureTableName: String): String {
            // The names are inserted without quotes, so they must be plain identifiers without
            // spaces or reserved words.
            return "ALTER TABLE $currentTableName RENAME TO $futureTableName"
        }

        fun createIndex(
            table: String,
            column: String,
            index: String = "",
        ): String {
            // An empty index name is replaced by a generated one. createIndex("bookings",
            // "idHash") therefore gives CREATE INDEX IF NOT EXISTS `index_bookings_idHash` ON
            // `bookings` (`idHash`).
            val indexFormated =
                index.ifEmpty {
                    "index_${table}_$column"
                }
            return "CREATE INDEX IF NOT EXISTS `$indexFormated` ON `$table` (`$column`)"
        }

        fun dropIndex(vararg indexes: String): List<String>{

            val queries = mutableListOf<String>()

            indexes.forEach {
                // Builds one DROP INDEX IF EXISTS per name, in argument order. Names are inserted
                // without quotes, and calling with no arguments returns an empty list.
                queries.add("DROP INDEX IF EXISTS $it")
            }

            // toList returns a new read-only list, so callers cannot add to the working list built
            // above.
            return queries.toList()
        }


    }

}
