/*
 * Binds CoreDateUtils for Hilt's application-wide component, so every injection point shares one
 * CoreDateUtilsImpl instance.
 */
package com.braririo.core_base.commons.date

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreDateUtilsModule {
    /**
     * Scoping makes Hilt call this once and cache the result.
     */
    @Singleton
    @Provides
    fun providesCoreDateUtils(): CoreDateUtils {
        return CoreDateUtilsImpl()
    }
}
