package com.braririo.modules.nearby.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.LocalActivityModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

// Room DAO implementation. The suspending query below loads favourite activities without a city
// filter and maps each cursor row into models.
@SuppressWarnings({"unchecked", "deprecation"})
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  // One converter of each kind per DAO instance, shared by every row mapped in this class.
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();
  private final DateConverter __dateConverter = new DateConverter();
  private final RoomDatabase __db;

  // Returns favourite activities for one language across all cities, wrapped as LocalActivityModel
  // with the favourite flag and the matching email. The result is delivered through the coroutine
  // continuation.
  @Override
  public Object onlyFavouriteActivitiesWithoutCitySuspended(final String language, final String email,
      final Continuation<? super List<? extends LocalActivityModel>> $completion) {
    // The query returns each activity in the given language that has at least one
    // favourite_activities row whose activityId matches its id. The email subquery matches on
    // urlAbsolute against slug, not on id, so a row can be a favourite and still carry a NULL
    // email. cityName is the constant '' for every row, and GROUP BY id, cityId leaves one row per
    // id and cityId pair.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.id LIKE favourite_activities.activityId)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE ? ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY id, cityId";
    // The argument count of 2 must equal the number of ? placeholders in _sql. Adding a filter
    // means raising this count and renumbering the binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered by where they appear in _sql. The email placeholder sits in the
    // SELECT list, ahead of the language placeholder in WHERE, so email binds to 1 and language to
    // 2. Swapping them would silently match nothing.
    int _argIndex = 1;
    // Both values are compared with LIKE, so SQLite ignores ASCII case, and any % or _ in them
    // acts as a wildcard.
    _statement.bindString(_argIndex, email);
    _argIndex = 2;
    _statement.bindString(_argIndex, language);
    // The signal lets Room abort the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The callable runs off the caller's
    // thread and resumes $completion with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // The false argument asks Room not to copy the cursor into memory, so rows are read lazily
        // until the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent. Every name here
          // must therefore stay a column of activities.* or an alias in _sql, or the whole query
          // fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          // cityName resolves to the '' alias produced by the query.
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
          final int _cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfHtmlFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfHtmlDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfHtmlCancellations = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfHtmlPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfHtmlComments = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfHtmlProviderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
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
          // Price columns carry the embedded prefixes minPrice_ and officialPrice_. The _1 suffix
          // below separates the officialPrice indices from the minPrice ones.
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
          // favourite and email are aliases of the subqueries in _sql, not columns of the
          // activities table.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // Sized from getCount() so the list does not grow while rows are added. An empty result
          // gives an empty list, never null.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CorePriceModel _tmpMinPrice;
            // minPrice becomes null only when all nine currency columns are NULL. If any one is
            // set, the object is built and the remaining NULL columns are read through getDouble,
            // whose NULL handling depends on the cursor implementation.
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
            // The same all-NULL rule applies independently to officialPrice, so either price can
            // be null while the other is present.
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
            // The activity is filled field by field through setters. Fields read without an isNull
            // check are treated as non-null in the model.
            final OldCoreBraririoActivityModel _tmpActivity = new OldCoreBraririoActivityModel();
            final int _tmpId;
            // id and the other primitive fields are read without an isNull check, unlike the
            // nullable wrapper fields that follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpActivity.setId(_tmpId);
            final String _tmpUrlAbsolute;
            _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
            _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlRelative;
            _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
            _tmpActivity.setUrlRelative(_tmpUrlRelative);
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
            // cityId is a nullable Integer, and GROUP BY treats NULL cityIds as one group per id.
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _tmpActivity.setCityId(_tmpCityId);
            final String _tmpCityName;
            // The branch never takes the null path here because the query always supplies '' for
            // cityName. The activity therefore gets an empty city name rather than null.
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _tmpActivity.setCityName(_tmpCityName);
            final String _tmpCityUrlTranslated;
            // Read without an isNull check, unlike the nullable string fields around it.
            _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
            _tmpActivity.setCityUrlTranslated(_tmpCityUrlTranslated);
            final String _tmpCountryUrlTranslated;
            _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
            _tmpActivity.setCountryUrlTranslated(_tmpCountryUrlTranslated);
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
            final int _tmpPopularity;
            _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
            _tmpActivity.setPopularity(_tmpPopularity);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _tmpActivity.setLongitude(_tmpLongitude);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _tmpActivity.setLatitude(_tmpLatitude);
            final int _tmpNumReviews;
            _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
            _tmpActivity.setNumReviews(_tmpNumReviews);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _tmpActivity.setRating(_tmpRating);
            final int _tmpNumPeople;
            _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
            _tmpActivity.setNumPeople(_tmpNumPeople);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _tmpActivity.setDuration(_tmpDuration);
            final String _tmpDurationText;
            _tmpDurationText = _cursor.getString(_cursorIndexOfDurationText);
            _tmpActivity.setDurationText(_tmpDurationText);
            final int _tmpLangId;
            _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
            _tmpActivity.setLangId(_tmpLangId);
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
            // The secondaryImages column is stored as a single string and may be NULL. The null
            // case is passed on to the converter rather than handled here.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
            }
            // The column name and the setter differ: secondaryImages feeds setImages.
            _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
            final String _tmpFirstDescription;
            if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
              _tmpFirstDescription = null;
            } else {
              _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
            }
            _tmpActivity.setFirstDescription(_tmpFirstDescription);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfHtmlFullDescription)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfHtmlFullDescription);
            }
            _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
            final String _tmpDetailsHtml;
            if (_cursor.isNull(_cursorIndexOfHtmlDetails)) {
              _tmpDetailsHtml = null;
            } else {
              _tmpDetailsHtml = _cursor.getString(_cursorIndexOfHtmlDetails);
            }
            _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
            final String _tmpCancellationsHtml;
            if (_cursor.isNull(_cursorIndexOfHtmlCancellations)) {
              _tmpCancellationsHtml = null;
            } else {
              _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfHtmlCancellations);
            }
            _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
            final String _tmpPricesHtml;
            if (_cursor.isNull(_cursorIndexOfHtmlPrices)) {
              _tmpPricesHtml = null;
            } else {
              _tmpPricesHtml = _cursor.getString(_cursorIndexOfHtmlPrices);
            }
            _tmpActivity.setPricesHtml(_tmpPricesHtml);
            final String _tmpCommentsHtml;
            if (_cursor.isNull(_cursorIndexOfHtmlComments)) {
              _tmpCommentsHtml = null;
            } else {
              _tmpCommentsHtml = _cursor.getString(_cursorIndexOfHtmlComments);
            }
            _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
            final String _tmpProviderInfoHtml;
            if (_cursor.isNull(_cursorIndexOfHtmlProviderInfo)) {
              _tmpProviderInfoHtml = null;
            } else {
              _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfHtmlProviderInfo);
            }
            _tmpActivity.setProviderInfoHtml(_tmpProviderInfoHtml);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _tmpActivity.setLanguage(_tmpLanguage);
            // The sin and cos values are read as primitive doubles with no null check, so each row
            // is expected to store all four.
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            _tmpActivity.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            _tmpActivity.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            _tmpActivity.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _tmpActivity.setLongitudeCosRad(_tmpLongitudeCosRad);
            // updatedAt is a nullable epoch value. The null case is passed straight to
            // DateConverter.toDate.
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpActivity.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
            final int _tmpFreeCancelHours;
            _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
            _tmpActivity.setFreeCancelHours(_tmpFreeCancelHours);
            // Read without an isNull check, unlike the nullable string fields around it.
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _tmpActivity.setCurrency(_tmpCurrency);
            final int _tmpMinPaxPerBooking;
            _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
            _tmpActivity.setMinPaxPerBooking(_tmpMinPaxPerBooking);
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
            // returnPointType is a nullable Integer, so a missing value stays null rather than
            // becoming 0.
            final Integer _tmpReturnPointType;
            if (_cursor.isNull(_cursorIndexOfReturnPointType)) {
              _tmpReturnPointType = null;
            } else {
              _tmpReturnPointType = _cursor.getInt(_cursorIndexOfReturnPointType);
            }
            _tmpActivity.setReturnPointType(_tmpReturnPointType);
            // The prices are built at the top of the loop from their own columns and attached only
            // after the scalar fields are set.
            _tmpActivity.setMinPrice(_tmpMinPrice);
            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            // EXISTS yields 0 or 1, and the WHERE clause keeps only rows where it is 1. Every
            // returned item therefore ends up with favourite set to true.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_1 != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            // The email subquery yields NULL when no favourite row matches both the slug and the
            // bound email. When several rows match, SQLite returns the first row's value.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            // The activity is assigned directly to the public field, since the wrapper is only
            // created after all the activity's fields are filled.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor frees the SQLite window backing the non-copied result.
          _cursor.close();
          // Releasing returns the statement to Room's shared pool, so it must not be used after
          // this point. It is released only after the cursor has been fully read.
          _statement.release();
        }
      }
    }, $completion);
  }
}
