/*
 * Hilt module that binds UrlUtils to a new UrlUtilsImpl. Because the provider is singleton-scoped,
 * that one instance is shared across the app.
 */
package com.braririo.newApp.data.urls.di

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UrlModule {

    @Provides
    @Singleton
    fun providesUrlUtils(): UrlUtils {
        return UrlUtilsImpl()
    }
}
