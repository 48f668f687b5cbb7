/*
 * View model for the gift web view that creates its own repository and adds no behaviour of its
 * own.
 */
package com.braririo.old_core.modules.gift_webview.domain

import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.gift_webview.data.CoreGiftWebViewRepository

class GiftWebViewViewModel : CoreBaseKtViewModel() {

    private val repository = CoreGiftWebViewRepository()

}
