/*
 * Backs a booking data screen: it holds one BookingDataModel and turns user actions into states
 * that the screen collects from a single StateFlow. setBookingData stores the model and emits its
 * mapped details, and the bill and receipt handlers read that stored model later. If a handler
 * runs before setBookingData, it emits Error. When the screen stops, the state is reset to
 * Nothing. Screen-view tracking is sent separately to the analytics use case.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.viewModels

import android.net.Uri
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingPurchaseReceiptUriUiMapper
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingDataUiModel
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingPurchaseReceiptUiModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreBookingDataViewModel @Inject constructor(
    private val bookingDetailsUiMapper: BookingDataUiMapper,
    private val bookingPurchaseReceiptUriUiMapper: BookingPurchaseReceiptUriUiMapper,
    private val analyticsUseCase: AnalyticsUseCases,
) : CoreBaseViewModel() {

    /**
     * Stays null until setBookingData runs; both click handlers read it from their coroutines.
     */
    private var bookingData: BookingDataModel? = null

    /**
     * Screen content (Loading, ShowBookingDetails, Error) and one-shot actions (open or navigate)
     * share this one stream, so each new value replaces the previous one.
     */
    sealed class BookingDataState {
        data class OpenPurchaseReceipt(
            val uiModel: BookingPurchaseReceiptUiModel
        ) : BookingDataState()

        data class NavigateRequestInvoice(
            val bookingId: String,
            val bookingPin: String
        ) : BookingDataState()

        data class OpenInvoice(
            val uri: Uri
        ) : BookingDataState()

        data class ShowBookingDetails(
            val uiModel: BookingDataUiModel
        ) : BookingDataState()

        object Loading : BookingDataState()

        object Error : BookingDataState()

        object Nothing : BookingDataState()
    }

    /**
     * StateFlow skips a value equal to the current one, so emitting the same data-class action
     * twice in a row reaches collectors only once unless another state comes in between.
     */
    private val _state = MutableStateFlow<BookingDataState>(BookingDataState.Loading)
    val state: StateFlow<BookingDataState> = _state

    fun onSetupView() {
        showLoading()
    }

    /**
     * Replacing the last action with Nothing keeps a collector that resubscribes after the stop
     * from receiving an already handled open or navigate state again.
     */
    override fun onStopLifecycle() {
        super.onStopLifecycle()
        launchDefault {
            _state.emit(BookingDataState.Nothing)
        }
    }

    /**
     * The model is stored before the launch, so a click that follows this call finds it even if
     * the mapping has not finished yet.
     */
    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData
        launchDefault {
            _state.emit(BookingDataState.ShowBookingDetails(bookingDetailsUiMapper.mapToUiModel(bookingData)))
        }
    }

    // set at once: launched, it could land after the booking's details, launched next, and hide them
    private fun showLoading() {
        _state.value = BookingDataState.Loading
    }

    fun onClickGetBill() {
        launchDefault {
            // The property is copied to a local so the null check smart-casts it inside the
            // coroutine.
            val bookingData = bookingData
            if (bookingData == null) {
                logger.e(Throwable("bookingData cannot be null"))
                _state.emit(BookingDataState.Error)
            } else {
                _state.emit(
                    if (bookingData.isInvoiceCreated) BookingDataState.OpenInvoice(
                        Uri.parse(bookingData.invoiceUrl!!)
                    ) else BookingDataState.NavigateRequestInvoice(bookingData.idHash, bookingData.pinHash)
                )
            }
        }
    }

    fun onClickGetReceipt() {
        // Loading is set synchronously here, before the IO work that may emit Error or the
        // receipt.
        showLoading()
        launchIO {
            val model = bookingData

            // Error is emitted unless idHash, pinHash and purchaseReceiptId all pass
            // isNotEmptyKosmo.
            if (!model?.idHash.isNotEmptyKosmo() || !model?.pinHash.isNotEmptyKosmo() || !model?.purchaseReceiptId.isNotEmptyKosmo()) {
                logger.e(Throwable("bookingId, bookingPin and purchaseReceiptId cannot be null"))
                _state.emit(BookingDataState.Error)
            } else {
                _state.emit(
                    BookingDataState.OpenPurchaseReceipt(
                        bookingPurchaseReceiptUriUiMapper.mapToUiModel(
                            model!!
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends nothing unless the analytics cookie is enabled. When enabled, it sends one Content
     * Square event that carries the screen name under the event's own name as key.
     */
    fun trackScreenContentSquare(screenName: String) {
        val analytics = NewCoreManager.analytics

        if (analytics.isAnalyticsCookieEnabled()) {
            analyticsUseCase.trackEventUseCase(
                listOf(
                    AnalyticValue(
                        AnalyticEventNames.TrackScreenContentSquare,
                        mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                        AnalyticSourceType.CONTENT_SQUARE
                    )
                )
            )
        }
    }
}
