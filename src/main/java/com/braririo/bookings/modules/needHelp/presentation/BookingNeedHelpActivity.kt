/*
 * A concrete Hilt activity for the booking need-help screen over CoreBookingNeedHelpActivity,
 * giving it a binding, a view-model class and an Intent factory.
 */
package com.braririo.bookings.modules.needHelp.presentation

import android.content.Context
import android.content.Intent

import com.braririo.coreBookings.databinding.ActivityBookingNeedHelpBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.needHelp.presentation.activities.CoreBookingNeedHelpActivity
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBookingNeedHelpActivity::class)
internal class BookingNeedHelpActivity :
	Hilt_BookingNeedHelpActivity<ActivityBookingNeedHelpBinding, CoreBookingNeedHelpViewModel>() {

	companion object {
		/**
		 * Unlike the other factories here, it passes context and bookingData by position, so their
		 * order must match the core method's parameters.
		 */
		fun getCallingIntent(context: Context, bookingData: BookingDataModel): Intent =
			CoreBookingNeedHelpActivity.getCallingIntent<BookingNeedHelpActivity, _, _>(context, bookingData)
	}

	/**
	 * Each read builds a new binding.
	 */
	override val viewBinding: ActivityBookingNeedHelpBinding get() =
		ActivityBookingNeedHelpBinding.inflate(layoutInflater)

	override val viewModelClass: Class<CoreBookingNeedHelpViewModel> get() =
		CoreBookingNeedHelpViewModel::class.java
}
