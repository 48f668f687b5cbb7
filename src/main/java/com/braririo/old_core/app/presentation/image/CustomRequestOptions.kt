/*
 * Holds a Glide RequestOptions and offers chainable shortcuts that add a bitmap transformation to
 * it. The object is then handed to applyDefaultOptions or apply, which both read requestOptions.
 */
package com.braririo.old_core.app.presentation.image

import com.bumptech.glide.request.RequestOptions

class CustomRequestOptions {

    /**
     * Mutable, so each transformation can replace it with the merged result.
     */
    var requestOptions = RequestOptions()

    fun circleCrop(): CustomRequestOptions {

        bitmapTransformation(BitmapTransformation.CIRCLE_CROP)

        return this
    }

    fun centerCrop(): CustomRequestOptions {

        bitmapTransformation(BitmapTransformation.CENTER_CROP)

        return this
    }

    /**
     * Each branch merges requestOptions with a copy of itself that has the chosen transform
     * applied, then stores the result. The apply scope function returns this instance.
     */
    private fun bitmapTransformation(bitmapTransformation: BitmapTransformation) =
        apply {

            when (bitmapTransformation) {

                BitmapTransformation.CENTER_CROP ->
                    requestOptions = requestOptions.apply(requestOptions.centerCrop())

                BitmapTransformation.CENTER_INSIDE ->
                    requestOptions = requestOptions.apply(requestOptions.centerInside())

                BitmapTransformation.CIRCLE_CROP ->
                    requestOptions = requestOptions.apply(requestOptions.circleCrop())

                BitmapTransformation.FIT_CENTER ->
                    requestOptions = requestOptions.apply(requestOptions.fitCenter())

            }
        }
}
