/*
 * A search view model that asks for SIZE_MAX results instead of a small fixed count.
 */
package com.braririo.modules.main.domain

class FullSearchViewModel : BaseSearchViewModel() {

    override fun getListSize() = SIZE_MAX

}
