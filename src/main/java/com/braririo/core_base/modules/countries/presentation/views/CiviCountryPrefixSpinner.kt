/*
 * Spinner view that lists countries from CountryUiModel items and reports the chosen one through a
 * callback. Styling read from BraririoSpinner attributes in init is passed into every adapter it
 * builds. setup creates a fresh adapter, installs the selection listener, attaches the adapter and
 * selects positionSelected. setItemList replaces the items and reruns setup, while performClick
 * and onWindowFocusChanged track whether the dropdown is open.
 */
package com.braririo.core_base.modules.countries.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.appcompat.widget.AppCompatSpinner
import com.braririo.coreBase.R
import com.braririo.core_base.modules.countries.presentation.adapters.CiviCountryPrefixSpinnerAdapter
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleablePxDimension

class CiviCountryPrefixSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var positionSelected = 0
    private lateinit var spinnerAdapter: CiviCountryPrefixSpinnerAdapter
    private var state = SpinnerState.COLLAPSED
    /**
     * Handed to each new adapter; setItemList clears and refills this same list rather than
     * replacing it.
     */
    private val itemList = arrayListOf<CountryUiModel>()
    /**
     * No-op by default, so selections made before setOnItemSelected is called are dropped.
     */
    private var onItemSelected: (Int, CountryUiModel) -> Unit = { _, _ -> }

    @ColorRes
    private var textColor = R.color.white_100

    @ColorRes
    private var textColorExpanded = R.color.white_100

    @ColorRes
    private var background = R.color.colorAccent

    @Dimension
    private var textSize: Float? = null

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.BraririoSpinner, 0, 0).apply {

                textColor = getStyleableColorRes(R.styleable.BraririoSpinner_textItemColor, R.color.white_100)
                textColorExpanded = getStyleableColorRes(R.styleable.BraririoSpinner_textItemColorExpanded, R.color.white_100)
                background = getStyleableColorRes(R.styleable.BraririoSpinner_backgroundColor, R.color.colorAccent)

                // A zero size means the attribute was not set
                getStyleablePxDimension(R.styleable.BraririoSpinner_selectedTextSize, 0).apply {
                    if (this != 0f) textSize = this
                }

                // The typed array must be recycled once read; no attribute is read after this.
                recycle()
            }
        }

        // Runs even without attributes, so spinnerAdapter is always initialised before
        // setOverrideText can be called.
        setup()
    }

    fun setup() {
        setupSpinnerAdapter()
        setupSelectedListener()

        adapter = spinnerAdapter
        setSelection(positionSelected)
    }

    fun setItemList(items: List<CountryUiModel>, positionSelected: Int) {
        this.positionSelected = positionSelected

        itemList.clear()
        itemList.addAll(items)
        // Builds a new adapter, so a text override set on the previous adapter must be set again.
        setup()
    }

    private fun setupSpinnerAdapter() {
        spinnerAdapter = CiviCountryPrefixSpinnerAdapter(context, itemList, textColor, textColorExpanded, background, textSize)
        setSelection(positionSelected)
    }

    private fun setupSelectedListener() {
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // Indexes itemList directly, so position must fall within the current items; the
                // platform also calls this after programmatic selection changes.
                onItemSelected(position, itemList[position])
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    override fun performClick(): Boolean {
        // Marked before super opens the dropdown, so the next window-focus gain can be read as the
        // dropdown closing.
        state = SpinnerState.EXPANDED
        return super.performClick()
    }

    private fun performClosedEvent() {
        state = SpinnerState.COLLAPSED
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // The dropdown popup takes window focus while open; focus returning while EXPANDED is
        // taken as the close.
        if (state == SpinnerState.EXPANDED && hasFocus) {
            performClosedEvent()
        }
    }

    fun setOverrideText(listener: (CountryUiModel) -> String) {
        spinnerAdapter.setOverrideText(listener)
    }

    fun setOnItemSelected(listener: (Int, CountryUiModel) -> Unit) {
        onItemSelected = listener
    }

    private enum class SpinnerState {
        EXPANDED, COLLAPSED
    }
}
