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
import java.util.concurrent.Callable;

/**
 * Room DAO for the guide_pages table; each converter instance turns a stored text column back into
 * the list or date its setter expects.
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
  public LiveData<GuidePageModel> getGuidePage(final String slug) {
    final String _sql = "SELECT * FROM guide_pages WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    // The LiveData is tied to the guide_pages table, so any write to that table reruns the query
    // and emits a fresh model; writes to other tables never do. The false argument means the
    // callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guide_pages"}, false, new Callable<GuidePageModel>() {
      @Override
      public GuidePageModel call() throws Exception {
        // The query runs on each invalidation, not when getGuidePage is called, so the bound
        // statement has to stay alive for as long as the LiveData does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name instead of position, so a SELECT * whose column order
          // changes still maps correctly. A missing column throws here rather than reading the
          // wrong field.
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
          // Embedded objects are stored as prefixed columns (callToAction_, collection_) and
          // flattened into the same row as the page.
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_title");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_url");
          final int _cursorIndexOfComfortList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_comfortList");
          final int _cursorIndexOfTextPageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_textPageList");
          final int _cursorIndexOfGalleryList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_galleryList");
          final int _cursorIndexOfCosyList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyList");
          final int _cursorIndexOfCosyImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_cosyImageList");
          final int _cursorIndexOfCompactList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_compactList");
          final int _cursorIndexOfPhotosList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_photosList");
          final int _cursorIndexOfHighlightList = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_highlightList");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          final GuidePageModel _result;
          // Only the first row is read. With no match the LiveData emits null rather than
          // throwing, so observers must handle a missing page.
          if(_cursor.moveToFirst()) {
            final CallToAction _tmpCallToAction;
            // The embedded CallToAction is built only if at least one of its three columns is
            // non-null. If all are null the page gets a null CallToAction, so an object saved with
            // every field null reads back as null rather than as an empty object.
            if (!(_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfUrl_1))) {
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
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpCallToAction = new CallToAction(_tmpActivityId,_tmpTitle,_tmpUrl);
            }  else  {
              _tmpCallToAction = null;
            }
            final CollectionGuidePageModel _tmpCollectionGuidePage;
            // Same rule as for CallToAction. The collection is null only when all eight list
            // columns are null; if even one is set, the model is created and every list goes
            // through its converter, which receives null for the empty columns.
            if (!(_cursor.isNull(_cursorIndexOfComfortList) && _cursor.isNull(_cursorIndexOfTextPageList) && _cursor.isNull(_cursorIndexOfGalleryList) && _cursor.isNull(_cursorIndexOfCosyList) && _cursor.isNull(_cursorIndexOfCosyImageList) && _cursor.isNull(_cursorIndexOfCompactList) && _cursor.isNull(_cursorIndexOfPhotosList) && _cursor.isNull(_cursorIndexOfHighlightList))) {
              _tmpCollectionGuidePage = new CollectionGuidePageModel();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfComfortList)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfComfortList);
              }
              // Each converter gets the raw column text, or null when the column is null. What
              // comes back for null depends on the converter.
              _tmpCollectionGuidePage.setComfortList(__comfortPageCollectionConverter.toList(_tmp));
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTextPageList)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTextPageList);
              }
              _tmpCollectionGuidePage.setTextPageList(__textPageCollectionConverter.toList(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfGalleryList)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfGalleryList);
              }
              _tmpCollectionGuidePage.setGalleryList(__galleryPageCollectionConverter.toList(_tmp_2));
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCosyList)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCosyList);
              }
              _tmpCollectionGuidePage.setCosyList(__cosyPageCollectionConverter.toList(_tmp_3));
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCosyImageList)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCosyImageList);
              }
              _tmpCollectionGuidePage.setCosyImageList(__cosyImagePageCollectionConverter.toList(_tmp_4));
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCompactList)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCompactList);
              }
              _tmpCollectionGuidePage.setCompactList(__compactPageCollectionConverter.toList(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPhotosList)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPhotosList);
              }
              _tmpCollectionGuidePage.setPhotosList(__photosPageCollectionConverter.toList(_tmp_6));
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfHighlightList)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfHighlightList);
              }
              _tmpCollectionGuidePage.setHighlightList(__highlightPageCollectionConverter.toList(_tmp_7));
            }  else  {
              _tmpCollectionGuidePage = null;
            }
            final CategoryPageModel _tmpPageCategory;
            // The category exists only when categoryNumber is non-null; the null check has to come
            // before getInt, which would otherwise read NULL as 0.
            if (!(_cursor.isNull(_cursorIndexOfNumber))) {
              _tmpPageCategory = new CategoryPageModel();
              _tmpPageCategory.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            }  else  {
              _tmpPageCategory = null;
            }
            _result = new GuidePageModel();
            // Primitive columns (id, hasPicture, coordinates, zoom, positionInRoute) are read
            // without null checks. A NULL in one of them reads as 0, or false for hasPicture.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmpHasPicture;
            // Booleans are stored as integers; any non-zero value reads as true, so 1 gives true
            // and 0 gives false.
            _tmpHasPicture = _cursor.getInt(_cursorIndexOfHasPicture) != 0;
            _result.setHasPicture(_tmpHasPicture);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle_1);
            final String _tmpShortTitle;
            if (_cursor.isNull(_cursorIndexOfShortTitle)) {
              _tmpShortTitle = null;
            } else {
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            }
            _result.setShortTitle(_tmpShortTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _result.setIntroduction(_tmpIntroduction);
            // slug, language and urlRelative are read without a null check, so the columns are
            // expected to be non-null. slug is assigned to the field directly rather than through
            // a setter.
            _result.slug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _result.setKeywords(_tmpKeywords);
            final String _tmpLocationTextDescription;
            if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
              _tmpLocationTextDescription = null;
            } else {
              _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
            }
            _result.setLocationTextDescription(_tmpLocationTextDescription);
            final String _tmpTransportDescription;
            if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
              _tmpTransportDescription = null;
            } else {
              _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
            }
            _result.setTransportDescription(_tmpTransportDescription);
            final String _tmpScheduleDescription;
            if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
              _tmpScheduleDescription = null;
            } else {
              _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
            }
            _result.setScheduleDescription(_tmpScheduleDescription);
            final String _tmpPriceDescription;
            if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
              _tmpPriceDescription = null;
            } else {
              _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
            }
            _result.setPriceDescription(_tmpPriceDescription);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
            }
            _result.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_8));
            _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            // The sine and cosine of latitude and longitude in radians are stored next to the raw
            // degrees, so they have to be kept in step with them on every write. For example,
            // latitude 30 gives latitudeSinRad 0.5.
            _result.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
            _result.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
            _result.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
            _result.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
            _result.setZoom(_cursor.getInt(_cursorIndexOfZoom));
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            _result.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfActivitiesRelated);
            }
            _result.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_9));
            _result.setPositionInRoute(_cursor.getInt(_cursorIndexOfPositionInRoute));
            // updatedAt is stored as a nullable long and becomes a Date through DateConverter. A
            // Long is used rather than getLong alone so that a NULL stays null instead of turning
            // into 0.
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(__dateConverter.toDate(_tmp_10));
            _result.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
            // The embedded objects are attached last, but since they were fully built above, the
            // order of these setters does not affect the result.
            _result.setCallToAction(_tmpCallToAction);
            _result.setCollectionGuidePage(_tmpCollectionGuidePage);
            _result.setPageCategory(_tmpPageCategory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or converter throws, so a failed read
          // does not leak it.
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
