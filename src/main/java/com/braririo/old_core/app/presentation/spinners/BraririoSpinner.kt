/*
 * A drop-down spinner that takes colors, items, hint text and selected text size from XML
 * attributes and can put the hint at position 0 of its item list. It passes that same list to a
 * BraririoSpinnerAdapter. setup builds a new adapter and selection listener from the current
 * fields, so the fields must be set before it runs. Selections reach the setOnItemSelected
 * callback as positions counted over the whole list, hint included.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatSpinner
import com.braririo.coreBase.R
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleablePxDimension
import com.braririo.kosmo.getStyleableStringList
import com.braririo.kosmo.getStyleableText

class BraririoSpinner : AppCompatSpinner {

    /**
     * Kotlin runs the property initializers below before this body, so the defaults exist first
     * and the attribute values overwrite them; with null attrs only setup runs.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.BraririoSpinner,
                0, 0
            )
            textColor = styledAttributes.getStyleableColorRes(
                R.styleable.BraririoSpinner_textItemColor,
                R.color.white_100
            )
            backgroundColor = styledAttributes.getStyleableColorRes(
                R.styleable.BraririoSpinner_backgroundColor,
                R.color.colorAccent
            )
            hintTextColor = styledAttributes.getStyleableColorRes(
                R.styleable.BraririoSpinner_hintTextColor,
                R.color.white_100
            )
            hintBackground = styledAttributes.getStyleableColorRes(
                R.styleable.BraririoSpinner_hintBackground,
                R.color.colorAccentPressed
            )

            // An empty attribute list keeps the current itemList rather than clearing it.
            styledAttributes.getStyleableStringList(R.styleable.BraririoSpinner_itemList)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    itemList.clear()
                    itemList.addAll(it)
                }

            hintText = styledAttributes.getStyleableText(R.styleable.BraririoSpinner_hintText, "")
            // Runs after the items are filled, so the hint lands at index 0, ahead of them.
            addHint()

            val pxSizeText =
                styledAttributes.getStyleablePxDimension(
                    R.styleable.BraririoSpinner_selectedTextSize,
                    0
                )
            // Zero means no size was given; textSize then stays null and the adapter keeps the
            // layout's own size.
            if (pxSizeText != 0f) textSize = pxSizeText
            styledAttributes.recycle()
        }
        setup()
    }

    private lateinit var spinnerAdapter: BraririoSpinnerAdapter

    private var state: SpinnerState = SpinnerState.COLLAPSED

    private var itemList: ArrayList<String> = arrayListOf()

    private var onItemSelected: (Int, String) -> Unit = { _, _ -> }

    @ColorRes
    private var textColor: Int = R.color.white_100
    @ColorRes
    private var backgroundColor: Int = R.color.colorAccent
    @ColorRes
    private var hintTextColor: Int = R.color.white_100
    @ColorRes
    private var hintBackground: Int = R.color.colorAccentPressed
    private var hintText: String? = null
    private var textSize: Float? = null
    lateinit var isItemEnabled: (Int) -> Boolean

    private enum class SpinnerState {
        EXPANDED, COLLAPSED
    }

    fun setup() {
        setupSpinnerAdapter()
        setupSelectedListener()
        adapter = spinnerAdapter
    }

    private fun addHint() {
        if (hintText.isNullOrEmpty().not()) {
            itemList.add(0, hintText!!)
        }
    }

    /**
     * Order matters: items first, then the hint, then a rebuild. For example, items [A, B] with
     * hint "Pick" give [Pick, A, B] under a fresh adapter.
     */
    fun setItemList(items: List<String>) {
        itemList.clear()
        itemList.addAll(items)
        addHint()
        setup()
    }

    /**
     * Falls back to position 0, which is the hint when one is set. For example, with [Pick, A, B],
     * "C" selects Pick and "B" selects 2.
     */
    fun selectItemIfContains(item: String) {
        val index = itemList.indexOf(item)
        if (index == -1) {
            setSelection(0)
        } else {
            setSelection(index)
        }
    }

    private fun setupSpinnerAdapter() {
        val hasHint = hintText.isNullOrBlank().not()
        // The lambda reads isItemEnabled on every call, so a filter assigned after setup still
        // applies without rebuilding the adapter.
        spinnerAdapter = BraririoSpinnerAdapter(
            context,
            itemList,
            textColor,
            backgroundColor,
            textSize,
            hasHint,
            hintTextColor,
            hintBackground
        ).also {
            // Every item counts as enabled until a filter has been set on the spinner
            it.isItemEnabled = { position -> if (::isItemEnabled.isInitialized) isItemEnabled(position) else true }
        }
        setSelection(0)
    }

    private fun setupSelectedListener() {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position counts the hint row, so with a hint the first real item arrives as
                // 1.
                onItemSelected.invoke(position, itemList[position])
            }
        }
    }

    override fun performClick(): Boolean {
        state = SpinnerState.EXPANDED
        return super.performClick()
    }

    private fun performClosedEvent() {
        state = SpinnerState.COLLAPSED
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Focus coming back to the window while expanded is taken to mean the popup has closed.
        if (state == SpinnerState.EXPANDED && hasWindowFocus) {
            performClosedEvent()
        }
    }

    /**
     * Both sides go through toString, so a null hint compares as "null". With hint "Pick"
     * selected, this returns false.
     */
    fun isSelectionValid() = selectedItem.toString() != hintText.toString()

    fun setOverrideText(listener: (String) -> String) {
        spinnerAdapter.setOverrideText(listener)
    }

    /**
     * Inserts the new hint at 0 and removes the old first entry, now at 1, so the size is
     * unchanged. For example, [Pick, A] becomes [Choose, A].
     */
    fun changeHinText(hintText: String) {
        this.hintText = hintText
        itemList.add(0, hintText)
        itemList.removeAt(1)
    }

    /**
     * The listener reads this field at each selection, so a new callback needs no setup call.
     */
    fun setOnItemSelected(listener: (Int, String) -> Unit) {
        onItemSelected = listener
    }

}
