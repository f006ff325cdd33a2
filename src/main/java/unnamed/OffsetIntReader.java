/*
 * Reads one 4-byte word from a table entry, using the byte order given by the table info.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetIntReader extends DataBlock {

    public OffsetIntReader(DataSource ds, TableInfo oInfo, int index) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(oInfo.bigEndian ?
                ByteOrder.BIG_ENDIAN :
                ByteOrder.LITTLE_ENDIAN);
        // For table offset 100, entrySize 16 and index 2, the word is read at 100 + 32 + 28 = 160
        // and stored in the inherited value field.
        value = ds.readWord(bb, oInfo.offset + index * oInfo.entrySize + 28L);
    }
}
