/*
 * Collects the fragments passed to the constructor, in order, and hands that list back from build.
 * The nullable bound on the type parameter allows null entries.
 */
package com.braririo.app.presentation

import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

abstract class BasePageFactory<Fragment : CoreBaseFragment?> {
    private val viewPages: MutableList<Fragment> = ArrayList()

    constructor(vararg fragments: Fragment) {
        viewPages.addAll(listOf(*fragments))
    }

    fun build(): List<Fragment> {
        return viewPages
    }
}
