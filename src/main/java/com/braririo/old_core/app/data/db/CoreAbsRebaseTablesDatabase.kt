/*
 * Declares how a database is rebuilt through a second, temporary database file. Both operations
 * take the context, the two database names, an optional cursor factory, and the old and new
 * versions.
 */
package com.braririo.old_core.app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

abstract class CoreAbsRebaseTablesDatabase {

    abstract fun startRebase(
        context: Context,
        databaseName: String,
        databaseTempName: String,
        factory: SQLiteDatabase.CursorFactory?,
        oldVersion: Int,
        newVersion: Int
    )

    abstract fun migrateTablesFromOldToNewDb(
        context: Context, oldDbName: String, newDbName: String,
        factory: SQLiteDatabase.CursorFactory?, oldVersion: Int, newVersion: Int
    )
}
