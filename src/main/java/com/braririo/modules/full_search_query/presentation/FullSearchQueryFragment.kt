/*
 * Shows the results for one fixed query in a vertical list under the search toolbar that the base
 * class provides. newInstance puts the query and the response into the fragment arguments.
 * getQuery hands that stored query to the base class. setupLayout attaches the inherited
 * searchAdapter and item touch listener to the RecyclerView.
 */
package com.braririo.modules.full_search_query.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.presentation.fragments.BaseSearchToolbarFragment
import com.braririo.kosmo.of
import com.braririo.modules.main.domain.SearchResponse
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

class FullSearchQueryFragment : BaseSearchToolbarFragment() {

    companion object {
        private const val KEY_QUERY = "KEY_QUERY"
        private const val KEY_SEARCH_RESPONSE = "KEY_SEARCH_RESPONSE"
        /**
         * Values are kept in arguments, not constructor parameters, because Android recreates
         * fragments through the no-argument constructor and restores only the arguments Bundle.
         */
        fun newInstance(query: String, searchResponse: SearchResponse) =
            FullSearchQueryFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_QUERY, query)
                    putSerializable(KEY_SEARCH_RESPONSE, searchResponse as Serializable)
                }
            }
    }

    /**
     * The view is looked up once, on first access, with no locking, so it should only be touched
     * from the main thread after the view exists.
     */
    private val recyclerViewFullSearch: RecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        of<RecyclerView>(R.id.recyclerViewFullSearch, this)
    }

    override fun getQuery(): String {
        return obtainQueryFromArgs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu, so the base toolbar's menu callbacks
        // reach it.
        setHasOptionsMenu(true)
    }

    private fun obtainQueryFromArgs(): String {
        return getArgumentString(KEY_QUERY)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_full_search_query
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The base setup runs first and then the list gets a default vertical LinearLayoutManager,
        // the shared adapter and the item touch handler.
        super.setupLayout(view, layoutInflater, permissionsReady)
        recyclerViewFullSearch.layoutManager = LinearLayoutManager(context)
        recyclerViewFullSearch.adapter = searchAdapter
        recyclerViewFullSearch.addOnItemTouchListener(onSearchItemTouchListener())
    }
}
