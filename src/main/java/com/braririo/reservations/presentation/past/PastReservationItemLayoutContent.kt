/*
 * Renders one past reservation into a shared ConstraintLayout scope: a Coil-loaded image that
 * falls back to a default drawable, plus upper and lower text blocks constrained against the image
 * and each other. Each invocation clears the scope and creates fresh refs. It compares the scope's
 * helper hash before and after the rebuild. When the hash differs, it reports the change to
 * onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation.past

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.braririo.reservations.presentation.past.model.PastReservation

class PastReservationItemLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val context: Context,
    private val pastReservation: PastReservation,
    private val isLoading: Boolean
) {
    @Composable
    operator fun invoke(
        ) {
            // reassigning the tracker makes its readers recompose together with the content
            contentTracker.value = Unit
            val scope = constraintScope
            // Read before reset so the value left by the previous build can be compared with the
            // value this build produces.
            val existingHelper = scope.helpersHashCode
            // Clears the scope before createRefs, so refs and constraints from the previous
            // composition do not pile up with the new ones.
            scope.reset()

            with(scope) {

                val (upTextsRef, bottomTextsRef, imageRef) = scope.createRefs()

                val imageRequest = ImageRequest.Builder(context)
                    .data(pastReservation.imageUrl)
                    .build()

                // Crop fills the constrained bounds, clipping the overflow; if loading fails, the
                // shared default image is shown instead.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = pastReservation.name,
                    modifier = Modifier.constrainAs(imageRef, imageConstraints),
                    contentScale = ContentScale.Crop,
                    filterQuality = FilterQuality.Low,
                    error = painterResource(com.braririo.commons.R.drawable.ic_default_image)
                 )


                UpTexts(
                    reservation = pastReservation,
                    isLoading = isLoading,
                    modifier = Modifier.constrainAs(upTextsRef, textConstraints(imageRef))
                )

                // These constraints reference both upTextsRef and imageRef, so both refs must
                // exist before this call.
                BottomTexts(
                    reservation = pastReservation,
                    isLoading = isLoading,
                    modifier = Modifier.constrainAs(bottomTextsRef, bottomTextsConstraints(upTextsRef, imageRef))
                )
            }

            if (scope.helpersHashCode != existingHelper) {
                // SideEffect runs only after the composition is applied, so the callback never
                // fires for a composition that is discarded, and it fires only on builds where the
                // hash changed.
                SideEffect { onHelpersChanged() }
            }


    }
}
