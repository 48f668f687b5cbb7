package com.braririo.modules.nearby.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.LocalActivityModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of a caller-supplied raw query into LocalActivityModel items. Each item nests an
 * OldCoreBraririoActivityModel and its two CorePriceModel prices. Because the query is raw,
 * column presence is checked row by row rather than assumed.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {

  /**
   * Converts the stored secondaryImages string into the activity's image list. One instance is
   * shared by every query on this DAO.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  /**
   * Converts the stored updatedAt epoch value into the activity's date field.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * This database both runs the query and supplies the invalidation tracker that refreshes the
   * LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Returns observable favourite activities for the given query. The query runs when the LiveData
   * becomes active and again after each change to "activities". The column names it selects must
   * match those read below, or the matching fields stay unset.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getListFavouriteActivitiesRelated(
      final SimpleSQLiteQuery sqLiteQuery) {
    // The LiveData re-runs the query only when Room reports a change to the "activities" table.
    // The query is raw, so this list is the only place its tables are declared. If a change in any
    // other table it reads should refresh observers, add that table here. The false argument means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // The query is run as given, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // getColumnIndex returns -1 when the caller's query does not select that column. Every
          // read below is guarded by a -1 check, so a query that selects only part of the columns
          // still maps. Fields for unselected columns keep whatever defaults the models start
          // with.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndex(_cursor, "favouriteId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndex(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndex(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndex(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndex(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndex(_cursor, "cityName");
          final int _cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndex(_cursor, "cityUrlTranslated");
          final int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndex(_cursor, "countryUrlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndex(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndex(_cursor, "imageSlugCountry");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfRedirect = CursorUtil.getColumnIndex(_cursor, "redirect");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndex(_cursor, "popularity");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndex(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndex(_cursor, "rating");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndex(_cursor, "numPeople");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
          final int _cursorIndexOfDurationText = CursorUtil.getColumnIndex(_cursor, "durationText");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndex(_cursor, "langId");
          final int _cursorIndexOfPromoText = CursorUtil.getColumnIndex(_cursor, "promoText");
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndex(_cursor, "meetingPoint");
          // The column is named secondaryImages but fills the images field. Renaming either side
          // must keep this pairing.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndex(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndex(_cursor, "firstDescription");
          final int _cursorIndexOfHtmlFullDescription = CursorUtil.getColumnIndex(_cursor, "htmlFullDescription");
          final int _cursorIndexOfHtmlDetails = CursorUtil.getColumnIndex(_cursor, "htmlDetails");
          final int _cursorIndexOfHtmlCancellations = CursorUtil.getColumnIndex(_cursor, "htmlCancellations");
          final int _cursorIndexOfHtmlPrices = CursorUtil.getColumnIndex(_cursor, "htmlPrices");
          final int _cursorIndexOfHtmlComments = CursorUtil.getColumnIndex(_cursor, "htmlComments");
          final int _cursorIndexOfHtmlProviderInfo = CursorUtil.getColumnIndex(_cursor, "htmlProviderInfo");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "language");
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndex(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndex(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndex(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndex(_cursor, "longitudeCosRad");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndex(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndex(_cursor, "minPaxPerBooking");
          final int _cursorIndexOfReturnLongitude = CursorUtil.getColumnIndex(_cursor, "returnLongitude");
          final int _cursorIndexOfReturnLatitude = CursorUtil.getColumnIndex(_cursor, "returnLatitude");
          final int _cursorIndexOfReturnMeetingPoint = CursorUtil.getColumnIndex(_cursor, "returnMeetingPoint");
          final int _cursorIndexOfReturnPointType = CursorUtil.getColumnIndex(_cursor, "returnPointType");
          // minPrice_ and officialPrice_ are prefixes that keep the two price groups apart in one
          // flat row. The unsuffixed indexes belong to minPrice and the _2 indexes to
          // officialPrice. Swapping them would silently exchange the two prices.
          final int _cursorIndexOfEur = CursorUtil.getColumnIndex(_cursor, "minPrice_eur");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndex(_cursor, "minPrice_usd");
          final int _cursorIndexOfGbp = CursorUtil.getColumnIndex(_cursor, "minPrice_gbp");
          final int _cursorIndexOfBrl = CursorUtil.getColumnIndex(_cursor, "minPrice_brl");
          final int _cursorIndexOfMxn = CursorUtil.getColumnIndex(_cursor, "minPrice_mxn");
          final int _cursorIndexOfArs = CursorUtil.getColumnIndex(_cursor, "minPrice_ars");
          final int _cursorIndexOfCop = CursorUtil.getColumnIndex(_cursor, "minPrice_cop");
          final int _cursorIndexOfClp = CursorUtil.getColumnIndex(_cursor, "minPrice_clp");
          final int _cursorIndexOfPen = CursorUtil.getColumnIndex(_cursor, "minPrice_pen");
          final int _cursorIndexOfEur_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_2 = CursorUtil.getColumnIndex(_cursor, "officialPrice_pen");
          // The list is sized from the row count. An empty result gives an empty list, never null.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // Rows are read in cursor order, so the list keeps whatever ordering the caller's query
          // applies.
          while(_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CorePriceModel _tmpMinPrice;
            // The minPrice object is built only if at least one of the nine minPrice_ currency
            // columns is selected and non-null. If all are absent or null, minPrice is set to null
            // rather than to an empty CorePriceModel. Once built, each selected currency is read
            // with getDouble and no per-column null check.
            if (! (_cursorIndexOfEur == -1 || _cursor.isNull(_cursorIndexOfEur)) || ! (_cursorIndexOfUsd == -1 || _cursor.isNull(_cursorIndexOfUsd)) || ! (_cursorIndexOfGbp == -1 || _cursor.isNull(_cursorIndexOfGbp)) || ! (_cursorIndexOfBrl == -1 || _cursor.isNull(_cursorIndexOfBrl)) || ! (_cursorIndexOfMxn == -1 || _cursor.isNull(_cursorIndexOfMxn)) || ! (_cursorIndexOfArs == -1 || _cursor.isNull(_cursorIndexOfArs)) || ! (_cursorIndexOfCop == -1 || _cursor.isNull(_cursorIndexOfCop)) || ! (_cursorIndexOfClp == -1 || _cursor.isNull(_cursorIndexOfClp)) || ! (_cursorIndexOfPen == -1 || _cursor.isNull(_cursorIndexOfPen))) {
              _tmpMinPrice = new CorePriceModel();
              if (_cursorIndexOfEur != -1) {
                _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfEur));
              }
              if (_cursorIndexOfUsd != -1) {
                _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd));
              }
              if (_cursorIndexOfGbp != -1) {
                _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp));
              }
              if (_cursorIndexOfBrl != -1) {
                _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl));
              }
              if (_cursorIndexOfMxn != -1) {
                _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn));
              }
              if (_cursorIndexOfArs != -1) {
                _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfArs));
              }
              if (_cursorIndexOfCop != -1) {
                _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfCop));
              }
              if (_cursorIndexOfClp != -1) {
                _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfClp));
              }
              if (_cursorIndexOfPen != -1) {
                _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfPen));
              }
            } else {
              _tmpMinPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            // Same rule for officialPrice, using the officialPrice_ columns through the _2
            // indexes. For example, a row where only officialPrice_usd is non-null gets an
            // officialPrice object and a null minPrice.
            if (! (_cursorIndexOfEur_2 == -1 || _cursor.isNull(_cursorIndexOfEur_2)) || ! (_cursorIndexOfUsd_2 == -1 || _cursor.isNull(_cursorIndexOfUsd_2)) || ! (_cursorIndexOfGbp_2 == -1 || _cursor.isNull(_cursorIndexOfGbp_2)) || ! (_cursorIndexOfBrl_2 == -1 || _cursor.isNull(_cursorIndexOfBrl_2)) || ! (_cursorIndexOfMxn_2 == -1 || _cursor.isNull(_cursorIndexOfMxn_2)) || ! (_cursorIndexOfArs_2 == -1 || _cursor.isNull(_cursorIndexOfArs_2)) || ! (_cursorIndexOfCop_2 == -1 || _cursor.isNull(_cursorIndexOfCop_2)) || ! (_cursorIndexOfClp_2 == -1 || _cursor.isNull(_cursorIndexOfClp_2)) || ! (_cursorIndexOfPen_2 == -1 || _cursor.isNull(_cursorIndexOfPen_2))) {
              _tmpOfficialPrice = new CorePriceModel();
              if (_cursorIndexOfEur_2 != -1) {
                _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfEur_2));
              }
              if (_cursorIndexOfUsd_2 != -1) {
                _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd_2));
              }
              if (_cursorIndexOfGbp_2 != -1) {
                _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp_2));
              }
              if (_cursorIndexOfBrl_2 != -1) {
                _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl_2));
              }
              if (_cursorIndexOfMxn_2 != -1) {
                _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn_2));
              }
              if (_cursorIndexOfArs_2 != -1) {
                _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfArs_2));
              }
              if (_cursorIndexOfCop_2 != -1) {
                _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfCop_2));
              }
              if (_cursorIndexOfClp_2 != -1) {
                _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfClp_2));
              }
              if (_cursorIndexOfPen_2 != -1) {
                _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfPen_2));
              }
            } else {
              _tmpOfficialPrice = null;
            }
            // The activity object is always created, even when the query selects none of its
            // columns. An item's activity is therefore never null, though its fields may all be
            // defaults.
            final OldCoreBraririoActivityModel _tmpActivity = new OldCoreBraririoActivityModel();
            if (_cursorIndexOfId != -1) {
              _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
            }
            if (_cursorIndexOfUrlAbsolute != -1) {
              _tmpActivity.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
            }
            if (_cursorIndexOfUrlRelative != -1) {
              _tmpActivity.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
            }
            if (_cursorIndexOfName != -1) {
              // Columns read through isNull map SQL NULL to a null field. Columns read directly
              // with getString, getInt or getDouble have no such check. A NULL in those comes back
              // as whatever the cursor returns for it.
              _tmpActivity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            }
            if (_cursorIndexOfSearchKeywords != -1) {
              _tmpActivity.setSearchKeywords(_cursor.isNull(_cursorIndexOfSearchKeywords) ? null : _cursor.getString(_cursorIndexOfSearchKeywords));
            }
            if (_cursorIndexOfUrlTranslated != -1) {
              _tmpActivity.setUrlTranslated(_cursor.isNull(_cursorIndexOfUrlTranslated) ? null : _cursor.getString(_cursorIndexOfUrlTranslated));
            }
            if (_cursorIndexOfCityId != -1) {
              // cityId, longitude, latitude, returnPointType and favouriteId use boxed types, so a
              // NULL stays null instead of becoming 0.
              _tmpActivity.setCityId(_cursor.isNull(_cursorIndexOfCityId) ? null : _cursor.getInt(_cursorIndexOfCityId));
            }
            if (_cursorIndexOfCityName != -1) {
              _tmpActivity.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
            }
            if (_cursorIndexOfCityUrlTranslated != -1) {
              _tmpActivity.setCityUrlTranslated(_cursor.getString(_cursorIndexOfCityUrlTranslated));
            }
            if (_cursorIndexOfCountryUrlTranslated != -1) {
              _tmpActivity.setCountryUrlTranslated(_cursor.getString(_cursorIndexOfCountryUrlTranslated));
            }
            if (_cursorIndexOfImageSlugCity != -1) {
              _tmpActivity.setImageSlugCity(_cursor.isNull(_cursorIndexOfImageSlugCity) ? null : _cursor.getString(_cursorIndexOfImageSlugCity));
            }
            if (_cursorIndexOfImageSlugCountry != -1) {
              _tmpActivity.setImageSlugCountry(_cursor.isNull(_cursorIndexOfImageSlugCountry) ? null : _cursor.getString(_cursorIndexOfImageSlugCountry));
            }
            if (_cursorIndexOfDescription != -1) {
              _tmpActivity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfRedirect != -1) {
              _tmpActivity.setRedirect(_cursor.isNull(_cursorIndexOfRedirect) ? null : _cursor.getString(_cursorIndexOfRedirect));
            }
            if (_cursorIndexOfPopularity != -1) {
              _tmpActivity.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
            }
            if (_cursorIndexOfLongitude != -1) {
              _tmpActivity.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude));
            }
            if (_cursorIndexOfLatitude != -1) {
              _tmpActivity.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude));
            }
            if (_cursorIndexOfNumReviews != -1) {
              _tmpActivity.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
            }
            if (_cursorIndexOfRating != -1) {
              _tmpActivity.setRating(_cursor.getDouble(_cursorIndexOfRating));
            }
            if (_cursorIndexOfNumPeople != -1) {
              _tmpActivity.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
            }
            if (_cursorIndexOfDuration != -1) {
              _tmpActivity.setDuration(_cursor.getInt(_cursorIndexOfDuration));
            }
            if (_cursorIndexOfDurationText != -1) {
              _tmpActivity.setDurationText(_cursor.getString(_cursorIndexOfDurationText));
            }
            if (_cursorIndexOfLangId != -1) {
              _tmpActivity.setLangId(_cursor.getInt(_cursorIndexOfLangId));
            }
            if (_cursorIndexOfPromoText != -1) {
              _tmpActivity.setPromoText(_cursor.isNull(_cursorIndexOfPromoText) ? null : _cursor.getString(_cursorIndexOfPromoText));
            }
            if (_cursorIndexOfMeetingPoint != -1) {
              _tmpActivity.setMeetingPoint(_cursor.isNull(_cursorIndexOfMeetingPoint) ? null : _cursor.getString(_cursorIndexOfMeetingPoint));
            }
            if (_cursorIndexOfImages != -1) {
              final String _tmp;
              // A NULL column is passed on to the converter as null. The converter alone decides
              // what list, if any, that becomes.
              _tmp = _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages);
              _tmpActivity.setImages(NearbyActivitiesDao_Impl.this.__coreImageConverter.toList(_tmp));
            }
            if (_cursorIndexOfFirstDescription != -1) {
              _tmpActivity.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
            }
            if (_cursorIndexOfHtmlFullDescription != -1) {
              _tmpActivity.setDescriptionHtml(_cursor.isNull(_cursorIndexOfHtmlFullDescription) ? null : _cursor.getString(_cursorIndexOfHtmlFullDescription));
            }
            if (_cursorIndexOfHtmlDetails != -1) {
              _tmpActivity.setDetailsHtml(_cursor.isNull(_cursorIndexOfHtmlDetails) ? null : _cursor.getString(_cursorIndexOfHtmlDetails));
            }
            if (_cursorIndexOfHtmlCancellations != -1) {
              _tmpActivity.setCancellationsHtml(_cursor.isNull(_cursorIndexOfHtmlCancellations) ? null : _cursor.getString(_cursorIndexOfHtmlCancellations));
            }
            if (_cursorIndexOfHtmlPrices != -1) {
              _tmpActivity.setPricesHtml(_cursor.isNull(_cursorIndexOfHtmlPrices) ? null : _cursor.getString(_cursorIndexOfHtmlPrices));
            }
            if (_cursorIndexOfHtmlComments != -1) {
              _tmpActivity.setCommentsHtml(_cursor.isNull(_cursorIndexOfHtmlComments) ? null : _cursor.getString(_cursorIndexOfHtmlComments));
            }
            if (_cursorIndexOfHtmlProviderInfo != -1) {
              _tmpActivity.setProviderInfoHtml(_cursor.isNull(_cursorIndexOfHtmlProviderInfo) ? null : _cursor.getString(_cursorIndexOfHtmlProviderInfo));
            }
            if (_cursorIndexOfLanguage != -1) {
              _tmpActivity.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            }
            // The four sin and cos columns are read with getDouble and no null check, unlike
            // latitude and longitude above.
            if (_cursorIndexOfLatitudeSinRad != -1) {
              _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
            }
            if (_cursorIndexOfLatitudeCosRad != -1) {
              _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
            }
            if (_cursorIndexOfLongitudeSinRad != -1) {
              _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
            }
            if (_cursorIndexOfLongitudeCosRad != -1) {
              _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final Long _tmp_1;
              // updatedAt is stored as a Long. A NULL passes through to the date converter as null
              // rather than as 0.
              _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpActivity.setUpdatedAt(NearbyActivitiesDao_Impl.this.__dateConverter.toDate(_tmp_1));
            }
            if (_cursorIndexOfFreeCancelHours != -1) {
              _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
            }
            if (_cursorIndexOfCurrency != -1) {
              _tmpActivity.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
            }
            if (_cursorIndexOfMinPaxPerBooking != -1) {
              _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
            }
            if (_cursorIndexOfReturnLongitude != -1) {
              _tmpActivity.setReturnLongitude(_cursor.isNull(_cursorIndexOfReturnLongitude) ? null : _cursor.getDouble(_cursorIndexOfReturnLongitude));
            }
            if (_cursorIndexOfReturnLatitude != -1) {
              _tmpActivity.setReturnLatitude(_cursor.isNull(_cursorIndexOfReturnLatitude) ? null : _cursor.getDouble(_cursorIndexOfReturnLatitude));
            }
            if (_cursorIndexOfReturnMeetingPoint != -1) {
              _tmpActivity.setReturnMeetingPoint(_cursor.isNull(_cursorIndexOfReturnMeetingPoint) ? null : _cursor.getString(_cursorIndexOfReturnMeetingPoint));
            }
            if (_cursorIndexOfReturnPointType != -1) {
              _tmpActivity.setReturnPointType(_cursor.isNull(_cursorIndexOfReturnPointType) ? null : _cursor.getInt(_cursorIndexOfReturnPointType));
            }
            // Both price objects may be null here when none of their columns held a value.
            _tmpActivity.setMinPrice(_tmpMinPrice);
            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            _item = new LocalActivityModel();
            if (_cursorIndexOfFavourite != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
              // favourite is stored as an integer. Any non-zero value maps to true and 0 maps to
              // false.
              _item.setFavourite(_tmp_2 != 0);
            }
            if (_cursorIndexOfEmail != -1) {
              _item.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            }
            if (_cursorIndexOfFavouriteId != -1) {
              _item.setFavouriteId(_cursor.isNull(_cursorIndexOfFavouriteId) ? null : _cursor.getInt(_cursorIndexOfFavouriteId));
            }
            // The activity is assigned to the public field directly, after all its columns are
            // read.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports no database-level type converters. The two converters this DAO uses are held as its
   * own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
