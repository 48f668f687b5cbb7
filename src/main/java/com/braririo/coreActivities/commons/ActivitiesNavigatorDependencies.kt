/*
 * Hilt entry point on the singleton component, letting code outside injection fetch the
 * ActivitiesNavigator binding.
 */
package com.braririo.coreActivities.commons

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ActivitiesNavigatorDependencies {
    fun geetActivitiesNavigator(): ActivitiesNavigator
}
