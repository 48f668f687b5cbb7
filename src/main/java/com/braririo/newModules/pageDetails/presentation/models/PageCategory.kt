/*
 * Lists page categories with numeric ids: the named ones use even numbers from 0 to 36, and
 * UNKNOWN uses -9, outside that range.
 */
package com.braririo.newModules.pageDetails.presentation.models

enum class PageCategory(val id: Int) {
    ACTIVITY(0),
    AIRPORT(2),
    TRAIN_STATION(4),
    BUS_STATION(6),
    PORT(8),
    STREET(10),
    BEACH(12),
    TOURIST_VISIT(14),
    MUSEUM(16),
    RELIGIOUS_BUILDING(18),
    PARK(20),
    SHOPPING(22),
    THEME_PARK(24),
    ZOO(26),
    LEISURE(28),
    BUILDING(30),
    HOTEL(32),
    RESTAURANT(34),
    NEARBY_TRIP(36),
    UNKNOWN(-9)
}
