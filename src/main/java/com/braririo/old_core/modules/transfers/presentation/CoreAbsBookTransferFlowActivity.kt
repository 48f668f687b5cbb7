/*
 * Runs a multi-step transfer booking screen whose steps are tracked by a TransferProgress
 * instance, with subclasses supplying the two view models and the finish, book-more and cart
 * actions. setup first reads the booked activity from the launching intent, and only if it was
 * present wires progress to this screen, the vehicles view model and that activity, and retitles
 * the toolbar on each state change. Transfer zones are then requested for the activity's city, and
 * a successful result seeds progress.startFromList and advances the flow. Back presses unwind the
 * user's choices one at a time by clearing the latest field and calling nextStep, leaving the
 * screen only when nothing is selected.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.braririo.kosmo.gone
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferZonesViewModel
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.google.android.material.button.MaterialButton

abstract class CoreAbsBookTransferFlowActivity : DefaultActivity() {

    /**
     * Set only by obtainArgs when the extra exists, so it must be checked with isInitialized
     * before use.
     */
    private lateinit var transferActivity: LocalActivityModel
    var progress = TransferProgress()

    abstract val getZonesViewModel: CoreGetTransferZonesViewModel
    abstract val vehiclesViewModel: CoreGetTransferVehiclesBetweenZonesViewModel

    override fun getActivityLayout(): Int = R.layout.activity_book_transfer_flow

    val rootView: ViewGroup by R.id.rootView.lazyOn(this)
    private val toolbar: TextView by R.id.tvToolbarTitle.lazyOn(this)
    val scroll: NestedScrollView by R.id.scrollTransferFlow.lazyOn(this)
    val btnAccept: MaterialButton by R.id.btnAccept.lazyOn(this)

    abstract fun onClickFinishBooking()
    abstract fun onClickBookMore()
    abstract fun navigateHomeCart()

    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
    }

    override fun setup() {
        obtainArgs()
        // Skipping setupViews when no extra arrived avoids touching the uninitialized
        // transferActivity, leaving only the error shown by obtainArgs.
        if (::transferActivity.isInitialized) setupViews()
    }

    /**
     * If the extra is absent, transferActivity stays uninitialized, and setup skips setupViews.
     */
    private fun obtainArgs() {
        (getExtra(KEY_ACTIVITY) as LocalActivityModel?)?.let {
            transferActivity = it
        } ?: showUnknownError()
    }

    private fun setupViews() {
        findViewById<ImageView>(R.id.iconToolbar).setOnSafeClickListener {
            onBackPressed()
        }

        // progress is configured here, before the zones observer is registered, because
        // prepareZones calls progress.nextStep as soon as zones arrive.
        progress.apply {
            withActivity(this@CoreAbsBookTransferFlowActivity)
            withVehicleViewModel(this@CoreAbsBookTransferFlowActivity.vehiclesViewModel)
            withTransferActivity(this@CoreAbsBookTransferFlowActivity.transferActivity)
            withStateListener { state ->
                toolbar.text = when(state) {
                    TransferState.VEHICLES -> this@CoreAbsBookTransferFlowActivity.string(
                        CoreBaseR.string.transfer_flow_vehicle_title)
                    else -> this@CoreAbsBookTransferFlowActivity.string(CoreBaseR.string.transfer_flow_normal_title)
                }
            }
        }

        // LOADING shows the loader, SUCCESS hides it and uses the data only when it is non-null,
        // and every other status hides it and shows a generic error.
        getZonesViewModel.zones.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    it.data?.let(::prepareZones)
                }
                else -> {
                    hideLoading()
                    showUnknownError()
                }
            }
        })

        // A null cityId falls back to 0 rather than skipping the request.
        getZonesViewModel.setCityId(transferActivity.activity.cityId ?: 0)
    }

    private fun prepareZones(zones: List<CoreTransferZoneModel>) {
        // Clearing before adding makes a repeated SUCCESS replace the zone list instead of
        // appending duplicates.
        progress.startFromList.clear()
        progress.startFromList.addAll(zones)
        progress.nextStep()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        hideLoading()
        progress.run {
            // From the vehicle step, back returns to SAME_CONFIRM when sameTransfers is true, and
            // to SAME_TRANSFER when it is false or null.
            if (this.getCurrentState() == TransferState.VEHICLES) {
                goStep(
                    if (sameTransfers == true) {
                        TransferState.SAME_CONFIRM
                    } else {
                        TransferState.SAME_TRANSFER
                    }
                )
                gone(btnAccept)
            } else if (pickupDate == null && pickupTime == null) {
                if (sameTransfers != null) {
                    sameTransfers = null
                    nextStep()
                    gone(btnAccept)
                } else if (reachDate != null || reachTime != null) {
                    reachDate = null
                    reachTime = null
                    nextStep()
                } else {
                    // -1 is treated here as no person count; resetting it also shows btnAccept
                    // again, unlike the other branches.
                    if (numPersons != -1) {
                        numPersons = -1
                        nextStep()
                        visible(btnAccept)
                    } else if (toSelected != null) {
                        toSelected = null
                        nextStep()
                        gone(btnAccept)
                    } else if (fromSelected != null) {
                        fromSelected = null
                        nextStep()
                        gone(btnAccept)
                    } else {
                        gone(btnAccept)
                        super.onBackPressed()
                    }
                }
            } else {
                // If either pickup date or time is set, both are cleared together in one back
                // step.
                pickupDate = null
                pickupTime = null
                nextStep()
                gone(btnAccept)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
