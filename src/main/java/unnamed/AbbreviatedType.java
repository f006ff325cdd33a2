/*
 * An immutable pair of two KotlinType values. The nullability flag passed up to
 * UnwrappedKotlinType is copied from the expanded type alone.
 */
package unnamed;

/**
 * A type written through a type alias: the alias as written and the type it expands to. It is
 * nullable as its expansion is.
 */
public final class AbbreviatedType extends UnwrappedKotlinType {
    private final KotlinType abbreviation;
    private final KotlinType expandedType;

    public AbbreviatedType(KotlinType abbreviation, KotlinType expandedType) {
        // expandedType must be non-null because it is dereferenced here; the abbreviation's own
        // nullability is never read.
        super(expandedType.isMarkedNullable());
        this.abbreviation = abbreviation;
        this.expandedType = expandedType;
    }

    public KotlinType getAbbreviation() {
        return abbreviation;
    }

    public KotlinType getExpandedType() {
        return expandedType;
    }
}
