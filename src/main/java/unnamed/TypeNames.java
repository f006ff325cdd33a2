/*
 * Prefixes a class's binary name with "class ", so String gives "class java.lang.String".
 */
package unnamed;

public final class TypeNames {

    public static String describe(Class<?> type) {
        return "class " + type.getName();
    }
}
