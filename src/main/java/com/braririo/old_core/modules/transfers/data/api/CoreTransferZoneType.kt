/*
 * Names four zone kinds, each paired with the exact text it carries.
 */
package com.braririo.old_core.modules.transfers.data.api

enum class CoreTransferZoneType(val value: String) {
    AIRPORT(value = "Airport"),
    ZONE(value = "Zone"),
    PORT(value = "Port"),
    TRAIN(value = "Train")
    ;
}
