/*
 * Hilt module that builds one app-wide LoggerImpl from the injected Crash and exposes it as
 * Logger; building it plants no trees, so setup still has to be called.
 */
package com.braririo.trackErrors.logger

import com.braririo.trackErrors.crash.Crash
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {
    @Provides
    @Singleton
    fun providesLogger(crash: Crash): Logger {
        return LoggerImpl(crash)
    }
}
