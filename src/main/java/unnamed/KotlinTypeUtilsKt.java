/*
 * Checks whether a type's abbreviation and its expanded type differ in nullability.
 * isDifferentExpansion only forwards to hasDifferentExpansion.
 */
package unnamed;

public final class KotlinTypeUtilsKt {
    public static final boolean isDifferentExpansion(KotlinType type) {
        return hasDifferentExpansion(type);
    }

    public static final boolean hasDifferentExpansion(KotlinType type) {
        UnwrappedKotlinType unwrapped = type.unwrap();
        // Any type that does not unwrap to an AbbreviatedType has no separate expansion, so the
        // result is false.
        AbbreviatedType abbreviatedType = unwrapped instanceof AbbreviatedType ? (AbbreviatedType) unwrapped : null;
        if (abbreviatedType == null) {
            return false;
        }
        // True only when exactly one side is marked nullable, for example a nullable abbreviation
        // over a non-null expansion.
        return abbreviatedType.getAbbreviation().isMarkedNullable() != abbreviatedType.getExpandedType().isMarkedNullable();
    }
}
