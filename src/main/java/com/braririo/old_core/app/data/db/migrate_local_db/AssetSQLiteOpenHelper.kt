/*
 * Adapts an asset-backed helper to the SupportSQLiteOpenHelper contract that Room uses. The
 * anonymous delegate turns each framework lifecycle callback into a call on the Room callback,
 * passing the database through the delegate's cached wrapper. Name lookup, logging mode, database
 * access and closing all go to that same delegate.
 */
package com.braririo.old_core.app.data.db.migrate_local_db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * [SupportSQLiteOpenHelper] that delegates to an [AbsOpenHelper] and forwards its
 * lifecycle events to the given [SupportSQLiteOpenHelper.Callback].
 */
class AssetSQLiteOpenHelper(
    context: Context, databaseName: String, factory: SQLiteDatabase.CursorFactory,
    version: Int, errorHandler: DatabaseErrorHandler,
    callback: SupportSQLiteOpenHelper.Callback
) : SupportSQLiteOpenHelper {
    /**
     * Created once in init and never replaced.
     */
    private val mDelegate: AbsOpenHelper

    init {
        mDelegate = createDelegate(context, databaseName, factory, version, errorHandler, callback)
    }

    private fun createDelegate(
        context: Context, name: String, factory: SQLiteDatabase.CursorFactory,
        version: Int, errorHandler: DatabaseErrorHandler, callback: SupportSQLiteOpenHelper.Callback
    ): AbsOpenHelper {
        // An anonymous subclass, so each override can reach the Room callback captured from the
        // constructor.
        return object : AbsOpenHelper(context, name, factory, version, errorHandler) {

            override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
                // Replaces any cached wrapper with one for the new database before Room's onCreate
                // runs. Later getWrappedDb calls in onUpgrade or onOpen then return this same
                // wrapper.
                mWrappedDb = FrameworkSQLiteDatabase(sqLiteDatabase)
                callback.onCreate(mWrappedDb!!)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // Room receives the cached wrapper, not a new one per event, so all callbacks in
                // one open see the same object.
                callback.onUpgrade(getWrappedDb(db), oldVersion, newVersion)
            }

            override fun onConfigure(db: SQLiteDatabase) {
                callback.onConfigure(getWrappedDb(db))
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                callback.onDowngrade(getWrappedDb(db), oldVersion, newVersion)
            }

            override fun onOpen(db: SQLiteDatabase?) {
                // A null database throws a NullPointerException here before the callback runs.
                callback.onOpen(getWrappedDb(db!!))
            }
        }
    }

    override val databaseName: String? get() {
        // Reports the name given to the delegate at construction.
        return mDelegate.getDatabaseName()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        mDelegate!!.setWriteAheadLoggingEnabled(enabled)
    }

    override val writableDatabase: SupportSQLiteDatabase get() {
        return mDelegate!!.getReadableSupportDatabase()
    }

    override val readableDatabase: SupportSQLiteDatabase get() {
        return mDelegate!!.getWritableSupportDatabase()
    }

    override fun close() {
        // Closing the delegate also drops its cached wrapper, so a later access wraps a newly
        // opened database.
        mDelegate!!.close()
    }
}
