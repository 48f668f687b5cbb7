/*
 * Builds an OldCoreBookingCalendarModel from nested JSON: each outer key maps to its month keys,
 * and each month key maps to that month's dates with their hours strings, with every level sorted.
 * Each day element is parsed with CoreManager.gson into a DayModifyBookingModel, whose date and
 * hours feed the innermost map. Alongside, every day's millisecond value is collected and returned
 * as one ascending list. Null or non-array input yields a model with an empty map and an empty
 * list.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.DayModifyBookingModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.SortedMap
import org.joda.time.LocalDate

class CoreCalendarModifyBookingGsonAdapter: JsonDeserializer<OldCoreBookingCalendarModel> {

    // Expects an array of objects keyed by year, each holding an array of objects keyed by month with the day entries
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OldCoreBookingCalendarModel {

        val dateutil = CoreDateUtilsImpl()

        var yearQuantitySameAction: Int
        var dailyActionsPerMonth: SortedMap<LocalDate, List<String>>

        // Type token handed to fromJson so each day element is read as a DayModifyBookingModel.
        val dayModifyBookingModelType: Type = object : TypeToken<DayModifyBookingModel>() {}.type
        var dayModifyBookingModel: DayModifyBookingModel

        // Outer key, then month key, then date, then that day's hours strings.
        val actionsByQuantityByMonthByYear = HashMap<Int, SortedMap<Int, SortedMap<LocalDate, List<String>>>>()
        val listMillis = mutableListOf<Long>()

        if (json!= null && json.isJsonArray){

            val jsonArray: JsonArray = json.asJsonArray

            val iterator = jsonArray.iterator()

            while (iterator.hasNext()) {

                val jsonElement = iterator.next()
                val jsonObjectQuantity = jsonElement.asJsonObject

                val entrySetQuantity = jsonObjectQuantity.entrySet()
                val entryIterator = entrySetQuantity.iterator()

                while (entryIterator.hasNext()) {

                    val jsonElementQuantity = entryIterator.next()

                    // Keys must be integer text, or toInt throws NumberFormatException; each array
                    // element must be an object, or asJsonObject throws.
                    yearQuantitySameAction = jsonElementQuantity.key.toInt()

                    val jsonArrayMonth = jsonElementQuantity.value.asJsonArray

                    // Built fresh for each outer key, so if the same key appears in a later array
                    // element, its map replaces the earlier one whole.
                    val actionsYearByYearMap  = HashMap<Int, SortedMap<LocalDate, List<String>>>()

                    val iteratorMonth = jsonArrayMonth.iterator()
                    while (iteratorMonth.hasNext()){

                        val jsonElementMonth = iteratorMonth.next()

                        val jsonObjectMonth = jsonElementMonth.asJsonObject

                        val entrySetMonth = jsonObjectMonth.entrySet()
                        val entryIteratorMonth = entrySetMonth.iterator()

                        while (entryIteratorMonth.hasNext()) {

                            val jsonElementMonth = entryIteratorMonth.next()
                            val monthName = jsonElementMonth.key.toInt()

                            val jsonArrayDays = jsonElementMonth.value.asJsonArray

                            val actionsDayPerDayMap = HashMap<LocalDate, List<String>>()

                            for (day in jsonArrayDays){

                                dayModifyBookingModel = CoreManager.gson.fromJson(day, dayModifyBookingModelType)

                                val date = dayModifyBookingModel.date

                                // One millis value is added per day element, so a date listed
                                // twice appears twice here while the map keeps only its last
                                // hours.
                                listMillis.add(dateutil.getMillisWithCurrentZone(date))
                                actionsDayPerDayMap[date] = dayModifyBookingModel.hours

                            }

                            // toSortedMap orders the days by date ascending, whatever order the
                            // JSON listed them in.
                            dailyActionsPerMonth = actionsDayPerDayMap.toSortedMap()
                            actionsYearByYearMap[monthName] = dailyActionsPerMonth

                        }

                    }

                    actionsByQuantityByMonthByYear[yearQuantitySameAction] = actionsYearByYearMap.toSortedMap()

                }

            }

        }

        // For input [{"1":[{"5":[A,B]}]}], dateMap is {1 → {5 → {A's date → A's hours, B's date →
        // B's hours}}} and allDaysMillis holds both days' millis in ascending order.
        return OldCoreBookingCalendarModel(dateMap = actionsByQuantityByMonthByYear.toSortedMap(), allDaysMillis = listMillis.sorted())

    }


}
