/*
 * Subclass of the chart library's Entry that adds no fields or methods.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public class ChartEntry extends Entry {
}
