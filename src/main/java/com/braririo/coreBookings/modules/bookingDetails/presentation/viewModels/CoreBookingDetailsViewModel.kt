/*
 * Drives a booking details screen: from a booking id and pin it fetches the activity voucher
 * through the reservations use cases, starts the related-activities request, and turns each user
 * action into a CoreBookingDataState value. All output goes through one MutableStateFlow, exposed
 * read-only as bookingDataState, so screen data, loading, errors and one-shot navigation requests
 * share one latest-value stream. Voucher results, the locally stored voucher and the local PDF
 * file are handled by collector objects that are handed this view model. The click handlers read
 * bookingData; when the data they need is null they log and emit Error instead of navigating.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManager
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.ActivityVoucherDataToBookingDataModelMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.coreBookings.modules.voucher.domain.VoucherQrBarcodeModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.reservations.ReservationUtils
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Abstract, and the click handlers' KDoc asks implementations to add analytics; the
 * CoreActivitiesRelatedViewModelManager interface is implemented by delegation, so its members
 * that are not overridden here forward to activitiesRelatedViewModelManager.
 */
abstract class CoreBookingDetailsViewModel(
    internal val context: Application,
    internal val packageName: String,
    private val bookingDataUiMapper: BookingDataUiMapper,
    private val activitiesRelatedViewModelManager: CoreActivitiesRelatedViewModelManager,
    private val analyticsUseCases: AnalyticsUseCases,
    internal val reservationsUseCases: ReservationsUseCases,
    private val braririoUseCases: BraririoUseCases,
    internal val activityVoucherDataToBookingDataModelMapper: ActivityVoucherDataToBookingDataModelMapper
) : CoreBaseViewModel(), CoreActivitiesRelatedViewModelManager by activitiesRelatedViewModelManager {


    init {
        // Runs during construction with viewModelScope; init blocks and property initializers
        // execute in source order, so this call runs before _bookingDataState further down is
        // initialized and must not touch it.
        setInitialConfig(viewModelScope)
    }

    /*region VIEWMODEL*/

    override fun onStopLifecycle() {
        // Resetting to Nothing matters because StateFlow drops a value equal to the current one,
        // so a later Success or navigation state equal to the last one would otherwise never reach
        // collectors.
        launchDefault { _bookingDataState.emit(CoreBookingDataState.Nothing) }
        // The manager's stop handling runs only through this explicit call, since overriding the
        // method here replaces any delegated version.
        activitiesRelatedViewModelManager.onStopLifecycle()
        super.onStopLifecycle()
    }

    /*endregion VIEWMODEL*/

    /*region BOOKING DETAILS*/

    // region --- BOOKING DATA REQUEST
    private var id: String? = null

    /**
     * Kept together with id so that refresh can repeat the last request without the caller passing
     * the values again.
     */
    private var pin: String? = null

    /**
     * No method in this class assigns it; every navigation, calendar, voucher and PDF handler
     * reads it and falls back to emitError when it is null.
     */
    internal var bookingData: BookingDataModel? = null

    /**
     * Written only by emitBookingDataSuccessful; being lateinit, reading it before the first
     * successful result throws.
     */
    private lateinit var bookingDataUiModel: BookingDataUiModel

    internal var pathFile: String? = null

    internal var urlDownloadPdf: String? = null

    /**
     * Stores the values before validating, so even an invalid request replaces the previous id and
     * pin, and a later refresh repeats the invalid request.
     */
    fun setBookingDataRequest(id: String?, pin: String?) {
        this.id = id
        this.pin = pin
        if (isBookingDataRequestValid()) {
            callBookingDetails()
            callActivitiesRelated()
        } else {
            // The pin is printed as is only when it is null or empty; any real pin is masked as
            // asterisks in the log.
            logger.e(Throwable("BookingDataRequest invalid with id=$id, pin=${if (pin.isNullOrEmpty()) pin else "****"}"))
        }
    }

    private fun callBookingDetails() {
        launchIO {
            // Empty strings stand in for null id or pin; callers of this method other than
            // setBookingDataRequest, such as onModifySuccess, therefore skip the validity check.
            reservationsUseCases.getActivityVoucherUseCase(
                id.orEmpty(),
                pin.orEmpty(),
                CoreManager.languageUtils.currentLanguage
            )
                .collect(CallBookingDetailsCollector(this@CoreBookingDetailsViewModel, this))
        }
    }

    /**
     * Open so subclasses can extend success handling; the mapping runs on the caller's thread and
     * only the emission is launched.
     */
    internal open fun emitBookingDataSuccessful(bookingDataModel: BookingDataModel) {
        bookingDataUiModel = bookingDataUiMapper.mapToUiModel(bookingDataModel)
        bookingDataUiModel.let {
            launchDefault {
                _bookingDataState.emit(CoreBookingDataState.Success(it))
            }
        }
    }

    /**
     * Unlike the success path, the mapping happens inside the launched coroutine and the UI model
     * is not stored in bookingDataUiModel.
     */
    internal fun emitBookingDataCancelled(bookingDataModel: BookingDataModel) {
        launchDefault {
            _bookingDataState.emit(
                CoreBookingDataState.Cancelled(
                    bookingDataUiMapper.mapToUiModel(
                        bookingDataModel
                    )
                )
            )
        }
    }

    /**
     * Both values must be non-empty; for example id "123" with a null pin fails and only logs.
     */
    private fun isBookingDataRequestValid(): Boolean {
        return id.isNotEmptyKosmo() && pin.isNotEmptyKosmo()
    }
    // endregion -- BOOKING DATA REQUEST

    // region --- OFFLINE BOOKING DATA

    internal fun getBookingVoucherFromLocal() {
        // Looks up the stored voucher by id alone, with no pin and no language, and hands results
        // to LocalVoucherCollector together with the lambda's receiver.
        launchIO {
            reservationsUseCases.getActivityVoucherDatastoreUseCase(id.orEmpty())
                .collect(LocalVoucherCollector(this@CoreBookingDetailsViewModel, this))
        }
    }
    // endregion -- OFFLINE BOOKING DATA

    // region --- BOOKING DATA REFRESH STATE
    fun refresh() {
        // Repeats both the voucher request and the related-activities request with the stored id
        // and pin.
        setBookingDataRequest(id, pin)
    }
    // endregion -- BOOKING DATA REFRESH STATE

    /**
     * You must add analytics in implementation
     * */
    fun onClickSeeVoucherQrBarcode() {
        // All four values must be present because the voucher screen model needs vouchers,
        // tourGrade and providerId as non-null values.
        if (bookingData.isNotNull() && bookingData?.vouchers.isNotEmptyKosmo() && bookingData?.tourGrade.isNotEmptyKosmo() && bookingData?.providerId.isNotEmptyKosmo()) {
            launchDefault {
                // The coroutine reads bookingData again, so the non-null assertions below rely on
                // it still holding vouchers, tourGrade and providerId when the coroutine runs.
                val booking = bookingData!!
                _bookingDataState.emit(
                    CoreBookingDataState.NavigateVoucherQrBarcode(
                        VoucherQrBarcodeModel(
                            id = booking.id,
                            imgUrl = booking.imgUrl,
                            vouchers = booking.vouchers!!,
                            title = booking.title,
                            tourGrade = booking.tourGrade!!,
                            providerCode = booking.providerId!!,
                            totalPriceText = buildTotalPriceText(
                                booking.totalPriceInDisplayCurrency,
                                booking.totalPrice,
                                booking.currency,
                                booking.depositCurrency
                            ),
                            email = booking.email,
                            phone = booking.phone,
                            name = booking.name
                        )
                    )
                )
            }
        } else {
            logger.e(Throwable("bookingData OR vouchers OR tourGrade OR providerId cannot be null "))
            emitError()
        }
    }

    /**
     * You must add analytics in implementation
     * */
    fun onClickDownloadPdf() {
        // Loading is emitted before the file lookup, and the callback replaces it with
        // OpenPdfOnNativeApp once LocalPdfCollector hands over the file Uri.
        emitLoading()
        getLocalPdf { uriFile ->
            launchDefault {
                _bookingDataState.emit(
                    CoreBookingDataState.OpenPdfOnNativeApp(
                        uriFile = uriFile
                    )
                )
            }
        }
    }

    /**
     * You must add analytics in implementation
     * */
    fun onClickSendPdf() {
        emitLoading()
        getLocalPdf { uriFile ->
            launchDefault {
                _bookingDataState.emit(
                    CoreBookingDataState.SharePdfOnNativeApp(
                        uriFile = uriFile
                    )
                )
            }
        }
    }

    /**
     * Shared by the download and send actions; only the state built in the callback differs
     * between them.
     */
    private fun getLocalPdf(pdfDownloadedSuccessful: (uriFile: Uri) -> Unit) {
        launchIO {
            if (bookingData.isNotNull()) {
                // The file name comes from the booking's pin hash and id hash, looked up under
                // "vouchers"; a null hash becomes an empty string rather than stopping the lookup.
                braririoUseCases.braririoGetFileUseCase(
                    ReservationUtils.buildFileName(
                        bookingData?.pinHash.orEmpty(),
                        bookingData?.idHash.orEmpty()
                    ), "vouchers"
                )
                    .collect(
                        LocalPdfCollector(
                            pdfDownloadedSuccessful,
                            this@CoreBookingDetailsViewModel
                        )
                    )
            } else {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }

    /**
     * Shows one price when both amounts match, otherwise both with the converted one first.
     */
    private fun buildTotalPriceText(
        totalPriceInDisplayCurrency: Double,
        totalPrice: Double,
        currency: String,
        depositCurrency: String
    ): String {
        // Exact Double equality: 100.0 and 100.0 give only the amount formatted in currency, while
        // 120.0 and 100.0 give the 120.0 amount formatted in depositCurrency followed by the 100.0
        // amount in currency, in parentheses.
        return if (totalPriceInDisplayCurrency == totalPrice) {
            coreCurrencyUtils.formatPrice(totalPrice, currency)
        } else {
            val totalPriceInDisplayCurrencyFormatted =
                coreCurrencyUtils.formatPrice(totalPriceInDisplayCurrency, depositCurrency)
            val totalPriceFormatted = coreCurrencyUtils.formatPrice(
                totalPrice,
                currency
            )
            "$totalPriceInDisplayCurrencyFormatted ($totalPriceFormatted)"
        }
    }

    /**
     * Uses launchIO while most states use launchDefault; each emission is its own coroutine.
     */
    internal fun emitLoading() {
        launchIO { _bookingDataState.emit(CoreBookingDataState.Loading) }
    }

    internal fun emitError() {
        launchIO {
            _bookingDataState.emit(CoreBookingDataState.Error)
        }
    }

    /*endregion BOOKING DETAILS*/

    /*region BOOKING DETAILS ITEMS*/

    /**
     * You must add analytics in implementation
     * */
    fun onClickBookingDetails() {
        launchDefault {
            bookingData?.let {
                _bookingDataState.emit(
                    CoreBookingDataState.NavigateBookingDetails(
                        it
                    )
                )
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }

    fun onClickManageBooking() {
        launchDefault {
            bookingData?.let {
                // A true isModifiableBooking leads to NavigateNotModifiableBooking and false or
                // null to NavigateModifyOrCancel, since the else branch covers every value other
                // than true.
                when (it.isModifiableBooking) {
                    true -> _bookingDataState.emit(CoreBookingDataState.NavigateNotModifiableBooking(it))
                    else -> _bookingDataState.emit(CoreBookingDataState.NavigateModifyOrCancel(it))
                }
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }

    /**
     * You must add analytics in implementation
     * */
    fun onClickAdditionalInformation() {
        launchDefault {
            bookingData?.let {
                _bookingDataState.emit(
                    CoreBookingDataState.NavigateAdditionalInformation(
                        it
                    )
                )
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }

    /**
     * You must add analytics in implementation
     * */
    fun onClickMeetingPoint() {
        launchDefault {
            // Falls into the error branch when either bookingData or its meetingPoint is null,
            // although the logged message names only bookingData.
            bookingData?.meetingPoint?.let {
                _bookingDataState.emit(
                    CoreBookingDataState.NavigateMeetingPoint(
                        it.address,
                        it.fullAddress,
                        it.latitude,
                        it.longitude
                    )
                )
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }

    /**
     * You must add analytics in implementation
     * */
    fun onClickNeedHelp() {
        launchDefault {
            bookingData?.let {
                _bookingDataState.emit(
                    CoreBookingDataState.NavigateNeedHelp(
                        it
                    )
                )
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }

    /*endregion BOOKING DETAILS ITEMS*/

    /*region VIEW MODEL*/

    // region --- MODIFY
    fun onModifySuccess() {
        launchDefault {
            _bookingDataState.emit(
                CoreBookingDataState.ShowModifySuccess
            )
        }
        // Reloads the voucher right after the success state is queued, so a Success or Cancelled
        // state from the reload replaces ShowModifySuccess as the current value.
        callBookingDetails()
    }
    // endregion --- MODIFY

    // region --- CANCEL
    fun onCancelSuccess() {
        launchDefault {
            // The cancel confirmation uses the id from the data already held; nothing is reloaded
            // here.
            bookingData?.let {
                _bookingDataState.emit(
                    CoreBookingDataState.ShowCancelSuccess(it.id)
                )
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }
    // endregion --- CANCEL

    fun onClickAddToMyCalendar() {
        launchDefault {
            bookingData?.let {
                // Date, time and meeting point address come straight from bookingData; time and
                // address may be null and are passed on as null.
                _bookingDataState.emit(
                    CoreBookingDataState.AddBookingToCalendar(
                        it.idHash,
                        it.pinHash,
                        it.title,
                        it.imgUrl,
                        it.bookingDate,
                        it.hourTime,
                        it.meetingPoint?.address
                    )
                )
            } ?: run {
                logger.e(Throwable("bookingData cannot be null"))
                emitError()
            }
        }
    }

    /*endregion VIEW MODEL*/

    /*region STATE*/

    internal val _bookingDataState =
        MutableStateFlow<CoreBookingDataState>(CoreBookingDataState.Nothing)

    /**
     * Read-only view for the UI; only this class and code in the same module can emit through
     * _bookingDataState.
     */
    val bookingDataState = _bookingDataState.asStateFlow()

    /**
     * Screen content and one-shot navigation share this flow; a StateFlow keeps the last value, so
     * a new collector receives the latest navigation state again until another state replaces it.
     */
    sealed class CoreBookingDataState {
        data class Success(val data: BookingDataUiModel) : CoreBookingDataState()
        data class Cancelled(val data: BookingDataUiModel) : CoreBookingDataState()
        data class ShowCancelSuccess(val bookingTextId: String) : CoreBookingDataState()
        object ShowModifySuccess : CoreBookingDataState()
        data class NavigateBookingDetails(val bookingData: BookingDataModel) : CoreBookingDataState()
        data class NavigateModifyOrCancel(val bookingData: BookingDataModel) : CoreBookingDataState()
        data class NavigateNotModifiableBooking(val bookingData: BookingDataModel) :
            CoreBookingDataState()

        data class NavigateAdditionalInformation(val bookingData: BookingDataModel) :
            CoreBookingDataState()

        data class NavigateMeetingPoint(
            val address: String,
            val fullAddress: String,
            val latitude: Double,
            val longitude: Double
        ) : CoreBookingDataState()

        data class NavigateVoucherQrBarcode(val data: VoucherQrBarcodeModel) : CoreBookingDataState()
        data class NavigateNeedHelp(val bookingData: BookingDataModel) : CoreBookingDataState()
        data class OpenPdfOnNativeApp(val uriFile: Uri) : CoreBookingDataState()
        data class OpenPdfOnWeb(val url: String) : CoreBookingDataState()
        data class AddBookingToCalendar(
            val idHash: String,
            val pinHash: String,
            val title: String,
            val shareUrl: String,
            val date: LocalDate,
            val time: LocalTime?,
            val address: String?
        ) : CoreBookingDataState()

        data class SharePdfOnNativeApp(val uriFile: Uri) : CoreBookingDataState()
        // Two Loading emissions in a row reach collectors once, since an object is always equal to
        // itself.
        object Loading : CoreBookingDataState()
        object Error : CoreBookingDataState()
        // Initial value of the flow and the state set on stop.
        object Nothing : CoreBookingDataState()
    }

    /*endregion STATE*/

    /*region ANALYTICS*/
    fun trackScreenContentSquare(screenName: String) {
        // Sends the event only when the analytics cookie check passes; otherwise nothing is
        // tracked and nothing is logged.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val eventContentSquare = AnalyticValue(
                event = AnalyticEventNames.TrackScreenContentSquare,
                params = mapOf(
                    AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
                ),
                analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
            )
            // The screen name is sent as the single parameter, keyed by the event's own name, in a
            // list of one event.
            analyticsUseCases.trackEventUseCase(
                listOf(
                    eventContentSquare
                )
            )
        }
    }

    /*endregion ANALYTICS*/

    /*region ACTIVITIES RELATED*/

    private fun callActivitiesRelated() {
        // Skipped when id is null; unlike the voucher request, it uses languageSelected instead of
        // currentLanguage.
        id?.let {
            launchIO {
                val lang = CoreManager.languageUtils.languageSelected
                callGetActivitiesRelatedByBookingId(it, lang)
            }
        }
    }

    /*endregion ACTIVITIES RELATED*/
}
