/*
 * Hilt module supplying one app-wide CustomCrashlytics built from the @Named("isDebug") Boolean
 * that the Dagger graph must also provide.
 */
package com.braririo.trackErrors.crashlytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CustomCrashlyticsModule {
    @Provides
    @Singleton
    fun bindCustomCrashlytics(@Named("isDebug") isDebug: Boolean): CustomCrashlytics {
        return CustomCrashlyticsImpl(isDebug)
    }
}
