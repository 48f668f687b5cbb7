/*
 * Stores and reads page details. Nine EntityInsertionAdapter fields, built in the constructor on
 * one RoomDatabase, each hold an INSERT OR REPLACE for one table, and each suspend insert writes
 * one entity through its adapter in a write transaction run by CoroutinesRoom.execute. Two suspend
 * lookups return the first matching id or null. The fetch methods return Flows that rerun whenever
 * Room sees a write to their listed tables; relation fetches gather the page's pageId into a
 * LongSparseArray, let a helper query fill it, then build the result. Children reached through a
 * link table need both their own row and the link row.
 */
package com.braririo.newModules.pageDetails.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.newModules.pageDetails.data.db.entities.PageCallToActionDbModel;
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel;
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel;
import com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel;
import com.braririo.newModules.pageDetails.data.db.entities.PageNearbyPlaceDbModel;
import com.braririo.newModules.pageDetails.data.db.entities.PageRelatedActivityDbModel;
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsAndCallToAction;
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithCollections;
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithNearbyPlaces;
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithRelatedActivities;
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageCollectionItemsCrossRef;
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsNearbyPlacesCrossRef;
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsRelatedActivitiesCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageDetailsDao_Impl implements PageDetailsDao {
  // The one database that every adapter, transaction and query in this class goes through; the
  // write transactions and the Flows' change tracking both run against it.
  private final RoomDatabase __db;

  // Each adapter field holds one prepared INSERT OR REPLACE for one table. It is created once in
  // the constructor and reused by the matching insert method, which only supplies the entity to
  // bind.
  private final EntityInsertionAdapter<PageDetailsDbModel> __insertionAdapterOfPageDetailsDbModel;

  private final EntityInsertionAdapter<PageRelatedActivityDbModel> __insertionAdapterOfPageRelatedActivityDbModel;

  // Link rows between pages and related activities; the related-activities helper inner-joins
  // through this table, so an activity with no link row never shows up for any page.
  private final EntityInsertionAdapter<PageDetailsRelatedActivitiesCrossRef> __insertionAdapterOfPageDetailsRelatedActivitiesCrossRef;

  private final EntityInsertionAdapter<PageNearbyPlaceDbModel> __insertionAdapterOfPageNearbyPlaceDbModel;

  private final EntityInsertionAdapter<PageDetailsNearbyPlacesCrossRef> __insertionAdapterOfPageDetailsNearbyPlacesCrossRef;

  private final EntityInsertionAdapter<PageCallToActionDbModel> __insertionAdapterOfPageCallToActionDbModel;

  private final EntityInsertionAdapter<PageCollectionDbModel> __insertionAdapterOfPageCollectionDbModel;

  private final EntityInsertionAdapter<PageCollectionItemDbModel> __insertionAdapterOfPageCollectionItemDbModel;

  private final EntityInsertionAdapter<PageCollectionItemsCrossRef> __insertionAdapterOfPageCollectionItemsCrossRef;

  // Builds all nine adapters up front on the given database. Each anonymous subclass supplies
  // createQuery, the SQL text, and bind, which writes the entity's getters into the placeholders.
  // Bind positions are 1-based and must follow the column list of their own query, so adding a
  // column means changing both in step.
  public PageDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Page adapter: seventeen placeholders, bound in the same order as the seventeen columns named
    // in createQuery.
    this.__insertionAdapterOfPageDetailsDbModel = new EntityInsertionAdapter<PageDetailsDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE overwrites the page stored under the same pageId.
        return "INSERT OR REPLACE INTO `new_page_details` (`pageId`,`hasPicture`,`title`,`shortTitle`,`location`,`description`,`introduction`,`slug`,`keywords`,`imageUrl`,`schedule`,`transport`,`price`,`latitude`,`longitude`,`zoom`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageDetailsDbModel entity) {
        statement.bindLong(1, entity.getPageId());
        // SQLite has no boolean type, so hasPicture is stored as 1 or 0; the readers turn any
        // non-zero value back into true, so a true written here reads back as true and a false as
        // false.
        final int _tmp = entity.getHasPicture() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // The page's text columns are bound with bindString and have no null branch, unlike the
        // collection and item adapters below, which bind SQL NULL for missing text.
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getShortTitle());
        statement.bindString(5, entity.getLocation());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getIntroduction());
        statement.bindString(8, entity.getSlug());
        statement.bindString(9, entity.getKeywords());
        statement.bindString(10, entity.getImageUrl());
        statement.bindString(11, entity.getSchedule());
        statement.bindString(12, entity.getTransport());
        statement.bindString(13, entity.getPrice());
        // Coordinates go in as REAL values through bindDouble and come back through getDouble in
        // the fetch methods.
        statement.bindDouble(14, entity.getLatitude());
        statement.bindDouble(15, entity.getLongitude());
        // zoom and category are ints widened to long for bindLong; the readers narrow them back
        // with getInt.
        statement.bindLong(16, entity.getZoom());
        statement.bindLong(17, entity.getCategory());
      }
    };
    this.__insertionAdapterOfPageRelatedActivityDbModel = new EntityInsertionAdapter<PageRelatedActivityDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only activityId and url are stored; which page an activity belongs to lives solely in
        // the link table, so one activity row can serve several pages.
        return "INSERT OR REPLACE INTO `page_related_activity` (`activityId`,`url`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageRelatedActivityDbModel entity) {
        // activityId is the first placeholder; the related-activities helper joins on this same
        // column to the link table's activityId.
        statement.bindLong(1, entity.getActivityId());
        statement.bindString(2, entity.getUrl());
      }
    };
    this.__insertionAdapterOfPageDetailsRelatedActivitiesCrossRef = new EntityInsertionAdapter<PageDetailsRelatedActivitiesCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The link rows are what the related-activities relation joins through.
        return "INSERT OR REPLACE INTO `page_related_activities_cross_ref` (`pageId`,`activityId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageDetailsRelatedActivitiesCrossRef entity) {
        // The link row holds only the two ids: pageId is the column the helper filters with its IN
        // list, activityId the one it joins on.
        statement.bindLong(1, entity.getPageId());
        statement.bindLong(2, entity.getActivityId());
      }
    };
    // Nearby-place adapter: six placeholders in the order of the column list, with coordinates
    // bound as doubles.
    this.__insertionAdapterOfPageNearbyPlaceDbModel = new EntityInsertionAdapter<PageNearbyPlaceDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A nearby place, like an activity, stores no pageId; its page link is kept only in the
        // nearby-places link table.
        return "INSERT OR REPLACE INTO `page_nearby_place` (`placeId`,`title`,`url`,`distance`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageNearbyPlaceDbModel entity) {
        statement.bindLong(1, entity.getPlaceId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getUrl());
        // distance is a String, not a number, so it is stored and read back as text with
        // bindString and getString.
        statement.bindString(4, entity.getDistance());
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
      }
    };
    this.__insertionAdapterOfPageDetailsNearbyPlacesCrossRef = new EntityInsertionAdapter<PageDetailsNearbyPlacesCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `page_nearby_places_cross_ref` (`pageId`,`placeId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageDetailsNearbyPlacesCrossRef entity) {
        // pageId is matched by the nearby-places helper's IN list and placeId by its join with
        // page_nearby_place.
        statement.bindLong(1, entity.getPageId());
        statement.bindLong(2, entity.getPlaceId());
      }
    };
    this.__insertionAdapterOfPageCallToActionDbModel = new EntityInsertionAdapter<PageCallToActionDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike activities and places, a call to action carries its own pageDetailsId, so the
        // page link lives in this row and no link table is needed.
        return "INSERT OR REPLACE INTO `page_call_to_action` (`actionId`,`title`,`pageDetailsId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageCallToActionDbModel entity) {
        statement.bindLong(1, entity.getActionId());
        statement.bindString(2, entity.getTitle());
        // pageDetailsId is the column the call-to-action helper selects by; its value must equal a
        // page's pageId for that page to see this row.
        statement.bindLong(3, entity.getPageDetailsId());
      }
    };
    this.__insertionAdapterOfPageCollectionDbModel = new EntityInsertionAdapter<PageCollectionDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A collection also carries its page in pageDetailsId. lang is stored next to
        // collectionId, and in fetchItemsOfCollection both must match an item's collectionId and
        // collectionLang.
        return "INSERT OR REPLACE INTO `page_collection` (`collectionId`,`text`,`lang`,`tagTitle`,`tagText`,`tagIconClass`,`targetUrl`,`display`,`pageDetailsId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageCollectionDbModel entity) {
        statement.bindLong(1, entity.getCollectionId());
        // Nullable String fields (text, the three tag fields and targetUrl) bind SQL NULL when
        // absent, and the readers check isNull before getString, so a null round-trips as null
        // rather than as some default text.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        // lang and display have no null branch, so they are always bound as text; the readers
        // likewise call getString on them without an isNull check.
        statement.bindString(3, entity.getLang());
        if (entity.getTagTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTagTitle());
        }
        if (entity.getTagText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTagText());
        }
        if (entity.getTagIconClass() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTagIconClass());
        }
        if (entity.getTargetUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTargetUrl());
        }
        statement.bindString(8, entity.getDisplay());
        // pageDetailsId is what the collections helper matches against a page's pageId, so a
        // collection stored with a different id does not appear among that page's collections.
        statement.bindLong(9, entity.getPageDetailsId());
      }
    };
    // Collection-item adapter: fourteen placeholders, most of them for nullable fields that follow
    // the same null-or-value pattern.
    this.__insertionAdapterOfPageCollectionItemDbModel = new EntityInsertionAdapter<PageCollectionItemDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key spans itemId, slug, collectionId and collectionLang, so one item can sit in several collections.
        return "INSERT OR REPLACE INTO `page_collection_items` (`itemId`,`pageId`,`title`,`filename`,`alt`,`subtitle`,`shortDescription`,`slug`,`icon`,`imageUrl`,`latitude`,`longitude`,`collectionId`,`collectionLang`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // itemId, slug, collectionId and collectionLang are bound without a null check; every other
      // item field may be absent and is then stored as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageCollectionItemDbModel entity) {
        statement.bindLong(1, entity.getItemId());
        // pageId is a boxed Integer on the item, so a missing page is stored as NULL instead of a
        // default number; fetchItemsOfCollection reads it back as null through its isNull check.
        if (entity.getPageId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPageId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFilename());
        }
        if (entity.getAlt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlt());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubtitle());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShortDescription());
        }
        statement.bindString(8, entity.getSlug());
        if (entity.getIcon() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIcon());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageUrl());
        }
        // Latitude and longitude are boxed Doubles here, unlike the page and nearby-place models,
        // whose coordinates are primitive and always bound.
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getLongitude());
        }
        // collectionId and collectionLang are the pair fetchItemsOfCollection joins on; an item
        // whose pair does not match a stored collection's collectionId and lang is never returned
        // by it.
        statement.bindLong(13, entity.getCollectionId());
        statement.bindString(14, entity.getCollectionLang());
      }
    };
    this.__insertionAdapterOfPageCollectionItemsCrossRef = new EntityInsertionAdapter<PageCollectionItemsCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The collection-item link row stores the collectionId and the item's slug, so it refers
        // to an item by slug rather than by itemId.
        return "INSERT OR REPLACE INTO `collection_item_cross_ref` (`collectionId`,`slug`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageCollectionItemsCrossRef entity) {
        statement.bindLong(1, entity.getCollectionId());
        statement.bindString(2, entity.getSlug());
      }
    };
  }

  // Writes one page. The Callable opens its own transaction, inserts, and marks success before
  // endTransaction; if the insert throws, setTransactionSuccessful is skipped, endTransaction
  // rolls the write back, and the exception reaches the suspended caller.
  @Override
  public Object insertPageDetails(final PageDetailsDbModel page,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageDetailsDbModel.insert(page);
          // Must come after the insert and before endTransaction; without it endTransaction
          // discards the insert even when nothing failed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Placed in finally so the transaction is closed on both the success path and the
          // failure path.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one related-activity row with the same commit and rollback rules; the activity is not
  // tied to any page until a link for it is stored with insertPageRelatedActivitiesCrossRef.
  @Override
  public Object insertRelatedActivity(final PageRelatedActivityDbModel relatedActivity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageRelatedActivityDbModel.insert(relatedActivity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores one page-to-activity link in its own transaction, separate from the activity insert; a
  // caller writing both gets two commits, so a failure between them can leave an activity without
  // a link.
  @Override
  public Object insertPageRelatedActivitiesCrossRef(final PageDetailsRelatedActivitiesCrossRef crossRef,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageDetailsRelatedActivitiesCrossRef.insert(crossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one nearby place with the same transaction pattern; it reaches a page only through a
  // link written by insertPageNearbyPlacesCrossRef.
  @Override
  public Object insertNearbyPlace(final PageNearbyPlaceDbModel nearbyPlaceEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageNearbyPlaceDbModel.insert(nearbyPlaceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores one page-to-place link; the nearby-places helper returns a place for a page only when
  // this row and the place row both exist.
  @Override
  public Object insertPageNearbyPlacesCrossRef(final PageDetailsNearbyPlacesCrossRef crossRef,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageDetailsNearbyPlacesCrossRef.insert(crossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one call to action; because its pageDetailsId is stored in the row itself, this single
  // insert is all the call-to-action helper needs to find it.
  @Override
  public Object insertCallToAction(final PageCallToActionDbModel callToAction,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageCallToActionDbModel.insert(callToAction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one collection; the collections helper finds it through its pageDetailsId, and
  // fetchItemsOfCollection through its collectionId and lang.
  @Override
  public Object insertCollection(final PageCollectionDbModel collection,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageCollectionDbModel.insert(collection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one item; fetchItemsOfCollection pairs it with a collection only when its collectionId
  // and collectionLang equal that collection's collectionId and lang.
  @Override
  public Object insertCollectionItem(final PageCollectionItemDbModel collectionItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageCollectionItemDbModel.insert(collectionItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one collectionId-and-slug link row in its own transaction, with the same commit and
  // rollback rules as the other inserts.
  @Override
  public Object insertCollectionItemCrossRef(final PageCollectionItemsCrossRef collection,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageCollectionItemsCrossRef.insert(collection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Finds a page id by slug and language. Both strings are bound in placeholder order, slug to 1
  // and lang to 2; swapping them would search the wrong columns. The query runs in a transaction,
  // and the cursor is closed and the pooled statement released in finally on every path.
  @Override
  public Object getPageIdBySlugOld(final String slug, final String lang,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT idPage FROM pages WHERE slug = ? AND langSlug = ?";
    // acquire takes a pooled query object sized for two arguments; it belongs to this one call and
    // is handed back by release below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    _argIndex = 2;
    _statement.bindString(_argIndex, lang);
    // The CancellationSignal lets cancelling the calling coroutine cancel the running query
    // instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            // Only the first row is read; if several pages match, the others are ignored, and
            // which one comes first is not fixed because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              // A matching row whose idPage is NULL also yields null, so the caller cannot tell it
              // apart from no match.
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              // No matching row gives null, which the Int? return type allows.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single run, unlike the Flow queries, which keep their
            // statement for reruns and release it in finalize.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same lookup with one argument: the slug is matched against URLPage alone, with no language
  // filter, so the first matching row wins whatever its language.
  @Override
  public Object getPageIdBySlug(final String slug,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT idPage FROM pages WHERE URLPage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As above, the signal lets cancellation of the caller stop the query; the Callable reads
    // column 0 of the first row or returns null.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              // No matching row gives null, which the Int? return type allows.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Streams one page as a Flow. createFlow runs the Callable when the Flow is collected and again
  // whenever Room reports a write to a listed table, emitting each new result; the one bound
  // statement is reused for every run. An empty result emits null.
  @Override
  @NonNull
  public Flow<PageDetailsDbModel> fetchPageDetails(final int id) {
    final String _sql = "SELECT * FROM pages WHERE idPage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query text is the DAO's own. It names the table pages and column idPage, which the
    // schema (new_page_details, keyed by pageId) does not have.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"pages"}, new Callable<PageDetailsDbModel>() {
      @Override
      @Nullable
      public PageDetailsDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Every column index is looked up by name before any row is read;
            // getColumnIndexOrThrow throws if the result lacks a column, so a missing column fails
            // here instead of yielding wrong values.
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final PageDetailsDbModel _result;
            // Only the first row becomes the result; any further rows are ignored.
            if (_cursor.moveToFirst()) {
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final boolean _tmpHasPicture;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
              _tmpHasPicture = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpShortTitle;
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpKeywords;
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSchedule;
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
              final String _tmpTransport;
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpZoom;
              _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
              final int _tmpCategory;
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
              // Arguments must follow PageDetailsDbModel's constructor order, which matches the
              // column order of the page adapter's INSERT.
              _result = new PageDetailsDbModel(_tmpPageId,_tmpHasPicture,_tmpTitle,_tmpShortTitle,_tmpLocation,_tmpDescription,_tmpIntroduction,_tmpSlug,_tmpKeywords,_tmpImageUrl,_tmpSchedule,_tmpTransport,_tmpPrice,_tmpLatitude,_tmpLongitude,_tmpZoom,_tmpCategory);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed after each run, but the statement is kept, because the next
            // reported write reruns it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the Callable is garbage-collected, once the Flow is no longer referenced; only
      // then is the pooled statement returned.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams a page with its related activities. The Callable walks the cursor twice: the first
  // pass puts each pageId in a map with an empty list, the helper fills those lists with one IN
  // query through the link table, and the second pass builds the page from the first row and
  // attaches its list. The Flow reruns on writes to the page, activity or link tables.
  @Override
  @NonNull
  public Flow<PageDetailsWithRelatedActivities> fetchRelatedActivitiesOfPage(final int id) {
    final String _sql = "SELECT * FROM pages WHERE idPage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Activities are reached through page_related_activities_cross_ref (pageId to activityId), the
    // link rows insertPageRelatedActivitiesCrossRef writes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"page_related_activities_cross_ref","page_related_activity","pages"}, new Callable<PageDetailsWithRelatedActivities>() {
      @Override
      @Nullable
      public PageDetailsWithRelatedActivities call() throws Exception {
        __db.beginTransaction();
        try {
          // Passes true, unlike fetchPageDetails, so DBUtil.query may hand back an in-memory copy
          // of the result; this cursor is read in two passes with the relation query run in
          // between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            // Keys are page ids widened to long; each list starts empty so a page with no
            // activities gets an empty list rather than null.
            final LongSparseArray<ArrayList<PageRelatedActivityDbModel>> _collectionActivities = new LongSparseArray<ArrayList<PageRelatedActivityDbModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPageId);
              // containsKey keeps the list already created when the same pageId appears on more
              // than one row, so each page id has exactly one list.
              if (!_collectionActivities.containsKey(_tmpKey)) {
                _collectionActivities.put(_tmpKey, new ArrayList<PageRelatedActivityDbModel>());
              }
            }
            // Rewinds to before the first row; the second pass then starts again with moveToFirst.
            _cursor.moveToPosition(-1);
            // Must run before the result is built: it adds each activity to the list stored under
            // its page's key, and the second pass only reads those lists.
            __fetchRelationshippageRelatedActivityAscomBraririoNewModulesPageDetailsDataDbEntitiesPageRelatedActivityDbModel(_collectionActivities);
            final PageDetailsWithRelatedActivities _result;
            if (_cursor.moveToFirst()) {
              final PageDetailsDbModel _tmpPage;
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final boolean _tmpHasPicture;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
              _tmpHasPicture = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpShortTitle;
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpKeywords;
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSchedule;
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
              final String _tmpTransport;
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpZoom;
              _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
              final int _tmpCategory;
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
              _tmpPage = new PageDetailsDbModel(_tmpPageId,_tmpHasPicture,_tmpTitle,_tmpShortTitle,_tmpLocation,_tmpDescription,_tmpIntroduction,_tmpSlug,_tmpKeywords,_tmpImageUrl,_tmpSchedule,_tmpTransport,_tmpPrice,_tmpLatitude,_tmpLongitude,_tmpZoom,_tmpCategory);
              final ArrayList<PageRelatedActivityDbModel> _tmpActivitiesCollection_1;
              final long _tmpKey_1;
              // The same pageId is read again to look up the list; since the first pass put a list
              // under every key, this lookup finds one, empty if the helper matched nothing. For
              // example, page 7 with link rows to activities 3 and 5 gets a two-item list.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPageId);
              _tmpActivitiesCollection_1 = _collectionActivities.get(_tmpKey_1);
              _result = new PageDetailsWithRelatedActivities(_tmpPage,_tmpActivitiesCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams a page with its nearby places, using the same two-pass scheme as the
  // related-activities fetch; the Flow reruns on writes to the page, place or link tables.
  @Override
  @NonNull
  public Flow<PageDetailsWithNearbyPlaces> fetchNearbyPlacesOfPage(final int id) {
    final String _sql = "SELECT * FROM pages WHERE idPage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Places are reached through page_nearby_places_cross_ref (pageId to placeId).
    return CoroutinesRoom.createFlow(__db, true, new String[] {"page_nearby_places_cross_ref","page_nearby_place","pages"}, new Callable<PageDetailsWithNearbyPlaces>() {
      @Override
      @Nullable
      public PageDetailsWithNearbyPlaces call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            // One list per distinct pageId, created empty so a page without places still gets an
            // empty list.
            final LongSparseArray<ArrayList<PageNearbyPlaceDbModel>> _collectionPlaces = new LongSparseArray<ArrayList<PageNearbyPlaceDbModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPageId);
              if (!_collectionPlaces.containsKey(_tmpKey)) {
                _collectionPlaces.put(_tmpKey, new ArrayList<PageNearbyPlaceDbModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the lists through the nearby-places link table before the second pass reads
            // them.
            __fetchRelationshippageNearbyPlaceAscomBraririoNewModulesPageDetailsDataDbEntitiesPageNearbyPlaceDbModel(_collectionPlaces);
            final PageDetailsWithNearbyPlaces _result;
            if (_cursor.moveToFirst()) {
              final PageDetailsDbModel _tmpPage;
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final boolean _tmpHasPicture;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
              _tmpHasPicture = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpShortTitle;
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpKeywords;
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSchedule;
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
              final String _tmpTransport;
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpZoom;
              _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
              final int _tmpCategory;
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
              _tmpPage = new PageDetailsDbModel(_tmpPageId,_tmpHasPicture,_tmpTitle,_tmpShortTitle,_tmpLocation,_tmpDescription,_tmpIntroduction,_tmpSlug,_tmpKeywords,_tmpImageUrl,_tmpSchedule,_tmpTransport,_tmpPrice,_tmpLatitude,_tmpLongitude,_tmpZoom,_tmpCategory);
              final ArrayList<PageNearbyPlaceDbModel> _tmpPlacesCollection_1;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPageId);
              // Looks up the list filled for this pageId; the helper added one place to it for
              // every link row found for that page.
              _tmpPlacesCollection_1 = _collectionPlaces.get(_tmpKey_1);
              _result = new PageDetailsWithNearbyPlaces(_tmpPage,_tmpPlacesCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams a page with at most one call to action, which the helper finds through pageDetailsId
  // rather than a link table. The Flow reruns on writes to the call-to-action or page table.
  @Override
  @NonNull
  public Flow<PageDetailsAndCallToAction> fetchPageDetailsAndCallToAction(final int id) {
    final String _sql = "SELECT * FROM pages WHERE idPage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The call to action is the page_call_to_action row whose pageDetailsId is the page's pageId;
    // it stays null when there is none.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"page_call_to_action","pages"}, new Callable<PageDetailsAndCallToAction>() {
      @Override
      @Nullable
      public PageDetailsAndCallToAction call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            // Values are single objects, not lists: every key starts mapped to null and the helper
            // replaces the value when it finds a row.
            final LongSparseArray<PageCallToActionDbModel> _collectionCallToAction = new LongSparseArray<PageCallToActionDbModel>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPageId);
              // No containsKey check is needed: a repeated pageId just puts null again, leaving
              // the map as it was.
              _collectionCallToAction.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Replaces the null under each key that has a matching page_call_to_action row; keys
            // without one stay null.
            __fetchRelationshippageCallToActionAscomBraririoNewModulesPageDetailsDataDbEntitiesPageCallToActionDbModel(_collectionCallToAction);
            final PageDetailsAndCallToAction _result;
            if (_cursor.moveToFirst()) {
              final PageDetailsDbModel _tmpPage;
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final boolean _tmpHasPicture;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
              _tmpHasPicture = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpShortTitle;
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpKeywords;
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSchedule;
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
              final String _tmpTransport;
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpZoom;
              _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
              final int _tmpCategory;
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
              _tmpPage = new PageDetailsDbModel(_tmpPageId,_tmpHasPicture,_tmpTitle,_tmpShortTitle,_tmpLocation,_tmpDescription,_tmpIntroduction,_tmpSlug,_tmpKeywords,_tmpImageUrl,_tmpSchedule,_tmpTransport,_tmpPrice,_tmpLatitude,_tmpLongitude,_tmpZoom,_tmpCategory);
              final PageCallToActionDbModel _tmpCallToAction;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPageId);
              // get returns null both for a key left at null and for a missing key; either way the
              // result carries no call to action.
              _tmpCallToAction = _collectionCallToAction.get(_tmpKey_1);
              _result = new PageDetailsAndCallToAction(_tmpPage,_tmpCallToAction);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams a page with all its collections, in the same two passes as the other relation fetches;
  // collections are selected by pageDetailsId, and the Flow reruns on writes to the collection or
  // page tables.
  @Override
  @NonNull
  public Flow<PageDetailsWithCollections> fetchPageDetailsWithCollections(final int id) {
    final String _sql = "SELECT * FROM pages WHERE idPage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Collections are the page_collection rows whose pageDetailsId is the page's pageId.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"page_collection","pages"}, new Callable<PageDetailsWithCollections>() {
      @Override
      @Nullable
      public PageDetailsWithCollections call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfHasPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPicture");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            // Maps each page id to its collections; every list starts empty, so a page with no
            // collections gets an empty list.
            final LongSparseArray<ArrayList<PageCollectionDbModel>> _collectionCollection = new LongSparseArray<ArrayList<PageCollectionDbModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPageId);
              if (!_collectionCollection.containsKey(_tmpKey)) {
                _collectionCollection.put(_tmpKey, new ArrayList<PageCollectionDbModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Adds every page_collection row whose pageDetailsId is among the keys; must run
            // before the second pass reads the lists.
            __fetchRelationshippageCollectionAscomBraririoNewModulesPageDetailsDataDbEntitiesPageCollectionDbModel(_collectionCollection);
            final PageDetailsWithCollections _result;
            if (_cursor.moveToFirst()) {
              final PageDetailsDbModel _tmpPage;
              final int _tmpPageId;
              _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
              final boolean _tmpHasPicture;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
              _tmpHasPicture = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpShortTitle;
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpKeywords;
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSchedule;
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
              final String _tmpTransport;
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpZoom;
              _tmpZoom = _cursor.getInt(_cursorIndexOfZoom);
              final int _tmpCategory;
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
              _tmpPage = new PageDetailsDbModel(_tmpPageId,_tmpHasPicture,_tmpTitle,_tmpShortTitle,_tmpLocation,_tmpDescription,_tmpIntroduction,_tmpSlug,_tmpKeywords,_tmpImageUrl,_tmpSchedule,_tmpTransport,_tmpPrice,_tmpLatitude,_tmpLongitude,_tmpZoom,_tmpCategory);
              final ArrayList<PageCollectionDbModel> _tmpCollectionCollection_1;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPageId);
              // The filled list for this page; its order is the order in which the helper's cursor
              // returned rows, and that query has no ORDER BY.
              _tmpCollectionCollection_1 = _collectionCollection.get(_tmpKey_1);
              _result = new PageDetailsWithCollections(_tmpPage,_tmpCollectionCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every collection row with the given idPage as a list; unlike the single-page fetches
  // it reads all rows, and an empty result emits an empty list, never null.
  @Override
  @NonNull
  public Flow<List<PageCollectionDbModel>> fetchPageCollection(final int id) {
    final String _sql = "SELECT * FROM pages_collections WHERE idPage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query text is the DAO's own; pages_collections is not a table of the schema (page_collection is).
    return CoroutinesRoom.createFlow(__db, true, new String[] {"pages_collections"}, new Callable<List<PageCollectionDbModel>>() {
      @Override
      @NonNull
      public List<PageCollectionDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // getColumnIndexOrThrow fails at once when the result lacks any of the nine collection
            // columns.
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
            final int _cursorIndexOfTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "tagText");
            final int _cursorIndexOfTagIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIconClass");
            final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUrl");
            final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
            final int _cursorIndexOfPageDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageDetailsId");
            // Sized to the row count up front, so adding every row needs no regrowth.
            final List<PageCollectionDbModel> _result = new ArrayList<PageCollectionDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PageCollectionDbModel _item;
              final int _tmpCollectionId;
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
              final String _tmpText;
              // Each nullable text field is checked with isNull first, so SQL NULL becomes a Java
              // null; lang and display are read directly.
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpLang;
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
              final String _tmpTagTitle;
              if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                _tmpTagTitle = null;
              } else {
                _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
              }
              final String _tmpTagText;
              if (_cursor.isNull(_cursorIndexOfTagText)) {
                _tmpTagText = null;
              } else {
                _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
              }
              final String _tmpTagIconClass;
              if (_cursor.isNull(_cursorIndexOfTagIconClass)) {
                _tmpTagIconClass = null;
              } else {
                _tmpTagIconClass = _cursor.getString(_cursorIndexOfTagIconClass);
              }
              final String _tmpTargetUrl;
              if (_cursor.isNull(_cursorIndexOfTargetUrl)) {
                _tmpTargetUrl = null;
              } else {
                _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
              }
              final String _tmpDisplay;
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
              final int _tmpPageDetailsId;
              _tmpPageDetailsId = _cursor.getInt(_cursorIndexOfPageDetailsId);
              // Argument order follows PageCollectionDbModel's constructor, the same order in
              // which the collection adapter binds.
              _item = new PageCollectionDbModel(_tmpCollectionId,_tmpText,_tmpLang,_tmpTagTitle,_tmpTagText,_tmpTagIconClass,_tmpTargetUrl,_tmpDisplay,_tmpPageDetailsId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the collection with the given id and language together with its items. Each joined row
  // carries one collection and one item; rows are grouped under the collection built from their
  // collection columns, so the map ends with one key per distinct collection, holding its items in
  // row order.
  @Override
  @NonNull
  public Flow<Map<PageCollectionDbModel, List<PageCollectionItemDbModel>>> fetchItemsOfCollection(final int id, @NonNull final String lang) {
    // Both filters apply to page_collection, and the join requires the item's collectionId and
    // collectionLang to match; id and lang are bound to placeholders 1 and 2 in that order.
    final String _sql = "SELECT * FROM page_collection JOIN page_collection_items ON page_collection_items.collectionId = page_collection.collectionId AND page_collection_items.collectionLang = page_collection.lang WHERE page_collection.collectionId = ? AND page_collection.lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, lang);
    // Each row is the collection joined with one of its items (page_collection_items, by
    // collectionId and collectionLang); both collectionId columns hold the same value.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"page_collection","page_collection_items"}, new Callable<Map<PageCollectionDbModel, List<PageCollectionItemDbModel>>>() {
      @Override
      @NonNull
      public Map<PageCollectionDbModel, List<PageCollectionItemDbModel>> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indices are looked up by name, the collection's nine columns first and then the
            // item's fourteen.
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
            final int _cursorIndexOfTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "tagText");
            final int _cursorIndexOfTagIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIconClass");
            final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUrl");
            final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
            final int _cursorIndexOfPageDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageDetailsId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            // Looked up by the same name as the collection's collectionId, so it may resolve to
            // the same column; the value read through it is the same either way.
            final int _cursorIndexOfCollectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLang");
            // A LinkedHashMap keeps the collections in row order; rows of one collection share
            // one list of items.
            final Map<PageCollectionDbModel, List<PageCollectionItemDbModel>> _result = new LinkedHashMap<PageCollectionDbModel, List<PageCollectionItemDbModel>>();
            // For example, collection 4 in language en with items 10 and 11 gives two rows, and
            // the map ends with one key mapped to a list of item 10 then item 11.
            while (_cursor.moveToNext()) {
              final PageCollectionDbModel _key;
              final int _tmpCollectionId;
              // The key is rebuilt from the collection columns on every row; rows of the same
              // collection produce equal field values.
              _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpLang;
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
              final String _tmpTagTitle;
              if (_cursor.isNull(_cursorIndexOfTagTitle)) {
                _tmpTagTitle = null;
              } else {
                _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
              }
              final String _tmpTagText;
              if (_cursor.isNull(_cursorIndexOfTagText)) {
                _tmpTagText = null;
              } else {
                _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
              }
              final String _tmpTagIconClass;
              if (_cursor.isNull(_cursorIndexOfTagIconClass)) {
                _tmpTagIconClass = null;
              } else {
                _tmpTagIconClass = _cursor.getString(_cursorIndexOfTagIconClass);
              }
              final String _tmpTargetUrl;
              if (_cursor.isNull(_cursorIndexOfTargetUrl)) {
                _tmpTargetUrl = null;
              } else {
                _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
              }
              final String _tmpDisplay;
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
              final int _tmpPageDetailsId;
              _tmpPageDetailsId = _cursor.getInt(_cursorIndexOfPageDetailsId);
              _key = new PageCollectionDbModel(_tmpCollectionId,_tmpText,_tmpLang,_tmpTagTitle,_tmpTagText,_tmpTagIconClass,_tmpTargetUrl,_tmpDisplay,_tmpPageDetailsId);
              List<PageCollectionItemDbModel> _values;
              // containsKey finds the earlier list only when PageCollectionDbModel's equals and
              // hashCode treat equal field values as the same key; otherwise each row would get
              // its own key with a one-item list.
              if (_result.containsKey(_key)) {
                _values = _result.get(_key);
              } else {
                _values = new ArrayList<PageCollectionItemDbModel>();
                _result.put(_key, _values);
              }
              // A row with every item column NULL (a collection without items) adds the key with
              // an empty list.
              if (_cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfPageId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfFilename) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfCollectionId_1) && _cursor.isNull(_cursorIndexOfCollectionLang)) {
                continue;
              }
              // From here the row's item columns build one item; nullable ones go through isNull,
              // while itemId, slug, collectionId and collectionLang are read directly.
              final PageCollectionItemDbModel _value;
              final int _tmpItemId_1;
              _tmpItemId_1 = _cursor.getInt(_cursorIndexOfItemId);
              final Integer _tmpPageId_1;
              if (_cursor.isNull(_cursorIndexOfPageId)) {
                _tmpPageId_1 = null;
              } else {
                _tmpPageId_1 = _cursor.getInt(_cursorIndexOfPageId);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpFilename_1;
              if (_cursor.isNull(_cursorIndexOfFilename)) {
                _tmpFilename_1 = null;
              } else {
                _tmpFilename_1 = _cursor.getString(_cursorIndexOfFilename);
              }
              final String _tmpAlt_1;
              if (_cursor.isNull(_cursorIndexOfAlt)) {
                _tmpAlt_1 = null;
              } else {
                _tmpAlt_1 = _cursor.getString(_cursorIndexOfAlt);
              }
              final String _tmpSubtitle_1;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle_1 = null;
              } else {
                _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpShortDescription_1;
              if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                _tmpShortDescription_1 = null;
              } else {
                _tmpShortDescription_1 = _cursor.getString(_cursorIndexOfShortDescription);
              }
              final String _tmpSlug_1;
              // slug is read without an isNull check, matching the item adapter, which binds it
              // with bindString.
              _tmpSlug_1 = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpIcon_1;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon_1 = null;
              } else {
                _tmpIcon_1 = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpImageUrl_1;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl_1 = null;
              } else {
                _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final Double _tmpLatitude_1;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude_1 = null;
              } else {
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              final Double _tmpLongitude_1;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude_1 = null;
              } else {
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              final int _tmpCollectionId_1;
              _tmpCollectionId_1 = _cursor.getInt(_cursorIndexOfCollectionId_1);
              final String _tmpCollectionLang_1;
              _tmpCollectionLang_1 = _cursor.getString(_cursorIndexOfCollectionLang);
              _value = new PageCollectionItemDbModel(_tmpItemId_1,_tmpPageId_1,_tmpTitle_1,_tmpFilename_1,_tmpAlt_1,_tmpSubtitle_1,_tmpShortDescription_1,_tmpSlug_1,_tmpIcon_1,_tmpImageUrl_1,_tmpLatitude_1,_tmpLongitude_1,_tmpCollectionId_1,_tmpCollectionLang_1);
              // Added to the list already stored in the map, so the map sees the item without
              // another put.
              _values.add(_value);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No TypeConverter classes are needed: every column maps straight to an int, long, double,
  // boolean or String value.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the related activities of its page key. An empty map returns at
  // once with no query. A map larger than Room's bind-parameter limit is split by RelationUtil
  // into chunks, each run through this method again, so no statement binds more arguments than
  // allowed.
  private void __fetchRelationshippageRelatedActivityAscomBraririoNewModulesPageDetailsDataDbEntitiesPageRelatedActivityDbModel(
      @NonNull final LongSparseArray<ArrayList<PageRelatedActivityDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells RelationUtil the values are lists. For example, with the limit at 999, a map of
      // 1,500 keys would be fetched as a chunk of 999 keys and one of 501, each by its own query.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshippageRelatedActivityAscomBraririoNewModulesPageDetailsDataDbEntitiesPageRelatedActivityDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the activity columns plus the link table's pageId as a third column, so each row
    // says which page it belongs to; the INNER JOIN drops links whose activity row is missing.
    _stringBuilder.append("SELECT `page_related_activity`.`activityId` AS `activityId`,`page_related_activity`.`url` AS `url`,_junction.`pageId` FROM `page_related_activities_cross_ref` AS _junction INNER JOIN `page_related_activity` ON (_junction.`activityId` = `page_related_activity`.`activityId`) WHERE _junction.`pageId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; with three keys the query ends IN (?,?,?)
    // and _argCount is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, one per placeholder, starting at argument 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the helper runs inside the calling fetch's transaction, so
    // both queries read the same state of the database.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.pageId;
      final int _itemKeyIndex = 2;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfActivityId = 0;
      final int _cursorIndexOfUrl = 1;
      // Each row adds one activity to its page's list, so an activity linked to several requested
      // pages is built once for each of them.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A pageId that is not among the keys yields null and the row is skipped.
        final ArrayList<PageRelatedActivityDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PageRelatedActivityDbModel _item_1;
          final int _tmpActivityId;
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          _item_1 = new PageRelatedActivityDbModel(_tmpActivityId,_tmpUrl);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same scheme for nearby places: one IN query through the nearby-places link table fills the
  // lists, with the same early return for an empty map and chunking above the bind-parameter
  // limit.
  private void __fetchRelationshippageNearbyPlaceAscomBraririoNewModulesPageDetailsDataDbEntitiesPageNearbyPlaceDbModel(
      @NonNull final LongSparseArray<ArrayList<PageNearbyPlaceDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshippageNearbyPlaceAscomBraririoNewModulesPageDetailsDataDbEntitiesPageNearbyPlaceDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // pageId is appended after the six place columns, which makes it column 6.
    _stringBuilder.append("SELECT `page_nearby_place`.`placeId` AS `placeId`,`page_nearby_place`.`title` AS `title`,`page_nearby_place`.`url` AS `url`,`page_nearby_place`.`distance` AS `distance`,`page_nearby_place`.`latitude` AS `latitude`,`page_nearby_place`.`longitude` AS `longitude`,_junction.`pageId` FROM `page_nearby_places_cross_ref` AS _junction INNER JOIN `page_nearby_place` ON (_junction.`placeId` = `page_nearby_place`.`placeId`) WHERE _junction.`pageId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.pageId;
      final int _itemKeyIndex = 6;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlaceId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfDistance = 3;
      final int _cursorIndexOfLatitude = 4;
      final int _cursorIndexOfLongitude = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for keys not in the map are skipped; the others add one place each to their page's
        // list.
        final ArrayList<PageNearbyPlaceDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PageNearbyPlaceDbModel _item_1;
          final int _tmpPlaceId;
          _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpDistance;
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _item_1 = new PageNearbyPlaceDbModel(_tmpPlaceId,_tmpTitle,_tmpUrl,_tmpDistance,_tmpLatitude,_tmpLongitude);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each key's single call to action. Unlike the list helpers it queries page_call_to_action
  // directly by pageDetailsId, and passes false to the chunking path because the values are single
  // objects, not lists.
  private void __fetchRelationshippageCallToActionAscomBraririoNewModulesPageDetailsDataDbEntitiesPageCallToActionDbModel(
      @NonNull final LongSparseArray<PageCallToActionDbModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshippageCallToActionAscomBraririoNewModulesPageDetailsDataDbEntitiesPageCallToActionDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // When several rows share a pageDetailsId, the last one read is the one kept.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `actionId`,`title`,`pageDetailsId` FROM `page_call_to_action` WHERE `pageDetailsId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name here; if the result had no pageDetailsId column,
      // getColumnIndex would give -1 and the method would return leaving every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pageDetailsId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfActionId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfPageDetailsId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used instead of a null check on get, since every value still holds its
        // null placeholder until a match is put.
        if (_map.containsKey(_tmpKey)) {
          final PageCallToActionDbModel _item_1;
          final int _tmpActionId;
          _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final int _tmpPageDetailsId;
          _tmpPageDetailsId = _cursor.getInt(_cursorIndexOfPageDetailsId);
          _item_1 = new PageCallToActionDbModel(_tmpActionId,_tmpTitle,_tmpPageDetailsId);
          // put replaces the value under an existing key; the set of keys stays the one built by
          // the caller.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the page_collection rows whose pageDetailsId equals its key, with the
  // same early return for an empty map and chunking as the other list helpers.
  private void __fetchRelationshippageCollectionAscomBraririoNewModulesPageDetailsDataDbEntitiesPageCollectionDbModel(
      @NonNull final LongSparseArray<ArrayList<PageCollectionDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshippageCollectionAscomBraririoNewModulesPageDetailsDataDbEntitiesPageCollectionDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `collectionId`,`text`,`lang`,`tagTitle`,`tagText`,`tagIconClass`,`targetUrl`,`display`,`pageDetailsId` FROM `page_collection` WHERE `pageDetailsId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Found by name; -1 would mean no pageDetailsId column, in which case every list stays
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pageDetailsId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCollectionId = 0;
      final int _cursorIndexOfText = 1;
      final int _cursorIndexOfLang = 2;
      final int _cursorIndexOfTagTitle = 3;
      final int _cursorIndexOfTagText = 4;
      final int _cursorIndexOfTagIconClass = 5;
      final int _cursorIndexOfTargetUrl = 6;
      final int _cursorIndexOfDisplay = 7;
      final int _cursorIndexOfPageDetailsId = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose pageDetailsId is not a key are skipped; the rest are built with isNull checks
        // on the optional text fields and added in cursor order.
        final ArrayList<PageCollectionDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PageCollectionDbModel _item_1;
          final int _tmpCollectionId;
          _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpLang;
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
          final String _tmpTagTitle;
          if (_cursor.isNull(_cursorIndexOfTagTitle)) {
            _tmpTagTitle = null;
          } else {
            _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
          }
          final String _tmpTagText;
          if (_cursor.isNull(_cursorIndexOfTagText)) {
            _tmpTagText = null;
          } else {
            _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
          }
          final String _tmpTagIconClass;
          if (_cursor.isNull(_cursorIndexOfTagIconClass)) {
            _tmpTagIconClass = null;
          } else {
            _tmpTagIconClass = _cursor.getString(_cursorIndexOfTagIconClass);
          }
          final String _tmpTargetUrl;
          if (_cursor.isNull(_cursorIndexOfTargetUrl)) {
            _tmpTargetUrl = null;
          } else {
            _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
          }
          final String _tmpDisplay;
          _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
          final int _tmpPageDetailsId;
          _tmpPageDetailsId = _cursor.getInt(_cursorIndexOfPageDetailsId);
          _item_1 = new PageCollectionDbModel(_tmpCollectionId,_tmpText,_tmpLang,_tmpTagTitle,_tmpTagText,_tmpTagIconClass,_tmpTargetUrl,_tmpDisplay,_tmpPageDetailsId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
