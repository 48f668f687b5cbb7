package com.braririo.old_core.app.presentation.navigators.old

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode

/**
 * Kept only for existing callers; new navigation goes through CoreBaseNavigator.
 */
@Deprecated("Use CoreBaseNavigator for CoreNavigator module")
interface OldCoreBaseNavigator {

    /**
     * Starts for result from an Activity with the given transition; the result returns to that
     * Activity's onActivityResult under requestCode.
     */
    fun startActivityForResultWithAnimationFromActivity(activity: Activity,
                                                        callingIntent: Intent,
                                                        transitions: CoreActivityTransitions,
                                                        requestCode: CoreNavigatorRequestCode)

    /**
     * Same as above but with the implementation's default transition.
     */
    fun startActivityForResultWithAnimationFromActivity(activity: Activity,
                                                        callingIntent: Intent,
                                                        requestCode: CoreNavigatorRequestCode)


    /**
     * Brother animation: transition between sibling screens, as opposed to a modal one.
     */
    fun startActivityForResultWithBrotherAnimationFromActivity(activity: Activity,
                                                               callingIntent: Intent,
                                                               requestCode: CoreNavigatorRequestCode)

    /**
     * From a Fragment, so the result is delivered to that Fragment.
     */
    fun startActivityForResultWithBrotherAnimationFromFragment(fragment: Fragment,
                                                               callingIntent: Intent,
                                                               requestCode: CoreNavigatorRequestCode)

    /**
     * Fragment variant with an explicit transition; result goes to the Fragment.
     */
    fun startActivityForResultWithAnimationFromFragment(fragment: Fragment,
                                                        callingIntent: Intent,
                                                        transitions: CoreActivityTransitions,
                                                        requestCode: CoreNavigatorRequestCode)

    /**
     * Fragment variant using the default transition.
     */
    fun startActivityForResultWithAnimationFromFragment(fragment: Fragment,
                                                        callingIntent: Intent,
                                                        requestCode: CoreNavigatorRequestCode)

    /**
     * Método para iniciar activity desde un [Context] con animación.
     * @param transitions       Define el tipo de transición a aplicar durante la transición.
     */
    fun startActivityWithAnimation(
        context: Context?,
        callingIntent: Intent,
        transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL
    )

    /**
     * Método para iniciar activity desde un [Fragment] con animación.
     * @param transitions       Define el tipo de transición a aplicar durante la transición.
     */
    fun startActivityWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions
    )

    /**
     * Uses the implementation's default transition; no result expected.
     */
    fun startActivityWithAnimationFromFragment(fragment: Fragment,
                                               callingIntent: Intent)

    /**
     * Takes a request code, so the caller may expect a result under that code.
     */
    fun startActivityWithAnimationFromFragment(fragment: Fragment,
                                               callingIntent: Intent,
                                               requestCode: CoreNavigatorRequestCode)

    /**
     * Método para iniciar activity sin animación.
     */
    fun startActivityWithoutAnimation(
        context: Context,
        callingIntent: Intent,
        transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL
    )

    /**
     * Método para añadir a intents una transición a animación.
     * @param transitions   Tipo de transición a aplicar en el instante de iniciar la
     *                      actividad.
     */
    fun setIntentAnimation(intent: Intent, transitions: CoreActivityTransitions)

}
