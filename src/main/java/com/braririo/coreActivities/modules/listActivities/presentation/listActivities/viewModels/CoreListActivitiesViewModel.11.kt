package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The two state flows are injected rather than created here, so whoever builds the subclass owns
 * and emits into them.
 */
abstract class CoreListActivitiesViewModel constructor(
    protected val listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    val parentListActivitiesState: StateFlow<ListActivitiesState>,
    val filtersState: StateFlow<FilterState>
) : CoreBaseViewModel() {

    companion object

    /**
     * One-shot navigation states share this flow with screen states, so a collector must handle
     * each subtype, not just the latest screen.
     */
    sealed class ListActivitiesState{
        object Nothing : ListActivitiesState()

        data class ShowScreenListActivitiesUi(
            val uiData: ScreenListActivitiesUi
        ): ListActivitiesState()

        data class UpdateFavourites(val uiData: List<ListActivityUiModel>) : ListActivitiesState()
        data class UpdateCurrency(val uiData: List<ListActivityUiModel>) : ListActivitiesState()

        object Loading : ListActivitiesState()
        object NotActivitiesFound : ListActivitiesState()
        object HideOrderOptions : ListActivitiesState()

        data class NavigateActivity(val activityId: Int) : ListActivitiesState()
        data class NavigateTransfer(val transfer: LocalActivityModel) : ListActivitiesState()
        data class NavigatePoiActivity(val totalPoisUiModel: TotalPoisUiModel): ListActivitiesState()
    }

    /**
     * Each Hide* object is a separate emission, so hiding several sections takes several
     * emissions.
     */
    sealed class FilterState{
        object ErrorUnknown : FilterState()
        object Nothing : FilterState()
        object Loading : FilterState()
        object HideCategories : FilterState()
        object HideCities : FilterState()
        object HideDatePicker : FilterState()
        object HideDurationRange : FilterState()
        object HidePriceRange : FilterState()
        object HideStartTimeRange : FilterState()
        object NoResults: FilterState()

        object HideSeeMoreCities : FilterState()
        object HideSeeMoreCategories : FilterState()
        object HideSeeMoreServices : FilterState()
        object HideServices : FilterState()

        object Today : FilterState()
        object Tomorrow : FilterState()
        data class ShowFilterUiData(val uiModel: FilterDataUiModel) : FilterState()
        data class ShowDateRange(val fromDateText: String, val toDateText: String) : FilterState()
    }

    /**
     * Null means no callback; callers must use a safe call when invoking it.
     */
    protected open var doWhenDataSuccess:((position: Int) -> Unit)?= null
    protected var onFavouriteClickListener: ((activity: ParentActivityDomainModel) -> Unit)?= null

    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException.
     */
    protected lateinit var screenListActivitiesUi: ScreenListActivitiesUi

    /**
     * Nullable until a result arrives; updateData replaces it wholesale, including with null.
     */
    protected var data: ListActivitiesWithFiltersDomainModel? = null
    /**
     * Kept separate from data so a filtered view can be built without losing the unfiltered
     * result; this class never writes it.
     */
    protected var originalData: ListActivitiesWithFiltersDomainModel? = null

    /**
     * The flag only ever goes from false to true here; nothing in this class reads it or resets
     * it.
     */
    private var isEnableRefreshListactivities = false
    fun enableRefreshListActivities(){
        isEnableRefreshListactivities = true
    }

    abstract var listUiData : List<ListActivityUiModel>

    abstract fun onSuccessActivities()

    /**
     * Empty by default, so subclasses override only when they need a hook after activities are
     * emitted.
     */
    open fun onActivitiesEmitted(){

    }

    protected var displayedCurrency: BraririoCurrencies? = null

    /**
     * Subclasses that override this should call super, or data stays stale.
     */
    protected open fun updateData(dataUpdated: ListActivitiesWithFiltersDomainModel?){
        data = dataUpdated
    }
    abstract fun updateFavourite(activities: List<ListActivityUiModel>, itemToUpdate: ParentActivityUiModel)

}
