/*
 * Answers every BraririoActivityDao call on one RoomDatabase. Delegated calls pass their arguments
 * through unchanged and return the delegate's result as is. getAllFavouritesActivityDetails binds
 * the language to its own query and returns LiveData from the database's invalidation tracker.
 * That LiveData reruns the query whenever favourite_activities or activities change. Each row is
 * mapped column by column into an OldCoreBraririoActivityModel, with prices split into two
 * CorePriceModel objects and the image list and updatedAt passed through converters. The row is
 * then wrapped in a LocalActivityModel with its favourite flag and email.
 */
package com.braririo.modules.braririo_activities.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao_Impl;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.LocalActivityModel;
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * BraririoActivityDao over the same database as NearbyActivitiesDao_Impl: the members inherited
 * from CoreBraririoActivityDao run through a NearbyActivitiesDao_Impl built on this database,
 * which holds exactly those statements; only getAllFavouritesActivityDetails is its own.
 */
public final class BraririoActivityDao_Impl implements BraririoActivityDao {
  /**
   * The database that both this DAO and its delegate use. The favourites query runs on it directly
   * and registers with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Created once per instance in the constructor and never replaced; every method other than
   * getAllFavouritesActivityDetails forwards to it.
   */
  private final NearbyActivitiesDao_Impl __coreBraririoActivityDao;

  /**
   * Turns the stored secondaryImages text into the model's image list. Only the favourites query
   * here uses it.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  /**
   * Turns the Long stored in updatedAt into the model's date. A NULL column reaches toDate as
   * null.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * The delegate gets the same database object, so its writes and this DAO's LiveData share one
   * invalidation tracker. A change made through the delegate to either watched table therefore
   * reruns the favourites query below.
   */
  public BraririoActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__coreBraririoActivityDao = new NearbyActivitiesDao_Impl(__db);
  }

  /**
   * The single and list forms both run on the shared database. A write that touches activities
   * reruns any observing favourites LiveData.
   */
  @Override
  public void insert(final OldCoreBraririoActivityModel braririoActivityModel) {
    __coreBraririoActivityDao.insert(braririoActivityModel);
  }

  @Override
  public void insert(final List<? extends OldCoreBraririoActivityModel> braririoActivityModelList) {
    __coreBraririoActivityDao.insert(braririoActivityModelList);
  }

  /**
   * Forwarded unchanged; which rows are matched and how conflicts are handled is set by the
   * delegate's statements.
   */
  @Override
  public void update(final OldCoreBraririoActivityModel braririoActivityModel) {
    __coreBraririoActivityDao.update(braririoActivityModel);
  }

  @Override
  public void update(final List<? extends OldCoreBraririoActivityModel> braririoActivityModelList) {
    __coreBraririoActivityDao.update(braririoActivityModelList);
  }

  /**
   * Removes the given activities through the delegate; favourites observers are notified only if a
   * watched table changes.
   */
  @Override
  public void deleteActivities(final List<? extends OldCoreBraririoActivityModel> activities) {
    __coreBraririoActivityDao.deleteActivities(activities);
  }

  /**
   * Adding or removing favourite rows, one or many, changes favourite_activities, one of the two
   * tables getAllFavouritesActivityDetails watches, so its list is recomputed.
   */
  @Override
  public void deleteFavouriteActivities(
      final List<CoreFavouriteActivityDbModel> favouriteActivities) {
    __coreBraririoActivityDao.deleteFavouriteActivities(favouriteActivities);
  }

  @Override
  public void insertFavouriteActivity(final CoreFavouriteActivityDbModel favouriteActivity) {
    __coreBraririoActivityDao.insertFavouriteActivity(favouriteActivity);
  }

  @Override
  public void deleteFavouriteActivity(final CoreFavouriteActivityDbModel favouriteActivity) {
    __coreBraririoActivityDao.deleteFavouriteActivity(favouriteActivity);
  }

  /**
   * The caller supplies the whole SQL and its arguments in the SimpleSQLiteQuery; it is passed
   * through untouched.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getListFavouriteActivitiesRelated(
      final SimpleSQLiteQuery sqLiteQuery) {
    return __coreBraririoActivityDao.getListFavouriteActivitiesRelated(sqLiteQuery);
  }

  /**
   * The language and email are forwarded as given; a null language or email goes through as null.
   */
  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivitiesWithoutCity(final String language,
      final String email) {
    return __coreBraririoActivityDao.onlyFavouriteActivitiesWithoutCity(language, email);
  }

  /**
   * Filters only by language, with no email.
   */
  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivities(final String language) {
    return __coreBraririoActivityDao.onlyFavouriteActivities(language);
  }

  /**
   * A Kotlin suspend function as seen from Java. The result arrives through $completion, and the
   * returned Object is either the list or the coroutine suspension marker; either way it comes
   * straight from the delegate.
   */
  @Override
  public Object onlyFavouriteActivitiesWithoutCitySuspended(final String language, final String email,
      final Continuation<? super List<? extends LocalActivityModel>> $completion) {
    return __coreBraririoActivityDao.onlyFavouriteActivitiesWithoutCitySuspended(language, email, $completion);
  }

  /**
   * Each activity row also stores latitudeSinRad, latitudeCosRad, longitudeSinRad and
   * longitudeCosRad (read below). The four trigonometric arguments and ratioCos go to the delegate
   * unchanged.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivities(final String language,
      final double latitudeSinRad, final double latitudeCosRad, final double longitudeSinRad,
      final double longitudeCosRad, final double ratioCos) {
    return __coreBraririoActivityDao.getNearbyActivities(language, latitudeSinRad, latitudeCosRad, longitudeSinRad, longitudeCosRad, ratioCos);
  }

  /**
   * Takes the same four trigonometric inputs as getNearbyActivities, without ratioCos.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivitiesWithoutDistanceLimit(
      final String language, final double latitudeSinRad, final double latitudeCosRad,
      final double longitudeSinRad, final double longitudeCosRad) {
    return __coreBraririoActivityDao.getNearbyActivitiesWithoutDistanceLimit(language, latitudeSinRad, latitudeCosRad, longitudeSinRad, longitudeCosRad);
  }

  /**
   * Returns a plain List rather than LiveData, so the delegate must run its query during this
   * call, on the caller's thread.
   */
  @Override
  public List<OldCoreBraririoActivityModel> getTicketsActivities(final List<String> cities,
      final String language) {
    return __coreBraririoActivityDao.getTicketsActivities(cities, language);
  }

  /**
   * language and queryText are forwarded unchanged; the matching rules live in the delegate's
   * query.
   */
  @Override
  public LiveData<List<OldCoreBraririoActivityModel>> filterBy(final String language,
      final String queryText) {
    return __coreBraririoActivityDao.filterBy(language, queryText);
  }

  /**
   * No arguments, so it is neither limited to a language nor to an email.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getFavouriteActivities() {
    return __coreBraririoActivityDao.getFavouriteActivities();
  }

  /**
   * Every activity of the language that is a favourite, with all its columns. An activity is a
   * favourite when a favourite_activities slug matches its urlAbsolute under LIKE, as in the other
   * favourites queries; email is that favourite's email.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getAllFavouritesActivityDetails(final String language) {
    // SQLite lets WHERE use the favourite alias from the select list, so only rows whose EXISTS
    // gives 1 are kept. LIKE ignores ASCII case, and % or _ in a slug act as wildcards. When
    // several favourites match one activity, the email subquery yields whichever matching row
    // SQLite returns first. GROUP BY activities.id leaves one row per id.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email FROM activities WHERE favourite = 1 AND activities.language = ? GROUP BY activities.id";
    // The statement has one bind argument, the language placeholder. It is acquired once and
    // reused by every rerun of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL. Because activities.language = NULL is never true in SQL, the
    // result is then always an empty list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Watches favourite_activities and activities, and any committed change to either reruns
    // call() and posts the new list. false means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor even when a column lookup or a getter throws.
        try {
          // Indexes are looked up by name once per run and reused for every row.
          // getColumnIndexOrThrow throws IllegalArgumentException if the query no longer returns a
          // column, so such a change fails on the first load.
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
          // The model's images come from the secondaryImages column.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          // Model fields ending in Html read the columns whose names start with html.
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
          // Each price is stored as nine columns, minPrice_* and officialPrice_*, one for each
          // currency read here.
          final int _cursorIndexOfMinPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfMinPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfMinPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfMinPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMinPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfMinPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfMinPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfMinPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfMinPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfOfficialPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfOfficialPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfOfficialPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfOfficialPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfOfficialPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfOfficialPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfOfficialPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfOfficialPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfOfficialPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          // favourite and email come from the two aliases in the SELECT, not from columns of
          // activities.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // The list is sized from the row count, and the cursor is walked forward once.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorePriceModel _tmpMinPrice;
            // A price object is built unless all nine columns are NULL. A NULL among the others
            // reads as 0.0, because getDouble returns 0.0 for NULL: a row with only eur set gives
            // eur plus eight zeros.
            if (!(_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen))) {
              _tmpMinPrice = new CorePriceModel();
              _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfMinPriceEur));
              _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfMinPriceUsd));
              _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfMinPriceGbp));
              _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfMinPriceBrl));
              _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMinPriceMxn));
              _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfMinPriceArs));
              _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfMinPriceCop));
              _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfMinPriceClp));
              _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfMinPricePen));
            } else {
              // All nine NULL gives a null price rather than an object full of zeros.
              _tmpMinPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            // The same rule applies to the official price and its nine columns.
            if (!(_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              _tmpOfficialPrice = new CorePriceModel();
              _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfOfficialPriceEur));
              _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPriceUsd));
              _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPriceGbp));
              _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPriceBrl));
              _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPriceMxn));
              _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfOfficialPriceArs));
              _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfOfficialPriceCop));
              _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfOfficialPriceClp));
              _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfOfficialPricePen));
            } else {
              _tmpOfficialPrice = null;
            }
            final OldCoreBraririoActivityModel _tmpActivity = new OldCoreBraririoActivityModel();
            // Columns read without an isNull check come back as 0 for numbers and null for strings
            // when they are NULL.
            _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
            _tmpActivity.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
            _tmpActivity.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
            _tmpActivity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _tmpActivity.setSearchKeywords(_cursor.isNull(_cursorIndexOfSearchKeywords) ? null : _cursor.getString(_cursorIndexOfSearchKeywords));
            _tmpActivity.setUrlTranslated(_cursor.isNull(_cursorIndexOfUrlTranslated) ? null : _cursor.getString(_cursorIndexOfUrlTranslated));
            // Nullable numbers are checked with isNull first, so NULL stays null instead of
            // becoming 0.
            _tmpActivity.setCityId(_cursor.isNull(_cursorIndexOfCityId) ? null : _cursor.getInt(_cursorIndexOfCityId));
            _tmpActivity.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
            _tmpActivity.setCityUrlTranslated(_cursor.getString(_cursorIndexOfCityUrlTranslated));
            _tmpActivity.setCountryUrlTranslated(_cursor.getString(_cursorIndexOfCountryUrlTranslated));
            _tmpActivity.setImageSlugCity(_cursor.isNull(_cursorIndexOfImageSlugCity) ? null : _cursor.getString(_cursorIndexOfImageSlugCity));
            _tmpActivity.setImageSlugCountry(_cursor.isNull(_cursorIndexOfImageSlugCountry) ? null : _cursor.getString(_cursorIndexOfImageSlugCountry));
            _tmpActivity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpActivity.setRedirect(_cursor.isNull(_cursorIndexOfRedirect) ? null : _cursor.getString(_cursorIndexOfRedirect));
            _tmpActivity.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
            _tmpActivity.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude));
            _tmpActivity.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude));
            _tmpActivity.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
            _tmpActivity.setRating(_cursor.getDouble(_cursorIndexOfRating));
            _tmpActivity.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
            _tmpActivity.setDuration(_cursor.getInt(_cursorIndexOfDuration));
            _tmpActivity.setDurationText(_cursor.getString(_cursorIndexOfDurationText));
            _tmpActivity.setLangId(_cursor.getInt(_cursorIndexOfLangId));
            _tmpActivity.setPromoText(_cursor.isNull(_cursorIndexOfPromoText) ? null : _cursor.getString(_cursorIndexOfPromoText));
            _tmpActivity.setMeetingPoint(_cursor.isNull(_cursorIndexOfMeetingPoint) ? null : _cursor.getString(_cursorIndexOfMeetingPoint));
            // The raw text, or null, is handed to CoreImageConverter.toList, which produces the
            // list set on the model.
            final String _tmp = _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages);
            _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
            _tmpActivity.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
            _tmpActivity.setDescriptionHtml(_cursor.isNull(_cursorIndexOfDescriptionHtml) ? null : _cursor.getString(_cursorIndexOfDescriptionHtml));
            _tmpActivity.setDetailsHtml(_cursor.isNull(_cursorIndexOfDetailsHtml) ? null : _cursor.getString(_cursorIndexOfDetailsHtml));
            _tmpActivity.setCancellationsHtml(_cursor.isNull(_cursorIndexOfCancellationsHtml) ? null : _cursor.getString(_cursorIndexOfCancellationsHtml));
            _tmpActivity.setPricesHtml(_cursor.isNull(_cursorIndexOfPricesHtml) ? null : _cursor.getString(_cursorIndexOfPricesHtml));
            _tmpActivity.setCommentsHtml(_cursor.isNull(_cursorIndexOfCommentsHtml) ? null : _cursor.getString(_cursorIndexOfCommentsHtml));
            _tmpActivity.setProviderInfoHtml(_cursor.isNull(_cursorIndexOfProviderInfoHtml) ? null : _cursor.getString(_cursorIndexOfProviderInfoHtml));
            _tmpActivity.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            // The four stored trigonometric values are read as plain doubles, so NULL reads as
            // 0.0.
            _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
            _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
            _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
            _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
            // A NULL updatedAt is passed on as a null Long, so toDate receives null rather than 0.
            final Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpActivity.setUpdatedAt(__dateConverter.toDate(_tmp_1));
            _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
            _tmpActivity.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
            _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
            _tmpActivity.setReturnLongitude(_cursor.isNull(_cursorIndexOfReturnLongitude) ? null : _cursor.getDouble(_cursorIndexOfReturnLongitude));
            _tmpActivity.setReturnLatitude(_cursor.isNull(_cursorIndexOfReturnLatitude) ? null : _cursor.getDouble(_cursorIndexOfReturnLatitude));
            _tmpActivity.setReturnMeetingPoint(_cursor.isNull(_cursorIndexOfReturnMeetingPoint) ? null : _cursor.getString(_cursorIndexOfReturnMeetingPoint));
            _tmpActivity.setReturnPointType(_cursor.isNull(_cursorIndexOfReturnPointType) ? null : _cursor.getInt(_cursorIndexOfReturnPointType));
            // The prices built at the top of the loop are attached last.
            _tmpActivity.setMinPrice(_tmpMinPrice);
            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            // Each row becomes a LocalActivityModel that wraps the activity and adds the favourite
            // and email values.
            final LocalActivityModel _item = new LocalActivityModel();
            // EXISTS gives 0 or 1, and the WHERE clause keeps only 1, so every item built here has
            // favourite true.
            _item.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
            // email is null when the matching favourite row holds no email.
            _item.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            // activity is assigned as a field directly; no setter is used for it.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          // Becomes the LiveData's new value; it is empty when no activity in that language is a
          // favourite.
          return _result;
        } finally {
          // Closing here frees the cursor after every run, whether it succeeded or not.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because every rerun of the
      // LiveData query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: the two converters this DAO uses are created as its own fields, not
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
