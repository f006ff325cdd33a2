/*
 * Abstract formatter that turns a float into display text.
 */
package unnamed;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
