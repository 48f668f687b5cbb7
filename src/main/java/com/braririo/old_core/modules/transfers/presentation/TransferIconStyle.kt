/*
 * Maps each transfer category to a lookup key, a round background drawable, a background color, an
 * icon and an icon color. getTransferIconStyle in TransferProgress.kt turns a string key into one
 * of these entries.
 */
package com.braririo.old_core.modules.transfers.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.braririo.coreBase.R

/**
 * Keys are matched exactly by getTransferIconStyle, so PERSON is found by "Persons", not by its
 * enum name.
 */
enum class TransferIconStyle(
    val key: String,
    @DrawableRes val background: Int,
    @ColorRes val backgroundColor: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconColor: Int,
) {
    AIRPORT(
        "Airport",
        R.drawable.background_round_transfer_icon_airport,
        R.color.transfers_airport,
        R.drawable.ic_plane,
        R.color.white_100
    ),
    TRAIN(
        "Train",
        R.drawable.background_round_transfer_icon_train,
        R.color.transfers_train,
        R.drawable.ic_train,
        R.color.white_100
    ),
    ZONE(
        "Zone",
        R.drawable.background_round_transfer_icon_area,
        R.color.transfers_areas,
        R.drawable.ic_area,
        R.color.white_100
    ),
    PORT(
        "Port",
        R.drawable.background_round_transfer_icon_port,
        R.color.transfers_port,
        R.drawable.ic_port,
        R.color.white_100
    ),
    /**
     * The first four entries have their own colored backgrounds with white_100 icons, while the
     * last three share grey_ddd backgrounds with grey_06 icons.
     */
    PERSON(
        "Persons",
        R.drawable.background_round_transfer_icon_persons,
        R.color.grey_ddd,
        R.drawable.ic_person,
        R.color.grey_06
    ),
    CALENDAR(
        "Calendar",
        R.drawable.background_round_transfer_icon_calendar,
        R.color.grey_ddd,
        R.drawable.ic_calendar,
        R.color.grey_06
    ),
    TIME(
        "Time",
        R.drawable.background_round_transfer_icon_time,
        R.color.grey_ddd,
        R.drawable.ic_time,
        R.color.grey_06
    ),
}
