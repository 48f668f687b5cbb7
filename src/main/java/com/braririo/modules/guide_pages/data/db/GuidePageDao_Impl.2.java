package com.braririo.modules.guide_pages.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps guide_pages rows, with per-user favourite data from
 * favourite_pages, into domain models. Each converter instance is created once per DAO and reused
 * for every row it decodes.
 */
public final class GuidePageDao_Impl implements GuidePageDao {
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

  private final RoomDatabase __db;

  @Override
  public LiveData<List<FavouritePageModel>> getFavouriteGuidePages(final String lang) {
    // A page counts as favourite when its urlRelative matches any favourite_pages slug through
    // LIKE, so '%' or '_' inside a slug act as wildcards, and matching is case-insensitive for
    // ASCII. The email subquery uses '=' instead, so a page can be favourite yet get a null email
    // when only the LIKE match succeeds. If several favourite rows share the slug, the scalar
    // subquery returns just one email, and which one is not fixed. "favourite LIKE 1" compares the
    // text '1' with the EXISTS result, so only rows where it is 1 pass. The language filter also
    // uses LIKE, so a lang argument containing '%' or '_' matches more than one language.
    final String _sql = "SELECT guide_pages.*, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.urlRelative LIKE favourite_pages.slug)) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.urlRelative = favourite_pages.slug) AS email FROM guide_pages WHERE favourite LIKE 1 AND guide_pages.language LIKE ? ORDER BY title";
    // The second argument is the number of '?' placeholders in _sql. It must change whenever a
    // bound parameter is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding uses 1-based indexes, matching the single '?' on guide_pages.language.
    _statement.bindString(_argIndex, lang);
    // The LiveData re-runs the query whenever either listed table is invalidated, so both tables
    // must stay listed. Otherwise adding or removing a favourite would not refresh the list. The
    // false flag means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<List<FavouritePageModel>>() {
      @Override
      public List<FavouritePageModel> call() throws Exception {
        // The query runs on the thread that calls this Callable, which is the invalidation
        // tracker's query path, not the caller of getFavouriteGuidePages.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups are by name and throw if a column is missing. Renaming an entity field
          // without updating the query surfaces here at runtime, not at compile time.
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
          // favourite and email are aliases defined in _sql, not guide_pages columns, so the alias
          // names in the query and these lookups must match.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // getCount() only sizes the initial capacity. For an empty result the list is simply
          // empty, never null.
          final List<FavouritePageModel> _result = new ArrayList<FavouritePageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePageModel _item;
            final GuidePageModel _tmpGuidePage;
            // The embedded guide page is null only when every guide_pages column is NULL, which
            // cannot happen for rows read straight from guide_pages. If any one column is
            // non-null, the model is built, and primitive columns read as 0 when NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl) && _cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
              final CallToAction _tmpCallToAction;
              // CallToAction is null only when all three of its prefixed columns are NULL. If at
              // least one is set, an object is built and the missing parts are null.
              if (_cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl)) {
                _tmpCallToAction = null;
              } else {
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
              }
              final CollectionGuidePageModel _tmpCollectionGuidePage;
              // The collection is null only when all eight list columns are NULL. Otherwise each
              // converter receives its own column's string, or null, so converters must accept
              // null input.
              if (_cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList)) {
                _tmpCollectionGuidePage = null;
              } else {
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
              }
              final CategoryPageModel _tmpPageCategory;
              // A NULL categoryNumber yields no category object. A stored 0 still produces a
              // category with number 0.
              if (!_cursor.isNull(_cursorIndexOfCategoryNumber)) {
                _tmpPageCategory = new CategoryPageModel();
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
                _tmpPageCategory.setNumber(_tmpNumber);
              } else {
                _tmpPageCategory = null;
              }
              _tmpGuidePage = new GuidePageModel();
              final int _tmpId;
              // getInt on a NULL value returns 0 under SQLite cursor rules, so id, zoom and
              // positionInRoute read as 0 when absent.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpGuidePage.setId(_tmpId);
              final boolean _tmpHasPicture;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
              // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads
              // as false.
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
              final String _tmpSlug;
              // slug, language and urlRelative are read without a null check, so a NULL stored in
              // one of these comes back as null.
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
              // The nearby places, activities and collection lists are stored as serialized
              // strings. Each is decoded by its matching converter, which must use the same format
              // as the one used when writing.
              _tmpGuidePage.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_9));
              final double _tmpLatitude;
              // The latitude and longitude values, together with their precomputed sine and cosine
              // columns, are copied as stored. This method does not check that they agree with
              // each other.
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
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              _tmpGuidePage.setLanguage(_tmpLanguage);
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
              final Date _tmpUpdatedAt;
              final Long _tmp_11;
              // updatedAt is stored as a nullable long. A NULL is passed to the date converter as
              // null rather than as 0.
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_11);
              _tmpGuidePage.setUpdatedAt(_tmpUpdatedAt);
              final String _tmpUrlRelative;
              _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              _tmpGuidePage.setUrlRelative(_tmpUrlRelative);
              // These nested objects are assembled before the page model exists, then attached
              // last.
              _tmpGuidePage.setCallToAction(_tmpCallToAction);
              _tmpGuidePage.setCollectionGuidePage(_tmpCollectionGuidePage);
              _tmpGuidePage.setPageCategory(_tmpPageCategory);
            } else {
              _tmpGuidePage = null;
            }
            // A FavouritePageModel is added for every row, even if _tmpGuidePage came out null, so
            // callers must handle a null guide page.
            _item = new FavouritePageModel();
            final boolean _tmpFavourite;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfFavourite);
            // favourite is always 1 here because of the WHERE clause, but it is still decoded
            // generically.
            _tmpFavourite = _tmp_12 != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            _item.setGuidePage(_tmpGuidePage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a bad row does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the RoomSQLiteQuery pool only when this Callable is
        // garbage-collected. It is not released when the query finishes, because the LiveData
        // re-runs the same bound statement on every invalidation.
        _statement.release();
      }
    });
  }
}
