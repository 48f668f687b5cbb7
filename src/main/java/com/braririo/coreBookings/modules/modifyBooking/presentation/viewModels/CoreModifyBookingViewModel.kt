/*
 * Backs the booking-modification screen: it loads country phone prefixes and the activity's
 * booking calendar, then turns them into one combined UI state. It also records the user's edits
 * on a working copy of the booking and lists what changed before saving. setBookingData must be
 * called first, since every later step reads the stored booking. Results reach the screen only
 * through the ModifyBookingState values in state. Remote config picks which calendar API is used,
 * and buildBookingCalendarUiModel turns the calendar into its visible range and disabled days.
 * buildTimesUi builds the time chips, onDaySelected and onTimeSelected edit the copy, and
 * buildBookingChanges compares it with the original UI snapshot.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import android.app.Application
import android.content.Context
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.calendar.domain.usecases.CalendarUseCases
import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleDataModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.BookingScheduleTimeDataModel
import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.coreActivities.modules.bookingProcess.domain.useCases.CoreGetBookingCalendarUseCase
import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyTimeUiMapper
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyUiMapper
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.BookingAccommodationsUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.BookingCalendarUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ModifyBookingUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.daysBetween
import com.braririo.core_base.commons.date.getFirstDayOfMonth
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.commons.date.getMillis
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.TimeFreeSeatsUiModel
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.remove
import com.braririo.kosmo.string
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.presentation.calendar.model.Day
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import org.joda.time.DateTime
import org.joda.time.Interval
import java.util.Random
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreModifyBookingViewModel @Inject constructor(
    private val application: Application,
    private val getBookingCalendarUseCase: CoreGetBookingCalendarUseCase,
    private val coreDateUtils: CoreDateUtils,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val countryUiMapper: CountryUiMapper,
    private val nameValidation: ValidateNameUseCase,
    private val surnameValidation: ValidateSurnameUseCase,
    private val phoneValidation: ValidatePhoneUseCase,
    private val bookingModifyUiMapper: BookingModifyUiMapper,
    private val timeUiMapper: BookingModifyTimeUiMapper,
    private val calendarUseCases: CalendarUseCases,
    private val braririoUseCases: BraririoUseCases,
    private val currencyManager: CurrencyManager,
    private val analyticsUseCases: AnalyticsUseCases
) : CoreBaseViewModel() {

    // region PROPERTIES

    private val context: Context
        get() = application.baseContext
    /**
     * Stays null until the combined countries-and-calendar collection stores it; onDaySelected
     * takes a separate path while it is null.
     */
    internal var bookingCalendar: ParentBookingCalendarDataModel? = null
    internal var bookingCalendarUi: BookingCalendarUiModel? = null
    /**
     * The booking as it was received; edits never touch this object, so it stays the reference for
     * building time chips and for cancelling.
     */
    private var bookingData: BookingDataModel? = null
    /**
     * The working copy that collects the user's edits; each edit swaps in a new copy() instead of
     * changing the original.
     */
    private var bookingDataCopy: BookingDataModel? = null
    internal var countries: List<CountryDomainModel>? = null
    internal var countriesUiMapped: List<CountryUiModel>? = null
    /**
     * Snapshot of the original values shown on screen; buildBookingChanges compares the edited
     * copy against it.
     */
    internal var modifyBookingUi: ModifyBookingUiModel? = null


    /**
     * Holds the latest emitted state, and a new collector receives it straight away.
     */
    internal val _state = MutableStateFlow<ModifyBookingState>(ModifyBookingState.Nothing)
    val state: StateFlow<ModifyBookingState> = _state.asStateFlow()

    /**
     * Created here directly rather than injected.
     */
    internal val modifyCalendarNewApiMapper: ModifyCalendarNewApiMapper = ModifyCalendarNewApiMapper()

    // endregion

    // region LOGIC
    // set at once: launched, it could land after the state launched next (the save's navigation) and hide it
    private fun showLoading() {
        _state.value = ModifyBookingState.Loading
    }

    /**
     * Resets the state to Nothing so that a navigation state already handled is not replayed to
     * the screen when it collects again.
     */
    override fun onStopLifecycle() {
        launchDefault { _state.emit(ModifyBookingState.Nothing) }
        super.onStopLifecycle()
    }

    fun setBookingData(bookingData: BookingDataModel) {
        // Loading is set synchronously before any loading starts.
        showLoading()
        this.bookingData = bookingData
        // At first both fields point to the same object; they only diverge when an edit stores a
        // new copy.
        this.bookingDataCopy = bookingData

        getRemoteConfigValues()
    }

    /**
     * Chooses which calendar API version to call. With the random flag on, a number below the
     * configured limit decides the version: even gives "v2" and odd gives "v1", so a limit of 10
     * gives values 0 to 9, five of each parity. Otherwise the configured version string is used as
     * it is.
     */
    private fun getRemoteConfigValues () {
        val useCaseRemoteConfig = braririoUseCases.braririoGetRemoteConfigUseCase
        var map = useCaseRemoteConfig.invoke(listOf(
            BraririoRemoteConfigKeys.AndroidCalendarRandomUsers,
            BraririoRemoteConfigKeys.AndroidCalendarRandomUsersLimit,
            BraririoRemoteConfigKeys.AndroidCalendarVersion
        ))

        if (map[BraririoRemoteConfigKeys.AndroidCalendarRandomUsers.key] == true) {
            val random = Random()
            // Random.nextInt needs a positive bound, so a limit of zero or less throws here.
            val randomValue = random.nextInt((map[BraririoRemoteConfigKeys.AndroidCalendarRandomUsersLimit.key] as Long).toInt())

            var versionRandomAndroidCalendar : String = if (randomValue % 2 == 0) "v2" else "v1"

            executeCalls(versionRandomAndroidCalendar)

        }else{

            var versionAndroidCalendar = map[BraririoRemoteConfigKeys.AndroidCalendarVersion.key] as String
            executeCalls(versionAndroidCalendar)
        }
    }

    /**
     * Launches the two loads on the IO dispatcher and merges them; without a stored booking it
     * logs and emits Error instead.
     */
    private fun executeCalls(versionCalendarApi: String) {


        bookingData?.let { bookingData ->
            launchIO {
                val flowCountries = getCountriesPrefixesUseCase.invoke(coreLanguageUtils.customLocale)

                // Only the exact string "v1" selects the older booking-calendar use case; any
                // other value, including "v2", goes through the activity calendar with the current
                // currency code.
                val flowCalendar = if(versionCalendarApi != "v1") {
                    flow {
                        calendarUseCases.getCalendarActivityUseCase.invoke(
                            bookingData.activityId.toString(),
                            currencyManager.currentCurrencyCode.value
                        ).transformCalendarResponses(this, this@CoreModifyBookingViewModel, bookingData)
                    }
                }else getBookingCalendarUseCase.invoke(bookingData.activityId)

                // combine emits only after both flows have produced a value, then again each time
                // either one emits, so the collector can see several combined results.
                combine(flowCountries, flowCalendar, ::combineCountriesAndCalendar)
                    .collect(CountriesAndCalendarCollector(this@CoreModifyBookingViewModel, bookingData))
            }
        } ?: run {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        }
    }

    /**
     * Builds the time chips and emits them with the already-mapped pieces as a single Success
     * state.
     */
    internal fun emitUi(
        modifyBookingUi: ModifyBookingUiModel,
        bookingCalendarUi: BookingCalendarUiModel,
        countriesUiMapped: List<CountryUiModel>
    ) {
        launchDefault {
            val (timePositionSelected, chipTimes) = buildTimesUi()
            _state.emit(
                ModifyBookingState.Success(
                    modifyBookingUi = modifyBookingUi,
                    bookingCalendarUi = bookingCalendarUi,
                    countriesUi = countriesUiMapped,
                    timesUi = chipTimes,
                    timePositionSelected = timePositionSelected
                )
            )
        }
    }

    /**
     * Returns the index of the booking's own hour and the chips for the booking date. The
     * booking's own slot gets its people added back, because those seats are freed when the
     * booking moves. Example: times 10:00 with quota 3 and 11:00 with quota 5, booking at 11:00
     * for 2 people, gives position 1 and chips with quotas 3 and 7.
     */
    private fun buildTimesUi(): Pair<Int, List<TimeFreeSeatsUiModel>> {
        var chipTimes: List<TimeFreeSeatsUiModel>? = null
        var timePositionSelected = 0
        bookingData?.let { bData ->
            if (bData.hourText.isNotEmptyKosmo()) {
                // Gives null when the calendar is missing, has no times, or has no schedule entry
                // for the booking date.
                chipTimes = bookingCalendar?.takeIf { it.hasTime }
                    ?.schedule?.find { it.date == bData.bookingDate }
                    ?.times?.mapIndexed { position, s ->
                        val quota: Int
                        if (s.timeText == bData.hourText) {
                            timePositionSelected = position
                            quota = s.quota + bData.people
                        } else {
                            quota = s.quota
                        }
                        TimeFreeSeatsUiModel(s.timeText, quota, s.quotaAvailable)
                    }
                // When nothing matched, a single chip for the booking's own hour and party size is
                // shown, marked with quotaAvailable false.
                if (chipTimes == null || chipTimes!!.isEmpty()) {
                    chipTimes = listOf(
                        TimeFreeSeatsUiModel(
                            bData.hourText!!,
                            bData.people,
                            false
                        )
                    )
                }
            }
            // A booking without an hour text ends with an empty chip list and position 0.
            chipTimes = chipTimes ?: emptyList()
        } ?: kotlin.run { chipTimes = emptyList() }
        return Pair(timePositionSelected, chipTimes!!)
    }

    /**
     * Passes the phone prefix position to the mapper under the "prefixPosition" key.
     */
    internal fun buildModifyBookingUiModel(bookingData: BookingDataModel) =
        bookingModifyUiMapper.mapToUiModel(
            bookingData,
            hashMapOf("prefixPosition" to getBookingPrefixPosition(bookingData.phonePrefix))
        )


    /**
     * Matches the prefix with and without a leading plus, after removing spaces: " +34" is tried
     * as "34" and "+34". indexOfFirst gives -1 when countries are loaded but none match.
     */
    private fun getBookingPrefixPosition(phonePrefix: String): Int {
        val countryPrefixes = listOf(
            phonePrefix.remove(" ").remove("+"),
            "+${phonePrefix.remove(" ").remove("+")}",
        )
        // Without loaded countries the first position is used
        return countriesUiMapped?.indexOfFirst { countryPrefixes.contains(it.prefix) } ?: 0
    }


    /**
     * Builds the calendar's visible range, its selection and its disabled days for the booking
     * date and the schedule.
     */
    internal fun buildBookingCalendarUiModel(
        bookingDate: DateTime,
        schedule: List<BookingScheduleDataModel>
    ): BookingCalendarUiModel {


        val today = coreDateUtils.nowCurrentZoneZeroMillisDay()
        // Bookable up to one year ahead: a day D gives D plus one year minus one day.
        val maxDate = today.plusYears(1).minusDays(1)
        // The visible range runs from the first day of the current month to the last day of
        // maxDate's month.
        val calendarViewStart = today.getFirstDayOfMonth()
        val calendarViewEnd = maxDate.getLastDayOfMonth()
        val calendarViewSelection = bookingDate.millis

        // The minimum is the earlier of the first schedule date and the start of the visible
        // range, so a schedule that begins in an earlier month stays reachable. With no schedule
        // it falls back to the start of the range.
        val calendarViewMin =
            schedule.firstOrNull()?.date?.getMillis()
                ?.run {
                    when {
                        this > calendarViewStart.millis -> calendarViewStart.millis
                        else -> this
                    }
                }
                ?: calendarViewStart.millis

        val calendarViewMax = maxDate.millis

        // Only schedule entries flagged available count as enabled.
        val enabledDays = schedule.filter { it.isAvailable }.map { it.date.getMillis() }
        val disableDays = buildDisableDays(
            start = calendarViewStart,
            end = calendarViewEnd,
            enabledDays = enabledDays
        )

        return BookingCalendarUiModel(
            bookingDate, calendarViewSelection, today, maxDate,
            calendarViewMin, calendarViewMax.toLong(),
            bookingDate.millis, disableDays
        )
    }

    /**
     * Lists the millis of every day from start, one for each offset from 0 through the value
     * daysBetween returns, then removes the enabled days. Every remaining day is disabled,
     * including days the schedule does not mention. Example: three days with only the middle one
     * enabled leaves the first and third.
     */
    private fun buildDisableDays(start: DateTime, end: DateTime, enabledDays: List<Long>): Set<Long> {
        return mutableListOf<Long>().apply {
            for (day in 0..Interval(start, end).daysBetween()) {
                this.add(start.plusDays(day).millis)
            }
            // removeAll matches by exact millis, so enabled days must be at the same time of day
            // as start.plusDays for the match to work.
            this@apply.removeAll(enabledDays)
        }.toSet()
    }

    /**
     * Copies the form fields into the working copy, then emits navigation to the save confirmation
     * with the list of changes.
     */
    fun onClickSaveChanges(
        name: String,
        surname: String,
        prefix: String,
        phone: String,
        comments: String
    ) {
        showLoading()
        val bookingData = bookingDataCopy?.copy(
            phonePrefix = prefix,
            phone = phone,
            name = name,
            surname = surname,
            comments = comments
        )
        // Must be stored before buildBookingChanges, which reads bookingDataCopy and not the local
        // value.
        bookingDataCopy = bookingData
        bookingData?.let { bData ->
            val confirmChanges = buildBookingChanges()
            launchDefault {
                _state.emit(
                    ModifyBookingState.NavigateSaveChanges(
                        bookingDataModify = bData,
                        confirmChanges = confirmChanges
                    )
                )
            }
        } ?: run {
            logger.e(Throwable("bookingData cannot be null"))
            emitError()
        }
    }

    /**
     * Compares the original UI snapshot with the edited copy field by field and adds an entry for
     * each difference. It returns an empty list when either of the two is null.
     */
    private fun buildBookingChanges(): List<ConfirmChangeModelUiModel>  {
        val confirmChanges = mutableListOf<ConfirmChangeModelUiModel>()

        // VALIDATE ARE NOT NULLS
        if (modifyBookingUi.isNotNull() && bookingDataCopy.isNotNull()) {

            // NAME
            if (modifyBookingUi!!.name != bookingDataCopy!!.name) {
                confirmChanges += ConfirmChangeModelUiModel(
                    field = context.string(R.string.name),
                    originalValue = modifyBookingUi!!.name,
                    newValue = bookingDataCopy!!.name
                )
            }

            // SURNAME
            if (modifyBookingUi!!.surname != bookingDataCopy!!.surname) {
                confirmChanges += ConfirmChangeModelUiModel(
                    field = context.string(R.string.surname),
                    originalValue = modifyBookingUi!!.surname,
                    newValue = bookingDataCopy!!.surname
                )
            }

            // COMMENTS
            if (modifyBookingUi!!.comments != bookingDataCopy!!.comments &&
                (!modifyBookingUi!!.comments.isNullOrEmpty() || !bookingDataCopy!!.comments.isNullOrEmpty())
            ) {
                confirmChanges += ConfirmChangeModelUiModel(
                    field = context.string(R.string.comments),
                    originalValue = modifyBookingUi!!.comments ?: "     ",
                    newValue = bookingDataCopy!!.comments ?: ""
                )
            }

            // DATE
            if (modifyBookingUi!!.date != bookingDataCopy!!.bookingDate) {
                confirmChanges += ConfirmChangeModelUiModel(
                    field = context.string(R.string.date),
                    originalValue = CoreDateUtilsImpl().transform(
                        modifyBookingUi!!.date,
                        CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT
                    ),
                    newValue = CoreDateUtilsImpl().transform(
                        bookingDataCopy!!.bookingDate,
                        CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT
                    )
                )
            }

            // HOUR
            if (modifyBookingUi!!.timeText != bookingDataCopy!!.hourText) {
                confirmChanges += ConfirmChangeModelUiModel(
                    field = context.string(R.string.hour),
                    originalValue = modifyBookingUi!!.timeText ?: "",
                    newValue = bookingDataCopy!!.hourText ?: ""
                )
            }

            // PREFIX
            if (modifyBookingUi!!.prefixText != bookingDataCopy!!.phonePrefix) {
                confirmChanges += ConfirmChangeModelUiModel(
                    field = context.string(R.string.prefix),
                    originalValue = modifyBookingUi!!.prefixText,
                    newValue = bookingDataCopy!!.phonePrefix
                )
            }

            // PHONE
            if (modifyBookingUi!!.phone != bookingDataCopy!!.phone) {
                confirmChanges += ConfirmChangeModelUiModel(
                    field = context.string(R.string.phone),
                    originalValue = modifyBookingUi!!.phone,
                    newValue = bookingDataCopy!!.phone
                )
            }

            // QUESTIONS
            modifyBookingUi!!.accommodations.forEach { modifyUi ->
                bookingDataCopy!!.accommodations?.forEach { accommodation ->
                    if (accommodation.textField == modifyUi.title &&
                        accommodation.value != modifyUi.newValue
                    ) {
                        confirmChanges += ConfirmChangeModelUiModel(
                            field = modifyUi.title,
                            originalValue = modifyUi.oldValue,
                            newValue = accommodation.value ?: ""
                        )
                    }
                }
            }
        }
        return confirmChanges.toList()
    }

    /**
     * Cancelling uses the original booking, not the edited copy.
     */
    fun onClickCancelBooking() {
        launchDefault {
            bookingData?.let { bData ->
                _state.emit(ModifyBookingState.NavigateCancelBooking(bookingData = bData))
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                _state.emit(ModifyBookingState.Error)
            }
        }
    }

    /**
     * Stores the picked date in the copy, then shows that day's times: none gives NoTimesToShow,
     * one to four give chips, five or more give a list. Without a loaded calendar, only the
     * original booking date can be handled, using the booking's own hour. Any other date emits
     * Error.
     */
    fun onDaySelected(day: Day) {
        bookingCalendar?.let { bCalendar ->
            bookingDataCopy = bookingDataCopy?.copy(bookingDate = day.localDate)
            // A date missing from the schedule, or one without times, emits nothing.
            bCalendar.schedule.find { it.date == day.localDate }
                ?.also { scheduleDataModel ->
                    if (scheduleDataModel.hasTime) {
                        val times = scheduleDataModel.times.map { times ->
                            timeUiMapper.mapToUiModel(times)
                        }
                        when (times.size) {
                            0 ->
                                launchDefault {
                                    _state.emit(ModifyBookingState.NoTimesToShow)
                                }

                            in 1..4 ->
                                launchDefault {
                                    _state.emit(ModifyBookingState.ChipsTimesToShow(times))
                                }

                            else ->
                                launchDefault {
                                    _state.emit(ModifyBookingState.ListTimesToShow(times))
                                }
                        }
                    }
                }
        } ?: run {
            // Assumes bookingData has been set; it is dereferenced without a null check.
            if (bookingData!!.bookingDate == day.localDate) {
                if (!bookingData!!.hourText.isNullOrBlank()) {
                    launchDefault {
                        bookingData!!.run {
                            // A one-entry schedule built from the booking itself, so its hour can
                            // be shown as the only chip.
                            BookingScheduleDataModel(
                                bookingDate,
                                people,
                                listOf(
                                    BookingScheduleTimeDataModel(
                                        hourText!!,
                                        people,
                                        true,
                                        true
                                    )
                                ),
                                true,
                                true,
                                people,
                                true,
                                hourText!!
                            )
                        }.run {
                            val times = this.times.map { timeUiMapper.mapToUiModel(it) }
                            _state.emit(ModifyBookingState.ChipsTimesToShow(times))
                        }
                    }
                } else {
                    launchDefault {
                        _state.emit(ModifyBookingState.NoTimesToShow)
                    }
                }
            } else {
                logger.e(Throwable("bookingCalendar cannot be null"))
                emitError()
            }
        }
    }

    fun onTimeSelected(it: TimeFreeSeatsUiModel) {
        // Only the copy changes; the original booking keeps its hour.
        bookingDataCopy = bookingDataCopy?.copy(hourText = it.timeText)
    }

    /**
     * Sorts by name before mapping, so positions such as the prefix index refer to this sorted
     * order.
     */
    internal fun mapCountriesToUiModel(countries: List<CountryDomainModel>) =
        countries.sortedBy { it.name }
            .map {
                countryUiMapper.mapToUiModel(it)
            }


    /**
     * Each validator returns a Pair: whether the value is valid, and the error message value or
     * null.
     */
    fun validateName(name: String?) = validateField(nameValidation.execute(name))

    fun validateSurname(surname: String?) = validateField(surnameValidation.execute(surname))

    fun validatePhone(phone: String?) = validateField(phoneValidation.execute(phone))

    /**
     * Every outcome the screen reacts to: loading, full content, time lists for a day, navigation
     * events and errors.
     */
    sealed class ModifyBookingState {
        object Nothing : ModifyBookingState()
        internal object Loading : ModifyBookingState()
        internal class Success(
            val modifyBookingUi: ModifyBookingUiModel,
            val bookingCalendarUi: BookingCalendarUiModel,
            val countriesUi: List<CountryUiModel>,
            val timesUi: List<TimeFreeSeatsUiModel>,
            val timePositionSelected: Int
        ) : ModifyBookingState()

        object NoTimesToShow : ModifyBookingState()
        // The selected position defaults to the first chip when none is given.
        data class ChipsTimesToShow(
            val chipTimes: List<TimeFreeSeatsUiModel>,
            val timePositionSelected: Int = 0
        ) : ModifyBookingState()

        data class ListTimesToShow(
            val times: List<TimeFreeSeatsUiModel>,
            val timePositionSelected: Int = 0
        ) : ModifyBookingState()

        data class NavigateSaveChanges(
            val bookingDataModify: BookingDataModel,
            val confirmChanges: List<ConfirmChangeModelUiModel>
        ) : ModifyBookingState()

        class NavigateCancelBooking(val bookingData: BookingDataModel) : ModifyBookingState()

        internal object NotChanges : ModifyBookingState()

        internal object Error : ModifyBookingState()
    }

    // endregion

    // region PRIVATE
    private fun validateField(validation: ValidationResult): Pair<Boolean, Int?> =
        Pair(validation.isValid, validation.errorMsg)

    /**
     * Emits Error from a coroutine, so it reaches the state after the current call returns.
     */
    internal fun emitError() {
        launchDefault {
            _state.emit(ModifyBookingState.Error)
        }
    }
    // endregion

    fun onModifyAccommodation(accommodation:BookingAccommodationsUiModel, newValue:String){
        // The answer is matched by fieldId; when no answer matches, the list is only rebuilt
        // without the edit.
        val modifiedAccommodation = bookingDataCopy?.accommodations
            ?.find { it.fieldId == accommodation.id }
            ?.copy(value = newValue)
        val otherAccommodations = bookingDataCopy?.accommodations
            ?.filter { it.fieldId != accommodation.id }
            ?: emptyList()
        // The modified answer is placed after the untouched ones
        bookingDataCopy = bookingDataCopy?.copy(
            accommodations = modifiedAccommodation?.let { otherAccommodations + it } ?: otherAccommodations
        )
    }

    // region Analytics

    fun trackScreenContentSquare(screenName: String) {
        // Nothing is tracked unless the analytics cookie is enabled.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {

            val map =
                mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName)
            val type = AnalyticSourceType.CONTENT_SQUARE

            // Sends the screen name as a single ContentSquare event inside a list.
            AnalyticValue(
                AnalyticEventNames.TrackScreenContentSquare, map, type
            ).let { listAnalytics ->
                analyticsUseCases.trackEventUseCase.invoke(listOf(listAnalytics))
            }

        }
    }

    // endregion

}
