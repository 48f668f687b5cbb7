/*
 * Builds its children in code: three NumberPicker wheels and three TextView labels, appended as
 * hours, h, minutes, m, seconds, s in a horizontal centred row. Getters and setters read or write
 * each wheel directly, and no value is kept beside the views. Styling methods reach the labels
 * and, where the platform allows, the wheels' digits.
 */
package com.braririo.scrollpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Picks a time of day as hours, minutes and seconds, each on its own scrolling wheel followed by
 * its unit label.
 */
public class ScrollHmsPicker extends LinearLayout {

    /**
     * These are protected, unlike the wheels, so subclasses can reach the labels.
     */
    protected final TextView textHours;
    protected final TextView textMinutes;
    protected final TextView textSeconds;
    private final NumberPicker pickerHours;
    private final NumberPicker pickerMinutes;
    private final NumberPicker pickerSeconds;

    public ScrollHmsPicker(Context context) {
        this(context, null);
    }

    public ScrollHmsPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every construction path adds the same six children in
     * the same order.
     */
    public ScrollHmsPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Each add appends at the end, so the order of these calls is the on-screen order.
        pickerHours = addWheel(23);
        textHours = addLabel("h");
        pickerMinutes = addWheel(59);
        textMinutes = addLabel("m");
        pickerSeconds = addWheel(59);
        textSeconds = addLabel("s");
    }

    /**
     * Each wheel runs from 0 to max: 23 for hours, 59 for minutes and seconds.
     */
    private NumberPicker addWheel(int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Two-digit padding with Locale.ROOT: 5 shows as 05 with ASCII digits, whatever the device
        // locale.
        picker.setFormatter(value -> String.format(java.util.Locale.ROOT, "%02d", value));
        addView(picker);
        return picker;
    }

    private TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }

    public int getHours() {
        return pickerHours.getValue();
    }

    /**
     * NumberPicker brings a value outside 0 to 23 back into range instead of rejecting it.
     */
    public void setHours(int hours) {
        pickerHours.setValue(hours);
    }

    public int getMinutes() {
        return pickerMinutes.getValue();
    }

    public void setMinutes(int minutes) {
        pickerMinutes.setValue(minutes);
    }

    /** Shows or hides the seconds wheel and its label. */
    public void setSecondsVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden pair frees its width and the centred row
        // narrows to hours and minutes.
        int visibility = visible ? VISIBLE : GONE;
        pickerSeconds.setVisibility(visibility);
        textSeconds.setVisibility(visibility);
    }

    /** Colour of the selected numbers. */
    public void setColorIntSelected(int color) {
        // NumberPicker.setTextColor exists only from API 29. Older devices keep the default wheel
        // colour, and only the labels change.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            pickerHours.setTextColor(color);
            pickerMinutes.setTextColor(color);
            pickerSeconds.setTextColor(color);
        }
        textHours.setTextColor(color);
        textMinutes.setTextColor(color);
        textSeconds.setTextColor(color);
    }

    /**
     * Only the labels take the typeface; the wheels' digits keep their own.
     */
    public void setTypeface(Typeface typeface) {
        textHours.setTypeface(typeface);
        textMinutes.setTypeface(typeface);
        textSeconds.setTypeface(typeface);
    }
}
