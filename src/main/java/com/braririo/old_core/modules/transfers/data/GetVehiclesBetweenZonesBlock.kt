/*
 * Looks up the transfer vehicles offered between two zones of a city and hands the list to a
 * callback. It first requests an auth token, then the outbound vehicles. When a return date and
 * time are given, it also requests the return vehicles with the zones swapped. Each outbound
 * vehicle whose id appears in the return list gets both prices summed. The whole suspend block
 * runs through result, which passes null to the callback if any step throws.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.app.data.bound_resources.AuthTokenBoundResource
import com.braririo.old_core.modules.prices.CorePriceModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.old_core.modules.transfers.data.api.CoreVehiclesRequestModel

fun CoreAbsTransferRepository.getVehiclesBetweenZones(
    cityId: Int,
    zoneFromId: Int,
    zoneToId: Int,
    language: String,
    fromDateText: String,
    fromTimeText: String,
    people: Int,
    toDateText: String?,
    toTimeText: String?,
    callback: (List<CoreTransferVehicleModel>?) -> Unit
) {
    // Set by the block's first step; every later request reads it.
    lateinit var authToken: CoreAuthTokenModel

    suspend vehicles@{
        authToken = apiBraririo.getTokenSuspend(
            CoreAuthTokenRequestModel(
                AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2
            )
        )

        val vehiclesFromResponse = getVehicles(
            authToken.token, cityId, zoneFromId, zoneToId, language,
            CoreVehiclesRequestModel(fromDateText, fromTimeText, people)
        )

        // A failed outbound request gives the callback null, even on a round trip.
        if (vehiclesFromResponse.isSuccessful.not()) return@vehicles null

        // Sorted by euro price, lowest first; a null body stays null.
        val vehiclesFromIda = vehiclesFromResponse.body()?.sortedBy { it.prices.eur }

        // A one-way search stops here with just the outbound list.
        if (!toDateText.isNotNull() || !toTimeText.isNotNull()) return@vehicles vehiclesFromIda

        // Zone arguments are swapped, so this asks for the return leg.
        val vehiclesToResponse = getVehicles(
            authToken.token, cityId, zoneToId, zoneFromId, language,
            CoreVehiclesRequestModel(toDateText!!, toTimeText!!, people)
        )

        // A failed return request leaves the outbound list unchanged below.
        val vehiclesToVuelta = when (vehiclesToResponse.isSuccessful) {
            true -> vehiclesToResponse.body()?.sortedBy { it.prices.eur }
            false -> null
        }

        // Round trip: each outbound vehicle carries the summed prices of the matching return vehicle
        when (vehiclesToVuelta == null || vehiclesFromIda == null) {
            true -> vehiclesFromIda
            else -> vehiclesFromIda.map {
                var vehicle = it

                vehiclesToVuelta
                    .firstOrNull { it.id == vehicle.id }
                    ?.let {
                        vehicle = vehicle.copy(
                            prices = CorePriceModel().apply {
                                eur = vehicle.prices.eur + it.prices.eur
                                usd = vehicle.prices.usd + it.prices.usd
                                gbp = vehicle.prices.gbp + it.prices.gbp
                                brl = vehicle.prices.brl + it.prices.brl
                                mxn = vehicle.prices.mxn + it.prices.mxn
                                ars = vehicle.prices.ars + it.prices.ars
                                cop = vehicle.prices.cop + it.prices.cop
                                clp = vehicle.prices.clp + it.prices.clp
                                pen = vehicle.prices.pen + it.prices.pen
                            }
                        )
                    }

                return@map vehicle
            }
        }
    }.result(callback)
}
