/*
 * Holds only the three rounding modes.
 */
package com.github.mikephil.charting.data;

/**
 * Stands in for MPAndroidChart's DataSet: only its Rounding, which the app's data sets name.
 */
public class DataSet {

    public enum Rounding {
        UP, DOWN, CLOSEST
    }
}
