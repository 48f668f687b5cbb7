/*
 * Keeps the server's push token registration in step with the device token and app language, using
 * shared preferences as the record of the last successful send. checkPushToken fetches a token
 * through TokenApi and passes it to sendTokenToApi, which goes on to sendTokenFromLocal only when
 * a user is stored. sendTokenFromLocal uses the given token or fetches one. trySendTokenToApi then
 * resolves the email and queues SendPushTokenTask on the network executor. A successful send
 * stores the token and the current language, and deleteToken queues DeletePushTokenTask, clearing
 * both values on success.
 */
package com.braririo.corePushToken.data.repositories

import com.braririo.corePushToken.data.api.CoreSendPushTokenRequest
import com.braririo.corePushToken.data.api.PushTokenApi
import com.braririo.corePushToken.data.api.TokenApi
import com.braririo.corePushToken.data.tasks.DeletePushTokenTask
import com.braririo.corePushToken.data.tasks.SendPushTokenTask
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreSharedManager
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated("Use TokenRepositoryImpl")
class OldOldTokenRepositoryImpl @Inject constructor(
    private val pushTokenApi: PushTokenApi,
    private val tokenApi: TokenApi,
    private val userDao: NewCoreUserDao

    ): CoreNewBaseRepositoryImpl(), OldTokenRepository {


    /**
     * The default language is read when this is called, so a success records the language current
     * at that moment.
     */
    private fun saveLocalTokenAndLangApp(token: String, langApp: String = coreLanguageUtils.currentLanguage) {
        coreSharedManager.savePushToken(token)
        coreSharedManager.saveLangApp(langApp)
    }


    override fun checkPushToken() {
        tokenApi.getToken(object : TokenApi.Callback {
            override fun getToken(token: String) {
                sendTokenToApi(token)
            }
        })
    }

    /**
     * With no stored user nothing happens here, so no token is sent before a user exists.
     */
    private fun sendTokenToApi(fcmToken: String) {

        val currentLang = CoreManager.languageUtils.currentLanguage

        CoroutineScope(Dispatchers.Main).launch {
            val user = withContext(Dispatchers.IO) {userDao.getUserWithoutLiveData()}
            user?.run {
                // Only re-sends when the language or the token changed since the last successful send.
                if (currentLang != CoreManager.oldSharedPreferences.langApp || fcmToken != CoreManager.oldSharedPreferences.pushToken) {
                    sendTokenFromLocal(fcmToken, email)
                }
            }
        }
    }

    /**
     * An empty token makes this fetch a fresh one first; an empty email makes trySendTokenToApi
     * fall back to the stored user.
     */
    override fun sendTokenFromLocal(fcmToken: String, email: String) {
        if (fcmToken.isNotEmpty()) {
            trySendTokenToApi(fcmToken, email)
        } else {
            tokenApi.getToken(object : TokenApi.Callback {
                override fun getToken(token: String) {
                    trySendTokenToApi(token, email)
                }
            })
        }
    }

    val pushToken: String?
        get() = CoreManager.oldSharedPreferences.pushToken


    private fun trySendTokenToApi(token: String, email: String) {
        val request = CoreSendPushTokenRequest(token)

        CoroutineScope(Dispatchers.Main).launch {
            val emailToRequest = withContext(Dispatchers.IO) {
                val uD = userDao.getUserWithoutLiveData()

                // Example: with no stored user the email is empty even if one was passed; with a
                // user and an empty email, the user's email is used, or an empty string when that
                // is null.
                return@withContext if(uD == null){
                    ""
                }else{
                    if (email.isNotEmpty())
                        email
                    else
                        uD.email ?: ""
                }
            }

            // The change check is repeated because sendTokenFromLocal can be called directly,
            // skipping sendTokenToApi; the language comparison is case-sensitive.
            val actualTokenDiff = token != CoreManager.oldSharedPreferences.pushToken
            val actualLangDiff = !CoreManager.languageUtils.currentLanguage.equals(CoreManager.oldSharedPreferences.langApp, false)

            if (actualLangDiff || actualTokenDiff) {
                // Token and language are saved only on success, so after a failure they still
                // differ and the next check sends again.
                CoreManager.executors.networkIO().execute(SendPushTokenTask(pushTokenApi, emailToRequest, request, { onSuccessSendPushToken(token) }, { onExceptionSendPushToken(it) }))
            }
        }
    }



     private fun onSuccessSendPushToken(fcmToken: String) {
        saveLocalTokenAndLangApp(fcmToken)
    }

     private fun onExceptionSendPushToken(e: Exception) {
        logger.e(e)
    }

    /**
     * The token is read when the task is built.
     */
    override fun deleteToken() {
        CoreManager.executors.networkIO().execute(DeletePushTokenTask(pushTokenApi,
            CoreManager.oldSharedPreferences.pushToken,
            { onSuccessDeletePushToken() },
            { onErrorDeletePushToken() }))
    }

    private fun onErrorDeletePushToken() {

    }

    private fun onSuccessDeletePushToken() {
        // The language is cleared too: getToken stores a fetched token before its callback runs,
        // so only a language difference lets the next send through.
        saveLocalTokenAndLangApp("", "")
    }

}
