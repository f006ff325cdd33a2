/*
 * Reads fixed-size words from a file at given byte offsets, opening and closing a fresh channel on
 * every call.
 */
package unnamed;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

public class DataSource {
    private final File file;

    public DataSource(File file) {
        this.file = file;
    }

    /**
     * Fills bb from the file at offset and returns its first int in bb's byte order.
     */
    public int readWord(ByteBuffer bb, long offset) throws IOException {
        bb.clear();
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ)) {
            while (bb.hasRemaining()) {
                // Positional reads leave the channel position alone. Adding bb.position() makes
                // each partial read resume where the last one stopped. Reaching end of file before
                // bb fills throws.
                if (channel.read(bb, offset + bb.position()) < 0) {
                    throw new EOFException(file + ": no word at " + offset);
                }
            }
        }
        bb.flip();
        // bb's capacity sets how many bytes are read. clear keeps bb's byte order, so a 4-byte
        // buffer returns exactly that word.
        return bb.getInt();
    }
}
