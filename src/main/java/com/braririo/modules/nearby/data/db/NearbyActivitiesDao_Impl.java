package com.braririo.modules.nearby.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.old_core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

/**
 * Writes, replaces and deletes rows of `activities` and `favourite_activities` through prepared
 * statements. Every bind index must match the position of its column in the matching SQL string,
 * or values land in the wrong columns.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OldCoreBraririoActivityModel> __insertionAdapterOfOldCoreBraririoActivityModel;

  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  private final EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel> __deletionAdapterOfOldCoreBraririoActivityModel;

  private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;

  private final EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel> __updateAdapterOfOldCoreBraririoActivityModel;

  /**
   * One converter instance serves both the insert and the update adapter, so `secondaryImages` is
   * written as the same text either way.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  private final DateConverter __dateConverter = new DateConverter();

  public NearbyActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Saves a full activity row. Under OR REPLACE, an existing row that clashes on a primary-key
    // or unique constraint is deleted and this one takes its place, rather than the insert
    // failing.
    this.__insertionAdapterOfOldCoreBraririoActivityModel = new EntityInsertionAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected String createQuery() {
        // This lists 64 columns and 64 placeholders. Adding or moving a column means shifting
        // every later bind index in bind(), and in the update adapter below as well.
        return "INSERT OR REPLACE INTO `activities` (`id`,`urlAbsolute`,`urlRelative`,`name`,`searchKeywords`,`urlTranslated`,`cityId`,`cityName`,`cityUrlTranslated`,`countryUrlTranslated`,`imageSlugCity`,`imageSlugCountry`,`description`,`redirect`,`popularity`,`longitude`,`latitude`,`numReviews`,`rating`,`numPeople`,`duration`,`durationText`,`langId`,`promoText`,`meetingPoint`,`secondaryImages`,`firstDescription`,`htmlFullDescription`,`htmlDetails`,`htmlCancellations`,`htmlPrices`,`htmlComments`,`htmlProviderInfo`,`language`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`updatedAt`,`freeCancelHours`,`currency`,`minPaxPerBooking`,`returnLongitude`,`returnLatitude`,`returnMeetingPoint`,`returnPointType`,`minPrice_eur`,`minPrice_usd`,`minPrice_gbp`,`minPrice_brl`,`minPrice_mxn`,`minPrice_ars`,`minPrice_cop`,`minPrice_clp`,`minPrice_pen`,`officialPrice_eur`,`officialPrice_usd`,`officialPrice_gbp`,`officialPrice_brl`,`officialPrice_mxn`,`officialPrice_ars`,`officialPrice_cop`,`officialPrice_clp`,`officialPrice_pen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OldCoreBraririoActivityModel entity) {
        // Statement parameters are 1-based, so index 1 is `id`, the first column listed.
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getUrlAbsolute());
        stmt.bindString(3, entity.getUrlRelative());
        // Nullable fields read their getter twice, once for the null check and once for the bind.
        // The getter must return the same value both times.
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getSearchKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSearchKeywords());
        }
        if (entity.getUrlTranslated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUrlTranslated());
        }
        // cityId is boxed. Checking for null first keeps unboxing in bindLong from throwing.
        if (entity.getCityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getCityId());
        }
        if (entity.getCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getCityName());
        }
        // These two are bound with no null check, so the entity must never hold null here. A null
        // string passed to bindString throws instead of storing NULL.
        stmt.bindString(9, entity.getCityUrlTranslated());
        stmt.bindString(10, entity.getCountryUrlTranslated());
        if (entity.getImageSlugCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImageSlugCity());
        }
        if (entity.getImageSlugCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getImageSlugCountry());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getDescription());
        }
        if (entity.getRedirect() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getRedirect());
        }
        stmt.bindLong(15, entity.getPopularity());
        if (entity.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, entity.getLatitude());
        }
        stmt.bindLong(18, entity.getNumReviews());
        // rating and the other primitive numbers are always written. A missing value is stored as
        // its default, not as NULL.
        stmt.bindDouble(19, entity.getRating());
        stmt.bindLong(20, entity.getNumPeople());
        stmt.bindLong(21, entity.getDuration());
        stmt.bindString(22, entity.getDurationText());
        stmt.bindLong(23, entity.getLangId());
        if (entity.getPromoText() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getPromoText());
        }
        if (entity.getMeetingPoint() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMeetingPoint());
        }
        // The image list is stored as one string column. A null result from the converter becomes
        // SQL NULL.
        final String _tmp = __coreImageConverter.toString(entity.getImages());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        if (entity.getFirstDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getFirstDescription());
        }
        if (entity.getDescriptionHtml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getDescriptionHtml());
        }
        if (entity.getDetailsHtml() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getDetailsHtml());
        }
        if (entity.getCancellationsHtml() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getCancellationsHtml());
        }
        if (entity.getPricesHtml() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getPricesHtml());
        }
        if (entity.getCommentsHtml() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getCommentsHtml());
        }
        if (entity.getProviderInfoHtml() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getProviderInfoHtml());
        }
        if (entity.getLanguage() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getLanguage());
        }
        // All four trigonometric columns are bound with no null branch, so they always hold a
        // number, even when latitude or longitude is NULL.
        stmt.bindDouble(35, entity.getLatitudeSinRad());
        stmt.bindDouble(36, entity.getLatitudeCosRad());
        stmt.bindDouble(37, entity.getLongitudeSinRad());
        stmt.bindDouble(38, entity.getLongitudeCosRad());
        // updatedAt is stored as a Long timestamp. When the converter gives null, the column is
        // NULL.
        final Long _tmp_1 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_1);
        }
        stmt.bindLong(40, entity.getFreeCancelHours());
        stmt.bindString(41, entity.getCurrency());
        stmt.bindLong(42, entity.getMinPaxPerBooking());
        if (entity.getReturnLongitude() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, entity.getReturnLongitude());
        }
        if (entity.getReturnLatitude() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, entity.getReturnLatitude());
        }
        if (entity.getReturnMeetingPoint() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getReturnMeetingPoint());
        }
        if (entity.getReturnPointType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, entity.getReturnPointType());
        }
        // minPrice is spread over nine flat columns at indexes 47 to 55, always in the order eur,
        // usd, gbp, brl, mxn, ars, cop, clp, pen. A null price model sets all nine to NULL, so a
        // row never has only some of them filled.
        final CorePriceModel _tmp_2 = entity.getMinPrice();
        if (_tmp_2 != null) {
          stmt.bindDouble(47, _tmp_2.getEur());
          stmt.bindDouble(48, _tmp_2.getUsd());
          stmt.bindDouble(49, _tmp_2.getGbp());
          stmt.bindDouble(50, _tmp_2.getBrl());
          stmt.bindDouble(51, _tmp_2.getMxn());
          stmt.bindDouble(52, _tmp_2.getArs());
          stmt.bindDouble(53, _tmp_2.getCop());
          stmt.bindDouble(54, _tmp_2.getClp());
          stmt.bindDouble(55, _tmp_2.getPen());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // officialPrice uses the same nine-currency layout at indexes 56 to 64. It is nulled as a
        // block in the same way.
        final CorePriceModel _tmp_3 = entity.getOfficialPrice();
        if (_tmp_3 != null) {
          stmt.bindDouble(56, _tmp_3.getEur());
          stmt.bindDouble(57, _tmp_3.getUsd());
          stmt.bindDouble(58, _tmp_3.getGbp());
          stmt.bindDouble(59, _tmp_3.getBrl());
          stmt.bindDouble(60, _tmp_3.getMxn());
          stmt.bindDouble(61, _tmp_3.getArs());
          stmt.bindDouble(62, _tmp_3.getCop());
          stmt.bindDouble(63, _tmp_3.getClp());
          stmt.bindDouble(64, _tmp_3.getPen());
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
      }
    };
    // Saves a favourite. Under OR REPLACE, a clashing existing favourite is overwritten rather
    // than kept.
    this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`,`imageSlugCity`,`imageSlugCountry`,`urlTranslated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel entity) {
        // Apart from updatedAt, every favourite column is bound with no null check. slug,
        // language, email, both image slugs and urlTranslated must therefore all be non-null.
        stmt.bindString(1, entity.getSlug());
        final Long _tmp = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindString(3, entity.getLanguage());
        stmt.bindLong(4, entity.getActivityId());
        stmt.bindString(5, entity.getEmail());
        stmt.bindString(6, entity.getImageSlugCity());
        stmt.bindString(7, entity.getImageSlugCountry());
        stmt.bindString(8, entity.getUrlTranslated());
      }
    };
    this.__deletionAdapterOfOldCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected String createQuery() {
        // A row is matched only on urlAbsolute. Other fields of the entity passed in play no part
        // in which row is removed, and if no row matches, nothing is deleted.
        return "DELETE FROM `activities` WHERE `urlAbsolute` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OldCoreBraririoActivityModel entity) {
        // Only the key is read from the entity, so this getter must not return null.
        stmt.bindString(1, entity.getUrlAbsolute());
      }
    };
    this.__deletionAdapterOfCoreFavouriteActivityDbModel = new EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected String createQuery() {
        // Favourites are matched only by slug. Other fields of the entity passed in are ignored.
        return "DELETE FROM `favourite_activities` WHERE `slug` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel entity) {
        stmt.bindString(1, entity.getSlug());
      }
    };
    this.__updateAdapterOfOldCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected String createQuery() {
        // Overwrites all 64 columns of the row whose urlAbsolute matches. Under OR REPLACE, if the
        // new values clash with a unique or primary-key constraint held by another row, SQLite
        // deletes that other row so the update can go ahead.
        return "UPDATE OR REPLACE `activities` SET `id` = ?,`urlAbsolute` = ?,`urlRelative` = ?,`name` = ?,`searchKeywords` = ?,`urlTranslated` = ?,`cityId` = ?,`cityName` = ?,`cityUrlTranslated` = ?,`countryUrlTranslated` = ?,`imageSlugCity` = ?,`imageSlugCountry` = ?,`description` = ?,`redirect` = ?,`popularity` = ?,`longitude` = ?,`latitude` = ?,`numReviews` = ?,`rating` = ?,`numPeople` = ?,`duration` = ?,`durationText` = ?,`langId` = ?,`promoText` = ?,`meetingPoint` = ?,`secondaryImages` = ?,`firstDescription` = ?,`htmlFullDescription` = ?,`htmlDetails` = ?,`htmlCancellations` = ?,`htmlPrices` = ?,`htmlComments` = ?,`htmlProviderInfo` = ?,`language` = ?,`latitudeSinRad` = ?,`latitudeCosRad` = ?,`longitudeSinRad` = ?,`longitudeCosRad` = ?,`updatedAt` = ?,`freeCancelHours` = ?,`currency` = ?,`minPaxPerBooking` = ?,`returnLongitude` = ?,`returnLatitude` = ?,`returnMeetingPoint` = ?,`returnPointType` = ?,`minPrice_eur` = ?,`minPrice_usd` = ?,`minPrice_gbp` = ?,`minPrice_brl` = ?,`minPrice_mxn` = ?,`minPrice_ars` = ?,`minPrice_cop` = ?,`minPrice_clp` = ?,`minPrice_pen` = ?,`officialPrice_eur` = ?,`officialPrice_usd` = ?,`officialPrice_gbp` = ?,`officialPrice_brl` = ?,`officialPrice_mxn` = ?,`officialPrice_ars` = ?,`officialPrice_cop` = ?,`officialPrice_clp` = ?,`officialPrice_pen` = ? WHERE `urlAbsolute` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OldCoreBraririoActivityModel entity) {
        // Indexes 1 to 64 follow the same column order and null handling as the insert adapter
        // above. Any change to one bind() must be made to the other too.
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getUrlAbsolute());
        stmt.bindString(3, entity.getUrlRelative());
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getSearchKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSearchKeywords());
        }
        if (entity.getUrlTranslated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUrlTranslated());
        }
        if (entity.getCityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getCityId());
        }
        if (entity.getCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getCityName());
        }
        stmt.bindString(9, entity.getCityUrlTranslated());
        stmt.bindString(10, entity.getCountryUrlTranslated());
        if (entity.getImageSlugCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImageSlugCity());
        }
        if (entity.getImageSlugCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getImageSlugCountry());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getDescription());
        }
        if (entity.getRedirect() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getRedirect());
        }
        stmt.bindLong(15, entity.getPopularity());
        if (entity.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, entity.getLatitude());
        }
        stmt.bindLong(18, entity.getNumReviews());
        stmt.bindDouble(19, entity.getRating());
        stmt.bindLong(20, entity.getNumPeople());
        stmt.bindLong(21, entity.getDuration());
        stmt.bindString(22, entity.getDurationText());
        stmt.bindLong(23, entity.getLangId());
        if (entity.getPromoText() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getPromoText());
        }
        if (entity.getMeetingPoint() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMeetingPoint());
        }
        // Encoded with the same converter as on insert, so a row reads back the same whichever
        // path wrote it.
        final String _tmp = __coreImageConverter.toString(entity.getImages());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        if (entity.getFirstDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getFirstDescription());
        }
        if (entity.getDescriptionHtml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getDescriptionHtml());
        }
        if (entity.getDetailsHtml() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getDetailsHtml());
        }
        if (entity.getCancellationsHtml() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getCancellationsHtml());
        }
        if (entity.getPricesHtml() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getPricesHtml());
        }
        if (entity.getCommentsHtml() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getCommentsHtml());
        }
        if (entity.getProviderInfoHtml() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getProviderInfoHtml());
        }
        if (entity.getLanguage() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getLanguage());
        }
        stmt.bindDouble(35, entity.getLatitudeSinRad());
        stmt.bindDouble(36, entity.getLatitudeCosRad());
        stmt.bindDouble(37, entity.getLongitudeSinRad());
        stmt.bindDouble(38, entity.getLongitudeCosRad());
        final Long _tmp_1 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_1);
        }
        stmt.bindLong(40, entity.getFreeCancelHours());
        stmt.bindString(41, entity.getCurrency());
        stmt.bindLong(42, entity.getMinPaxPerBooking());
        if (entity.getReturnLongitude() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, entity.getReturnLongitude());
        }
        if (entity.getReturnLatitude() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, entity.getReturnLatitude());
        }
        if (entity.getReturnMeetingPoint() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getReturnMeetingPoint());
        }
        if (entity.getReturnPointType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, entity.getReturnPointType());
        }
        // The same nine-column price spread as on insert. A null minPrice clears every minPrice
        // column of the existing row to NULL.
        final CorePriceModel _tmp_2 = entity.getMinPrice();
        if (_tmp_2 != null) {
          stmt.bindDouble(47, _tmp_2.getEur());
          stmt.bindDouble(48, _tmp_2.getUsd());
          stmt.bindDouble(49, _tmp_2.getGbp());
          stmt.bindDouble(50, _tmp_2.getBrl());
          stmt.bindDouble(51, _tmp_2.getMxn());
          stmt.bindDouble(52, _tmp_2.getArs());
          stmt.bindDouble(53, _tmp_2.getCop());
          stmt.bindDouble(54, _tmp_2.getClp());
          stmt.bindDouble(55, _tmp_2.getPen());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final CorePriceModel _tmp_3 = entity.getOfficialPrice();
        if (_tmp_3 != null) {
          stmt.bindDouble(56, _tmp_3.getEur());
          stmt.bindDouble(57, _tmp_3.getUsd());
          stmt.bindDouble(58, _tmp_3.getGbp());
          stmt.bindDouble(59, _tmp_3.getBrl());
          stmt.bindDouble(60, _tmp_3.getMxn());
          stmt.bindDouble(61, _tmp_3.getArs());
          stmt.bindDouble(62, _tmp_3.getCop());
          stmt.bindDouble(63, _tmp_3.getClp());
          stmt.bindDouble(64, _tmp_3.getPen());
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // Index 65 fills the WHERE clause, which comes after the 64 SET placeholders. The same
        // urlAbsolute is also written at index 2, so this adapter can never change a row's
        // urlAbsolute. An entity whose urlAbsolute matches no row updates nothing.
        stmt.bindString(65, entity.getUrlAbsolute());
      }
    };
  }
}
