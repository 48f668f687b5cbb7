package com.braririo.coreUser.app.navigators

/**
 * Lets a caller obtain the ProfileNavigator without knowing its implementation.
 */
interface ProfileNavigatorDependencies {

    fun getProfileNavigator(): ProfileNavigator
}
