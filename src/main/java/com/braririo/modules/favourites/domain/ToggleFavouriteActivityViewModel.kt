/*
 * Deprecated view model that adds an activity to favourites or removes it on the IO dispatcher,
 * then flips the model's flag so the UI reflects the change. Adding rebuilds the absolute url for
 * the current language and city, stores the activity with a favourite record carrying the user's
 * email, and sends a wish-list event. Removing deletes by that url.
 */
package com.braririo.modules.favourites.domain

import androidx.lifecycle.viewModelScope
import com.braririo.app.commons.urlUtils
import com.braririo.modules.favourites.data.FavouriteActivityRepository
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Deprecated(message = "Must remove this class")
class ToggleFavouriteActivityViewModel : CoreToggleFavouriteActivityViewModel() {

    private val repository = FavouriteActivityRepository()

    override fun getRepository(): FavouriteActivityRepository = repository

    /**
     * Runs after repository is assigned, because Kotlin runs initialisers and init blocks in
     * declaration order.
     */
    init {
        setup()
    }

    override fun toggle(favourite: LocalActivityModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null model does nothing.
            favourite?.let { model ->
                if (model.isFavourite) {
                    repository.deleteFavouriteBySlug(favourite.urlAbsolute)
                } else {
                    // A missing city name is passed as an empty string.
                    favourite.activity.urlAbsolute = urlUtils.buildAbsoluteUrlOld(
                        urlUtils.baseUrl,
                        favourite.urlRelative,
                        coreLanguageUtils.currentLanguage,
                        favourite.activity.cityName ?: "",
                        false
                    )
                    repository.insertFavouriteActivity(
                        braririoActivityModel = favourite.activity,
                        favouriteActivity = buildFavouriteActivityDb(
                            favouriteActivity = favourite,
                            email = user?.email ?: ""
                        )
                    )
                    sendAddToWishListEvent(favourite)
                }

                // Flipped after either branch, still on the IO coroutine.
                favourite.toggleFavourite()
            }
        }
    }

    /**
     * Maps the activity to a favourite record in the current language; toggle passes an empty
     * email when there is no user.
     */
    internal fun buildFavouriteActivityDb(
        favouriteActivity: LocalActivityModel,
        email: String = ""
    ) = CoreFavouriteActivityDbModel(
        slug = favouriteActivity.urlAbsolute,
        language = coreLanguageUtils.currentLanguage,
        activityId = favouriteActivity.id,
        email = email,
        imageSlugCity = favouriteActivity.imageSlugCity,
        imageSlugCountry = favouriteActivity.imageSlugCountry,
        urlTranslated = favouriteActivity.urlTranslated
    )
}
