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
 * Room DAO for the guide_pages table. It binds query arguments, maps each cursor row to a
 * GuidePageModel, and exposes results as LiveData that refreshes when the table changes.
 */
public final class GuidePageDao_Impl implements GuidePageDao {

    /**
     * Each type converter is created once per DAO instance and reused for every row and every
     * re-run of a query.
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
     * Database that supplies the cursor and the invalidation tracker. All queries in this DAO go
     * through it.
     */
    private final RoomDatabase __db;

    /**
     * Returns pages whose language matches and whose title or keywords match the same text. The
     * matching rows are held in LiveData and re-queried whenever guide_pages is invalidated.
     */
    @Override
    public LiveData<List<GuidePageModel>> filterBy(final String language, final String queryText) {
        // Both arguments are used as raw LIKE patterns. No '%' is added here, so without wildcards
        // from the caller only whole-value matches succeed. SQLite's LIKE ignores case for ASCII
        // letters only.
        final String _sql =
                "SELECT * FROM guide_pages WHERE language LIKE ? AND (title LIKE ? OR keywords LIKE ?)";
        // Three placeholders must be bound before the first run. The same statement object is
        // reused for every refresh of the LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // SQLite placeholder indexes start at 1, not 0.
        int _argIndex = 1;
        _statement.bindString(_argIndex, language);
        _argIndex = 2;
        // queryText fills both the title and the keywords placeholders. A row is kept if either
        // column matches, so the same text is bound twice.
        _statement.bindString(_argIndex, queryText);
        _argIndex = 3;
        _statement.bindString(_argIndex, queryText);
        // Only changes to guide_pages cause a re-query. A query that later joins other tables
        // would need those tables added to this array, or the LiveData would miss their changes.
        // The false flag means each run is not wrapped in a transaction.
        return __db.getInvalidationTracker()
                   .createLiveData(new String[]{"guide_pages"}, false,
                           new Callable<List<GuidePageModel>>() {
                               @Override
                               public List<GuidePageModel> call() throws Exception {
                                   // The cursor is opened fresh on every run. The statement and
                                   // its bound arguments are shared across runs.
                                   final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                   // The finally block closes the cursor even when a column lookup
                                   // or a converter throws. An open cursor would otherwise leak on
                                   // every refresh.
                                   try {
                                       // Columns are looked up by name, so their order in the
                                       // table does not matter. If any named column is missing,
                                       // this throws, and the whole run fails instead of returning
                                       // partial rows.
                                       final int _cursorIndexOfId =
                                               CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                                       final int _cursorIndexOfHasPicture =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "hasPicture");
                                       final int _cursorIndexOfTitle =
                                               CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                                       final int _cursorIndexOfShortTitle =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "shortTitle");
                                       final int _cursorIndexOfDescription =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "description");
                                       final int _cursorIndexOfIntroduction =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "introduction");
                                       final int _cursorIndexOfSlug =
                                               CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                                       final int _cursorIndexOfKeywords =
                                               CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                                       final int _cursorIndexOfLocationTextDescription =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "locationDescription");
                                       final int _cursorIndexOfTransportDescription =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "transportDescription");
                                       final int _cursorIndexOfScheduleDescription =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "scheduleDescription");
                                       final int _cursorIndexOfPriceDescription =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "priceDescription");
                                       final int _cursorIndexOfNearbyPlaces =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "nearbyPlaces");
                                       final int _cursorIndexOfLatitude =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "latitude");
                                       final int _cursorIndexOfLongitude =
                                               CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                                       final int _cursorIndexOfLatitudeSinRad =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "latitudeSinRad");
                                       final int _cursorIndexOfLatitudeCosRad =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "latitudeCosRad");
                                       final int _cursorIndexOfLongitudeSinRad =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "longitudeSinRad");
                                       final int _cursorIndexOfLongitudeCosRad =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "longitudeCosRad");
                                       final int _cursorIndexOfZoom =
                                               CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
                                       final int _cursorIndexOfImageUrl =
                                               CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                                       final int _cursorIndexOfLanguage =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "language");
                                       final int _cursorIndexOfActivitiesRelated =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "activitiesRelated");
                                       final int _cursorIndexOfPositionInRoute =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "positionInRoute");
                                       final int _cursorIndexOfUpdatedAt =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "updatedAt");
                                       final int _cursorIndexOfUrlRelative =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "urlRelative");
                                       // The three callToAction_* columns are the flattened fields
                                       // of one embedded CallToAction. They are read back into a
                                       // single object below.
                                       final int _cursorIndexOfCallToAction_t =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "callToAction_activityId");
                                       final int _cursorIndexOfCallToAction_title =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "callToAction_title");
                                       final int _cursorIndexOfCallToAction__url =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "callToAction_url");
                                       // The eight collection_* columns together make up one
                                       // embedded CollectionGuidePageModel. Each holds a
                                       // serialized list that its own converter turns back into
                                       // objects.
                                       final int _cursorIndexOfCollection_comfort =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_comfortList");
                                       final int _cursorIndexOfCollection_text =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_textPageList");
                                       final int _cursorIndexOfCollection_gallery =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_galleryList");
                                       final int _cursorIndexOfCollection_cosy =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_cosyList");
                                       final int _cursorIndexOfCollection_cosyImage =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_cosyImageList");
                                       final int _cursorIndexOfCollection_compact =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_compactList");
                                       final int _cursorIndexOfCollection_photos =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_photosList");
                                       final int _cursorIndexOfCollection_highlight =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "collection_highlightList");
                                       final int _cursorIndexOfPageCategoryNumber =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "categoryNumber");
                                       // The list is presized to the row count, so adding rows
                                       // does not trigger regrowth. With no matches it is returned
                                       // empty, never null.
                                       final List<GuidePageModel> _result =
                                               new ArrayList<GuidePageModel>(_cursor.getCount());
                                       // Rows are mapped in cursor order. The query has no ORDER
                                       // BY, so SQLite sets the order.
                                       while (_cursor.moveToNext()) {
                                           final GuidePageModel _item;
                                           final CallToAction _tmpCallToAction;
                                           // The CallToAction is null only when all three of its
                                           // columns are NULL. If even one column has a value, an
                                           // object is built, and its other fields may still be
                                           // null.
                                           if (!(_cursor.isNull(_cursorIndexOfCallToAction_t) && _cursor.isNull(_cursorIndexOfCallToAction_title) && _cursor.isNull(_cursorIndexOfCallToAction__url))) {
                                               // Each column is checked with isNull first, so a
                                               // NULL becomes a Java null and is never passed on as
                                               // a value.
                                               final String _tmpActivityId;
                                               if (_cursor.isNull(_cursorIndexOfCallToAction_t)) {
                                                   _tmpActivityId = null;
                                               } else {
                                                   _tmpActivityId = _cursor.getString(_cursorIndexOfCallToAction_t);
                                               }
                                               final String _tmpTitle;
                                               if (_cursor.isNull(_cursorIndexOfCallToAction_title)) {
                                                   _tmpTitle = null;
                                               } else {
                                                   _tmpTitle = _cursor.getString(_cursorIndexOfCallToAction_title);
                                               }
                                               final String _tmpUrl;
                                               if (_cursor.isNull(_cursorIndexOfCallToAction__url)) {
                                                   _tmpUrl = null;
                                               } else {
                                                   _tmpUrl = _cursor.getString(_cursorIndexOfCallToAction__url);
                                               }
                                               // Arguments follow the constructor's order: activity
                                               // id, title, url. Reordering the columns here would
                                               // assign values to the wrong fields.
                                               _tmpCallToAction = new CallToAction(_tmpActivityId,_tmpTitle,_tmpUrl);
                                           } else  {
                                               _tmpCallToAction = null;
                                           }
                                           final CollectionGuidePageModel _tmpCollection;
                                           // Same rule as the CallToAction: the collection is null
                                           // only if all eight list columns are NULL. One non-null
                                           // column yields a model whose other lists come from
                                           // converting null.
                                           if (!(_cursor.isNull(_cursorIndexOfCollection_comfort) && _cursor.isNull(_cursorIndexOfCollection_text) && _cursor.isNull(_cursorIndexOfCollection_gallery) && _cursor.isNull(_cursorIndexOfCollection_cosy) && _cursor.isNull(_cursorIndexOfCollection_cosyImage) && _cursor.isNull(_cursorIndexOfCollection_compact) && _cursor.isNull(_cursorIndexOfCollection_photos) && _cursor.isNull(_cursorIndexOfCollection_highlight))) {
                                               // The model is created before its lists are set, so
                                               // every setter below always runs on this instance
                                               // once any column has data.
                                               _tmpCollection = new CollectionGuidePageModel();
                                               final String _tmp;
                                               if (_cursor.isNull(_cursorIndexOfCollection_comfort)) {
                                                   _tmp = null;
                                               } else {
                                                   _tmp = _cursor.getString(_cursorIndexOfCollection_comfort);
                                               }
                                               // The converter receives null for a NULL column.
                                               // What each list becomes in that case depends on
                                               // that converter.
                                               _tmpCollection.setComfortList(__comfortPageCollectionConverter.toList(_tmp));
                                               final String _tmp_1;
                                               if (_cursor.isNull(_cursorIndexOfCollection_text)) {
                                                   _tmp_1 = null;
                                               } else {
                                                   _tmp_1 = _cursor.getString(_cursorIndexOfCollection_text);
                                               }
                                               _tmpCollection.setTextPageList(__textPageCollectionConverter.toList(_tmp_1));
                                               final String _tmp_2;
                                               if (_cursor.isNull(_cursorIndexOfCollection_gallery)) {
                                                   _tmp_2 = null;
                                               } else {
                                                   _tmp_2 = _cursor.getString(_cursorIndexOfCollection_gallery);
                                               }
                                               _tmpCollection.setGalleryList(__galleryPageCollectionConverter.toList(_tmp_2));
                                               final String _tmp_3;
                                               if (_cursor.isNull(_cursorIndexOfCollection_cosy)) {
                                                   _tmp_3 = null;
                                               } else {
                                                   _tmp_3 = _cursor.getString(_cursorIndexOfCollection_cosy);
                                               }
                                               _tmpCollection.setCosyList(__cosyPageCollectionConverter.toList(_tmp_3));
                                               final String _tmp_4;
                                               if (_cursor.isNull(_cursorIndexOfCollection_cosyImage)) {
                                                   _tmp_4 = null;
                                               } else {
                                                   _tmp_4 = _cursor.getString(_cursorIndexOfCollection_cosyImage);
                                               }
                                               _tmpCollection.setCosyImageList(__cosyImagePageCollectionConverter.toList(_tmp_4));
                                               final String _tmp_5;
                                               if (_cursor.isNull(_cursorIndexOfCollection_compact)) {
                                                   _tmp_5 = null;
                                               } else {
                                                   _tmp_5 = _cursor.getString(_cursorIndexOfCollection_compact);
                                               }
                                               _tmpCollection.setCompactList(__compactPageCollectionConverter.toList(_tmp_5));
                                               final String _tmp_6;
                                               if (_cursor.isNull(_cursorIndexOfCollection_photos)) {
                                                   _tmp_6 = null;
                                               } else {
                                                   _tmp_6 = _cursor.getString(_cursorIndexOfCollection_photos);
                                               }
                                               _tmpCollection.setPhotosList(__photosPageCollectionConverter.toList(_tmp_6));
                                               final String _tmp_7;
                                               if (_cursor.isNull(_cursorIndexOfCollection_highlight)) {
                                                   _tmp_7 = null;
                                               } else {
                                                   _tmp_7 = _cursor.getString(_cursorIndexOfCollection_highlight);
                                               }
                                               _tmpCollection.setHighlightList(__highlightPageCollectionConverter.toList(_tmp_7));
                                           } else  {
                                               _tmpCollection = null;
                                           }
                                           final CategoryPageModel _tmpPageCategory;
                                           // The category exists only when categoryNumber is not
                                           // NULL. A stored 0 still produces a category with
                                           // number 0.
                                           if (!_cursor.isNull(_cursorIndexOfPageCategoryNumber)) {
                                               _tmpPageCategory = new CategoryPageModel();
                                               _tmpPageCategory.setNumber(_cursor.getInt(_cursorIndexOfPageCategoryNumber));
                                           } else  {
                                               _tmpPageCategory = null;
                                           }
                                           // Plain columns are read after the embedded objects.
                                           // Those objects are attached to the item at the end of
                                           // the loop body.
                                           _item = new GuidePageModel();
                                           final int _tmpId;
                                           // id is read with getInt and no NULL check, so it is
                                           // treated as a required integer column.
                                           _tmpId = _cursor.getInt(_cursorIndexOfId);
                                           _item.setId(_tmpId);
                                           final boolean _tmpHasPicture;
                                           final int _tmp_8;
                                           _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
                                           // The boolean is stored as an integer. Any non-zero
                                           // value reads as true, and 0 reads as false.
                                           _tmpHasPicture = _tmp_8 != 0;
                                           _item.setHasPicture(_tmpHasPicture);
                                           final String _tmpTitle_1;
                                           if (_cursor.isNull(_cursorIndexOfTitle)) {
                                               _tmpTitle_1 = null;
                                           } else {
                                               _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
                                           }
                                           _item.setTitle(_tmpTitle_1);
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
                                           // slug, language and urlRelative are read without a
                                           // NULL check. Unlike the optional text columns, they
                                           // are handled as required.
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
                                           final String _tmp_9;
                                           // nearbyPlaces is a serialized list. A NULL column
                                           // passes null to the converter rather than an empty
                                           // string.
                                           if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
                                               _tmp_9 = null;
                                           } else {
                                               _tmp_9 = _cursor.getString(_cursorIndexOfNearbyPlaces);
                                           }
                                           _item.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_9));
                                           // Coordinates and their sine/cosine columns are copied
                                           // as stored. No calculation is done on them here.
                                           _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                                           _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                                           _item.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
                                           _item.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
                                           _item.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
                                           _item.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
                                           final int _tmpZoom;
                                           // zoom and positionInRoute are read as plain ints,
                                           // without a NULL branch.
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
                                           final String _tmp_10;
                                           if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
                                               _tmp_10 = null;
                                           } else {
                                               _tmp_10 = _cursor.getString(_cursorIndexOfActivitiesRelated);
                                           }
                                           _item.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_10));
                                           final int _tmpPositionInRoute;
                                           _tmpPositionInRoute = _cursor.getInt(_cursorIndexOfPositionInRoute);
                                           _item.setPositionInRoute(_tmpPositionInRoute);
                                           // The timestamp is boxed as Long so that NULL can reach
                                           // the converter as null rather than as 0.
                                           final Long _tmp_11;
                                           if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                               _tmp_11 = null;
                                           } else {
                                               _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                           }
                                           // DateConverter turns the stored long back into the
                                           // model's date type, or handles the null.
                                           _item.setUpdatedAt(__dateConverter.toDate(_tmp_11));
                                           final String _tmpUrlRelative;
                                           _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                                           _item.setUrlRelative(_tmpUrlRelative);
                                           // The embedded objects built at the top of the loop are
                                           // attached last. Any of the three may be null under the
                                           // all-NULL rules above.
                                           _item.setCallToAction(_tmpCallToAction);
                                           _item.setCollectionGuidePage(_tmpCollection);
                                           _item.setPageCategory(_tmpPageCategory);
                                           _result.add(_item);
                                       }
                                       // A new list is returned on each run, and the LiveData
                                       // delivers it to observers.
                                       return _result;
                                   } finally {
                                       _cursor.close();
                                   }
                               }

                               // The statement is released only when the callable is finalized,
                               // not after each run. LiveData re-runs call() with the same bound
                               // statement, so releasing it earlier would break later refreshes.
                               @Override
                               protected void finalize() {
                                   _statement.release();
                               }
                           });
    }
}
