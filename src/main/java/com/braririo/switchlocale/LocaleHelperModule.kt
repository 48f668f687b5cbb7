package com.braririo.switchlocale

import dagger.Module
import dagger.Provides

@Module
object LocaleHelperModule {

    /**
     * A new delegate is created on every injection, since this provider has no scope annotation.
     */
    @Provides
    fun providesLocaleHelperActivityDelegate(): LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

}
