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
 * Room DAO for nearby activities. It reads the activities table joined with cities and
 * favourite_activities, and maps each row into a LocalActivityModel wrapping an
 * OldCoreBraririoActivityModel.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {

    /**
     * One converter instance serves every row and every re-run of the query. It turns the stored
     * image string into a list.
     */
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

    /**
     * One converter instance turns the stored updatedAt timestamp into a date for every row.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * This database both runs the queries and supplies the invalidation tracker that drives the
     * LiveData.
     */
    private final RoomDatabase __db;

    @Override
    public LiveData<List<LocalActivityModel>> getFavouriteActivities() {
        // The join keeps only activities whose city row has the same urlTranslated and language,
        // so an activity with no such city is dropped. Because SQL equality never matches NULL,
        // every returned row has a non-null cityUrlTranslated and language. GROUP BY activities.id
        // folds the extra rows produced when several cities match into one row per activity, and
        // SQLite fills the bare columns from one of the folded rows. favourite is 1 when any
        // favourite_activities slug matches urlAbsolute under LIKE, and 0 otherwise. email comes
        // from the first matching favourite row, or is null when none matches. Every joined
        // activity is returned, and favourite only flags it.
        final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language GROUP BY activities.id";
        // No bind arguments, since the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker re-runs the query whenever any listed table changes, so this list must name
        // every table the SQL reads. That includes favourite_activities, which appears only inside
        // the subqueries; without it the LiveData would not refresh after favourites change. The
        // false argument runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities","cities"}, false, new Callable<List<LocalActivityModel>>() {
            @Override
            public List<LocalActivityModel> call() throws Exception {
                // Runs the statement on each invalidation, with no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws when a name is absent from the result. Every
                    // name here must therefore match an activities column or one of the aliases
                    // favourite, email and cityName defined in the SQL.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
                    final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
                    final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    // cityName comes from cities.name through its alias in the SQL.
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
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    // The list is pre-sized to the row count. An empty result yields an empty
                    // list, never null.
                    final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalActivityModel _item;
                        // An embedded price stays null when all of its currency columns are null
                        final CorePriceModel _tmpMinPrice;
                        // One non-null currency column is enough to build the price. The other
                        // currencies are then read with getDouble, which gives 0.0 for a NULL
                        // column on an SQLite cursor. Example: minPrice_eur = 12.5 with the other
                        // eight NULL yields eur 12.5 and 0.0 for every other currency.
                        if (!(_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen))) {
                            _tmpMinPrice = new CorePriceModel();
                            final double _tmpEur;
                            _tmpEur = _cursor.getDouble(_cursorIndexOfMinPriceEur);
                            _tmpMinPrice.setEur(_tmpEur);
                            final double _tmpUsd;
                            _tmpUsd = _cursor.getDouble(_cursorIndexOfMinPriceUsd);
                            _tmpMinPrice.setUsd(_tmpUsd);
                            final double _tmpGbp;
                            _tmpGbp = _cursor.getDouble(_cursorIndexOfMinPriceGbp);
                            _tmpMinPrice.setGbp(_tmpGbp);
                            final double _tmpBrl;
                            _tmpBrl = _cursor.getDouble(_cursorIndexOfMinPriceBrl);
                            _tmpMinPrice.setBrl(_tmpBrl);
                            final double _tmpMxn;
                            _tmpMxn = _cursor.getDouble(_cursorIndexOfMinPriceMxn);
                            _tmpMinPrice.setMxn(_tmpMxn);
                            final double _tmpArs;
                            _tmpArs = _cursor.getDouble(_cursorIndexOfMinPriceArs);
                            _tmpMinPrice.setArs(_tmpArs);
                            final double _tmpCop;
                            _tmpCop = _cursor.getDouble(_cursorIndexOfMinPriceCop);
                            _tmpMinPrice.setCop(_tmpCop);
                            final double _tmpClp;
                            _tmpClp = _cursor.getDouble(_cursorIndexOfMinPriceClp);
                            _tmpMinPrice.setClp(_tmpClp);
                            final double _tmpPen;
                            _tmpPen = _cursor.getDouble(_cursorIndexOfMinPricePen);
                            _tmpMinPrice.setPen(_tmpPen);
                        } else {
                            _tmpMinPrice = null;
                        }
                        final CorePriceModel _tmpOfficialPrice;
                        // officialPrice follows the same rule. One non-null currency column builds
                        // the object, and its NULL currencies read as 0.0.
                        if (!(_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
                            _tmpOfficialPrice = new CorePriceModel();
                            final double _tmpEur_1;
                            _tmpEur_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceEur);
                            _tmpOfficialPrice.setEur(_tmpEur_1);
                            final double _tmpUsd_1;
                            _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceUsd);
                            _tmpOfficialPrice.setUsd(_tmpUsd_1);
                            final double _tmpGbp_1;
                            _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceGbp);
                            _tmpOfficialPrice.setGbp(_tmpGbp_1);
                            final double _tmpBrl_1;
                            _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceBrl);
                            _tmpOfficialPrice.setBrl(_tmpBrl_1);
                            final double _tmpMxn_1;
                            _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceMxn);
                            _tmpOfficialPrice.setMxn(_tmpMxn_1);
                            final double _tmpArs_1;
                            _tmpArs_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceArs);
                            _tmpOfficialPrice.setArs(_tmpArs_1);
                            final double _tmpCop_1;
                            _tmpCop_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceCop);
                            _tmpOfficialPrice.setCop(_tmpCop_1);
                            final double _tmpClp_1;
                            _tmpClp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceClp);
                            _tmpOfficialPrice.setClp(_tmpClp_1);
                            final double _tmpPen_1;
                            _tmpPen_1 = _cursor.getDouble(_cursorIndexOfOfficialPricePen);
                            _tmpOfficialPrice.setPen(_tmpPen_1);
                        } else {
                            _tmpOfficialPrice = null;
                        }
                        final OldCoreBraririoActivityModel _tmpActivity;
                        _tmpActivity = new OldCoreBraririoActivityModel();
                        final int _tmpId;
                        // id, popularity, numReviews, numPeople, duration, langId, freeCancelHours
                        // and minPaxPerBooking are primitive ints read without a null check. A
                        // stored NULL arrives as 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _tmpActivity.setId(_tmpId);
                        final String _tmpUrlAbsolute;
                        // urlAbsolute, urlRelative, countryUrlTranslated, durationText and
                        // currency are read without a null check. getString returns null for a
                        // NULL column, so these setters can still receive null.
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
                        // cityId can be null even though the row was matched to a city, because
                        // the join uses cityUrlTranslated, not cityId.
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
                        // This is never null in this result, since the join's equality on
                        // cityUrlTranslated drops rows where it is NULL.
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
                        // Coordinates are boxed Doubles, so a missing position stays null instead
                        // of turning into 0.0.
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
                        // The column is secondaryImages, but the value lands in setImages after
                        // CoreImageConverter turns the stored string into a list. A NULL column
                        // hands null to the converter.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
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
                        // language is also a join key, so every row this query returns reaches the
                        // non-null branch.
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        _tmpActivity.setLanguage(_tmpLanguage);
                        // The four sine and cosine columns are primitive doubles read without a
                        // null check, so a NULL stored value reads as 0.0.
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
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        // updatedAt is stored as a Long and turned into a date by DateConverter. A
                        // NULL column hands null to the converter.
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
                        // The return point fields are nullable in the same way. returnPointType
                        // stays null rather than 0 when unset.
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
                        // Either price may be null here, when all nine of its currency columns
                        // were NULL.
                        _tmpActivity.setMinPrice(_tmpMinPrice);
                        _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
                        _item = new LocalActivityModel();
                        final boolean _tmpFavourite;
                        // EXISTS yields 0 or 1, so any non-zero value becomes true.
                        _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                        _item.setFavourite(_tmpFavourite);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        // The activity is assigned directly as a field of the wrapper. favourite
                        // and email belong to the wrapper, not to the activity.
                        _item.activity = _tmpActivity;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a missing column or a
                    // converter throws partway through the rows.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The same statement object is reused on every re-run of call(). It goes back to
                // RoomSQLiteQuery's pool only when this callable is finalized, not after each
                // query.
                _statement.release();
            }
        });
    }
}
