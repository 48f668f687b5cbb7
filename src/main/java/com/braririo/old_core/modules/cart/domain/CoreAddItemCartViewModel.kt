/*
 * Builds an add-to-cart request from an activity, a rate type, a schedule and passenger counts,
 * sends it through the repository, and publishes the cart that comes back. Every result goes into
 * one private MutableLiveData, which the public parentCart exposes through switchMap, so setup
 * must run before parentCart is read or observed. The class can also find two cart items that
 * share the last item's activity id and remove either one through the repository. After a removal
 * it posts a locally rebuilt cart instead of the server's response.
 */
package com.braririo.old_core.modules.cart.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatApi
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.upperCase
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.cart.data.CoreCartRepository
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.braririo.old_core.modules.cart.data.api.CoreParentCartModel
import com.braririo.old_core.modules.cart.data.models.api.CoreAddItemCartRequestModel
import com.braririo.old_core.modules.cart.data.models.api.CoreBookingScheduleCategoryModel
import com.braririo.old_core.modules.cart.data.models.api.CoreRateModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAddItemCartViewModel : CoreBaseKtViewModel() {

    private val repository = CoreCartRepository()
    /**
     * Both setRequest and callRemoveCartItem write here with postValue, which may be called from
     * background threads such as the Dispatchers.IO coroutines below.
     */
    private val parentCartBackground =
        MutableLiveData<CoreResource<CoreParentCartModel?>>() //Use when we need to ask to API
    lateinit var parentCart: LiveData<CoreResource<CoreParentCartModel?>>

    /**
     * parentCart is lateinit, so reading it before this call throws
     * UninitializedPropertyAccessException; calling it again replaces the LiveData that earlier
     * observers were attached to.
     */
    fun setup() {
        parentCart = parentCartBackground.switchMap {
            // Each value from the background LiveData is emitted again unchanged.
            liveData { emit(it) }
        }
    }

    fun setRequest(
        activity: OldCoreBraririoActivityModel,
        rateProductTypeSelected: ProductTypeModel,
        bookingSchedule: CoreBookingScheduleModel,
        passengersPriceType: List<BookingPassengerPriceTypeAdapterModel>
    ) {
        // The date is formatted with CoreDateUtils.YYYY_MM_DD_FORMAT, and the current currency
        // code is upper-cased before it is sent.
        val request = CoreAddItemCartRequestModel(
            activityId = activity.id,
            dateText = bookingSchedule.date.formatApi(CoreDateUtils.YYYY_MM_DD_FORMAT),
            timeText = bookingSchedule.getFirstTimeText(),
            currencyCode = coreCurrencyUtils.getCurrentCurrencyCode().value.upperCase(),
            rates = buildRate(rateProductTypeSelected, passengersPriceType)
        )

        // Whatever resource the repository callback delivers is posted as it is, so observers of
        // parentCart get the outcome of this request.
        repository.addActivityCart(request) {
            parentCartBackground.postValue(it)
        }
    }

    private fun buildRate(
        rateProductTypeSelected: ProductTypeModel,
        passengersPriceType: List<BookingPassengerPriceTypeAdapterModel>
    ): CoreRateModel {
        return CoreRateModel(
            id = rateProductTypeSelected.id,
            rate = rateProductTypeSelected.text,
            categories = buildCategories(passengersPriceType)
        )
    }

    /**
     * Only passenger types with people above zero become categories: counts 2, 0 and 1 give two
     * categories, and an empty or all-zero list gives an empty category list.
     */
    private fun buildCategories(passengersPriceType: List<BookingPassengerPriceTypeAdapterModel>): List<CoreBookingScheduleCategoryModel> {
        val categories: MutableList<CoreBookingScheduleCategoryModel> = mutableListOf()

        passengersPriceType.filter {
            val people = it.people
            people > 0
        }.forEach {
            categories.add(
                CoreBookingScheduleCategoryModel(
                    id = it.ticketTypeId,
                    quantity = it.people,
                    price = it.price,
                    totalPrice = it.totalPrice
                )
            )
        }

        return categories.toList()
    }

    /**
     * Validation duplicate product in cart (modify booking activity)
     * Create a list of items in the cart that have the same activity id as the last item, only one element in list = no duplicity
     * We need two items, one for discard one earlier.
     * The first item in the cart and one later
     * Remove the pairs that are actually the same item (same id) in cart
     * Get first of the remaining items
     */

    internal fun getListItemIdDuplicity(parentCart: CoreParentCartModel): Pair<CoreNeCartItemModel?, CoreNeCartItemModel?> {
        var firstCartItem: CoreNeCartItemModel? = null
        var lastCartItem: CoreNeCartItemModel? = null

        parentCart.cartItems?.let { cartItems ->
            cartItems.lastOrNull()?.let { cartItem ->
                if (cartItem.activity?.id.isNull()) {
                    logger.i("lastCartItem.activity.id.isNull()")
                    logger.e(Throwable("lastCartItem --- $cartItem"))
                }

                cartItems
                    .filter { it.activity?.id == cartItem.activity?.id }
                    .let {
                        // Example: items A (activity 5), B (activity 7) and C (activity 5). The
                        // last item is C, and the filter keeps [A, C]. Its size is 2 and A's
                        // itemId differs from C's, so the result is (A, C). If only C matches, the
                        // result is (null, null).
                        if (it.size > 1 && it.first().itemId != cartItem.itemId) {
                            it
                        } else null
                    }
                    ?.let {
                        firstCartItem = it.first()
                        lastCartItem = cartItem
                    }
            }
        }

        // Both values are either null or both set, and the first always comes earlier in the list
        // than the last.
        return Pair(firstCartItem, lastCartItem)
    }

    /**
     * Removes the first duplicated item through the API and posts the cart without it.
     */
    fun removeFirstDuplicityItem(parentCart: CoreParentCartModel) {
        // Nothing happens when the cart is null or when no duplicate pair is found.
        viewModelScope.launch(Dispatchers.IO) {

            if (parentCart.cart.isNotNull()) {
                getListItemIdDuplicity(parentCart).first?.let { firstItem ->
                    val newParentCart = buildParentCart(
                        parentCart = parentCart,
                        cartItemId = firstItem.itemId
                    )

                    callRemoveCartItem(
                        parentCart = parentCart,
                        cartItemId = firstItem.itemId,
                        newParentCart = newParentCart
                    )
                }
            }
        }
    }

    /**
     * Removes the last duplicated item through the API and posts the cart without it.
     */
    fun removeLastDuplicityItem(parentCart: CoreParentCartModel) {
        viewModelScope.launch(Dispatchers.IO) {

            // The check guards the non-null assertions on cart in buildParentCart and
            // callRemoveCartItem.
            if (parentCart.cart.isNotNull()) {
                getListItemIdDuplicity(parentCart).second?.let { lastItem ->
                    val newParentCart = buildParentCart(
                        parentCart = parentCart,
                        cartItemId = lastItem.itemId
                    )

                    callRemoveCartItem(
                        parentCart = parentCart,
                        cartItemId = lastItem.itemId,
                        newParentCart = newParentCart
                    )
                }
            }
        }
    }

    internal fun buildParentCart(
        parentCart: CoreParentCartModel,
        cartItemId: String
    ): CoreParentCartModel {
        // totalItems drops by one even if no item with cartItemId is present; for example, 3
        // becomes 2. It throws if cart is null.
        val cart = parentCart.cart!!.copy(totalItems = parentCart.cart.totalItems - 1)
        val cartItems = parentCart.cartItems?.filter {
            it.itemId != cartItemId
        }

        // The copy uses positional arguments: the rebuilt cart, then null for the second property,
        // then the filtered items.
        return parentCart.copy(
            cart,
            null,
            cartItems
        )
    }

    internal fun callRemoveCartItem(
        parentCart: CoreParentCartModel,
        cartItemId: String,
        newParentCart: CoreParentCartModel
    ) {
        // The cart id comes from the original cart, not the rebuilt one; both hold the same id
        // because copy changed only totalItems.
        repository.removeItem(
            parentCart.cart!!.cartId,
            cartItemId
        ) {
            // The response is ignored; the cart without the removed item is posted
            parentCartBackground.postValue(CoreResource.success(newParentCart))
        }
    }
}
