/*
 * Exposes account screen state to the UI as StateFlows built from two user managers. Profile state
 * comes from NewUserManager's user flow and user existence from UserManager's state, each turned
 * into a StateFlow with stateIn in viewModelScope. Avatar changes go through updateAvatar, which
 * first emits Loading, and through the whenAvatarIsUpdated callback, which turns a success flag
 * and a bitmap into Update, NoImage or Error on a private MutableStateFlow. The hasUserAvatar flag
 * is written both by the profile mapping and by the avatar callback.
 */
package com.braririo.newModules.account.presentation.viewModels

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val userManager: UserManager,
    private val newUserManager: NewUserManager,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    userRepository: OldCoreUserRepository,
    newUserRepository: NewUserProfileRepository
) : CoreAuthViewModel(userRepository, newUserRepository) {


    /**
     * Set to true by the profile mapping when the user has a non-blank avatar URL, and set to true
     * or false by the avatar callback.
     */
    var hasUserAvatar: Boolean = false
        private set

    val isUserLogged: Boolean = false


    override val favouriteRepository: FavouriteActivityRepository = FavouriteActivityRepository()

    /**
     * A null user maps to NotLogged; otherwise null name or surname becomes an empty string, so
     * name null and surname "Smith" gives ProfileUiModel("", "Smith", avatarUrl). The flow starts
     * as NotLogged and collects upstream only while it has subscribers.
     */
    val profileState: StateFlow<ProfileState> = newUserManager
        .getUser()
        .map {

            if (it == null) {
                ProfileState.NotLogged
            } else {
                // This branch only ever sets the flag to true and never clears it.
                if (!it.avatarUrl.isNullOrBlank()) {
                    hasUserAvatar = true
                }
                ProfileState.Logged(
                    ProfileUiModel(
                        it.name ?: "", it.surname ?: "", it.avatarUrl
                    )
                )
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ProfileState.NotLogged)


    override val userState: StateFlow<UserState> = userManager
        .userState
        .map {
            // Only Success counts as an existing user; every other UserManager state maps to
            // NotExists.
            when (it) {
                is UserManager.UserState.Success -> UserState.Exists
                else -> UserState.NotExists
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UserState.NotExists)


    /*******************************************************************
     *                          AVATAR                             *
     ******************************************************************/

    private val _avatarState = MutableStateFlow<AvatarState>(AvatarState.Loading)

    val avatarState: StateFlow<AvatarState>
        get() = _avatarState

    /**
     * On success this collects the avatar URL flow and handles every URL it emits with the same
     * captured bitmap. A non-blank URL with a bitmap gives Update, and a blank URL or a missing
     * bitmap gives NoImage. A failure emits Error without querying the URL.
     */
    override val whenAvatarIsUpdated: (Boolean, Bitmap?) -> Unit = { isSuccess, bitmap ->
        if (isSuccess) {
            this@AccountViewModel.launchIO {


                getUserAvatarUseCase.invoke().collect { url ->
                    if (url.isNotBlank() && !bitmap.isNull()) {
                        hasUserAvatar = true
                        // The !! relies on the isNull check in the condition above.
                        _avatarState.emit(AvatarState.Update(bitmap!!))
                    } else {
                        hasUserAvatar = false
                        _avatarState.emit(AvatarState.NoImage)
                    }

                }
            }

        } else {
            this@AccountViewModel.launchIO {
                _avatarState.emit(AvatarState.Error)
            }
        }
    }

    /**
     * The base class logout runs first, then UserManager's logout is started in a coroutine.
     */
    override fun logOut() {
        super.logOut()
        this@AccountViewModel.launchIO {
            userManager.logOut()
        }
    }

    /**
     * Loading is emitted from a launched coroutine before the bitmap is handed to the base class.
     */
    override fun updateAvatar(bitmap: Bitmap?) {
        this@AccountViewModel.launchIO {
            _avatarState.emit(AvatarState.Loading)
        }
        super.updateAvatar(bitmap)
    }

    /**
     * Both this override and the next have empty bodies, so these calls do nothing in this
     * ViewModel.
     */
    override fun deleteFcmToken() {}

    override fun sendTokenFromLocal(email: String) {}

    sealed interface AvatarState {
        data class Update(val bitmapImage: Bitmap) : AvatarState
        object Loading : AvatarState
        object Error : AvatarState
        object NoImage : AvatarState

    }


    sealed class ProfileState {
        data class Logged(val profile: ProfileUiModel) : ProfileState()
        object NotLogged : ProfileState()
    }

}
