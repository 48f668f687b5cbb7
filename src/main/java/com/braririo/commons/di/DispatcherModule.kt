/*
 * Binds the unqualified CoroutineDispatcher to Dispatchers.IO, so the repositories, sources and
 * use cases here that take a dispatcher run on IO.
 */
package com.braririo.commons.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    @Provides
    @Singleton
    fun provideDispatcherIo(): CoroutineDispatcher = Dispatchers.IO
}
