package com.braririo.coreActivities.commons

/**
 * Exposes the navigator so modules can obtain it without knowing the implementation.
 */
interface ActivitiesNavigatorDependencies {
    fun geetActivitiesNavigator(): ActivitiesNavigator
}
