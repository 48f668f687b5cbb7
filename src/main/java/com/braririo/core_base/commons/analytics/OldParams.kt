/*
 * Collects the fixed strings for analytics event names, parameter keys and parameter values under
 * one interface, so callers use named constants instead of raw text. Each group is either an
 * object of compile-time string constants or an enum whose entries carry their text in a `value`
 * property. CustomType is the exception: it carries no text. The outer interface and every group
 * directly inside it are deprecated in favour of AnalyticsModule. Nothing here holds state or
 * needs calls in any order.
 */
package com.braririo.core_base.commons.analytics

@Deprecated("Use AnalyticsModule")
interface OldParams {

    @Deprecated("Use AnalyticsModule")
    object CustomHome {
        /**
         * These are `const val`, so the compiler copies each string into the code that uses it,
         * and changing a value only takes effect where that code is recompiled.
         */
        const val SHOW_CUSTOM_HOME = "show_custom_home"

//            Cities Item
        const val CLICK_CITY_ITEM_CUSTOM_HOME = "click_city_item_custom_home"

//            Booking Item
        const val CLICK_BOOKING_ITEM_CUSTOM_HOME = "booking_click_custom_home"
        /**
         * The booking click constant just above puts its words in a different order from the city
         * one ("booking_click" against "click_city_item"), so each event string has to be copied
         * exactly rather than built from a pattern.
         */
        const val SLIDE_DOWN_CUSTOM_HOME = "slide_down_custom_home"
        const val SLIDE_UP_CUSTOM_HOME = "slide_up_custom_home"

//            Suggested Item
        const val CLICK_SUGGESTED_ACTIVITY_ITEM_CUSTOM_HOME =
            "sug_activity_click_custom_home"
        const val CLICK_SUGGESTED_TRANSFER_ITEM_CUSTOM_HOME =
            "sug_transfer_click_custom_home"

//            Popular Item
        const val CLICK_POPULAR_ACTIVITY_ITEM_CUSTOM_HOME =
            "pop_activity_click_custom_home"
        const val CLICK_POPULAR_TRANSFER_ITEM_CUSTOM_HOME =
            "pop_transfer_click_custom_home"


        /**
         * Removing and undoing a removal are separate events whose strings differ only by the
         * "undo_" prefix.
         */
        const val REMOVE_ITEM_CUSTOM_HOME = "remove_item_custom_home"
        const val UNDO_REMOVE_ITEM_CUSTOM_HOME = "undo_remove_item_custom_home"
    }

    @Deprecated("Use AnalyticsModule")
    interface Internet {
        /**
         * Callers need `.value` to get the lowercase text, because `name` would give "ONLINE" or
         * "OFFLINE".
         */
        enum class Status(val value: String) {
            ONLINE("online"),
            OFFLINE("offline")
        }
    }

    @Deprecated("Use AnalyticsModule")
    interface SelectContent {
        enum class ContentType(val value: String) {
            /**
             * Values in these content-type and category enums use hyphens, while the event keys
             * further down use underscores.
             */
            ACTIVITY_SELECT("activity-select")
        }
    }

    @Deprecated("Use AnalyticsModule")
    interface BeginCheckout {
        enum class ContentType(val value: String) {
            CHECKOUT_CART("checkout-cart")
        }
    }

    @Deprecated("Use AnalyticsModule")
    interface AddToWishlist {
        enum class Category(val value: String) {
            ACTIVITY("activity"), PAGE("page"), TRANSFER("transfer")
        }
    }

    @Deprecated("Use AnalyticsModule")
    interface ViewItem {

        @Deprecated("Use AnalyticsModule")
        enum class ContentType(val value: String) {
            ACTIVITY_DETAIL("activity-detail"),
            ACTIVITY_BOOKING_DETAIL("activity-booking-detail"),
            TRANSFER_DETAIL("transfer-detail"),
            TRANSFER_BOOKING_DETAIL("transfer-booking-detail")
        }

        /**
         * An entry's name here does not always match its text. For example,
         * Category.ACTIVITY.value is "bookings-pending-city-activity", not "activity".
         * ACTIVITY_DETAIL and TRANSFER_DETAIL have the same text as the entries of the same names
         * in ContentType.
         */
        @Deprecated("Use AnalyticsModule")
        enum class Category(val value: String) {
            ACTIVITY_DETAIL("activity-detail"),
            ACTIVITY("bookings-pending-city-activity"),
            TRANSFER_DETAIL("transfer-detail"),
            TRANSFER("bookings-pending-city-transfer")
        }
    }

    @Deprecated("Use AnalyticsModule")
    interface ViewItemList{
        enum class Category(val value: String) {
            BOOKINGS_PENDING_CITY("bookings-pending-city"),
            BOOKINGS_PAST_CITY("bookings-past-city"),
        }
    }

    @Deprecated("Use AnalyticsModule")
    interface Share {
        enum class ContentType(val value: String) {
            APP("app"), ACTIVITY("activity")
        }
    }

    @Deprecated("Use AnalyticsModule")
    interface AddToCart {
        enum class Category(val value: String) {
            ACTIVITY("activity"), TRANSFER("transfer")
        }
    }


    /**
     * NOTIFICATION_REMINDER_BOOKING holds "notification_reminder_coming_booking", so looking up an
     * entry by its text will not find it by its name.
     */
    @Deprecated("Use AnalyticsModule")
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
        DISPLAY_LAGUANGE("display_language"),
        DEEP_LINK("app_deep_link"),
        DOWNLOAD_DESTINATIONS("download_destinations"),
        GEOFENCES("geofences"),
        DIDOMI("didomi"),

        CUSTOM_HOME("custom_home"),

        INTERNET_CONNECTION("internet_connection")
    }


    @Deprecated("Use AnalyticsModule")
    enum class SignUp(val value: String) {
        EMAIL("email"),
    }

    @Deprecated("Use AnalyticsModule")
    enum class Login(val value: String) {
        EMAIL("email"),
        GOOGLE("google"),
        FACEBOOK("facebook")
    }

    @Deprecated("Use AnalyticsModule")
    enum class EventType(val value: String) {
        ITEM_ID("item_id"),
        ITEM_NAME("item_name"),
        CONTENT_TYPE("content_type"),
        CONTENT("content"),
        DESTINATION("destination"),
        /**
         * ACTIVITY_NAME is the only uppercase value in this enum, so any case-sensitive comparison
         * must use it exactly as written.
         */
        ACTIVITY_NAME("ACTIVITY_NAME"),
        ITEM_CATEGORY("item_category"),
        VALUE("value")
    }

    @Deprecated("Use AnalyticsModule")
    enum class ItemName(val value: String) {
        SHOW("show"),
        REMOVE("remove"),
        CLICK("click")
    }

    @Deprecated("Use AnalyticsModule")
    enum class ItemCategory(val value: String) {
        /**
         * The single entry is named NOTIFICATIONS, but its text is "bookingChats".
         */
        NOTIFICATIONS("bookingChats"),
    }

    @Deprecated("Use AnalyticsModule")
    object Purchase {
        const val AFFILIATE_ID = "affiliate_id"
        const val AGENCY_ID = "agency_id"
        const val PROMOTION_ID = "promotion_id"
        const val PROMOTION_NAME = "promotion_name"
        /**
         * USER_ID is camel case ("userID"), while the other purchase keys are snake case.
         */
        const val USER_ID = "userID"
        const val USER_AGENT = "user_agent"
    }

    @Deprecated("Use AnalyticsModule")
    enum class CustomType() {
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

        CUSTOM_HOME,


    }
}
