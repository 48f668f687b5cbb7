/*
 * A RecyclerView adapter that shows one row per phone string. It cleans each entry only when the
 * row is bound. setData swaps the whole list and redraws every row.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.kosmo.lazyOn
import com.braririo.oldCore.R

class ContactPhonesAdapter(
    context: Context
): RecyclerView.Adapter<ContactPhonesAdapter.ContactPhoneViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var phones = listOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactPhoneViewHolder {
        return ContactPhoneViewHolder(inflater.inflate(R.layout.item_phone_contact_supplier, parent, false))
    }

    override fun onBindViewHolder(holder: ContactPhoneViewHolder, position: Int) {
        // Trimming runs first and only removes outer whitespace. For example, " (+34) 912 "
        // becomes "(+34) 912" and then "+34 912", so the inner space stays and only the
        // parentheses go.
        phones[position]
            .trim()
            .replace("(", "")
            .replace(")", "")
            .run { holder.tvPhone.text = this }
    }

    override fun getItemCount(): Int = phones.size

    internal fun setData(phones: List<String>){
        // The caller's list is stored by reference and not copied, so its later changes only show
        // after the next setData or notify.
        this.phones = phones
        notifyDataSetChanged()
    }

    inner class ContactPhoneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvPhone: TextView by R.id.tvPhone.lazyOn(itemView)
    }
}
