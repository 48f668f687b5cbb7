/*
 * Builds the tutorial pager pages from resources on first access and caches them. hasTransfers is
 * read from a boolean resource at construction and decides whether a fifth page is inserted. The
 * tutorialFragments getter triggers the build while the cache is unset, so later reads return the
 * same list and the same fragment instances.
 */
package com.braririo.app.commons

import android.content.Context

import com.braririo.app.R
import com.braririo.kosmo.boolean
import com.braririo.kosmo.string
import com.braririo.modules.main.presentation.TutorialViewPageFragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

import javax.inject.Inject

class GuidesFragmentManagerImpl @Inject constructor(
    val context: Context
) : GuidesFragmentManager {

    /**
     * Pager indices for the five tutorial pages when hasTransfers is true; without transfers, the
     * map and profile pages sit at 2 and 3 instead.
     */
    companion object {
        const val VIEW_PAGER_GUIDE_POSITION = 0
        const val VIEW_PAGER_ACTIVITIES_POSITION = 1
        const val VIEW_PAGER_TRANSFERS_POSITION = 2
        const val VIEW_PAGER_MAP_POSITION = 3
        const val VIEW_PAGER_MY_PROFILE_POSITION = 4
    }

    override val hasTransfers: Boolean = context.boolean(R.bool.has_transfers)

    /**
     * Null until tutorialFragments is first read, then holds the built list.
     */
    private var tutorialFragmentList: List<CoreBaseFragment>? = null

    override val tutorialFragments: List<CoreBaseFragment>
        get() {
            // The build runs when the cache is null or empty; a built list always has four or five
            // entries, so in practice it runs once.
            if (!isTutorialFragmentsInitialized()) {
                buildTutorialFragments()
            }
            // Non-null here because buildTutorialFragments has just assigned the list if it was
            // unset.
            return tutorialFragmentList!!
        }

    private fun isTutorialFragmentsInitialized(): Boolean {
        return tutorialFragmentList?.isNotEmpty() ?: false
    }

    private fun buildTutorialFragments() {
        // Mutable only while building; toList below stores a read-only copy.
        tutorialFragmentList = mutableListOf<CoreBaseFragment>().apply {
            // Base order is guide, activities, map, profile; the first title is formatted with the
            // city_name string.
            addAll(
                arrayOf(
                    TutorialViewPageFragment.newInstance(
                        title = context.string(R.string.tutorial_title_page_1, context.string(R.string.city_name)),
                        body = context.string(R.string.tutorial_body_page_1),
                        icon = R.drawable.ic_guides,
                        backgroundRes = R.drawable.bg
                    ),
                    TutorialViewPageFragment.newInstance(
                        title = context.string(R.string.tutorial_title_page_2),
                        body = context.string(R.string.tutorial_body_page_2),
                        icon = com.braririo.coreBase.R.drawable.ic_activities,
                        backgroundRes = R.drawable.bg_step2
                    ),
                    TutorialViewPageFragment.newInstance(
                        title = context.string(R.string.tutorial_title_page_4),
                        body = context.string(R.string.tutorial_body_page_4),
                        icon = R.drawable.ic_map_ic_noun_467790,
                        backgroundRes = R.drawable.bg_step3
                    ),
                    TutorialViewPageFragment.newInstance(
                        title = context.string(R.string.tutorial_title_page_5),
                        body = context.string(R.string.tutorial_body_page_5),
                        icon = R.drawable.ic_my_account,
                        backgroundRes = R.drawable.bg_step5
                    )
                )
            )

            // Inserting at index 2 shifts map and profile right, giving guide 0, activities 1,
            // transfers 2, map 3, profile 4, which matches the position constants.
            if (hasTransfers) {
                add(
                    VIEW_PAGER_TRANSFERS_POSITION,
                    TutorialViewPageFragment.newInstance(
                        title = context.string(R.string.tutorial_title_page_3),
                        body = context.string(R.string.tutorial_body_page_3),
                        icon = R.drawable.ic_transfer,
                        backgroundRes = R.drawable.bg_step4
                    )
                )
            }
        }.toList()
    }
}
