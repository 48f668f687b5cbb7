/*
 * Shows one editable text field per accommodation entry in a list and writes what the user types
 * straight back into that entry's model object. Each view holder registers its text listener once,
 * when it is created. Binding first detaches the holder from any model, then fills in the hint and
 * text, then attaches the new model, so only edits made by the user reach the model. Every bound
 * field layout is also added to inputs, which callers can read.
 */
package com.braririo.old_core.modules.modify_booking.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.lazyOn
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.input_texts.onChanged
import com.braririo.old_core.app.presentation.input_texts.showErrorIfIsEmpty
import com.braririo.old_core.modules.booking_activity_detail.data.model.AccommodationModelOld
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AccommodationInformationAdapter(
    context: Context
) : RecyclerView.Adapter<AccommodationInformationAdapter.AccommodationInformationViewHolder>() {

    var accommodations: List<AccommodationModelOld> = listOf()
    var inputs: MutableList<TextInputLayout> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccommodationInformationViewHolder {
        val view = inflater.inflate(R.layout.item_accommodation_information, parent, false)
        return AccommodationInformationViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccommodationInformationViewHolder, position: Int) {
        accommodations[position].let { accommodation ->
            inputs.add(holder.inputAccommodationInformation)
            holder.inputAccommodationInformation.hint = accommodation.textField
            // Clearing the bound accommodation before setting the text keeps this initial fill from
            // being written back into the model.
            holder.boundAccommodation = null
            holder.edtAccommodationInformation.setText(accommodation.value)

            // Runs after the new text is set, so the check sees this accommodation's value and not
            // text left over from a recycled row.
            holder.edtAccommodationInformation.showErrorIfIsEmpty()

            // From here on, typing goes into this model; a recycled holder stops writing into the
            // entry it showed before.
            holder.boundAccommodation = accommodation
        }
    }

    override fun getItemCount(): Int {
        return accommodations.size
    }

    /**
     * Replaces the whole list and redraws every row; the inputs list is not cleared here, so it
     * keeps layouts from earlier binds.
     */
    internal fun setData(accommodations: List<AccommodationModelOld>) {
        this.accommodations = accommodations
        notifyDataSetChanged()
    }

    inner class AccommodationInformationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val inputAccommodationInformation: TextInputLayout by R.id.inputAccommodationInformation.lazyOn(itemView)
        val edtAccommodationInformation: TextInputEditText by R.id.edtAccommodationInformation.lazyOn(itemView)
        /**
         * While this is null, text changes are ignored, which is how the initial fill in
         * onBindViewHolder avoids overwriting the model.
         */
        var boundAccommodation: AccommodationModelOld? = null

        init {
            // Registered once per holder; it reads boundAccommodation at each change, so it
            // follows whichever model the holder was last bound to.
            edtAccommodationInformation.onChanged {
                boundAccommodation?.value = it
            }
        }
    }
}
