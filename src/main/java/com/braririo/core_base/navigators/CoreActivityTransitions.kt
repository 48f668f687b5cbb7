/*
 * Binds each named screen transition to four animation resource ids: an initial enter and exit
 * pair, and an end enter and exit pair.
 */
package com.braririo.core_base.navigators

import com.braririo.coreBase.R

enum class CoreActivityTransitions(
    animInitEnter: Int,
    aniInitExit: Int,
    animEndEnter: Int,
    animEndExit: Int
) {

    FADE(R.anim.anim_fade_in, R.anim.anim_no_change, R.anim.anim_fade_out, R.anim.anim_no_change),
    /**
     * Only the initial enter slides up and the end exit slides down, so the other screen stays
     * still in both directions.
     */
    MODAL(R.anim.anim_slide_up, R.anim.anim_no_change, R.anim.anim_no_change, R.anim.anim_slide_down),
    BROTHER(
        R.anim.anim_slide_enter_from_right,
        R.anim.anim_slide_exit_to_left,
        R.anim.anim_slide_enter_from_left,
        R.anim.anim_slide_exit_to_right
    ),
    /**
     * Uses BROTHER's ids in mirrored order, so the slides run the other way.
     */
    BROTHER_REVERSE(
        R.anim.anim_slide_enter_from_left,
        R.anim.anim_slide_exit_to_right,
        R.anim.anim_slide_enter_from_right,
        R.anim.anim_slide_exit_to_left
    );

    /**
     * Enum entries are singletons, so changing these ids inside the module affects every later use
     * of that entry.
     */
    var animInitEnter: Int = animInitEnter
        internal set

    var aniInitExit: Int = aniInitExit
        internal set

    var animEndEnter: Int = animEndEnter
        internal set

    var animEndExit: Int = animEndExit
        internal set
}
