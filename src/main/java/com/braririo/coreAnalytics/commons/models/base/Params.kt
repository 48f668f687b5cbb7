/*
 * Holds the fixed strings used as analytics event names and parameter keys and values. Most nested
 * enums carry their string in value, so callers read .value rather than the enum's name. The
 * Purchase and CustomHome objects hold plain const strings instead, and CustomType has no string
 * at all. Nothing here records or sends events; it only names what callers pass along.
 */
package com.braririo.coreAnalytics.commons.models.base

interface Params {
    /**
     * Email is the only sign-up method listed, whereas Login adds two social providers.
     */
    enum class SignUp(val value: String){
        EMAIL("email")
    }

    enum class Login(val value: String){
        EMAIL("email"),
        GOOGLE("google"),
        FACEBOOK("facebook")
    }

    interface SelectContent{
        enum class ContentType(val value: String){
            ACTIVITY_SELECT("activity-select")
        }
    }

    interface ViewItemList{
        enum class Category(val value: String){
            BOOKINGS_PENDING_CITY("bookings-pending-city"),
            BOOKINGS_PAST_CITY("bookings-past-city")
        }
    }

    interface ViewItem{
        enum class ContentType(val value: String){
            ACTIVITY_DETAIL("activity-detail"),
            ACTIVITY_BOOKING_DETAIL("activity-booking-detail"),
            TRANSFER_DETAIL("transfer-detail"),
            TRANSFER_BOOKING_DETAIL("transfer-booking-detail")
        }

        /**
         * ACTIVITY_DETAIL repeats the "activity-detail" string of ViewItem.ContentType, while
         * ACTIVITY and TRANSFER map to the pending-bookings city strings.
         */
        enum class Category(val value: String){
            ACTIVITY_DETAIL("activity-detail"),
            ACTIVITY("bookings-pending-city-activity"),
            TRANSFER_DETAIL("transfer-detail"),
            TRANSFER("bookings-pending-city-transfer")
        }
    }

    interface BeginCheckout{
        companion object{
            /**
             * This is a plain val on a companion object rather than a const, so it is read through
             * the companion at runtime.
             */
            val STEP = "actionField"
        }

        enum class ContentType(val value: String){
            CHECKOUT_CART("checkout-cart")
        }
    }

    interface AddToCart{
        enum class Category(val value: String){
            ACTIVITY("activity"),
            TRANSFER("transfer")
        }
    }

    interface AddToWishlist {
        enum class Category(val value: String) {
            ACTIVITY("activity"),
            PAGE("page"),
            TRANSFER("transfer")
        }
    }

    interface Share{
        enum class ContentType(val value: String){
            APP("app"),
            ACTIVITY("activity")
        }
    }

    interface Internet {
        enum class Status (val value: String){
            ONLINE ("online"),
            OFFLINE ("offline")
        }
    }


    object Purchase{
        const val PROMOTION_ID = "promotion_id"
        const val PROMOTION_NAME = "promotion_name"
        const val AFFILIATE_ID = "affiliate_id"
        const val AGENCY_ID = "agency_id"
        const val USER_AGENT = "user_agent"
        /**
         * This key is camel-case "userID", unlike the snake_case keys above it, so it has to be
         * matched exactly as written.
         */
        const val USER_ID = "userID"
    }


    object CustomHome {
        const val SHOW_CUSTOM_HOME = "show_custom_home"

        const val CLICK_CITY_ITEM_CUSTOM_HOME = "click_city_item_custom_home"

        /**
         * From here the event strings use short prefixes such as booking_, pop_ and sug_, not the
         * constant names, so searches should use the literal values.
         */
        const val CLICK_BOOKING_ITEM_CUSTOM_HOME = "booking_click_custom_home"
        const val CLICK_POPULAR_ACTIVITY_ITEM_CUSTOM_HOME = "pop_activity_click_custom_home"
        const val CLICK_POPULAR_TRANSFER_ITEM_CUSTOM_HOME = "pop_transfer_click_custom_home"
        const val CLICK_SUGGESTED_ACTIVITY_ITEM_CUSTOM_HOME = "sug_activity_click_custom_home"
        const val CLICK_SUGGESTED_TRANSFER_ITEM_CUSTOM_HOME = "sug_transfer_click_custom_home"

        const val SLIDE_UP_CUSTOM_HOME = "slide_up_custom_home"
        const val SLIDE_DOWN_CUSTOM_HOME = "slide_down_custom_home"

        const val REMOVE_ITEM_CUSTOM_HOME = "remove_item_custom_home"
        const val UNDO_REMOVE_ITEM_CUSTOM_HOME = "undo_remove_item_custom_home"
    }

    /**
     * These entries carry no string, so they can be told apart only by name or ordinal; reordering
     * them changes their ordinals.
     */
    enum class CustomType {
        VERSION,
        NOTIFICATION,
        DEEP_LINK,
        LOG,
        NAVIGATE_TO_CART,
        DOWNLOAD,
        LANGUAGE,
        WELCOME_CITY_NOTIFICATION_SHOW,
        TICKET_ACTIVITY_NOTIFICATION_SHOW,
        NOTIFICATION_WELCOME_CITY_CLICK,
        NOTIFICATION_TICKET_ACTIVITY_CLICK,
        NOTIFICATION_OPEN_APP_SHOW,
        NOTIFICATION_OPEN_APP_CLICK,
        NOTIFICATION_SHOW_REMINDER_BOOKING,
        NOTIFICATION_CLICK_REMINDER_BOOKING,
        NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION,
        NOTIFICATION_CLICK_REMINDER_BOOKING_GIVE_OPINION,
        CUSTOM_HOME
    }

    enum class ItemName(val value: String) {
        SHOW("show"),
        REMOVE("remove"),
        CLICK("click")
    }

    enum class ItemCategory(val value: String) {
        /**
         * NOTIFICATIONS carries the value "bookingChats", not a string derived from its name.
         */
        NOTIFICATIONS("bookingChats")
    }

    enum class EventType(val value: String) {
        ITEM_ID("item_id"),
        ITEM_NAME("item_name"),
        CONTENT_TYPE("content_type"),
        CONTENT("content"),
        DESTINATION("destination"),
        /**
         * The value is upper-case "ACTIVITY_NAME", unlike the lower-case keys around it.
         */
        ACTIVITY_NAME("ACTIVITY_NAME"),
        ITEM_CATEGORY("item_category"),
        VALUE("value"),
    }

    enum class EventKey(val value: String) {
        SELECT_CONTENT("select_content"),
        NOTIFICATION("notification"),
        NOTIFICATION_WELCOME_CITY("notification_welcome_city"),
        NOTIFICATION_TICKET_ACTIVITY("notification_ticket_activity"),
        NOTIFICATION_OPEN_APP("notification_open_app"),
        NOTIFICATION_REMINDER_GIVE_OPINION("notification_reminder_give_opinion"),
        NOTIFICATION_REMINDER_BOOKING("notification_reminder_coming_booking"),
        VERSION_CHECKER("version_checker"),
        CONTENT_RATE_APP("content_rate_app"),
        RATE_APP("rate_app"),
        LANGUAGE_PROPERTY("language_property"),
        APP_LANGUAGE_PROPERTY("app_language_property"),
        LANGUAGE("language"),
        /**
         * Code must refer to this entry as DISPLAY_LAGUANGE, while its value is
         * "display_language".
         */
        DISPLAY_LAGUANGE("display_language"),
        /**
         * The value adds an app_ prefix that the constant name lacks.
         */
        DEEP_LINK("app_deep_link"),
        DOWNLOAD_DESTINATIONS("download_destinations"),
        GEOFENCES("geofences"),
        DIDOMI("didomi"),
        CUSTOM_HOME("custom_home"),
        URL("url"),
        INTERNET_CONNECTION("internet_connection")
    }
}
