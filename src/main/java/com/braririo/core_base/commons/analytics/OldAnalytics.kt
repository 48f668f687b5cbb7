/*
 * Declares an analytics contract whose implementers supply logEvent, setUserProperty and the other
 * abstract calls. Default methods built on those two calls turn app-specific happenings into
 * android.os.Bundle events. The send dispatcher maps each OldParams.CustomType to a private
 * helper. Each helper fills a bundle with OldParams.EventType keys, records the default locale as
 * a user property, and then logs the bundle, always in that order. Many helpers end in sendEvent,
 * which stamps category, id and name onto an optional extras bundle before logging it under the
 * chosen event key.
 */
package com.braririo.core_base.commons.analytics

import android.os.Bundle
import com.braririo.core_base.commons.logger
import java.util.Locale

/**
 * A backend only needs to implement the abstract members. The default helpers below reach the
 * outside world only through logEvent and setUserProperty, apart from one logger call.
 */
@Deprecated("Use Analytics module")
interface OldAnalytics {

    @Deprecated("Use Analytics module")
    fun logAddToCart(
        itemCategory: OldParams.AddToCart.Category,
        itemName: String,
        url: String
    )

    @Deprecated("Use Analytics module")
    fun logAddToWishlist(
        itemCategory: OldParams.AddToWishlist.Category,
        itemName: String,
        url: String,
        price: Double,
        currency: String
    )

    @Deprecated("Use Analytics module")
    fun disable()

    @Deprecated("Use Analytics module")
    fun enable()

    /**
     * Every default helper ends here. The key becomes the event name and params carries the
     * EventType-keyed values built by the helper.
     */
    @Deprecated("Use Analytics module")
    fun logEvent(key: OldParams.EventKey, params: Bundle)

    @Deprecated("Use Analytics module")
    fun logShare(
        url: String,
        contentType: OldParams.Share.ContentType,
    )

    @Deprecated("Use Analytics module")
    fun logQuery(searchTerm: String)

    /**
     * Every default helper that logs calls this with LANGUAGE_PROPERTY and the current locale
     * before calling logEvent.
     */
    @Deprecated("Use Analytics module")
    fun setUserProperty(key: OldParams.EventKey, value: String)

    @Deprecated("Use Analytics module")
    fun logSelectContent(
        url: String,
        contentType: OldParams.SelectContent.ContentType
    )

    @Deprecated("Use Analytics module")
    fun logAddPaymentInfo()

    @Deprecated("Use Analytics module")
    fun logLoginEvent(method: OldParams.Login)

    @Deprecated("Use Analytics module")
    fun logSignUpEvent()

    @Deprecated("Use Analytics module")
    fun logViewItemList(category: OldParams.ViewItemList.Category)

    @Deprecated("Use Analytics module")
    fun logTutorialBegin()

    @Deprecated("Use Analytics module")
    fun logTutorialComplete()

    /**
     * value and numericValue default to "" and 0, so types that read them still log when the
     * caller omits them. For example, LOG with defaults yields an item id ending in "_id_-0".
     * Types whose helper takes no argument ignore both parameters.
     */
    @Deprecated("Use Analytics module")
    fun send(type: OldParams.CustomType, value: String = "", numericValue: Long = 0) {
        when (type) {
            OldParams.CustomType.VERSION -> sendVersionEvent(value)
            OldParams.CustomType.LOG -> sendLogEvent(value, numericValue)
            OldParams.CustomType.NOTIFICATION -> sendNotificationEvent(value)
            OldParams.CustomType.DEEP_LINK -> sendDeepLinkEvent(value)
            // Only LOG and NAVIGATE_TO_CART pass numericValue on; every other branch uses value or
            // nothing.
            OldParams.CustomType.NAVIGATE_TO_CART -> sendNavigateToCartEvent(value, numericValue)
            OldParams.CustomType.DOWNLOAD -> sendDownloadEvent(value)
            // LANGUAGE ignores value because the helper reads the locale itself.
            OldParams.CustomType.LANGUAGE -> sendLanguage()
            OldParams.CustomType.WELCOME_CITY_NOTIFICATION_SHOW -> {
                // For the geofence branches, value is the city or activity name, which ends up as
                // an extra in the logged bundle.
                sendShowWelcomeCityGeofenceEvent(value)
            }
            OldParams.CustomType.TICKET_ACTIVITY_NOTIFICATION_SHOW -> {
                sendShowTicketActivityGeofenceEvent(value)
            }
            OldParams.CustomType.NOTIFICATION_WELCOME_CITY_CLICK -> {
                sendClickWelcomeCityGeofenceEvent(value)
            }
            OldParams.CustomType.NOTIFICATION_TICKET_ACTIVITY_CLICK -> {
                sendClickTicketActivityGeofenceEvent(value)
            }
            OldParams.CustomType.NOTIFICATION_OPEN_APP_SHOW -> {
                // The open-app and reminder branches ignore both value and numericValue.
                sendShowOpenAppEvent()
            }
            OldParams.CustomType.NOTIFICATION_OPEN_APP_CLICK -> {
                sendClickOpenAppEvent()
            }
            OldParams.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING -> {
                sendShowReminderBookingEvent()
            }
            OldParams.CustomType.NOTIFICATION_CLICK_REMINDER_BOOKING -> {
                sendClickReminderBookingEvent()
            }
            OldParams.CustomType.NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION -> {
                sendShowReminderBookingGiveOpinionEvent()
            }
            OldParams.CustomType.NOTIFICATION_CLICK_REMINDER_BOOKING_GIVE_OPINION -> {
                sendClickReminderBookingGiveOpinionEvent()
            }
            // value is one of the OldParams.CustomHome event names
            OldParams.CustomType.CUSTOM_HOME -> sendEvent(
                itemCategory = OldParams.EventKey.CUSTOM_HOME.value,
                itemId = OldParams.EventKey.CUSTOM_HOME.value,
                itemName = value,
                eventName = OldParams.EventKey.CUSTOM_HOME
            )
        }
    }

    /**
     * The default body does nothing, so an implementation that does not override it drops the
     * identifier without error.
     */
    @Deprecated("Use Analytics module")
    fun setUniqueIdentifier(uniqueIdentifier: String) {
        // No-op
    }

    /**
     * Unlike the other bundle helpers, this one has no try/catch, so an exception from
     * setUserProperty or logEvent reaches the caller. It is not reached through send;
     * send(DOWNLOAD) goes to sendDownloadEvent instead.
     */
    @Deprecated("Use Analytics module")
    fun sendDownloadDestinations() {

        val bundle = Bundle().apply {
            putString(
                OldParams.EventType.ITEM_ID.value,
                OldParams.EventKey.DOWNLOAD_DESTINATIONS.value
            )
            putString(
                OldParams.EventType.CONTENT_TYPE.value,
                OldParams.EventKey.DOWNLOAD_DESTINATIONS.value
            )
            putString(
                OldParams.EventType.ITEM_NAME.value,
                "Start DownloadDestinationsService"
            )
        }

        // Locale.getDefault().toString() joins language and country with an underscore, e.g.
        // "es_ES", or gives just "es" when no country is set.
        setUserProperty(
            OldParams.EventKey.LANGUAGE_PROPERTY,
            Locale.getDefault().toString()
        )

        // The same bundle is logged twice, first as SELECT_CONTENT and then under
        // DOWNLOAD_DESTINATIONS, so one call yields two events with identical parameters.
        logEvent(
            OldParams.EventKey.SELECT_CONTENT,
            bundle
        )

        logEvent(
            OldParams.EventKey.DOWNLOAD_DESTINATIONS,
            bundle
        )
    }

    /**
     * This helper is public and also reached through send(VERSION). It is the only helper whose
     * catch passes the exception to logger rather than discarding it.
     */
    @Deprecated("Use Analytics module")
    fun sendVersionEvent(value: String) {
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_ID.value,
                    OldParams.EventKey.VERSION_CHECKER.value
                )
                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    value
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    @Deprecated("Use Analytics module")
    private fun sendLogEvent(value: String, numericValue: Long) {
        // Any exception from building or logging is caught and discarded here, so a failed send
        // gives the caller no signal.
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_ID.value,
                    OldParams.EventKey.RATE_APP.value + "_id_" + value + "-" + numericValue
                )
                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    value
                )
                putLong(
                    OldParams.EventType.VALUE.value,
                    numericValue
                )
                putString(
                    OldParams.EventType.CONTENT_TYPE.value,
                    OldParams.EventKey.CONTENT_RATE_APP.value
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
        }
    }

    @Deprecated("Use Analytics module")
    private fun sendNotificationEvent(value: String) {
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_ID.value,
                    OldParams.EventKey.NOTIFICATION_WELCOME_CITY.value
                )
                putString(
                    OldParams.EventType.CONTENT_TYPE.value,
                    OldParams.EventKey.NOTIFICATION_WELCOME_CITY.value
                )
                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    value
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
        }
    }

    @Deprecated("Use Analytics module")
    private fun sendDeepLinkEvent(value: String) {
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_ID.value,
                    OldParams.EventKey.DEEP_LINK.value
                )
                putString(
                    OldParams.EventType.CONTENT_TYPE.value,
                    OldParams.EventKey.DEEP_LINK.value
                )
                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    value
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
        }
    }

    @Deprecated("Use Analytics module")
    private fun sendNavigateToCartEvent(value: String, numericValue: Long) {
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_ID.value,
                    "navigate_to_cart_id_" + value + "-" + numericValue
                )
                putString(
                    OldParams.EventType.CONTENT.value,
                    value
                )
                putLong(
                    OldParams.EventType.VALUE.value,
                    numericValue
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
        }
    }

    @Deprecated("Use Analytics module")
    private fun sendDownloadEvent(value: String) {
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_ID.value,
                    "download_destinations"
                )
                putString(
                    OldParams.EventType.CONTENT_TYPE.value,
                    "download_destinations"
                )
                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    value
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
        }
    }

    @Deprecated("Use Analytics module")
    private fun sendLanguage() {
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    Locale.getDefault().toString()
                )
                putString(
                    OldParams.EventType.CONTENT_TYPE.value,
                    OldParams.EventKey.DISPLAY_LAGUANGE.value
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            // The app-language property is set to the literal "es", whatever the device locale
            // recorded just above.
            setUserProperty(
                OldParams.EventKey.APP_LANGUAGE_PROPERTY,
                "es"
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
        }
    }

    @Deprecated("Use Analytics module")
    private fun sendShowWelcomeCityGeofenceEvent(cityName: String) {
        sendEvent(
            itemCategory = OldParams.ItemCategory.NOTIFICATIONS.value,
            itemId = OldParams.EventKey.NOTIFICATION_WELCOME_CITY.value,
            itemName = OldParams.ItemName.SHOW.value,
            eventName = OldParams.EventKey.GEOFENCES,
            Bundle().apply {
                putString(OldParams.EventType.DESTINATION.value, cityName)
            }
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendShowTicketActivityGeofenceEvent(activityName: String) {
        sendEvent(
            itemCategory = OldParams.ItemCategory.NOTIFICATIONS.value,
            itemId = OldParams.EventKey.NOTIFICATION_TICKET_ACTIVITY.value,
            itemName = OldParams.ItemName.SHOW.value,
            eventName = OldParams.EventKey.GEOFENCES,
            Bundle().apply {
                putString(OldParams.EventType.ACTIVITY_NAME.value, activityName)
            }
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendClickWelcomeCityGeofenceEvent(cityName: String) {
        sendEvent(
            itemCategory = OldParams.ItemCategory.NOTIFICATIONS.value,
            itemId = OldParams.EventKey.NOTIFICATION_WELCOME_CITY.value,
            itemName = OldParams.ItemName.CLICK.value,
            eventName = OldParams.EventKey.GEOFENCES,
            Bundle().apply {
                putString(OldParams.EventType.DESTINATION.value, cityName)
            }
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendClickTicketActivityGeofenceEvent(activityName: String) {
        sendEvent(
            itemCategory = OldParams.ItemCategory.NOTIFICATIONS.value,
            itemId = OldParams.EventKey.NOTIFICATION_TICKET_ACTIVITY.value,
            itemName = OldParams.ItemName.CLICK.value,
            eventName = OldParams.EventKey.GEOFENCES,
            Bundle().apply {
                putString(OldParams.EventType.ACTIVITY_NAME.value, activityName)
            }
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendShowOpenAppEvent() {
        sendEvent(
            itemCategory = "bookingChats",
            itemId = OldParams.EventKey.NOTIFICATION_OPEN_APP.value,
            itemName = "show",
            eventName = OldParams.EventKey.NOTIFICATION
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendClickOpenAppEvent() {
        sendEvent(
            itemCategory = "bookingChats",
            itemId = OldParams.EventKey.NOTIFICATION_OPEN_APP.value,
            itemName = "click",
            eventName = OldParams.EventKey.NOTIFICATION
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendShowReminderBookingEvent() {
        sendEvent(
            itemCategory = "notifications",
            itemId = OldParams.EventKey.NOTIFICATION_REMINDER_BOOKING.value,
            itemName = "show",
            eventName = OldParams.EventKey.NOTIFICATION
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendClickReminderBookingEvent() {
        sendEvent(
            itemCategory = "notifications",
            itemId = OldParams.EventKey.NOTIFICATION_REMINDER_BOOKING.value,
            itemName = "click",
            eventName = OldParams.EventKey.NOTIFICATION
        )
    }

    @Deprecated("Use Analytics module")
    private fun sendShowReminderBookingGiveOpinionEvent() {
        sendEvent(
            itemCategory = "notifications",
            itemId = OldParams.EventKey.NOTIFICATION_REMINDER_GIVE_OPINION.value,
            itemName = "show",
            eventName = OldParams.EventKey.NOTIFICATION
        )
    }

    /**
     * This is the click counterpart of the give-opinion show event.
     */
    private fun sendClickReminderBookingGiveOpinionEvent() {
        sendEvent(
            itemCategory = "notifications",
            itemId = OldParams.EventKey.NOTIFICATION_REMINDER_GIVE_OPINION.value,
            itemName = "click",
            eventName = OldParams.EventKey.NOTIFICATION
        )
    }

    /**
     * This helper is public and not reached through send. It logs SELECT_CONTENT with GEOFENCES as
     * the item id and value as the item name. The geofence helpers above differ because they log
     * under GEOFENCES itself.
     */
    @Deprecated("Use Analytics module")
    fun sendShowWelcomeCityNotification(value: String) {
        try {
            val bundle = Bundle().apply {
                putString(
                    OldParams.EventType.ITEM_ID.value,
                    OldParams.EventKey.GEOFENCES.value
                )

                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    value
                )
            }

            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                OldParams.EventKey.SELECT_CONTENT,
                bundle
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Kotlin evaluates default arguments on each call, so every call without params gets a fresh
     * Bundle. A bundle passed in is mutated in place and then logged. eventName falls back to
     * SELECT_CONTENT, though every caller shown passes one explicitly.
     */
    @Deprecated("Use Analytics module")
    private fun sendEvent(
        itemCategory: String,
        itemId: String,
        itemName: String,
        eventName: OldParams.EventKey = OldParams.EventKey.SELECT_CONTENT,
        params: Bundle = Bundle()
    ) {
        try {
            // Category, id and name are written after any entries the caller put in params. If
            // params already held those keys, the arguments overwrite them.
            params.apply {
                putString(
                    OldParams.EventType.ITEM_CATEGORY.value,
                    itemCategory
                )

                putString(
                    OldParams.EventType.ITEM_ID.value,
                    itemId
                )

                putString(
                    OldParams.EventType.ITEM_NAME.value,
                    itemName
                )
            }

            // The locale property is recorded before logEvent, matching the order used by the
            // other helpers.
            setUserProperty(
                OldParams.EventKey.LANGUAGE_PROPERTY,
                Locale.getDefault().toString()
            )

            logEvent(
                eventName,
                params
            )
        } catch (e: Exception) {
        }
    }
}
