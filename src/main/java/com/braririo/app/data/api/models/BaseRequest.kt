/*
 * Empty abstract base for request model classes.
 */
package com.braririo.app.data.api.models

abstract class BaseRequest {

}
