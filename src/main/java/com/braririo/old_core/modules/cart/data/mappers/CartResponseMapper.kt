/*
 * Converts a new-cart API response into its data-layer model by copying fields one by one.
 * mapFromResponse builds the top-level cart from id, pin, items and warnings. Each item goes
 * through private buildDataModel extension overloads, which in turn convert the nested rate,
 * activity, transfer and booking categories. Every constructor call passes its arguments by
 * position, so their order must match the target data model's parameter order.
 */
package com.braririo.old_core.modules.cart.data.mappers

import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.old_core.modules.cart.data.api.CoreCartItemActivityModel
import com.braririo.old_core.modules.cart.data.api.CoreCartItemTransferModel
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.braririo.old_core.modules.cart.data.api.CoreNewCartResponseModel
import com.braririo.old_core.modules.cart.data.models.api.CoreBookingScheduleCategoryDataModel
import com.braririo.old_core.modules.cart.data.models.api.CoreBookingScheduleCategoryModel
import com.braririo.old_core.modules.cart.data.models.api.CoreCartItemActivityDataModel
import com.braririo.old_core.modules.cart.data.models.api.CoreCartItemTransferDataModel
import com.braririo.old_core.modules.cart.data.models.api.CoreNeCartItemDataModel
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel
import com.braririo.old_core.modules.cart.data.models.api.CoreRateDataModel
import com.braririo.old_core.modules.cart.data.models.api.CoreRateModel
import com.braririo.trackErrors.logger.Logger
import javax.inject.Inject

@Deprecated("Refactor")
class CartResponseMapper @Inject constructor(
    private val logger: Logger,
) : BaseResponseMapper<CoreNewCartResponseModel, CoreNewCartDataModel> {

    @Deprecated("Refactor")
    override fun mapFromResponse(
        response: CoreNewCartResponseModel,
        moreInfo: Map<String, Any?>,
    ): CoreNewCartDataModel {
        // Items are mapped in order, so the data list keeps the response's order, and an empty
        // item list gives an empty list.
        return CoreNewCartDataModel(
            response.cartId,
            response.pin,
            response.items.map { it.buildDataModel() },
            response.warnings
        )
    }

    /**
     * Rate is always converted, while activity and transfer use safe calls and stay null when
     * absent, so an item may carry either detail, both or neither.
     */
    private fun CoreNeCartItemModel.buildDataModel(): CoreNeCartItemDataModel {
        return CoreNeCartItemDataModel(
            itemId,
            dateText,
            timeText,
            rate.buildDataModel(),
            activity?.buildDataModel(),
            transfer?.buildDataModel(),
            isFreeTour,
            commissionEur
        )
    }

    /**
     * Each booking category of the rate is converted in turn by the category overload below,
     * keeping list order.
     */
    private fun CoreRateModel.buildDataModel(): CoreRateDataModel {
        return CoreRateDataModel(
            id,
            rate,
            categories.map { it.buildDataModel() },
        )
    }

    private fun CoreCartItemActivityModel.buildDataModel(): CoreCartItemActivityDataModel {
        return CoreCartItemActivityDataModel(
            id,
            title,
            providerId,
            categoryName
        )
    }

    /**
     * Copies city, zones, vehicle, provider and category fields straight across, with no checks or
     * defaults.
     */
    private fun CoreCartItemTransferModel.buildDataModel(): CoreCartItemTransferDataModel {
        return CoreCartItemTransferDataModel(
            cityId,
            fromZone,
            toZone,
            vehicleId,
            providerId,
            categoryId,
            categoryName
        )
    }

    private fun CoreBookingScheduleCategoryModel.buildDataModel(): CoreBookingScheduleCategoryDataModel {
        return CoreBookingScheduleCategoryDataModel(
            id,
            quantity,
            price,
            totalPrice,
            totalPrice
        )
    }
}
