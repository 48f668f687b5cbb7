/*
 * Helpers that place fragments into an activity's support FragmentManager, using each fragment
 * class's canonical name as its tag. showFragment replaces the container only when no fragment of
 * that class is registered yet. showFragmentWithTransition always replaces and wires
 * shared-element and enter/exit transitions. showDialogFragment dismisses any dialog with the same
 * tag before showing the new one. Every helper casts the Activity to FragmentActivity, so callers
 * must pass one.
 */
package com.braririo.app.presentation

import android.app.Activity
import android.transition.TransitionInflater
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.braririo.core_base.commons.logger

object FragmentUtils {
    fun showFragment(
        act: Activity,
        fragment: Fragment,
        idFragmentContent: Int,
        addToBack: Boolean = false
    ) {
        // The lookup is by class, so calling again with a new instance of the same class does
        // nothing, even if its arguments differ.
        val fragmentByTag = findFragment(act, fragment.javaClass)
        if (fragmentByTag == null) {
            val ft = (act as FragmentActivity).supportFragmentManager.beginTransaction()
            ft.replace(idFragmentContent, fragment, fragment.javaClass.canonicalName)
            // A null back-stack name means the entry is popped in order rather than by name.
            if (addToBack) ft.addToBackStack(null)
            ft.commit()
        }
    }

    fun showFragmentWithTransition(
        act: Activity,
        oldFragment: Fragment,
        newFragment: Fragment,
        idFragmentContent: Int,
        addToBack: Boolean,
        sharedView: View,
        sharedTransitionId: Int,
        enterExitTransitionId: Int
    ) {
        val transitionInflater = TransitionInflater.from(act)

        // The old fragment's return and the new fragment's enter use the same shared transition,
        // so navigating back plays the matching animation.
        oldFragment.sharedElementReturnTransition =
            transitionInflater.inflateTransition(
                sharedTransitionId
            )

        oldFragment.exitTransition =
            transitionInflater.inflateTransition(enterExitTransitionId)

        newFragment.sharedElementEnterTransition =
            transitionInflater.inflateTransition(
                sharedTransitionId
            )

        newFragment.enterTransition =
            transitionInflater.inflateTransition(enterExitTransitionId)

        val ft = (act as FragmentActivity).supportFragmentManager.beginTransaction()
        ft.replace(idFragmentContent, newFragment, newFragment.javaClass.canonicalName)
        if (addToBack) ft.addToBackStack(null)
        // The shared view's transitionName is the name the new fragment's layout must match. A
        // view without one cannot serve as the shared element.
        ft.addSharedElement(sharedView, sharedView.transitionName)
        ft.commit()
    }

    fun findFragment(act: Activity, clazz: Class<out Fragment>): Fragment? {
        return (act as FragmentActivity).supportFragmentManager.findFragmentByTag(clazz.canonicalName)
    }

    /**
     * Shows a dialog fragment, dismissing any previous instance with the same tag.
     *
     * @param act  Activity
     * @param fragment DialogFragment's instance to display
     */
    fun showDialogFragment(act: Activity, fragment: DialogFragment) {
        val fragmentManager = (act as FragmentActivity).supportFragmentManager

        val tag = fragment.javaClass.canonicalName
        var prev = fragmentManager.findFragmentByTag(tag)

        if (prev != null) (prev as DialogFragment).dismiss()

        fragment.show(fragmentManager, tag)

        // Flush the show transaction now; failures are logged instead of crashing
        try {
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    fun showFragment(act: Activity, fragment: Fragment, idFragmentContent: Int) {
        showFragment(act, fragment, idFragmentContent, false)
    }
}
