/*
 * Reads and writes the auth_tokens table through Room for NewCoreAuthTokenDao. insertToken stores
 * a token with its expiry, which the shared converter turns into text. The four readers all run
 * the same query for the single row whose stored expiresIn sorts last and map it back to a
 * CoreAuthTokenModel. They differ only in how the result is delivered: LiveData, a blocking call,
 * a suspend call or a Flow. The LiveData and Flow readers re-run the query whenever Room reports
 * that auth_tokens changed, so a later insertToken reaches their observers.
 */
package com.braririo.old_core.newModules.auth.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter;
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDateTime;

public final class NewCoreAuthTokenDao_Impl implements NewCoreAuthTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreAuthTokenModel> __insertionAdapterOfCoreAuthTokenModel;

  /**
   * One converter instance serves both directions, toDateString when binding inserts and
   * toLocalDateTime when reading rows, so the text written must be text the reader can turn back
   * into a date.
   */
  private final CoreLocalDateTimeConverter __coreLocalDateTimeConverter = new CoreLocalDateTimeConverter();

  public NewCoreAuthTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares its INSERT statement and rebinds it for each entity passed to insert.
    this.__insertionAdapterOfCoreAuthTokenModel = new EntityInsertionAdapter<CoreAuthTokenModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes with the new one on a
        // unique or primary key, instead of failing the insert.
        return "INSERT OR REPLACE INTO `auth_tokens` (`token`,`expiresIn`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreAuthTokenModel value) {
        // Placeholder positions follow the column list in createQuery: 1 is token and 2 is
        // expiresIn.
        stmt.bindString(1, value.getToken());
        final String _tmp;
        _tmp = __coreLocalDateTimeConverter.toDateString(value.getExpiresIn());
        // A null expiry, or one the converter maps to null, is stored as SQL NULL; if such a row
        // is the one a reader below selects, that reader throws, so the row can be written but not
        // read back.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertToken(final CoreAuthTokenModel authToken) {
    // Room rejects this blocking call inside a suspending transaction; the insert commits only
    // once setTransactionSuccessful has run, and endTransaction in finally rolls it back if insert
    // throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreAuthTokenModel.insert(authToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CoreAuthTokenModel> getAuthToken() {
    // An empty table yields null; with two rows whose stored expiresIn strings are A and B, where
    // B sorts after A, the row holding B is returned.
    final String _sql = "SELECT auth_tokens.* FROM auth_tokens ORDER BY expiresIn DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; while the LiveData is active, Room reruns the
    // Callable on each invalidation of auth_tokens and reuses the one acquired statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"auth_tokens"}, false, new Callable<CoreAuthTokenModel>() {
      @Override
      public CoreAuthTokenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final CoreAuthTokenModel _result;
          // moveToFirst is false only when the query matched no row, which gives a null result
          // rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpExpiresIn;
            // A NULL column is handed to the converter as null; a null LocalDateTime afterwards,
            // whether from that case or because the converter returned null for the text, ends in
            // the exception below.
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            final LocalDateTime _tmpExpiresIn_1;
            _tmpExpiresIn_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpExpiresIn);
            if (_tmpExpiresIn_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDateTime', but it was NULL.");
            }
            _result = new CoreAuthTokenModel(_tmpToken,_tmpExpiresIn_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun shares the statement, so it is released only when the Callable itself is
      // reclaimed, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CoreAuthTokenModel getAuthTokenBackground() {
    // Same query as getAuthToken, but it runs once on the calling thread, which must not be inside
    // a suspending transaction.
    final String _sql = "SELECT auth_tokens.* FROM auth_tokens ORDER BY expiresIn DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      final CoreAuthTokenModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpExpiresIn;
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmpExpiresIn = null;
        } else {
          _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
        }
        final LocalDateTime _tmpExpiresIn_1;
        _tmpExpiresIn_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpExpiresIn);
        if (_tmpExpiresIn_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDateTime', but it was NULL.");
        }
        _result = new CoreAuthTokenModel(_tmpToken,_tmpExpiresIn_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after its single query, since nothing reuses it.
      _statement.release();
    }
  }

  @Override
  public Object getAuthTokenSuspend(final Continuation<? super CoreAuthTokenModel> $completion) {
    final String _sql = "SELECT auth_tokens.* FROM auth_tokens ORDER BY expiresIn DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable runs once per suspend call, so releasing the statement in its finally block is
    // enough; its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreAuthTokenModel>() {
      @Override
      public CoreAuthTokenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final CoreAuthTokenModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpExpiresIn;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            final LocalDateTime _tmpExpiresIn_1;
            _tmpExpiresIn_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpExpiresIn);
            if (_tmpExpiresIn_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDateTime', but it was NULL.");
            }
            _result = new CoreAuthTokenModel(_tmpToken,_tmpExpiresIn_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<CoreAuthTokenModel> getAuthTokenFlow() {
    final String _sql = "SELECT auth_tokens.* FROM auth_tokens ORDER BY expiresIn DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits a new result each time auth_tokens is invalidated, including null once the
    // table is empty; like the LiveData variant, it reuses one statement for every emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"auth_tokens"}, new Callable<CoreAuthTokenModel>() {
      @Override
      public CoreAuthTokenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final CoreAuthTokenModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpExpiresIn;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            final LocalDateTime _tmpExpiresIn_1;
            _tmpExpiresIn_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpExpiresIn);
            if (_tmpExpiresIn_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDateTime', but it was NULL.");
            }
            _result = new CoreAuthTokenModel(_tmpToken,_tmpExpiresIn_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The release is tied to reclamation, as in getAuthToken, because each emission executes
      // _statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: the one converter this class needs is constructed in its own field, so
   * nothing has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
