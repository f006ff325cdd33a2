/*
 * Holds only the two axis sides.
 */
package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's YAxis: only its AxisDependency, which the app's data sets name.
 */
public class YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
