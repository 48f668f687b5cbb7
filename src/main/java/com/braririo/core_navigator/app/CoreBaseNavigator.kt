/*
 * Declares the navigation contract for starting activities from a Context, Activity or Fragment.
 * Each call can use a CoreActivityTransitions animation, and some return a result keyed by a
 * CoreNavigatorRequestCode. It extends ProfileNavigator, so implementers must also supply those
 * members. Many methods are overloads that differ only in which of transitions and requestCode
 * they take.
 */
package com.braririo.core_navigator.app

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.braririo.coreUser.app.navigators.ProfileNavigator
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode

interface CoreBaseNavigator: ProfileNavigator {
    /**
     * context is nullable here but not in startActivityWithoutAnimation, so implementations must
     * cope with a null caller. The MODAL default applies to every override, because Kotlin forbids
     * overrides from restating default arguments.
     */
    fun startActivityWithAnimation(
        context: Context?,
        callingIntent: Intent,
        transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL,
    )

    fun startActivityWithoutAnimation(
        context: Context,
        callingIntent: Intent,
        transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL,
    )

    //General
    fun startActivityWithAnimationFromFragment(fragment: Fragment, callingIntent: Intent)
    fun startActivityWithAnimationFromFragment(fragment: Fragment, callingIntent: Intent,transitions: CoreActivityTransitions)
    /**
     * This overload takes a request code even though its name lacks ForResult, so callers choose
     * between these variants by argument type alone.
     */
    fun startActivityWithAnimationFromFragment(fragment: Fragment, callingIntent: Intent,requestCode: CoreNavigatorRequestCode)

    fun startActivityForResultWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode
    )

    fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode
    )

    /**
     * This overload adds an explicit transition to the three-argument Fragment variant above,
     * which has no transitions parameter.
     */
    fun startActivityForResultWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode
    )

    /**
     * The method returns nothing, so any change it makes can only reach the caller through the
     * passed Intent.
     */
    fun setIntentAnimation(
        intent: Intent,
        transitions: CoreActivityTransitions
    )

    fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode
    )

    //Brother animations from activity
    fun startActivityForResultWithBrotherAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode
    )

    //Brother animations from fragment
    fun startActivityForResultWithBrotherAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode
    )
}
