/*
 * Adapts an OldAbsOpenHelper to Room's SupportSQLiteOpenHelper interface. Each lifecycle hook of
 * the framework helper is forwarded to the Callback given at construction, with the framework
 * database wrapped by getWrappedDb. The name, logging and open and close calls go straight to the
 * delegate.
 */
package com.braririo.app.data.db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * The SupportSQLiteOpenHelper Room opens through OldAssetSQLiteOpenHelperFactory: the database
 * starts from the copy in the assets, and Room's callback sees each step of opening it.
 */
class OldAssetSQLiteOpenHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler?,
    callback: SupportSQLiteOpenHelper.Callback
) : SupportSQLiteOpenHelper {

    /**
     * The callback only sees opening steps through these overrides, so creating the schema and
     * migrating between versions run inside whichever of them the framework helper triggers.
     */
    private val delegate: OldAbsOpenHelper = object : OldAbsOpenHelper(context, name, factory, version, errorHandler) {

        override fun onConfigure(db: SQLiteDatabase) {
            callback.onConfigure(getWrappedDb(db))
        }

        override fun onCreate(db: SQLiteDatabase) {
            callback.onCreate(getWrappedDb(db))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            callback.onUpgrade(getWrappedDb(db), oldVersion, newVersion)
        }

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            callback.onDowngrade(getWrappedDb(db), oldVersion, newVersion)
        }

        override fun onOpen(db: SQLiteDatabase) {
            callback.onOpen(getWrappedDb(db))
        }
    }

    override val databaseName: String?
        get() = delegate.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        delegate.setWriteAheadLoggingEnabled(enabled)
    }

    /**
     * Both the writable and readable getters go through the delegate's support-database methods,
     * so any opening they trigger fires the hooks above.
     */
    override val writableDatabase: SupportSQLiteDatabase
        get() = delegate.getWritableSupportDatabase()

    override val readableDatabase: SupportSQLiteDatabase
        get() = delegate.getReadableSupportDatabase()

    override fun close() {
        delegate.close()
    }
}
