/*
 * Builds the error text for a value the type checker context cannot handle, naming its class and
 * the value.
 */
package unnamed;

public final class ClassicTypeCheckerMessages {

    public static final String getUnhandledTypeMessage(Object type) {
        return "ClassicTypeCheckerContext couldn't handle " + TypeNames.describe(type.getClass()) + ' ' + type;
    }

    public static final String messageFor(Object type) {
        return getUnhandledTypeMessage(type);
    }
}
