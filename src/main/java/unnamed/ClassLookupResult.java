/*
 * Final class with no fields or methods; TypeSystemCallbacks.findClassInfo returns it.
 */
package unnamed;

public final class ClassLookupResult {
}
