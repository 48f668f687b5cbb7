/*
 * Binds ActivityDetailsRepository to ActivityDetailsRepositoryImpl in the singleton component, so
 * Hilt builds the implementation through its injectable constructor and shares one instance
 * wherever the interface is requested.
 */
package com.braririo.coreActivities.modules.activities.data.di

import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NewBraririoActivitiesModule {

    @Binds
    @Singleton
    abstract fun bindsActivitiesRepository(repository: ActivityDetailsRepositoryImpl): ActivityDetailsRepository
}
