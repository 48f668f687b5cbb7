package com.braririo.app.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

/**
 * A framework SQLiteDatabase seen as the SupportSQLiteDatabase that Room works on.
 */
class OldFrameworkSQLiteDatabase(sqLiteDatabase: SQLiteDatabase) :
    SupportSQLiteDatabase by FrameworkSQLiteDatabase(sqLiteDatabase)
