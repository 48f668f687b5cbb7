/*
 * Implements SupportSQLiteDatabase over an Android SQLiteDatabase so that Room can run on a
 * framework database. Almost every member forwards unchanged. Queries let a SupportSQLiteQuery
 * bind its arguments through the Program adapter inside a cursor factory. delete builds its own
 * SQL and binds through a compiled Statement, and update turns its where arguments into strings.
 * Program and Statement adapt the framework's compiled SQL objects to the support interfaces.
 */
package com.braririo.app.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.util.Pair
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Locale

/**
 * A framework SQLiteDatabase seen as the SupportSQLiteDatabase that Room works on: every call goes
 * to the wrapped database.
 */
class OldFrameworkSQLiteDatabase(private val db: SQLiteDatabase) : SupportSQLiteDatabase {

    /**
     * Each call compiles a new framework statement, and closing the returned Statement closes that
     * framework statement.
     */
    override fun compileStatement(sql: String): SupportSQLiteStatement = Statement(db.compileStatement(sql))

    override fun beginTransaction() = db.beginTransaction()

    override fun beginTransactionNonExclusive() = db.beginTransactionNonExclusive()

    override fun beginTransactionWithListener(transactionListener: SQLiteTransactionListener) =
        db.beginTransactionWithListener(transactionListener)

    override fun beginTransactionWithListenerNonExclusive(transactionListener: SQLiteTransactionListener) =
        db.beginTransactionWithListenerNonExclusive(transactionListener)

    override fun endTransaction() = db.endTransaction()

    override fun setTransactionSuccessful() = db.setTransactionSuccessful()

    override fun inTransaction(): Boolean = db.inTransaction()

    override val isDbLockedByCurrentThread: Boolean get() = db.isDbLockedByCurrentThread

    override fun yieldIfContendedSafely(): Boolean = db.yieldIfContendedSafely()

    override fun yieldIfContendedSafely(sleepAfterYieldDelayMillis: Long): Boolean =
        db.yieldIfContendedSafely(sleepAfterYieldDelayMillis)

    override var version: Int
        get() = db.version
        set(value) { db.version = value }

    override val maximumSize: Long get() = db.maximumSize

    override fun setMaximumSize(numBytes: Long): Long = db.setMaximumSize(numBytes)

    override var pageSize: Long
        get() = db.pageSize
        set(value) { db.pageSize = value }

    /**
     * A plain SQL string is wrapped in SimpleSQLiteQuery, so every query overload shares the same
     * binding path.
     */
    override fun query(query: String): Cursor = query(SimpleSQLiteQuery(query))

    override fun query(query: String, bindArgs: Array<out Any?>): Cursor = query(SimpleSQLiteQuery(query, bindArgs))

    /**
     * No selection arguments are passed; instead, when the framework compiles the query, this
     * factory lets the SupportSQLiteQuery bind its own typed arguments onto the SQLiteQuery, so
     * longs, doubles and blobs keep their types instead of becoming strings.
     */
    override fun query(query: SupportSQLiteQuery): Cursor =
        db.rawQueryWithFactory({ _, masterQuery, editTable, sqLiteQuery ->
            query.bindTo(Program(sqLiteQuery))
            SQLiteCursor(masterQuery, editTable, sqLiteQuery)
        }, query.sql, arrayOf(), null)

    /**
     * This works like the overload above, but the CancellationSignal can abort the query.
     */
    override fun query(query: SupportSQLiteQuery, cancellationSignal: CancellationSignal?): Cursor =
        db.rawQueryWithFactory({ _, masterQuery, editTable, sqLiteQuery ->
            query.bindTo(Program(sqLiteQuery))
            SQLiteCursor(masterQuery, editTable, sqLiteQuery)
        }, query.sql, arrayOf(), null, cancellationSignal)

    /**
     * The null column hack argument is null, and the return value is the new row id from the
     * framework insert.
     */
    override fun insert(table: String, conflictAlgorithm: Int, values: ContentValues): Long =
        db.insertWithOnConflict(table, null, values, conflictAlgorithm)

    override fun delete(table: String, whereClause: String?, whereArgs: Array<out Any?>?): Int {
        // Without a where clause, every row of the table is deleted; for example, "trips" with "id
        // = ?" and [7] compiles DELETE FROM trips WHERE id = ?.
        val sql = "DELETE FROM $table" + if (whereClause.isNullOrEmpty()) "" else " WHERE $whereClause"
        val statement = compileStatement(sql)
        // Arguments are bound by their type at positions 1 upward, and a null array binds nothing.
        SimpleSQLiteQuery.bind(statement, whereArgs)
        return statement.executeUpdateDelete()
    }

    /**
     * The framework update takes only string arguments, so each where argument becomes its
     * toString(), for example 5L becomes "5", while a null stays null.
     */
    override fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<out Any?>?
    ): Int = db.updateWithOnConflict(
        table, values, whereClause, whereArgs?.map { it?.toString() }?.toTypedArray(), conflictAlgorithm
    )

    override fun execSQL(sql: String) = db.execSQL(sql)

    override fun execSQL(sql: String, bindArgs: Array<out Any?>) = db.execSQL(sql, bindArgs)

    override val isReadOnly: Boolean get() = db.isReadOnly

    override val isOpen: Boolean get() = db.isOpen

    override fun needUpgrade(newVersion: Int): Boolean = db.needUpgrade(newVersion)

    override val path: String? get() = db.path

    override fun setLocale(locale: Locale) = db.setLocale(locale)

    override fun setMaxSqlCacheSize(cacheSize: Int) = db.setMaxSqlCacheSize(cacheSize)

    override fun setForeignKeyConstraintsEnabled(enabled: Boolean) = db.setForeignKeyConstraintsEnabled(enabled)

    override fun enableWriteAheadLogging(): Boolean = db.enableWriteAheadLogging()

    override fun disableWriteAheadLogging() = db.disableWriteAheadLogging()

    override val isWriteAheadLoggingEnabled: Boolean get() = db.isWriteAheadLoggingEnabled

    override val attachedDbs: List<Pair<String, String>>? get() = db.attachedDbs

    override val isDatabaseIntegrityOk: Boolean get() = db.isDatabaseIntegrityOk

    override fun close() = db.close()

    /**
     * Forwards the support binding calls to a framework SQLiteProgram; indexes start at 1, as in
     * SQLite.
     */
    private open class Program(private val program: android.database.sqlite.SQLiteProgram) : SupportSQLiteProgram {
        override fun bindNull(index: Int) = program.bindNull(index)
        override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
        override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
        override fun bindString(index: Int, value: String) = program.bindString(index, value)
        override fun bindBlob(index: Int, value: ByteArray) = program.bindBlob(index, value)
        override fun clearBindings() = program.clearBindings()
        override fun close() = program.close()
    }

    /**
     * Reuses Program's binding on the same SQLiteStatement and adds the execute calls, so one
     * object both binds and runs a statement.
     */
    private class Statement(private val statement: SQLiteStatement) : Program(statement), SupportSQLiteStatement {
        override fun execute() = statement.execute()
        override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
        override fun executeInsert(): Long = statement.executeInsert()
        override fun simpleQueryForLong(): Long = statement.simpleQueryForLong()
        override fun simpleQueryForString(): String? = statement.simpleQueryForString()
    }
}
