/*
 * Renders a list of activities for a screen and reacts to the shared view model's state stream.
 * Subclasses supply the concrete views through the abstract view properties. setupView attaches
 * the click listeners and the recycler. onResume asks the view model to reload. Each emitted state
 * then shows or hides the loader, fills the list, sort options and filter badge, or navigates.
 * onDestroyView clears every view reference before the base class tears down, so none outlive the
 * view.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.OrderOptionsActivitiesUI
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.coreBase.R
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.kosmo.disableItemAnimation
import com.braririo.kosmo.gone
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.setLayoutVertical
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.newApp.presentation.fragments.CoreBaseBindingFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class CoreListActivitiesFragment<VB : ViewBinding, VM : CoreListActivitiesViewModel> :
    CoreBaseBindingFragment<VB, VM>(),
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    /**
     * Badge showing how many filters are active. It is shown with the count only when the count is
     * above zero.
     */
    abstract var tvNumFilters: TextView?

    @Inject
    lateinit var activitiesAdapter: ListActivitiesAdapter

    /**
     * Filled by initOrderList with three localized sort labels in alphabetical order.
     */
    private val orderOptionList: MutableList<String> = mutableListOf()

    /**
     * Holds the adapter position of the last tapped activity, set before the click is forwarded;
     * null until the first tap.
     */
    protected var lastAdapterPosition: Int? = null

    /**
     * Order matters: setupAdapter registers the adapter callbacks and attaches it to the recycler
     * before any state is collected and rendered into it.
     */
    override fun setupView() {
        setupLoadingDialog()
        setupAdapter()
        initOrderList()
        setupOrderContainer()
        setupFilters()
    }

    override fun onResume() {
        super.onResume()
        // A reload is requested on every resume, not only on first creation, so coming back from
        // another screen triggers a fresh fetch.
        viewModel.refreshListActivities()
        viewModel.trackScreenContentSquare()
    }

    private fun setupLoadingDialog() {
        setLoaderMessage(R.string.looking_for_activities)
    }

    private fun setupFilters() {
        containerFilter?.setOnClickListener {
            navigateFilters()
        }
    }

    abstract fun navigateFilters()


    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        collectListActivities(scope)
    }

    private fun collectListActivities(scope: CoroutineScope) {
        scope.launch {
            viewModel.parentListActivitiesState.collect { activitiesState ->
                logger.d("[Collect] activitiesState=$activitiesState")
                // The when covers each state the view model emits. Every branch except Nothing and
                // Loading ends by hiding the loader, so the spinner cannot stay up after a result
                // or a navigation.
                when (activitiesState) {
                    CoreListActivitiesViewModel.ListActivitiesState.Nothing -> Unit
                    CoreListActivitiesViewModel.ListActivitiesState.Loading -> {
                        showLoading()
                    }

                    is CoreListActivitiesViewModel.ListActivitiesState.ShowScreenListActivitiesUi -> {
                        // A full screen refresh updates the list, the sort options and the filter
                        // badge together; the loader of the host activity is also hidden when it
                        // implements LoaderManager.
                        refreshDataUi(activitiesState.uiData)
                        hideLoading()
                        (requireActivity() as? LoaderManager)?.hideLoading()
                    }

                    is CoreListActivitiesViewModel.ListActivitiesState.UpdateFavourites -> {
                        // Favourite and currency updates only resubmit rows; there is no scroll to
                        // top and no rebuild of the sort options or filter badge.
                        activitiesAdapter.submitListAndNotify(activitiesState.uiData)
                        hideLoading()
                    }

                    is CoreListActivitiesViewModel.ListActivitiesState.UpdateCurrency -> {
                        activitiesAdapter.submitListAndNotify(activitiesState.uiData)
                        hideLoading()
                    }

                    CoreListActivitiesViewModel.ListActivitiesState.NotActivitiesFound -> {
                        // The list is emptied first, so old rows are not left behind the error
                        // dialog.
                        activitiesAdapter.submitList(emptyList())
                        hideLoading()
                        showActivitiesNotFoundError()
                    }

                    is CoreListActivitiesViewModel.ListActivitiesState.NavigateActivity -> {
                        CoreManager.navigator.navigateToNewActivityDetailsFromFragment(this@CoreListActivitiesFragment, activitiesState.activityId)
                        hideLoading()
                    }
                    is CoreListActivitiesViewModel.ListActivitiesState.NavigateTransfer -> {
                        CoreManager.navigator.navigateToTransferDetailsWithResultFromFragment(this@CoreListActivitiesFragment, activitiesState.transfer)
                        hideLoading()
                    }

                    is CoreListActivitiesViewModel.ListActivitiesState.NavigatePoiActivity -> {
                        CoreManager.navigator.navigatePoiActivities(
                            this@CoreListActivitiesFragment,
                            activitiesState.totalPoisUiModel.idPoi,
                            activitiesState.totalPoisUiModel.name, activitiesState.totalPoisUiModel.cityName
                        )
                        hideLoading()
                    }

                    CoreListActivitiesViewModel.ListActivitiesState.HideOrderOptions -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    internal fun refreshDataUi(uiData: ScreenListActivitiesUi) {
        showActivities(uiData.activitiesUi)
        showOrderOptions(uiData.orderOptionsUi)
        showNumFilters(uiData.numFilters)
    }

    private fun showActivities(activities: List<ListActivityUiModel>) {
        activitiesAdapter.submitList(activities)
        // Scrolls back to the top only when there is something to show; an empty list skips the
        // scroll.
        if (activities.isNotEmpty()) {
            recyclerActivities?.scrollToPosition(0)
        }
        // Called after the new rows are submitted, so the view model's favourite check happens
        // once the refreshed rows are in the adapter.
        viewModel.checkIfFavouriteWasClicked()
    }

    private fun showOrderOptions(orderOptionsUi: OrderOptionsActivitiesUI) {
        listItemOrder?.run {
            // A new adapter is built on each refresh from the options set in its iteration order,
            // so a row's position is its index in that set. With options {POPULARITY,
            // LOWEST_PRICE}, row 1 shows the price label and a tap passes 1 to sortClicked.
            adapter = CoreOrderByAdapter(activity as Activity, getOrderOptionsText(orderOptionsUi.options).toMutableList())
        }
        listItemOrder?.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        // optionSelected is treated as a row index into that same order and is marked as the
        // single checked row.
        listItemOrder?.setItemChecked(orderOptionsUi.optionSelected, true)
        listItemOrder?.itemClick { _, item, position, _ -> onItemClickListOrder(item, position) }
    }

    private fun showNumFilters(numFilters: Int) {
        // For example, 3 shows the badge with text "3", while 0 or any negative count hides it.
        numFilters.takeIf { it > 0 }?.let {
            tvNumFilters?.run {
                visible()
                text = it.toString()
            } ?: run {
                tvNumFilters?.gone()
            }
        } ?: run {
            tvNumFilters?.gone()
        }
    }

    protected open fun showActivitiesNotFoundError() {
        // Requires the concrete fragment to also implement ErrorDialogUiManager, otherwise this
        // cast throws ClassCastException. Dismissing the dialog calls onBackPressed.
        with(this as ErrorDialogUiManager) {
            requireContext().showUnknownError(
                { onBackPressed() },
                null,
                string(R.string.warning)
            )
        }
    }

    private fun getOrderOptionsText(options: Set<CoreTypeSortActivities>): List<String> {
        val activitiesInOrderList = arrayListOf<String>()
        options.forEach { option ->
            activitiesInOrderList.add(requireContext().string(option.getText()))
        }
        return activitiesInOrderList
    }

    /**
     * An exhaustive when expression over the enum, so adding a sort type fails to compile until it
     * gets a label here.
     */
    private fun CoreTypeSortActivities.getText() = when (this) {
        CoreTypeSortActivities.POPULARITY -> R.string.popularity
        CoreTypeSortActivities.BEST_RATED -> R.string.best_reviewed
        CoreTypeSortActivities.LOWEST_PRICE -> R.string.price
        CoreTypeSortActivities.NEW -> R.string.novelty
        CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST -> R.string.sort_option_duration_shortest_to_longest
        CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST -> R.string.sort_option_duration_longest_to_shortest
        CoreTypeSortActivities.DISTANCE -> R.string.distance
    }

    protected open fun setupAdapter() {
        // Records the tapped position, then hands off to onItemClicked, which subclasses may
        // override.
        activitiesAdapter.setOnActivityClickListener { listActivityUiModel, position ->
            lastAdapterPosition = position
            onItemClicked(listActivityUiModel)
        }
        activitiesAdapter.onToggleFavouriteClick = {
            viewModel.onToggleFavourite(it.id, it.cityId, false)
        }
        activitiesAdapter.setOnPoiClickListener { onPoiItemClicked(it) }
        setupRecycler()
    }

    protected open fun onItemClicked(listActivityUiModel: ParentActivityUiModel){
        viewModel.onItemClick(listActivityUiModel)
    }

    protected open fun onPoiItemClicked(totalPoisUiModel: TotalPoisUiModel){
        viewModel.onPoiItemClick(totalPoisUiModel)
    }

    private fun initOrderList() {
        // Clearing first keeps repeated setupView calls from stacking duplicate labels.
        orderOptionList.clear()
        orderOptionList.addAll(buildOrderList())
    }

    private fun buildOrderList(): List<String> {
        val orderList = mutableListOf<String>()
        orderList.add(getString(R.string.popularity))
        orderList.add(getString(R.string.best_reviewed))
        orderList.add(getString(R.string.price))
        // Sorts by natural String order, which compares character codes rather than locale
        // collation.
        orderList.sort()
        return orderList
    }

    private fun onItemClickListOrder(view: View, position: Int) {
        // Marks the tapped row, collapses the sort list and sends the row index to the view model,
        // which resolves it to a sort option.
        view.isSelected = true
        containerOrderList?.gone()
        viewModel.sortClicked(position)
    }

    protected open fun setupOrderContainer() {
        containerSort?.setOnClickListener {
            // Acts as a toggle. When the order-list container is null, the else branch still runs,
            // so tracking fires even though nothing becomes visible.
            if (containerOrderList != null && containerOrderList?.visibility == View.VISIBLE) {
                containerOrderList?.gone()
            } else {
                containerOrderList?.visible()
                containerOrderList?.visible()
                containerOrderList?.visible()
                containerOrderList?.visible()
                viewModel.trackScreenContentSquare("Order")

            }
        }
    }

    protected fun setupRecycler() {
        recyclerActivities?.run {
            // The layout and adapter are set only when the recycler has no adapter yet, so calling
            // this again keeps the existing adapter. Item animation is disabled on every call.
            if (adapter == null) {
                setLayoutVertical()
                adapter = activitiesAdapter
            }
            disableItemAnimation()
        }
    }

    override fun collectStateDataFlows() {}

    override fun isSameViewModelAsActivity(): Boolean = true

    override fun onStop() {
        // The view model is told about the stop before the base class handles it.
        viewModel.onStopLifecycle()
        super.onStop()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so these references are cleared to stop them holding
        // destroyed views. That is why the abstract view properties are nullable vars.
        containerSort = null
        containerOrderList = null
        containerFilter = null
        listItemOrder = null
        recyclerActivities = null
        viewModel.onDestroyLifecycle()
        super.onDestroyView()
    }

    abstract var containerFilter: ViewGroup?
    abstract var containerOrderList: ViewGroup?

    abstract val citySlugFromArgs: String

    abstract var listItemOrder: ListView?

    abstract var containerSort: ViewGroup?

    abstract var recyclerActivities: RecyclerView?

    companion object {
        // Public key constant exposed on the companion object for use outside this class.
        const val KEY_CHANGE_CURRENCY = "KEY_CHANGE_CURRENCY"
    }
}
