/*
 * Loads and exposes booking-calendar data for an activity, picking one of two calendar backends
 * ("v1" or "v2") once, when the ViewModel is created, from remote config. The constructor reads
 * remote config, chooses a version and registers an observer on the request LiveData; each later
 * setRequest call then fetches that activity's calendar on the IO dispatcher and posts the result
 * to bookingCalendarBackground, which the public bookingCalendar mirrors. On the v2 path the raw
 * CalendarData is also kept in calendarDataValue, which getCorrectActivityId and
 * createBookingPricesRequestModel later search for the rate matching a chosen date and hour.
 * Analytics helpers log calendar interactions and screen views.
 */
package com.braririo.old_core.modules.booking_process_calendar.domain

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.RateData
import com.braririo.calendar.domain.usecases.CalendarUseCases
import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticsDataModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.modules.booking_process_calendar.data.repositories.CoreBookingCalendarRepository
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.CalendarPassengersNewApiMapper
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.facebook.FacebookSdk
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.crashlytics
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingCalendarViewModel @Inject constructor(
    internal val calendarUseCases: CalendarUseCases,
    private val braririoUseCases: BraririoUseCases,
    internal val currencyManager: CurrencyManager,
    private val analyticsUseCase: AnalyticsUseCases
) : CoreBaseKtViewModel() {

    /**
     * Created directly here rather than injected; used only for the v1 fetch.
     */
    internal val repository: CoreBookingCalendarRepository = CoreBookingCalendarRepository()
    internal val calendarNewApiMapper = CalendarNewApiMapper()
    private val calendarPassengersNewApiMapper = CalendarPassengersNewApiMapper()

    /**
     * Holds the activity id last passed to setRequest; each new value triggers a fetch through the
     * observer registered in getCalendarData.
     */
    private var request: MutableLiveData<Int> = MutableLiveData()
    /**
     * Written from background coroutines with postValue, so both backends deliver loading, success
     * and error states through this one holder.
     */
    internal val bookingCalendarBackground: MutableLiveData<CoreResource<CoreParentBookingCalendarModel>> = MutableLiveData()
    /**
     * The calendar version chosen at startup; read by getCorrectActivityId to decide whether rate
     * lookup is needed.
     */
    private val versionCalendar: MutableLiveData<String> = MutableLiveData()
    /**
     * Raw v2 calendar response, kept so later lookups can map dates to rate ids; stays empty on
     * the v1 path.
     */
    internal val calendarDataValue = MutableLiveData<CalendarData?>()
    /**
     * Property initializers run in declaration order, so bookingCalendarBackground must stay
     * declared above this line or switchMap would receive null.
     */
    val bookingCalendar: LiveData<CoreResource<CoreParentBookingCalendarModel>> = bookingCalendarLiveData()
    val versionCalendarApi: LiveData<String>
        get() = versionCalendar

    /**
     * Placed after all property declarations so that request, versionCalendar and the mappers
     * already exist when the version is chosen and the observer registered.
     */
    init {
        getRemoteConfigValues()
    }

    private fun getCalendarData(versionCalendarApi: String) {
        versionCalendar.postValue(versionCalendarApi)

        // MutableLiveData created without a value does not call the observer on registration, so
        // no fetch happens until setRequest sets an id.
        request.observeForever { requestInt: Int? ->
            viewModelScope.launch(Dispatchers.IO) {
                // The version string is captured when the observer is created, so every request
                // for the life of this ViewModel uses the same backend.
                if (versionCalendarApi == "v1") {
                    repository.getBookingCalendar(
                        requestInt!!,
                        object : CallbackBackground<CoreParentBookingCalendarModel> {
                            override fun postValue(value: CoreResource<CoreParentBookingCalendarModel>) {
                                bookingCalendarBackground.postValue(value)
                            }
                        })
                } else {
                    // The v2 use case returns a flow; Loading becomes a loading resource, Success
                    // is stored and mapped, Failure becomes an error, and any other response type
                    // is ignored.
                    calendarUseCases.getCalendarActivityUseCase.invoke(
                        requestInt.toString(),
                        currencyManager.currentCurrencyCode.value
                    ).collect { result ->
                        if (result is BraririoResponse.Loading) {
                            bookingCalendarBackground.postValue(CoreResource.loading())
                        } else if (result is BraririoResponse.Success) {
                            // Raw data is posted before mapping, so later rate lookups still work
                            // even if mapping to the calendar model fails.
                            calendarDataValue.postValue(result.data)

                            runCatching {
                                calendarNewApiMapper.mapFrom(result.data)
                            }.onSuccess {
                                bookingCalendarBackground.postValue(
                                    CoreResource(
                                        Status.SUCCESS, it
                                    )
                                )
                            }.onFailure {
                                // The activity id is logged first so the recorded mapping
                                // exception can be tied to the request that caused it.
                                Firebase.crashlytics.log("ERROR_CALENDAR_V2_MAPPING_ACTIVITY: $requestInt")
                                Firebase.crashlytics.recordException(it)
                                bookingCalendarBackground.postValue(CoreResource.error(it.message))
                            }
                        } else if (result is BraririoResponse.Failure) {
                            bookingCalendarBackground.postValue(CoreResource.error(result.braririoErrorData.message))
                        }
                    }
                }
            }
        }
    }

    private fun bookingCalendarLiveData(): LiveData<CoreResource<CoreParentBookingCalendarModel>> {
        // Each new background value is wrapped in a liveData builder that emits it unchanged,
        // giving observers a read-only LiveData driven by the posted resource.
        return bookingCalendarBackground.switchMap { calendarData: CoreResource<CoreParentBookingCalendarModel> ->
            liveData { emit(calendarData) }
        }
    }

    private fun getRemoteConfigValues() {
        val values = braririoUseCases.braririoGetRemoteConfigUseCase.invoke(
            listOf(
                BraririoRemoteConfigKeys.AndroidCalendarRandomUsers,
                BraririoRemoteConfigKeys.AndroidCalendarRandomUsersLimit,
                BraririoRemoteConfigKeys.AndroidCalendarVersion
            )
        )

        // Random split of users between calendar versions, otherwise the configured version is used
        if (values[BraririoRemoteConfigKeys.AndroidCalendarRandomUsers.key] == true) {
            val random = Random()
            // The cast throws if the config value is not a Long; nextInt also throws unless the
            // limit is positive.
            val value = values[BraririoRemoteConfigKeys.AndroidCalendarRandomUsersLimit.key].let {
                it as Long
            }
            val limit: Int = value.toInt()
            val randomNumber: Int = random.nextInt(limit)

            if (randomNumber % 2 == 0) {
                getCalendarData("v2")
            } else {
                getCalendarData("v1")
            }
        } else {
            // Used as the version directly; any value other than "v1" takes the v2 branch in
            // getCalendarData.
            val calendarVersion = values[BraririoRemoteConfigKeys.AndroidCalendarVersion.key].let {
                it as String
            }
            getCalendarData(calendarVersion)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; the fetch itself runs on the IO
     * dispatcher.
     */
    fun setRequest(activityId: Int) {
        request.value = activityId
    }

    fun calendarInteractions(
        today: LocalDate,
        greyDays: List<Long>,
        isScheduleWithTime: Boolean,
        selectDay: Day,
        selectHour: String,
        peopleAvailable: Int,
        activity: OldCoreBraririoActivityModel
    ) {
        // For example, today in June (30 days) with 4 grey days gives June 26, so BLACK_DAYS is
        // sent as 26.
        val lastDay = today.getLastDayOfMonth().minusDays(greyDays.size)

        val bundle = Bundle().apply {
            putBoolean(CalendarInteractions.INTERACTION_WITH_SCHEDULE, isScheduleWithTime)
            putString(CalendarInteractions.DATE_CALENDAR, selectDay.localDate.toString())
            putInt(CalendarInteractions.DAY_CALENDAR, selectDay.dayNumber)
            putInt(CalendarInteractions.MONTH_CALENDAR, selectDay.monthNumber)
            putString(CalendarInteractions.HOUR_CALENDAR, selectHour)
            putInt(CalendarInteractions.YEAR_CALENDAR, selectDay.yearNumber)
            putInt(CalendarInteractions.GREY_DAYS, greyDays.size)
            putInt(CalendarInteractions.BLACK_DAYS, lastDay.dayOfMonth)
            putInt(CalendarInteractions.MAX_PAX, peopleAvailable)
            // The minimum passenger count is always sent as 1; the maximum comes from the caller.
            putInt(CalendarInteractions.MIN_PAX, 1)
            putInt(CalendarInteractions.ITEM_ID, activity.id)
            putString(CalendarInteractions.ITEM_NAME, activity.name)
        }

        val event = FirebaseAnalyticsDataModel(
            "calendar_interactions",
            bundle
        )

        logCustomEvent(event)
    }

    private fun logCustomEvent(event: FirebaseAnalyticsDataModel) {
        // The analytics instance is obtained with the application context held by FacebookSdk, so
        // that SDK must already have a context.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(FacebookSdk.getApplicationContext())

        firebaseAnalytics.logEvent(
            event.eventName,
            event.eventItems
        )
    }

    fun getCorrectActivityId(
        activity: OldCoreBraririoActivityModel,
        coreBookingScheduleModel: CoreBookingScheduleModel
    ): Int {
        // If versionCalendar has not yet received its posted value, the comparison fails and the
        // rate lookup path runs.
        return if (versionCalendar.value == "v1") {
            activity.id
        } else {
            // Rate ids available on the scheduled date
            val rateIds = calendarDataValue.value?.dates
                ?.filter { it.date == LocalDateConverter().toDateString(coreBookingScheduleModel.date) }
                ?.flatMap { it.allRateIds.map { rateId -> rateId.value } }
            // One matching rate is used as is; with several, the first whose hours include the
            // schedule's first time is used. Example: rates 7 and 9 on the date, only 9 lists
            // "10:00" for a 10:00 schedule, so rate 9's activityId is returned. No match or no
            // data falls back to activity.id.
            calendarDataValue.value?.rates
                ?.filter { rateData -> rateIds != null && rateIds.contains(rateData.id) }
                ?.let { rateDataFiltered ->
                    if (rateDataFiltered.size == 1) {
                        rateDataFiltered[0]
                    } else {
                        rateDataFiltered.firstOrNull { hourData -> hourData.hours.find { it.time == coreBookingScheduleModel.getFirstTimeText() } != null }
                    }
                }?.activityId ?: activity.id
        }
    }

    /**
     * Any exception while finding the rate or mapping prices yields an empty model with zero
     * counts instead of failing the caller.
     */
    fun createBookingPricesRequestModel(dateText: String, hourText: String, currencyCode: String): BookingPricesModel {
        return runCatching {
            // Without v2 data an empty CalendarData is searched, which leads to a default
            // RateData.
            val calendarData = calendarDataValue.value ?: CalendarData()
            val selectedRate = findRateBySelectedDate(dateText, hourText, calendarData)
            val bookingPrices = calendarPassengersNewApiMapper.mapFrom(selectedRate, hourText, currencyCode)

            bookingPrices
        }.getOrElse {
            BookingPricesModel(emptyList(), emptyList(), emptyList(), 0, 0, 0, 0)
        }
    }

    private fun findRateBySelectedDate(dateSelected: String, hourSelected: String, calendarData: CalendarData): RateData {
        return runCatching {
            // dateSelected is compared as a string, so it must use the same format as the dates in
            // the response.
            val rateIds = calendarData.dates.filter { it.date == dateSelected }.flatMap { it.allRateIds.map { it.value } }
            val rates = calendarData.rates.filter { rates -> rateIds.contains(rates.id) }

            // With zero or several matches and no rate listing hourSelected, find returns null and
            // the !! throws; runCatching turns that into a default RateData.
            if (rates.size == 1) {
                rates[0]
            } else {
                rates.find { rate ->
                    rate.hours.find { it.time == hourSelected } != null
                }!!
            }
        }.getOrNull() ?: RateData()

    }

    fun trackScreenContentSquare(screenName: String) {
        // Nothing is sent unless the analytics cookie is enabled.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val eventName = AnalyticEventNames.TrackScreenContentSquare
            val source = AnalyticSourceType.CONTENT_SQUARE
            // The screen name is stored under the event's own name as the property key.
            val properties: Map<String, String> = mapOf(eventName.eventName to screenName)

            analyticsUseCase.trackEventUseCase.invoke(listOf(AnalyticValue(eventName, properties, source)))
        }
    }

    /**
     * Bundle keys for the "calendar_interactions" event built in calendarInteractions.
     */
    object CalendarInteractions {
        const val INTERACTION_WITH_SCHEDULE = "interaction_with_schedule"
        const val DATE_CALENDAR = "date_calendar"
        const val DAY_CALENDAR = "day_calendar"
        const val MONTH_CALENDAR = "month_calendar"
        const val HOUR_CALENDAR = "hour_calendar"
        const val YEAR_CALENDAR = "year_calendar"
        const val GREY_DAYS = "grey_days"
        const val BLACK_DAYS = "black_days"
        const val MAX_PAX = "max_pax"
        const val MIN_PAX = "min_pax"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
    }
}
