/*
 * Hilt module in the singleton component that binds CoreNetworkUtils to a CoreNetworkUtilsImpl
 * built on the application context. Every injection point gets the same instance, and it never
 * holds an activity context.
 */
package com.braririo.old_core.app.commons.network.di

import android.content.Context
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** One connectivity checker for the whole app. */
    @Provides
    @Singleton
    fun providesNetworkUtils(@ApplicationContext context: Context): CoreNetworkUtils = CoreNetworkUtilsImpl(context)
}
