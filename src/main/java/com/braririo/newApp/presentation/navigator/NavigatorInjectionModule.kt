/*
 * Binds the navigator interfaces used by other modules to NewNavigatorImpl in Hilt's
 * application-wide component. Each provider builds its own NewNavigatorImpl, so every interface
 * gets a separate singleton instance rather than one shared object. Any state kept inside
 * NewNavigatorImpl is therefore not seen through the other interfaces.
 */
package com.braririo.newApp.presentation.navigator

import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreUser.app.navigators.ProfileNavigator
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NavigatorInjectionModule {

    @Provides
    @Singleton
    fun providesActivitiesNavigator(): ActivitiesNavigator {
        return NewNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesAppNavigator(): AppNavigator {
        return NewNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesProfileNavigator(): ProfileNavigator {
        return NewNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesOldCoreNavigator(): OldCoreNavigator {
        return NewNavigatorImpl()
    }

    @Provides
    @Singleton
    fun providesBookingsNavigator(): BookingsNavigator {
        return NewNavigatorImpl()
    }
}
