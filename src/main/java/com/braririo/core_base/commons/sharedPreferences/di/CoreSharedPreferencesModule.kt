package com.braririo.core_base.commons.sharedPreferences.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreSharedPreferencesModule {

    /**
     * One shared "PrefsBraririo" file for the whole app; every injected consumer reads and writes
     * the same keys, so key names must not collide.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences =
        context.getSharedPreferences("PrefsBraririo", Context.MODE_PRIVATE)

}
