/*
 * Offers the same activity-launch helpers as protected members for subclasses, each storing a
 * CoreActivityTransitions value in the Intent under KEY_TRANSITION before starting it. Defaults
 * fill in MODAL, while the Brother variants force BROTHER; startActivityWithoutAnimation never
 * writes the extra. Only the four-argument fragment result launcher is public, and the private
 * setIntentAnimation is the single place the extra is written.
 */
package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AndroidRuntimeException
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

abstract class CoreNavigatorAnimations {

    protected fun startActivityWithoutAnimation(context: Context, callingIntent: Intent, transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL) {
        context.startActivity(callingIntent)
    }

    protected fun startActivityWithAnimation(context: Context?, callingIntent: Intent, transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL) {
        // The extra is set once, before the try, so the NEW_TASK retry below carries it too; with
        // a null context nothing is started.
        setIntentAnimation(callingIntent, transitions)
        try {
            context?.startActivity(callingIntent)
        } catch (e: AndroidRuntimeException) {
            // Thrown for a start from a non-activity context; the retry adds
            // FLAG_ACTIVITY_NEW_TASK, and a second failure propagates.
            callingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(callingIntent)
        }
    }

    protected fun startActivityWithAnimationFromFragment(fragment: CoreBaseFragment, callingIntent: Intent) {
        // Passes fragment.context, which may be null, so the start can silently do nothing.
        startActivityWithAnimation(fragment.context, callingIntent, CoreActivityTransitions.MODAL)
    }

    protected fun startActivityWithAnimationFromFragment(fragment: BaseFragment, callingIntent: Intent, transitions: CoreActivityTransitions) {
        setIntentAnimation(callingIntent, transitions)
        fragment.startActivity(callingIntent)
    }

    protected fun startActivityForResultWithAnimationFromActivity(fromActivity: AppCompatActivity, callingIntent: Intent, requestCode: CoreNavigatorRequestCode) {
        // An AppCompatActivity is an Activity, so this resolves to the four-argument overload with
        // MODAL.
        startActivityForResultWithAnimationFromActivity(fromActivity, callingIntent, CoreActivityTransitions.MODAL, requestCode)
    }

    protected fun startActivityForResultWithBrotherAnimationFromActivity(activity: Activity, callingIntent: Intent, requestCode: CoreNavigatorRequestCode) {
        setIntentAnimation(callingIntent, CoreActivityTransitions.BROTHER)
        activity.startActivityForResult(callingIntent, requestCode.value)
    }

    protected fun startActivityForResultWithBrotherAnimationFromFragment(fragment: Fragment, callingIntent: Intent, requestCode: CoreNavigatorRequestCode) {
        setIntentAnimation(callingIntent, CoreActivityTransitions.BROTHER)
        fragment.startActivityForResult(callingIntent, requestCode.value)
    }

    protected fun startActivityForResultWithAnimationFromActivity(activity: Activity, callingIntent: Intent, transitions: CoreActivityTransitions, requestCode: CoreNavigatorRequestCode) {
        setIntentAnimation(callingIntent, transitions)
        activity.startActivityForResult(callingIntent, requestCode.value)
    }

    protected fun startActivityForResultWithAnimationFromFragment(fragment: Fragment, callingIntent: Intent, requestCode: CoreNavigatorRequestCode) {
        startActivityForResultWithAnimationFromFragment(fragment, callingIntent, CoreActivityTransitions.MODAL, requestCode)
    }

    /**
     * Public, unlike its siblings; since requestCode follows the defaulted transitions, omitting
     * the transition requires naming requestCode.
     */
    fun startActivityForResultWithAnimationFromFragment(fragment: Fragment, intent: Intent, transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL, requestCode: CoreNavigatorRequestCode) {
        setIntentAnimation(intent, transitions)
        fragment.startActivityForResult(intent, requestCode.value)
    }


    private fun setIntentAnimation(intent: Intent, transitions: CoreActivityTransitions) {
        intent.putExtra("KEY_TRANSITION", transitions)
    }

    protected fun startActivityWithAnimation(context: Context?, callingIntent: Intent) {
        // Kotlin prefers an overload that needs no defaults, so two-argument calls land here and
        // then pass MODAL explicitly.
        startActivityWithAnimation(context, callingIntent, CoreActivityTransitions.MODAL)
    }

    protected fun startActivityWithoutAnimation(context: Context, callingIntent: Intent) {
        startActivityWithoutAnimation(context, callingIntent, CoreActivityTransitions.MODAL)
    }
}
