package com.braririo.modules.guide_pages.data.db;

import android.database.Cursor;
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

/**
 * Room implementation of {@link GuidePageDao}; reads guide pages, together with their
 * favourite state, and maps the cursor rows into the domain models.
 */
public final class GuidePageDao_Impl implements GuidePageDao {

    private final RoomDatabase __db;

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

    @Override
    public FavouritePageModel getGuidePageWithFavouriteState(final String slug) {
        // The favourite flag comes from EXISTS, so it is 1 or 0 even when no favourite row
        // matches. The email subquery yields NULL when nothing matches, and if several favourite
        // rows share the slug, SQLite takes the first one it finds.
        final String _sql = "SELECT guide_pages.*, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug)) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug) AS email FROM guide_pages WHERE guide_pages.slug = ?";
        // The statement comes from Room's shared pool and is sized for one bound argument, the
        // slug. It must be released after use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The slug is bound as a parameter instead of being placed in the SQL text.
        _statement.bindString(_argIndex, slug);
        // Room forbids this blocking query inside a suspending transaction and throws if it is run
        // there.
        __db.assertNotSuspendingTransaction();
        // Passing false skips cancellation support, and passing null means no cancellation signal,
        // so this query cannot be cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column is looked up by name, not by position, so the order of columns in
            // guide_pages.* does not matter here. If a column is missing, the lookup throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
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
            final FavouritePageModel _result;
            // Only the first row is read. No matching slug means no row, and the method then
            // returns null instead of an empty model.
            if (_cursor.moveToFirst()) {
                final GuidePageModel _tmpGuidePage;
                // A page is built only if at least one of its own columns is non-null; if every
                // one is null the page is left null while the favourite fields are still read.
                // Since the WHERE clause matches on guide_pages.slug, a matched row normally has a
                // slug, so this branch is the usual path.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl) && _cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
                    final CallToAction _tmpCallToAction;
                    // The call to action is built only if at least one of its three columns is
                    // non-null, so a page with none of them gets a null call to action rather than
                    // one holding three nulls.
                    if (!(_cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl))) {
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
                        _tmpCallToAction = new CallToAction(_tmpActivityId, _tmpTitle, _tmpUrl);
                    } else {
                        _tmpCallToAction = null;
                    }
                    final CollectionGuidePageModel _tmpCollectionGuidePage;
                    // The collection object exists only if at least one of its eight list columns
                    // is non-null. When it does exist, each null column is still handed to its
                    // converter as null, so what an absent list becomes depends on that converter.
                    if (!(_cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList))) {
                        _tmpCollectionGuidePage = new CollectionGuidePageModel();
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCollectionComfortList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCollectionComfortList);
                        }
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
                    // A category is only made when categoryNumber is non-null, so a null category
                    // always means that column was empty.
                    if (!_cursor.isNull(_cursorIndexOfCategoryNumber)) {
                        _tmpPageCategory = new CategoryPageModel();
                        _tmpPageCategory.setNumber(_cursor.getInt(_cursorIndexOfCategoryNumber));
                    } else {
                        _tmpPageCategory = null;
                    }
                    _tmpGuidePage = new GuidePageModel();
                    // Numeric columns are read straight from the cursor. A NULL in any of them
                    // turns into 0 or 0.0 rather than null.
                    _tmpGuidePage.setId(_cursor.getInt(_cursorIndexOfId));
                    final boolean _tmpHasPicture;
                    // Booleans are stored as integers: 0 maps to false and any other value to
                    // true. A NULL column reads as 0, so it also becomes false.
                    _tmpHasPicture = _cursor.getInt(_cursorIndexOfHasPicture) != 0;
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
                    final String _tmpSlug;
                    // Slug is read without a null check, unlike the optional text columns, because
                    // the column is expected to hold a value.
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                    _tmpGuidePage.slug = _tmpSlug;
                    final String _tmpKeywords;
                    if (_cursor.isNull(_cursorIndexOfKeywords)) {
                        _tmpKeywords = null;
                    } else {
                        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                    }
                    _tmpGuidePage.setKeywords(_tmpKeywords);
                    final String _tmpLocationTextDescription;
                    if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                        _tmpLocationTextDescription = null;
                    } else {
                        _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationDescription);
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
                    final String _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
                    }
                    _tmpGuidePage.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_8));
                    // The sine and cosine columns below are copied as they are stored; this method
                    // never recomputes them from latitude and longitude.
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    _tmpGuidePage.setLatitude(_tmpLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    _tmpGuidePage.setLongitude(_tmpLongitude);
                    final double _tmpLatitudeSinRad;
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
                    final String _tmpLanguage;
                    // Language and urlRelative, below, are also read without a null check, so they
                    // are treated as required values.
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                    _tmpGuidePage.setLanguage(_tmpLanguage);
                    final String _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getString(_cursorIndexOfActivitiesRelated);
                    }
                    _tmpGuidePage.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_9));
                    final int _tmpPositionInRoute;
                    _tmpPositionInRoute = _cursor.getInt(_cursorIndexOfPositionInRoute);
                    _tmpGuidePage.setPositionInRoute(_tmpPositionInRoute);
                    // The boxed Long keeps a NULL timestamp as null; a primitive would turn it
                    // into 0. The date converter then handles the null.
                    final Long _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                    }
                    _tmpGuidePage.setUpdatedAt(__dateConverter.toDate(_tmp_10));
                    final String _tmpUrlRelative;
                    _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                    _tmpGuidePage.setUrlRelative(_tmpUrlRelative);
                    // These three parts were built before the page object and are attached last;
                    // each one may be null.
                    _tmpGuidePage.setCallToAction(_tmpCallToAction);
                    _tmpGuidePage.setCollectionGuidePage(_tmpCollectionGuidePage);
                    _tmpGuidePage.setPageCategory(_tmpPageCategory);
                } else {
                    _tmpGuidePage = null;
                }
                _result = new FavouritePageModel();
                final boolean _tmpFavourite;
                // EXISTS never gives NULL, so mapping nonzero to true is enough here; a NULL read
                // through getInt would become 0 and so false.
                _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                _result.setFavourite(_tmpFavourite);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                _result.setGuidePage(_tmpGuidePage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
