/*
 * Supplies a CoreConfirmChangesAdapter built with the activity's context, installed in Hilt's
 * activity component; being unscoped, each injection point receives a newly constructed adapter.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.di

import dagger.hilt.android.qualifiers.ActivityContext
import android.content.Context
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreConfirmChangesAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object CoreConfirmChangesUiModule {

    @Provides
    fun providesCoreConfirmChangesAdapter(@ActivityContext context: Context) = CoreConfirmChangesAdapter(context)

}
