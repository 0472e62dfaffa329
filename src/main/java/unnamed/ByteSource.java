/*
 * Closable byte source: read takes a DataBuffer and a byte count and returns a long, and timeout
 * returns its SourceTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    SourceTimeout timeout();

    long read(DataBuffer sink, long byteCount);
}
