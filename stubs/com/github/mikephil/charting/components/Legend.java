/*
 * Holds only the six form constants.
 */
package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's Legend: only its LegendForm, which the app's data sets name.
 */
public class Legend {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
