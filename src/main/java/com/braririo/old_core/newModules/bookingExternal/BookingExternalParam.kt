/*
 * Copies the booking parameters into a new map keyed by each constant's param text, so DEST_ID
 * becomes "dest_id".
 */
package com.braririo.old_core.newModules.bookingExternal

internal fun HashMap<BookingParam,String>.mappingParams() : HashMap<String,String>{
    val map : HashMap<String,String> = hashMapOf()

    map.putAll( this.mapKeys {
        it.key.param
    } )

    return map

}
