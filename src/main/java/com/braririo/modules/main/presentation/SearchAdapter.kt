/*
 * Flattens grouped search results into one list of header strings and SearchResult rows for a
 * RecyclerView. setData builds the list, and getItemViewType picks the row kind by checking
 * whether an entry is a String. onCreateViewHolder and onBindViewHolder use that kind to inflate
 * and fill the matching holder. Item taps are passed to the Listener given at construction.
 */
package com.braririo.modules.main.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.braririo.app.R
import com.braririo.kosmo.lazyOn
import com.braririo.modules.guide_pages.domain.models.GroupedSearch
import com.braririo.modules.guide_pages.domain.models.SearchResult
import com.braririo.old_core.app.presentation.adapters.CoreBaseAdapter

/**
 * The context is force-unwrapped, so passing null throws at construction.
 */
class SearchAdapter(context: Context?, private val listener: Listener) : CoreBaseAdapter<ViewHolder>(context!!) {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * A mixed list: String entries are headers, and every other entry is cast to SearchResult when
     * bound.
     */
    private var items = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.search_header, parent, false)
                return SearchHeaderViewHolder(view)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.search_item, parent, false)
                return SearchItemViewHolder(view)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * The test is on the entry's own type, so any String is a header and no separate index table
     * is kept.
     */
    private fun isPositionHeader(position: Int) = getItem(position) is String

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is SearchHeaderViewHolder) {
            holder.setHeaderTitle(getItem(position) as String)
        } else if (holder is SearchItemViewHolder) {
            val result = getItem(position) as SearchResult
            holder.setItemName(result.name)
            holder.setOnClickListener(result)
        }
    }

    private fun getItem(position: Int) = items[position]

    /**
     * Example: a pair titled Destinations whose group has a total of 12 and three results yields
     * "Destinations (12)" followed by those three results, four entries in all. The count in the
     * header comes from the group's total, not from the size of its data. A null second element
     * throws.
     */
    fun setData(data: List<Pair<String, GroupedSearch>>) {
        val list = mutableListOf<Any>()
        data.forEach {
            val title = it.first
            val searchResponse = it.second!!
            val total = searchResponse.total
            list.add("$title ($total)")
            list.addAll(searchResponse.getData())
        }
        // The list is replaced as a whole, so every row is bound again.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    inner class SearchItemViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The views are looked up lazily on first access rather than in the constructor.
         */
        private val containerItemGuide: ViewGroup by R.id.containerItemGuide.lazyOn(itemView)
        private val tvTitle: TextView by R.id.tvTitle.lazyOn(itemView)

        fun setItemName(name: String?) {
            tvTitle.text = name
        }

        fun setOnClickListener(searchResult: SearchResult?) {
            containerItemGuide.setOnClickListener {
                listener.onClick(searchResult)
            }
        }
    }

    inner class SearchHeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        private val tvTitle: TextView by R.id.tvTitle.lazyOn(itemView)
        fun setHeaderTitle(title: String?) {
            tvTitle.text = title
        }
    }


    interface Listener {
        fun onClick(position: SearchResult?)
    }


}
