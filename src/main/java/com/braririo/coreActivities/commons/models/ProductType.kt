/*
 * Lists the two kinds of product the activities module handles.
 */
package com.braririo.coreActivities.commons.models

enum class ProductType {
    ACTIVITY,
    TRANSFER
}
