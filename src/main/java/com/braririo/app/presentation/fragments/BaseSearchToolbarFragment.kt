/*
 * Serves as the base for screens that run one search and show its results in two groups. Once the
 * layout is set up, a FullSearchViewModel scoped to this fragment receives the subclass's query.
 * Every response it emits is kept in searchResponse and shown as a destinations group and an
 * activities group. A tap checks which group the result belongs to before choosing the screen to
 * open.
 */
package com.braririo.app.presentation.fragments

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.braririo.modules.guide_pages.domain.models.GroupedSearch
import com.braririo.modules.guide_pages.domain.models.SearchResult
import com.braririo.modules.main.domain.FullSearchViewModel
import com.braririo.modules.main.domain.SearchResponse
import com.braririo.modules.main.presentation.SearchAdapter
import com.braririo.old_core.app.CoreManager

/**
 * A screen that searches guide pages and activities for the query its subclass gives and lists
 * the results grouped under a header each; a tap on a result opens its page.
 */
abstract class BaseSearchToolbarFragment : OldBaseFragment(), SearchAdapter.Listener {

    protected lateinit var searchAdapter: SearchAdapter

    /**
     * The latest response lets onClick tell destinations apart from activities; it stays null
     * until the first result arrives.
     */
    private var searchResponse: SearchResponse? = null

    abstract fun getQuery(): String

    @LayoutRes
    abstract fun getContentView(): Int

    override fun onCreateFragment() {
        withViews(getContentView())
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        searchAdapter = SearchAdapter(requireContext(), this)
        val viewModel = ViewModelProvider(this)[FullSearchViewModel::class.java]
        // Observing with the view's lifecycle owner stops updates when the view is destroyed and
        // delivers the latest result to a recreated view.
        viewModel.searchResult.observe(viewLifecycleOwner) { response ->
            searchResponse = response
            searchAdapter.setData(
                listOf(
                    Pair<String, GroupedSearch>(getString(com.braririo.app.R.string.search_header_destinations), response.destinations),
                    Pair<String, GroupedSearch>(getString(com.braririo.coreBase.R.string.text_activities), response.activities)
                )
            )
        }
        viewModel.setNewQuery(getQuery())
    }

    /**
     * Any result not found among the destinations opens activity details, including when no
     * response has arrived yet; a null result or a detached fragment does nothing.
     */
    override fun onClick(position: SearchResult?) {
        val result = position ?: return
        val context = context ?: return
        if (searchResponse?.destinations?.getData()?.contains(result) == true) {
            CoreManager.navigator.navigateToGuidePageFromSearch(context, result.slug, false, true)
        } else {
            CoreManager.navigator.navigateToBraririoActivityDetailsFromSearch(context, result.slug)
        }
    }

    /**
     * Hides the keyboard as soon as the list is touched, so the results can be scrolled in full.
     */
    protected fun onSearchItemTouchListener(): RecyclerView.OnItemTouchListener =
        object : RecyclerView.SimpleOnItemTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    ContextCompat.getSystemService(rv.context, InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(rv.windowToken, 0)
                }
                // Returning false means the listener never intercepts, so taps and scrolls still
                // reach the list items.
                return false
            }
        }
}
