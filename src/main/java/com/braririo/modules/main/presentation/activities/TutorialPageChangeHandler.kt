/*
 * Page-change callback that swaps the skip and finish buttons inside the given view group. On the
 * last page skip is hidden and finish is shown, and on any other page the reverse. itemIdx and
 * isSelected are not used.
 */
package com.braririo.modules.main.presentation.activities

import android.view.View
import android.view.ViewGroup

import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.of
import com.braririo.kosmo.showFastAnimated
import com.braririo.oldCore.R

object TutorialPageChangeHandler : (ViewGroup, Int, Boolean, Boolean) -> Unit {
    override fun invoke(view: ViewGroup, itemIdx: Int, isSelected: Boolean, isLastPage: Boolean) {
        if (isLastPage) {
            R.id.btnSkipTutorial.of<View>(view).goneFastAnimated()
            R.id.btnFinishTutorial.of<View>(view).showFastAnimated()
        } else {
            R.id.btnSkipTutorial.of<View>(view).showFastAnimated()
            R.id.btnFinishTutorial.of<View>(view).goneFastAnimated()
        }
    }
}
