/*
 * An empty view model; any behavior comes only from CoreBaseViewModel.
 */
package com.braririo.newModules.maps.presentation.fragmtents

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel

class SmallMapViewModel : CoreBaseViewModel() {


}
