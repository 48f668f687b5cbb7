package com.braririo.old_core.modules.transfers.presentation

/**
 * Flow steps that summary rows reopen by passing one to goStep.
 */
enum class TransferState {
    FROM,
    TO,
    PEOPLE_AMOUNT,
    REACH_TIME,
    PICKUP_TIME,
    SAME_TRANSFER,
    SAME_CONFIRM,
    VEHICLES,
    UNDEFINED
}
