/*
 * Checks the decimals and grouping that DecimalValueFormatter produces, with expectations written
 * in US style and mapped by local() to the JVM's default separators.
 */
package unnamed

import java.text.DecimalFormatSymbols
import org.junit.Assert.assertEquals
import org.junit.Test

class DecimalValueFormatterTest {

    private fun local(text: String): String {
        val symbols = DecimalFormatSymbols.getInstance()
        return text.map { if (it == ',') symbols.groupingSeparator else if (it == '.') symbols.decimalSeparator else it }
            .joinToString("")
    }

    @Test
    fun groupsThousandsAndShowsTheGivenDigits() {
        assertEquals(local("1,234.50"), DecimalValueFormatter(2).getFormattedValue(1234.5f))
        assertEquals(local("0.0"), DecimalValueFormatter(1).getFormattedValue(0.04f))
        assertEquals(local("1,234,568"), DecimalValueFormatter(0).getFormattedValue(1234567.6f))
        // Digits of -1 behave like 0 here; the expected text has no separator, so it needs no
        // local().
        assertEquals("12", DecimalValueFormatter(-1).getFormattedValue(12.3f))
    }
}
