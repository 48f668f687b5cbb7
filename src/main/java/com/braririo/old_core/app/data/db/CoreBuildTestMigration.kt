/*
 * A migration with no SQL, so running it changes nothing between versions.
 */
package com.braririo.old_core.app.data.db

class CoreBuildTestMigration(startVersion: Int, endVersion: Int) : CoreAbsCustomMigrationModel(startVersion, endVersion) {

    /**
     * Lista de queries SQL.
     */
    override fun prepareQueries(): List<String> = emptyList()
}
