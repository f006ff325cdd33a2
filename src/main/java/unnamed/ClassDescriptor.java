/*
 * Interface with no members, used as a parameter type by TypeSystemCallbacks.
 */
package unnamed;

public interface ClassDescriptor {
}
