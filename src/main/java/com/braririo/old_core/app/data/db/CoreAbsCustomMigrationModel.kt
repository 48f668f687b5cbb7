/*
 * Pairs a start and end version with the SQL statements a subclass supplies.
 */
package com.braririo.old_core.app.data.db

abstract class CoreAbsCustomMigrationModel(val startVersion: Int, val endVersion: Int) {

    abstract fun prepareQueries(): List<String>
}
