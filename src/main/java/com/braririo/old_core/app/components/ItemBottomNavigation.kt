/*
 * Holds the data of one bottom navigation entry: an id, drawable and string resources, padding, a
 * target fragment class and a tutorial flag. The data constructor takes its Context from
 * CoreManager.contextLambda(), so that call must return a Context first. The XML constructors set
 * none of these fields.
 */
package com.braririo.old_core.app.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import kotlin.reflect.KClass

@SuppressLint("ViewConstructor")
class ItemBottomNavigation<T : CoreBaseFragment> : LinearLayout {
    var itemId: String = ""
    var drawable: Int = 0
    var text: Int = 0
    var padding: Int = 0
    var isFromTutorial: Boolean = false
    var fragment: KClass<T>? = null
    /**
     * index starts at -1, active at false and the two views at null, and nothing in this class
     * assigns them.
     */
    var index: Int = -1
    var active = false

    var textView: AppCompatTextView? = null
    var imageView: AppCompatImageView? = null


    constructor(id: String, @DrawableRes drawable: Int, @StringRes text: Int, padding: Int = 0, fragment: KClass<T>? = null, isFromTutorial: Boolean = false) : super(CoreManager.contextLambda() as Context) {
        this.itemId = id
        this.drawable = drawable
        this.text = text
        this.padding = padding
        this.fragment = fragment
        this.isFromTutorial = isFromTutorial
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
