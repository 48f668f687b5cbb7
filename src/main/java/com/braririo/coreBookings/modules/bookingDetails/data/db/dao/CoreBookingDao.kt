/*
 * Room data-access interface for cached bookings: one booking with its child rows, per-city
 * booking lists and group child lists, keyed by idHash, email, city slug or time type. Inserts
 * replace rows whose primary key already exists. Reads return Flows that Room re-runs when the
 * queried tables change, and the get* default methods wrap them in distinctUntilChanged so
 * collectors see only changed results. Status is stored in both the booking and city tables, and
 * each update method touches only one of them.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface CoreBookingDao {

    /**
     * Writes the booking and all five child lists in a single transaction, so a failure part-way
     * leaves none of them written; REPLACE overwrites any row whose primary key already exists.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooking(
        booking: BookingDbModel,
        peopleData: List<BookingPeopleDataDbModel>,
        vouchers: List<BookingVoucherDbModel>,
        voucherOtherReferences: List<BookingVoucherOtherReferencesDbModel>,
        cancellationOptions: List<BookingCancelOptionDbModel>,
        accommodations: List<BookingAccommodationDbModel>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingCities(bookingCities: List<BookingCityDbModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingGroup(bookingGroupChildren: List<BookingGroupChildDbModel>)

    /**
     * At most one row is returned because of limit 1; the Flow emits null while no booking has
     * this idHash and re-emits when an observed table changes.
     */
    @Transaction
    @Query("SELECT * FROM BookingDbModel where idHash = :idHash limit 1")
    fun fetchBookings(idHash: String): Flow<BookingWithVouchersDbModel?>

    /**
     * Drops consecutive emissions that are equal by equals(), since Room re-runs the query on
     * every write to an observed table, including writes to unrelated rows.
     */
    fun getBookings(idHash: String) = fetchBookings(idHash).distinctUntilChanged()

    /**
     * bookingDate is compared as text with both bounds inclusive, so the range is correct only if
     * stored dates and both bounds use the same zero-padded year-month-day style format that sorts
     * lexically.
     */
    @Query("SELECT * from BookingCityDbModel where email = :email AND citySlug = :citySlug AND bookingDate >= :minDate AND bookingDate <= :maxDate AND type = :bookingTimeType")
    fun fetchBookingsCity(email: String, citySlug: String, minDate: String, maxDate: String, bookingTimeType: BookingTimeType): Flow<List<BookingCityDbModel>?>

    @Query("SELECT * from BookingGroupChildDbModel where email = :email")
    fun fetchBookingsGroup(email: String): Flow<List<BookingGroupChildDbModel>?>

    /**
     * Same distinctUntilChanged wrapper as getBookings, applied to the city query; an empty list
     * is still emitted, and only repeats are dropped.
     */
    fun getBookingsCity(email: String, citySlug: String, minDate: String, maxDate: String, bookingTimeType: BookingTimeType) =
        fetchBookingsCity(email, citySlug, minDate, maxDate, bookingTimeType).distinctUntilChanged()

    /**
     * Wraps the email-filtered group query the same way, so identical consecutive lists reach
     * collectors once.
     */
    fun getBookingsGroup(email: String) = fetchBookingsGroup(email).distinctUntilChanged()

    /**
     * Clears only one city's rows of one time type, so other cities and time types stay cached.
     */
    @Query("DELETE FROM BookingCityDbModel where citySlug = :citySlug and type = :bookingTimeType")
    fun deleteAllBookingsCityBySlugAndBookingTimeType(citySlug: String, bookingTimeType: BookingTimeType)

    @Query("DELETE FROM BookingDbModel where idHash = :idHash")
    fun deleteBooking(idHash: String)

    @Query("DELETE FROM BookingDbModel")
    fun deleteAllBookings()

    @Query("DELETE FROM BookingCityDbModel")
    fun deleteAllBookingsCity()

    /**
     * Deletes group children of the given time type for every email, unlike fetchBookingsGroup,
     * which filters by email.
     */
    @Query("DELETE FROM BookingGroupChildDbModel where type = :bookingTimeType")
    fun deleteBookingGroup(bookingTimeType: BookingTimeType)

    @Query("DELETE FROM BookingGroupChildDbModel")
    fun deleteAllBookingsGroup()

    /**
     * Sets status and cancellation text together, so passing null clears cancellationDatetime; an
     * unknown idHash matches no row and changes nothing, without error.
     */
    @Query("UPDATE BookingDbModel SET statusBooking = :bookingStatus, cancellationDatetime = :cancellationDateText WHERE idHash = :idHash")
    fun modifyBookingDetailsStatus(idHash: String, bookingStatus: Int, cancellationDateText: String?)

    /**
     * Changes only the city table's copy of the status; the booking table row is changed only
     * through modifyBookingDetailsStatus.
     */
    @Query("UPDATE BookingCityDbModel SET statusBooking = :bookingStatus WHERE idHash = :idHash")
    fun modifyBookingCityStatus(idHash: String, bookingStatus: Int)
}
