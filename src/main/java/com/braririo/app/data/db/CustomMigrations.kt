/*
 * Chooses the schema upgrade step for each database version, one version at a time:
 * buildCustomMigration maps the target version to a prebuilt Migration from the companion, to a
 * subclass-supplied legacy step, or to a fallback step that runs no SQL. Each prebuilt Migration
 * runs the SQL strings prepared by the matching QueryMigrations entry, in list order, against the
 * open database. DatabaseVersion.DATABASE_VERSION is handed to CoreAbsMigrations and also decides
 * when a missing step is logged as an error rather than passed over quietly.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.db.CoreAbsMigrations

/**
 * Subclasses only have to provide buildLegacyMigration; which step runs for every other version is
 * fixed here.
 */
abstract class CustomMigrations: CoreAbsMigrations(DatabaseVersion.DATABASE_VERSION) {

    /**
     * Keyed on the target version dbVersion + 1, not on the current one. For example, dbVersion
     * 150 gives 151 and returns MIGRATION_150_151, while dbVersion 105 gives 106, which has no
     * branch, so the else case returns a step from 105 to 106 that changes nothing.
     */
    override fun buildCustomMigration(dbVersion: Int): Migration =
        when (dbVersion + 1) {
            in 1..9 -> buildLegacyMigration(dbVersion)
            10 -> MIGRATION_9_10
            11 -> MIGRATION_10_11
            12 -> MIGRATION_11_12
            13 -> MIGRATION_12_13
            14 -> MIGRATION_13_14
            // Target 15, from dbVersion 14, also goes to the subclass rather than to a companion
            // object, so there is no MIGRATION_14_15 here.
            15 -> buildLegacyMigration(dbVersion)
            16 -> MIGRATION_15_16
            22 -> MIGRATION_21_22
            23 -> MIGRATION_22_23
            100 -> MIGRATION_23_100
            101 -> MIGRATION_100_101
            102 -> MIGRATION_101_102
            103 -> MIGRATION_102_103
            104 -> MIGRATION_103_104
            105 -> MIGRATION_104_105
            107 -> MIGRATION_106_107
            108 -> MIGRATION_107_108
            127 -> MIGRATION_126_127
            130 -> MIGRATION_129_130
            133 -> MIGRATION_132_133
            136 -> MIGRATION_135_136
            140 -> MIGRATION_139_140
            146 -> MIGRATION_145_146
            148 -> MIGRATION_147_148
            152 -> MIGRATION_151_152
            153 -> MIGRATION_152_153
            151 -> MIGRATION_150_151
            155 -> MIGRATION_154_155
            156 -> MIGRATION_155_156
            171 -> MIGRATION_170_171
            175 -> MIGRATION_174_175
            else -> migrationNotFound(dbVersion, dbVersion + 1)
        }


   /**
    * Builds a step that moves the version from dbVersion to nextDbVersion without touching any
    * table, so an unlisted version does not by itself halt the upgrade.
    */
   private fun migrationNotFound(dbVersion: Int, nextDbVersion: Int): Migration {
       // Only a target past DATABASE_VERSION (189) is reported. dbVersion 189 gives 190 and is
       // logged, while a gap such as 106 stays silent here.
       if (nextDbVersion > DatabaseVersion.DATABASE_VERSION){
           // The custom key records the missing target, 190 in the example, before the error
           // itself is logged.
           logger.setCustomKey("migrationNotFound", nextDbVersion)
           logger.e(Throwable("Migration not found with database version ${nextDbVersion}"))
       }

        // Start and end versions come straight from the arguments, so this step always spans
        // exactly one version.
        return object : Migration(dbVersion, nextDbVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Runs only when the step is applied. It emits an info-level line rather than an
                // error, and no SQL is executed.
                logger.i("Migration not found with database version ${nextDbVersion}")
            }
        }
    }

    /**
     * Called with the current version for targets 1 through 9 and 15. Its result is returned from
     * buildCustomMigration unchanged.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): Migration


    /**
     * Each object here is created once, when the companion is initialised, and is then reused. Its
     * start and end versions match its name, and its migrate body runs the QueryMigrations entry
     * of the same name.
     */
    companion object {
        //region MIGRATION_9_10
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            // Runs the prepared statements one at a time in list order. A statement that throws
            // stops the remaining ones, and the exception leaves migrate unhandled.
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_9_10.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_10_11
        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_10_11.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_11_12
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_11_12.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_12_13
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_12_13.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_13_14
        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_13_14.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_15_16
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_15_16.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_21_22
        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_21_22.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_22_23
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_22_23.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_23_100
        private val MIGRATION_23_100 = object : Migration(23, 100) {
            // Spans 23 to 100 in a single step. buildCustomMigration hands it out when the target
            // is 100.
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_23_100.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_100_101
        private val MIGRATION_100_101 = object : Migration(100, 101) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_100_101.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_101_102
        private val MIGRATION_101_102 = object : Migration(101, 102) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_101_102.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_102_103
        private val MIGRATION_102_103 = object : Migration(102, 103) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_102_103.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_103_104
        private val MIGRATION_103_104 = object : Migration(103, 104) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_103_104.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_104_105
        private val MIGRATION_104_105 = object : Migration(104, 105) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_104_105.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_106_107
        private val MIGRATION_106_107 = object : Migration(106, 107) {
            // Target 106 has no branch, so a database at 105 gets the no-op step to 106. This
            // object starts at 106.
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_106_107.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_107_108
        private val MIGRATION_107_108 = object : Migration(107, 108) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_107_108.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_126_127
        private val MIGRATION_126_127 = object : Migration(126, 127) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_126_127.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_129_130
        private val MIGRATION_129_130 = object : Migration(129, 130) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_129_130.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_132_133
        private val MIGRATION_132_133 = object : Migration(132, 133) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_132_133.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_135_136
        private val MIGRATION_135_136 = object : Migration(135, 136) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_135_136.prepareQueries().forEach { database.execSQL(it) }

            }
        }
        //endregion

        //region MIGRATION_139_140
        private val MIGRATION_139_140 = object : Migration(139, 140) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_139_140.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_145_146
        private val MIGRATION_145_146 = object : Migration(145, 146) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_145_146.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_147_148
        private val MIGRATION_147_148 = object : Migration(147, 148) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_147_148.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_150_151
        private val MIGRATION_150_151 = object : Migration(150, 151) {
            // Listed in version order here, although its when branch sits after 153. The lookup is
            // by value, so that position has no effect.
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_150_151.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_151_152
        private val MIGRATION_151_152 = object : Migration(151, 152) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_151_152.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_152_153
        private val MIGRATION_152_153 = object : Migration(152, 153) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_152_153.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_154_155
        private val MIGRATION_154_155 = object : Migration(154, 155) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_154_155.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_155_156
        private val MIGRATION_155_156 = object : Migration(155, 156) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_155_156.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_170_171
        private val MIGRATION_170_171 = object : Migration(170, 171) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_170_171.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion

        //region MIGRATION_174_175
        private val MIGRATION_174_175 = object : Migration(174, 175) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The highest target with its own step is 175. Targets 176 through 189 reach the
                // no-op fallback without an error log.
                QueryMigrations.MIGRATION_174_175.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        //endregion
    }
}
