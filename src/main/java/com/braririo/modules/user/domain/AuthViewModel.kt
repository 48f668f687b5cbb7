/*
 * Connects the older auth view-model base to the user managers. It maps the new manager's user
 * stream into a profile state and the old manager's state into an exists/not-exists flag. It also
 * tracks avatar uploads as an avatar state and spreads logout over the base class, the new manager
 * and booking deletion. Coroutines start through launchIO. The avatar state goes to Loading in
 * updateAvatar, then to Update, NoImage or Error when whenAvatarIsUpdated is invoked.
 */
package com.braririo.modules.user.domain

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase
import com.braririo.coreUser.modules.profile.presentation.models.ProfileUiModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.kosmo.isNull
import com.braririo.modules.favourites.data.FavouriteActivityRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel

@Deprecated("Use UserManager inside ViewModel of Activity or Fragment")
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val userManager: UserManager,
    private val newUserManager: NewUserManager,
    private val tokenRepository: OldTokenRepository,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    userRepository: OldCoreUserRepository,
    newUserRepository: NewUserProfileRepository,
    private val deleteAllBookingsUseCase: DeleteAllBookingsUseCase,
) : CoreAuthViewModel(userRepository, newUserRepository) {

    /**
     * Set to true by the profile mapping when the avatar URL is non-blank, and set to true or
     * false by the avatar callback; the profile mapping only runs while profileState has a
     * collector.
     */
    var hasUserAvatar = false
        private set

    override val favouriteRepository = FavouriteActivityRepository()

    /**
     * No replay, so a value emitted by checkUserLoginState while nothing collects is dropped.
     */
    private val _isUserLogged = MutableSharedFlow<Boolean>()
    val isUserLogged: SharedFlow<Boolean> = _isUserLogged

    /**
     * A null user maps to NotLogged, and missing names become empty strings. The upstream stops as
     * soon as the last collector leaves, and NotLogged is shown until the first user arrives.
     */
    val profileState: StateFlow<ProfileState> = newUserManager.getUser()
        .map {
            if (it == null) ProfileState.NotLogged
            else  {
                if (!it.avatarUrl.isNullOrBlank()) {
                    hasUserAvatar = true
                }

                ProfileState.Logged(ProfileUiModel(
                    name = it.name.orEmpty(),
                    surname = it!!.surname.orEmpty(),
                    urlAvatar = it.avatarUrl
                ))
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = ProfileState.NotLogged
        )

    // Only a successfully loaded user counts as existing
    override val userState: StateFlow<UserState> = userManager.userState
        .map { userState ->
            when(userState) {
                is UserManager.UserState.Success -> UserState.Exists

                else -> UserState.NotExists
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = UserState.NotExists
        )

    private val _avatarState = MutableStateFlow<AvatarState>(AvatarState.Loading)
    val avatarState: StateFlow<AvatarState> = _avatarState

    /**
     * With success, each URL from the use case is checked. A non-blank URL and a non-null bitmap
     * give Update(bitmap), while a blank URL or a null bitmap gives NoImage and clears
     * hasUserAvatar. When success is false, the state goes straight to Error.
     */
    override val whenAvatarIsUpdated: (Boolean, Bitmap?) -> Unit = { success, avatar ->
        if(success) {
            launchIO {
                getUserAvatarUseCase.invoke()
                    .collect { avatarUrl ->
                        if(avatarUrl.isNotBlank() && !isNull(avatar)) {
                            hasUserAvatar = true
                            _avatarState.emit(AvatarState.Update(avatar!!))
                        } else {
                            hasUserAvatar = false
                            _avatarState.emit(AvatarState.NoImage)
                        }

                    }

            }
        } else {
            launchIO {
                _avatarState.emit(AvatarState.Error)
            }

        }
    }

    /**
     * Only triggers the manager refresh; the result reaches callers through userState.
     */
    fun refreshUser() {
        launchIO {
            userManager.refreshUser()
        }
    }

    /**
     * The base logout runs first, in the calling thread. The new manager's logout and the booking
     * deletion then run as two separate coroutines with no set order between them.
     */
    override fun logOut() {
        super.logOut()

        launchIO {
            newUserManager.logOut()
        }

        launchIO { deleteAllBookingsUseCase() }
    }

    override fun deleteFcmToken() {
        tokenRepository.deleteToken()
    }

    override fun sendTokenFromLocal(email: String) {
        tokenRepository.sendTokenFromLocal(email = email)
    }

    /**
     * Emits the synchronous logged-in check once per call into isUserLogged.
     */
    fun checkUserLoginState() {
        launchIO {
            _isUserLogged.emit(newUserManager.isUserLoggedSync())
        }
    }

    /**
     * Puts the avatar state back to Loading before the base class starts the update.
     */
    override fun updateAvatar(avatar: Bitmap?) {
        launchIO { _avatarState.emit(AvatarState.Loading) }
        super.updateAvatar(avatar)
    }

    /**
     * Produced only by the profileState mapping.
     */
    sealed class ProfileState {
        data class Logged(val profile: ProfileUiModel) : ProfileState()
        object NotLogged : ProfileState()
    }

    /**
     * Loading is also the starting value of avatarState.
     */
    sealed interface AvatarState {
        data class Update(val bitmapImage: Bitmap) : AvatarState
        object NoImage : AvatarState
        object Error : AvatarState
        object Loading : AvatarState
    }
}
