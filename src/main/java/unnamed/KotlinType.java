/*
 * Abstract type whose subclasses supply an unwrapped form and a nullable flag.
 */
package unnamed;

public abstract class KotlinType {

    public abstract UnwrappedKotlinType unwrap();

    public abstract boolean isMarkedNullable();
}
