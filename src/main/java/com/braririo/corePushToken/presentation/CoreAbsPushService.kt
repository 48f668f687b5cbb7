package com.braririo.corePushToken.presentation

/**
 * Hooks a concrete push service implements; CorePushService supplies onNewToken,
 * callSendTokenWorker and sendException.
 */
interface CoreAbsPushService {

    /**
     * Exec worker to send token to server
     * @param token
     */
    fun callSendTokenWorker(token: String)

    /**
     * Comprueba si el estado de la app es correcto al recibir una notificación
     */
    fun validConfig(channel: String): Boolean

    /**
     * Reports an exception raised while handling a received message
     * @param e
     * @param remoteMessage
     */
    fun <T> sendException(e: Exception, remoteMessage: T)

    /**
     * Send notification with body, title and image
     * @param data
     */
    fun sendNotification(data: Map<String, String>)

    /**
     * Notify token to server
     * @param token
     */
    fun onNewToken(token: String)
}
