/*
 * Fetches the Firebase messaging token asynchronously, stores it in shared preferences and hands
 * it to a callback. A lazily built shared instance runs setup first, because getToken needs the
 * Firebase instance.
 */
package com.braririo.corePushToken.data.api

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class TokenApiImpl @Inject constructor() : TokenApi {

    companion object {
        private var instance: TokenApi? = null

        /**
         * The first call creates the instance and sets it up; later calls return that same object.
         */
        public fun getInstance(): TokenApi {
            if (instance == null) {
                instance = TokenApiImpl()
                instance!!.setup()
            }
            return instance!!
        }
    }

    private var firebaseInstance: FirebaseMessaging? = null

    override fun setup() {
        firebaseInstance = FirebaseMessaging.getInstance()
    }

    /**
     * Without setup, firebaseInstance is null and only an error is logged.
     */
    override fun getToken(callback: TokenApi.Callback) {
        firebaseInstance?.let {
            it.token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    logger.i("getToken crash ${task.exception}")
                    return@addOnCompleteListener
                }

                val currentToken = task.result

                // The callback runs only for a successful task with a non-empty token, after the
                // token is saved; failures and empty tokens are only logged.
                if (currentToken.isNotNull() && currentToken?.isNotEmpty()!!) {
                    logger.i("Current Google token (fcmToken) received")
                    coreSharedPreferences.savePushToken(currentToken)
                    callback.getToken(currentToken)
                } else {
                    logger.i("Current Google token is empty")
                }
            }
        } ?: let {
            logger.e(Throwable("firebaseInstance cannot be NOT initialized"))
        }
    }
}
