/*
 * Loads the booking a deep link points to, but only for the signed-in user, and reports the
 * outcome as one stream of states. The user lookup starts in init, and the link's id, pin and type
 * arrive through setBasicBookingInfo, in either order. Each path fills its part of the shared
 * request builder and then tries the request, which is sent only once the builder has everything.
 * Results and errors become UserLogInState values that are emitted on the main dispatcher.
 */
package com.braririo.old_core.newModules.giveBookingReview.fromDeepLink.presentation.viewModels

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.iff
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.domain.repositories.CoreSingleBookingDetailsRepository
import com.braririo.old_core.newModules.bookings.single.presentation.useCases.CoreGetSingleBookingDetailsUseCase
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class CoreGiveBookingReviewFromDeepLinkViewModel(
    private val getUserUseCase: CoreGetUserUseCase,
    private val getBookingDetailUseCase: CoreGetSingleBookingDetailsUseCase,
) : CoreBaseViewModel() {

    /**
     * It is created with default settings and so keeps no replay: a state emitted before the
     * screen starts collecting is not delivered later.
     */
    private val _userLogInStateFlow = MutableSharedFlow<UserLogInState>()
    val userLogInState: SharedFlow<UserLogInState> = _userLogInStateFlow.asSharedFlow()

    /**
     * Both paths write to this builder, one from setBasicBookingInfo and one from the user
     * collector on an IO coroutine.
     */
    private val requestBuilder = CoreGetSingleBookingDetailsRequest.Builder()

    init {
        launchIO {
            callGetUser()
        }
    }

    private suspend fun callGetUser() {
        // Collection keeps running, so each new user value is checked again and may start another
        // booking request. A Success holding null counts as not logged, and any other resource
        // kind is ignored.
        getUserUseCase.userData.collect { resource ->
            if (resource is DataResource.Success) {
                checkUser(resource.data as CoreUserModel?)
            } else if (resource is DataResource.Error) {
                emitUserNotLogged()
            }
        }
    }

    /**
     * If the user has not arrived yet, validUser later completes the builder and sends the
     * request. Calling this again overwrites the previous values and tries again.
     */
    fun setBasicBookingInfo(id: String, pin: String, type: String) {
        requestBuilder.apply {
            this.id = id
            this.pin = pin
            this.type = type
        }

        callGetBookingDetail()
    }

    /**
     * A null user, or one that fails isValid, emits NotLogged and leaves email and token unset, so
     * the booking is never requested.
     */
    private fun checkUser(user: CoreUserModel?) =
        if (user != null && user.isValid()) validUser(user)
        else emitUserNotLogged()

    private fun validUser(user: CoreUserModel) {
        requestBuilder.apply {
            email = user.email
            token = user.token
        }
        callGetBookingDetail()
    }

    // Only requests the booking once the builder has all the data it needs
    private fun callGetBookingDetail() {
        iff(requestBuilder.canBuild()) {
            launchIO {
                getBookingDetailUseCase(lang.currentLanguage, requestBuilder.build()).collect { resource ->
                    if (resource is DataResource.Success) {
                        emitGetBookingSuccessful(resource.data as OldCoreBookingModel)
                    } else if (resource is DataResource.Error) {
                        (resource.exception as CoreSingleBookingDetailsRepository.BookingDetailExceptions?)?.let {
                            emitError(it)
                        } ?: emitUnknownError()
                    }
                }
            }
        }
    }

    private fun emitError(it: CoreSingleBookingDetailsRepository.BookingDetailExceptions) {
        // DifferentUserException is matched by equality and UnknownErrorException by type. Any
        // other subtype emits no state.
        if (it == CoreSingleBookingDetailsRepository.BookingDetailExceptions.DifferentUserException)
            emitNotSameUser()
        else if (it is CoreSingleBookingDetailsRepository.BookingDetailExceptions.UnknownErrorException)
            emitUnknownError()
    }

    private fun emitUserNotLogged() {
        launchMain {
            _userLogInStateFlow.emit(UserLogInState.NotLogged)
        }
    }

    private fun emitNotSameUser() {
        launchMain {
            _userLogInStateFlow.emit(UserLogInState.NotSameUser)
        }
    }

    private fun emitGetBookingSuccessful(data: OldCoreBookingModel) {
        launchMain {
            _userLogInStateFlow.emit(UserLogInState.GetBookingSuccessful(data))
        }
    }

    private fun emitUnknownError() {
        launchMain {
            _userLogInStateFlow.emit(UserLogInState.UnknownError)
        }
    }

    /**
     * These are the states the screen reacts to. Only GetBookingSuccessful carries data: the
     * loaded booking.
     */
    sealed interface UserLogInState {
        object NotLogged : UserLogInState
        object NotSameUser : UserLogInState
        data class GetBookingSuccessful(val booking: OldCoreBookingModel) : UserLogInState

        object UnknownError : UserLogInState
    }
}
