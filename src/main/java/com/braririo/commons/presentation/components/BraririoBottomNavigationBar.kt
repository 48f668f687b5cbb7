/*
 * Draws a bottom navigation bar with five entries built from icon and string resources. Each
 * entry's position in the list is both its selection key and the number passed to onOptionClick.
 * The selection lives in remembered local state that starts on the first entry and changes only
 * when the user taps an entry, which then notifies the caller. The cart entry also shows a badge
 * with the count the caller supplies, so the parent must recompose the bar with a new count for
 * the badge to change. The chosen entry is marked by colour alone, because the indicator is made
 * transparent.
 */
package com.braririo.commons.presentation.components

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

import com.braririo.commons.R
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.models.BottomNavigationBar
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.commons.theme.colorWhite

/**
 * numberOfItemsCart is shown exactly as given, and onOptionClick receives the tapped entry's index
 * (0 to 4).
 */
@Composable
fun BraririoBottomNavigationBar(
    numberOfItemsCart: Int,
    onOptionClick: (Int) -> Unit
) {
    // This index is kept only for this composition and only taps change it, so the parent cannot
    // move the highlight from outside.
    var selectedItem by remember { mutableIntStateOf(0) }

    // The order sets the indices: 0 search, 1 favorites, 2 cart, 3 bookings, 4 account. Reordering
    // entries changes what onOptionClick reports and which entry gets the badge below.
    val items: List<BottomNavigationBar> = listOf(
        BottomNavigationBar(
            iconResource = R.drawable.ic_search,
            textResource = R.string.text_search
        ),
        BottomNavigationBar(
            iconResource = R.drawable.ic_favorite,
            textResource = R.string.text_favorites
        ),
        BottomNavigationBar(
            iconResource = R.drawable.ic_cart,
            textResource = R.string.text_cart
        ),
        BottomNavigationBar(
            iconResource = R.drawable.ic_booking,
            textResource = R.string.text_bookings
        ),
        BottomNavigationBar(
            iconResource = R.drawable.ic_account,
            textResource = R.string.text_account
        )
    )

    // The white container sits behind all five items.
    NavigationBar(containerColor = colorWhite) {
        // The selection state is set before the caller is notified, so the highlight moves even if
        // the callback does nothing.
        items.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = selectedItem == index,
                onClick = {
                    selectedItem = index
                    onOptionClick(index)
                },
                icon = {
                    when (index) {
                        // The cart entry shows a badge with the number of items
                        2 ->
                            BadgedBox(
                                badge = {
                                    Badge(
                                        containerColor = colorPrimary
                                    ) {
                                        // The badge is always drawn, including for zero. For
                                        // example, a count of 3 renders "3" and a count of 0
                                        // renders "0".
                                        BraririoText(
                                            text = "$numberOfItemsCart",
                                            fontSize = 11.sp,
                                            color = colorWhite,
                                            fontWeight = FontWeight.W500,
                                            textAlign = TextAlign.Center,
                                            lineHeight = 16.sp,
                                            maxLines = Int.one()
                                        )
                                    }
                                }
                            ) {
                                // The contentDescription reuses the label string, so the badged
                                // icon is announced the same way as the others.
                                Icon(
                                    painter = painterResource(id = item.iconResource),
                                    contentDescription = stringResource(id = item.textResource)
                                )
                            }

                        else -> {
                            // Every entry except index 2 shows only its plain icon.
                            Icon(
                                painter = painterResource(id = item.iconResource),
                                contentDescription = stringResource(id = item.textResource)
                            )
                        }
                    }

                },
                label = {
                    BraririoText(
                        textRes = item.textResource,
                        fontSize = 10.sp,
                        color = Color.Unspecified,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                        maxLines = Int.one(),
                        letterSpacing = TextUnit(Float.zero(), TextUnitType.Sp)
                    )
                },
                colors = NavigationBarItemDefaults.colors().copy(
                    selectedIconColor = colorPrimary,
                    selectedTextColor = colorPrimary,
                    selectedIndicatorColor = Color.Transparent,
                    unselectedIconColor = colorTextGrayLight,
                    unselectedTextColor = colorTextGrayLight
                )
            )
        }
    }
}

/**
 * Renders the bar with a cart count of zero and a no-op click handler, so the badge shows "0".
 */
@Preview
@Composable
private fun BraririoBottomNavigationBarPreview() {
    // Nothing is selected from outside, so the preview highlights the search entry through the
    // initial state.
    BraririoBottomNavigationBar(
        numberOfItemsCart = Int.zero(),
        onOptionClick = {}
    )
}
