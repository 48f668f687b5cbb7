package com.braririo.modules.nearby.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.LocalActivityModel;
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for activities near a point, each returned with its favourite flag and a precomputed
 * closeness score.
 */
@SuppressWarnings(value = "unchecked")
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  /**
   * The database used both to run the query and to track changes to the tables the LiveData
   * depends on.
   */
  private final RoomDatabase __db;

  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Returns activities in one language whose great-circle distance from the given point is within
   * the cutoff set by ratioCos, nearest first. The four trig arguments must be the sine and
   * cosine, in radians, of the point's latitude and longitude, matching the precomputed columns on
   * each activity row. Rows with latitude or longitude exactly 0 are left out, and so are rows
   * where either is NULL, because comparing NULL with != is never true. GROUP BY activities.id
   * keeps one row per id, and SQLite does not define which duplicate supplies the other columns.
   * The WHERE clause filters on the distanceAcos alias, which SQLite accepts but many other
   * engines would reject.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivities(final String language,
      final double latitudeSinRad, final double latitudeCosRad, final double longitudeSinRad,
      final double longitudeCosRad, final double ratioCos) {
    // distanceAcos is the cosine of the angular distance to the given point; larger means nearer.
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (activities.latitudeSinRad * ? + activities.latitudeCosRad * ? * (activities.longitudeSinRad * ? + activities.longitudeCosRad * ?)) AS distanceAcos FROM activities WHERE activities.language LIKE ? AND activities.latitude != 0 AND activities.longitude != 0 AND distanceAcos >= ? GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC";
    // Must equal the number of ? placeholders in _sql. RoomSQLiteQuery sizes its binding slots
    // from this value.
    final int _argsInt = 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argsInt);
    // Indexes follow where each ? appears in the SQL, not the order of the method parameters. That
    // is why language is bound fifth even though it is the first argument.
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitudeSinRad);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitudeCosRad);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitudeSinRad);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitudeCosRad);
    _argIndex = 5;
    // LIKE compares ASCII letters without regard to case, and a % or _ inside language acts as a
    // wildcard rather than a literal character.
    _statement.bindString(_argIndex, language);
    _argIndex = 6;
    // Compared directly with the cosine, so a larger ratioCos means a tighter radius. Worked
    // example: a user at latitude 0, longitude 0 binds 0, 1, 0, 1. An activity at latitude 0,
    // longitude 90° stores 0, 1, 1, 0, which gives 0·0 + 1·1·(1·0 + 0·1) = 0, a quarter turn
    // apart. The same point gives 1.
    _statement.bindDouble(_argIndex, ratioCos);
    // The query reruns whenever favourite_activities or activities changes. Both tables are listed
    // so that toggling a favourite also refreshes the flag on each row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<CoreLocationActivityModel>>() {
      // The same bound statement is reused on every rerun of call(), so it is released only when
      // this callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CoreLocationActivityModel> call() throws Exception {
        // Runs the query without copying the cursor into memory and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if a column is absent. Because the query uses SELECT
          // *, these names must match the activities table schema.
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
          // Each price is stored as nine prefixed columns, one per currency. The _1 indexes belong
          // to the officialPrice group.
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
          // These two columns are aliases computed in the query, not columns of the activities
          // table.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
          // Presized to the row count so the list does not grow while rows are added.
          final List<CoreLocationActivityModel> _result = new ArrayList<CoreLocationActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreLocationActivityModel _item;
            final LocalActivityModel _tmpFavouriteActivity;
            final boolean _tmpFavourite;
            final Integer _tmpFavourite_1;
            // The wrapper is built unless every column of the row is NULL. favourite comes from
            // EXISTS, which yields only 0 or 1 and never NULL, so this check passes for every row
            // of this query.
            if (! (_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDurationText) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml) && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml) && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfReturnLongitude) && _cursor.isNull(_cursorIndexOfReturnLatitude) && _cursor.isNull(_cursorIndexOfReturnMeetingPoint) && _cursor.isNull(_cursorIndexOfReturnPointType) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
              final CorePriceModel _tmpMinPrice;
              // A price object is created if at least one of its nine currency columns is
              // non-NULL, and the officialPrice block below follows the same rule. Within a
              // created object, getDouble returns 0.0 for NULL columns, so a row with only eur =
              // 12.5 gives eur 12.5 and 0.0 for the other eight currencies.
              if (! (_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen))) {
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
              }  else  {
                _tmpMinPrice = null;
              }
              final CorePriceModel _tmpOfficialPrice;
              if (! (_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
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
              }  else  {
                _tmpOfficialPrice = null;
              }
              final OldCoreBraririoActivityModel _tmpActivity;
              _tmpActivity = new OldCoreBraririoActivityModel();
              // Read without a null check. A NULL id or popularity becomes 0 through getInt, and a
              // NULL string column becomes null through getString.
              _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpActivity.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
              _tmpActivity.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpActivity.setName(_tmpName);
              final String _tmpSearchKeywords;
              if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                _tmpSearchKeywords = null;
              } else {
                _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
              }
              _tmpActivity.setSearchKeywords(_tmpSearchKeywords);
              final String _tmpUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                _tmpUrlTranslated = null;
              } else {
                _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
              }
              _tmpActivity.setUrlTranslated(_tmpUrlTranslated);
              final Integer _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
              }
              _tmpActivity.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpActivity.setCityName(_tmpCityName);
              _tmpActivity.setCityUrlTranslated(_cursor.getString(_cursorIndexOfCityUrlTranslated));
              _tmpActivity.setCountryUrlTranslated(_cursor.getString(_cursorIndexOfCountryUrlTranslated));
              final String _tmpImageSlugCity;
              if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                _tmpImageSlugCity = null;
              } else {
                _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
              }
              _tmpActivity.setImageSlugCity(_tmpImageSlugCity);
              final String _tmpImageSlugCountry;
              if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                _tmpImageSlugCountry = null;
              } else {
                _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
              }
              _tmpActivity.setImageSlugCountry(_tmpImageSlugCountry);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpActivity.setDescription(_tmpDescription);
              final String _tmpRedirect;
              if (_cursor.isNull(_cursorIndexOfRedirect)) {
                _tmpRedirect = null;
              } else {
                _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
              }
              _tmpActivity.setRedirect(_tmpRedirect);
              // Read as a primitive, so NULL maps to 0 rather than null. The same applies to
              // numReviews, rating, numPeople, duration, langId, freeCancelHours and
              // minPaxPerBooking below.
              _tmpActivity.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
              final Double _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              // The WHERE clause already drops rows with a NULL or zero coordinate, so in this
              // query latitude and longitude are always non-null and non-zero.
              _tmpActivity.setLongitude(_tmpLongitude);
              final Double _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              _tmpActivity.setLatitude(_tmpLatitude);
              _tmpActivity.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
              _tmpActivity.setRating(_cursor.getDouble(_cursorIndexOfRating));
              _tmpActivity.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
              _tmpActivity.setDuration(_cursor.getInt(_cursorIndexOfDuration));
              _tmpActivity.setDurationText(_cursor.getString(_cursorIndexOfDurationText));
              _tmpActivity.setLangId(_cursor.getInt(_cursorIndexOfLangId));
              final String _tmpPromoText;
              if (_cursor.isNull(_cursorIndexOfPromoText)) {
                _tmpPromoText = null;
              } else {
                _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
              }
              _tmpActivity.setPromoText(_tmpPromoText);
              final String _tmpMeetingPoint;
              if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                _tmpMeetingPoint = null;
              } else {
                _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
              }
              _tmpActivity.setMeetingPoint(_tmpMeetingPoint);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              final String _tmpDescriptionHtml;
              if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                _tmpDescriptionHtml = null;
              } else {
                _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
              }
              _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
              final String _tmpDetailsHtml;
              if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
                _tmpDetailsHtml = null;
              } else {
                _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
              }
              _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
              final String _tmpCancellationsHtml;
              if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
                _tmpCancellationsHtml = null;
              } else {
                _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
              }
              _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
              final String _tmpPricesHtml;
              if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
                _tmpPricesHtml = null;
              } else {
                _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
              }
              _tmpActivity.setPricesHtml(_tmpPricesHtml);
              final String _tmpCommentsHtml;
              if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
                _tmpCommentsHtml = null;
              } else {
                _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
              }
              _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
              final String _tmpProviderInfoHtml;
              if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
                _tmpProviderInfoHtml = null;
              } else {
                _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
              }
              _tmpActivity.setProviderInfoHtml(_tmpProviderInfoHtml);
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              _tmpActivity.setLanguage(_tmpLanguage);
              _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
              _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
              _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
              _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
              final Long _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              // The raw value is kept null when the column is NULL and only then handed to the
              // converter, so null is not read as 0.
              _tmpActivity.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
              _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
              _tmpActivity.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
              _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
              final Double _tmpReturnLongitude;
              if (_cursor.isNull(_cursorIndexOfReturnLongitude)) {
                _tmpReturnLongitude = null;
              } else {
                _tmpReturnLongitude = _cursor.getDouble(_cursorIndexOfReturnLongitude);
              }
              _tmpActivity.setReturnLongitude(_tmpReturnLongitude);
              final Double _tmpReturnLatitude;
              if (_cursor.isNull(_cursorIndexOfReturnLatitude)) {
                _tmpReturnLatitude = null;
              } else {
                _tmpReturnLatitude = _cursor.getDouble(_cursorIndexOfReturnLatitude);
              }
              _tmpActivity.setReturnLatitude(_tmpReturnLatitude);
              final String _tmpReturnMeetingPoint;
              if (_cursor.isNull(_cursorIndexOfReturnMeetingPoint)) {
                _tmpReturnMeetingPoint = null;
              } else {
                _tmpReturnMeetingPoint = _cursor.getString(_cursorIndexOfReturnMeetingPoint);
              }
              _tmpActivity.setReturnMeetingPoint(_tmpReturnMeetingPoint);
              final Integer _tmpReturnPointType;
              if (_cursor.isNull(_cursorIndexOfReturnPointType)) {
                _tmpReturnPointType = null;
              } else {
                _tmpReturnPointType = _cursor.getInt(_cursorIndexOfReturnPointType);
              }
              _tmpActivity.setReturnPointType(_tmpReturnPointType);
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
              _tmpFavouriteActivity = new LocalActivityModel();
              // EXISTS yields 0 or 1, so any non-zero value means the activity's urlAbsolute
              // matched a favourite slug through LIKE.
              _tmpFavourite_1 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmpFavourite_1 != 0;
              _tmpFavouriteActivity.setFavourite(_tmpFavourite);
              _tmpFavouriteActivity.activity = _tmpActivity;
            } else {
              _tmpFavouriteActivity = null;
            }
            // An item is added for every row, even when its favourite wrapper is null, so the list
            // size always equals the row count.
            _item = new CoreLocationActivityModel();
            final double _tmpDistanceAcos;
            // This is the same cosine used for sorting. Because arccos decreases over [-1, 1], a
            // larger value means a shorter distance, so the list arrives nearest first, with ties
            // ordered by popularity from lowest to highest.
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
            _item.setDistanceAcos(_tmpDistanceAcos);
            _item.setFavouriteActivity(_tmpFavouriteActivity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even if a column lookup throws partway through. The statement itself stays open
          // so it can be reused on the next rerun.
          _cursor.close();
        }
      }
    });
  }

}
