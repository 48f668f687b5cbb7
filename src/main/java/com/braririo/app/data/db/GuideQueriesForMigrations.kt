/*
 * Deprecated QueryMigrations subclass whose legacy step model, for any version, runs no queries
 * and only moves dbVersion to dbVersion + 1.
 */
package com.braririo.app.data.db

import com.braririo.old_core.app.data.db.CoreAbsCustomMigrationModel

@Deprecated("Use CustomMigrations.kt")
class GuideQueriesForMigrations: QueryMigrations() {

    override fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel =
        object : CoreAbsCustomMigrationModel(dbVersion, dbVersion + 1) {
            override fun prepareQueries(): List<String> = emptyList()
        }

}
