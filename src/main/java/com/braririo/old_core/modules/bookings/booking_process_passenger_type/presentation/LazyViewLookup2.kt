/*
 * Produces a View from the stored id and activity through the of extension, repeating that call on
 * every invoke with no caching.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.braririo.kosmo.of

internal class LazyViewLookup2(private val id: Int, private val activity: AppCompatActivity) :
    Function0<View> {

    override fun invoke(): View {
        return id.of(activity)
    }
}
