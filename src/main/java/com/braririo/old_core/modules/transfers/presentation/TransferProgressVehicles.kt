/*
 * Builds the vehicle-choice step of a transfer booking flow. It inflates a layout that shows the
 * chosen origin, destination and dates, asks the view model for vehicles on that route, and shows
 * them in a horizontal list that pages one card at a time. Tapping a vehicle turns the progress
 * state into one cart request, or two when a pickup is set, and passes them to a cart view model
 * scoped to the activity. The cart's parentCart result then drives the loading indicator, a
 * success dialog or an error. view() must run before any tap, because it registers that observer,
 * and an empty or failed vehicle query shows a dialog that sends the user back.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.commons.date.formatTimeText
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.then
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.R
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.old_core.app.presentation.dialogs.ImageDialogFragment
import com.braririo.old_core.modules.transfers.data.api.CoreAddTransferCartRequestModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.old_core.modules.transfers.domain.CoreAddTransferCartViewModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

class TransferProgressVehicles(
    activity: CoreAbsBookTransferFlowActivity,
    private val viewModel: CoreGetTransferVehiclesBetweenZonesViewModel,
    progress: TransferProgress,
): TransferProgressViewBuilder(activity, progress) {

    /**
     * Keeps the last success dialog so that a repeated SUCCESS emission does not stack a second
     * dialog while the first is still showing.
     */
    private var addToCartSuccessDialog: AddToCartSuccessDialogFragment? = null
    /**
     * Comes from the activity's ViewModelProvider, so every builder on the same activity shares
     * one instance. NONE skips locking, so it must only be first read from one thread. A
     * KosmoViewModel also gets a supplier of the activity.
     */
    private val addTransferCartViewModel: CoreAddTransferCartViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(activity).get(CoreAddTransferCartViewModel::class.java)
        if (model is KosmoViewModel) {
            model.setActivity { activity }
        }
        model
    }

    override val layout: Int = R.layout.content_transfer_state_vehicles

    override fun view(): ViewGroup {
        // Registers the parentCart observer before any vehicle can be tapped, so the add-to-cart
        // result is never missed. Each call to view() replaces the previous observer on the same
        // activity-scoped view model.
        initAddItemCartViewModel()

        // The view is inflated with no parent, which is why its layout params are set by hand
        // before returning.
        val v = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        val containerSuitcaseDimensions = R.id.containerSuitcaseDimensions.on<ViewGroup>(v)
        val tvFrom = R.id.tvFrom.on<TextView>(v)
        val tvTo = R.id.tvTo.on<TextView>(v)
        val tvDateEnd = R.id.tvDateEnd.on<TextView>(v)
        val tvDateStart = R.id.tvDateStart.on<TextView>(v)
        val tvDateNoReturn = R.id.tvDateNoReturn.on<TextView>(v)
        // A null sameTransfers counts as one-way. The return block is hidden and the single
        // no-return date line is shown instead.
        val isSameTransfer = progress.sameTransfers ?: false
        R.id.containerBackDefined.on<LinearLayout>(v).visibilityBy { isSameTransfer }
        tvDateNoReturn.visibilityBy { !isSameTransfer }

        val rvItens = R.id.recyclerVehicles.on<RecyclerView>(v)
        rvItens.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val adapter = VehiclesAdapter(
            activity,
            { vehicle ->
                addItemToCart(vehicle)
            }
        )
        // The snap helper makes the list settle on one card per swipe. The decoration adds spacing
        // of 8 and 16 converted to pixels for this activity.
        PagerSnapHelper().attachToRecyclerView(rvItens)
        rvItens.adapter = adapter
        rvItens.addItemDecoration(
            PagerMarginItemDecoration(
                8.toPxIn(activity),
                16.toPxIn(activity)
            )
        )

        tvFrom.text = progress.fromSelected?.label
        tvTo.text = progress.toSelected?.label

        // reachDate and reachTime must already be set, or the !! throws here. The display uses a
        // day-month-year pattern, while the query below uses year-month-day and hour-minute
        // patterns.
        val dateDepartureText =
            progress.reachDate!!.toLocalDate().formatDateText(CoreDateUtils.DD_MMM_YYYY_FORMAT)
        val timeFormatted =
            progress.reachTime!!.formatTimeText()
        // For a round trip, pickupDate and pickupTime must also be non-null. The one-way line
        // joins the date, the localized "at" string and the time.
        if (isSameTransfer) {
            tvDateStart.text = "$dateDepartureText $timeFormatted"
            tvDateEnd.text =
                "${
                    progress.pickupDate!!.toLocalDate().formatDateText(CoreDateUtils.DD_MMM_YYYY_FORMAT)
                } ${
                    progress.pickupTime!!.formatTimeText()
                }"
        } else {
            tvDateNoReturn.text =
                "$dateDepartureText ${
                    activity.string(com.braririo.coreBase.R.string.transfer_flow_vehicle_time_at)
                } $timeFormatted"
        }
        // The pickup date and time are passed as nullable values, so a one-way query sends null
        // for the return leg. cityId and both zones must be set.
        viewModel.getAvailableVehicles(
            cityId = progress.transferActivity.cityId!!,
            zoneFromId = progress.fromSelected!!.id,
            zoneToId = progress.toSelected!!.id,
            fromDateText = progress.reachDate!!.toLocalDate().formatDateText(CoreDateUtils.YYYY_MM_DD_FORMAT),
            fromTimeText = progress.reachTime!!.formatTimeText(CoreDateUtils.HH_MM_FORMAT),
            toDateText = progress.pickupDate?.toLocalDate()?.formatDateText(CoreDateUtils.YYYY_MM_DD_FORMAT),
            toTimeText = progress.pickupTime?.formatTimeText(CoreDateUtils.HH_MM_FORMAT),
            people = progress.numPersons,
        ) {
            when (it.status) {
                Status.LOADING -> activity.showLoading()
                Status.SUCCESS -> {
                    activity.hideLoading()
                    // A SUCCESS with null data is handled like a failure. A non-null list is
                    // handed to the adapter.
                    it.data?.let {
                        adapter.setData(it)
                    } ?: showNotTransfersDialog()
                }

                else -> {
                    activity.hideLoading()
                    showNotTransfersDialog()
                }
            }
        }

        // The image dialog opens only when the clicked view is a ViewGroup. The image address
        // depends on the current language in lower case.
        containerSuitcaseDimensions.setOnClickListener{ dimensions ->
            if(dimensions is ViewGroup){
                ImageDialogFragment.newInstance(
                    activity,
                    "https://static.example/images/info-maletas/maletas-m-" +
                        coreLanguageUtils.currentLanguage.lowerCase() + ".jpg"
                ).show()
            }


        }

        v.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )

        return v
    }

    /**
     * Accepting the warning triggers the activity's back press, which leaves this step.
     */
    private fun showNotTransfersDialog() {
        activity.showCustomOneButtonDialog(
            title = activity.string(com.braririo.coreBase.R.string.warning),
            description = activity.string(com.braririo.coreBase.R.string.NOT_TRANSFERS),
            onClickAccept = {
                activity.onBackPressed()
            }
        )
    }

    private fun initAddItemCartViewModel() {
        // Removing every parentCart observer owned by the activity first stops repeated view()
        // calls from stacking observers, which would otherwise show duplicate dialogs.
        addTransferCartViewModel.parentCart.removeObservers(activity)
        addTransferCartViewModel.parentCart.observe(activity) {
            when (it.status) {
                Status.LOADING -> {
                    (activity as AbsActivity).showLoading()
                }

                Status.SUCCESS -> {
                    // A SUCCESS without data shows the not-available error and finishes the
                    // activity when OK is pressed. Loading is hidden after either branch.
                    if (it.data.isNotNull()) {
                        showDialogAddCartSuccess()
                    } else {
                        activity.showUnknownError(
                            onClickOk = {
                                activity.finish()
                            },
                            message = activity.string(
                                com.braririo.coreBase.R.string.book_activity_not_availability,
                            )
                        )
                    }
                    activity.hideLoading()
                }

                else -> {
                    // Errors and any other status only hide the loading indicator. No message is
                    // shown here.
                    activity.hideLoading()
                }
            }
        }
    }

    private fun addItemToCart(vehicle: CoreTransferVehicleModel) {
        // Logging runs right after the request is set, on every tap, before any cart result
        // arrives.
        addTransferCartViewModel.setRequest(buildListRequest(vehicle))
            addTransferCartViewModel.logTransferAddToCart(vehicle, progress)
    }

    private fun showDialogAddCartSuccess() {
        // A new dialog is built only when none exists or the previous one has closed. The
        // content-square event is therefore sent once per dialog shown.
        if (addToCartSuccessDialog.isNull() || addToCartSuccessDialog?.isShowing() == false) {
            addToCartSuccessDialog = AddToCartSuccessDialogFragment(
                activity,
                onClickBookMore = {
                    activity.onClickBookMore()
                }, onClickFinishBooking = {
                    activity.onClickFinishBooking()
                },
            )
            addToCartSuccessDialog?.show()
            viewModel.sendEventContentSquare()
        }
    }

    /**
     * Builds one request per leg: two when hasPickup() is true, otherwise one through the ?:
     * fallback. Example: zones A to B with a pickup give request 0 as A→B at the reach date and
     * time, and request 1 as B→A at the pickup date and time.
     */
    private fun buildListRequest(vehicle: CoreTransferVehicleModel): List<CoreAddTransferCartRequestModel> {
        val listBuilders = buildList {
            repeat(progress.hasPickup().then(2) ?: 1) {
                add(CoreAddTransferCartRequestModel.Builder())
            }
        }

        listBuilders.forEachIndexed { index, builder ->
            builder.apply {
                // The passenger count, current currency code and vehicle id are the same on both
                // legs.
                passengers = progress.numPersons
                currencyCode = coreCurrencyUtils.getCurrentCurrencyCode_2()
                vehicleId = vehicle.id

                // The second request is the return trip, so origin and destination are swapped
                if (index == 1) {
                    fromId = progress.toSelected!!.id
                    toId = progress.fromSelected!!.id
                    // The return leg needs pickupDate and pickupTime. They are formatted with
                    // toString, using the same patterns as the vehicle query.
                    dateText = progress.pickupDate!!.toString(CoreDateUtils.YYYY_MM_DD_FORMAT)
                    timeText = progress.pickupTime!!.toString(CoreDateUtils.HH_MM_FORMAT)

                } else {
                    fromId = progress.fromSelected!!.id
                    toId = progress.toSelected!!.id
                    dateText = progress.reachDate!!.toString(CoreDateUtils.YYYY_MM_DD_FORMAT)
                    timeText = progress.reachTime!!.toString(CoreDateUtils.HH_MM_FORMAT)
                }
            }
        }

        // The list order follows the legs, with the outbound request first and the return request
        // second.
        return listBuilders.map { it.build() }
    }
}
