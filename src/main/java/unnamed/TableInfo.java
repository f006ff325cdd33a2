/*
 * Immutable triple of a byte-order flag, a long offset and an int entry size, all fixed at
 * construction.
 */
package unnamed;

public class TableInfo {
    public final boolean bigEndian;
    public final long offset;
    public final int entrySize;

    public TableInfo(boolean bigEndian, long offset, int entrySize) {
        this.bigEndian = bigEndian;
        this.offset = offset;
        this.entrySize = entrySize;
    }
}
