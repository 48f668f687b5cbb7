/*
 * Registers a Hilt module in the singleton component so that injecting WhatToSeePageRepository
 * yields one shared WhatToSeePageRepositoryImpl for the whole application.
 */
package com.braririo.newModules.what_to_see.data.di

import com.braririo.newModules.what_to_see.data.WhatToSeePageRepository
import com.braririo.newModules.what_to_see.data.WhatToSeePageRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WhatToSeePageModule {

    @Provides
    @Singleton
    fun providesWhatToSeePageRepository(): WhatToSeePageRepository {
        return WhatToSeePageRepositoryImpl()
    }
}
