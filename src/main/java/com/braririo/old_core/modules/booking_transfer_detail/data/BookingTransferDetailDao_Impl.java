/*
 * Stores and reads booking transfer details in the bookings_transfer_details SQLite table through
 * Room. The constructor builds two reusable statements. One is an insert that fills all 41 columns
 * from a BookingTransferDetailModel: it flattens the vehicle object into four vehicle_ columns and
 * turns the date, provider emails and provider phones into text through converters. The other is a
 * delete that clears the table. insert and deleteAll each run their statement inside a database
 * transaction. Both getBookingTransferDetail overloads return LiveData that re-runs a one-row
 * SELECT whenever the table changes, then rebuilds the model with the same converters in reverse.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel;
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.LocalDate;

/**
 * Implements BookingTransferDetailDao on a single RoomDatabase. The converter fields are shared by
 * the write path and both read paths, so changing a converter's text format changes how rows
 * already in the table are read back.
 */
@SuppressWarnings("unchecked")
public final class BookingTransferDetailDao_Impl implements BookingTransferDetailDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on; it
   * also supplies the invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built once in the constructor; it pairs the INSERT OR REPLACE text with the bind
   * method that fills its 41 placeholders from one model.
   */
  private final EntityInsertionAdapter<BookingTransferDetailModel> __insertionAdapterOfBookingTransferDetailModel;

  /**
   * Converts the model's LocalDate to the text stored in the date column and back; the read path
   * treats a null result from it as an error.
   */
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  /**
   * Converts ProviderEmailsModel to the single string held in the providerEmail column and back.
   */
  private final CoreProviderEmailConverter __coreProviderEmailConverter = new CoreProviderEmailConverter();

  /**
   * Converts the provider phone list to the single string held in the providerPhone column and
   * back.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Shared DELETE statement; deleteAll acquires it and hands it back, so the compiled statement is
   * reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The database passed in must contain bookings_transfer_details; both statements created here
   * keep this reference for their whole life.
   */
  public BookingTransferDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind order must match the column list in createQuery below: placeholder n receives column n.
    // Inserting or moving a column means shifting every later index in both places.
    this.__insertionAdapterOfBookingTransferDetailModel = new EntityInsertionAdapter<BookingTransferDetailModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final BookingTransferDetailModel value) {
        // Long and double columns are bound straight from primitive getters, so they never hold
        // NULL.
        stmt.bindLong(1, value.getPin());
        // String columns bound without a null check, such as pinHash here, depend on their getter
        // returning a value. Only the columns given an explicit branch may be stored as NULL.
        stmt.bindString(2, value.getPinHash());
        // additionalInformation is one of the nullable columns: a null value becomes SQL NULL at
        // index 3, otherwise its text is stored.
        if (value.getAdditionalInformation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdditionalInformation());
        }
        stmt.bindString(4, value.getCancellation());
        stmt.bindString(5, value.getCurrency());
        final String _tmp;
        // The date goes through the converter first, so the converter's output, not the LocalDate
        // itself, decides whether index 6 is NULL.
        _tmp = __localDateConverter.toDateString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // deposit is stored as a double at index 7, while its currency at index 8 may be NULL on
        // its own, so a row can carry an amount with no currency.
        stmt.bindDouble(7, value.getDeposit());
        if (value.getDepositCurrency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepositCurrency());
        }
        stmt.bindString(9, value.getDropOffDataA());
        stmt.bindString(10, value.getDropOffDataB());
        stmt.bindLong(11, value.getDropOffZoneType());
        stmt.bindString(12, value.getEmail());
        stmt.bindLong(13, value.getCheckedLuggage());
        stmt.bindLong(14, value.getId());
        stmt.bindString(15, value.getIdHash());
        stmt.bindString(16, value.getLanguage());
        stmt.bindString(17, value.getName());
        stmt.bindDouble(18, value.getPaidAmount());
        stmt.bindString(19, value.getPaidCurrency());
        stmt.bindString(20, value.getPhone());
        if (value.getDriverPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriverPhone());
        }
        stmt.bindString(22, value.getPhonePrefix());
        stmt.bindString(23, value.getPickUpDataA());
        stmt.bindString(24, value.getPickUpDataB());
        stmt.bindLong(25, value.getPickUpZoneType());
        final String _tmp_1;
        // Provider emails are serialized into one string for the providerEmail column at index 26;
        // a null result from the converter stores NULL.
        _tmp_1 = __coreProviderEmailConverter.toString(value.getProviderEmails());
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_1);
        }
        stmt.bindString(27, value.getProviderName());
        final String _tmp_2;
        // The provider phone list is likewise flattened into a single string for the providerPhone
        // column at index 28.
        _tmp_2 = __listStringConverter.toString(value.getProviderPhones());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_2);
        }
        stmt.bindString(29, value.getSurname());
        stmt.bindString(30, value.getTime());
        stmt.bindLong(31, value.getPeople());
        stmt.bindDouble(32, value.getTotalPrice());
        stmt.bindDouble(33, value.getTotalPriceInDisplayCurrency());
        // Indices 34 to 37 close the top-level columns. from and to are quoted in the SQL below
        // because both are SQL keywords.
        stmt.bindString(34, value.getTextRoute());
        stmt.bindString(35, value.getVehicle());
        stmt.bindString(36, value.getFrom());
        stmt.bindString(37, value.getTo());
        // The vehicle object is used without a null check, so getFullVehicle must return an
        // object. Its four fields fill the trailing vehicle_ columns 38 to 41.
        final OldTransferVehicleModel _tmpFullVehicle = value.getFullVehicle();
        // Image URL and description may be NULL. The two capacities that follow are int values and
        // are always stored as numbers.
        if (_tmpFullVehicle.getImageUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmpFullVehicle.getImageUrl());
        }
        if (_tmpFullVehicle.getDescription() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmpFullVehicle.getDescription());
        }
        stmt.bindLong(40, _tmpFullVehicle.getBagsCapacity());
        stmt.bindLong(41, _tmpFullVehicle.getHandbagsCapacity());
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a unique or primary key and writes the
        // new one, so insert also acts as an update. The 41 question marks must stay equal in
        // number to the column list and to the bind indices above.
        return "INSERT OR REPLACE INTO `bookings_transfer_details` (`pin`,`pinHash`,`additionalInformation`,`cancellation`,`currency`,`date`,`deposit`,`depositCurrency`,`dropOffDataA`,`dropOffDataB`,`dropOffZoneType`,`email`,`checkedLuggage`,`id`,`idHash`,`language`,`name`,`paidAmount`,`paidCurrency`,`phone`,`driverPhone`,`phonePrefix`,`pickUpDataA`,`pickUpDataB`,`pickUpZoneType`,`providerEmail`,`providerName`,`providerPhone`,`surname`,`time`,`people`,`totalPrice`,`totalPriceInDisplayCurrency`,`textRoute`,`vehicle`,`from`,`to`,`vehicle_imageUrl`,`vehicle_description`,`vehicle_bagsCapacity`,`vehicle_handbagsCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Statement for deleteAll; it has no parameters, so the same compiled statement can be reused
    // without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM bookings_transfer_details";
        return _query;
      }
    };
  }

  /**
   * Writes one model and returns the SQLite row id of the written row; a key clash replaces the
   * old row instead of failing.
   */
  @Override
  public long insert(final BookingTransferDetailModel it) {
    // Room's guard against calling this blocking method from inside a coroutine-based transaction;
    // it throws in that case rather than risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. If this call is nested in an outer transaction,
    // the write commits only when the outer one does.
    __db.beginTransaction();
    try {
      // Binds the model through the bind method above, executes the statement and returns the row
      // id that SQLite reports.
      long _result = __insertionAdapterOfBookingTransferDetailModel.insertAndReturnId(it);
      // Marking success before returning is what makes endTransaction commit. An exception from
      // the insert skips this line, and the finally then rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path, committing or rolling back, so the connection is never
      // left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The change is seen by the invalidation tracker, so
   * active LiveData from either getter re-queries and then receives null.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally.
    // It is handed back even if beginning, running or ending the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction is nested inside the statement's try, so endTransaction always runs before
      // the statement is released.
      __db.beginTransaction();
      try {
        // Runs the DELETE. The count of deleted rows it returns is discarded, so callers cannot
        // tell whether the table was already empty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handing the statement back lets the next deleteAll reuse the compiled DELETE.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up a transfer by numeric id and pin. The SQL and its arguments are prepared once here,
   * while the query itself runs inside the Callable each time the LiveData is active and the table
   * changes.
   */
  @Override
  public LiveData<BookingTransferDetailModel> getBookingTransferDetail(final long bookingTransferId,
      final long pin) {
    // SELECT * returns every column. The reader below finds columns by name, so an added table
    // column is simply ignored, but a removed one makes the read throw.
    final String _sql = "SELECT * FROM bookings_transfer_details WHERE id=? AND pin = ?";
    // Takes a pooled query object sized for two arguments. The Callable holds it for as long as
    // the LiveData lives and returns it to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound in the order they appear in the SQL. For id 42 and pin 7, index 1 gets
    // 42 and index 2 gets 7, giving WHERE id=42 AND pin = 7. Swapping them would match a different
    // row or none.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookingTransferId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pin);
    // The tracker watches only bookings_transfer_details, and a committed write to that table
    // schedules a fresh call. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookings_transfer_details"}, false, new Callable<BookingTransferDetailModel>() {
      @Override
      public BookingTransferDetailModel call() throws Exception {
        // false asks for a plain cursor rather than an in-memory copy, and the null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of SELECT * does not matter. A
          // missing column throws here instead of a wrong value being read.
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
          final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
          final int _cursorIndexOfCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
          final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
          final int _cursorIndexOfDropOffDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataA");
          final int _cursorIndexOfDropOffDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataB");
          final int _cursorIndexOfDropOffZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffZoneType");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCheckedLuggage = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedLuggage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfPaidCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "paidCurrency");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhone");
          final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
          final int _cursorIndexOfPickUpDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataA");
          final int _cursorIndexOfPickUpDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataB");
          final int _cursorIndexOfPickUpZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpZoneType");
          final int _cursorIndexOfProviderEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "providerEmail");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhone");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
          final int _cursorIndexOfTextRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "textRoute");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFullVehicleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
          final int _cursorIndexOfFullVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
          final int _cursorIndexOfFullVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
          final int _cursorIndexOfFullVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
          // Only the first row is used. If no row matches the result is null, and any further
          // matching rows are ignored.
          final BookingTransferDetailModel _result;
          if (_cursor.moveToFirst()) {
            // Integer, long and double columns are read directly, without a null check.
            final long _tmpPin;
            _tmpPin = _cursor.getLong(_cursorIndexOfPin);
            final String _tmpPinHash;
            // Every text column is null-checked on read, even those the insert binds without a
            // check. A NULL therefore becomes a null argument instead of being read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfPinHash)) {
              _tmpPinHash = null;
            } else {
              _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
            }
            final String _tmpAdditionalInformation;
            if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
              _tmpAdditionalInformation = null;
            } else {
              _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
            }
            final String _tmpCancellation;
            if (_cursor.isNull(_cursorIndexOfCancellation)) {
              _tmpCancellation = null;
            } else {
              _tmpCancellation = _cursor.getString(_cursorIndexOfCancellation);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmpDate;
            // The stored text is turned back into a LocalDate. Both a NULL date column and a
            // converter that returns null for the stored text end up in the check below.
            _tmpDate = __localDateConverter.toLocalDate(_tmp);
            // The model needs a non-null date, so the read fails with IllegalStateException
            // instead of building a model. The exception leaves the Callable, and the finally
            // still closes the cursor.
            if (_tmpDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
            }
            final double _tmpDeposit;
            _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
            final String _tmpDepositCurrency;
            if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
              _tmpDepositCurrency = null;
            } else {
              _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
            }
            final String _tmpDropOffDataA;
            if (_cursor.isNull(_cursorIndexOfDropOffDataA)) {
              _tmpDropOffDataA = null;
            } else {
              _tmpDropOffDataA = _cursor.getString(_cursorIndexOfDropOffDataA);
            }
            final String _tmpDropOffDataB;
            if (_cursor.isNull(_cursorIndexOfDropOffDataB)) {
              _tmpDropOffDataB = null;
            } else {
              _tmpDropOffDataB = _cursor.getString(_cursorIndexOfDropOffDataB);
            }
            final int _tmpDropOffZoneType;
            _tmpDropOffZoneType = _cursor.getInt(_cursorIndexOfDropOffZoneType);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpCheckedLuggage;
            _tmpCheckedLuggage = _cursor.getInt(_cursorIndexOfCheckedLuggage);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIdHash;
            if (_cursor.isNull(_cursorIndexOfIdHash)) {
              _tmpIdHash = null;
            } else {
              _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            final String _tmpPaidCurrency;
            if (_cursor.isNull(_cursorIndexOfPaidCurrency)) {
              _tmpPaidCurrency = null;
            } else {
              _tmpPaidCurrency = _cursor.getString(_cursorIndexOfPaidCurrency);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            final String _tmpPhonePrefix;
            if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
              _tmpPhonePrefix = null;
            } else {
              _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
            }
            final String _tmpPickUpDataA;
            if (_cursor.isNull(_cursorIndexOfPickUpDataA)) {
              _tmpPickUpDataA = null;
            } else {
              _tmpPickUpDataA = _cursor.getString(_cursorIndexOfPickUpDataA);
            }
            final String _tmpPickUpDataB;
            if (_cursor.isNull(_cursorIndexOfPickUpDataB)) {
              _tmpPickUpDataB = null;
            } else {
              _tmpPickUpDataB = _cursor.getString(_cursorIndexOfPickUpDataB);
            }
            final int _tmpPickUpZoneType;
            _tmpPickUpZoneType = _cursor.getInt(_cursorIndexOfPickUpZoneType);
            final ProviderEmailsModel _tmpProviderEmails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProviderEmails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProviderEmails);
            }
            // The converter decides what a NULL providerEmail column becomes; its result goes to
            // the model without a null check.
            _tmpProviderEmails = __coreProviderEmailConverter.toModel(_tmp_1);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            final List<String> _tmpProviderPhones;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProviderPhones);
            }
            // Provider phones work the same way: the stored string, or null, is handed to the list
            // converter and its result is used as it is.
            _tmpProviderPhones = __listStringConverter.toList(_tmp_2);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final int _tmpPeople;
            _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            final double _tmpTotalPriceInDisplayCurrency;
            _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
            final String _tmpTextRoute;
            if (_cursor.isNull(_cursorIndexOfTextRoute)) {
              _tmpTextRoute = null;
            } else {
              _tmpTextRoute = _cursor.getString(_cursorIndexOfTextRoute);
            }
            final String _tmpVehicle;
            if (_cursor.isNull(_cursorIndexOfVehicle)) {
              _tmpVehicle = null;
            } else {
              _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final OldTransferVehicleModel _tmpFullVehicle;
            // The vehicle is rebuilt from the four vehicle_ columns using the no-argument
            // constructor and setters. It is always created, even when its URL and description
            // columns are NULL.
            _tmpFullVehicle = new OldTransferVehicleModel();
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfFullVehicleImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfFullVehicleImageUrl);
            }
            _tmpFullVehicle.setImageUrl(_tmpImageUrl);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfFullVehicleDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfFullVehicleDescription);
            }
            _tmpFullVehicle.setDescription(_tmpDescription);
            final int _tmpBagsCapacity;
            _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleBagsCapacity);
            _tmpFullVehicle.setBagsCapacity(_tmpBagsCapacity);
            final int _tmpHandbagsCapacity;
            _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleHandbagsCapacity);
            _tmpFullVehicle.setHandbagsCapacity(_tmpHandbagsCapacity);
            // Constructor order differs from column order: the rebuilt vehicle goes right after
            // checkedLuggage and before id. 38 arguments carry 41 columns, with the last four
            // folded into one object.
            _result = new BookingTransferDetailModel(_tmpPin,_tmpPinHash,_tmpAdditionalInformation,_tmpCancellation,_tmpCurrency,_tmpDate,_tmpDeposit,_tmpDepositCurrency,_tmpDropOffDataA,_tmpDropOffDataB,_tmpDropOffZoneType,_tmpEmail,_tmpCheckedLuggage,_tmpFullVehicle,_tmpId,_tmpIdHash,_tmpLanguage,_tmpName,_tmpPaidAmount,_tmpPaidCurrency,_tmpPhone,_tmpDriverPhone,_tmpPhonePrefix,_tmpPickUpDataA,_tmpPickUpDataB,_tmpPickUpZoneType,_tmpProviderEmails,_tmpProviderName,_tmpProviderPhones,_tmpSurname,_tmpTime,_tmpPeople,_tmpTotalPrice,_tmpTotalPriceInDisplayCurrency,_tmpTextRoute,_tmpVehicle,_tmpFrom,_tmpTo);
          } else {
            // When no row matches, null is what the LiveData hands to observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the date exception above. The query
          // object stays bound for the next re-run.
          _cursor.close();
        }
      }

      // Returns the pooled query object once this Callable is garbage collected, which can happen
      // only after the LiveData holding it is gone. Until then every re-query reuses the same
      // bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same lookup keyed by the hash strings instead of the numeric values. Its column-to-model
   * mapping repeats the numeric overload, so a schema change must be made in both bodies.
   */
  @Override
  public LiveData<BookingTransferDetailModel> getBookingTransferDetail(final String bookingTransferIdHash,
      final String pinHash) {
    // The hash columns are compared as text with SQLite's default collation, so the arguments must
    // match the stored strings exactly, including letter case.
    final String _sql = "SELECT * FROM bookings_transfer_details WHERE idHash=? AND pinHash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // idHash binds to index 1 and pinHash to index 2, in the order of the SQL.
    _statement.bindString(_argIndex, bookingTransferIdHash);
    _argIndex = 2;
    _statement.bindString(_argIndex, pinHash);
    // As in the numeric overload, the result re-queries whenever bookings_transfer_details
    // changes, including after insert or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookings_transfer_details"}, false, new Callable<BookingTransferDetailModel>() {
      @Override
      public BookingTransferDetailModel call() throws Exception {
        // Each call opens a fresh cursor over the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name exactly as in the other overload, so the SELECT * order
          // is irrelevant.
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
          final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
          final int _cursorIndexOfCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
          final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
          final int _cursorIndexOfDropOffDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataA");
          final int _cursorIndexOfDropOffDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataB");
          final int _cursorIndexOfDropOffZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffZoneType");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCheckedLuggage = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedLuggage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfPaidCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "paidCurrency");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhone");
          final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
          final int _cursorIndexOfPickUpDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataA");
          final int _cursorIndexOfPickUpDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataB");
          final int _cursorIndexOfPickUpZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpZoneType");
          final int _cursorIndexOfProviderEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "providerEmail");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhone");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
          final int _cursorIndexOfTextRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "textRoute");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFullVehicleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
          final int _cursorIndexOfFullVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
          final int _cursorIndexOfFullVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
          final int _cursorIndexOfFullVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
          final BookingTransferDetailModel _result;
          // Uses the first row only and returns null when no row has both hashes.
          if (_cursor.moveToFirst()) {
            final long _tmpPin;
            _tmpPin = _cursor.getLong(_cursorIndexOfPin);
            final String _tmpPinHash;
            if (_cursor.isNull(_cursorIndexOfPinHash)) {
              _tmpPinHash = null;
            } else {
              _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
            }
            final String _tmpAdditionalInformation;
            if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
              _tmpAdditionalInformation = null;
            } else {
              _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
            }
            final String _tmpCancellation;
            if (_cursor.isNull(_cursorIndexOfCancellation)) {
              _tmpCancellation = null;
            } else {
              _tmpCancellation = _cursor.getString(_cursorIndexOfCancellation);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmpDate;
            _tmpDate = __localDateConverter.toLocalDate(_tmp);
            // A null date after conversion aborts the read with IllegalStateException, as in the
            // numeric overload.
            if (_tmpDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
            }
            final double _tmpDeposit;
            _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
            final String _tmpDepositCurrency;
            if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
              _tmpDepositCurrency = null;
            } else {
              _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
            }
            final String _tmpDropOffDataA;
            if (_cursor.isNull(_cursorIndexOfDropOffDataA)) {
              _tmpDropOffDataA = null;
            } else {
              _tmpDropOffDataA = _cursor.getString(_cursorIndexOfDropOffDataA);
            }
            final String _tmpDropOffDataB;
            if (_cursor.isNull(_cursorIndexOfDropOffDataB)) {
              _tmpDropOffDataB = null;
            } else {
              _tmpDropOffDataB = _cursor.getString(_cursorIndexOfDropOffDataB);
            }
            final int _tmpDropOffZoneType;
            _tmpDropOffZoneType = _cursor.getInt(_cursorIndexOfDropOffZoneType);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpCheckedLuggage;
            _tmpCheckedLuggage = _cursor.getInt(_cursorIndexOfCheckedLuggage);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIdHash;
            if (_cursor.isNull(_cursorIndexOfIdHash)) {
              _tmpIdHash = null;
            } else {
              _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            final String _tmpPaidCurrency;
            if (_cursor.isNull(_cursorIndexOfPaidCurrency)) {
              _tmpPaidCurrency = null;
            } else {
              _tmpPaidCurrency = _cursor.getString(_cursorIndexOfPaidCurrency);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            final String _tmpPhonePrefix;
            if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
              _tmpPhonePrefix = null;
            } else {
              _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
            }
            final String _tmpPickUpDataA;
            if (_cursor.isNull(_cursorIndexOfPickUpDataA)) {
              _tmpPickUpDataA = null;
            } else {
              _tmpPickUpDataA = _cursor.getString(_cursorIndexOfPickUpDataA);
            }
            final String _tmpPickUpDataB;
            if (_cursor.isNull(_cursorIndexOfPickUpDataB)) {
              _tmpPickUpDataB = null;
            } else {
              _tmpPickUpDataB = _cursor.getString(_cursorIndexOfPickUpDataB);
            }
            final int _tmpPickUpZoneType;
            _tmpPickUpZoneType = _cursor.getInt(_cursorIndexOfPickUpZoneType);
            final ProviderEmailsModel _tmpProviderEmails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProviderEmails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProviderEmails);
            }
            // The provider email converter gets the raw column text, or null for a NULL column,
            // and its result goes straight to the model.
            _tmpProviderEmails = __coreProviderEmailConverter.toModel(_tmp_1);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            final List<String> _tmpProviderPhones;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProviderPhones);
            }
            // The provider phone column is restored through the list converter in the same way.
            _tmpProviderPhones = __listStringConverter.toList(_tmp_2);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final int _tmpPeople;
            _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            final double _tmpTotalPriceInDisplayCurrency;
            _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
            final String _tmpTextRoute;
            if (_cursor.isNull(_cursorIndexOfTextRoute)) {
              _tmpTextRoute = null;
            } else {
              _tmpTextRoute = _cursor.getString(_cursorIndexOfTextRoute);
            }
            final String _tmpVehicle;
            if (_cursor.isNull(_cursorIndexOfVehicle)) {
              _tmpVehicle = null;
            } else {
              _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final OldTransferVehicleModel _tmpFullVehicle;
            // The vehicle is again assembled from its four prefixed columns and is always created.
            _tmpFullVehicle = new OldTransferVehicleModel();
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfFullVehicleImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfFullVehicleImageUrl);
            }
            _tmpFullVehicle.setImageUrl(_tmpImageUrl);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfFullVehicleDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfFullVehicleDescription);
            }
            _tmpFullVehicle.setDescription(_tmpDescription);
            final int _tmpBagsCapacity;
            _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleBagsCapacity);
            _tmpFullVehicle.setBagsCapacity(_tmpBagsCapacity);
            final int _tmpHandbagsCapacity;
            _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleHandbagsCapacity);
            _tmpFullVehicle.setHandbagsCapacity(_tmpHandbagsCapacity);
            // Argument order matches the other overload: the vehicle comes after checkedLuggage,
            // then id.
            _result = new BookingTransferDetailModel(_tmpPin,_tmpPinHash,_tmpAdditionalInformation,_tmpCancellation,_tmpCurrency,_tmpDate,_tmpDeposit,_tmpDepositCurrency,_tmpDropOffDataA,_tmpDropOffDataB,_tmpDropOffZoneType,_tmpEmail,_tmpCheckedLuggage,_tmpFullVehicle,_tmpId,_tmpIdHash,_tmpLanguage,_tmpName,_tmpPaidAmount,_tmpPaidCurrency,_tmpPhone,_tmpDriverPhone,_tmpPhonePrefix,_tmpPickUpDataA,_tmpPickUpDataB,_tmpPickUpZoneType,_tmpProviderEmails,_tmpProviderName,_tmpProviderPhones,_tmpSurname,_tmpTime,_tmpPeople,_tmpTotalPrice,_tmpTotalPriceInDisplayCurrency,_tmpTextRoute,_tmpVehicle,_tmpFrom,_tmpTo);
          } else {
            // No matching row gives observers null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object back to the pool once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, because every converter this class uses is created in its own fields
   * and none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
