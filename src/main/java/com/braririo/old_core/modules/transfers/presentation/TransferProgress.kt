/*
 * Holds the answers of a step-by-step transfer booking flow and decides which step is shown.
 * Callers set the public answer fields, and nextStep works out the next TransferState from which
 * answers are filled, while goStep jumps straight to a given state. Each move rebuilds the summary
 * rows in contentTransfer. When the state changes, it also notifies the listener and swaps the
 * single view in contentDynamic. withActivity must be called before any step call, and
 * withVehicleViewModel before VEHICLES is shown.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.ViewGroup
import android.widget.LinearLayout
import com.braririo.core_base.commons.date.toJavaOffsetDateTime
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.on
import com.braririo.oldCore.R
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel
import com.braririo.old_core.modules.transfers.presentation.TransferState.*
import org.joda.time.DateTime
import org.joda.time.LocalTime
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class TransferProgress {

    lateinit var activity: CoreAbsBookTransferFlowActivity
    lateinit var vehiclesViewModel: CoreGetTransferVehiclesBetweenZonesViewModel

    var fromSelected: CoreTransferZoneModel? = null
    var toSelected: CoreTransferZoneModel? = null
    /**
     * -1 means no count has been chosen yet. Any other value adds the persons summary row and lets
     * getState move past PEOPLE_AMOUNT.
     */
    var numPersons: Int = -1
    lateinit var transferActivity: LocalActivityModel

    //reach
    var reachDate: DateTime? = null
    var reachTime: LocalTime? = null

    //pick up
    var sameTransfers: Boolean? = null
    var pickupDate: DateTime? = null
    var pickupTime: LocalTime? = null

    //state
    private var state = UNDEFINED

    /**
     * nextStep and goStep call this with the new state, and only when the state actually changes.
     */
    var listener: (TransferState) -> Unit = {}

    var startFromList: MutableList<CoreTransferZoneModel> = mutableListOf()
    var startToList: List<CoreTransferZoneModel> = mutableListOf()


    fun withActivity(activity: CoreAbsBookTransferFlowActivity) {
        this.activity = activity
    }

    fun withVehicleViewModel(vehiclesViewModel: CoreGetTransferVehiclesBetweenZonesViewModel) {
        this.vehiclesViewModel = vehiclesViewModel
    }

    fun withTransferActivity(transferActivity: LocalActivityModel) {
        this.transferActivity = transferActivity
    }

    /**
     * Clears the container first, so the rows are rebuilt from scratch on every call, and in
     * VEHICLES the container is left empty. Each row is added only when its answer is set, in the
     * fixed order from, to, persons, reach, same transfer, pickup.
     */
    private fun prepareTransferResume(state: TransferState, view: ViewGroup) {
        view.removeAllViews()
        when {
            state == VEHICLES -> {
                return
            }
        }

        if (fromSelected != null) {
            view.addView(TransferResumeFrom(activity, this).view())
        }

        if (toSelected != null) {
            view.addView(TransferResumeTo(activity, this).view())
        }

        when {
            numPersons != -1 -> {
                view.addView(TransferResumeNumPersons(activity, this).view())
            }
        }

        when {
            reachDate != null || reachTime != null -> {
                view.addView(TransferResumeReachTime(activity, this).view())
            }
        }

        when {
            sameTransfers != null -> {
                view.addView(TransferResumeSameTransfer(activity, this).view())
            }
        }

        when {
            pickupDate != null || pickupTime != null -> {
                view.addView(TransferResumePickupTime(activity, this).view())
            }
        }
    }

    /**
     * sameTransfers counts as soon as it is non-null, so false together with a pickup date and
     * time still returns true.
     */
    fun hasPickup(): Boolean {
        return sameTransfers.isNotNull() && pickupDate.isNotNull() && pickupTime.isNotNull()
    }

    private fun getDynamicView(): ViewGroup? {
        return when (state) {
            FROM -> {
                TransferProgressStartFrom(activity, this).view()
            }
            TO -> {
                TransferProgressStartTo(activity, this).view()
            }
            PEOPLE_AMOUNT -> {
                TransferProgressPeopleAmount(activity, this).view()
            }
            REACH_TIME -> {
                //calendar
                TransferProgressCalendarReach(activity, this).view()
            }
            SAME_TRANSFER -> {
                TransferProgressSameStartEnd(activity, this).view()
            }
            PICKUP_TIME -> {
                //calendar
                TransferProgressCalendarPickup(activity, this).view()
            }
            SAME_CONFIRM -> {
                TransferProgressSameStartEnd(activity, this).view()
            }
            VEHICLES -> {
                TransferProgressVehicles(activity, vehiclesViewModel, this).view()
            }
            else -> {
                null
            }
        }
    }

    fun refreshResume() {
        val contentTransfer = on(R.id.contentTransfer, activity) as LinearLayout
        prepareTransferResume(state, contentTransfer)
    }

    /**
     * The summary is rebuilt even when the state stays the same, so edited answers show up. The
     * listener and the step view change only on a new state.
     */
    fun nextStep() {
        val newState = getState()
        val contentTransfer = on(R.id.contentTransfer, activity) as LinearLayout
        prepareTransferResume(newState, contentTransfer)
        if (state != newState) {
            state = newState
            listener.invoke(state)
            refreshDynamicViews()
        }
    }

    /**
     * Unlike nextStep, this does nothing at all when next equals the current state. The state is
     * also assigned before the listener runs.
     */
    fun goStep(next: TransferState) {
        if (state == next) return
        val contentTransfer = on(R.id.contentTransfer, activity) as LinearLayout
        state = next
        listener.invoke(state)
        prepareTransferResume(state, contentTransfer)
        refreshDynamicViews()
    }

    private fun refreshDynamicViews() {
        val listDynamic = on(R.id.contentDynamic, activity) as LinearLayout
        listDynamic.removeAllViews()
        getDynamicView()?.let { listDynamic.addView(it) }
    }

    /**
     * The checks run from the latest answer to the earliest, so the furthest filled answer wins.
     * Example: setting a pickup date and time while in PICKUP_TIME gives SAME_CONFIRM, and the
     * next call, now in SAME_CONFIRM, gives VEHICLES. sameTransfers false skips pickup and goes
     * straight to VEHICLES.
     */
    private fun getState(): TransferState {
        return when {
            pickupDate != null && pickupTime != null && state == SAME_CONFIRM -> VEHICLES
            pickupDate != null && pickupTime != null -> SAME_CONFIRM
            sameTransfers == true -> PICKUP_TIME
            sameTransfers == false -> VEHICLES
            reachDate != null && reachTime != null -> SAME_TRANSFER
            numPersons != -1 -> REACH_TIME
            toSelected != null -> PEOPLE_AMOUNT
            fromSelected != null -> TO
            else -> FROM
        }
    }

    /**
     * The pickup check runs only after the reach check passes, and that pass guarantees reachDate
     * and reachTime are non-null for isPickUpAfterReach. Example: reach 10:00 with pickup 10:01
     * fails, while pickup 10:02 passes.
     */
    fun areDatesValid(): Boolean =
        isAfterValidDateTime(reachDate, reachTime, getMinHoursToBook()) &&
                if (isReachAndPickUp()) {
                    isPickUpAfterReach()
                } else {
                    true
                }

    private fun isAfterValidDateTime(
        date: DateTime?, time: LocalTime?, minHoursToBook: Int
    ): Boolean {
        // A missing date or time is logged and treated as invalid rather than thrown.
        if (date == null || time == null) {
            logger.e(Throwable("date and time cannot be null"))
            return false
        }
        val now = ZonedDateTime.ofInstant(
            Instant.now(), ZoneId.of(ZoneId.systemDefault().id)
        )
        val javaDateTime = toJavaOffsetDateTime(date, time)
        // The time must be strictly later than now plus the lead time. Example: at 12:00 with 6
        // hours, 18:00 fails and 18:01 passes.
        return javaDateTime.isAfter(now.plusHours(minHoursToBook.toLong()).toOffsetDateTime())
    }

    private fun isReachAndPickUp() = pickupDate.isNotNull() && pickupTime.isNotNull()

    private fun isPickUpAfterReach() =
        pickupDate!!.withTime(pickupTime).isAfter(
            reachDate!!.withTime(reachTime!!).plusMinutes(1)
        )

    /**
     * Uses the destination zone's own lead time when it is set, otherwise MIN_HOURS_TO_BOOK.
     */
    fun getMinHoursToBook() = if (toSelected?.minHoursToBook == null) MIN_HOURS_TO_BOOK
    else toSelected!!.minHoursToBook!!


    companion object {
        const val MIN_HOURS_TO_BOOK = 6
    }

    fun getCurrentState() = state

    fun withStateListener(listener: (TransferState) -> Unit) {
        this.listener = listener
    }
}

/**
 * Scans the entries in order for an exact, case-sensitive key match and falls back to ZONE.
 * "Persons" gives PERSON, while "persons" or any unknown key gives ZONE.
 */
fun String.getTransferIconStyle() : TransferIconStyle{
	TransferIconStyle.values().forEach {
		if(it.key == this){
			return it
		}
	}

	return TransferIconStyle.ZONE
}
