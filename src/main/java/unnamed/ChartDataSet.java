/*
 * Describes one series of chart entries that a renderer can query: its entries by position or by x
 * value, its value text styling, its legend form, its line, circle and fill settings, and its y
 * range. Implementations are parameterised by the entry type T, though getEntryList, getLastEntry
 * and getEntryForIndex return ChartEntry rather than T.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ChartDataSet<T extends  Entry> {

    List<ChartEntry> getEntryList();

    ChartEntry getLastEntry();

    T getEntryAt(int index);

    /**
     * Maps a position to an index, kept separate from getEntryAt, which returns the entry itself.
     */
    int getIndexAt(int index);

    ChartEntry getEntryForIndex(int index);

    /**
     * The rounding mode picks the entry when no entry has exactly xValue, and closestToY chooses
     * among entries that share an x.
     */
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    T getEntryForXY(float xValue, float closestToY);

    int getCircleColor(int index);

    float getCircleSize();

    int getValueTextColor();

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter f);

    String getLabel();

    /**
     * Recomputes the y range for entries with x between fromX and toX, which getYMin and getYMax
     * then report.
     */
    public void calcMinMax(float fromX, float toX);

    int getEntryCount();

    int getEntryIndex(T entry);

    boolean isVisible();

    List<T> getEntriesForXValue(float xValue);

    Typeface getValueTypeface();

    List<Integer> getColors();

    public float getYMin();

    public float getYMax();

    YAxis.AxisDependency getAxisDependency();

    float getFormSize();

    float getFormLineWidth();

    DashPathEffect getDashPathEffect();

    Legend.LegendForm getForm();

    boolean isHighlightEnabled();

    boolean isDrawCircles();

    float getLineWidth();

    FillFormatter getFillFormatter();

    float getHighlightLineWidth();

    boolean isDrawFilled();


}
