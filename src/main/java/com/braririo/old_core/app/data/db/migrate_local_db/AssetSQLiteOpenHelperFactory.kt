/*
 * Supplies Room with AssetSQLiteOpenHelper instances built from its configuration. It adds a
 * cursor factory that logs each query and an error handler that logs corruption as a warning. Only
 * a named configuration yields a helper.
 */
package com.braririo.old_core.app.data.db.migrate_local_db

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.braririo.core_base.commons.logger

class AssetSQLiteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val callback = configuration.callback
        // A helper is made only when the configuration has a name. A null name leaves openHelper
        // null, and the !! below then throws.
        val openHelper = configuration.name?.let {
            AssetSQLiteOpenHelper(
                configuration.context,
                it,
                SQLiteDatabase.CursorFactory { _, _, _, query ->
                    logger.i("DatabaseMigration", "newCursor in AssetSQLiteOpenHelperFactory $query")
                    null
                },
                callback.version,
                DatabaseErrorHandler {
                    // Only logs a warning. Unlike the framework's default handler, it does not
                    // delete the corrupted file.
                    logger.w(Throwable("DatabaseMigration - onCorruption in AssetSQLiteOpenHelperFactory"))
                },
                callback
            )
        }

        return openHelper!!
    }
}
