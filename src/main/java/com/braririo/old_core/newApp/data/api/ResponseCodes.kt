/*
 * Named HTTP status codes. Only the success code 200 is defined.
 */
package com.braririo.old_core.newApp.data.api

enum class ResponseCodes(val code:Int) {
    CODE_SUCCESSFUL(200)
}
