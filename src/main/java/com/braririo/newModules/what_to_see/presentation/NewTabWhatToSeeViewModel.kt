/*
 * Declares an Android view model that has no state or methods yet.
 */
package com.braririo.newModules.what_to_see.presentation

import androidx.lifecycle.ViewModel

class NewTabWhatToSeeViewModel : ViewModel() {
}
