package com.braririo.modules.guide_pages.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.braririo.app.data.db.converters.ActivitiesRelatedConverter;
import com.braririo.app.data.db.converters.ComfortPageCollectionConverter;
import com.braririo.app.data.db.converters.CompactPageCollectionConverter;
import com.braririo.app.data.db.converters.CosyImagePageCollectionConverter;
import com.braririo.app.data.db.converters.CosyPageCollectionConverter;
import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.app.data.db.converters.GalleryPageCollectionConverter;
import com.braririo.app.data.db.converters.HighlightPageCollectionConverter;
import com.braririo.app.data.db.converters.NearbyPlaceConverter;
import com.braririo.app.data.db.converters.PhotosPageCollectionConverter;
import com.braririo.app.data.db.converters.TextPageCollectionConverter;
import com.braririo.modules.guide_pages.domain.models.CollectionGuidePageModel;
import com.braririo.modules.guide_pages.domain.models.GuidePageModel;
import com.braririo.modules.map_activities.domain.models.CategoryPageModel;
import com.braririo.newModules.what_to_see.domain.FavouritePageModel;
import com.braririo.old_core.modules.braririo_activities.data.models.CallToAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for guide pages and their favourite state. Every query binds its arguments once
 * and reruns the same statement whenever the tables it watches change. Each result row becomes a
 * new model object.
 */
public final class GuidePageDao_Impl implements GuidePageDao {
    /**
     * Database that runs every query. Its invalidation tracker also drives the LiveData and Flow
     * results below.
     */
    private final RoomDatabase __db;

    /**
     * Converters that turn the stored text columns back into lists and dates. One instance of each
     * is shared by every query in this class.
     */
    private final NearbyPlaceConverter __nearbyPlaceConverter = new NearbyPlaceConverter();

    private final ActivitiesRelatedConverter __activitiesRelatedConverter = new ActivitiesRelatedConverter();

    private final DateConverter __dateConverter = new DateConverter();

    private final ComfortPageCollectionConverter __comfortPageCollectionConverter = new ComfortPageCollectionConverter();

    private final TextPageCollectionConverter __textPageCollectionConverter = new TextPageCollectionConverter();

    private final GalleryPageCollectionConverter __galleryPageCollectionConverter = new GalleryPageCollectionConverter();

    private final CosyPageCollectionConverter __cosyPageCollectionConverter = new CosyPageCollectionConverter();

    private final CosyImagePageCollectionConverter __cosyImagePageCollectionConverter = new CosyImagePageCollectionConverter();

    private final CompactPageCollectionConverter __compactPageCollectionConverter = new CompactPageCollectionConverter();

    private final PhotosPageCollectionConverter __photosPageCollectionConverter = new PhotosPageCollectionConverter();

    private final HighlightPageCollectionConverter __highlightPageCollectionConverter = new HighlightPageCollectionConverter();

    /**
     * Returns favourite-annotated guide pages in one language and category that have a usable
     * location. The LiveData recomputes whenever guide_pages or favourite_pages change.
     */
    @Override
    public LiveData<List<FavouritePageModel>> getFavouriteGuidePagesWithLocationByCategory(
            final String language, final int category) {
        // "favourite" uses a substring LIKE match, but "email" uses exact slug equality, so the
        // two columns can disagree. Example: a favourite slug "rome" marks the guide slug
        // "rome-colosseum" as favourite, yet its email is null because the slugs are not equal. A
        // coordinate of exactly 0 counts the same as a missing one, so pages on the equator or
        // prime meridian are left out.
        final String _sql = "SELECT guide_pages.*, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.slug LIKE '%' || favourite_pages.slug || '%')) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug) AS email FROM guide_pages WHERE language = ? AND guide_pages.latitude NOT NULL AND guide_pages.latitude != 0 AND guide_pages.longitude NOT NULL AND guide_pages.longitude != 0 AND guide_pages.categoryNumber = ?";
        // The argument count 2 must match the number of '?' placeholders in the SQL. Binding is
        // 1-based.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, language);
        _argIndex = 2;
        _statement.bindLong(_argIndex, category);
        // Both tables are listed because the query reads both. A change to either one re-runs the
        // callable. The false flag means the query runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"favourite_pages",
            "guide_pages"}, false, new Callable<List<FavouritePageModel>>() {
            @Override
            public List<FavouritePageModel> call() throws Exception {
                // The same bound statement is re-executed on every invalidation, so its arguments
                // are fixed for the life of this LiveData.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once per run. A missing column throws here, so
                    // renaming an entity field or a SELECT alias breaks this method.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfLocationTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
                    final int _cursorIndexOfTransportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transportDescription");
                    final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDescription");
                    final int _cursorIndexOfPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDescription");
                    final int _cursorIndexOfNearbyPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "nearbyPlaces");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
                    final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
                    final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
                    final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
                    final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfActivitiesRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesRelated");
                    final int _cursorIndexOfPositionInRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInRoute");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
                    final int _cursorIndexOfCallToActionActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
                    final int _cursorIndexOfCallToActionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_title");
                    final int _cursorIndexOfCallToActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_url");
                    final int _cursorIndexOfCollectionComfortList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_comfortList");
                    final int _cursorIndexOfCollectionTextPageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_textPageList");
                    final int _cursorIndexOfCollectionGalleryList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_galleryList");
                    final int _cursorIndexOfCollectionCosyList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyList");
                    final int _cursorIndexOfCollectionCosyImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyImageList");
                    final int _cursorIndexOfCollectionCompactList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_compactList");
                    final int _cursorIndexOfCollectionPhotosList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_photosList");
                    final int _cursorIndexOfCollectionHighlightList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_highlightList");
                    final int _cursorIndexOfCategoryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    // The row count is used only as the initial list capacity. An empty cursor
                    // yields an empty list, never null.
                    final List<FavouritePageModel> _result = new ArrayList<FavouritePageModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FavouritePageModel _item;
                        final GuidePageModel _tmpGuidePage;
                        // The guide page is set to null only when every one of its columns is
                        // null. Since rows come straight from guide_pages, this normally builds a
                        // page. Adding a column to the entity means adding it to this check as
                        // well.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl) && _cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
                            final CallToAction _tmpCallToAction;
                            // The embedded CallToAction is null only when all three of its
                            // prefixed columns are null. Otherwise it is built, and any missing
                            // parts stay null.
                            if (! (_cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl))) {
                                final String _tmpActivityId;
                                if (_cursor.isNull(_cursorIndexOfCallToActionActivityId)) {
                                    _tmpActivityId = null;
                                } else {
                                    _tmpActivityId = _cursor.getString(_cursorIndexOfCallToActionActivityId);
                                }
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfCallToActionTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfCallToActionTitle);
                                }
                                final String _tmpUrl;
                                if (_cursor.isNull(_cursorIndexOfCallToActionUrl)) {
                                    _tmpUrl = null;
                                } else {
                                    _tmpUrl = _cursor.getString(_cursorIndexOfCallToActionUrl);
                                }
                                _tmpCallToAction = new CallToAction(_tmpActivityId,_tmpTitle,_tmpUrl);
                            } else {
                                _tmpCallToAction = null;
                            }
                            final CollectionGuidePageModel _tmpCollectionGuidePage;
                            // The collection object is created only when at least one of the eight
                            // list columns is non-null. The null columns that remain are still
                            // passed to their converters as null.
                            if (! (_cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList))) {
                                _tmpCollectionGuidePage = new CollectionGuidePageModel();
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfCollectionComfortList)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfCollectionComfortList);
                                }
                                // Each converter's toList receives the raw stored text or null.
                                // What it returns for null is up to the converter.
                                _tmpCollectionGuidePage.setComfortList(__comfortPageCollectionConverter.toList(_tmp));
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfCollectionTextPageList)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfCollectionTextPageList);
                                }
                                _tmpCollectionGuidePage.setTextPageList(__textPageCollectionConverter.toList(_tmp_1));
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfCollectionGalleryList)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfCollectionGalleryList);
                                }
                                _tmpCollectionGuidePage.setGalleryList(__galleryPageCollectionConverter.toList(_tmp_2));
                                final String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCollectionCosyList)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfCollectionCosyList);
                                }
                                _tmpCollectionGuidePage.setCosyList(__cosyPageCollectionConverter.toList(_tmp_3));
                                final String _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfCollectionCosyImageList)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(_cursorIndexOfCollectionCosyImageList);
                                }
                                _tmpCollectionGuidePage.setCosyImageList(__cosyImagePageCollectionConverter.toList(_tmp_4));
                                final String _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfCollectionCompactList)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getString(_cursorIndexOfCollectionCompactList);
                                }
                                _tmpCollectionGuidePage.setCompactList(__compactPageCollectionConverter.toList(_tmp_5));
                                final String _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfCollectionPhotosList)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getString(_cursorIndexOfCollectionPhotosList);
                                }
                                _tmpCollectionGuidePage.setPhotosList(__photosPageCollectionConverter.toList(_tmp_6));
                                final String _tmp_7;
                                if (_cursor.isNull(_cursorIndexOfCollectionHighlightList)) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = _cursor.getString(_cursorIndexOfCollectionHighlightList);
                                }
                                _tmpCollectionGuidePage.setHighlightList(__highlightPageCollectionConverter.toList(_tmp_7));
                            } else {
                                _tmpCollectionGuidePage = null;
                            }
                            final CategoryPageModel _tmpPageCategory;
                            // The category is built only when categoryNumber is non-null. Because
                            // the WHERE clause requires categoryNumber = ?, it is always present
                            // in this query.
                            if (! _cursor.isNull(_cursorIndexOfCategoryNumber)) {
                                _tmpPageCategory = new CategoryPageModel();
                                final int _tmpNumber;
                                _tmpNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
                                _tmpPageCategory.setNumber(_tmpNumber);
                            } else {
                                _tmpPageCategory = null;
                            }
                            _tmpGuidePage = new GuidePageModel();
                            final int _tmpId;
                            // Primitive columns are read without a null check. A SQL NULL here
                            // comes back as 0.
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            _tmpGuidePage.setId(_tmpId);
                            final boolean _tmpHasPicture;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
                            // hasPicture is stored as an integer. Any non-zero value counts as
                            // true.
                            _tmpHasPicture = _tmp_8 != 0;
                            _tmpGuidePage.setHasPicture(_tmpHasPicture);
                            final String _tmpTitle_1;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle_1 = null;
                            } else {
                                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
                            }
                            _tmpGuidePage.setTitle(_tmpTitle_1);
                            final String _tmpShortTitle;
                            if (_cursor.isNull(_cursorIndexOfShortTitle)) {
                                _tmpShortTitle = null;
                            } else {
                                _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
                            }
                            _tmpGuidePage.setShortTitle(_tmpShortTitle);
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            _tmpGuidePage.setDescription(_tmpDescription);
                            final String _tmpIntroduction;
                            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                                _tmpIntroduction = null;
                            } else {
                                _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                            }
                            _tmpGuidePage.setIntroduction(_tmpIntroduction);
                            // Slug is assigned to the field directly and read without a null
                            // check, unlike the nullable text columns around it.
                            _tmpGuidePage.slug = _cursor.getString(_cursorIndexOfSlug);
                            final String _tmpKeywords;
                            if (_cursor.isNull(_cursorIndexOfKeywords)) {
                                _tmpKeywords = null;
                            } else {
                                _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                            }
                            _tmpGuidePage.setKeywords(_tmpKeywords);
                            final String _tmpLocationTextDescription;
                            if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
                                _tmpLocationTextDescription = null;
                            } else {
                                _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
                            }
                            _tmpGuidePage.setLocationTextDescription(_tmpLocationTextDescription);
                            final String _tmpTransportDescription;
                            if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
                                _tmpTransportDescription = null;
                            } else {
                                _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
                            }
                            _tmpGuidePage.setTransportDescription(_tmpTransportDescription);
                            final String _tmpScheduleDescription;
                            if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
                                _tmpScheduleDescription = null;
                            } else {
                                _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
                            }
                            _tmpGuidePage.setScheduleDescription(_tmpScheduleDescription);
                            final String _tmpPriceDescription;
                            if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
                                _tmpPriceDescription = null;
                            } else {
                                _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
                            }
                            _tmpGuidePage.setPriceDescription(_tmpPriceDescription);
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfNearbyPlaces);
                            }
                            _tmpGuidePage.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_9));
                            final double _tmpLatitude;
                            // Latitude and longitude are non-zero here because the WHERE clause
                            // filters out 0 and NULL.
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                            _tmpGuidePage.setLatitude(_tmpLatitude);
                            final double _tmpLongitude;
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                            _tmpGuidePage.setLongitude(_tmpLongitude);
                            final double _tmpLatitudeSinRad;
                            // The sine and cosine columns are read as stored. Nothing here
                            // recomputes them from latitude or longitude, so they stay consistent
                            // only if the writer keeps them in step.
                            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
                            _tmpGuidePage.setLatitudeSinRad(_tmpLatitudeSinRad);
                            final double _tmpLatitudeCosRad;
                            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
                            _tmpGuidePage.setLatitudeCosRad(_tmpLatitudeCosRad);
                            final double _tmpLongitudeSinRad;
                            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
                            _tmpGuidePage.setLongitudeSinRad(_tmpLongitudeSinRad);
                            final double _tmpLongitudeCosRad;
                            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
                            _tmpGuidePage.setLongitudeCosRad(_tmpLongitudeCosRad);
                            final int _tmpZoom;
                            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
                            _tmpGuidePage.setZoom(_tmpZoom);
                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            }
                            _tmpGuidePage.setImageUrl(_tmpImageUrl);
                            // Language is read without a null check. The WHERE clause guarantees
                            // it equals the bound language argument.
                            _tmpGuidePage.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
                            final String _tmp_10;
                            if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getString(_cursorIndexOfActivitiesRelated);
                            }
                            _tmpGuidePage.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_10));
                            final int _tmpPositionInRoute;
                            _tmpPositionInRoute = _cursor.getInt(_cursorIndexOfPositionInRoute);
                            _tmpGuidePage.setPositionInRoute(_tmpPositionInRoute);
                            final Long _tmp_11;
                            // A null updatedAt is handed to the date converter as null instead of
                            // 0, so the converter decides what a missing date becomes.
                            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            }
                            _tmpGuidePage.setUpdatedAt(__dateConverter.toDate(_tmp_11));
                            _tmpGuidePage.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
                            _tmpGuidePage.setCallToAction(_tmpCallToAction);
                            _tmpGuidePage.setCollectionGuidePage(_tmpCollectionGuidePage);
                            _tmpGuidePage.setPageCategory(_tmpPageCategory);
                        } else {
                            _tmpGuidePage = null;
                        }
                        _item = new FavouritePageModel();
                        final boolean _tmpFavourite;
                        final int _tmp_12;
                        // favourite comes from EXISTS, which yields 0 or 1, so it is never null.
                        _tmp_12 = _cursor.getInt(_cursorIndexOfFavourite);
                        _tmpFavourite = _tmp_12 != 0;
                        _item.setFavourite(_tmpFavourite);
                        final String _tmpEmail;
                        // email comes from a scalar subquery. It is null when no favourite has
                        // exactly this slug, and when several do, only one of their emails is
                        // used.
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        // The wrapper is created for every row, even if the guide page part is
                        // null.
                        _item.setGuidePage(_tmpGuidePage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when a converter throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is shared across re-runs, so it is released only when the callable
                // itself is finalized, not after each query.
                _statement.release();
            }
        });
    }

    /**
     * Emits whether any favourite row has the given pageId, and emits again whenever
     * favourite_pages changes.
     */
    @Override
    public Flow<Boolean> fetchFavouritePage(final int pageId) {
        // EXISTS always returns exactly one row holding 0 or 1.
        final String _sql = "SELECT EXISTS(SELECT * FROM favourite_pages WHERE pageId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageId);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"favourite_pages"}, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // The empty-cursor branch falls back to false, so the Flow never emits null.
                    if(_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the pageIds of all favourites, re-emitting whenever favourite_pages changes.
     */
    @Override
    public Flow<List<Integer>> fetchPagesIdFavourites() {
        // Rows with pageId 0 are excluded. Favourites stored without a page id do not appear in
        // this list.
        final String _sql = "SELECT pageId FROM favourite_pages WHERE pageId != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The true flag marks this query as transactional, which is why the body wraps the read in
        // a transaction.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"favourite_pages"}, new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                // The read happens inside a transaction, so the count and the iteration see the
                // same snapshot.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Capacity comes from the row count. No rows gives an empty list.
                        final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final Integer _item;
                            // pageId is read as a primitive int, so a NULL would become 0. The
                            // WHERE clause already drops those rows because NULL != 0 is not true.
                            _item = _cursor.getInt(0);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row has been read.
                        // If reading throws, endTransaction rolls it back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // endTransaction runs in finally, so the transaction is closed even when the
                    // query or cursor throws.
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
