/*
 * Builds the profile tab from a layout and two view-model streams. setupLayout wires every row to
 * the navigator and fills the shared profile rows through commonProfile. It then observes the user
 * for the balance, and collects the profile and avatar states for as long as the view lives. A
 * Logged state shows the logged-in header and rows and asks the view model to refresh, which feeds
 * the user observer and so the balance; NotLogged hides them. The binding exists only between
 * setupLayout and onDestroyView, so every later write checks it first.
 */
package com.braririo.newModules.account.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririo.app.databinding.FragmentAccountBinding
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.coreUser.modules.balance.presentation.CoreAbsBalanceActivity
import com.braririo.coreUser.modules.profile.presentation.models.ProfileUiModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.modules.main.presentation.fragmentsManager.MyProfileControllerManager
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.presenter.CommonProfileImpl
import com.braririo.old_core.modules.user.presenter.commonProfile
import com.braririo.old_core.modules.user.presenter.updateCurrency
import com.braririo.old_core.modules.user.presenter.updateLanguage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The home's profile tab: the user's name and avatar (or a welcome when logged out), and the way to their
 * bookings, favourites, balance, personal data, cards, billing data, the profile options, and logging out.
 */
@AndroidEntryPoint(CoreBaseFragment::class)
class AccountFragment : Hilt_AccountFragment(), MyProfileControllerManager, CommonProfileImpl {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var currencyManager: CurrencyManager

    private val viewModel: AccountViewModel by viewModels()

    /**
     * Null outside the view's lifetime; showProfile, showLoggedOut and showBalance skip their work
     * when it is null.
     */
    private var binding: FragmentAccountBinding? = null

    override fun onCreateFragment() {
        withViews(R.layout.fragment_account)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The local binding shadows the field for the rest of setup. It is also stored in the
        // field so the state handlers can reach the views.
        val binding = FragmentAccountBinding.bind(view).also { binding = it }
        binding.topUserLayoutLoggedOut.containerUserLoggedOut.setOnClickListener { navigator.navigateLogin(this) }
        binding.containerPersonalData.setOnClickListener { navigator.navigateToEditProfile(this) }
        binding.containerCardsData.setOnClickListener { navigator.navigateToEditPaymentCards(requireContext()) }
        binding.containerBillingData.setOnClickListener { navigator.navigateEditBilling(requireContext(), false) }
        binding.containerLogOut.setOnClickListener { viewModel.logOut() }
        binding.containerBalance.setOnClickListener {
            navigator.navigateBalanceFromFragment(this, CoreNavigatorRequestCode.SHOW_WALLET)
        }
        // One store URL serves both the rating row and the shared link.
        val urlAppStore = CoreManager.urlUtils.getUrlAppStore(requireContext())
        commonProfile(
            view = view,
            urlPlayStore = urlAppStore,
            urlShareAppDynamicLink = urlAppStore,
            appVersion = BuildConfig.VERSION_NAME,
            currencyChange = { CurrencyDialog(requireContext()) { updateCurrency(it) }.show() },
            showChangeLanguage = true,
            onChangeLanguage = { navigator.navigateChangeLanguageActivity(requireContext()) },
            onClickRatingUsAppStoreCallback = { navigator.navigateOpenAppMarket(requireContext(), requireContext().packageName) },
            onClickHelp = { navigator.navigateHelpWeb(this) },
            onCookiesClick = { CoreManager.cookiesManager.showCookiesPreferences(requireActivity() as AppCompatActivity) }
        )
        // The rows show the current currency and locale right away, before any change is made.
        updateCurrency(currencyManager.currentCurrencyCode)
        updateLanguage(CoreManager.languageUtils.customLocale)
        // Emissions without data are ignored, so the last balance stays on screen.
        viewModel.user.observe(viewLifecycleOwner) { resource -> resource.data?.let { showBalance(it) } }
        // The round icons are looked up by id inside the included layout; an icon that is not
        // found gets no listener.
        binding.roundedIcons.root.findViewById<View>(com.braririo.app.R.id.containerMyBookings)
            ?.setOnClickListener { navigator.navigateToBookings(requireContext()) }
        binding.roundedIcons.root.findViewById<View>(com.braririo.app.R.id.containerFavourites)
            ?.setOnClickListener { navigator.navigateToFavourites(requireActivity() as AppCompatActivity) }
        binding.roundedIcons.root.findViewById<View>(com.braririo.app.R.id.containerMyProfile)?.setOnClickListener {
            // The state is read at tap time, so a later login changes where this tap goes.
            if (viewModel.profileState.value is AccountViewModel.ProfileState.Logged) navigator.navigateToEditProfile(this)
            else navigator.navigateLogin(this)
        }
        // Both collectors run on the view lifecycle scope and stop when the view is destroyed; the
        // captured local binding relies on this.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileState.collect { state ->
                when (state) {
                    is AccountViewModel.ProfileState.Logged -> showProfile(state.profile)
                    is AccountViewModel.ProfileState.NotLogged -> showLoggedOut()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.avatarState.collect { state ->
                if (state is AccountViewModel.AvatarState.Update) {
                    binding.topUserLayoutLoggedIn.imgEditAvatarUser.setImageBitmap(state.bitmapImage)
                }
            }
        }
    }

    /** Back from another screen (an activity's details): a currency picked there names the Currency row. */
    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, not just the first.
        updateCurrency(currencyManager.currentCurrencyCode)
    }

    /** The user's wallet balance, in the wallet's currency (the current one when the wallet names none). */
    private fun showBalance(user: CoreUserModel) {
        // A wallet currency the manager does not know falls back to the current currency. A null
        // amount shows as 0.0 formatted in that currency.
        val currency = currencyManager.getBraririoCurrency(user.walletCurrency) ?: currencyManager.currentBraririoCurrency
        binding?.tvBraririoAmount?.text = currencyManager.formatPriceByCurrency(user.walletAmount ?: 0.0, currency)
    }

    private fun showProfile(profile: ProfileUiModel) {
        val binding = binding ?: return
        // trim drops the extra space when one part is empty: "Ana" and "" give "Ana".
        binding.topUserLayoutLoggedIn.tvProfileName.text = "${profile.name} ${profile.surname}".trim()
        binding.topUserLayoutLoggedIn.root.visible()
        binding.topUserLayoutLoggedOut.root.gone()
        binding.containerProfile.visible()
        binding.containerLogOut.visible()
        // the stored user with its wallet, for the balance row
        viewModel.refresh()
    }

    private fun showLoggedOut() {
        val binding = binding ?: return
        binding.topUserLayoutLoggedIn.root.gone()
        binding.topUserLayoutLoggedOut.root.visible()
        binding.containerProfile.gone()
        binding.containerLogOut.gone()
    }

    override fun showProfile(data: CoreUserModel?) {
        // Only a null user changes the view. A non-null user is left to profileState, which drives
        // the logged-in header.
        if (data == null) showLoggedOut()
    }

    /**
     * Any non-OK result is ignored. A missing or non-bitmap "data" extra reaches updateAvatar as
     * null.
     */
    override fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // a picture taken for the avatar comes back as the result's "data" bitmap
        if (resultCode == Activity.RESULT_OK) viewModel.updateAvatar(data?.extras?.get("data") as? Bitmap)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not checked, so any result that carries the flag triggers the
        // reload.
        super.onActivityResult(requestCode, resultCode, data)
        // a code redeemed on the balance screen: the user, with the wallet, is read again (not the cached one)
        if (data?.getBooleanExtra(CoreAbsBalanceActivity.KEY_WALLET_AMOUNT_CHANGED, false) == true) {
            viewModel.userRepository.updateUser(null)
            viewModel.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; the null checks above
        // depend on this.
        binding = null
    }
}
