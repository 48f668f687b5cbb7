/*
 * Open spinner view that lists countries through CiviCountrySpinnerAdapter and passes each pick to
 * a caller-supplied callback. Attribute styling is read once in init and passed into each adapter.
 * setup then rebuilds the adapter, rewires the selection listener, attaches the adapter and
 * reselects positionSelected. setItemList swaps in new items and reruns setup, and performClick
 * with onWindowFocusChanged keeps a record of whether the dropdown is open.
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
import com.braririo.core_base.modules.countries.presentation.adapters.CiviCountrySpinnerAdapter
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleablePxDimension

/**
 * Same as the prefix spinner; setup reapplies the selection after attaching the adapter.
 */
open class CiviCountrySpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSpinner(context, attrs) {

    /**
     * Reapplied by every setup; setItemList stores the caller's index here first.
     */
    private var positionSelected = 0
    private lateinit var spinnerAdapter: CiviCountrySpinnerAdapter
    private var state = SpinnerState.COLLAPSED
    /**
     * Handed to every adapter; setItemList refills it in place, so the listener reads the same
     * list object that was given to the adapter.
     */
    private val itemList = arrayListOf<CountryUiModel>()
    /**
     * Does nothing until setOnItemSelected replaces it.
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

                // Releases the typed array after the last attribute read.
                recycle()
            }
        }

        // Called unconditionally, so the lateinit adapter exists before any public method uses it.
        setup()
    }

    fun setup() {
        setupSpinnerAdapter()
        setupSelectedListener()

        // Attaching the adapter resets the selection, so it is applied again afterwards.
        adapter = spinnerAdapter
        setSelection(positionSelected)
    }

    fun setItemList(items: List<CountryUiModel>, positionSelected: Int) {
        this.positionSelected = positionSelected

        itemList.clear()
        itemList.addAll(items)
        // A new adapter is created here, so any earlier setOverrideText call has to be repeated.
        setup()
    }

    private fun setupSpinnerAdapter() {
        spinnerAdapter = CiviCountrySpinnerAdapter(context, itemList, textColor, textColorExpanded, background, textSize)
        setSelection(positionSelected)
    }

    private fun setupSelectedListener() {
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // position comes straight from the spinner and indexes itemList; an index past the
                // current items would throw.
                onItemSelected(position, itemList[position])
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    override fun performClick(): Boolean {
        // EXPANDED is set before super shows the dropdown, so focus returning later signals that
        // it closed.
        state = SpinnerState.EXPANDED
        return super.performClick()
    }

    private fun performClosedEvent() {
        state = SpinnerState.COLLAPSED
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Only a focus gain while EXPANDED counts as closing; a focus gain while COLLAPSED changes
        // nothing.
        if (state == SpinnerState.EXPANDED && hasFocus) {
            performClosedEvent()
        }
    }

    /**
     * Applies only to the adapter currently attached.
     */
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
