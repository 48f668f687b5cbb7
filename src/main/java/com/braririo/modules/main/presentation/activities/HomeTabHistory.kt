package com.braririo.modules.main.presentation.activities

import java.io.Serializable

/*
 * HISTORIAL DE PESTAÑAS
 */
class HomeTabHistory: Serializable {
    private val isEmpty: Boolean
        get() = stack.size == 0
    val stack = arrayListOf<Int>()

    fun getSize(): Int = stack.size

    fun push(pageNumber: Int){
        stack.add(pageNumber)
    }

    /**
     * The last entry is the current tab, so the one before it is removed and returned. For stack
     * [0, 2, 1], it returns 2 and leaves [0, 1].
     */
    fun popPrevious(): Int{
        // Needs the current entry plus at least one previous entry
        if(!isEmpty && stack.size > 1){
            val tab = stack[stack.size -2]
            stack.removeAt(stack.size -2)
            return tab
        }else{
            // -1 means there is no previous tab, which happens with zero or one entry.
            return -1
        }
    }

    fun clear(){
        stack.clear()
    }
}
