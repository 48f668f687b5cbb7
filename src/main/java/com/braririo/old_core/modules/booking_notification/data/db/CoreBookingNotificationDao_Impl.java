/*
 * Reads and writes booking notification rows in the `booking_notifications` SQLite table through
 * Room. The constructor prepares three statements tied to one database: an insert-or-replace
 * adapter, a delete adapter matched on bookingId, workerId and type, and a reusable
 * delete-by-booking statement. Each write method runs its statement inside its own transaction.
 * `getAllBackground` maps every row into a model, turning the stored date text into a `LocalDate`
 * through the same converter that `bind` uses. Each method first asserts that no suspending
 * transaction is open on the database.
 */
package com.braririo.old_core.modules.booking_notification.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreBookingNotificationDao_Impl implements CoreBookingNotificationDao {
  private final RoomDatabase __db;

  // Used by `insert`; its query replaces a conflicting row instead of failing.
  private final EntityInsertionAdapter<CoreBookingNotificationModel> __insertionAdapterOfCoreBookingNotificationModel;

  // The same converter instance serves both directions: `LocalDate` to text when binding, and text
  // to `LocalDate` when reading rows back.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Used by `delete`; a row is removed only when all three of bookingId, workerId and type equal
  // the model's values.
  private final EntityDeletionOrUpdateAdapter<CoreBookingNotificationModel> __deletionAdapterOfCoreBookingNotificationModel;

  // Acquired and released on each `deleteByBookingId` call so that the compiled statement can be
  // reused rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBookingId;

  public CoreBookingNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBookingNotificationModel = new EntityInsertionAdapter<CoreBookingNotificationModel>(__db) {
      @Override
      protected String createQuery() {
        // The column order here must match the bind indexes 1 to 5 below. OR REPLACE deletes any
        // row that conflicts on a unique or primary key before inserting.
        return "INSERT OR REPLACE INTO `booking_notifications` (`bookingId`,`workerId`,`type`,`date`,`notificationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreBookingNotificationModel value) {
        stmt.bindLong(1, value.getBookingId());
        // workerId and type are bound with no null check; Android's `bindString` rejects null, so
        // both must be set before inserting.
        stmt.bindString(2, value.workerId);
        stmt.bindString(3, value.type);
        final String _tmp;
        _tmp = __localDateConverter.toDateString(value.date);
        // A null converted date is stored as SQL NULL. Reading that row back through
        // `getAllBackground` then throws.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Bound as a long here, but read back with `getInt`.
        stmt.bindLong(5, value.getNotificationId());
      }
    };
    this.__deletionAdapterOfCoreBookingNotificationModel = new EntityDeletionOrUpdateAdapter<CoreBookingNotificationModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `booking_notifications` WHERE `bookingId` = ? AND `workerId` = ? AND `type` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreBookingNotificationModel value) {
        // Bind order follows the WHERE clause: bookingId, then workerId, then type.
        stmt.bindLong(1, value.getBookingId());
        stmt.bindString(2, value.workerId);
        stmt.bindString(3, value.type);
      }
    };
    this.__preparedStmtOfDeleteByBookingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every notification of the booking, whatever its worker or type.
        final String _query = "DELETE FROM booking_notifications WHERE booking_notifications.bookingId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CoreBookingNotificationModel bookingNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. `setTransactionSuccessful` must run before
      // `endTransaction`, or the insert is rolled back.
      final long _result = __insertionAdapterOfCoreBookingNotificationModel.insertAndReturnId(bookingNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoreBookingNotificationModel bookingNotifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the matching row. If no row matches, nothing changes and no error is raised.
      __deletionAdapterOfCoreBookingNotificationModel.handle(bookingNotifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBookingId(final long bookingId) {
    __db.assertNotSuspendingTransaction();
    // The booking id is bound before the transaction begins, and the statement is held until the
    // outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookingId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookingId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so that the shared statement returns to reuse even if the
      // delete throws.
      __preparedStmtOfDeleteByBookingId.release(_stmt);
    }
  }

  @Override
  public List<CoreBookingNotificationModel> getAllBackground() {
    final String _sql = "SELECT * FROM booking_notifications";
    // The query has no placeholders, so zero bind arguments are declared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as-is rather than a copied in-memory one; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workerId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list is sized to the row count. An empty table returns an empty list.
      final List<CoreBookingNotificationModel> _result = new ArrayList<CoreBookingNotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreBookingNotificationModel _item;
        _item = new CoreBookingNotificationModel();
        final long _tmpBookingId;
        _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
        _item.setBookingId(_tmpBookingId);
        final String _tmpWorkerId;
        _tmpWorkerId = _cursor.getString(_cursorIndexOfWorkerId);
        _item.workerId = _tmpWorkerId;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final LocalDate _tmpDate;
        final String _tmp;
        // A NULL date column passes null to the converter rather than calling `getString`.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = __localDateConverter.toLocalDate(_tmp);
        // One row with a missing or unconvertible date aborts the whole read; the finally block
        // still closes the cursor.
        if (_tmpDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
        } else {
          _item.date = _tmpDate;
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are reported because `LocalDateConverter` is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
