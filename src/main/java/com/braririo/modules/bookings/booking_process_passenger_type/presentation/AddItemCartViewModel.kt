/*
 * Sends analytics from the add-to-cart flow: a Firebase add-to-cart event for a booked activity,
 * and a ContentSquare screen event. Hilt injects the analytics use cases, and the base class setup
 * runs at construction. logActivityAddToCart first matches the activity's currency against the
 * known currencies. It then looks up the activity's cart item and builds the item model, using
 * fallbacks wherever the cart data is missing.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.kosmo.upperCase
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.braririo.old_core.modules.cart.domain.CoreAddItemCartViewModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddItemCartViewModel @Inject constructor(
    private val analyticsUseCases: AnalyticsUseCases
): CoreAddItemCartViewModel() {

    /**
     * Runs once per instance, at construction, so setup happens before any caller can use the
     * model.
     */
    init {
        setup()
    }

    fun logActivityAddToCart(activity: OldCoreBraririoActivityModel, passengers:Int, cartItems:List<CoreNeCartItemModel>?) {
        // Only activities priced in a known currency are logged
        val currency = BraririoCurrencies.entries.find {
            // Both sides are upper-cased, so a lowercase "eur" still matches an entry whose code
            // is "EUR".
            it.code.value.upperCase() == activity.currency.upperCase()
        }

        if (currency!=null) {
            // The result is null when cartItems is null or no item has this activity's id.
            val cartItem = cartItems?.find { it.activity?.id == activity.id }
            // With no matching cart item, commission falls back to the activity's own
            // commissionEur. Each dimension becomes the text "null", because toString on a null
            // receiver gives that, and totalPriceEur becomes -1.0.
            analytics.logAddToCart(
                FirebaseItemAnalyticsDataModel(
                    id = activity.id,
                    itemName = activity.name?:"",
                    commissionEur = cartItem?.commissionEur?:activity.commissionEur,
                    category = activity.categories?.firstOrNull()?.name?:"",
                    quantity = passengers,
                    brand = activity.providerId,
                    trip = cartItems?.get(0)?.itemTrip()?:"",
                    activityOrTransfer = activity.activityOrTransfer(activity),
                    pageCategory = activity.pageCategory(activity),
                    url = activity.urlAbsolute,
                    destinyId = activity.cityId,
                    destinyName = activity.cityName,
                    dimensions = listOf<Pair<CustomDimensions,String>>(
                        CustomDimensions.TOTAL_PRICE to cartItem?.getTotalPrice().toString(),
                        CustomDimensions.PRICES_ADULTS to cartItem?.getCategoriesTotalPrice().toString(),
                        CustomDimensions.PASSENGERS to cartItem?.getTotalPeopleForProduct().toString(),
                        CustomDimensions.PASSENGERS_ADULTS to cartItem?.getQuantity().toString(),
                    )
                ),
                totalPriceEur = cartItem?.getTotalPrice() ?: -1.0
            )
        } else {
            // No analytics event is sent in this branch. The whole activity is printed into the
            // logged message.
            logger.e(Throwable("activity.currency no match with current currencies values activity->$activity"))
        }
    }

    fun trackScreenContentSquare(screenName: String) {
        // When the analytics cookie is not enabled, nothing is tracked and the call does nothing.
        if(NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            // Sends one value whose only parameter uses the event's own name as its key, with the
            // screen name as its value, routed to CONTENT_SQUARE.
            analyticsUseCases.trackEventUseCase.invoke(
                listOf(AnalyticValue(
                    event = AnalyticEventNames.TrackScreenContentSquare,
                    params = mapOf(
                        AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
                    ),
                    analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
                )))
        }
    }

}
