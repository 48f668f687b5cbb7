/*
 * Each invoke returns the View given by kosmo's of extension for the stored id and activity,
 * caching no result.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.braririo.kosmo.of

class ActivityViewLookup14(
    private val id: Int,
    private val activity: AppCompatActivity,
) : Function0<View> {

    override fun invoke(): View {
        return id.of(activity)
    }
}
