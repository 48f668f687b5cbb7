/*
 * A Hilt module installed in the activity component that binds GuidesFragmentManager, so
 * activities such as HomeActivity can receive it by field injection.
 */
package com.braririo.modules.main.presentation.activities

import android.content.Context

import com.braririo.app.commons.GuidesFragmentManager
import com.braririo.app.commons.GuidesFragmentManagerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * Gives the home and tutorial screens the tab pages manager, built over the screen's own context.
 */
@Module
@InstallIn(ActivityComponent::class)
object MainActivityModule {

    /**
     * Unscoped, so each injection point gets a new instance built over the requesting activity's
     * context.
     */
    @Provides
    fun providesGuidesFragmentManager(@ActivityContext context: Context): GuidesFragmentManager =
        GuidesFragmentManagerImpl(context)
}
