/*
 * Builds the view model on demand: invoke asks ViewModelProvider for the activity-scoped
 * BookingTransferDetailViewModel and, for a KosmoViewModel, passes it a function that returns the
 * activity.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.old_core.modules.booking_transfer_detail.domain.BookingTransferDetailViewModel

/**
 * Creates the [BookingTransferDetailViewModel] for [activity] and hands the activity to it.
 */
class CoreAbsBookingTransferDetailsActivitySpecialLazyViewModel1(private val activity: AppCompatActivity) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The provider keeps one instance per activity, so repeated invokes return the same model
        // and set its activity again.
        val model: ViewModel = ViewModelProvider(activity)[BookingTransferDetailViewModel::class.java]
        // Any other model is returned without an activity.
        if (model is KosmoViewModel) {
            model.setActivity(CoreAbsBookingTransferDetailsActivitySpecialLazyViewModel1Activity(activity))
        }
        return model
    }
}
