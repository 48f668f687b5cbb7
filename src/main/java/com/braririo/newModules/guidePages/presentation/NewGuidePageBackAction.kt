/*
 * Function object that routes a back action to the activity's back press handling.
 */
package com.braririo.newModules.guidePages.presentation

internal class NewGuidePageBackAction(private val activity: NewGuidePageActivity) :
    kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
