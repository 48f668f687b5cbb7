/*
 * Binds Crash to CrashImpl once per application through Hilt's singleton component, so every
 * injection shares one jobsCrash list and one CustomCrashlytics.
 */
package com.braririo.trackErrors.crash

import com.braririo.trackErrors.crashlytics.CustomCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CrashModule {

    @Provides
    @Singleton
    fun providesCrash(crashlytics: CustomCrashlytics): Crash = CrashImpl(crashlytics)

}
