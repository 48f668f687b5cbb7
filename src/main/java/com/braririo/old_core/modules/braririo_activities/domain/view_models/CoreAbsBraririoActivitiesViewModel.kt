/*
 * Loads the activities and the filter options for a destination from the network, then filters,
 * sorts and narrows them by date availability in memory, posting each result through LiveData.
 * setDestination builds a request map and starts one IO coroutine that asks for favourites and
 * then for the filter with its activities. The response callback fills the filter's price range
 * and marks favourites. It also stores popularity-sorted "original" lists, and the local
 * operations rebuild the visible lists from those. resetFilter, updateOfflineFilter and
 * removeDateAvailability read lateinit fields, so a load must have succeeded before they are
 * called. selectDateRangeAvailability reads currentDestination, so setDestination must run before
 * it.
 */
package com.braririo.old_core.modules.braririo_activities.domain.view_models

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreDateUtils
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.activities_availability.data.CoreActivitiesAvailabilityRepository
import com.braririo.old_core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.old_core.modules.braririo_activities.data.api.models.CoreFilterParentModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.old_core.modules.braririo_activities.domain.view_models.models.CoreParentActivitiesModel
import com.braririo.old_core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.braririo.old_core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Subclasses supply favouriteRepository and activityRepository. Both are read inside IO
 * coroutines, so they must be usable as soon as setDestination is called.
 */
abstract class CoreAbsBraririoActivitiesViewModel : CoreBaseKtViewModel(){

    companion object{
        /**
         * Sentinel meaning "not set": buildRequest leaves out any price or duration argument equal
         * to it, so a minPrice of -9.0 never reaches the request map.
         */
        const val INVALID_VALUE = -9
        const val DEFAULT_PAGE = 1
        const val ACTIVITIES_PER_PAGE = 20

        /**
         * Keys of filtersRequestMap, which is sent to getActivitiesWithFilters. KEY_URL and
         * KEY_LANG must hold Strings, because callGetFiltersWithActivities casts them without a
         * check.
         */
        const val KEY_URL = "url"
        const val KEY_LANG = "lang"
        const val KEY_PAGE = "page"
        const val KEY_MIN_PRICE = "minPrice"
        const val KEY_MAX_PRICE = "maxPrice"
        const val KEY_MIN_DURATION = "minDuration"
        const val KEY_MAX_DURATION = "maxDuration"
        const val KEY_SORT = "sort"

        /**
         * The values under these keys are read back as List<Int> by processFilters.
         */
        const val KEY_ALLOWED_CATEGORIES_IDS = "allowedCategoryIds"
        const val KEY_ALLOWED_SERVICES_IDS = "allowedServicesIds"
    }


    /**
     * Assigned only in setDestination. Reading it in selectDateRangeAvailability before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentDestination: String
    /**
     * Holds the first filter ever received. saveFirstFilterIfIsPossible never replaces it, so
     * resetFilter restores that first filter even after the destination changes.
     */
    private lateinit var originalFilter: CoreFilterParentModel
    /**
     * The last request passed to updateOfflineFilter. removeDateAvailability replays it, and
     * resetFilter clears it.
     */
    private var lastFilterRequest: CoreFilterRequestModel? = null
    /**
     * Coordinates for the DISTANCE sort. Both stay null until setLatLng is called, and while
     * either is null that sort falls back to POPULARITY.
     */
    private var lastLatitude : Double? = null
    private var lastLongitude : Double? = null
    /**
     * Set in setDestination and cleared only when the network callback reports SUCCESS or an
     * error. While it is true, further setDestination calls are dropped, not queued.
     */
    private var isRepositoryBusy: Boolean = false

    abstract val favouriteRepository: CoreFavouriteActivityRepository
    abstract val activityRepository: CoreAbsBraririoActivitiesRepository
    private val baseUrl = coreUrlUtils.baseUrl
    private val activitiesAvailabilityRepository = CoreActivitiesAvailabilityRepository()

    /**
     * Receives LOADING, then either SUCCESS with both lists or errorUnknown.
     */
    val activities = MutableLiveData<CoreResource<CoreParentActivitiesModel>>()
    val filters = MutableLiveData<CoreResource<CoreFilterParentModel>>()

    /**
     * Replaced only when the favourites callback returns non-null data. The isFavourite flags
     * reflect whatever this list holds when the activities response is processed.
     */
    private var favouriteActivities: MutableList<CoreFavouriteActivityDbModel> = mutableListOf()
    private var filtersRequestMap: MutableMap<String, Any> = mutableMapOf()

    /**
     * The unfiltered, popularity-sorted result of the last load. Local filters always start from
     * these lists, so filters do not stack.
     */
    private lateinit var allActivitiesOriginal: List<LocalActivityModel>
    /**
     * The lists currently shown. Sorting and the date filter work on these, not on the originals.
     */
    internal var allActivities: List<LocalActivityModel> = mutableListOf()

    private lateinit var allCloseActivitiesOriginal: List<CoreCloseLocalActivityModel>
    internal var allCloseActivities: List<CoreCloseLocalActivityModel> = mutableListOf()

    private var transferTranslated:String = ""
    /**
     * null means no date filter is active. A non-null list restricts activities to those slugs,
     * and an empty list hides every activity.
     */
    internal var slugsByDate:List<String>? = null


    abstract fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String

    /**
     * Both calls run one after the other on the same IO coroutine. Whether the favourites result
     * arrives before the activities are processed depends on the repository.
     */
    private fun callAll(){
        viewModelScope.launch(Dispatchers.IO) {
            callGetFavouriteActivities()
            callGetFiltersWithActivities()
        }
    }

    fun setDestination(destination: String, transferTranslated:String){
        this.transferTranslated = transferTranslated
        viewModelScope.launch(Dispatchers.IO) {
            if (!isRepositoryBusy){
                isRepositoryBusy = true
                currentDestination = destination
                // Only the city is passed, so the map starts with just the url, the current
                // language and the POPULARITY sort.
                filtersRequestMap = buildRequest(destination)
                callAll()
            }
        }
    }

    /**
     * Throws if no load has completed yet, because the original lists are lateinit.
     */
    fun resetFilter(){
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            slugsByDate = null
            lastFilterRequest = null
            filters.postValue(CoreResource.success(originalFilter))
            // Fresh copies are taken, so the visible lists never alias the originals.
            allActivities = allActivitiesOriginal.toMutableList()
            allCloseActivities = allCloseActivitiesOriginal.toMutableList()
            postActivities(allActivities, allCloseActivities)
        }
    }

    /**
     * Filters from the originals, not from the visible lists, so a looser request can bring
     * activities back. The date slugs are reapplied inside getActivitiesFiltered. The result keeps
     * the originals' popularity order, not the last chosen sort.
     */
    fun updateOfflineFilter(request: CoreFilterRequestModel){
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            activities.postValue(CoreResource.loading())
            lastFilterRequest = request

            allActivities = getActivitiesFiltered(request, allActivitiesOriginal)
            allCloseActivities = getActivitiesFiltered(request, allCloseActivitiesOriginal)

            postActivities(allActivities, allCloseActivities)
        }
    }

    fun setTypeSort(sort: CoreTypeSortActivities){
        viewModelScope.launch(Dispatchers.IO) {
            activities.postValue(CoreResource.loading())
            // Keeping the sort in the request map means the next network load also uses it.
            filtersRequestMap.put(KEY_SORT, sort.value)
            allActivities = sortLocalActivities(sort, allActivities)
            allCloseActivities = sortCloseActivities(sort, allCloseActivities)
            postActivities(allActivities.toList(), allCloseActivities.toList())
        }
    }

    /**
     * A null date is sent as a null bound. On success the visible lists are narrowed further, so a
     * second range is applied on top of the first. Only removeDateAvailability or resetFilter
     * bring the hidden activities back.
     */
    fun selectDateRangeAvailability(fromDate: LocalDate?, toDate: LocalDate?){
        viewModelScope.launch(Dispatchers.IO) {
            activities.postValue(CoreResource.loading())
            val language = coreLanguageUtils.currentLanguage
            val startDate:String? = fromDate?.let { coreDateUtils.getDbDateFormat(it) }
            val endDate:String? = toDate?.let { coreDateUtils.getDbDateFormat(it) }
            val requestApi = FilterActivitiesAvailabilityRequestModel(currentDestination, language, startDate, endDate)

            activitiesAvailabilityRepository.getActivitiesAvailability(requestApi, transferTranslated, object : CallbackBackground<List<String>> {
                override fun postValue(resource: CoreResource<List<String>>) {
                    when(resource.status){
                        // LOADING was already posted before the request, so nothing is posted
                        // here.
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {
                            // Missing data becomes an empty list, which filterActivitiesByDate
                            // turns into empty lists, so nothing is shown.
                            slugsByDate = resource.data as List<String>? ?: emptyList()
                            allActivities = filterActivitiesByDate(slugsByDate, allActivities)
                            allCloseActivities = filterActivitiesByDate(slugsByDate, allCloseActivities)
                            postActivities(allActivities.toList(), allCloseActivities.toList())
                        }
                        else -> {
                            activities.postValue(CoreResource.errorUnknown())
                        }
                    }
                }
            })
        }
    }

    /**
     * With a saved filter, the slugs are cleared and that filter is replayed from the originals.
     * updateOfflineFilter starts its own coroutine and adds a 300 ms delay. Without a saved
     * filter, the originals are posted directly.
     */
    fun removeDateAvailability(){
        viewModelScope.launch(Dispatchers.IO) {
            if (lastFilterRequest.isNotNull()) {
                slugsByDate = null
                updateOfflineFilter(lastFilterRequest!!)
            } else {
                slugsByDate = null
                allActivities = allActivitiesOriginal.toMutableList()
                allCloseActivities = allCloseActivitiesOriginal.toMutableList()
                postActivities(allActivities.toList(), allCloseActivities.toList())
            }
        }
    }

    /**
     * A null or empty slug list returns an empty list, not the input. Matching applies
     * removeLastBar to both the slug and the activity's urlRelative before comparing them. The
     * cleaned slug list is rebuilt for every activity.
     */
    internal fun <T: LocalActivityModel> filterActivitiesByDate(slugs: List<String>?, activities: List<T>): MutableList<T> {
        return if (!slugs.isNullOrEmpty()){
           return  activities.filter { model ->
                val slugsClean = slugs!!.map { it.removeLastBar() }
                slugsClean.contains(model.urlRelative.removeLastBar())
            }.toMutableList()
        } else {
           return mutableListOf<T>()
        }
    }

    /**
     * allActivities is passed as parentList. sortQActivities uses that argument only to hand it on
     * in the DISTANCE fallback; it never sorts it.
     */
    private fun sortLocalActivities(orderBy: CoreTypeSortActivities, activities: List<LocalActivityModel>) : List<LocalActivityModel> {
        return sortQActivities(allActivities, orderBy, activities)
    }

    private fun sortCloseActivities(orderBy: CoreTypeSortActivities, activities: List<CoreCloseLocalActivityModel>) : List<CoreCloseLocalActivityModel> {
        return sortQActivities(allCloseActivities, orderBy, activities)
    }

    /**
     * Sorts a copy and leaves the input untouched. POPULARITY sorts by popularity descending, then
     * numPeople descending, then name ascending. For example, two activities with popularity 5 and
     * numPeople 10 and 3 end up with the 10 first.
     */
    private fun <T: LocalActivityModel> sortQActivities(parentList: List<T>, orderBy: CoreTypeSortActivities, activities: List<T>): List<T> {
        val sortedActivities = activities.toMutableList()

        when(orderBy){
            CoreTypeSortActivities.POPULARITY ->{
                sortedActivities.sortWith { o1, o2 ->
                    var result = o2!!.popularity.compareTo(o1!!.popularity)
                    if(result == 0)
                        result = o2!!.numPeople.compareTo(o1!!.numPeople)
                    if(result == 0)
                        // name!! throws only when two activities tie on every earlier key and one
                        // name is null.
                        result = o1!!.name!!.compareTo(o2!!.name!!)
                    result
                }
            }

            // Rating descending comes first, then the same chain as POPULARITY.
            CoreTypeSortActivities.BEST_RATED -> {
                sortedActivities.sortWith { o1, o2 ->
                    var result = o2!!.rating.compareTo(o1!!.rating)
                    if(result == 0)
                        result = o2!!.popularity.compareTo(o1!!.popularity)
                    if(result == 0)
                        result = o2!!.numPeople.compareTo(o1!!.numPeople)
                    if(result == 0)
                        result = o1!!.name!!.compareTo(o2!!.name!!)
                    result
                }
            }

            CoreTypeSortActivities.LOWEST_PRICE -> {
                // Ascending price with no tie-break. sortWith on a MutableList is stable, so equal
                // prices keep their previous order.
                sortedActivities.sortWith { o1, o2 ->
                    o1!!.minPrice.currentPrice.compareTo(o2!!.minPrice.currentPrice)
                }
            }

            CoreTypeSortActivities.DISTANCE -> {
                if(lastLatitude.isNotNull() && lastLongitude.isNotNull()) {
                    sortedActivities.sortWith { o1, o2 ->
                        val result =
                            o1!!.distanceFrom(lastLatitude!!, lastLongitude!!)
                                .compareTo(o2!!.distanceFrom(lastLatitude!!, lastLongitude!!))
                        result
                    }
                } else {
                    // Without both coordinates the list is ordered by popularity instead.
                    return sortQActivities(parentList, CoreTypeSortActivities.POPULARITY,activities)
                }
            }
            else -> {}
        }

        return sortedActivities
    }

    private fun callGetFavouriteActivities(){
         // A result with null data leaves the previous favourites in place.
         favouriteRepository.getFavouriteActivitiesByLang(baseUrl, coreLanguageUtils.currentLanguage){ result ->
            if (result.data.isNotNull())
                favouriteActivities = result.data!!.toMutableList()
        }
    }

    private fun callGetFiltersWithActivities(){
        activities.postValue(CoreResource.loading())
        val currency = coreCurrencyUtils.getCurrentCurrencyCode_2()
        // These casts throw if the map lacks the keys, which is why buildRequest always sets them.
        val lang = filtersRequestMap[KEY_LANG] as String
        val city = filtersRequestMap[KEY_URL] as String

        activityRepository.getActivitiesWithFilters(filtersRequestMap, currency, lang, city){
            when(it.status){
                Status.SUCCESS -> {
                    // When both lists come back empty, the empty lists are still posted. The busy
                    // flag is released either way.
                    if (it.data != null){
                        val data = it.data!!
                        // The filter is handled first because handledFilter writes the price
                        // bounds into filtersRequestMap, so the filters are posted before the
                        // activities.
                        handledFilter(data.activities,  data.filter)
                        handledActivities(data.activities,  data.closeActivities)
                    }
                    isRepositoryBusy = false
                }
                Status.LOADING -> {

                }
                else -> {
                    activities.postValue(CoreResource.errorUnknown())
                    isRepositoryBusy = false
                }
            }
        }

    }

    /**
     * Every successful load replaces the originals, which discards any local filter or sort that
     * was applied before.
     */
    private fun handledActivities(activitiesApi: List<OldCoreBraririoActivityModel>, closeActivitiesApi: List<CoreCloseActivityApiModel>) {
        allActivitiesOriginal = processActivitiesApi(activitiesApi)
        allActivities = allActivitiesOriginal.toMutableList()

        allCloseActivitiesOriginal = processCloseActivitiesApi(closeActivitiesApi)
        allCloseActivities = allCloseActivitiesOriginal.toMutableList()

        postActivities(allActivities.toList(), allCloseActivities.toList())
    }

    /**
     * Takes the activities with the lowest and highest minPrice.currentPrice. For prices 12.0,
     * 30.0 and 8.5 the filter gets minPrice 8.5 and maxPrice 30.0. The map stores the price
     * objects, not the numbers. An empty list leaves both null, so the filter is used unchanged. A
     * null filter posts nothing.
     */
    private fun handledFilter(activitiesApi: List<OldCoreBraririoActivityModel>, filter: CoreFilterParentModel?) {
        filter?.let {
            // minPrice!! throws if any activity has a null minPrice.
            val min = activitiesApi.minByOrNull { it.minPrice!!.currentPrice }?.minPrice
            val max = activitiesApi.maxByOrNull { it.minPrice!!.currentPrice }?.minPrice

            val filterWithPrice = if (min.isNotNull() && max.isNotNull()){
                filtersRequestMap.put(KEY_MIN_PRICE, min!!)
                filtersRequestMap.put(KEY_MAX_PRICE, max!!)
                it.copy(minPrice = min!!.currentPrice, maxPrice = max!!.currentPrice)
            } else {
                it
            }

            // Saved before processFilters marks the selected categories and services as checked.
            saveFirstFilterIfIsPossible(filterWithPrice)
            filters.postValue(CoreResource.success(processFilters(filtersRequestMap, filterWithPrice)))
        }
    }

    private fun processActivitiesApi(activitiesApi: List<OldCoreBraririoActivityModel>): List<LocalActivityModel> {
        val activitiesDb = processFavouriteActivities(activitiesApi)
        return sortLocalActivities(CoreTypeSortActivities.POPULARITY, activitiesDb)
    }

    private fun processCloseActivitiesApi(activitiesApi: List<OldCoreBraririoActivityModel>): List<CoreCloseLocalActivityModel> {
        val closeActivities = processFavouriteCloseActivities(activitiesApi)
        return sortCloseActivities(CoreTypeSortActivities.POPULARITY, closeActivities)
    }

    private fun hasActivities(data: CoreActivitiesPaginationParentModel?): Boolean {
        return data != null && (data.activities.isNotEmpty() || data.closeActivities.isNotEmpty())
    }

    /**
     * Marks the filter's categories and services whose ids appear in the map's lists. It mutates
     * the given filter in place and returns that same object.
     */
    private fun processFilters(map: Map<String, Any>, filter: CoreFilterParentModel) : CoreFilterParentModel {
        val selectedCategories = map.getOrNull(KEY_ALLOWED_CATEGORIES_IDS)
        selectedCategories?.let {
        (it as List<Int>).let { categoryIds ->
            filter.categories.forEach {
                if (it.categoryId.toInt() in categoryIds)
                    it.isChecked = true
            }
        }
        }

        val selectedServices = map.getOrNull(KEY_ALLOWED_SERVICES_IDS)
        selectedServices?.let {
        (it as List<Int>).let { serviceIds ->
            filter.services.forEach {
                if (it.id in serviceIds)
                    it.checked = true
            }
        }
        }

        return filter
    }

    /**
     * Url, language and sort are always set. The other keys are added only when a list is
     * non-empty or a number differs from INVALID_VALUE.
     */
    private fun buildRequest(
        city: String,
        lang: String = coreLanguageUtils.currentLanguage,
        sort: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY,
        selectedCategories: List<Int> = emptyList(),
        selectedServices: List<Int> = emptyList(),
        minPrice: Double = INVALID_VALUE.toDouble(),
        maxPrice: Double = INVALID_VALUE.toDouble(),
        minDuration: Int = INVALID_VALUE,
        maxDuration: Int = INVALID_VALUE
    ): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf()

        map[KEY_URL] = city
        map[KEY_LANG] = lang
        map[KEY_SORT] = sort.value

        if(selectedCategories.isNotEmpty())
            map[KEY_ALLOWED_CATEGORIES_IDS] = selectedCategories

        if(selectedServices.isNotEmpty())
            map[KEY_ALLOWED_SERVICES_IDS] = selectedServices

        if(minPrice != INVALID_VALUE.toDouble())
            map[KEY_MIN_PRICE] = minPrice

        if(maxPrice != INVALID_VALUE.toDouble())
            map[KEY_MAX_PRICE] = maxPrice

        if(minDuration != INVALID_VALUE)
            map[KEY_MIN_DURATION] = minDuration

        if(maxDuration != INVALID_VALUE)
            map[KEY_MAX_DURATION] = maxDuration

        return map
    }

    /**
     * An activity is a favourite when any stored favourite has an activityId equal to the
     * activity's id. Each activity scans the whole favourites list.
     */
    private fun processFavouriteActivities(activities: List<OldCoreBraririoActivityModel>): List<LocalActivityModel>{
        return activities.map { it ->
            val model = LocalActivityModel()
            model.activity = it
            model.isFavourite = favouriteActivities.firstNotNullOfOrNull { id -> if (id.activityId == it.id) id else null }.isNotNull()
            model
        }
    }

    private fun processFavouriteCloseActivities(activities: List<OldCoreBraririoActivityModel>): List<CoreCloseLocalActivityModel>{
        return activities.map { it ->
            val model = CoreCloseLocalActivityModel()
            model.activity = it
            model.isFavourite = favouriteActivities.firstNotNullOfOrNull { id -> if (id.activityId == it.id) id else null }.isNotNull()
            model
        }
    }

    /**
     * Price: currentPrice must be at least minPrice, and a maxPrice of 0.0 removes the upper
     * bound. Duration: a duration of 0 passes the lower bound but must still be within
     * maxDuration. With bounds 60 to 120, durations 0 and 90 pass and 150 fails. The request's
     * bounds are dereferenced with !!, so null bounds throw.
     */
    private fun <T:LocalActivityModel> getActivitiesFiltered(request: CoreFilterRequestModel, activities: List<T>): MutableList<T> {
        var activities_ = activities

        activities_ = activities_.filter { activity ->
           val priceCondition = (activity.minPrice.currentPrice >= request.minPrice!! &&
                    (request.maxPrice == 0.0 || activity.minPrice.currentPrice <= request.maxPrice!!))

           val durationCondition = activity.duration.let {
              return@let (activity.duration >= request.minDuration!! || activity.duration == 0) && activity.duration <= request.maxDuration!!
           }

            priceCondition && durationCondition
        }

        // Categories use OR: matching any one selected category keeps the activity.
        if(request.selectedCategories.isNotEmpty())
        activities_ = activities_.filter { activity ->
            request.selectedCategories.any { category ->
                activity.categories.isNotNull() && activity.categories!!.map { it.categoryId }.contains(category.categoryId)
            }
        }

        // Services use AND: the activity must offer every selected service.
        if(request.selectedServices.isNotEmpty())
        activities_ = activities_.filter { activity ->
            activity.services.isNotNull() && activity.services!!.map { it.id }.containsAll(request.selectedServices.map { it.id })
        }

        // A non-null slug list also drops activities without an available date. An empty slug list
        // drops them all.
        if(slugsByDate.isNotNull())
            activities_ = filterActivitiesByDate(slugsByDate, activities_)

        return activities_.toMutableList()
    }

    internal fun postActivities(listActivities: List<LocalActivityModel>,listCloseActivities: List<LocalActivityModel>) {
        activities.postValue(CoreResource.success(CoreParentActivitiesModel(activities = listActivities, closeActivities = listCloseActivities)))
    }

    /**
     * Only later DISTANCE sorts use these coordinates; lists already shown are not re-sorted.
     */
    fun setLatLng(latitude: Double, longitude: Double){
        this.lastLatitude = latitude
        this.lastLongitude = longitude
    }

    fun setLatLng(location: Location){
        this.lastLatitude = location.latitude
        this.lastLongitude = location.longitude
    }

    /**
     * Assigns only on the first call, so later filters never overwrite the value that resetFilter
     * restores.
     */
    private fun saveFirstFilterIfIsPossible(filter: CoreFilterParentModel){
        if (!::originalFilter.isInitialized){
            originalFilter = filter
        }

    }
}
