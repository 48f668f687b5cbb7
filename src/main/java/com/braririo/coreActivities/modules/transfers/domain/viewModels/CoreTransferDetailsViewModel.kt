/*
 * Backs a transfer details screen. It loads a transfer by slug through the old repository and
 * publishes the result and loading events on shared flows. It also keeps the transfer's favourite
 * flag in step across local data, a remote check and user toggles. Call setup before any favourite
 * or URL method, because they all read the lateinit transferActivity that setup assigns. Favourite
 * changes go out on a replaying flow, so a screen that subscribes late still gets the latest
 * value.
 */
package com.braririo.coreActivities.modules.transfers.domain.viewModels

import androidx.lifecycle.MutableLiveData

import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.AbsCoreActivityDetailsActivity
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.GalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUserActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.api.CoreTransferParentDetailsModel
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Subclasses must supply the remote favourite source through isFavouriteActivity, and they may
 * override doWhenDataSuccess and addFavouriteItem.
 */
abstract class CoreTransferDetailsViewModel(
        protected val activityUseCase: CoreBraririoActivitiesUseCase,
        protected val currencyManager: CurrencyManager,
        protected val oldTransferRepository: CoreAbsTransferRepository
) : CoreBaseViewModel() {

        /**
         * Assigned only by setup; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var transferActivity: LocalActivityModel

        /**
         * Only updateFavourite reads and writes it. Because it starts false, a first
         * updateFavourite(false) emits nothing, since false equals false; the first emission
         * happens only once the state turns true.
         */
        private var lastStateFavouriteEmitted: Boolean = false

        /**
         * Defaults to null, so the base class runs no success hook unless a subclass overrides it.
         */
        protected open val doWhenDataSuccess: ((BraririoActivityDetailsUiModel) -> Unit)? = null

        sealed class TransferState {
                data class Success(
                        val transfer: LocalActivityModel
                ) : TransferState()

                object Error : TransferState()
        }

        /**
         * It has no replay or buffer, so a value emitted while nobody collects is dropped, and
         * emit waits for the collectors that are present. The flow is created on first access.
         */
        internal val _transferState: MutableSharedFlow<TransferState> by lazy { MutableSharedFlow() }
        val transferState: SharedFlow<TransferState> by lazy { _transferState }

        sealed class ActivityState {
                class Success(
                        val activityData: BraririoActivityDetailsUiModel,
                ) : ActivityState()

                class Refresh(
                        val activityData: BraririoActivityDetailsUiModel,
                ) : ActivityState()

                object Loading : ActivityState()
                object Error : ActivityState()
                object NotStarted : ActivityState()
                object TransferReady : ActivityState()
        }

        /**
         * A StateFlow always holds a current value, so collectors get NotStarted until something
         * else is set.
         */
        private val _activityState = MutableStateFlow<ActivityState>(ActivityState.NotStarted)
        val activityState: StateFlow<ActivityState> get() = _activityState

        sealed class OfflineFavouriteState {
                object IsFavourite : OfflineFavouriteState()
                object NotFavourite : OfflineFavouriteState()
        }

        /**
         * replay = 1 lets a collector that subscribes after an emission still receive the last
         * IsFavourite or NotFavourite state.
         */
        internal val _offlineFavouriteState = MutableSharedFlow<OfflineFavouriteState>(replay = 1)
        val offlineFavouriteState: SharedFlow<OfflineFavouriteState> = _offlineFavouriteState.asSharedFlow()

        /* User Photo Section */
        interface GalleryReviewState {
                data class Success(
                        val totalUserPhotos: Int,
                        val totalPhotos: Int,
                        val photoUrls: List<PhotoUiModel>
                ) : GalleryReviewState

                object Loading : GalleryReviewState
        }

        /**
         * No replay, so a gallery state is delivered only to collectors that are already
         * subscribed.
         */
        private val _galleryState = MutableSharedFlow<GalleryReviewState>()
        val galleryState = _galleryState.asSharedFlow()

        interface TopReviewsState {
                data class Success(
                        val data: List<TopReviewUiModel>,
                        val totalPhotos: Int
                ) : TopReviewsState

                object Loading : TopReviewsState
        }

        /**
         * Like galleryState, it does not replay past values to new collectors.
         */
        private val _topReviewsState = MutableSharedFlow<TopReviewsState>()
        val topReviewsState = _topReviewsState.asSharedFlow()

        private val cityId = MutableLiveData<Int>()
        val details = MutableLiveData<CoreResource<CoreTransferParentDetailsModel>>()

        /**
         * Show and Hide events come from both getTransferDetail and checkFavourite, so the two can
         * interleave on this one flow.
         */
        private val _loadingState = MutableSharedFlow<LoadingState>()
        val loadingState: SharedFlow<LoadingState> = _loadingState.asSharedFlow()
        sealed interface LoadingState {
                object Show : LoadingState
                object Hide : LoadingState
        }

        var isToolbarExpanded = true

        /**
         * Needs setup to have run first, because it reads the lateinit transferActivity.
         */
        fun isFavourite(): Boolean = transferActivity.isFavourite

        /** Obtiene el detalle de traslado a partir de un slug y lo notifica como un [TransferState] */
        fun getTransferDetail(slug: String) {
                // The callback is handled for each resource the repository passes in, and the
                // loading state is checked first.
                oldTransferRepository.getTransferBySlug(slug) {
                        when {
                                it.isLoading() -> {
                                        launchIO { _loadingState.emit(LoadingState.Show) }
                                }
                                // A success that carries null data matches no branch, so no
                                // transfer state is emitted and Hide is not sent.
                                it.isSuccess() && it.data.isNotNull() -> {
                                        launchIO {
                                                // The cast throws ClassCastException inside the
                                                // coroutine if the data is not a LocalActivityModel.
                                                _transferState.emit(TransferState.Success(it.data as LocalActivityModel))
                                                // Runs in the same coroutine after the transfer
                                                // state, so collectors see the result before Hide.
                                                _loadingState.emit(LoadingState.Hide)
                                        }
                                }
                                it.isError() -> {
                                        launchIO {
                                                _transferState.emit(TransferState.Error)
                                                _loadingState.emit(LoadingState.Hide)
                                        }
                                }
                        }
                }
        }

        /**
         * The field must be assigned before checkFavourite runs, because checkFavourite reads it
         * immediately.
         */
        fun setup(transferActivity: LocalActivityModel) {
                this.transferActivity = transferActivity

                checkFavourite()
        }

        /**
         * checkFavourite calls this with activityId 0, the transfer's cityId and the current
         * language, and it handles each DataFavourite the flow emits.
         */
        abstract fun isFavouriteActivity(
                activityId: Int,
                cityId: Int,
                lang: String
        ): Flow<DataFavourite>

        /**
         * The local flag is applied synchronously first, so the UI shows a state at once; the
         * remote flow may then change it.
         */
        private fun checkFavourite() {
                // Local data
                updateFavourite(transferActivity.isFavourite, transferActivity.favouriteId)

                launchIO {
                        _loadingState.emit(LoadingState.Show)
                        // Remote data
                        try {
                                // A null cityId throws here; the catch block below logs it as
                                // "NULL" and still hides the loader.
                                isFavouriteActivity(0, transferActivity.cityId!!, coreLanguageUtils.currentLanguage)
                                        .collect {
                                                // DataFavourite values other than these two leave
                                                // the state unchanged.
                                                when (it) {
                                                        is DataFavourite.IsFavourite -> updateFavourite(true, it.favouriteId)
                                                        DataFavourite.IsNotFavourite -> updateFavourite(false)
                                                        else -> Unit
                                                }
                                                // Hide is sent after every emitted value, so a flow
                                                // that emits several times sends several Hide
                                                // events.
                                                _loadingState.emit(LoadingState.Hide)
                                        }
                        } catch (e: Exception) {
                                logger.i("transferActivity.cityId=${transferActivity.cityId ?: "NULL"}")
                                logger.i("coreLanguageUtils.currentLanguage=${coreLanguageUtils.currentLanguage}")
                                logger.e(e)
                                _loadingState.emit(LoadingState.Hide)
                        }
                }
        }

        /**
         * The local flag is flipped before the request, so the request carries the new value. This
         * path neither emits on offlineFavouriteState nor updates lastStateFavouriteEmitted.
         */
        fun toggleFavourite() {
                transferActivity.isFavourite = !transferActivity.isFavourite
                launchIO { activityUseCase.toggleFavouriteActivity(
                        isFavourite = transferActivity.isFavourite,
                        slug = buildAbsoluteActivityUrl(CoreManager.urlUtils.baseUrl, lang.currentLanguage),
                        language = lang.currentLanguage,
                        activityId = transferActivity.id,
                        oldActivity = mapActivityDetailsToLocalActivity().activity,
                ) }
        }

        /**
         * Throws NullPointerException if cityName is null; areCloseActivities is always false
         * here.
         */
        private fun buildAbsoluteActivityUrl(
                baseUrl: String,
                currentLanguage: String
        ) = CoreManager.urlUtils.buildAbsoluteUrlOld(
                baseUrl = baseUrl,
                relativeUrl = transferActivity.urlRelative,
                language = currentLanguage,
                cityName = transferActivity.cityName!!,
                areCloseActivities = false
        )

        /**
         * The language segment is added only if the relative URL does not already contain it. For
         * example, with language "es", "transfers/a" becomes base + "/es" + "/transfers/a", while
         * "/es/transfers/a" becomes base + "/es/transfers/a".
         */
        private fun getAbsoluteUrl(activityDetails: BraririoActivityDetailsUiModel): String = with(lang.currentLanguage) {
                var baseUrl = CoreManager.urlUtils.baseUrl
                if (!activityDetails.urlRelative.contains("/$this/"))
                        baseUrl += "/$this"

                (baseUrl + if (activityDetails.urlRelative.startsWith("/")) activityDetails.urlRelative else "/${activityDetails.urlRelative}")
        }

        /**
         * Compares against the last emitted state rather than the current flag, so repeated calls
         * with the same value are ignored. For example, a local true followed by a remote true
         * emits IsFavourite only once.
         */
        fun updateFavourite(isFavourite: Boolean, favouriteId: Int? = null) {
                launchDefault {
                        if (lastStateFavouriteEmitted != isFavourite) {
                                transferActivity.isFavourite = isFavourite

                                if (isFavourite) {
                                        // A null favouriteId keeps the stored id when the item is
                                        // a favourite; when it is not a favourite, the id is
                                        // always cleared.
                                        favouriteId?.let { transferActivity.favouriteId = it }
                                        // The emission runs in a child coroutine, so
                                        // lastStateFavouriteEmitted is set before the value
                                        // reaches collectors.
                                        launchDefault { _offlineFavouriteState.emit(OfflineFavouriteState.IsFavourite) }
                                } else {
                                        transferActivity.favouriteId = null
                                        launchDefault { _offlineFavouriteState.emit(OfflineFavouriteState.NotFavourite) }
                                }

                                lastStateFavouriteEmitted = isFavourite
                        }
                }
        }

        /**
         * Returns the activity object held inside transferActivity.
         */
        @Deprecated("Use this function only for backward compatibility")
        fun getCurrentActivityAsCoreBraririoActivity(): OldCoreBraririoActivityModel = transferActivity.activity

        /**
         * Returns the held transferActivity object itself; nothing is mapped or copied.
         */
        @Deprecated("Use this function only for backward compatibility")
        fun mapActivityDetailsToLocalActivity(): LocalActivityModel = transferActivity

        /**
         * Flattens reviews into one entry per photo, each carrying its review's author, rating and
         * text. For example, two reviews with two and zero photos give two entries, and null
         * reviews or null photo lists give an empty list.
         */
        private fun buildUserPhotos(reviews: List<GalleryReviewUiModel>?): List<PhotoUserActivityDetailsUiModel> = ArrayList<PhotoUserActivityDetailsUiModel>()
                .also {
                        reviews?.forEach { review ->
                                review.photos?.forEach { photo ->
                                        it += PhotoUserActivityDetailsUiModel(
                                                photo = photo,
                                                rating = review.rating,
                                                initialLetter = review.initialLetter,
                                                nameSurname = review.nameSurname,
                                                resCountryFlag = review.resCountryFlag,
                                                cityCountryText = review.cityCountryText,
                                                reviewText = review.originalReviewText,
                                                dateText = review.dateText,
                                                typeTravelWith = review.typeTravelWith
                                        )
                                }
                        }
                }

        /**
         * Emits IsFavourite directly, without checking lastStateFavouriteEmitted, so it emits even
         * when the last state sent was already IsFavourite.
         */
        open fun addFavouriteItem(productId: Int, favouriteId: Int) {
                transferActivity.isFavourite = true
                launchDefault { _offlineFavouriteState.emit(OfflineFavouriteState.IsFavourite) }
        }

        /**
         * A one-to-one mapping between the two enums. Because the when is an expression, adding a
         * value to ExpandableType will not compile until a branch for it is added.
         */
        fun mapExpandableTypeToHtmlType(expandableType: AbsCoreActivityDetailsActivity.ExpandableType): ExpandableHtmlView.HtmlType =
                when (expandableType) {
                        AbsCoreActivityDetailsActivity.ExpandableType.DESCRIPTION -> ExpandableHtmlView.HtmlType.DESCRIPTION
                        AbsCoreActivityDetailsActivity.ExpandableType.PRICES -> ExpandableHtmlView.HtmlType.PRICES
                        AbsCoreActivityDetailsActivity.ExpandableType.PROVIDER_INFO -> ExpandableHtmlView.HtmlType.PROVIDER_INFO
                        AbsCoreActivityDetailsActivity.ExpandableType.DETAILS -> ExpandableHtmlView.HtmlType.DETAILS
                        AbsCoreActivityDetailsActivity.ExpandableType.CANCELLATIONS -> ExpandableHtmlView.HtmlType.CANCELLATIONS
                        AbsCoreActivityDetailsActivity.ExpandableType.REVIEWS -> ExpandableHtmlView.HtmlType.REVIEWS
                }

        /**
         * Only records the flag; nothing in this class reacts to the change.
         */
        fun updateToolbar(isExpanded: Boolean) {
                isToolbarExpanded = isExpanded
        }
}
