/*
 * Hilt module that supplies a single UserResourceText built from the application Context, so the
 * instance is not tied to any Activity and can be injected anywhere in the singleton graph.
 */
package com.braririo.old_core.newModules.user.presentation

import android.content.Context

import com.braririo.old_core.modules.user.new_user.UserResourceText

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserPresentationModule {

    @Singleton
    @Provides
    fun providesUserResourceText(
        @ApplicationContext context: Context
    ): UserResourceText {
        return UserResourceText(context)
    }

}
