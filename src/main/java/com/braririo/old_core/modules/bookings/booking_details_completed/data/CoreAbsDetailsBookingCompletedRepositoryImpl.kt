/*
 * Abstract repository that loads a completed booking's details by cart token and PIN, turns each
 * activity or transfer booking into its own model, and sends a first-purchase revenue event. When
 * the object is built, a background coroutine collects the saved deep-link affiliate and stores it
 * in one of three fields according to its type. Before each revenue event, buildAffiliateParams
 * reads those fields to refill affiliateId, agencyId, promotionId and promotionName.
 * getDetailsBookingCompleted returns a resource whose hooks build the model and pass it, with a
 * user read from the user DAO, to sendAnalyticsEvents. Subclasses supply voucher saving and the
 * activity URL, and may extend the analytics.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.data

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiDbBoundTrackEventResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingCompletedModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.isDataValid
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsDetailsBookingCompletedRepositoryImpl(
    internal val affiliateAidRepository: CoreAffiliateAidRepository,
    protected val userAgent: String
) : CoreNewBaseRepositoryImpl(), CoreAbsDetailsBookingCompletedRepository {

    /**
     * Written from the init coroutine on the IO dispatcher; a later valid emission of the same
     * type replaces the value, while the else branch there only asks the repository to remove the
     * affiliate and leaves these fields unchanged.
     */
    var affiliateAid: AffiliateAidDomainModel? = null
    /**
     * Reset to null and refilled by buildAffiliateParams on every revenue event, so it reflects
     * only the affiliate chosen at that moment.
     */
    var affiliateId: String? = null
    var agencyAffiliate: AgencyAffiliateDomainModel? = null
    var agencyId: String? = null
    var mktAffiliate: MktAffiliateDomainModel? = null


    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()
    /**
     * Promotion values are set only from a market or agency affiliate; a plain aid affiliate
     * leaves both null.
     */
    var promotionId: String? = null
    var promotionName: String? = null
    internal val api = coreApiApp
    internal val db = coreDatabase.userDao

    init {
        // Keep the saved deep-link affiliate while it is still valid, otherwise drop it
        CoroutineScope(Dispatchers.IO).launch {
            // collect suspends for as long as the flow emits, so each new saved affiliate is
            // checked again here.
            affiliateAidRepository.getDeepLinkAffiliateSaved().collect {
                if (it != null && !it.isAfterMax) {
                    // Values of any type other than these three fall through without being stored.
                    when (it) {
                        is MktAffiliateDomainModel -> mktAffiliate = it
                        is AffiliateAidDomainModel -> affiliateAid = it
                        is AgencyAffiliateDomainModel -> agencyAffiliate = it
                    }
                } else {
                    affiliateAidRepository.removeDeepLinkAffiliate()
                }
            }
        }
    }

    override fun getDetailsBookingCompleted(request: RequestDetailsBookingCompletedModel): LiveData<CoreResource<CoreAbsBookingCompletedModel>> {
        // Started on its own and not awaited, so voucher saving runs alongside the API request and
        // cannot delay the returned LiveData.
        launchIO {
            getSaveVoucher()
        }
        return object :
            ApiDbBoundTrackEventResource<ParentDetailBookingCompletedModel, CoreAbsBookingCompletedModel, CoreAbsBookingCompletedModel>(
                CoreManager.executors
            ) {

            private var user: CoreUserModel? = null

            override fun createApiCall(): LiveData<ApiResponse<ParentDetailBookingCompletedModel>> {

                // The user read is not awaited, so user stays null until the read completes;
                // sendAnalyticsEvents accepts a null user.
                CoroutineScope(Dispatchers.IO).launch {
                    user = this@CoreAbsDetailsBookingCompletedRepositoryImpl.db.getUserWithoutLiveData()

                }

                return api.getDetailsBookingCompleted(
                    request.cartToken,
                    request.cartPin
                )
            }

            /**
             * The cart is cleared only when the response has at least one booking; a null or empty
             * list gives an empty booking list and leaves the cart as it is.
             */
            override fun transformResultFromApi(model: ParentDetailBookingCompletedModel): CoreAbsBookingCompletedModel {

                val bookings = model.bookings
                return CoreAbsBookingCompletedModel(model.isFirstPurchase, model.needConfirmation,
                    if (!bookings.isNullOrEmpty()) {
                        CartManager.removeCart()
                        processBookings(bookings)
                    } else {
                        emptyList()
                    }
                )

            }

            /**
             * Same mapping as transformResultFromApi, but without clearing the cart.
             */
            override fun processResponseForDb(model: ParentDetailBookingCompletedModel): CoreAbsBookingCompletedModel {

                return CoreAbsBookingCompletedModel(model.isFirstPurchase, model.needConfirmation,
                    model.bookings?.let {
                        processBookings(it)
                    }.orEmpty()
                )
            }

            override fun saveCallResponse(model: CoreAbsBookingCompletedModel) {

            }

            /**
             * Forwards the captured request and user so subclasses can add their own events
             * through sendAnalyticsEvents.
             */
            override fun sendTrackEvent(model: CoreAbsBookingCompletedModel) {
                sendAnalyticsEvents(request, user, model)
            }

        }.asLiveData()
    }

    /**
     * The default sends only the revenue event; overrides should call super to keep it.
     */
    protected open fun sendAnalyticsEvents(
        request: RequestDetailsBookingCompletedModel,
        user: CoreUserModel?,
        model: CoreAbsBookingCompletedModel,
    ) {
        sendRevenueEvent(model, request.cartToken, user)
    }

    /**
     * Keeps the response order and drops bookings that are neither type; for instance, the types
     * "Activity", "transfer", "hotel" and null give one activity model followed by one transfer
     * model.
     */
    internal fun processBookings(bookingsResponse: List<DetailBookingCompletedModel>): List<CoreAbsBookingModel> {
        val list = mutableListOf<CoreAbsBookingModel>()

        bookingsResponse.forEach {
            if (isBookingActivity(it.bookingType)) {
                list.add(buildBookingActivity(it))
            } else if (isBookingTransfer(it.bookingType)) {
                list.add(buildBookingTransfer(it))
            }

        }

        // Returns a read-only copy, so callers cannot add to the working list.
        return list.toList()
    }

    /**
     * Arguments are positional and must match the model's constructor order; a missing userId
     * becomes -1.
     */
    private fun buildBookingActivity(it: DetailBookingCompletedModel): CoreBookingCompletedActivityModel {
        val coreBookingCompletedActivityModel = CoreBookingCompletedActivityModel(
            it.bookingType,
            it.activityType,
            it.activityLanguage,
            it.status,
            it.actUrl,
            it.cityId,
            it.cityName,
            it.cityUrl,
            it.currency,
            it.currencySymbol,
            it.date,
            it.deposit,
            it.depositAmount,
            it.depositCurrency,
            it.depositCurrencySymbol,
            it.customerEmail,
            it.earningEuros,
            it.id,
            it.idHash,
            it.isAgencyBooking,
            it.language,
            it.latitude,
            it.longitude,
            it.urlImg,
            it.meetingPoint,
            it.pin,
            it.pinHash,
            it.requestInvoiceBraririo,
            it.requestInvoiceProvider,
            it.targetBraririo,
            it.time,
            it.name,
            it.totalPaxes,
            it.totalPrice,
            it.totalPriceInDisplayCurrency,
            it.providerId,
            it.userId?:-1
        )
        return coreBookingCompletedActivityModel
    }

    /**
     * Named arguments map the transfer fields; null zone names and a null journey text become
     * empty strings, and a missing userId becomes -1.
     */
    private fun buildBookingTransfer(it: DetailBookingCompletedModel): CoreBookingCompletedTransferModel {
        val model = CoreBookingCompletedTransferModel(
            bookingType = it.bookingType,
            cityId = it.cityId,
            cityName = it.cityName,
            cityUrl = it.cityUrl,
            currency = it.currency,
            currencySymbol = it.currencySymbol,
            date = it.date,
            depositAmount = it.depositAmount,
            dropOffZoneNameTranslate = it.dropOffZoneNameTranslate.orEmpty(),
            customerEmail = it.customerEmail,
            earningEuros = it.earningEuros,
            id = it.id,
            idHash = it.idHash,
            isAgencyBooking = it.isAgencyBooking,
            paidAmount = it.paidAmount,
            paidCurrency = it.paidCurrency,
            paidCurrencySymbol = it.paidCurrencySymbol,
            pickUpZoneNameTranslate = it.pickUpZoneNameTranslate.orEmpty(),
            pin = it.pin,
            pinHash = it.pinHash,
            randomPin = it.randomPin,
            randomPinHash = it.randomPinHash,
            requestInvoiceBraririo = it.requestInvoiceBraririo,
            requestInvoiceProvider = it.requestInvoiceProvider,
            targetBraririo = it.targetBraririo,
            time = it.time,
            totalPaxes = it.totalPaxes,
            totalPrice = it.totalPrice,
            totalPriceInDisplayCurrency = it.totalPriceInDisplayCurrency,
            journeyText = it.journeyText.orEmpty(),
            vehicle = it.vehicle,
            providerId = it.providerId,
            userId = it.userId?:-1
        )

        return model
    }

    /**
     * Case is ignored, and a null type never matches because Kotlin's nullable equals returns
     * false against a non-null string.
     */
    private fun isBookingActivity(bookingTypeText: String?) =
        bookingTypeText.equals("activity", true)

    private fun isBookingTransfer(bookingTypeText: String?) =
        bookingTypeText.equals("transfer", true)

    /**
     * Supplied by subclasses to build the partial URL of an activity booking.
     */
    abstract fun buildActivityUrlPartial(it: CoreBookingCompletedActivityModel): String

    /**
     * Called from an IO coroutine on every details request.
     */
    abstract suspend fun getSaveVoucher()

    /**
     * Affiliate parameters are rebuilt on every call; the purchase event is sent only for a first
     * purchase and carries the sum of priceEur over all mapped bookings, for example 30.0 + 45.5 =
     * 75.5 with the cart token.
     */
    protected open fun sendRevenueEvent(
        booking: CoreAbsBookingCompletedModel,
        cartToken: String,
        user: CoreUserModel?,
    ) {
        buildAffiliateParams()

        if (booking.isFirstPurchase) {
            val totalPrice = booking.bookingList.map { it.priceEur }.sum()
            trackerEvent.sendFirstTimePurchase(totalPrice, cartToken)
        }
    }

    /**
     * Clears all four outputs first so no value from an earlier call survives, then takes exactly
     * one source in priority order: market affiliate, then agency, then plain aid. A market
     * affiliate fills affiliateId and both promotion fields, an agency fills agencyId and both
     * promotion fields, and a plain aid fills only affiliateId.
     */
    private fun buildAffiliateParams() {
        affiliateId = null
        agencyId = null
        promotionId = null
        promotionName = null

        if (mktAffiliate.isDataValid()) {
            affiliateId = mktAffiliate?.aid?.toString()
            promotionName = mktAffiliate?.cmp
            promotionId = mktAffiliate?.cmpint
        } else if (agencyAffiliate?.isDataValid() == true) {
            agencyId = agencyAffiliate?.aid?.toString()
            promotionName = agencyAffiliate?.cmp
            promotionId = agencyAffiliate?.cmpint
        } else if (affiliateAid.isDataValid()) {
            affiliateId = affiliateAid?.aid?.toString()
        }

    }

}
