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

    private final EntityInsertionAdapter<GuidePageModel> __insertionAdapterOfGuidePageModel;

    private final EntityInsertionAdapter<FavouritePageDbModel> __insertionAdapterOfFavouritePageDbModel;

    private final EntityDeletionOrUpdateAdapter<FavouritePageDbModel> __deletionAdapterOfFavouritePageDbModel;

    private final SharedSQLiteStatement __preparedStmtOfRemoveFavouritePage;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllGuidePages;

    public GuidePageDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGuidePageModel = new EntityInsertionAdapter<GuidePageModel>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row whose primary key already exists is deleted and
                // rewritten, so columns not supplied by the model are not kept from the old row.
                return "INSERT OR REPLACE INTO `guide_pages` (`id`,`hasPicture`,`title`,`shortTitle`,`description`,`introduction`,`slug`,`keywords`,`locationDescription`,`transportDescription`,`scheduleDescription`,`priceDescription`,`nearbyPlaces`,`latitude`,`longitude`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`zoom`,`imageUrl`,`language`,`activitiesRelated`,`positionInRoute`,`updatedAt`,`urlRelative`,`callToAction_activityId`,`callToAction_title`,`callToAction_url`,`collection_comfortList`,`collection_textPageList`,`collection_galleryList`,`collection_cosyList`,`collection_cosyImageList`,`collection_compactList`,`collection_photosList`,`collection_highlightList`,`categoryNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final GuidePageModel value) {
                // Parameter indexes must follow the column order in createQuery exactly; adding or
                // moving a column means renumbering every bind after it.
                stmt.bindLong(1, value.getId());
                // SQLite has no boolean type, so hasPicture is stored as 1 or 0.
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
                // slug, language and urlRelative are bound with bindString and no null check, so a
                // null in any of them fails the insert and rolls back the whole batch.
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
                // Nested lists are flattened to a single text column by their converter; a null
                // result from the converter is stored as SQL NULL.
                final String _tmp = GuidePageDao_Impl.this.__nearbyPlaceConverter.toString(value.getNearbyPlaces());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
                // The sine and cosine columns are stored alongside latitude and longitude exactly
                // as the model supplies them; nothing here recomputes them, so they stay
                // consistent only if the model keeps them in step.
                stmt.bindDouble(14, value.getLatitude());
                stmt.bindDouble(15, value.getLongitude());
                stmt.bindDouble(16, value.getLatitudeSinRad());
                stmt.bindDouble(17, value.getLatitudeCosRad());
                stmt.bindDouble(18, value.getLongitudeSinRad());
                stmt.bindDouble(19, value.getLongitudeCosRad());
                stmt.bindLong(20, value.getZoom());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getImageUrl());
                }
                stmt.bindString(22, value.getLanguage());
                final String _tmp_1 = GuidePageDao_Impl.this.__activitiesRelatedConverter.toString(value.getActivitiesRelated());
                if (_tmp_1 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_1);
                }
                stmt.bindLong(24, value.getPositionInRoute());
                // The date is stored as a Long from DateConverter; a null timestamp becomes SQL
                // NULL rather than zero.
                final Long _tmp_2 = GuidePageDao_Impl.this.__dateConverter.toTimestamp(value.getUpdatedAt());
                if (_tmp_2 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_2);
                }
                stmt.bindString(26, value.getUrlRelative());
                // The embedded call to action spreads over three columns; when the whole object is
                // null all three are bound NULL so no value from a previous binding of this reused
                // statement leaks into the row.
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
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                }
                // The embedded collection fills columns 30 to 37; a null collection nulls all
                // eight for the same reason as the call to action above.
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
                    // Only the cosy-image and compact lists are null-checked before their
                    // converter is called; the other lists are passed to their converters as they
                    // are.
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
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                }
                // Only the category number is persisted; a null category is stored as NULL.
                final CategoryPageModel _tmpPageCategory = value.getPageCategory();
                if (_tmpPageCategory != null) {
                    stmt.bindLong(38, _tmpPageCategory.getNumber());
                } else {
                    stmt.bindNull(38);
                }
            }
        };
        this.__insertionAdapterOfFavouritePageDbModel = new EntityInsertionAdapter<FavouritePageDbModel>(__db) {
            @Override
            protected String createQuery() {
                // Favourites are written with INSERT OR REPLACE as well, so saving a favourite
                // whose primary key already exists overwrites that row.
                return "INSERT OR REPLACE INTO `favourite_pages` (`slug`,`email`,`updatedAt`,`language`,`pageId`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final FavouritePageDbModel value) {
                // slug, email and language use bindString with no null check, so each must be
                // non-null.
                stmt.bindString(1, value.getSlug());
                stmt.bindString(2, value.getEmail());
                final Long _tmp = GuidePageDao_Impl.this.__dateConverter.toTimestamp(value.getUpdatedAt());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                stmt.bindString(4, value.getLanguage());
                stmt.bindLong(5, value.getPageId());
            }
        };
        this.__deletionAdapterOfFavouritePageDbModel = new EntityDeletionOrUpdateAdapter<FavouritePageDbModel>(__db) {
            @Override
            protected String createQuery() {
                // This adapter deletes by slug alone, so every favourite row with that slug goes,
                // whatever its pageId, email or language.
                return "DELETE FROM `favourite_pages` WHERE `slug` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final FavouritePageDbModel value) {
                stmt.bindString(1, value.getSlug());
            }
        };
        this.__preparedStmtOfRemoveFavouritePage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike deleteFavouritePage, this matches both slug and pageId, so it removes
                // only rows where the two agree.
                final String _query = "DELETE FROM favourite_pages WHERE slug = ? AND pageId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllGuidePages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE is case-insensitive for ASCII in SQLite and treats % and _ in the argument
                // as wildcards, so the language string can match more than one stored language.
                final String _query = "DELETE FROM guide_pages WHERE guide_pages.language LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final GuidePageModel... guidePageModels) {
        // Room rejects these blocking calls inside a suspending transaction; the check fails fast
        // instead of deadlocking.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The whole varargs array is written inside one transaction, so a failure on any row rolls
        // back every row of the call; an empty array commits nothing.
        try {
            __insertionAdapterOfGuidePageModel.insert(guidePageModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertFavouritePage(final FavouritePageDbModel page) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavouritePageDbModel.insert(page);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFavouritePage(final FavouritePageDbModel page) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the DELETE for this model's slug; deleting a slug with no rows is not an
            // error.
            __deletionAdapterOfFavouritePageDbModel.handle(page);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeFavouritePage(final String slug, final int pageId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it returns to the pool even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavouritePage.acquire();
        _stmt.bindString(1, slug);
        _stmt.bindLong(2, pageId);
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the affected row count, which is discarded; removing
                // a missing favourite is silent.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfRemoveFavouritePage.release(_stmt);
        }
    }

    @Override
    public void deleteAllGuidePages(final String language) {
        __db.assertNotSuspendingTransaction();
        // Same acquire and release pattern as removeFavouritePage; the language argument goes in
        // as the LIKE pattern.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGuidePages.acquire();
        _stmt.bindString(1, language);
        try {
            __db.beginTransaction();
            try {
                // Zero matching rows is not an error, and the number of pages removed is not
                // reported to the caller.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllGuidePages.release(_stmt);
        }
    }

    private final RoomDatabase __db;
}
