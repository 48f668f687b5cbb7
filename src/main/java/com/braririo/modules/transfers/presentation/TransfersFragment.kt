/*
 * Transfer screen that supplies concrete view models, navigation and URLs to the abstract transfer
 * fragment it extends. Loading starts in initActivity, which asks the details view model for the
 * activity named by the transfer slug string resource and passes the result to the given callback.
 * Favourite clicks show a snackbar, booking is handed to the shared navigator, and the reviews URL
 * is built from the current language and the activity's relative URL.
 */
package com.braririo.modules.transfers.presentation

import androidx.fragment.app.viewModels
import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.transfers.domain.GetTransferDetailsViewModel
import com.braririo.modules.transfers.domain.GetTransferFaqsViewModel
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.transfers.presentation.CoreAbsTransfersFragment

@AndroidEntryPoint(CoreAbsTransfersFragment::class)
class TransfersFragment: Hilt_TransfersFragment() {


    /**
     * Each view model is created lazily by viewModels(), scoped to this fragment, and exposed to
     * the base class through its overridden properties.
     */
    override val getTransferDetailsViewModel: GetTransferDetailsViewModel by viewModels()
    override val getPromosViewModel: GetTransferPromosViewModel by viewModels()
    override val getFaqsViewModel: GetTransferFaqsViewModel by viewModels()
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()


    /**
     * Hides the app bar and shows the header image before the load; the details view model reports
     * the loaded activity through the callback passed in.
     */
    override fun initActivity(callback: (CoreResource<LocalActivityModel>) -> Unit) {
        appBarLayout.visibilityBy { false }
        imgTransferFragment.visibilityBy { true }
        getTransferDetailsViewModel.prepareActivity(
            callback,
            requireContext().string(com.braririo.app.R.string.transfer_slug)
        )
    }

    override fun onFavouriteClicked(isFavourite: Boolean) {
        showSnackFavourite(isFavourite)
    }

    override fun navigateBookTransferProcess(transferActivity: LocalActivityModel) {
        CoreManager.navigator.navigateBookTransferProcess(
            getBaseActivity(),
            transferActivity
        )
    }

    private fun showSnackFavourite(isFavourite: Boolean) {
        // The snackbar is anchored on rootView, and its content depends on the new favourite
        // state.
        CustomSnackBarFavourite.show(rootView, isFavourite)
    }


    override fun navigateTransferPromo() {

    }

    /**
     * Uses requireContext(), which throws if the fragment is not attached, and reads
     * transferActivity from the base class.
     */
    override fun getTransferOpinionsUrl(): String = urlUtils.getTransferUrlReviews(
        requireContext(),
        CoreManager.languageUtils.currentLanguage,
        transferActivity.urlRelative
    )

}
