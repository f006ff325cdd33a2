package com.github.mikephil.charting.data;

/**
 * Stands in for MPAndroidChart's Entry, the base type of a data set's entries.
 */
public class Entry {
}
