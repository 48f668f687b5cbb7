/*
 * Empty abstract base for response model classes.
 */
package com.braririo.app.data.api.models

abstract class BaseResponse {

}
