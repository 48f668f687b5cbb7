/*
 * Launches activities from a Context, Activity or Fragment, writing the chosen
 * CoreActivityTransitions value into the Intent before each start. Every method except
 * startActivityWithoutAnimation routes through setIntentAnimation, so the extra is set before the
 * Intent leaves; overloads that take no transition fill in MODAL or, for the fragment request-code
 * variant, BROTHER. Result-returning variants pass requestCode.value to startActivityForResult.
 */
package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AndroidRuntimeException
import androidx.fragment.app.Fragment
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.presentation.navigators.old.OldCoreBaseNavigator

abstract class CoreBaseNavigatorImpl : OldCoreBaseNavigator {
    override fun startActivityWithoutAnimation(
        context: Context,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
    ) {
        // The transitions argument is ignored here, so no KEY_TRANSITION extra is written.
        context.startActivity(callingIntent)
    }

    override fun startActivityWithAnimation(
        context: Context?,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
    ) {
        // Tagging happens before the try so the retry below reuses the same extra; a null context
        // makes both starts no-ops through the safe call.
        setIntentAnimation(callingIntent, transitions)
        try {
            context?.startActivity(callingIntent)
        } catch (e: AndroidRuntimeException) {
            // A start from a non-activity context can throw AndroidRuntimeException; the retry
            // adds FLAG_ACTIVITY_NEW_TASK, and a second failure escapes to the caller.
            callingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(callingIntent)
        }
    }

    override fun startActivityWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
    ) {
        // fragment.context is null when the fragment is detached, in which case nothing starts.
        startActivityWithAnimation(fragment.context, callingIntent, CoreActivityTransitions.MODAL)
    }

    override fun startActivityWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode,
    ) {
        // Unlike the other fragment overloads without a transition, this one uses BROTHER rather
        // than MODAL.
        setIntentAnimation(callingIntent, CoreActivityTransitions.BROTHER)
        fragment.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun startActivityWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
    ) {
        setIntentAnimation(callingIntent, transitions)
        fragment.startActivity(callingIntent)
    }

    override fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode,
    ) {
        // Delegates to the four-argument overload with MODAL.
        startActivityForResultWithAnimationFromActivity(activity, callingIntent, CoreActivityTransitions.MODAL, requestCode)
    }

    override fun startActivityForResultWithBrotherAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode,
    ) {
        setIntentAnimation(callingIntent, CoreActivityTransitions.BROTHER)
        activity.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun startActivityForResultWithBrotherAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode,
    ) {
        setIntentAnimation(callingIntent, CoreActivityTransitions.BROTHER)
        fragment.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode,
    ) {
        setIntentAnimation(callingIntent, transitions)
        activity.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun startActivityForResultWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        requestCode: CoreNavigatorRequestCode,
    ) {
        startActivityForResultWithAnimationFromFragment(fragment, callingIntent, CoreActivityTransitions.MODAL, requestCode)
    }

    override fun startActivityForResultWithAnimationFromFragment(
        fragment: Fragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode,
    ) {
        setIntentAnimation(callingIntent, transitions)
        fragment.startActivityForResult(callingIntent, requestCode.value)
    }


    override fun setIntentAnimation(
        intent: Intent,
        transitions: CoreActivityTransitions,
    ) {
        // The enum goes in as a Serializable extra under KEY_TRANSITION; whatever reads the
        // animation must use that same key.
        intent.putExtra("KEY_TRANSITION", transitions)
    }
}
