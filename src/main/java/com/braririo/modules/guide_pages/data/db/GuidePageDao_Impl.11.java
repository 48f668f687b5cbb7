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
import com.braririo.modules.nearby.domain.LocationPageModel;
import com.braririo.newModules.what_to_see.domain.FavouritePageModel;
import com.braririo.old_core.modules.braririo_activities.data.models.CallToAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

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
  public LiveData<List<LocationPageModel>> getNearbyPages(final String language, final double latitudeSinRad,
      final double latitudeCosRad, final double longitudeSinRad, final double longitudeCosRad) {
    // distanceAcos is the cosine of the angular distance to the user, so descending order puts the nearest first
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.slug LIKE '%' || favourite_pages.slug || '%')) AS favourite, (latitudeSinRad * ? + latitudeCosRad * ? * (longitudeSinRad * ? + longitudeCosRad * ?)) AS \"distanceAcos\" FROM guide_pages WHERE language LIKE ? AND latitude != 0 AND longitude != 0 ORDER BY distanceAcos DESC";
    // Five placeholders, bound in order: four trigonometric values for the user's position, then
    // the language pattern; the SQL and the binding order must change together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitudeSinRad);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitudeCosRad);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitudeSinRad);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitudeCosRad);
    _argIndex = 5;
    // The language is bound as a LIKE pattern, so any % or _ it contains acts as a wildcard rather
    // than a literal character.
    _statement.bindString(_argIndex, language);
    // The LiveData re-runs the query whenever favourite_pages or guide_pages change, so toggling a
    // favourite also reorders or refreshes the nearby list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<List<LocationPageModel>>() {
      @Override
      public List<LocationPageModel> call() throws Exception {
        // Each run queries through the same acquired statement; its arguments were bound once
        // above and stay fixed for the life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_url");
          final int _cursorIndexOfComfortList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_comfortList");
          final int _cursorIndexOfTextPageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_textPageList");
          final int _cursorIndexOfGalleryList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_galleryList");
          final int _cursorIndexOfCosyList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyList");
          final int _cursorIndexOfCosyImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyImageList");
          final int _cursorIndexOfCompactList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_compactList");
          final int _cursorIndexOfPhotosList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_photosList");
          final int _cursorIndexOfHighlightList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_highlightList");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
          // The list is sized to the row count up front, so an empty result gives an empty list,
          // never null.
          final List<LocationPageModel> _result = new ArrayList<LocationPageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePageModel _item_1;
            // The outer check yields a null favourite page only when every selected entity column,
            // including favourite, is NULL; since favourite comes from EXISTS it is always 0 or 1,
            // so in practice every row gets a FavouritePageModel.
            if (! (_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfComfortList) && _cursor.isNull(_cursorIndexOfTextPageList) && _cursor.isNull(_cursorIndexOfGalleryList) && _cursor.isNull(_cursorIndexOfCosyList) && _cursor.isNull(_cursorIndexOfCosyImageList) && _cursor.isNull(_cursorIndexOfCompactList) && _cursor.isNull(_cursorIndexOfPhotosList) && _cursor.isNull(_cursorIndexOfHighlightList) && _cursor.isNull(_cursorIndexOfNumber))) {
              final GuidePageModel _tmpGuidePage_1;
              // A GuidePageModel is built unless all of its own columns are NULL; the embedded
              // call to action, collection and category columns count too, so one non-null
              // embedded value is enough to create the page.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfComfortList) && _cursor.isNull(_cursorIndexOfTextPageList) && _cursor.isNull(_cursorIndexOfGalleryList) && _cursor.isNull(_cursorIndexOfCosyList) && _cursor.isNull(_cursorIndexOfCosyImageList) && _cursor.isNull(_cursorIndexOfCompactList) && _cursor.isNull(_cursorIndexOfPhotosList) && _cursor.isNull(_cursorIndexOfHighlightList) && _cursor.isNull(_cursorIndexOfNumber))) {
                final CallToAction _tmpCallToAction_1;
                // The call to action is null only when all three of its columns are NULL; if any
                // one has a value, the others are passed through as null.
                if (! (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfUrl))) {
                  final String _tmpActivityId;
                  if (_cursor.isNull(_cursorIndexOfActivityId)) {
                    _tmpActivityId = null;
                  } else {
                    _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                  }
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
                  }
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  _tmpCallToAction_1 = new CallToAction(_tmpActivityId,_tmpTitle,_tmpUrl);
                } else {
                  _tmpCallToAction_1 = null;
                }
                final CollectionGuidePageModel _tmpCollectionGuidePage_1;
                // The collection is null only when all eight list columns are NULL; otherwise each
                // list column that is NULL is still passed to its converter as null.
                if (! (_cursor.isNull(_cursorIndexOfComfortList) && _cursor.isNull(_cursorIndexOfTextPageList) && _cursor.isNull(_cursorIndexOfGalleryList) && _cursor.isNull(_cursorIndexOfCosyList) && _cursor.isNull(_cursorIndexOfCosyImageList) && _cursor.isNull(_cursorIndexOfCompactList) && _cursor.isNull(_cursorIndexOfPhotosList) && _cursor.isNull(_cursorIndexOfHighlightList))) {
                  _tmpCollectionGuidePage_1 = new CollectionGuidePageModel();
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfComfortList)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getString(_cursorIndexOfComfortList);
                  }
                  _tmpCollectionGuidePage_1.setComfortList(__comfortPageCollectionConverter.toList(_tmp));
                  final String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTextPageList)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTextPageList);
                  }
                  _tmpCollectionGuidePage_1.setTextPageList(__textPageCollectionConverter.toList(_tmp_1));
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfGalleryList)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfGalleryList);
                  }
                  _tmpCollectionGuidePage_1.setGalleryList(__galleryPageCollectionConverter.toList(_tmp_2));
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfCosyList)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfCosyList);
                  }
                  _tmpCollectionGuidePage_1.setCosyList(__cosyPageCollectionConverter.toList(_tmp_3));
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfCosyImageList)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfCosyImageList);
                  }
                  _tmpCollectionGuidePage_1.setCosyImageList(__cosyImagePageCollectionConverter.toList(_tmp_4));
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfCompactList)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfCompactList);
                  }
                  _tmpCollectionGuidePage_1.setCompactList(__compactPageCollectionConverter.toList(_tmp_5));
                  final String _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfPhotosList)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfPhotosList);
                  }
                  _tmpCollectionGuidePage_1.setPhotosList(__photosPageCollectionConverter.toList(_tmp_6));
                  final String _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfHighlightList)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfHighlightList);
                  }
                  _tmpCollectionGuidePage_1.setHighlightList(__highlightPageCollectionConverter.toList(_tmp_7));
                } else {
                  _tmpCollectionGuidePage_1 = null;
                }
                final CategoryPageModel _tmpPageCategory_1;
                // The category depends only on categoryNumber; a NULL there gives no category,
                // while any value, 0 included, creates one.
                if (! (_cursor.isNull(_cursorIndexOfNumber))) {
                  _tmpPageCategory_1 = new CategoryPageModel();
                  final int _tmpNumber;
                  _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                  _tmpPageCategory_1.setNumber(_tmpNumber);
                } else {
                  _tmpPageCategory_1 = null;
                }
                _tmpGuidePage_1 = new GuidePageModel();
                final int _tmpId;
                // getInt on a NULL id yields 0 in SQLite cursors, so a page whose id is NULL is
                // still built, with id 0.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpGuidePage_1.setId(_tmpId);
                final boolean _tmpHasPicture;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
                // hasPicture is stored as an integer; any non-zero value reads as true, and NULL
                // reads as 0 and so as false.
                _tmpHasPicture = _tmp_8 != 0;
                _tmpGuidePage_1.setHasPicture(_tmpHasPicture);
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpGuidePage_1.setTitle(_tmpTitle_1);
                final String _tmpShortTitle;
                if (_cursor.isNull(_cursorIndexOfShortTitle)) {
                  _tmpShortTitle = null;
                } else {
                  _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
                }
                _tmpGuidePage_1.setShortTitle(_tmpShortTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpGuidePage_1.setDescription(_tmpDescription);
                final String _tmpIntroduction;
                if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                  _tmpIntroduction = null;
                } else {
                  _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                }
                _tmpGuidePage_1.setIntroduction(_tmpIntroduction);
                final String _tmpSlug;
                // slug, language and urlRelative are read without a NULL check, so these columns
                // are expected to be non-null in guide_pages.
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                _tmpGuidePage_1.slug = _tmpSlug;
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                _tmpGuidePage_1.setKeywords(_tmpKeywords);
                final String _tmpLocationTextDescription;
                if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
                  _tmpLocationTextDescription = null;
                } else {
                  _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
                }
                _tmpGuidePage_1.setLocationTextDescription(_tmpLocationTextDescription);
                final String _tmpTransportDescription;
                if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
                  _tmpTransportDescription = null;
                } else {
                  _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
                }
                _tmpGuidePage_1.setTransportDescription(_tmpTransportDescription);
                final String _tmpScheduleDescription;
                if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
                  _tmpScheduleDescription = null;
                } else {
                  _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
                }
                _tmpGuidePage_1.setScheduleDescription(_tmpScheduleDescription);
                final String _tmpPriceDescription;
                if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
                  _tmpPriceDescription = null;
                } else {
                  _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
                }
                _tmpGuidePage_1.setPriceDescription(_tmpPriceDescription);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfNearbyPlaces);
                }
                _tmpGuidePage_1.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_9));
                // Coordinates read NULL as 0.0, but the WHERE clause already drops rows whose
                // latitude or longitude is 0.
                _tmpGuidePage_1.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _tmpGuidePage_1.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _tmpGuidePage_1.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
                _tmpGuidePage_1.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
                _tmpGuidePage_1.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
                _tmpGuidePage_1.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
                _tmpGuidePage_1.setZoom(_cursor.getInt(_cursorIndexOfZoom));
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _tmpGuidePage_1.setImageUrl(_tmpImageUrl);
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                _tmpGuidePage_1.setLanguage(_tmpLanguage);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfActivitiesRelated);
                }
                _tmpGuidePage_1.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_10));
                _tmpGuidePage_1.setPositionInRoute(_cursor.getInt(_cursorIndexOfPositionInRoute));
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                // updatedAt is stored as a long and may be NULL; the converter receives null in
                // that case.
                _tmpUpdatedAt = __dateConverter.toDate(_tmp_11);
                _tmpGuidePage_1.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpUrlRelative;
                _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                _tmpGuidePage_1.setUrlRelative(_tmpUrlRelative);
                _tmpGuidePage_1.setCallToAction(_tmpCallToAction_1);
                _tmpGuidePage_1.setCollectionGuidePage(_tmpCollectionGuidePage_1);
                _tmpGuidePage_1.setPageCategory(_tmpPageCategory_1);
              } else {
                _tmpGuidePage_1 = null;
              }
              _item_1 = new FavouritePageModel();
              final boolean _tmpFavourite;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfFavourite);
              // favourite is the result of EXISTS, so it reads as 1 when any favourite slug
              // appears inside this page's slug, and as 0 otherwise.
              _tmpFavourite = _tmp_12 != 0;
              _item_1.setFavourite(_tmpFavourite);
              _item_1.setGuidePage(_tmpGuidePage_1);
            } else {
              _item_1 = null;
            }
            final LocationPageModel _item_2 = new LocationPageModel();
            final double _tmpDistanceAcos;
            // distanceAcos is the cosine of the angular distance, between -1 and 1, where larger
            // means closer; for example, a page at the user's exact position gives 1.0. Take acos
            // of it and multiply by the Earth's radius to get a distance.
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
            _item_2.setDistanceAcos(_tmpDistanceAcos);
            _item_2.setFavouritePage(_item_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is collected, because the
        // LiveData may re-run the query at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> isFavouritePage(final int pageId) {
    // Delegates to the interface's default body, so the query behind it lives in GuidePageDao, not
    // here.
    return GuidePageDao.DefaultImpls.isFavouritePage(GuidePageDao_Impl.this, pageId);
  }

  @Override
  public Flow<List<Integer>> getFavouritesPagesId() {
    // Delegates to the interface's default body as well, so any change belongs in GuidePageDao.
    return GuidePageDao.DefaultImpls.getFavouritesPagesId(GuidePageDao_Impl.this);
  }

  public static List<Class<?>> getRequiredConverters() {
    // The converters above are created directly by this class, so no converter has to be supplied
    // from outside.
    return Collections.emptyList();
  }
}
