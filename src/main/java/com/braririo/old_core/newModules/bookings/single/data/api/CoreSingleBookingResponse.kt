/*
 * Holds the details of a single booking that Gson fills from a server reply, with activity and
 * transfer fields side by side in one flat shape. Because the class has a no-argument constructor,
 * any field missing from the JSON keeps its initializer: a missing id reads 0, activityId reads -1
 * and the prices read 0.0. The caller chooses which group of fields to read.
 */
package com.braririo.old_core.newModules.bookings.single.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingReviewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

class CoreSingleBookingResponse : CoreBaseModel(){

    @SerializedName("status")
    var status: Int = 0;

    @SerializedName("activityId")
    var activityId: Int = -1;


    @SerializedName("id")
    var id: Long = 0;

    @SerializedName("idHash")
    var idHash: String = "";

    @SerializedName("cityId")
    var cityId: String? = null;


    /**
     * Messages, errors and action have private setters, so only deserialization fills them; other
     * code can read them but not assign them.
     */
    @SerializedName("messages")
    var messages: Array<String>? = null
        private set
    @SerializedName("errors")
    var errors: Array<String>? = null
        private set

    @SerializedName("actUrl")
    var activityUrl: String? = null;
    @SerializedName("cityUrl")
    var cityUrl: String? = null;
    @SerializedName("mainPicture")
    var activityImageUrl: String? = null;
    @SerializedName("title")
    var activityName: String? = null;
    @SerializedName("cityName")
    var cityName: String? = null;
    @SerializedName("date")
    var date:LocalDate? = null
    @SerializedName("time")
    var time:String? = null
    /**
     * The key deposit fills the activity deposit and depositAmount fills the transfer one, even
     * though both are amounts.
     */
    @SerializedName("deposit")
    var activityDeposit:Double = 0.0
    @SerializedName("depositAmount")
    var transferDeposit:Double = 0.0
    /**
     * The pins and their hashes split the same way: pin and pinHash belong to activities,
     * randomPin and randomPinHash to transfers. A null means the key was missing or null.
     */
    @SerializedName("pin")
    var activityPin:Long? = null
    @SerializedName("randomPin")
    var transferPin:Long? = null
    @SerializedName("pinHash")
    var activityPinHash:String? = null
    @SerializedName("randomPinHash")
    var transferPinHash:String? = null
    @SerializedName("targetBraririo")
    var target:String? = null
    @SerializedName("action")
    var action:String? = null
        private set
    @SerializedName("trayectoTexto")
    var transferRoute:String? = null
    @SerializedName("totalPrice")
    var totalPrice:Double = 0.0
    @SerializedName("currencySymbol")
    var currencySymbol:String? = null
    @SerializedName("actIdioma")
    var activityType:String? = null
    /**
     * Holds the list under the language key, which is null when the key is absent rather than
     * empty.
     */
    @SerializedName("language")
    var activityIsoLanguages:List<String>? = null
    @SerializedName("pickUpZoneName")
    var transferFrom:String? = null
    @SerializedName("dropOffZoneName")
    var transferTo:String? = null
    @SerializedName("vehicle")
    var transferVehicle: OldTransferVehicleModel? = null
    @SerializedName("rating")
    var rating: CoreBookingReviewModel? = null
    @SerializedName("totalPaxes")
    var totalPaxes:Int = 0
    @SerializedName("bookingType")
    var bookingType: String? = null
}
