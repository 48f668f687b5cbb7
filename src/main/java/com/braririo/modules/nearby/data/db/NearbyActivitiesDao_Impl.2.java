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
 * Room-backed access to nearby activities. Each row joins an activity with its city and marks
 * whether it is a saved favourite.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance is shared by every run of the query through this DAO.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  private final DateConverter __dateConverter = new DateConverter();

  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivities(final String language) {
    // Favourite status comes from matching urlAbsolute against favourite_activities.slug with LIKE
    // rather than equality. Without wildcards, SQLite LIKE is a case-insensitive match for ASCII
    // letters. A '%' or '_' inside a stored slug acts as a wildcard and can match other
    // activities. The same holds for the bound language, which is also compared with LIKE. GROUP
    // BY activities.id collapses the extra rows the join yields when several cities share the same
    // urlTranslated and language, so each activity appears once. When more than one favourite row
    // matches, the email subquery returns only one of their emails.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY activities.id";
    // The argument count given here must equal the number of '?' placeholders in the SQL, which is
    // one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, language);
    // The LiveData re-runs the query whenever any of these three tables changes. If a table is
    // added to the SQL but not to this list, changes to it will not refresh observers. The
    // Callable and its bound statement are reused on every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities","cities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from
          // the result. Every column read below must therefore come from activities.* or one of
          // the aliases in the SQL (cityName, favourite, email).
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
          // The images field is read from the secondaryImages column, not from a column named
          // images.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          // The firstDescription column fills a second description field, separate from the
          // description column read above.
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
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
          final int _cursorIndexOfEur_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // The list is sized from the row count, so there is no regrowth while rows are added. An
          // empty result gives an empty list, not null.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CorePriceModel _tmpPrice;
            // The embedded min price is null only when all nine minPrice_* columns are NULL. If
            // any one of them has a value, the rest still go through getDouble, which gives 0.0
            // for NULL. For example, minPrice_eur = 12.5 with every other currency NULL yields eur
            // 12.5 and 0.0 for the other eight.
            if (! (_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen))) {
              _tmpPrice = new CorePriceModel();
              final double _tmpEur;
              _tmpEur = _cursor.getDouble(_cursorIndexOfEur);
              _tmpPrice.setEur(_tmpEur);
              final double _tmpUsd;
              _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
              _tmpPrice.setUsd(_tmpUsd);
              final double _tmpGbp;
              _tmpGbp = _cursor.getDouble(_cursorIndexOfGbp);
              _tmpPrice.setGbp(_tmpGbp);
              final double _tmpBrl;
              _tmpBrl = _cursor.getDouble(_cursorIndexOfBrl);
              _tmpPrice.setBrl(_tmpBrl);
              final double _tmpMxn;
              _tmpMxn = _cursor.getDouble(_cursorIndexOfMxn);
              _tmpPrice.setMxn(_tmpMxn);
              final double _tmpArs;
              _tmpArs = _cursor.getDouble(_cursorIndexOfArs);
              _tmpPrice.setArs(_tmpArs);
              final double _tmpCop;
              _tmpCop = _cursor.getDouble(_cursorIndexOfCop);
              _tmpPrice.setCop(_tmpCop);
              final double _tmpClp;
              _tmpClp = _cursor.getDouble(_cursorIndexOfClp);
              _tmpPrice.setClp(_tmpClp);
              final double _tmpPen;
              _tmpPen = _cursor.getDouble(_cursorIndexOfPen);
              _tmpPrice.setPen(_tmpPen);
            }  else  {
              _tmpPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            // Same rule for the official price. The object is null only if all nine
            // officialPrice_* columns are NULL, and otherwise NULL currencies read as 0.0.
            if (! (_cursor.isNull(_cursorIndexOfEur_2) && _cursor.isNull(_cursorIndexOfUsd_2) && _cursor.isNull(_cursorIndexOfGbp_2) && _cursor.isNull(_cursorIndexOfBrl_2) && _cursor.isNull(_cursorIndexOfMxn_2) && _cursor.isNull(_cursorIndexOfArs_2) && _cursor.isNull(_cursorIndexOfCop_2) && _cursor.isNull(_cursorIndexOfClp_2) && _cursor.isNull(_cursorIndexOfPen_2))) {
              _tmpOfficialPrice = new CorePriceModel();
              final double _tmpEur_2;
              _tmpEur_2 = _cursor.getDouble(_cursorIndexOfEur_2);
              _tmpOfficialPrice.setEur(_tmpEur_2);
              final double _tmpUsd_2;
              _tmpUsd_2 = _cursor.getDouble(_cursorIndexOfUsd_2);
              _tmpOfficialPrice.setUsd(_tmpUsd_2);
              final double _tmpGbp_2;
              _tmpGbp_2 = _cursor.getDouble(_cursorIndexOfGbp_2);
              _tmpOfficialPrice.setGbp(_tmpGbp_2);
              final double _tmpBrl_2;
              _tmpBrl_2 = _cursor.getDouble(_cursorIndexOfBrl_2);
              _tmpOfficialPrice.setBrl(_tmpBrl_2);
              final double _tmpMxn_2;
              _tmpMxn_2 = _cursor.getDouble(_cursorIndexOfMxn_2);
              _tmpOfficialPrice.setMxn(_tmpMxn_2);
              final double _tmpArs_2;
              _tmpArs_2 = _cursor.getDouble(_cursorIndexOfArs_2);
              _tmpOfficialPrice.setArs(_tmpArs_2);
              final double _tmpCop_2;
              _tmpCop_2 = _cursor.getDouble(_cursorIndexOfCop_2);
              _tmpOfficialPrice.setCop(_tmpCop_2);
              final double _tmpClp_2;
              _tmpClp_2 = _cursor.getDouble(_cursorIndexOfClp_2);
              _tmpOfficialPrice.setClp(_tmpClp_2);
              final double _tmpPen_2;
              _tmpPen_2 = _cursor.getDouble(_cursorIndexOfPen_2);
              _tmpOfficialPrice.setPen(_tmpPen_2);
            }  else  {
              _tmpOfficialPrice = null;
            }
            final OldCoreBraririoActivityModel _tmpActivity;
            _tmpActivity = new OldCoreBraririoActivityModel();
            final int _tmpId;
            // Primitive columns such as id, popularity, numReviews, rating, numPeople, duration,
            // langId, freeCancelHours and minPaxPerBooking are read without a NULL check. A NULL
            // in any of them becomes 0 or 0.0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpActivity.setId(_tmpId);
            final String _tmpUrlAbsolute;
            // getString returns null for a NULL column, so these string fields can be null even
            // without an explicit isNull check.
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
            // cityId, longitude, latitude, the return coordinates and returnPointType are boxed
            // types. Here a NULL column stays null instead of turning into 0.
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
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            // The raw secondaryImages text, or null, is handed to the image converter, which turns
            // it into the list stored on the activity.
            _tmpActivity.setImages(__coreImageConverter.toList(_tmpImages));
            final String _tmpDescription_2;
            if (_cursor.isNull(_cursorIndexOfDescription_2)) {
              _tmpDescription_2 = null;
            } else {
              _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
            }
            _tmpActivity.setFirstDescription(_tmpDescription_2);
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
            // updatedAt is read as a nullable long and turned into a date by the date converter. A
            // NULL column reaches the converter as null.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpActivity.setUpdatedAt(__dateConverter.toDate(_tmp));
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
            // Both price objects are attached only after all scalar fields are set. Either one may
            // be null, following the all-NULL rule above.
            _tmpActivity.setMinPrice(_tmpPrice);
            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            final int _tmp_1;
            // EXISTS yields 0 or 1, and the WHERE clause keeps only rows where favourite is 1. As
            // a result, every item returned by this query has favourite set to true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_1 != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            // email comes from the matched favourite row and is null when that row stores no
            // email.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            // The activity is set directly on the public field of the wrapper, which carries the
            // favourite flag and email alongside it.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter throws part way through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, not after each query.
        // The LiveData may run call() many times over its lifetime, and each run needs the
        // statement still bound.
        _statement.release();
      }
    });
  }
}
