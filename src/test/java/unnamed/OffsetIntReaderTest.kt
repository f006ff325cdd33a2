/*
 * Reads entries from a 44-byte file that is zero except for the bytes 1, 2, 3, 4 at offset 40.
 */
package unnamed

import java.io.EOFException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class OffsetIntReaderTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun readsTheEntryWordInTheTableByteOrder() {
        val source = DataSource(tmp.newFile().apply { writeBytes(ByteArray(40) + byteArrayOf(1, 2, 3, 4)) })
        // Entry 1 lands on those last four bytes: true reads them high byte first and false low
        // byte first. Entry 2 runs past the end, so the constructor throws EOFException.
        assertEquals(0x01020304, OffsetIntReader(source, TableInfo(true, 4, 8), 1).value)
        assertEquals(0x04030201, OffsetIntReader(source, TableInfo(false, 4, 8), 1).value)
        assertThrows(EOFException::class.java) { OffsetIntReader(source, TableInfo(true, 4, 8), 2) }
    }
}
