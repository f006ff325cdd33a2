/*
 * A KotlinType that is already unwrapped: unwrap is final and returns the object itself, and the
 * nullable flag is fixed at construction.
 */
package unnamed;

public class UnwrappedKotlinType extends KotlinType {
    private final boolean markedNullable;

    public UnwrappedKotlinType(boolean markedNullable) {
        this.markedNullable = markedNullable;
    }

    @Override
    public final UnwrappedKotlinType unwrap() {
        return this;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }
}
