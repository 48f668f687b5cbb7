/*
 * A search view model whose list size is fixed at five.
 */
package com.braririo.modules.main.domain

class MainSearchViewModel : BaseSearchViewModel() {

    override fun getListSize() = 5
}
