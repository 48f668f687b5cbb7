/*
 * Navigation actions the FAQ screen can request; Back is the only one.
 */
package com.braririo.faqs.presentation

sealed class FaqsNavigationEvents {
    data object Back : FaqsNavigationEvents()
}
