/*
 * Extension functions that each run plain SQL for hand-written migrations: toggling foreign key
 * checks, renaming, dropping or emptying tables, and adding or removing indexes.
 */
package com.braririo.old_core.app.data.db

import androidx.sqlite.db.SupportSQLiteDatabase

fun SupportSQLiteDatabase.putOffForeignKeys() {
    execSQL("PRAGMA foreign_keys = 0")
}

fun SupportSQLiteDatabase.putOnForeignKeys() {
    execSQL("PRAGMA foreign_keys = 1")
}

fun SupportSQLiteDatabase.renameTable(currentTableName: String, futureTableName: String) {
    execSQL("ALTER TABLE $currentTableName RENAME TO $futureTableName")
}

fun SupportSQLiteDatabase.dropTable(table: String) {
    execSQL("DROP TABLE IF EXISTS $table")
}

fun SupportSQLiteDatabase.deleteTable(table: String) {
    execSQL("DELETE FROM $table")
}

/**
 * Dropping first frees the name, so by default temp takes over the old table's name.
 */
fun SupportSQLiteDatabase.dropAndRename(old: String, temp: String, new: String = old) {
    dropTable(old) //drop old table
    renameTable(temp, new) //rename new table
}

fun SupportSQLiteDatabase.dropIndex(vararg indexes: String) {
    indexes.forEach { index ->
        execSQL("DROP INDEX IF EXISTS $index")
    }
}

/**
 * With index empty, table users and column email give index_users_email.
 */
fun SupportSQLiteDatabase.createIndex(table: String, column: String, index: String = "") {
    execSQL("CREATE INDEX IF NOT EXISTS `${if (index.isEmpty()) "index_${table}_$column" else index}` ON `$table` (`$column`)")
}
