/*
 * Hosts a five-tab home screen. Each tab's page is created once and kept in its own container, and
 * swipe shows or hides it. onCreate inflates the binding, fills the toolbar city name and starts
 * the splash sequence. setup then wires the tab buttons and the cart, and chooses between the
 * tutorial and the tabs using the stored launch count and a first-launch flag. Every tab change
 * goes through swipe, which tells the outgoing and incoming pages and records the tab in a
 * history. onBackPressed walks that history before leaving the screen. The pages, containers and
 * tabButtons lists share one index per tab.
 */
package com.braririo.modules.main.presentation.activities

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Interpolator
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.app.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.app.commons.GuidesFragmentManager
import com.braririo.app.commons.cityTextsImpl
import com.braririo.app.databinding.ActivityHomeBinding
import com.braririo.app.databinding.ViewMainCityLogoAnimationBinding
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.gone
import com.braririo.kosmo.show
import com.braririo.kosmo.visible
import com.braririo.modules.main.presentation.fragments.ListActivitiesFragment
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.braririo.modules.transfers.presentation.TransfersFragment
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.newModules.account.presentation.fragments.AccountFragment
import com.braririo.newModules.home.presentation.fragments.NewGuideFragment
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.newModules.home.presentation.activities.NewNewCoreHomeActivity
import com.braririo.kosmo.on
import com.braririo.modules.app_data.domain.AppDataViewModel
import com.braririo.trackErrors.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home screen: an in-screen splash (logo and city name), the tutorial on the first launch, and
 * the tabs guide, activities, transfers, map and profile, each in its own container.
 */
@AndroidEntryPoint(NewNewCoreHomeActivity::class)
open class HomeActivity : Hilt_HomeActivity() {

    /**
     * Extra keys that callers put into the intent, and the delay and duration passed to
     * SplashStartAction.
     */
    companion object {
        const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"
        const val KEY_SHOW_LOADING = "KEY_SHOW_LOADING"
        const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"
        private const val SPLASH_DELAY = 300
        private const val SPLASH_DURATION = 500

        @JvmStatic
        fun getCallingIntent(context: Context) = Intent(context, HomeActivity::class.java)

        /**
         * putExtras copies the bundle's entries into the intent, so a caller can pass
         * KEY_SELECTED_TAB and the other keys together in one bundle.
         */
        @JvmStatic
        fun getCallingIntent(context: Context, extras: Bundle) = getCallingIntent(context).putExtras(extras)

        /**
         * positionTab is an index into the tab order of pages, from 0 for the guide to 4 for the
         * profile.
         */
        @JvmStatic
        fun getCallingIntent(context: Context, positionTab: Int, showLoading: Boolean) =
            getCallingIntent(context).putExtra(KEY_SELECTED_TAB, positionTab).putExtra(KEY_SHOW_LOADING, showLoading)

        @JvmStatic
        fun getCallingIntent(context: Context, requestCode: CoreNavigatorRequestCode) =
            getCallingIntent(context).putExtra(KEY_REQUEST_CODE, requestCode)
    }

    @Inject
    lateinit var guidesFragmentManager: GuidesFragmentManager

    @Inject
    lateinit var sharedPreferencesManager: GuidesSharedPreferencesManager

    @Inject
    lateinit var logger: Logger

    /**
     * Assigned first thing in onCreate. The lazy containers and tabButtons read it on first use,
     * so neither may be touched before then; getBindingOrNull reports whether it is set.
     */
    lateinit var binding: ActivityHomeBinding

    /** Shared with the activities list and its filters, which take the activity's view model. */
    val listActivitiesViewModel by ViewModelLazy(
        ListActivitiesViewModel::class, ViewModelStoreProducer(this),
        DefaultViewModelFactoryProducer(this), CreationExtrasProducer(null, this)
    )

    private val appDataViewModel by lazy { LazyAppDataViewModel(this).invoke() as AppDataViewModel }

    /**
     * Tabs in the order they were shown; swipe pushes to it and onBackPressed takes from it.
     */
    private val tabHistory = HomeTabHistory()

    /**
     * The index order here must match containers and tabButtons. swipe uses one position to pick
     * the page, its container and its button, so index 1 is the activities list in all three
     * lists.
     */
    private val pages: List<Fragment> by lazy {
        // the activities list loads the current city's activities (its "slugCity" argument) and, as the list's
        // destination type 3 (a city, to its view model and use case), the city's points of interest
        val activities = ListActivitiesFragment().apply {
            arguments = bundleOf("slugCity" to cityTextsImpl.currentCityName, "isCity" to 3)
        }
        listOf(NewGuideFragment(), activities, TransfersFragment(), MapPagesAndActivitiesFragment(), AccountFragment())
    }

    private val containers by lazy {
        binding.run {
            listOf(containerInfoGuideTab, containerListActivitiesTab, containerTransferTab, containerMapTab, containerProfileTab)
        }
    }

    private val tabButtons by lazy { binding.run { listOf(imgGuide, imgActivities, imgTransfer, imgMap, imgMyAccount) } }

    /**
     * -1 means no tab has been shown yet. On the first swipe, pages.getOrNull(-1) is null, so no
     * page is told it became hidden. Any position also differs from -1, so the first tap is never
     * ignored.
     */
    private var currentTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the splash and before setup, both of which reach views through it.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fillCityName(binding.toolbarLogoCity.tvToolbarCityName)
        // attachToParent is true, so the animated logo and city name sit inside the app bar next
        // to the toolbar's static logo and city name, which are passed to the splash as well.
        val logo = ViewMainCityLogoAnimationBinding.inflate(layoutInflater, binding.appBarLayout, true)
        SplashStartAction(
            logo.tvToolbarLogoAnimated, this, SPLASH_DELAY, SPLASH_DURATION, logo.tvCityName,
            binding.toolbarLogoCity.tvToolbarLogo, binding.toolbarLogoCity.tvToolbarCityName, HomeSetupAction(this)
        ).invoke()
    }

    /**
     * JvmName avoids a JVM clash with the getBinding() getter that Kotlin generates for the public
     * binding property. Callers get null until onCreate has assigned it.
     */
    @JvmName("getBindingOrNull")
    fun getBinding(): ActivityHomeBinding? = if (::binding.isInitialized) binding else null

    /**
     * The tutorial on the first launch; the tabs otherwise.
     */
    fun setup() {
        // Each button opens the tab at its own index.
        tabButtons.forEachIndexed { position, button -> button.setOnClickListener { swipe(position) } }
        // Only the button is hidden. The transfers page stays at index 2, so the other tabs keep
        // their positions.
        if (!guidesFragmentManager.hasTransfers) binding.imgTransfer.gone()
        // the toolbar's cart: its badge counts the cart's items, and a tap opens the cart
        prepareCart(
            container = R.id.containerCartToolbar, imageId = R.id.imgCart, badgeId = R.id.tvTotalProductsCart,
            backgroundDefault = CoreBaseR.color.transparent, backgroundWithData = CoreBaseR.color.transparent,
            textColorDefault = CoreBaseR.color.white_100, textColorWithData = CoreBaseR.color.white_100,
            textBackgroundWithData = CoreBaseR.drawable.bg_menu_badge_default,
            navigateToCart = { CoreManager.navigator.navigateToCart(this) }
        )
        // A missing app data value or launch count is treated as zero launches.
        val timesLaunch = appDataViewModel.appData.value?.data?.timesLaunch ?: 0
        // The tutorial needs both signals: a stored launch count of zero and the first-launch flag
        // still set. If either is missing, the tabs open instead.
        if (timesLaunch == 0 && sharedPreferencesManager.isFirstTimeLaunch()) {
            initTutorial()
        } else {
            initFirstTimeGuidesFragment()
        }
    }

    private fun initTutorial() {
        binding.containerTutorial.visible()
        binding.viewPagerMain.withFragments(supportFragmentManager, guidesFragmentManager.tutorialFragments)
            .withScroll().withDrag()
            .withDots(com.braririo.oldCore.R.layout.tutorial_view) { view ->
                val buttons = listOf(
                    com.braririo.oldCore.R.id.btnSkipTutorial.on<Button>(view),
                    com.braririo.oldCore.R.id.btnFinishTutorial.on<Button>(view)
                )
                // One listener serves both the skip and finish buttons.
                val listener = TutorialButtonClickListener(this)
                buttons.forEach { button -> button.setOnClickListener(listener) }
            }
            .withViewPageChange(TutorialPageChangeHandler)
    }

    /**
     * Leaves the tutorial (if shown) for the tabs, opening the one the intent asks for.
     */
    fun initFirstTimeGuidesFragment() {
        // After this, isFirstTimeLaunch is false, so later calls to setup go straight to the tabs.
        sharedPreferencesManager.setFirstTimeLaunch(false)
        binding.containerTutorial.gone()
        binding.containerHomeFragments.visible()
        selectInitialTab()
        hideLoading()
    }

    fun logCurrentLanguage() {
        logger.setCustomKey("language", CoreManager.languageUtils.currentLanguage)
    }

    fun showDidomiCookies() {
        // Any exception from showing the cookie dialog is logged and swallowed, so the screen
        // keeps running without the dialog.
        try {
            CoreManager.cookiesManager.showCookiesDialog(this)
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    override fun swipe(position: Int, forceSwipe: Boolean) {
        // A tap on the tab already shown is ignored unless forceSwipe is set. When it is set,
        // visibility, the notifications and the history push all run again.
        if (position == currentTab && !forceSwipe) return
        // Throws for a position outside 0..4.
        val page = pages[position]
        if (!page.isAdded) {
            // Each page is added once, into its own container, and never removed. commitNow adds
            // it synchronously, so it is attached before its container is made visible and before
            // onBecomeVisible is called below. Later visits only toggle the container, so a page
            // keeps its state between tabs.
            supportFragmentManager.beginTransaction().add(containers[position].id, page).commitNow()
        }
        containers.forEachIndexed { index, container -> if (index == position) container.visible() else container.gone() }
        // Exactly one button ends up checked.
        tabButtons.forEachIndexed { index, button -> button.isChecked = index == position }
        // the tab left is told that it is hidden, the tab shown that it became visible (the list loads then)
        if (position != currentTab) (pages.getOrNull(currentTab) as? CoreCustomFragmentManager)?.onBecomeHidden()
        (page as? CoreCustomFragmentManager)?.onBecomeVisible()
        // Updated after the notifications, because they still need the old value to find the page
        // being left.
        currentTab = position
        tabHistory.push(position)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // -1 from popPrevious leads to the default back behaviour, leaving the screen.
        val previous = tabHistory.popPrevious()
        if (previous != -1) {
            // popPrevious leaves the current tab on top; it is dropped as the previous one is pushed again
            tabHistory.stack.removeAt(tabHistory.stack.size - 1)
            swipe(previous)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A booking that a tab started (the transfers tab's) and that asks for the cart opens it, as
     * TransfersActivity does for the same result.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any successful result that carries the flag opens
        // the cart.
        if (resultCode == RESULT_OK && data?.getBooleanExtra("KEY_NAVIGATE_TO_CART", false) == true) {
            CoreManager.navigator.navigateToCart(this)
        }
    }

    /** The intent's int extra [key], or null when the intent has none. */
    fun getExtraInt(key: String): Int? = intent?.extras?.takeIf { it.containsKey(key) }?.getInt(key)

    /**
     * After this, getExtraInt returns null for each removed key.
     */
    fun removeExtras(vararg keys: String) {
        keys.forEach { intent?.removeExtra(it) }
    }

    /**
     * Animates the height change of the view [viewId] that [update] makes, over [duration] ms.
     */
    fun updateLayout(viewId: Int, interpolator: Interpolator, duration: Int, update: (View) -> Unit) {
        // The id must belong to this activity's layout; otherwise findViewById yields null and the
        // next line fails.
        val view = findViewById<View>(viewId)
        view.animate().setInterpolator(interpolator).setDuration(duration.toLong())
        update(view)
    }
}

/**
 * Builds the callback run when the splash logo animation ends, handing it the toolbar's logo view.
 */
internal fun splashLogoEnd(tvToolbarLogo: TextView): (Animator) -> Unit = SplashToolbarLogoShower(tvToolbarLogo)

/**
 * Builds the callback run when the city name animation ends. It receives the toolbar city view,
 * the duration, the activity and onSplashFinish.
 */
internal fun cityNameEnd(
    tvToolbarCityName: TextView,
    duration: Int,
    homeActivity: HomeActivity,
    onSplashFinish: () -> Unit
): (Animator) -> Unit = SplashToolbarCityRevealer(tvToolbarCityName, duration, homeActivity, onSplashFinish)

/**
 * Fills the animated city label through the same fillCityName as the toolbar's label, then makes
 * it visible.
 */
internal fun showCityName(tvCityName: TextView, homeActivity: HomeActivity) {
    homeActivity.fillCityName(tvCityName)
    tvCityName.show()
}
