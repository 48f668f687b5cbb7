/*
 * Hilt module that hands each activity-scoped injection a new LocaleHelperActivityDelegateImpl,
 * because the provider has no scope annotation.
 */
package com.braririo.switchlocale

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object LocaleHelperModule {

    @Provides
    fun providesLocaleHelperActivityDelegate(): LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

}
