/*
 * Shows one guide page, chosen by the page id passed in its intent. onCreate inflates the layout
 * and wires the toolbar, favourite and related-activity clicks. It then starts collectors in
 * lifecycleScope on the view model's flows, and only after that asks the view model to load the
 * page and its favourite state. A successful page state fills the header, turns links in the
 * description into in-app spans, loads the picture and appends views for each collection. An error
 * shows a dialog that finishes the activity. Favourite and link results go to separate collector
 * objects, each given the activity itself.
 */
package com.braririo.newModules.guidePages.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.databinding.ActivityNewGuidePageBinding
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.show
import com.braririo.newApp.presentation.views.collection.ComfortCollectionView
import com.braririo.newApp.presentation.views.collection.CosyCollectionView
import com.braririo.newApp.presentation.views.collection.CosyImageCollectionView
import com.braririo.newApp.presentation.views.collection.GalleryCollectionView
import com.braririo.newApp.presentation.views.collection.HighlightCollectionView
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionUiModel.CollectionDisplay
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A guide page: its picture, title, text, collections, related activities, distance and favourite
 * state.
 */
@AndroidEntryPoint(NewCoreBaseActivity::class)
class NewGuidePageActivity : Hilt_NewGuidePageActivity() {

    companion object {
        /**
         * getCallingIntent writes this extra and onCreate reads it, so both sides must use the
         * same key.
         */
        private const val KEY_PAGE_ID = "KEY_PAGE_ID"

        @JvmStatic
        fun getCallingIntent(context: Context, pageId: Int): Intent =
            Intent(context, NewGuidePageActivity::class.java).putExtra(KEY_PAGE_ID, pageId)
    }

    @Inject
    lateinit var sharedPreferences: NewSharedPreferencesManager

    /**
     * Set in onCreate before any listener or collector is attached; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityNewGuidePageBinding

    /**
     * ViewModelLazy creates the GuidePageViewModel on first access and hands back that same
     * instance on every later access.
     */
    internal val activityViewModel by ViewModelLazy(
        GuidePageViewModel::class, ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this), ViewModelCreationExtrasProducer(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewGuidePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When the extra is missing the id is -1, and that value is still passed to getPageDetails
        // and isPageFavourite at the end of onCreate.
        val pageId = intent.getIntExtra(KEY_PAGE_ID, -1)
        binding.toolbarLayout.iconToolbar.setOnClickListener { NewGuidePageBackAction(this).invoke() }
        binding.toolbarLayout.imgFavourite.setOnClickListener { activityViewModel.toggleFavouritePage() }
        binding.relatedActivities.setOnClickListener { activity ->
            oldOldAppNavigator.navigateToBraririoActivityDetailsWithResult(this, activity.id)
        }
        // The item's flag is flipped in place before the call, so toggleFavouriteActivity receives
        // the activity already carrying its new state.
        binding.relatedActivities.setOnFavClickListener { activity ->
            activity.isFavourite = activity.isFavourite.not()
            activityViewModel.toggleFavouriteActivity(activity)
        }
        // lifecycleScope cancels these collectors when the activity is destroyed. Each flow gets
        // its own launch because a collect call suspends until its flow completes.
        lifecycleScope.launch { activityViewModel.favouriteState.collect(FavouriteStateCollector(this@NewGuidePageActivity)) }
        lifecycleScope.launch { activityViewModel.activitiesFavouritesState.collect(FavouriteActivitiesCollector(this@NewGuidePageActivity)) }
        lifecycleScope.launch { collectLocationStatus() }
        // Loading and Success reach the views. Error hides loading and shows a dialog whose OK
        // closes the activity. Any other state is ignored.
        lifecycleScope.launch {
            activityViewModel.uiState.collect { state ->
                when (state) {
                    is GuidePageViewModel.UiState.Loading -> showLoading()
                    is GuidePageViewModel.UiState.Success -> showPage(state.page)
                    is GuidePageViewModel.UiState.Error -> {
                        hideLoading()
                        showUnknownError(onClickOk = { finish() })
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            activityViewModel.relatedActivities.collect { state ->
                if (state is GuidePageViewModel.RelatedActivitiesState.Success) {
                    binding.relatedActivities.setUpWithData(state.relatedActivities)
                    binding.relatedActivities.show()
                    // Favourites of the activities are requested only after a successful list has
                    // been set and the view shown.
                    activityViewModel.getFavouriteActivities()
                }
            }
        }
        // The loads are requested last, after every collector above has been launched on
        // lifecycleScope's main dispatcher.
        activityViewModel.getPageDetails(pageId)
        activityViewModel.isPageFavourite(pageId)
    }

    /**
     * Fills the screen from one Success state; the description text comes from the view model's
     * getTextDescription rather than from page.
     */
    private fun showPage(page: PageDetailsUiModel) {
        hideLoading()
        binding.tvTitleExpanded.text = page.title
        binding.toolbarLayout.tvTitleToolbar.text = page.title
        binding.tvSubtitleBottom.text = page.location
        // Links in the text open the page or activity they name (see openInternalLink).
        binding.tvInformation.text = activityViewModel.getTextDescription()?.fromHtml()?.let { text ->
            SpannableString(text).apply {
                // getSpans returns an array, so removing each URLSpan inside the loop does not
                // disturb the walk. The new span keeps the same range: a link over characters 10
                // to 18 becomes an InternalLinkSpan over 10 to 18.
                getSpans(0, length, URLSpan::class.java).forEach { span ->
                    setSpan(InternalLinkSpan(span.url), getSpanStart(span), getSpanEnd(span), 0)
                    removeSpan(span)
                }
            }
        }
        // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod.
        binding.tvInformation.movementMethod = LinkMovementMethod.getInstance()
        // Without a picture nothing is loaded, and the background view keeps what the layout gave
        // it.
        if (page.hasPicture) Glide.with(this).load(page.imageUrl).into(binding.imgGuidePageBackground)
        if (page.hasLocation()) binding.containerDistance.show() else binding.containerDistance.gone()
        // Every collection appends its views to linearAdditionalInfo in list order; a null
        // collection list, or null items, adds nothing.
        page.collections.orEmpty().forEach { collection ->
            val items = collection.items.orEmpty()
            val views: List<View> = when (collection.display) {
                // Inside each apply block this is the new view, so the click handler is built
                // around that view rather than the activity.
                CollectionDisplay.COMFORT -> items.map { item ->
                    ComfortCollectionView(this, item, collection.text).apply {
                        setComfortItemOnClickListener(ComfortCollectionItemClick(this))
                    }
                }
                CollectionDisplay.COSY -> items.map { item ->
                    CosyCollectionView(this, item).apply { setCosyItemOnClickListener(CosyCollectionItemClick(this)) }
                }
                CollectionDisplay.COSY_IMAGE -> items.map { item ->
                    CosyImageCollectionView(this, item).apply {
                        setCosyImageOnItemClickListener(CosyImageCollectionItemClick(this))
                    }
                }
                CollectionDisplay.HIGHLIGHTS -> items.map { item ->
                    HighlightCollectionView(this, item, collection.text).apply {
                        setOnReadMoreClickListener(HighlightCollectionItemClick(this))
                    }
                }
                // Gallery and photo collections become one view built from the whole collection,
                // not one view per item.
                CollectionDisplay.GALLERY, CollectionDisplay.PHOTOS -> listOf(GalleryCollectionView(this, collection))
                else -> emptyList()
            }
            views.forEach { binding.linearAdditionalInfo.addView(it) }
        }
    }

    /**
     * Shows the favourite state through the toolbar icon's selected state.
     */
    internal fun updateFavouritePage(isFavourite: Boolean) {
        binding.toolbarLayout.imgFavourite.isSelected = isFavourite
    }

    /** True when [slug] leads to an activity's details rather than to a guide page. */
    internal fun isActivity(slug: String): Boolean = CoreManager.urlUtils.isActivityDetailsUrl(slug)

    /**
     * The view model turns the slug into a complete URL before the external web navigation.
     */
    internal fun navigateToExternalWeb(slug: String) {
        oldOldAppNavigator.navigateToExternalWeb(this, activityViewModel.getCompleteUrl(slug))
    }

    /** A link of the page's text: the page or activity it names, else the web. */
    private inner class InternalLinkSpan(private val slug: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            lifecycleScope.launch {
                // Each tap starts its own lookup of the page id for the slug; a null id is passed
                // on as -1 to InternalLinkCollector along with the slug.
                activityViewModel.getPageIdFromSlug(slug).collect { InternalLinkCollector(this@NewGuidePageActivity, slug).emit(it ?: -1) }
            }
        }
    }
}
