/*
 * An older holder of the current user that loads it through RefreshUserUseCase and exposes the
 * result as a StateFlow of UserState. Construction launches a refresh through launchIO, and each
 * Success resource replaces the cached user and pushes Success or Error into the state. logOut
 * clears the cache and emits NoLogin, and getUserId reads the cached user.
 */
package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNotNull
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Deprecated("Use NewUserManager with NewUserManagerImpl implementation")
@Singleton
class UserManager @Inject constructor(
    private val refreshUserUseCase: RefreshUserUseCase,
) {

    private var user: UserDomainModel? = null

    /**
     * Reads the cached user, so it returns null until a refresh yields a UserDomainModel and again
     * after logOut.
     */
    fun getUserId() = user?.id

    init {
        launchIO {
            refreshUser()
        }
    }

    private val _userState = MutableStateFlow<UserState>(UserState.Nothing)

    /**
     * forceRefresh goes straight to the use case; the call from init uses the default of false.
     */
    suspend fun refreshUser(forceRefresh: Boolean = false) {
        // Only Success changes anything; Error, Finish and InitState leave both the user and the
        // state as they were.
        refreshUserUseCase(forceRefresh).collect { resource ->
            when (resource) {
                is DataResource.Success<*> -> {
                    // The safe cast yields null when the payload is not a UserDomainModel, and the
                    // next line then emits Error instead of Success.
                    user = (resource.data as? UserDomainModel).let { if (it.isNotNull()) it else null }
                    _userState.emit(user?.let { UserState.Success(it) } ?: UserState.Error)
                }
                is DataResource.Error,
                DataResource.Finish,
                DataResource.InitState -> Unit
            }
        }
    }

    suspend fun logOut() {
        user = null
        _userState.emit(UserState.NoLogin)
    }

    /**
     * A read-only view of _userState, starting at Nothing.
     */
    val userState: StateFlow<UserState> = _userState.asStateFlow()

    /**
     * This class emits only Nothing, Success, Error and NoLogin; the other states are declared
     * here but never produced by this class.
     */
    sealed class UserState {
        object Nothing : UserState()
        data class Success(val user: UserDomainModel) : UserState()
        object Error : UserState()
        object NotIdentified : UserState()
        object NoLogin : UserState()
        object EmailNotValid : UserState()
        object TokenNotValid : UserState()
    }
}
