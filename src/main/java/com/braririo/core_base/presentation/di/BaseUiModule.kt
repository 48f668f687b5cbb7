/*
 * Supplies the locale objects held by NewCoreManager.languageUtils to Hilt's app-wide component.
 */
package com.braririo.core_base.presentation.di

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.lang.CustomLocale
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BaseUiModule {

    /**
     * Evaluated on first request, then cached for the app's lifetime by the singleton scope.
     */
    @Provides
    @Singleton
    fun providesJavaLocale(): Locale = NewCoreManager.languageUtils.currentLocale

    @Provides
    @Singleton
    fun providesCustomLocale(): CustomLocale = NewCoreManager.languageUtils.customLocale


}
