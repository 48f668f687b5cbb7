/*
 * Two constants, ADD and REPLACE, naming kinds of fragment transaction.
 */
package com.braririo.kosmo

enum class FragmentTransactionType {
    ADD,
    REPLACE
}
