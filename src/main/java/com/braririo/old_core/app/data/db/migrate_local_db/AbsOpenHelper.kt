/*
 * Wraps the SQLiteDatabase opened by SQLiteAssetHelper in one cached FrameworkSQLiteDatabase, so
 * callers get the SupportSQLiteDatabase interface. Subclasses share the cached wrapper, and close
 * clears it so the next open wraps a fresh handle.
 */
package com.braririo.old_core.app.data.db.migrate_local_db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class AbsOpenHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory,
    version: Int,
    errorHandler: DatabaseErrorHandler
) :
    SQLiteAssetHelper(context, name, null, factory, version, errorHandler) {

    /**
     * Set lazily by getWrappedDb and also directly by subclass callbacks.
     */
    internal var mWrappedDb: FrameworkSQLiteDatabase? = null

    fun getWritableSupportDatabase(): SupportSQLiteDatabase {
        return getWrappedDb(super.getWritableDatabase())
    }

    fun getReadableSupportDatabase(): SupportSQLiteDatabase {
        return getWrappedDb(super.getReadableDatabase())
    }

    /**
     * Returns the cached wrapper even when a different SQLiteDatabase is passed in, so the first
     * handle seen after a close is the one every later call gets.
     */
    fun getWrappedDb(sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
        if (mWrappedDb == null) {
            mWrappedDb = FrameworkSQLiteDatabase(sqLiteDatabase)
        }
        return mWrappedDb!!
    }

    @Synchronized
    override fun close() {

        super.close()
        // Clearing after super.close() lets the next get call wrap the newly opened database
        // instead of the closed one.
        mWrappedDb = null
    }
}
