/*
 * Supplies the small map fragment's view model, adding nothing beyond CoreBaseViewModel.
 */
package com.braririo.old_core.newModules.maps.presentation

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel

class CoreSmallMapViewModel  : CoreBaseViewModel() {


}
