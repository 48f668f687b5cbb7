/*
 * Adds a favourite page to the favourites repository or removes it from there, tagging each stored
 * record with the current language and the email of the current user. At construction it starts
 * observing the user repository and exposes the repository's favourites LiveData. The email comes
 * from the last user that arrived from the user repository.
 */
package com.braririo.newModules.what_to_see.domain

import androidx.lifecycle.LiveData
import com.braririo.app.commons.languageUtils
import com.braririo.newModules.what_to_see.data.FavouritePageRepository
import com.braririo.newModules.what_to_see.data.db.FavouritePageDbModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.favourites.domain.CoreAbsToggleFavouriteViewModel
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.models.CoreUserModel

@Deprecated("Use FavouritePageUseCase")
class ToggleFavouritePageViewModel : CoreAbsToggleFavouriteViewModel<FavouritePageModel>() {

    private val userRepository = OldCoreUserRepository()
    private val repository = FavouritePageRepository()

    val favouritePages: LiveData<CoreResource<List<FavouritePageModel>>>
    var user: CoreUserModel? = null

    /**
     * Emissions whose status is LOADING are skipped, so user keeps its previous value until a
     * finished result arrives, and then it may become null.
     */
    init {
        userRepository.getUser().observeForever {
            if (it?.status != Status.LOADING) {
                user = it?.data
            }
        }
        favouritePages = repository.favourites
    }

    /**
     * The branch reads isFavourite before it is flipped: a page that is currently a favourite is
     * deleted and any other page is inserted. The flag is then flipped so that it matches. A null
     * argument does nothing.
     */
    override fun toggle(favourite: FavouritePageModel?) {
        favourite?.let {
            if (it.isFavourite) {
                // If no user has arrived yet, the record is built with an empty email.
                repository.deleteFavouritePage(buildFavouritePageDb(it, user?.email ?: ""))
            } else {
                repository.insertFavouritePage(buildFavouritePageDb(it, user?.email ?: ""))
            }
            it.toggleFavourite()
        }
    }

    /**
     * The slug and id come from the page, so the page's guidePage must be set, while the language
     * comes from the app's current setting and not from the page.
     */
    private fun buildFavouritePageDb(favouritePage: FavouritePageModel, email: String = ""): FavouritePageDbModel {
        return FavouritePageDbModel(
            favouritePage.slug,
            languageUtils.currentLanguage,
            favouritePage.id,
            email
        )
    }
}
