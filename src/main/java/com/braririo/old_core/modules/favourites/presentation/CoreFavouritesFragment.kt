/*
 * setupLayout wires the screen in a fixed order: the subclass builds its adapter, the recycler
 * gets a vertical linear layout and that adapter, pull to refresh is pointed at observeFavourites,
 * and observeFavourites runs once. Subclasses then switch between list and empty state with the
 * two protected helpers.
 */
package com.braririo.old_core.modules.favourites.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.favourites.domain.CoreAbsToggleFavouriteViewModel

/**
 * A list of the user's favourites (activities or guide pages), with an empty state and pull to
 * refresh. Subclasses give the views, the adapter and the data to observe.
 */
abstract class CoreFavouritesFragment<A : CoreAbsFavouritesAdapter<*>> : CoreBaseFragment() {

    abstract var adapter: A
    abstract val containerFavourites: ViewGroup
    abstract val nestedEmptyFavourites: ViewGroup
    abstract val recyclerFavourites: RecyclerView
    abstract val swipeFavourites: SwipeRefreshLayout
    abstract val btnEmpty: Button
    abstract val toggleFavouriteActivityViewModel: CoreAbsToggleFavouriteViewModel<*>

    abstract fun initAdapter()

    /** Starts observing the favourites the list shows. */
    abstract fun observeFavourites()

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Must run first, because the adapter property is read two lines below and has to be
        // assigned by then.
        initAdapter()
        recyclerFavourites.layoutManager = LinearLayoutManager(requireContext())
        recyclerFavourites.adapter = adapter
        // A refresh only calls observeFavourites again; nothing here resets the refresh indicator,
        // so that is up to the subclass.
        swipeFavourites.setOnRefreshListener { observeFavourites() }
        observeFavourites()
    }

    /**
     * These helpers toggle only the recycler and the empty view; containerFavourites is left as it
     * is.
     */
    protected fun showEmptyFavourites() {
        recyclerFavourites.gone()
        nestedEmptyFavourites.visible()
    }

    protected fun showFavouritesContainer() {
        nestedEmptyFavourites.gone()
        recyclerFavourites.visible()
    }
}
