/*
 * Declares the app module's navigation contract. It extends CoreBaseNavigator and OldCoreNavigator
 * so that one implementation answers calls from both. Each method takes the Context, Activity or
 * AppCompatActivity it needs to open the next screen, plus that screen's data. No state is held
 * here, so callers may invoke the methods in any order.
 */
package com.braririo.newApp.presentation.navigator

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.braririo.core_navigator.app.CoreBaseNavigator
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

interface AppNavigator : CoreBaseNavigator, OldCoreNavigator {
    @Deprecated("Use navigateEditUser()")
    fun navigateToEditProfile(fragment: CoreBaseFragment)
    fun navigateToGallery(context: Activity, galleryItems: List<GalleryImageModel>, imgPosition: Int)
    fun navigateToFilterPagesMap(
        context: Context,
        categoryPage: CategoryPageModel?,
        mapType: Int,
    )

    fun navigateToRouteExternalApp(
        context: Context,
        textToShow: String,
        latitude: Double,
        longitude: Double
    )

    fun navigateToBookings(context: Context)

    fun navigateToHome(context: Context, extras: Bundle)
    fun navigateToFavourites(activity: AppCompatActivity)
    /**
     * Several targets accept a nullable model (categoryPage, item, menuPage, page), so every
     * implementation has to cope with a null argument there.
     */
    fun navigateToGuidePage(context: Context, item: MenuGuidePageModel?)

    fun navigateToWhatToSee(context: Context, menuPage: MenuGuidePageModel?)
    fun navigateToNewWhatToSee(context: Context, pageId:Int)
    fun navigateToInteractiveMap(context: Context, page: FavouritePageModel?)
    fun navigateToNearby(context: Context)
    fun navigateMainActivity(activity: AbsActivity)
}
