/*
 * Implements the app's Room database for 31 tables. It creates the SQLite schema on a new file,
 * checks an existing file against that schema, can empty every table on request, and lends out one
 * lazily built instance of each of 23 DAO implementations. createOpenHelper wires a RoomOpenHelper
 * delegate. The helper calls its createAllTables, dropAllTables, onCreate, onOpen, onPreMigrate
 * and onValidateSchema hooks as the file is created, upgraded or opened. The identity hash written
 * into room_master_table is the same literal handed to the helper, so the two must change
 * together. The table list in createAllTables is repeated in dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five.
 */
package com.braririo.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao_Impl;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao_Impl;
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao;
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao_Impl;
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao;
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao_Impl;
import com.braririo.modules.favourites.data.data.db.FavouriteActivitiesDao;
import com.braririo.modules.favourites.data.data.db.FavouriteActivitiesDao_Impl;
import com.braririo.modules.favourites.data.data.db.FavouritesDao;
import com.braririo.modules.favourites.data.data.db.FavouritesDao_Impl;
import com.braririo.modules.guide_pages.data.db.GuidePageDao;
import com.braririo.modules.guide_pages.data.db.GuidePageDao_Impl;
import com.braririo.modules.main.data.db.MenuGuidePageDao;
import com.braririo.modules.main.data.db.MenuGuidePageDao_Impl;
import com.braririo.modules.map_activities.data.db.CategoryPageDao;
import com.braririo.modules.map_activities.data.db.CategoryPageDao_Impl;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao_Impl;
import com.braririo.newModules.menu_page.data.db.MenuGuideDao;
import com.braririo.newModules.menu_page.data.db.MenuGuideDao_Impl;
import com.braririo.newModules.pageDetails.data.db.PageDetailsDao;
import com.braririo.newModules.pageDetails.data.db.PageDetailsDao_Impl;
import com.braririo.old_core.modules.booking_activity_detail.data.db.BookingActivityDetailDao;
import com.braririo.old_core.modules.booking_activity_detail.data.db.BookingActivityDetailDao_Impl;
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao;
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao_Impl;
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailDao;
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailDao_Impl;
import com.braririo.old_core.modules.bookings_grouped.data.db.CoreBookingGroupedDao;
import com.braririo.old_core.modules.bookings_grouped.data.db.CoreBookingGroupedDao_Impl;
import com.braririo.old_core.modules.cities.data.db.CityDao;
import com.braririo.old_core.modules.cities.data.db.CityDao_Impl;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.data.db.CoreUserDao_Impl;
import com.braririo.old_core.modules.zone_city.data.db.ZoneCityDao;
import com.braririo.old_core.modules.zone_city.data.db.ZoneCityDao_Impl;
import com.braririo.old_core.modules.zone_data.data.db.ZoneDao;
import com.braririo.old_core.modules.zone_data.data.db.ZoneDao_Impl;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao_Impl;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao_Impl;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database behind AppDatabase. Its open-helper, invalidation-tracker and clear-all
 * overrides each work on one fixed list of 31 tables. Each of its 23 DAO getters builds its
 * implementation on the first call and returns that same object on every later call. Casts and
 * deprecated library calls in the body are accepted without warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for getBookingDao, null until the first call. It is volatile so that the getter's
  // unlocked null check sees a fully constructed CoreBookingDao_Impl stored by another thread
  // inside the synchronized block. The other DAO fields below play the same role for their own
  // getters.
  private volatile CoreBookingDao _coreBookingDao;

  // Cache for getAuthTokenDao. The field type carries the NewCore prefix while the getter name
  // does not, so search by type when tracing callers.
  private volatile NewCoreAuthTokenDao _newCoreAuthTokenDao;

  // Cache for getUserDao. The older CoreUserDao has its own field and is reached through
  // getOldUserDao, so the two user DAOs are separate objects with separate caches.
  private volatile NewCoreUserDao _newCoreUserDao;

  private volatile CoreUserDao _coreUserDao;

  // Cache for getBookingGroupedDao. It follows the same null-then-set-once rule as the other DAO
  // fields and is never reset to null by this class.
  private volatile CoreBookingGroupedDao _coreBookingGroupedDao;

  private volatile BookingActivityDetailDao _bookingActivityDetailDao;

  private volatile CityDao _cityDao;

  private volatile ZoneDao _zoneDao;

  private volatile BookingTransferDetailDao _bookingTransferDetailDao;

  // Cache for getBookingNotificationDao. The getter name drops the Core prefix that the DAO type
  // has.
  private volatile CoreBookingNotificationDao _coreBookingNotificationDao;

  private volatile ZoneCityDao _zoneCityDao;

  // Cache for getFavouritesActivitiesDao. That getter name differs only slightly from
  // getFavouriteActivitiesDao (backed by _favouriteActivitiesDao) and getNewFavouriteActivitiesDao
  // (backed by _newFavouritesActivitiesDao). The three getters hand out three distinct DAO
  // objects.
  private volatile NewCoreFavouritesDao _newCoreFavouritesDao;

  private volatile CategoryPageDao _categoryPageDao;

  private volatile GuidePageDao _guidePageDao;

  private volatile MenuGuidePageDao _menuGuidePageDao;

  private volatile FavouriteActivitiesDao _favouriteActivitiesDao;

  private volatile NewFavouritesActivitiesDao _newFavouritesActivitiesDao;

  private volatile FavouritesDao _favouritesDao;

  private volatile NearbyActivitiesDao _nearbyActivitiesDao;

  private volatile BraririoActivityDao _braririoActivityDao;

  private volatile BraririoActivityDetailsDao _braririoActivityDetailsDao;

  private volatile PageDetailsDao _pageDetailsDao;

  private volatile MenuGuideDao _menuGuideDao;

  // Builds the platform open helper that owns the database file. The RoomOpenHelper callback
  // created here decides how the schema is created, validated and opened. The factory from config
  // combines that callback with the file name into the helper the base class keeps. Nothing here
  // touches the file itself; the helper opens it only when a readable or writable database is
  // first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper is the callback the platform helper drives. It forwards create, upgrade and
    // open events to the anonymous Delegate below, which is constructed with 189 as its version.
    // The first string argument after the delegate is the same literal that createAllTables stores
    // in room_master_table. The helper compares the stored value with it when opening, so the two
    // copies must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(189) {
      // Runs on a new file, and again after dropAllTables when the helper rebuilds the schema. It
      // creates all 31 tables and four indexes, then records the identity hash. Every statement
      // uses IF NOT EXISTS, so a table or index that is already present is left untouched rather
      // than causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Composite primary key (bookingIdHash, fieldId). A booking can hold several accommodation
        // fields, but only one row per field id. No foreign key ties these rows to bookings, so
        // deleting a booking leaves them in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_accommodations` (`bookingIdHash` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `textField` TEXT, `value` TEXT, PRIMARY KEY(`bookingIdHash`, `fieldId`))");
        // Keyed by (bookingIdHash, optionId), so each cancel option appears at most once per
        // booking. reason and reasonExtra are nullable and may be absent for a given option.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_cancel_options` (`bookingIdHash` TEXT NOT NULL, `optionId` INTEGER NOT NULL, `reason` TEXT, `reasonExtra` TEXT, PRIMARY KEY(`bookingIdHash`, `optionId`))");
        // Keyed by idHash alone. Only the columns marked NOT NULL here (email, type fields, date,
        // status, hashes, city fields and updateAt) are required. Prefixed columns such as
        // priceByCurrency_EUR, rating_comment or transferVehicle_bagsCapacity are ordinary
        // nullable columns of this table, and onValidateSchema lists each of them with the same
        // name, type and nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_city` (`email` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `bookingStatus` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageSlug` TEXT, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `citySlug` TEXT NOT NULL, `people` INTEGER, `totalPrice` REAL, `currencySymbol` TEXT, `deposit` REAL, `activityTitle` TEXT, `activitySlug` TEXT, `activityLang` TEXT, `actDetailLang` TEXT, `activityIsoLanguages` TEXT, `activityTypeTextDescription` TEXT, `randomPin` INTEGER, `transferDeposit` REAL, `transferRoute` TEXT, `transferFrom` TEXT, `transferTo` TEXT, `updateAt` INTEGER NOT NULL, `priceByCurrency_EUR` REAL, `priceByCurrency_USD` REAL, `priceByCurrency_GBP` REAL, `priceByCurrency_BRL` REAL, `priceByCurrency_MXN` REAL, `priceByCurrency_COP` REAL, `priceByCurrency_CLP` REAL, `priceByCurrency_PEN` REAL, `priceByCurrency_ARS` REAL, `rating_ratingStatus` TEXT, `rating_ratingNumber` INTEGER, `rating_comment` TEXT, `rating_answer` TEXT, `transferVehicle_imgVehicle` TEXT, `transferVehicle_description` TEXT, `transferVehicle_bagsCapacity` INTEGER, `transferVehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`idHash`))");
        // Parent table for bookings_people, keyed by idHash. Most columns are NOT NULL. The
        // meetingPoint and walletPrice columns are nullable, but the agency columns are not, so
        // every inserted row needs agency values even when isAgencyBooking is 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`idHash` TEXT NOT NULL, `id` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `activitySlug` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `hourText` TEXT, `hourTime` TEXT, `people` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `hasQrOrBarcode` INTEGER NOT NULL, `providerId` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT NOT NULL, `providerPhones` TEXT, `totalPriceInDisplayCurrency` REAL NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `tourGrade` TEXT, `comments` TEXT, `bookingLangText` TEXT, `lang` TEXT, `bookingLangDescriptionText` TEXT, `additionalInformation` TEXT NOT NULL, `cancellationDate` TEXT, `invoiceUrl` TEXT, `purchaseReceiptId` TEXT, `isAgencyBooking` INTEGER NOT NULL, `notModifiableText` TEXT, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `updateAt` INTEGER NOT NULL, `faqs` TEXT NOT NULL, `meetingPointaddress` TEXT, `meetingPointfullAddress` TEXT, `meetingPointlatitude` REAL, `meetingPointlongitude` REAL, `walletPricewallet_eurprice` REAL, `walletPricewallet_eurcurrency` TEXT, `walletPricewallet_usdprice` REAL, `walletPricewallet_usdcurrency` TEXT, `agencyid` TEXT NOT NULL, `agencycommercialName` TEXT NOT NULL, `agencyemail` TEXT NOT NULL, `agencyphone` TEXT NOT NULL, PRIMARY KEY(`idHash`))");
        // idHash is already the primary key of bookings. This named unique index is still expected
        // by onValidateSchema with exactly this name, uniqueness and column, so removing it from
        // either place fails validation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookings_idHash` ON `bookings` (`idHash`)");
        // Five-column key (email, year, url, date, bookingTimeType), so the same city url for one
        // email and year gets separate rows per date and bookingTimeType. url is the fourth
        // declared column but the third key column, which is why onValidateSchema gives url
        // position 3 and date position 4.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_group` (`email` TEXT NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `nameTranslated` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `activities` INTEGER NOT NULL, `transfers` INTEGER NOT NULL, `date` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`email`, `year`, `url`, `date`, `bookingTimeType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_people` (`bookingIdHash` TEXT NOT NULL, `description` TEXT NOT NULL, `peopleCount` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `priceInDisplayCurrency` REAL NOT NULL, `priceInEur` REAL NOT NULL, `totalPriceInEur` REAL NOT NULL, `price` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalCommission` REAL NOT NULL, `totalCommissionEur` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit_Currency` TEXT NOT NULL, PRIMARY KEY(`bookingIdHash`, `description`, `peopleCount`), FOREIGN KEY(`bookingIdHash`) REFERENCES `bookings`(`idHash`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the foreign-key column, which lets SQLite find the child rows of a bookings row
        // during cascades without scanning the whole table. onValidateSchema expects it as
        // non-unique.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookings_people_bookingIdHash` ON `bookings_people` (`bookingIdHash`)");
        // Keyed by the integer id, not by idHash, which is stored here as a plain NOT NULL column.
        // `from` and `to` are SQL keywords, so the backquotes around them are required in any
        // statement that names these columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_transfer_details` (`pin` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `id` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `driverPhone` TEXT, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER NOT NULL, `vehicle_handbagsCapacity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key combines the booking hash with the voucher's reference, barcode, QR and
        // URL text columns, all NOT NULL, so an empty string rather than null must be stored when
        // one is missing. passengerName and the is* flags stay outside the key and may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_vouchers` (`bookingIdHash` TEXT NOT NULL, `ticketRefNumber` TEXT NOT NULL, `barcode` TEXT NOT NULL, `barcodeText` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `qrImage` TEXT NOT NULL, `voucherURL` TEXT NOT NULL, `passengerName` TEXT, `isQr` INTEGER, `isBarcode` INTEGER, `isSpecialImage` INTEGER, `isSupplierReferenceImg` INTEGER, PRIMARY KEY(`bookingIdHash`, `ticketRefNumber`, `barcode`, `barcodeText`, `qrImage`, `qrCode`, `qrImage`, `voucherURL`))");
        // Keyed by (bookingIdHash, voucherTicketRefNumber), so each voucher reference of a booking
        // holds at most one row of other-reference data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_vouchers_other_references` (`bookingIdHash` TEXT NOT NULL, `voucherTicketRefNumber` TEXT NOT NULL, `type` INTEGER, `text` TEXT, `valueImage` TEXT, `valueText` TEXT, PRIMARY KEY(`bookingIdHash`, `voucherTicketRefNumber`))");
        // One row per token string. expiresIn is kept as TEXT, so any parsing or comparison
        // happens in code that reads it, not in SQL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auth_tokens` (`token` TEXT NOT NULL, `expiresIn` TEXT NOT NULL, PRIMARY KEY(`token`))");
        // Key (bookingId, workerId, type) allows one row per worker and notification type for a
        // booking. An insert that omits notificationId stores -1, and onValidateSchema expects
        // that exact default text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_notifications` (`bookingId` INTEGER NOT NULL, `workerId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `notificationId` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`bookingId`, `workerId`, `type`))");
        // Cities are keyed by url, while the integer id is an ordinary NOT NULL column, so two
        // rows may share an id but not a url. The sine and cosine columns are NOT NULL alongside
        // latitude and longitude, so every insert must supply all six.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `urlPartial` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `guideUrl` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // Keyed by url. The counters and rating are NOT NULL, so inserts must supply numbers even
        // when unknown.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `guide` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // The key is slug alone, so one row per slug regardless of email or language; a second
        // insert for the same slug conflicts. When an insert omits activityId, -1 is stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_activities` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT -1, `email` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, PRIMARY KEY(`slug`))");
        // userId is the key and defaults to -1 when omitted. wantNewsletter defaults to 1.
        // billingDataType and documentType default to the text '-1', quoted because they are TEXT
        // columns, and onValidateSchema compares those default strings with their quotes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` INTEGER NOT NULL DEFAULT -1, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `prefix` TEXT NOT NULL, `alpha2` TEXT NOT NULL, `phone` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `token` TEXT NOT NULL, `urlAvatar` TEXT, `avatarEncoded` TEXT, `birthday` TEXT, `instagram` TEXT, `wantNewsletter` INTEGER NOT NULL DEFAULT 1, `walletKey` TEXT, `walletAmount` REAL, `walletCurrency` TEXT, `billingDataType` TEXT NOT NULL DEFAULT '-1', `billingName` TEXT, `identification` TEXT, `documentType` TEXT NOT NULL DEFAULT '-1', `address` TEXT, `postalCode` TEXT, `billingCity` TEXT, `billingCountry` TEXT, PRIMARY KEY(`userId`))");
        // Keyed by urlAbsolute, not by the integer id. minPaxPerBooking defaults to 1 when
        // omitted. The minPrice_ and officialPrice_ columns are nullable per currency, so a
        // missing price is stored as NULL rather than 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityId` INTEGER, `cityName` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `redirect` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `durationText` TEXT NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPaxPerBooking` INTEGER NOT NULL DEFAULT 1, `returnLongitude` REAL, `returnLatitude` REAL, `returnMeetingPoint` TEXT, `returnPointType` INTEGER, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))");
        // Pure link table between city and zone urls. Its two-column key makes each pair unique,
        // so the same city can belong to several zones.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zone_city` (`cityUrl` TEXT NOT NULL, `zoneUrl` TEXT NOT NULL, PRIMARY KEY(`cityUrl`, `zoneUrl`))");
        // Keyed by url; every other column is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zones` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // Keyed by slug. pageId defaults to 0 here, unlike favourite_activities whose activityId
        // defaults to -1, so code telling missing ids apart must use the right sentinel per table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_pages` (`slug` TEXT NOT NULL, `email` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `pageId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`slug`))");
        // Key (id, slug, language), so the same page id and slug can exist once per language. The
        // callToAction_ and collection_ columns hold nullable text per section.
        db.execSQL("CREATE TABLE IF NOT EXISTS `guide_pages` (`id` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT, `shortTitle` TEXT, `description` TEXT, `introduction` TEXT, `slug` TEXT NOT NULL, `keywords` TEXT, `locationDescription` TEXT, `transportDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `nearbyPlaces` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `zoom` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT NOT NULL, `activitiesRelated` TEXT, `positionInRoute` INTEGER NOT NULL, `updatedAt` INTEGER, `urlRelative` TEXT NOT NULL, `callToAction_activityId` TEXT, `callToAction_title` TEXT, `callToAction_url` TEXT, `collection_comfortList` TEXT, `collection_textPageList` TEXT, `collection_galleryList` TEXT, `collection_cosyList` TEXT, `collection_cosyImageList` TEXT, `collection_compactList` TEXT, `collection_photosList` TEXT, `collection_highlightList` TEXT, `categoryNumber` INTEGER, PRIMARY KEY(`id`, `slug`, `language`))");
        // Non-unique index on keywords, expected by onValidateSchema under this name. It is the
        // one index on guide_pages.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_guide_pages_keywords` ON `guide_pages` (`keywords`)");
        // Key (id, parentId, language), so an item can appear under several parents and in several
        // languages. itemOrder is NOT NULL, so every row carries a position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_page` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `iconName` TEXT, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT, `shortTitle` TEXT, `options` TEXT, `language` TEXT NOT NULL, `updatedAt` INTEGER, `parentSlug` TEXT, `urlRelative` TEXT NOT NULL, PRIMARY KEY(`id`, `parentId`, `language`))");
        // Non-unique index on slug, which is not part of the key; many rows may share a slug
        // across parents or languages.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_menu_page_slug` ON `menu_page` (`slug`)");
        // Keyed by pageId, with every column NOT NULL. Inserts need non-null text for all
        // descriptive fields, even when empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_page_details` (`pageId` INTEGER NOT NULL, `hasPicture` INTEGER NOT NULL, `title` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `introduction` TEXT NOT NULL, `slug` TEXT NOT NULL, `keywords` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `schedule` TEXT NOT NULL, `transport` TEXT NOT NULL, `price` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `zoom` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`pageId`))");
        // All three columns form the key, so a row exists only to record that combination;
        // inserting it twice conflicts instead of updating.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_call_to_action` (`actionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`actionId`, `title`, `pageDetailsId`))");
        // Key (collectionId, lang), so one collection id can hold a row per language.
        // pageDetailsId is a plain column with no foreign key to new_page_details.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_collection` (`collectionId` INTEGER NOT NULL, `text` TEXT, `lang` TEXT NOT NULL, `tagTitle` TEXT, `tagText` TEXT, `tagIconClass` TEXT, `targetUrl` TEXT, `display` TEXT NOT NULL, `pageDetailsId` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `lang`))");
        // Four-column key (itemId, slug, collectionId, collectionLang), so the same item can sit
        // in several collections and languages. pageId and the coordinates are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_collection_items` (`itemId` INTEGER NOT NULL, `pageId` INTEGER, `title` TEXT, `filename` TEXT, `alt` TEXT, `subtitle` TEXT, `shortDescription` TEXT, `slug` TEXT NOT NULL, `icon` TEXT, `imageUrl` TEXT, `latitude` REAL, `longitude` REAL, `collectionId` INTEGER NOT NULL, `collectionLang` TEXT NOT NULL, PRIMARY KEY(`itemId`, `slug`, `collectionId`, `collectionLang`))");
        // Keyed by placeId. distance is TEXT, so it is stored and read as display text rather than
        // a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_nearby_place` (`placeId` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `distance` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`placeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_related_activity` (`activityId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`activityId`))");
        // Link rows between pages and related activities, unique per pair. No foreign keys are
        // declared, so deleting a page leaves its link rows behind.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_related_activities_cross_ref` (`pageId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `activityId`))");
        // Link rows between pages and nearby places, unique per (pageId, placeId), with no
        // cascading deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_nearby_places_cross_ref` (`pageId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `placeId`))");
        // Links collections to items by slug rather than item id; the (collectionId, slug) pair is
        // unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collection_item_cross_ref` (`collectionId` INTEGER NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`collectionId`, `slug`))");
        // Key (menuId, guideId, parentId). `order` is an SQL keyword, so it needs backquotes in
        // any query on this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_guide` (`menuId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `iconClass` TEXT NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `guideId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`menuId`, `guideId`, `parentId`))");
        // Bookkeeping table read by the helper. It is not one of the 31 app tables and is absent
        // from the tracker, drop and clear lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running createAllTables again
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd148b7aaae379f09145456cf3567bbf3')");
      }

      // Used when the helper rebuilds the schema instead of migrating it; every app table is
      // dropped and createAllTables then runs. room_master_table is not dropped here. IF EXISTS
      // keeps the step from failing on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `booking_accommodations`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_cancel_options`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_city`");
        db.execSQL("DROP TABLE IF EXISTS `bookings`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_group`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_people`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_transfer_details`");
        db.execSQL("DROP TABLE IF EXISTS `booking_vouchers`");
        db.execSQL("DROP TABLE IF EXISTS `booking_vouchers_other_references`");
        db.execSQL("DROP TABLE IF EXISTS `auth_tokens`");
        db.execSQL("DROP TABLE IF EXISTS `booking_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `cities`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_activities`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `activities`");
        db.execSQL("DROP TABLE IF EXISTS `zone_city`");
        db.execSQL("DROP TABLE IF EXISTS `zones`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_pages`");
        db.execSQL("DROP TABLE IF EXISTS `guide_pages`");
        db.execSQL("DROP TABLE IF EXISTS `menu_page`");
        db.execSQL("DROP TABLE IF EXISTS `new_page_details`");
        db.execSQL("DROP TABLE IF EXISTS `page_call_to_action`");
        db.execSQL("DROP TABLE IF EXISTS `page_collection`");
        db.execSQL("DROP TABLE IF EXISTS `page_collection_items`");
        db.execSQL("DROP TABLE IF EXISTS `page_nearby_place`");
        db.execSQL("DROP TABLE IF EXISTS `page_related_activity`");
        db.execSQL("DROP TABLE IF EXISTS `page_related_activities_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `page_nearby_places_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `collection_item_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `menu_guide`");
        // Callbacks get onDestructiveMigration only after all 31 drops, so they see the emptied
        // schema. mCallbacks is read once into a local, and a null list just skips the loop.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file. It only forwards to registered callbacks and
      // adds no behaviour of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the helper opens the file. The ordering matters: the base class's database
      // reference and foreign-key enforcement are in place before the invalidation tracker and
      // user callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the opened database in the base class before anything else, so code reached from
        // the tracker setup or callbacks can use it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that later writes to the 31
        // tracked tables can be reported to observers.
        internalInitInvalidationTracker(db);
        // User onOpen callbacks run last, with foreign keys already on and tracking ready.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations are applied. DBUtil.dropFtsSyncTriggers removes the triggers Room
      // uses to keep FTS tables in sync, so a migration does not fire them mid-change. No FTS
      // table is defined in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Called by the helper to confirm the schema, notably after migrations. Each block builds
      // the expected TableInfo of one table from column, foreign-key and index descriptions and
      // compares it with what the file actually holds. The first table that differs ends the check
      // with a failure; success is returned only after all 31 match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Initial capacity equals the table's column count: four here, 45 for bookings_city, 58
        // for bookings. A capacity that does not match only changes resizing, not the result.
        final HashMap<String, TableInfo.Column> _columnsBookingAccommodations = new HashMap<String, TableInfo.Column>(4);
        // Arguments are: name, declared type, NOT NULL flag, 1-based position in the primary key
        // (0 if outside it), default value text and origin. Here bookingIdHash is first and
        // fieldId second in PRIMARY KEY(bookingIdHash, fieldId), so swapping the key order in the
        // CREATE statement means swapping 1 and 2 here.
        _columnsBookingAccommodations.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAccommodations.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable text outside the key, so the flag is false and the key position 0, matching the
        // column with no NOT NULL in the DDL.
        _columnsBookingAccommodations.put("textField", new TableInfo.Column("textField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAccommodations.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean this table must have none in the file either; an
        // extra index added by hand would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingAccommodations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingAccommodations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingAccommodations = new TableInfo("booking_accommodations", _columnsBookingAccommodations, _foreignKeysBookingAccommodations, _indicesBookingAccommodations);
        // Reads the live table's columns, foreign keys and indexes from SQLite. A table absent
        // from the file reads back with no columns and so fails the comparison below.
        final TableInfo _existingBookingAccommodations = TableInfo.read(db, "booking_accommodations");
        // TableInfo.equals compares name, columns (type, nullability, key position and default),
        // foreign keys and indexes. A difference in any of them, such as one column becoming
        // nullable, fails the whole check.
        if (! _infoBookingAccommodations.equals(_existingBookingAccommodations)) {
          // Returns straight away, so tables after this one are not checked. The helper turns a
          // false result into an error whose text names the table, its model class and both the
          // expected and the found layout.
          return new RoomOpenHelper.ValidationResult(false, "booking_accommodations(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel).\n"
                  + " Expected:\n" + _infoBookingAccommodations + "\n"
                  + " Found:\n" + _existingBookingAccommodations);
        }
        // Same pattern for bookings_cancel_options: key positions bookingIdHash 1 and optionId 2,
        // and the INTEGER type of optionId must match the DDL exactly.
        final HashMap<String, TableInfo.Column> _columnsBookingCancelOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsBookingCancelOptions.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingCancelOptions.put("optionId", new TableInfo.Column("optionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingCancelOptions.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingCancelOptions.put("reasonExtra", new TableInfo.Column("reasonExtra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingCancelOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingCancelOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingCancelOptions = new TableInfo("bookings_cancel_options", _columnsBookingCancelOptions, _foreignKeysBookingCancelOptions, _indicesBookingCancelOptions);
        final TableInfo _existingBookingCancelOptions = TableInfo.read(db, "bookings_cancel_options");
        if (! _infoBookingCancelOptions.equals(_existingBookingCancelOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_cancel_options(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel).\n"
                  + " Expected:\n" + _infoBookingCancelOptions + "\n"
                  + " Found:\n" + _existingBookingCancelOptions);
        }
        // bookings_city has 45 columns and a one-column key, so only idHash gets a non-zero key
        // position; every other entry uses 0.
        final HashMap<String, TableInfo.Column> _columnsBookingsCity = new HashMap<String, TableInfo.Column>(45);
        _columnsBookingsCity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("bookingType", new TableInfo.Column("bookingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("bookingTimeType", new TableInfo.Column("bookingTimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("bookingStatus", new TableInfo.Column("bookingStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idHash is position 1 although it is the seventh declared column; the position follows
        // PRIMARY KEY(`idHash`), not declaration order.
        _columnsBookingsCity.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("imageSlug", new TableInfo.Column("imageSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("citySlug", new TableInfo.Column("citySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // people is INTEGER and nullable here, unlike bookings.people which is NOT NULL. Each
        // table's entries must follow its own DDL.
        _columnsBookingsCity.put("people", new TableInfo.Column("people", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("deposit", new TableInfo.Column("deposit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityTitle", new TableInfo.Column("activityTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activitySlug", new TableInfo.Column("activitySlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityLang", new TableInfo.Column("activityLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("actDetailLang", new TableInfo.Column("actDetailLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityIsoLanguages", new TableInfo.Column("activityIsoLanguages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityTypeTextDescription", new TableInfo.Column("activityTypeTextDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("randomPin", new TableInfo.Column("randomPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferDeposit", new TableInfo.Column("transferDeposit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferRoute", new TableInfo.Column("transferRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferFrom", new TableInfo.Column("transferFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferTo", new TableInfo.Column("transferTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_EUR", new TableInfo.Column("priceByCurrency_EUR", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_USD", new TableInfo.Column("priceByCurrency_USD", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_GBP", new TableInfo.Column("priceByCurrency_GBP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_BRL", new TableInfo.Column("priceByCurrency_BRL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_MXN", new TableInfo.Column("priceByCurrency_MXN", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_COP", new TableInfo.Column("priceByCurrency_COP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_CLP", new TableInfo.Column("priceByCurrency_CLP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_PEN", new TableInfo.Column("priceByCurrency_PEN", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_ARS", new TableInfo.Column("priceByCurrency_ARS", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_ratingStatus", new TableInfo.Column("rating_ratingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_ratingNumber", new TableInfo.Column("rating_ratingNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_comment", new TableInfo.Column("rating_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_answer", new TableInfo.Column("rating_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_imgVehicle", new TableInfo.Column("transferVehicle_imgVehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_description", new TableInfo.Column("transferVehicle_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_bagsCapacity", new TableInfo.Column("transferVehicle_bagsCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_handbagsCapacity", new TableInfo.Column("transferVehicle_handbagsCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indexes are expected for bookings_city, matching its CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsCity = new TableInfo("bookings_city", _columnsBookingsCity, _foreignKeysBookingsCity, _indicesBookingsCity);
        final TableInfo _existingBookingsCity = TableInfo.read(db, "bookings_city");
        if (! _infoBookingsCity.equals(_existingBookingsCity)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_city(com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel).\n"
                  + " Expected:\n" + _infoBookingsCity + "\n"
                  + " Found:\n" + _existingBookingsCity);
        }
        // The bookings table is checked with 58 columns. It is the one table here with a named
        // unique index, and it is the parent that bookings_people's foreign key references.
        final HashMap<String, TableInfo.Column> _columnsBookings = new HashMap<String, TableInfo.Column>(58);
        // Key position 1 on idHash matches PRIMARY KEY(`idHash`) in the DDL.
        _columnsBookings.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("citySlug", new TableInfo.Column("citySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activitySlug", new TableInfo.Column("activitySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingType", new TableInfo.Column("bookingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hourText", new TableInfo.Column("hourText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hourTime", new TableInfo.Column("hourTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hasQrOrBarcode", new TableInfo.Column("hasQrOrBarcode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerCode", new TableInfo.Column("providerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerVoucherUrl", new TableInfo.Column("providerVoucherUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerName", new TableInfo.Column("providerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerPhones", new TableInfo.Column("providerPhones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("depositCurrency", new TableInfo.Column("depositCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hasExternalVoucher", new TableInfo.Column("hasExternalVoucher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("voucherType", new TableInfo.Column("voucherType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("tourGrade", new TableInfo.Column("tourGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingLangText", new TableInfo.Column("bookingLangText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingLangDescriptionText", new TableInfo.Column("bookingLangDescriptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cancellationDate", new TableInfo.Column("cancellationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("invoiceUrl", new TableInfo.Column("invoiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("purchaseReceiptId", new TableInfo.Column("purchaseReceiptId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("isAgencyBooking", new TableInfo.Column("isAgencyBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("notModifiableText", new TableInfo.Column("notModifiableText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cancelPolicyText", new TableInfo.Column("cancelPolicyText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cancelPriceText", new TableInfo.Column("cancelPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("faqs", new TableInfo.Column("faqs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The meetingPoint and walletPrice columns are nullable and appear here with false; the
        // agency columns that follow are NOT NULL and appear with true.
        _columnsBookings.put("meetingPointaddress", new TableInfo.Column("meetingPointaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("meetingPointfullAddress", new TableInfo.Column("meetingPointfullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("meetingPointlatitude", new TableInfo.Column("meetingPointlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("meetingPointlongitude", new TableInfo.Column("meetingPointlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_eurprice", new TableInfo.Column("walletPricewallet_eurprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_eurcurrency", new TableInfo.Column("walletPricewallet_eurcurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_usdprice", new TableInfo.Column("walletPricewallet_usdprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_usdcurrency", new TableInfo.Column("walletPricewallet_usdcurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("agencyid", new TableInfo.Column("agencyid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("agencycommercialName", new TableInfo.Column("agencycommercialName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("agencyemail", new TableInfo.Column("agencyemail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("agencyphone", new TableInfo.Column("agencyphone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookings = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because exactly one index is expected on bookings.
        final HashSet<TableInfo.Index> _indicesBookings = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. The name and true must
        // match CREATE UNIQUE INDEX index_bookings_idHash, and "ASC" matches the default order
        // that SQLite reports for that column.
        _indicesBookings.add(new TableInfo.Index("index_bookings_idHash", true, Arrays.asList("idHash"), Arrays.asList("ASC")));
        final TableInfo _infoBookings = new TableInfo("bookings", _columnsBookings, _foreignKeysBookings, _indicesBookings);
        final TableInfo _existingBookings = TableInfo.read(db, "bookings");
        if (! _infoBookings.equals(_existingBookings)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel).\n"
                  + " Expected:\n" + _infoBookings + "\n"
                  + " Found:\n" + _existingBookings);
        }
        // bookings_group expects the five key columns at positions email 1, year 2, url 3, date 4,
        // bookingTimeType 5, matching the PRIMARY KEY list rather than declaration order.
        final HashMap<String, TableInfo.Column> _columnsBookingsGroup = new HashMap<String, TableInfo.Column>(12);
        _columnsBookingsGroup.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 3: url is declared after name but is third in the key list.
        _columnsBookingsGroup.put("url", new TableInfo.Column("url", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("nameTranslated", new TableInfo.Column("nameTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("activities", new TableInfo.Column("activities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("transfers", new TableInfo.Column("transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 4 for date, the fourth name in the key list, even though date is the tenth
        // declared column.
        _columnsBookingsGroup.put("date", new TableInfo.Column("date", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("bookingTimeType", new TableInfo.Column("bookingTimeType", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsGroup = new TableInfo("bookings_group", _columnsBookingsGroup, _foreignKeysBookingsGroup, _indicesBookingsGroup);
        final TableInfo _existingBookingsGroup = TableInfo.read(db, "bookings_group");
        if (! _infoBookingsGroup.equals(_existingBookingsGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_group(com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel).\n"
                  + " Expected:\n" + _infoBookingsGroup + "\n"
                  + " Found:\n" + _existingBookingsGroup);
        }
        // bookings_people is the only table checked with a foreign key. Its expected set has one
        // entry, and its index set has the one index on bookingIdHash.
        final HashMap<String, TableInfo.Column> _columnsBookingsPeople = new HashMap<String, TableInfo.Column>(13);
        // bookingIdHash, description and peopleCount take key positions 1 to 3. peopleCount is
        // TEXT, so counts are stored as strings.
        _columnsBookingsPeople.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("description", new TableInfo.Column("description", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("peopleCount", new TableInfo.Column("peopleCount", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("priceInDisplayCurrency", new TableInfo.Column("priceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("priceInEur", new TableInfo.Column("priceInEur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalPriceInEur", new TableInfo.Column("totalPriceInEur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalCommission", new TableInfo.Column("totalCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalCommissionEur", new TableInfo.Column("totalCommissionEur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("deposit_Currency", new TableInfo.Column("deposit_Currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1 because exactly one foreign key is expected; a second one added to the table
        // would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsPeople = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are: referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. Both actions are CASCADE, matching the DDL, and
        // bookingIdHash maps to bookings.idHash.
        _foreignKeysBookingsPeople.add(new TableInfo.ForeignKey("bookings", "CASCADE", "CASCADE", Arrays.asList("bookingIdHash"), Arrays.asList("idHash")));
        final HashSet<TableInfo.Index> _indicesBookingsPeople = new HashSet<TableInfo.Index>(1);
        // Non-unique index on the foreign-key column; false here must match the plain CREATE INDEX
        // in createAllTables.
        _indicesBookingsPeople.add(new TableInfo.Index("index_bookings_people_bookingIdHash", false, Arrays.asList("bookingIdHash"), Arrays.asList("ASC")));
        final TableInfo _infoBookingsPeople = new TableInfo("bookings_people", _columnsBookingsPeople, _foreignKeysBookingsPeople, _indicesBookingsPeople);
        final TableInfo _existingBookingsPeople = TableInfo.read(db, "bookings_people");
        if (! _infoBookingsPeople.equals(_existingBookingsPeople)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_people(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel).\n"
                  + " Expected:\n" + _infoBookingsPeople + "\n"
                  + " Found:\n" + _existingBookingsPeople);
        }
        // bookings_transfer_details expects 41 columns with only id in the key (position 1).
        // idHash and pinHash are ordinary NOT NULL columns here.
        final HashMap<String, TableInfo.Column> _columnsBookingsTransferDetails = new HashMap<String, TableInfo.Column>(41);
        _columnsBookingsTransferDetails.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("cancellation", new TableInfo.Column("cancellation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("deposit", new TableInfo.Column("deposit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("depositCurrency", new TableInfo.Column("depositCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffDataA", new TableInfo.Column("dropOffDataA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffDataB", new TableInfo.Column("dropOffDataB", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffZoneType", new TableInfo.Column("dropOffZoneType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("checkedLuggage", new TableInfo.Column("checkedLuggage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paidCurrency", new TableInfo.Column("paidCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("driverPhone", new TableInfo.Column("driverPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpDataA", new TableInfo.Column("pickUpDataA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpDataB", new TableInfo.Column("pickUpDataB", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpZoneType", new TableInfo.Column("pickUpZoneType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerEmail", new TableInfo.Column("providerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerName", new TableInfo.Column("providerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerPhone", new TableInfo.Column("providerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("textRoute", new TableInfo.Column("textRoute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle", new TableInfo.Column("vehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // from and to are listed as plain names here; the backquotes in the DDL quote the keywords
        // and are not part of the column names.
        _columnsBookingsTransferDetails.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_imageUrl", new TableInfo.Column("vehicle_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_description", new TableInfo.Column("vehicle_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The vehicle_ capacity columns are NOT NULL here, unlike the nullable transferVehicle_
        // capacities in bookings_city.
        _columnsBookingsTransferDetails.put("vehicle_bagsCapacity", new TableInfo.Column("vehicle_bagsCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_handbagsCapacity", new TableInfo.Column("vehicle_handbagsCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsTransferDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsTransferDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsTransferDetails = new TableInfo("bookings_transfer_details", _columnsBookingsTransferDetails, _foreignKeysBookingsTransferDetails, _indicesBookingsTransferDetails);
        final TableInfo _existingBookingsTransferDetails = TableInfo.read(db, "bookings_transfer_details");
        if (! _infoBookingsTransferDetails.equals(_existingBookingsTransferDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_transfer_details(com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel).\n"
                  + " Expected:\n" + _infoBookingsTransferDetails + "\n"
                  + " Found:\n" + _existingBookingsTransferDetails);
        }
        // Key positions here follow the order of names in the CREATE statement's PRIMARY KEY list,
        // not the column declaration order (qrImage comes before qrCode in the key). Editing that
        // list means renumbering these entries to match.
        final HashMap<String, TableInfo.Column> _columnsBookingVouchers = new HashMap<String, TableInfo.Column>(12);
        _columnsBookingVouchers.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("ticketRefNumber", new TableInfo.Column("ticketRefNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("barcodeText", new TableInfo.Column("barcodeText", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("qrCode", new TableInfo.Column("qrCode", "TEXT", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("qrImage", new TableInfo.Column("qrImage", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("voucherURL", new TableInfo.Column("voucherURL", "TEXT", true, 8, null, TableInfo.CREATED_FROM_ENTITY));
        // passengerName and the four is* flags are outside the key and nullable, so their
        // positions are 0 and their flags false.
        _columnsBookingVouchers.put("passengerName", new TableInfo.Column("passengerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isQr", new TableInfo.Column("isQr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isBarcode", new TableInfo.Column("isBarcode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isSpecialImage", new TableInfo.Column("isSpecialImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isSupplierReferenceImg", new TableInfo.Column("isSupplierReferenceImg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingVouchers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingVouchers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingVouchers = new TableInfo("booking_vouchers", _columnsBookingVouchers, _foreignKeysBookingVouchers, _indicesBookingVouchers);
        final TableInfo _existingBookingVouchers = TableInfo.read(db, "booking_vouchers");
        if (! _infoBookingVouchers.equals(_existingBookingVouchers)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_vouchers(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel).\n"
                  + " Expected:\n" + _infoBookingVouchers + "\n"
                  + " Found:\n" + _existingBookingVouchers);
        }
        // Two-column key: bookingIdHash 1, voucherTicketRefNumber 2. The remaining four columns
        // are nullable extras.
        final HashMap<String, TableInfo.Column> _columnsBookingVouchersOtherReferences = new HashMap<String, TableInfo.Column>(6);
        _columnsBookingVouchersOtherReferences.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("voucherTicketRefNumber", new TableInfo.Column("voucherTicketRefNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("valueImage", new TableInfo.Column("valueImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("valueText", new TableInfo.Column("valueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingVouchersOtherReferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingVouchersOtherReferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingVouchersOtherReferences = new TableInfo("booking_vouchers_other_references", _columnsBookingVouchersOtherReferences, _foreignKeysBookingVouchersOtherReferences, _indicesBookingVouchersOtherReferences);
        final TableInfo _existingBookingVouchersOtherReferences = TableInfo.read(db, "booking_vouchers_other_references");
        if (! _infoBookingVouchersOtherReferences.equals(_existingBookingVouchersOtherReferences)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_vouchers_other_references(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel).\n"
                  + " Expected:\n" + _infoBookingVouchersOtherReferences + "\n"
                  + " Found:\n" + _existingBookingVouchersOtherReferences);
        }
        // auth_tokens is checked with just two NOT NULL TEXT columns, token being the whole key.
        final HashMap<String, TableInfo.Column> _columnsAuthTokens = new HashMap<String, TableInfo.Column>(2);
        _columnsAuthTokens.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokens.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthTokens = new TableInfo("auth_tokens", _columnsAuthTokens, _foreignKeysAuthTokens, _indicesAuthTokens);
        final TableInfo _existingAuthTokens = TableInfo.read(db, "auth_tokens");
        if (! _infoAuthTokens.equals(_existingAuthTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_tokens(com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel).\n"
                  + " Expected:\n" + _infoAuthTokens + "\n"
                  + " Found:\n" + _existingAuthTokens);
        }
        // booking_notifications: bookingId, workerId and type take key positions 1 to 3; date and
        // notificationId lie outside the key.
        final HashMap<String, TableInfo.Column> _columnsBookingNotifications = new HashMap<String, TableInfo.Column>(5);
        _columnsBookingNotifications.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("workerId", new TableInfo.Column("workerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the text "-1", which must equal the DEFAULT -1 written in the
        // DDL. Changing the default in one place and not the other fails validation.
        _columnsBookingNotifications.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingNotifications = new TableInfo("booking_notifications", _columnsBookingNotifications, _foreignKeysBookingNotifications, _indicesBookingNotifications);
        final TableInfo _existingBookingNotifications = TableInfo.read(db, "booking_notifications");
        if (! _infoBookingNotifications.equals(_existingBookingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_notifications(com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationModel).\n"
                  + " Expected:\n" + _infoBookingNotifications + "\n"
                  + " Found:\n" + _existingBookingNotifications);
        }
        // cities is checked with 29 columns. url holds key position 1 and id has 0, because the
        // DDL keys the table by url.
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(29);
        _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // url is the whole primary key, so the integer id column below it is not unique by schema.
        _columnsCities.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("urlPartial", new TableInfo.Column("urlPartial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("synonyms", new TableInfo.Column("synonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("guideId", new TableInfo.Column("guideId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("guideUrl", new TableInfo.Column("guideUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("transfers", new TableInfo.Column("transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numActivities", new TableInfo.Column("numActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four trigonometric columns are NOT NULL REAL, matching the DDL; they are checked
        // like any other column.
        _columnsCities.put("latitudeSinRad", new TableInfo.Column("latitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("latitudeCosRad", new TableInfo.Column("latitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitudeSinRad", new TableInfo.Column("longitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitudeCosRad", new TableInfo.Column("longitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryUrl", new TableInfo.Column("countryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryUrlTranslated", new TableInfo.Column("countryUrlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneUrl", new TableInfo.Column("zoneUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneUrlTranslated", new TableInfo.Column("zoneUrlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(db, "cities");
        if (! _infoCities.equals(_existingCities)) {
          return new RoomOpenHelper.ValidationResult(false, "cities(com.braririo.old_core.modules.cities.data.models.CoreCityModel).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        // countries: url is the one key column; name, images, guide and language are nullable, and
        // the counters and rating are required.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(12);
        _columnsCountries.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("transfers", new TableInfo.Column("transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("numActivities", new TableInfo.Column("numActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("guide", new TableInfo.Column("guide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(db, "countries");
        if (! _infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.braririo.old_core.modules.countries.data.models.CoreCountryModel).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // favourite_activities: slug alone holds position 1. activityId carries the "-1" default
        // that must match DEFAULT -1 in the DDL.
        final HashMap<String, TableInfo.Column> _columnsFavouriteActivities = new HashMap<String, TableInfo.Column>(8);
        _columnsFavouriteActivities.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "-1" default here is compared with the live column's default, so an older file whose
        // column lacks DEFAULT -1 fails validation.
        _columnsFavouriteActivities.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteActivities = new TableInfo("favourite_activities", _columnsFavouriteActivities, _foreignKeysFavouriteActivities, _indicesFavouriteActivities);
        final TableInfo _existingFavouriteActivities = TableInfo.read(db, "favourite_activities");
        if (! _infoFavouriteActivities.equals(_existingFavouriteActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_activities(com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel).\n"
                  + " Expected:\n" + _infoFavouriteActivities + "\n"
                  + " Found:\n" + _existingFavouriteActivities);
        }
        // users has 27 columns. userId is the key, and four columns carry defaults that must match
        // the DDL text exactly.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(27);
        // userId combines key position 1 with default "-1", so a row inserted without userId is
        // stored under -1.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("alpha2", new TableInfo.Column("alpha2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("urlAvatar", new TableInfo.Column("urlAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatarEncoded", new TableInfo.Column("avatarEncoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Numeric default "1" without quotes, because wantNewsletter is INTEGER.
        _columnsUsers.put("wantNewsletter", new TableInfo.Column("wantNewsletter", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletKey", new TableInfo.Column("walletKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletAmount", new TableInfo.Column("walletAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletCurrency", new TableInfo.Column("walletCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT default includes its single quotes, "'-1'", because the DDL writes DEFAULT '-1';
        // dropping the quotes here would not match.
        _columnsUsers.put("billingDataType", new TableInfo.Column("billingDataType", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("billingName", new TableInfo.Column("billingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("identification", new TableInfo.Column("identification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // documentType has the same quoted '-1' default as billingDataType.
        _columnsUsers.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("billingCountry", new TableInfo.Column("billingCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.braririo.old_core.modules.user.data.models.CoreUserModel).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // activities has 64 columns, the largest table here. urlAbsolute is position 1 and id is a
        // plain NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(64);
        _columnsActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("urlAbsolute", new TableInfo.Column("urlAbsolute", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("urlRelative", new TableInfo.Column("urlRelative", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("searchKeywords", new TableInfo.Column("searchKeywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityUrlTranslated", new TableInfo.Column("cityUrlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("countryUrlTranslated", new TableInfo.Column("countryUrlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("redirect", new TableInfo.Column("redirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("durationText", new TableInfo.Column("durationText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("promoText", new TableInfo.Column("promoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("meetingPoint", new TableInfo.Column("meetingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("secondaryImages", new TableInfo.Column("secondaryImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("firstDescription", new TableInfo.Column("firstDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlFullDescription", new TableInfo.Column("htmlFullDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlDetails", new TableInfo.Column("htmlDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlCancellations", new TableInfo.Column("htmlCancellations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlPrices", new TableInfo.Column("htmlPrices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlComments", new TableInfo.Column("htmlComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlProviderInfo", new TableInfo.Column("htmlProviderInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitudeSinRad", new TableInfo.Column("latitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitudeCosRad", new TableInfo.Column("latitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitudeSinRad", new TableInfo.Column("longitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitudeCosRad", new TableInfo.Column("longitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("freeCancelHours", new TableInfo.Column("freeCancelHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // minPaxPerBooking is the one activities column with a default, the unquoted "1" matching
        // DEFAULT 1.
        _columnsActivities.put("minPaxPerBooking", new TableInfo.Column("minPaxPerBooking", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnLongitude", new TableInfo.Column("returnLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnLatitude", new TableInfo.Column("returnLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnMeetingPoint", new TableInfo.Column("returnMeetingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnPointType", new TableInfo.Column("returnPointType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nine minPrice_ and nine officialPrice_ columns are nullable REAL, one per currency
        // code, mirroring the CREATE statement.
        _columnsActivities.put("minPrice_eur", new TableInfo.Column("minPrice_eur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_usd", new TableInfo.Column("minPrice_usd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_gbp", new TableInfo.Column("minPrice_gbp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_brl", new TableInfo.Column("minPrice_brl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_mxn", new TableInfo.Column("minPrice_mxn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_ars", new TableInfo.Column("minPrice_ars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_cop", new TableInfo.Column("minPrice_cop", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_clp", new TableInfo.Column("minPrice_clp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_pen", new TableInfo.Column("minPrice_pen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_eur", new TableInfo.Column("officialPrice_eur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_usd", new TableInfo.Column("officialPrice_usd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_gbp", new TableInfo.Column("officialPrice_gbp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_brl", new TableInfo.Column("officialPrice_brl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_mxn", new TableInfo.Column("officialPrice_mxn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_ars", new TableInfo.Column("officialPrice_ars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_cop", new TableInfo.Column("officialPrice_cop", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_clp", new TableInfo.Column("officialPrice_clp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_pen", new TableInfo.Column("officialPrice_pen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        final TableInfo _existingActivities = TableInfo.read(db, "activities");
        if (! _infoActivities.equals(_existingActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "activities(com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        // zone_city is a two-column link table: cityUrl at position 1, zoneUrl at 2.
        final HashMap<String, TableInfo.Column> _columnsZoneCity = new HashMap<String, TableInfo.Column>(2);
        _columnsZoneCity.put("cityUrl", new TableInfo.Column("cityUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneCity.put("zoneUrl", new TableInfo.Column("zoneUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZoneCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZoneCity = new TableInfo("zone_city", _columnsZoneCity, _foreignKeysZoneCity, _indicesZoneCity);
        final TableInfo _existingZoneCity = TableInfo.read(db, "zone_city");
        if (! _infoZoneCity.equals(_existingZoneCity)) {
          return new RoomOpenHelper.ValidationResult(false, "zone_city(com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel).\n"
                  + " Expected:\n" + _infoZoneCity + "\n"
                  + " Found:\n" + _existingZoneCity);
        }
        // zones: url is the key; the other five columns are nullable text.
        final HashMap<String, TableInfo.Column> _columnsZones = new HashMap<String, TableInfo.Column>(6);
        _columnsZones.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZones = new TableInfo("zones", _columnsZones, _foreignKeysZones, _indicesZones);
        final TableInfo _existingZones = TableInfo.read(db, "zones");
        if (! _infoZones.equals(_existingZones)) {
          return new RoomOpenHelper.ValidationResult(false, "zones(com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel).\n"
                  + " Expected:\n" + _infoZones + "\n"
                  + " Found:\n" + _existingZones);
        }
        // favourite_pages: slug at key position 1, pageId NOT NULL with default "0".
        final HashMap<String, TableInfo.Column> _columnsFavouritePages = new HashMap<String, TableInfo.Column>(5);
        _columnsFavouritePages.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePages.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePages.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePages.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // "0" must equal DEFAULT 0 in the DDL, which differs from the -1 default used by
        // favourite_activities.activityId.
        _columnsFavouritePages.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouritePages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouritePages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouritePages = new TableInfo("favourite_pages", _columnsFavouritePages, _foreignKeysFavouritePages, _indicesFavouritePages);
        final TableInfo _existingFavouritePages = TableInfo.read(db, "favourite_pages");
        if (! _infoFavouritePages.equals(_existingFavouritePages)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_pages(com.braririo.newModules.what_to_see.data.db.FavouritePageDbModel).\n"
                  + " Expected:\n" + _infoFavouritePages + "\n"
                  + " Found:\n" + _existingFavouritePages);
        }
        // guide_pages has 38 columns and a three-column key: id 1, slug 2, language 3. It also has
        // one expected index.
        final HashMap<String, TableInfo.Column> _columnsGuidePages = new HashMap<String, TableInfo.Column>(38);
        _columnsGuidePages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("hasPicture", new TableInfo.Column("hasPicture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // slug is the second key column although it is declared seventh.
        _columnsGuidePages.put("slug", new TableInfo.Column("slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("transportDescription", new TableInfo.Column("transportDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("scheduleDescription", new TableInfo.Column("scheduleDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("priceDescription", new TableInfo.Column("priceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("nearbyPlaces", new TableInfo.Column("nearbyPlaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("latitudeSinRad", new TableInfo.Column("latitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("latitudeCosRad", new TableInfo.Column("latitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("longitudeSinRad", new TableInfo.Column("longitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("longitudeCosRad", new TableInfo.Column("longitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("zoom", new TableInfo.Column("zoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // language is the third key column although it is declared twenty-second; the positions
        // follow PRIMARY KEY(`id`, `slug`, `language`).
        _columnsGuidePages.put("language", new TableInfo.Column("language", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("activitiesRelated", new TableInfo.Column("activitiesRelated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("positionInRoute", new TableInfo.Column("positionInRoute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("urlRelative", new TableInfo.Column("urlRelative", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("callToAction_activityId", new TableInfo.Column("callToAction_activityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("callToAction_title", new TableInfo.Column("callToAction_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("callToAction_url", new TableInfo.Column("callToAction_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_comfortList", new TableInfo.Column("collection_comfortList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_textPageList", new TableInfo.Column("collection_textPageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_galleryList", new TableInfo.Column("collection_galleryList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_cosyList", new TableInfo.Column("collection_cosyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_cosyImageList", new TableInfo.Column("collection_cosyImageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_compactList", new TableInfo.Column("collection_compactList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_photosList", new TableInfo.Column("collection_photosList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("collection_highlightList", new TableInfo.Column("collection_highlightList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("categoryNumber", new TableInfo.Column("categoryNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuidePages = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1: exactly one index is expected on guide_pages.
        final HashSet<TableInfo.Index> _indicesGuidePages = new HashSet<TableInfo.Index>(1);
        // Non-unique keywords index; the false flag and the name must match CREATE INDEX
        // index_guide_pages_keywords.
        _indicesGuidePages.add(new TableInfo.Index("index_guide_pages_keywords", false, Arrays.asList("keywords"), Arrays.asList("ASC")));
        final TableInfo _infoGuidePages = new TableInfo("guide_pages", _columnsGuidePages, _foreignKeysGuidePages, _indicesGuidePages);
        final TableInfo _existingGuidePages = TableInfo.read(db, "guide_pages");
        if (! _infoGuidePages.equals(_existingGuidePages)) {
          return new RoomOpenHelper.ValidationResult(false, "guide_pages(com.braririo.modules.guide_pages.domain.models.GuidePageModel).\n"
                  + " Expected:\n" + _infoGuidePages + "\n"
                  + " Found:\n" + _existingGuidePages);
        }
        // menu_page: id, parentId and language take key positions 1 to 3, and one index on slug is
        // expected.
        final HashMap<String, TableInfo.Column> _columnsMenuPage = new HashMap<String, TableInfo.Column>(13);
        _columnsMenuPage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("language", new TableInfo.Column("language", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("parentSlug", new TableInfo.Column("parentSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("urlRelative", new TableInfo.Column("urlRelative", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuPage = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, on slug, which lies outside the primary key.
        final HashSet<TableInfo.Index> _indicesMenuPage = new HashSet<TableInfo.Index>(1);
        // Non-unique, matching the plain CREATE INDEX on slug in createAllTables.
        _indicesMenuPage.add(new TableInfo.Index("index_menu_page_slug", false, Arrays.asList("slug"), Arrays.asList("ASC")));
        final TableInfo _infoMenuPage = new TableInfo("menu_page", _columnsMenuPage, _foreignKeysMenuPage, _indicesMenuPage);
        final TableInfo _existingMenuPage = TableInfo.read(db, "menu_page");
        if (! _infoMenuPage.equals(_existingMenuPage)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_page(com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel).\n"
                  + " Expected:\n" + _infoMenuPage + "\n"
                  + " Found:\n" + _existingMenuPage);
        }
        // new_page_details: pageId is the key, and every one of the 17 columns is NOT NULL,
        // matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsNewPageDetails = new HashMap<String, TableInfo.Column>(17);
        _columnsNewPageDetails.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("hasPicture", new TableInfo.Column("hasPicture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("schedule", new TableInfo.Column("schedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("transport", new TableInfo.Column("transport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("zoom", new TableInfo.Column("zoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPageDetails.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPageDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPageDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPageDetails = new TableInfo("new_page_details", _columnsNewPageDetails, _foreignKeysNewPageDetails, _indicesNewPageDetails);
        final TableInfo _existingNewPageDetails = TableInfo.read(db, "new_page_details");
        if (! _infoNewPageDetails.equals(_existingNewPageDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "new_page_details(com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel).\n"
                  + " Expected:\n" + _infoNewPageDetails + "\n"
                  + " Found:\n" + _existingNewPageDetails);
        }
        // page_call_to_action: all three columns are key columns, at positions 1 to 3 in
        // declaration order.
        final HashMap<String, TableInfo.Column> _columnsPageCallToAction = new HashMap<String, TableInfo.Column>(3);
        _columnsPageCallToAction.put("actionId", new TableInfo.Column("actionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCallToAction.put("title", new TableInfo.Column("title", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCallToAction.put("pageDetailsId", new TableInfo.Column("pageDetailsId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageCallToAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageCallToAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageCallToAction = new TableInfo("page_call_to_action", _columnsPageCallToAction, _foreignKeysPageCallToAction, _indicesPageCallToAction);
        final TableInfo _existingPageCallToAction = TableInfo.read(db, "page_call_to_action");
        if (! _infoPageCallToAction.equals(_existingPageCallToAction)) {
          return new RoomOpenHelper.ValidationResult(false, "page_call_to_action(com.braririo.newModules.pageDetails.data.db.entities.PageCallToActionDbModel).\n"
                  + " Expected:\n" + _infoPageCallToAction + "\n"
                  + " Found:\n" + _existingPageCallToAction);
        }
        // page_collection: collectionId 1 and lang 2; pageDetailsId is a required plain column
        // with no foreign key expected.
        final HashMap<String, TableInfo.Column> _columnsPageCollection = new HashMap<String, TableInfo.Column>(9);
        _columnsPageCollection.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("lang", new TableInfo.Column("lang", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("tagTitle", new TableInfo.Column("tagTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("tagText", new TableInfo.Column("tagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("tagIconClass", new TableInfo.Column("tagIconClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollection.put("pageDetailsId", new TableInfo.Column("pageDetailsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageCollection = new TableInfo("page_collection", _columnsPageCollection, _foreignKeysPageCollection, _indicesPageCollection);
        final TableInfo _existingPageCollection = TableInfo.read(db, "page_collection");
        if (! _infoPageCollection.equals(_existingPageCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "page_collection(com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel).\n"
                  + " Expected:\n" + _infoPageCollection + "\n"
                  + " Found:\n" + _existingPageCollection);
        }
        // page_collection_items: itemId 1, slug 2, collectionId 3, collectionLang 4; the other ten
        // columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsPageCollectionItems = new HashMap<String, TableInfo.Column>(14);
        _columnsPageCollectionItems.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("pageId", new TableInfo.Column("pageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("alt", new TableInfo.Column("alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("slug", new TableInfo.Column("slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageCollectionItems.put("collectionLang", new TableInfo.Column("collectionLang", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageCollectionItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageCollectionItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageCollectionItems = new TableInfo("page_collection_items", _columnsPageCollectionItems, _foreignKeysPageCollectionItems, _indicesPageCollectionItems);
        final TableInfo _existingPageCollectionItems = TableInfo.read(db, "page_collection_items");
        if (! _infoPageCollectionItems.equals(_existingPageCollectionItems)) {
          return new RoomOpenHelper.ValidationResult(false, "page_collection_items(com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel).\n"
                  + " Expected:\n" + _infoPageCollectionItems + "\n"
                  + " Found:\n" + _existingPageCollectionItems);
        }
        // page_nearby_place: placeId is the key, and all six columns are required.
        final HashMap<String, TableInfo.Column> _columnsPageNearbyPlace = new HashMap<String, TableInfo.Column>(6);
        _columnsPageNearbyPlace.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageNearbyPlace.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageNearbyPlace.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageNearbyPlace.put("distance", new TableInfo.Column("distance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageNearbyPlace.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageNearbyPlace.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageNearbyPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageNearbyPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageNearbyPlace = new TableInfo("page_nearby_place", _columnsPageNearbyPlace, _foreignKeysPageNearbyPlace, _indicesPageNearbyPlace);
        final TableInfo _existingPageNearbyPlace = TableInfo.read(db, "page_nearby_place");
        if (! _infoPageNearbyPlace.equals(_existingPageNearbyPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "page_nearby_place(com.braririo.newModules.pageDetails.data.db.entities.PageNearbyPlaceDbModel).\n"
                  + " Expected:\n" + _infoPageNearbyPlace + "\n"
                  + " Found:\n" + _existingPageNearbyPlace);
        }
        // page_related_activity: activityId is the key; url is required text.
        final HashMap<String, TableInfo.Column> _columnsPageRelatedActivity = new HashMap<String, TableInfo.Column>(2);
        _columnsPageRelatedActivity.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageRelatedActivity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageRelatedActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageRelatedActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageRelatedActivity = new TableInfo("page_related_activity", _columnsPageRelatedActivity, _foreignKeysPageRelatedActivity, _indicesPageRelatedActivity);
        final TableInfo _existingPageRelatedActivity = TableInfo.read(db, "page_related_activity");
        if (! _infoPageRelatedActivity.equals(_existingPageRelatedActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "page_related_activity(com.braririo.newModules.pageDetails.data.db.entities.PageRelatedActivityDbModel).\n"
                  + " Expected:\n" + _infoPageRelatedActivity + "\n"
                  + " Found:\n" + _existingPageRelatedActivity);
        }
        // Cross-reference table for pages and related activities. Both columns form the key and no
        // foreign keys are expected.
        final HashMap<String, TableInfo.Column> _columnsPageRelatedActivitiesCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsPageRelatedActivitiesCrossRef.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageRelatedActivitiesCrossRef.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageRelatedActivitiesCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageRelatedActivitiesCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageRelatedActivitiesCrossRef = new TableInfo("page_related_activities_cross_ref", _columnsPageRelatedActivitiesCrossRef, _foreignKeysPageRelatedActivitiesCrossRef, _indicesPageRelatedActivitiesCrossRef);
        final TableInfo _existingPageRelatedActivitiesCrossRef = TableInfo.read(db, "page_related_activities_cross_ref");
        if (! _infoPageRelatedActivitiesCrossRef.equals(_existingPageRelatedActivitiesCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "page_related_activities_cross_ref(com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsRelatedActivitiesCrossRef).\n"
                  + " Expected:\n" + _infoPageRelatedActivitiesCrossRef + "\n"
                  + " Found:\n" + _existingPageRelatedActivitiesCrossRef);
        }
        // Cross-reference table for pages and nearby places, with key positions pageId 1 and
        // placeId 2.
        final HashMap<String, TableInfo.Column> _columnsPageNearbyPlacesCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsPageNearbyPlacesCrossRef.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageNearbyPlacesCrossRef.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageNearbyPlacesCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageNearbyPlacesCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageNearbyPlacesCrossRef = new TableInfo("page_nearby_places_cross_ref", _columnsPageNearbyPlacesCrossRef, _foreignKeysPageNearbyPlacesCrossRef, _indicesPageNearbyPlacesCrossRef);
        final TableInfo _existingPageNearbyPlacesCrossRef = TableInfo.read(db, "page_nearby_places_cross_ref");
        if (! _infoPageNearbyPlacesCrossRef.equals(_existingPageNearbyPlacesCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "page_nearby_places_cross_ref(com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsNearbyPlacesCrossRef).\n"
                  + " Expected:\n" + _infoPageNearbyPlacesCrossRef + "\n"
                  + " Found:\n" + _existingPageNearbyPlacesCrossRef);
        }
        // Cross-reference table for collections and items. The item side is slug TEXT, not an
        // integer id.
        final HashMap<String, TableInfo.Column> _columnsCollectionItemCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsCollectionItemCrossRef.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItemCrossRef.put("slug", new TableInfo.Column("slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionItemCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionItemCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionItemCrossRef = new TableInfo("collection_item_cross_ref", _columnsCollectionItemCrossRef, _foreignKeysCollectionItemCrossRef, _indicesCollectionItemCrossRef);
        final TableInfo _existingCollectionItemCrossRef = TableInfo.read(db, "collection_item_cross_ref");
        if (! _infoCollectionItemCrossRef.equals(_existingCollectionItemCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "collection_item_cross_ref(com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageCollectionItemsCrossRef).\n"
                  + " Expected:\n" + _infoCollectionItemCrossRef + "\n"
                  + " Found:\n" + _existingCollectionItemCrossRef);
        }
        // menu_guide: menuId 1, guideId 2, parentId 3 in the key. The order column is listed by
        // its bare name.
        final HashMap<String, TableInfo.Column> _columnsMenuGuide = new HashMap<String, TableInfo.Column>(8);
        _columnsMenuGuide.put("menuId", new TableInfo.Column("menuId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGuide.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and name are "order" without backquotes; TableInfo.read reports the bare
        // name, so they compare equal.
        _columnsMenuGuide.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGuide.put("iconClass", new TableInfo.Column("iconClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGuide.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGuide.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGuide.put("guideId", new TableInfo.Column("guideId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGuide.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuGuide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuGuide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuGuide = new TableInfo("menu_guide", _columnsMenuGuide, _foreignKeysMenuGuide, _indicesMenuGuide);
        final TableInfo _existingMenuGuide = TableInfo.read(db, "menu_guide");
        if (! _infoMenuGuide.equals(_existingMenuGuide)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_guide(com.braririo.newModules.menu_page.data.db.entities.MenuGuidePageDbModel).\n"
                  + " Expected:\n" + _infoMenuGuide + "\n"
                  + " Found:\n" + _existingMenuGuide);
        }
        // Reached only when all 31 tables matched; a null message accompanies the success result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Intentionally empty: no work follows a migration beyond the validation above.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "d148b7aaae379f09145456cf3567bbf3", "291de9093cea7152dadb436717bc4480");
    // The helper configuration carries the file name from config and the RoomOpenHelper callback.
    // Passing config.name unchanged means a null name gives whatever the factory does for a
    // nameless database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory is chosen by the database builder, so this class does not depend on a particular
    // SQLite binding.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records writes to tables so observers of queries can be told when
  // their data changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is tracked through a shadow table, and no view is mapped to
    // the tables it reads.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the 31 tracked tables, the same set created in createAllTables; room_master_table is
    // left out. Observers would get no notice of writes to a table missing from this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "booking_accommodations","bookings_cancel_options","bookings_city","bookings","bookings_group","bookings_people","bookings_transfer_details","booking_vouchers","booking_vouchers_other_references","auth_tokens","booking_notifications","cities","countries","favourite_activities","users","activities","zone_city","zones","favourite_pages","guide_pages","menu_page","new_page_details","page_call_to_action","page_collection","page_collection_items","page_nearby_place","page_related_activity","page_related_activities_cross_ref","page_nearby_places_cross_ref","collection_item_cross_ref","menu_guide");
  }

  // Deletes every row of all 31 tables in one transaction while keeping the schema. It then
  // checkpoints the write-ahead log and compacts the file when no outer transaction is open.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries. Callers must run this from a background thread.
    super.assertNotMainThread();
    // Opens or reuses the writable connection; the raw statements below run on it directly rather
    // than through a DAO.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class rather than the raw connection, so the tracker sees the
      // transaction and can notify observers once it ends.
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so the order of the DELETEs cannot trip a
      // constraint partway. SQLite switches this setting off again when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `booking_accommodations`");
      _db.execSQL("DELETE FROM `bookings_cancel_options`");
      _db.execSQL("DELETE FROM `bookings_city`");
      // With foreign keys on, this also removes matching bookings_people rows through ON DELETE
      // CASCADE. The explicit DELETE of that table below clears any rows the cascade did not
      // reach.
      _db.execSQL("DELETE FROM `bookings`");
      _db.execSQL("DELETE FROM `bookings_group`");
      // Runs after its parent table is emptied; with the cascade active it often finds nothing
      // left, but it still covers rows whose bookingIdHash matched no booking.
      _db.execSQL("DELETE FROM `bookings_people`");
      _db.execSQL("DELETE FROM `bookings_transfer_details`");
      _db.execSQL("DELETE FROM `booking_vouchers`");
      _db.execSQL("DELETE FROM `booking_vouchers_other_references`");
      _db.execSQL("DELETE FROM `auth_tokens`");
      _db.execSQL("DELETE FROM `booking_notifications`");
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `favourite_activities`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `zone_city`");
      _db.execSQL("DELETE FROM `zones`");
      _db.execSQL("DELETE FROM `favourite_pages`");
      _db.execSQL("DELETE FROM `guide_pages`");
      _db.execSQL("DELETE FROM `menu_page`");
      _db.execSQL("DELETE FROM `new_page_details`");
      _db.execSQL("DELETE FROM `page_call_to_action`");
      _db.execSQL("DELETE FROM `page_collection`");
      _db.execSQL("DELETE FROM `page_collection_items`");
      _db.execSQL("DELETE FROM `page_nearby_place`");
      _db.execSQL("DELETE FROM `page_related_activity`");
      _db.execSQL("DELETE FROM `page_related_activities_cross_ref`");
      _db.execSQL("DELETE FROM `page_nearby_places_cross_ref`");
      _db.execSQL("DELETE FROM `collection_item_cross_ref`");
      _db.execSQL("DELETE FROM `menu_guide`");
      // Only reached when every DELETE succeeded; if one throws, the transaction ends without this
      // mark and all deletions roll back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed; the checkpoint and
      // VACUUM below still follow a rollback.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log contents back into the main file. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already held an outer transaction,
      // the connection is still in one after endTransaction, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 23 DAO interfaces to the converter classes its implementation reports through
  // getRequiredConverters. Room checks these against the converters supplied when the database is
  // built, and a missing converter is reported then rather than at query time.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the interface class, not the _Impl class, so each entry lines up with the type the
    // matching getter below returns.
    _typeConvertersMap.put(CoreBookingDao.class, CoreBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreAuthTokenDao.class, NewCoreAuthTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreUserDao.class, NewCoreUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreUserDao.class, CoreUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreBookingGroupedDao.class, CoreBookingGroupedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingActivityDetailDao.class, BookingActivityDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneDao.class, ZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingTransferDetailDao.class, BookingTransferDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreBookingNotificationDao.class, CoreBookingNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneCityDao.class, ZoneCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreFavouritesDao.class, NewCoreFavouritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryPageDao.class, CategoryPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuidePageDao.class, GuidePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuGuidePageDao.class, MenuGuidePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteActivitiesDao.class, FavouriteActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewFavouritesActivitiesDao.class, NewFavouritesActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouritesDao.class, FavouritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NearbyActivitiesDao.class, NearbyActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BraririoActivityDao.class, BraririoActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BraririoActivityDetailsDao.class, BraririoActivityDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageDetailsDao.class, PageDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuGuideDao.class, MenuGuideDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the builder needs no spec instances for this
  // database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations, whatever the spec map passed in holds. Version upgrades
  // therefore depend on migrations registered with the database builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Lazily builds and caches one CoreBookingDao_Impl for this database. The getter name omits the
  // Core prefix of the returned type.
  @Override
  public CoreBookingDao getBookingDao() {
    // Fast path without locking: once the volatile field is set, every later call returns it
    // directly.
    if (_coreBookingDao != null) {
      return _coreBookingDao;
    } else {
      // Locks on the database object itself. Every DAO getter here uses this same monitor, so
      // first-time creation of different DAOs is serialized.
      synchronized(this) {
        // Second check inside the lock. Two threads may both see null above; only the first to
        // enter builds the DAO, so callers never get two instances.
        if(_coreBookingDao == null) {
          _coreBookingDao = new CoreBookingDao_Impl(this);
        }
        // Returning from inside the lock gives the thread that lost the race the instance the
        // winner stored.
        return _coreBookingDao;
      }
    }
  }

  // Same double-checked pattern for the auth-token DAO, built from NewCoreAuthTokenDao_Impl.
  @Override
  public NewCoreAuthTokenDao getAuthTokenDao() {
    if (_newCoreAuthTokenDao != null) {
      return _newCoreAuthTokenDao;
    } else {
      synchronized(this) {
        if(_newCoreAuthTokenDao == null) {
          _newCoreAuthTokenDao = new NewCoreAuthTokenDao_Impl(this);
        }
        return _newCoreAuthTokenDao;
      }
    }
  }

  // Returns the NewCoreUserDao implementation; the older CoreUserDao is reached through
  // getOldUserDao and is a separate object.
  @Override
  public NewCoreUserDao getUserDao() {
    if (_newCoreUserDao != null) {
      return _newCoreUserDao;
    } else {
      synchronized(this) {
        if(_newCoreUserDao == null) {
          _newCoreUserDao = new NewCoreUserDao_Impl(this);
        }
        return _newCoreUserDao;
      }
    }
  }

  // Returns the CoreUserDao implementation under the name getOldUserDao, cached in _coreUserDao
  // and kept apart from getUserDao's instance.
  @Override
  public CoreUserDao getOldUserDao() {
    if (_coreUserDao != null) {
      return _coreUserDao;
    } else {
      synchronized(this) {
        if(_coreUserDao == null) {
          _coreUserDao = new CoreUserDao_Impl(this);
        }
        return _coreUserDao;
      }
    }
  }

  // Builds CoreBookingGroupedDao_Impl on first use, locking on this database like the other
  // getters.
  @Override
  public CoreBookingGroupedDao getBookingGroupedDao() {
    if (_coreBookingGroupedDao != null) {
      return _coreBookingGroupedDao;
    } else {
      synchronized(this) {
        if(_coreBookingGroupedDao == null) {
          _coreBookingGroupedDao = new CoreBookingGroupedDao_Impl(this);
        }
        return _coreBookingGroupedDao;
      }
    }
  }

  // Lazily creates and caches the booking activity detail DAO. The double-checked locking matches
  // getBookingDao.
  @Override
  public BookingActivityDetailDao getBookingActivityDetailDao() {
    if (_bookingActivityDetailDao != null) {
      return _bookingActivityDetailDao;
    } else {
      synchronized(this) {
        if(_bookingActivityDetailDao == null) {
          _bookingActivityDetailDao = new BookingActivityDetailDao_Impl(this);
        }
        return _bookingActivityDetailDao;
      }
    }
  }

  // Returns the single CityDao_Impl for this database, created under the shared lock on first
  // call.
  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  // Same lazy single-instance pattern for ZoneDao.
  @Override
  public ZoneDao getZoneDao() {
    if (_zoneDao != null) {
      return _zoneDao;
    } else {
      synchronized(this) {
        if(_zoneDao == null) {
          _zoneDao = new ZoneDao_Impl(this);
        }
        return _zoneDao;
      }
    }
  }

  // Lazily creates BookingTransferDetailDao_Impl, whose type lives in a package without the db
  // segment the other old-core DAOs use.
  @Override
  public BookingTransferDetailDao getBookingTransferDetailDao() {
    if (_bookingTransferDetailDao != null) {
      return _bookingTransferDetailDao;
    } else {
      synchronized(this) {
        if(_bookingTransferDetailDao == null) {
          _bookingTransferDetailDao = new BookingTransferDetailDao_Impl(this);
        }
        return _bookingTransferDetailDao;
      }
    }
  }

  // Returns CoreBookingNotificationDao under a getter name without the Core prefix, built once
  // under the shared lock.
  @Override
  public CoreBookingNotificationDao getBookingNotificationDao() {
    if (_coreBookingNotificationDao != null) {
      return _coreBookingNotificationDao;
    } else {
      synchronized(this) {
        if(_coreBookingNotificationDao == null) {
          _coreBookingNotificationDao = new CoreBookingNotificationDao_Impl(this);
        }
        return _coreBookingNotificationDao;
      }
    }
  }

  // Lazily creates the ZoneCityDao implementation and reuses it for later calls.
  @Override
  public ZoneCityDao getZoneCityDao() {
    if (_zoneCityDao != null) {
      return _zoneCityDao;
    } else {
      synchronized(this) {
        if(_zoneCityDao == null) {
          _zoneCityDao = new ZoneCityDao_Impl(this);
        }
        return _zoneCityDao;
      }
    }
  }

  // Returns NewCoreFavouritesDao through getFavouritesActivitiesDao. This is a different object
  // from those returned by getFavouriteActivitiesDao and getNewFavouriteActivitiesDao, despite the
  // similar names.
  @Override
  public NewCoreFavouritesDao getFavouritesActivitiesDao() {
    if (_newCoreFavouritesDao != null) {
      return _newCoreFavouritesDao;
    } else {
      synchronized(this) {
        if(_newCoreFavouritesDao == null) {
          _newCoreFavouritesDao = new NewCoreFavouritesDao_Impl(this);
        }
        return _newCoreFavouritesDao;
      }
    }
  }

  // Lazily creates CategoryPageDao_Impl, caching it in _categoryPageDao.
  @Override
  public CategoryPageDao getCategoryPageDao() {
    if (_categoryPageDao != null) {
      return _categoryPageDao;
    } else {
      synchronized(this) {
        if(_categoryPageDao == null) {
          _categoryPageDao = new CategoryPageDao_Impl(this);
        }
        return _categoryPageDao;
      }
    }
  }

  // Returns the single GuidePageDao_Impl instance, created on first call under the database lock.
  @Override
  public GuidePageDao getGuidePageDao() {
    if (_guidePageDao != null) {
      return _guidePageDao;
    } else {
      synchronized(this) {
        if(_guidePageDao == null) {
          _guidePageDao = new GuidePageDao_Impl(this);
        }
        return _guidePageDao;
      }
    }
  }

  // Lazily creates MenuGuidePageDao_Impl. It is distinct from getMenuGuideDao, which returns a
  // MenuGuideDao from another package.
  @Override
  public MenuGuidePageDao getMenuGuidePageDao() {
    if (_menuGuidePageDao != null) {
      return _menuGuidePageDao;
    } else {
      synchronized(this) {
        if(_menuGuidePageDao == null) {
          _menuGuidePageDao = new MenuGuidePageDao_Impl(this);
        }
        return _menuGuidePageDao;
      }
    }
  }

  // Returns FavouriteActivitiesDao, cached in _favouriteActivitiesDao; compare
  // getFavouritesActivitiesDao and getNewFavouriteActivitiesDao, which return other types.
  @Override
  public FavouriteActivitiesDao getFavouriteActivitiesDao() {
    if (_favouriteActivitiesDao != null) {
      return _favouriteActivitiesDao;
    } else {
      synchronized(this) {
        if(_favouriteActivitiesDao == null) {
          _favouriteActivitiesDao = new FavouriteActivitiesDao_Impl(this);
        }
        return _favouriteActivitiesDao;
      }
    }
  }

  // Returns NewFavouritesActivitiesDao through a getter whose name spells Favourite in the
  // singular.
  @Override
  public NewFavouritesActivitiesDao getNewFavouriteActivitiesDao() {
    if (_newFavouritesActivitiesDao != null) {
      return _newFavouritesActivitiesDao;
    } else {
      synchronized(this) {
        if(_newFavouritesActivitiesDao == null) {
          _newFavouritesActivitiesDao = new NewFavouritesActivitiesDao_Impl(this);
        }
        return _newFavouritesActivitiesDao;
      }
    }
  }

  // Lazily creates and caches FavouritesDao_Impl with the same double-checked locking.
  @Override
  public FavouritesDao getFavouritesDao() {
    if (_favouritesDao != null) {
      return _favouritesDao;
    } else {
      synchronized(this) {
        if(_favouritesDao == null) {
          _favouritesDao = new FavouritesDao_Impl(this);
        }
        return _favouritesDao;
      }
    }
  }

  // Returns the single NearbyActivitiesDao_Impl, built on first use.
  @Override
  public NearbyActivitiesDao getNearbyActivitiesDao() {
    if (_nearbyActivitiesDao != null) {
      return _nearbyActivitiesDao;
    } else {
      synchronized(this) {
        if(_nearbyActivitiesDao == null) {
          _nearbyActivitiesDao = new NearbyActivitiesDao_Impl(this);
        }
        return _nearbyActivitiesDao;
      }
    }
  }

  // Lazily creates BraririoActivityDao_Impl, cached in _braririoActivityDao.
  @Override
  public BraririoActivityDao getBraririoActivityDao() {
    if (_braririoActivityDao != null) {
      return _braririoActivityDao;
    } else {
      synchronized(this) {
        if(_braririoActivityDao == null) {
          _braririoActivityDao = new BraririoActivityDao_Impl(this);
        }
        return _braririoActivityDao;
      }
    }
  }

  // Same lazy pattern for the activity details DAO; its instance is separate from
  // getBraririoActivityDao's.
  @Override
  public BraririoActivityDetailsDao getBraririoActivityDetailsDao() {
    if (_braririoActivityDetailsDao != null) {
      return _braririoActivityDetailsDao;
    } else {
      synchronized(this) {
        if(_braririoActivityDetailsDao == null) {
          _braririoActivityDetailsDao = new BraririoActivityDetailsDao_Impl(this);
        }
        return _braririoActivityDetailsDao;
      }
    }
  }

  // Returns the single PageDetailsDao_Impl, created under the shared lock on first call.
  @Override
  public PageDetailsDao getPageDetailsDao() {
    if (_pageDetailsDao != null) {
      return _pageDetailsDao;
    } else {
      synchronized(this) {
        if(_pageDetailsDao == null) {
          _pageDetailsDao = new PageDetailsDao_Impl(this);
        }
        return _pageDetailsDao;
      }
    }
  }

  // Lazily creates MenuGuideDao_Impl. Its cache field is separate from _menuGuidePageDao, so the
  // two menu DAOs never share an instance.
  @Override
  public MenuGuideDao getMenuGuideDao() {
    if (_menuGuideDao != null) {
      return _menuGuideDao;
    } else {
      synchronized(this) {
        if(_menuGuideDao == null) {
          _menuGuideDao = new MenuGuideDao_Impl(this);
        }
        return _menuGuideDao;
      }
    }
  }
}
