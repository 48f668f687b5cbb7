/*
 * Shows the user's favourite guide pages in a list, on top of a base favourites fragment whose
 * view fields, loading helpers and empty-state helpers it fills in or calls. withViews selects the
 * layout, then setupLayout sets the empty-state text and button and starts watching the first-time
 * flag. Tapping a row opens the guide page. Tapping its favourite icon toggles it through the
 * toggle view model and shows either a one-time info view or a snackbar. observeFavourites routes
 * that view model's list results into the adapter or the empty state.
 */
package com.braririo.modules.favourites.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.newModules.what_to_see.domain.ToggleFavouritePageViewModel
import com.braririo.old_core.app.components.ViewModelHelper
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.presentation.CoreFavouritesFragment
import kotlin.reflect.KClass

class FavouritesPagesFragment : CoreFavouritesFragment<FavouritePagesAdapter>() {

    companion object {
        fun newInstance(): FavouritesPagesFragment {
            return FavouritesPagesFragment()
        }
    }

    override lateinit var adapter: FavouritePagesAdapter

    /**
     * Starts false, so until the first-time view model reports SUCCESS, adding a favourite shows a
     * snackbar instead of the info view.
     */
    private var isFirstTimeFavourite: Boolean = false

    /**
     * Created on first read, in setupLayout. NONE mode skips locking, so it must only be read on
     * the main thread.
     */
    private val firstTimeFavouriteViewModel: IsFirstTimeFavouriteViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                ViewModelProvider(this).get(IsFirstTimeFavouriteViewModel::class.java).apply {
                    setFragment { this@FavouritesPagesFragment }
                }
            }

    /**
     * These views come from requireView(), which throws when no view exists, so the first read
     * must come after the view is created. Each value is then cached.
     */
    override val containerFavourites: CoordinatorLayout by lazy {
        R.id.containerFavourites.of(requireView()) as CoordinatorLayout
    }

    override val nestedEmptyFavourites: ViewGroup by lazy {
        R.id.nestedEmptyFavourites.of(requireView()) as ViewGroup
    }

    override val recyclerFavourites: RecyclerView by lazy {
        R.id.recyclerFavourites.of(requireView()) as RecyclerView
    }

    override val swipeFavourites: SwipeRefreshLayout by lazy {
        R.id.swipeFavourites.of(requireView()) as SwipeRefreshLayout
    }

    override val btnEmpty: Button by lazy {
        R.id.btnEmpty.of(requireView()) as Button
    }

    override fun getTitleFragment(context: Context): String = context.string(
        com.braririo.coreBase.R.string.guides
    )

    private val tvWithoutFavouritesExtended: TextView by lazy {
        R.id.tvWithoutFavouritesExtended.of(requireView()) as TextView
    }

    /**
     * The same view model both toggles pages and, through observeFavourites, supplies the list
     * shown here.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouritePageViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                ViewModelProvider(this).get(ToggleFavouritePageViewModel::class.java).apply {
                    setFragment { this@FavouritesPagesFragment }
                }
            }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_favourite_guide_pages)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        initFirstTimeFavouriteViewModel()
        tvWithoutFavouritesExtended.setText(R.string.without_favourite_pages_extended)
        // The cast assumes the host is FavouritesActivity and throws a ClassCastException under
        // any other activity.
        btnEmpty.setOnClickListener { button ->
            if (button is Button) {
                (activity as FavouritesActivity).navigatePages()
            }
        }
    }

    private fun initFirstTimeFavouriteViewModel() {
        // Only SUCCESS results change the flag. A null payload counts as first time, so null
        // becomes true.
        firstTimeFavouriteViewModel.result.observe(this) { result: CoreResource<*> ->
            if (result.status == Status.SUCCESS) {
                val isFirstTimeFavourite: Boolean? = result.data as Boolean?
                this.isFirstTimeFavourite = isFirstTimeFavourite ?: true
            }
        }
    }

    override fun initAdapter() {
        this.adapter = FavouritePagesAdapter(requireContext())
        adapter.setListener(object : FavouritePagesAdapter.Listener {
            override fun onClick(model: FavouritePageModel) {
                oldOldAppNavigator.navigateToGuidePage(requireContext(), model.id)
            }

            // page.isFavourite is read before toggle runs, so it holds the old state: false means
            // the page is being added. notifyDataSetChanged then redraws every row.
            override fun onFavourite(page: FavouritePageModel) {
                onFavouriteClicked(page.isFavourite)
                toggleFavouriteActivityViewModel.toggle(page)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Example: adding a page while isFirstTimeFavourite is true clears the flag, calls
     * setOffFirstFavourite and shows the info view. Later adds, and every removal, show a snackbar
     * with the old isFavourite value.
     */
    private fun onFavouriteClicked(isFavourite: Boolean) {
        if (!isFavourite) {
            if (isFirstTimeFavourite) {
                isFirstTimeFavourite = false
                firstTimeFavouriteViewModel.setOffFirstFavourite()
                showInfoFavourite()
            } else {
                showSnackFavourite(isFavourite)
            }
        } else {
            showSnackFavourite(isFavourite)
        }
    }

    private fun showInfoFavourite() {
        // Adds a new InfoFavouriteView on each call. onFavouriteClicked clears the flag before
        // calling this, so it runs once for each time the flag is true.
        containerFavourites.addView(InfoFavouriteView(requireContext()))
    }

    private fun showSnackFavourite(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(containerFavourites, isFavourite)
    }

    private fun setAdapterData(favouriteItems: List<FavouritePageModel>?) {
        // A null list is ignored, and the adapter keeps its previous rows.
        favouriteItems?.let { adapter.setData(it) }
    }

    /**
     * Registers with ViewModelHelper through suppliers for the activity, the toggle view model
     * class and this fragment. The handler below runs for each resource, and the trailing lambda
     * passes favouritePages.
     */
    override fun observeFavourites() {
        ViewModelHelper.observe(
            ToggleFavouritePageViewModel::class,
            List::class as KClass<List<FavouritePageModel>>,
            ViewModelHelper.ScreenEntity(
                { activity as AppCompatActivity },
                ToggleFavouritePageViewModel::class,
                { this },
                List::class as KClass<List<FavouritePageModel>>,
                { resource: CoreResource<List<FavouritePageModel>> ->
                    when (resource.status) {
                        Status.LOADING -> showLoading()
                        Status.SUCCESS -> {
                            // The check is followed by an unconditional reset, so the refresh
                            // spinner is always stopped on success.
                            if (swipeFavourites.isRefreshing) {
                                swipeFavourites.isRefreshing = false
                            }
                            swipeFavourites.isRefreshing = false
                            // Both a null list and an empty list show the empty state, and the
                            // adapter is left unchanged.
                            if (resource.data.isNullOrEmpty()) {
                                showEmptyFavourites()
                            } else {
                                setAdapterData(resource.data)
                                showFavouritesContainer()
                            }
                            hideLoading()
                        }
                        else -> {
                            if (swipeFavourites.isRefreshing) {
                                swipeFavourites.isRefreshing = false
                            }
                            swipeFavourites.isRefreshing = false
                            hideLoading()
                            showEmptyFavourites()
                        }
                    }
                }
            )
        ) { favouritePages }
    }
}
