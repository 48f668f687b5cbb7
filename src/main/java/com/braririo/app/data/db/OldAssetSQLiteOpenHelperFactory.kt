/*
 * Open-helper factory that builds an OldAssetSQLiteOpenHelper from the configuration, taking the
 * version from its callback.
 */
package com.braririo.app.data.db

import android.database.DatabaseErrorHandler
import androidx.sqlite.db.SupportSQLiteOpenHelper

class OldAssetSQLiteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The name is forced non-null with !!, so a configuration without a name throws
        // NullPointerException.
        return OldAssetSQLiteOpenHelper(
            configuration.context,
            configuration.name!!,
            null,
            configuration.callback.version,
            // Corruption errors are ignored
            DatabaseErrorHandler { },
            configuration.callback
        )
    }
}
