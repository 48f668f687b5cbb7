/*
 * Renders the FAQ list screen: a Scaffold whose top bar back button sends a navigation event, with
 * the list in a Box below it. The list is always drawn from FaqsState, and a loading overlay and
 * an error alert are stacked over it when the state calls for them. Dismissing either one sends a
 * FaqsEvents value back through onFaqsEvents, so data flows in only as state and every user action
 * leaves as an event.
 */
package com.braririo.faqs.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.braririo.commons.R
import com.braririo.commons.presentation.components.BraririoDialogAlert
import com.braririo.commons.presentation.components.BraririoLoading
import com.braririo.commons.presentation.components.BraririoTopAppBar
import com.braririo.commons.presentation.enums.BraririoDialogAlertType
import com.braririo.commons.theme.colorGray
import com.braririo.faqs.presentation.model.Faq

@Composable
fun FaqsListScreen(
    onFaqsNavigationEvents: (FaqsNavigationEvents) -> Unit,
    faqsState: FaqsState,
    onFaqsEvents: (FaqsEvents) -> Unit,
) {

    Scaffold(
        topBar = {
            BraririoTopAppBar(
                titleText = stringResource(id = R.string.title_faqs_screen),
                onBackButtonClick = {
                    onFaqsNavigationEvents(FaqsNavigationEvents.Back)
                }
            )
        },

        ) { contentPadding ->

        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The list is emitted first so the loading and alert composables, added later in the
            // same Box, are drawn on top of it. isLoading is passed down to every item as well.
            ShowFaqList(faqsState.faqs, faqsState.isLoading)

            // The loading and error checks are independent, so both overlays can appear at the
            // same time.
            if (faqsState.isLoading) {
                BraririoLoading(onDismissDialog = {
                    onFaqsEvents(FaqsEvents.DismissLoading)
                })
            }

            // An empty error string means no error, and any non-empty text becomes the alert
            // message.
            if (faqsState.error.isNotEmpty()) {
                BraririoDialogAlert(
                    type = BraririoDialogAlertType.OneButton(
                        titleText = stringResource(id = R.string.something_went_wrong),
                        messageText = faqsState.error,
                        buttonPositiveText = stringResource(id = R.string.button_text_accept),
                        onDismissPressed = {
                            onFaqsEvents(FaqsEvents.DismissAlert(it))
                        }
                    )
                )
            }
        }
    }
}


@Composable
private fun ShowFaqList(
    faqs: List<Faq>,
    isLoading: Boolean
) {
    LazyColumn {
        // Each Faq is followed by its own divider, so the last row also ends with one. An empty
        // list draws nothing.
        items(faqs) {
            FaqItem(faq = it, isLoading = isLoading)
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 14.dp),
                thickness = 1.dp,
                color = colorGray
            )
        }
    }
}

@Preview
@Composable
private fun FaqsListPreview(@PreviewParameter(LoremIpsum::class) data: String) {
    // Builds five Faq values (0..4), all with id "1". Their second and third arguments are the
    // first 20 and the first 120 characters of the preview text.
    val state =
        FaqsState(faqs = (0..4).map { Faq("1", data.take(20), data.take(120)) })
    FaqsListScreen(
        faqsState = state,
        onFaqsNavigationEvents = {},
        onFaqsEvents = {}

    )
}
