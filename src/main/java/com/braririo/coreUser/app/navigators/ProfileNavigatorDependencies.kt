/*
 * Hilt entry point that gets the singleton ProfileNavigator where constructor injection is
 * unavailable.
 */
package com.braririo.coreUser.app.navigators

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileNavigatorDependencies {

    fun getProfileNavigator(): ProfileNavigator
}
