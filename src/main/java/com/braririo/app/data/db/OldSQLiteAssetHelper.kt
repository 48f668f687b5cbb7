/*
 * Extends SQLiteOpenHelper so that, before either database getter opens the file, a database
 * bundled in the assets is copied into place if the file is not there yet. After that, the usual
 * open, create and upgrade steps run on that file. Both getters are synchronized, so the copy and
 * the open happen under one lock.
 */
package com.braririo.app.data.db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.io.FileNotFoundException

/**
 * An SQLiteOpenHelper whose database, the first time it is opened, is copied from the app's assets
 * (assets/databases/<name>) when the assets hold one; otherwise it is created as usual.
 * storageDirectory is where the file goes (the app's database folder when null).
 */
abstract class OldSQLiteAssetHelper(
    private val context: Context,
    private val databaseName: String?,
    private val storageDirectory: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler?
) : SQLiteOpenHelper(
    context,
    if (storageDirectory != null && databaseName != null) File(storageDirectory, databaseName).absolutePath else databaseName,
    factory,
    version,
    errorHandler
) {

    /**
     * Holding the same lock as the readable getter keeps two threads from copying the asset at the
     * same time.
     */
    @Synchronized
    override fun getWritableDatabase(): SQLiteDatabase {
        copyDatabaseFromAssets()
        return super.getWritableDatabase()
    }

    @Synchronized
    override fun getReadableDatabase(): SQLiteDatabase {
        copyDatabaseFromAssets()
        return super.getReadableDatabase()
    }

    private fun copyDatabaseFromAssets() {
        // With a null name SQLiteOpenHelper uses an in-memory database, so there is no file to
        // copy.
        val name = databaseName ?: return
        val target = if (storageDirectory != null) File(storageDirectory, name) else context.getDatabasePath(name)
        // An existing file, whether copied or created, is never overwritten, so the asset is
        // copied only while the file is missing.
        if (target.exists()) return
        try {
            context.assets.open("databases/$name").use { input ->
                target.parentFile?.mkdirs()
                target.outputStream().use { output -> input.copyTo(output) }
            }
        } catch (e: FileNotFoundException) {
            // No bundled database: SQLiteOpenHelper creates an empty one.
        }
    }
}
