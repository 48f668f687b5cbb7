/*
 * Hilt module in the singleton component that supplies the redeem-code repository, building its
 * implementation from the profile API and the user DAO.
 */
package com.braririo.coreUser.modules.balance_code.data.di

import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.modules.balance_code.data.CoreRedeemCodeRepository
import com.braririo.coreUser.modules.balance_code.data.CoreRedeemCodeRepositoryImpl
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RedeemCodeModule {

    /**
     * Singleton scope means every injection site receives the same repository instance for the
     * application component's lifetime.
     */
    @Singleton
    @Provides
    fun providesCoreRedeemCodeRepository(
        api: ProfileApiApp,
        userDao: NewCoreUserDao
    ): CoreRedeemCodeRepository {
        return CoreRedeemCodeRepositoryImpl(api, userDao)
    }
}
