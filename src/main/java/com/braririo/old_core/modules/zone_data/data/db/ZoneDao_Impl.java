/*
 * Stores and reads ZoneModel rows in the zones table through a RoomDatabase. Single and list
 * inserts share one INSERT OR REPLACE adapter, and deletes by language use one reusable shared
 * statement. Three readers map cursor rows back into ZoneModel objects. Every write runs in its
 * own transaction, and replaceZones wraps the interface's default body in one so its steps commit
 * together. The two LiveData readers watch the zones table, so a write to it makes them query
 * again, while getZonesBackground runs the same list query once on the calling thread.
 */
package com.braririo.old_core.modules.zone_data.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZoneDao_Impl implements ZoneDao {
  // The database that every statement, transaction and invalidation observer in this class goes
  // through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<ZoneModel> __insertionAdapterOfZoneModel;

  // A shared reusable DELETE statement; each use must acquire it and later release it, as
  // deleteByLanguage does in its outer finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLanguage;

  public ZoneDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneModel = new EntityInsertionAdapter<ZoneModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that collides with an existing key overwrite that row instead of
        // failing, so inserting a known zone again updates it.
        return "INSERT OR REPLACE INTO `zones` (`url`,`name`,`urlTranslated`,`imageSlugCity`,`imageSlugCountry`,`language`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ZoneModel value) {
        // The indexes follow the column order in the INSERT, from 1 for url to 6 for language. url
        // is bound with no null check, so every model passed in must carry a url, while the other
        // five columns write SQL NULL when their getter returns null.
        stmt.bindString(1, value.getUrl());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrlTranslated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlTranslated());
        }
        if (value.getImageSlugCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageSlugCountry());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
      }
    };
    this.__preparedStmtOfDeleteByLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every zone row whose language equals the bound value; a language that has no
        // rows deletes nothing.
        final String _query = "DELETE FROM zones WHERE language=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ZoneModel zones) {
    // Checks with Room that no suspending transaction is in progress before this blocking write
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the row back.
      __insertionAdapterOfZoneModel.insert(zones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ZoneModel> zones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of the list is kept; an
      // empty list commits nothing.
      __insertionAdapterOfZoneModel.insert(zones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceZones(final List<ZoneModel> zones) {
    // Because the transaction is opened before the default body runs, the writes that body makes
    // on this database join it and commit or roll back as one unit.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction
      ZoneDao.DefaultImpls.replaceZones(this, zones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLanguage(final String language) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement and binds the language to it on every call, so no value
    // from an earlier call stays in this delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLanguage.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, language);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally block returns the statement even when the delete or the
      // transaction throws, so the next acquire can reuse it.
      __preparedStmtOfDeleteByLanguage.release(_stmt);
    }
  }

  @Override
  public LiveData<ZoneModel> getZoneByUrl(final String urlAbsolute) {
    // The url is matched exactly. This one query object is reused each time the callable below
    // runs again.
    final String _sql = "SELECT * FROM zones WHERE url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, urlAbsolute);
    // The false argument means the query runs outside a transaction. The tracker calls call()
    // again whenever the zones table is written, and the LiveData passes each new result to its
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"zones"}, false, new Callable<ZoneModel>() {
      @Override
      public ZoneModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name once per query, so the table's column order does not
          // matter, and a missing column throws.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final ZoneModel _result;
          // Only the first row is read. When nothing matches, the LiveData emits null, so
          // observers must handle a missing zone.
          if(_cursor.moveToFirst()) {
            final String _tmpUrl;
            // url is read without an isNull check, which matches the non-null url that the insert
            // binds.
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
              _tmpUrlTranslated = null;
            } else {
              _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            }
            final String _tmpImageSlugCity;
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result = new ZoneModel(_tmpUrl,_tmpName,_tmpUrlTranslated,_tmpImageSlugCity,_tmpImageSlugCountry,_tmpLanguage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is garbage-collected, because until then
        // the LiveData may run it again at any time.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ZoneModel>> getZonesLiveData(final String language) {
    // This is the same SQL as getZonesBackground. Rows come sorted by urlTranslated in ascending
    // order, and SQLite puts NULL values first in an ascending sort.
    final String _sql = "SELECT * FROM zones WHERE language=? ORDER BY urlTranslated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, language);
    return __db.getInvalidationTracker().createLiveData(new String[]{"zones"}, false, new Callable<List<ZoneModel>>() {
      @Override
      public List<ZoneModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // The list is sized to the row count, so a language with no rows yields an empty list,
          // not null.
          final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in the
          // ORDER BY order.
          while(_cursor.moveToNext()) {
            final ZoneModel _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
              _tmpUrlTranslated = null;
            } else {
              _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            }
            final String _tmpImageSlugCity;
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // The constructor arguments are positional and all Strings, so swapping two of them
            // would compile and quietly mix up the fields.
            _item = new ZoneModel(_tmpUrl,_tmpName,_tmpUrlTranslated,_tmpImageSlugCity,_tmpImageSlugCountry,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This frees the shared query once the LiveData can no longer run this callable.
        _statement.release();
      }
    });
  }

  @Override
  public List<ZoneModel> getZonesBackground(final String language) {
    // This is the blocking version: it reads the whole result before returning, on whatever thread
    // called it.
    final String _sql = "SELECT * FROM zones WHERE language=? ORDER BY urlTranslated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, language);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // When no rows match, an empty list is returned, not null.
      final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZoneModel _item;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrlTranslated;
        if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
          _tmpUrlTranslated = null;
        } else {
          _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        }
        final String _tmpImageSlugCity;
        if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
          _tmpImageSlugCity = null;
        } else {
          _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        }
        final String _tmpImageSlugCountry;
        if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
          _tmpImageSlugCountry = null;
        } else {
          _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item = new ZoneModel(_tmpUrl,_tmpName,_tmpUrlTranslated,_tmpImageSlugCity,_tmpImageSlugCountry,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed in the finally block, so a mapping error still
      // releases them. No LiveData holds this statement, so it is released at once.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every column here is bound and read as a
  // plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
