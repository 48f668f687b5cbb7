/*
 * Supplies Room with a chain of single-step schema migrations, one for each step from version 1 up
 * to the version passed to the constructor. Construction fills a list by asking buildMigration for
 * each start version. buildMigration returns one of the fixed companion migrations, asks the
 * subclass through buildCustomMigration, or returns a logging-only migration that changes nothing.
 * Each fixed migration runs, in order, the SQL statements that the matching CoreAbsQueryMigrations
 * entry prepares. Two open helpers switch SQLite foreign-key enforcement off and on for subclasses
 * or callers that need it around schema changes.
 */
package com.braririo.old_core.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.braririo.core_base.commons.logger

/**
 * currentDbVersion is the target schema version, and migrations ends at it. Because the init block
 * runs inside this constructor, a subclass's buildCustomMigration is called before the subclass's
 * own properties are set. Implementations must therefore not read subclass instance state that its
 * constructor assigns.
 */
abstract class CoreAbsMigrations(private val currentDbVersion: Int) {

    /**
     * Fixed migrations shared by every instance. Each one covers exactly one step, from N to N+1,
     * and buildMigration chooses among them by the target version.
     */
    companion object{
        /**
         * Every fixed migration follows the same pattern: it runs the prepared statements one at a
         * time, in list order. If one statement throws, the forEach stops, later statements are
         * skipped, and the exception leaves migrate.
         */
        private val MIGRATION_111_112: Migration = object : Migration(111,112){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_111_112.prepareQueries().forEach { database.execSQL(it) }
            }

        }
        private val MIGRATION_112_113: Migration = object : Migration(112,113){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_112_113.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_113_114: Migration = object : Migration(113,114){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_113_114.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_114_115: Migration = object : Migration(114,115){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_114_115.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        /**
         * Only the 116 to 117 step is fixed here. The step from 115 to 116 has no companion entry,
         * so buildMigration sends it to buildCustomMigration.
         */
        @Suppress("unused")
        private val MIGRATION_116_117: Migration = object : Migration(116,117){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_116_117.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_117_118: Migration = object : Migration(117,118){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_117_118.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_118_119: Migration = object : Migration(118,119){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_118_119.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_119_120: Migration = object : Migration(119,120){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_119_120.prepareQueries().forEach{ database.execSQL(it) }
            }
        }

        private val MIGRATION_120_121: Migration = object : Migration(120,121){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_120_121.prepareQueries().forEach{ database.execSQL(it) }
            }
        }

        private val MIGRATION_121_122: Migration = object : Migration(121,122){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_121_122.prepareQueries().forEach{ database.execSQL(it) }
            }
        }

        private val MIGRATION_122_123: Migration = object : Migration(122,123){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_122_123.prepareQueries().forEach{ database.execSQL(it) }
            }
        }

        private val MIGRATION_123_124: Migration = object : Migration(123,124){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_123_124.prepareQueries().forEach{ database.execSQL(it) }
            }
        }

        /**
         * The step from 124 to 125 is custom, and so is the step from 126 to 127 that follows this
         * one. Only 125 to 126 and 127 to 128 are fixed around them.
         */
        @Suppress("unused")
        private val MIGRATION_125_126: Migration = object : Migration(125,126){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_125_126.prepareQueries().forEach{ database.execSQL(it) }
            }
        }

        @Suppress("unused")
        private val MIGRATION_127_128: Migration = object : Migration(127,128){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_127_128.prepareQueries().forEach{ database.execSQL(it) }
            }
        }

        /**
         * Steps 128 to 129 and 129 to 130 come from buildCustomMigration, so the fixed chain picks
         * up again at 130 to 131.
         */
        @Suppress("unused")
        private val MIGRATION_130_131: Migration = object : Migration(130,131){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_130_131.prepareQueries().forEach { database.execSQL(it) }
            }

        }

        @Suppress("unused")
        private val MIGRATION_131_132 : Migration = object : Migration(131,132){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_131_132.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        @Suppress("unused")
        private val MIGRATION_133_134 : Migration = object : Migration(133,134){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_133_134.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        @Suppress("unused")
        private val MIGRATION_134_135 : Migration = object : Migration(134,135){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_134_135.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        @Suppress("unused")
        private val MIGRATION_136_137 : Migration = object : Migration(136,137){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_136_137.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_137_138 : Migration = object : Migration(137,138){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_137_138.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_138_139 : Migration = object : Migration(138,139){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_138_139.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        @Suppress("unused")
        private val MIGRATION_140_141 : Migration = object : Migration(140,141){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_140_141.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_141_142 : Migration = object : Migration(141,142){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_141_142.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_142_143 :Migration = object : Migration(142,143){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_142_143.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_143_144 :Migration = object : Migration(143,144){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_143_144.prepareQueries().forEach {database.execSQL(it) }
            }
        }

        private val MIGRATION_144_145 : Migration = object : Migration(144,145){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_144_145.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        @Suppress("unused")
        private val MIGRATION_146_147 : Migration = object : Migration(146,147){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_146_147.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_148_149 : Migration = object : Migration(148,149){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_148_149.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_149_150 : Migration = object : Migration(149,150){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_149_150.prepareQueries().forEach { database.execSQL(it) }
            }
        }


        /**
         * The fixed list jumps from 150 to 156. Steps 150 to 151, 151 to 152 and 152 to 153 are
         * custom. Steps 153 to 154, 154 to 155 and 155 to 156 match no branch and get the
         * logging-only fallback.
         */
        private val MIGRATION_156_157 : Migration = object : Migration(156,157){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_156_157.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_157_158 : Migration = object : Migration(157,158){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_157_158.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_158_159 : Migration = object : Migration(158,159){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_158_159.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_159_160 : Migration = object : Migration(159,160){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_159_160.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_160_161 : Migration = object : Migration(160,161){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_160_161.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_161_162 : Migration = object : Migration(161,162){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_161_162.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_162_163 : Migration = object : Migration(162,163){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_162_163.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_163_164 : Migration = object : Migration(163,164){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_163_164.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_164_165 : Migration = object : Migration(164,165){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_164_165.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_165_166 : Migration = object : Migration(165,166){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_165_166.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_166_167 : Migration = object : Migration(166,167){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_166_167.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_167_168 : Migration = object : Migration(167,168){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_167_168.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_168_169 : Migration = object : Migration(168,169){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_168_169.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        /**
         * Steps 169 to 170 and 170 to 171 are custom, which is why the fixed list skips from
         * 168_169 to 171_172.
         */
        private val MIGRATION_171_172 : Migration = object : Migration(171,172){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_171_172.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_172_173 : Migration = object : Migration(172,173){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_172_173.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_173_174 : Migration = object : Migration(173,174){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_173_174.prepareQueries().forEach { database.execSQL(it) }
            }
        }


        /**
         * The step from 174 to 175 is custom. After 176_177, the steps 177 to 178 and 178 to 179
         * have neither a fixed nor a custom entry and fall to the fallback.
         */
        private val MIGRATION_175_176 : Migration = object : Migration(175,176){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_175_176.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_176_177 : Migration = object : Migration(176,177){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_176_177.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_179_180 : Migration = object : Migration(179,180){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_179_180.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_180_181 : Migration = object : Migration(180,181){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_180_181.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_181_182 : Migration = object : Migration(181,182){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_181_182.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_182_183 : Migration = object : Migration(182,183){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_182_183.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_183_184 : Migration = object : Migration(183,184){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_183_184.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_184_185 : Migration = object : Migration(184,185){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_184_185.prepareQueries().forEach { database.execSQL(it) }
            }
        }
        private val MIGRATION_185_186 : Migration = object : Migration(185,186){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_185_186.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_186_187 : Migration = object : Migration(186,187){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_186_187.prepareQueries().forEach { database.execSQL(it) }
            }

        }
        private val MIGRATION_187_188 : Migration = object : Migration(187,188){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_187_188.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        /**
         * This is the last fixed step. Any step whose target is 190 or higher goes to the else
         * branch in buildMigration.
         */
        private val MIGRATION_188_189 : Migration = object : Migration(188,189){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_188_189.prepareQueries().forEach { database.execSQL(it) }
            }
        }

    }


    /**
     * Returns the migration from dbVersion to dbVersion + 1. It picks, in this order, a custom one
     * from the subclass, a fixed companion one, or a fallback that only logs. For example,
     * dbVersion 111 matches 112 and returns MIGRATION_111_112, while dbVersion 115 matches 116 and
     * calls buildCustomMigration(115).
     */
    private fun buildMigration(dbVersion: Int): Migration {
        // The match uses the target version, not the start version. So the range 1..111 covers
        // start versions 0 to 110, and each later branch is labelled with the version that the
        // step produces.
        return when (dbVersion + 1) {
            in 1..111 -> buildCustomMigration(dbVersion)
            112 -> MIGRATION_111_112
            113 -> MIGRATION_112_113
            114 -> MIGRATION_113_114
            115 -> MIGRATION_114_115
            // Custom branches pass the start version, dbVersion, not the target. The subclass must
            // build a migration from dbVersion to dbVersion + 1 so that the chain stays
            // continuous.
            116 -> buildCustomMigration(dbVersion)
            117 -> MIGRATION_116_117
            118 -> MIGRATION_117_118
            119 -> MIGRATION_118_119
            120 -> MIGRATION_119_120
            121 -> MIGRATION_120_121
            122 -> MIGRATION_121_122
            123 -> MIGRATION_122_123
            124 -> MIGRATION_123_124
            125 -> buildCustomMigration(dbVersion)
            126 -> MIGRATION_125_126
            127 -> buildCustomMigration(dbVersion)
            128 -> MIGRATION_127_128
            129 -> buildCustomMigration(dbVersion)
            130 -> buildCustomMigration(dbVersion)
            131 -> MIGRATION_130_131
            132 -> MIGRATION_131_132
            133 -> buildCustomMigration(dbVersion)
            134 -> MIGRATION_133_134
            135 -> MIGRATION_134_135
            136 -> buildCustomMigration(dbVersion)
            137 -> MIGRATION_136_137
            138 -> MIGRATION_137_138
            139 -> MIGRATION_138_139
            140 -> buildCustomMigration(dbVersion)
            141 -> MIGRATION_140_141
            142 -> MIGRATION_141_142
            143 -> MIGRATION_142_143
            144 -> MIGRATION_143_144
            145 -> MIGRATION_144_145
            146 -> buildCustomMigration(dbVersion)
            147 -> MIGRATION_146_147
            148 -> buildCustomMigration(dbVersion)
            149 -> MIGRATION_148_149
            150 -> MIGRATION_149_150
            // Targets 151 to 153 are custom, and there are no branches for 154 to 156. Start
            // versions 153, 154 and 155 therefore reach the else branch.
            151 -> buildCustomMigration(dbVersion)
            152 -> buildCustomMigration(dbVersion)
            153 -> buildCustomMigration(dbVersion)
            // The fixed chain resumes here with the step from 156 to 157.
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
            170 -> buildCustomMigration(dbVersion)
            171 -> buildCustomMigration(dbVersion)
            172 -> MIGRATION_171_172
            173 -> MIGRATION_172_173
            174 -> MIGRATION_173_174
            175 -> buildCustomMigration(dbVersion)
            176 -> MIGRATION_175_176
            177 -> MIGRATION_176_177
            // Targets 178 and 179 have no branch, so start versions 177 and 178 get the fallback
            // migration.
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
            else -> {
                // The error logging runs only when dbVersion is above currentDbVersion.
                // initMigrations passes only start versions below currentDbVersion, so for those
                // calls this check is false, and a gap such as 153 to 154 gets the fallback
                // without any log at build time.
                if (dbVersion > currentDbVersion) {
                    logger.i("Migration not found with currentDbVersion $currentDbVersion to ${dbVersion + 1}")
                    logger.i("migrationNotFound  ${dbVersion + 1}")
                    logger.e(Throwable("Migration not found with database version ${dbVersion + 1}"))
                }
                // Fallback migration that only logs and leaves the schema unchanged
                object : Migration(dbVersion, dbVersion + 1) {
                    /**
                     * Room still gets a migration object for this step, so the path stays
                     * unbroken. The step logs the missing target version and applies no SQL, so
                     * the schema at this step is left exactly as it was.
                     */
                    override fun migrate(database: SupportSQLiteDatabase) {
                        logger.i("Migration not found with database version ${dbVersion + 1}")
                    }
                }
            }
        }
    }

    /**
     * Implemented by subclasses for every step that buildMigration sends here: start versions 0 to
     * 110, and the start versions of targets 116, 125, 127, 129, 130, 133, 136, 140, 146, 148, 151
     * to 153, 170, 171 and 175. The migration returned should cover dbVersion to dbVersion + 1.
     */
    protected abstract fun buildCustomMigration(dbVersion: Int): Migration

    /**
     * Backing list, filled once during construction and never changed afterwards in this class. It
     * must be declared above the init block, because Kotlin runs property initializers and init
     * blocks in text order; moved below init, it would still be null when initMigrations adds to
     * it.
     */
    private val mutableMigrations: MutableList<Migration> = mutableListOf()

    /**
     * Hands out the backing list itself, typed as a read-only List, rather than a copy. Its order
     * is by start version, so entry i covers version i + 1 to i + 2.
     */
    val migrations: List<Migration>
        get() = mutableMigrations

    /**
     * Builds the whole chain while the object is being constructed. The list is therefore complete
     * before any caller can read migrations.
     */
    init {
        initMigrations()
    }


    /**
     * Adds one migration for each start version from 1 to currentDbVersion - 1. For
     * currentDbVersion 189 that is 188 entries, covering 1 to 2 through 188 to 189. For
     * currentDbVersion 1 or lower the loop body never runs, and the list stays empty.
     */
    private fun initMigrations() {
        // until excludes currentDbVersion, so the last step built ends exactly at currentDbVersion
        // and never goes past it. Because no start version 0 is passed, no 0 to 1 step is added.
        for(dbVersion in 1 until currentDbVersion){
            mutableMigrations.add(buildMigration(dbVersion))

        }
    }

    open fun putOffForeignKeys(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys = 0")
    }

    /**
     * Turns foreign-key enforcement back on for this connection, with the same rule about open
     * transactions. Call it after putOffForeignKeys, so that later writes are checked against
     * foreign keys again.
     */
    open fun putOnForeignKeys(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys = 1")
    }

}
