/*
 * Room DAO interface for booking activity detail that declares no queries.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.db

import androidx.room.Dao

@Dao
interface BookingActivityDetailDao {
}
