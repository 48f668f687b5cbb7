/*
 * A Hilt module installed in the singleton component that supplies
 * CoreActivitiesRelatedRepositoryImpl wherever CoreActivitiesRelatedRepository is injected.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.di

import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreActivitiesRelatedDataModule {

    @Binds
    abstract fun bindsCoreActivitiesRelatedRepository(
        impl: CoreActivitiesRelatedRepositoryImpl
    ): CoreActivitiesRelatedRepository
}
