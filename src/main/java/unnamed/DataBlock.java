/*
 * Abstract base class holding a single public, mutable int field.
 */
package unnamed;

public abstract class DataBlock {
    public int value;
}
