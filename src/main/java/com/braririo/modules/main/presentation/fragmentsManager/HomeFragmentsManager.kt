/*
 * Defines what the home screen's fragment manager exposes: the page list, one typed accessor per
 * page, the active page, and position-based switching. It inherits profile display and avatar
 * result handling, so one object serves both roles.
 */
package com.braririo.modules.main.presentation.fragmentsManager

import androidx.fragment.app.Fragment
import com.braririo.modules.main.presentation.fragments.ListActivitiesFragment
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.braririo.modules.transfers.presentation.TransfersFragment
import com.braririo.newModules.account.presentation.fragments.AccountFragment
import com.braririo.newModules.home.presentation.fragments.NewGuideFragment

interface HomeFragmentsManager : MyProfileControllerManager {

    companion object {
        /**
         * The positions run consecutively from 0 to 4. A new page needs a value that is not yet
         * used so that the existing positions keep their meaning.
         */
        const val GUIDE_POSITION = 0
        const val ACTIVITIES_POSITION = 1
        const val TRANSFERS_POSITION = 2
        const val MAP_POSITION = 3
        const val MY_PROFILE_POSITION = 4
    }

    val pages: List<Fragment>

    val activitiesFragment : ListActivitiesFragment

    val transferFragment: TransfersFragment

    val myProfileControllerFragment : AccountFragment

    val mapFragment: MapPagesAndActivitiesFragment

    val guideFragment: NewGuideFragment

    /**
     * This is nullable, so callers must handle the state where no page is active yet.
     */
    val activeFragment: Fragment?

    fun goToFragment(position: Int)
}
