/*
 * Holds the database it is built with in a private field and declares that it needs no type
 * converters, since getRequiredConverters always returns an empty list.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * BookingActivityDetailDao declares no queries, so this implementation only holds the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingActivityDetailDao_Impl implements BookingActivityDetailDao {
  private final RoomDatabase __db;

  public BookingActivityDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
