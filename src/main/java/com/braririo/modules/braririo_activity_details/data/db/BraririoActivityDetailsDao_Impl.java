/*
 * Maps rows of the activities table to OldCoreBraririoActivityModel objects and back. Writes go
 * through one prepared UPDATE OR REPLACE statement whose 65 placeholders a per-entity binder
 * fills, and each update call runs in its own transaction. Reads run one of two SELECTs that also
 * derive a favourite flag and an email from favourite_activities. Each read turns the first row
 * into a LocalActivityModel that wraps the activity and two nested CorePriceModel objects. The
 * suspend read filters by language and joins cities, while the LiveData read runs again whenever
 * activities or favourite_activities change. The image and date converter fields are shared by the
 * writer and both readers, so a stored value goes through the same pair in both directions.
 */
package com.braririo.modules.braririo_activity_details.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.LocalActivityModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every method either wraps the shared update adapter in a transaction or builds a RoomSQLiteQuery
 * and maps its first row field by field. Column names in the SQL strings and in the column lookups
 * must match the activities table exactly, because a lookup throws when a name is absent instead
 * of skipping the field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BraririoActivityDetailsDao_Impl implements BraririoActivityDetailsDao {
  // Database used for transactions, queries, cancellation and the invalidation tracker. The update
  // adapter is built against this same instance, so writes and reads act on one database.
  private final RoomDatabase __db;

  // Holds the UPDATE statement together with its binder. handle and handleMultiple on it are
  // called only from the two update methods, and only inside their transactions.
  private final EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel> __updateAdapterOfOldCoreBraririoActivityModel;

  // Turns the images list into the single value stored in the secondaryImages column (toString)
  // and back again (toList). The write binder and both readers use this one instance.
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  // Converts updatedAt between the model's date value and the Long stored in the column. A null
  // Long in either direction stands for SQL NULL.
  private final DateConverter __dateConverter = new DateConverter();

  // Stores the database and builds the update adapter once, so every later update call reuses the
  // same adapter and statement text instead of building them again.
  public BraririoActivityDetailsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL through createQuery and fills its placeholders from
    // one entity through bind. The adapter then executes the statement once for each entity it is
    // given.
    this.__updateAdapterOfOldCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 64 set the columns, and placeholder 65 matches the row by urlAbsolute.
        // urlAbsolute is therefore the key: an entity whose urlAbsolute is not stored changes zero
        // rows and is not inserted. With OR REPLACE, if the new values break a UNIQUE or PRIMARY
        // KEY constraint, SQLite deletes the conflicting existing row and then applies the update.
        // Any change to this column list means renumbering every bind index below.
        return "UPDATE OR REPLACE `activities` SET `id` = ?,`urlAbsolute` = ?,`urlRelative` = ?,`name` = ?,`searchKeywords` = ?,`urlTranslated` = ?,`cityId` = ?,`cityName` = ?,`cityUrlTranslated` = ?,`countryUrlTranslated` = ?,`imageSlugCity` = ?,`imageSlugCountry` = ?,`description` = ?,`redirect` = ?,`popularity` = ?,`longitude` = ?,`latitude` = ?,`numReviews` = ?,`rating` = ?,`numPeople` = ?,`duration` = ?,`durationText` = ?,`langId` = ?,`promoText` = ?,`meetingPoint` = ?,`secondaryImages` = ?,`firstDescription` = ?,`htmlFullDescription` = ?,`htmlDetails` = ?,`htmlCancellations` = ?,`htmlPrices` = ?,`htmlComments` = ?,`htmlProviderInfo` = ?,`language` = ?,`latitudeSinRad` = ?,`latitudeCosRad` = ?,`longitudeSinRad` = ?,`longitudeCosRad` = ?,`updatedAt` = ?,`freeCancelHours` = ?,`currency` = ?,`minPaxPerBooking` = ?,`returnLongitude` = ?,`returnLatitude` = ?,`returnMeetingPoint` = ?,`returnPointType` = ?,`minPrice_eur` = ?,`minPrice_usd` = ?,`minPrice_gbp` = ?,`minPrice_brl` = ?,`minPrice_mxn` = ?,`minPrice_ars` = ?,`minPrice_cop` = ?,`minPrice_clp` = ?,`minPrice_pen` = ?,`officialPrice_eur` = ?,`officialPrice_usd` = ?,`officialPrice_gbp` = ?,`officialPrice_brl` = ?,`officialPrice_mxn` = ?,`officialPrice_ars` = ?,`officialPrice_cop` = ?,`officialPrice_clp` = ?,`officialPrice_pen` = ? WHERE `urlAbsolute` = ?";
      }

      // Fills all 65 placeholders from one entity. Every index is bound on every path, with either
      // a value or NULL, so nothing from the previous entity stays on the reused statement.
      // Nullable fields get an explicit null check. Fields bound directly (id, urlAbsolute,
      // urlRelative, cityUrlTranslated, countryUrlTranslated, popularity, numReviews, rating,
      // numPeople, duration, durationText, langId, the four sine/cosine values, freeCancelHours,
      // currency, minPaxPerBooking) have no NULL branch and are treated as required.
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final OldCoreBraririoActivityModel entity) {
        // id is also overwritten, so the row found by urlAbsolute takes whatever id the entity
        // carries.
        stmt.bindLong(1, entity.getId());
        // The same value is bound again at placeholder 65 for the WHERE clause, so urlAbsolute is
        // set to itself and the key of the matched row stays the same.
        stmt.bindString(2, entity.getUrlAbsolute());
        stmt.bindString(3, entity.getUrlRelative());
        // For nullable text fields, a null property becomes SQL NULL. The readers turn that NULL
        // back into null through isNull checks.
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getSearchKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSearchKeywords());
        }
        if (entity.getUrlTranslated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUrlTranslated());
        }
        // cityId is a boxed integer. A null value becomes NULL, and any other value is bound as a
        // long.
        if (entity.getCityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getCityId());
        }
        if (entity.getCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getCityName());
        }
        // cityUrlTranslated has no null branch. The suspend reader joins cities on this value
        // together with language, so it decides whether that reader finds the activity at all.
        stmt.bindString(9, entity.getCityUrlTranslated());
        stmt.bindString(10, entity.getCountryUrlTranslated());
        if (entity.getImageSlugCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImageSlugCity());
        }
        if (entity.getImageSlugCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getImageSlugCountry());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getDescription());
        }
        if (entity.getRedirect() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getRedirect());
        }
        // popularity, like the other primitive counters below, is always bound, so a zero is
        // stored as 0 and never as NULL.
        stmt.bindLong(15, entity.getPopularity());
        // Coordinates are nullable boxed doubles. The readers check isNull before calling
        // getDouble, so a stored NULL comes back as null and not as 0.0.
        if (entity.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, entity.getLatitude());
        }
        stmt.bindLong(18, entity.getNumReviews());
        // rating is a primitive double and is always stored as a REAL value.
        stmt.bindDouble(19, entity.getRating());
        stmt.bindLong(20, entity.getNumPeople());
        stmt.bindLong(21, entity.getDuration());
        stmt.bindString(22, entity.getDurationText());
        stmt.bindLong(23, entity.getLangId());
        if (entity.getPromoText() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getPromoText());
        }
        if (entity.getMeetingPoint() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMeetingPoint());
        }
        // The image list goes through the converter first, and the converter's output decides
        // whether secondaryImages gets NULL or text. The column is named secondaryImages while the
        // model property is named images.
        final String _tmp = __coreImageConverter.toString(entity.getImages());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        if (entity.getFirstDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getFirstDescription());
        }
        // The model properties descriptionHtml, detailsHtml, cancellationsHtml, pricesHtml,
        // commentsHtml and providerInfoHtml map, in that order, to the columns
        // htmlFullDescription, htmlDetails, htmlCancellations, htmlPrices, htmlComments and
        // htmlProviderInfo at placeholders 28 to 33.
        if (entity.getDescriptionHtml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getDescriptionHtml());
        }
        if (entity.getDetailsHtml() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getDetailsHtml());
        }
        if (entity.getCancellationsHtml() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getCancellationsHtml());
        }
        if (entity.getPricesHtml() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getPricesHtml());
        }
        if (entity.getCommentsHtml() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getCommentsHtml());
        }
        if (entity.getProviderInfoHtml() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getProviderInfoHtml());
        }
        if (entity.getLanguage() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getLanguage());
        }
        // The four sine and cosine values are stored exactly as the entity holds them. This binder
        // does not recompute them when latitude or longitude change.
        stmt.bindDouble(35, entity.getLatitudeSinRad());
        stmt.bindDouble(36, entity.getLatitudeCosRad());
        stmt.bindDouble(37, entity.getLongitudeSinRad());
        stmt.bindDouble(38, entity.getLongitudeCosRad());
        // updatedAt passes through the date converter, and a null result sets the column to NULL.
        final Long _tmp_1 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_1);
        }
        // freeCancelHours and minPaxPerBooking are primitives and are always bound. currency is
        // text with no NULL branch.
        stmt.bindLong(40, entity.getFreeCancelHours());
        stmt.bindString(41, entity.getCurrency());
        stmt.bindLong(42, entity.getMinPaxPerBooking());
        if (entity.getReturnLongitude() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, entity.getReturnLongitude());
        }
        if (entity.getReturnLatitude() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, entity.getReturnLatitude());
        }
        if (entity.getReturnMeetingPoint() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getReturnMeetingPoint());
        }
        // returnPointType is a boxed integer, and null maps to NULL.
        if (entity.getReturnPointType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, entity.getReturnPointType());
        }
        // minPrice is embedded as nine currency columns. A null CorePriceModel writes NULL into
        // all nine. A present one writes all nine as doubles, so a price of zero is stored as 0.0
        // and not as NULL. For example, a null minPrice leaves placeholders 47 to 55 NULL, and on
        // reading, those nine NULLs make the reader restore null.
        final CorePriceModel _tmpMinPrice = entity.getMinPrice();
        if (_tmpMinPrice != null) {
          stmt.bindDouble(47, _tmpMinPrice.getEur());
          stmt.bindDouble(48, _tmpMinPrice.getUsd());
          stmt.bindDouble(49, _tmpMinPrice.getGbp());
          stmt.bindDouble(50, _tmpMinPrice.getBrl());
          stmt.bindDouble(51, _tmpMinPrice.getMxn());
          stmt.bindDouble(52, _tmpMinPrice.getArs());
          stmt.bindDouble(53, _tmpMinPrice.getCop());
          stmt.bindDouble(54, _tmpMinPrice.getClp());
          stmt.bindDouble(55, _tmpMinPrice.getPen());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // officialPrice uses the same nine-column scheme at placeholders 56 to 64. On the read
        // side, its column indices carry the _1 suffix.
        final CorePriceModel _tmpOfficialPrice = entity.getOfficialPrice();
        if (_tmpOfficialPrice != null) {
          stmt.bindDouble(56, _tmpOfficialPrice.getEur());
          stmt.bindDouble(57, _tmpOfficialPrice.getUsd());
          stmt.bindDouble(58, _tmpOfficialPrice.getGbp());
          stmt.bindDouble(59, _tmpOfficialPrice.getBrl());
          stmt.bindDouble(60, _tmpOfficialPrice.getMxn());
          stmt.bindDouble(61, _tmpOfficialPrice.getArs());
          stmt.bindDouble(62, _tmpOfficialPrice.getCop());
          stmt.bindDouble(63, _tmpOfficialPrice.getClp());
          stmt.bindDouble(64, _tmpOfficialPrice.getPen());
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // This is the WHERE key. It is the entity's current urlAbsolute, the same value written
        // into column 2.
        stmt.bindString(65, entity.getUrlAbsolute());
      }
    };
  }

  // Updates one activity row, matched by urlAbsolute, inside its own transaction. The count of
  // changed rows is not returned, so a caller cannot tell a match from a miss.
  @Override
  public void update(final OldCoreBraririoActivityModel braririoActivityModel) {
    // Throws if the caller is inside a suspending Room transaction, because this method opens a
    // blocking transaction of its own on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's values and runs the statement. If this throws, setTransactionSuccessful
      // is skipped and endTransaction in the finally block rolls the change back instead of
      // committing it.
      __updateAdapterOfOldCoreBraririoActivityModel.handle(braririoActivityModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds and executes the same statement once for each element, all inside one transaction.
  // Either every element is applied or, on an exception, none are. An empty list opens and commits
  // a transaction that changes nothing.
  @Override
  public void update(final List<? extends OldCoreBraririoActivityModel> braririoActivityModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own urlAbsolute. Two elements with the same urlAbsolute
      // both hit the same row, and the later one's values remain.
      __updateAdapterOfOldCoreBraririoActivityModel.handleMultiple(braririoActivityModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend read of one activity for a relative URL and a language, with the favourite state and
  // email attached. The result comes back through the continuation and is null when no row
  // matches.
  @Override
  public Object getActivityDetailsSuspend(final String language,
      final String urlRelativeActivity,
      final Continuation<? super LocalActivityModel> $completion) {
    // Both filters use LIKE with the raw arguments. Without % or _ in an argument, the filter
    // works as an equality test that ignores ASCII case; a % or _ inside an argument acts as a
    // wildcard. The INNER JOIN keeps only activities that have a cities row with the same
    // cityUrlTranslated and language, and GROUP BY activities.id leaves one row per activity.
    // favourite is 1 when any favourite slug occurs as a substring of urlAbsolute and 0 otherwise.
    // For example, the slug "paris-tour" inside "paris-tour-night" gives 1.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%')) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%') AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE activities.urlRelative LIKE ? AND activities.language LIKE ? GROUP BY activities.id";
    // Takes a pooled query with two arguments. The finally block releases it after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order, urlRelativeActivity first and language second.
    // This is the reverse of the method's parameter order.
    _statement.bindString(_argIndex, urlRelativeActivity);
    _argIndex = 2;
    _statement.bindString(_argIndex, language);
    // Given to CoroutinesRoom so that a cancelled coroutine can stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable on Room's query executor instead of the caller's thread. false means the
    // callable is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalActivityModel>() {
      @Override
      public LocalActivityModel call() throws Exception {
        // Queries without copying the cursor. Only the first row is ever read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name before any row is read. A column absent from
          // the result throws at once, so a schema change shows up as an exception instead of a
          // field left empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrlTranslated");
          final int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationText = CursorUtil.getColumnIndexOrThrow(_cursor, "durationText");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
          final int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
          // The images property is read from the secondaryImages column, the same name the writer
          // fills at placeholder 26.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfDetailsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfCancellationsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfPricesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfCommentsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfProviderInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
          final int _cursorIndexOfReturnLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "returnLongitude");
          final int _cursorIndexOfReturnLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "returnLatitude");
          final int _cursorIndexOfReturnMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMeetingPoint");
          final int _cursorIndexOfReturnPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnPointType");
          // The unsuffixed price indices point at the minPrice_ columns. The _1 indices below
          // point at the officialPrice_ columns.
          final int _cursorIndexOfEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfPen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfEur_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          // favourite and email are not activities columns. They come from the subqueries in the
          // select list and are placed on the LocalActivityModel, not on the activity.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final LocalActivityModel _result;
          // Only the first row is mapped, and any further activities matching the LIKE filters are
          // ignored. No row at all gives a null result.
          if(_cursor.moveToFirst()) {
            final CorePriceModel _tmpMinPrice;
            // A CorePriceModel is created only if at least one of the nine minPrice columns is not
            // NULL. If all nine are NULL, minPrice is null, which matches what the writer stores
            // for a null price. Once the object is created, all nine columns are read with
            // getDouble, including any that are NULL.
            if (!(_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen))) {
              _tmpMinPrice = new CorePriceModel();
              _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfEur));
              _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd));
              _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp));
              _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl));
              _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn));
              _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfArs));
              _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfCop));
              _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfClp));
              _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfPen));
            } else {
              _tmpMinPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            // Applies the same all-NULL test to the officialPrice group.
            if (!(_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
              _tmpOfficialPrice = new CorePriceModel();
              _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfEur_1));
              _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd_1));
              _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp_1));
              _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl_1));
              _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn_1));
              _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfArs_1));
              _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfCop_1));
              _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfClp_1));
              _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfPen_1));
            } else {
              _tmpOfficialPrice = null;
            }
            final OldCoreBraririoActivityModel braririoActivityModel;
            braririoActivityModel = new OldCoreBraririoActivityModel();
            // id and the other integer properties are read with getInt.
            braririoActivityModel.setId(_cursor.getInt(_cursorIndexOfId));
            braririoActivityModel.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
            braririoActivityModel.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
            // Nullable text columns are mapped with an isNull check, so SQL NULL becomes null on
            // the model.
            braririoActivityModel.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            braririoActivityModel.setSearchKeywords(_cursor.isNull(_cursorIndexOfSearchKeywords) ? null : _cursor.getString(_cursorIndexOfSearchKeywords));
            braririoActivityModel.setUrlTranslated(_cursor.isNull(_cursorIndexOfUrlTranslated) ? null : _cursor.getString(_cursorIndexOfUrlTranslated));
            // cityId is boxed: NULL becomes null, not 0.
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              braririoActivityModel.setCityId(null);
            } else {
              braririoActivityModel.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            }
            braririoActivityModel.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
            // These columns are read without an isNull check, matching the fields the writer binds
            // without a NULL branch.
            braririoActivityModel.setCityUrlTranslated(_cursor.getString(_cursorIndexOfCityUrlTranslated));
            braririoActivityModel.setCountryUrlTranslated(_cursor.getString(_cursorIndexOfCountryUrlTranslated));
            braririoActivityModel.setImageSlugCity(_cursor.isNull(_cursorIndexOfImageSlugCity) ? null : _cursor.getString(_cursorIndexOfImageSlugCity));
            braririoActivityModel.setImageSlugCountry(_cursor.isNull(_cursorIndexOfImageSlugCountry) ? null : _cursor.getString(_cursorIndexOfImageSlugCountry));
            braririoActivityModel.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            braririoActivityModel.setRedirect(_cursor.isNull(_cursorIndexOfRedirect) ? null : _cursor.getString(_cursorIndexOfRedirect));
            braririoActivityModel.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              braririoActivityModel.setLongitude(null);
            } else {
              braririoActivityModel.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            }
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              braririoActivityModel.setLatitude(null);
            } else {
              braririoActivityModel.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            }
            braririoActivityModel.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
            braririoActivityModel.setRating(_cursor.getDouble(_cursorIndexOfRating));
            braririoActivityModel.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
            braririoActivityModel.setDuration(_cursor.getInt(_cursorIndexOfDuration));
            braririoActivityModel.setDurationText(_cursor.getString(_cursorIndexOfDurationText));
            braririoActivityModel.setLangId(_cursor.getInt(_cursorIndexOfLangId));
            braririoActivityModel.setPromoText(_cursor.isNull(_cursorIndexOfPromoText) ? null : _cursor.getString(_cursorIndexOfPromoText));
            braririoActivityModel.setMeetingPoint(_cursor.isNull(_cursorIndexOfMeetingPoint) ? null : _cursor.getString(_cursorIndexOfMeetingPoint));
            final String _tmp;
            // secondaryImages is read as text or null and then passed to the image converter. The
            // converter decides what list a null or stored value becomes.
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            braririoActivityModel.setImages(__coreImageConverter.toList(_tmp));
            braririoActivityModel.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
            braririoActivityModel.setDescriptionHtml(_cursor.isNull(_cursorIndexOfDescriptionHtml) ? null : _cursor.getString(_cursorIndexOfDescriptionHtml));
            braririoActivityModel.setDetailsHtml(_cursor.isNull(_cursorIndexOfDetailsHtml) ? null : _cursor.getString(_cursorIndexOfDetailsHtml));
            braririoActivityModel.setCancellationsHtml(_cursor.isNull(_cursorIndexOfCancellationsHtml) ? null : _cursor.getString(_cursorIndexOfCancellationsHtml));
            braririoActivityModel.setPricesHtml(_cursor.isNull(_cursorIndexOfPricesHtml) ? null : _cursor.getString(_cursorIndexOfPricesHtml));
            braririoActivityModel.setCommentsHtml(_cursor.isNull(_cursorIndexOfCommentsHtml) ? null : _cursor.getString(_cursorIndexOfCommentsHtml));
            braririoActivityModel.setProviderInfoHtml(_cursor.isNull(_cursorIndexOfProviderInfoHtml) ? null : _cursor.getString(_cursorIndexOfProviderInfoHtml));
            braririoActivityModel.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            braririoActivityModel.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
            braririoActivityModel.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
            braririoActivityModel.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
            braririoActivityModel.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
            // updatedAt is read as a Long, with NULL kept as null, and the date converter turns it
            // back into the model's date type.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            braririoActivityModel.setUpdatedAt(__dateConverter.toDate(_tmp_1));
            // freeCancelHours, currency and minPaxPerBooking are read without null checks,
            // matching how the writer always binds them.
            braririoActivityModel.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
            braririoActivityModel.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
            braririoActivityModel.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
            if (_cursor.isNull(_cursorIndexOfReturnLongitude)) {
              braririoActivityModel.setReturnLongitude(null);
            } else {
              braririoActivityModel.setReturnLongitude(_cursor.getDouble(_cursorIndexOfReturnLongitude));
            }
            if (_cursor.isNull(_cursorIndexOfReturnLatitude)) {
              braririoActivityModel.setReturnLatitude(null);
            } else {
              braririoActivityModel.setReturnLatitude(_cursor.getDouble(_cursorIndexOfReturnLatitude));
            }
            braririoActivityModel.setReturnMeetingPoint(_cursor.isNull(_cursorIndexOfReturnMeetingPoint) ? null : _cursor.getString(_cursorIndexOfReturnMeetingPoint));
            // returnPointType keeps NULL as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfReturnPointType)) {
              braririoActivityModel.setReturnPointType(null);
            } else {
              braririoActivityModel.setReturnPointType(_cursor.getInt(_cursorIndexOfReturnPointType));
            }
            // The two price objects built earlier are attached last.
            braririoActivityModel.setMinPrice(_tmpMinPrice);
            braririoActivityModel.setOfficialPrice(_tmpOfficialPrice);
            // The result wraps the activity together with the favourite flag and the email. Any
            // non-zero favourite value counts as true, so an EXISTS result of 1 becomes true.
            _result = new LocalActivityModel();
            _result.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            // The activity is assigned directly to the public field instead of through a setter.
            _result.activity=braririoActivityModel;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in every case, including exceptions
          // from column lookups or converters.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // LiveData read of one activity by relative URL only. It runs again each time activities or
  // favourite_activities change while the LiveData is observed, and it emits null when no row
  // matches.
  @Override
  public LiveData<LocalActivityModel> getActivityDetails(final String urlRelativeActivity) {
    // All three placeholders receive the same urlRelativeActivity value. Inside both subqueries
    // the condition requires a favourite slug to occur inside activities.urlAbsolute, and
    // urlAbsolute to contain that argument. The email is taken from the first such favourite row.
    // Unlike the suspend variant, this query has no city join and no language filter. cityName
    // therefore comes from the activities table itself.
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%' AND activities.urlAbsolute LIKE '%'|| ? ||'%')) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%' AND activities.urlAbsolute LIKE '%'|| ? ||'%') AS email FROM activities WHERE activities.urlRelative LIKE ? GROUP BY activities.id";
    // The three-argument query is acquired once and run again on every invalidation. It is
    // released only when the callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders 1 and 2 sit in the favourite and email subqueries, and placeholder 3 sits in
    // the urlRelative filter. Binding follows their order in the SQL.
    _statement.bindString(_argIndex, urlRelativeActivity);
    _argIndex = 2;
    _statement.bindString(_argIndex, urlRelativeActivity);
    _argIndex = 3;
    _statement.bindString(_argIndex, urlRelativeActivity);
    // The invalidation tracker watches the two listed tables, and a change to either one reruns
    // the callable and posts its new result. false means the callable does not run inside a
    // transaction. cities is not watched, and this query does not read it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<LocalActivityModel>() {
      @Override
      public LocalActivityModel call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound statement, without copying it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved again on every run, since the callable runs once per
          // invalidation.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrlTranslated");
          final int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDurationText = CursorUtil.getColumnIndexOrThrow(_cursor, "durationText");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
          final int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfDetailsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfCancellationsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfPricesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfCommentsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfProviderInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
          final int _cursorIndexOfReturnLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "returnLongitude");
          final int _cursorIndexOfReturnLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "returnLatitude");
          final int _cursorIndexOfReturnMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMeetingPoint");
          final int _cursorIndexOfReturnPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnPointType");
          final int _cursorIndexOfEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfPen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfEur_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final LocalActivityModel _result;
          // Only the first row is mapped. No row gives null, which the LiveData posts as its
          // value.
          if(_cursor.moveToFirst()) {
            final CorePriceModel _tmpMinPrice;
            // Each price group follows the same rule as in the suspend reader: it becomes null
            // only when all nine of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen))) {
              _tmpMinPrice = new CorePriceModel();
              _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfEur));
              _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd));
              _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp));
              _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl));
              _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn));
              _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfArs));
              _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfCop));
              _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfClp));
              _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfPen));
            } else {
              _tmpMinPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            if (!(_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
              _tmpOfficialPrice = new CorePriceModel();
              _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfEur_1));
              _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd_1));
              _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp_1));
              _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl_1));
              _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn_1));
              _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfArs_1));
              _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfCop_1));
              _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfClp_1));
              _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfPen_1));
            } else {
              _tmpOfficialPrice = null;
            }
            final OldCoreBraririoActivityModel braririoActivityModel;
            braririoActivityModel = new OldCoreBraririoActivityModel();
            braririoActivityModel.setId(_cursor.getInt(_cursorIndexOfId));
            braririoActivityModel.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
            braririoActivityModel.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
            braririoActivityModel.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            braririoActivityModel.setSearchKeywords(_cursor.isNull(_cursorIndexOfSearchKeywords) ? null : _cursor.getString(_cursorIndexOfSearchKeywords));
            braririoActivityModel.setUrlTranslated(_cursor.isNull(_cursorIndexOfUrlTranslated) ? null : _cursor.getString(_cursorIndexOfUrlTranslated));
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              braririoActivityModel.setCityId(null);
            } else {
              braririoActivityModel.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            }
            braririoActivityModel.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
            braririoActivityModel.setCityUrlTranslated(_cursor.getString(_cursorIndexOfCityUrlTranslated));
            braririoActivityModel.setCountryUrlTranslated(_cursor.getString(_cursorIndexOfCountryUrlTranslated));
            braririoActivityModel.setImageSlugCity(_cursor.isNull(_cursorIndexOfImageSlugCity) ? null : _cursor.getString(_cursorIndexOfImageSlugCity));
            braririoActivityModel.setImageSlugCountry(_cursor.isNull(_cursorIndexOfImageSlugCountry) ? null : _cursor.getString(_cursorIndexOfImageSlugCountry));
            braririoActivityModel.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            braririoActivityModel.setRedirect(_cursor.isNull(_cursorIndexOfRedirect) ? null : _cursor.getString(_cursorIndexOfRedirect));
            braririoActivityModel.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              braririoActivityModel.setLongitude(null);
            } else {
              braririoActivityModel.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            }
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              braririoActivityModel.setLatitude(null);
            } else {
              braririoActivityModel.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            }
            braririoActivityModel.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
            braririoActivityModel.setRating(_cursor.getDouble(_cursorIndexOfRating));
            braririoActivityModel.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
            braririoActivityModel.setDuration(_cursor.getInt(_cursorIndexOfDuration));
            braririoActivityModel.setDurationText(_cursor.getString(_cursorIndexOfDurationText));
            braririoActivityModel.setLangId(_cursor.getInt(_cursorIndexOfLangId));
            braririoActivityModel.setPromoText(_cursor.isNull(_cursorIndexOfPromoText) ? null : _cursor.getString(_cursorIndexOfPromoText));
            braririoActivityModel.setMeetingPoint(_cursor.isNull(_cursorIndexOfMeetingPoint) ? null : _cursor.getString(_cursorIndexOfMeetingPoint));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // The images come through the same converter instance the writer uses, so stored
            // values are read back the way they were written.
            braririoActivityModel.setImages(__coreImageConverter.toList(_tmp));
            braririoActivityModel.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
            braririoActivityModel.setDescriptionHtml(_cursor.isNull(_cursorIndexOfDescriptionHtml) ? null : _cursor.getString(_cursorIndexOfDescriptionHtml));
            braririoActivityModel.setDetailsHtml(_cursor.isNull(_cursorIndexOfDetailsHtml) ? null : _cursor.getString(_cursorIndexOfDetailsHtml));
            braririoActivityModel.setCancellationsHtml(_cursor.isNull(_cursorIndexOfCancellationsHtml) ? null : _cursor.getString(_cursorIndexOfCancellationsHtml));
            braririoActivityModel.setPricesHtml(_cursor.isNull(_cursorIndexOfPricesHtml) ? null : _cursor.getString(_cursorIndexOfPricesHtml));
            braririoActivityModel.setCommentsHtml(_cursor.isNull(_cursorIndexOfCommentsHtml) ? null : _cursor.getString(_cursorIndexOfCommentsHtml));
            braririoActivityModel.setProviderInfoHtml(_cursor.isNull(_cursorIndexOfProviderInfoHtml) ? null : _cursor.getString(_cursorIndexOfProviderInfoHtml));
            braririoActivityModel.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            braririoActivityModel.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
            braririoActivityModel.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
            braririoActivityModel.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
            braririoActivityModel.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            braririoActivityModel.setUpdatedAt(__dateConverter.toDate(_tmp_1));
            braririoActivityModel.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
            braririoActivityModel.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
            braririoActivityModel.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
            if (_cursor.isNull(_cursorIndexOfReturnLongitude)) {
              braririoActivityModel.setReturnLongitude(null);
            } else {
              braririoActivityModel.setReturnLongitude(_cursor.getDouble(_cursorIndexOfReturnLongitude));
            }
            if (_cursor.isNull(_cursorIndexOfReturnLatitude)) {
              braririoActivityModel.setReturnLatitude(null);
            } else {
              braririoActivityModel.setReturnLatitude(_cursor.getDouble(_cursorIndexOfReturnLatitude));
            }
            braririoActivityModel.setReturnMeetingPoint(_cursor.isNull(_cursorIndexOfReturnMeetingPoint) ? null : _cursor.getString(_cursorIndexOfReturnMeetingPoint));
            if (_cursor.isNull(_cursorIndexOfReturnPointType)) {
              braririoActivityModel.setReturnPointType(null);
            } else {
              braririoActivityModel.setReturnPointType(_cursor.getInt(_cursorIndexOfReturnPointType));
            }
            braririoActivityModel.setMinPrice(_tmpMinPrice);
            braririoActivityModel.setOfficialPrice(_tmpOfficialPrice);
            _result = new LocalActivityModel();
            // Suppose the argument is "night-cruise", a favourite slug is "cruise", and
            // urlAbsolute contains "seine-night-cruise". Both LIKE tests then pass, EXISTS yields
            // 1, and favourite is true. When no slug occurs in urlAbsolute, EXISTS yields 0 and
            // favourite is false.
            _result.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
            // email is NULL, and therefore null, whenever the email subquery finds no favourite
            // row.
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            _result.activity=braririoActivityModel;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays acquired, with its three
          // arguments bound, for the next invalidation.
          _cursor.close();
        }
      }

      // Returns the pooled statement to Room only when the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no converters have to be supplied from outside. Both converters used here are
  // created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
