/*
 * Supplies the activity's ViewModelStore as a function value, reading it from the activity each
 * time it is invoked.
 */
package com.braririo.modules.main.presentation.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
