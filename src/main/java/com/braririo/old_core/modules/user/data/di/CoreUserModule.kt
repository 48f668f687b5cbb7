/*
 * Registers Hilt providers in the singleton component, so one CoreUserDbMapper and one
 * OldCoreUserRepository are shared across the app. Both are built with no-argument constructors,
 * so neither provider depends on other bindings.
 */
package com.braririo.old_core.modules.user.data.di

import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreUserModule {

    @Provides
    @Singleton
    fun providesCoreUserDbMapper(
    ): CoreUserDbMapper {
        return CoreUserDbMapper()
    }

    @Provides
    @Singleton
    fun providesCoreUserRepository(): OldCoreUserRepository {
        return OldCoreUserRepository()
    }
}
