/*
 * Extends the asset-backed SQLite helper so that its framework databases are returned as
 * SupportSQLiteDatabase, wrapped once and cached until close.
 */
package com.braririo.app.data.db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class OldAbsOpenHelper(
    context: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler?
): OldSQLiteAssetHelper(context, name, null, factory, version, errorHandler) {

    /**
     * The first database passed to getWrappedDb is wrapped, and later calls return that same
     * wrapper whatever they pass, until close resets it.
     */
    @JvmField
    var mWrappedDb: OldFrameworkSQLiteDatabase? = null

    fun getWritableSupportDatabase(): SupportSQLiteDatabase {
        return getWrappedDb(super.writableDatabase) as SupportSQLiteDatabase
    }

    fun getReadableSupportDatabase(): SupportSQLiteDatabase {
        return getWrappedDb(super.readableDatabase) as SupportSQLiteDatabase
    }

    fun getWrappedDb(sqLiteDatabase: SQLiteDatabase): OldFrameworkSQLiteDatabase {
        if (mWrappedDb == null) {
            mWrappedDb = OldFrameworkSQLiteDatabase(sqLiteDatabase)
        }
        return mWrappedDb as OldFrameworkSQLiteDatabase
    }

    /**
     * Closes the underlying databases first and then drops the wrapper, so the next get call wraps
     * the newly opened database.
     */
    @Synchronized
    override fun close() {
        super.close()
        mWrappedDb = null
    }
}
