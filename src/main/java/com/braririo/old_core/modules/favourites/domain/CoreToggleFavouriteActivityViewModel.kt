/*
 * Keeps a user's favourite activities in observable live data and toggles single activities
 * through a repository that each subclass supplies. setup() must run first: it prepares the
 * repository, loads the user in the background, then calls refresh(). refresh() posts the full
 * favourites for the current language and the user's email. toggle() deletes or inserts one
 * favourite by its slug, logs a wishlist event on insert, then flips the model's flag.
 */
package com.braririo.old_core.modules.favourites.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.favourites.data.db.CoreUserFavorites
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Deprecated("Must be remove this class")
abstract class CoreToggleFavouriteActivityViewModel :
    CoreAbsToggleFavouriteViewModel<LocalActivityModel>() {

    /**
     * Assigned in setup() to the repository's own live data; requireFavouriteActivities() creates
     * a fresh one if it is read before that.
     */
    lateinit var favouriteActivities: MutableLiveData<CoreResource<CoreUserFavorites>>

    /**
     * Null until the background load in setup() finishes, and until then favourites are read and
     * written with an empty email.
     */
    var user: CoreUserModel? = null

    private val userRepository = OldCoreUserRepository()

    fun init() {
    }

    fun setup() {
        getRepository().setup()

        // The user loads off the main thread, and refresh() runs only after it, so the query uses
        // the user's email.
        viewModelScope.launch(Dispatchers.IO) {
            user = userRepository.getUserBackground()
            refresh()
        }

        // Snapshot of the list the repository holds right now; it is null if that live data has no
        // value yet.
        _favouriteActivities = getRepository().getFavourites().value?.data?.favorites
        favouriteActivities = getRepository().getFavourites()
    }

    abstract fun getRepository(): CoreFavouriteActivityRepository

    protected var _favouriteActivities: List<LocalActivityModel>? = emptyList()

    override fun toggle(favourite: LocalActivityModel?) {
        viewModelScope.launch(Dispatchers.IO) {

            // A null favourite does nothing; otherwise the current flag picks the branch, deleting
            // a favourite and inserting any other.
            favourite?.apply {
                if (isFavourite) {
                    getRepository().deleteFavouriteBySlug(urlAbsolute)
                } else {
                    getRepository().insertFavouriteActivity(
                        activity,
                        buildFavouriteActivityDb(this, user?.email ?: "")
                    )

                    sendAddToWishListEvent(this)
                }

                // Runs after the repository write in both branches; no refresh() follows, so the
                // posted list is not reloaded here.
                toggleFavourite()
            }
        }
    }

    fun sendAddToWishListEvent(it: LocalActivityModel) {
        val currencySymbol = CoreManager.currencyUtils.getCurrentCurrencySymbol()

        CoreManager.oldAnalytics.logAddToWishlist(
            OldParams.AddToWishlist.Category.ACTIVITY,
            it.name,
            it.urlAbsolute,
            it.getMinPriceByCurrency(currencySymbol),
            CoreManager.currencyUtils.getCurrentCurrencyCode_2()
        )
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {

            val favourites = getRepository().getFullFavouriteActivitiesByLang(
                coreLanguageUtils.currentLanguage,
                user?.email ?: ""
            )

            // postValue is used because this runs on the IO dispatcher, not the main thread.
            requireFavouriteActivities().postValue(CoreResource.success(CoreUserFavorites(favourites)))
        }
    }

    private fun buildFavouriteActivityDb(
        favouriteActivity: LocalActivityModel,
        email: String = ""
    ): CoreFavouriteActivityDbModel {
        return CoreFavouriteActivityDbModel(
            favouriteActivity.urlAbsolute,
            coreLanguageUtils.currentLanguage,
            favouriteActivity.id,
            email,
            favouriteActivity.imageSlugCity,
            favouriteActivity.imageSlugCountry,
            favouriteActivity.urlTranslated
        )
    }

    fun requireFavouriteActivities(): MutableLiveData<CoreResource<CoreUserFavorites>> {
        // Lazily creates the live data when setup() has not assigned it yet
        if (!::favouriteActivities.isInitialized) {
            favouriteActivities = MutableLiveData()
        }

        return favouriteActivities
    }
}
