/*
 * Maps rows of the SQLite table users to CoreUserModel objects and back, flattening the nested
 * CoreBillingDataModel into eight extra columns of the same row. Writes go through an insertion
 * adapter, an update adapter and a shared DELETE statement, and each write is wrapped in a
 * database transaction, either blocking on the caller's thread or suspending through
 * CoroutinesRoom. Reads run a SELECT, find each column's position in the cursor, and rebuild the
 * model field by field, using one shared CoreEnumConverters instance to turn the two enum columns
 * back into types. Most reads pick the row with the highest id. The LiveData and Flow readers
 * re-run their query each time the users table changes, so they keep their statement until the
 * callback object is finalized.
 */
package com.braririo.old_core.newModules.user.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.app.data.converters.CoreEnumConverters;
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel;
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType;
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType;
import com.braririo.old_core.modules.user.data.models.CoreUserModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements NewCoreUserDao on one RoomDatabase. Every statement and query in the class touches
 * only the users table, and "users" is also the one table name the observable readers watch for
 * invalidation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCoreUserDao_Impl implements NewCoreUserDao {
  // The database every statement runs on. Its transaction calls wrap each write, and its
  // invalidation tracker tells the LiveData reader when the users table has changed so the query
  // runs again.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds a CoreUserModel into it. insertUser and
  // insertUserSuspended both use it, so any change to the column list affects both entry points.
  private final EntityInsertionAdapter<CoreUserModel> __insertionAdapterOfCoreUserModel;

  // Binds a CoreUserModel into the UPDATE OR REPLACE statement. Its handle call returns the number
  // of rows the statement changed, and update and updateSuspended add that number to their result.
  private final EntityDeletionOrUpdateAdapter<CoreUserModel> __updateAdapterOfCoreUserModel;

  // One pooled DELETE statement. deleteAll borrows it with acquire and returns it with release, so
  // the SQL is compiled once and reused across calls rather than prepared on every delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A single converter instance used for both directions. On writes it turns the billing type and
  // document type enums into strings; on reads it turns those strings back into enums, so the
  // stored form always comes from the same converter.
  private final CoreEnumConverters __coreEnumConverters = new CoreEnumConverters();

  // Builds the two adapters and the delete statement without running anything. Each only compiles
  // and executes its SQL when one of the DAO methods below first uses it, so constructing the DAO
  // costs no database work.
  public NewCoreUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreUserModel = new EntityInsertionAdapter<CoreUserModel>(__db) {
      @Override
      protected String createQuery() {
        // The 27 column names and 27 placeholders must stay in the same order as the bind indices
        // 1 to 27 below. With OR REPLACE, a new row that clashes with an existing row on a unique
        // or primary key constraint makes SQLite delete the old row and store the new one, so
        // inserting the same user twice leaves one row instead of throwing.
        return "INSERT OR REPLACE INTO `users` (`userId`,`id`,`name`,`surname`,`email`,`prefix`,`alpha2`,`phone`,`country`,`city`,`token`,`urlAvatar`,`avatarEncoded`,`birthday`,`instagram`,`wantNewsletter`,`walletKey`,`walletAmount`,`walletCurrency`,`billingDataType`,`billingName`,`identification`,`documentType`,`address`,`postalCode`,`billingCity`,`billingCountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreUserModel value) {
        // Indices 1 to 11 are bound with no null branch: userId and id as integers, and name
        // through token as text. Unlike the optional columns from index 12 onward, these getters
        // must supply a value for the insert to succeed.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSurname());
        stmt.bindString(5, value.getEmail());
        stmt.bindString(6, value.getPrefix());
        // The property read through getAlpha2Prefix is stored in the column named alpha2. The
        // readers map that same column back through setAlpha2Prefix, so the column name and the
        // property name differ by design.
        stmt.bindString(7, value.getAlpha2Prefix());
        stmt.bindString(8, value.getPhone());
        stmt.bindString(9, value.getCountry());
        stmt.bindString(10, value.getCity());
        stmt.bindString(11, value.getToken());
        // For optional text columns, a null property is written as SQL NULL rather than as a
        // string. The readers test isNull on these same columns and turn NULL back into null, so
        // an absent avatar URL survives a round trip.
        if (value.getUrlAvatar() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrlAvatar());
        }
        if (value.getAvatarEncoded() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvatarEncoded());
        }
        // Birthday is stored as text exactly as the model holds it, with no parsing or date
        // conversion here; any format rules for it belong to CoreUserModel or its callers.
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBirthday());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInstagram());
        }
        // SQLite has no boolean type, so the newsletter flag is stored as 1 for true and 0 for
        // false. On read, every nonzero value counts as true, so a stored 1 comes back as true.
        final int _tmp;
        _tmp = value.getWantNewsletter() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getWalletKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWalletKey());
        }
        // walletAmount is a boxed Double. Checking for null first means a missing amount is stored
        // as SQL NULL, and bindDouble only receives a real number, since unboxing null would
        // throw.
        if (value.getWalletAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getWalletAmount());
        }
        if (value.getWalletCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWalletCurrency());
        }
        // The billing object is read once and dereferenced with no null check. Every CoreUserModel
        // written through this adapter therefore needs billing data attached, and its eight fields
        // fill indices 20 to 27 of the same row.
        final CoreBillingDataModel _tmpBillingData = value.getBillingData();
        // The billing type is stored as the string the converter returns and is bound without a
        // null branch. Every reader passes that same stored string back to
        // fromStringToBillingDataType, which rebuilds the enum.
        final String _tmp_1 = __coreEnumConverters.fromBillingDataTypeToString(_tmpBillingData.getBillingDataType());
        stmt.bindString(20, _tmp_1);
        if (_tmpBillingData.getBillingName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpBillingData.getBillingName());
        }
        if (_tmpBillingData.getIdentification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpBillingData.getIdentification());
        }
        // The document type goes through the converter the same way and fills index 23. Its
        // reverse mapping on read is fromStringToCoreDocumentTypeDataType, so the two converter
        // methods must agree on the string for each value.
        final String _tmp_2 = __coreEnumConverters.fromDocumentTypeTypeToString(_tmpBillingData.getDocumentType());
        stmt.bindString(23, _tmp_2);
        // The remaining billing fields, from address through billing country, are optional text.
        // Each one is written as NULL when it is absent, and the readers turn NULL back into null.
        if (_tmpBillingData.getAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpBillingData.getAddress());
        }
        if (_tmpBillingData.getPostalCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpBillingData.getPostalCode());
        }
        if (_tmpBillingData.getBillingCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpBillingData.getBillingCity());
        }
        if (_tmpBillingData.getBillingCountry() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpBillingData.getBillingCountry());
        }
      }
    };
    // Uses the same 27 bindings as the insert adapter, plus one more for the WHERE key, so one
    // model can both insert a row and later update it in place.
    this.__updateAdapterOfCoreUserModel = new EntityDeletionOrUpdateAdapter<CoreUserModel>(__db) {
      @Override
      protected String createQuery() {
        // The SET list repeats the insert's 27 columns in the same order, and a 28th placeholder
        // sits in the WHERE clause. OR REPLACE means that if the new values clash with another
        // row's unique key, SQLite removes that other row instead of failing the update.
        return "UPDATE OR REPLACE `users` SET `userId` = ?,`id` = ?,`name` = ?,`surname` = ?,`email` = ?,`prefix` = ?,`alpha2` = ?,`phone` = ?,`country` = ?,`city` = ?,`token` = ?,`urlAvatar` = ?,`avatarEncoded` = ?,`birthday` = ?,`instagram` = ?,`wantNewsletter` = ?,`walletKey` = ?,`walletAmount` = ?,`walletCurrency` = ?,`billingDataType` = ?,`billingName` = ?,`identification` = ?,`documentType` = ?,`address` = ?,`postalCode` = ?,`billingCity` = ?,`billingCountry` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreUserModel value) {
        // Indices 1 to 27 are bound exactly as the insertion adapter binds them. When a column is
        // added or moved, both bind methods and both SQL strings need the same change, or values
        // will land in the wrong columns.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSurname());
        stmt.bindString(5, value.getEmail());
        stmt.bindString(6, value.getPrefix());
        stmt.bindString(7, value.getAlpha2Prefix());
        stmt.bindString(8, value.getPhone());
        stmt.bindString(9, value.getCountry());
        stmt.bindString(10, value.getCity());
        stmt.bindString(11, value.getToken());
        if (value.getUrlAvatar() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrlAvatar());
        }
        if (value.getAvatarEncoded() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvatarEncoded());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBirthday());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInstagram());
        }
        final int _tmp;
        _tmp = value.getWantNewsletter() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getWalletKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWalletKey());
        }
        if (value.getWalletAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getWalletAmount());
        }
        if (value.getWalletCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWalletCurrency());
        }
        final CoreBillingDataModel _tmpBillingData = value.getBillingData();
        final String _tmp_1 = __coreEnumConverters.fromBillingDataTypeToString(_tmpBillingData.getBillingDataType());
        stmt.bindString(20, _tmp_1);
        if (_tmpBillingData.getBillingName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpBillingData.getBillingName());
        }
        if (_tmpBillingData.getIdentification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpBillingData.getIdentification());
        }
        final String _tmp_2 = __coreEnumConverters.fromDocumentTypeTypeToString(_tmpBillingData.getDocumentType());
        stmt.bindString(23, _tmp_2);
        if (_tmpBillingData.getAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpBillingData.getAddress());
        }
        if (_tmpBillingData.getPostalCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpBillingData.getPostalCode());
        }
        if (_tmpBillingData.getBillingCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpBillingData.getBillingCity());
        }
        if (_tmpBillingData.getBillingCountry() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpBillingData.getBillingCountry());
        }
        // The 28th parameter picks the row to change by the model's own userId. If no row has that
        // userId, the UPDATE changes nothing and handle returns 0; it does not insert.
        stmt.bindLong(28, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so a single execution removes every row from users. This also
        // invalidates the table for any observers.
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final CoreUserModel user) {
    // This is a blocking write. The assertion rejects a call made from a thread that is already
    // inside a suspending Room transaction, where blocking transaction calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back, leaving the table as it was. In either case the
    // transaction is closed before the method returns or rethrows.
    try {
      __insertionAdapterOfCoreUserModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertUserSuspended(final CoreUserModel user,
      Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the callable as a transaction, off the caller's
    // suspended coroutine. The callable still opens its own begin/end pair around the insert, the
    // same as insertUser does.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoreUserModel.insert(user);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function with no result hands back through
          // the continuation once the commit has gone through.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int update(final CoreUserModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total starts at 0 and adds the number of rows handle changed. For example, it is 1
      // when a row with the model's userId exists and 0 when none does, so callers can tell a miss
      // from a hit.
      int _total = 0;
      _total += __updateAdapterOfCoreUserModel.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspended(final CoreUserModel user, Continuation<? super Integer> continuation) {
    // The suspending form of update. It runs in a transaction via the true flag, and the boxed row
    // count becomes the coroutine's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfCoreUserModel.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and released in the outer finally,
    // after endTransaction. This returns it to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but the count is not used; an
        // empty table just deletes nothing and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<CoreUserModel> getUser() {
    // Sorting by id in descending order and taking one row picks the highest id. For example, with
    // rows whose id is 3 and 7 the query returns the row with id 7, and with no rows it returns
    // nothing.
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the callable each time the users table is invalidated, for example after
    // insertUser, update or deleteAll, and the LiveData delivers each new result. The false
    // argument means the read runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally block. The statement itself
        // is not released here, because the same callable runs again on every table change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * takes its order from the
          // table's definition. If a column is missing, the lookup throws instead of silently
          // reading the wrong column.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfAlpha2Prefix = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
          final int _cursorIndexOfAvatarEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarEncoded");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfWantNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "wantNewsletter");
          final int _cursorIndexOfWalletKey = CursorUtil.getColumnIndexOrThrow(_cursor, "walletKey");
          final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
          final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
          final int _cursorIndexOfBillingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDataType");
          final int _cursorIndexOfBillingName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingName");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
          final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
          final CoreUserModel _result;
          // moveToFirst is false when the query returned no row, so the result is null. Observers
          // of the LiveData therefore get null after deleteAll empties the table.
          if(_cursor.moveToFirst()) {
            final CoreBillingDataType _tmpBillingDataType;
            final String _tmp;
            // The billing type is read with getString and no isNull test, so the converter
            // receives whatever text is stored, including a NULL read back as null.
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            _tmpBillingDataType = __coreEnumConverters.fromStringToBillingDataType(_tmp);
            final String _tmpBillingName;
            if (_cursor.isNull(_cursorIndexOfBillingName)) {
              _tmpBillingName = null;
            } else {
              _tmpBillingName = _cursor.getString(_cursorIndexOfBillingName);
            }
            final String _tmpIdentification;
            if (_cursor.isNull(_cursorIndexOfIdentification)) {
              _tmpIdentification = null;
            } else {
              _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
            }
            final CoreDocumentType _tmpDocumentType;
            final String _tmp_1;
            // The document type column is read as raw text in the same way and turned back into
            // CoreDocumentType. This mirrors the bind step, which wrote it with the matching
            // converter.
            _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
            _tmpDocumentType = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_1);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpBillingCity;
            if (_cursor.isNull(_cursorIndexOfBillingCity)) {
              _tmpBillingCity = null;
            } else {
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
            }
            final String _tmpBillingCountry;
            if (_cursor.isNull(_cursorIndexOfBillingCountry)) {
              _tmpBillingCountry = null;
            } else {
              _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
            }
            // The billing model is built first from its eight columns and attached with
            // setBillingData at the end. The user is filled through a no-argument constructor and
            // setters.
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmpBillingDataType,_tmpBillingName,_tmpIdentification,_tmpDocumentType,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
            _result = new CoreUserModel();
            // userId and id are read with getInt. Both come from columns the writers fill with
            // bindLong.
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
            _result.setAlpha2Prefix(_cursor.getString(_cursorIndexOfAlpha2Prefix));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            // Optional columns become null when the stored value is NULL, matching the bindNull
            // branch used on write, so a missing value does not turn into an empty string.
            _result.setUrlAvatar(_cursor.isNull(_cursorIndexOfUrlAvatar) ? null : _cursor.getString(_cursorIndexOfUrlAvatar));
            _result.setAvatarEncoded(_cursor.isNull(_cursorIndexOfAvatarEncoded) ? null : _cursor.getString(_cursorIndexOfAvatarEncoded));
            _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
            final boolean _tmpWantNewsletter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWantNewsletter);
            // The stored integer becomes a boolean by testing for nonzero. For example, 1 gives
            // true, 0 gives false, and any other nonzero value also gives true.
            _tmpWantNewsletter = _tmp_2 != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            _result.setWalletKey(_cursor.isNull(_cursorIndexOfWalletKey) ? null : _cursor.getString(_cursorIndexOfWalletKey));
            // getDouble is called only when the column is not NULL, so a stored NULL comes back as
            // null rather than as a number.
            _result.setWalletAmount(_cursor.isNull(_cursorIndexOfWalletAmount) ? null : _cursor.getDouble(_cursorIndexOfWalletAmount));
            _result.setWalletCurrency(_cursor.isNull(_cursorIndexOfWalletCurrency) ? null : _cursor.getString(_cursorIndexOfWalletCurrency));
            _result.setBillingData(_tmpBillingData);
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
        // The statement is released only when this callback object is finalized, because the
        // LiveData may run the query again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public CoreUserModel getUserBackground() {
    // The same highest-id query as getUser, but run once, on the calling thread, returning either
    // the model or null.
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, so it is rejected on a thread inside a suspending transaction, the
    // same as the blocking writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfAlpha2Prefix = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
      final int _cursorIndexOfAvatarEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarEncoded");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfWantNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "wantNewsletter");
      final int _cursorIndexOfWalletKey = CursorUtil.getColumnIndexOrThrow(_cursor, "walletKey");
      final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
      final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
      final int _cursorIndexOfBillingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDataType");
      final int _cursorIndexOfBillingName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingName");
      final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
      final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
      final CoreUserModel _result;
      // An empty table skips the whole mapping and returns null, so callers must handle a missing
      // user.
      if(_cursor.moveToFirst()) {
        final CoreBillingDataType _tmpBillingDataType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
        _tmpBillingDataType = __coreEnumConverters.fromStringToBillingDataType(_tmp);
        final String _tmpBillingName;
        if (_cursor.isNull(_cursorIndexOfBillingName)) {
          _tmpBillingName = null;
        } else {
          _tmpBillingName = _cursor.getString(_cursorIndexOfBillingName);
        }
        final String _tmpIdentification;
        if (_cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        final CoreDocumentType _tmpDocumentType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
        _tmpDocumentType = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_1);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpBillingCity;
        if (_cursor.isNull(_cursorIndexOfBillingCity)) {
          _tmpBillingCity = null;
        } else {
          _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
        }
        final String _tmpBillingCountry;
        if (_cursor.isNull(_cursorIndexOfBillingCountry)) {
          _tmpBillingCountry = null;
        } else {
          _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
        }
        final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmpBillingDataType,_tmpBillingName,_tmpIdentification,_tmpDocumentType,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
        _result = new CoreUserModel();
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _result.setAlpha2Prefix(_cursor.getString(_cursorIndexOfAlpha2Prefix));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
        _result.setUrlAvatar(_cursor.isNull(_cursorIndexOfUrlAvatar) ? null : _cursor.getString(_cursorIndexOfUrlAvatar));
        _result.setAvatarEncoded(_cursor.isNull(_cursorIndexOfAvatarEncoded) ? null : _cursor.getString(_cursorIndexOfAvatarEncoded));
        _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
        _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
        final boolean _tmpWantNewsletter;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWantNewsletter);
        _tmpWantNewsletter = _tmp_2 != 0;
        _result.setWantNewsletter(_tmpWantNewsletter);
        _result.setWalletKey(_cursor.isNull(_cursorIndexOfWalletKey) ? null : _cursor.getString(_cursorIndexOfWalletKey));
        _result.setWalletAmount(_cursor.isNull(_cursorIndexOfWalletAmount) ? null : _cursor.getDouble(_cursorIndexOfWalletAmount));
        _result.setWalletCurrency(_cursor.isNull(_cursorIndexOfWalletCurrency) ? null : _cursor.getString(_cursorIndexOfWalletCurrency));
        _result.setBillingData(_tmpBillingData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Because the query runs only once, the cursor is closed and the statement is released
      // together in the finally block, even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<CoreUserModel> getFlowUserBackground() {
    // The same highest-id query once more, now as a Flow that emits the mapped row and emits again
    // each time users changes.
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the users table and re-runs the callable on each invalidation. The false
    // argument keeps each read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"users"}, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfAlpha2Prefix = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
          final int _cursorIndexOfAvatarEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarEncoded");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfWantNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "wantNewsletter");
          final int _cursorIndexOfWalletKey = CursorUtil.getColumnIndexOrThrow(_cursor, "walletKey");
          final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
          final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
          final int _cursorIndexOfBillingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDataType");
          final int _cursorIndexOfBillingName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingName");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
          final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
          final CoreUserModel _result;
          if(_cursor.moveToFirst()) {
            final CoreBillingDataType _tmpBillingDataType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            // The billing type enum is rebuilt from its stored text, just as in the other full-row
            // readers, before the nullable billing fields are read.
            _tmpBillingDataType = __coreEnumConverters.fromStringToBillingDataType(_tmp);
            final String _tmpBillingName;
            if (_cursor.isNull(_cursorIndexOfBillingName)) {
              _tmpBillingName = null;
            } else {
              _tmpBillingName = _cursor.getString(_cursorIndexOfBillingName);
            }
            final String _tmpIdentification;
            if (_cursor.isNull(_cursorIndexOfIdentification)) {
              _tmpIdentification = null;
            } else {
              _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
            }
            final CoreDocumentType _tmpDocumentType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
            _tmpDocumentType = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_1);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpBillingCity;
            if (_cursor.isNull(_cursorIndexOfBillingCity)) {
              _tmpBillingCity = null;
            } else {
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
            }
            final String _tmpBillingCountry;
            if (_cursor.isNull(_cursorIndexOfBillingCountry)) {
              _tmpBillingCountry = null;
            } else {
              _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
            }
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmpBillingDataType,_tmpBillingName,_tmpIdentification,_tmpDocumentType,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
            _result = new CoreUserModel();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
            _result.setAlpha2Prefix(_cursor.getString(_cursorIndexOfAlpha2Prefix));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setUrlAvatar(_cursor.isNull(_cursorIndexOfUrlAvatar) ? null : _cursor.getString(_cursorIndexOfUrlAvatar));
            _result.setAvatarEncoded(_cursor.isNull(_cursorIndexOfAvatarEncoded) ? null : _cursor.getString(_cursorIndexOfAvatarEncoded));
            _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
            final boolean _tmpWantNewsletter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWantNewsletter);
            _tmpWantNewsletter = _tmp_2 != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            _result.setWalletKey(_cursor.isNull(_cursorIndexOfWalletKey) ? null : _cursor.getString(_cursorIndexOfWalletKey));
            _result.setWalletAmount(_cursor.isNull(_cursorIndexOfWalletAmount) ? null : _cursor.getDouble(_cursorIndexOfWalletAmount));
            _result.setWalletCurrency(_cursor.isNull(_cursorIndexOfWalletCurrency) ? null : _cursor.getString(_cursorIndexOfWalletCurrency));
            // The billing model built above is attached last. A collected value therefore always
            // carries its billing data whenever the row exists.
            _result.setBillingData(_tmpBillingData);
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
        // As with the LiveData reader, the statement lives as long as the Flow's callback, because
        // each emission runs the query again.
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserSuspended(Continuation<? super CoreUserModel> continuation) {
    // A suspending, one-time read of the highest-id row. Unlike the Flow variant, it returns one
    // value and does not watch for later changes.
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A cancellation signal is created and handed to CoroutinesRoom.execute along with the
    // callable. The DBUtil.query call inside the callable is given null as its own signal
    // argument.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read does not run in a transaction. The result, or null for an
    // empty table, resumes the caller's continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfAlpha2Prefix = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
          final int _cursorIndexOfAvatarEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarEncoded");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfWantNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "wantNewsletter");
          final int _cursorIndexOfWalletKey = CursorUtil.getColumnIndexOrThrow(_cursor, "walletKey");
          final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
          final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
          final int _cursorIndexOfBillingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDataType");
          final int _cursorIndexOfBillingName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingName");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
          final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
          final CoreUserModel _result;
          if(_cursor.moveToFirst()) {
            final CoreBillingDataType _tmpBillingDataType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            _tmpBillingDataType = __coreEnumConverters.fromStringToBillingDataType(_tmp);
            final String _tmpBillingName;
            if (_cursor.isNull(_cursorIndexOfBillingName)) {
              _tmpBillingName = null;
            } else {
              _tmpBillingName = _cursor.getString(_cursorIndexOfBillingName);
            }
            final String _tmpIdentification;
            if (_cursor.isNull(_cursorIndexOfIdentification)) {
              _tmpIdentification = null;
            } else {
              _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
            }
            final CoreDocumentType _tmpDocumentType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
            _tmpDocumentType = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_1);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpBillingCity;
            if (_cursor.isNull(_cursorIndexOfBillingCity)) {
              _tmpBillingCity = null;
            } else {
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
            }
            final String _tmpBillingCountry;
            if (_cursor.isNull(_cursorIndexOfBillingCountry)) {
              _tmpBillingCountry = null;
            } else {
              _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
            }
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmpBillingDataType,_tmpBillingName,_tmpIdentification,_tmpDocumentType,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
            _result = new CoreUserModel();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
            _result.setAlpha2Prefix(_cursor.getString(_cursorIndexOfAlpha2Prefix));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setUrlAvatar(_cursor.isNull(_cursorIndexOfUrlAvatar) ? null : _cursor.getString(_cursorIndexOfUrlAvatar));
            _result.setAvatarEncoded(_cursor.isNull(_cursorIndexOfAvatarEncoded) ? null : _cursor.getString(_cursorIndexOfAvatarEncoded));
            _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
            final boolean _tmpWantNewsletter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWantNewsletter);
            _tmpWantNewsletter = _tmp_2 != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            _result.setWalletKey(_cursor.isNull(_cursorIndexOfWalletKey) ? null : _cursor.getString(_cursorIndexOfWalletKey));
            _result.setWalletAmount(_cursor.isNull(_cursorIndexOfWalletAmount) ? null : _cursor.getDouble(_cursorIndexOfWalletAmount));
            _result.setWalletCurrency(_cursor.isNull(_cursorIndexOfWalletCurrency) ? null : _cursor.getString(_cursorIndexOfWalletCurrency));
            _result.setBillingData(_tmpBillingData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs once per call, so the statement is released right after the cursor is
          // closed instead of waiting for finalization.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllUserSuspended(Continuation<? super CoreUserModel> continuation) {
    // This query sorts by id in ascending order with no LIMIT. Only the first row is mapped below,
    // so the result is the row with the lowest id: with ids 3 and 7 it returns the row with id 3,
    // and with no rows it returns null.
    final String _sql = "SELECT * FROM users ORDER BY users.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfAlpha2Prefix = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
          final int _cursorIndexOfAvatarEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarEncoded");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfWantNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "wantNewsletter");
          final int _cursorIndexOfWalletKey = CursorUtil.getColumnIndexOrThrow(_cursor, "walletKey");
          final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
          final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
          final int _cursorIndexOfBillingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDataType");
          final int _cursorIndexOfBillingName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingName");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
          final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
          final CoreUserModel _result;
          // moveToFirst positions the cursor on the first row only, and no loop follows, so later
          // rows are never read into a model.
          if(_cursor.moveToFirst()) {
            final CoreBillingDataType _tmpBillingDataType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            _tmpBillingDataType = __coreEnumConverters.fromStringToBillingDataType(_tmp);
            final String _tmpBillingName;
            if (_cursor.isNull(_cursorIndexOfBillingName)) {
              _tmpBillingName = null;
            } else {
              _tmpBillingName = _cursor.getString(_cursorIndexOfBillingName);
            }
            final String _tmpIdentification;
            if (_cursor.isNull(_cursorIndexOfIdentification)) {
              _tmpIdentification = null;
            } else {
              _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
            }
            final CoreDocumentType _tmpDocumentType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
            _tmpDocumentType = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_1);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpBillingCity;
            if (_cursor.isNull(_cursorIndexOfBillingCity)) {
              _tmpBillingCity = null;
            } else {
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
            }
            final String _tmpBillingCountry;
            if (_cursor.isNull(_cursorIndexOfBillingCountry)) {
              _tmpBillingCountry = null;
            } else {
              _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
            }
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmpBillingDataType,_tmpBillingName,_tmpIdentification,_tmpDocumentType,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
            _result = new CoreUserModel();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
            _result.setAlpha2Prefix(_cursor.getString(_cursorIndexOfAlpha2Prefix));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setUrlAvatar(_cursor.isNull(_cursorIndexOfUrlAvatar) ? null : _cursor.getString(_cursorIndexOfUrlAvatar));
            _result.setAvatarEncoded(_cursor.isNull(_cursorIndexOfAvatarEncoded) ? null : _cursor.getString(_cursorIndexOfAvatarEncoded));
            _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
            final boolean _tmpWantNewsletter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWantNewsletter);
            _tmpWantNewsletter = _tmp_2 != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            _result.setWalletKey(_cursor.isNull(_cursorIndexOfWalletKey) ? null : _cursor.getString(_cursorIndexOfWalletKey));
            _result.setWalletAmount(_cursor.isNull(_cursorIndexOfWalletAmount) ? null : _cursor.getDouble(_cursorIndexOfWalletAmount));
            _result.setWalletCurrency(_cursor.isNull(_cursorIndexOfWalletCurrency) ? null : _cursor.getString(_cursorIndexOfWalletCurrency));
            // The single returned model gets its billing data like every other reader's result,
            // and the cursor and statement are released below.
            _result.setBillingData(_tmpBillingData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int getUserIdBackground() {
    // Only the id column is selected, so the value sits at index 0 and no name lookup is needed.
    // The descending sort picks the highest id.
    final String _sql = "SELECT users.id FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty table yields 0. A caller sees the same 0 when the top row's id really is 0, so
        // it cannot tell those two cases apart from this value.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isUserLogged() {
    // Returns the row count rather than a boolean. For example, one stored user gives 1 and an
    // empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, even for an empty table, so the count is read
      // from index 0 here. The else branch only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CoreBillingDataModel getBillingData() {
    // Selects just the eight billing columns of the highest-id row. This avoids building a whole
    // CoreUserModel when only billing data is needed.
    final String _sql = "SELECT billingDataType, billingName, identification, documentType, address, postalCode, billingCity, billingCountry FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The fixed positions 0 to 7 follow the order of the SELECT list above. Reordering or adding
      // a column in that list requires renumbering these positions.
      final int _cursorIndexOfBillingDataType = 0;
      final int _cursorIndexOfBillingName = 1;
      final int _cursorIndexOfIdentification = 2;
      final int _cursorIndexOfDocumentType = 3;
      final int _cursorIndexOfAddress = 4;
      final int _cursorIndexOfPostalCode = 5;
      final int _cursorIndexOfBillingCity = 6;
      final int _cursorIndexOfBillingCountry = 7;
      final CoreBillingDataModel _result;
      if(_cursor.moveToFirst()) {
        final CoreBillingDataType _tmpBillingDataType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
        _tmpBillingDataType = __coreEnumConverters.fromStringToBillingDataType(_tmp);
        final String _tmpBillingName;
        if (_cursor.isNull(_cursorIndexOfBillingName)) {
          _tmpBillingName = null;
        } else {
          _tmpBillingName = _cursor.getString(_cursorIndexOfBillingName);
        }
        final String _tmpIdentification;
        if (_cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        final CoreDocumentType _tmpDocumentType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
        _tmpDocumentType = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_1);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpBillingCity;
        if (_cursor.isNull(_cursorIndexOfBillingCity)) {
          _tmpBillingCity = null;
        } else {
          _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
        }
        final String _tmpBillingCountry;
        if (_cursor.isNull(_cursorIndexOfBillingCountry)) {
          _tmpBillingCountry = null;
        } else {
          _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
        }
        // The billing model is returned on its own, with no user around it, or null when the table
        // has no rows.
        _result = new CoreBillingDataModel(_tmpBillingDataType,_tmpBillingName,_tmpIdentification,_tmpDocumentType,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<CoreUserModel> fetchUserFlow() {
    // This query has no ORDER BY, so unlike getFlowUserBackground it does not choose a row by id.
    // With exactly one row stored, both return the same user.
    final String _sql = "SELECT users.* FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the query on every change to users, emitting null after the table is
    // emptied and a model again after an insert.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"users"}, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfAlpha2Prefix = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
          final int _cursorIndexOfAvatarEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarEncoded");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfWantNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "wantNewsletter");
          final int _cursorIndexOfWalletKey = CursorUtil.getColumnIndexOrThrow(_cursor, "walletKey");
          final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
          final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
          final int _cursorIndexOfBillingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDataType");
          final int _cursorIndexOfBillingName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingName");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfBillingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
          final int _cursorIndexOfBillingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
          final CoreUserModel _result;
          if(_cursor.moveToFirst()) {
            final CoreBillingDataType _tmpBillingDataType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            _tmpBillingDataType = __coreEnumConverters.fromStringToBillingDataType(_tmp);
            final String _tmpBillingName;
            if (_cursor.isNull(_cursorIndexOfBillingName)) {
              _tmpBillingName = null;
            } else {
              _tmpBillingName = _cursor.getString(_cursorIndexOfBillingName);
            }
            final String _tmpIdentification;
            if (_cursor.isNull(_cursorIndexOfIdentification)) {
              _tmpIdentification = null;
            } else {
              _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
            }
            final CoreDocumentType _tmpDocumentType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
            _tmpDocumentType = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_1);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpBillingCity;
            if (_cursor.isNull(_cursorIndexOfBillingCity)) {
              _tmpBillingCity = null;
            } else {
              _tmpBillingCity = _cursor.getString(_cursorIndexOfBillingCity);
            }
            final String _tmpBillingCountry;
            if (_cursor.isNull(_cursorIndexOfBillingCountry)) {
              _tmpBillingCountry = null;
            } else {
              _tmpBillingCountry = _cursor.getString(_cursorIndexOfBillingCountry);
            }
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmpBillingDataType,_tmpBillingName,_tmpIdentification,_tmpDocumentType,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
            _result = new CoreUserModel();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
            _result.setAlpha2Prefix(_cursor.getString(_cursorIndexOfAlpha2Prefix));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setUrlAvatar(_cursor.isNull(_cursorIndexOfUrlAvatar) ? null : _cursor.getString(_cursorIndexOfUrlAvatar));
            _result.setAvatarEncoded(_cursor.isNull(_cursorIndexOfAvatarEncoded) ? null : _cursor.getString(_cursorIndexOfAvatarEncoded));
            _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday));
            _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
            final boolean _tmpWantNewsletter;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWantNewsletter);
            _tmpWantNewsletter = _tmp_2 != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            _result.setWalletKey(_cursor.isNull(_cursorIndexOfWalletKey) ? null : _cursor.getString(_cursorIndexOfWalletKey));
            _result.setWalletAmount(_cursor.isNull(_cursorIndexOfWalletAmount) ? null : _cursor.getDouble(_cursorIndexOfWalletAmount));
            _result.setWalletCurrency(_cursor.isNull(_cursorIndexOfWalletCurrency) ? null : _cursor.getString(_cursorIndexOfWalletCurrency));
            _result.setBillingData(_tmpBillingData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays alive for later emissions until
          // the callback is finalized below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> getUserId() {
    // Selects one id with no ORDER BY, so the row it reads is whichever one SQLite returns first.
    final String _sql = "SELECT users.id FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"users"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // An isNull test turns a NULL id into a null Integer instead of 0. The value is boxed
            // because the Flow's type is Integer.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // When the table is empty, the Flow emits null rather than a number, which sets it
            // apart from getUserIdBackground's 0.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each Flow subscription re-runs the callable on a table change, so the statement is kept
        // until the callback is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public CoreUserModel getUserWithoutLiveData() {
    // Delegates to the body that NewCoreUserDao supplies through its DefaultImpls holder. It
    // passes this DAO so that body can call the queries defined in this class.
    return NewCoreUserDao.DefaultImpls.getUserWithoutLiveData(this);
  }

  @Override
  public Flow<CoreUserModel> getUserFlow() {
    // Delegates the same way, so any behaviour of this Flow, including which query it uses, comes
    // from the interface's own body.
    return NewCoreUserDao.DefaultImpls.getUserFlow(this);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because this DAO asks the database for no type converters. Its one
    // converter is created directly as a field.
    return Collections.emptyList();
  }
}
