/*
 * Tracks a screen's favourite actions and publishes them as a StateFlow of FavouritesState for the
 * UI to observe. A subclass first passes its scope to setInitialConfigFavouritesViewModelManager,
 * which starts collecting the user state. After that, onClickFavouriteItem either deletes a
 * favourite through CoreFavouriteManager or starts an add. An add with no cached user parks its
 * four values in the temp fields and emits ShowAskLogin; the first Success user emission then
 * resumes it by emitting OpenAddNewFavouriteProduct. onProductFavChanged hands the remembered
 * product id to the subclass, and onShowedFavouriteDialog or onStopLifecycle reset the state to
 * Nothing.
 */
package com.braririo.coreActivities.modules.favourites.presentation

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.extensions.launchDefault
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Subclasses supply updateFavourite and onDeleteFavouriteSuccess, which this class calls from the
 * favourite-changed and delete paths.
 */
abstract class CoreFavouritesViewModelManagerImpl(
    private val favouriteManager: CoreFavouriteManager,
    private val userManager: UserManager
) : CoreFavouritesViewModelManager {

    /**
     * Together with the next three fields these form the pending request, which collectUser
     * resumes only when all four are non-null.
     */
    protected var tempFavProductId: Int? = null
    protected var tempFavCityId: Int? = null
    protected var tempFavProductType: ProductType? = null
    protected var tempFavCityName: String? = null
    /**
     * Assigned by setInitialConfigFavouritesViewModelManager before collectUser reads it, and no
     * other method in this class reads it.
     */
    private lateinit var viewModelScope: CoroutineScope

    /**
     * Starts at Nothing, and a StateFlow skips a value equal to its current one, so an identical
     * state reaches collectors only after a reset.
     */
    private val _favouritesState: MutableStateFlow<CoreFavouritesViewModelManager.FavouritesState> =
        MutableStateFlow(CoreFavouritesViewModelManager.FavouritesState.Nothing)
    override val favouritesState:
            StateFlow<CoreFavouritesViewModelManager.FavouritesState> =
        _favouritesState.asStateFlow()

    /**
     * Null until the first UserState.Success arrives, and while it is null addFavourite asks for
     * login instead of opening the add dialog.
     */
    private var user: UserDomainModel? = null

    /**
     * Each call launches another user collector on the given scope.
     */
    protected fun setInitialConfigFavouritesViewModelManager(viewModelScope: CoroutineScope) {
        this.viewModelScope = viewModelScope
        collectUser()
    }

    /**
     * Resetting to Nothing lets the next OpenAddNewFavouriteProduct or ShowAskLogin reach
     * collectors even if it equals the last one.
     */
    protected open fun onStopLifecycle() {
        launchDefault {
            _favouritesState.emit(CoreFavouritesViewModelManager.FavouritesState.Nothing)
        }
    }


    private fun collectUser() {
        // The collection runs on Dispatchers.IO for the scope's lifetime, so askFavouriteList is
        // called from that dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            userManager.userState.collect { state ->
                when (state) {
                    // These states leave both the cached user and any parked favourite untouched.
                    UserManager.UserState.Nothing,
                    UserManager.UserState.NoLogin,
                    UserManager.UserState.NotIdentified,
                    UserManager.UserState.TokenNotValid,
                    UserManager.UserState.EmailNotValid -> {
                    }

                    UserManager.UserState.Error -> {
                        //TODO GESTIONAR ESTE CASO
                    }

                    is UserManager.UserState.Success -> {
                        // Every Success emission replaces the cached user, so addFavourite goes
                        // straight to askFavouriteList once any Success has been seen; a later
                        // NoLogin or TokenNotValid leaves the old user in place.
                        // Only the first Success resumes a favourite parked while there was no
                        // user; a later one leaves an add-favourite flow in progress alone.
                        val resumeParkedFavourite = isNull(user)
                        user = state.user
                        // Resume the favourite action that was pending until the user logged in;
                        // askFavouriteList keeps its fields for onProductFavChanged.
                        if (resumeParkedFavourite && isNotNull(tempFavProductId) && isNotNull(tempFavCityId) && isNotNull(
                                tempFavProductType
                            ) && isNotNull(tempFavCityName)
                        ) {
                            askFavouriteList(
                                tempFavProductId!!,
                                tempFavCityId!!,
                                tempFavProductType!!,
                                tempFavCityName!!
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Because it is internal, other code in the module can open the add dialog directly without
     * the user check that addFavourite makes.
     */
    internal suspend fun askFavouriteList(
        productId: Int,
        cityId: Int,
        productType: ProductType,
        cityName: String
    ) {
        // Keeping the product id here means a later onProductFavChanged passes it to
        // updateFavourite, while the city, type and name stay set until onProductFavChanged
        // clears the product and city.
        tempFavProductId = productId
        tempFavCityId = cityId
        tempFavProductType = productType
        tempFavCityName = cityName
        launchDefault {
            _favouritesState.emit(
                CoreFavouritesViewModelManager.FavouritesState.OpenAddNewFavouriteProduct(
                    productId,
                    cityId,
                    productType,
                    cityName
                )
            )
        }

    }

    /**
     * A null favouriteId means the item is not a favourite yet, so the click adds it. For example,
     * favouriteId 42 routes to deleteFavourite(productId, cityId, 42).
     */
    protected suspend fun onClickFavouriteItem(
        productId: Int,
        cityId: Int,
        productType: ProductType,
        cityName: String,
        favouriteId: Int?
    ) {
        if (favouriteId == null) addFavourite(productId, cityId, productType, cityName)
        else deleteFavourite(productId, cityId, favouriteId)
    }

    private suspend fun deleteFavourite(
        productId: Int,
        cityId: Int,
        favouriteId: Int
    ) {
        // This suspends until the delete flow completes. States other than Success and Error are
        // ignored, and the success callback gets the caller's ids.
        favouriteManager.deleteCurrentFavourite(favouriteId).collect { state ->
            if (state == CoreFavouriteManager.DeleteFavouriteState.Success) onDeleteFavouriteSuccess(
                productId,
                cityId,
                favouriteId
            )
            else if (state == CoreFavouriteManager.DeleteFavouriteState.Error) onDeleteFavouriteError()
        }
    }

    abstract fun updateFavourite(tempFavProductId: Int?, favId: Int?)
    abstract fun onDeleteFavouriteSuccess(productId: Int, cityId: Int, favouriteId: Int)

    //TODO LO TENGO QUE IMPLEMENTAR
    protected fun onDeleteFavouriteError() {
        TODO("Not yet implemented")
    }

    /**
     * isProductFavourite is never read. If no add was pending, tempFavProductId is null and
     * updateFavourite receives null.
     */
    override fun onProductFavChanged(isProductFavourite: Boolean, favId: Int?) {
        updateFavourite(tempFavProductId, favId)
        // Nulling the product or the city is enough to stop collectUser from resuming this request
        // a second time.
        tempFavProductId = null
        tempFavCityId = null
    }

    /**
     * This runs once the UI has shown the dialog, so a later identical open request counts as new.
     */
    override fun onShowedFavouriteDialog() {
        launchDefault {
            _favouritesState.emit(CoreFavouritesViewModelManager.FavouritesState.Nothing)
        }
    }

    private suspend fun addFavourite(
        productId: Int,
        cityId: Int,
        productType: ProductType,
        cityName: String
    ) {
        // Here ShowAskLogin is emitted by suspending in the caller's coroutine, and the parked
        // values wait for collectUser to see the first Success.
        if (isNull(user)) {
            tempFavProductId = productId
            tempFavCityId = cityId
            tempFavProductType = productType
            tempFavCityName = cityName
            _favouritesState.emit(CoreFavouritesViewModelManager.FavouritesState.ShowAskLogin)
        } else askFavouriteList(productId, cityId, productType, cityName)
    }
}
