/*
 * Implements GuidePageDao on a Room database that holds two tables, guide_pages and
 * favourite_pages. Writes use insertion, deletion and shared statements built once in the
 * constructor, and each runs inside a transaction on the caller's thread. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, find result columns by name and rebuild each model
 * field by field. Stored text and timestamps go back through the converter fields, and a nested
 * object is built only when one of its columns is non-null. Most reads return LiveData or Flow
 * that re-run when a listed table changes; all2 and getGuidePageWithFavouriteState query once and
 * return.
 */
package com.braririo.modules.guide_pages.data.db;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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
import com.braririo.newModules.what_to_see.data.db.FavouritePageDbModel;
import com.braririo.old_core.modules.braririo_activities.data.models.CallToAction;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.braririo.newModules.what_to_see.domain.FavouritePageModel;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import com.braririo.modules.nearby.domain.LocationPageModel;
import java.util.Collections;

/**
 * Each converter below is a single instance owned by this object, shared by the write adapters and
 * by every read callback, so no converter is created per row or per query. The database passed to
 * the constructor is the only one this object uses: every statement, invalidation tracker, flow
 * and transaction below is taken from it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuidePageDao_Impl implements GuidePageDao {
    // Turns the page's nearbyPlaces list into the text bound at placeholder 13 of the guide page
    // insert. On every read, the text of that column, or null when the column is NULL, goes back
    // through toList to rebuild the list set on the model.
    private final NearbyPlaceConverter __nearbyPlaceConverter = new NearbyPlaceConverter();

    // Converts activitiesRelated in both directions for placeholder 23 and the activitiesRelated
    // column. Its toString output is tested for null before binding, so a null result is stored as
    // SQL NULL, and readers pass the stored text, or null, back to toList.
    private final ActivitiesRelatedConverter __activitiesRelatedConverter = new ActivitiesRelatedConverter();

    // Serves updatedAt in both tables. toTimestamp gives a Long that is bound with bindLong, or as
    // NULL when it is null. toDate receives the Long read back, or null when the column is NULL,
    // so a page saved without a date comes back through toDate(null).
    private final DateConverter __dateConverter = new DateConverter();

    // This converter and the seven after it each serve one list of CollectionGuidePageModel and
    // one collection_* column, in the fixed order comfort, text page, gallery, cosy, cosy image,
    // compact, photos, highlight. That order matches placeholders 30 to 37 of the guide page
    // insert and the column names the readers look up.
    private final ComfortPageCollectionConverter __comfortPageCollectionConverter = new ComfortPageCollectionConverter();

    private final TextPageCollectionConverter __textPageCollectionConverter = new TextPageCollectionConverter();

    private final GalleryPageCollectionConverter __galleryPageCollectionConverter = new GalleryPageCollectionConverter();

    private final CosyPageCollectionConverter __cosyPageCollectionConverter = new CosyPageCollectionConverter();

    // On insert, this converter and the compact one are reached only when their list is non-null,
    // so a null cosy image or compact list is bound as NULL without calling toString. The other
    // six collection converters receive their list as it is, null or not.
    private final CosyImagePageCollectionConverter __cosyImagePageCollectionConverter = new CosyImagePageCollectionConverter();

    private final CompactPageCollectionConverter __compactPageCollectionConverter = new CompactPageCollectionConverter();

    private final PhotosPageCollectionConverter __photosPageCollectionConverter = new PhotosPageCollectionConverter();

    private final HighlightPageCollectionConverter __highlightPageCollectionConverter = new HighlightPageCollectionConverter();

    // Writes one GuidePageModel into all 38 guide_pages columns. The statement is INSERT OR
    // REPLACE, so a page that collides with an existing row on a unique or primary key replaces
    // that row instead of raising a constraint error, and insert can be used both to add and to
    // refresh pages.
    private final EntityInsertionAdapter<GuidePageModel> __insertionAdapterOfGuidePageModel;

    // Writes favourite_pages rows from FavouritePageDbModel with INSERT OR REPLACE, so a favourite
    // that clashes with a stored one on a unique or primary key replaces the old row rather than
    // failing.
    private final EntityInsertionAdapter<FavouritePageDbModel> __insertionAdapterOfFavouritePageDbModel;

    // Deletes favourite_pages rows by slug alone. It backs deleteFavouritePage, and only the
    // model's slug is read from the object it is given.
    private final EntityDeletionOrUpdateAdapter<FavouritePageDbModel> __deletionAdapterOfFavouritePageDbModel;

    // Reusable DELETE by slug and pageId. removeFavouritePage acquires it before each call and
    // releases it afterwards, so the same compiled statement can serve the next call.
    private final SharedSQLiteStatement __preparedStmtOfRemoveFavouritePage;

    // Reusable DELETE of the guide pages whose language matches a LIKE pattern;
    // deleteAllGuidePages acquires and releases it around each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllGuidePages;

    // Stores the database before creating anything that captures it, then builds the two insertion
    // adapters, the deletion adapter and the two shared statements. Each anonymous class supplies
    // only its SQL and its binding. createQuery is not called here; the adapters and shared
    // statements ask for it when a statement is needed.
    public GuidePageDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The guide page writer. Its createQuery and bind must agree on the column order, and bind
        // reads every field of the model once per inserted page.
        this.__insertionAdapterOfGuidePageModel = new EntityInsertionAdapter<GuidePageModel>(__db) {
            @Override
            protected String createQuery() {
                // Column names and placeholders come in the same order, 38 of each. The position
                // of a column in this list is the index bind must use for it, so adding or moving
                // a column means changing this list and every later bind index together; otherwise
                // values land in the wrong columns.
                return "INSERT OR REPLACE INTO `guide_pages` (`id`,`hasPicture`,`title`,`shortTitle`,`description`,`introduction`,`slug`,`keywords`,`locationDescription`,`transportDescription`,`scheduleDescription`,`priceDescription`,`nearbyPlaces`,`latitude`,`longitude`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`zoom`,`imageUrl`,`language`,`activitiesRelated`,`positionInRoute`,`updatedAt`,`urlRelative`,`callToAction_activityId`,`callToAction_title`,`callToAction_url`,`collection_comfortList`,`collection_textPageList`,`collection_galleryList`,`collection_cosyList`,`collection_cosyImageList`,`collection_compactList`,`collection_photosList`,`collection_highlightList`,`categoryNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one page into the insert statement. Each nullable text field is tested first
            // and bound with bindNull when absent, so a missing title or description is stored as
            // SQL NULL and read back as null, not as an empty string.
            @Override
            protected void bind(final SupportSQLiteStatement stmt, final GuidePageModel value) {
                // id is written as a long but every reader takes it back with getInt, so only ids
                // within the int range round-trip unchanged.
                stmt.bindLong(1, value.getId());
                // SQLite has no boolean type, so hasPicture is stored as 1 for true and 0 for
                // false. The readers use getInt(...) != 0, so any non-zero stored value counts as
                // true.
                stmt.bindLong(2, value.hasPicture() ? 1 : 0);
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getShortTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getShortTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getIntroduction() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIntroduction());
                }
                // slug is read from the public field. Like language and urlRelative below, it is
                // passed to bindString without a null check, so a page must carry non-null values
                // for these three fields before it is inserted.
                stmt.bindString(7, value.slug);
                if (value.getKeywords() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getKeywords());
                }
                if (value.getLocationTextDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLocationTextDescription());
                }
                if (value.getTransportDescription() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransportDescription());
                }
                if (value.getScheduleDescription() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getScheduleDescription());
                }
                if (value.getPriceDescription() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPriceDescription());
                }
                // The nearby places list is stored as the converter's text output. Whatever
                // toString returns is bound as it is, and a null return becomes NULL.
                final String _tmp = GuidePageDao_Impl.this.__nearbyPlaceConverter.toString(value.getNearbyPlaces());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
                // The coordinates and their four precomputed sines and cosines are stored exactly
                // as the model holds them, and nothing here derives one from the other. The
                // *SinRad and *CosRad fields must already match latitude and longitude, because
                // getNearbyPages orders pages using only those four stored values.
                stmt.bindDouble(14, value.getLatitude());
                stmt.bindDouble(15, value.getLongitude());
                stmt.bindDouble(16, value.getLatitudeSinRad());
                stmt.bindDouble(17, value.getLatitudeCosRad());
                stmt.bindDouble(18, value.getLongitudeSinRad());
                stmt.bindDouble(19, value.getLongitudeCosRad());
                // zoom and positionInRoute are widened to long for bindLong and read back with
                // getInt, so only values within the int range come back unchanged.
                stmt.bindLong(20, value.getZoom());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getImageUrl());
                }
                // language is bound without a null check. The language filters of the queries
                // below compare against this column, so a page needs a language to be found by any
                // of them.
                stmt.bindString(22, value.getLanguage());
                final String _tmp_1 = GuidePageDao_Impl.this.__activitiesRelatedConverter.toString(value.getActivitiesRelated());
                if (_tmp_1 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_1);
                }
                // positionInRoute is stored as given and is not used for ordering by any query in
                // this class.
                stmt.bindLong(24, value.getPositionInRoute());
                // updatedAt becomes a Long through the date converter. A null result is bound as
                // NULL, so the column holds no date, and the readers then pass null back to
                // toDate.
                final Long _tmp_2 = GuidePageDao_Impl.this.__dateConverter.toTimestamp(value.getUpdatedAt());
                if (_tmp_2 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_2);
                }
                // urlRelative is bound without a null check. getFavouriteGuidePages matches this
                // column, not slug, against the stored favourite slugs.
                stmt.bindString(26, value.getUrlRelative());
                // The optional CallToAction is flattened into three columns,
                // callToAction_activityId, callToAction_title and callToAction_url. With
                // activityId "a1", no title and url "u", the row gets "a1", NULL, "u"; a null
                // CallToAction gives three NULLs.
                final CallToAction _tmpCallToAction = value.getCallToAction();
                if (_tmpCallToAction != null) {
                    if (_tmpCallToAction.getActivityId() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpCallToAction.getActivityId());
                    }
                    if (_tmpCallToAction.getTitle() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpCallToAction.getTitle());
                    }
                    if (_tmpCallToAction.getUrl() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpCallToAction.getUrl());
                    }
                } else {
                    // Readers rebuild a CallToAction only when at least one of the three columns
                    // is non-null. A CallToAction whose three fields are all null is therefore
                    // stored exactly like a missing one and is read back as null, not as an empty
                    // object.
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                }
                // The optional collection is flattened into the eight collection_* columns, each
                // list turned into text by its own converter. Null converter results are bound as
                // NULL column by column, so some lists can be present while others are absent.
                final CollectionGuidePageModel _tmpCollectionGuidePage = value.getCollectionGuidePage();
                if (_tmpCollectionGuidePage != null) {
                    final String _tmp_3 = GuidePageDao_Impl.this.__comfortPageCollectionConverter.toString(_tmpCollectionGuidePage.getComfortList());
                    if (_tmp_3 == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmp_3);
                    }
                    final String _tmp_4 = GuidePageDao_Impl.this.__textPageCollectionConverter.toString(_tmpCollectionGuidePage.getTextPageList());
                    if (_tmp_4 == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmp_4);
                    }
                    final String _tmp_5 = GuidePageDao_Impl.this.__galleryPageCollectionConverter.toString(_tmpCollectionGuidePage.getGalleryList());
                    if (_tmp_5 == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmp_5);
                    }
                    final String _tmp_6 = GuidePageDao_Impl.this.__cosyPageCollectionConverter.toString(_tmpCollectionGuidePage.getCosyList());
                    if (_tmp_6 == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmp_6);
                    }
                    // Unlike the comfort, text page, gallery, cosy, photos and highlight lists,
                    // the cosy image list is tested for null before its converter is called, and
                    // the compact list below is handled the same way. A null list here is bound as
                    // NULL directly.
                    final String _tmp_7 = _tmpCollectionGuidePage.getCosyImageList() == null ? null : GuidePageDao_Impl.this.__cosyImagePageCollectionConverter.toString(_tmpCollectionGuidePage.getCosyImageList());
                    if (_tmp_7 == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmp_7);
                    }
                    final String _tmp_8 = _tmpCollectionGuidePage.getCompactList() == null ? null : GuidePageDao_Impl.this.__compactPageCollectionConverter.toString(_tmpCollectionGuidePage.getCompactList());
                    if (_tmp_8 == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmp_8);
                    }
                    final String _tmp_9 = GuidePageDao_Impl.this.__photosPageCollectionConverter.toString(_tmpCollectionGuidePage.getPhotosList());
                    if (_tmp_9 == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmp_9);
                    }
                    final String _tmp_10 = GuidePageDao_Impl.this.__highlightPageCollectionConverter.toString(_tmpCollectionGuidePage.getHighlightList());
                    if (_tmp_10 == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmp_10);
                    }
                } else {
                    // A page without a collection stores NULL in all eight columns. Readers then
                    // see every collection column as NULL and set the collection to null. A
                    // collection whose eight converter outputs are all null is stored the same way
                    // and also comes back as null.
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                }
                // Only the category's number is kept, in categoryNumber. Readers rebuild a new
                // CategoryPageModel holding just that number, so any other state of the category
                // object is not persisted. A null category is stored as NULL and read back as
                // null.
                final CategoryPageModel _tmpPageCategory = value.getPageCategory();
                if (_tmpPageCategory != null) {
                    stmt.bindLong(38, _tmpPageCategory.getNumber());
                } else {
                    stmt.bindNull(38);
                }
            }
        };
        // The favourite writer. It binds the five favourite_pages columns in the order slug,
        // email, updatedAt, language, pageId, which must match the column list in its createQuery.
        this.__insertionAdapterOfFavouritePageDbModel = new EntityInsertionAdapter<FavouritePageDbModel>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes saving a favourite idempotent with respect to any unique
                // or primary key of favourite_pages: the newest values win.
                return "INSERT OR REPLACE INTO `favourite_pages` (`slug`,`email`,`updatedAt`,`language`,`pageId`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final FavouritePageDbModel value) {
                // slug, email and language are passed to bindString without a null check, so a
                // favourite must carry non-null values for all three. Only updatedAt may be
                // absent, going through the date converter to NULL.
                stmt.bindString(1, value.getSlug());
                stmt.bindString(2, value.getEmail());
                final Long _tmp = GuidePageDao_Impl.this.__dateConverter.toTimestamp(value.getUpdatedAt());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                stmt.bindString(4, value.getLanguage());
                // pageId is widened to long. fetchPagesIdFavourites later skips rows whose pageId
                // is 0, and fetchFavouritePage looks favourites up by this value.
                stmt.bindLong(5, value.getPageId());
            }
        };
        // The deletion adapter identifies a favourite only by its slug, whatever else the model
        // passed in holds.
        this.__deletionAdapterOfFavouritePageDbModel = new EntityDeletionOrUpdateAdapter<FavouritePageDbModel>(__db) {
            @Override
            protected String createQuery() {
                // Matches on slug only, so deleting a favourite removes every favourite_pages row
                // with that slug, whatever its email, language or pageId.
                return "DELETE FROM `favourite_pages` WHERE `slug` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final FavouritePageDbModel value) {
                // Only the slug is bound, at the single placeholder of the DELETE.
                stmt.bindString(1, value.getSlug());
            }
        };
        // Shared statement for removeFavouritePage. Its SQL has two placeholders, slug first and
        // pageId second, and the caller binds them in that order.
        this.__preparedStmtOfRemoveFavouritePage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold. removeFavouritePage("park", 7) deletes a row with
                // slug park and pageId 7 but leaves a row with slug park and pageId 8, unlike
                // deleteFavouritePage, which goes by slug alone.
                final String _query = "DELETE FROM favourite_pages WHERE slug = ? AND pageId = ?";
                return _query;
            }
        };
        // Shared statement for deleteAllGuidePages, with one placeholder for the language pattern.
        this.__preparedStmtOfDeleteAllGuidePages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE matches language ignoring ASCII case and treats % and _ in the argument as
                // wildcards. Deleting with "en" also removes rows stored as "EN", and "%" removes
                // the pages of every non-null language.
                final String _query = "DELETE FROM guide_pages WHERE guide_pages.language LIKE ?";
                return _query;
            }
        };
    }

    // Writes every page given in one transaction. The adapter binds and executes the shared insert
    // once per page; if any of them throws, setTransactionSuccessful is skipped and endTransaction
    // rolls the whole batch back, so either all pages are stored or none. An empty argument
    // commits an empty transaction.
    @Override
    public void insert(final GuidePageModel... guidePageModels) {
        // Room's check that the caller is not inside a coroutine-based transaction on this thread.
        // Blocking writes like this one have to be made outside such transactions.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each page in the array is bound with the adapter's bind and executed in turn, all
            // within the transaction opened above.
            __insertionAdapterOfGuidePageModel.insert(guidePageModels);
            // Marking success must come after the last insert and before endTransaction in the
            // finally block. An exception before this line leaves the transaction unmarked, and
            // endTransaction then discards the writes.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Stores one favourite in its own transaction through the favourite insertion adapter. A clash
    // on a unique or primary key replaces the existing row, so calling this again for the same
    // favourite updates it rather than failing.
    @Override
    public void insertFavouritePage(final FavouritePageDbModel page) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds the favourite and executes the insert; if it throws, success is
            // never marked and the row is not kept.
            __insertionAdapterOfFavouritePageDbModel.insert(page);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes through the slug-keyed adapter inside a transaction. The count of deleted rows is
    // not returned, so deleting a favourite that is not stored completes with no error and no
    // signal.
    @Override
    public void deleteFavouritePage(final FavouritePageDbModel page) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model's slug and runs the DELETE once.
            __deletionAdapterOfFavouritePageDbModel.handle(page);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the favourite rows that match both slug and pageId. The shared statement is acquired
    // and bound before the transaction starts, and it is released in the outer finally, so it goes
    // back for reuse even when the delete or the transaction throws.
    @Override
    public void removeFavouritePage(final String slug, final int pageId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one if it is still held by
        // another call. Arguments are bound right after, before any transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavouritePage.acquire();
        _stmt.bindString(1, slug);
        _stmt.bindLong(2, pageId);
        try {
            __db.beginTransaction();
            try {
                // The number of deleted rows is not used; zero matches is not treated as an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing returns the compiled statement to its SharedSQLiteStatement so the next
            // call reuses it. Without this release, later calls would each compile a new
            // statement.
            __preparedStmtOfRemoveFavouritePage.release(_stmt);
        }
    }

    // Removes every guide page whose language matches the argument as a LIKE pattern, in one
    // transaction, using the shared statement the same way removeFavouritePage does.
    // favourite_pages is not touched, so favourites of removed pages stay stored.
    @Override
    public void deleteAllGuidePages(final String language) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGuidePages.acquire();
        // The language is bound as given and used as the LIKE pattern, so wildcards in it widen
        // the delete.
        _stmt.bindString(1, language);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllGuidePages.release(_stmt);
        }
    }

    // The database that every method and adapter uses. It is declared here, but the constructor
    // assigns it first, before creating the adapters that capture it.
    private final RoomDatabase __db;

  // Returns LiveData of the favourite pages in one language, ordered by title; each result wraps
  // the page with its favourite flag and the favourite's email. The query is bound once here and
  // re-run by the invalidation tracker whenever favourite_pages or guide_pages changes while the
  // LiveData is observed.
  @Override
  public LiveData<List<FavouritePageModel>> getFavouriteGuidePages(final String lang) {
    // A page counts as a favourite when its urlRelative matches a stored favourite slug as a LIKE
    // pattern, and email comes from a favourite whose slug equals urlRelative exactly; the other
    // queries match on guide_pages.slug instead. favourite LIKE 1 compares text forms, so only
    // rows whose EXISTS gave 1 are kept. language LIKE ? ignores ASCII case.
    final String _sql = "SELECT guide_pages.*, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.urlRelative LIKE favourite_pages.slug)) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.urlRelative = favourite_pages.slug) AS email FROM guide_pages WHERE favourite LIKE 1 AND guide_pages.language LIKE ? ORDER BY title";
    // Takes a query object from Room's pool sized for one argument. Only finalize below returns it
    // to the pool, when the callable is collected, because every re-run of the LiveData reuses
    // these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The language is bound once here; every later re-run of the LiveData uses this same value.
    _statement.bindString(_argIndex, lang);
    // The table names tell the invalidation tracker which writes trigger a re-query, and the false
    // flag runs the callable without wrapping it in a transaction. The LiveData keeps the language
    // bound above, so showing another language needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<List<FavouritePageModel>>() {
      @Override
      public List<FavouritePageModel> call() throws Exception {
        // Runs the bound query on the thread Room uses for LiveData work. No cancellation signal
        // is passed, and the cursor is closed in the finally block whatever happens below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order in which SELECT
          // guide_pages.* returns them does not matter. A column missing from the result makes
          // getColumnIndexOrThrow throw, which ends this query run with an exception.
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
          // favourite and email are computed by the subqueries, not stored; the names looked up
          // here must match the AS aliases in the SQL.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // The list is sized from the cursor's row count up front, so adding the items needs no
          // growth.
          final List<FavouritePageModel> _result = new ArrayList<FavouritePageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePageModel _item;
            final GuidePageModel _tmpGuidePage;
            // The page is built only if at least one of its 38 columns is non-null. With every
            // page column NULL, the FavouritePageModel is still created and added, but it holds a
            // null page.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl) && _cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
              final CallToAction _tmpCallToAction;
              // A CallToAction is rebuilt only when at least one of its three columns holds a
              // value. NULL, "Book", NULL gives CallToAction(null, "Book", null), while three
              // NULLs give null.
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
              // The collection is null only when all eight collection columns are NULL. If any one
              // holds a value, a new CollectionGuidePageModel is created and all eight setters
              // run.
              if (_cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList)) {
                _tmpCollectionGuidePage = null;
              } else {
                // Every list setter runs even when its own column is NULL; the converter then
                // receives null, and what it returns for null is what the model gets.
                _tmpCollectionGuidePage = new CollectionGuidePageModel();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCollectionComfortList)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCollectionComfortList);
                }
                // Each collection list is rebuilt by the converter paired with its column, the
                // same pairing the insert uses in the other direction.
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
              // The category exists only when categoryNumber is non-null; the stored number is the
              // only field set on a new CategoryPageModel.
              if (!_cursor.isNull(_cursorIndexOfCategoryNumber)) {
                _tmpPageCategory = new CategoryPageModel();
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
                _tmpPageCategory.setNumber(_tmpNumber);
              } else {
                _tmpPageCategory = null;
              }
              // The page itself is filled from the same cursor row. int and double columns are
              // read without a null check, nullable text columns map NULL to null, and slug,
              // language and urlRelative are read with getString directly.
              _tmpGuidePage = new GuidePageModel();
              final int _tmpId;
              // id is read with getInt, so a stored value outside the int range does not come back
              // unchanged.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpGuidePage.setId(_tmpId);
              final boolean _tmpHasPicture;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
              // A stored hasPicture of 1 gives true and 0 gives false; any other non-zero value
              // would also give true.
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
              // slug is read with getString without an isNull check and assigned to the public
              // field, matching how the insert reads value.slug.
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
              // The stored nearby places text, or null for a NULL column, goes back through the
              // converter to rebuild the list.
              _tmpGuidePage.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_9));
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
              // language is read without a null check; the writer always binds a value for it.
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
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              // A NULL updatedAt reaches toDate as a null Long; otherwise the stored timestamp is
              // passed on unchanged.
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_11);
              _tmpGuidePage.setUpdatedAt(_tmpUpdatedAt);
              final String _tmpUrlRelative;
              // urlRelative is read without a null check. In this query it is also the value the
              // favourite and email subqueries compared against favourite slugs.
              _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              _tmpGuidePage.setUrlRelative(_tmpUrlRelative);
              _tmpGuidePage.setCallToAction(_tmpCallToAction);
              _tmpGuidePage.setCollectionGuidePage(_tmpCollectionGuidePage);
              _tmpGuidePage.setPageCategory(_tmpPageCategory);
            } else {
              _tmpGuidePage = null;
            }
            // Each row yields one FavouritePageModel, even when its page part is null. The flag
            // and the email come from the two computed columns.
            _item = new FavouritePageModel();
            final boolean _tmpFavourite;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfFavourite);
            // EXISTS gives 1 or 0, so favourite is true exactly when the subquery found a match.
            // Here the WHERE clause already keeps only rows where it is 1, so every item is
            // flagged true.
            _tmpFavourite = _tmp_12 != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            // The email subquery returns NULL when no favourite slug equals urlRelative exactly. A
            // slug that matches only as a LIKE pattern, for example with different ASCII case,
            // keeps the row but leaves email null while favourite is true.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            // The page, null or not, is attached last, after favourite and email.
            _item.setGuidePage(_tmpGuidePage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when building a model throws. The query
          // object stays alive for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this callable is collected, which happens only
        // after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  // Returns LiveData of every stored guide page in all languages. The query has no ORDER BY, so
  // the order is whatever SQLite returns. It re-runs whenever guide_pages changes; changes to
  // favourite_pages do not trigger it.
  @Override
  public LiveData<List<GuidePageModel>> all() {
    // No WHERE clause, so pages of every language are returned together.
    final String _sql = "SELECT * FROM guide_pages";
    // The query takes no arguments, so it is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only guide_pages is watched, so adding or removing a favourite does not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guide_pages"}, false, new Callable<List<GuidePageModel>>() {
      @Override
      public List<GuidePageModel> call() throws Exception {
        // The query runs on each invalidation. Every run builds a fresh list of new model objects
        // rather than updating the previous list.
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
          final int _cursorIndexOfCategoryPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          // Capacity comes from the row count; an empty table gives an empty, non-null list.
          final List<GuidePageModel> _result = new ArrayList<GuidePageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GuidePageModel _item;
            // Unlike the favourite queries, this one creates the page first and the nested objects
            // afterwards. The order does not change results, since every value comes from the same
            // cursor row.
            _item = new GuidePageModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpHasPicture;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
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
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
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
            // NULL nearbyPlaces text reaches the converter as null, as in every other reader.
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
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The Long timestamp, or null for a NULL column, is converted straight into the Date
            // set on the page.
            _item.setUpdatedAt(__dateConverter.toDate(_tmp_3));
            final String _tmpUrlRelative;
            _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
            _item.setUrlRelative(_tmpUrlRelative);
            final CallToAction _tmpCallToAction;
            // The CallToAction follows the same rule as elsewhere: three NULL columns give null,
            // and any value gives an object whose missing fields are null.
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
            // If any of the eight collection columns holds text, the collection is rebuilt with
            // every list set, and the NULL columns pass null to their converters.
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
            // A NULL categoryNumber leaves the page without a category; otherwise the number is
            // wrapped in a new CategoryPageModel.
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
          // The list keeps the cursor's row order.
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


  // Same query and mapping as all(), but it runs once, synchronously, on the calling thread, and
  // returns a plain list. Nothing tracks changes, so callers must call it again to see later
  // writes.
  @Override
  public List<GuidePageModel> all2() {
    final String _sql = "SELECT * FROM guide_pages";
    // A pooled query with no arguments; unlike the LiveData queries, it is released in this
    // method's own finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The assertion runs before the query, so this blocking read is refused inside a
    // coroutine-based transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread, so it blocks until the rows are read.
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
      // An empty table gives an empty list, not null.
      final List<GuidePageModel> _result = new ArrayList<GuidePageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuidePageModel _item;
        _item = new GuidePageModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpHasPicture;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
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
        // Slug goes straight into the public field, read with getString without a null check.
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
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // A NULL updatedAt becomes toDate(null); a stored timestamp becomes a Date.
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpUrlRelative;
        _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
        _item.setUrlRelative(_tmpUrlRelative);
        final CallToAction _tmpCallToAction;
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
      // The list is returned before the finally block closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      // No LiveData keeps this query for re-runs, so the pooled query is released right after the
      // cursor closes instead of waiting for finalize.
      _statement.release();
    }
  }

  // Returns LiveData of the page with the given slug, or null when none is stored. The value is
  // recomputed whenever guide_pages changes, so deleting the page makes the LiveData emit null.
  @Override
  public LiveData<GuidePageModel> getGuidePage(final String slug) {
    // = compares slugs exactly, including case, unlike the LIKE used for language in other
    // queries.
    final String _sql = "SELECT * FROM guide_pages WHERE slug = ?";
    // One argument, the slug, bound once and reused on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    // Only guide_pages is watched; favourites play no part in this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guide_pages"}, false, new Callable<GuidePageModel>() {
      @Override
      public GuidePageModel call() throws Exception {
        // Each run re-executes the same bound query and reads at most one row from it.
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
          // The result is one page or null, not a list.
          final GuidePageModel _result;
          // Only the first row is read. If several pages share the slug, the rest are ignored, and
          // no row at all gives a null result.
          if(_cursor.moveToFirst()) {
            final CallToAction _tmpCallToAction;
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
            // The collection is rebuilt when any of its eight columns has text; otherwise it is
            // null.
            if (!(_cursor.isNull(_cursorIndexOfComfortList) && _cursor.isNull(_cursorIndexOfTextPageList) && _cursor.isNull(_cursorIndexOfGalleryList) && _cursor.isNull(_cursorIndexOfCosyList) && _cursor.isNull(_cursorIndexOfCosyImageList) && _cursor.isNull(_cursorIndexOfCompactList) && _cursor.isNull(_cursorIndexOfPhotosList) && _cursor.isNull(_cursorIndexOfHighlightList))) {
              _tmpCollectionGuidePage = new CollectionGuidePageModel();
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfComfortList)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfComfortList);
              }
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
            // categoryNumber is read straight into the new CategoryPageModel when it is non-null.
            if (!(_cursor.isNull(_cursorIndexOfNumber))) {
              _tmpPageCategory = new CategoryPageModel();
              _tmpPageCategory.setNumber(_cursor.getInt(_cursorIndexOfNumber));
            }  else  {
              _tmpPageCategory = null;
            }
            // The nested objects were built before the page; the page now gets its own columns and
            // receives the three nested values at the end.
            _result = new GuidePageModel();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmpHasPicture;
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
            // The slug is assigned to the public field, as the insert reads it from there.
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
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(__dateConverter.toDate(_tmp_10));
            _result.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
            _result.setCallToAction(_tmpCallToAction);
            _result.setCollectionGuidePage(_tmpCollectionGuidePage);
            _result.setPageCategory(_tmpPageCategory);
          } else {
            // When no row matches, the LiveData value is null, so observers must handle a null
            // page.
            _result = null;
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

    // Returns LiveData of the pages in a language whose title or keywords match queryText, re-run
    // whenever guide_pages changes. Both the language and the query text are bound once, so a new
    // search needs a new call.
    @Override
    public LiveData<List<GuidePageModel>> filterBy(final String language, final String queryText) {
        // queryText is used as a LIKE pattern unchanged, so it finds substrings only if the caller
        // adds wildcards. "%museum%" matches a title "City Museum" regardless of ASCII case, while
        // plain "museum" only matches a title or keywords equal to it ignoring case. A page with
        // NULL keywords can still match on its title.
        final String _sql =
                "SELECT * FROM guide_pages WHERE language LIKE ? AND (title LIKE ? OR keywords LIKE ?)";
        // Three placeholders: the language, then the same search text twice.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, language);
        _argIndex = 2;
        // The same text is bound to both the title and the keywords placeholder, because each ?
        // needs its own binding.
        _statement.bindString(_argIndex, queryText);
        _argIndex = 3;
        _statement.bindString(_argIndex, queryText);
        // Only guide_pages is watched, so the results refresh when pages are added, changed or
        // removed.
        return __db.getInvalidationTracker()
                   .createLiveData(new String[]{"guide_pages"}, false,
                           new Callable<List<GuidePageModel>>() {
                               @Override
                               public List<GuidePageModel> call() throws Exception {
                                   // Each run queries with the bindings fixed above; the cursor is
                                   // closed in the finally block.
                                   final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                                   try {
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
                                       final int _cursorIndexOfCallToAction_t =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "callToAction_activityId");
                                       final int _cursorIndexOfCallToAction_title =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "callToAction_title");
                                       final int _cursorIndexOfCallToAction__url =
                                               CursorUtil.getColumnIndexOrThrow(_cursor,
                                                       "callToAction_url");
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
                                       // Capacity comes from the number of matching rows; no match
                                       // gives an empty list.
                                       final List<GuidePageModel> _result =
                                               new ArrayList<GuidePageModel>(_cursor.getCount());
                                       while (_cursor.moveToNext()) {
                                           final GuidePageModel _item;
                                           final CallToAction _tmpCallToAction;
                                           // The nested objects are built first from the row and
                                           // attached once the page exists. A CallToAction appears
                                           // only if one of its columns is non-null.
                                           if (!(_cursor.isNull(_cursorIndexOfCallToAction_t) && _cursor.isNull(_cursorIndexOfCallToAction_title) && _cursor.isNull(_cursorIndexOfCallToAction__url))) {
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
                                               _tmpCallToAction = new CallToAction(_tmpActivityId,_tmpTitle,_tmpUrl);
                                           } else  {
                                               _tmpCallToAction = null;
                                           }
                                           final CollectionGuidePageModel _tmpCollection;
                                           // The collection is rebuilt when any of its eight
                                           // columns has text; all eight lists are set, and the
                                           // NULL columns pass null to their converters.
                                           if (!(_cursor.isNull(_cursorIndexOfCollection_comfort) && _cursor.isNull(_cursorIndexOfCollection_text) && _cursor.isNull(_cursorIndexOfCollection_gallery) && _cursor.isNull(_cursorIndexOfCollection_cosy) && _cursor.isNull(_cursorIndexOfCollection_cosyImage) && _cursor.isNull(_cursorIndexOfCollection_compact) && _cursor.isNull(_cursorIndexOfCollection_photos) && _cursor.isNull(_cursorIndexOfCollection_highlight))) {
                                               _tmpCollection = new CollectionGuidePageModel();
                                               final String _tmp;
                                               if (_cursor.isNull(_cursorIndexOfCollection_comfort)) {
                                                   _tmp = null;
                                               } else {
                                                   _tmp = _cursor.getString(_cursorIndexOfCollection_comfort);
                                               }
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
                                           // A stored category number gives a category object
                                           // holding only that number.
                                           if (!_cursor.isNull(_cursorIndexOfPageCategoryNumber)) {
                                               _tmpPageCategory = new CategoryPageModel();
                                               _tmpPageCategory.setNumber(_cursor.getInt(_cursorIndexOfPageCategoryNumber));
                                           } else  {
                                               _tmpPageCategory = null;
                                           }
                                           // The page is created after its nested objects and
                                           // receives them at the end of the row.
                                           _item = new GuidePageModel();
                                           final int _tmpId;
                                           _tmpId = _cursor.getInt(_cursorIndexOfId);
                                           _item.setId(_tmpId);
                                           final boolean _tmpHasPicture;
                                           final int _tmp_8;
                                           _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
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
                                           // Slug is read without a null check into the public
                                           // field.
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
                                           if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
                                               _tmp_9 = null;
                                           } else {
                                               _tmp_9 = _cursor.getString(_cursorIndexOfNearbyPlaces);
                                           }
                                           _item.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_9));
                                           _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                                           _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                                           _item.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
                                           _item.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
                                           _item.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
                                           _item.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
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
                                           final Long _tmp_11;
                                           if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                               _tmp_11 = null;
                                           } else {
                                               _tmp_11 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                           }
                                           _item.setUpdatedAt(__dateConverter.toDate(_tmp_11));
                                           final String _tmpUrlRelative;
                                           _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                                           _item.setUrlRelative(_tmpUrlRelative);
                                           _item.setCallToAction(_tmpCallToAction);
                                           _item.setCollectionGuidePage(_tmpCollection);
                                           _item.setPageCategory(_tmpPageCategory);
                                           _result.add(_item);
                                       }
                                       // The rows come back in the order SQLite returns them; the
                                       // query has no ORDER BY.
                                       return _result;
                                   } finally {
                                       _cursor.close();
                                   }
                               }

                               @Override
                               protected void finalize() {
                                   // The pooled query is given back only when this callable is
                                   // collected, since each re-run needs its bindings.
                                   _statement.release();
                               }
                           });
    }

    // Synchronous lookup of one page by slug, together with whether it is a favourite and the
    // favourite's email. It returns null when no page has that slug, runs once on the calling
    // thread and does not follow later changes.
    @Override
    public FavouritePageModel getGuidePageWithFavouriteState(final String slug) {
        // Unlike getFavouriteGuidePages, both subqueries here match favourites on guide_pages.slug
        // with =, so email is NULL whenever favourite is false. If several favourites share the
        // slug, the email subquery returns the first one SQLite finds.
        final String _sql = "SELECT guide_pages.*, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug)) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug) AS email FROM guide_pages WHERE guide_pages.slug = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The slug is bound once; there is no re-run, so the query is released at the end of this
        // method.
        _statement.bindString(_argIndex, slug);
        // Binding happens before the assertion, but the assertion still comes before the query
        // runs, so a blocking read inside a coroutine-based transaction is refused.
        __db.assertNotSuspendingTransaction();
        // The query runs directly on the caller's thread and blocks until the row is read.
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
            // Only the first matching row is used; later pages with the same slug are ignored.
            if (_cursor.moveToFirst()) {
                final GuidePageModel _tmpGuidePage;
                // The page is null only if all 38 page columns are NULL; otherwise it is built
                // together with its nested objects.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl) && _cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
                    final CallToAction _tmpCallToAction;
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
                    if (!_cursor.isNull(_cursorIndexOfCategoryNumber)) {
                        _tmpPageCategory = new CategoryPageModel();
                        _tmpPageCategory.setNumber(_cursor.getInt(_cursorIndexOfCategoryNumber));
                    } else {
                        _tmpPageCategory = null;
                    }
                    // The page is created once its nested objects are ready, and they are set on
                    // it at the end.
                    _tmpGuidePage = new GuidePageModel();
                    _tmpGuidePage.setId(_cursor.getInt(_cursorIndexOfId));
                    final boolean _tmpHasPicture;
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
                    _tmpGuidePage.setCallToAction(_tmpCallToAction);
                    _tmpGuidePage.setCollectionGuidePage(_tmpCollectionGuidePage);
                    _tmpGuidePage.setPageCategory(_tmpPageCategory);
                } else {
                    _tmpGuidePage = null;
                }
                // The wrapper is built for the row found; an EXISTS value of 1 gives a favourite
                // flag of true.
                _result = new FavouritePageModel();
                final boolean _tmpFavourite;
                _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                _result.setFavourite(_tmpFavourite);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                // email is null when no favourite has this slug.
                _result.setEmail(_tmpEmail);
                _result.setGuidePage(_tmpGuidePage);
            } else {
                // With no page for this slug, the method returns null, not an empty wrapper.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen even if building
            // the result throws.
            _cursor.close();
            // Released here because nothing re-runs this query.
            _statement.release();
        }
    }

  // Returns LiveData of one page by slug, wrapped with its favourite state and email, and updated
  // when either table changes. Its value is null when no page has the slug.
  @Override
  public LiveData<FavouritePageModel> getFavouriteGuidePageBySlug(final String slug) {
    // The favourite subquery tests the slug argument directly instead of correlating with the row,
    // so its value is the same for every row. Because the same slug is bound to both placeholders,
    // it still tells whether this page's slug is among the favourites. email is matched by
    // equality on slug.
    final String _sql = "SELECT guide_pages.*,(SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE favourite_pages.slug = ?)) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug) AS email FROM guide_pages WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, slug);
    _argIndex = 2;
    // The second binding feeds the WHERE slug = ? placeholder; each ? is counted and bound
    // separately.
    _statement.bindString(_argIndex, slug);
    // Watching favourite_pages as well makes the LiveData refresh when the page is added to or
    // removed from the favourites, not only when the page itself changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<FavouritePageModel>() {
      @Override
      public FavouritePageModel call() throws Exception {
        // Each invalidation re-runs the query with the same slug on Room's background thread.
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
          final int _cursorIndexOfCategoryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final FavouritePageModel _result;
          // Only the first row is used; no row gives a null value.
          if(_cursor.moveToFirst()) {
            final GuidePageModel _tmpGuidePage;
            // The page part is null only when all 38 page columns are NULL; the wrapper is built
            // either way.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl) && _cursor.isNull(_cursorIndexOfCollectionGuidePageComfortList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageGalleryList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageCosyList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageCompactList) && _cursor.isNull(_cursorIndexOfCollectionGuidePagePhotosList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
              // Here the page is created first, and each nested object is built and attached after
              // the page's own fields.
              _tmpGuidePage = new GuidePageModel();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpGuidePage.setId(_tmpId);
              final boolean _tmpHasPicture;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasPicture);
              _tmpHasPicture = _tmp != 0;
              _tmpGuidePage.setHasPicture(_tmpHasPicture);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpGuidePage.setTitle(_tmpTitle);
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
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              // Slug is read without a null check and written to the public field.
              _tmpGuidePage.slug=_tmpSlug;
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
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfNearbyPlaces);
              }
              _tmpGuidePage.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_1));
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
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              _tmpGuidePage.setLanguage(_tmpLanguage);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfActivitiesRelated);
              }
              _tmpGuidePage.setActivitiesRelated(__activitiesRelatedConverter.toList(_tmp_2));
              final int _tmpPositionInRoute;
              _tmpPositionInRoute = _cursor.getInt(_cursorIndexOfPositionInRoute);
              _tmpGuidePage.setPositionInRoute(_tmpPositionInRoute);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpGuidePage.setUpdatedAt(__dateConverter.toDate(_tmp_3));
              final String _tmpUrlRelative;
              _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              _tmpGuidePage.setUrlRelative(_tmpUrlRelative);
              final CallToAction _tmpCallToAction;
              if (!(_cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl))) {
                final String _tmpActivityId;
                if (_cursor.isNull(_cursorIndexOfCallToActionActivityId)) {
                  _tmpActivityId = null;
                } else {
                  _tmpActivityId = _cursor.getString(_cursorIndexOfCallToActionActivityId);
                }
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfCallToActionTitle)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfCallToActionTitle);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfCallToActionUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfCallToActionUrl);
                }
                _tmpCallToAction = new CallToAction(_tmpActivityId,_tmpTitle_1,_tmpUrl);
              }  else  {
                _tmpCallToAction = null;
              }
              // The CallToAction is attached right after it is built; the collection and the
              // category follow the same pattern below.
              _tmpGuidePage.setCallToAction(_tmpCallToAction);
              final CollectionGuidePageModel _tmpCollectionGuidePage;
              if (!(_cursor.isNull(_cursorIndexOfCollectionGuidePageComfortList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageGalleryList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageCosyList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageCompactList) && _cursor.isNull(_cursorIndexOfCollectionGuidePagePhotosList) && _cursor.isNull(_cursorIndexOfCollectionGuidePageHighlightList))) {
                _tmpCollectionGuidePage = new CollectionGuidePageModel();
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePageComfortList)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfCollectionGuidePageComfortList);
                }
                _tmpCollectionGuidePage.setComfortList(__comfortPageCollectionConverter.toList(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePageTextPageList)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfCollectionGuidePageTextPageList);
                }
                _tmpCollectionGuidePage.setTextPageList(__textPageCollectionConverter.toList(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePageGalleryList)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfCollectionGuidePageGalleryList);
                }
                _tmpCollectionGuidePage.setGalleryList(__galleryPageCollectionConverter.toList(_tmp_6));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePageCosyList)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfCollectionGuidePageCosyList);
                }
                _tmpCollectionGuidePage.setCosyList(__cosyPageCollectionConverter.toList(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePageCosyImageList)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfCollectionGuidePageCosyImageList);
                }
                _tmpCollectionGuidePage.setCosyImageList(__cosyImagePageCollectionConverter.toList(_tmp_8));
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePageCompactList)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfCollectionGuidePageCompactList);
                }
                _tmpCollectionGuidePage.setCompactList(__compactPageCollectionConverter.toList(_tmp_9));
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePagePhotosList)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfCollectionGuidePagePhotosList);
                }
                _tmpCollectionGuidePage.setPhotosList(__photosPageCollectionConverter.toList(_tmp_10));
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCollectionGuidePageHighlightList)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfCollectionGuidePageHighlightList);
                }
                _tmpCollectionGuidePage.setHighlightList(__highlightPageCollectionConverter.toList(_tmp_11));
              }  else  {
                _tmpCollectionGuidePage = null;
              }
              // The rebuilt collection, or null, is attached immediately.
              _tmpGuidePage.setCollectionGuidePage(_tmpCollectionGuidePage);
              final CategoryPageModel _tmpPageCategory;
              if (!(_cursor.isNull(_cursorIndexOfCategoryNumber))) {
                _tmpPageCategory = new CategoryPageModel();
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
                _tmpPageCategory.setNumber(_tmpNumber);
              }  else  {
                _tmpPageCategory = null;
              }
              _tmpGuidePage.setPageCategory(_tmpPageCategory);
            } else {
              // All 38 page columns NULL gives a wrapper with a null page.
              _tmpGuidePage = null;
            }
            _result = new FavouritePageModel();
            final boolean _tmpFavourite;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_12 != 0;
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
            // A missing page makes the LiveData emit null.
            _result = null;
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

  // Guide pages of the given language that have a non-zero location, with their favourite status, as live data.
  @Override
  public LiveData<List<FavouritePageModel>> getFavouriteGuidePagesWithLocation(final String language) {
    // language uses = here, so it must match exactly and in the same case, unlike the LIKE of
    // other queries. A page whose latitude or longitude is exactly 0 or NULL is left out. With no
    // ORDER BY, the row order is not set by the query.
    final String _sql = "SELECT guide_pages.*, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug)) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug) AS email FROM guide_pages WHERE language = ? AND guide_pages.latitude NOT NULL AND guide_pages.latitude != 0 AND guide_pages.longitude NOT NULL AND guide_pages.longitude != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One argument, the language, bound once for the life of the LiveData.
    _statement.bindString(_argIndex, language);
    // The query re-runs when either table changes, so toggling a favourite updates the flags of
    // the pages listed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<List<FavouritePageModel>>() {
      @Override
      public List<FavouritePageModel> call() throws Exception {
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
          final int _cursorIndexOfCallToAction_activityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
          final int _cursorIndexOfCallToAction_title = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_title");
          final int _cursorIndexOfCallToAction_url = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_url");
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
          // Capacity comes from the number of located pages; none gives an empty list.
          final List<FavouritePageModel> _result = new ArrayList<FavouritePageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePageModel _item;
            final GuidePageModel _tmpGuidePage;
            // The page part is null only when all 38 page columns are NULL; otherwise the nested
            // objects are built first and attached at the end.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToAction_activityId) && _cursor.isNull(_cursorIndexOfCallToAction_title) && _cursor.isNull(_cursorIndexOfCallToAction_url) && _cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
              final CallToAction _tmpCallToAction;
              if (! (_cursor.isNull(_cursorIndexOfCallToAction_activityId) && _cursor.isNull(_cursorIndexOfCallToAction_title) && _cursor.isNull(_cursorIndexOfCallToAction_url))) {
                final String _tmpActivityId;
                if (_cursor.isNull(_cursorIndexOfCallToAction_activityId)) {
                  _tmpActivityId = null;
                } else {
                  _tmpActivityId = _cursor.getString(_cursorIndexOfCallToAction_activityId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfCallToAction_title)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfCallToAction_title);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfCallToAction_url)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfCallToAction_url);
                }
                _tmpCallToAction = new CallToAction(_tmpActivityId,_tmpTitle,_tmpUrl);
              }  else  {
                _tmpCallToAction = null;
              }
              final CollectionGuidePageModel _tmpCollectionGuidePage;
              if (! (_cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList))) {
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
              }  else  {
                _tmpCollectionGuidePage = null;
              }
              final CategoryPageModel _tmpPageCategory;
              if (! _cursor.isNull(_cursorIndexOfCategoryNumber)) {
                _tmpPageCategory = new CategoryPageModel();
                _tmpPageCategory.setNumber(_cursor.getInt(_cursorIndexOfCategoryNumber));
              }  else  {
                _tmpPageCategory = null;
              }
              // The page is created after its nested objects and filled from the rest of the row.
              _tmpGuidePage = new GuidePageModel();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpGuidePage.setId(_tmpId);
              final boolean _tmpHasPicture;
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
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
              }
              _tmpGuidePage.setNearbyPlaces(__nearbyPlaceConverter.toList(_tmp_8));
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
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = __dateConverter.toDate(_tmp_10);
              _tmpGuidePage.setUpdatedAt(_tmpUpdatedAt);
              final String _tmpUrlRelative;
              _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              _tmpGuidePage.setUrlRelative(_tmpUrlRelative);
              _tmpGuidePage.setCallToAction(_tmpCallToAction);
              _tmpGuidePage.setCollectionGuidePage(_tmpCollectionGuidePage);
              _tmpGuidePage.setPageCategory(_tmpPageCategory);
            }  else  {
              _tmpGuidePage = null;
            }
            // favourite comes from the EXISTS subquery on equal slugs: 1 gives true and 0 gives
            // false.
            _item = new FavouritePageModel();
            final boolean _tmpFavourite;
            _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // email is NULL for pages that are not favourites, so it is null in those wrappers.
            _item.setEmail(_tmpEmail);
            _item.setGuidePage(_tmpGuidePage);
            _result.add(_item);
          }
          // No page passing the filters gives an empty list.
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

    // Same as getFavouriteGuidePagesWithLocation, but limited to one category number and with a
    // different favourite test. The LiveData re-runs when either table changes, keeping the
    // language and category bound at the call.
    @Override
    public LiveData<List<FavouritePageModel>> getFavouriteGuidePagesWithLocationByCategory(
            final String language, final int category) {
        // Here favourite is 1 when any stored favourite slug occurs anywhere inside the page slug,
        // as a LIKE substring test that ignores ASCII case: a favourite "park" marks both "park"
        // and "old-park-gate". email still needs an exact slug match, so in the second case
        // favourite is true and email is null. Pages with NULL categoryNumber never equal the
        // argument and are left out.
        final String _sql = "SELECT guide_pages.*, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.slug LIKE '%' || favourite_pages.slug || '%')) AS favourite, (SELECT email FROM favourite_pages WHERE guide_pages.slug = favourite_pages.slug) AS email FROM guide_pages WHERE language = ? AND guide_pages.latitude NOT NULL AND guide_pages.latitude != 0 AND guide_pages.longitude NOT NULL AND guide_pages.longitude != 0 AND guide_pages.categoryNumber = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, language);
        _argIndex = 2;
        // The category int is bound as a long to compare with categoryNumber.
        _statement.bindLong(_argIndex, category);
        // Both tables are watched, so a new favourite refreshes the flags of the pages shown.
        return __db.getInvalidationTracker().createLiveData(new String[] {"favourite_pages",
            "guide_pages"}, false, new Callable<List<FavouritePageModel>>() {
            @Override
            public List<FavouritePageModel> call() throws Exception {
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
                    // Capacity comes from the matching rows; an empty category gives an empty
                    // list.
                    final List<FavouritePageModel> _result = new ArrayList<FavouritePageModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FavouritePageModel _item;
                        final GuidePageModel _tmpGuidePage;
                        // All 38 page columns NULL gives a null page. Otherwise the CallToAction,
                        // the collection and the category are built first and attached at the end.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfCallToActionActivityId) && _cursor.isNull(_cursorIndexOfCallToActionTitle) && _cursor.isNull(_cursorIndexOfCallToActionUrl) && _cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList) && _cursor.isNull(_cursorIndexOfCategoryNumber))) {
                            final CallToAction _tmpCallToAction;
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
                            if (! (_cursor.isNull(_cursorIndexOfCollectionComfortList) && _cursor.isNull(_cursorIndexOfCollectionTextPageList) && _cursor.isNull(_cursorIndexOfCollectionGalleryList) && _cursor.isNull(_cursorIndexOfCollectionCosyList) && _cursor.isNull(_cursorIndexOfCollectionCosyImageList) && _cursor.isNull(_cursorIndexOfCollectionCompactList) && _cursor.isNull(_cursorIndexOfCollectionPhotosList) && _cursor.isNull(_cursorIndexOfCollectionHighlightList))) {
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
                            if (! _cursor.isNull(_cursorIndexOfCategoryNumber)) {
                                _tmpPageCategory = new CategoryPageModel();
                                final int _tmpNumber;
                                _tmpNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
                                _tmpPageCategory.setNumber(_tmpNumber);
                            } else {
                                _tmpPageCategory = null;
                            }
                            // The page is created after the nested objects and filled from the
                            // same row.
                            _tmpGuidePage = new GuidePageModel();
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            _tmpGuidePage.setId(_tmpId);
                            final boolean _tmpHasPicture;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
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
                            // Slug is read without a null check straight into the public field.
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
                        // Each row yields a wrapper with the favourite flag from the substring
                        // test and the email from the exact slug match.
                        _item = new FavouritePageModel();
                        final boolean _tmpFavourite;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfFavourite);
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
                    // The rows keep SQLite's order, since the query sets none.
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

    // Returns a Flow that emits whether any favourite row has the given pageId, and emits again
    // whenever favourite_pages changes.
    @Override
    public Flow<Boolean> fetchFavouritePage(final int pageId) {
        // EXISTS produces exactly one row holding 0 or 1, so the first column of the first row is
        // the answer.
        final String _sql = "SELECT EXISTS(SELECT * FROM favourite_pages WHERE pageId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // pageId is bound once; the Flow keeps this value for all of its emissions.
        _statement.bindLong(_argIndex, pageId);
        // The false flag runs the callable without its own transaction. Only favourite_pages is
        // watched, so changes to guide pages do not cause a new emission.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"favourite_pages"}, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Each emission runs the query again and reads the single EXISTS value.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // With the one row EXISTS returns, getInt(0) != 0 turns 1 into true and 0 into
                    // false.
                    if(_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        // Reached only if the cursor has no row; the result is then false rather
                        // than null.
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released when the Flow's callable is collected.
                _statement.release();
            }
        });
    }

    // Returns a Flow of the pageId of every favourite whose pageId is not 0, emitting again after
    // each change to favourite_pages.
    @Override
    public Flow<List<Integer>> fetchPagesIdFavourites() {
        // Rows with pageId 0 are skipped. Duplicates are kept, and the order is whatever SQLite
        // returns, since there is no ORDER BY.
        final String _sql = "SELECT pageId FROM favourite_pages WHERE pageId != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The true flag marks this query as running in a transaction, and the callable below opens
        // that transaction itself, so each read sees one consistent state of favourite_pages.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"favourite_pages"}, new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                // The transaction wraps the whole read. Success is marked only after every row has
                // been copied, and endTransaction in the outer finally ends the transaction on
                // both success and failure.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // An empty table or only zero pageIds give an empty list.
                        final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final Integer _item;
                            // The single selected column is read at position 0 and boxed into the
                            // list.
                            _item = _cursor.getInt(0);
                            _result.add(_item);
                        }
                        // Success is marked just before returning, after the cursor has been fully
                        // read.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, in the nested finally.
                        _cursor.close();
                    }
                } finally {
                    // Ends the read transaction even if reading the cursor threw.
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query returns when the callable is collected.
                _statement.release();
            }
        });
    }

  // Returns LiveData of the pages in a language that have non-zero coordinates, each with its
  // favourite flag and its distanceAcos value, ordered with the largest distanceAcos first. The
  // user's position arrives as four precomputed sines and cosines, and the same position is used
  // whenever the query re-runs after a change to either table.
  @Override
  public LiveData<List<LocationPageModel>> getNearbyPages(final String language, final double latitudeSinRad,
      final double latitudeCosRad, final double longitudeSinRad, final double longitudeCosRad) {
    // distanceAcos is the cosine of the angular distance to the user, so descending order puts the nearest first
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_pages WHERE guide_pages.slug LIKE '%' || favourite_pages.slug || '%')) AS favourite, (latitudeSinRad * ? + latitudeCosRad * ? * (longitudeSinRad * ? + longitudeCosRad * ?)) AS \"distanceAcos\" FROM guide_pages WHERE language LIKE ? AND latitude != 0 AND longitude != 0 ORDER BY distanceAcos DESC";
    // Five arguments: four distance terms, then the language. The favourite column uses the same
    // case-insensitive substring test on slugs as the category query, and no email is selected.
    // language LIKE ? ignores ASCII case, and pages whose latitude or longitude is exactly 0 are
    // left out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Placeholders 1 to 4 appear in the distance expression in the order they are bound here, each
    // multiplying the page column of the same name. With user and page on the equator, the user at
    // 90° longitude (sin 1, cos 0) and the page at 0° (sin 0, cos 1), the value is 0·0 + 1·1·(0·1
    // + 1·0) = 0, the cosine of 90°. The same point gives sin² + cos²·1 = 1.
    _statement.bindDouble(_argIndex, latitudeSinRad);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitudeCosRad);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitudeSinRad);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitudeCosRad);
    _argIndex = 5;
    // Although language is the method's first parameter, its placeholder is the fifth ? in the
    // SQL, after the four distance terms, so it is bound last. Swapping this order would put a
    // number where the language pattern belongs.
    _statement.bindString(_argIndex, language);
    // Both tables are watched, so the list refreshes when pages change or when a favourite is
    // added or removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<List<LocationPageModel>>() {
      @Override
      public List<LocationPageModel> call() throws Exception {
        // Each re-run computes distanceAcos afresh from the stored page values and the bound user
        // values.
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
          // distanceAcos is the computed alias from the SQL; it is read as a double without a null
          // check.
          final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
          // Capacity comes from the number of located pages in the language.
          final List<LocationPageModel> _result = new ArrayList<LocationPageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePageModel _item_1;
            // The FavouritePageModel is skipped only when favourite and all 38 page columns are
            // NULL. EXISTS yields 0 or 1, never NULL, so favourite alone keeps this condition true
            // and the wrapper is built for every row.
            if (! (_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfComfortList) && _cursor.isNull(_cursorIndexOfTextPageList) && _cursor.isNull(_cursorIndexOfGalleryList) && _cursor.isNull(_cursorIndexOfCosyList) && _cursor.isNull(_cursorIndexOfCosyImageList) && _cursor.isNull(_cursorIndexOfCompactList) && _cursor.isNull(_cursorIndexOfPhotosList) && _cursor.isNull(_cursorIndexOfHighlightList) && _cursor.isNull(_cursorIndexOfNumber))) {
              final GuidePageModel _tmpGuidePage_1;
              // The page inside the wrapper is null only when every page column is NULL. Otherwise
              // the nested objects are built before the page and attached at its end.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHasPicture) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIntroduction) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfLocationTextDescription) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfPriceDescription) && _cursor.isNull(_cursorIndexOfNearbyPlaces) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfZoom) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfActivitiesRelated) && _cursor.isNull(_cursorIndexOfPositionInRoute) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfComfortList) && _cursor.isNull(_cursorIndexOfTextPageList) && _cursor.isNull(_cursorIndexOfGalleryList) && _cursor.isNull(_cursorIndexOfCosyList) && _cursor.isNull(_cursorIndexOfCosyImageList) && _cursor.isNull(_cursorIndexOfCompactList) && _cursor.isNull(_cursorIndexOfPhotosList) && _cursor.isNull(_cursorIndexOfHighlightList) && _cursor.isNull(_cursorIndexOfNumber))) {
                final CallToAction _tmpCallToAction_1;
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
                if (! (_cursor.isNull(_cursorIndexOfNumber))) {
                  _tmpPageCategory_1 = new CategoryPageModel();
                  final int _tmpNumber;
                  _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                  _tmpPageCategory_1.setNumber(_tmpNumber);
                } else {
                  _tmpPageCategory_1 = null;
                }
                // The page is created after its CallToAction, collection and category, and filled
                // from the same row.
                _tmpGuidePage_1 = new GuidePageModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpGuidePage_1.setId(_tmpId);
                final boolean _tmpHasPicture;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasPicture);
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
              // The wrapper carries the favourite flag from the substring test and the page built
              // above.
              _item_1 = new FavouritePageModel();
              final boolean _tmpFavourite;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_12 != 0;
              _item_1.setFavourite(_tmpFavourite);
              // No email is set on these wrappers, because the query does not select one.
              _item_1.setGuidePage(_tmpGuidePage_1);
            } else {
              _item_1 = null;
            }
            // A LocationPageModel is added for every row, carrying the row's distanceAcos and the
            // favourite wrapper, and the list keeps the SQL order, with the highest distanceAcos
            // first.
            final LocationPageModel _item_2 = new LocationPageModel();
            final double _tmpDistanceAcos;
            // When the stored sines and cosines come from real angles, the value lies between -1
            // and 1: 1 means the same point, 0 a quarter of a great circle away, and -1 the
            // opposite side of the globe.
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
            _item_2.setDistanceAcos(_tmpDistanceAcos);
            _item_2.setFavouritePage(_item_1);
            // Items are appended in cursor order, so the sorting done in SQL is kept.
            _result.add(_item_2);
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

  // Delegates to the default body declared in GuidePageDao, reached through its DefaultImpls
  // holder with this object as the receiver, so whatever that body queries runs through the
  // methods of this class.
  @Override
  public Flow<Boolean> isFavouritePage(final int pageId) {
    return GuidePageDao.DefaultImpls.isFavouritePage(GuidePageDao_Impl.this, pageId);
  }

  // Delegates to the interface's default body in DefaultImpls, passing this object as the
  // receiver, so its Flow is produced from this class's queries.
  @Override
  public Flow<List<Integer>> getFavouritesPagesId() {
    return GuidePageDao.DefaultImpls.getFavouritesPagesId(GuidePageDao_Impl.this);
  }

  // Reports no converters that the database must supply, since every converter this class uses is
  // created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
