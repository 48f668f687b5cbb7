/*
 * Fetches a chat token for a booking and publishes it through LiveData. setBookingData posts a
 * request to getTokenRequest only while token has no value. The observer registered in init passes
 * each request to getToken. getToken emits loading, then success or an error, on token, and keeps
 * the token string in tokenText. Subclasses get the repository and downloadPdfRepository
 * instances.
 */
package com.braririo.old_core.modules.bookings.provider_messages.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.provider_messages.data.CoreProviderMessagesRepository
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatType
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CoreGetChatTokenRequest
import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsProviderMessagesViewModel : CoreBaseKtViewModel() {
    protected val repository = CoreProviderMessagesRepository()
    protected val downloadPdfRepository = DownloadPdfRepository()

    /**
     * Once any value is set, whether loading, success or error, setBookingData stops requesting a
     * new token.
     */
    val token = MutableLiveData<CoreResource<String?>>()
    val getTokenRequest = MutableLiveData<CoreGetChatTokenRequest>()
    var tokenText : String? = null

    init {
        // Every posted request triggers a token fetch
        getTokenRequest.observeForever { getToken(it) }
    }

    /**
     * The loading state uses postValue because this coroutine runs on the IO dispatcher.
     */
    private fun getToken(request: CoreGetChatTokenRequest) = viewModelScope.launch(Dispatchers.IO) {
        token.postValue(CoreResource.loading())
        repository.getToken(request) {
            when(it.status) {
                Status.SUCCESS -> {
                    // A successful response that carries any errors becomes an error resource with
                    // the messages joined by ", ". For example, ["a", "b"] gives "a, b".
                    token.value = if (!it.data!!.errors.isNullOrEmpty()) {
                        CoreResource.error(it.data!!.errors!!.joinToString(", "))
                    } else {
                        tokenText = it.data!!.info?.token
                        CoreResource.success(tokenText)
                    }
                }

                // Loading callbacks from the repository are ignored because loading was already
                // posted above.
                Status.LOADING -> Unit
                else -> token.value = CoreResource.error(it.message)
            }
        }
    }

    fun setBookingData(bookingId: String, bookingType: CoreBookingTypeNumber) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isNull(token.value)) {
                getTokenRequest.postValue(buildGetTokenRequest(bookingId, bookingType))
            }
        }
    }

    private fun buildGetTokenRequest(bookingId: String, bookingType: CoreBookingTypeNumber): CoreGetChatTokenRequest {
        // Every request uses the current language and CLIENT as both the chat type and the author
        // type.
        return CoreGetChatTokenRequest(coreLanguageUtils.currentLanguage, bookingId, bookingType, CoreChatType.CLIENT, CoreChatAuthorType.CLIENT)
    }
}
