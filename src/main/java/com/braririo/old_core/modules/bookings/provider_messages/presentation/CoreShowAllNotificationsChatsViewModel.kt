/*
 * Marks a provider message as read by sending a request through the inherited repository with the
 * current language, the message id and the inherited token.
 */
package com.braririo.old_core.modules.bookings.provider_messages.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CorePutReadMessageRequest
import com.braririo.old_core.modules.bookings.provider_messages.domain.CoreAbsProviderMessagesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreShowAllNotificationsChatsViewModel : CoreAbsProviderMessagesViewModel() {

    fun readMessage(messageId: Int) {
        // Runs on Dispatchers.IO inside viewModelScope, so the request is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            if (tokenText.isNotEmptyKosmo()) {
                // The non-null assertion on tokenText relies on the check above having passed. An
                // empty trailing lambda is passed, so nothing is done with whatever the call hands
                // back.
                repository.readMessage(
                    CorePutReadMessageRequest(
                        coreLanguageUtils.currentLanguage,
                        messageId,
                        tokenText!!
                    )
                ) {}
            } else {
                // Without a token no request is sent; the failure is only logged.
                logger.e(Exception("tokenText cannot be empty o null"))
            }
        }
    }
}
