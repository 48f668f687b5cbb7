/*
 * Declares a class with no properties and no supertype, only a no-argument constructor.
 */
package com.braririo.old_core.modules.device_pay.data.api

class GooglePayResponseModel constructor()
