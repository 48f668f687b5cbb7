/*
 * Tells Hilt, in the singleton component, how to build the single-shot and continuous location
 * repositories, each from the application context. Because of @Singleton, each interface gets one
 * shared instance for the app's lifetime. Passing the application context keeps these long-lived
 * instances from holding an activity's context.
 */
package com.braririo.coreActivities.modules.location.data.di

import android.content.Context
import com.braririo.core_base.location.data.repositories.ContinuousLocationRepositoryImpl
import com.braririo.core_base.location.data.repositories.SingleLocationRepositoryImpl
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocationDataModule {

    @Provides
    @Singleton
    fun providesSingleLocationRepository(@ApplicationContext context: Context): SingleLocationRepository {
        return SingleLocationRepositoryImpl(context = context)
    }

    @Provides
    @Singleton
    fun providesContinueLocationRepository(@ApplicationContext context: Context): ContinuousLocationRepository {
        return ContinuousLocationRepositoryImpl(context = context)
    }

}
