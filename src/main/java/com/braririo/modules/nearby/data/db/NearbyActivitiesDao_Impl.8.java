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
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the nearby activities DAO against the Room database. Each column read below is tied
 * to a column name in the activities table, so renaming a column there must be mirrored here.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  /**
   * Converters are created once per DAO instance and reused for every row of every query run.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();
  private final DateConverter __dateConverter = new DateConverter();
  /**
   * Used both to run the query and to watch the activities table for changes.
   */
  private final RoomDatabase __db;

  /*
   * Live query on the activities table: binds the language and the search pattern
   * (matched against name and keywords) and maps each row to an activity model
   * together with its minimum and official prices.
   */
  @Override
  public LiveData<List<OldCoreBraririoActivityModel>> filterBy(String language, String query) {
    // LIKE does no substring matching by itself, so the caller must put any % or _ wildcards into
    // the language and query arguments. If the language or query is null, the placeholder is bound
    // to NULL, LIKE NULL is never true, and the result is an empty list.
    final String _sql = "SELECT * FROM activities WHERE activities.language LIKE ? AND (name LIKE ? OR searchKeywords LIKE ?)";
    // The argument count of 3 must match the number of ? placeholders in the SQL. Adding a
    // condition means raising it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same query string is bound a second time because name and searchKeywords each have their
    // own placeholder.
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The returned LiveData re-runs the callable whenever the activities table is invalidated, so
    // each emission is a fresh list. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activities"}, false, new Callable<List<OldCoreBraririoActivityModel>>() {
      @Override
      public List<OldCoreBraririoActivityModel> call() throws Exception {
        // The same bound statement is executed on every re-run, so it must stay bound until the
        // LiveData is no longer reachable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved by name and throws IllegalArgumentException if the column is
          // absent. A schema without any of these columns fails on the first run rather than
          // returning partial rows.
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
          // The secondaryImages column feeds the model's images property through the image
          // converter.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          // The html* columns map to setters with the Html suffix moved to the end, for example
          // htmlFullDescription to setDescriptionHtml.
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
          // Sized from the row count so the list does not grow while rows are added.
          final List<OldCoreBraririoActivityModel> _result = new ArrayList<OldCoreBraririoActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CorePriceModel _tmpMinPrice;
            // A price model is built unless all nine currency columns are NULL. If at least one is
            // set, the NULL ones are still read with getDouble, which gives 0.0 on an SQLite
            // cursor. For example, minPrice_eur = 25.0 with the rest NULL yields eur 25.0 and usd,
            // gbp and the others 0.0.
            if (! (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen))) {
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
            }  else  {
              // Null only when every min price column is NULL, so callers must handle a missing
              // min price.
              _tmpMinPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            // Same all-NULL rule as the min price, applied to the officialPrice_* columns.
            if (! (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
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
            }  else  {
              _tmpOfficialPrice = null;
            }
            final OldCoreBraririoActivityModel _item;
            _item = new OldCoreBraririoActivityModel();
            // Read as a primitive without a NULL check, so a NULL id would come back as 0.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // No NULL check here, but getString returns null for a NULL column, so the result
            // matches the checked reads below.
            _item.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
            _item.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSearchKeywords;
            if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
              _tmpSearchKeywords = null;
            } else {
              _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
            }
            _item.setSearchKeywords(_tmpSearchKeywords);
            final String _tmpUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
              _tmpUrlTranslated = null;
            } else {
              _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            }
            _item.setUrlTranslated(_tmpUrlTranslated);
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              // Boxed into Integer so a NULL cityId stays null instead of becoming 0.
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            _item.setCityUrlTranslated(_cursor.getString(_cursorIndexOfCityUrlTranslated));
            _item.setCountryUrlTranslated(_cursor.getString(_cursorIndexOfCountryUrlTranslated));
            final String _tmpImageSlugCity;
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpRedirect;
            if (_cursor.isNull(_cursorIndexOfRedirect)) {
              _tmpRedirect = null;
            } else {
              _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
            }
            _item.setRedirect(_tmpRedirect);
            // Popularity, numReviews, rating, numPeople, duration, langId, freeCancelHours and
            // minPaxPerBooking are read as primitives, so NULL in any of them becomes 0 or 0.0.
            _item.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              // Coordinates are boxed so a missing position stays null. An activity without a
              // location is therefore distinguishable from one at 0,0.
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            _item.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
            _item.setRating(_cursor.getDouble(_cursorIndexOfRating));
            _item.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
            _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
            _item.setDurationText(_cursor.getString(_cursorIndexOfDurationText));
            _item.setLangId(_cursor.getInt(_cursorIndexOfLangId));
            final String _tmpPromoText;
            if (_cursor.isNull(_cursorIndexOfPromoText)) {
              _tmpPromoText = null;
            } else {
              _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
            }
            _item.setPromoText(_tmpPromoText);
            final String _tmpMeetingPoint;
            if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
              _tmpMeetingPoint = null;
            } else {
              _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
            }
            _item.setMeetingPoint(_tmpMeetingPoint);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // The converter receives null when secondaryImages is NULL, so it must accept null
            // input.
            _item.setImages(__coreImageConverter.toList(_tmp));
            final String _tmpFirstDescription;
            if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
              _tmpFirstDescription = null;
            } else {
              _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
            }
            _item.setFirstDescription(_tmpFirstDescription);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            _item.setDescriptionHtml(_tmpDescriptionHtml);
            final String _tmpDetailsHtml;
            if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
              _tmpDetailsHtml = null;
            } else {
              _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
            }
            _item.setDetailsHtml(_tmpDetailsHtml);
            final String _tmpCancellationsHtml;
            if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
              _tmpCancellationsHtml = null;
            } else {
              _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
            }
            _item.setCancellationsHtml(_tmpCancellationsHtml);
            final String _tmpPricesHtml;
            if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
              _tmpPricesHtml = null;
            } else {
              _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
            }
            _item.setPricesHtml(_tmpPricesHtml);
            final String _tmpCommentsHtml;
            if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
              _tmpCommentsHtml = null;
            } else {
              _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
            }
            _item.setCommentsHtml(_tmpCommentsHtml);
            final String _tmpProviderInfoHtml;
            if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
              _tmpProviderInfoHtml = null;
            } else {
              _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
            }
            _item.setProviderInfoHtml(_tmpProviderInfoHtml);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            // The precomputed sine and cosine columns are read as primitives, so a NULL becomes
            // 0.0. That is a valid cosine value, so it cannot be told apart from a real one.
            _item.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
            _item.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
            _item.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
            _item.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              // The timestamp is kept boxed so that a NULL updatedAt reaches the date converter as
              // null rather than as epoch 0.
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmpUpdatedAt));
            _item.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
            _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
            _item.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
            // Return coordinates, meeting point and point type are all nullable and are kept null
            // when absent.
            final Double _tmpReturnLongitude;
            if (_cursor.isNull(_cursorIndexOfReturnLongitude)) {
              _tmpReturnLongitude = null;
            } else {
              _tmpReturnLongitude = _cursor.getDouble(_cursorIndexOfReturnLongitude);
            }
            _item.setReturnLongitude(_tmpReturnLongitude);
            final Double _tmpReturnLatitude;
            if (_cursor.isNull(_cursorIndexOfReturnLatitude)) {
              _tmpReturnLatitude = null;
            } else {
              _tmpReturnLatitude = _cursor.getDouble(_cursorIndexOfReturnLatitude);
            }
            _item.setReturnLatitude(_tmpReturnLatitude);
            final String _tmpReturnMeetingPoint;
            if (_cursor.isNull(_cursorIndexOfReturnMeetingPoint)) {
              _tmpReturnMeetingPoint = null;
            } else {
              _tmpReturnMeetingPoint = _cursor.getString(_cursorIndexOfReturnMeetingPoint);
            }
            _item.setReturnMeetingPoint(_tmpReturnMeetingPoint);
            final Integer _tmpReturnPointType;
            if (_cursor.isNull(_cursorIndexOfReturnPointType)) {
              _tmpReturnPointType = null;
            } else {
              _tmpReturnPointType = _cursor.getInt(_cursorIndexOfReturnPointType);
            }
            _item.setReturnPointType(_tmpReturnPointType);
            // The price models were read earlier from the same row. They are attached here, and
            // either may be null per the all-NULL rule above.
            _item.setMinPrice(_tmpMinPrice);
            _item.setOfficialPrice(_tmpOfficialPrice);
            _result.add(_item);
          }
          // An empty list, never null, is returned when no row matches.
          return _result;
        } finally {
          // The cursor is closed even if a conversion or column lookup throws midway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
