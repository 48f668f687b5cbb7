/*
 * Makes sure a database file with the given name exists in the app's database directory by opening
 * and closing it once when it is missing. The create and upgrade hooks do nothing, so a new file
 * gets no tables.
 */
package com.braririo.old_core.app.data.db.migrate_local_db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.io.IOException

class CurrentDbHandler(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) :
    SQLiteOpenHelper(context, name, factory, version) {

    /**
     * Resolved once at construction from the app's database directory.
     */
    private val dbPath: String = context.getDatabasePath(name).toString()

    override fun onCreate(db: SQLiteDatabase?) = Unit
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) = Unit

    @Throws(IOException::class)
    fun createDataBase() {
        // An existing file is left untouched, so repeated calls do nothing.
        if (!checkDataBase()) {
            // Opening creates the file and sets its version, and close releases the handle right
            // away.
            this.readableDatabase
            this.close()
        }
    }

    private fun checkDataBase(): Boolean = File(dbPath).exists()
}
