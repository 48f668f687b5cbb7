/*
 * Adds transfer bookings to the cart and logs the add-to-cart analytics event. setRequest
 * publishes a loading state, hands the requests to the cart repository, and posts the repository's
 * result into a private LiveData that parentCart re-exposes. logTransferAddToCart is separate from
 * that flow. It takes the route and passenger count from a TransferProgress and the price from the
 * chosen vehicle.
 */
package com.braririo.old_core.modules.transfers.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cart.data.CoreCartRepository
import com.braririo.old_core.modules.cart.data.api.CoreParentCartModel
import com.braririo.old_core.modules.cart.data.models.api.CoreNeCartItemDataModel
import com.braririo.old_core.modules.transfers.data.api.CoreAddTransferCartRequestModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.old_core.modules.transfers.presentation.TransferProgress

class CoreAddTransferCartViewModel : CoreBaseKtViewModel() {

    private val repository = CoreCartRepository()

    private val parentCartBackground =
        MutableLiveData<CoreResource<CoreParentCartModel>>()
    /**
     * Each value set on the private holder is re-emitted through a new liveData builder, so
     * observers only get a read-only stream.
     */
    val parentCart = parentCartBackground.switchMap { liveData { emit(it) } }

    fun setRequest(requests: List<CoreAddTransferCartRequestModel>) {
        // The loading state is set at once with value, before the repository runs. The result is
        // posted with postValue, which can be called from any thread.
        parentCartBackground.value = CoreResource.loading()
        repository.addTransferCart(requests) {
            parentCartBackground.postValue(it as CoreResource<CoreParentCartModel>)
        }
    }

    fun logTransferAddToCart(
        vehicle: CoreTransferVehicleModel,
        progress: TransferProgress,
    ) {
        val analytics = NewCoreManager.analytics
        val id = progress.transferActivity.id
        val category = progress.transferActivity.categories?.firstOrNull()?.name ?: ""
        // The item name joins both zone labels with a dash, so Airport and Center give
        // Airport-Center. The id argument below joins the zone ids with an underscore instead.
        val item = "${progress.fromSelected?.label}-${progress.toSelected?.label}"

        val customDimensions = listOf(
            Pair(CustomDimensions.TOTAL_PRICE, "${vehicle.prices.eur}"),
            Pair(CustomDimensions.PASSENGERS, "${progress.numPersons}")
        )

        analytics.logAddToCart(
            FirebaseItemAnalyticsDataModel(
                id,
                item,
                progress.transferActivity.commissionEur,
                category,
                progress.numPersons,
                progress.transferActivity.providerId,
                "${progress.fromSelected?.id}_${progress.toSelected?.id}",
                CoreNeCartItemDataModel.Category.TRANSFER.value,
                CoreNeCartItemDataModel.CategoryPage.TRANSFERS.value,
                dimensions = customDimensions,
                url = progress.transferActivity.urlAbsolute,
                destinyId = progress.toSelected?.id,
                destinyName = progress.toSelected?.label
            ),
            vehicle.prices.eur
        )
    }
}
