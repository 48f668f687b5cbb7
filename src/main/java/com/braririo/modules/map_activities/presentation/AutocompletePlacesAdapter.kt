/*
 * ArrayAdapter for an autocomplete dropdown that keeps its items in its own list and ignores
 * ArrayAdapter's storage. getCount and getItem read that list. setAutocompletePlaces replaces its
 * contents. The filter never narrows the list by the typed text; it only passes the current list
 * through.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.braririo.app.R
import com.braririo.kosmo.on
import com.braririo.modules.map_activities.domain.AutocompletePlaceModel

class AutocompletePlacesAdapter
constructor(
    context: Context,
    textViewResourceId: Int
) : ArrayAdapter<AutocompletePlaceModel>(context, textViewResourceId), Filterable {

    // Holds the places shown. Only setAutocompletePlaces changes it.
    private val placesName: MutableList<AutocompletePlaceModel> = ArrayList()

    override fun getCount(): Int = placesName.size

    override fun getItem(position: Int): AutocompletePlaceModel = placesName[position]

    override fun getFilter(): Filter = object: Filter(){
        // A non-null constraint returns the whole current list unfiltered, as the same list
        // instance. A null constraint returns empty results with count 0.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults().apply {
                if (constraint != null) {
                    values = placesName
                    count = placesName.size
                }
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Example: 3 places gives count 3, so the dropdown is refreshed; 0 places or a null
            // constraint invalidates it instead.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView
        // Reuses a recycled row when one is passed in, and inflates a new row only otherwise.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.kk_list_item_search, parent, false)
        }
        val tvAutocomplete = R.id.textViewSearch.on<TextView>(itemView)
        val place = getItem(position)
        // The name is parsed as HTML, so markup inside it is shown as styling rather than as
        // literal tags.
        tvAutocomplete.text = Html.fromHtml(place.name, Html.FROM_HTML_MODE_LEGACY)
        return itemView
    }

    // Clears and then copies the elements, so later changes to the caller's list are not seen
    // until this is called again.
    fun setAutocompletePlaces(placesName: List<AutocompletePlaceModel>) {
        this.placesName.clear()
        this.placesName.addAll(placesName)
        notifyDataSetChanged()
    }

}
