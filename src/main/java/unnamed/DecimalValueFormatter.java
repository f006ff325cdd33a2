/*
 * Formats chart values as grouped decimals with a fixed number of fraction digits, building the
 * DecimalFormat pattern once in the constructor.
 */
package unnamed;

import java.text.DecimalFormat;

public class DecimalValueFormatter extends ValueFormatter{
    public DecimalFormat decimalFormat;
    public int digits;

    public DecimalValueFormatter(int digits) {
        this.digits = digits;
        // For digits 2 the loop appends ".00", giving "###,###,###,##0.00". For digits 0 or less
        // it appends nothing, so values print as whole numbers.
        StringBuffer appends = new StringBuffer();
        for(int i = 0; i < digits;i ++) {
            if(i == 0) {
                appends.append(".");
            }
            appends.append("0");
        }
        decimalFormat = new DecimalFormat("###,###,###,##0" + appends.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return decimalFormat.format(value);
    }

    public int getDigits() {
        return digits;
    }
}
