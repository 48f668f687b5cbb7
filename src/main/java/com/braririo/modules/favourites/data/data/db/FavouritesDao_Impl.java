/*
 * Gives the combined favourites count as observable data. getTotalFavourites builds a query that
 * adds the row counts of favourite_activities and favourite_pages. It wraps that query in LiveData
 * from the database's invalidation tracker, so the callable runs again when either table changes.
 * The statement is acquired once, shared by every rerun, and released only when the callable is
 * finalized.
 */
package com.braririo.modules.favourites.data.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouritesDao_Impl implements FavouritesDao {
  private final RoomDatabase __db;

  public FavouritesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<Integer> getTotalFavourites() {
    // For example, 3 rows in favourite_activities and 2 in favourite_pages give 3 + 2 = 5; the
    // outer SUM runs over that single value and returns 5.
    final String _sql = "SELECT SUM((SELECT COUNT(*) FROM favourite_activities) +(SELECT COUNT(*) FROM favourite_pages))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed so a change to either one triggers a rerun; false means the callable
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","favourite_pages"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A missing row or a NULL value becomes a null result rather than 0, so observers must
          // handle null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading the value throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The only column read is an integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
