/*
 * Persists favourite activities and full activity records in SQLite through Room, and reads
 * favourites back as CoreFavouriteActivityDbModel objects. The constructor prepares insert and
 * delete adapters and a shared delete statement once. Each write method then wraps one use of them
 * in a transaction on the shared RoomDatabase. Reads come in three forms: blocking queries on the
 * caller's thread, one suspending query handed to CoroutinesRoom.execute, and Flow queries that
 * rerun whenever the favourite_activities table changes. The date converter turns a Date into a
 * Long timestamp on insert and back into a Date on every read. Most filters use SQL LIKE, so
 * string arguments act as patterns rather than exact keys.
 */
package com.braririo.old_core.newModules.favourites.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements NewCoreFavouritesDao with one RoomDatabase and a set of reusable adapters built at
 * construction. Every blocking method asserts it is not inside a suspending transaction before
 * touching the database. Every query acquires a pooled RoomSQLiteQuery that must be released once
 * its cursor is no longer needed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCoreFavouritesDao_Impl implements NewCoreFavouritesDao {
  // Database that owns every transaction and cursor here; its invalidation tracker is what wakes
  // the Flow queries after a write to favourite_activities.
  private final RoomDatabase __db;

  // Writes rows of the activities table; built once and used only by insertActivity.
  private final EntityInsertionAdapter<OldCoreBraririoActivityModel> __insertionAdapterOfOldCoreBraririoActivityModel;

  // Writes rows of favourite_activities for insertFavouriteActivity. It shares __dateConverter
  // with the read methods, so the stored updatedAt uses the same encoding they decode.
  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  // Used only while binding activity rows, to flatten the activity's image collection into the
  // single text column secondaryImages.
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  // Shared by the insert and read paths: toTimestamp turns a Date into a Long for binding, and
  // toDate turns the stored Long back. In this file a null from toTimestamp is bound as SQL NULL,
  // and a NULL column is handed to toDate as null.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes one favourite by exact slug equality, unlike __preparedStmtOfDeleteBySlug, which
  // matches with LIKE.
  private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;

  // One DELETE ... LIKE statement reused across deleteBySlug calls. Each call must acquire it and
  // release it afterwards so the next call can get it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySlug;

  // Only builds adapters and statements around the given database. No SQL runs until a DAO method
  // uses them.
  public NewCoreFavouritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOldCoreBraririoActivityModel = new EntityInsertionAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected String createQuery() {
        // Lists 64 columns against 64 placeholders, and bind() fills them strictly by position, so
        // adding, removing or reordering a column here means renumbering every bind index below.
        // OR REPLACE makes a row that collides on the primary key or a unique constraint replace
        // the stored one instead of failing the insert.
        return "INSERT OR REPLACE INTO `activities` (`id`,`urlAbsolute`,`urlRelative`,`name`,`searchKeywords`,`urlTranslated`,`cityId`,`cityName`,`cityUrlTranslated`,`countryUrlTranslated`,`imageSlugCity`,`imageSlugCountry`,`description`,`redirect`,`popularity`,`longitude`,`latitude`,`numReviews`,`rating`,`numPeople`,`duration`,`durationText`,`langId`,`promoText`,`meetingPoint`,`secondaryImages`,`firstDescription`,`htmlFullDescription`,`htmlDetails`,`htmlCancellations`,`htmlPrices`,`htmlComments`,`htmlProviderInfo`,`language`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`updatedAt`,`freeCancelHours`,`currency`,`minPaxPerBooking`,`returnLongitude`,`returnLatitude`,`returnMeetingPoint`,`returnPointType`,`minPrice_eur`,`minPrice_usd`,`minPrice_gbp`,`minPrice_brl`,`minPrice_mxn`,`minPrice_ars`,`minPrice_cop`,`minPrice_clp`,`minPrice_pen`,`officialPrice_eur`,`officialPrice_usd`,`officialPrice_gbp`,`officialPrice_brl`,`officialPrice_mxn`,`officialPrice_ars`,`officialPrice_cop`,`officialPrice_clp`,`officialPrice_pen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one activity into the 64 placeholders by position. Nullable fields follow a fixed
      // pattern: bindNull when the getter returns null, a typed bind otherwise. Fields bound
      // without such a check have no null path here, so the model must supply them.
      @Override
      protected void bind(SupportSQLiteStatement statement, OldCoreBraririoActivityModel entity) {
        // id, urlAbsolute and urlRelative have no null check; the id is widened to long and fills
        // placeholder 1.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getUrlAbsolute());
        statement.bindString(3, entity.getUrlRelative());
        // Example of the nullable pattern used throughout: a null name stores SQL NULL in column 4
        // rather than an empty string or the text "null".
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSearchKeywords() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSearchKeywords());
        }
        if (entity.getUrlTranslated() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlTranslated());
        }
        // cityId is a boxed number, so the null test must come before bindLong; unboxing a null
        // there would throw a NullPointerException.
        if (entity.getCityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCityId());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCityName());
        }
        // cityUrlTranslated and countryUrlTranslated are bound unchecked, so both must be present
        // on every activity saved.
        statement.bindString(9, entity.getCityUrlTranslated());
        statement.bindString(10, entity.getCountryUrlTranslated());
        if (entity.getImageSlugCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImageSlugCity());
        }
        if (entity.getImageSlugCountry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageSlugCountry());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDescription());
        }
        if (entity.getRedirect() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRedirect());
        }
        // popularity has no null branch; it and the review, people and duration counts that follow
        // are all widened to long.
        statement.bindLong(15, entity.getPopularity());
        // Coordinates are boxed doubles. A missing position is stored as NULL in both columns
        // rather than as 0.0, which is a real location.
        if (entity.getLongitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getLatitude());
        }
        statement.bindLong(18, entity.getNumReviews());
        // rating is bound with bindDouble, keeping its fractional part, while the neighbouring
        // counts go through bindLong.
        statement.bindDouble(19, entity.getRating());
        statement.bindLong(20, entity.getNumPeople());
        statement.bindLong(21, entity.getDuration());
        // durationText is bound unchecked, unlike promoText and meetingPoint just below.
        statement.bindString(22, entity.getDurationText());
        statement.bindLong(23, entity.getLangId());
        if (entity.getPromoText() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPromoText());
        }
        if (entity.getMeetingPoint() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getMeetingPoint());
        }
        // The converter flattens the image collection to one string, which lands in placeholder
        // 26, the secondaryImages column; only this position links getImages to that column. A
        // null from the converter stores NULL.
        final String _tmp = __coreImageConverter.toString(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp);
        }
        if (entity.getFirstDescription() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFirstDescription());
        }
        // Position again decides the column: getDescriptionHtml fills htmlFullDescription, and the
        // getters through getProviderInfoHtml fill the html* columns in the order the query lists
        // them.
        if (entity.getDescriptionHtml() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDescriptionHtml());
        }
        if (entity.getDetailsHtml() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDetailsHtml());
        }
        if (entity.getCancellationsHtml() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getCancellationsHtml());
        }
        if (entity.getPricesHtml() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPricesHtml());
        }
        if (entity.getCommentsHtml() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getCommentsHtml());
        }
        if (entity.getProviderInfoHtml() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getProviderInfoHtml());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getLanguage());
        }
        // The four trigonometric values are bound as the model gives them. Nothing here derives
        // them from latitude and longitude, so keeping them consistent with the coordinates falls
        // to whoever builds the activity.
        statement.bindDouble(35, entity.getLatitudeSinRad());
        statement.bindDouble(36, entity.getLatitudeCosRad());
        statement.bindDouble(37, entity.getLongitudeSinRad());
        statement.bindDouble(38, entity.getLongitudeCosRad());
        // updatedAt goes through the shared date converter; a null Long from it becomes NULL in
        // column 39.
        final Long _tmp_1 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_1);
        }
        // freeCancelHours, currency and minPaxPerBooking are bound unchecked, so a saved activity
        // must carry a currency string.
        statement.bindLong(40, entity.getFreeCancelHours());
        statement.bindString(41, entity.getCurrency());
        statement.bindLong(42, entity.getMinPaxPerBooking());
        // Return-point coordinates use the same null handling as the main coordinates, so an
        // activity without a separate return point stores NULLs here.
        if (entity.getReturnLongitude() == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.getReturnLongitude());
        }
        if (entity.getReturnLatitude() == null) {
          statement.bindNull(44);
        } else {
          statement.bindDouble(44, entity.getReturnLatitude());
        }
        if (entity.getReturnMeetingPoint() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getReturnMeetingPoint());
        }
        // returnPointType is a boxed integer, so the null check again comes before it is unboxed
        // into bindLong.
        if (entity.getReturnPointType() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getReturnPointType());
        }
        // minPrice is spread across nine currency columns, 47 through 55, in the order eur, usd,
        // gbp, brl, mxn, ars, cop, clp, pen. Each amount is taken from the model as it is, with no
        // conversion between currencies.
        final CorePriceModel _tmpMinPrice = entity.getMinPrice();
        if (_tmpMinPrice != null) {
          statement.bindDouble(47, _tmpMinPrice.getEur());
          statement.bindDouble(48, _tmpMinPrice.getUsd());
          statement.bindDouble(49, _tmpMinPrice.getGbp());
          statement.bindDouble(50, _tmpMinPrice.getBrl());
          statement.bindDouble(51, _tmpMinPrice.getMxn());
          statement.bindDouble(52, _tmpMinPrice.getArs());
          statement.bindDouble(53, _tmpMinPrice.getCop());
          statement.bindDouble(54, _tmpMinPrice.getClp());
          statement.bindDouble(55, _tmpMinPrice.getPen());
        } else {
          // With no minPrice object, all nine columns are set to NULL together, so an absent price
          // is stored differently from a price of zero.
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
        }
        // officialPrice repeats the same nine-currency layout in columns 56 through 64. Changing
        // the currency list means changing both blocks and the query text.
        final CorePriceModel _tmpOfficialPrice = entity.getOfficialPrice();
        if (_tmpOfficialPrice != null) {
          statement.bindDouble(56, _tmpOfficialPrice.getEur());
          statement.bindDouble(57, _tmpOfficialPrice.getUsd());
          statement.bindDouble(58, _tmpOfficialPrice.getGbp());
          statement.bindDouble(59, _tmpOfficialPrice.getBrl());
          statement.bindDouble(60, _tmpOfficialPrice.getMxn());
          statement.bindDouble(61, _tmpOfficialPrice.getArs());
          statement.bindDouble(62, _tmpOfficialPrice.getCop());
          statement.bindDouble(63, _tmpOfficialPrice.getClp());
          statement.bindDouble(64, _tmpOfficialPrice.getPen());
        } else {
          // As with minPrice, a missing officialPrice becomes nine NULLs rather than zeros.
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
        }
      }
    };
    // Inserts one favourite into favourite_activities with OR REPLACE, so saving a favourite whose
    // key already exists overwrites the stored row instead of failing.
    this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected String createQuery() {
        // These eight column names are also the names the read methods look up with
        // getColumnIndexOrThrow, which throws when a result lacks one.
        return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`,`imageSlugCity`,`imageSlugCountry`,`urlTranslated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds by position: slug, then the converted updatedAt, then language, activityId, email,
      // the two image slugs and urlTranslated.
      @Override
      protected void bind(SupportSQLiteStatement statement, CoreFavouriteActivityDbModel entity) {
        // Every field except updatedAt is bound without a null check, so a favourite must have
        // slug, language, email, both image slugs and urlTranslated set before it is saved.
        statement.bindString(1, entity.getSlug());
        final Long _tmp = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        statement.bindString(3, entity.getLanguage());
        // activityId is widened to long here but read back with getInt, so only values within int
        // range survive a round trip.
        statement.bindLong(4, entity.getActivityId());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getImageSlugCity());
        statement.bindString(7, entity.getImageSlugCountry());
        statement.bindString(8, entity.getUrlTranslated());
      }
    };
    // Serves deleteFavouriteActivity. Only the slug of the passed object is bound, to the single
    // placeholder; its other fields play no part.
    this.__deletionAdapterOfCoreFavouriteActivityDbModel = new EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected String createQuery() {
        // Exact equality on slug: no wildcards apply, unlike the LIKE statement below.
        return "DELETE FROM `favourite_activities` WHERE `slug` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CoreFavouriteActivityDbModel entity) {
        statement.bindString(1, entity.getSlug());
      }
    };
    this.__preparedStmtOfDeleteBySlug = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With LIKE, % in the argument matches any run of characters and _ any single character.
        // SQLite's LIKE ignores case for ASCII letters by default, so "ABC" removes a row whose
        // slug is "abc". One call can therefore remove several rows.
        final String _query = "DELETE FROM favourite_activities WHERE slug LIKE ?";
        return _query;
      }
    };
  }

  // Inserts one activity row and returns the SQLite rowid that insertAndReturnId reports for it.
  @Override
  public long insertActivity(final OldCoreBraririoActivityModel braririoActivityModel) {
    // Room throws here if this blocking call runs inside a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the insert back; only a normal return commits.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOldCoreBraririoActivityModel.insertAndReturnId(braririoActivityModel);
      // Must run before endTransaction, which commits only what was marked successful by then.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertActivity; the returned id is the rowid of the row just
  // written.
  @Override
  public long insertFavouriteActivity(final CoreFavouriteActivityDbModel favouriteActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCoreFavouriteActivityDbModel.insertAndReturnId(favouriteActivity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes, inside a transaction, the favourite whose slug equals the argument's slug. handle's
  // count of removed rows is dropped, so deleting a favourite that is not stored is a silent
  // no-op.
  @Override
  public void deleteFavouriteActivity(final CoreFavouriteActivityDbModel favouriteActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreFavouriteActivityDbModel.handle(favouriteActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every favourite whose slug matches the pattern. The shared statement is acquired and
  // bound before the transaction starts. The outer finally returns it to the pool even when the
  // delete or the transaction throws.
  @Override
  public void deleteBySlug(final String slug) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySlug.acquire();
    int _argIndex = 1;
    // The statement has one placeholder; slug is bound with bindString and no null branch, so
    // callers must pass a non-null slug.
    _stmt.bindString(_argIndex, slug);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count it returns is discarded, so callers cannot tell whether anything
        // matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs after endTransaction, so the statement goes back only once the transaction has
      // committed or rolled back.
      __preparedStmtOfDeleteBySlug.release(_stmt);
    }
  }

  // Blocking read of the whole favourite_activities table on the caller's thread; an empty table
  // gives an empty list, never null.
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivities() {
    final String _sql = "SELECT * FROM favourite_activities";
    // Pooled query holder sized for zero arguments; the finally below releases it together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started this query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so the physical column order
      // of the table does not matter. A missing column throws here before any row is read.
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      // Presized to the row count so the list does not grow while filling.
      final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
      // Each row becomes a fresh model filled through its setters. The query has no ORDER BY, so
      // row order is whatever SQLite returns.
      while (_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmpUpdatedAt;
        // getLong cannot report NULL, so the explicit isNull check keeps a missing timestamp as
        // null before it reaches the converter.
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final int _tmpActivityId;
        // The column was written with bindLong but is read with getInt, so only values within int
        // range come back unchanged.
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpImageSlugCity;
        _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        _item.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        _item.setImageSlugCountry(_tmpImageSlugCountry);
        final String _tmpUrlTranslated;
        _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        _item.setUrlTranslated(_tmpUrlTranslated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release both run even if mapping a row throws, so the pooled query
      // is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of favourites whose email matches the argument with LIKE. Without wildcards this
  // is an exact match that ignores ASCII case; % or _ in the argument widen it.
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivities(final String email) {
    final String _sql = "SELECT * FROM favourite_activities WHERE email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // email is bound with bindString and no null branch, so it must be non-null.
    _statement.bindString(_argIndex, email);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpImageSlugCity;
        _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        _item.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        _item.setImageSlugCountry(_tmpImageSlugCountry);
        final String _tmpUrlTranslated;
        _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        _item.setUrlTranslated(_tmpUrlTranslated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the slug column for favourites whose email matches the LIKE pattern, one string
  // per row, or an empty list when nothing matches.
  @Override
  public List<String> getSlugFavouritesActivities(final String email) {
    final String _sql = "SELECT slug FROM favourite_activities WHERE email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 needs no name lookup because the query selects exactly one column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first favourite whose slug matches the LIKE pattern, or null when none does.
  @Override
  public CoreFavouriteActivityDbModel getFavouriteActivityBySlug(final String slug) {
    // LIMIT 1 without ORDER BY means that when the pattern matches several rows, SQLite decides
    // which one comes back.
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final CoreFavouriteActivityDbModel _result;
      // moveToFirst returns false on an empty result, which sends the method to the null branch
      // instead of reading a row.
      if(_cursor.moveToFirst()) {
        _result = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _result.setSlug(_tmpSlug);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.setActivityId(_tmpActivityId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpImageSlugCity;
        _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        _result.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        _result.setImageSlugCountry(_tmpImageSlugCountry);
        final String _tmpUrlTranslated;
        _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        _result.setUrlTranslated(_tmpUrlTranslated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same slug LIKE match as getFavouriteActivityBySlug but returns every matching row. For
  // example, the pattern "tour%" gathers all favourites whose slug starts with "tour".
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivitiesBySlug(final String slug) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpImageSlugCity;
        _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        _item.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        _item.setImageSlugCountry(_tmpImageSlugCountry);
        final String _tmpUrlTranslated;
        _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        _item.setUrlTranslated(_tmpUrlTranslated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite its parameter name, the argument is matched with LIKE against slug, not against the
  // language column, so callers must pass a slug pattern. The query text is identical to
  // getFavouritesActivitiesBySlug.
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivitiesByLang(
      final String langFormatted) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, langFormatted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpImageSlugCity;
        _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        _item.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        _item.setImageSlugCountry(_tmpImageSlugCountry);
        final String _tmpUrlTranslated;
        _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        _item.setUrlTranslated(_tmpUrlTranslated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form that filters by two LIKE patterns at once, slug and email. Both arguments are
  // bound here on the caller's thread. CoroutinesRoom.execute then runs the callable, off the
  // calling thread unless a transaction is already open, and completes the continuation with the
  // list. The Object return type carries either that list or the coroutine suspension marker.
  @Override
  public Object getFavouritesActivitiesByLangSuspended(final String langFormatted,
      final String email,
      final Continuation<? super List<CoreFavouriteActivityDbModel>> $completion) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ? AND email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, langFormatted);
    // Placeholder order must follow the SQL: index 1 is the slug pattern and index 2 the email
    // pattern.
    _argIndex = 2;
    _statement.bindString(_argIndex, email);
    // Cancelling the coroutine fires this signal, letting the running query be aborted rather than
    // finish its scan.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreFavouriteActivityDbModel>>() {
      @Override
      public List<CoreFavouriteActivityDbModel> call() throws Exception {
        // The callable runs once per call, so the query is released in this finally rather than
        // kept for reuse.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreFavouriteActivityDbModel _item;
            _item = new CoreFavouriteActivityDbModel();
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpImageSlugCity;
            _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item.setUrlTranslated(_tmpUrlTranslated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Despite its name, emits full favourite rows, not slugs. createFlow watches
  // favourite_activities and reruns the callable after each write to that table, emitting each new
  // list to collectors. Nothing is queried until the flow is collected.
  @Override
  public Flow<List<CoreFavouriteActivityDbModel>> getFavouritesSlugs() {
    final String _sql = "SELECT * FROM favourite_activities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array ties the flow to invalidation; writes to the activities table do not
    // trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favourite_activities"}, new Callable<List<CoreFavouriteActivityDbModel>>() {
      @Override
      public List<CoreFavouriteActivityDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreFavouriteActivityDbModel _item;
            _item = new CoreFavouriteActivityDbModel();
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpImageSlugCity;
            _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item.setUrlTranslated(_tmpUrlTranslated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query is not released here because every rerun of this callable reuses the same
          // statement.
          _cursor.close();
        }
      }

      // Release waits until the callable is garbage-collected, the point at which no rerun can
      // need the query any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the activityId of every favourite as an Integer list, rerunning after each write to
  // favourite_activities. An id shared by several rows appears once per row.
  @Override
  public Flow<List<Integer>> getFavouritesIds() {
    final String _sql = "SELECT activityId FROM favourite_activities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favourite_activities"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            final int _tmp;
            // Column 0 is the only selected column; the int is boxed before it goes into the list.
            _tmp = _cursor.getInt(0);
            _item = _tmp;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like getFavouritesSlugs but limited to rows whose email matches the LIKE pattern. The email is
  // bound once here, so every rerun uses the same filter.
  @Override
  public Flow<List<CoreFavouriteActivityDbModel>> getFavouritesSlugsByEmail(final String email) {
    final String _sql = "SELECT * FROM favourite_activities WHERE email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    // Only favourite_activities is observed, so changes to the activities table do not re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favourite_activities"}, new Callable<List<CoreFavouriteActivityDbModel>>() {
      @Override
      public List<CoreFavouriteActivityDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreFavouriteActivityDbModel _item;
            _item = new CoreFavouriteActivityDbModel();
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpImageSlugCity;
            _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpUrlTranslated;
            _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            _item.setUrlTranslated(_tmpUrlTranslated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other flows, the pooled query lives as long as the callable and returns to the
      // pool when it is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no converters supplied by the database; it creates the two
  // converters it uses in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
