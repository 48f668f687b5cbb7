/*
 * Wraps FragmentManager transactions and runtime permission checks for fragments. Fragments are
 * attached with add, either visible (show) or hidden (load). They are later switched by showing
 * one and hiding the other through buildTransaction, which leaves the commit to its caller, so
 * switched fragments stay attached. hasPermission checks a permission, optionally only once
 * buildVersion reaches minSdk.
 */
package com.braririo.kosmo

import android.content.pm.PackageManager
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * The cast to T is unchecked, so a fragment of another class surfaces as a ClassCastException
 * where the result is used.
 */
fun <T : Fragment> Int.fragmentOf(fragmentActivity: FragmentActivity): T =
    fragmentActivity.supportFragmentManager.findFragmentById(
        this
    ) as T

fun <T : Fragment> T.fragmentName(): String = this::class.java.name

/**
 * The lookup uses the view's id, so the view must be the container the fragment was added to.
 */
fun <T> FragmentActivity.findFragment(view: View): T = supportFragmentManager.findFragmentById(view.id) as T

/**
 * requireActivity throws IllegalStateException when the fragment is not attached to an activity.
 */
fun <T : Fragment> T.hideKeyboard() = requireActivity().hideKeyboard()

/**
 * Every call adds the fragment, so passing an instance that is already added makes the commit
 * throw IllegalStateException.
 */
fun FragmentManager.show(fragmentContainerView: FragmentContainerView, fragment: Fragment, tag: String?) {
    beginTransaction()
        .add(fragmentContainerView.id, fragment, tag)
        .show(fragment)
        .commit()
}

fun FragmentManager.show(containerViewId: Int, fragment: Fragment, tag: String?) {
    beginTransaction()
        .add(containerViewId, fragment, tag)
        .show(fragment)
        .commit()
}

/**
 * The fragment is added hidden, so it exists ahead of time and can later be shown by replace
 * without being added again.
 */
fun FragmentManager.load(fragmentContainerView: FragmentContainerView, fragment: Fragment, tag: String?) {
    beginTransaction()
        .add(fragmentContainerView.id, fragment, tag)
        .hide(fragment)
        .commit()
}

fun FragmentManager.load(containerViewId: Int, fragment: Fragment, tag: String?) {
    beginTransaction()
        .add(containerViewId, fragment, tag)
        .hide(fragment)
        .commit()
}

/**
 * Adds currentFragment and shows it while hiding lastFragment in one transaction, guarded by iff
 * on the two being different instances. commitAllowingStateLoss lets it run after state is saved,
 * but the change is lost if the activity is recreated.
 */
fun FragmentManager.loadAndReplaceFragment(
    fragmentContainerView: FragmentContainerView,
    lastFragment: Fragment,
    currentFragment: Fragment,
    tag: String?
) {
    (lastFragment != currentFragment)
        .iff {
            buildTransaction(lastFragment, currentFragment)
                .add(fragmentContainerView.id, currentFragment, tag)
                .commitAllowingStateLoss()
        }
}

/**
 * Only visibility is toggled, so currentFragment must already be added, for example by load.
 */
fun FragmentManager.replace(
    lastFragment: Fragment,
    currentFragment: Fragment
) {
    (lastFragment != currentFragment)
        .iff {
            buildTransaction(lastFragment, currentFragment)
                .commitAllowingStateLoss()
        }
}

/**
 * The returned transaction is not committed; callers chain further operations onto it and commit
 * it themselves.
 */
fun FragmentManager.buildTransaction(
    lastFragment: Fragment,
    currentFragment: Fragment
): FragmentTransaction =
    this.beginTransaction()
        .show(currentFragment)
        .hide(lastFragment)

/**
 * With minSdk and buildVersion both null, the permission gets a plain check. With both given, it
 * is checked only when buildVersion reaches minSdk and reported as true otherwise, so minSdk 33
 * with buildVersion 30 gives true. With only one given, the result is always true.
 */
fun Fragment.hasPermission(permission: String, minSdk: Int? = null, buildVersion: Int? = null) =
    when {
        minSdk == null && buildVersion == null -> ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        minSdk != null && buildVersion != null -> if (buildVersion >= minSdk) ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED else true
        else -> true
    }

/**
 * Both helpers use the default nulls, so each permission gets a plain check; an empty list gives
 * false for hasAnyPermission and true for hasPermissions.
 */
fun Fragment.hasAnyPermission(permissions: List<String>) = permissions.any { hasPermission(it) }

fun Fragment.hasPermissions(permissions: List<String>) = permissions.all { hasPermission(it) }
