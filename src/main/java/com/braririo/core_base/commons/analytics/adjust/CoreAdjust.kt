package com.braririo.core_base.commons.analytics.adjust

/**
 * Analytics contract for Adjust. Callers depend on this interface only, so the Adjust library can
 * be replaced without touching them.
 */
interface CoreAdjust {

    /**
     * Permite configurar Adjust y dejar su estado en "Reanudado".
     */
    fun enableAdjust()

    /**
     * Deja Adjust en estado de "Pausado".
     */
    fun disable()

    /**
     * Habilitar o deshabilitar las cookies de Adjust
     */
    fun updateAdjustCookieEnabled(isEnabled: Boolean)

    /**
     * Envía el "logPurchase" a Adjust
     * @param revenue double: El precio total pagado en Euros
     * @param orderId String: Se refiere al booking id.
     * @param bookingId String: el id que viene del checkout
     * @param cityId Int: el id de la ciudad
     * @param bookingType String: el tipo de reserva (MULTI, SINGLE, PACKAGE, ...)
     * @param relativeUrl String?: URL relativa, puede ser nula
     * @param ipAddress String: IP del usuario
     */
    fun logPurchase(revenue: Double, orderId: String, bookingId: String, cityId: Int, bookingType: String, relativeUrl: String?, ipAddress: String)

}
