/*
 * A RecyclerView adapter that shows one row per email string. It strips double quotes only when a
 * row is bound. setData replaces the backing list and redraws every row.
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

class ContactEmailsAdapter(
    context: Context
): RecyclerView.Adapter<ContactEmailsAdapter.ContactEmailViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var emails = listOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactEmailViewHolder {
        return ContactEmailViewHolder(inflater.inflate(R.layout.item_email_contact_supplier, parent, false))
    }

    override fun onBindViewHolder(holder: ContactEmailViewHolder, position: Int) {
        emails[position]
            .replace("\"", "")
            .run { holder.tvEmail.text = this }
    }

    override fun getItemCount(): Int = emails.size

    internal fun setData(emails: List<String>){
        // The caller's list is kept by reference, so later changes to that list only show after
        // another notify.
        this.emails = emails
        // There is no diffing, so every row is rebound each time.
        notifyDataSetChanged()
    }

    inner class ContactEmailViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvEmail: TextView by R.id.tvEmail.lazyOn(itemView)
    }
}
