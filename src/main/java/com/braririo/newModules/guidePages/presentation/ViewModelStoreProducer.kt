/*
 * Returns the activity's view model store on each call, so view models are kept in that activity's
 * store.
 */
package com.braririo.newModules.guidePages.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
