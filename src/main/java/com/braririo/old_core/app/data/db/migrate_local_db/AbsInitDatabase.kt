/*
 * Builds a Room database of the caller's concrete type under a lock. The database comes either
 * from a bundled asset file with the given migrations or from memory for tests. A failure is
 * logged, passed to the exception callback and turned into a null result. The finally block
 * records 189 as the database version in the old shared preferences whether or not the build
 * succeeded. RoomDbType picks which builder path is taken.
 */
package com.braririo.old_core.app.data.db.migrate_local_db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.CoreAbsMigrations

abstract class AbsInitDatabase : RoomDatabase() {
    companion object {
        @JvmStatic
        fun <DatabaseType: AbsInitDatabase> instance(
            context: Context,
            clazz: Class<DatabaseType>,
            databaseName: String,
            migrations: CoreAbsMigrations? = null,
            onCreate: (SupportSQLiteDatabase) -> Unit = {},
            onOpen: (SupportSQLiteDatabase) -> Unit = {},
            exception: (Exception) -> Unit = {},
            test: Boolean = false,
            roomDbType: RoomDbType = RoomDbType.DEFAULT,
            minDbVersionToFallback: Int = -1
        ): DatabaseType? {
            // clazz.javaClass is the same Class object for every call, so every call, whatever the
            // database type, waits on one shared lock.
            synchronized(clazz.javaClass) {
                return try {
                    logger.i("AbsInitDatabase instance start")

                    // This reads the version saved by the previous call before the finally block
                    // overwrites it, so the custom key shows the earlier value.
                    val lastDbVersion =
                        CoreManager.oldSharedPreferences.getDbVersion()
                    logger.setCustomKey("lastDbVersion", lastDbVersion)

                    // TEST uses an in-memory database; every other type copies the bundled asset database
                    val builder = when (roomDbType) {
                        RoomDbType.DEFAULT, RoomDbType.ROBOLECTRIC_TEST -> {
                            // The asset path is database/ plus the name, so name "app.db" copies
                            // from "database/app.db" when no database file exists yet.
                            Room.databaseBuilder(
                                context,
                                clazz,
                                databaseName
                            ).createFromAsset(
                                "database/$databaseName"
                            ).apply {
                                migrations?.let {
                                    val migrationList = it.migrations

                                    // An empty migration list adds nothing and skips the log line.
                                    if (migrationList.isNotEmpty()) {

                                        migrationList.forEach { migration ->
                                            addMigrations(migration)
                                        }

                                        // The logged value is the fixed 189, not a value taken
                                        // from the migrations.
                                        logMigrationVersion("saveDbVersion", 189)

                                    }
                                }
                            }
                        }

                        // No asset copy or migrations apply here, and main-thread queries are
                        // allowed for tests.
                        RoomDbType.TEST -> Room.inMemoryDatabaseBuilder(
                            context,
                            clazz
                        ).allowMainThreadQueries()
                    }
                    builder.build()
                } catch (e: Exception) {
                    // Any Exception from building is logged and handed to the exception callback,
                    // and the caller gets null instead of a throw.
                    logger.e(e)
                    exception.invoke(e)
                    null
                } finally {
                    // This runs on success and failure alike, so the stored version becomes 189
                    // even when the build threw.
                    logger.setCustomKey("currentDbVersion", 189)
                    logger.i("AbsInitDatabase saveDbVersion on sharedPreferences 189")
                    CoreManager.oldSharedPreferences.saveDbVersion(189)
                    logger.i("AbsInitDatabase instance finish")
                }
            }
        }

        /**
         * Writes one info log line and stores nothing.
         */
        private fun logMigrationVersion(keyMsg: String, dbVersion: Int) {
            logger.i("AbsInitDatabase migrations $keyMsg=$dbVersion")
        }
    }

    /**
     * DEFAULT and ROBOLECTRIC_TEST take the same asset-based path; only TEST builds in memory.
     */
    enum class RoomDbType {
        DEFAULT,
        TEST,
        ROBOLECTRIC_TEST,
    }

}
