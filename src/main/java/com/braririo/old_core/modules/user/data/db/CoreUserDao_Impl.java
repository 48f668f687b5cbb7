/*
 * Persists and reads user records in the SQLite table users through Room, mapping each
 * CoreUserModel and its nested CoreBillingDataModel to one flat row of 27 columns. Writes go
 * through two statement adapters built once in the constructor, an insert that replaces on
 * conflict and an update keyed by userId, plus a shared statement that empties the table; each
 * runs inside a transaction that commits only if the statement finishes without throwing. Reads
 * share one mapping from cursor columns to model setters and offer it as a blocking call, a
 * LiveData, a Flow and suspending calls. Most reads pick the single row with the highest id. The
 * two enum columns, billingDataType and documentType, pass through one shared CoreEnumConverters
 * instance in both directions, so a value written by the adapters reads back through the matching
 * from-string converter.
 */
package com.braririo.old_core.modules.user.data.db;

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
 * Implements CoreUserDao on top of a RoomDatabase; every method uses the single database handle
 * and converter instance held in the fields below, and the class holds no other mutable state, so
 * two calls share nothing but the database and the reusable statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreUserDao_Impl implements CoreUserDao {
  // Database every statement, cursor and transaction here goes through; the adapters and the
  // shared delete statement are bound to this same instance in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insertUser and insertUserSuspended,
  // so both entry points write rows in exactly the same way.
  private final EntityInsertionAdapter<CoreUserModel> __insertionAdapterOfCoreUserModel;

  // Turns the two billing enums into the strings stored in billingDataType and documentType and
  // back again; one instance serves both the write adapters and every read mapping, so a change to
  // its string form affects stored and loaded values alike.
  private final CoreEnumConverters __coreEnumConverters = new CoreEnumConverters();

  // Builds and binds the UPDATE OR REPLACE statement used by update and updateSuspended; its
  // handle call reports how many rows the statement changed.
  private final EntityDeletionOrUpdateAdapter<CoreUserModel> __updateAdapterOfCoreUserModel;

  // Reusable DELETE FROM users statement; deleteAll borrows it with acquire and must hand it back
  // with release, even when the delete fails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires the three statements to the given database; nothing runs against the database here, the
  // adapters only define their SQL text and how a model is bound to it.
  public CoreUserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind copies one model into its
    // placeholders, in the column order the SQL lists.
    this.__insertionAdapterOfCoreUserModel = new EntityInsertionAdapter<CoreUserModel>(__db) {
      @Override
      protected String createQuery() {
        // Lists 27 columns and 27 placeholders; OR REPLACE means a row that clashes with an
        // existing key or unique value replaces the old row instead of failing, so inserting a
        // user with an existing userId overwrites it. Adding a column means adding a name here, a
        // placeholder, and a bind call at the matching index.
        return "INSERT OR REPLACE INTO `users` (`userId`,`id`,`name`,`surname`,`email`,`prefix`,`alpha2`,`phone`,`country`,`city`,`token`,`urlAvatar`,`avatarEncoded`,`birthday`,`instagram`,`wantNewsletter`,`walletKey`,`walletAmount`,`walletCurrency`,`billingDataType`,`billingName`,`identification`,`documentType`,`address`,`postalCode`,`billingCity`,`billingCountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CoreUserModel value) {
        // Placeholder indexes start at 1 and follow the column list above, so index 1 is userId,
        // 11 is token and 27 is billingCountry; binding a value at the wrong index silently stores
        // it in the wrong column.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getId());
        // Name through token are bound with bindString and no null check, so the model must supply
        // non-null strings for these nine fields; the SQLite binding rejects a null string with an
        // exception, which then aborts the insert.
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSurname());
        stmt.bindString(5, value.getEmail());
        stmt.bindString(6, value.getPrefix());
        stmt.bindString(7, value.getAlpha2Prefix());
        stmt.bindString(8, value.getPhone());
        stmt.bindString(9, value.getCountry());
        stmt.bindString(10, value.getCity());
        stmt.bindString(11, value.getToken());
        // Nullable text fields are written as SQL NULL rather than as an empty string, which lets
        // the readers tell a missing value apart from an empty one with isNull.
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
        // SQLite has no boolean type, so the newsletter flag is stored as the integer 1 for true
        // and 0 for false; the readers turn it back with a not-zero test.
        _tmp = value.getWantNewsletter() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getWalletKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWalletKey());
        }
        // The wallet amount is a boxed Double: null becomes SQL NULL, otherwise it is unboxed and
        // stored as a REAL, so 12.5 is written as 12.5.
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
        // Billing data lives in the same row as the user, flattened into columns 20 to 27; the
        // model's billing data must therefore be present, because every field below is read from
        // it without a null check.
        final CoreBillingDataModel _tmpBillingData = value.getBillingData();
        // The converter's string result is bound with bindString, so it must not be null; the same
        // holds for the document type string bound at index 23.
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
      }
    };
    // Update adapter: binds the full set of 27 column values and then the key, so every column of
    // the matched row is rewritten from the model, not only the fields that changed.
    this.__updateAdapterOfCoreUserModel = new EntityDeletionOrUpdateAdapter<CoreUserModel>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause adds a 28th placeholder for the key; OR REPLACE makes SQLite delete any
        // other row that the new values would clash with on a unique constraint instead of
        // aborting the update.
        return "UPDATE OR REPLACE `users` SET `userId` = ?,`id` = ?,`name` = ?,`surname` = ?,`email` = ?,`prefix` = ?,`alpha2` = ?,`phone` = ?,`country` = ?,`city` = ?,`token` = ?,`urlAvatar` = ?,`avatarEncoded` = ?,`birthday` = ?,`instagram` = ?,`wantNewsletter` = ?,`walletKey` = ?,`walletAmount` = ?,`walletCurrency` = ?,`billingDataType` = ?,`billingName` = ?,`identification` = ?,`documentType` = ?,`address` = ?,`postalCode` = ?,`billingCity` = ?,`billingCountry` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CoreUserModel value) {
        // Indexes 1 to 27 follow the SET list and mirror the insert binding exactly, with the same
        // non-null and nullable rules, so a column added to one adapter must be added to the other
        // as well.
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
        // As in the insert, the billing object must be non-null and is flattened into columns 20
        // to 27.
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
        // Index 28 is the WHERE key: the row updated is the one whose userId equals the model's
        // userId, so a model whose userId is not in the table updates nothing and handle returns
        // 0.
        stmt.bindLong(28, value.getUserId());
      }
    };
    // Statement that removes every row of users; it takes no arguments, so one compiled copy can
    // be reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  // Blocking insert of one user, run inside its own transaction so the write either commits fully
  // or not at all.
  @Override
  public void insertUser(final CoreUserModel userModel) {
    // Stops this blocking call from being made inside a coroutine-based Room transaction, where a
    // blocking database call on the wrong thread could stall the transaction.
    __db.assertNotSuspendingTransaction();
    // Only setTransactionSuccessful marks the work for commit; if insert throws, that line is
    // skipped and endTransaction in the finally block rolls the insert back and lets the exception
    // propagate.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreUserModel.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insertUser; the Object return type is the Kotlin coroutine convention,
  // where the result is either Unit or a marker that the call suspended and will resume through
  // the continuation.
  @Override
  public Object insertUserSuspended(final CoreUserModel userModel,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable as a transaction on its coroutine
    // transaction dispatcher, so the blocking work leaves the caller's thread and the continuation
    // resumes once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The same begin, mark successful, end sequence as the blocking insert: an exception from
        // insert skips the commit mark, rolls back, and is delivered to the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoreUserModel.insert(userModel);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is returned because Kotlin sees this as a function returning Unit; the
          // value carries no information beyond completion.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking update that returns how many rows were changed: 1 when a row with the model's userId
  // exists, 0 when none does.
  @Override
  public int update(final CoreUserModel it) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 so the variable is definitely assigned; if handle throws, the exception escapes
    // before the return, so this initial value is never returned after a failure.
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle binds the model, runs the UPDATE and returns the number of rows it affected, which
      // becomes the method's result only after the transaction has been committed in the finally
      // block.
      _result = __updateAdapterOfCoreUserModel.handle(it);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  // Suspending update; the continuation receives the affected row count as an Integer, 0 if no row
  // matches the model's userId.
  @Override
  public Object updateSuspended(final CoreUserModel it,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is captured before setTransactionSuccessful and returned from inside try, so
          // the finally block still ends the transaction before the value reaches the caller.
          int _result = __updateAdapterOfCoreUserModel.handle(it);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of all user rows in one transaction; afterwards the readers below return null
  // or 0 until a user is inserted again.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it has to be released in every case, which the outer
    // finally guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is returned by executeUpdateDelete but ignored; deleting from
        // an empty table is not an error and simply removes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for reuse; it sits outside the transaction's finally so it runs
      // even when beginTransaction or endTransaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Observable query: the returned LiveData runs the select again whenever Room reports that the
  // users table changed while it is being observed, delivering the newest user or null.
  @Override
  public LiveData<CoreUserModel> getUser() {
    // Chooses the row with the largest id, not userId; with rows whose id values are 3 and 7, the
    // row with id 7 is returned.
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    // The query has no arguments, hence zero bind slots; the same statement object is reused by
    // every run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the table name users is what ties invalidation to this query, so inserts, updates
    // and deletes made through this DAO all trigger a refresh; false means the query does not run
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"users"}, false, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        // Runs the select without copying the cursor into memory and without a cancellation
        // signal; the cursor is closed in the finally block after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query uses SELECT *, column positions are not fixed by the SQL text, so
          // each index is looked up by name; a missing column makes the lookup throw rather than
          // read the wrong data.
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
          // moveToFirst is false only when the table is empty; LIMIT 1 means at most one row is
          // ever mapped.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            // The billing type column is read with getString and no null check and handed straight
            // to the converter, so what a stored NULL turns into depends entirely on that
            // converter.
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            final CoreBillingDataType _tmp_1 = __coreEnumConverters.fromStringToBillingDataType(_tmp);
            final String _tmpBillingName;
            // Nullable billing fields follow one pattern: isNull is tested first so a stored SQL
            // NULL becomes a Java null instead of whatever getString would otherwise produce.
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDocumentType);
            final CoreDocumentType _tmp_3 = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_2);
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
            // Billing values are collected first because CoreBillingDataModel takes all eight
            // through its constructor, in this order: type, name, identification, document type,
            // address, postal code, city, country.
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmp_1,_tmpBillingName,_tmpIdentification,_tmp_3,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
            // The user model is built with its no-argument constructor and then filled through
            // setters, unlike the billing model, which is attached last.
            _result = new CoreUserModel();
            // userId and id are read as int, matching the bindLong calls used when writing them.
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
            if (_cursor.isNull(_cursorIndexOfUrlAvatar)) {
              _result.setUrlAvatar(null);
            } else {
              _result.setUrlAvatar(_cursor.getString(_cursorIndexOfUrlAvatar));
            }
            if (_cursor.isNull(_cursorIndexOfAvatarEncoded)) {
              _result.setAvatarEncoded(null);
            } else {
              _result.setAvatarEncoded(_cursor.getString(_cursorIndexOfAvatarEncoded));
            }
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _result.setBirthday(null);
            } else {
              _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            }
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _result.setInstagram(null);
            } else {
              _result.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
            }
            final boolean _tmpWantNewsletter;
            // Any non-zero stored integer reads as true: the stored 1 becomes true, 0 becomes
            // false, and a stray 2 would also become true.
            _tmpWantNewsletter = _cursor.getInt(_cursorIndexOfWantNewsletter) != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            if (_cursor.isNull(_cursorIndexOfWalletKey)) {
              _result.setWalletKey(null);
            } else {
              _result.setWalletKey(_cursor.getString(_cursorIndexOfWalletKey));
            }
            // The amount goes through a boxed Double so a NULL column stays null instead of
            // turning into 0.0, which getDouble would return for NULL.
            final Double _tmpWalletAmount;
            if (_cursor.isNull(_cursorIndexOfWalletAmount)) {
              _tmpWalletAmount = null;
            } else {
              _tmpWalletAmount = _cursor.getDouble(_cursorIndexOfWalletAmount);
            }
            _result.setWalletAmount(_tmpWalletAmount);
            if (_cursor.isNull(_cursorIndexOfWalletCurrency)) {
              _result.setWalletCurrency(null);
            } else {
              _result.setWalletCurrency(_cursor.getString(_cursorIndexOfWalletCurrency));
            }
            _result.setBillingData(_tmpBillingData);
          } else {
            // An empty table produces null, which the LiveData delivers as its value.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the callable runs again on every table change
          // and still needs the statement for the next run.
          _cursor.close();
        }
      }

      // The shared statement is released only when the callable is garbage-collected, since this
      // LiveData has no single point where the last query run is known.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot read of the row with the largest id, mapped exactly as in getUser; returns
  // null when the table is empty.
  @Override
  public CoreUserModel getUserBackground() {
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use inside a coroutine-based transaction before the query runs, as the blocking
    // writes do.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory; it stays open until the finally block below, so the
    // whole mapping happens while the query is live.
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
      // No row means no user, and null is returned without building any model.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
        final CoreBillingDataType _tmp_1 = __coreEnumConverters.fromStringToBillingDataType(_tmp);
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDocumentType);
        final CoreDocumentType _tmp_3 = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_2);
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
        // The nested billing model is assembled before the user it belongs to, matching the other
        // readers so every entry point yields the same object shape.
        final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmp_1,_tmpBillingName,_tmpIdentification,_tmp_3,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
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
        if (_cursor.isNull(_cursorIndexOfUrlAvatar)) {
          _result.setUrlAvatar(null);
        } else {
          _result.setUrlAvatar(_cursor.getString(_cursorIndexOfUrlAvatar));
        }
        if (_cursor.isNull(_cursorIndexOfAvatarEncoded)) {
          _result.setAvatarEncoded(null);
        } else {
          _result.setAvatarEncoded(_cursor.getString(_cursorIndexOfAvatarEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _result.setBirthday(null);
        } else {
          _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        }
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _result.setInstagram(null);
        } else {
          _result.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
        }
        final boolean _tmpWantNewsletter;
        // Same flag decoding as the other readers: stored 0 reads as false, any other integer as
        // true.
        _tmpWantNewsletter = _cursor.getInt(_cursorIndexOfWantNewsletter) != 0;
        _result.setWantNewsletter(_tmpWantNewsletter);
        if (_cursor.isNull(_cursorIndexOfWalletKey)) {
          _result.setWalletKey(null);
        } else {
          _result.setWalletKey(_cursor.getString(_cursorIndexOfWalletKey));
        }
        final Double _tmpWalletAmount;
        if (_cursor.isNull(_cursorIndexOfWalletAmount)) {
          _tmpWalletAmount = null;
        } else {
          _tmpWalletAmount = _cursor.getDouble(_cursorIndexOfWalletAmount);
        }
        _result.setWalletAmount(_tmpWalletAmount);
        if (_cursor.isNull(_cursorIndexOfWalletCurrency)) {
          _result.setWalletCurrency(null);
        } else {
          _result.setWalletCurrency(_cursor.getString(_cursorIndexOfWalletCurrency));
        }
        _result.setBillingData(_tmpBillingData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed here because this statement serves a single
      // query run, whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Cold Flow of the newest user: each collector gets the current row, or null, and a fresh value
  // whenever the users table is reported as changed.
  @Override
  public Flow<CoreUserModel> getFlowUserBackground() {
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query runs outside a transaction; the table list decides which
    // writes cause the Flow to query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"users"}, new Callable<CoreUserModel>() {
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
          // An empty table emits null rather than ending the Flow, so collectors keep receiving
          // updates after a user is inserted again.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            final CoreBillingDataType _tmp_1 = __coreEnumConverters.fromStringToBillingDataType(_tmp);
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDocumentType);
            final CoreDocumentType _tmp_3 = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_2);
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
            // Billing columns 20 to 27 are gathered into one model, then attached to the user
            // after all scalar fields are set.
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmp_1,_tmpBillingName,_tmpIdentification,_tmp_3,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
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
            if (_cursor.isNull(_cursorIndexOfUrlAvatar)) {
              _result.setUrlAvatar(null);
            } else {
              _result.setUrlAvatar(_cursor.getString(_cursorIndexOfUrlAvatar));
            }
            if (_cursor.isNull(_cursorIndexOfAvatarEncoded)) {
              _result.setAvatarEncoded(null);
            } else {
              _result.setAvatarEncoded(_cursor.getString(_cursorIndexOfAvatarEncoded));
            }
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _result.setBirthday(null);
            } else {
              _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            }
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _result.setInstagram(null);
            } else {
              _result.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
            }
            final boolean _tmpWantNewsletter;
            _tmpWantNewsletter = _cursor.getInt(_cursorIndexOfWantNewsletter) != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            if (_cursor.isNull(_cursorIndexOfWalletKey)) {
              _result.setWalletKey(null);
            } else {
              _result.setWalletKey(_cursor.getString(_cursorIndexOfWalletKey));
            }
            final Double _tmpWalletAmount;
            if (_cursor.isNull(_cursorIndexOfWalletAmount)) {
              _tmpWalletAmount = null;
            } else {
              _tmpWalletAmount = _cursor.getDouble(_cursorIndexOfWalletAmount);
            }
            _result.setWalletAmount(_tmpWalletAmount);
            if (_cursor.isNull(_cursorIndexOfWalletCurrency)) {
              _result.setWalletCurrency(null);
            } else {
              _result.setWalletCurrency(_cursor.getString(_cursorIndexOfWalletCurrency));
            }
            _result.setBillingData(_tmpBillingData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in getUser, the cursor is closed after each run while the statement stays alive for
          // later emissions.
          _cursor.close();
        }
      }

      // The statement is released only when the callable becomes unreachable, because the Flow may
      // run the query any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot read of the newest user; the continuation receives the mapped model, or
  // null if the table is empty.
  @Override
  public Object getUserSuspended(final Continuation<? super CoreUserModel> $completion) {
    final String _sql = "SELECT * FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is given to CoroutinesRoom.execute, which links it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction; the result reaches the caller
    // through the continuation.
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
          // Only the first and only row allowed by LIMIT 1 is mapped; none means null.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            final CoreBillingDataType _tmp_1 = __coreEnumConverters.fromStringToBillingDataType(_tmp);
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDocumentType);
            final CoreDocumentType _tmp_3 = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_2);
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
            // The eight constructor arguments must stay in the order CoreBillingDataModel expects,
            // matching the order used by every other reader here.
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmp_1,_tmpBillingName,_tmpIdentification,_tmp_3,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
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
            if (_cursor.isNull(_cursorIndexOfUrlAvatar)) {
              _result.setUrlAvatar(null);
            } else {
              _result.setUrlAvatar(_cursor.getString(_cursorIndexOfUrlAvatar));
            }
            if (_cursor.isNull(_cursorIndexOfAvatarEncoded)) {
              _result.setAvatarEncoded(null);
            } else {
              _result.setAvatarEncoded(_cursor.getString(_cursorIndexOfAvatarEncoded));
            }
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _result.setBirthday(null);
            } else {
              _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            }
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _result.setInstagram(null);
            } else {
              _result.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
            }
            final boolean _tmpWantNewsletter;
            _tmpWantNewsletter = _cursor.getInt(_cursorIndexOfWantNewsletter) != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            if (_cursor.isNull(_cursorIndexOfWalletKey)) {
              _result.setWalletKey(null);
            } else {
              _result.setWalletKey(_cursor.getString(_cursorIndexOfWalletKey));
            }
            final Double _tmpWalletAmount;
            if (_cursor.isNull(_cursorIndexOfWalletAmount)) {
              _tmpWalletAmount = null;
            } else {
              _tmpWalletAmount = _cursor.getDouble(_cursorIndexOfWalletAmount);
            }
            _result.setWalletAmount(_tmpWalletAmount);
            if (_cursor.isNull(_cursorIndexOfWalletCurrency)) {
              _result.setWalletCurrency(null);
            } else {
              _result.setWalletCurrency(_cursor.getString(_cursorIndexOfWalletCurrency));
            }
            _result.setBillingData(_tmpBillingData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Statement and cursor are released after the single run, since this call never queries
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read with the same return type as getUserSuspended: it yields one CoreUserModel or
  // null, not a list.
  @Override
  public Object getAllUserSuspended(final Continuation<? super CoreUserModel> $completion) {
    // Ascending order and no LIMIT: every row is fetched, but only the first is used, which is the
    // row with the smallest id; with id values 3 and 7 the row with id 3 is returned.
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
          // Only the first row of the cursor is mapped and the rest are left unread; an empty
          // table gives null.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
            final CoreBillingDataType _tmp_1 = __coreEnumConverters.fromStringToBillingDataType(_tmp);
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDocumentType);
            final CoreDocumentType _tmp_3 = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_2);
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
            // Billing columns become one CoreBillingDataModel that is attached to the user after
            // the scalar fields.
            final CoreBillingDataModel _tmpBillingData = new CoreBillingDataModel(_tmp_1,_tmpBillingName,_tmpIdentification,_tmp_3,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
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
            if (_cursor.isNull(_cursorIndexOfUrlAvatar)) {
              _result.setUrlAvatar(null);
            } else {
              _result.setUrlAvatar(_cursor.getString(_cursorIndexOfUrlAvatar));
            }
            if (_cursor.isNull(_cursorIndexOfAvatarEncoded)) {
              _result.setAvatarEncoded(null);
            } else {
              _result.setAvatarEncoded(_cursor.getString(_cursorIndexOfAvatarEncoded));
            }
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _result.setBirthday(null);
            } else {
              _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            }
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _result.setInstagram(null);
            } else {
              _result.setInstagram(_cursor.getString(_cursorIndexOfInstagram));
            }
            final boolean _tmpWantNewsletter;
            _tmpWantNewsletter = _cursor.getInt(_cursorIndexOfWantNewsletter) != 0;
            _result.setWantNewsletter(_tmpWantNewsletter);
            if (_cursor.isNull(_cursorIndexOfWalletKey)) {
              _result.setWalletKey(null);
            } else {
              _result.setWalletKey(_cursor.getString(_cursorIndexOfWalletKey));
            }
            final Double _tmpWalletAmount;
            if (_cursor.isNull(_cursorIndexOfWalletAmount)) {
              _tmpWalletAmount = null;
            } else {
              _tmpWalletAmount = _cursor.getDouble(_cursorIndexOfWalletAmount);
            }
            _result.setWalletAmount(_tmpWalletAmount);
            if (_cursor.isNull(_cursorIndexOfWalletCurrency)) {
              _result.setWalletCurrency(null);
            } else {
              _result.setWalletCurrency(_cursor.getString(_cursorIndexOfWalletCurrency));
            }
            _result.setBillingData(_tmpBillingData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released after the single run, as in getUserSuspended.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the largest value in the id column, which is the id of the row the other
  // readers treat as newest.
  @Override
  public int getUserIdBackground() {
    // Selects only id, so the result sits in column 0 and no name lookup is needed.
    final String _sql = "SELECT users.id FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt on the first column; the value is id, not userId.
        _result = _cursor.getInt(0);
      } else {
        // An empty table gives 0, so a stored id of 0 cannot be told apart from no user at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows in users, returned as an int rather than a boolean: 0 for no users, 1
  // for one row, 2 for two rows.
  @Override
  public int isUserLogged() {
    // COUNT(*) always yields exactly one row, even on an empty table, so the else branch below
    // only guards the case where the cursor has none.
    final String _sql = "SELECT COUNT(*) FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count sits in column 0 of the single result row.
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

  // Blocking read of the billing part of the newest user, built from eight columns without
  // constructing a CoreUserModel; returns null when the table is empty.
  @Override
  public CoreBillingDataModel getBillingData() {
    // Same row choice as the other readers, the largest id, but with an explicit column list.
    final String _sql = "SELECT billingDataType, billingName, identification, documentType, address, postalCode, billingCity, billingCountry FROM users ORDER BY users.id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are fixed at 0 to 7 because the SELECT names the columns in this order; reordering
      // the SQL list requires updating these numbers to match.
      final int _cursorIndexOfBillingDataType = 0;
      final int _cursorIndexOfBillingName = 1;
      final int _cursorIndexOfIdentification = 2;
      final int _cursorIndexOfDocumentType = 3;
      final int _cursorIndexOfAddress = 4;
      final int _cursorIndexOfPostalCode = 5;
      final int _cursorIndexOfBillingCity = 6;
      final int _cursorIndexOfBillingCountry = 7;
      final CoreBillingDataModel _result;
      // No row means no billing data, and null is returned.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBillingDataType);
        // The enum columns are decoded through the shared converter, as in the full-user readers,
        // so the stored strings must match what the converter accepts.
        final CoreBillingDataType _tmp_1 = __coreEnumConverters.fromStringToBillingDataType(_tmp);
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDocumentType);
        final CoreDocumentType _tmp_3 = __coreEnumConverters.fromStringToCoreDocumentTypeDataType(_tmp_2);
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
        // Built with the same constructor argument order as the billing data nested in the
        // full-user readers.
        _result = new CoreBillingDataModel(_tmp_1,_tmpBillingName,_tmpIdentification,_tmp_3,_tmpAddress,_tmpPostalCode,_tmpBillingCity,_tmpBillingCountry);
      } else {
        // Null, not a model with empty fields, signals that no user row exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CoreUserModel getUserWithoutLiveData() {
    // Delegates to the default body declared with the CoreUserDao interface, passing this DAO as
    // the receiver that body works on.
    return CoreUserDao.DefaultImpls.getUserWithoutLiveData(CoreUserDao_Impl.this);
  }

  // Returns an empty list because the converter instance this class needs is created directly in
  // its own field rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
