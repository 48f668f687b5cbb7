/*
 * Hilt module in the singleton component that supplies LocalResourcesManager as a
 * LocalResourcesManagerImpl, so every injection point receives the same instance.
 */
package com.braririo.core_base.app.data.localResources

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * [Module] de dagger para la instancia de [LocalResourcesManager].
 *
 */
@Module
@InstallIn(SingletonComponent::class)
object LocalResourcesManagerModule {
    @Provides
    @Singleton
    fun providesLocalResourcesManager(): LocalResourcesManager = LocalResourcesManagerImpl()
}
