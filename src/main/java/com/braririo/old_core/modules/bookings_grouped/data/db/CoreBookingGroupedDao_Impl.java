/*
 * Holds the database passed to the constructor in a private field, and getRequiredConverters
 * always returns an empty list, so no type converters are needed for it.
 */
package com.braririo.old_core.modules.bookings_grouped.data.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * CoreBookingGroupedDao declares no queries, so this implementation only holds the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreBookingGroupedDao_Impl implements CoreBookingGroupedDao {
  private final RoomDatabase __db;

  public CoreBookingGroupedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
