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
import com.braririo.old_core.modules.braririo_activities.data.models.CallToAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads rows of the guide_pages table into GuidePageModel objects, turning JSON-like text columns
 * back into lists through one converter instance per column kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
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
  public LiveData<List<GuidePageModel>> all() {
    final String _sql = "SELECT * FROM guide_pages";
    // The statement is acquired once and reused every time the LiveData recomputes. It is released
    // only in finalize, never in call(), so releasing it earlier would break later re-queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to guide_pages invalidates this LiveData and reruns call(). The false argument
    // means the query is not run inside a transaction. Tables read by a new join must be added to
    // this array, or the LiveData will not refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guide_pages"}, false, new Callable<List<GuidePageModel>>() {
      @Override
      public List<GuidePageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query, so the column order of SELECT *
          // does not matter. A renamed or missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          // The column is named locationDescription but fills setLocationTextDescription. Renaming
          // either side has to keep this pairing.
          final int _cursorIndexOfLocationTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfTransportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transportDescription");
          final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDescription");
          final int _cursorIndexOfPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDescription");
          final int _cursorIndexOfNearbyPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "nearbyPlaces");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // The sine and cosine values are stored columns and are read back as they are. They are
          // not recomputed from latitude and longitude, so writers must keep them consistent.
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
          final int _cursorIndexOfCollectionGuidePageComfortList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_comfortList");
          final int _cursorIndexOfCollectionGuidePageTextPageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_textPageList");
          final int _cursorIndexOfCollectionGuidePageGalleryList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_galleryList");
          final int _cursorIndexOfCollectionGuidePageCosyList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyList");
          final int _cursorIndexOfCollectionGuidePageCosyImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyImageList");
          final int _cursorIndexOfCollectionGuidePageCompactList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_compactList");
          final int _cursorIndexOfCollectionGuidePagePhotosList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_photosList");
          final int _cursorIndexOfCollectionGuidePageHighlightList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_highlightList");
          // The categoryNumber column feeds the page category's number, not a field on the page
          // itself.
          final int _cursorIndexOfCategoryPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          // Presized to the row count, so the list never grows while rows are added.
          final List<GuidePageModel> _result = new ArrayList<GuidePageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GuidePageModel _item;
            _item = new GuidePageModel();
            final int _tmpId;
            // Id, zoom and positionInRoute are primitives, so there is no null branch for them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpHasPicture;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
            // The boolean is stored as an integer. Any non-zero value reads as true, for example 2
            // gives true and 0 gives false.
            _tmpHasPicture = _tmp != 0;
            _item.setHasPicture(_tmpHasPicture);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpShortTitle;
            if (_cursor.isNull(_cursorIndexOfShortTitle)) {
              _tmpShortTitle = null;
            } else {
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            }
            _item.setShortTitle(_tmpShortTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpSlug;
            // Unlike the nullable text columns, slug is read without an isNull check. If the
            // column ever becomes nullable, add the same check used for title.
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            // Slug is assigned to the field directly rather than through a setter, so any logic
            // placed in a setter would not run for it.
            _item.slug = _tmpSlug;
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _item.setKeywords(_tmpKeywords);
            final String _tmpLocationTextDescription;
            if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
              _tmpLocationTextDescription = null;
            } else {
              _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
            }
            _item.setLocationTextDescription(_tmpLocationTextDescription);
            final String _tmpTransportDescription;
            if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
              _tmpTransportDescription = null;
            } else {
              _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
            }
            _item.setTransportDescription(_tmpTransportDescription);
            final String _tmpScheduleDescription;
            if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
              _tmpScheduleDescription = null;
            } else {
              _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
            }
            _item.setScheduleDescription(_tmpScheduleDescription);
            final String _tmpPriceDescription;
            if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
              _tmpPriceDescription = null;
            } else {
              _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
            }
            _item.setPriceDescription(_tmpPriceDescription);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNearbyPlaces);
            }
            // A null column is passed on to the converter as null. What the page receives in that
            // case depends on NearbyPlaceConverter.
            _item.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_1));
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            _item.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            _item.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            _item.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _item.setLongitudeCosRad(_tmpLongitudeCosRad);
            final int _tmpZoom;
            _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
            _item.setZoom(_tmpZoom);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpLanguage;
            // Language is read without an isNull check, the same as slug.
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActivitiesRelated);
            }
            // A null activitiesRelated column reaches the converter as null, as with nearby
            // places.
            _item.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_2));
            final int _tmpPositionInRoute;
            _tmpPositionInRoute = _cursor.getInt(_cursorIndexOfPositionInRoute);
            _item.setPositionInRoute(_tmpPositionInRoute);
            // A boxed Long keeps a null timestamp distinct from 0. Otherwise a missing date would
            // turn into the epoch before reaching DateConverter.
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateConverter.toDate(_tmp_3));
            final String _tmpUrlRelative;
            // urlRelative is also read without an isNull check.
            _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
            _item.setUrlRelative(_tmpUrlRelative);
            final CallToAction _tmpCallToAction;
            // The call to action is null only when all three of its columns are null. If any one
            // has a value, an object is built and the other fields stay null. For example, a row
            // with only callToAction_url set still gets a CallToAction with a null activity id and
            // title.
            if (((_cursor.isNull(_cursorIndexOfCallToActionActivityId)) && (_cursor.isNull(_cursorIndexOfCallToActionTitle)) && (_cursor.isNull(_cursorIndexOfCallToActionUrl)))) {
              _tmpCallToAction = null;
            } else {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCallToActionActivityId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCallToActionActivityId);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCallToActionTitle)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCallToActionTitle);
              }
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCallToActionUrl)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCallToActionUrl);
              }
              _tmpCallToAction = new CallToAction(_tmp_4,_tmp_5,_tmp_6);
            }
            _item.setCallToAction(_tmpCallToAction);
            final CollectionGuidePageModel _tmpCollectionGuidePage;
            // The same all-null rule as the call to action, across eight columns. One non-null
            // list column is enough to build a CollectionGuidePageModel, and each remaining list
            // is then set to whatever its converter returns for null.
            if (((_cursor.isNull(_cursorIndexOfCollectionGuidePageComfortList)) && (_cursor.isNull(_cursorIndexOfCollectionGuidePageTextPageList)) && (_cursor.isNull(_cursorIndexOfCollectionGuidePageGalleryList)) && (_cursor.isNull(_cursorIndexOfCollectionGuidePageCosyList)) && (_cursor.isNull(_cursorIndexOfCollectionGuidePageCosyImageList)) && (_cursor.isNull(_cursorIndexOfCollectionGuidePageCompactList)) && (_cursor.isNull(_cursorIndexOfCollectionGuidePagePhotosList)) && (_cursor.isNull(_cursorIndexOfCollectionGuidePageHighlightList)))) {
              _tmpCollectionGuidePage = null;
            } else {
              _tmpCollectionGuidePage = new CollectionGuidePageModel();
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePageComfortList)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfCollectionGuidePageComfortList);
              }
              _tmpCollectionGuidePage.setComfortList(__comfortPageCollectionConverter.toList(_tmp_7));
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePageTextPageList)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfCollectionGuidePageTextPageList);
              }
              _tmpCollectionGuidePage.setTextPageList(__textPageCollectionConverter.toList(_tmp_8));
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePageGalleryList)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCollectionGuidePageGalleryList);
              }
              _tmpCollectionGuidePage.setGalleryList(__galleryPageCollectionConverter.toList(_tmp_9));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePageCosyList)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCollectionGuidePageCosyList);
              }
              _tmpCollectionGuidePage.setCosyList(__cosyPageCollectionConverter.toList(_tmp_10));
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePageCosyImageList)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfCollectionGuidePageCosyImageList);
              }
              _tmpCollectionGuidePage.setCosyImageList(__cosyImagePageCollectionConverter.toList(_tmp_11));
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePageCompactList)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfCollectionGuidePageCompactList);
              }
              _tmpCollectionGuidePage.setCompactList(__compactPageCollectionConverter.toList(_tmp_12));
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePagePhotosList)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfCollectionGuidePagePhotosList);
              }
              _tmpCollectionGuidePage.setPhotosList(__photosPageCollectionConverter.toList(_tmp_13));
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfCollectionGuidePageHighlightList)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfCollectionGuidePageHighlightList);
              }
              _tmpCollectionGuidePage.setHighlightList(__highlightPageCollectionConverter.toList(_tmp_14));
            }
            _item.setCollectionGuidePage(_tmpCollectionGuidePage);
            final CategoryPageModel _tmpPageCategory;
            // A page category exists exactly when categoryNumber is not null. A stored 0 still
            // yields a category with number 0, so 0 does not mean "no category".
            if (! (_cursor.isNull(_cursorIndexOfCategoryPageNumber))) {
              _tmpPageCategory = new CategoryPageModel();
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfCategoryPageNumber);
              _tmpPageCategory.setNumber(_tmpNumber);
            } else {
              _tmpPageCategory = null;
            }
            _item.setPageCategory(_tmpPageCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter throws partway through a
          // row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once this callable is collected, which ties its
        // lifetime to the LiveData.
        _statement.release();
      }
    });
  }
}
