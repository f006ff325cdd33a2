/*
 * A null check that names the offending parameter, plus string concatenation in which a null self
 * becomes the text "null", so stringPlus(null, 1) gives "null1".
 */
package unnamed;

public final class RuntimeChecks {

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static String stringPlus(String self, Object other) {
        return self + other;
    }
}
