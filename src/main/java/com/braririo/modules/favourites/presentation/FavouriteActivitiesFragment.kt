/*
 * Shows the user's favourite activities in the shared favourites list screen, which the base
 * fragment drives. The view fields are looked up lazily, so they must not be read before the
 * fragment has a view. initAdapter creates the lateinit adapter, and observeFavourites feeds it
 * from the view model's favouriteActivities LiveData. Each emission stops the pull-to-refresh
 * spinner and then shows the list, a loading state or the empty state. Tapping a row's favourite
 * control toggles it through the same view model, and the toggle comes back as a new emission.
 */
package com.braririo.modules.favourites.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.presentation.CoreFavouritesFragment
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel

/**
 * The favourite activities tab: the same list screen as the favourite pages, fed by the user's
 * favourite activities.
 */
class FavouriteActivitiesFragment : CoreFavouritesFragment<FavouriteActivitiesAdapter>() {

    companion object {
        fun newInstance(): FavouriteActivitiesFragment {
            return FavouriteActivitiesFragment()
        }
    }

    /**
     * Assigned only in initAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var adapter: FavouriteActivitiesAdapter

    override val containerFavourites: ViewGroup by lazy {
        // requireView throws until the view exists, so this lookup must run only after view
        // creation.
        R.id.containerFavourites.of(requireView()) as ViewGroup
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

    /**
     * NONE skips locking, so read this only on the main thread; ViewModelProvider(this) returns
     * the same fragment-scoped instance on every lookup.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                ViewModelProvider(this).get(ToggleFavouriteActivityViewModel::class.java)
            }

    override fun getTitleFragment(context: Context): String = context.string(
        com.braririo.coreBase.R.string.activities
    )

    override fun onCreateFragment() {
        // Reuses the guide pages layout, which is why the ids above match that screen.
        withViews(R.layout.fragment_favourite_guide_pages)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // Base setup runs first, and only then is the empty-state button wired.
        super.setupLayout(view, layoutInflater, permissionsReady)
        btnEmpty.setOnClickListener { button ->
            if (button is Button) {
                (activity as FavouritesActivity).navigateActivities()
            }
        }
    }

    override fun initAdapter() {
        this.adapter = FavouriteActivitiesAdapter(requireContext())
        adapter.setListener(object : FavouriteActivitiesAdapter.Listener {
            override fun onClick(model: LocalActivityModel) {
                oldOldAppNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(this@FavouriteActivitiesFragment, model.id)
            }

            override fun onFavourite(model: LocalActivityModel) {
                toggleFavouriteActivityViewModel.toggle(model)
                // Redraws every row, so the changed favourite state appears without waiting for
                // new data.
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun observeFavourites() {
        toggleFavouriteActivityViewModel.favouriteActivities.observe(this) { resource ->
            swipeFavourites.isRefreshing = false
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    val favourites = resource.data?.favorites
                    // A null resource payload, a null list and an empty list all lead to the empty
                    // state.
                    if (favourites.isNullOrEmpty()) {
                        showEmptyFavourites()
                    } else {
                        // Each favourite is wrapped with 0.0 as the second constructor argument
                        // before it reaches the adapter.
                        adapter.setData(favourites.map { CoreLocationActivityModel(it, 0.0) })
                        showFavouritesContainer()
                    }
                    hideLoading()
                }
                else -> {
                    hideLoading()
                    showEmptyFavourites()
                }
            }
        }
    }
}
