/*
 * Persists booking data in SQLite through Room and reads it back as models and Flows. Three groups
 * of tables are handled. The first is the detailed `bookings` row with its five child tables:
 * people, vouchers, voucher other references, cancel options and accommodations. The second is the
 * per-city summary rows in `bookings_city`, and the third is the yearly group rows in
 * `bookings_group`. Writes go through insertion adapters and shared prepared statements, each
 * wrapped in its own transaction. Reads build a query, then re-run it inside a transaction every
 * time Room reports a change to one of the observed tables. Detailed reads fill their child lists
 * with batched `IN (...)` queries keyed by `idHash` or by voucher ticket reference number. One set
 * of converter instances, held in fields, turns dates, enums and lists into stored values and back
 * for all methods.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingStatusDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypeDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypesVoucherOtherReferencesDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingVoucherTypeDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.LanguagesDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAgencyDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancellationWalletPriceDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingMeetingPointDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherWithOtherReferencesDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.ParentBookingCancellationWalletPriceDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus;
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityTransferVehicleDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus;
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.convertes.BookingTimeTypeDbConverter;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType;
import com.braririo.core_base.app.data.db.models.PriceDbModel;
import com.braririo.core_base.app.models.Languages;
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter;
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;
import com.braririo.old_core.app.data.db.converters.dates.LocalTimeConverter;
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences;
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Implements the booking DAO contract over a single `RoomDatabase`. All writes are blocking calls
 * that must not run inside a suspending transaction. All reads return cold Flows that re-query
 * whenever an observed table changes. Column names and bind positions in the SQL strings must stay
 * in step with the entity models. The readers look columns up by name, but the relation helpers
 * use fixed positions, so a mismatch can fail at runtime rather than at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreBookingDao_Impl implements CoreBookingDao {
  // The database every adapter, prepared statement and query in this class runs against.
  // Transactions are opened on it by both the write methods and the Flow callables.
  private final RoomDatabase __db;

  // Writes one `bookings` row per entity. `insertBooking` uses it first, before the child rows
  // that point back to the booking through `bookingIdHash`.
  private final EntityInsertionAdapter<BookingDbModel> __insertionAdapterOfBookingDbModel;

  // Writes the child rows of a booking. Together with the next four adapters, it is only used
  // inside `insertBooking`'s single transaction.
  private final EntityInsertionAdapter<BookingPeopleDataDbModel> __insertionAdapterOfBookingPeopleDataDbModel;

  private final EntityInsertionAdapter<BookingVoucherDbModel> __insertionAdapterOfBookingVoucherDbModel;

  private final EntityInsertionAdapter<BookingVoucherOtherReferencesDbModel> __insertionAdapterOfBookingVoucherOtherReferencesDbModel;

  private final EntityInsertionAdapter<BookingCancelOptionDbModel> __insertionAdapterOfBookingCancelOptionDbModel;

  private final EntityInsertionAdapter<BookingAccommodationDbModel> __insertionAdapterOfBookingAccommodationDbModel;

  // Writes `bookings_city` summary rows. It is used by `insertBookingCities`, and each row carries
  // its own email, city slug and time type so that later deletes and reads can filter on them.
  private final EntityInsertionAdapter<BookingCityDbModel> __insertionAdapterOfBookingCityDbModel;

  // Writes `bookings_group` rows through `insertBookingGroup`. The rows are read back by email and
  // removed by time type or all at once.
  private final EntityInsertionAdapter<BookingGroupChildDbModel> __insertionAdapterOfBookingGroupChildDbModel;

  // Prepared UPDATE and DELETE statements, one per write method below. Each is acquired before use
  // and released in a `finally` block, so the compiled statement can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfModifyBookingCityStatus;

  private final SharedSQLiteStatement __preparedStmtOfModifyBookingDetailsStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBooking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookings;

  // Converter instances shared by every bind and read in this class. Because they are created here
  // as fields, `getRequiredConverters` has nothing to report. Each write and its matching read
  // must use the same converter, or stored values will not convert back.
  private final BookingStatusDbConverter __bookingStatusDbConverter = new BookingStatusDbConverter();

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final BookingVoucherTypeDbConverter __bookingVoucherTypeDbConverter = new BookingVoucherTypeDbConverter();

  private final LanguagesDbConverter __languagesDbConverter = new LanguagesDbConverter();

  private final CoreLocalDateTimeConverter __coreLocalDateTimeConverter = new CoreLocalDateTimeConverter();

  private final BookingTypesVoucherOtherReferencesDbConverter __bookingTypesVoucherOtherReferencesDbConverter = new BookingTypesVoucherOtherReferencesDbConverter();

  private final BookingTypeDbConverter __bookingTypeDbConverter = new BookingTypeDbConverter();

  private final BookingTimeTypeDbConverter __bookingTimeTypeDbConverter = new BookingTimeTypeDbConverter();

  // Builds every insertion adapter and prepared statement up front. Only their SQL text is defined
  // here; Room compiles and caches each statement on first use. The database passed in must be the
  // one the DAO belongs to, since every transaction and observer below is tied to it.
  public CoreBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds a `BookingDbModel` to a 58-parameter INSERT. The booking's scalar columns fill
    // positions 1–46. The embedded meeting point fills 47–50, the wallet prices 51–54 and the
    // agency 55–58.
    this.__insertionAdapterOfBookingDbModel = new EntityInsertionAdapter<BookingDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a key, then writes the new
        // one. Inserting the same booking again therefore replaces it instead of failing. The
        // order of the column list fixes the parameter positions used in `bind` below.
        return "INSERT OR REPLACE INTO `bookings` (`idHash`,`id`,`pinHash`,`activityId`,`citySlug`,`activitySlug`,`bookingType`,`status`,`title`,`bookingDate`,`hourText`,`hourTime`,`people`,`imgUrl`,`hasQrOrBarcode`,`providerId`,`providerCode`,`providerVoucherUrl`,`providerName`,`providerPhones`,`totalPriceInDisplayCurrency`,`totalPrice`,`currency`,`depositCurrency`,`email`,`phonePrefix`,`phone`,`name`,`surname`,`hasExternalVoucher`,`voucherType`,`tourGrade`,`comments`,`bookingLangText`,`lang`,`bookingLangDescriptionText`,`additionalInformation`,`cancellationDate`,`invoiceUrl`,`purchaseReceiptId`,`isAgencyBooking`,`notModifiableText`,`cancelPolicyText`,`cancelPriceText`,`updateAt`,`faqs`,`meetingPointaddress`,`meetingPointfullAddress`,`meetingPointlatitude`,`meetingPointlongitude`,`walletPricewallet_eurprice`,`walletPricewallet_eurcurrency`,`walletPricewallet_usdprice`,`walletPricewallet_usdcurrency`,`agencyid`,`agencycommercialName`,`agencyemail`,`agencyphone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingDbModel entity) {
        // Positions are 1-based and must match the column list above. For example, `status` is the
        // eighth column, so it is bound at 8. Fields bound with `bindString` without a null check
        // are treated as required here.
        statement.bindString(1, entity.getIdHash());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getPinHash());
        statement.bindLong(4, entity.getActivityId());
        statement.bindString(5, entity.getCitySlug());
        statement.bindString(6, entity.getActivitySlug());
        // The booking type is stored as its enum name, e.g. `TRANSFER` is stored as the text
        // "TRANSFER". When the row is read, `__CoreBookingTypeNumber_stringToEnum` maps the text
        // back to the enum.
        final String _tmp = __CoreBookingTypeNumber_enumToString(entity.getBookingType());
        statement.bindString(7, _tmp);
        // The status is stored as the integer produced by the status converter.
        // `toBookingStatusModel` on the same converter turns it back into a status when `bookings`
        // or `bookings_city` rows are read.
        statement.bindLong(8, __bookingStatusDbConverter.toBookingStatusInt(entity.getStatus()));
        statement.bindString(9, entity.getTitle());
        // The date converter may return null. In that case the column gets SQL NULL, and a later
        // read of this booking will throw, because the reader requires a non-null booking date.
        final String _tmp_1 = __localDateConverter.toDateString(entity.getBookingDate());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getHourText() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHourText());
        }
        final String _tmp_2 = __localTimeConverter.toDateString(entity.getHourTime());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        statement.bindLong(13, entity.getPeople());
        statement.bindString(14, entity.getImgUrl());
        // Booleans are stored as 1 or 0. The readers treat any non-zero integer as true.
        final int _tmp_3 = entity.getHasQrOrBarcode() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        if (entity.getProviderId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProviderId());
        }
        if (entity.getProviderCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getProviderCode());
        }
        if (entity.getProviderVoucherUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getProviderVoucherUrl());
        }
        statement.bindString(19, entity.getProviderName());
        // The provider phone list is stored as one string made by the list converter. A null
        // result stores NULL, and reading uses the same converter's `toList` to rebuild the list.
        final String _tmp_4 = __listStringConverter.toString(entity.getProviderPhones());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        statement.bindDouble(21, entity.getTotalPriceInDisplayCurrency());
        statement.bindDouble(22, entity.getTotalPrice());
        statement.bindString(23, entity.getCurrency());
        statement.bindString(24, entity.getDepositCurrency());
        statement.bindString(25, entity.getEmail());
        statement.bindString(26, entity.getPhonePrefix());
        statement.bindString(27, entity.getPhone());
        statement.bindString(28, entity.getName());
        statement.bindString(29, entity.getSurname());
        final int _tmp_5 = entity.getHasExternalVoucher() ? 1 : 0;
        statement.bindLong(30, _tmp_5);
        // Despite its name, `toBookingStatusInt` on the voucher-type converter turns the voucher
        // type into the integer stored in `voucherType`. `toBookingStatusModel` reverses it on
        // read.
        statement.bindLong(31, __bookingVoucherTypeDbConverter.toBookingStatusInt(entity.getVoucherType()));
        if (entity.getTourGrade() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getTourGrade());
        }
        if (entity.getComments() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getComments());
        }
        if (entity.getBookingLangText() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getBookingLangText());
        }
        final String _tmp_6 = __languagesDbConverter.toLanguageString(entity.getLang());
        if (_tmp_6 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_6);
        }
        if (entity.getBookingLangDescriptionText() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getBookingLangDescriptionText());
        }
        statement.bindString(37, entity.getAdditionalInformation());
        final String _tmp_7 = __coreLocalDateTimeConverter.toDateString(entity.getCancellationDate());
        if (_tmp_7 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_7);
        }
        if (entity.getInvoiceUrl() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getInvoiceUrl());
        }
        if (entity.getPurchaseReceiptId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPurchaseReceiptId());
        }
        final int _tmp_8 = entity.isAgencyBooking() ? 1 : 0;
        statement.bindLong(41, _tmp_8);
        if (entity.getNotModifiableText() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getNotModifiableText());
        }
        if (entity.getCancelPolicyText() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCancelPolicyText());
        }
        if (entity.getCancelPriceText() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCancelPriceText());
        }
        statement.bindLong(45, entity.getUpdateAt());
        statement.bindString(46, entity.getFaqs());
        // When there is no meeting point, its four columns are set to NULL. The reader rebuilds
        // the meeting point only when at least one of those four columns is non-null, so a null
        // meeting point stays null after a round trip.
        final BookingMeetingPointDbModel _tmpMeetingPoint = entity.getMeetingPoint();
        if (_tmpMeetingPoint != null) {
          statement.bindString(47, _tmpMeetingPoint.getAddress());
          statement.bindString(48, _tmpMeetingPoint.getFullAddress());
          statement.bindDouble(49, _tmpMeetingPoint.getLatitude());
          statement.bindDouble(50, _tmpMeetingPoint.getLongitude());
        } else {
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
        }
        // The wallet price spans two nested objects (EUR and USD) flattened into four columns. A
        // null parent writes four NULLs, which the reader maps back to a null wallet price.
        final ParentBookingCancellationWalletPriceDbModel _tmpWalletPrice = entity.getWalletPrice();
        if (_tmpWalletPrice != null) {
          final BookingCancellationWalletPriceDbModel _tmpEur = _tmpWalletPrice.getEur();
          statement.bindDouble(51, _tmpEur.getPrice());
          statement.bindString(52, _tmpEur.getCurrency());
          final BookingCancellationWalletPriceDbModel _tmpUsd = _tmpWalletPrice.getUsd();
          statement.bindDouble(53, _tmpUsd.getPrice());
          statement.bindString(54, _tmpUsd.getCurrency());
        } else {
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        // The agency has no null branch. Its four values are bound with `bindString` at positions
        // 55–58, and the reader always builds an agency object.
        final BookingAgencyDbModel _tmpAgency = entity.getAgency();
        statement.bindString(55, _tmpAgency.getIdAgency());
        statement.bindString(56, _tmpAgency.getCommercialName());
        statement.bindString(57, _tmpAgency.getEmail());
        statement.bindString(58, _tmpAgency.getPhone());
      }
    };
    // Binds one people-data row of 13 columns, linked to its booking by `bookingIdHash`.
    // `insertBooking` passes it a whole list, inserting the rows one after another within the
    // caller's transaction.
    this.__insertionAdapterOfBookingPeopleDataDbModel = new EntityInsertionAdapter<BookingPeopleDataDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_people` (`bookingIdHash`,`description`,`peopleCount`,`totalPriceInDisplayCurrency`,`priceInDisplayCurrency`,`priceInEur`,`totalPriceInEur`,`price`,`totalPrice`,`totalCommission`,`totalCommissionEur`,`currency`,`deposit_Currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingPeopleDataDbModel entity) {
        statement.bindString(1, entity.getBookingIdHash());
        statement.bindString(2, entity.getDescription());
        // `peopleCount` is a string in the model and is stored as text. The relation reader reads
        // it back with `getString`.
        statement.bindString(3, entity.getPeopleCount());
        statement.bindDouble(4, entity.getTotalPriceInDisplayCurrency());
        statement.bindDouble(5, entity.getPriceInDisplayCurrency());
        statement.bindDouble(6, entity.getPriceInEur());
        statement.bindDouble(7, entity.getTotalPriceInEur());
        statement.bindDouble(8, entity.getPrice());
        statement.bindDouble(9, entity.getTotalPrice());
        statement.bindDouble(10, entity.getTotalCommission());
        statement.bindDouble(11, entity.getTotalCommissionEur());
        statement.bindString(12, entity.getCurrency());
        statement.bindString(13, entity.getDepositCurrency());
      }
    };
    // Binds a voucher row. The four image and format flags are nullable Booleans, so each is
    // stored as three states: NULL, 0 or 1.
    this.__insertionAdapterOfBookingVoucherDbModel = new EntityInsertionAdapter<BookingVoucherDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_vouchers` (`bookingIdHash`,`ticketRefNumber`,`barcode`,`barcodeText`,`qrCode`,`qrImage`,`voucherURL`,`passengerName`,`isQr`,`isBarcode`,`isSpecialImage`,`isSupplierReferenceImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingVoucherDbModel entity) {
        statement.bindString(1, entity.getBookingIdHash());
        statement.bindString(2, entity.getTicketRefNumber());
        statement.bindString(3, entity.getBarcode());
        statement.bindString(4, entity.getBarcodeText());
        statement.bindString(5, entity.getQrCode());
        statement.bindString(6, entity.getQrImage());
        statement.bindString(7, entity.getVoucherURL());
        if (entity.getPassengerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPassengerName());
        }
        // Maps the nullable flag to NULL, 1 or 0 before binding. For example, `isQr` = false binds
        // 0 and `isQr` = null binds NULL. On read, NULL comes back as null and any other value as
        // `!= 0`.
        final Integer _tmp;
        if (entity.isQr() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isQr() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isBarcode() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isBarcode() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isSpecialImage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isSpecialImage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.isSupplierReferenceImg() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isSupplierReferenceImg() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
      }
    };
    // Binds a voucher's extra references. Each row is tied to a booking hash and to a voucher
    // ticket number. When references are read, they are matched by ticket number only (see the
    // voucher relation fetch below).
    this.__insertionAdapterOfBookingVoucherOtherReferencesDbModel = new EntityInsertionAdapter<BookingVoucherOtherReferencesDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_vouchers_other_references` (`bookingIdHash`,`voucherTicketRefNumber`,`type`,`text`,`valueImage`,`valueText`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingVoucherOtherReferencesDbModel entity) {
        statement.bindString(1, entity.getBookingIdHash());
        statement.bindString(2, entity.getVoucherTicketRefNumber());
        // The reference type is converted to a nullable Integer, and a null result is stored as
        // NULL. The reader passes NULL back to the converter as null.
        final Integer _tmp = __bookingTypesVoucherOtherReferencesDbConverter.toBookingStatusInt(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getText());
        }
        if (entity.getValueImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValueImage());
        }
        if (entity.getValueText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getValueText());
        }
      }
    };
    // Cancel options per booking. `optionId` is a required int, and the two reason texts may be
    // NULL.
    this.__insertionAdapterOfBookingCancelOptionDbModel = new EntityInsertionAdapter<BookingCancelOptionDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_cancel_options` (`bookingIdHash`,`optionId`,`reason`,`reasonExtra`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingCancelOptionDbModel entity) {
        statement.bindString(1, entity.getBookingIdHash());
        statement.bindLong(2, entity.getOptionId());
        if (entity.getReason() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReason());
        }
        if (entity.getReasonExtra() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReasonExtra());
        }
      }
    };
    // Accommodation fields per booking. `fieldId` is required, while the label and the value may
    // be NULL.
    this.__insertionAdapterOfBookingAccommodationDbModel = new EntityInsertionAdapter<BookingAccommodationDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_accommodations` (`bookingIdHash`,`fieldId`,`textField`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingAccommodationDbModel entity) {
        statement.bindString(1, entity.getBookingIdHash());
        statement.bindString(2, entity.getFieldId());
        if (entity.getTextField() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTextField());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
      }
    };
    // Binds a city summary row of 45 parameters. Positions 1–28 hold the plain columns, 29–37 the
    // nine embedded currency prices, 38–41 the embedded rating and 42–45 the embedded transfer
    // vehicle.
    this.__insertionAdapterOfBookingCityDbModel = new EntityInsertionAdapter<BookingCityDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_city` (`email`,`bookingType`,`bookingTimeType`,`date`,`time`,`bookingStatus`,`idHash`,`pinHash`,`imageSlug`,`cityId`,`cityName`,`citySlug`,`people`,`totalPrice`,`currencySymbol`,`deposit`,`activityTitle`,`activitySlug`,`activityLang`,`actDetailLang`,`activityIsoLanguages`,`activityTypeTextDescription`,`randomPin`,`transferDeposit`,`transferRoute`,`transferFrom`,`transferTo`,`updateAt`,`priceByCurrency_EUR`,`priceByCurrency_USD`,`priceByCurrency_GBP`,`priceByCurrency_BRL`,`priceByCurrency_MXN`,`priceByCurrency_COP`,`priceByCurrency_CLP`,`priceByCurrency_PEN`,`priceByCurrency_ARS`,`rating_ratingStatus`,`rating_ratingNumber`,`rating_comment`,`rating_answer`,`transferVehicle_imgVehicle`,`transferVehicle_description`,`transferVehicle_bagsCapacity`,`transferVehicle_handbagsCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingCityDbModel entity) {
        statement.bindString(1, entity.getEmail());
        // The booking type and time type are bound as strings returned by their converters. Delete
        // and read filters must bind the same converter output for their LIKE matches to hit these
        // rows.
        statement.bindString(2, __bookingTypeDbConverter.toBookingStatusInt(entity.getBookingType()));
        // The time type is stored as the converter's string. `deleteBookingGroup`,
        // `deleteAllBookingsCityBySlugAndBookingTimeType` and `fetchBookingsCity` all convert
        // their argument the same way before comparing.
        statement.bindString(3, __bookingTimeTypeDbConverter.toBookingTimeTypeInt(entity.getBookingTimeType()));
        final String _tmp = __localDateConverter.toDateString(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTime());
        }
        statement.bindLong(6, __bookingStatusDbConverter.toBookingStatusInt(entity.getBookingStatus()));
        statement.bindString(7, entity.getIdHash());
        statement.bindString(8, entity.getPinHash());
        if (entity.getImageSlug() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageSlug());
        }
        statement.bindString(10, entity.getCityId());
        statement.bindString(11, entity.getCityName());
        statement.bindString(12, entity.getCitySlug());
        // Nullable numeric fields are stored as NULL when absent and read back through `isNull`
        // checks. A missing people count therefore stays null rather than turning into 0.
        if (entity.getPeople() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPeople());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getTotalPrice());
        }
        if (entity.getCurrencySymbol() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurrencySymbol());
        }
        if (entity.getDeposit() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getDeposit());
        }
        if (entity.getActivityTitle() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getActivityTitle());
        }
        if (entity.getActivitySlug() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getActivitySlug());
        }
        if (entity.getActivityLang() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getActivityLang());
        }
        if (entity.getActDetailLang() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getActDetailLang());
        }
        final String _tmp_1 = __listStringConverter.toString(entity.getActivityIsoLanguages());
        if (_tmp_1 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_1);
        }
        if (entity.getActivityTypeTextDescription() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getActivityTypeTextDescription());
        }
        if (entity.getRandomPin() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getRandomPin());
        }
        if (entity.getTransferDeposit() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getTransferDeposit());
        }
        if (entity.getTransferRoute() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTransferRoute());
        }
        if (entity.getTransferFrom() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTransferFrom());
        }
        if (entity.getTransferTo() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getTransferTo());
        }
        statement.bindLong(28, entity.getUpdateAt());
        // A null price set writes NULL to all nine currency columns. A non-null one writes every
        // currency, so the reader sees either all NULL or all values.
        final PriceDbModel _tmpPriceByCurrency = entity.getPriceByCurrency();
        if (_tmpPriceByCurrency != null) {
          statement.bindDouble(29, _tmpPriceByCurrency.getEur());
          statement.bindDouble(30, _tmpPriceByCurrency.getUsd());
          statement.bindDouble(31, _tmpPriceByCurrency.getGbp());
          statement.bindDouble(32, _tmpPriceByCurrency.getBrl());
          statement.bindDouble(33, _tmpPriceByCurrency.getMxn());
          statement.bindDouble(34, _tmpPriceByCurrency.getCop());
          statement.bindDouble(35, _tmpPriceByCurrency.getClp());
          statement.bindDouble(36, _tmpPriceByCurrency.getPen());
          statement.bindDouble(37, _tmpPriceByCurrency.getArs());
        } else {
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
        // Inside a non-null rating each field may still be null. The rating status is stored as
        // its enum name through `__BookingRatingStatus_enumToString`. A rating whose four fields
        // are all null is stored like a null rating and will be read back as null.
        final BookingRatingDbModel _tmpRating = entity.getRating();
        if (_tmpRating != null) {
          if (_tmpRating.getRatingStatus() == null) {
            statement.bindNull(38);
          } else {
            // Writes "PENDING", "APPROVED" or "DENIED". Any other enum value throws
            // `IllegalArgumentException` while binding, which aborts the insert's transaction.
            final String _tmp_2 = __BookingRatingStatus_enumToString(_tmpRating.getRatingStatus());
            statement.bindString(38, _tmp_2);
          }
          if (_tmpRating.getRatingNumber() == null) {
            statement.bindNull(39);
          } else {
            statement.bindLong(39, _tmpRating.getRatingNumber());
          }
          if (_tmpRating.getComment() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpRating.getComment());
          }
          if (_tmpRating.getAnswer() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpRating.getAnswer());
          }
        } else {
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
        // The transfer vehicle follows the same pattern as the rating: four nullable columns, all
        // NULL when the vehicle is absent. Note that the model's image URL is stored in the column
        // `transferVehicle_imgVehicle`.
        final BookingCityTransferVehicleDbModel _tmpTransferVehicle = entity.getTransferVehicle();
        if (_tmpTransferVehicle != null) {
          if (_tmpTransferVehicle.getImageUrl() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpTransferVehicle.getImageUrl());
          }
          if (_tmpTransferVehicle.getDescription() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpTransferVehicle.getDescription());
          }
          if (_tmpTransferVehicle.getBagsCapacity() == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmpTransferVehicle.getBagsCapacity());
          }
          if (_tmpTransferVehicle.getHandbagsCapacity() == null) {
            statement.bindNull(45);
          } else {
            statement.bindLong(45, _tmpTransferVehicle.getHandbagsCapacity());
          }
        } else {
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
      }
    };
    // Binds a group row of 12 columns. All of them are required except the date, which may be
    // stored as NULL when the converter returns null. Such a row later makes `fetchBookingsGroup`
    // throw.
    this.__insertionAdapterOfBookingGroupChildDbModel = new EntityInsertionAdapter<BookingGroupChildDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_group` (`email`,`year`,`name`,`url`,`nameTranslated`,`imageSlugCity`,`imageSlugCountry`,`activities`,`transfers`,`date`,`bookingTimeType`,`updateAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingGroupChildDbModel entity) {
        statement.bindString(1, entity.getEmail());
        statement.bindLong(2, entity.getYear());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getUrl());
        statement.bindString(5, entity.getNameTranslated());
        statement.bindString(6, entity.getImageSlugCity());
        statement.bindString(7, entity.getImageSlugCountry());
        statement.bindLong(8, entity.getActivities());
        statement.bindLong(9, entity.getTransfers());
        final String _tmp = __localDateConverter.toDateString(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        // The group's time type uses the same string converter as `bookings_city`. This is what
        // `deleteBookingGroup` matches on.
        statement.bindString(11, __bookingTimeTypeDbConverter.toBookingTimeTypeInt(entity.getBookingTimeType()));
        statement.bindLong(12, entity.getUpdateAt());
      }
    };
    // Updates only the status column of city rows. LIKE with the bound `idHash` is a pattern
    // match: SQLite's LIKE ignores ASCII case and treats `%` and `_` as wildcards, so every row
    // whose hash matches the pattern is updated.
    this.__preparedStmtOfModifyBookingCityStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE bookings_city SET bookingStatus = ? WHERE idHash LIKE ?";
        return _query;
      }
    };
    // Sets both status and cancellation date on detailed booking rows matched by LIKE on `idHash`.
    // The date text is written as given, without the date-time converter.
    this.__preparedStmtOfModifyBookingDetailsStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE bookings SET status = ?, cancellationDate = ? WHERE idHash LIKE ?";
        return _query;
      }
    };
    // Removes the group rows whose stored time type matches the bound converter string.
    this.__preparedStmtOfDeleteBookingGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookings_group WHERE bookingTimeType LIKE ?";
        return _query;
      }
    };
    // Clears the whole `bookings_group` table, whatever the email or time type.
    this.__preparedStmtOfDeleteAllBookingsGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookings_group";
        return _query;
      }
    };
    // Removes the city rows for one city slug and one time type. Both parameters use LIKE.
    this.__preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookings_city WHERE citySlug LIKE ? AND bookingTimeType LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookingsCity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookings_city";
        return _query;
      }
    };
    // Deletes detailed booking rows by LIKE on `idHash`. Only `bookings` is touched by this
    // statement; the child tables are not named in it.
    this.__preparedStmtOfDeleteBooking = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookings WHERE idHash LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookings";
        return _query;
      }
    };
  }

  // Stores one booking and all of its child lists atomically. If any bind or insert throws,
  // `setTransactionSuccessful` is skipped and `endTransaction` rolls back every row written so
  // far, so no partial booking is left. Empty lists insert nothing.
  @Override
  public void insertBooking(@NonNull final BookingDbModel booking,
      @NonNull final List<BookingPeopleDataDbModel> peopleData,
      @NonNull final List<BookingVoucherDbModel> vouchers,
      @NonNull final List<BookingVoucherOtherReferencesDbModel> voucherOtherReferences,
      @NonNull final List<BookingCancelOptionDbModel> cancellationOptions,
      @NonNull final List<BookingAccommodationDbModel> accommodations) {
    // Throws if the caller is inside a suspending Room transaction, because this method opens a
    // blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    // Because of the single transaction, Flows observing these six tables are notified once after
    // commit instead of once per table insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingDbModel.insert(booking);
      __insertionAdapterOfBookingPeopleDataDbModel.insert(peopleData);
      __insertionAdapterOfBookingVoucherDbModel.insert(vouchers);
      __insertionAdapterOfBookingVoucherOtherReferencesDbModel.insert(voucherOtherReferences);
      __insertionAdapterOfBookingCancelOptionDbModel.insert(cancellationOptions);
      __insertionAdapterOfBookingAccommodationDbModel.insert(accommodations);
      // Marks the transaction to commit. It is reached only if all six inserts returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case: it commits when marked successful and rolls back
      // otherwise, including when an exception is propagating.
      __db.endTransaction();
    }
  }

  // Inserts or replaces a list of city rows in one transaction. Either all rows are written or
  // none, and an empty list changes nothing.
  @Override
  public void insertBookingCities(@NonNull final List<BookingCityDbModel> bookingCities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingCityDbModel.insert(bookingCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the group rows in one transaction, with the same all-or-nothing behaviour
  // as `insertBookingCities`.
  @Override
  public void insertBookingGroup(@NonNull final List<BookingGroupChildDbModel> bookingGroupChildren) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingGroupChildDbModel.insert(bookingGroupChildren);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the status of city rows. The status must already be the integer form the status
  // converter produces, since it is bound directly as a long.
  @Override
  public void modifyBookingCityStatus(@NonNull final String idHash, final int bookingStatus) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Bind indexes follow the placeholders: 1 is the new
    // status and 2 is the `idHash` pattern.
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBookingCityStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookingStatus);
    _argIndex = 2;
    _stmt.bindString(_argIndex, idHash);
    // The update runs in its own transaction so that observers of `bookings_city` are notified
    // once on commit. If the update throws, nothing is changed.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse even when the update threw. Without this, the shared
      // statement would stay held.
      __preparedStmtOfModifyBookingCityStatus.release(_stmt);
    }
  }

  // Updates status and cancellation date together in one statement. The caller must pass the date
  // in the same text form that the date-time converter parses, because `fetchBookings` reads this
  // column back through that converter.
  @Override
  public void modifyBookingDetailsStatus(@NonNull final String idHash, final int bookingStatus,
      @NonNull final String cancellationDateText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBookingDetailsStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookingStatus);
    _argIndex = 2;
    // Parameter order follows the SQL: 1 is the status, 2 the cancellation text and 3 the `idHash`
    // pattern. The method's own parameter order differs.
    _stmt.bindString(_argIndex, cancellationDateText);
    _argIndex = 3;
    _stmt.bindString(_argIndex, idHash);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyBookingDetailsStatus.release(_stmt);
    }
  }

  // Deletes group rows of one time type, converted to its stored string first so that the LIKE
  // comparison sees the same form that was written.
  @Override
  public void deleteBookingGroup(@NonNull final BookingTimeType bookingTimeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingGroup.acquire();
    int _argIndex = 1;
    // The converter's string result is bound. It must be the same value that `insertBookingGroup`
    // stored for this time type.
    final String _tmp = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(bookingTimeType);
    _stmt.bindString(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookingGroup.release(_stmt);
    }
  }

  // Empties the group table in a transaction and releases the shared statement afterwards, even if
  // the delete fails.
  @Override
  public void deleteAllBookingsGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsGroup.release(_stmt);
    }
  }

  // Deletes the city rows for a slug and time type. Parameter 1 is the slug and parameter 2 the
  // converted time type.
  @Override
  public void deleteAllBookingsCityBySlugAndBookingTimeType(@NonNull final String citySlug,
      @NonNull final BookingTimeType bookingTimeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, citySlug);
    _argIndex = 2;
    final String _tmp = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(bookingTimeType);
    _stmt.bindString(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType.release(_stmt);
    }
  }

  // Empties `bookings_city` entirely, regardless of email, city or time type.
  @Override
  public void deleteAllBookingsCity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsCity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsCity.release(_stmt);
    }
  }

  // Deletes detailed bookings whose `idHash` matches the LIKE pattern. Rows in the child tables
  // are removed only if a database-level foreign key cascades, and none is defined here.
  @Override
  public void deleteBooking(@NonNull final String idHash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBooking.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, idHash);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBooking.release(_stmt);
    }
  }

  // Empties the `bookings` table in one transaction.
  @Override
  public void deleteAllBookings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookings.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookings.release(_stmt);
    }
  }

  // Returns a Flow of group rows for an email. Each collection, and each later change to
  // `bookings_group`, re-runs the callable and emits a freshly built list.
  @Override
  @NonNull
  public Flow<List<BookingGroupChildDbModel>> fetchBookingsGroup(@NonNull final String email) {
    final String _sql = "SELECT * FROM bookings_group WHERE email LIKE ?";
    // Takes a pooled query object with one argument slot. It is kept for the lifetime of the Flow
    // and released only when the callable is finalized, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    // The `true` argument asks the library to run the callable inside a transaction. Only
    // `bookings_group` is observed, so changes to other tables do not re-emit.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"bookings_group"}, new Callable<List<BookingGroupChildDbModel>>() {
      @Override
      @NonNull
      public List<BookingGroupChildDbModel> call() throws Exception {
        // The callable also opens its own transaction, and commits it once the list is built.
        __db.beginTransaction();
        try {
          // Columns are looked up by name, so column order in the table does not matter. A missing
          // column makes `getColumnIndexOrThrow` throw.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfNameTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslated");
            final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
            final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
            final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBookingTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeType");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            // The list is pre-sized to the row count. With no matching rows, an empty list is
            // emitted, not null.
            final List<BookingGroupChildDbModel> _result = new ArrayList<BookingGroupChildDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookingGroupChildDbModel _item;
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final int _tmpYear;
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpNameTranslated;
              _tmpNameTranslated = _cursor.getString(_cursorIndexOfNameTranslated);
              final String _tmpImageSlugCity;
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
              final String _tmpImageSlugCountry;
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
              final int _tmpActivities;
              _tmpActivities = _cursor.getInt(_cursorIndexOfActivities);
              final int _tmpTransfers;
              _tmpTransfers = _cursor.getInt(_cursorIndexOfTransfers);
              final String _tmp;
              // A NULL date is passed to the converter as null. If the converter then returns
              // null, the row cannot be built and the whole emission fails with
              // `IllegalStateException`.
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDate _tmpDate;
              _tmpDate = __localDateConverter.toLocalDate(_tmp);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
              }
              final BookingTimeType _tmpBookingTimeType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfBookingTimeType);
              // The stored time type string is turned back into the enum by the same converter
              // used on insert.
              _tmpBookingTimeType = __bookingTimeTypeDbConverter.toBookingTimeType(_tmp_1);
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              _item = new BookingGroupChildDbModel(_tmpEmail,_tmpYear,_tmpName,_tmpUrl,_tmpNameTranslated,_tmpImageSlugCity,_tmpImageSlugCountry,_tmpActivities,_tmpTransfers,_tmpDate,_tmpBookingTimeType,_tmpUpdateAt);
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

      // Returns the pooled query object to Room's pool when the callable is garbage-collected,
      // that is, after the Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of city rows filtered by email, city slug, time type and an inclusive date
  // range. It re-emits on every change to `bookings_city`.
  @Override
  @NonNull
  public Flow<List<BookingCityDbModel>> fetchBookingsCity(@NonNull final String email,
      @NonNull final String citySlug, @NonNull final String minDate,
      @NonNull final String maxDate, @NonNull final BookingTimeType bookingTimeType) {
    // BETWEEN compares the stored date text with `minDate` and `maxDate` as text and includes both
    // ends. The bounds must therefore be in the same string format that the date converter writes.
    final String _sql = "SELECT * FROM bookings_city WHERE email LIKE ? AND citySlug LIKE ? AND bookingTimeType LIKE ? AND date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    _argIndex = 2;
    _statement.bindString(_argIndex, citySlug);
    _argIndex = 3;
    // The time type is converted with the same converter used on insert, so that the third LIKE
    // sees the stored form.
    final String _tmp = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(bookingTimeType);
    _statement.bindString(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindString(_argIndex, minDate);
    _argIndex = 5;
    _statement.bindString(_argIndex, maxDate);
    // Only `bookings_city` is observed. Changes in the group or detail tables do not cause this
    // Flow to emit.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"bookings_city"}, new Callable<List<BookingCityDbModel>>() {
      @Override
      @NonNull
      public List<BookingCityDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
            final int _cursorIndexOfBookingTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
            final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
            final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
            final int _cursorIndexOfImageSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlug");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
            final int _cursorIndexOfActivityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
            final int _cursorIndexOfActivitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySlug");
            final int _cursorIndexOfActivityLang = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLang");
            final int _cursorIndexOfActDetailLang = CursorUtil.getColumnIndexOrThrow(_cursor, "actDetailLang");
            final int _cursorIndexOfActivityIsoLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIsoLanguages");
            final int _cursorIndexOfActivityTypeTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeTextDescription");
            final int _cursorIndexOfRandomPin = CursorUtil.getColumnIndexOrThrow(_cursor, "randomPin");
            final int _cursorIndexOfTransferDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDeposit");
            final int _cursorIndexOfTransferRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRoute");
            final int _cursorIndexOfTransferFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom");
            final int _cursorIndexOfTransferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            final int _cursorIndexOfPriceByCurrencyEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_EUR");
            final int _cursorIndexOfPriceByCurrencyUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_USD");
            final int _cursorIndexOfPriceByCurrencyGBP = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_GBP");
            final int _cursorIndexOfPriceByCurrencyBRL = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_BRL");
            final int _cursorIndexOfPriceByCurrencyMXN = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_MXN");
            final int _cursorIndexOfPriceByCurrencyCOP = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_COP");
            final int _cursorIndexOfPriceByCurrencyCLP = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_CLP");
            final int _cursorIndexOfPriceByCurrencyPEN = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_PEN");
            final int _cursorIndexOfPriceByCurrencyARS = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_ARS");
            final int _cursorIndexOfRatingRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_ratingStatus");
            final int _cursorIndexOfRatingRatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_ratingNumber");
            final int _cursorIndexOfRatingComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_comment");
            final int _cursorIndexOfRatingAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_answer");
            final int _cursorIndexOfTransferVehicleImgVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_imgVehicle");
            final int _cursorIndexOfTransferVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_description");
            final int _cursorIndexOfTransferVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_bagsCapacity");
            final int _cursorIndexOfTransferVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_handbagsCapacity");
            final List<BookingCityDbModel> _result = new ArrayList<BookingCityDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookingCityDbModel _item;
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final BookingType _tmpBookingType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfBookingType);
              // Reads the stored booking-type string back to the enum through the converter's
              // `toBookingStatusModel` method.
              _tmpBookingType = __bookingTypeDbConverter.toBookingStatusModel(_tmp_1);
              final BookingTimeType _tmpBookingTimeType;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfBookingTimeType);
              _tmpBookingTimeType = __bookingTimeTypeDbConverter.toBookingTimeType(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDate _tmpDate;
              _tmpDate = __localDateConverter.toLocalDate(_tmp_3);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
              }
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final BookingStatus _tmpBookingStatus;
              final Integer _tmp_4;
              // The status column is read as an int with no null check and converted back to a
              // status.
              _tmp_4 = _cursor.getInt(_cursorIndexOfBookingStatus);
              _tmpBookingStatus = __bookingStatusDbConverter.toBookingStatusModel(_tmp_4);
              final String _tmpIdHash;
              _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
              final String _tmpPinHash;
              _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
              final String _tmpImageSlug;
              if (_cursor.isNull(_cursorIndexOfImageSlug)) {
                _tmpImageSlug = null;
              } else {
                _tmpImageSlug = _cursor.getString(_cursorIndexOfImageSlug);
              }
              final String _tmpCityId;
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
              final String _tmpCityName;
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              final String _tmpCitySlug;
              _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
              final Integer _tmpPeople;
              if (_cursor.isNull(_cursorIndexOfPeople)) {
                _tmpPeople = null;
              } else {
                _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
              }
              final Double _tmpTotalPrice;
              if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
              } else {
                _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
              }
              final String _tmpCurrencySymbol;
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              final Double _tmpDeposit;
              if (_cursor.isNull(_cursorIndexOfDeposit)) {
                _tmpDeposit = null;
              } else {
                _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
              }
              final String _tmpActivityTitle;
              if (_cursor.isNull(_cursorIndexOfActivityTitle)) {
                _tmpActivityTitle = null;
              } else {
                _tmpActivityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
              }
              final String _tmpActivitySlug;
              if (_cursor.isNull(_cursorIndexOfActivitySlug)) {
                _tmpActivitySlug = null;
              } else {
                _tmpActivitySlug = _cursor.getString(_cursorIndexOfActivitySlug);
              }
              final String _tmpActivityLang;
              if (_cursor.isNull(_cursorIndexOfActivityLang)) {
                _tmpActivityLang = null;
              } else {
                _tmpActivityLang = _cursor.getString(_cursorIndexOfActivityLang);
              }
              final String _tmpActDetailLang;
              if (_cursor.isNull(_cursorIndexOfActDetailLang)) {
                _tmpActDetailLang = null;
              } else {
                _tmpActDetailLang = _cursor.getString(_cursorIndexOfActDetailLang);
              }
              final List<String> _tmpActivityIsoLanguages;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfActivityIsoLanguages)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfActivityIsoLanguages);
              }
              // NULL is passed to the list converter as null, and the converter's result is used
              // as given.
              _tmpActivityIsoLanguages = __listStringConverter.toList(_tmp_5);
              final String _tmpActivityTypeTextDescription;
              if (_cursor.isNull(_cursorIndexOfActivityTypeTextDescription)) {
                _tmpActivityTypeTextDescription = null;
              } else {
                _tmpActivityTypeTextDescription = _cursor.getString(_cursorIndexOfActivityTypeTextDescription);
              }
              final Integer _tmpRandomPin;
              if (_cursor.isNull(_cursorIndexOfRandomPin)) {
                _tmpRandomPin = null;
              } else {
                _tmpRandomPin = _cursor.getInt(_cursorIndexOfRandomPin);
              }
              final Double _tmpTransferDeposit;
              if (_cursor.isNull(_cursorIndexOfTransferDeposit)) {
                _tmpTransferDeposit = null;
              } else {
                _tmpTransferDeposit = _cursor.getDouble(_cursorIndexOfTransferDeposit);
              }
              final String _tmpTransferRoute;
              if (_cursor.isNull(_cursorIndexOfTransferRoute)) {
                _tmpTransferRoute = null;
              } else {
                _tmpTransferRoute = _cursor.getString(_cursorIndexOfTransferRoute);
              }
              final String _tmpTransferFrom;
              if (_cursor.isNull(_cursorIndexOfTransferFrom)) {
                _tmpTransferFrom = null;
              } else {
                _tmpTransferFrom = _cursor.getString(_cursorIndexOfTransferFrom);
              }
              final String _tmpTransferTo;
              if (_cursor.isNull(_cursorIndexOfTransferTo)) {
                _tmpTransferTo = null;
              } else {
                _tmpTransferTo = _cursor.getString(_cursorIndexOfTransferTo);
              }
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              final PriceDbModel _tmpPriceByCurrency;
              // The price set is null only when all nine currency columns are NULL. Because the
              // writer fills the nine columns together, a stored price set has values in every
              // column.
              if (_cursor.isNull(_cursorIndexOfPriceByCurrencyEUR) && _cursor.isNull(_cursorIndexOfPriceByCurrencyUSD) && _cursor.isNull(_cursorIndexOfPriceByCurrencyGBP) && _cursor.isNull(_cursorIndexOfPriceByCurrencyBRL) && _cursor.isNull(_cursorIndexOfPriceByCurrencyMXN) && _cursor.isNull(_cursorIndexOfPriceByCurrencyCOP) && _cursor.isNull(_cursorIndexOfPriceByCurrencyCLP) && _cursor.isNull(_cursorIndexOfPriceByCurrencyPEN) && _cursor.isNull(_cursorIndexOfPriceByCurrencyARS)) {
                _tmpPriceByCurrency = null;
              } else {
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfPriceByCurrencyEUR);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfPriceByCurrencyUSD);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfPriceByCurrencyGBP);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfPriceByCurrencyBRL);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfPriceByCurrencyMXN);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfPriceByCurrencyCOP);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfPriceByCurrencyCLP);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfPriceByCurrencyPEN);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfPriceByCurrencyARS);
                _tmpPriceByCurrency = new PriceDbModel(_tmpEur,_tmpUsd,_tmpGbp,_tmpBrl,_tmpMxn,_tmpCop,_tmpClp,_tmpPen,_tmpArs);
              }
              final BookingRatingDbModel _tmpRating;
              // The rating becomes null only when all four rating columns are NULL. A rating with
              // at least one non-null field is rebuilt, and its null fields stay null.
              if (_cursor.isNull(_cursorIndexOfRatingRatingStatus) && _cursor.isNull(_cursorIndexOfRatingRatingNumber) && _cursor.isNull(_cursorIndexOfRatingComment) && _cursor.isNull(_cursorIndexOfRatingAnswer)) {
                _tmpRating = null;
              } else {
                final BookingRatingStatus _tmpRatingStatus;
                if (_cursor.isNull(_cursorIndexOfRatingRatingStatus)) {
                  _tmpRatingStatus = null;
                } else {
                  // Maps "PENDING", "APPROVED" or "DENIED" back to the enum. Any other stored text
                  // throws, which fails the whole emission.
                  _tmpRatingStatus = __BookingRatingStatus_stringToEnum(_cursor.getString(_cursorIndexOfRatingRatingStatus));
                }
                final Integer _tmpRatingNumber;
                if (_cursor.isNull(_cursorIndexOfRatingRatingNumber)) {
                  _tmpRatingNumber = null;
                } else {
                  _tmpRatingNumber = _cursor.getInt(_cursorIndexOfRatingRatingNumber);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfRatingComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfRatingComment);
                }
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfRatingAnswer)) {
                  _tmpAnswer = null;
                } else {
                  _tmpAnswer = _cursor.getString(_cursorIndexOfRatingAnswer);
                }
                _tmpRating = new BookingRatingDbModel(_tmpRatingStatus,_tmpRatingNumber,_tmpComment,_tmpAnswer);
              }
              final BookingCityTransferVehicleDbModel _tmpTransferVehicle;
              // The transfer vehicle is rebuilt when any of its four columns is non-null, and null
              // otherwise, mirroring how the writer stores it.
              if (_cursor.isNull(_cursorIndexOfTransferVehicleImgVehicle) && _cursor.isNull(_cursorIndexOfTransferVehicleDescription) && _cursor.isNull(_cursorIndexOfTransferVehicleBagsCapacity) && _cursor.isNull(_cursorIndexOfTransferVehicleHandbagsCapacity)) {
                _tmpTransferVehicle = null;
              } else {
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleImgVehicle)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfTransferVehicleImgVehicle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfTransferVehicleDescription);
                }
                final Integer _tmpBagsCapacity;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleBagsCapacity)) {
                  _tmpBagsCapacity = null;
                } else {
                  _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfTransferVehicleBagsCapacity);
                }
                final Integer _tmpHandbagsCapacity;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleHandbagsCapacity)) {
                  _tmpHandbagsCapacity = null;
                } else {
                  _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfTransferVehicleHandbagsCapacity);
                }
                _tmpTransferVehicle = new BookingCityTransferVehicleDbModel(_tmpImageUrl,_tmpDescription,_tmpBagsCapacity,_tmpHandbagsCapacity);
              }
              // The constructor argument order differs from the column order. For example, the
              // price set, rating and transfer vehicle come between deposit and activity title, so
              // a new field must go into both this call and the bind code.
              _item = new BookingCityDbModel(_tmpEmail,_tmpBookingType,_tmpBookingTimeType,_tmpDate,_tmpTime,_tmpBookingStatus,_tmpIdHash,_tmpPinHash,_tmpImageSlug,_tmpCityId,_tmpCityName,_tmpCitySlug,_tmpPeople,_tmpTotalPrice,_tmpCurrencySymbol,_tmpDeposit,_tmpPriceByCurrency,_tmpRating,_tmpActivityTitle,_tmpActivitySlug,_tmpActivityLang,_tmpActDetailLang,_tmpActivityIsoLanguages,_tmpActivityTypeTextDescription,_tmpRandomPin,_tmpTransferDeposit,_tmpTransferRoute,_tmpTransferFrom,_tmpTransferTo,_tmpTransferVehicle,_tmpUpdateAt);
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

  // Emits one booking together with all its child lists, or null when no row matches. It re-runs
  // whenever `bookings` or any of its five child tables changes.
  @Override
  @NonNull
  public Flow<BookingWithVouchersDbModel> fetchBookings(@NonNull final String idHash) {
    // LIKE may match more than one row. The result is built from the first row only, while the
    // child lists are fetched for every matched hash.
    final String _sql = "SELECT * FROM bookings WHERE bookings.idHash LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, idHash);
    // All six tables are observed because the emitted value includes child rows; a change to
    // vouchers alone must also refresh the detail.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"bookings_people",
        "booking_vouchers_other_references","booking_vouchers","bookings_cancel_options","booking_accommodations","bookings"}, new Callable<BookingWithVouchersDbModel>() {
      @Override
      @Nullable
      public BookingWithVouchersDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          // The `true` flag lets Room copy the cursor into memory when needed. This cursor is
          // walked twice: once to collect keys and once after rewinding.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfActivitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySlug");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
            final int _cursorIndexOfHourText = CursorUtil.getColumnIndexOrThrow(_cursor, "hourText");
            final int _cursorIndexOfHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTime");
            final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfHasQrOrBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "hasQrOrBarcode");
            final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
            final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
            final int _cursorIndexOfProviderVoucherUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerVoucherUrl");
            final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
            final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhones");
            final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfHasExternalVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExternalVoucher");
            final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
            final int _cursorIndexOfTourGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "tourGrade");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfBookingLangText = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLangText");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfBookingLangDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLangDescriptionText");
            final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
            final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
            final int _cursorIndexOfInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUrl");
            final int _cursorIndexOfPurchaseReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseReceiptId");
            final int _cursorIndexOfIsAgencyBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgencyBooking");
            final int _cursorIndexOfNotModifiableText = CursorUtil.getColumnIndexOrThrow(_cursor, "notModifiableText");
            final int _cursorIndexOfCancelPolicyText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPolicyText");
            final int _cursorIndexOfCancelPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPriceText");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            final int _cursorIndexOfFaqs = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs");
            final int _cursorIndexOfMeetingPointAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointaddress");
            final int _cursorIndexOfMeetingPointFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointfullAddress");
            final int _cursorIndexOfMeetingPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointlatitude");
            final int _cursorIndexOfMeetingPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointlongitude");
            final int _cursorIndexOfWalletPriceWalletEurPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_eurprice");
            final int _cursorIndexOfWalletPriceWalletEurCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_eurcurrency");
            final int _cursorIndexOfWalletPriceWalletUsdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_usdprice");
            final int _cursorIndexOfWalletPriceWalletUsdCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_usdcurrency");
            final int _cursorIndexOfAgencyIdAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyid");
            final int _cursorIndexOfAgencyCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "agencycommercialName");
            final int _cursorIndexOfAgencyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyemail");
            final int _cursorIndexOfAgencyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyphone");
            // Four maps from booking hash to child list, filled first with empty lists and then by
            // the relation helpers. A booking with no children therefore gets empty lists, not
            // nulls.
            final ArrayMap<String, ArrayList<BookingPeopleDataDbModel>> _collectionPeopleData = new ArrayMap<String, ArrayList<BookingPeopleDataDbModel>>();
            final ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>> _collectionVouchers = new ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>>();
            final ArrayMap<String, ArrayList<BookingCancelOptionDbModel>> _collectionCancellationOptions = new ArrayMap<String, ArrayList<BookingCancelOptionDbModel>>();
            final ArrayMap<String, ArrayList<BookingAccommodationDbModel>> _collectionAccommodations = new ArrayMap<String, ArrayList<BookingAccommodationDbModel>>();
            // First pass: registers every matched `idHash` as a key in all four maps. The relation
            // queries can then fetch every child row with one `IN` list per table.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingPeopleDataDbModel> _tmpPeopleDataCollection = _collectionPeopleData.get(_tmpKey);
              if (_tmpPeopleDataCollection == null) {
                _tmpPeopleDataCollection = new ArrayList<BookingPeopleDataDbModel>();
                _collectionPeopleData.put(_tmpKey, _tmpPeopleDataCollection);
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingVoucherWithOtherReferencesDbModel> _tmpVouchersCollection = _collectionVouchers.get(_tmpKey_1);
              if (_tmpVouchersCollection == null) {
                _tmpVouchersCollection = new ArrayList<BookingVoucherWithOtherReferencesDbModel>();
                _collectionVouchers.put(_tmpKey_1, _tmpVouchersCollection);
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingCancelOptionDbModel> _tmpCancellationOptionsCollection = _collectionCancellationOptions.get(_tmpKey_2);
              if (_tmpCancellationOptionsCollection == null) {
                _tmpCancellationOptionsCollection = new ArrayList<BookingCancelOptionDbModel>();
                _collectionCancellationOptions.put(_tmpKey_2, _tmpCancellationOptionsCollection);
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingAccommodationDbModel> _tmpAccommodationsCollection = _collectionAccommodations.get(_tmpKey_3);
              if (_tmpAccommodationsCollection == null) {
                _tmpAccommodationsCollection = new ArrayList<BookingAccommodationDbModel>();
                _collectionAccommodations.put(_tmpKey_3, _tmpAccommodationsCollection);
              }
            }
            // Rewinds to before the first row so that `moveToFirst` below starts from the top
            // after the key-collecting pass.
            _cursor.moveToPosition(-1);
            // The four relation fetches each run one query (or several batches) and append rows to
            // the lists already in the maps. They run inside the same transaction as the main
            // query, so parent and children come from one snapshot.
            __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(_collectionPeopleData);
            __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(_collectionVouchers);
            __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(_collectionCancellationOptions);
            __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(_collectionAccommodations);
            final BookingWithVouchersDbModel _result;
            // Only the first row is turned into a result. If the cursor is empty, the callable
            // returns null and the Flow emits null.
            if (_cursor.moveToFirst()) {
              final BookingDbModel _tmpBooking;
              final String _tmpIdHash;
              _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpPinHash;
              _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
              final int _tmpActivityId;
              _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
              final String _tmpCitySlug;
              _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
              final String _tmpActivitySlug;
              _tmpActivitySlug = _cursor.getString(_cursorIndexOfActivitySlug);
              final CoreBookingTypeNumber _tmpBookingType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfBookingType);
              _tmpBookingType = __CoreBookingTypeNumber_stringToEnum(_tmp);
              final BookingStatus _tmpStatus;
              final Integer _tmp_1;
              // Status and voucher type are read with `getInt` and no null check, then converted
              // back to their types by their converters.
              _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __bookingStatusDbConverter.toBookingStatusModel(_tmp_1);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBookingDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfBookingDate);
              }
              final LocalDate _tmpBookingDate;
              _tmpBookingDate = __localDateConverter.toLocalDate(_tmp_2);
              if (_tmpBookingDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
              }
              final String _tmpHourText;
              if (_cursor.isNull(_cursorIndexOfHourText)) {
                _tmpHourText = null;
              } else {
                _tmpHourText = _cursor.getString(_cursorIndexOfHourText);
              }
              final LocalTime _tmpHourTime;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHourTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfHourTime);
              }
              // The stored hour text is parsed into a time by the time converter's `toLocalDate`
              // method. A NULL column is passed in as null.
              _tmpHourTime = __localTimeConverter.toLocalDate(_tmp_3);
              final int _tmpPeople;
              _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
              final String _tmpImgUrl;
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              final boolean _tmpHasQrOrBarcode;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasQrOrBarcode);
              // Stored booleans: 0 is false and any other integer is true, e.g. a stored 1 or 2
              // both read as true.
              _tmpHasQrOrBarcode = _tmp_4 != 0;
              final String _tmpProviderId;
              if (_cursor.isNull(_cursorIndexOfProviderId)) {
                _tmpProviderId = null;
              } else {
                _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
              }
              final String _tmpProviderCode;
              if (_cursor.isNull(_cursorIndexOfProviderCode)) {
                _tmpProviderCode = null;
              } else {
                _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
              }
              final String _tmpProviderVoucherUrl;
              if (_cursor.isNull(_cursorIndexOfProviderVoucherUrl)) {
                _tmpProviderVoucherUrl = null;
              } else {
                _tmpProviderVoucherUrl = _cursor.getString(_cursorIndexOfProviderVoucherUrl);
              }
              final String _tmpProviderName;
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
              final List<String> _tmpProviderPhones;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfProviderPhones);
              }
              _tmpProviderPhones = __listStringConverter.toList(_tmp_5);
              final double _tmpTotalPriceInDisplayCurrency;
              _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
              final double _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final String _tmpDepositCurrency;
              _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpPhonePrefix;
              _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpSurname;
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
              final boolean _tmpHasExternalVoucher;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasExternalVoucher);
              _tmpHasExternalVoucher = _tmp_6 != 0;
              final BookingVoucherDataType _tmpVoucherType;
              final Integer _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfVoucherType);
              _tmpVoucherType = __bookingVoucherTypeDbConverter.toBookingStatusModel(_tmp_7);
              final String _tmpTourGrade;
              if (_cursor.isNull(_cursorIndexOfTourGrade)) {
                _tmpTourGrade = null;
              } else {
                _tmpTourGrade = _cursor.getString(_cursorIndexOfTourGrade);
              }
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              final String _tmpBookingLangText;
              if (_cursor.isNull(_cursorIndexOfBookingLangText)) {
                _tmpBookingLangText = null;
              } else {
                _tmpBookingLangText = _cursor.getString(_cursorIndexOfBookingLangText);
              }
              final Languages _tmpLang;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLang)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLang);
              }
              // The language string is converted back through the languages converter, which also
              // receives null when the column is NULL.
              _tmpLang = __languagesDbConverter.toBookingStatusModel(_tmp_8);
              final String _tmpBookingLangDescriptionText;
              if (_cursor.isNull(_cursorIndexOfBookingLangDescriptionText)) {
                _tmpBookingLangDescriptionText = null;
              } else {
                _tmpBookingLangDescriptionText = _cursor.getString(_cursorIndexOfBookingLangDescriptionText);
              }
              final String _tmpAdditionalInformation;
              _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
              final LocalDateTime _tmpCancellationDate;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCancellationDate);
              }
              // The cancellation text is parsed by the date-time converter. It may have been
              // written by `modifyBookingDetailsStatus` as raw text, so that text must be in a
              // format the converter accepts.
              _tmpCancellationDate = __coreLocalDateTimeConverter.toLocalDateTime(_tmp_9);
              final String _tmpInvoiceUrl;
              if (_cursor.isNull(_cursorIndexOfInvoiceUrl)) {
                _tmpInvoiceUrl = null;
              } else {
                _tmpInvoiceUrl = _cursor.getString(_cursorIndexOfInvoiceUrl);
              }
              final String _tmpPurchaseReceiptId;
              if (_cursor.isNull(_cursorIndexOfPurchaseReceiptId)) {
                _tmpPurchaseReceiptId = null;
              } else {
                _tmpPurchaseReceiptId = _cursor.getString(_cursorIndexOfPurchaseReceiptId);
              }
              final boolean _tmpIsAgencyBooking;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsAgencyBooking);
              _tmpIsAgencyBooking = _tmp_10 != 0;
              final String _tmpNotModifiableText;
              if (_cursor.isNull(_cursorIndexOfNotModifiableText)) {
                _tmpNotModifiableText = null;
              } else {
                _tmpNotModifiableText = _cursor.getString(_cursorIndexOfNotModifiableText);
              }
              final String _tmpCancelPolicyText;
              if (_cursor.isNull(_cursorIndexOfCancelPolicyText)) {
                _tmpCancelPolicyText = null;
              } else {
                _tmpCancelPolicyText = _cursor.getString(_cursorIndexOfCancelPolicyText);
              }
              final String _tmpCancelPriceText;
              if (_cursor.isNull(_cursorIndexOfCancelPriceText)) {
                _tmpCancelPriceText = null;
              } else {
                _tmpCancelPriceText = _cursor.getString(_cursorIndexOfCancelPriceText);
              }
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              final String _tmpFaqs;
              _tmpFaqs = _cursor.getString(_cursorIndexOfFaqs);
              final BookingMeetingPointDbModel _tmpMeetingPoint;
              // The meeting point is rebuilt when any of its four columns is non-null, and left
              // null only when all four are NULL.
              if (_cursor.isNull(_cursorIndexOfMeetingPointAddress) && _cursor.isNull(_cursorIndexOfMeetingPointFullAddress) && _cursor.isNull(_cursorIndexOfMeetingPointLatitude) && _cursor.isNull(_cursorIndexOfMeetingPointLongitude)) {
                _tmpMeetingPoint = null;
              } else {
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfMeetingPointAddress);
                final String _tmpFullAddress;
                _tmpFullAddress = _cursor.getString(_cursorIndexOfMeetingPointFullAddress);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfMeetingPointLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfMeetingPointLongitude);
                _tmpMeetingPoint = new BookingMeetingPointDbModel(_tmpAddress,_tmpFullAddress,_tmpLatitude,_tmpLongitude);
              }
              final ParentBookingCancellationWalletPriceDbModel _tmpWalletPrice;
              // The wallet price is rebuilt as a parent object holding a EUR and a USD price. It
              // is null only when all four wallet columns are NULL.
              if (_cursor.isNull(_cursorIndexOfWalletPriceWalletEurPrice) && _cursor.isNull(_cursorIndexOfWalletPriceWalletEurCurrency) && _cursor.isNull(_cursorIndexOfWalletPriceWalletUsdPrice) && _cursor.isNull(_cursorIndexOfWalletPriceWalletUsdCurrency)) {
                _tmpWalletPrice = null;
              } else {
                final BookingCancellationWalletPriceDbModel _tmpWalletEur;
                final double _tmpPrice;
                _tmpPrice = _cursor.getDouble(_cursorIndexOfWalletPriceWalletEurPrice);
                final String _tmpCurrency_1;
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfWalletPriceWalletEurCurrency);
                _tmpWalletEur = new BookingCancellationWalletPriceDbModel(_tmpPrice,_tmpCurrency_1);
                final BookingCancellationWalletPriceDbModel _tmpWalletUsd;
                final double _tmpPrice_1;
                _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfWalletPriceWalletUsdPrice);
                final String _tmpCurrency_2;
                _tmpCurrency_2 = _cursor.getString(_cursorIndexOfWalletPriceWalletUsdCurrency);
                _tmpWalletUsd = new BookingCancellationWalletPriceDbModel(_tmpPrice_1,_tmpCurrency_2);
                _tmpWalletPrice = new ParentBookingCancellationWalletPriceDbModel(_tmpWalletEur,_tmpWalletUsd);
              }
              // The agency is always rebuilt from its four columns, matching the writer, which has
              // no null branch for it.
              final String _tmpIdAgency;
              _tmpIdAgency = _cursor.getString(_cursorIndexOfAgencyIdAgency);
              final String _tmpCommercialName;
              _tmpCommercialName = _cursor.getString(_cursorIndexOfAgencyCommercialName);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfAgencyEmail);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfAgencyPhone);
              final BookingAgencyDbModel _tmpAgency;
              _tmpAgency = new BookingAgencyDbModel(_tmpIdAgency,_tmpCommercialName,_tmpEmail_1,_tmpPhone_1);
              _tmpBooking = new BookingDbModel(_tmpIdHash,_tmpId,_tmpPinHash,_tmpActivityId,_tmpCitySlug,_tmpActivitySlug,_tmpBookingType,_tmpStatus,_tmpTitle,_tmpBookingDate,_tmpHourText,_tmpHourTime,_tmpPeople,_tmpImgUrl,_tmpHasQrOrBarcode,_tmpProviderId,_tmpProviderCode,_tmpProviderVoucherUrl,_tmpProviderName,_tmpProviderPhones,_tmpTotalPriceInDisplayCurrency,_tmpTotalPrice,_tmpCurrency,_tmpDepositCurrency,_tmpEmail,_tmpPhonePrefix,_tmpPhone,_tmpName,_tmpSurname,_tmpHasExternalVoucher,_tmpVoucherType,_tmpTourGrade,_tmpMeetingPoint,_tmpComments,_tmpBookingLangText,_tmpLang,_tmpBookingLangDescriptionText,_tmpAdditionalInformation,_tmpCancellationDate,_tmpInvoiceUrl,_tmpPurchaseReceiptId,_tmpWalletPrice,_tmpIsAgencyBooking,_tmpAgency,_tmpNotModifiableText,_tmpCancelPolicyText,_tmpCancelPriceText,_tmpUpdateAt,_tmpFaqs);
              // The child lists are looked up by this row's hash. Each list exists because the
              // first pass created one for every hash, and the relation helpers filled it.
              final ArrayList<BookingPeopleDataDbModel> _tmpPeopleDataCollection_1;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfIdHash);
              _tmpPeopleDataCollection_1 = _collectionPeopleData.get(_tmpKey_4);
              final ArrayList<BookingVoucherWithOtherReferencesDbModel> _tmpVouchersCollection_1;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfIdHash);
              _tmpVouchersCollection_1 = _collectionVouchers.get(_tmpKey_5);
              final ArrayList<BookingCancelOptionDbModel> _tmpCancellationOptionsCollection_1;
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfIdHash);
              _tmpCancellationOptionsCollection_1 = _collectionCancellationOptions.get(_tmpKey_6);
              final ArrayList<BookingAccommodationDbModel> _tmpAccommodationsCollection_1;
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfIdHash);
              _tmpAccommodationsCollection_1 = _collectionAccommodations.get(_tmpKey_7);
              _result = new BookingWithVouchersDbModel(_tmpBooking,_tmpPeopleDataCollection_1,_tmpVouchersCollection_1,_tmpCancellationOptionsCollection_1,_tmpAccommodationsCollection_1);
            } else {
              // No row matched the pattern, so the Flow emits null for this run.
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

  // Delegates to the interface's default body. The rows come from whatever that body does with
  // this DAO, not from SQL in this method.
  @Override
  @NonNull
  public Flow<List<BookingGroupChildDbModel>> getBookingsGroup(@NonNull final String email) {
    return CoreBookingDao.DefaultImpls.getBookingsGroup(this, email);
  }

  // Delegates to the interface's default body, passing this DAO and all five filters unchanged.
  @Override
  @NonNull
  public Flow<List<BookingCityDbModel>> getBookingsCity(@NonNull final String email,
      @NonNull final String citySlug, @NonNull final String minDate,
      @NonNull final String maxDate, @NonNull final BookingTimeType bookingTimeType) {
    return CoreBookingDao.DefaultImpls.getBookingsCity(this, email, citySlug, minDate, maxDate, bookingTimeType);
  }

  // Delegates to the interface's default body with this DAO and the hash.
  @Override
  @NonNull
  public Flow<BookingWithVouchersDbModel> getBookings(@NonNull final String idHash) {
    return CoreBookingDao.DefaultImpls.getBookings(this, idHash);
  }

  // Returns no extra converter classes to register, because the converters are created as fields
  // of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the booking-type enum to its stored name: ACTIVITY becomes "ACTIVITY" and TRANSFER
  // becomes "TRANSFER". Any other value throws, so a new enum constant needs a case here and in
  // `__CoreBookingTypeNumber_stringToEnum`.
  private String __CoreBookingTypeNumber_enumToString(
      @NonNull final CoreBookingTypeNumber _value) {
    switch (_value) {
      case ACTIVITY: return "ACTIVITY";
      case TRANSFER: return "TRANSFER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps the rating status to its stored name. A new enum constant must be added here and in
  // `__BookingRatingStatus_stringToEnum`, or binding it will throw.
  private String __BookingRatingStatus_enumToString(@NonNull final BookingRatingStatus _value) {
    switch (_value) {
      case PENDING: return "PENDING";
      case APPROVED: return "APPROVED";
      case DENIED: return "DENIED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses `__BookingRatingStatus_enumToString`. The match is exact and case-sensitive, so
  // stored "pending" would throw `IllegalArgumentException`.
  private BookingRatingStatus __BookingRatingStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "PENDING": return BookingRatingStatus.PENDING;
      case "APPROVED": return BookingRatingStatus.APPROVED;
      case "DENIED": return BookingRatingStatus.DENIED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills the people-data lists in the given map by booking hash. The same pattern is used by all
  // relation helpers: return early on no keys, split oversized key sets into batches, run one `IN`
  // query, then append each row to the list of its key.
  private void __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingPeopleDataDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, and running `IN ()` would be invalid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, and Room's cap for this is 999. A larger map
    // is split by `RelationUtil`, which calls this method again on each smaller map; for example,
    // 2,000 keys become three calls of 999, 999 and 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds `... IN (?,?,?)` with one placeholder per key. For example, two keys give `IN (?,?)`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`description`,`peopleCount`,`totalPriceInDisplayCurrency`,`priceInDisplayCurrency`,`priceInEur`,`totalPriceInEur`,`price`,`totalPrice`,`totalCommission`,`totalCommissionEur`,`currency`,`deposit_Currency` FROM `bookings_people` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the key count, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is located by name. If it is somehow missing, the method returns and leaves
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used because the SELECT above names the columns in this exact order.
      // Reordering that list without updating these indexes would read the wrong fields.
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfPeopleCount = 2;
      final int _cursorIndexOfTotalPriceInDisplayCurrency = 3;
      final int _cursorIndexOfPriceInDisplayCurrency = 4;
      final int _cursorIndexOfPriceInEur = 5;
      final int _cursorIndexOfTotalPriceInEur = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfTotalPrice = 8;
      final int _cursorIndexOfTotalCommission = 9;
      final int _cursorIndexOfTotalCommissionEur = 10;
      final int _cursorIndexOfCurrency = 11;
      final int _cursorIndexOfDepositCurrency = 12;
      // Each row is appended to the list of its `bookingIdHash`. Rows whose key is not in the map
      // are skipped, so only the requested bookings receive children.
      while (_cursor.moveToNext()) {
        final ArrayList<BookingPeopleDataDbModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BookingPeopleDataDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpPeopleCount;
          _tmpPeopleCount = _cursor.getString(_cursorIndexOfPeopleCount);
          final double _tmpTotalPriceInDisplayCurrency;
          _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
          final double _tmpPriceInDisplayCurrency;
          _tmpPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfPriceInDisplayCurrency);
          final double _tmpPriceInEur;
          _tmpPriceInEur = _cursor.getDouble(_cursorIndexOfPriceInEur);
          final double _tmpTotalPriceInEur;
          _tmpTotalPriceInEur = _cursor.getDouble(_cursorIndexOfTotalPriceInEur);
          final double _tmpPrice;
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final double _tmpTotalPrice;
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          final double _tmpTotalCommission;
          _tmpTotalCommission = _cursor.getDouble(_cursorIndexOfTotalCommission);
          final double _tmpTotalCommissionEur;
          _tmpTotalCommissionEur = _cursor.getDouble(_cursorIndexOfTotalCommissionEur);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          final String _tmpDepositCurrency;
          _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
          _item_1 = new BookingPeopleDataDbModel(_tmpBookingIdHash,_tmpDescription,_tmpPeopleCount,_tmpTotalPriceInDisplayCurrency,_tmpPriceInDisplayCurrency,_tmpPriceInEur,_tmpTotalPriceInEur,_tmpPrice,_tmpTotalPrice,_tmpTotalCommission,_tmpTotalCommissionEur,_tmpCurrency,_tmpDepositCurrency);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills voucher-reference lists keyed by voucher ticket number. A reference row joins every map
  // entry with the same `voucherTicketRefNumber`, whatever its `bookingIdHash`.
  private void __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects references whose ticket number is among the voucher ticket numbers collected by the
    // voucher relation fetch.
    _stringBuilder.append("SELECT `bookingIdHash`,`voucherTicketRefNumber`,`type`,`text`,`valueImage`,`valueText` FROM `booking_vouchers_other_references` WHERE `voucherTicketRefNumber` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns with empty lists if the key column is not present in the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "voucherTicketRefNumber");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfVoucherTicketRefNumber = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfText = 3;
      final int _cursorIndexOfValueImage = 4;
      final int _cursorIndexOfValueText = 5;
      while (_cursor.moveToNext()) {
        final ArrayList<BookingVoucherOtherReferencesDbModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BookingVoucherOtherReferencesDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpVoucherTicketRefNumber;
          _tmpVoucherTicketRefNumber = _cursor.getString(_cursorIndexOfVoucherTicketRefNumber);
          final TypesVoucherOtherReferences _tmpType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfType);
          }
          _tmpType = __bookingTypesVoucherOtherReferencesDbConverter.toBookingStatusModel(_tmp);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpValueImage;
          if (_cursor.isNull(_cursorIndexOfValueImage)) {
            _tmpValueImage = null;
          } else {
            _tmpValueImage = _cursor.getString(_cursorIndexOfValueImage);
          }
          final String _tmpValueText;
          if (_cursor.isNull(_cursorIndexOfValueText)) {
            _tmpValueText = null;
          } else {
            _tmpValueText = _cursor.getString(_cursorIndexOfValueText);
          }
          _item_1 = new BookingVoucherOtherReferencesDbModel(_tmpBookingIdHash,_tmpVoucherTicketRefNumber,_tmpType,_tmpText,_tmpValueImage,_tmpValueText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each booking's voucher list, then attaches to each voucher its other references. This is
  // a two-level relation resolved with one nested lookup by ticket number.
  private void __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`ticketRefNumber`,`barcode`,`barcodeText`,`qrCode`,`qrImage`,`voucherURL`,`passengerName`,`isQr`,`isBarcode`,`isSpecialImage`,`isSupplierReferenceImg` FROM `booking_vouchers` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Passes `true` to allow copying the cursor, which is walked twice: once to collect ticket
    // numbers and once to build vouchers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfTicketRefNumber = 1;
      final int _cursorIndexOfBarcode = 2;
      final int _cursorIndexOfBarcodeText = 3;
      final int _cursorIndexOfQrCode = 4;
      final int _cursorIndexOfQrImage = 5;
      final int _cursorIndexOfVoucherURL = 6;
      final int _cursorIndexOfPassengerName = 7;
      final int _cursorIndexOfIsQr = 8;
      final int _cursorIndexOfIsBarcode = 9;
      final int _cursorIndexOfIsSpecialImage = 10;
      final int _cursorIndexOfIsSupplierReferenceImg = 11;
      // Collects the ticket numbers of all returned vouchers, each mapped to an empty list, so
      // that one nested query can fetch their references.
      final ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>> _collectionOtherReferences = new ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfTicketRefNumber);
        ArrayList<BookingVoucherOtherReferencesDbModel> _tmpOtherReferencesCollection = _collectionOtherReferences.get(_tmpKey);
        if (_tmpOtherReferencesCollection == null) {
          _tmpOtherReferencesCollection = new ArrayList<BookingVoucherOtherReferencesDbModel>();
          _collectionOtherReferences.put(_tmpKey, _tmpOtherReferencesCollection);
        }
      }
      // Rewinds after the key pass so that the build loop starts at the first voucher row.
      _cursor.moveToPosition(-1);
      // Runs the nested fetch before any voucher is built, so the reference lists are complete
      // when they are attached.
      __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(_collectionOtherReferences);
      // Second pass: builds each voucher and adds it to its booking's list. A booking hash missing
      // from the map is skipped.
      while (_cursor.moveToNext()) {
        final ArrayList<BookingVoucherWithOtherReferencesDbModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BookingVoucherWithOtherReferencesDbModel _item_1;
          final BookingVoucherDbModel _tmpVoucher;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpTicketRefNumber;
          _tmpTicketRefNumber = _cursor.getString(_cursorIndexOfTicketRefNumber);
          final String _tmpBarcode;
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          final String _tmpBarcodeText;
          _tmpBarcodeText = _cursor.getString(_cursorIndexOfBarcodeText);
          final String _tmpQrCode;
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
          final String _tmpQrImage;
          _tmpQrImage = _cursor.getString(_cursorIndexOfQrImage);
          final String _tmpVoucherURL;
          _tmpVoucherURL = _cursor.getString(_cursorIndexOfVoucherURL);
          final String _tmpPassengerName;
          if (_cursor.isNull(_cursorIndexOfPassengerName)) {
            _tmpPassengerName = null;
          } else {
            _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
          }
          final Boolean _tmpIsQr;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsQr)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsQr);
          }
          _tmpIsQr = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsBarcode;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsBarcode)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBarcode);
          }
          _tmpIsBarcode = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIsSpecialImage;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsSpecialImage)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSpecialImage);
          }
          _tmpIsSpecialImage = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpIsSupplierReferenceImg;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsSupplierReferenceImg)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupplierReferenceImg);
          }
          _tmpIsSupplierReferenceImg = _tmp_3 == null ? null : _tmp_3 != 0;
          _tmpVoucher = new BookingVoucherDbModel(_tmpBookingIdHash,_tmpTicketRefNumber,_tmpBarcode,_tmpBarcodeText,_tmpQrCode,_tmpQrImage,_tmpVoucherURL,_tmpPassengerName,_tmpIsQr,_tmpIsBarcode,_tmpIsSpecialImage,_tmpIsSupplierReferenceImg);
          final ArrayList<BookingVoucherOtherReferencesDbModel> _tmpOtherReferencesCollection_1;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfTicketRefNumber);
          // The reference list is found by this voucher's ticket number. Two vouchers with equal
          // ticket numbers share the same list instance.
          _tmpOtherReferencesCollection_1 = _collectionOtherReferences.get(_tmpKey_1);
          _item_1 = new BookingVoucherWithOtherReferencesDbModel(_tmpVoucher,_tmpOtherReferencesCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills cancel-option lists by booking hash, using the same batching and key-distribution steps
  // as the people-data fetch.
  private void __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingCancelOptionDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`optionId`,`reason`,`reasonExtra` FROM `bookings_cancel_options` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfOptionId = 1;
      final int _cursorIndexOfReason = 2;
      final int _cursorIndexOfReasonExtra = 3;
      while (_cursor.moveToNext()) {
        final ArrayList<BookingCancelOptionDbModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BookingCancelOptionDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final int _tmpOptionId;
          _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
          final String _tmpReason;
          if (_cursor.isNull(_cursorIndexOfReason)) {
            _tmpReason = null;
          } else {
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
          }
          final String _tmpReasonExtra;
          if (_cursor.isNull(_cursorIndexOfReasonExtra)) {
            _tmpReasonExtra = null;
          } else {
            _tmpReasonExtra = _cursor.getString(_cursorIndexOfReasonExtra);
          }
          _item_1 = new BookingCancelOptionDbModel(_tmpBookingIdHash,_tmpOptionId,_tmpReason,_tmpReasonExtra);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills accommodation lists by booking hash. The column positions 0–3 follow the SELECT list
  // order.
  private void __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingAccommodationDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`fieldId`,`textField`,`value` FROM `booking_accommodations` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfFieldId = 1;
      final int _cursorIndexOfTextField = 2;
      final int _cursorIndexOfValue = 3;
      while (_cursor.moveToNext()) {
        final ArrayList<BookingAccommodationDbModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BookingAccommodationDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpFieldId;
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
          final String _tmpTextField;
          if (_cursor.isNull(_cursorIndexOfTextField)) {
            _tmpTextField = null;
          } else {
            _tmpTextField = _cursor.getString(_cursorIndexOfTextField);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new BookingAccommodationDbModel(_tmpBookingIdHash,_tmpFieldId,_tmpTextField,_tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reverses `__CoreBookingTypeNumber_enumToString`. Stored text other than "ACTIVITY" or
  // "TRANSFER" throws `IllegalArgumentException`, which makes `fetchBookings` fail for that row.
  private CoreBookingTypeNumber __CoreBookingTypeNumber_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "ACTIVITY": return CoreBookingTypeNumber.ACTIVITY;
      case "TRANSFER": return CoreBookingTypeNumber.TRANSFER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
