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
 * Loads nearby activities as live data and maps each cursor row into a location
 * activity model, including its prices and favourite flag.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance per DAO is shared by every row and every rerun of the query.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  /**
   * Shared by all rows for turning stored updatedAt values into dates.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Returns every geolocated activity in the given language as LiveData, nearest first. Each item
   * carries its cosine score and favourite flag. The four doubles are the sine and cosine of the
   * reference latitude and longitude in radians.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivitiesWithoutDistanceLimit(
      final String language, final double latitudeSinRad, final double latitudeCosRad,
      final double longitudeSinRad, final double longitudeCosRad) {
    // distanceAcos is the spherical law of cosines without the final acos: sinLat·sinLat' +
    // cosLat·cosLat'·cos(lon − lon'), where cos(lon − lon') is expanded as sinLon·sinLon' +
    // cosLon·cosLon'. Callers pass the sines and cosines ready-made, so the query needs only
    // multiplication and addition. The result runs from 1 at the same point to −1 at the antipode,
    // so DESC puts the nearest activity first. Equal values fall back to popularity ascending.
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE urlAbsolute LIKE favourite_activities.slug)) AS favourite, (activities.latitudeSinRad * ? + activities.latitudeCosRad * ? * (activities.longitudeSinRad * ? + activities.longitudeCosRad * ?)) AS distanceAcos FROM activities WHERE activities.language LIKE ? AND activities.latitude != 0 AND activities.longitude != 0 GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC";
    // The argument count must equal the number of ? in the SQL, here 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders are numbered in the order they appear in the SQL text. The four trigonometric
    // values come first and language is fifth. Moving any ? in the string means rebinding these
    // indexes to match.
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitudeSinRad);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitudeCosRad);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitudeSinRad);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitudeCosRad);
    _argIndex = 5;
    _statement.bindString(_argIndex, language);
    // The LiveData reruns the callable whenever either listed table is invalidated. A change to
    // favourite_activities alone therefore refreshes the favourite flags in the list. The same
    // bound statement is reused for every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {"favourite_activities","activities"}, false, new Callable<List<CoreLocationActivityModel>>() {
      @Override
      public List<CoreLocationActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result. SELECT * ties these names
          // to the activities table schema, so renaming or dropping a column there fails here on
          // the first query.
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
          // Prices come from flattened columns named minPrice_<currency> and
          // officialPrice_<currency>, nine currencies each.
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
          final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<CoreLocationActivityModel> _result = new ArrayList<CoreLocationActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreLocationActivityModel _item;
            final LocalActivityModel _tmpFavouriteActivity;
            // This model is null only if every mapped column, favourite included, is NULL. SELECT
            // EXISTS always yields 0 or 1, so favourite is never NULL. For rows of this query the
            // branch therefore always builds a LocalActivityModel.
            if (! (_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDurationText) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfReturnLongitude) && _cursor.isNull(_cursorIndexOfReturnLatitude) && _cursor.isNull(_cursorIndexOfReturnMeetingPoint) && _cursor.isNull(_cursorIndexOfReturnPointType) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
              final CorePriceModel _tmpMinPrice;
              // minPrice becomes null only when all nine minPrice_ currency columns are NULL. Once
              // any one of them has a value, all nine are read with getDouble, so a NULL sibling
              // is not kept apart from a number.
              if (! (_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen))) {
                _tmpMinPrice = new CorePriceModel();
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfEur);
                _tmpMinPrice.setEur(_tmpEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
                _tmpMinPrice.setUsd(_tmpUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfGbp);
                _tmpMinPrice.setGbp(_tmpGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfBrl);
                _tmpMinPrice.setBrl(_tmpBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfMxn);
                _tmpMinPrice.setMxn(_tmpMxn);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfArs);
                _tmpMinPrice.setArs(_tmpArs);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfCop);
                _tmpMinPrice.setCop(_tmpCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfClp);
                _tmpMinPrice.setClp(_tmpClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfPen);
                _tmpMinPrice.setPen(_tmpPen);
              } else {
                _tmpMinPrice = null;
              }
              final CorePriceModel _tmpOfficialPrice;
              // Same rule as minPrice, applied to the nine officialPrice_ columns. The _1 suffix
              // on these indexes only separates them from the minPrice_ columns of the same
              // currency.
              if (! (_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
                _tmpOfficialPrice = new CorePriceModel();
                final double _tmpEur_1;
                _tmpEur_1 = _cursor.getDouble(_cursorIndexOfEur_1);
                _tmpOfficialPrice.setEur(_tmpEur_1);
                final double _tmpUsd_1;
                _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfUsd_1);
                _tmpOfficialPrice.setUsd(_tmpUsd_1);
                final double _tmpGbp_1;
                _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfGbp_1);
                _tmpOfficialPrice.setGbp(_tmpGbp_1);
                final double _tmpBrl_1;
                _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfBrl_1);
                _tmpOfficialPrice.setBrl(_tmpBrl_1);
                final double _tmpMxn_1;
                _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfMxn_1);
                _tmpOfficialPrice.setMxn(_tmpMxn_1);
                final double _tmpArs_1;
                _tmpArs_1 = _cursor.getDouble(_cursorIndexOfArs_1);
                _tmpOfficialPrice.setArs(_tmpArs_1);
                final double _tmpCop_1;
                _tmpCop_1 = _cursor.getDouble(_cursorIndexOfCop_1);
                _tmpOfficialPrice.setCop(_tmpCop_1);
                final double _tmpClp_1;
                _tmpClp_1 = _cursor.getDouble(_cursorIndexOfClp_1);
                _tmpOfficialPrice.setClp(_tmpClp_1);
                final double _tmpPen_1;
                _tmpPen_1 = _cursor.getDouble(_cursorIndexOfPen_1);
                _tmpOfficialPrice.setPen(_tmpPen_1);
              } else {
                _tmpOfficialPrice = null;
              }
              final OldCoreBraririoActivityModel _tmpActivity = new OldCoreBraririoActivityModel();
              final int _tmpId;
              // id, urlAbsolute and urlRelative are read with no NULL check, unlike the nullable
              // text columns below. They are treated as always present.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpActivity.setId(_tmpId);
              final String _tmpUrlAbsolute;
              _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
              _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
              final String _tmpUrlRelative;
              _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              _tmpActivity.setUrlRelative(_tmpUrlRelative);
              final String _tmpName;
              // Nullable text columns are mapped to null, never to an empty string, so callers can
              // tell a missing value from a blank one.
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
              // A boxed Integer keeps a NULL cityId distinct from 0.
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
              // Primitive columns such as popularity, numReviews, rating and duration have no NULL
              // check. Whatever the cursor returns for NULL is stored as a plain number.
              _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
              _tmpActivity.setPopularity(_tmpPopularity);
              // The WHERE clause excludes NULL coordinates, so this null branch is not taken for
              // rows of this query. The Double type is kept for the model.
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
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // secondaryImages is stored as one string and turned into a list by the image
              // converter. A NULL column is passed to the converter as null rather than skipped.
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
              final double _tmpLatitudeSinRad;
              // These four stored sines and cosines are the same values the SQL multiplies by the
              // bound arguments. They are copied onto the model as they are.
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
              // updatedAt is stored as a long and becomes a date through the date converter. A
              // NULL column is handed over as null.
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpActivity.setUpdatedAt(__dateConverter.toDate(_tmp_1));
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
              // A boxed Integer keeps a missing return point type distinct from 0.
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
              final boolean _tmpFavourite;
              // favourite arrives as the integer 0 or 1 from EXISTS. Any nonzero value counts as
              // true.
              _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
              _tmpFavouriteActivity.setFavourite(_tmpFavourite);
              // The activity is attached through a public field rather than a setter, after the
              // favourite flag is set.
              _tmpFavouriteActivity.activity = _tmpActivity;
            } else {
              _tmpFavouriteActivity = null;
            }
            // One item is created per row. distanceAcos is read from every row whether or not the
            // favourite model was built.
            _item = new CoreLocationActivityModel();
            final double _tmpDistanceAcos;
            // distanceAcos is a cosine, not a length. To get a distance, take acos and multiply by
            // the sphere radius. Example: 0.99999 gives acos ≈ 0.004472 rad, and 0.004472 × 6371
            // km ≈ 28.5 km.
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
            _item.setDistanceAcos(_tmpDistanceAcos);
            _item.setFavouriteActivity(_tmpFavouriteActivity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws. The
          // statement stays open because later reruns reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here rather than after the query, because the callable runs
        // again on each invalidation. Releasing it earlier would leave later reruns with a
        // returned statement.
        _statement.release();
      }
    });
  }
}
