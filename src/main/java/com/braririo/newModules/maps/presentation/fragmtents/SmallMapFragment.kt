/*
 * Shows a small map for a page-details model carried in the fragment's arguments;
 * CoreSmallMapFragment, through the Hilt-generated base, uses the position, zoom and title
 * overrides below. Create it only through newInstance, because every property reads the model back
 * from arguments.
 */
package com.braririo.newModules.maps.presentation.fragmtents

import android.os.Bundle
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.maps.presentation.CoreSmallMapFragment

@AndroidEntryPoint(CoreSmallMapFragment::class)
class SmallMapFragment : Hilt_SmallMapFragment() {


    companion object {

        private const val KEY_PAGE_DETAILS = "KEY_PAGE_DETAILS"
        fun newInstance(pageDetails: PageDetailsUiModel): SmallMapFragment {
            val fragment = SmallMapFragment()
            val args = Bundle()
            args.putSerializable(KEY_PAGE_DETAILS, pageDetails)
            fragment.arguments = args
            return fragment
        }

    }

    private val pageDetails: PageDetailsUiModel
        get() {
            // Deserialized again on each access; with no arguments the cast of null throws.
            return arguments?.getSerializable(KEY_PAGE_DETAILS) as PageDetailsUiModel
        }

    /**
     * A missing coordinate becomes 0.0, so a page without one centers at 0,0.
     */
    override val latitude get()= pageDetails.latitude?:0.0

    override val longitude get()= pageDetails.longitude?:0.0

    //Map settings
    override val zoom get() = pageDetails.zoom.toFloat()

    override val title get() = pageDetails.title

    //Actions
    override fun navigateToPagePoint() {
        // A tap does nothing unless hasLocation is true.
        if (pageDetails.hasLocation()) {
            val context = requireContext()

            oldOldAppNavigator.navigateToInteractiveMap(context, pageDetails.mapToFavouritePageModel())
        }
    }

}
