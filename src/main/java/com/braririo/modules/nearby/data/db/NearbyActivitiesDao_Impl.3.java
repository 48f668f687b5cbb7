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
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The deprecation warning suppressed here comes from overriding finalize in the query callable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  // Supplies both the query execution and the invalidation tracker that drives LiveData refreshes.
  private final RoomDatabase __db;

  // One converter instance per DAO, used for the stored images string.
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  // One converter instance per DAO, used for the stored updatedAt value.
  private final DateConverter __dateConverter = new DateConverter();

  // Returns favourite activities in the given language, each wrapped with its favourite flag and
  // the matching favourite email. City names are left empty.
  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivitiesWithoutCity(final String language,
      final String email) {
    // The query only returns rows whose favourite flag is 1, so every row is a favourite. That
    // flag checks whether any favourite_activities row has this activity's id, for any email. The
    // email column comes from a separate subquery that matches on urlAbsolute against slug and on
    // the bound email; when several rows match, SQLite takes the first. The constant '' AS
    // cityName exists so the cityName column is present for the mapping below. GROUP BY id, cityId
    // collapses duplicate rows of the same activity and city. All comparisons use LIKE, so they
    // ignore ASCII case, and any % or _ in the bound email or language acts as a wildcard.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.id LIKE favourite_activities.activityId)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE ? ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY id, cityId";
    // The argument count of 2 must equal the number of ? placeholders in the SQL. The pooled
    // statement is released in finalize below, not after each run, because the LiveData re-runs
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameter 1 is the ? inside the email subquery and parameter 2 is the language filter. The
    // bind order must follow the order of the placeholders in the SQL text, not the order of the
    // method arguments.
    _statement.bindString(1, email);
    _statement.bindString(2, language);
    // The query re-runs whenever either listed table is invalidated, so changes to favourites or
    // activities both refresh observers. Each run builds a new list and does not mutate the
    // previous one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are resolved once by name before the loop. getColumnIndexOrThrow
          // fails the whole query if the SELECT stops producing any of these columns, including
          // the aliased cityName, favourite and email.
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
          // The images field is read from the secondaryImages column and stored as a single string
          // that the image converter turns into a list.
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
          // The price columns are flattened with a minPrice_ or officialPrice_ prefix. The _1
          // suffix on the index names separates the second group from the first.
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
          // The list is pre-sized to the row count. An empty result gives an empty list, never
          // null.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CorePriceModel _tmpMinPrice;
            // The price object is null only when all nine currency columns are NULL. If any one
            // currency is present, the object is built and every column goes through getDouble,
            // including those that are NULL.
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
            // This follows the same rule as the minimum price: the price object is null only when
            // every officialPrice column is NULL.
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
            // Non-boxed fields such as popularity and numReviews are read without a NULL check.
            // The boxed ones check first so that NULL maps to null.
            final OldCoreBraririoActivityModel _tmpActivity = new OldCoreBraririoActivityModel();
            final int _tmpId;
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
            // cityId is boxed so that a NULL column stays null instead of becoming 0.
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _tmpActivity.setCityId(_tmpCityId);
            final String _tmpCityName;
            // The query always selects '' here, so this value is an empty string rather than null.
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _tmpActivity.setCityName(_tmpCityName);
            final String _tmpCityUrlTranslated;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // A NULL images column is handed to the converter as null, and the converter decides
            // what list, if any, results.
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
            // The precomputed sine and cosine columns are copied exactly as stored. Nothing is
            // recalculated here.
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
            // updatedAt is read as a boxed Long so that a missing timestamp can reach the
            // converter as null.
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The raw long is read only when the column is not NULL. The date conversion and its
            // units belong to DateConverter.
            _tmpActivity.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
            final int _tmpFreeCancelHours;
            _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
            _tmpActivity.setFreeCancelHours(_tmpFreeCancelHours);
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
            final Integer _tmpReturnPointType;
            if (_cursor.isNull(_cursorIndexOfReturnPointType)) {
              _tmpReturnPointType = null;
            } else {
              _tmpReturnPointType = _cursor.getInt(_cursorIndexOfReturnPointType);
            }
            _tmpActivity.setReturnPointType(_tmpReturnPointType);
            // Both price objects are attached after all scalar fields and may be null, following
            // the all-NULL rule above.
            _tmpActivity.setMinPrice(_tmpMinPrice);
            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            // The wrapper holds the per-user favourite state, while the activity itself comes from
            // the activities row.
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            // Any nonzero value is true. Because of the WHERE clause, every row here carries 1.
            _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            // The email stays null when no favourite row matches both this activity's urlAbsolute
            // and the requested email, even though the row is a favourite.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          // The cursor is closed in finally, so a failure while mapping any row does not leak it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage collected, which means
      // after the LiveData no longer holds it. Releasing it earlier would break later re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
