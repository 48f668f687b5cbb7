/*
 * Collects view helpers: cached asset fonts, a random drawable lookup, keyboard hiding, text-field
 * error reset and RenderScript blurring. The only shared state is the typeface cache, which every
 * getTypefaceByName call uses.
 */
package com.braririo.app.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.LruCache
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout
import java.util.Random

/**
 * View Utilities.
 */
object ViewUtils {

    const val ANIMATION_DURATION_IN_MILLIS = 300
    const val VIEW_WITH_TRANSPARENCY_ALPHA = 0.7f

    private const val DEFAULT_BLUR_RADIUS = 25f

    /**
     * Holds at most five typefaces, keyed by asset path; once full, the least recently used one is
     * evicted.
     */
    private val sCache = LruCache<String, Typeface>(5)

    /**
     * Gets a [Typeface] from the "fonts" assets folder by the font name, caching it.
     *
     * @param context  The context to access to the assets
     * @param fontName The font name to be retrieved
     * @return The [Typeface]
     */
    fun getTypefaceByName(context: Context, fontName: String): Typeface {
        val assets = context.assets
        val font = "fonts/$fontName"
        // A miss loads the font from assets and stores it, so later calls get the same Typeface.
        var typeface = sCache.get(font)
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, font)
            sCache.put(font, typeface)
        }
        return typeface
    }

    fun getRandomImageId(view: View): Int {
        // nextInt(9) + 1 ranges from 1 to 9, naming home1 to home9; getIdentifier returns 0 when
        // no such drawable exists.
        val id = "home" + (Random().nextInt(9) + 1)
        return view.resources.getIdentifier(id, "drawable", view.context.packageName)
    }

    /**
     * Hide the keyboard.
     */
    fun hideKeyboard(view: View?) {
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmName("resetTextInputLayout")
    @JvmOverloads
    fun resetTextInputLayout(textInputLayout: TextInputLayout, resetText: Boolean = false) {
        textInputLayout.apply {
            isErrorEnabled = false
            error = null

            if (resetText) {
                editText!!.setText("")
            }
        }
    }

    @JvmOverloads
    fun blur(context: Context?, image: Bitmap?, radius: Float = DEFAULT_BLUR_RADIUS): Bitmap? {
        if (image != null) {
            // The mutable ARGB_8888 copy receives the result, so the input bitmap stays unblurred.
            val inputBitmap = image.copy(Bitmap.Config.ARGB_8888, true)
            val rs = RenderScript.create(context)
            val tmpIn = Allocation.createFromBitmap(rs, image)
            val tmpOut = Allocation.createFromBitmap(rs, inputBitmap)

            // U8_4 matches four bytes per pixel; the intrinsic accepts radii above 0 and up to 25,
            // which is the default.
            val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            theIntrinsic.setRadius(radius)
            theIntrinsic.setInput(tmpIn)
            theIntrinsic.forEach(tmpOut)
            tmpOut.copyTo(inputBitmap)
            // Every RenderScript object is destroyed once the pixels are copied back, freeing its
            // native resources.
            tmpIn.destroy()
            tmpOut.destroy()
            theIntrinsic.destroy()
            rs.destroy()

            return inputBitmap
        }
        return null
    }
}
