/*
 * Adapts a framework SQLiteDatabase to the androidx SupportSQLiteDatabase interface, so
 * support-API code can run on a database opened by SQLiteOpenHelper. Most calls pass straight to
 * delegate. Queries go through rawQueryWithFactory so a SupportSQLiteQuery can bind its own
 * arguments. delete and update build their SQL text and bind arguments through compiled
 * statements. The nested Statement wraps a framework program for both compiled statements and
 * query bindings.
 */
package com.braririo.old_core.app.data.db.migrate_local_db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Locale;

/**
 * SupportSQLiteDatabase over a framework SQLiteDatabase: each call goes to the wrapped database.
 */
public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {

    /**
     * Conflict clauses indexed by the SQLiteDatabase CONFLICT_* constants, from 0 (none) to 5
     * (REPLACE). update() uses the given value as the index, so a value outside 0..5 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    /**
     * The wrapped database; close() closes it.
     */
    private final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /**
     * The returned Statement wraps an SQLiteStatement, so its execute methods work.
     */
    @Override public SupportSQLiteStatement compileStatement(String sql) { return new Statement(delegate.compileStatement(sql)); }
    @Override public void beginTransaction() { delegate.beginTransaction(); }
    @Override public void beginTransactionNonExclusive() { delegate.beginTransactionNonExclusive(); }
    @Override public void beginTransactionWithListener(SQLiteTransactionListener listener) { delegate.beginTransactionWithListener(listener); }
    @Override public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) { delegate.beginTransactionWithListenerNonExclusive(listener); }
    @Override public void endTransaction() { delegate.endTransaction(); }
    @Override public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }
    @Override public boolean inTransaction() { return delegate.inTransaction(); }
    @Override public boolean isDbLockedByCurrentThread() { return delegate.isDbLockedByCurrentThread(); }
    @Override public boolean yieldIfContendedSafely() { return delegate.yieldIfContendedSafely(); }
    @Override public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) { return delegate.yieldIfContendedSafely(sleepAfterYieldDelayMillis); }
    @Override public int getVersion() { return delegate.getVersion(); }
    @Override public void setVersion(int version) { delegate.setVersion(version); }
    @Override public long getMaximumSize() { return delegate.getMaximumSize(); }
    @Override public long setMaximumSize(long numBytes) { return delegate.setMaximumSize(numBytes); }
    @Override public long getPageSize() { return delegate.getPageSize(); }
    @Override public void setPageSize(long numBytes) { delegate.setPageSize(numBytes); }
    /**
     * String forms become SimpleSQLiteQuery so every query takes the same binding path.
     */
    @Override public Cursor query(String query) { return query(new SimpleSQLiteQuery(query)); }
    @Override public Cursor query(String query, Object[] bindArgs) { return query(new SimpleSQLiteQuery(query, bindArgs)); }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        // The factory binds the query's arguments onto the framework SQLiteQuery before the cursor
        // is built. That is why the selection args passed are empty and the edit table is null.
        return delegate.rawQueryWithFactory((db, driver, editTable, sqlQuery) -> {
            // This Statement wraps an SQLiteQuery, not an SQLiteStatement, so only its bind
            // methods apply here.
            query.bindTo(new Statement(sqlQuery));
            return new android.database.sqlite.SQLiteCursor(driver, editTable, sqlQuery);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        // Same as above; cancelling the signal aborts the query with OperationCanceledException.
        return delegate.rawQueryWithFactory((db, driver, editTable, sqlQuery) -> {
            query.bindTo(new Statement(sqlQuery));
            return new android.database.sqlite.SQLiteCursor(driver, editTable, sqlQuery);
        }, query.getSql(), new String[0], null, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException {
        // Maps the support API's argument order onto the framework's, with no null-column hack.
        // The new row id is returned.
        return delegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        // A null or empty where clause deletes every row. delete(t, id=?, {5}) runs DELETE FROM t
        // WHERE id=? with 5 bound, and the count of deleted rows is returned.
        String sql = "DELETE FROM " + table + (whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause);
        SupportSQLiteStatement statement = compileStatement(sql);
        // whereArgs bind to the ? placeholders in order, from index 1.
        SimpleSQLiteQuery.bind(statement, whereArgs);
        return statement.executeUpdateDelete();
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        // SET needs at least one column, so null or empty values are rejected before any SQL is
        // built.
        if (values == null || values.size() == 0) throw new IllegalArgumentException("Empty values");
        // With conflictAlgorithm 5 and table t this starts UPDATE  OR REPLACE t SET; SQLite
        // ignores the doubled space.
        StringBuilder sql = new StringBuilder("UPDATE ").append(CONFLICT_VALUES[conflictAlgorithm]).append(table).append(" SET ");
        int setCount = values.size();
        // Bind layout: SET values first, then where args, matching the order of ? in the SQL.
        int argCount = whereArgs == null ? setCount : setCount + whereArgs.length;
        Object[] bindArgs = new Object[argCount];
        int i = 0;
        // Values {a=1, b=2} with clause id=? and args {7} give UPDATE t SET a=?,b=? WHERE id=?,
        // bound to [1, 2, 7]. One loop writes both the column list and its values, so they stay
        // aligned whatever order the key set yields.
        for (String column : values.keySet()) {
            sql.append(i > 0 ? "," : "").append(column).append("=?");
            bindArgs[i++] = values.get(column);
        }
        if (whereArgs != null) for (int j = setCount; j < argCount; j++) bindArgs[j] = whereArgs[j - setCount];
        // The clause follows all SET columns, which is why its args sit after the value args.
        if (whereClause != null && !whereClause.isEmpty()) sql.append(" WHERE ").append(whereClause);
        SupportSQLiteStatement statement = compileStatement(sql.toString());
        SimpleSQLiteQuery.bind(statement, bindArgs);
        return statement.executeUpdateDelete();
    }

    @Override public void execSQL(String sql) throws SQLException { delegate.execSQL(sql); }
    @Override public void execSQL(String sql, Object[] bindArgs) throws SQLException { delegate.execSQL(sql, bindArgs); }
    @Override public boolean isReadOnly() { return delegate.isReadOnly(); }
    @Override public boolean isOpen() { return delegate.isOpen(); }
    @Override public boolean needUpgrade(int newVersion) { return delegate.needUpgrade(newVersion); }
    @Override public String getPath() { return delegate.getPath(); }
    @Override public void setLocale(Locale locale) { delegate.setLocale(locale); }
    @Override public void setMaxSqlCacheSize(int cacheSize) { delegate.setMaxSqlCacheSize(cacheSize); }
    @Override public void setForeignKeyConstraintsEnabled(boolean enabled) { delegate.setForeignKeyConstraintsEnabled(enabled); }
    @Override public boolean enableWriteAheadLogging() { return delegate.enableWriteAheadLogging(); }
    @Override public void disableWriteAheadLogging() { delegate.disableWriteAheadLogging(); }
    @Override public boolean isWriteAheadLoggingEnabled() { return delegate.isWriteAheadLoggingEnabled(); }
    @Override public List<Pair<String, String>> getAttachedDbs() { return delegate.getAttachedDbs(); }
    @Override public boolean isDatabaseIntegrityOk() { return delegate.isDatabaseIntegrityOk(); }
    /**
     * Closes the framework database itself, not just this wrapper.
     */
    @Override public void close() { delegate.close(); }

    /** A compiled statement, or the bindings of a query, over the framework program. */
    private static final class Statement implements SupportSQLiteStatement {
        private final android.database.sqlite.SQLiteProgram program;

        Statement(android.database.sqlite.SQLiteProgram program) {
            this.program = program;
        }

        /**
         * Valid only when program came from compileStatement; for a query-backed Statement the
         * cast throws ClassCastException.
         */
        private SQLiteStatement statement() { return (SQLiteStatement) program; }

        @Override public void execute() { statement().execute(); }
        @Override public int executeUpdateDelete() { return statement().executeUpdateDelete(); }
        @Override public long executeInsert() { return statement().executeInsert(); }
        @Override public long simpleQueryForLong() { return statement().simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return statement().simpleQueryForString(); }
        /**
         * Bind indices are 1-based, as in SQLite.
         */
        @Override public void bindNull(int index) { program.bindNull(index); }
        @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { program.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
        @Override public void clearBindings() { program.clearBindings(); }
        @Override public void close() { program.close(); }
    }
}
