package com.braririo.modules.nearby.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for the nearby feature. Each call builds its SQL at runtime, because the number of IN
 * placeholders depends on the size of the list passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {

    // Every query goes through this database. This class does not open or close it.
    private final RoomDatabase __db;

    // One converter instance per DAO. It turns the stored secondaryImages text back into the
    // images list.
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

    // Turns the stored updatedAt epoch value (a nullable Long) into a Date.
    private final DateConverter __dateConverter = new DateConverter();

    // Returns one model per distinct activity id in the given language, ordered by popularity,
    // highest first. Only activities whose city is one of the given urlTranslated values in that
    // same language are included. A null list throws a NullPointerException at size(). With an
    // empty list the IN clause has no placeholders, which SQLite accepts, so no rows match. The
    // call blocks, so it must not run on the main thread.
    @Override
    public List<OldCoreBraririoActivityModel> getTicketsActivities(final List<String> urlTranslated,
            final String language) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The language filter sits inside the JOIN condition, so only cities rows in the requested
        // language can pair with an activity.
        _stringBuilder.append("SELECT activities.* FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND cities.language = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND cities.urlTranslated IN (");
        final int _inputSize = urlTranslated.size();
        // Adds one "?" per list element, separated by commas. The bound values below must line up
        // with this count.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") WHERE activities.language = ");
        _stringBuilder.append("?");
        // In SQLite a comparison with NULL is not true, so these filters also drop rows whose
        // latitude, longitude or popularity is NULL, not only rows where they are 0. GROUP BY id
        // collapses an activity to one row even if several cities rows join to it, for example
        // duplicate city entries or duplicates in the input list. Rows with equal popularity come
        // back in no guaranteed order.
        _stringBuilder.append(" AND activities.latitude != 0 AND activities.longitude != 0 AND activities.popularity > 0 GROUP BY activities.id ORDER BY activities.popularity DESC");
        final String _sql = _stringBuilder.toString();
        // One language placeholder before the list and one after it. For 3 urls the query has 5
        // placeholders.
        final int _argCount = 1 + _inputSize + 1;
        // The statement comes from Room's pool and must be released exactly once. The finally
        // block does that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Index 1 is the cities.language placeholder, which comes before the IN list in the SQL
        // text.
        _statement.bindString(_argIndex, language);
        // List values take indexes 2 through inputSize + 1, in list order.
        _argIndex = 2;
        for (String _item : urlTranslated) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Last placeholder, the activities.language one. For 3 urls this is index 5. It is
        // recomputed here instead of relying on where the loop stopped.
        _argIndex = 1 + _inputSize + 1;
        _statement.bindString(_argIndex, language);
        // Room throws here if the thread is inside a suspending (coroutine) transaction, where a
        // blocking query could deadlock.
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is used directly without being copied first. Null
        // means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once per query rather than once per row. Each lookup
            // throws IllegalArgumentException if the activities table has no column with that
            // name, so renaming a column needs matching changes here.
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
            // The nine minPrice_* and nine officialPrice_* columns each fill one CorePriceModel.
            // The currency suffixes must match the setters used below.
            final int _cursorIndexOfMinPrice_Eur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
            final int _cursorIndexOfMinPrice_Usd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
            final int _cursorIndexOfMinPrice_Gbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
            final int _cursorIndexOfMinPrice_Brl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
            final int _cursorIndexOfMinPrice_Mxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
            final int _cursorIndexOfMinPrice_Ars = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
            final int _cursorIndexOfMinPrice_Cop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
            final int _cursorIndexOfMinPrice_Clp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
            final int _cursorIndexOfMinPrice_Pen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
            final int _cursorIndexOfOfficialPrice_Eur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
            final int _cursorIndexOfOfficialPrice_Usd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
            final int _cursorIndexOfOfficialPrice_Gbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
            final int _cursorIndexOfOfficialPrice_Brl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
            final int _cursorIndexOfOfficialPrice_Mxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
            final int _cursorIndexOfOfficialPrice_Ars = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
            final int _cursorIndexOfOfficialPrice_Cop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
            final int _cursorIndexOfOfficialPrice_Clp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
            final int _cursorIndexOfOfficialPrice_Pen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
            // Capacity comes from getCount(), so the list is sized for every matching row before
            // any row is read.
            final List<OldCoreBraririoActivityModel> _result = new ArrayList<OldCoreBraririoActivityModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CorePriceModel _tmpMinPrice;
                // The price model is null only when all nine currency columns are NULL. If even
                // one is set, the model is created and every NULL currency in it reads as 0.0.
                if (_cursor.isNull(_cursorIndexOfMinPrice_Eur) && _cursor.isNull(_cursorIndexOfMinPrice_Usd) && _cursor.isNull(_cursorIndexOfMinPrice_Gbp) && _cursor.isNull(_cursorIndexOfMinPrice_Brl) && _cursor.isNull(_cursorIndexOfMinPrice_Mxn) && _cursor.isNull(_cursorIndexOfMinPrice_Ars) && _cursor.isNull(_cursorIndexOfMinPrice_Cop) && _cursor.isNull(_cursorIndexOfMinPrice_Clp) && _cursor.isNull(_cursorIndexOfMinPrice_Pen)) {
                    _tmpMinPrice = null;
                } else {
                    _tmpMinPrice = new CorePriceModel();
                    _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfMinPrice_Eur));
                    _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfMinPrice_Usd));
                    _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfMinPrice_Gbp));
                    _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfMinPrice_Brl));
                    _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMinPrice_Mxn));
                    _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfMinPrice_Ars));
                    _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfMinPrice_Cop));
                    _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfMinPrice_Clp));
                    _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfMinPrice_Pen));
                }
                final CorePriceModel _tmpOfficialPrice;
                // Same all-NULL rule as minPrice. A partly filled officialPrice gets 0.0 for each
                // missing currency.
                if (_cursor.isNull(_cursorIndexOfOfficialPrice_Eur) && _cursor.isNull(_cursorIndexOfOfficialPrice_Usd) && _cursor.isNull(_cursorIndexOfOfficialPrice_Gbp) && _cursor.isNull(_cursorIndexOfOfficialPrice_Brl) && _cursor.isNull(_cursorIndexOfOfficialPrice_Mxn) && _cursor.isNull(_cursorIndexOfOfficialPrice_Ars) && _cursor.isNull(_cursorIndexOfOfficialPrice_Cop) && _cursor.isNull(_cursorIndexOfOfficialPrice_Clp) && _cursor.isNull(_cursorIndexOfOfficialPrice_Pen)) {
                    _tmpOfficialPrice = null;
                } else {
                    _tmpOfficialPrice = new CorePriceModel();
                    _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfOfficialPrice_Eur));
                    _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPrice_Usd));
                    _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPrice_Gbp));
                    _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPrice_Brl));
                    _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPrice_Mxn));
                    _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfOfficialPrice_Ars));
                    _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfOfficialPrice_Cop));
                    _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfOfficialPrice_Clp));
                    _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfOfficialPrice_Pen));
                }
                final OldCoreBraririoActivityModel _item_1;
                _item_1 = new OldCoreBraririoActivityModel();
                final int _tmpId;
                // getInt returns 0 for a NULL value. Fields read without an isNull check, here and
                // below, are never null in the model. NULL turns into 0 or 0.0 instead.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpUrlAbsolute;
                // No isNull check here, but getString on a NULL column returns null, so the model
                // can still receive null.
                _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
                _item_1.setUrlAbsolute(_tmpUrlAbsolute);
                final String _tmpUrlRelative;
                _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                _item_1.setUrlRelative(_tmpUrlRelative);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item_1.setName(_tmpName);
                final String _tmpSearchKeywords;
                if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                    _tmpSearchKeywords = null;
                } else {
                    _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
                }
                _item_1.setSearchKeywords(_tmpSearchKeywords);
                final String _tmpUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                    _tmpUrlTranslated = null;
                } else {
                    _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
                }
                _item_1.setUrlTranslated(_tmpUrlTranslated);
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                }
                _item_1.setCityId(_tmpCityId);
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _tmpCityName = null;
                } else {
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _item_1.setCityName(_tmpCityName);
                final String _tmpCityUrlTranslated;
                _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
                _item_1.setCityUrlTranslated(_tmpCityUrlTranslated);
                final String _tmpCountryUrlTranslated;
                _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
                _item_1.setCountryUrlTranslated(_tmpCountryUrlTranslated);
                final String _tmpImageSlugCity;
                if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                    _tmpImageSlugCity = null;
                } else {
                    _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
                }
                _item_1.setImageSlugCity(_tmpImageSlugCity);
                final String _tmpImageSlugCountry;
                if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                    _tmpImageSlugCountry = null;
                } else {
                    _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
                }
                _item_1.setImageSlugCountry(_tmpImageSlugCountry);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item_1.setDescription(_tmpDescription);
                final String _tmpRedirect;
                if (_cursor.isNull(_cursorIndexOfRedirect)) {
                    _tmpRedirect = null;
                } else {
                    _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
                }
                _item_1.setRedirect(_tmpRedirect);
                final Integer _tmpPopularity;
                // Always a boxed non-null value. The WHERE clause already guarantees popularity is
                // greater than 0.
                _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
                _item_1.setPopularity(_tmpPopularity);
                final Double _tmpLongitude;
                // The isNull check is kept, but the WHERE clause never lets a row with NULL or 0
                // longitude or latitude through.
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _item_1.setLongitude(_tmpLongitude);
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _item_1.setLatitude(_tmpLatitude);
                final Integer _tmpNumReviews;
                // numReviews, rating, numPeople, duration, langId, freeCancelHours and
                // minPaxPerBooking are boxed types, but they are read without a NULL check, so a
                // NULL becomes 0 or 0.0 rather than null.
                _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
                _item_1.setNumReviews(_tmpNumReviews);
                final Double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item_1.setRating(_tmpRating);
                final Integer _tmpNumPeople;
                _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
                _item_1.setNumPeople(_tmpNumPeople);
                final Integer _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item_1.setDuration(_tmpDuration);
                final String _tmpDurationText;
                _tmpDurationText = _cursor.getString(_cursorIndexOfDurationText);
                _item_1.setDurationText(_tmpDurationText);
                final Integer _tmpLangId;
                _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
                _item_1.setLangId(_tmpLangId);
                final String _tmpPromoText;
                if (_cursor.isNull(_cursorIndexOfPromoText)) {
                    _tmpPromoText = null;
                } else {
                    _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
                }
                _item_1.setPromoText(_tmpPromoText);
                final String _tmpMeetingPoint;
                if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                    _tmpMeetingPoint = null;
                } else {
                    _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
                }
                _item_1.setMeetingPoint(_tmpMeetingPoint);
                // Raw text of the secondaryImages column, or null. It is stored as images through
                // the converter rather than set directly.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
                }
                _item_1.setImages(__coreImageConverter.toList(_tmp));
                final String _tmpFirstDescription;
                if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                    _tmpFirstDescription = null;
                } else {
                    _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
                }
                _item_1.setFirstDescription(_tmpFirstDescription);
                final String _tmpDescriptionHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlFullDescription)) {
                    _tmpDescriptionHtml = null;
                } else {
                    _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfHtmlFullDescription);
                }
                _item_1.setDescriptionHtml(_tmpDescriptionHtml);
                final String _tmpDetailsHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlDetails)) {
                    _tmpDetailsHtml = null;
                } else {
                    _tmpDetailsHtml = _cursor.getString(_cursorIndexOfHtmlDetails);
                }
                _item_1.setDetailsHtml(_tmpDetailsHtml);
                final String _tmpCancellationsHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlCancellations)) {
                    _tmpCancellationsHtml = null;
                } else {
                    _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfHtmlCancellations);
                }
                _item_1.setCancellationsHtml(_tmpCancellationsHtml);
                final String _tmpPricesHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlPrices)) {
                    _tmpPricesHtml = null;
                } else {
                    _tmpPricesHtml = _cursor.getString(_cursorIndexOfHtmlPrices);
                }
                _item_1.setPricesHtml(_tmpPricesHtml);
                final String _tmpCommentsHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlComments)) {
                    _tmpCommentsHtml = null;
                } else {
                    _tmpCommentsHtml = _cursor.getString(_cursorIndexOfHtmlComments);
                }
                _item_1.setCommentsHtml(_tmpCommentsHtml);
                final String _tmpProviderInfoHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlProviderInfo)) {
                    _tmpProviderInfoHtml = null;
                } else {
                    _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfHtmlProviderInfo);
                }
                _item_1.setProviderInfoHtml(_tmpProviderInfoHtml);
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                _item_1.setLanguage(_tmpLanguage);
                // The sine and cosine columns are primitive doubles. A NULL value reads as 0.0.
                final double _tmpLatitudeSinRad;
                _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
                _item_1.setLatitudeSinRad(_tmpLatitudeSinRad);
                final double _tmpLatitudeCosRad;
                _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
                _item_1.setLatitudeCosRad(_tmpLatitudeCosRad);
                final double _tmpLongitudeSinRad;
                _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
                _item_1.setLongitudeSinRad(_tmpLongitudeSinRad);
                final double _tmpLongitudeCosRad;
                _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
                _item_1.setLongitudeCosRad(_tmpLongitudeCosRad);
                // Stays null when updatedAt is NULL. The date converter then receives null, not 0.
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                // The converter owns the Long-to-Date mapping, including what it returns for null.
                final Date _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
                _item_1.setUpdatedAt(_tmpUpdatedAt);
                final Integer _tmpFreeCancelHours;
                _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
                _item_1.setFreeCancelHours(_tmpFreeCancelHours);
                final String _tmpCurrency;
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                _item_1.setCurrency(_tmpCurrency);
                final Integer _tmpMinPaxPerBooking;
                _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
                _item_1.setMinPaxPerBooking(_tmpMinPaxPerBooking);
                final Double _tmpReturnLongitude;
                if (_cursor.isNull(_cursorIndexOfReturnLongitude)) {
                    _tmpReturnLongitude = null;
                } else {
                    _tmpReturnLongitude = _cursor.getDouble(_cursorIndexOfReturnLongitude);
                }
                _item_1.setReturnLongitude(_tmpReturnLongitude);
                final Double _tmpReturnLatitude;
                if (_cursor.isNull(_cursorIndexOfReturnLatitude)) {
                    _tmpReturnLatitude = null;
                } else {
                    _tmpReturnLatitude = _cursor.getDouble(_cursorIndexOfReturnLatitude);
                }
                _item_1.setReturnLatitude(_tmpReturnLatitude);
                final String _tmpReturnMeetingPoint;
                if (_cursor.isNull(_cursorIndexOfReturnMeetingPoint)) {
                    _tmpReturnMeetingPoint = null;
                } else {
                    _tmpReturnMeetingPoint = _cursor.getString(_cursorIndexOfReturnMeetingPoint);
                }
                _item_1.setReturnMeetingPoint(_tmpReturnMeetingPoint);
                final Integer _tmpReturnPointType;
                // Unlike the other integer fields, returnPointType keeps NULL as null.
                if (_cursor.isNull(_cursorIndexOfReturnPointType)) {
                    _tmpReturnPointType = null;
                } else {
                    _tmpReturnPointType = _cursor.getInt(_cursorIndexOfReturnPointType);
                }
                _item_1.setReturnPointType(_tmpReturnPointType);
                // The price models were built before the main model. They are attached here so
                // each row uses a new pair of instances.
                _item_1.setMinPrice(_tmpMinPrice);
                _item_1.setOfficialPrice(_tmpOfficialPrice);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. Both happen on
            // every path, including when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
