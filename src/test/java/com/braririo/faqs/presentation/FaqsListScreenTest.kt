/*
 * Renders FaqsListScreen in a Compose test rule under Robolectric. FaqsListViewModel is built from
 * a SavedStateHandle holding the FAQ list. The view model's state is collected into the
 * composable, and its onEvent receives the screen's events. A tap therefore goes from screen to
 * view model to new state to recomposition. Navigation events are only recorded, and expanding an
 * answer must produce none.
 */
package com.braririo.faqs.presentation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.braririo.commons.presentation.enums.BraririoParametersConstants
import com.braririo.faqs.presentation.model.Faq
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The FAQ list screen, fed by its view model the way the FAQ activity feeds it: the FAQs arrive in
 * the saved state under the FAQs extra key.
 */
@RunWith(RobolectricTestRunner::class)
class FaqsListScreenTest {

    /**
     * Launches a ComponentActivity as the host for setContent.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The first answer holds <b> tags, and the assertions look for its text without them, so the
     * screen must render the markup rather than show the tags.
     */
    private val faqs = arrayListOf(
        Faq(id = "1", question = "Can I cancel my booking?", answer = "Yes, up to <b>24 hours</b> before the activity."),
        Faq(id = "2", question = "Is the ticket sent by email?", answer = "The voucher is sent to your email address.")
    )

    @Test
    fun showsTheGivenFaqsAndOpensAnAnswerOnTap() {
        // The list must be stored under BraririoParametersConstants.FaqsListExtra.value; under any
        // other key the view model finds no FAQs.
        val viewModel = FaqsListViewModel(
            SavedStateHandle(mapOf(BraririoParametersConstants.FaqsListExtra.value to faqs))
        )
        val navigationEvents = mutableListOf<FaqsNavigationEvents>()

        composeRule.setContent {
            val state by viewModel.faqsState.collectAsState()
            FaqsListScreen(
                onFaqsNavigationEvents = { navigationEvents.add(it) },
                faqsState = state,
                onFaqsEvents = viewModel::onEvent
            )
        }

        // The title comes from the screen itself, not from the FAQ data.
        composeRule.onNodeWithText("Frequently asked questions").assertIsDisplayed()
        composeRule.onNodeWithText("Can I cancel my booking?").assertIsDisplayed()
        composeRule.onNodeWithText("Is the ticket sent by email?").assertIsDisplayed()
        // answers stay folded until their question is tapped
        composeRule.onNodeWithText("Yes, up to 24 hours before the activity.").assertDoesNotExist()

        composeRule.onNodeWithText("Can I cancel my booking?").performClick()
        composeRule.onNodeWithText("Yes, up to 24 hours before the activity.").assertIsDisplayed()
        // Only the tapped question opens; the second answer stays out of the tree.
        composeRule.onNodeWithText("The voucher is sent to your email address.").assertDoesNotExist()

        // Expanding goes through onFaqsEvents, not through navigation.
        assertEquals(emptyList<FaqsNavigationEvents>(), navigationEvents)
    }
}
