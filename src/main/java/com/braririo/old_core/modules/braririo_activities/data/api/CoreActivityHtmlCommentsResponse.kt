/*
 * Holds one string, empty by default, which setHtmlComments overwrites.
 */
package com.braririo.old_core.modules.braririo_activities.data.api

class CoreActivityHtmlCommentsResponse {
    var all: String = ""

    fun setHtmlComments(htmlComments: String) {
        this.all = htmlComments
    }
}
