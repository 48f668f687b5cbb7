/*
 * Localized where-to-stay slug, keyed by language code.
 */
package com.braririo.modules.final_page.domain

enum class WhereToStay(val value: String){
    EN("where-to-stay"),
    ES("donde-dormir"),
    FR("ou-dormir"),
    IT("dove-dormire"),
    PT("onde-dormir")
}
