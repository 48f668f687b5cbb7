/*
 * Shows one tutorial page built from values packed into the fragment arguments by newInstance.
 * onCreateFragment registers the fragment_tutorial layout, then setupLayout binds the four views
 * and fills title, body and icon from those arguments. An icon value of 0 hides the icon view
 * instead of showing an image.
 */
package com.braririo.modules.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.braririo.app.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

class TutorialViewPageFragment : CoreBaseFragment() {
    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_BODY = "KEY_BODY"
        private const val KEY_ICON = "KEY_ICON"
        private const val KEY_BACKGROUND = "KEY_BACKGROUND"

        /**
         * Each value is stored as Serializable under its own key; icon defaults to 0, which
         * setIcon treats as no icon, and backgroundRes may be null.
         */
        fun newInstance(title: String, body: String, @DrawableRes icon: Int = 0, @ColorRes backgroundRes: Int?): TutorialViewPageFragment {
            return TutorialViewPageFragment().apply {
                arguments = Bundle()
                    .apply {
                        putSerializable(KEY_TITLE, title)
                        putSerializable(KEY_BODY, body)
                        putSerializable(KEY_ICON, icon)
                        putSerializable(KEY_BACKGROUND, backgroundRes)
                    }
            }
        }
    }

    /**
     * Assigned only in setupLayout; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvTitle: TextView
    private lateinit var tvBody: TextView
    private lateinit var imgIcon: ImageView
    private lateinit var imgBackground: ImageView

    override fun onCreateFragment() {
        withViews(R.layout.fragment_tutorial)

    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // The views are bound before the setters run because each setter writes to one of these
        // fields.
        tvTitle = of(R.id.tvTitle, view)
        tvBody = of(R.id.tvBody, view)
        imgIcon = of(R.id.imgIconWithCircle, view)
        imgBackground = of(R.id.imgBackground, view)
        setTitle()
        setBody()
        setIcon()
        setBackground()
    }

    private fun setTitle() {
        tvTitle.text = getArgumentString(KEY_TITLE)
    }

    private fun setBody() {
        tvBody.text = getArgumentString(KEY_BODY)
    }

    private fun setIcon() {
        // Zero means no icon, so the view is hidden rather than given resource 0; for example,
        // newInstance(title, body, backgroundRes = null) leaves the circle icon gone.
        if (getArgumentInt(KEY_ICON) == 0) {
            imgIcon.gone()
        } else {
            imgIcon.setImageResource(getArgumentInt(KEY_ICON))
            imgIcon.visible()
        }
    }
    private fun setBackground() {
    }
}
