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
import com.braririo.old_core.modules.braririo_activities.data.models.CallToAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room DAO implementation that maps every row of guide_pages into a GuidePageModel, turning
 * serialized list columns back into lists through one converter instance per column type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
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
  public List<GuidePageModel> all2() {
    // SELECT * is only safe because every column below is looked up by name; a renamed or dropped
    // column makes getColumnIndexOrThrow throw before any row is read.
    final String _sql = "SELECT * FROM guide_pages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking queries are not allowed inside a suspending transaction, and this check fails fast
    // instead of risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and without copying the cursor, so rows are
    // read straight from the live cursor.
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
      // The sine and cosine columns are read back as stored values; nothing here derives them from
      // latitude and longitude, so they stay consistent only if whoever writes the row keeps them
      // so.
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
      // The call-to-action and collection fields are flattened into columns with callToAction_ and
      // collection_ prefixes, and title_1 stands apart from the page's own title column.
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
      // getCount is only a capacity hint; an empty table returns an empty list, never null.
      final List<GuidePageModel> _result = new ArrayList<GuidePageModel>(_cursor.getCount());
      // Each row gets a fresh model, and the result keeps the order the rows come back in, since
      // the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final GuidePageModel _item;
        _item = new GuidePageModel();
        final int _tmpId;
        // Integer and real columns are read directly; on Android a NULL in these comes back as 0
        // or 0.0, so a missing id, zoom, position or coordinate cannot be told apart from zero.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpHasPicture;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
        // SQLite has no boolean type, so the flag is stored as an integer and any non-zero value
        // reads as true.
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
        // slug, language and urlRelative are read with no null check, unlike the other text
        // columns, so their values reach the model exactly as getString returns them.
        _item.slug = _cursor.getString(_cursorIndexOfSlug);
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
        // The converter receives null when the column is NULL, so it must accept a null string.
        if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNearbyPlaces);
        }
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
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfActivitiesRelated);
        }
        _item.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_2));
        final int _tmpPositionInRoute;
        _tmpPositionInRoute = _cursor.getInt(_cursorIndexOfPositionInRoute);
        _item.setPositionInRoute(_tmpPositionInRoute);
        final Date _tmpUpdatedAt;
        // updatedAt is stored as a nullable long and a NULL reaches the date converter as null
        // instead of 0.
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // Turning the stored long into a Date is left to DateConverter.
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpUrlRelative;
        _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
        _item.setUrlRelative(_tmpUrlRelative);
        final CallToAction _tmpCallToAction;
        // The call to action is null only when all three callToAction_ columns are null; a row
        // with just one of them set still yields a CallToAction with the other fields null.
        if (((_cursor.isNull(_cursorIndexOfActivityId)) && (_cursor.isNull(_cursorIndexOfTitle_1)) && (_cursor.isNull(_cursorIndexOfUrl)))) {
          _tmpCallToAction = null;
        } else {
          final String _tmpActivityId;
          if (_cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpActivityId = null;
          } else {
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpCallToAction = new CallToAction(_tmpActivityId,_tmpTitle_1,_tmpUrl);
        }
        _item.setCallToAction(_tmpCallToAction);
        final CollectionGuidePageModel _tmpCollectionGuidePage;
        // The embedded collection is null only when all eight list columns are null; if any one
        // holds a value, a CollectionGuidePageModel is built and the other lists are converted
        // from null.
        if (((_cursor.isNull(_cursorIndexOfComfortList)) && (_cursor.isNull(_cursorIndexOfTextPageList)) && (_cursor.isNull(_cursorIndexOfGalleryList)) && (_cursor.isNull(_cursorIndexOfCosyList)) && (_cursor.isNull(_cursorIndexOfCosyImageList)) && (_cursor.isNull(_cursorIndexOfCompactList)) && (_cursor.isNull(_cursorIndexOfPhotosList)) && (_cursor.isNull(_cursorIndexOfHighlightList)))) {
          _tmpCollectionGuidePage = null;
        } else {
          _tmpCollectionGuidePage = new CollectionGuidePageModel();
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfComfortList)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfComfortList);
          }
          // Each list column has its own converter, because every collection type is serialized
          // separately.
          _tmpCollectionGuidePage.setComfortList(__comfortPageCollectionConverter.toList(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfTextPageList)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfTextPageList);
          }
          _tmpCollectionGuidePage.setTextPageList(__textPageCollectionConverter.toList(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfGalleryList)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfGalleryList);
          }
          _tmpCollectionGuidePage.setGalleryList(__galleryPageCollectionConverter.toList(_tmp_6));
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCosyList)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfCosyList);
          }
          _tmpCollectionGuidePage.setCosyList(__cosyPageCollectionConverter.toList(_tmp_7));
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCosyImageList)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCosyImageList);
          }
          _tmpCollectionGuidePage.setCosyImageList(__cosyImagePageCollectionConverter.toList(_tmp_8));
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfCompactList)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfCompactList);
          }
          _tmpCollectionGuidePage.setCompactList(__compactPageCollectionConverter.toList(_tmp_9));
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPhotosList)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfPhotosList);
          }
          _tmpCollectionGuidePage.setPhotosList(__photosPageCollectionConverter.toList(_tmp_10));
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfHighlightList)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfHighlightList);
          }
          _tmpCollectionGuidePage.setHighlightList(__highlightPageCollectionConverter.toList(_tmp_11));
        }
        _item.setCollectionGuidePage(_tmpCollectionGuidePage);
        final CategoryPageModel _tmpPageCategory;
        // Unlike the other embedded objects, the page category depends on categoryNumber alone, so
        // a null categoryNumber gives a null category and any value, zero included, builds one.
        if (!(_cursor.isNull(_cursorIndexOfNumber))) {
          _tmpPageCategory = new CategoryPageModel();
          final int _tmpNumber;
          _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
          _tmpPageCategory.setNumber(_tmpNumber);
        } else {
          _tmpPageCategory = null;
        }
        _item.setPageCategory(_tmpPageCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when reading or
      // conversion throws; a released statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
