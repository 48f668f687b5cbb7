/*
 * Abstract ViewModel base that takes a CoreSaveAffiliateAidUseCase but keeps it in no property.
 */
package com.braririo.old_core.newModules.deepLinks.presentation

import androidx.lifecycle.ViewModel

abstract class CoreDeepLinkManagerViewModel(
    saveAffiliateAidUseCase: CoreSaveAffiliateAidUseCase
):ViewModel() {

}
