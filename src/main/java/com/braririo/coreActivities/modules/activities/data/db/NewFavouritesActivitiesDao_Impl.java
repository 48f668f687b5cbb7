/*
 * Writes activity records into the activities table and favourite records into the
 * favourite_activities table, and reads favourites back, all through the one RoomDatabase passed
 * to the constructor. The constructor builds the reusable insert, delete and statement objects
 * once. Each write method wraps its object in a transaction. Each read method builds a fresh
 * query, maps every cursor row into a CoreFavouriteActivityDbModel, or a plain slug or id, and
 * closes the cursor before returning. Blocking methods run on the caller's thread, one method
 * suspends through CoroutinesRoom.execute, and the Flow methods rerun their query whenever
 * favourite_activities changes. A single DateConverter handles every updatedAt value, and a
 * CoreImageConverter turns an activity's images into one stored string.
 */
package com.braririo.coreActivities.modules.activities.data.db;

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
 * Implements NewFavouritesActivitiesDao on top of Room. Every field is built once and shared by
 * all calls, so the adapters and shared statements are only touched through the transaction and
 * acquire/release pattern the methods below follow.
 */
@SuppressWarnings("unchecked")
public final class NewFavouritesActivitiesDao_Impl implements NewFavouritesActivitiesDao {
  /**
   * Database every statement runs against. It supplies the transactions, the query execution and
   * the table invalidation tracking that makes the Flow methods re-emit.
   */
  private final RoomDatabase db;

  /**
   * Writes one OldCoreBraririoActivityModel into the activities table by binding sixty-four
   * parameters in the order of the column list in its query.
   */
  private final EntityInsertionAdapter<OldCoreBraririoActivityModel> __insertionAdapterOfOldCoreBraririoActivityModel;

  /**
   * Turns Date values into nullable Long timestamps on write and back into dates on read. It is
   * shared by both insertion adapters and by every reader of the updatedAt column.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns the activity's images into the single string stored in the secondaryImages column; a
   * null string from it is stored as NULL.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  /**
   * Inserts favourite rows with INSERT OR REPLACE, so a row that collides on a unique constraint
   * is replaced rather than causing an error.
   */
  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  /**
   * Deletes a favourite by exact slug equality. Only the slug of the passed model is bound, so its
   * other fields play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;

  /**
   * Reused compiled statement behind deleteBySlug; it matches the slug with LIKE rather than with
   * equality.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySlug;

  /**
   * Reused compiled statement behind removeFavouriteActivity, which needs both slug and activityId
   * to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavouriteActivity;

  /**
   * All adapters and statements capture the same database handle; building them here runs no SQL.
   */
  public NewFavouritesActivitiesDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The bind method below fills the INSERT created by createQuery, so the two must list the
    // columns in the same order.
    this.__insertionAdapterOfOldCoreBraririoActivityModel = new EntityInsertionAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          OldCoreBraririoActivityModel value) {
        // Parameter index n must match the n-th column named in createQuery. Adding or removing a
        // column means shifting every later index in this method and in the VALUES list.
        statement.bindLong(1, value.getId());
        // urlAbsolute and urlRelative are bound with no null check, like every other bare
        // bindString call below, so these fields are expected to hold a value.
        statement.bindString(2, value.getUrlAbsolute());
        statement.bindString(3, value.getUrlRelative());
        // Each nullable field is checked first and written as SQL NULL when absent, so the slot is
        // still bound and later indices stay aligned.
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getSearchKeywords() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSearchKeywords());
        }
        if (value.getUrlTranslated() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUrlTranslated());
        }
        // cityId is a boxed number, so a missing city is stored as NULL rather than as zero.
        if (value.getCityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCityId());
        }
        if (value.getCityName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCityName());
        }
        // cityUrlTranslated and countryUrlTranslated are bound directly, unlike cityName just
        // above, which may be null.
        statement.bindString(9, value.getCityUrlTranslated());
        statement.bindString(10, value.getCountryUrlTranslated());
        if (value.getImageSlugCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getImageSlugCountry());
        }
        if (value.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDescription());
        }
        if (value.getRedirect() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getRedirect());
        }
        // popularity is bound with no null check, as are numReviews, rating, numPeople, duration
        // and langId further down, so zero in these columns is a real value rather than a missing
        // one.
        statement.bindLong(15, value.getPopularity());
        // Longitude and latitude are nullable doubles; an activity without coordinates stores NULL
        // in both columns 16 and 17.
        if (value.getLongitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getLatitude());
        }
        statement.bindLong(18, value.getNumReviews());
        statement.bindDouble(19, value.getRating());
        statement.bindLong(20, value.getNumPeople());
        statement.bindLong(21, value.getDuration());
        // durationText is one of the strings bound without a null check, while promoText and
        // meetingPoint that follow may be null.
        statement.bindString(22, value.getDurationText());
        statement.bindLong(23, value.getLangId());
        if (value.getPromoText() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getPromoText());
        }
        if (value.getMeetingPoint() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getMeetingPoint());
        }
        // The image list goes through the converter first. Whether column 26 (secondaryImages) is
        // NULL depends on the converted string, not on the list.
        final String _tmp = __coreImageConverter.toString(value.getImages());
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp);
        }
        // The description and HTML getters fill firstDescription and the html-prefixed columns in
        // query order; for example, getDescriptionHtml writes htmlFullDescription at index 28.
        if (value.getFirstDescription() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getFirstDescription());
        }
        if (value.getDescriptionHtml() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getDescriptionHtml());
        }
        if (value.getDetailsHtml() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getDetailsHtml());
        }
        if (value.getCancellationsHtml() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getCancellationsHtml());
        }
        if (value.getPricesHtml() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getPricesHtml());
        }
        if (value.getCommentsHtml() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getCommentsHtml());
        }
        if (value.getProviderInfoHtml() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getProviderInfoHtml());
        }
        if (value.getLanguage() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getLanguage());
        }
        // These four doubles are bound without null checks into columns 35 to 38, unlike the
        // nullable raw coordinates at 16 and 17.
        statement.bindDouble(35, value.getLatitudeSinRad());
        statement.bindDouble(36, value.getLatitudeCosRad());
        statement.bindDouble(37, value.getLongitudeSinRad());
        statement.bindDouble(38, value.getLongitudeCosRad());
        // updatedAt goes through the shared DateConverter; a null timestamp from it becomes NULL
        // in column 39.
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_1);
        }
        statement.bindLong(40, value.getFreeCancelHours());
        // currency is bound directly, so it must be present, while the return-point fields after
        // minPaxPerBooking may each be null.
        statement.bindString(41, value.getCurrency());
        statement.bindLong(42, value.getMinPaxPerBooking());
        if (value.getReturnLongitude() == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, value.getReturnLongitude());
        }
        if (value.getReturnLatitude() == null) {
          statement.bindNull(44);
        } else {
          statement.bindDouble(44, value.getReturnLatitude());
        }
        if (value.getReturnMeetingPoint() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, value.getReturnMeetingPoint());
        }
        if (value.getReturnPointType() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, value.getReturnPointType());
        }
        // minPrice is spread over nine columns, 47 to 55, one per currency getter. When the whole
        // object is null, all nine columns are NULL together; for example, a model with no
        // minPrice but an officialPrice writes NULL to 47 through 55 and still fills 56 to 64.
        final CorePriceModel _tmpMinPrice = value.getMinPrice();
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
        // officialPrice follows the same all-or-nothing rule over columns 56 to 64, independently
        // of minPrice.
        final CorePriceModel _tmpOfficialPrice = value.getOfficialPrice();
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

      // INSERT OR REPLACE deletes any existing row that conflicts on a unique constraint and then
      // inserts this one. Saving the same activity again therefore overwrites every column,
      // including setting now-absent fields back to NULL.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `activities` (`id`,`urlAbsolute`,`urlRelative`,`name`,`searchKeywords`,`urlTranslated`,`cityId`,`cityName`,`cityUrlTranslated`,`countryUrlTranslated`,`imageSlugCity`,`imageSlugCountry`,`description`,`redirect`,`popularity`,`longitude`,`latitude`,`numReviews`,`rating`,`numPeople`,`duration`,`durationText`,`langId`,`promoText`,`meetingPoint`,`secondaryImages`,`firstDescription`,`htmlFullDescription`,`htmlDetails`,`htmlCancellations`,`htmlPrices`,`htmlComments`,`htmlProviderInfo`,`language`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`updatedAt`,`freeCancelHours`,`currency`,`minPaxPerBooking`,`returnLongitude`,`returnLatitude`,`returnMeetingPoint`,`returnPointType`,`minPrice_eur`,`minPrice_usd`,`minPrice_gbp`,`minPrice_brl`,`minPrice_mxn`,`minPrice_ars`,`minPrice_cop`,`minPrice_clp`,`minPrice_pen`,`officialPrice_eur`,`officialPrice_usd`,`officialPrice_gbp`,`officialPrice_brl`,`officialPrice_mxn`,`officialPrice_ars`,`officialPrice_cop`,`officialPrice_clp`,`officialPrice_pen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds eight parameters in the order slug, updatedAt, language, activityId, email,
    // imageSlugCity, imageSlugCountry, urlTranslated; only updatedAt has a null check.
    this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          CoreFavouriteActivityDbModel value) {
        statement.bindString(1, value.getSlug());
        // updatedAt is converted to a timestamp, and a null result is stored as NULL so the
        // readers below can turn it back into a null date.
        final Long _tmp = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The remaining string fields are bound directly, so each is expected to be non-null when
        // a favourite is saved.
        statement.bindString(3, value.getLanguage());
        statement.bindLong(4, value.getActivityId());
        statement.bindString(5, value.getEmail());
        statement.bindString(6, value.getImageSlugCity());
        statement.bindString(7, value.getImageSlugCountry());
        statement.bindString(8, value.getUrlTranslated());
      }

      @Override
      protected String createQuery() {
        // Saving a favourite again with a conflicting key replaces the stored row instead of
        // failing, and insertAndReturnId then reports the new row's id.
        return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`,`imageSlugCity`,`imageSlugCountry`,`urlTranslated`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Binds only the slug, so it removes every row whose slug equals the model's slug exactly,
    // with no case folding or wildcards.
    this.__deletionAdapterOfCoreFavouriteActivityDbModel = new EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          CoreFavouriteActivityDbModel value) {
        statement.bindString(1, value.getSlug());
      }

      @Override
      protected String createQuery() {
        // Backtick-quoted names match the table exactly as the insert adapter writes it.
        return "DELETE FROM `favourite_activities` WHERE `slug` = ?";
      }
    };
    // LIKE ignores case for ASCII letters and treats % and _ in the bound slug as wildcards. For
    // example, deleteBySlug("rome%") removes every favourite whose slug starts with rome, and
    // "ROME" removes the same rows as "rome".
    this.__preparedStmtOfDeleteBySlug = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourite_activities WHERE slug LIKE ?";
        return _query;
      }
    };
    // Uses equality on both columns, so a row is removed only when the slug and the activityId
    // both match. For example, slug "x" with activityId 7 leaves a row "x" with activityId 8 in
    // place.
    this.__preparedStmtOfRemoveFavouriteActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourite_activities WHERE slug = ? AND activityId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the SQLite rowid of the written row. If the
   * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
   */
  @Override
  public long insertActivity(final OldCoreBraririoActivityModel braririoActivityModel) {
    // Checks that this blocking call is not being made from inside a suspending Room transaction,
    // where Room rejects it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOldCoreBraririoActivityModel.insertAndReturnId(braririoActivityModel);
      // Marking success before endTransaction is what makes endTransaction commit; without it the
      // insert would be rolled back and the id returned for nothing.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertActivity. With REPLACE, a conflicting old favourite is
   * removed before the new row is written, and the returned id belongs to the new row.
   */
  @Override
  public long insertFavouriteActivity(final CoreFavouriteActivityDbModel favouriteActivityDbModel) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCoreFavouriteActivityDbModel.insertAndReturnId(favouriteActivityDbModel);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes one favourite by slug equality inside a transaction and returns nothing.
   */
  @Override
  public void deleteFavouriteActivity(final CoreFavouriteActivityDbModel favouriteActivityDbModel) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the model's slug and runs the delete. The number of rows it removed is not
      // passed on, so a call that matched nothing looks the same to the caller as one that did.
      __deletionAdapterOfCoreFavouriteActivityDbModel.handle(favouriteActivityDbModel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement and binds it before the transaction opens. The statement is
   * released in the outer finally, so it goes back for reuse even when the delete or the commit
   * throws.
   */
  @Override
  public void deleteBySlug(final String slug) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySlug.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, slug);
    try {
      db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method discards.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySlug.release(_stmt);
    }
  }

  /**
   * Deletes the row that matches both the slug and the activityId; the int activityId is bound
   * with bindLong and compared numerically.
   */
  @Override
  public void removeFavouriteActivity(final String slug, final int activityId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavouriteActivity.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, slug);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, activityId);
    try {
      db.beginTransaction();
      try {
        // Runs inside a transaction so the delete is committed only after
        // setTransactionSuccessful, matching the other write methods.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveFavouriteActivity.release(_stmt);
    }
  }

  /**
   * Reads every favourite row once on the caller's thread. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivities() {
    final String _sql = "SELECT * FROM favourite_activities";
    // Takes a pooled query object with zero bind arguments; it is handed back in the finally block
    // only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The false means the read is not wrapped in a transaction, and the null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // at once if any of these eight columns is missing from the result.
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      // Sized to the row count so the list does not grow while rows are added.
      final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmp;
        // updatedAt is read as a nullable Long so that a NULL column reaches the DateConverter as
        // null instead of as 0.
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // Converts with the same DateConverter used when the row was written.
        _item.setUpdatedAt(__dateConverter.toDate(_tmp));
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final int _tmpActivityId;
        // activityId is read with getInt, matching the int activityId taken by
        // removeFavouriteActivity and fetchFavouriteActivity.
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
      // Closes the cursor first and then releases the pooled statement, whether the loop completed
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps rows the same way as the overload with no arguments, but filters on email LIKE ?.
   * Matching ignores ASCII case, and % or _ in the argument act as wildcards; passing "%" matches
   * every row whose email is not NULL.
   */
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivities(final String email) {
    final String _sql = "SELECT * FROM favourite_activities WHERE email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      while(_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmp));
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

  /**
   * Returns only the slug column, read by position 0 because the query selects a single column.
   * There is no ORDER BY, so the order is whatever SQLite returns.
   */
  @Override
  public List<String> getSlugFavouritesActivities(final String email) {
    final String _sql = "SELECT slug FROM favourite_activities WHERE email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // An email that matches no row yields an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses a LIKE match with LIMIT 1. When several slugs match the pattern, one of them is returned
   * with no defined order; no match gives null rather than an empty model.
   */
  @Override
  public CoreFavouriteActivityDbModel getFavouriteActivityBySlug(final String slug) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _result.setSlug(_tmpSlug);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateConverter.toDate(_tmp));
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

  /**
   * Returns every row matching the slug pattern, unlike getFavouriteActivityBySlug. For example,
   * "rome%" yields each favourite whose slug starts with rome, in no defined order.
   */
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivitiesBySlug(final String slug) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      while(_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmp));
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

  /**
   * Matches the bound value with LIKE against the slug column. The language column is only read
   * back into each model, not filtered on.
   */
  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivitiesByLang(
      final String langFormatted) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, langFormatted);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      while(_cursor.moveToNext()) {
        final CoreFavouriteActivityDbModel _item;
        _item = new CoreFavouriteActivityDbModel();
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _item.setSlug(_tmpSlug);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateConverter.toDate(_tmp));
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

  /**
   * Runs the slug-and-email LIKE query through CoroutinesRoom.execute, which suspends the caller
   * while call() runs on Room's query executor. The mapped list is delivered through the
   * continuation.
   */
  @Override
  public Object getFavouritesActivitiesByLangSuspended(final String langFormatted,
      final String email,
      final Continuation<? super List<CoreFavouriteActivityDbModel>> continuation) {
    // Both placeholders use LIKE, so each argument may carry % or _ wildcards and both conditions
    // must hold for a row to be returned.
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ? AND email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, langFormatted);
    _argIndex = 2;
    _statement.bindString(_argIndex, email);
    // The signal lets Room stop the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false means call() is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CoreFavouriteActivityDbModel>>() {
      @Override
      public List<CoreFavouriteActivityDbModel> call() throws Exception {
        // The statement was bound before execute was called, so call() only runs it and maps the
        // rows.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          while(_cursor.moveToNext()) {
            final CoreFavouriteActivityDbModel _item;
            _item = new CoreFavouriteActivityDbModel();
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmp));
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
          // This query runs once, so the statement is released here with the cursor. The Flow
          // methods below keep theirs until their callable is finalized.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that runs SELECT * when collected and again each time a write through this
   * database invalidates favourite_activities, emitting the full mapped list every time.
   */
  @Override
  public Flow<List<CoreFavouriteActivityDbModel>> getFavouritesSlugs() {
    final String _sql = "SELECT * FROM favourite_activities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room observes, so a write only to the activities table does not
    // make this Flow emit.
    return CoroutinesRoom.createFlow(db, false, new String[]{"favourite_activities"}, new Callable<List<CoreFavouriteActivityDbModel>>() {
      @Override
      public List<CoreFavouriteActivityDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          while(_cursor.moveToNext()) {
            final CoreFavouriteActivityDbModel _item;
            _item = new CoreFavouriteActivityDbModel();
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // Each rerun maps updatedAt afresh, so a changed timestamp shows up in the next
            // emitted list.
            _item.setUpdatedAt(__dateConverter.toDate(_tmp));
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
          // Only the cursor is closed on each run; the statement must survive for the next rerun.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is garbage-collected, because the
      // Flow may rerun the query for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every activityId, negative ones included, each time favourite_activities changes;
   * fetchActivitiesIdFavourites keeps only values of zero or more.
   */
  @Override
  public Flow<List<Integer>> getFavouritesIds() {
    final String _sql = "SELECT activityId FROM favourite_activities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"favourite_activities"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Position 0 is the single selected activityId column.
            _item = _cursor.getInt(0);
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

  @Override
  public Flow<List<CoreFavouriteActivityDbModel>> getFavouritesSlugsByEmail(final String email) {
    final String _sql = "SELECT * FROM favourite_activities WHERE email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    return CoroutinesRoom.createFlow(db, false, new String[]{"favourite_activities"}, new Callable<List<CoreFavouriteActivityDbModel>>() {
      @Override
      public List<CoreFavouriteActivityDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          while(_cursor.moveToNext()) {
            final CoreFavouriteActivityDbModel _item;
            _item = new CoreFavouriteActivityDbModel();
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmp));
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Integer>> fetchActivitiesIdFavourites() {
    // activityId >= 0 drops rows with negative ids. For example, stored ids 5, -1 and 0 emit 5 and
    // 0, in whatever order SQLite returns them.
    final String _sql = "SELECT activityId FROM favourite_activities WHERE activityId >= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag marks this Flow's query as transactional, and call() opens its own transaction
    // around the read so each list comes from one consistent state of the table.
    return CoroutinesRoom.createFlow(db, true, new String[]{"favourite_activities"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Integer _item;
              _item = _cursor.getInt(0);
              _result.add(_item);
            }
            // The read changes nothing, but success must be set so that endTransaction commits
            // instead of rolling back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction ends in a finally block, so a failing read still closes it before the
          // exception reaches the Flow's collector.
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * EXISTS yields one row holding 1 or 0. The Flow emits true when any favourite has the given
   * activityId and false otherwise, and emits again whenever favourite_activities changes.
   */
  @Override
  public Flow<Boolean> fetchFavouriteActivity(final int activityId) {
    final String _sql = "SELECT EXISTS(SELECT activityId FROM favourite_activities WHERE activityId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    return CoroutinesRoom.createFlow(db, true, new String[]{"favourite_activities"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final Boolean _result;
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              // A NULL in the single column is treated as 0, and 0 becomes false. For activityId
              // 42 with a stored row, the column holds 1 and the result is true.
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              final int _tmp_1;
              if (_tmp == null) {
                _tmp_1 = 0;
              } else {
                _tmp_1 = _tmp;
              }
              _result = _tmp_1 != 0;
            } else {
              // No row at all also gives false, so this Flow never emits null.
              _result = false;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Delegates to the default body in the interface's DefaultImpls, passing this DAO as the
   * receiver; what it queries is defined there.
   */
  @Override
  public Flow<List<Integer>> getFavouritesActivitiesId() {
    return NewFavouritesActivitiesDao.DefaultImpls.getFavouritesActivitiesId(this);
  }

  /**
   * Same delegation for isFavouriteActivity; the activityId is passed through unchanged.
   */
  @Override
  public Flow<Boolean> isFavouriteActivity(final int activityId) {
    return NewFavouritesActivitiesDao.DefaultImpls.isFavouriteActivity(this, activityId);
  }

  /**
   * Reports that no converters need to be supplied from outside; the two converters this class
   * uses are created directly in its field initialisers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
