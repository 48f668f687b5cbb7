package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.braririo.coreBase.R

/**
 * Heart icon of an activity card: filled when the activity is a favourite, outlined otherwise.
 */
class ImageFavouriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var isFavourite = false
        private set

    fun setFavourite(isFavourite: Boolean) {
        this.isFavourite = isFavourite
        setImageResource(if (isFavourite) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off)
    }

    /**
     * Runs [onClick] on every tap. With [toggleOnClick] the heart flips first; with false the
     * caller sets the new state itself through setFavourite.
     */
    fun setOnClickListener(toggleOnClick: Boolean, onClick: () -> Unit) {
        setOnClickListener {
            if (toggleOnClick) setFavourite(!isFavourite)
            onClick()
        }
    }
}
